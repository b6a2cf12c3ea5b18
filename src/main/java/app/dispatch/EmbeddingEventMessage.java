/*
 * A message builder that starts from the default instance of the EMG auth embedding event message.
 */
package app.dispatch;

import com.meta.wearable.emgsdk$EmgAuthEmbeddingEvent;

public final class EmbeddingEventMessage extends GeneratedMessageBuilder implements ProtoMessageOrBuilder {
    public EmbeddingEventMessage() {
        super(emgsdk$EmgAuthEmbeddingEvent.DEFAULT_INSTANCE);
    }
}
