// Stand-in for the ads SDK's AdListener (the SDK is not served here): the callbacks that
// InterstitialAd in this folder calls.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdFailedToLoad; this stub never fails.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
