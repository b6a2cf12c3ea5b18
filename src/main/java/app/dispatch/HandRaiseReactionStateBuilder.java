/*
 * Message type seeded with HandRaiseAndReactionCallState's default instance through the
 * MessageLiteBase constructor.
 */
package app.dispatch;

import com.meta.warp.core.api.engine.reactions.HandRaiseAndReactionCallState;

public final class HandRaiseReactionStateBuilder extends MessageLiteBase implements FlagChecker {
    public HandRaiseReactionStateBuilder() {
        super(HandRaiseAndReactionCallState.DEFAULT_INSTANCE);
    }
}
