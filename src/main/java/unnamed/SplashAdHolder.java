package unnamed;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the interstitial, with a listener that proceeds once it is closed.
 */
public class SplashAdHolder implements Runnable
{

    public final SplashDelayTask task;

    public SplashAdHolder(SplashDelayTask splashdelaytask)
    {
        task = splashdelaytask;
    }

    @Override
    public void run()
    {
        InterstitialAd interstitialAd = task.clickListener.activity.interstitialAd;
        // Runs on the handler's thread. The listener is set before show, so closing the ad
        // proceeds.
        interstitialAd.setAdListener(new SplashAdClosedListener(this));
        interstitialAd.show();
    }
}
