/*
 * Builder seeded with VideoClipMessage.DEFAULT_INSTANCE, whose clone returns the result of
 * buildPartial().
 */
package app.dispatch;

public final class VideoClipMessageBuilder extends AbstractMessageBuilder implements MessageBuilderLike {
    public VideoClipMessageBuilder() {
        super(VideoClipMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object clone() {
        return buildPartial();
    }
}
