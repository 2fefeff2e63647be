// Stand-in for the Google Mobile Ads banner view. There is no ad server here: every load fails, on
// the main looper, with a network error. A tap leaves the app, as a banner click does.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    // The error code that Google Mobile Ads gives for a network error.
    private static final int ERROR_CODE_NETWORK_ERROR = 2;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdListener != null) {
                    mAdListener.onAdLeftApplication();
                }
            }
        });
    }

    /**
     * The size is dropped here, as is the unit id below; the real view keeps both and refuses to
     * load until both are set.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    // No ad has loaded, so no mediation adapter served it.
    public String getMediationAdapterClassName() {
        return null;
    }
}
