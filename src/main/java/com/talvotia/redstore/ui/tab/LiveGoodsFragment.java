/*
 * Shows a tabbed product browser. It fetches the top categories, builds one product page per
 * category plus a leading recommendation page, and binds them to a ViewPager whose tab strip bolds
 * the selected title. The header offers search, a gender toggle that fetches the categories again,
 * an optional video tip, and a dialog showing the stored pid. categorys and fragments are rebuilt
 * together on each fetch so their indices stay aligned for TabLayoutAdapter.
 */
package com.talvotia.redstore.ui.tab;

import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.TabLayoutAdapter;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.bean.Category;
import com.talvotia.redstore.databinding.FrgLiveGoodsBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.pick.PickProductFragment;
import com.talvotia.redstore.ui.pick.PickRecomFragment;
import com.talvotia.redstore.ui.pick.SearchActivity;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsFragment extends BaseFragment {


    private TabLayoutAdapter tabLayoutAdapter;
    private FrgLiveGoodsBinding mBinding;
    /**
     * The fetch result replaces this list. After initFragment, index 0 holds a category made
     * locally with only a title.
     */
    private List<Category> categorys = new ArrayList<>();
    /**
     * Index of the tab whose title is currently bold, so onPageSelected knows which title to
     * reset.
     */
    private int currentTab;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * pidDialog is rebuilt on every showPidDialog call, whereas tipDialog is built once and then
     * reused.
     */
    private CustomDialog pidDialog;
    private CustomDialog tipDialog;

    @Override
    public int getLayout() {
        return R.layout.frg_live_goods;
    }

    @Override
    public void lazyLoad() {
        getCate();
    }

    @Override
    public void createView() {
        super.createView();
        StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
    }

    @Override
    public void initView(ViewDataBinding rootBinding, Bundle savedInstanceState) {
        mBinding = (FrgLiveGoodsBinding) rootBinding;
        mBinding.flSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.startActivity(mContext, SearchActivity.class);
                RedStoreStatisticsManager.addEvent(mContext,"kumLiveSearch");
            }
        });
        mBinding.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pid is read from the stored user info at the moment of each tap, not cached
                // when the view is set up.
                showPidDialog(SpManager.getUesrInfo().getRed_info().getKuaishou_pid());
            }
        });
        // A stored sex of 1 shows the boy icon, and any other value shows the girl icon.
        if(SpManager.getSex()==1){
            mBinding.ivSex.setImageResource(R.drawable.boy);
        }else{
            mBinding.ivSex.setImageResource(R.drawable.girl);
        }
        // The tip stays hidden once the cancel button in the close dialog has cleared this stored
        // flag.
        if(SpManager.getIsShowVideoCourse()){
            mBinding.rlTip.setVisibility(View.VISIBLE);
        }else{
            mBinding.rlTip.setVisibility(View.GONE);
        }
        mBinding.rlTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedStoreUrlManager.parseUrl(mContext,getActivity(),"http://m.store.example/kol/videoDesc.html?type=1","");
            }
        });
        mBinding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDialog();
            }
        });
        mBinding.ivSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle switches 1 to 2 and any other value to 1, updates the icon, then
                // fetches the categories again so the tabs are rebuilt.
                if(SpManager.getSex()==1){
                    SpManager.setSex(2);
                    mBinding.ivSex.setImageResource(R.drawable.girl);
                }else{
                    SpManager.setSex(1);
                    mBinding.ivSex.setImageResource(R.drawable.boy);
                }
                getCate();
            }
        });
        // The configured color is stored without a leading '#'. For example, FE5757 becomes
        // #FE5757. An invalid string makes Color.parseColor throw IllegalArgumentException.
        String color=SpManager.getUpDateInfo().getConfigs().getXiaomi_live_good_top_bg_color();
        if(!TextUtils.isEmpty(color)){
            mBinding.llTop.setBackgroundColor(Color.parseColor("#"+color));
        }else{
            mBinding.llTop.setBackgroundColor(Color.parseColor("#FE5757"));
        }
    }
    private void getCate() {
        // A failed request changes nothing, so the tabs already shown remain.
        HttpManager.post2(mContext, "tbk.rs.topCategories", HttpManager.getTopCategories(0), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                categorys.clear();
                fragments.clear();
                // The old list is cleared first and then replaced by the parsed list. fragments
                // was cleared just above so both start empty together.
                categorys = JsonUtil.fromJsonArray(data.getJSONArray("data").toJSONString(), Category.class);
                initFragment();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    private void initFragment() {
        fragments.clear();
        // With no categories, the empty view is shown and no new adapter is made, so any adapter
        // already bound to the pager stays in place.
        if (categorys.size() == 0) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
            // Each category gets its own product page with its id and title as arguments. For
            // example, 3 categories give 3 pages here, then 4 after the recommendation page is
            // added.
            for (int i = 0; i < categorys.size(); i++) {
                PickProductFragment frg = new PickProductFragment();
                Bundle args = new Bundle();
                args.putLong("categoryId", categorys.get(i).getId());
                args.putString("title", categorys.get(i).getTitle());
                frg.setArguments(args);
                fragments.add(frg);
            }
            // The recommendation page and a title-only category are both inserted at index 0,
            // which keeps page i matched with title i.
            fragments.add(0, new PickRecomFragment());
            Category c = new Category();
            c.setTitle("热卖推荐");
            categorys.add(0, c);
            initTabLayout();
        }

    }
    private void initTabLayout() {
        // A fresh adapter is made on each rebuild, so the pager shows the current lists.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager(), fragments, categorys);
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setViewPager(mBinding.vp);
        // currentTab is reset here, since the new adapter starts on the first tab.
        currentTab = 0;
        mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous title is reset before currentTab is overwritten, because currentTab
                // still holds the old index at this point.
                mBinding.tablayout.getTitleView(currentTab).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mBinding.tablayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        // The builder is only used the first time. Later calls show the same dialog, which keeps
        // its click handlers.
        if (tipDialog == null) {
            tipDialog = builder.cancelTouchout(true).view(R.layout.dialog_tip_close_video).style(R.style.MyAnimDialog)
                    .addViewOnclick(R.id.tv_go, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The go button opens the pid dialog and then closes this tip dialog.
                            showPidDialog(SpManager.getUesrInfo().getRed_info().getKuaishou_pid());
                            tipDialog.dismiss();
                        }
                    }).addViewOnclick(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel hides the tip and stores false, so the tip stays hidden on
                            // later visits.
                            mBinding.rlTip.setVisibility(View.GONE);
                            SpManager.setIsShowVideoCourse(false);
                            tipDialog.dismiss();
                        }
                    }).build();
        }
        tipDialog.show();
    }

    private void showPidDialog(String s) {
        // A new dialog is built on each call and assigned to the field, so the close handlers
        // always dismiss the dialog currently shown.
        pidDialog = new CustomDialog.Builder(mContext).cancelTouchout(true).view(R.layout.dialog_show_pid).
                setCustomTextView(R.id.tv_content, s).style(R.style.MyAnimDialog).addViewOnclick(R.id.iv_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pidDialog.dismiss();
            }
        }).addViewOnclick(R.id.tv_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the pid to the clipboard and shows a toast, then opens Kuaishou.
                MiscUtils.copyText(IApp.mContext, s);
                ToastUtils.showDefautToast(IApp.mContext, "已复制到剪切板");
                AppManager.openKs(mContext);
                pidDialog.dismiss();
            }
        }).build();
        pidDialog.show();
    }
}
