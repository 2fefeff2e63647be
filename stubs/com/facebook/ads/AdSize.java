// Stand-in for Facebook Audience Network's banner sizes; the stand-in view draws no ad, so a size is
// only a name.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
