package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_SplashNEW;

/**
 * Start button on the splash screen; it sets nextAction to 1, then calls proceed.
 */
public class SplashStartClick implements View.OnClickListener
{

    public final Amezing_SplashNEW activity;

    public SplashStartClick(Amezing_SplashNEW amezing_splashnew)
    {
        activity = amezing_splashnew;
    }

    @Override
    public void onClick(View view)
    {
        activity.nextAction = 1;
        Amezing_SplashNEW.proceed(activity);
    }
}
