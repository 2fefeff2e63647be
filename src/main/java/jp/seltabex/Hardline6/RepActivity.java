/*
 * Keeps one shared slot for the current activity and four for the ad containers. Subclasses fill
 * them during their onCreate, and until then every field is null, so static callers must run only
 * after the activity has been created.
 */
package jp.seltabex.Hardline6;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Base of the game's activities. Holds the running activity and the ad containers as statics, so
 * the static methods that the native code calls can reach them.
 */
public class RepActivity extends Cocos2dxActivity {
    /**
     * Each new instance overwrites this, so it always names the most recently created activity.
     */
    protected static RepActivity me = null;
    protected static FrameLayout bannerAdLayout = null;
    protected static FrameLayout rectAdLayout = null;
    protected static FrameLayout pauseRectAdLayout = null;
    protected static FrameLayout splashRectAdLayout = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the engine starts, so everything created from here on can use it.
        me = this;
        super.onCreate(savedInstanceState);
    }
}
