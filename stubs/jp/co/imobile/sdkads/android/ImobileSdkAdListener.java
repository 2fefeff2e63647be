// Stand-in for i-mobile's ad callbacks.
package jp.co.imobile.sdkads.android;

public interface ImobileSdkAdListener {
    void onAdReadyCompleted();

    void onFailed(FailNotificationReason reason);

    void onAdCliclkCompleted();
}
