package jp.seltabex.Hardline6;

import android.os.Bundle;
import android.util.Log;

import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;

/**
 * Starts the MoPub SDK and tells subclasses, through didMoPubSDKInitialized, when it is ready.
 */
public class VideoAdActivity extends RepActivity {
    private static final String TAG = "VideoAdActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("YOUR_MOPUB_BANNER_UNIT_ID").build();
        MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                VideoAdActivity.this.didMoPubSDKInitialized();
            }
        });
    }

    /**
     * Overriding versions that still want this log line must call super.
     */
    protected void didMoPubSDKInitialized() {
        Log.d(VideoAdActivity.TAG, "MoPub SDK initialized.");
    }
}
