/*
 * Checks that tapping the Nend banner sends an ad_touched event, with banner as the type and nend
 * as the company, to both loggers.
 */
package jp.seltabex.Hardline6;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The banner networks are tried once per process, so this class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class BannerClickTrackingTest {
    @Test
    public void tapOnNendBannerTracksBannerTouchOfNend() {
        Robolectric.buildActivity(Hardline6.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RepActivity.bannerAdLayout.getChildAt(3).performClick();
        AnalyticsActivityTest.assertLogged("FirebaseAnalytics", "logEvent ad_touched ", "ad_type=banner", "company=nend");
        AnalyticsActivityTest.assertLogged("AppEventsLogger", "logEvent ad_touched ", "ad_type=banner", "company=nend");
    }
}
