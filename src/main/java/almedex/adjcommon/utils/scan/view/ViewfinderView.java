/*
 * Draws a scan overlay in three layers: a translucent mask around a centred square, an optional
 * picture stretched into that square, and a white outline on top. drawViewfinder and
 * drawResultBitmap only set or clear the one shared bitmap field and request a redraw. onDraw then
 * gets the square from getFrame, which works it out again from the current view size on every
 * call, so the frame follows any change in layout.
 */
package almedex.adjcommon.utils.scan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan overlay: darkens the screen around a centred square frame and shows the last decoded
 * picture in it.
 */
public class ViewfinderView extends View {
    /**
     * Black with alpha 0x60, so the camera image stays visible through the mask.
     */
    private static final int MASK_COLOR = 0x60000000;
    /**
     * Share of the shorter view side that becomes the frame's side.
     */
    private static final float FRAME_RATE = 0.6f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mResultBitmap;

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the result picture and redraws.
     */
    public void drawViewfinder() {
        mResultBitmap = null;
        invalidate();
    }

    /**
     * Shows barcode, the picture that was decoded, in the frame.
     */
    public void drawResultBitmap(Bitmap barcode) {
        mResultBitmap = barcode;
        invalidate();
    }

    public Rect getFrame() {
        // For a 1080x1920 view this gives min(1080, 1920) * 0.6 = 648; the cast drops any
        // fraction.
        int side = (int) (Math.min(getWidth(), getHeight()) * FRAME_RATE);
        // Centres the square; for the same view, left = (1080 - 648) / 2 = 216 and top = (1920 -
        // 648) / 2 = 636.
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFrame();
        int width = getWidth();
        int height = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(MASK_COLOR);
        // Four bands cover everything outside the frame without overlapping it: full width above,
        // the strips to its left and right, and full width below.
        canvas.drawRect(0, 0, width, frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, mPaint);
        canvas.drawRect(0, frame.bottom, width, height, mPaint);
        if (mResultBitmap != null) {
            // A null source rectangle stretches the whole bitmap into the frame, whatever its
            // aspect ratio.
            canvas.drawBitmap(mResultBitmap, null, frame, null);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke in pixels; at density 3 it is 6px.
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(frame, mPaint);
    }
}
