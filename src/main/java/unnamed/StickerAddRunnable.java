/*
 * Wraps one call to stickerView.addStickerNow with a fixed sticker and position, so the addition
 * happens later, whenever this Runnable is run.
 */
package unnamed;

import com.heart.ganpatiphotoeditior.sticker.StickerView;

public class StickerAddRunnable implements Runnable {

    public final StickerView stickerView;
    public final StickerItem sticker;
    public final int position;

    public StickerAddRunnable(StickerView stickerview, StickerItem stickeritem, int position)
    {
        stickerView = stickerview;
        sticker = stickeritem;
        this.position = position;
    }

    @Override
    public void run() {
        stickerView.addStickerNow(sticker, position);
    }
}
