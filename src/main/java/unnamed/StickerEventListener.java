/*
 * Sticker event listener for the editing activity whose eight callbacks are all empty. Adding,
 * clicking, deleting, double tapping, dragging, flipping, rotating or zooming a sticker therefore
 * causes no action here.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;
import com.heart.ganpatiphotoeditior.sticker.StickerView;

public class StickerEventListener
        implements StickerView.OnStickerEventListener
{

    public final Amezing_ImageEditing2 activity;

    public StickerEventListener(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    /**
     * To react to a sticker event, put code in the matching method; each one receives the non-null
     * sticker item involved.
     */
    @Override
    public void onStickerAdded(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerClicked(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerDeleted(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerDoubleTapped(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerDragged(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerFlipped(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerRotated(@NonNull StickerItem stickeritem)
    {
    }

    @Override
    public void onStickerZoomed(@NonNull StickerItem stickeritem)
    {
    }
}
