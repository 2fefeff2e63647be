// Stand-in for the i-mobile SDK. There is no ad server here: starting a spot fails, on the main
// looper, with NETWORK_NOT_READY. showAd adds a view to the given layout, and a tap on it is
// reported as a click to the spot's listener.
package jp.co.imobile.sdkads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ImobileSdkAd {
    private static final Map<String, ImobileSdkAdListener> sListeners = new HashMap<String, ImobileSdkAdListener>();

    /**
     * This does nothing here; the real SDK registers the spot with these ids so that start can
     * load it.
     */
    public static void registerSpotInline(Activity activity, String publisherId, String mediaId, String spotId) {
    }

    public static void start(final String spotId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ImobileSdkAdListener listener = sListeners.get(spotId);
                if (listener != null) {
                    listener.onFailed(FailNotificationReason.NETWORK_NOT_READY);
                }
            }
        });
    }

    public static void setImobileSdkAdListener(String spotId, ImobileSdkAdListener listener) {
        sListeners.put(spotId, listener);
    }

    public static void showAd(Activity activity, final String spotId, ViewGroup layout, boolean isAdjust) {
        FrameLayout adView = new FrameLayout(activity);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImobileSdkAdListener listener = sListeners.get(spotId);
                if (listener != null) {
                    listener.onAdCliclkCompleted();
                }
            }
        });
        layout.addView(adView);
    }

    public static void activityDestory() {
        sListeners.clear();
    }
}
