package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;

import java.util.TimerTask;

/**
 * Runs on the Timer thread once the delay is over and hands the ad back to the click's thread.
 */
public class SplashDelayTask extends TimerTask
{

    public final SplashAdClick clickListener;
    public final Handler handler;
    public final ProgressDialog dialog;

    public SplashDelayTask(SplashAdClick splashadclick, Handler h, ProgressDialog progressdialog)
    {
        clickListener = splashadclick;
        handler = h;
        dialog = progressdialog;
    }

    @Override
    public void run()
    {
        handler.post(new SplashAdHolder(this));
    }
}
