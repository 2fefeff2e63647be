// Stand-in for the Facebook SDK's start-up, which no registry here serves whole: there is nothing
// to start.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
