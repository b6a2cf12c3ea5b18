/*
 * Wraps a CollabFollowButtonInfo by passing it to the base-class constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.CollabFollowButtonInfo;

public final class CollabFollowButtonHolder extends CollabFollowButtonBase {
    public CollabFollowButtonHolder(CollabFollowButtonInfo info) {
        super(info);
    }
}
