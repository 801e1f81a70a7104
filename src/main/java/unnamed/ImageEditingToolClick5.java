/*
 * Click handler that fetches the activity's main image and passes it to
 * ImageEditingActions.applyEffect5; the effect itself is done inside that helper.
 */
package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;

public class ImageEditingToolClick5 implements View.OnClickListener
{

    public final Amezing_ImageEditing2 activity;

    public ImageEditingToolClick5(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    @Override
    public void onClick(View view)
    {
        ImageEditingActions.applyEffect5(Amezing_ImageEditing2.getMainImage(activity));
    }
}
