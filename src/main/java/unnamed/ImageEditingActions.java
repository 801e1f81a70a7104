/*
 * Sets colour filters on an ImageView. Each effect installs one ColorMatrix as the view's only
 * filter, so effects replace each other rather than stack, and effect 1 removes the filter.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The editor's colour effects; each replaces the last one on the image.
 */
public class ImageEditingActions
{

    private static void apply(ImageView imageview, ColorMatrix colormatrix)
    {
        imageview.setColorFilter(new ColorMatrixColorFilter(colormatrix));
    }

    private static ColorMatrix scale(float red, float green, float blue)
    {
        ColorMatrix colormatrix = new ColorMatrix();
        colormatrix.setScale(red, green, blue, 1f);
        return colormatrix;
    }

    /** Original colours. */
    static void applyEffect1(ImageView imageview)
    {
        imageview.clearColorFilter();
    }

    /** Grayscale. */
    static void applyEffect2(ImageView imageview)
    {
        ColorMatrix colormatrix = new ColorMatrix();
        colormatrix.setSaturation(0f);
        apply(imageview, colormatrix);
    }

    /** Sepia. */
    static void applyEffect3(ImageView imageview)
    {
        apply(imageview, new ColorMatrix(new float[] {
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0
        }));
    }

    /** Invert. */
    static void applyEffect4(ImageView imageview)
    {
        // Each channel becomes 255 minus itself, so (200, 120, 40) turns into (55, 135, 215),
        // while alpha is kept.
        apply(imageview, new ColorMatrix(new float[] {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0
        }));
    }

    /** Brighter. */
    static void applyEffect5(ImageView imageview)
    {
        // Scaling by 1.3 clips at 255: a red of 200 would give 260 and ends at 255.
        apply(imageview, scale(1.3f, 1.3f, 1.3f));
    }

    /** Warm. */
    static void applyEffect6(ImageView imageview)
    {
        // Red rises a fifth and blue falls a fifth, so (200, 120, 40) becomes (240, 120, 32).
        apply(imageview, scale(1.2f, 1f, 0.8f));
    }

    /** Cool. */
    static void applyEffect7(ImageView imageview)
    {
        apply(imageview, scale(0.8f, 1f, 1.2f));
    }
}
