/*
 * Returns from the share screen to the splash screen. It starts Amezing_SplashNEW with the
 * clear-top flag and then finishes the share activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_ShareActivity;
import com.heart.ganpatiphotoeditior.activity.Amezing_SplashNEW;

public class ShareHomeClick implements View.OnClickListener
{

    public final Amezing_ShareActivity activity;

    public ShareHomeClick(Amezing_ShareActivity amezing_shareactivity)
    {
        activity = amezing_shareactivity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(activity.getApplicationContext(), Amezing_SplashNEW.class);
        // Removes the activities above an existing splash instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing here removes the share screen even when no splash instance is below it on the
        // stack.
        activity.finish();
    }
}
