/*
 * Writes debug messages to the Android log under the fixed tag AF.
 */
package com.appsflyer;

import android.util.Log;

public final class AFLogger {
    public static void afDebugLog(String str) {
        Log.d("AF", str);
    }
}
