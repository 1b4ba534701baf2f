// Stand-in for the StartApp ad SDK, which is an outside ad service and is not rebuilt here.
// It only lets the app's calls run: it sets nothing up and reaches no server.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
