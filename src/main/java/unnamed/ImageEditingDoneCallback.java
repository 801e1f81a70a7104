/*
 * Completion callback for the image editing activity whose onDone is empty, so finishing an edit
 * triggers nothing here.
 */
package unnamed;

import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;

public class ImageEditingDoneCallback implements ImageEditingCallback
{

    public final Amezing_ImageEditing2 activity;

    public ImageEditingDoneCallback(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    @Override
    public void onDone()
    {
    }
}
