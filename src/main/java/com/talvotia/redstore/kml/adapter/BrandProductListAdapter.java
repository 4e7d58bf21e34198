/*
 * Feeds a RecyclerView with a brand's products, cut to a set number of items with an extra
 * view-all tile appended when the list is long enough. setProducts trims the list and appends the
 * tile, onBindViewHolder draws either a real product or the tile depending on the item id, and
 * every tap is forwarded to the CommonListener as message type 11 with the tapped ProductInfo.
 * setShowNumber must be called before setProducts for a new limit to apply, and setShowStar before
 * binding.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.BrandInfo;
import com.talvotia.redstore.kml.bean.ProductInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.listener.CommonListener;

import java.util.ArrayList;
import java.util.List;

import ycw.base.ui.AdjImageView;

public class BrandProductListAdapter extends RecyclerView.Adapter<BrandProductListAdapter.BrandProductViewHolder>{

    private Context mContext;
    private List<ProductInfo> mLstProducts;
    private CommonListener mCommonListener;
    /**
     * Both the size that triggers trimming and the number of products kept ahead of the view-all
     * tile.
     */
    private int mShowNumber = 10;
    /**
     * When true, a star icon is shown on the item at position 0 only.
     */
    private boolean mShowStar = false;

    public BrandProductListAdapter(Context context){
        mContext = context;
    }

    public void setShowNumber(int n){
        mShowNumber = n;
    }
    public void setShowStar(boolean showStar){
        mShowStar = showStar;
    }

    /**
     * Keeps a reference to the caller's list and edits it in place, so the caller's list is
     * trimmed and gains the tile too. The warehouse id is taken from the first product and copied
     * onto the tile.
     */
    public void setProducts(BrandInfo brandInfo, List<ProductInfo> lstProducts){
        mLstProducts = lstProducts;
        int warehouseId = 0;
        if(lstProducts != null && lstProducts.size() > 0){
            warehouseId = lstProducts.get(0).getWarehouseId();
        }
        // Trimming starts at a size equal to the limit, not above it: with 10 products and a limit
        // of 10, all 10 stay and the tile is added, giving 11 items; with 9 products nothing
        // changes and no tile appears.
        if(mLstProducts != null && mLstProducts.size() >= mShowNumber){
            // The first mShowNumber items are copied aside first, because the list is cleared
            // before they are added back.
            List<ProductInfo> list2 = new ArrayList<>();
            for(int i = 0; i < mShowNumber; i ++){
                list2.add(mLstProducts.get(i));
            }
            mLstProducts.clear();
            mLstProducts.addAll(list2);
            list2.clear();

            //添加一个图标, 显示 VIEW ALL
            ProductInfo proudctInfo = new ProductInfo();
            // Id -1 marks the view-all tile; binding sends any item whose id is not positive to
            // the tile branch.
            proudctInfo.setId(-1L);
            proudctInfo.setBrandInfo(brandInfo);
            // The coupon id field holds a drawable resource id here, which binding casts back to
            // int to draw the tile.
            proudctInfo.setCouponId(R.drawable.coupon_view_all_light);
            proudctInfo.setWarehouseId(warehouseId);
            mLstProducts.add(proudctInfo);
        }
        // Runs whether or not trimming happened, so a short or null list still refreshes the view.
        notifyDataSetChanged();
    }

    @Override
    public BrandProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new BrandProductViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_brand_product, parent, false));
    }


    @Override
    public void onBindViewHolder(BrandProductViewHolder holder, int position){
        ProductInfo productInfo = mLstProducts.get(position);
        // Real products have positive ids and get the full row; the -1 view-all tile takes the
        // else branch.
        if(productInfo == null || productInfo.getId() > 0){
            holder.ivPic.setImage(productInfo.getSquareCoverImage());
            holder.ivStar.setVisibility(mShowStar && position == 0 ? View.VISIBLE : View.GONE);
            // 图标
            String typeUrl = "";
            if(TextUtils.isEmpty(typeUrl) || productInfo.getType() <= 0){
                holder.ivType.setVisibility(View.GONE);
            }else{
                holder.ivType.setVisibility(View.VISIBLE);
            }

            if(!TextUtils.isEmpty(typeUrl)){
                holder.ivType.setImage(typeUrl);
            }

            //是否补货中
            holder.ivReplenishing.setVisibility(productInfo.getAvailableInventory() <= 0 ? View.VISIBLE : View.GONE);
            // The shown price is the product's minimum price, formatted with its unit by
            // PriceUtils.
            holder.tvPrice.setText(PriceUtils.getPriceWithUnit(productInfo.getMinPrice()));


            // While the new marker view is visible, the title gets leading spaces so its text
            // starts after the marker.
            if(productInfo.getTypeNew() > 0){
                holder.viewNew.setVisibility(View.VISIBLE);
                holder.tvTitle.setText("            " + productInfo.getTitle());
            }else{
                holder.viewNew.setVisibility(View.GONE);
                holder.tvTitle.setText(productInfo.getTitle());
            }
        }else{
            // Draws the drawable stored in the coupon id, and clears or hides every other field
            // because the holder may be reused from a product row.
            holder.ivPic.setImage((int)productInfo.getCouponId());
            holder.ivStar.setVisibility(View.GONE);
            holder.tvTitle.setText("");
            holder.tvPrice.setText("");
            holder.ivReplenishing.setVisibility(View.GONE);
            holder.ivType.setVisibility(View.GONE);
            holder.viewNew.setVisibility(View.GONE);
        }



        // The item is stored as the view tag so the one shared click listener can tell which row
        // was tapped, including the tile.
        holder.itemView.setTag(productInfo);
        holder.itemView.setOnClickListener(mOnClickListener);
    }

    @Override
    public int getItemCount(){
        return mLstProducts != null ? mLstProducts.size() : 0;
    }

    public void setCommonListener(CommonListener l){
        mCommonListener = l;
    }

    class BrandProductViewHolder extends RecyclerView.ViewHolder{

        AdjImageView ivPic;
        ImageView ivStar;
        ImageView ivReplenishing;
        AdjImageView ivType;
        TextView tvTitle;
        TextView tvPrice;
        View viewNew;

        /**
         * Keeps the same view that is passed to the superclass constructor.
         */
        View itemView;

        public BrandProductViewHolder(View itemView){
            super(itemView);

            ivPic = (AdjImageView)itemView.findViewById(R.id.iv_pic);
            ivStar = (ImageView)itemView.findViewById(R.id.iv_star);
            ivReplenishing = (ImageView)itemView.findViewById(R.id.iv_replenishing);
            ivType = (AdjImageView)itemView.findViewById(R.id.iv_type);
            tvTitle = (TextView)itemView.findViewById(R.id.tv_title);
            tvPrice = (TextView)itemView.findViewById(R.id.tv_price);
            viewNew = itemView.findViewById(R.id.iv_new);

            this.itemView = itemView;
        }
    }


    /**
     * Shared by all rows; taps are dropped while no CommonListener is set.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener(){

        @Override
        public void onClick(View v){
            ProductInfo info = (ProductInfo)v.getTag();

            if(mCommonListener != null){
                mCommonListener.onFire(11, info);
            }
        }
    };


}
