/*
 * Stores an int state per direct message identifier, and reads return a boxed Integer.
 */
package app.dispatch;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public interface DirectMessageStateStore {

    Integer getState(DirectMessageIdentifier identifier);

    void setState(DirectMessageIdentifier identifier, int state);
}
