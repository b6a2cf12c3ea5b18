package app.dispatch;

import com.dalnera.ui.widget.textureview.CircularTextureView;

/**
 * What an avatar popup offers its owner: the texture view its video plays in, and a place for a
 * listener. {@link AvatarPopupViews} implements it over the popup's views.
 */
public interface PopupCallbacks {
    /** The view the popup's video is drawn on. */
    CircularTextureView getTextureView();

    /** Gives the popup a listener to tell. */
    void setCallback(Listener2 listener);
}
