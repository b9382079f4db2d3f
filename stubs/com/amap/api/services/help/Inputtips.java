// Stand-in for the AMap search SDK's Inputtips, whose answers come from AMap's servers. This one
// answers from the places in pois.tsv beside it (name, address, poi id, latitude, longitude,
// adcode; a keyword tip has no poi id and no point): the tips whose name holds the keyword, within
// the query's city when one is given, an adcode such as 310000 (a province), 310100 (a city) or
// 310101 (a district). Asynchronous results arrive on the main thread, as the SDK's do.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {
    public static final int SUCCESS = 1000;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public List<Tip> requestInputtips() {
        return search(query);
    }

    public void requestInputtipsAsyn() {
        // The search runs on the calling thread here, unlike the SDK, which queries its servers in
        // the background; rCode is always SUCCESS.
        List<Tip> tips = search(query);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, SUCCESS);
        });
    }

    private static List<Tip> search(InputtipsQuery query) {
        String keyword = query.getKeyword().toLowerCase(Locale.ROOT);
        String city = query.getCity() == null ? "" : query.getCity().replaceAll("(00)+$", "");
        List<Tip> tips = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Inputtips.class.getResourceAsStream("pois.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t", -1);
                if (!fields[0].toLowerCase(Locale.ROOT).contains(keyword) || !fields[5].startsWith(city)) continue;
                LatLonPoint point = fields[3].isEmpty() ? null : new LatLonPoint(Double.parseDouble(fields[3]), Double.parseDouble(fields[4]));
                tips.add(new Tip(fields[0], fields[1], fields[2], point, fields[5]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return tips;
    }
}
