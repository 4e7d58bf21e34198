package com.talvotia.redstore.kml.manager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.MainActivity;
import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.KmlUser;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.MiscUtils;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;

/**
 * Singleton that owns one floating customer-service button laid over the app window. It is shown
 * only while the unread count is above zero and the user has not chosen to hide it.
 */
public class KmlCustomerServiceMannager {
    private static KmlCustomerServiceMannager instance;

    private KmlCustomerServiceMannager() {
        Context context = IApp.mContext;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mView = new ImageView(context);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = ActivityManager.getActivity(MainActivity.class);
                if (activity == null) {
                    return;
                }

                // 打开客服界面
                KmlUser myInfo = DataStorage.getUserInfo();
                if (myInfo != null) {
                    if (myInfo.getUser_level() >= 4) {
                        // Users with level 4 or above get the first entry and everyone else gets
                        // the second. Nothing opens when no user info is stored.
                        AppCommand.openKefuActivity(activity, 0L, "专属客服",
                                382610, "客服图标");
                        // Hidden after opening the chat. It reappears only on a later unread-count
                        // change with a count above zero.
                        hide();
                    } else {
                        AppCommand.openKefuActivity(activity, 0L, "客户经理",
                                383475, "客服图标");
                        hide();
                    }
                }
            }
        });

        mView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Activity activity = ActivityManager.getActivity(MainActivity.class);
                if (activity == null) {
                    return true;
                }

                KmlDialogUtils.showSelectDialog(
                        activity,
                        new CharSequence[]{MiscUtils.getString(activity, R.string.kefu_hide)},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Set before hide() so later unread changes keep the button
                                // hidden. Only startSession() clears it.
                                mHideMode = true;
                                hide();
                            }
                        }
                );
                return true;
            }
        });

        mParams = new WindowManager.LayoutParams();
        // System-alert overlay sits above other windows, so the app needs the overlay permission
        // for addView to succeed.
        mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        // Not focusable, so key input and focus stay with the activity underneath.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Margins are fractions of the screen. With TOP|LEFT gravity the button sits 75% of the
        // height down and 5% of the width in.
        mParams.verticalMargin = 0.75f;
        mParams.horizontalMargin = 0.05f;
    }

    /**
     * Created lazily without locking, so the first call must come from one thread, such as the
     * main thread.
     */
    public static KmlCustomerServiceMannager getInstance() {
        if (instance == null) {
            instance = new KmlCustomerServiceMannager();
        }
        return instance;
    }

    boolean mAttached;
    private ImageView mView;
    boolean mHideMode = false;
    private WindowManager.LayoutParams mParams;
    private UnreadCountChangeListener mUnreadCountChangeListener = new UnreadCountChangeListener() {
        @Override
        public void onUnreadCountChange(int count) {
            // A count of zero or less always hides the button. A positive count shows it in
            // selected state unless hide mode is on.
            if (count > 0) {
                if (!mHideMode) {
                    show(true);
                }
            } else {
                hide();
            }
        }
    };

    // 进入屏幕时调用
    public void enter(Context activity) {

        KmlUser userInfo = DataStorage.getUserInfo();

        // Only users with no stored info or an id of 0 or less get the button. For others enter()
        // does nothing.
        if (userInfo == null || userInfo.getId() <= 0) {

            // 如果不是会员
            mView.setBackgroundResource(0);
            mView.setBackgroundResource(R.drawable.sel_kefu_junior);

            // mAttached stops the same view being added twice, which WindowManager rejects.
            if (!mAttached) {
                WindowManager windowManager = (WindowManager) IApp.mContext.getSystemService(Context.WINDOW_SERVICE);
                windowManager.addView(mView, mParams);
                // The button starts hidden until the listener reports unread messages. The
                // matching call in exit() passes false.
                hide();
                Unicorn.addUnreadCountChangeListener(mUnreadCountChangeListener, true);
                mAttached = true;
            }
        }
    }

    // 离开屏幕时调用
    public void exit(Context activity) {
        if (mAttached) {
            WindowManager windowManager = (WindowManager) IApp.mContext.getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(mView);
            Unicorn.addUnreadCountChangeListener(mUnreadCountChangeListener, false);
            mAttached = false;
        }
    }

    public void startSession() {
        mHideMode = false;
    }

    /**
     * Checks mHideMode again so callers cannot bypass a user's hide choice.
     */
    private void show(boolean numberMode) {
        if (mHideMode) {
            hide();
        } else {
            mView.setSelected(numberMode);
            mView.setVisibility(View.VISIBLE);
        }
    }

    private void hide() {
        mView.setSelected(false);
        mView.setVisibility(View.GONE);
    }
}
