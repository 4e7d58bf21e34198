/*
 * Lets the user pick a sub-bank for a given bank and area, which are read from intent extras and
 * sent with every server query, and returns the choice as JSON. An initial query and button
 * searches call request directly with no emitter. Typed text is debounced into
 * getSearchObservable, which runs request with an emitter, so a superseded query's response can be
 * dropped. Each response replaces mData and the adapter's data, and the stream re-delivers
 * non-empty results to onNext.
 */
package com.talvotia.redstore.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActChooseBankAreaBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.account.adapter.SubBankAdapter
import com.talvotia.redstore.ui.account.bean.BankInfo
import com.talvotia.redstore.utils.JsonUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ChooseSubBankActivity : BaseActivity() {
    private var bankId = ""
    private var areaCode = ""
    /**
     * Replaced wholesale by each response and null until the first one; item clicks read from
     * whatever list is current.
     */
    private var mData: MutableList<BankInfo>? = null
    private var adapter: SubBankAdapter? = null
    private lateinit var mBinding: ActChooseBankAreaBinding
    private var publishSubject: PublishSubject<String>? = null
    private var searchObserver: DisposableObserver<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_choose_bank_area)
        bankId = ActivityManager.getString(intent, "bank_number")
        areaCode = ActivityManager.getString(intent, "address")
        // The adapter starts with a null list and receives real data only through setNewData.
        adapter = SubBankAdapter(R.layout.item_bank, mData)
        mBinding.ry.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bankInfo = mData?.get(position)
            setResult(Activity.RESULT_OK, Intent().putExtra("data", JsonUtil.toJsonString(bankInfo)))
            finish()
        }
        // Initial load with an empty keyword and the loading indicator; with no emitter, nothing
        // enters the search stream.
        request(null, "", true)
        mBinding.btnSearch.setOnClickListener {
            val key = mBinding.etSearch.text.toString().trim()
            // A blank button search is ignored, whereas clearing the box by typing sends ""
            // through the stream and requests the unfiltered list.
            if (!TextUtils.isEmpty(key)) {
                request(null, key, true)
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                startSearch(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Debounce typed keywords and query the server with the latest one
        publishSubject = PublishSubject.create<String>()
        // switchMap disposes the previous inner observable when a newer keyword passes the 200 ms
        // debounce; request checks that disposal to skip stale responses.
        searchObserver = publishSubject!!.debounce(200, TimeUnit.MILLISECONDS).switchMap {
            getSearchObservable(it)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<String>() {
            override fun onComplete() {
            }

            override fun onNext(t: String) {
                // Re-parses the JSON that request emitted and rebinds it; this is reached only for
                // non-empty results, since empty ones emit nothing.
                mData = JsonUtil.fromJsonArray(t, BankInfo::class.java)
                adapter?.setNewData(mData)
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    override fun onDestroy() {
        searchObserver?.dispose()
        super.onDestroy()
    }

    /**
     * emitter is null for the initial and button requests, and showLoad defaults to false for
     * typed queries.
     */
    private fun request(emitter: ObservableEmitter<String>?, keyWord: String, showLoad: Boolean = false) {
        HttpManager.post(this, "getPaBankList", HttpManager.getSubBanks(bankId, areaCode, keyWord), showLoad, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                // A response for a keyword already superseded by switchMap returns here before
                // touching mData or the adapter.
                if (emitter?.isDisposed == true) return
                val dataList = data?.getJSONArray("data")
                mData = JsonUtil.fromJsonArray(dataList?.toJSONString(), BankInfo::class.java)
                adapter?.setKeyWord(keyWord)
                adapter?.setNewData(mData)
                // An empty result shows the empty view and emits nothing, so the stream's onNext
                // does not run for it.
                if (mData.isNullOrEmpty()) {
                    adapter?.setEmptyView(R.layout.empty_view, mBinding.ry)
                } else {
                    // Emitting the raw array JSON and then completing ends this inner observable
                    // for switchMap.
                    emitter?.onNext(dataList?.toJSONString()!!)
                    emitter?.onComplete()
                }
            }

            override fun onFail(code: Int, msg: String?) {

            }

        })
    }

    private fun startSearch(key: String) {
        publishSubject?.onNext(key)
    }

    /**
     * request runs when switchMap subscribes, and subscribeOn keeps that subscription, and so the
     * HttpManager.post call, on the main thread.
     */
    private fun getSearchObservable(keyWord: String): Observable<String> {
        return Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(it: ObservableEmitter<String>) {
                request(it, keyWord)
            }

        }).subscribeOn(AndroidSchedulers.mainThread())
    }
}
