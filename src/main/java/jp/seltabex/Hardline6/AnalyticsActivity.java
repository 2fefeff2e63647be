/*
 * Gives the activity chain its analytics layer. onCreate sets up a Firebase Analytics instance and
 * a Facebook app-events logger, held in static fields so they are created once and shared. Static
 * methods then log game-start, game-clear and ad-touch events. The start and clear senders read
 * their event and parameter names from string resources, then post the logging to the UI thread,
 * where any exception is caught and logged. The ad sender logs on the calling thread. All three
 * read the static loggers, so they expect onCreate to have run first.
 */
package jp.seltabex.Hardline6;

import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsActivity extends VideoAdActivity {
    private static final String TAG = "AnalyticsActivity";
    /**
     * Static, so one instance is shared by every instance of this class and its subclasses and
     * outlives activity recreation; it is null until the first onCreate.
     */
    private static FirebaseAnalytics mFirebaseAnalytics = null;
    private static AppEventsLogger mLogger = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the earlier layers are set up before the loggers exist.
        initGoogleFirebase();
        initFacebookAnalytics();
    }

    private void initGoogleFirebase() {
        // The null guard means only the first onCreate in a process creates the instance; later
        // creates reuse it.
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
    }

    private void initFacebookAnalytics() {
        if (mLogger == null) {
            // The Facebook SDK is initialized before the logger is built from it, and mLogger
            // being null guards both steps, so they run once.
            FacebookSdk.sdkInitialize(this);
            mLogger = AppEventsLogger.newLogger(this);
        }
    }

    public static void sendStartTracking(int stageId) {
        final String pEventName = me.getString(R.string.tracking_event_name_game_start);
        // For example, stageId 3 gives the level value "stage_3".
        final String pStageId = "stage_" + stageId;
        // The strings are resolved on the calling thread and captured as finals; only the logging
        // itself is posted to the UI thread.
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("level", pStageId);
                    AnalyticsActivity.mFirebaseAnalytics.logEvent(pEventName, bundle);
                } catch (Exception e) {
                    Log.v(AnalyticsActivity.TAG, e.getMessage());
                }
            }
        });
    }

    public static void sendClearTracking(int stageId, int index) {
        final String pEventName = me.getString(R.string.tracking_event_name_game_clear);
        final String pStageId = "stage_" + stageId;
        final String pLevelParamName = me.getString(R.string.tracking_event_param_name_level);
        final String pIndex = String.valueOf(index);
        final String pIndexParamName = me.getString(R.string.tracking_event_param_name_index);
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle bundle = new Bundle();
                    // The Firebase bundle uses the literal keys "level" and "index", while the
                    // Facebook bundle below uses key names from string resources; for index 2 both
                    // carry "2".
                    bundle.putString("level", pStageId);
                    bundle.putString("index", pIndex);
                    AnalyticsActivity.mFirebaseAnalytics.logEvent(pEventName, bundle);
                    Bundle params = new Bundle();
                    params.putString(pLevelParamName, pStageId);
                    params.putString(pIndexParamName, pIndex);
                    // The same level and index values also go to Facebook under a fixed event
                    // name.
                    AnalyticsActivity.mLogger.logEvent("fb_mobile_level_achieved", params);
                } catch (Exception e) {
                    Log.v(AnalyticsActivity.TAG, e.getMessage());
                }
            }
        });
    }

    /**
     * adType and adCompany are string resource ids, for example
     * R.string.tracking_event_param_value_company_nend, and both are resolved to text. Unlike the
     * other senders, this runs synchronously on the caller's thread and has no try/catch, so an
     * exception reaches the caller.
     */
    public static void sendAdTracking(int adType, int adCompany) {
        Bundle bundle = new Bundle();
        bundle.putString(me.getString(R.string.tracking_event_param_name_adtype), me.getString(adType));
        bundle.putString(me.getString(R.string.tracking_event_param_name_company), me.getString(adCompany));
        mFirebaseAnalytics.logEvent(me.getString(R.string.tracking_event_name_ad_touched), bundle);
        Bundle params = new Bundle();
        params.putString(me.getString(R.string.tracking_event_param_name_adtype), me.getString(adType));
        params.putString(me.getString(R.string.tracking_event_param_name_company), me.getString(adCompany));
        mLogger.logEvent(me.getString(R.string.tracking_event_name_ad_touched), params);
    }
}
