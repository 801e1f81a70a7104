/*
 * Click handler that passes share option number 3 to the share activity's onShareOptionClick.
 */
package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_ShareActivity;

public class ShareOptionClick3 implements View.OnClickListener
{

    public final Amezing_ShareActivity activity;

    public ShareOptionClick3(Amezing_ShareActivity amezing_shareactivity)
    {
        activity = amezing_shareactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onShareOptionClick(3);
    }
}
