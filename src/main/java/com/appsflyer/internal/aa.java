package com.appsflyer.internal;

import java.util.Map;

public final class aa {
    public interface a {
        void onResult(Map<String, String> deepLinkResult);

        void onError(String error);
    }
}
