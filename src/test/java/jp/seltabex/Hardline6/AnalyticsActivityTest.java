/*
 * Checks, through Robolectric's captured log, that start and clear tracking reach both analytics
 * loggers, which in this build write each event to the log. Each test sets up a Hardline6 activity
 * before making the static tracking calls.
 */
package jp.seltabex.Hardline6;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsActivityTest {
    @Test
    public void startAndClearTrackingReachBothLoggers() {
        Robolectric.buildActivity(Hardline6.class).setup();
        // Level 3 is logged as stage_3, under the key level for Firebase and fb_level for
        // Facebook, and the second clear argument appears as index=2. Start is checked only on the
        // Firebase log.
        AnalyticsActivity.sendStartTracking(3);
        assertLogged("FirebaseAnalytics", "logEvent game_start ", "level=stage_3");
        AnalyticsActivity.sendClearTracking(3, 2);
        assertLogged("FirebaseAnalytics", "logEvent game_clear ", "level=stage_3", "index=2");
        assertLogged("AppEventsLogger", "logEvent fb_mobile_level_achieved ", "fb_level=stage_3", "index=2");
    }

    // Fails unless one log line of the tag holds every part.
    static void assertLogged(String tag, String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Bundle.toString prints each param as key=value, so every part is a substring match;
            // parts may come in any order but must all be on one line. With no parts, any line of
            // the tag passes.
            if (Arrays.stream(parts).allMatch(item.msg::contains)) {
                return;
            }
        }
        fail(tag + " logged no line with " + Arrays.toString(parts));
    }
}
