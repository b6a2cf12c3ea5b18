package app.dispatch;

import android.view.View;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * Told when a message of a direct thread is selected from its reaction tray: the tray's own view,
 * the message's view, the message and whether the selection came from the tray.
 */
public interface MessageSentListener {
    void onMessageSelected(View owner, View view, MessageIdentifier messageId, boolean fromTray);
}
