/*
 * Compound price tab that inflates its layout into itself and keeps three text views; setText and
 * the getter work only on tab_price.
 */
package ycw.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import ycw.base.R;

public class TabDifferPrice extends LinearLayout
{

    private TextView tab_price, tab_priceleft, tab_priceright;

    public TabDifferPrice(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tab_textprice, this);

        this.tab_price = (TextView) this.findViewById(R.id.tab_price);
        this.tab_priceleft = (TextView) this.findViewById(R.id.tab_priceleft);
        this.tab_priceright = (TextView) this.findViewById(R.id.tab_priceright);
    }

	public TextView getTab_price() {
		return tab_price;
	}
    
    /**
     * Writes only to tab_price.
     */
    public void setText(String inputText){
    	this.tab_price.setText(inputText);
    }
}
