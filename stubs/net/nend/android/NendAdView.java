// Stand-in for the Nend banner view. There is no ad server here: every load fails, on the main
// looper. A tap is reported as a click.
package net.nend.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class NendAdView extends FrameLayout {
    private NendAdListener mListener;

    public NendAdView(Context context, int spotId, String apiKey, boolean isAdjust) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(NendAdView.this);
                }
            }
        });
    }

    public void setListener(NendAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onFailedToReceiveAd(NendAdView.this);
                }
            }
        });
    }

    /**
     * This does nothing here; the real view stops its ad refresh while paused.
     */
    public void pause() {
    }
}
