/*
 * Click handler that runs the share activity's onBackPressed, so this button acts like the system
 * back key.
 */
package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_ShareActivity;

public class ShareBackClick implements View.OnClickListener
{

    public final Amezing_ShareActivity activity;

    public ShareBackClick(Amezing_ShareActivity amezing_shareactivity)
    {
        activity = amezing_shareactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onBackPressed();
    }
}
