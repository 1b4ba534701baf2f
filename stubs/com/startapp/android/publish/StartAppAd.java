// Stand-in for the StartApp ad SDK, which is an outside ad service and is not rebuilt here.
// It only lets the app's calls run: it shows no splash and no ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public static void showAd(Context context) {
    }
}
