/*
 * Shows a searchable list of banks and returns the one the user taps to the calling screen as a
 * JSON string. The full list is fetched once and kept in mTotalData, and dealData copies all of it
 * or a filtered subset into showData, the same list instance the adapter displays. The search
 * button filters at once, while typed text goes through a PublishSubject that debounces it before
 * filtering. The data path always runs from request or keyword, through dealData and into the
 * adapter, with the subscription disposed in onDestroy.
 */
package com.talvotia.redstore.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.base.BaseActivity
import com.talvotia.redstore.databinding.ActChooseBankBinding
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.account.adapter.BanksAdapter
import com.talvotia.redstore.ui.account.bean.BankInfo
import com.talvotia.redstore.utils.JsonUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ChooseBankActivity : BaseActivity() {
    private lateinit var mBinding: ActChooseBankBinding

    private lateinit var adapter: BanksAdapter
    /**
     * Handed to the adapter in onCreate and refilled in place by dealData, so clearing or adding
     * here changes the very list the adapter shows.
     */
    private var showData: MutableList<BankInfo> = ArrayList<BankInfo>()
    /**
     * Stays null until the first successful response, and dealData treats null as a signal to do
     * nothing.
     */
    private var mTotalData: List<BankInfo>? = null

    private var publishSubject: PublishSubject<String>? = null
    private var searchObserver: DisposableObserver<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_choose_bank)
        adapter = BanksAdapter(R.layout.item_bank, showData)
        mBinding.ry.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.ry.adapter = adapter
        requestBanks()

        // position indexes showData, which lines up with the rows because the adapter was built on
        // that list; the "bank_name" extra carries the whole BankInfo as JSON, not just the name.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bankInfo = showData[position]
            setResult(Activity.RESULT_OK, Intent().putExtra("bank_name", JsonUtil.toJsonString(bankInfo)))
            finish()
        }
        // Unlike the typed path, the button uses the untrimmed text and skips the debounce.
        mBinding.btnSearch.setOnClickListener {
            val key = mBinding.etSearch.text.toString()
            dealData(key)
            adapter.setKeyWord(key)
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
        // Debounce typed keywords and filter the local list with the latest one
        publishSubject = PublishSubject.create<String>()
        // Typing "ab" then "abc" within 200 ms delivers only "abc"; switchMap drops an inner
        // observable still pending when a newer keyword arrives, and observeOn moves the result to
        // the main thread because dealData and the adapter touch the UI.
        searchObserver = publishSubject!!.debounce(200, TimeUnit.MILLISECONDS).switchMap {
            getSearchObservable(it)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<String>() {
            override fun onComplete() {
            }

            override fun onNext(t: String) {
                dealData(t)
                adapter.setKeyWord(t)
            }

            override fun onError(e: Throwable) {
            }
        })
    }


    override fun onDestroy() {
        // Disposing stops any debounced keyword from reaching dealData or the adapter after the
        // activity is gone.
        searchObserver?.dispose()
        super.onDestroy()
    }

    private fun requestBanks() {
        HttpManager.post(this, "getPaProvinceList", HttpManager.getMap(), false, object : CallBack {
            override fun onSuccess(data: JSONObject?) {
                val result = data?.getJSONObject("data")
                val banks = result?.getJSONArray("banks")
                mTotalData = JsonUtil.fromJsonArray(banks?.toJSONString(), BankInfo::class.java)
                // The default empty key copies every bank into showData before the adapter is
                // given it.
                dealData()
                adapter.setNewData(showData)
            }

            override fun onFail(code: Int, msg: String?) {

            }

        })
    }

    private fun startSearch(key: String) {
        publishSubject?.onNext(key)
    }

    /**
     * Emits the keyword once on an io thread and completes, giving switchMap an inner observable
     * to replace.
     */
    private fun getSearchObservable(keyWord: String): Observable<String> {
        return Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(it: ObservableEmitter<String>) {
                it.onNext(keyWord)
                it.onComplete()
            }

        }).subscribeOn(Schedulers.io())
    }

    /**
     * Matching is a case-sensitive substring test on bank_name, so the key "Agri" keeps
     * "Agricultural Bank" but "agri" does not; before data arrives, showData is left untouched.
     */
    private fun dealData(key: String = "") {
        if (mTotalData == null) {
            return
        }
        showData.clear()
        if (key.isEmpty()) {
            showData.addAll(mTotalData!!)
        } else {
            mTotalData!!.forEach {
                if (it.bank_name.contains(key)) {
                    showData.add(it)
                }
            }
        }
    }

}
