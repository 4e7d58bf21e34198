/*
 * Holds typed references to the 31 views of the item_pick_product layout, so callers reach them
 * without looking views up by id. A subclass passes the views into the protected constructor,
 * which stores each one in a final public field. Static factories either inflate the layout or
 * attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. They use the default
 * DataBindingComponent unless a component is passed in.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPickProductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAvatar;
    @NonNull
    public final android.widget.ImageView icVideo;
    @NonNull
    public final android.widget.ImageView ivBtn;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivVisitor;
    /**
     * Typed as plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llProductInfo;
    @NonNull
    public final android.widget.LinearLayout llSellerInfo;
    /**
     * The concrete binding fills this field from slot 0, the root view of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llWhole;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.TextView tvBaoyou;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvCouponTxt;
    @NonNull
    public final android.widget.TextView tvDelPrice;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvDsr;
    @NonNull
    public final android.widget.TextView tvFreeCheck;
    @NonNull
    public final android.widget.TextView tvFreeFee;
    @NonNull
    public final android.widget.TextView tvFreeService;
    @NonNull
    public final android.widget.TextView tvMakeMoney;
    @NonNull
    public final android.widget.TextView tvModifyPrice;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOutdate;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceType;
    @NonNull
    public final android.widget.TextView tvProductType;
    @NonNull
    public final android.widget.TextView tvPromotion;
    @NonNull
    public final android.widget.TextView tvRecommand;
    @NonNull
    public final android.widget.TextView tvSaleNum;
    @NonNull
    public final android.widget.TextView tvSign;

    /**
     * The parameter order is a contract with subclasses, which pass views by position. Inserting
     * or reordering a parameter would silently swap same-typed TextViews unless every caller
     * changes too. _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemPickProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAvatar
        , android.widget.ImageView icVideo
        , android.widget.ImageView ivBtn
        , com.makeramen.roundedimageview.RoundedImageView ivCover
        , android.widget.ImageView ivVisitor
        , View line
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llProductInfo
        , android.widget.LinearLayout llSellerInfo
        , androidx.constraintlayout.widget.ConstraintLayout llWhole
        , android.widget.RelativeLayout rlBottom
        , android.widget.TextView tvBaoyou
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvCouponTxt
        , android.widget.TextView tvDelPrice
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvDsr
        , android.widget.TextView tvFreeCheck
        , android.widget.TextView tvFreeFee
        , android.widget.TextView tvFreeService
        , android.widget.TextView tvMakeMoney
        , android.widget.TextView tvModifyPrice
        , android.widget.TextView tvName
        , android.widget.TextView tvOutdate
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceType
        , android.widget.TextView tvProductType
        , android.widget.TextView tvPromotion
        , android.widget.TextView tvRecommand
        , android.widget.TextView tvSaleNum
        , android.widget.TextView tvSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.icVideo = icVideo;
        this.ivBtn = ivBtn;
        this.ivCover = ivCover;
        this.ivVisitor = ivVisitor;
        this.line = line;
        this.llInfo = llInfo;
        this.llProductInfo = llProductInfo;
        this.llSellerInfo = llSellerInfo;
        this.llWhole = llWhole;
        this.rlBottom = rlBottom;
        this.tvBaoyou = tvBaoyou;
        this.tvCoupon = tvCoupon;
        this.tvCouponTxt = tvCouponTxt;
        this.tvDelPrice = tvDelPrice;
        this.tvDiscount = tvDiscount;
        this.tvDsr = tvDsr;
        this.tvFreeCheck = tvFreeCheck;
        this.tvFreeFee = tvFreeFee;
        this.tvFreeService = tvFreeService;
        this.tvMakeMoney = tvMakeMoney;
        this.tvModifyPrice = tvModifyPrice;
        this.tvName = tvName;
        this.tvOutdate = tvOutdate;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
        this.tvProductType = tvProductType;
        this.tvPromotion = tvPromotion;
        this.tvRecommand = tvRecommand;
        this.tvSaleNum = tvSaleNum;
        this.tvSign = tvSign;
    }

    /**
     * The most common entry point, using the default component. With attachToRoot true the new
     * view is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component. The three-argument overload above
     * funnels into this one.
     */
    @NonNull
    @Deprecated
    public static ItemPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPickProductBinding>inflateInternal(inflater, com.talvotia.redstore.R.layout.item_pick_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching. The layout root's layout parameters are not
     * resolved against any container, and the caller must add the view itself.
     */
    @NonNull
    public static ItemPickProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, matching the single-argument overload.
     */
    @NonNull
    @Deprecated
    public static ItemPickProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPickProductBinding>inflateInternal(inflater, com.talvotia.redstore.R.layout.item_pick_product, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_pick_product, using the default component.
     */
    public static ItemPickProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the base class's bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static ItemPickProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPickProductBinding)bind(component, view, com.talvotia.redstore.R.layout.item_pick_product);
    }
}
