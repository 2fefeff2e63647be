// Stand-in for the Facebook Audience Network banner view. There is no ad server here: every load
// fails, on the main looper, with a network error. A tap is reported as a click.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener mAdListener;

    /**
     * The placement id and size are ignored, unlike in the real view, which requests its ad with
     * them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdListener != null) {
                    mAdListener.onAdClicked(AdView.this);
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onError(AdView.this, new AdError(1000, "Network Error"));
                }
            }
        });
    }

    public void destroy() {
        mAdListener = null;
    }
}
