/*
 * Sets drawable o11 as the overlay picture and shows the alpha controls. It then reapplies the
 * current overlayAlpha, so the new picture keeps the opacity the seek bar last set.
 */
package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.R;
import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;

public class OverlayImageClick11 implements View.OnClickListener
{

    public final Amezing_ImageEditing2 activity;

    public OverlayImageClick11(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    @Override
    public void onClick(View view)
    {
        Amezing_ImageEditing2.getOverlayImage(activity).setImageResource(R.drawable.o11);
        activity.alphaControls.setVisibility(View.VISIBLE);
        Amezing_ImageEditing2.getOverlayImage(activity).setAlpha(activity.overlayAlpha);
    }
}
