// Stand-in for the AdGeneration ad view. There is no ad server here: every start fails, on the main
// looper, with COMMUNICATION_ERROR. A tap is reported as a click.
package com.socdm.d.adgeneration;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class ADG extends FrameLayout {
    private ADGListener mListener;

    public enum AdFrameSize {
        RECT
    }

    public ADG(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClickAd();
                }
            }
        });
    }

    /**
     * The location id is ignored here, as is the frame size below; the real view requests its ad
     * with both.
     */
    public void setLocationId(String locationId) {
    }

    public void setAdFrameSize(AdFrameSize adFrameSize) {
    }

    public void setAdListener(ADGListener listener) {
        mListener = listener;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.COMMUNICATION_ERROR);
                }
            }
        });
    }
}
