/*
 * Defines a nested callback receiving either a deep-link result map or an error.
 */
package com.appsflyer.internal;

import java.util.Map;

public final class DeepLink {
    public interface Callback {
        void onResult(Map<String, String> deepLinkResult);

        void onError(String error);
    }
}
