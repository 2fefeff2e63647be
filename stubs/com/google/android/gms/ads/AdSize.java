// Stand-in for Google Mobile Ads' banner sizes; the stand-in view draws no ad, so a size is only a
// name.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
