/*
 * Copies the seek bar's progress into the activity's overlayAlpha and applies it to the overlay
 * image at once, so the overlay click handlers that reapply overlayAlpha keep the slider's last
 * value.
 */
package unnamed;

import android.widget.SeekBar;

import com.heart.ganpatiphotoeditior.activity.Amezing_ImageEditing2;

public class AlphaSeekBarListener
        implements SeekBar.OnSeekBarChangeListener
{

    public final Amezing_ImageEditing2 activity;

    public AlphaSeekBarListener(Amezing_ImageEditing2 amezing_imageediting2)
    {
        activity = amezing_imageediting2;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser)
    {
        // Stored before it is applied, so a later overlay change reuses the same value.
        activity.overlayAlpha = progress;
        Amezing_ImageEditing2.getOverlayImage(activity).setAlpha(activity.overlayAlpha);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
