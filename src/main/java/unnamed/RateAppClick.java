/*
 * Opens the app's own store listing by sending an ACTION_VIEW intent for a market URI built from
 * the package name. If no installed app can handle that intent, a long toast is shown instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.heart.ganpatiphotoeditior.activity.Amezing_SplashNEW;

public class RateAppClick implements View.OnClickListener
{

    public final Amezing_SplashNEW activity;

    public RateAppClick(Amezing_SplashNEW amezing_splashnew)
    {
        activity = amezing_splashnew;
    }

    @Override
    public void onClick(View view)
    {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(intent);
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            Toast.makeText(activity, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
