/* Stand-in for ImagePicker 0.6.x (com.lzy.imagepicker, not served by any registry): only the members this app calls. */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick images with the system picker (several only in multi mode, at most
 * selectLimit), copies each into the app's cache and returns them as ImageItems. A single pick
 * with crop on is cut to the focus frame's aspect around its centre and scaled to outPutX x outPutY.
 */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        ImagePicker picker = ImagePicker.getInstance();
        // The real picker lists device images in its own grid, with a camera tile when showCamera
        // is on. This stub hands picking to the system picker instead and never reads showCamera.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.isMultiMode() && picker.getSelectLimit() > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        ArrayList<ImageItem> items = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ImagePicker picker = ImagePicker.getInstance();
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int limit = picker.isMultiMode() ? picker.getSelectLimit() : 1;
            boolean crop = picker.isCrop() && !picker.isMultiMode();
            for (int i = 0; i < uris.size() && i < limit; i++) {
                try {
                    ImageItem item = new ImageItem();
                    item.path = save(uris.get(i), i, crop).getAbsolutePath();
                    items.add(item);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    private File save(Uri uri, int index, boolean crop) throws IOException {
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("can't create " + dir);
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("can't open " + uri);
            // The real picker opens a crop screen where the user moves the frame. This stub crops
            // the centre without asking: a 1000x600 image with a 280x280 focus becomes its middle
            // 600x600, scaled to 800x800.
            if (crop) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) throw new IOException("not an image: " + uri);
                cropped(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
            }
        }
        return file;
    }

    private Bitmap cropped(Bitmap source) {
        ImagePicker picker = ImagePicker.getInstance();
        float aspect = picker.getFocusWidth() / (float) picker.getFocusHeight();
        int w = source.getWidth(), h = source.getHeight();
        int cw = w, ch = Math.round(w / aspect);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * aspect);
        }
        Bitmap frame = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
        return Bitmap.createScaledBitmap(frame, picker.getOutPutX(), picker.getOutPutY(), true);
    }
}
