/*
 * Runs ImagePicker's ImageGridActivity in multi-select mode, limited to MAX_SIZE minus the extra
 * "size", and returns the picked paths as JSON through JsonUtil. ImagePicker is a shared
 * singleton, so the activity saves its multi-mode and limit before changing them. It keeps the
 * saved values across recreation through the saved state and puts them back when the picker
 * answers.
 */
package ycw.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

import ycw.base.tools.JsonUtil;

/**
 * Picks local pictures: the extra "size" is how many are already attached, so at most
 * MAX_SIZE - size more are offered. Answers RESULT_OK with the extra "paths", a JSON array of the
 * picked files' paths.
 */
public class SelectPicActivity extends Activity {
    public static final String EXTRA_SIZE = "size";
    public static final String EXTRA_PATHS = "paths";
    private static final int MAX_SIZE = 9;
    private static final int REQUEST_PICK = 1;
    private static final String STATE_MULTI_MODE = "multiMode";
    private static final String STATE_SELECT_LIMIT = "selectLimit";

    private boolean mMultiMode;
    private int mSelectLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, size 3 gives a limit of 6; a missing extra counts as 0 and gives 9.
        int limit = MAX_SIZE - getIntent().getIntExtra(EXTRA_SIZE, 0);
        // With 9 or more pictures already attached nothing can be added, so it answers
        // RESULT_CANCELED without opening the picker.
        if (limit <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        // After recreation the singleton already holds this activity's settings, so the original
        // values come from the saved state instead.
        mMultiMode = savedInstanceState == null ? picker.isMultiMode()
                : savedInstanceState.getBoolean(STATE_MULTI_MODE);
        mSelectLimit = savedInstanceState == null ? picker.getSelectLimit()
                : savedInstanceState.getInt(STATE_SELECT_LIMIT);
        picker.setMultiMode(true);
        picker.setSelectLimit(limit);
        // The picker is started only on first creation; after recreation its result still comes
        // back to onActivityResult.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_PICK);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_MULTI_MODE, mMultiMode);
        outState.putInt(STATE_SELECT_LIMIT, mSelectLimit);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePicker picker = ImagePicker.getInstance();
        // The saved settings are put back before the result is read, whatever the result code.
        picker.setMultiMode(mMultiMode);
        picker.setSelectLimit(mSelectLimit);
        // Only the picker's own items result code counts as a pick; backing out gives another code
        // and so RESULT_CANCELED.
        if (requestCode == REQUEST_PICK && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            List<ImageItem> items = (List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            List<String> paths = new ArrayList<>();
            // A missing item list still gives RESULT_OK with an empty JSON array.
            if (items != null) {
                for (ImageItem item : items) {
                    paths.add(item.path);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATHS, JsonUtil.toJsonString(paths)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
