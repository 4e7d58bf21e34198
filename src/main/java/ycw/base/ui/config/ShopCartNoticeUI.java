/*
 * A row view that inflates a two-text layout into itself and exposes setters for an attribute
 * label and a price. It has only the XML constructor, so it is created from layouts.
 */
package ycw.base.ui.config;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ycw.base.R;
import ycw.base.ui.AdjTextView;

public class ShopCartNoticeUI extends LinearLayout {
    private Context mContext;
    private AdjTextView mTvAttr;
    private AdjTextView mTvPrice;

    public ShopCartNoticeUI(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        initUI();
    }

    private void initUI() {
        // With this view as root the layout is attached, so the returned view is this view and the
        // lookups find its children.
        View view = LayoutInflater.from(mContext).
                inflate(R.layout.item_shopcart_text, this);
        mTvAttr = (AdjTextView)view.findViewById(R.id.pay_little_text);
        mTvPrice = (AdjTextView)view.findViewById(R.id.pay_little_number);
    }

    public void setAttrText(String text){
        mTvAttr.setText(text);
    }

    public void setPrice(String price){
        mTvPrice.setText(price);
    }
}
