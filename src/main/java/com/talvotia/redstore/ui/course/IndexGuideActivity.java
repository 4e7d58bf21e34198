/*
 * Shows a two-step guide overlay on the index screen. Opening it clears the first-remind-cat flag.
 * A tap on the category hint either swaps it for the platform hint, while the
 * first-change-platform flag is still set, or closes the overlay. The tv_btn button closes it and
 * posts an IndexDialogEvent, and the back key is swallowed throughout.
 */
package com.talvotia.redstore.ui.course;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.even.IndexDialogEvent;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class IndexGuideActivity extends BaseActivity {

    private TextView tv_btn;
    private RelativeLayout rl_cate_top;
    private RelativeLayout rl_platform_top;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_index_guide);

        StatusBarUtil.setTranslucentForImageView(this, 0,null);
        tv_btn = (TextView) findViewById(R.id.tv_btn);
        rl_platform_top = (RelativeLayout) findViewById(R.id.rl_platform_top);
        rl_cate_top = (RelativeLayout) findViewById(R.id.rl_cate_top);

        // Cleared on creation, so the guide counts as shown even if it is never tapped through.
        SpManager.setFirstRemindCat(false);

        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish does not stop this method, so the event is still posted after finish is
                // called.
                IndexGuideActivity.this.finish();
                EventBus.getDefault().post(new IndexDialogEvent());
            }
        });

        rl_cate_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the swap rl_cate_top is hidden and cannot be tapped again here; if the
                // flag was already false, the first tap closes the overlay without posting
                // IndexDialogEvent.
                if (SpManager.getFirstChangePlatform()){
                    rl_cate_top.setVisibility(View.GONE);
                    rl_platform_top.setVisibility(View.VISIBLE);
                    SpManager.setFirstChangePlatform(false);
                }else {
                    IndexGuideActivity.this.finish();
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both down and up events of the back key are consumed, so back never dismisses the guide.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {  //返回键
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
