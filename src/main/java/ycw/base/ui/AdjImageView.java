package ycw.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Image view that shows a resource or a picture loaded from its URL (through
 * Universal-Image-Loader once it is set up).
 */
public class AdjImageView extends AppCompatImageView {

    public AdjImageView(Context context) {
        super(context);
    }

    public AdjImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(int resId) {
        setImageResource(resId);
    }

    /**
     * An empty url clears the picture.
     */
    public void setImage(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null);
            return;
        }
        ImageLoader loader = ImageLoader.getInstance();
        if (loader.isInited()) {
            loader.displayImage(url, this);
        }
    }
}
