/*
 * Puts a banner strip at the bottom centre of the screen and fills it from several ad networks in
 * turn. onCreate overlays an empty FrameLayout on the content view. Once the MoPub SDK reports it
 * is initialized, a MoPub banner is requested, and each network's load-failure callback starts the
 * next one in the fallback chain. Static flags make sure each network is requested at most once
 * per process. Every click is reported through sendAdTracking as a banner event naming the
 * network. onDestroy releases the i-mobile, Facebook and MoPub resources.
 */
package jp.seltabex.Hardline6;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import jp.co.imobile.sdkads.android.FailNotificationReason;
import jp.co.imobile.sdkads.android.ImobileSdkAd;
import jp.co.imobile.sdkads.android.ImobileSdkAdListener;

import net.nend.android.NendAdListener;
import net.nend.android.NendAdView;

public class BannerAdActivity extends AnalyticsActivity {
    private static final String TAG = "BannerAdActivity";
    /**
     * Each flag is set before its request is made and is never reset in this class, so a network
     * is tried at most once while the process lives, even across activity recreation.
     */
    private static boolean mShowBannerAdNend = false;
    private static boolean mShowBannerAdImobile = false;
    private static boolean mShowBannerAdGoogle = false;
    private static boolean mShowBannerAdFacebook = false;
    private static boolean mShowBannerAdMoPub = false;
    /**
     * Kept so that onDestroy can destroy these views; they stay null for networks the chain never
     * reached.
     */
    private static AdView mFacebookBannerAd = null;
    private static MoPubView mMoPubBannerAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container wraps its content and is pinned bottom-centre. Every network's banner view
        // is added to it.
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        adParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        bannerAdLayout = new FrameLayout(me);
        // addContentView overlays the container on the existing content instead of replacing it,
        // so the banner sits above the game view.
        me.addContentView(bannerAdLayout, adParams);
    }

    // Banner fallback chain on load failure: MoPub -> Google -> Facebook -> Nend -> i-mobile.
    @Override
    protected void didMoPubSDKInitialized() {
        super.didMoPubSDKInitialized();
        // MoPub is the head of the chain, so no banner is requested until the MoPub SDK is ready.
        showMoPubBanner();
    }

    private void showNendBanner() {
        if (!mShowBannerAdNend) {
            mShowBannerAdNend = true;
            showBannerAdNend(893829, "YOUR_NEND_API_KEY", bannerAdLayout);
        }
    }

    private void showBannerAdNend(final int pSpotID, String pApiKey, FrameLayout pAdLayout) {
        NendAdView adView = new NendAdView(getApplicationContext(), pSpotID, pApiKey, true);
        adView.setListener(new NendAdListener() {
            @Override
            public void onReceiveAd(NendAdView nendAdView) {
                Log.d(BannerAdActivity.TAG, "Nend onReceiveAd : " + pSpotID);
            }

            @Override
            public void onFailedToReceiveAd(NendAdView nendAdView) {
                Log.d(BannerAdActivity.TAG, "Nend onFailedToReceiveAd : " + pSpotID);
                // The failed Nend view is paused and stays in the container. i-mobile, the last
                // link, is started only for the spot id used by showNendBanner.
                nendAdView.pause();
                if (pSpotID == 893829) {
                    BannerAdActivity.this.showIMobileBanner();
                }
            }

            @Override
            public void onDismissScreen(NendAdView nendAdView) {
                Log.d(BannerAdActivity.TAG, "Nend onDismissScreen : " + pSpotID);
            }

            @Override
            public void onClick(NendAdView nendAdView) {
                Log.d(BannerAdActivity.TAG, "Nend onClick : " + pSpotID);
                AnalyticsActivity.sendAdTracking(R.string.tracking_event_param_value_adtype_banner, R.string.tracking_event_param_value_company_nend);
            }
        });
        adView.loadAd();
        // The view is added to the container after loadAd has been called, whereas the Google,
        // Facebook and MoPub views are added before loading.
        pAdLayout.addView(adView);
    }

    private void showIMobileBanner() {
        if (!mShowBannerAdImobile) {
            mShowBannerAdImobile = true;
            showBannerAdImobile("YOUR_IMOBILE_SPOT_ID", bannerAdLayout);
        }
    }

    private void showBannerAdImobile(String pSpotID, FrameLayout pAdLayout) {
        // The order is: register the spot with the publisher and media ids, start it, attach the
        // listener, then show it into the container.
        ImobileSdkAd.registerSpotInline(me, "YOUR_IMOBILE_PUBLISHER_ID", "YOUR_IMOBILE_MEDIA_ID", pSpotID);
        ImobileSdkAd.start(pSpotID);
        ImobileSdkAd.setImobileSdkAdListener(pSpotID, new ImobileSdkAdListener() {
            @Override
            public void onAdReadyCompleted() {
                Log.d(BannerAdActivity.TAG, "IMobile onAdReadyCompleted.");
            }

            @Override
            public void onFailed(FailNotificationReason pReason) {
                // i-mobile is the last link, so a failure here is only logged and no other network
                // is tried.
                Log.d(BannerAdActivity.TAG, "IMobile onFailed: " + pReason);
            }

            @Override
            public void onAdCliclkCompleted() {
                Log.d(BannerAdActivity.TAG, "IMobile onAdCliclkCompleted.");
                // The i-mobile click is reported once its click-completed callback fires.
                AnalyticsActivity.sendAdTracking(R.string.tracking_event_param_value_adtype_banner, R.string.tracking_event_param_value_company_imobile);
            }
        });
        ImobileSdkAd.showAd(this, pSpotID, pAdLayout, true);
    }

    private void showGoogleBanner() {
        if (!mShowBannerAdGoogle) {
            mShowBannerAdGoogle = true;
            showBannerAdGoogle("YOUR_ADMOB_BANNER_UNIT_ID", bannerAdLayout);
        }
    }

    private void showBannerAdGoogle(final String pUnitId, FrameLayout pAdLayout) {
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(pUnitId);
        // Added to the container before the request, so the view has its place in the strip
        // whether or not an ad arrives.
        pAdLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The mediation adapter class name shows which network actually served the Google
                // banner.
                Log.d(BannerAdActivity.TAG, "Google onAdLoaded : " + pUnitId + ". Adapter class name: " + adView.getMediationAdapterClassName());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(BannerAdActivity.TAG, "Google onAdFailedToLoad : " + pUnitId + ", ErrorCode: " + errorCode);
                // The chain moves on to Facebook only for the unit id passed by showGoogleBanner.
                if (pUnitId == "YOUR_ADMOB_BANNER_UNIT_ID") {
                    BannerAdActivity.this.showFacebookBanner();
                }
            }

            @Override
            public void onAdOpened() {
                Log.d(BannerAdActivity.TAG, "Google onAdOpened : " + pUnitId);
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(BannerAdActivity.TAG, "Google onAdLeftApplication : " + pUnitId);
                // For Google, a click is reported when the user leaves the app, since this
                // listener has no separate click callback.
                AnalyticsActivity.sendAdTracking(R.string.tracking_event_param_value_adtype_banner, R.string.tracking_event_param_value_company_google);
            }

            @Override
            public void onAdClosed() {
                Log.d(BannerAdActivity.TAG, "Google onAdClosed : " + pUnitId);
            }
        });
    }

    private void showFacebookBanner() {
        if (!mShowBannerAdFacebook) {
            mShowBannerAdFacebook = true;
            showBannerAdFacebook("YOUR_FACEBOOK_BANNER_PLACEMENT_ID", bannerAdLayout);
        }
    }

    private void showBannerAdFacebook(final String placementId, FrameLayout pAdLayout) {
        // A fixed 50-dp-high Facebook banner, stored in the static field so that onDestroy can
        // destroy it.
        mFacebookBannerAd = new AdView(this, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        pAdLayout.addView(mFacebookBannerAd);
        mFacebookBannerAd.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(BannerAdActivity.TAG, "Facebook onError : " + placementId + ", Error : " + adError.getErrorCode() + ", " + adError.getErrorMessage());
                // The chain moves on to Nend only for the placement id passed by
                // showFacebookBanner.
                if (placementId == "YOUR_FACEBOOK_BANNER_PLACEMENT_ID") {
                    BannerAdActivity.this.showNendBanner();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(BannerAdActivity.TAG, "Facebook onAdLoaded : " + placementId);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(BannerAdActivity.TAG, "Facebook onAdClicked : " + placementId);
                AnalyticsActivity.sendAdTracking(R.string.tracking_event_param_value_adtype_banner, R.string.tracking_event_param_value_company_facebook);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(BannerAdActivity.TAG, "Facebook onLoggingImpression : " + placementId);
            }
        });
        // The listener is attached before loadAd, so both the error and loaded callbacks are in
        // place when the request starts.
        mFacebookBannerAd.loadAd();
    }

    private void showMoPubBanner() {
        if (!mShowBannerAdMoPub) {
            mShowBannerAdMoPub = true;
            showBannerAdMoPub("YOUR_MOPUB_BANNER_UNIT_ID", bannerAdLayout);
        }
    }

    private void showBannerAdMoPub(String pAdUnitId, FrameLayout pAdLayout) {
        mMoPubBannerAd = new MoPubView(this);
        mMoPubBannerAd.setAdUnitId(pAdUnitId);
        pAdLayout.addView(mMoPubBannerAd);
        mMoPubBannerAd.loadAd();
        mMoPubBannerAd.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                Log.d(BannerAdActivity.TAG, "MoPub onBannerLoaded : " + banner.getAdUnitId() + ".");
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                Log.d(BannerAdActivity.TAG, "MoPub onBannerFailed : " + banner.getAdUnitId() + ", ErrorCode : " + errorCode.toString());
                // The unit id is read back from the failed view, and the chain moves on to Google
                // only for the id set by showMoPubBanner.
                if (banner.getAdUnitId() == "YOUR_MOPUB_BANNER_UNIT_ID") {
                    BannerAdActivity.this.showGoogleBanner();
                }
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                Log.d(BannerAdActivity.TAG, "MoPub onBannerClicked : " + banner.getAdUnitId() + ".");
                // Every click from this network is reported as a banner touch with the MoPub
                // company value.
                AnalyticsActivity.sendAdTracking(R.string.tracking_event_param_value_adtype_banner, R.string.tracking_event_param_value_company_mopub);
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
                Log.d(BannerAdActivity.TAG, "MoPub onBannerExpanded : " + banner.getAdUnitId() + ".");
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
                Log.d(BannerAdActivity.TAG, "MoPub onBannerCollapsed : " + banner.getAdUnitId() + ".");
            }
        });
    }

    @Override
    protected void onStart() {
        // onStart, onStop and onPause only delegate to super; no banner is paused or resumed in
        // this class.
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // activityDestory is called whether or not i-mobile was ever started, while the Facebook
        // and MoPub views are destroyed only if they were created. All of this happens before
        // super.onDestroy.
        ImobileSdkAd.activityDestory();
        if (mFacebookBannerAd != null) {
            mFacebookBannerAd.destroy();
        }
        if (mMoPubBannerAd != null) {
            mMoPubBannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
