package app.dispatch;

import android.widget.ImageView;
import android.content.res.ColorStateList;

/**
 * How an image card draws its image, which the card's state keeps.
 */
public final class ImageStyle {

    /** How the image is scaled in its view; null keeps the view's own scale type (BindingFunction). */
    public ImageView.ScaleType scaleType;

    /** The tint of the image; null keeps the view's own tint (BindingFunction). */
    public ColorStateList imageTint;

    /** Whether the image is drawn with rounded corners; the card's state sets it. */
    public boolean rounded;
}
