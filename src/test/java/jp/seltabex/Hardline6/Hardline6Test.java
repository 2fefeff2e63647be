/*
 * Covers the screen that Hardline6 sets up: the game view inside the content, the banner container
 * at the bottom centre, rect containers whose visibility showIconAd switches by number, and
 * tracking for a tap on the rect ad. Each test builds its own activity, and the static containers
 * then point at that activity's views.
 */
package jp.seltabex.Hardline6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Hardline6Test {
    @Test
    public void startShowsGameViewAndBottomCentredBannerContainer() {
        Hardline6 activity = Robolectric.buildActivity(Hardline6.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The engine wraps its GL view in a FrameLayout that it sets as the content, so the game
        // view is the first child of the first child.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // The banner container is a direct child of the content, so it sits over the game layer
        // rather than inside it.
        assertSame(content, RepActivity.bannerAdLayout.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) RepActivity.bannerAdLayout.getLayoutParams()).gravity);
    }

    @Test
    public void showIconAdShowsOnlyTheSceneRectLayout() {
        Robolectric.buildActivity(Hardline6.class).setup();
        assertRectLayouts(View.VISIBLE, View.GONE, View.GONE);
        // Scene 3 shows only the pause container, 4 only the splash one, and 1 hides all three;
        // other numbers are not checked here.
        Hardline6.showIconAd(3);
        assertRectLayouts(View.GONE, View.VISIBLE, View.GONE);
        Hardline6.showIconAd(4);
        assertRectLayouts(View.GONE, View.GONE, View.VISIBLE);
        Hardline6.showIconAd(1);
        assertRectLayouts(View.GONE, View.GONE, View.GONE);
    }

    @Test
    public void tapOnRectAdTracksRectTouchOfAdGeneration() {
        Robolectric.buildActivity(Hardline6.class).setup();
        RepActivity.rectAdLayout.getChildAt(0).performClick();
        AnalyticsActivityTest.assertLogged("FirebaseAnalytics", "logEvent ad_touched ", "ad_type=rect", "company=adg");
        AnalyticsActivityTest.assertLogged("AppEventsLogger", "logEvent ad_touched ", "ad_type=rect", "company=adg");
    }

    private static void assertRectLayouts(int rect, int pauseRect, int splashRect) {
        assertEquals(rect, RepActivity.rectAdLayout.getVisibility());
        assertEquals(pauseRect, RepActivity.pauseRectAdLayout.getVisibility());
        assertEquals(splashRect, RepActivity.splashRectAdLayout.getVisibility());
    }
}
