/*
 * Holds the views of an avatar popup window with its visible and dismissed flags, and exposes the
 * circular video surface through getTextureView. setCallback ignores the listener it receives, so
 * no callback is kept.
 */
package app.dispatch;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.textureview.CircularTextureView;

public final class AvatarPopupViews implements PopupCallbacks {
    public CircularImageView avatarImage;
    public TextView captionText;
    public TextView footerText;
    public TextView headerText;
    public boolean isDismissed;
    public boolean isVisible;
    public PopupWindow popupWindow;
    public View root;
    public TextView subtitleText;
    public CircularImageView thumbnailImage;
    public CircularTextureView videoView;

    @Override
    public final CircularTextureView getTextureView() {
        return this.videoView;
    }

    @Override
    public final void setCallback(Listener2 listener) {
    }
}
