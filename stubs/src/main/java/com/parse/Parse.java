/*
 * Replacement for the Parse Android SDK's entry point (the SDK's newer release is not served; the
 * old served one does not fit the app's calls). Reads the server address and application id from
 * the manifest's meta-data, as the SDK's Parse.initialize(Context) does.
 */
package com.parse;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Parse {
    static String server;
    static String applicationId;

    private Parse() {
    }

    public static void initialize(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            applicationId = meta.getString("com.parse.APPLICATION_ID");
            server = meta.getString("com.parse.SERVER_URL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
