// Stand-in for the Google Mobile Ads SDK: a full-screen ad. There is no ad network here, so a
// requested load never completes: isLoaded() stays false and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final Context mContext;
    private String mAdUnitId;
    private boolean mLoading;

    public InterstitialAd(final Context pContext) {
        mContext = pContext;
    }

    public void setAdUnitId(final String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public void loadAd(final AdRequest pAdRequest) {
        mLoading = true;
    }

    /** True once a load was requested, as no answer ever comes. */
    public boolean isLoading() {
        return mLoading;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
