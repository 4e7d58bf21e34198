// Stand-in for the Highlight guide library 1.x (zhy.com.highlight; not served by any registry): only the members this app calls.
package zhy.com.highlight.shape;

import android.graphics.RectF;

/** A rectangular light: the view's rect moved by dx/dy and grown by padding on each side. */
public class RectLightShape {
    private final float dx;
    private final float dy;
    private final float padding;

    public RectLightShape(float dx, float dy, float padding, float blurRadius, float corner) {
        this.dx = dx;
        this.dy = dy;
        this.padding = padding;
    }

    public RectF lightRect(RectF viewRect) {
        return new RectF(viewRect.left + dx - padding, viewRect.top + dy - padding,
                viewRect.right + dx + padding, viewRect.bottom + dy + padding);
    }
}
