/*
 * Checks, under Robolectric, what a deep-link callback delivers to the registered listener on
 * success and on error.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest implements AttributionListener {
    /**
     * One field records the latest delivery, map or error string.
     */
    private Object received;

    public void onDeeplinkAttribution(Map<String, String> map) {
        received = map;
    }

    public void onAttributionFailure(String str) {
        received = str;
    }

    @Test
    public void resultOrErrorIsStoredAndDelivered() {
        var context = new WeakReference<>(RuntimeEnvironment.getApplication());
        AppsFlyerLibCore.registerListener(this);
        // Success is expected to merge the preset map {a=1} with the result {b=2} before delivery.
        new DeepLinkCallback(new HashMap<>(Map.of("a", "1")), context).onResult(Map.of("b", "2"));
        assertEquals(Map.of("a", "1", "b", "2"), received);
        new DeepLinkCallback(new HashMap<>(Map.of("a", "1")), context).onError("timeout");
        assertEquals("timeout", received);
        // After the error, the preset map is expected in af-data as JSON under
        // deeplinkAttribution.
        assertEquals("{\"a\":\"1\"}", context.get().getSharedPreferences("af-data", 0).getString("deeplinkAttribution", null));
    }
}
