/*
 * Stand-in for the Baidu search SDK's BusLineSearch (com.baidu.mapapi.search.busline), which no
 * registry serves: looks a bus line up by uid in the stand-in's city data (CityData) and hands its
 * stations and times to the listener on the main thread; an unknown uid or city is RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.busline;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.CityData;

import java.util.Calendar;
import java.util.Date;

public class BusLineSearch {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetBusLineSearchResultListener mListener;

    private BusLineSearch() {
    }

    public static BusLineSearch newInstance() {
        return new BusLineSearch();
    }

    public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchBusLine(BusLineSearchOption option) {
        CityData data = CityData.get();
        CityData.Line line = data.inCity(option.city) ? data.line(option.uid) : null;
        final BusLineResult result;
        if (line == null) {
            result = new BusLineResult();
        } else {
            result = new BusLineResult(line.uid, line.name, today(line.first), today(line.last));
            for (CityData.Place stop : line.stops) result.addStation(stop.name, stop.uid, stop.location);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onGetBusLineResult(result);
            }
        });
        return true;
    }

    private static Date today(String hhmm) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, 2)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(3, 5)));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
