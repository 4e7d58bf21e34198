/*
 * Shows the pid entries stored in the user info as a swipeable banner and lets the user copy the
 * pid of the page on screen. A page-change listener keeps pos in step with the banner. The copy
 * button reads pos to pick the entry, copies that entry's pid, shows a toast, calls
 * AppManager.openKsPid with 2 and closes the dialog. tv_course opens a fixed URL through
 * RedStoreUrlManager, and the close icon or a touch outside dismisses the dialog.
 */
package com.talvotia.redstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.PidInfo;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class KsPidDialog extends Dialog {


    private View view;
    private ConvenientBanner convenientBanner;
    private TextView tv_btn;
    private TextView tv_course;
    private ImageView iv_close;
    private TextView tv_title;

    /**
     * Replaced in onCreate by the list from the stored user info, which is checked for null before
     * the banner is built.
     */
    private List<PidInfo> pidInfoList = new ArrayList<>();
    /**
     * Kept from the constructor for inflating, copying and navigation.
     */
    private Context context;

    public KsPidDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the window attributes set below size and centre the dialog
        // instead.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_ks_pid,null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Wraps the window to its content in both directions and centres it, overriding the
        // theme's size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);

        convenientBanner = (ConvenientBanner) view.findViewById(R.id.convenientBanner);
        tv_btn = (TextView) view.findViewById(R.id.tv_btn);
        tv_course = (TextView) view.findViewById(R.id.tv_course);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tv_title = view.findViewById(R.id.tv_title);
        pidInfoList = SpManager.getUesrInfo().getRed_info().getPids();
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the index. With 3 entries, size minus one is 2, so pos values 0 to 2 copy
                // a pid and any higher value skips the copy. The toast, the openKsPid call and the
                // dismiss run in either case.
                if (pidInfoList.size()-1>=pos){
                    CopyUtil.setCopyText(context,pidInfoList.get(pos).getPid());
                }

                ToastUtils.showDefautToast(IApp.mContext, "您的pid已复制到剪切板");
                AppManager.openKsPid(context, 2);
                dismiss();
            }
        });
        tv_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedStoreUrlManager.parseUrl(getContext(), null, "http://mo.shop.example/kol/videoDesc.html?type=3", "");
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        PidHolder pidHolder = new PidHolder();
        // A null list closes the dialog instead of building the banner.
        if (pidInfoList == null) {
            dismiss();
        } else {
            // The dots and looping are enabled only when there is more than one entry, so a single
            // pid shows as a static page.
            convenientBanner
                    .setPages(new CBViewHolderCreator() {
                        @Override
                        public PidHolder createHolder() {
                            return pidHolder;
                        }
                    }, pidInfoList)
                    .setPointViewVisible(pidInfoList.size() > 1)
                    .setPageIndicator(new int[]{R.drawable.shape_point_grey, R.drawable.shape_point_red})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Records the page on screen so that the copy button copies that
                            // entry's pid.
                            pos = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {
                        }
                    })
                    .setCanLoop(pidInfoList.size() > 1);
        }


    }

    /**
     * Index of the banner page on screen; it is 0, the first entry, until the first page change.
     */
    private int pos;

    /**
     * Builds a banner page view and fills it from a PidInfo.
     */
    class PidHolder implements Holder<PidInfo> {

        private View view;

        private TextView tv_pid;
        private TextView tv_ks_num;
        private TextView tv_tip;

        /**
         * Inflates item_pid_show and keeps its three text views so that UpdateUI can fill them.
         */
        @Override
        public View createView(Context context) {
            view = LayoutInflater.from(context).inflate(R.layout.item_pid_show, null);
            tv_pid = view.findViewById(R.id.tv_pid);
            tv_ks_num = view.findViewById(R.id.tv_ks_num);
            tv_tip = view.findViewById(R.id.tv_tip);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, PidInfo data) {
            // Shows the pid and the linked account after a label, and makes the tip visible.
            tv_pid.setText(data.getPid());
            tv_ks_num.setText("对应快手号：" + data.getAccount());
            tv_tip.setVisibility(View.VISIBLE);
        }

    }

}
