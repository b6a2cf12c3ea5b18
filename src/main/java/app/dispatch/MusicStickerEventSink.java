/*
 * Callback that is handed the User when the user changes.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public interface MusicStickerEventSink {
    void onUserChanged(User user);
}
