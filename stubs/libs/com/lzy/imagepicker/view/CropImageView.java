/* Stand-in for ImagePicker 0.6.x (com.lzy.imagepicker, not served by any registry): only the members this app calls. */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view of the crop step; the app only names its frame shapes. */
public class CropImageView extends ImageView {
    public enum Style {RECTANGLE, CIRCLE}

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
