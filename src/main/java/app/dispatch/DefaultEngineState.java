/*
 * Message builder seeded with EngineState's default instance; also implements FlagChecker.
 */
package app.dispatch;

import com.meta.wearable.comms.calling.hera.engine.base.EngineState;

public final class DefaultEngineState extends LiteMessageBuilder implements FlagChecker {
    public DefaultEngineState() {
        super(EngineState.DEFAULT_INSTANCE);
    }
}
