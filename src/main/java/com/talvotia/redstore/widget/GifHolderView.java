/*
 * Supplies the views for a banner carousel of NavBean items: createView inflates one page and
 * sizes its GIF view, then UpdateUI loads the item's image URL into that same stored view, so
 * createView must run before UpdateUI on a holder.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.NavBean;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.DisplayUtil;

import java.math.BigDecimal;

import pl.droidsonroids.gif.GifImageView;

/**
 * Gif图片处理
 */
public class GifHolderView implements Holder<NavBean> {
    private GifImageView imageView;

    @Override
    public View createView(Context context) {
        View view= LayoutInflater.from(context).inflate(R.layout.index_banner,null);
        imageView=view.findViewById(R.id.iv_gif);
        // Scales a height of 220 on a 750-wide design to the screen width, rounded to four
        // decimals. For example, width 1080 gives 1.44 × 220 = 316.8, which the cast truncates to
        // 316 px.
        int height= (int) (new BigDecimal(DisplayUtil.getScreenWidth()/750f).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue()*220);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
        imageView.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, NavBean data) {
        ImageManager.loadGif(imageView,data.getImg_url());
    }

}
