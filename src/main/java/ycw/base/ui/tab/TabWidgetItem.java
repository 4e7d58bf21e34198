/*
 * Builds one tab header from the item_tab_widget layout: an image container, a title, an optional
 * subtitle and a bottom highlight line. setSelected carries the selection to every part: it passes
 * the state to the title, swaps or selects the image, shows or hides the line and recolors the
 * title. TabLayout calls setSelected and setShowNew as tabs change.
 */
package ycw.base.ui.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ycw.base.R;
import ycw.base.ui.AdjNewContainer;

/**
 * 带Image的TabWidget布局
 */
public class TabWidgetItem extends LinearLayout {

    private Context context;
    private TextView text;
    private TextView subText;
    private ImageView imgBottom;
    private AdjNewContainer imgContainer;

    /**
     * Both URLs must be non-empty for setSelected to swap images; otherwise the container gets the
     * selected state instead.
     */
    private String normalUrl;
    private String selectUrl;

    /**
     * Set to true in init and read by setSelected on each call.
     */
    private boolean showBottomSelectLine;

    public TabWidgetItem(Context context) {
        super(context);
        init(context);
    }

    public TabWidgetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this view as root and attachment on adds the layout's children directly
        // under this vertical, centered LinearLayout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.item_tab_widget, this);
        imgContainer = (AdjNewContainer) root.findViewById(R.id.img_title);
        text = (TextView) root.findViewById(R.id.txt_title);
        subText = (TextView) root.findViewById(R.id.txt_subtitle);
        imgBottom = (ImageView) root.findViewById(R.id.img_bottom);
        showBottomSelectLine = true;
    }

    /**
     * 设置是否显示底部高亮
     */
    public void setShowSelectBottomLine(boolean isShow) {
        // Turning the line on only takes effect at the next setSelected call; turning it off hides
        // it at once.
        showBottomSelectLine = isShow;
        if (!isShow) {
            imgBottom.setVisibility(View.GONE);
        }
    }

    public void setSubTitle(String content, int resourceId) {
        // Null or empty content changes nothing, including the title color.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The title's bottom padding is dropped so the subtitle sits directly under it.
        text.setPadding(text.getPaddingLeft(), text.getPaddingTop(), text.getPaddingRight(), 0);
        subText.setText(content);
        subText.setVisibility(View.VISIBLE);
        // resourceId names a color state list resource, applied to the title.
        ColorStateList colorStateList = context.getResources().getColorStateList(resourceId);
        text.setTextColor(colorStateList);
    }

    public void setImage(int resourceId) {
        imgContainer.setImage(resourceId);
    }

    public void setImage(String url) {
        imgContainer.setImage(url);
    }

    /**
     * 正常状态图片 和 选中状态图片
     *
     * @param normalUrl
     * @param selectUrl
     */
    public void setImage(String normalUrl, String selectUrl) {
        this.normalUrl = normalUrl;
        this.selectUrl = selectUrl;
        // Picks the image for the current state at once, since setSelected may have run before the
        // URLs were set.
        if (isSelected()) {
            imgContainer.setImage(this.selectUrl);
        } else {
            imgContainer.setImage(this.normalUrl);
        }
    }

    public void setText(CharSequence textStr) {
        text.setText(textStr);
    }

    /**
     * 设置字体大小
     *
     * @param size 字体大小，单位sp
     */
    public void setTextSize(int size) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setText(int resId, int textColor) {
        text.setText(resId);
        ColorStateList colorStateList = context.getResources().getColorStateList(textColor);
        text.setTextColor(colorStateList);
    }

    public void setText(CharSequence text, int textColor) {
        this.text.setText(text);
        ColorStateList colorStateList = context.getResources().getColorStateList(textColor);
        this.text.setTextColor(colorStateList);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        text.setSelected(selected);
        // Without both URLs the container gets the selected flag; with both, the URL that matches
        // the state is loaded.
        if (TextUtils.isEmpty(normalUrl) || TextUtils.isEmpty(selectUrl)) {
            imgContainer.setSelected(selected);
        } else {
            if (selected) {
                imgContainer.setImage(selectUrl);
            } else {
                imgContainer.setImage(normalUrl);
            }
        }
        if (showBottomSelectLine) {
            // When unselected, INVISIBLE keeps the line's space, so the header height stays the
            // same in both states.
            imgBottom.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        } else {
            imgBottom.setVisibility(View.GONE);
        }
        if (selected) {
            // Each call sets one of two fixed colors on the title, replacing any color state list
            // set through setText or setSubTitle.
            text.setTextColor(context.getResources().getColor(R.color.bg_FF461D));
        } else {
            text.setTextColor(context.getResources().getColor(R.color.bg_353535));
        }
    }

    /**
     * 设置上下边距。
     *
     * @param margin
     */
    public void setVerticalPadding(int margin) {
        if (text == null) {
            return;
        }
        // With an image the title gets only bottom padding; without one it gets equal top and
        // bottom padding, and left and right padding become 0 in both cases.
        if (imgContainer.hasImage()) {
            text.setPadding(0, 0, 0, margin);
        } else {
            text.setPadding(0, margin, 0, margin);
        }
    }

    public void setShowNew(boolean isShow) {
        imgContainer.setShowNew(isShow);
    }

    /**
     * 底部线条衔接页面分割线
     */
    public void matchBottom() {
        // Zero side margins let the line span the full item width and meet the page divider.
        LinearLayout.LayoutParams lp = (LayoutParams) imgBottom.getLayoutParams();
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        imgBottom.setLayoutParams(lp);
    }

    public TextView getTextView() {
        return text;
    }
}
