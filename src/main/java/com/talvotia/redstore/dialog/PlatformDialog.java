/*
 * Shows a popup for picking one of five channel rows, each with a selected state and a circle
 * marker. onLogicCreate reads the stored channel and the user's red_info platform value from
 * SpManager. It hides the three rows that this value rules out, and if no channel was ever chosen
 * it replaces the stored channel with a default tied to that value. It then marks the row matching
 * the channel and wires the click handlers. A row click stores and reports the new channel through
 * CommonListener only when it differs from the channel read at creation, then closes the dialog.
 * setTranslate and setScale move and size the content panel, so they must run after onLogicCreate.
 */
package com.talvotia.redstore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.MyBaseDialog;
import com.talvotia.redstore.bean.Point;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.SpManager;

public class PlatformDialog extends MyBaseDialog {

    /**
     * Root view of the dialog; a click that lands on it rather than on ll_content closes the
     * dialog.
     */
    private RelativeLayout rl_whole;


    private ImageView iv_close;
    private LinearLayout ll_content;
    private View tv_wx_circle;

    private RelativeLayout rl_ks;
    private RelativeLayout rl_wx;

    private View tv_ks_circle;

    /**
     * Code of the row last tapped: 0 rl_ks, 1 rl_wx, 2 rl_hs, 3 rl_dy, 4 rl_xg.
     */
    private int choosePlatform;
    private RelativeLayout rl_hs;
    private View tv_hs_circle;

    /**
     * Channel in effect when the dialog was built; the handlers compare against it, so tapping the
     * row that is already active stores nothing and fires no callback.
     */
    private int currentPlatform;


    /**
     * Receives onFire(channel, null) when the user switches channel; it is invoked directly, so it
     * must be set before a row differing from currentPlatform can be tapped.
     */
    private CommonListener commonListener;

    private RelativeLayout rl_dy;
    private View tv_dy_circle;
    private RelativeLayout rl_xg;
    private View tv_xg_circle;

    public void setCommonListener(CommonListener commonListener) {
        this.commonListener = commonListener;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_platform;
    }

    @Override
    protected void onLogicCreate(View view) {
        rl_whole = (RelativeLayout) view.findViewById(R.id.rl_whole);

        rl_ks = (RelativeLayout) view.findViewById(R.id.rl_ks);
        rl_wx = (RelativeLayout) view.findViewById(R.id.rl_wx);
        rl_hs = (RelativeLayout) view.findViewById(R.id.rl_hs);
        rl_dy = (RelativeLayout) view.findViewById(R.id.rl_dy);
        rl_xg = (RelativeLayout) view.findViewById(R.id.rl_xg);

        tv_wx_circle = view.findViewById(R.id.tv_wx_circle);
        tv_ks_circle = view.findViewById(R.id.tv_ks_circle);
        tv_hs_circle = view.findViewById(R.id.tv_hs_circle);
        tv_dy_circle = view.findViewById(R.id.tv_dy_circle);
        tv_xg_circle = view.findViewById(R.id.tv_xg_circle);

        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        iv_close = (ImageView) view.findViewById(R.id.iv_close);

        // Only a starting value; it is overwritten below when no channel has been chosen before.
        currentPlatform = SpManager.getChannel();

        //判断红棒平台
        int red_info_permission = SpManager.getUesrInfo().getRed_info().getPlatform();

        // Each branch leaves exactly two rows visible, and rl_wx is never hidden: value 6 keeps
        // rl_xg, 5 keeps rl_dy, 3 keeps rl_hs, and any other value keeps rl_ks.
        if (red_info_permission == 6) {
            rl_hs.setVisibility(View.GONE);
            rl_ks.setVisibility(View.GONE);
            rl_dy.setVisibility(View.GONE);
        } else if (red_info_permission == 5) {
            rl_hs.setVisibility(View.GONE);
            rl_ks.setVisibility(View.GONE);
            rl_xg.setVisibility(View.GONE);
        } else if (red_info_permission == 3) {
            rl_ks.setVisibility(View.GONE);
            rl_dy.setVisibility(View.GONE);
            rl_xg.setVisibility(View.GONE);
        } else {
            rl_hs.setVisibility(View.GONE);
            rl_dy.setVisibility(View.GONE);
            rl_xg.setVisibility(View.GONE);
        }

        //判断是否选择过平台
        boolean haveChoosePlatform = SpManager.getIsHaveChoosePlatform();
        // The default channel is the code of the non-rl_wx row left visible above; for example,
        // value 5 keeps rl_dy, so currentPlatform becomes 3.
        if (!haveChoosePlatform) {
            if (red_info_permission == 6) {
                currentPlatform = 4;
            } else if (red_info_permission == 5) {
                currentPlatform = 3;
            } else if (red_info_permission == 3) {
                currentPlatform = 2;
            } else {
                currentPlatform = 0;
            }
        }

        // Channel 1 clears the selection on the other rows; each remaining branch moves the
        // highlight from rl_wx to its target row. Code 0, and any code outside 1–4, ends in the
        // last branch and marks rl_ks.
        if (currentPlatform == 4) {
            rl_wx.setSelected(false);
            rl_xg.setSelected(true);

            tv_wx_circle.setVisibility(View.GONE);
            tv_xg_circle.setVisibility(View.VISIBLE);
        } else if (currentPlatform == 3) {
            rl_wx.setSelected(false);
            rl_dy.setSelected(true);

            tv_wx_circle.setVisibility(View.GONE);
            tv_dy_circle.setVisibility(View.VISIBLE);
        } else if (currentPlatform == 1) {
            rl_ks.setSelected(false);
            rl_wx.setSelected(true);
            rl_hs.setSelected(false);
            rl_dy.setSelected(false);

            tv_ks_circle.setVisibility(View.GONE);
            tv_wx_circle.setVisibility(View.VISIBLE);
            tv_hs_circle.setVisibility(View.GONE);
            tv_dy_circle.setVisibility(View.GONE);
            tv_xg_circle.setVisibility(View.GONE);
        } else if (currentPlatform == 2) {
            rl_wx.setSelected(false);
            rl_hs.setSelected(true);

            tv_wx_circle.setVisibility(View.GONE);
            tv_hs_circle.setVisibility(View.VISIBLE);
        } else {
            rl_ks.setSelected(true);
            rl_wx.setSelected(false);

            tv_ks_circle.setVisibility(View.VISIBLE);
            tv_wx_circle.setVisibility(View.GONE);
        }

        // Wired after currentPlatform is final, because every handler compares against it.
        initClick();

        // Cleared each time the dialog is built, whether or not a channel is then picked.
        SpManager.setFirstChangePlatform(false);
    }


