/*
 * Province, city and district picker built from three linked wheels over the area tree in
 * DataStorage. Moving the province wheel refills the cities and then the districts, and moving the
 * city wheel refills the districts. Each step writes the current ids and names into mAddressInfo.
 * An optional "address" JSON extra preselects matching ids. onOK returns mAddressInfo as JSON
 * under "address" with RESULT_OK and closes with a fade.
 */
package com.talvotia.redstore.kml.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TkTypeProductResult;
import com.talvotia.redstore.databinding.ActivitySelectAreaBinding;
import com.talvotia.redstore.kml.bean.AddressParseInfo;
import com.talvotia.redstore.kml.bean.AreaInfo;
import com.talvotia.redstore.kml.bean.CityInfo;
import com.talvotia.redstore.kml.bean.DistrictInfo;
import com.talvotia.redstore.kml.bean.ProviceInfo;
import com.talvotia.redstore.kml.manager.DataStorage;
import com.talvotia.redstore.kml.widget.wheel.OnWheelChangedListener;
import com.talvotia.redstore.kml.widget.wheel.WheelView;
import com.talvotia.redstore.kml.widget.wheel.adapters.ArrayWheelAdapter;
import com.talvotia.redstore.manager.ActivityManager;

import ycw.base.tools.JsonUtil;

/**
 * Registers itself as the changing listener of all three wheels, and onChanged tells them apart by
 * reference.
 */
public class AreaSelectActivity extends BaseActivity implements OnWheelChangedListener {

    ActivitySelectAreaBinding mBinding;

    private WheelView mProvince;
    private WheelView mCity;
    private WheelView mArea;

    /**
     * Loaded once in onCreate; the activity finishes at once if it is null.
     */
    private AreaInfo mAreaInfo;

    private String[] mProvinceDatas;

    /**
     * The current selection, kept up to date by updateCities, updateAreas and onChanged, and
     * serialized by onOK.
     */
    private AddressParseInfo mAddressInfo = new AddressParseInfo();

    /**
     * Null when no "address" extra was given; the wheels then start at item 0.
     */
    private TkTypeProductResult.AddressInfoResult addressInfoResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAreaInfo = DataStorage.getAreaInfo();
        if (mAreaInfo == null) {
            this.finish();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_area);
        mBinding.setHandler(new ViewHandler());

        String address = ActivityManager.getString(getIntent(), "address");
        if (!TextUtils.isEmpty(address)) {
            addressInfoResult = JsonUtil.fromJsonString(address, TkTypeProductResult.AddressInfoResult.class);
        }

        mProvince = (WheelView) this.findViewById(R.id.id_province);
        mCity = (WheelView) this.findViewById(R.id.id_city);
        mArea = (WheelView) findViewById(R.id.id_area);

        // Must run before the province adapter is created, because it fills mProvinceDatas.
        initData();

        mProvince.setViewAdapter(new ArrayWheelAdapter<String>(this, mProvinceDatas));

        mProvince.addChangingListener(this);
        mCity.addChangingListener(this);
        mArea.addChangingListener(this);

        mProvince.setVisibleItems(5);
        mCity.setVisibleItems(5);
        mArea.setVisibleItems(5);

        // Fills the cities and districts for the province at index 0 first; the province
        // preselection below comes after.
        updateCities();
        updateAreas();

