/*
 * Shows search suggestions and highlights the current keyword by wrapping each occurrence in an
 * HTML font tag, then parsing the result with Html.fromHtml.
 */
package com.talvotia.redstore.adapter;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvotia.redstore.R;

import java.util.List;

public class ThinkSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Set through setKeyWord, and read again on every bind, so rows bound after a change use the
     * new keyword.
     */
    private String keyWord;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public ThinkSearchAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvSearch = helper.getView(R.id.tv);

        if (tvSearch == null) return;

        // The trimmed keyword is stored back for later binds. replace is literal and
        // case-sensitive: with keyword "tea", the item "green tea" gets only "tea" wrapped in the
        // font tag.
        if (!keyWord.isEmpty()) {
            keyWord = keyWord.trim();
            String keyWordColorStyle = "<font color='#F3244B'>" + keyWord + "</font>";
            String content = item.replace(keyWord, keyWordColorStyle);
            tvSearch.setText(Html.fromHtml(content));
        } else {
            tvSearch.setText(item);
        }
    }
}
