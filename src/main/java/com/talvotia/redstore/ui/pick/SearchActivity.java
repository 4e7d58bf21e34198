/*
 * Drives a search screen: non-blank edits in the text field go through a debounced PublishSubject
 * to the suggestion endpoint, and the returned strings fill a dropdown popup list. Picking a
 * suggestion, pressing send or Enter, or tapping a history tag opens results by building one
 * SearchDetailFragment per tab title inside a ViewPager linked to the tab layout. Search history
 * is stored by SpManager as one comma-joined string, newest first, and up to five entries are
 * shown as tags. initPop must run before initEt, because the text watcher and the suggestion
 * subscriber use the popup and its adapter.
 */
package com.talvotia.redstore.ui.pick;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.adapter.ThinkSearchAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivitySearchBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding mBinding;

    private ThinkSearchAdapter mAdapter;

    /**
     * Current suggestion strings. Each non-empty reply replaces this list, so the popup click
     * handler reads positions from the list last given to the adapter.
     */
    private List<String> mSearchList = new ArrayList<>();
    /**
     * Visible history entries in display order, rebuilt by getHistory. It may be narrowed to a
     * subList view of at most five items, and the tag click handler indexes into it.
     */
    private List<String> mHistorys = new ArrayList<>();
    private CustomPopupWindow pop;

    private RecyclerView searchLv;

    private TagAdapter adapter;
    private LayoutInflater mInflater;
    private PublishSubject<String> mPublishSubject;
    private CompositeDisposable mCompositeDisposable;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Each index is passed as the sort type to SearchDetailFragment.setData, which swaps 3 and 4,
     * so the order of these titles decides which sort each tab uses.
     */
    private String[] titles = new String[]{"综合", "价格", "销量", "佣金", "券额"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mInflater = LayoutInflater.from(this);
        // initPop creates mAdapter and the popup that initEt's watcher later needs, and initData
        // loads history before any click can reload it.
        initPop();
        initData();
        initClick();
        initEt();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers afterTextChanged, which hides this button and
                // dismisses the suggestion popup.
                mBinding.etSearch.setText("");
            }
        });
    }

    /**
     * Rebuilds the results tabs for a keyword: it creates a fresh fragment for each title, passing
     * the title's index as the sort type, then installs a new pager adapter.
     */
    private void initFragment(String keyword) {
        fragments.clear();
        for (int i=0;i<titles.length;i++){
            SearchDetailFragment frg = new SearchDetailFragment();
            frg.setData(keyword,i);
            fragments.add(frg);
        }
        initTabLayout();
    }

    private void initTabLayout() {
        // A new adapter is built on every search, and the tab layout is linked again so its tabs
        // follow the titles of the current adapter.
        MainVpAdapter tabLayoutAdapter = new MainVpAdapter(getSupportFragmentManager(),fragments, Arrays.asList(titles));
        mBinding.vp.setAdapter(tabLayoutAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.vp);
    }

    private void initPop() {
        // The popup holds a vertical RecyclerView of suggestions. Its adapter shares mSearchList
        // until the first reply replaces that list.
        pop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.dialog_pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1.0f)
                .build();
        searchLv = (RecyclerView) pop.getItemView(R.id.ry_search);
        mAdapter = new ThinkSearchAdapter(R.layout.item_think_search, mSearchList);
        searchLv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchLv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Selecting a suggestion records it in history, opens the result tabs for it and
                // closes the popup.
                String word = mSearchList.get(position);
                saveHistory(word);
                initSearchResult(word);
                pop.dismiss();

            }
        });
    }

    private void initEt() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows while the field holds any character, even whitespace,
                // whereas suggestions need text that is not blank after trimming.
                if (TextUtils.isEmpty(s)) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }

                if (s.toString().trim().isEmpty()) {
                    if (pop != null) pop.dismiss();
                } else {
                    // The untrimmed text is forwarded, so "ab " and "ab" are sent as different
                    // queries.
                    startSearch(s.toString());
                }
            }
        });
        //使用PublishSubject订阅搜索结果
        mPublishSubject = PublishSubject.create();

        // Keystrokes less than 100 ms apart collapse into the last one, so typing "abc" quickly
        // sends one suggestion request instead of three. The chain is disposed when the activity
        // is destroyed.
        mPublishSubject.debounce(100, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(@NonNull String s) throws Exception {
                        return s.length() > 0;
                    }
                })//过滤字符长度小于1的
                .switchMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String s) throws Exception {
                        // switchMap drops its subscription to an older request when a newer query
                        // arrives, so only suggestions for the latest query reach onNext.
                        return getSearchObservable(s);
                    }
                })
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // An empty reply keeps the previous suggestions and popup state; a reply
                        // arriving after the field was cleared is ignored.
                        if (!TextUtils.isEmpty(s) && !mBinding.etSearch.getText().toString().trim().isEmpty()) {
                            // The JSON array string from requestSuggests is parsed into a new
                            // list. A non-empty list shows the popup under the search bar row, and
                            // an empty one hides it.
                            mSearchList = JsonUtil.fromJsonArray(s, String.class);
                            mAdapter.setNewData(mSearchList);
                            if (mSearchList.size() > 0) {
                                pop.showAsDropDown(mBinding.rl, 0, 0);
                            } else {
                                pop.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mCompositeDisposable);
    }

    private void startSearch(String query) {
        // The adapter receives the keyword at once, while the request itself waits for the 100 ms
        // debounce.
        mAdapter.setKeyWord(query);
        mPublishSubject.onNext(query);
    }

    private void initClick() {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME send action and an Enter key event. Returning true consumes
                // the event, and the keyboard is hidden whether or not text was entered.
                // Whitespace-only text is not empty here, so it is saved and searched.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = v.getText().toString();
                    if (keyword.isEmpty()) {
                        ToastUtils.showDefautToast(SearchActivity.this, "请输入搜索内容");
                    } else {
                        saveHistory(keyword);
                        initSearchResult(keyword);
                        if(pop != null && pop.isShowing()){
                            pop.dismiss();
                        }
                    }
                    ((InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored history is wiped first; then initData reads storage again and
                // rebuilds the tag adapter over a fresh list.
                clearHistory();

                mHistorys = new ArrayList<>();
                initData();

            }
        });

        mBinding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // Tapping a history tag opens results without calling saveHistory. saveHistory
                // would skip the word anyway because it is already stored, so the order of the
                // tags stays the same.
                initSearchResult(mHistorys.get(position));

                return true;
            }
        });
    }

    private Observable<String> getSearchObservable(final String query) {
        // Each subscription starts one suggestion request on the io scheduler. On success the
        // emitter receives at most one JSON array string and then completes.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) throws Exception {
                requestSuggests(query, observableEmitter);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 搜索请求结果
     *
     * @param key
     * @param observableEmitter
     */
    private void requestSuggests(String key, final ObservableEmitter<String> observableEmitter) {
        // The parameters come from HttpManager.searchSuggests. On success the "data" array is
        // serialized again for the subscriber; when that array is absent, the stream completes
        // with no item.
        HttpManager.post2(this, "tbk.t.searchSuggests", HttpManager.searchSuggests(key), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data.getJSONArray("data") != null) {
                    observableEmitter.onNext(data.getJSONArray("data").toJSONString());
                }
                observableEmitter.onComplete();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initSearchResult(String keyword) {
        // An empty keyword leaves the history view in place. Otherwise the history block is hidden
        // and the results block is shown.
        if(!TextUtils.isEmpty(keyword)){
            mBinding.llHistory.setVisibility(View.GONE);
            mBinding.llSearchResult.setVisibility(View.VISIBLE);
            initFragment(keyword);
        }
    }

    /**
     * 保存搜索记录
     */
    private void saveHistory(String word) {
        // The word is added at the front only when no stored entry equals it exactly, so a
        // repeated search keeps its old position. For example, stored "b,a" plus "c" becomes
        // "c,b,a", while "a" leaves it unchanged. A word that contains a comma is split into
        // several entries when read back.
        if (word.isEmpty()) return;
        String oldHistory = SpManager.getSearchHistory();
        if (oldHistory != null) {

            String oldStr = oldHistory.trim();

            String[] array = oldStr.split(",");

            List<String> temps = Arrays.asList(array);

            //查找是否有相同的历史记录，有则不保存
            for (String s : temps) {
                if (s.equals(word)) {
                    return;
                }
            }

            SpManager.setSearchHistory(word + "," + oldHistory);
        } else {
            SpManager.setSearchHistory(word);
        }
    }

    /**
     * 获取历史记录
     */
    private void getHistory(int maxsize) {
        mHistorys.clear();

        String oldHistory = SpManager.getSearchHistory();
        if (oldHistory != null) {
            // Splitting keeps the saved order, so the first maxsize entries are the newest. For
            // example, with seven entries saved and maxsize 5, only the five latest are shown.
            String[] array = oldHistory.trim().split(",");

            List<String> temps = Arrays.asList(array);
            mHistorys.addAll(temps);

            if (mHistorys.size() > maxsize) {
                //历史记录数，最多显示maxsize个
                mHistorys = mHistorys.subList(0, maxsize);
            }
        }

        // The history block is hidden when no entries were read.
        if (mHistorys.size() == 0) {
            mBinding.llHistory.setVisibility(View.GONE);
        } else {
            mBinding.llHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置历史记录
     */
    private void initData() {
        getHistory(5);
        // The tag adapter wraps the list that mHistorys refers to right now, so it is rebuilt
        // whenever getHistory may have reassigned that field.
        adapter = new TagAdapter<String>(mHistorys) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tagView = mInflater.inflate(R.layout.item_tag, mBinding.tagLayout, false);
                TextView tagText = (TextView) tagView.findViewById(R.id.tv_tag);
                tagText.setText(s);
                return tagView;
            }
        };
        mBinding.tagLayout.setAdapter(adapter);
    }

    /**
     * 清空历史记录
     */
    private void clearHistory() {
        SpManager.setSearchHistory(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the activity closes any open suggestion popup. It shows again only when a later
        // reply brings suggestions.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the composite disposable. The suggestion chain itself ends through bindUntilEvent
        // on DESTROY.
        mCompositeDisposable.clear();
    }
}
