/*
 * Creates the three rect ad containers once the parent activities have run their onCreate, relying
 * on me having been set there, and stores them in the static fields inherited from RepActivity so
 * that static callers can switch them later. Each container is laid over the whole content view,
 * centred, and holds one ADG view that is configured, attached and started at once. The ADG
 * listener only logs receipt and failure together with the location id, and turns a click into a
 * tracking event for a rect ad touch by AdGeneration.
 */
package jp.seltabex.Hardline6;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts;
import com.socdm.d.adgeneration.ADGListener;

/**
 * Adds three centred rectangle ad layouts, each with an AdGeneration ad. Hardline6.showIconAd
 * switches which of them shows; only rectAdLayout shows from launch.
 */
public class RectAdActivity extends BannerAdActivity {
    private static final String TAG = "RectAdActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each addContentView call puts the new container above the earlier ones, so where two are
        // visible at once the splash one covers the pause one, which in turn covers this one.
        rectAdLayout = createRectAdLayout("YOUR_ADG_RECT_LOCATION_ID", View.VISIBLE);
        pauseRectAdLayout = createRectAdLayout("YOUR_ADG_PAUSE_RECT_LOCATION_ID", View.GONE);
        splashRectAdLayout = createRectAdLayout("YOUR_ADG_SPLASH_RECT_LOCATION_ID", View.GONE);
    }

    private FrameLayout createRectAdLayout(String pLocationId, int pVisibility) {
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        adParams.gravity = Gravity.CENTER;
        FrameLayout adLayout = new FrameLayout(me);
        adLayout.setVisibility(pVisibility);
        me.addContentView(adLayout, adParams);
        // start is called even for a container that begins GONE, so its ad load begins before it
        // is ever shown.
        showRectAdADG(pLocationId, adLayout);
        return adLayout;
    }

    private void showRectAdADG(final String pLocationId, FrameLayout pAdLayout) {
        ADG adg = new ADG(this);
        adg.setLocationId(pLocationId);
        adg.setAdFrameSize(ADG.AdFrameSize.RECT);
        adg.setAdListener(new ADGListener() {
            @Override
            public void onReceiveAd() {
                Log.d(RectAdActivity.TAG, "ADG onReceiveAd : " + pLocationId);
            }

            @Override
            public void onFailedToReceiveAd(ADGConsts.ADGErrorCode code) {
                Log.d(RectAdActivity.TAG, "ADG onFailedToReceiveAd : " + pLocationId + ", ErrorCode : " + code);
            }

            @Override
            public void onClickAd() {
                Log.d(RectAdActivity.TAG, "ADG onClickAd : " + pLocationId);
                // These are string resource ids, not strings; the tests see them logged as
                // ad_type=rect and company=adg.
                AnalyticsActivity.sendAdTracking(R.string.tracking_event_param_value_adtype_rect, R.string.tracking_event_param_value_company_adg);
            }
        });
        pAdLayout.addView(adg);
        adg.start();
    }
}
