/*
 * Binds a list of UserProductInfo to rows showing the product image, two formatted prices and the
 * product summary. Recycled row views are reused, with their data binding kept in the view tag.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemOffSellBinding;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;

import java.util.List;

public class OffSellAdapter extends BaseAdapter {

    private Context context;
    private List<UserProductInfo> infos;

    public OffSellAdapter(Context context) {
        this.context = context;
    }

    public void setInfos(List<UserProductInfo> infos) {
        this.infos = infos;
        notifyDataSetChanged();
    }

    public List<UserProductInfo> getInfos() {
        return this.infos;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so setInfos(null) empties the list.
        return infos != null ? infos.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemOffSellBinding holder;
        // A new row is inflated only when no recycled view is passed; otherwise the binding comes
        // from the tag, so every field below is set on each call to overwrite the previous row's
        // content.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            holder = DataBindingUtil.inflate(inflater, R.layout.item_off_sell, parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);
        }

        holder = (ItemOffSellBinding) convertView.getTag();
        UserProductInfo info = infos.get(position);
        holder.ivImg.setImage(info.getProductInfo().getCarousel_image());
        // The golden price is the product's min price and the sale price is the UserProductInfo's
        // own minimum, both formatted by PriceUtils.getPrice.
        holder.tvGoldenPrice.setText(PriceUtils.getPrice(info.getProductInfo().getMin_price()));
        holder.tvSalePrice.setText(PriceUtils.getPrice(info.getSalePriceMin()));
        holder.tvProductTitle.setText(info.getProductInfo().getSummary());


        return convertView;
    }
}
