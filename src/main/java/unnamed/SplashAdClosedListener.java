/*
 * After the interstitial closes, this reloads the ad, dismisses the loading dialog and continues
 * the splash flow with nextAction 2. That is the same value SplashAdClick uses when no ad is
 * ready.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.heart.ganpatiphotoeditior.activity.Amezing_SplashNEW;

public class SplashAdClosedListener extends AdListener
{

    public final SplashAdHolder holder;

    public SplashAdClosedListener(SplashAdHolder splashadholder)
    {
        holder = splashadholder;
    }

    @Override
    public void onAdClosed()
    {
        super.onAdClosed();
        Amezing_SplashNEW.reloadAd(holder.task.clickListener.activity);
        holder.task.dialog.dismiss();
        holder.task.clickListener.activity.nextAction = 2;
        Amezing_SplashNEW.proceed(holder.task.clickListener.activity);
    }
}
