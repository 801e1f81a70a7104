/*
 * Decides what a splash button click does, based on whether the interstitial ad has loaded. When
 * it has, a cancelable progress dialog appears and a SplashDelayTask is scheduled for two seconds
 * later. Otherwise nextAction is set to 2 and proceed runs at once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_SplashNEW;

import java.util.Timer;

public class SplashAdClick implements View.OnClickListener
{

    public final Amezing_SplashNEW activity;

    public SplashAdClick(Amezing_SplashNEW amezing_splashnew)
    {
        activity = amezing_splashnew;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.interstitialAd.isLoaded())
        {
            // Click handlers run on the main thread, so this handler is bound to the main looper;
            // it is handed to the delayed task.
            final Handler handler = new Handler();
            final ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Loading Ads..");
            dialog.setIndeterminate(false);
            dialog.setCancelable(true);
            dialog.show();
            // Passing false makes the timer thread non-daemon; the 2000L delay is in milliseconds.
            Timer timer = new Timer(false);
            timer.schedule(new SplashDelayTask(this, handler, dialog, timer), 2000L);
        } else
        {
            activity.nextAction = 2;
            Amezing_SplashNEW.proceed(activity);
        }
    }
}
