/*
 * Lets decoding code reach its host's viewfinder view and Handler, ask for redraws, and deliver a
 * ZXing Result with its Bitmap.
 */
package almedex.adjcommon.utils.scan;

import almedex.adjcommon.utils.scan.view.ViewfinderView;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;

public interface IHandler {
    ViewfinderView getViewfinderView();

    public void handleDecode(Result result, Bitmap barcode);

    public void drawViewfinder();


    Handler getHandler();
}
