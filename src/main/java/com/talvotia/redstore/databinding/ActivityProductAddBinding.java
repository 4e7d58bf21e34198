/*
 * Gives typed access to the activity_product_add layout through seventeen final view references:
 * five text inputs, a switch, an image-upload widget, a top bar, and the labels and containers
 * around them. The protected constructor sets every field once, and none of them changes
 * afterwards. Instances come from static inflate and bind factories, which pass the layout id to
 * the data binding runtime and cast the result. No bindable variables exist, so callers read
 * inputs and set listeners on the fields directly.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.TopGuideBar;
import com.talvotia.redstore.widget.UploadImageWidget;

public abstract class ActivityProductAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRealPrice;

    @NonNull
    public final EditText etSalePrice;

    @NonNull
    public final EditText etSize;

    @NonNull
    public final EditText etStock;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlIntroduce;

    @NonNull
    public final RelativeLayout rlSalePrice;

    @NonNull
    public final Switch sh;

    @NonNull
    public final TopGuideBar topTitle;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvPriceName;

    @NonNull
    public final TextView tvSaleName;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final UploadImageWidget uploadImageWidget;

    /**
     * Parameters are in alphabetical order of field name, not in layout order. The subclass picks
     * the matching array slot for each, so adding or removing a view means changing this signature
     * and the subclass's super call together.
     */
    protected ActivityProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRealPrice, EditText etSalePrice, EditText etSize, EditText etStock,
        EditText etTitle, ImageView ivArrow, LinearLayout llBottom, RelativeLayout rlIntroduce,
        RelativeLayout rlSalePrice, Switch sh, TopGuideBar topTitle, TextView tvIntro,
        TextView tvLook, TextView tvPriceName, TextView tvSaleName, TextView tvUpload,
        UploadImageWidget uploadImageWidget) {
        // _localFieldCount goes to the base class unchanged, and the subclass passes 0 for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRealPrice = etRealPrice;
        this.etSalePrice = etSalePrice;
        this.etSize = etSize;
        this.etStock = etStock;
        this.etTitle = etTitle;
        this.ivArrow = ivArrow;
        this.llBottom = llBottom;
        this.rlIntroduce = rlIntroduce;
        this.rlSalePrice = rlSalePrice;
        this.sh = sh;
        this.topTitle = topTitle;
        this.tvIntro = tvIntro;
        this.tvLook = tvLook;
        this.tvPriceName = tvPriceName;
        this.tvSaleName = tvSaleName;
        this.tvUpload = tvUpload;
        this.uploadImageWidget = uploadImageWidget;
    }

    @NonNull
    public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned view to a parent.
        return ViewDataBinding.<ActivityProductAddBinding>inflateInternal(inflater, R.layout.activity_product_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view starts without parent layout parameters.
        return ViewDataBinding.<ActivityProductAddBinding>inflateInternal(inflater, R.layout.activity_product_add, null, false, component);
    }

    public static ActivityProductAddBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, this binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to come from activity_product_add.
        return (ActivityProductAddBinding)bind(component, view, R.layout.activity_product_add);
    }
}
