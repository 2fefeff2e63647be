// Stand-in for the MoPub SDK's load errors: the one that a load without a connection reports.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_CONNECTION
}
