// Stand-in for the Google Mobile Ads SDK: there is no ad network here, so initialising only
// notes the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String sApplicationCode;

    public static void initialize(final Context pContext, final String pApplicationCode) {
        sApplicationCode = pApplicationCode;
    }
}
