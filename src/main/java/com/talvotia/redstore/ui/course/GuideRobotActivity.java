/*
 * Shows a full-screen guide overlay with a robot picture pinned to the bottom edge. Tapping the
 * picture posts TabEvent(2) on the default EventBus and closes the overlay. The back key is
 * swallowed, so that tap is the only way out this code offers. The first-guide-robot flag is
 * cleared as soon as the overlay is created.
 */
package com.talvotia.redstore.ui.course;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.even.TabEvent;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 机器人引导页
 */
public class GuideRobotActivity extends BaseActivity {

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_guide_robot);
        StatusBarUtil.setTranslucentForImageView(this, 0,null);
        frameLayout = (FrameLayout) findViewById(R.id.fl);

        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.ic_robot_guide);
        // WRAP_CONTENT keeps the image at its drawable size, so only the left margin positions it
        // horizontally.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        int screenW = DisplayUtil.getScreenWidth();
        // The margin is three-eighths of the screen width minus 96dp, each quarter and eighth
        // using integer division: on a 1080 px screen at density 3, 270 + 135 − 288 = 117 px.
        params.leftMargin = (screenW / 4 + screenW / 8) - DisplayUtil.dip2px(this, 96);
        iv.setLayoutParams(params);
        frameLayout.addView(iv);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before finish, so the tab switch is requested while this
                // overlay is still on top.
                EventBus.getDefault().post(new TabEvent(2));
                finish();
            }
        });

        // Cleared on creation, not on the tap, so the guide counts as seen even if the app is left
        // without tapping.
        SpManager.setFirstGuideRobot(false);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up events of the back key are consumed, so back never reaches the activity
        // or closes it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  //返回键
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
