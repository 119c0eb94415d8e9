package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;

import static stubs.server.Backend.copy;
import static stubs.server.Backend.fail;
import static stubs.server.Backend.row;
import static stubs.server.Backend.rows;

/**
 * Stands for the backend's weather service (WeatherApi): the "weather" row of the asked CityID
 * (weather.json; no CityID = 101251401), its "days" forecast ([day weather, night weather, high,
 * low, wind direction, wind level] from today on) given as SeverdayList with the dates of this week.
 */
public final class WeatherEndpoints {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static void register(Backend b) {
        b.on("Interface/WeatherApi.ashx", "Weather", q -> {
            JSONObject city = b.store.find("weather", "CityID", q.s("CityID").isEmpty() ? "101251401" : q.s("CityID"));
            if (city == null) return fail("Weather", "没有该城市的天气");
            JSONObject out = copy(city);
            JSONArray list = new JSONArray();
            Calendar day = Calendar.getInstance();
            for (Object d : (JSONArray) out.remove("days")) {
                JSONArray f = (JSONArray) d;
                String weather = f.getString(0).equals(f.getString(1)) ? f.getString(0) : f.getString(0) + "转" + f.getString(1);
                list.add(row("weilairiqi", new SimpleDateFormat("MM月dd日").format(day.getTime()),
                        "weilaizhouji", WEEK[day.get(Calendar.DAY_OF_WEEK) - 1], "weilaibaitianicon", f.getString(0),
                        "weilaiwanshangicon", f.getString(1), "weilaichengshibianhao", city.getString("CityID"),
                        "weilaichengshimingchen", city.getString("chengshi"), "weilaichengshiID", city.getString("CityID"),
                        "weilaiwenduqujian", f.getString(3) + "~" + f.getString(2) + "℃", "wenlaitianqi", weather,
                        "wenlaifengxiang", f.getString(4), "weilaifengdengji", f.getString(5),
                        "weilaigaowen", f.getString(2) + "℃", "weilaidiwen", f.getString(3) + "℃"));
                day.add(Calendar.DATE, 1);
            }
            out.put("SeverdayList", list);
            out.put("xiugaishijian", Store.now());
            return rows("Weather", Collections.singletonList(out));
        });
    }
}
