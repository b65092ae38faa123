/*
 * Callback contract for receiving deep-link attribution data or a failure message.
 */
package com.appsflyer;

import java.util.Map;

public interface AttributionListener {
    void onDeeplinkAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