        if (addressInfoResult != null) {

            long provinceid = addressInfoResult.getProvince_id();

            // Checks every province, so if an id repeats, the last match wins.
            for (int i = 0; i < mAreaInfo.getAreaInfos().size(); i++) {
                if (mAreaInfo.getAreaInfos().get(i).getProviceId() == provinceid) {
                    mProvince.setCurrentItem(i);
                }
            }
        }

    }

    public class ViewHandler {

        public void onOK(View view) {
            String info = JsonUtil.toJsonString(mAddressInfo);
            // A result is set and the screen closed only when serialization gives a non-empty
            // string.
            if (!TextUtils.isEmpty(info)) {
                AreaSelectActivity.this.setResult(Activity.RESULT_OK, new Intent().putExtra("address", info));
                exitWithAnimation();
            }
        }

        public void onClose(View view) {
            exitWithAnimation();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The fade runs only when back really finished the activity.
        if (this.isFinishing()) {
            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private void initData() {

        // Names keep the order of getAreaInfos, so a province wheel index is also an index into
        // that list.
        mProvinceDatas = new String[mAreaInfo.getAreaInfos().size()];

        for (int i = 0; i < mAreaInfo.getAreaInfos().size(); i++) {
            mProvinceDatas[i] = mAreaInfo.getAreaInfos().get(i).getProvinceName();
        }
    }

    /**
     * 根据当前的市，更新区域WheelView的信息
     */
    private void updateAreas() {

        int pCurrent = mCity.getCurrentItem();

        // Looks the province up by the id updateCities stored, so updateCities must run first.
        // Here pCurrent indexes that province's cities.
        CityInfo city = getProvinceById(mAddressInfo.getProvinceId()).getCities().get(pCurrent);
        mAddressInfo.setCityId(city.getCityId());
        mAddressInfo.setCity(city.getCityName());

        // Defaults the district to the first one, so each city must have at least one district.
        mAddressInfo.setCountyId(city.getDistricts().get(0).getDistrictId());
        mAddressInfo.setCounty(city.getDistricts().get(0).getDistrictName());

        int size = city.getDistricts().size();
        String[] areas = new String[size];
        for (int i = 0; i < size; i++) {
            areas[i] = city.getDistricts().get(i).getDistrictName();
        }
        mArea.setViewAdapter(new ArrayWheelAdapter<String>(this, areas));
        mArea.setCurrentItem(0);

        // Moves the wheel from 0 to the preselected district when its id is present in this city.
        if (addressInfoResult != null) {
            long districtid = addressInfoResult.getDistrict_id();
            for (int i = 0; i < size; i++) {
                if (city.getDistricts().get(i).getDistrictId() == districtid) {
                    mArea.setCurrentItem(i);
                }
            }
        }


    }

    /**
     * 根据当前的省，更新市WheelView的信息
     */
    private void updateCities() {

        // The wheel index is used directly on getAreaInfos, relying on the order kept by initData.
        int pCurrent = mProvince.getCurrentItem();

        ProviceInfo provice = mAreaInfo.getAreaInfos().get(pCurrent);

        mAddressInfo.setProvinceId(provice.getProviceId());
        mAddressInfo.setProvince(provice.getProvinceName());

        int size = provice.getCities().size();
        String[] cities = new String[size];
        for (int i = 0; i < size; i++) {
            cities[i] = provice.getCities().get(i).getCityName();
        }
        mCity.setViewAdapter(new ArrayWheelAdapter<String>(this, cities));
        // Resets to 0 so that an index left over from the previous province is not used.
        mCity.setCurrentItem(0);

        if (addressInfoResult != null) {
            long cityid = addressInfoResult.getCity_id();
            for (int i = 0; i < size; i++) {
                if (provice.getCities().get(i).getCityId() == cityid) {
                    mCity.setCurrentItem(i);
                }
            }
        }

        // Finishes the cascade so the districts match the city just chosen.
        updateAreas();
    }


    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == mProvince) {
            updateCities();
        } else if (wheel == mCity) {
            updateAreas();
        } else if (wheel == mArea) {
            // A district change only updates the county fields; the city is found by the ids
            // already stored and newValue indexes its districts.
            CityInfo city = getCityInfoById(mAddressInfo.getProvinceId(), mAddressInfo.getCityId());
            mAddressInfo.setCountyId(city.getDistricts().get(newValue).getDistrictId());
            mAddressInfo.setCounty(city.getDistricts().get(newValue).getDistrictName());
        }
    }

    /**
     * Linear search that returns null when nothing matches; callers use the result directly, so
     * the id must exist in the tree.
     */
    private ProviceInfo getProvinceById(int id) {
        for (ProviceInfo p : mAreaInfo.getAreaInfos()) {
            if (id == p.getProviceId()) {
                return p;
            }
        }
        return null;
    }

    /**
     * Matches the province first and then the city inside it, and returns null when either is
     * missing.
     */
    private CityInfo getCityInfoById(int provinceid, int cityid) {
        for (ProviceInfo p : mAreaInfo.getAreaInfos()) {
            if (provinceid == p.getProviceId()) {
                for (CityInfo c : p.getCities()) {
                    if (cityid == c.getCityId()) {
                        return c;
                    }
                }
            }
        }

        return null;
    }

    //退出动画
    private void exitWithAnimation() {

        this.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
