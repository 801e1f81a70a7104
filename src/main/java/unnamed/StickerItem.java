/*
 * Bounds are fixed at the drawable's own size at the origin. draw translates the canvas by x and y
 * instead, so moving changes only the two floats.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * One sticker: its drawable and where its top left corner stands on the sticker view.
 */
public class StickerItem
{

    public final Drawable drawable;
    public float x;
    public float y;

    public StickerItem(Drawable drawable)
    {
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public void draw(Canvas canvas)
    {
        canvas.save();
        canvas.translate(x, y);
        drawable.draw(canvas);
        canvas.restore();
    }

    public boolean contains(float px, float py)
    {
        // A half-open box: with x 150 and width 100, 249.9 is inside and 250 is not.
        return px >= x && py >= y && px < x + drawable.getIntrinsicWidth() && py < y + drawable.getIntrinsicHeight();
    }

    public void moveBy(float dx, float dy)
    {
        x += dx;
        y += dy;
    }
}
