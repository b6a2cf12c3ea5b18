package app.dispatch;

/**
 * A text segment of a message or timeline: callers test a segment against it and cast to it.
 *
 * <p>Its callers (HatchMessagesKt, ObserverSwitch) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TextSegment {
}
