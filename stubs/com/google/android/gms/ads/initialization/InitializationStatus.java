// Stand-in for Google's Mobile Ads SDK, which is not served: the status handed to the listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
