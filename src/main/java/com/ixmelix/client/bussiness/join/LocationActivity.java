/*
 * Shows a map for picking a place and returns the chosen address and coordinates. One location
 * fix, a finished map drag, a tapped list row or a search result each sets the current selection.
 * A selection from a fix, a drag, the locate button or a search is then sent to asynchronous
 * reverse geocoding. onRegeocodeSearched fills the nearby-place list from that result, after
 * onLocationChanged or onActivityResult has set a flag and the name and address that should head
 * the list. Back or the title bar's right button returns mAddress and mCurrentSelected as
 * RESULT_OK.
 */
package com.ixmelix.client.bussiness.join;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.baselib.view.TitleBar;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityLocationBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 类描述：选择地址页面
 */
public class LocationActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener,
        LocationSource, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMapTouchListener, AMapLocationListener {

    private static final String TAG = "LocationActivity";
    /**
     * Gets the MapView lifecycle calls forwarded from this activity's onCreate, onResume, onPause,
     * onSaveInstanceState and onDestroy.
     */
    private MapView mMapView;
    private String mAddress;
    /**
     * Built from the geocode result as province, city, district and township joined with no
     * separator.
     */
    private String mAddressPrefix;//省，市，区，街道
    private String mName;
    private String cityName;
    /**
     * Last fix latitude; it stays 0 until the first fix, so the locate button and the geocode
     * retry use 0,0 before then.
     */
    private double lantitude;
    private double longtitude;
    private ArrayList<PoiItem> mInfoList;
    private ListView mListView;
    private LatLng mLoactionLatLng; // 当前定位点
    /**
     * Centre of the map view in the view's own pixels, fed to fromScreenLocation; it stays null
     * until the post in initMapViewSetting runs, and onTouch checks for that.
     */
    private Point mCenterPoint; // 地图中心焦点
    private LocationAdapter mAdapter;
    private GeocodeSearch mGeocoderSearch;
    private BitmapDescriptor mSelectIco;
    private BitmapDescriptor mPointer;
    /**
     * The location handed back to the caller; set by a fix, a drag, a list tap, the locate button
     * or a search result.
     */
    private LatLng mCurrentSelected; // 当前选中点
    /**
     * Selection pin added on a list tap; removed when a drag picks a new centre, because the
     * centre pointer then marks the selection.
     */
    private Marker mMarker;
    private AMap mAMap;
    private ProgressBar mProgressBar;
    private boolean isMove;
    /**
     * Holds the two most recent ACTION_DOWN times, oldest first.
     */
    private long[] mHits = new long[2];
    private ImageView mImageViewPointer; // 地图中心焦点图标
    /**
     * Set by activate once the map calls it after setLocationSource; fixes reach the map only
     * while this is non-null.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    // 地图当前位置标记
    private Marker mMarkerLocation;
    private boolean isFirstLoc = true; // 是否首次定位

    /**
     * Set before a geocode started by a search result, so that the result puts the searched place
     * first in the list.
     */
    private boolean isFromSearch = false;// 搜索成功返回
    private boolean isFromLocation = false;//从定位点返回
    /**
     * True after one failed geocode has started a retry; a second failure clears it without
     * another request.
     */
    private boolean isRetrying = false;

    private ActivityLocationBinding binding;

    /**
     * Request code for LocationSearchActivity; onActivityResult acts only on this code.
     */
    private static final int REQUEST_CODE = 102;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void createPresenter() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_location);
        // The right button returns the same address and location extras that onBackPressed
        // returns.
        binding.titleBar.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                Intent intent = new Intent();
                intent.putExtra("address",mAddress);
                intent.putExtra("location",mCurrentSelected);
                setResult(RESULT_OK, intent);
                LocationActivity.this.finish();
            }
        });
        mMapView = findViewById(R.id.mapview);
        // The MapView must receive onCreate before getMap is called in initMapViewSetting.
        mMapView.onCreate(savedInstanceState);
        // 初始化
        mSelectIco = BitmapDescriptorFactory.fromResource(R.drawable.icon_geo);
        mPointer = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_chatbox);
        mProgressBar = binding.pbLoading;
        mListView = binding.lvContent;
        mInfoList = new ArrayList<>();
        mAdapter = new LocationAdapter(getApplicationContext(), mInfoList, R.layout.listitem_place);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        binding.locationImg.setOnClickListener(this);
        // Starts the location client before the map is set up, so a fix can arrive before activate
        // has set mListener; onLocationChanged ignores a fix in that case.
        getCurrentLocationLatLng();
        binding.searchLayout.setOnClickListener(this);


        initMapViewSetting();
    }

    /**
     * 初始化定位
     */
    private void getCurrentLocationLatLng() {
        mlocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mlocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // A single fix only; onResume starts it again while isFirstLoc is still true, that is
        // while no fix has arrived.
        mLocationOption.setOnceLocation(true);// 是否执行一次定位（并且获取一次定位信息并且不会继续定位了）

        //设置定位请求超时时间,单位毫秒
        mLocationOption.setHttpTimeOut(20000);
        // 关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 初始化AMap对象
     */
    private void initMapViewSetting() {

        mAMap = mMapView.getMap();
        // Posted so that it runs after layout, when the measured size is known; it places the
        // pointer image over the map centre.
        mMapView.post(() -> {
            float x = mMapView.getX() + (mMapView.getMeasuredWidth() / 2);
            float y = mMapView.getY() + (mMapView.getMeasuredHeight() / 2);
            mCenterPoint = new Point(mMapView.getMeasuredWidth() / 2, mMapView.getMeasuredHeight() / 2);
            mImageViewPointer = new ImageView(getApplicationContext());
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_chatbox);
            mImageViewPointer.setImageBitmap(bitmap);
            mImageViewPointer.setX(x - bitmap.getWidth() / 2);
            // The x offset is half the bitmap width and the y offset is the full height, so the
            // image's bottom middle sits on the centre. Example: a 1080x1200 map at 0,0 and an
            // 80x100 bitmap give x 500 and y 500.
            mImageViewPointer.setY(y - bitmap.getHeight());
            ((ViewGroup) mMapView.getParent())
                    .addView(mImageViewPointer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        });
        // Until the first fix this holds the camera target, which the search button passes on as
        // the current position.
        mLoactionLatLng = mAMap.getCameraPosition().target;
        //自定义系统定位小蓝点动画
        ArrayList<BitmapDescriptor> giflist = new ArrayList<BitmapDescriptor>();
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point1));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point2));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point3));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point4));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point5));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point6));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point5));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point4));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point3));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point2));
        giflist.add(BitmapDescriptorFactory.fromResource(R.drawable.point1));

        mMarkerLocation = mAMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icons(giflist).period(11));


        // 显示当前位置
        MyLocationStyle myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类
        // The built-in location circle is given transparent colours; mMarkerLocation, which
        // onLocationChanged moves, shows the position instead.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_null));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);// 设置圆形的填充颜色
        mAMap.setMyLocationStyle(myLocationStyle);

        mAMap.getUiSettings().setScaleControlsEnabled(true);
        mAMap.getUiSettings().setZoomControlsEnabled(false);// 不显示缩放工具
        // Makes the map call activate and deactivate on this activity, which sets or clears
        // mListener.
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // 缩放到18，放大地图到合适的级别
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        initGeocoding();

    }

    private void initGeocoding() {
        mGeocoderSearch = new GeocodeSearch(this);// 逆编码实例化
        mGeocoderSearch.setOnGeocodeSearchListener(LocationActivity.this);
        // Map touches reach onTouch, which starts a geocode when a drag ends.
        mAMap.setOnMapTouchListener(LocationActivity.this);
    }

    /**
     * 中心图标抖动动画
     *
     */
    public void runShakeAnimation(View view) {
        // Moves the view 10 pixels down and back once over 500 ms, since CycleInterpolator(1) runs
        // one full cycle.
        TranslateAnimation ta = new TranslateAnimation(0, 0, 0, 10);
        ta.setDuration(500);
        ta.setInterpolator(new CycleInterpolator(1));
        view.startAnimation(ta);
    }

    /**
     * 逆编码
     */
    public void reverseGeoCode(LatLonPoint latLng) {
        // Looks within 500 metres of the point; the result arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLng, 500,
                "autonavi");// 第一个参数表示经纬度点,第二参数表示范围多少米,第三个参数表示坐标系类型（高德）
        mGeocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    /**
     * 根据标记（图钉）数据封装类生成标记对象
     *
     * @param position 标记的经纬度
     * @return 标记的对象，非空
     */

    public MarkerOptions buildMarker(LatLng position, BitmapDescriptor bitmap,
                                     float startX, float startY) {
        MarkerOptions markerOpt = new MarkerOptions().position(position)
                .icon(bitmap);
        // An anchor is set only when both values are positive; a zero or negative value keeps the
        // marker's default anchor.
        if (startX > 0 && startY > 0) {
            markerOpt.anchor(startX, startY);
        }
        return markerOpt;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // 1000 is the AMap success code; any other code falls to the retry branch.
        if (rCode == 1000) {
            isRetrying = false;
            if (regeocodeResult != null) {
                RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                if (address != null) {
                    mAddressPrefix = address.getProvince() + address.getCity()
                            + address.getDistrict() + address.getTownship();
                    String addressDetail = address.getFormatAddress();
                    List<PoiItem> list = address.getPois();
                    addressDetail.substring(
                            mAddressPrefix.length(), addressDetail.length());

                    // After a fix or a search, the first POI is replaced with one built from
                    // mName, mAddress and mCurrentSelected, so the list size is kept. Example: 5
                    // POIs give 5 with ours first, and an empty list gives 1; a null list gets
                    // nothing. Both flags are cleared so a later drag shows the plain POI list.
                    if (isFromSearch || isFromLocation) {
                        isFromLocation = false;
                        isFromSearch = false;
                        PoiItem poiItem = new PoiItem(UUID.randomUUID().toString(),
                                new LatLonPoint(mCurrentSelected.latitude,mCurrentSelected.longitude), mName, mAddress);
                        // 用定位/搜索得到的地点替换列表首项
                        if (list != null) {
                            if (!list.isEmpty()) {
                                list.remove(0);
                            }
                            list.add(0, poiItem);
                        }
                    }

                    // The adapter wraps mInfoList, so it is cleared and refilled in place, and
                    // setNotifyTip then redraws the rows.
                    mInfoList.clear();

                    if (list != null) {
                        mInfoList.addAll(list);
                    }
                    mProgressBar.setVisibility(View.GONE);
                    // Marks the first row as selected, which is the fix or search place when one
                    // was inserted.
                    mAdapter.setNotifyTip(0);
                    mListView.setSelection(0);
                    runShakeAnimation(mImageViewPointer);
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), "暂无数据");
                mProgressBar.setVisibility(View.GONE);
            }
        } else {
            // On failure the camera moves to the last fix and the query is repeated once; if that
            // also fails, isRetrying is cleared and no more requests are made.
            mProgressBar.setVisibility(View.GONE);
            if (isRetrying) {
                isRetrying = false;
            } else {
                isRetrying = true;
                LatLng latLng = new LatLng(lantitude, longtitude);
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
                reverseGeoCode(new LatLonPoint(latLng.latitude, latLng.longitude));
            }
        }
    }

    @Override
    public void onTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录最近两次按下的时间
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // A second press within 500 ms of the first sets the older time to 0.
                if (mHits[0] >= (SystemClock.uptimeMillis() - 500)) {
                    mHits[0] = 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                break;
            case MotionEvent.ACTION_UP:
                // Only a press that moved starts a query: the screen centre, where the pointer
                // image sits, is turned into a LatLng and geocoded.
                if (isMove && mCenterPoint != null) {
                    isMove = false;
                    mCurrentSelected = mAMap.getProjection().fromScreenLocation(
                            mCenterPoint);
                    reverseGeoCode(new LatLonPoint(mCurrentSelected.latitude,
                            mCurrentSelected.longitude));
                    mProgressBar.setVisibility(View.VISIBLE);
                    if (mMarker != null) {
                        mMarker.remove();
                        mMarker = null;
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        // Stops and destroys the location client; the null checks let this also run from onDestroy
        // after the map has already called it.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                lantitude = aMapLocation.getLatitude();
                longtitude = aMapLocation.getLongitude();
                cityName = aMapLocation.getCity();

                // Each fix moves the animated marker, sets the selection, address and name, and
                // sets isFromLocation so that the geocode result puts this place first in the
                // list.
                mMarkerLocation.setPosition(new LatLng(lantitude, longtitude));
                mCurrentSelected = this.mLoactionLatLng = new LatLng(lantitude, longtitude); //当前地址
                mAddress = aMapLocation.getAddress();
                mName = aMapLocation.getAoiName();
                isFromLocation = true;
                if (isFirstLoc) {
                    isFirstLoc = false;
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLoactionLatLng, 18.0f));
                }else {
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mLoactionLatLng, 18.0f));
                }
                reverseGeoCode(new LatLonPoint(lantitude, longtitude));
        }


    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Highlights the tapped row, moves the selection to its POI and takes the POI snippet as
        // the address that will be returned.
        mAdapter.setNotifyTip(i);
        PoiItem info = mAdapter.getItem(i);
        LatLonPoint latlng = info.getLatLonPoint();
        this.mCurrentSelected = new LatLng(latlng.getLatitude(), latlng.getLongitude());
        this.mAddress = info.getSnippet();
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mCurrentSelected, 18.0f));
        runShakeAnimation(mImageViewPointer);
        // One pin is reused: it is created on the first tap and moved on later taps until a drag
        // removes it.
        if (mMarker == null) {
            mMarker = mAMap.addMarker(buildMarker(mCurrentSelected, mSelectIco,
                    0.5f, 0.5f));
        }else {
            mMarker.setPosition(mCurrentSelected);
        }
    }

    // 地址列表Adapter
    private class LocationAdapter extends WBaseAdapter<PoiItem> {

        /**
         * Position of the highlighted row; -1 leaves every row showing the normal circle.
         */
        private int notifyTip = -1;

        public LocationAdapter(Context context, List<PoiItem> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, PoiItem poiItem, int i) {
            holder.setText(R.id.place_name, poiItem.getTitle())
                    .setText(R.id.place_adress, poiItem.getSnippet());

            ImageView selectImg = (ImageView) holder.getView(R.id.place_select);
            if (notifyTip == i) {
                selectImg.setImageResource(R.drawable.location_select_circle);
            } else {
                selectImg.setImageResource(R.drawable.location_normal_circle);
            }
        }

        public void setNotifyTip(int notifyTip) {
            this.notifyTip = notifyTip;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Starts the client again only while no fix has arrived and the client has not been
        // destroyed.
        if (isFirstLoc && mlocationClient != null) {
            mlocationClient.startLocation();
        }
    }



    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LocationActivity.this);
        builder.setTitle("提示");
        builder.setMessage(R.string.notifyMsg);

        // 拒绝, 退出页面
        builder.setNegativeButton(R.string.chooes_cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        builder.setPositiveButton(R.string.setting_title,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startAppSettings();
                    }
                });

        // Not cancelable, so the user must choose between leaving the page and opening settings.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.show();

        // The buttons are fetched after show(), since AlertDialog creates them only when it is
        // shown.
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        positiveButton.setTextColor(getResources().getColor(R.color.color_4082FF));
        negativeButton.setTextColor(0xff888888);

    }

    /**
     * 启动应用的设置
     *
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens the system details page for this app.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        // Stops updates while paused; onResume restarts them only if no fix has arrived yet.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        deactivate();
        mSelectIco.recycle();
        mSelectIco = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Moves back to the last fix and geocodes it without setting isFromLocation, so the
            // list shows plain POIs.
            case R.id.location_img://回到我的位置
                mAMap.setMyLocationEnabled(true);
                LatLng latLng = new LatLng(lantitude, longtitude);
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
                mCurrentSelected = mLoactionLatLng;
                reverseGeoCode(new LatLonPoint(latLng.latitude, latLng.longitude));
                break;
            case R.id.search_layout://搜索
                // Passes the city and current position to the search page; its result comes back
                // to onActivityResult under REQUEST_CODE.
                Intent intent = new Intent(mContext,LocationSearchActivity.class);
                intent.putExtra("cityName",cityName);
                intent.putExtra("currentLatitude",mLoactionLatLng.latitude);
                intent.putExtra("currentLongitude",mLoactionLatLng.longitude);
                startActivityForResult(intent,REQUEST_CODE);
                break;
         }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("address",mAddress);
        // The same result as the title bar's right button, so leaving by back also returns a
        // selection.
        intent.putExtra("location",mCurrentSelected);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode){
            case REQUEST_CODE:
                if (resultCode == RESULT_OK && data != null){
                    // The search page returns a Tip; a Tip without a point is ignored and super is
                    // not called in that case.
                    Tip parcelableExtra = data.getParcelableExtra("location");
                    LatLonPoint point = parcelableExtra.getPoint();
                    if (point == null)
                        return;
                    // The flag is set before the query so the result puts the searched place
                    // first, using the mName, mAddress and mCurrentSelected set below.
                    isFromSearch = true;
                    reverseGeoCode(point);
                    LatLng latLng = new LatLng(point.getLatitude(),point.getLongitude());
                    mCurrentSelected = latLng;
                    mAddress = parcelableExtra.getAddress();
                    mName = parcelableExtra.getName();
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18.0f));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
