/*
 * Rounded-corner frame layout that exposes an image placeholder and a TextureView as its video
 * placeholder.
 */
package app.dispatch;

import android.content.Context;
import android.view.TextureView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class MediaTextureLayout extends RoundedCornerFrameLayout {
    /**
     * The constructor leaves both fields unset; callers assign them directly before using the
     * getters.
     */
    public IgImageView imagePlaceholder;
    public TextureView videoPlaceholder;

    public final IgImageView getImagePlaceHolder() {
        return this.imagePlaceholder;
    }

    public final TextureView getVideoPlaceHolder() {
        return this.videoPlaceholder;
    }

    public MediaTextureLayout(Context context) {
        super(context);
    }
}
