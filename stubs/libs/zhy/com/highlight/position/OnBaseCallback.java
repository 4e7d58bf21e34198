// Stand-in for the Highlight guide library 1.x (zhy.com.highlight; not served by any registry): only the members this app calls.
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/** Places a tip: given the lit rect and its distance to the right and bottom edges, fills in the margins. */
public abstract class OnBaseCallback {
    /** Extra gap a subclass may add between the lit rect and its tip. */
    protected float offset;

    public OnBaseCallback() {
    }

    public OnBaseCallback(float offset) {
        this.offset = offset;
    }

    public abstract void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo);
}
