// Stand-in for the AMap search SDK (com.amap.api.services.help.Inputtips): input suggestions from
// the stand-in's place data (StubPlaces): every place whose name or address contains the keyword,
// those in the query's city first. The answer (code 1000) is posted to the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StubPlaces;
import com.amap.api.services.core.StubPlaces.Place;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private static final int CODE_SUCCESS = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        handler.post(() -> {
            List<Tip> inCity = new ArrayList<>();
            List<Tip> elsewhere = new ArrayList<>();
            for (Place place : StubPlaces.all()) {
                if (place.matches(query.getKeyword())) {
                    Tip tip = new Tip(place.name, place.address, place.point());
                    (place.inCity(query.getCity()) ? inCity : elsewhere).add(tip);
                }
            }
            inCity.addAll(elsewhere);
            if (listener != null) {
                listener.onGetInputtips(inCity, CODE_SUCCESS);
            }
        });
    }
}
