/*
 * Lets the user pick a place by typing: each edit of the search box sends an AMap input-tips query
 * scoped to the city passed in the intent, and the returned tips fill the list. Tapping a tip
 * returns it to the caller with RESULT_OK and closes the screen, while the cancel text closes it
 * without a result. A separate POI search method queries up to 50 places within 10000 metres of
 * the coordinates from the intent, and its callback checks a result's query against the `query`
 * field.
 */
package com.ixmelix.client.bussiness.join;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixmelix.baselib.baseui.BaseActivity;
import com.ixmelix.baselib.baseui.BaseRecyclerAdapter;
import com.ixmelix.baselib.utils.ToastUtil;
import com.ixmelix.client.R;
import com.ixmelix.client.databinding.ActivityLocationSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址
 */
public class LocationSearchActivity extends BaseActivity implements View.OnClickListener, PoiSearch.OnPoiSearchListener {

    private ActivityLocationSearchBinding binding;
    private BaseRecyclerAdapter<Tip> mAdapter;
    /**
     * Backing list for the tip adapter; it is cleared and refilled each time a tip response is
     * accepted.
     */
    private List<Tip> list = new ArrayList<>();
    private SearchAdapter searchAdatper;

    private String cityName;
    /**
     * Both coordinates default to 0 when the intent carries no value, so a later search is centred
     * on 0,0 in that case.
     */
    private double locationLatitude;
    private double locationLongitude;
    private LatLonPoint searchLatlonPoint;

    /**
     * Kept so onPoiSearched can tell whether a result belongs to the latest search.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    @Override
    protected void createPresenter() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_location_search;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // May be null; the tip query substitutes an empty string, so tips are then not
            // narrowed to a city.
            cityName = intent.getStringExtra("cityName");
            locationLatitude = intent.getDoubleExtra("currentLatitude", 0);
            locationLongitude = intent.getDoubleExtra("currentLongitude", 0);
        }

        binding = (ActivityLocationSearchBinding) dataBinding;
        binding.cancelText.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdatper = new SearchAdapter(list);
        searchAdatper.setSearchItemClickListener(new SearchAdapter.SearchItemClickListener() {
            @Override
            public void onSearchItemClick(Tip tip, int position) {
                Intent intent = new Intent();
                // The chosen Tip goes back to the caller under the key "location".
                intent.putExtra("location", tip);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerView.setAdapter(searchAdatper);

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so input made only of spaces sends no request and leaves the current
                // list on screen.
                final String inputKeywords = s.toString().trim();
                if (!TextUtils.isEmpty(inputKeywords)) {
                    InputtipsQuery inputTipQuery = new InputtipsQuery(inputKeywords,
                            TextUtils.isEmpty(cityName) ? "" : cityName);
                    Inputtips inputTips = new Inputtips(mContext, inputTipQuery);
                    inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> tipList, int rCode) {
                            // Requests run asynchronously and can finish out of order; if the box
                            // now reads "abc", a late response for "ab" is dropped so older tips
                            // never replace newer ones.
                            if (!inputKeywords.equals(binding.searchView.getText().toString().trim())) {
                                return;
                            }
                            // Only code 1000 is treated as success; any other code is shown as a
                            // raw number in a toast and the list is left unchanged.
                            if (rCode == 1000) {
                                list.clear();
                                list.addAll(tipList);
                                searchAdatper.setDatas(list);
                            } else {
                                ToastUtil.showToast(mContext, rCode + "");
                            }
                        }
                    });
                    inputTips.requestInputtipsAsyn();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_text) {
            finish();
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(String keywords) {
        // Stored in the field before searching so the callback can compare the result's query
        // against it.
        query = new PoiSearch.Query(keywords, "", cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // Restricts results to cityName instead of letting them spill into other cities.
        query.setCityLimit(true);
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        searchLatlonPoint = new LatLonPoint(locationLatitude, locationLongitude);
        if (searchLatlonPoint != null) {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以lp点为圆心，其周围10000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 10000, true));
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Compared against the field so a result from an earlier, replaced query can be
                // told apart.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条

                }
            } else {
                // Shown only when the call succeeded but carried no result or query; failing codes
                // show nothing.
                ToastUtil.showToast(this, "无搜索结果");
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
