// Stand-in for the Google Mobile Ads SDK: the banner size the game asks for.
package com.google.android.gms.ads;

public class AdSize {
    /** Full width, with a height that depends on the screen. */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int mWidth;
    private final int mHeight;

    public AdSize(final int pWidth, final int pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }
}
