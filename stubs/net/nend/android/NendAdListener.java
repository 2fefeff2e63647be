// Stand-in for Nend's banner callbacks.
package net.nend.android;

public interface NendAdListener {
    void onReceiveAd(NendAdView nendAdView);

    void onFailedToReceiveAd(NendAdView nendAdView);

    void onDismissScreen(NendAdView nendAdView);

    void onClick(NendAdView nendAdView);
}
