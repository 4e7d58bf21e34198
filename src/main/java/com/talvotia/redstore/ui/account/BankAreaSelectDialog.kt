/*
 * Shows a bottom popup with three linked wheels (province, city and district) filled from the
 * bundled "city.json" asset, and hands the chosen address back as JSON. onCreate parses the asset
 * into a province list, fills the province wheel, then cascades: updateCitys refills the city
 * wheel for the current province and calls updateArea, which refills the district wheel. The
 * shared addressInfo object always holds the current selection and is rewritten on every wheel
 * change. Confirming serializes addressInfo and passes it to the listener.
 */
package com.talvotia.redstore.ui.account

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.kml.bean.AddressParseInfo
import com.talvotia.redstore.kml.widget.wheel.OnWheelChangedListener
import com.talvotia.redstore.kml.widget.wheel.WheelView
import com.talvotia.redstore.kml.widget.wheel.adapters.ArrayWheelAdapter
import com.talvotia.redstore.listener.CommonListener
import com.talvotia.redstore.ui.account.bean.BankCityInfo
import com.talvotia.redstore.ui.account.bean.BankProviceInfo
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.MiscUtils
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

class BankAreaSelectDialog(context: Context, private var callBack: CommonListener?): BottomPopupView(context), OnWheelChangedListener {
    private var tv_cancel: TextView? = null
    private var tv_ok: TextView? = null
    private var id_province: WheelView? = null
    private var id_city: WheelView? = null
    private var id_area: WheelView? = null
    private var mProvinceDatas: Array<String?>? = null

    /**
     * Parsed province list; its order matches the province wheel, so wheel index i is element i.
     */
    private var bankProviceInfo: List<BankProviceInfo>? = null

    /**
     * Current selection; updateCitys sets the province fields, updateArea the city and default
     * county, and onChanged the county.
     */
    private val addressInfo = AddressParseInfo()
    private val mContext: Context = context

    override fun onCreate() {
        super.onCreate()

        this.tv_cancel = findViewById(R.id.tv_cancel)
        this.tv_ok = findViewById(R.id.tv_ok)
        this.id_province = findViewById(R.id.id_province)
        this.id_city = findViewById(R.id.id_city)
        this.id_area = findViewById(R.id.id_area)

        // On an empty asset the popup closes and returns before any wheel is wired, so no listener
        // ever fires.
        val json = MiscUtils.readFileToString(mContext, "city.json")
        if (TextUtils.isEmpty(json)) {
            this.dismiss()
            ToastUtils.showDefautToast("获取地区失败")
            return
        }

        bankProviceInfo = JsonUtil.fromJsonArray(json, BankProviceInfo::class.java)
        initData()

        id_province
                ?.setViewAdapter(ArrayWheelAdapter(mContext, mProvinceDatas))
        id_province?.addChangingListener(this)
        id_city?.addChangingListener(this)
        id_area?.addChangingListener(this)
        id_province?.setVisibleItems(6)
        id_city?.setVisibleItems(6)
        id_area?.setVisibleItems(6)
        updateCitys()
        updateArea()

        // Delivers the selection with code 0; the popup stays open if serialization gives an empty
        // string.
        tv_ok?.setOnClickListener {
            val text = JsonUtil.toJsonString(addressInfo)
            if (!TextUtils.isEmpty(text)){
                callBack?.onFire(0, text)
                this.dismiss()
            }
        }

        tv_cancel?.setOnClickListener {
            this.dismiss()
        }

    }

    /**
     * Uses the province wheel index directly into bankProviceInfo, e.g. index 2 picks the third
     * province, records its code and name, resets the city wheel to 0 and cascades to updateArea.
     */
    private fun updateCitys() {
        val pCurrent = id_province?.currentItem ?: 0
        val provicesInfo = bankProviceInfo?.get(pCurrent)
        addressInfo.provinceId = provicesInfo?.province_code!!
        addressInfo.province = provicesInfo?.province_name
        val cityList = provicesInfo!!.city!!
        val cities = arrayOfNulls<String>(cityList.size)
        for (i in cities.indices) {
            cities[i] = cityList[i].name
        }
        id_city
                ?.setViewAdapter(ArrayWheelAdapter(mContext, cities))
        id_city?.currentItem = 0
        updateArea()
    }

    private fun initData() {
        // Names are copied in list order, keeping wheel positions aligned with bankProviceInfo
        // indices.
        val provs = bankProviceInfo!!
        mProvinceDatas = arrayOfNulls(provs.size)
        var i = 0
        for (item in provs) {
            mProvinceDatas!![i] = item.province_name
            i++
        }
    }


    /**
     * Finds the province by the stored provinceId, not the wheel, so updateCitys must have set
     * that id first; each city needs at least one area, since element 0 becomes the default
     * county.
     */
    private fun updateArea() {
        val cCurrent = id_city?.currentItem ?: 0
        val provicesInfo = getProvinceById(addressInfo.provinceId)
        val cityInfo = provicesInfo?.city?.get(cCurrent)!!
        addressInfo.cityId = cityInfo?.city_code!!
        addressInfo.city = cityInfo?.name
        // The first district of the selected city is chosen by default
        addressInfo.countyId = cityInfo?.area!![0].area_code
        addressInfo.county = cityInfo?.area!![0].name
        val areaList = cityInfo.area!!
        val areas = arrayOfNulls<String>(areaList.size)
        for (i in areas.indices) {
            areas[i] = areaList[i].name
        }
        id_area
                ?.setViewAdapter(ArrayWheelAdapter(mContext, areas))
        id_area?.currentItem = 0
    }

    /**
     * Linear scan that returns the first province with a matching code, or null if none matches.
     */
    private fun getProvinceById(provinceId: Int): BankProviceInfo? {
        for (item in bankProviceInfo!!) {
            if (provinceId == item.province_code) return item
        }
        return null
    }

    /**
     * Searches only within provinces matching provinceId and returns the first city with the given
     * code.
     */
    private fun getCityInfoById(provinceId: Int, cityId: Int): BankCityInfo? {
        for (pitem in bankProviceInfo!!) {
            if (provinceId == pitem.province_code) {
                for (item in pitem.city!!) {
                    if (item.city_code == cityId) return item
                }
            }
        }
        return null
    }

    /**
     * A district change rebuilds no wheels; it looks up the city from the stored ids and takes the
     * entry at newValue as the county.
     */
    override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
        if (wheel == id_province) {
            updateCitys()
        } else if (wheel == id_city) {
            updateArea()
        } else if (wheel == id_area) {
            val cityInfo = getCityInfoById(addressInfo.provinceId, addressInfo.cityId)
            addressInfo.countyId = cityInfo?.area?.get(newValue)?.area_code!!
            addressInfo.county = cityInfo?.area?.get(newValue)?.name
        }
    }

    /**
     * Layout must contain the five view ids looked up in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.act_bank_select_area
    }
}