    @Override
    protected void fetchData() {

    }

    public LinearLayout getContentLayout() {
        return ll_content;
    }

    /**
     * ll_content is assigned in onLogicCreate, so call this only after the view has been created.
     */
    public void setTranslate(Point point) {
        ll_content.setX(point.getX());
        ll_content.setY(point.getY());
    }

    /**
     * Scales around the view's pivot, which Android places at its center by default, so the panel
     * shrinks or grows in place.
     */
    public void setScale(float value) {
        ll_content.setScaleX(value);
        ll_content.setScaleY(value);
    }

    private void initClick() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_whole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 拦截内容区域点击，避免触发外层关闭
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
//快手
        rl_ks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_ks.setSelected(true);
                rl_wx.setSelected(false);
                tv_ks_circle.setVisibility(View.VISIBLE);
                tv_wx_circle.setVisibility(View.GONE);

                // The channel is saved with SpManager.setChannel before onFire, so the stored
                // value already holds the new code when the listener runs; the other four handlers
                // follow the same pattern with codes 1–4.
                choosePlatform = 0;
                //如果平台不一致，则切为选择的平台  存中间变量，为了防止重复切换
                if (currentPlatform != choosePlatform) {
                    SpManager.setChannel(choosePlatform);
                    commonListener.onFire(choosePlatform, null);
                }
                // Closes whether or not the channel changed.
                dismiss();
            }
        });
//微信
        rl_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_wx.setSelected(true);
                rl_ks.setSelected(false);
                rl_hs.setSelected(false);
                rl_whole.setSelected(false);
                tv_ks_circle.setVisibility(View.GONE);
                tv_wx_circle.setVisibility(View.VISIBLE);
                tv_hs_circle.setVisibility(View.GONE);
                tv_dy_circle.setVisibility(View.GONE);

                choosePlatform = 1;
                //如果平台不一致，则切为选择的平台  存中间变量，为了防止重复切换
                if (currentPlatform != choosePlatform) {
                    SpManager.setChannel(choosePlatform);
                    commonListener.onFire(choosePlatform, null);
                }
                dismiss();
            }
        });
//火山
        rl_hs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_wx.setSelected(false);
                rl_hs.setSelected(true);
                tv_wx_circle.setVisibility(View.GONE);
                tv_hs_circle.setVisibility(View.VISIBLE);

                choosePlatform = 2;
                //如果平台不一致，则切为选择的平台  存中间变量，为了防止重复切换
                if (currentPlatform != choosePlatform) {
                    SpManager.setChannel(choosePlatform);
                    commonListener.onFire(choosePlatform, null);
                }
                dismiss();
            }
        });
//抖音
        rl_dy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_dy.setSelected(true);
                rl_wx.setSelected(false);
                tv_dy_circle.setVisibility(View.VISIBLE);
                tv_wx_circle.setVisibility(View.GONE);

                choosePlatform = 3;
                //如果平台不一致，则切为选择的平台  存中间变量，为了防止重复切换
                if (currentPlatform != choosePlatform) {
                    SpManager.setChannel(choosePlatform);
                    commonListener.onFire(choosePlatform, null);
                }
                dismiss();
            }
        });
        // Handler for rl_xg, code 4; it is reachable only when red_info's platform value is 6,
        // since no other value leaves this row visible.
        rl_xg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_xg.setSelected(true);
                rl_wx.setSelected(false);
                tv_xg_circle.setVisibility(View.VISIBLE);
                tv_wx_circle.setVisibility(View.GONE);

                choosePlatform = 4;
                //如果平台不一致，则切为选择的平台  存中间变量，为了防止重复切换
                if (currentPlatform != choosePlatform) {
                    SpManager.setChannel(choosePlatform);
                    commonListener.onFire(choosePlatform, null);
                }
                dismiss();
            }
        });


    }
}
