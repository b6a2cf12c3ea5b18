package com.dalnera.reels.ui.views.reelavatar.view.shared;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A story avatar with its badge: a frame around the avatar's image view. Bitmap callbacks set the
 * loaded avatar straight into {@link #imageView}.
 */
public class ReelAvatarWithBadgeView extends FrameLayout {
    /** The view that shows the avatar's image, the frame's first child. */
    public final ImageView imageView;

    public ReelAvatarWithBadgeView(Context context) {
        super(context);
        this.imageView = new ImageView(context);
        addView(this.imageView);
    }
}
