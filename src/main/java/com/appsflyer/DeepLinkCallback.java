/*
 * Receives the outcome of a deep link lookup: on success it merges the returned values into the
 * held attribution map, persists that map as JSON and passes it to
 * AppsFlyerLibCore.notifyDeeplink; on failure it persists the map unchanged and reports the error
 * to the registered listener.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.DeepLink;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class DeepLinkCallback implements DeepLink.Callback {
    private Map attributionData;
    private WeakReference contextRef;

    DeepLinkCallback(final Map map, final WeakReference weakReference) {
        this.attributionData = map;
        this.contextRef = weakReference;
    }

    @Override
    public final void onResult(final Map<String, String> deepLinkResult) {
        // Deep link values overwrite any existing entries with the same key, and the map given to
        // the constructor is changed in place.
        for (final String key : deepLinkResult.keySet()) {
            this.attributionData.put(key, deepLinkResult.get(key));
        }
        reportDeeplinkAttribution(this.attributionData);
        AppsFlyerLibCore.notifyDeeplink(this.attributionData);
    }

    @Override
    public final void onError(final String error) {
        // With no listener registered, nothing is saved or reported.
        if (AppsFlyerLibCore.listener != null) {
            reportDeeplinkAttribution(this.attributionData);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + error);
            AppsFlyerLibCore.listener.onAttributionFailure(error);
        }
    }

    // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive.
    private void reportDeeplinkAttribution(Map<String, String> attributionData) {
        final Context context = (Context) this.contextRef.get();
        if (context != null) {
            AppsFlyerLibCore.save(context, "deeplinkAttribution", new JSONObject(attributionData).toString());
        }
    }
}
