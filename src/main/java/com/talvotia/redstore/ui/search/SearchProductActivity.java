/*
 * Runs a product search screen that shows one search fragment per marketplace in a ViewPager, with
 * the tabs chosen by the stored channel. A keyword typed, picked from history, recommended or
 * suggested goes through sendKeyWord, which saves it to history, logs it and passes it to the
 * fragment for the current tab. Selecting a tab sets currentStatus, which picks the header
 * background, the fragment that gets the keyword and the log type, and the last keyword is
 * replayed on the new tab. While currentStatus is 0, text edits feed a debounced Rx pipeline that
 * fetches suggestion words into a dropdown popup. History is a comma-joined string kept in
 * SpManager, newest first, and recommended tags come from one request at startup.
 */
package com.talvotia.redstore.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.MainVpAdapter;
import com.talvotia.redstore.adapter.SearchRecommendData;
import com.talvotia.redstore.adapter.ThinkSearchAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActSearchProductBinding;
import com.talvotia.redstore.dialog.CustomPopupWindow;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.RedStoreStatisticsManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.tags.FlowLayout;
import com.talvotia.redstore.widget.tags.TagAdapter;
import com.talvotia.redstore.widget.tags.TagFlowLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

public class SearchProductActivity extends BaseActivity {

    /**
     * titles and fragments are parallel lists: the title at a position labels the fragment at that
     * position. Only initTab fills them, and MainVpAdapter receives them.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ActSearchProductBinding mBinding;
    /**
     * initTab creates all seven fragments, even though the channel puts only some of them in the
     * pager. sendKeyWord calls setKeyword on whichever one matches currentStatus.
     */
    private TbSearchFragment tbSearchFragment;
    private PddSearchFragment pddSearchFragment;
    private YzkSearchFragment yzkSearchFragment;
    private YzSearchFragment yzSearchFragment;
    private JdSearchFragment jdSearchFragment;
    private TtGroupSearchFragment ttGroupSearchFragment;
    private SelfProductSearchFragment selfProductSearchFragment;

    /**
     * Codes set by updateStatus: 0 Tb, 1 Pdd, 2 Yzk, 3 Jd, 4 Yz, 5 TtGroup, 7 SelfProduct. No
     * fragment maps to 6.
     */
    private int currentStatus;//当前状态
    /**
     * Starting tab position, read from the "index" extra with a default of 0. dealParam may
     * replace it when the "product" extra matches a fragment type.
     */
    private int index;

    private TagAdapter historyAdapter;
    private TagAdapter recommendAdapter;
    /**
     * This list may be swapped for a subList view or a fresh list, so updateHistory builds a new
     * adapter each time instead of reusing the old one.
     */
    private List<String> mHistorys = new ArrayList<>();
    private List<SearchRecommendData> mSearchRecommendList = new ArrayList<>();
    private LayoutInflater mInflater;
    private ThinkSearchAdapter mAdapter;
    private CustomPopupWindow pop;
    /**
     * Last keyword accepted by sendKeyWord. It stays null until the first search, so a tab change
     * before then replays nothing.
     */
    private String keyWord;
    /**
     * Value of the "product" extra, which dealParam maps to a fragment type to choose the starting
     * tab.
     */
    private int param;
    private CompositeDisposable mCompositeDisposable;
    /**
     * initPop subscribes to this subject before initClick installs the text watcher, so no typed
     * text is emitted before the pipeline exists.
     */
    private PublishSubject<String> mPublishSubject;
    /**
     * Read once, when the activity object is constructed. initTab uses it to choose the tabs and
     * sendKeyWord uses it to choose a log type.
     */
    int channel = SpManager.getChannel();
    private RecyclerView searchLv;

    /**
     * Each suggestion result replaces this list. The same list goes to the adapter's setNewData,
     * so a click position indexes the rows that are on screen.
     */
    private List<String> mSearchList = new ArrayList<>();

