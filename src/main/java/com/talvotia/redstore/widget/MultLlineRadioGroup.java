/*
 * Replaces RadioGroup's rule that buttons must be direct children. Each added child's view tree is
 * walked, and every RadioButton found joins a flat list with one shared listener. When a button
 * turns on, setCheckedId unchecks all the others while a guard flag stops those changes from
 * re-entering, records the id and tells the group listener. check() goes through the button's own
 * setChecked, so it follows the same path. clearCheck unchecks everything without notifying
 * anyone.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose RadioButtons may sit in nested layouts (several rows): checking one unchecks
 * the others and tells the OnCheckedChangeListener the checked id.
 */
public class MultLlineRadioGroup extends LinearLayout {

    /**
     * Holds only RadioButtons, since collect adds nothing else; the casts below depend on this.
     */
    private final List<View> mRadioButtons = new ArrayList<>();
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ignores both unchecking and the changes setCheckedId makes itself. Only a button
            // turning on starts a new selection.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public MultLlineRadioGroup(Context context) {
        super(context);
    }

    public MultLlineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Each child is collected once, at the moment it is added. A RadioButton added later
        // inside an already-added layout is never picked up.
        collect(child);
    }

    private void collect(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            mRadioButtons.add(button);
            button.setOnCheckedChangeListener(mChildListener);
            // When several buttons arrive already checked, each later one unchecks the earlier
            // ones. If A and B are both checked in the layout, B ends up checked.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        mProtectFromCheckedChange = true;
        for (View view : mRadioButtons) {
            // Matching is by id, so buttons need distinct ids. A button without an id passes
            // NO_ID: no other button is unchecked and the listener is skipped.
            if (view.getId() != id) {
                ((RadioButton) view).setChecked(false);
            }
        }
        mProtectFromCheckedChange = false;
        mCheckedId = id;
        if (mOnCheckedChangeListener != null && id != View.NO_ID) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    /** The RadioButtons in layout order. */
    public List<View> getRadioButtonList() {
        // Returns the live list itself, in the order the buttons were found.
        return mRadioButtons;
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void check(int id) {
        // findViewById searches this whole subtree. An id that is missing or belongs to a view
        // that is not a RadioButton does nothing.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    public void clearCheck() {
        mProtectFromCheckedChange = true;
        for (View view : mRadioButtons) {
            ((RadioButton) view).setChecked(false);
        }
        mProtectFromCheckedChange = false;
        // The group listener is not told about the cleared selection.
        mCheckedId = View.NO_ID;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultLlineRadioGroup group, int checkedId);
    }
}
