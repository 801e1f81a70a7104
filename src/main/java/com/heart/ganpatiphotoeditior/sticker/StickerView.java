/*
 * Keeps stickers in a list drawn in insertion order, so later stickers paint over earlier ones. A
 * sticker added before layout is posted for later, and addStickerNow centres it using the view's
 * size. Touch handling hit-tests on ACTION_DOWN and moves the hit sticker by the pointer's change
 * between events. On ACTION_UP it reports a drag or a click to the listener, which must be set
 * before stickers are added or touched.
 */
package com.heart.ganpatiphotoeditior.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerItem;
import unnamed.StickerAddRunnable;

/**
 * Draws stickers over the photo. A touch on a sticker drags it; a tap without a move clicks it.
 */
public class StickerView extends View
{

    public static final int POSITION_CENTER = 1;

    /**
     * Of these, this view calls only onStickerAdded, onStickerClicked and onStickerDragged.
     */
    public interface OnStickerEventListener
    {
        void onStickerAdded(@NonNull StickerItem sticker);

        void onStickerClicked(@NonNull StickerItem sticker);

        void onStickerDeleted(@NonNull StickerItem sticker);

        void onStickerDoubleTapped(@NonNull StickerItem sticker);

        void onStickerDragged(@NonNull StickerItem sticker);

        void onStickerFlipped(@NonNull StickerItem sticker);

        void onStickerRotated(@NonNull StickerItem sticker);

        void onStickerZoomed(@NonNull StickerItem sticker);
    }

    private final List<StickerItem> stickers = new ArrayList<>();
    private OnStickerEventListener listener;
    private StickerItem touched;
    private boolean moved;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setOnStickerEventListener(OnStickerEventListener onStickerEventListener)
    {
        listener = onStickerEventListener;
    }

    /** Adds the sticker now when the view is laid out, else once it is. */
    public void addSticker(StickerItem sticker, int position)
    {
        // Before the first layout getWidth and getHeight are 0, so centring then would put the
        // sticker at negative coordinates. Posting hands the same sticker and position to a
        // runnable on the view's queue.
        if (isLaidOut())
            addStickerNow(sticker, position);
        else
            post(new StickerAddRunnable(this, sticker, position));
    }

    public void addStickerNow(StickerItem sticker, int position)
    {
        if (position == POSITION_CENTER)
        {
            // Centres by the drawable's own size. For example, a 100 x 80 sticker in a 400 x 300
            // view lands at x 150, y 110.
            sticker.x = (getWidth() - sticker.drawable.getIntrinsicWidth()) / 2f;
            sticker.y = (getHeight() - sticker.drawable.getIntrinsicHeight()) / 2f;
        }
        stickers.add(sticker);
        invalidate();
        listener.onStickerAdded(sticker);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        for (StickerItem sticker : stickers)
            sticker.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts clean, and a down outside every sticker leaves touched null.
                touched = null;
                moved = false;
                // The last one drawn is on top.
                for (StickerItem sticker : stickers)
                    if (sticker.contains(event.getX(), event.getY()))
                        touched = sticker;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched != null)
                {
                    // The delta is measured from the previous event's position, which is stored at
                    // the end of every call.
                    touched.moveBy(event.getX() - lastX, event.getY() - lastY);
                    moved = true;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touched == null)
                    break;
                // Any move at all, even a single pixel, turns the tap into a drag.
                if (moved)
                    listener.onStickerDragged(touched);
                else
                    listener.onStickerClicked(touched);
                break;
        }
        // Stored for every action so the next ACTION_MOVE measures from here.
        lastX = event.getX();
        lastY = event.getY();
        // Returning false on a down that misses all stickers means the rest of that gesture is not
        // delivered here.
        return touched != null;
    }
}
