/*
 * Exposes a circular texture video view and takes broadcast info through a setter.
 */
package app.dispatch;

import com.dalnera.ui.widget.textureview.CircularTextureView;

public interface CircularVideoHolder {
    public CircularTextureView getVideoView();
    public void setBroadcastInfo(BroadcastInfo2 info);
}
