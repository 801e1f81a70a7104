/*
 * Stand-in for the ad SDK's interstitial ad, which no registry here serves. With no ad network,
 * loadAd() makes it loaded; show() shows nothing and reports onAdClosed() at once, after which it
 * is not loaded until loadAd() again.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context)
    {
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    /**
     * The SDK's loadAd(AdRequest) loads asynchronously.
     */
    public void loadAd()
    {
        loaded = true;
    }

    public void setAdListener(AdListener adListener)
    {
        listener = adListener;
    }

    public void show()
    {
        loaded = false;
        listener.onAdClosed();
    }
}
