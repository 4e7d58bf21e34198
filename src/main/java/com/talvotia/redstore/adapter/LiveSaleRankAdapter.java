/*
 * Binds each sales-ranking row. The row gets a rank badge chosen from its adapter position, the
 * product image, and a title with a badge picked by user_type. It also shows sales and order
 * counts, shortened above ten thousand, and a marker that appears when the id is zero. All work
 * happens in convert, which the base adapter calls for each row it binds, and the class keeps no
 * state beyond what the base adapter holds.
 */
package com.talvotia.redstore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.SaleRankBean;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.ImageManager;

import java.text.DecimalFormat;
import java.util.List;

public class LiveSaleRankAdapter extends BaseQuickAdapter<SaleRankBean, BaseViewHolder> {
    public LiveSaleRankAdapter(int layoutResId, @Nullable List<SaleRankBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleRankBean item) {
        // The rank comes from the holder's adapter position, not from a field of the item, so the
        // badge follows list order: positions 0, 1 and 2 get the three medal drawables and hide
        // the number.
        int position = helper.getAdapterPosition();
        ImageView first_icon = helper.getView(R.id.iv_rank);
        TextView tv_rank = helper.getView(R.id.tv_rank);
        switch (position) {
            case 0://first
                first_icon.setImageResource(R.drawable.ic_leaderboard_one);
                tv_rank.setVisibility(View.GONE);
                break;
            case 1://second
                first_icon.setImageResource(R.drawable.ic_leaderboard_two);
                tv_rank.setVisibility(View.GONE);
                break;
            case 2://third
                first_icon.setImageResource(R.drawable.ic_leaderboard_three);
                tv_rank.setVisibility(View.GONE);
                break;
            default:
                first_icon.setImageResource(R.drawable.ic_leaderboard);
                tv_rank.setVisibility(View.VISIBLE);
                // Every later position gets the plain badge and its one-based rank as text, e.g.
                // position 3 shows "4" and position 9 shows "10".
                tv_rank.setText(position + 1 + "");
                break;
        }

        ImageView pic = helper.getView(R.id.iv_pic);
        ImageManager.loadProductImage(item.getPict_url(), pic);
        // user_type 0 puts one drawable before the title, and every other value, including
        // unexpected ones, puts the other.
        final int user_type = item.getUser_type();
        TextView title = helper.getView(R.id.tv_title);
        if (user_type == 0) {
            AppManager.textAddImg(title, item.getTitle(), R.drawable.ic_taobao);
        } else {
            AppManager.textAddImg(title, item.getTitle(), R.drawable.ic_tm);
        }

        int volume = item.getVolume();
        StringBuilder stringBuilder = new StringBuilder("");
        // Counts strictly above 10000 are divided by 10000 and printed with one decimal plus the 万
        // suffix, e.g. 12345 gives 1.2345 and then "1.2万"; exactly 10000 falls to the last branch
        // and prints "10000".
        if (volume > 10000) {
            float num = volume / 10000.0f;
            DecimalFormat df = new DecimalFormat("0.0");
            String format_num = df.format(num);
            helper.setText(R.id.tv_sale_num, stringBuilder.append(format_num).append("万").toString());
        } else if (volume == 0) {
            helper.setText(R.id.tv_sale_num, "0");
        } else {
            helper.setText(R.id.tv_sale_num, stringBuilder.append(volume));
        }

        // Order counts follow the same three-way rule as volume, e.g. 25600 becomes 2.56 and shows
        // "2.6万".
        int order_count = item.getOrder_count();
        StringBuilder order_stringBuilder = new StringBuilder("");
        if (order_count > 10000) {
            float num = order_count / 10000.0f;
            DecimalFormat df = new DecimalFormat("0.0");
            String format_num = df.format(num);
            helper.setText(R.id.tv_order_num, order_stringBuilder.append(format_num).append("万").toString());
        } else if (order_count == 0) {
            helper.setText(R.id.tv_order_num, "0");
        } else {
            helper.setText(R.id.tv_order_num, order_stringBuilder.append(order_count));
        }

        long id = item.getId();
        // iv_sale_out is shown only when id is 0L and hidden for any other id; both branches set
        // visibility because holders are reused between rows.
        if (id == 0L) {
            helper.getView(R.id.iv_sale_out).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_sale_out).setVisibility(View.GONE);
        }
    }
}
