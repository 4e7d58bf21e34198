/*
 * Builds one tag view per adapter item, wraps each in a FrameLayout child, and tracks the selected
 * positions in mSelectedView. setAdapter attaches this layout to the adapter, so the adapter's
 * notifyDataChanged and setSelectedList rebuild every child through changeAdapter. changeAdapter
 * clears the selection and re-applies the adapter's preselected positions. A tap runs doSelect and
 * then the click listener; setChildChecked keeps the view's selected state, the set and the
 * adapter's callbacks in step.
 */
package com.talvotia.redstore.widget.tags;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of the adapter's tag views. A tap toggles a tag's selection (at most
 * setMaxSelectCount tags, -1 = no limit; with a limit of 1 a tap moves the selection) and goes to
 * the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    /**
     * Any value of 0 or below means no limit, because doSelect tests mSelectedMax <= 0.
     */
    private int mSelectedMax = -1;
    /**
     * Insertion order lets the single-select case read the one selected position with
     * iterator().next().
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // A null adapter throws here. Attaching before the first build lets later
        // notifyDataChanged calls on the adapter rebuild this layout.
        adapter.attach(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        // A copy, so callers cannot change the layout's selection through the returned set.
        return new HashSet<>(mSelectedView);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        // Children and selection are reset together, so no old position is left pointing at a
        // rebuilt child.
        mSelectedView.clear();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final FrameLayout container = new FrameLayout(getContext());
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            // The tag's own margins move to the container, because the container is the direct
            // child this layout measures; the tag itself is reset to wrap_content.
            MarginLayoutParams clp = lp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tagView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            container.setLayoutParams(clp);
            container.addView(tagView);
            addView(container);
            final int position = i;
            // This must come after addView, because setChildChecked finds the tag through
            // getChildAt(position). Preselection is not checked against mSelectedMax.
            if (preChecked.contains(i)) {
                setChildChecked(position, true);
            }
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    /**
     * Tapping a selected tag unselects it. With a limit of 1 and one tag selected, the old tag is
     * unselected and the tapped one selected. Otherwise the tap selects only while the count is
     * below the limit, so with a limit of 3 and three tags selected, a fourth tap changes nothing.
     */
    private void doSelect(int position) {
        if (mSelectedView.contains(position)) {
            setChildChecked(position, false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            setChildChecked(mSelectedView.iterator().next(), false);
            setChildChecked(position, true);
        } else if (mSelectedMax <= 0 || mSelectedView.size() < mSelectedMax) {
            setChildChecked(position, true);
        }
    }

    @SuppressWarnings("unchecked")
    private void setChildChecked(int position, boolean checked) {
        // The child at position is the FrameLayout container, and its first child is the adapter's
        // tag view.
        View tagView = ((ViewGroup) getChildAt(position)).getChildAt(0);
        tagView.setSelected(checked);
        if (checked) {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, tagView);
        } else {
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, tagView);
        }
    }

    public interface OnTagClickListener {
        /**
         * This layout does not read the returned boolean.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
