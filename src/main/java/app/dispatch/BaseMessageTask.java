package app.dispatch;

/**
 * The base of a protocol-buffer message builder, under the name that {@link DefaultAdsHandle}
 * (the builder of {@link TypeConstants}) gives it: the app's {@link GeneratedMessageBuilder},
 * protobuf-lite's builder that starts from the message type's default instance.
 */
public abstract class BaseMessageTask extends GeneratedMessageBuilder {
    /** @param defaultInstance the default instance of the message type that this builder builds */
    protected BaseMessageTask(TypeConstants defaultInstance) {
        super(defaultInstance);
    }
}
