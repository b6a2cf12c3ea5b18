/*
 * Rounded-corner frame layout that exposes an image placeholder and a video layout through
 * getters.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public final class MediaPlaceholderLayout extends RoundedCornerFrameLayout {
    /**
     * Nothing in this class assigns these, so the getters return null until callers set the public
     * fields.
     */
    public IgImageView imagePlaceholder;
    public SimpleVideoLayout videoPlaceholder;

    public final IgImageView getImagePlaceHolder() {
        return this.imagePlaceholder;
    }

    public final SimpleVideoLayout getVideoPlaceHolder() {
        return this.videoPlaceholder;
    }

    public MediaPlaceholderLayout(Context context) {
        super(context);
    }
}
