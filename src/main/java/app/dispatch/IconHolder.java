package app.dispatch;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * The views of a row's icon: the image and the reel ring around it (an attribution row keeps
 * one, filled from its layout).
 */
public class IconHolder {
    /** The reel ring drawn around the icon. */
    public GradientSpinner ring;
    /** The icon's image. */
    public IgImageView image;
}
