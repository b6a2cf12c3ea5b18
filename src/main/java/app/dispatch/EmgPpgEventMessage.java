package app.dispatch;

import com.meta.wearable.emgsdk$EmgPpgEvent;

import X._0T8K;

/**
 * A builder seeded with the default EmgPpgEvent instance.
 */
public final class EmgPpgEventMessage extends _0T8K implements ProtoMessageOrBuilder {
    public EmgPpgEventMessage() {
        super(emgsdk$EmgPpgEvent.DEFAULT_INSTANCE);
    }
}
