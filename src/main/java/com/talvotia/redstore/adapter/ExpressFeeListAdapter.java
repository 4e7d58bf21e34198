/*
 * Shows the shipping-fee rules of an ExpressFeeAllInfo as list rows: one optional default rule
 * followed by the specific rules. setExpressFee swaps the data and asks the list to redraw.
 * getCount and getItem share one index scheme in which the default rule, when present, takes
 * position 0 and shifts every specific rule down by one. getView reuses a data-bound row, names
 * the provinces a rule covers and writes a fee sentence chosen from the rule's default and
 * incremental prices.
 */
package com.talvotia.redstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemExpressFeeBinding;
import com.talvotia.redstore.kml.bean.AddressInfo;
import com.talvotia.redstore.kml.bean.ExpressFeeAllInfo;
import com.talvotia.redstore.kml.bean.ExpressProviceInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.Iterator;

public class ExpressFeeListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Null until setExpressFee is called, and getCount reports 0 rows while it is null.
     */
    private ExpressFeeAllInfo mExpressInfo;

    public ExpressFeeListAdapter(Context context) {
        mContext = context;
    }

    public void setExpressFee(ExpressFeeAllInfo expressInfo) {
        mExpressInfo = expressInfo;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mExpressInfo == null) {
            return 0;
        } else {
            // Counts one row for a default rule plus one per specific rule, e.g. a default and
            // three specific rules give 4 rows. Either part may be null and then adds nothing.
            int count = 0;
            if (mExpressInfo.getDefaultExpressInfo() != null) {
                count = 1;
            }
            if (mExpressInfo.getSpecificExpressInfos() != null) {
                count += mExpressInfo.getSpecificExpressInfos().size();
            }
            return count;
        }
    }

    @Override
    public Object getItem(int iposition) {
        // Position 0 maps to the default rule, and position n maps to specific entry n-1. Without a
        // default rule, position n maps to specific entry n.
        if (mExpressInfo.getDefaultExpressInfo() == null) {
            return mExpressInfo.getSpecificExpressInfos().get(iposition);
        } else if (iposition == 0) {
            return mExpressInfo.getDefaultExpressInfo();
        } else {
            return mExpressInfo.getSpecificExpressInfos().get(iposition - 1);
        }
    }

    @Override
    public long getItemId(int iposition) {
        return 0;
    }

    @Override
    public View getView(int iposition, View convertView, ViewGroup viewGroup) {
        ItemExpressFeeBinding binding;
        // A new row inflates the binding and stores it in the view's tag, so a recycled
        // convertView gets its binding back from the tag without another inflate.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_express_fee, viewGroup, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
            convertView.setOnClickListener(null);
        } else {
            binding = (ItemExpressFeeBinding) convertView.getTag();
        }

        ExpressProviceInfo expressProviceInfo = (ExpressProviceInfo) (getItem(iposition));
        // Province names are joined with the Chinese enumeration comma, e.g. provinces A, B and C
        // give "A、B、C". A rule with no provinces is labelled as nationwide except the listed
        // regions.
        if (expressProviceInfo.getProvinces() != null && expressProviceInfo.getProvinces().size() > 0) {
            Iterator<AddressInfo> it = expressProviceInfo.getProvinces().iterator();
            String strProvinces = it.next().getProvinceName();
            while (it.hasNext()) {
                strProvinces += "、" + it.next().getProvinceName();
            }
            binding.tvProvince.setText(strProvinces);
        } else {
            binding.tvProvince.setText("全国（指定地区除外）");
        }

        // The fee text is chosen in order. A default price of 10000 or more shows that delivery is
        // not supported. A zero increment shows either the no-fee string or the single default
        // price. Any other rule gets the full tiered sentence.
        if (expressProviceInfo.getExpressInfo().getDefaultPrice() >= 10000) {
            binding.tvInfo.setText("暂不支持配送");
        } else if (expressProviceInfo.getExpressInfo().getIncreatePrice() == 0) {
            if (expressProviceInfo.getExpressInfo().getDefaultPrice() == 0) {
                binding.tvInfo.setText(R.string.product_no_express_fee);
            } else {
                binding.tvInfo.setText(MiscUtils.getString(mContext, R.string.placeorder_express_fee)
                        + PriceUtils.getPrice(expressProviceInfo.getExpressInfo().getDefaultPrice())
                        + MiscUtils.getString(mContext, R.string.product_yuan));
            }
        } else {
            // Builds "<default quantity><unit> within <price or no-fee>, then for each further
            // <increase quantity><unit> the fee rises by <increase price>", with both prices
            // formatted by PriceUtils.getPrice.
            String str = expressProviceInfo.getExpressInfo().getDefaultQuantity()
                    + expressProviceInfo.getExpressInfo().getExpressChargeUnit() + "以内"
                    + (expressProviceInfo.getExpressInfo().getDefaultPrice() == 0 ? MiscUtils.getString(mContext,
                    R.string.product_no_express_fee) : PriceUtils.getPrice(expressProviceInfo.getExpressInfo().getDefaultPrice()) + "元")
                    + "，之后每增加"
                    + expressProviceInfo.getExpressInfo().getIncreaseQuantity()
                    + expressProviceInfo.getExpressInfo().getExpressChargeUnit() + "，运费增加"
                    + PriceUtils.getPrice(expressProviceInfo.getExpressInfo().getIncreatePrice()) + "元";
            binding.tvInfo.setText(str);
        }

        return convertView;
    }
}
