package unnamed;

import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;

/**
 * Adds a sticker to the editor when this tool is tapped.
 */
public class StickerAddClick implements View.OnClickListener
{

    public final Amezing_ImageEditing2 activity;

    public StickerAddClick(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    @Override
    public void onClick(View view)
    {
        // Each tap adds another centred sticker over the earlier ones; the newest is drawn and
        // hit-tested on top.
        activity.addSticker();
    }
}
