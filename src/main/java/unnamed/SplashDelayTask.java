package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs on the Timer thread once the delay is over, hands the ad back to the click's thread and
 * ends the Timer.
 */
public class SplashDelayTask extends TimerTask
{

    public final SplashAdClick clickListener;
    public final Handler handler;
    public final ProgressDialog dialog;
    public final Timer timer;

    public SplashDelayTask(SplashAdClick splashadclick, Handler handler, ProgressDialog progressdialog, Timer timer)
    {
        clickListener = splashadclick;
        this.handler = handler;
        dialog = progressdialog;
        this.timer = timer;
    }

    @Override
    public void run()
    {
        // The Timer's thread must not touch views, so the ad is shown through the handler.
        handler.post(new SplashAdHolder(this));
        // One-shot: cancel ends the Timer's thread once this run returns.
        timer.cancel();
    }
}
