/*
 * Lists a seller's products one per row, with a single placeholder row when there are none.
 * getCount and getItemViewType both switch on whether the list is empty, so either every row is a
 * product or there is exactly one placeholder row. The placeholder is inflated once in the
 * constructor, stays hidden until setProducts runs, and shares the one ViewHandler with the
 * product rows. The handler formats bound text (title, profit, stock, price range) and turns taps
 * and long presses into listener events carrying the product. Opening and forwarding are blocked
 * with a toast when the product is off sale or sold out.
 */
package com.talvotia.redstore.kml.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ItemSoldingProductBinding;
import com.talvotia.redstore.databinding.SoldingProductListEmptyViewBinding;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlUtil.PriceUtils;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ImageManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SoldingProductListAdapter extends BaseAdapter {
    /**
     * The two view types: a product row, or the lone placeholder.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_EMPTY = 1;
    private List<UserProductInfo> mLstProducts;
    private CommonListener mCommonListener;

    private Context mContext;
    private ViewHandler mHandler = new ViewHandler();
    /**
     * Placeholder view, made once in the constructor and returned for the empty row every time.
     */
    private SoldingProductListEmptyViewBinding mEmptyViewBinding;

    public class ViewHandler {
        /**
         * Used from the layout for the unavailable badge: it is visible when inventory or the
         * on-sale flag is zero or below.
         */
        public int stateVisibility(UserProductInfo info) {
            if (info.getProductInfo().getAvailable_inventory() <= 0 ||
                    info.getProductInfo().getOnsale() <= 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }

        public void onOpenProduct(View view) {
            UserProductInfo product;
            // The tag may be either the product itself or a row binding (the root view's tag), so
            // both are accepted.
            if(view.getTag() instanceof UserProductInfo){
                product = (UserProductInfo) view.getTag();
            }else {
                ItemSoldingProductBinding itemSoldingProductBinding = (ItemSoldingProductBinding) view.getTag();
                product = itemSoldingProductBinding.getProduct();
            }
            if (product == null) {
                return;
            }
            // Off sale is checked first, so a product that is both off sale and out of stock shows
            // the off-sale toast.
            if (product.getProductInfo().getOnsale() <= 0) {
                ToastUtils.showDefautToast("该商品已经下架");
            } else if (product.getProductInfo().getAvailable_inventory() <= 0) {
                ToastUtils.showDefautToast("该商品已售罄");
            } else if (mCommonListener != null) {
                mCommonListener.onFire(11, product);
            }
        }

        public void onPreview(View view) {
            UserProductInfo product = (UserProductInfo) view.getTag();
            if (product == null) {
                return;
            }
            if (mCommonListener != null) {
                mCommonListener.onFire(52, product);
            }
        }

        public void onForward(View view) {
            UserProductInfo product = (UserProductInfo) view.getTag();
            if (product == null) {
                return;
            }
            if (product.getProductInfo().getOnsale() <= 0) {
                ToastUtils.showDefautToast("该商品已经下架");
            } else if (product.getProductInfo().getAvailable_inventory() <= 0) {
                ToastUtils.showDefautToast("该商品已售罄");
            } else if (mCommonListener != null) {
                mCommonListener.onFire(53, product);
            }
        }

        public void OnUpOrDownShell(View view) {
            UserProductInfo product = (UserProductInfo) view.getTag();
            if (product == null) {
                return;
            }
            if (mCommonListener != null) {
                mCommonListener.onFire(101, product);
            }
        }

        public void onDel(View view) {
            UserProductInfo product = (UserProductInfo) view.getTag();
            if (product == null) {
                return;
            }
            if (mCommonListener != null) {
                mCommonListener.onFire(61, product);
            }
        }

        /**
         * These text helpers return null for a null product, so the bindings render nothing before
         * data is set.
         */
        public String title(UserProductInfo info) {
            if (info == null) {
                return null;
            }
            return info.getProductInfo().getTitle();
        }

        public String profit(UserProductInfo info) {
            if (info == null) {
                return null;
            }
            return PriceUtils.getPriceWithUnit(info.getMaxIncome());
        }

        public String stock(UserProductInfo info) {
            if (info == null) {
                return null;
            }
            // Joins the stock text and the sales-count text with four spaces; each is built from a
            // string resource with its number filled in.
            return MiscUtils.getString(mContext, R.string.earn_stock, String.valueOf(info.getProductInfo().getAvailable_inventory())) + "    " + MiscUtils.getString(mContext, R.string.product_sale_num, String.valueOf(info.getProductInfo().getSale_number()));
        }

        public String sellPrice(UserProductInfo info) {
            if (info == null) {
                return null;
            }
            // When compareFloat finds min and max equal, a single price is returned. Otherwise it
            // is a min~max range, with the unit only on the lower price.
            if (MiscUtils.compareFloat(info.getSalePriceMin(), info.getSalesPriceMax()) == 0) {
                return PriceUtils.getPriceWithUnit(info.getSalePriceMin());
            } else {
                return PriceUtils.getPriceWithUnit(info.getSalePriceMin()) + "~" + PriceUtils.getPrice(info.getSalesPriceMax());
            }
        }
    }

    public void setProducts(List<UserProductInfo> lstProducts) {
        mLstProducts = lstProducts;
        // The placeholder first becomes visible here, so it appears only once data has been set
        // and found empty.
        mEmptyViewBinding.getRoot().setVisibility(View.VISIBLE);
        notifyDataSetChanged();
    }

    public void addProducts(List<UserProductInfo> lstProducts) {
        if (mLstProducts == null) {
            mLstProducts = new ArrayList<>();
        }
        // Appends without calling notifyDataSetChanged, so the new rows appear on the next redraw.
        mLstProducts.addAll(lstProducts);
    }

    /**
     * Removes every product with the given id and notifies once per match; a null list makes this
     * a no-op.
     */
    public void deleteProduct(long productId) {
        if (mLstProducts == null) return;
        Iterator<UserProductInfo> iter = mLstProducts.iterator();
        while (iter.hasNext()) {
            UserProductInfo info = iter.next();
            if (info.getId() == productId) {
                iter.remove();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * 从数据源中删除一件商品
     */
    public void removeData(UserProductInfo info) {
        // Removes the product matched by equals.
        mLstProducts.remove(info);
        notifyDataSetChanged();
    }

    public SoldingProductListAdapter(Context context) {
        mContext = context;
        mEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.solding_product_list_empty_view, null, false);
        mEmptyViewBinding.setHandler(mHandler);
        mEmptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public int getCount() {
        // A null or empty list still reports one row, which is the placeholder.
        return mLstProducts != null && mLstProducts.size() > 0 ? mLstProducts.size() : 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position.
        return mLstProducts != null && mLstProducts.size() > 0 ? TYPE_NORMAL : TYPE_EMPTY;
    }

    @Override
    public Object getItem(int i) {
        return mLstProducts.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (getItemViewType(i) == TYPE_EMPTY) {
            // Returned regardless of the view passed in.
            return mEmptyViewBinding.getRoot();
        } else {
            if (view == null) {
                // Inflated without a parent; its binding is stored as the root view's tag for
                // reuse.
                ItemSoldingProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_solding_product, null, false);
                view = binding.getRoot();
                view.setTag(binding);
                binding.setHandler(mHandler);
                // Long-pressing the product area fires code 61 with that view's tag, the same code
                // that onDel uses.
                binding.llProduct.setOnLongClickListener(mLongClickListener);
            }
            ItemSoldingProductBinding binding = (ItemSoldingProductBinding) view.getTag();
            UserProductInfo info = (UserProductInfo) getItem(i);
            binding.setProduct(info);
            ImageManager.loadProductImage(info.getProductInfo().getCarousel_image(), binding.ivCover);

            // Off sale takes precedence over sold out for the type badge. An available product
            // leaves the background as it was before.
            if (info.getProductInfo().getOnsale() <= 0) {
                binding.ivType.setBackgroundResource(R.drawable.stop_sale);
            } else if (info.getProductInfo().getAvailable_inventory() <= 0) {
                binding.ivType.setBackgroundResource(R.drawable.img_replenishing);
            }

            binding.tvSaleNum.setText("微信销量：" + info.getSales());
            binding.tvSalePrice.setText("¥" + PriceUtils.getPrice(info.getSalePriceMin()));
            // Profit share: max income divided by max sale price, times 100, floored to an int
            // before PriceUtils formats it and a percent sign is added.
            String str = PriceUtils.getPrice((int) Math.floor(info.getMaxIncome() / info.getSalesPriceMax() * 100.0F)) + "%";
            binding.tvProfit.setText(str);
            return view;
        }
    }

    /**
     * Returns true to consume the long press, so it is not also handled as a click.
     */
    private View.OnLongClickListener mLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (mCommonListener != null) {
                mCommonListener.onFire(61, view.getTag());
            }
            return true;
        }
    };

    public void setCommonListener(CommonListener commonListener) {
        mCommonListener = commonListener;
    }

}
