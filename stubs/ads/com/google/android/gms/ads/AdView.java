// Stand-in for the Google Mobile Ads SDK: a banner view that can be laid out; there is no ad
// network here, so a load never fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize mAdSize;
    private String mAdUnitId;

    public AdView(final Context pContext) {
        super(pContext);
    }

    public void setAdSize(final AdSize pAdSize) {
        mAdSize = pAdSize;
    }

    public void setAdUnitId(final String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public void loadAd(final AdRequest pAdRequest) {
    }
}
