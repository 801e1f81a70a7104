package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;

/**
 * Saves the edit as a creation when this tool is tapped.
 */
public class SaveClick implements View.OnClickListener
{

    public final Amezing_ImageEditing2 activity;

    public SaveClick(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    @Override
    public void onClick(View view)
    {
        // Each tap saves a new JPEG under its own name, so repeated taps make separate creations.
        activity.save();
    }
}
