package jp.seltabex.Hardline6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubView;

import net.nend.android.NendAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner networks are tried once per process, so this class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class BannerChainTest {
    @Test
    public void failedBannersFallBackFromMoPubToIMobile() {
        Robolectric.buildActivity(Hardline6.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout banners = RepActivity.bannerAdLayout;
        assertEquals(5, banners.getChildCount());
        assertTrue(banners.getChildAt(0) instanceof MoPubView);
        assertTrue(banners.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertTrue(banners.getChildAt(2) instanceof com.facebook.ads.AdView);
        assertTrue(banners.getChildAt(3) instanceof NendAdView);
        // This uses an exact class match, because the other banner views are FrameLayout
        // subclasses and instanceof would accept any of them.
        assertEquals(FrameLayout.class, banners.getChildAt(4).getClass());
    }
}