    private int filter_sign;//搜索筛选标记

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_search_product);
        index = ActivityManager.getInt(getIntent(), "index", 0);
        param = ActivityManager.getInt(getIntent(), "product", 0);
        filter_sign = ActivityManager.getInt(getIntent(), "filter_sign", 0);
        mInflater = LayoutInflater.from(this);
        // Order matters. initPop must run before initClick, because the text watcher calls
        // startSearch, which needs mAdapter and mPublishSubject. initTab must run before
        // dealParam, because dealParam searches fragments and updateStatus indexes into it.
        initPop();
        initTab();
        dealParam();
        initClick();
        changeBg();
        updateHistory();
        requestRecommend();
        // With the tab strip hidden and swiping off, the tab chosen by dealParam stays fixed.
        // filter_sign is also passed to every setKeyword call.
        if (filter_sign == 1 || filter_sign == 2) {//筛选搜索时隐藏顶部导航栏，并且禁止滑动
            mBinding.sl.setVisibility(View.GONE);
            mBinding.vp.setCanScroll(false);
        }
    }

    private void initPop() {
        pop = new CustomPopupWindow.Builder(this)
                .setContentView(R.layout.dialog_pop_search)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f) //显示的透明度
                .build();
        // The suggestion RecyclerView lives inside the popup's content layout, so it is looked up
        // through the popup rather than mBinding.
        searchLv = (RecyclerView) pop.getItemView(R.id.ry_search);
        mAdapter = new ThinkSearchAdapter(R.layout.item_think_search, mSearchList);
        searchLv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchLv.setAdapter(mAdapter);
        // The click saves the word and then sends it. sendKeyWord saves it again, but that second
        // save returns early because the word is already stored.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String keyWord = mSearchList.get(position);
                saveHistory(keyWord);
                sendKeyWord(keyWord);
                pop.dismiss();
            }
        });

        mCompositeDisposable = new CompositeDisposable();
        mPublishSubject = PublishSubject.create();
        // Example: typing "a", "ab" and "abc" less than 100 ms apart lets only "abc" through the
        // debounce, so only one suggestion request is made.
        mPublishSubject.debounce(100, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                }).switchMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String s) throws Exception {
                return getSearchObservable(s);
            }
        }).compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        // An empty payload is ignored, so the popup keeps its previous state. A
                        // non-empty payload that parses to an empty list closes the popup.
                        if (!TextUtils.isEmpty(s)) {
                            mSearchList = JsonUtil.fromJsonArray(s, String.class);
                            mAdapter.setNewData(mSearchList);
                            if (mSearchList.size() > 0) {
                                // The dropdown is anchored under the search bar, offset 10 pixels
                                // down.
                                pop.showAsDropDown(mBinding.rlSearch, 0, 10);
                            } else {
                                pop.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * The adapter gets the raw text at once, before the debounce. The subject then carries the
     * text into the suggestion pipeline.
     */
    private void startSearch(final String s) {
        mAdapter.setKeyWord(s);
        mPublishSubject.onNext(s);
    }

    /**
     * Each subscription makes one suggestion request for key, and the subscription itself runs on
     * the io scheduler.
     */
    private io.reactivex.Observable<String> getSearchObservable(final String key) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                requestSuggests(key,e);
            }
        }).subscribeOn(Schedulers.io());
    }

    //查询搜索联想词
    private void requestSuggests(final String realKeyWord, final ObservableEmitter<String> e) {
        // On success, the data array is emitted as a JSON string if it exists, and the emitter
        // completes either way. On failure nothing is emitted and the inner observable stays open
        // until switchMap replaces it or the stream is disposed.
        HttpManager.post2(this, "tbk.t.searchSuggests", HttpManager.searchSuggests(realKeyWord), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject o) {
                if (o.getJSONArray("data") != null) {
                    e.onNext(o.getJSONArray("data").toJSONString());
                }
                e.onComplete();
            }

            @Override
            public void onFail(int code, String errorMsg) {
            }
        });
    }

    /**
     * Fire-and-forget logging: both callbacks are empty, so the result has no effect on the
     * screen. sendKeyWord chooses the type code from currentStatus.
     */
    private void requestSearchLog(String keyWord, int type) {
        HttpManager.post2(this, "tbk.rs.searchLog", HttpManager.getSearchLog(keyWord, type), false, new CallBack() {
            @Override
            public void onFail(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(JSONObject object) {

            }
        });
    }

    /**
     * Turns the "product" extra into a tab position by finding the fragment of the matching type.
     * The loop keeps the last match. If nothing matches, index keeps the value from the intent.
     * Example: channel 1 gives [Tb, Yz, Jd], and param 4 finds JdSearchFragment at 2, so index
     * becomes 2 and currentStatus becomes 3.
     */
    private void dealParam() {
        switch (param) {
            case 3:
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof PddSearchFragment) {
                        index = i;
                    }
                }
                break;
            case 5:
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof YzkSearchFragment) {
                        index = i;
                    }
                }
                break;
            case 4:
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof JdSearchFragment) {
                        index = i;
                    }
                }
                break;
            case 6:
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof YzSearchFragment) {
                        index = i;
                    }
                }
                break;
            case 8:
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof TtGroupSearchFragment) {
                        index = i;
                    }
                }
                break;
            case 10:
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof SelfProductSearchFragment) {
                        index = i;
                    }
                }
                break;
        }
        // updateStatus must come before changeBg, because changeBg reads currentStatus.
        updateStatus(index);
        changeBg();
        mBinding.vp.setCurrentItem(index);
    }

    private void initTab() {
        // 初始化Fragment
        tbSearchFragment = new TbSearchFragment();
        pddSearchFragment = new PddSearchFragment();
        yzkSearchFragment = new YzkSearchFragment();
        jdSearchFragment = new JdSearchFragment();
        yzSearchFragment = new YzSearchFragment();
        ttGroupSearchFragment = new TtGroupSearchFragment();
        selfProductSearchFragment = new SelfProductSearchFragment();

        // The channel decides the tabs and their order. For channels 2, 3 and 4 the TtGroup tab
        // comes first, and for channel 0 the SelfProduct tab comes first.
        switch (channel) {
            case 7:
                titles.add("淘宝/天猫");
                titles.add("京东");
                fragments.add(tbSearchFragment);
                fragments.add(jdSearchFragment);
                break;
            case 1:
                titles.add("淘宝/天猫");
                titles.add("自营");
                titles.add("京东");
                fragments.add(tbSearchFragment);
                fragments.add(yzSearchFragment);
                fragments.add(jdSearchFragment);
                break;
            case 2:
            case 3:
            case 4:
                titles.add("精选");
                titles.add("淘宝/天猫");
                titles.add("京东");
                fragments.add(ttGroupSearchFragment);
                fragments.add(tbSearchFragment);
                fragments.add(jdSearchFragment);
                break;
            case 0:
                titles.add("自营/快分销");
                titles.add("淘宝/天猫");
                titles.add("京东");
                fragments.add(selfProductSearchFragment);
                fragments.add(tbSearchFragment);
                fragments.add(jdSearchFragment);
        }
        MainVpAdapter adapter = new MainVpAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.vp.setAdapter(adapter);// 给ViewPager设置适配器
        // The tab strip sl is bound to the pager, so a tab tap and a swipe both reach
        // onPageSelected.
        mBinding.sl.setViewPager(mBinding.vp);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The status is updated first so the history refresh, the keyword replay and the
                // background all use the new tab's code.
                updateStatus(i);
                updateHistory();
                // Replays the last keyword on the newly selected tab, so switching marketplaces
                // repeats the same search. Nothing happens while keyWord is null.
                sendKeyWord(keyWord);
                changeBg();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Maps the fragment at position to its status code by type. If no type matches, currentStatus
     * keeps its previous value.
     */
    private void updateStatus(int position) {
        if (fragments.get(position) instanceof TbSearchFragment) {
            currentStatus = 0;
        } else if (fragments.get(position) instanceof PddSearchFragment) {
            currentStatus = 1;
        } else if (fragments.get(position) instanceof YzkSearchFragment) {
            currentStatus = 2;
        } else if (fragments.get(position) instanceof JdSearchFragment) {
            currentStatus = 3;
        } else if (fragments.get(position) instanceof YzSearchFragment) {
            currentStatus = 4;
        } else if (fragments.get(position) instanceof TtGroupSearchFragment) {
            currentStatus = 5;
        } else if (fragments.get(position) instanceof SelfProductSearchFragment) {
            currentStatus = 7;
        }
    }

    /**
     * Statuses 4 and 5 share one header shape but use different images. Every other value,
     * including 7, falls into the last branch.
     */
    private void changeBg() {
        if (currentStatus == 0) {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_tb);
            mBinding.ivBg.setImageResource(R.drawable.bg_tb_small);
        } else if (currentStatus == 1) {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_pdd);
            mBinding.ivBg.setImageResource(R.drawable.bg_pdd);
        } else if (currentStatus == 2) {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_yz);
            mBinding.ivBg.setImageResource(R.drawable.bg_yz);
        } else if (currentStatus == 3) {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_jd);
            mBinding.ivBg.setImageResource(R.drawable.bg_jd);
        } else if (currentStatus == 4) {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_store);
            mBinding.ivBg.setImageResource(R.drawable.ic_search_xiaodian);
        } else if (currentStatus == 5) {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_store);
            mBinding.ivBg.setImageResource(R.drawable.ic_search_tt_group);
        } else {
            mBinding.rlTop.setBackgroundResource(R.drawable.shape_search_ks_group);
            mBinding.ivBg.setImageResource(R.drawable.ic_search_ks_group);
        }
    }

    private void initClick() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also runs afterTextChanged, which hides this close icon and
                // dismisses the suggestion popup.
                mBinding.etSearch.setText("");
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
                                                     @Override
                                                     public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                     }

                                                     @Override
                                                     public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                                     }

                                                     @Override
                                                     public void afterTextChanged(Editable editable) {
                                                         if (TextUtils.isEmpty(editable)) {
                                                             mBinding.ivClose.setVisibility(View.GONE);
                                                         } else {
                                                             mBinding.ivClose.setVisibility(View.VISIBLE);
                                                         }

                                                         // Whitespace-only text closes the popup. Otherwise
                                                         // suggestions are requested only when currentStatus
                                                         // is 0, and the untrimmed text is passed on.
                                                         if (editable.toString().trim().isEmpty()) {
                                                             if (pop != null) {
                                                                 pop.dismiss();
                                                             }
                                                         } else if (currentStatus == 0) {
                                                             startSearch(editable.toString());
                                                         }
                                                     }
                                                 }
        );
        mBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only ACTION_UP is handled, so one Enter press searches once. The down event
                // returns false and is left to the default handling.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    String s = mBinding.etSearch.getText().toString();
                    if (s.isEmpty()) {
                        // An empty field only shows a toast. The keyboard is hidden below in both
                        // cases, using the window token of the currently focused view.
                        ToastUtils.showDefautToast(SearchProductActivity.this, "请输入搜索内容");
                    } else {
                        sendKeyWord(s);
                        if (pop != null && pop.isShowing()) pop.dismiss();
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored string is set to null, and the in-memory list is replaced.
                // updateHistory then finds no history and hides llHistory.
                clearHistory();
                mHistorys = new ArrayList<>();
                updateHistory();
            }
        });
        mBinding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes mHistorys, the same list the current history adapter was built
                // from.
                sendKeyWord(mHistorys.get(position));
                return true;
            }
        });
        mBinding.tagRecommend.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                SearchRecommendData data = mSearchRecommendList.get(position);
                // A recommendation without a URL runs a normal keyword search. One with a URL is
                // handed to RedStoreUrlManager instead, and the search field is left alone.
                if (TextUtils.isEmpty(data.getUrl())) {
                    sendKeyWord(data.getKey_word());
                } else {
                    RedStoreUrlManager.parseUrl(SearchProductActivity.this, SearchProductActivity.this, data.getUrl(), "");
                }
                return true;
            }
        });
    }

    /**
     * Empty input is ignored. Otherwise the keyword is stored for tab replays, saved to history
     * and dispatched by currentStatus. Log types are 0 to 1, 1 to 2, 2 to 5, 3 to 4, 4 to 6 or 7
     * by channel, 5 to 7 and 7 to 6.
     */
    private void sendKeyWord(String k) {
        if (TextUtils.isEmpty(k)) return;
        keyWord = k;
        saveHistory(k);
        // The first search hides scrollView, and nothing here shows it again.
        mBinding.scrollView.setVisibility(View.GONE);
        if (currentStatus == 0) {
            tbSearchFragment.setKeyword(k,filter_sign);
            requestSearchLog(keyWord, 1);
            RedStoreStatisticsManager.addEvent(this, "kumHomeSearch", "淘宝");
        } else if (currentStatus == 1) {
            pddSearchFragment.setKeyword(k,filter_sign);
            requestSearchLog(keyWord, 2);
        } else if (currentStatus == 2) {
            yzkSearchFragment.setKeyword(k,filter_sign);
            requestSearchLog(keyWord, 5);
        } else if (currentStatus == 3) {
            jdSearchFragment.setKeyword(k,filter_sign);
            requestSearchLog(keyWord, 4);
            RedStoreStatisticsManager.addEvent(this, "kumHomeSearch", "京东");
        } else if (currentStatus == 4) {
            // For status 4, the log type depends on the channel: 6 when channel is 0, otherwise 7.
            if (channel == 0) {
                requestSearchLog(keyWord, 6);
            } else {
                requestSearchLog(keyWord, 7);
            }
            yzSearchFragment.setKeyword(k,filter_sign);
            RedStoreStatisticsManager.addEvent(this, "kumHomeSearch", "小店");
        } else if (currentStatus == 5) {
            requestSearchLog(keyWord, 7);
            ttGroupSearchFragment.setKeyword(k,filter_sign);
            RedStoreStatisticsManager.addEvent(this, "kumHomeSearch", "精选");
        } else if (currentStatus == 7) {
            requestSearchLog(keyWord, 6);
            selfProductSearchFragment.setKeyword(k,filter_sign);
            RedStoreStatisticsManager.addEvent(this, "kumHomeSearch", "自营/快分销");
        }
    }

    /**
     * Reads the comma-joined history, splits it into entries and keeps at most maxHistory of them.
     * Example: "a,b,c,d,e,f" with a maximum of 5 keeps a to e. llHistory is shown only when at
     * least one entry remains.
     */
    private void getHistory(int maxHistory) {
        mHistorys.clear();
        String history = SpManager.getSearchHistory();
        if (history != null) {
            List<String> lists = Arrays.asList(history.trim().split(","));
            mHistorys.addAll(lists);
            if (mHistorys.size() > maxHistory) {
                // subList returns a view backed by the filled list, and that view becomes
                // mHistorys.
                mHistorys = mHistorys.subList(0, maxHistory);
            }
        }

        if (mHistorys.size() == 0) {
            mBinding.llHistory.setVisibility(View.GONE);
        } else {
            mBinding.llHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepends a new word to the stored string. A word already present is left where it is, not
     * moved to the front. Example: "shoes,bag" plus "hat" becomes "hat,shoes,bag", while adding
     * "bag" changes nothing.
     */
    private void saveHistory(String word) {
        if (word.isEmpty()) return;
        String saveHistory = SpManager.getSearchHistory();
        if (saveHistory == null) {
            SpManager.setSearchHistory(word);
        } else {
            List<String> lists = Arrays.asList(saveHistory.trim().split(","));
            for (String history : lists) {
                if (history.equals(word)) {
                    return;
                }
            }
            SpManager.setSearchHistory(word + "," + saveHistory);
        }
    }

    private void updateHistory() {
        // Only the first five entries are shown, but saveHistory keeps prepending, so the stored
        // string itself is not capped here.
        getHistory(5);//最多显示5条搜索历史
        historyAdapter = new TagAdapter<String>(mHistorys) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = mInflater.inflate(R.layout.item_tag, mBinding.tagLayout, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_tag);
                tv.setText(s);
                return view;
            }
        };
        mBinding.tagLayout.setAdapter(historyAdapter);
    }

    private void updateRecommend() {
        // Tags with a URL get a different text color from plain keyword tags, so link entries
        // stand apart. The label shown is the key word in both cases.
        recommendAdapter = new TagAdapter<SearchRecommendData>(mSearchRecommendList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchRecommendData s) {
                // Inflated against tagLayout with attach set to false, so the parent only supplies
                // layout parameters. The view is returned and added by the tag layout.
                View view = mInflater.inflate(R.layout.item_tag, mBinding.tagLayout, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_tag);
                if (!TextUtils.isEmpty(s.getUrl())) {
                    tv.setTextColor(Color.parseColor("#FF461D"));
                } else {
                    tv.setTextColor(Color.parseColor("#333333"));
                }
                tv.setText(s.getKey_word());
                return view;
            }
        };
        mBinding.tagRecommend.setAdapter(recommendAdapter);
    }

    /**
     * One request at startup fetches the recommended tags. llRecommend is made visible only when
     * data is non-empty, and a failure is ignored, so otherwise the section keeps the visibility
     * set by the layout.
     */
    private void requestRecommend() {
        HttpManager.post2(this, "kml.recommend.search", HttpManager.getMap(), false, new CallBack() {
            @Override
            public void onSuccess(JSONObject o) {
                JSONArray arr = o.getJSONArray("data");
                if (arr != null && arr.size() > 0) {
                    mBinding.llRecommend.setVisibility(View.VISIBLE);
                    mSearchRecommendList = JsonUtil.fromJsonArray(arr.toJSONString(), SearchRecommendData.class);
                    updateRecommend();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    private void clearHistory() {
        // A null stored value makes getHistory produce an empty list and makes the next
        // saveHistory start a new string.
        SpManager.setSearchHistory(null);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Closes the suggestion dropdown whenever the activity stops, so it is not left showing
        // over the screen.
        if (pop != null && pop.isShowing()) pop.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the suggestion subscription that was added in onSubscribe.
        mCompositeDisposable.clear();
    }
}
