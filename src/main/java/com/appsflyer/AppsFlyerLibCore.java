/*
 * Keeps one static attribution listener, forwards deep-link data to it, and stores strings in the
 * af-data preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLibCore {
    static AttributionListener listener;

    public static void registerListener(AttributionListener listener) {
        AppsFlyerLibCore.listener = listener;
    }

    static void notifyDeeplink(Map<String, String> map) {
        // With no listener registered, the data is silently dropped.
        if (listener != null) {
            listener.onDeeplinkAttribution(map);
        }
    }

    static void save(Context context, String key, String value) {
        context.getSharedPreferences("af-data", 0).edit().putString(key, value).apply();
    }
}
