/*
 * Lets the user pick a point on an AMap map and returns it to the calling activity. initData wires
 * the back and confirm buttons, sets up the map, geocoder and camera listener, then configures a
 * one-shot location client that onResume restarts. Two paths write the shared latitude, longitude
 * and view-model address: a location fix in onLocationChanged, and each finished camera move,
 * which takes the map centre and starts an asynchronous reverse geocode whose callback replaces
 * the address. Confirm packs whatever those fields last held into the result. The MapView
 * lifecycle calls are forwarded from the matching activity callbacks.
 */
package com.sollelin.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bytedance.applog.tracker.Tracker;
import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.databinding.HomeActivityMapBinding;
import com.sollelin.home.domain.LocationAddress;
import com.sollelin.home.viewmodel.MapViewModel;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.utils.KLog;
import com.renvarix.library.base.widget.loadView.ULoadViewManager;

public class MapActivity extends BaseActivity<HomeActivityMapBinding, MapViewModel> implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Coordinates that confirm returns; overwritten by every successful location fix and by every
     * finished camera move.
     */
    public double latitude;
    public double longitude;
    private AMap aMap;
    /**
     * Centre of the map after the last finished camera move; search reads it, so it has to be set
     * before search runs.
     */
    private LatLng latLng;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    private LatLonPoint latLonPoint;
    private GeocodeSearch geocoderSearch;

    private ULoadViewManager uLoadViewManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the saved state to the MapView; the other lifecycle overrides below forward the
        // matching calls in the same way.
        mBinding.mapView.onCreate(savedInstanceState);
    }


    @Override
    public void initParam() {
        initImmersionBar();
    }

    @Override
    public void initData() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvConfirm.setOnClickListener(v -> setBack());
        initMap();
        // Only configures the client here; the fix itself is requested from onResume through
        // startLocation.
        initLocation();

    }

    /**
     * The coordinates and the address are read separately: the coordinates come from the last fix
     * or camera move, and the address from the last fix or reverse geocode.
     */
    private void setBack() {
        LocationAddress locationAddress = new LocationAddress();
        locationAddress.latitude = latitude;
        locationAddress.longitude = longitude;
        locationAddress.address = mViewModel.address.get();
        Intent intent = new Intent();
        // The caller reads the LocationAddress back from the result intent under this key.
        intent.putExtra("LOCATION_ADDRESS_INFO", locationAddress);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initMap() {
        try {
            // The SDK privacy flags are set before the GeocodeSearch is built; its constructor can
            // throw AMapException, which is only printed.
            MapsInitializer.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyAgree(this, true);
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        aMap = mBinding.mapView.getMap();
        // Min and max both at 18 pin the zoom, so the first camera move to the user's location
        // lands at zoom 18; after 1000 ms the limits are cleared and the user can zoom freely.
        aMap.setMinZoomLevel(18);
        aMap.setMaxZoomLevel(18);
        mBinding.mapView.postDelayed(() -> {
            aMap.resetMinMaxZoomPreference();
        }, 1000);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoPosition(1);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Runs after each pan or zoom ends, including the move made by the location layer;
                // the camera target is the screen centre, which becomes the chosen point.
                latLng = cameraPosition.target;
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                search();
            }
        });
        setLocationBlue();
    }

    private void search() {
        // The query only starts the lookup; the address arrives later in onRegeocodeSearched.
        latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
    }

    private void privacyCompliance() {
        //这个建议放在app的启动页或者是入口页面，在加载地图显示之后。
        MapsInitializer.updatePrivacyShow(this, true, true);

        SpannableStringBuilder ss = new SpannableStringBuilder("\"亲，感谢您对XXX一直以来的信任！" +
                "我们依据最新的监管要求更新了XXX《隐私权政策》，特向您说明如下\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的商品、店铺及优惠资讯等）等信息，您有权拒绝或取消授权；\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                "4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息；\n");
        int start = ss.toString().indexOf("《");// 找到第一个位置
        int end = ss.toString().indexOf("》");
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        new AlertDialog.Builder(this)
                .setTitle("温馨提示(隐私合规示例)")
                .setMessage(ss)
                .setPositiveButton("同意",  (d, w) -> {
                    Tracker.onClick(d, w);
                    // 同意才能继续
                    MapsInitializer.updatePrivacyAgree(MapActivity.this, true);
                })
                .setNegativeButton("不同意",  (d, w) -> {
                    Tracker.onClick(d, w);
                    //不同意
                    MapsInitializer.updatePrivacyAgree(MapActivity.this, false);
                })
                .show();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Any exception while building or configuring the client is printed, and setup stops at
        // that step.
        try {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            // With caching off, each request asks for a new fix instead of reusing a stored one.
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stop then start, so that each onResume asks for a fresh single fix.
     */
    private void startLocation() {
        mlocationClient.stopLocation();
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means success; the returned address goes straight into the view model
            // and can later be replaced by a reverse geocode of the map centre.
            if (aMapLocation.getErrorCode() == 0) {
                mViewModel.address.set(aMapLocation.getAddress());
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 设置自定义定位蓝点
     */
    private void setLocationBlue() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        aMap.setMyLocationStyle(myLocationStyle);
        // Turning on the location layer with LOCATION_TYPE_LOCATE moves the camera once, which
        // fires onCameraChangeFinish and a reverse geocode of the new centre.
        aMap.setMyLocationEnabled(true);//设置true表示开启定位图层，false表示隐藏定位图层。
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
        startLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
        mlocationClient.onDestroy();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        // Only code 1000 is handled; any other code, or a null result, address or formatted
        // address, leaves the shown address unchanged.
        if (resultCode == 1000) {
            if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                return;
            }
            String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
            mViewModel.address.set(address);
            KLog.v("mapActivity geocode address:" + address);
        }
    }

    /**
     * Only reverse geocoding is requested on this screen, so this callback does nothing.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

    }
}
