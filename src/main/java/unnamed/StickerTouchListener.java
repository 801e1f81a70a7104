package unnamed;

import android.view.MotionEvent;

import com.heart.ganpatiphotoeditior.sticker.StickerView;

/**
 * Callbacks for touch events on a sticker view
 */
public interface StickerTouchListener
{
    void onTouchDown(StickerView stickerView, MotionEvent event);

    void onTouchMove(StickerView stickerView, MotionEvent event);

    void onTouchUp(StickerView stickerView, MotionEvent event);
}
