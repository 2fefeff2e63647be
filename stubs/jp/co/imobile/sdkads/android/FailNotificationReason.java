// Stand-in for i-mobile's load errors: the one that a load without a connection reports.
package jp.co.imobile.sdkads.android;

public enum FailNotificationReason {
    NETWORK_NOT_READY
}
