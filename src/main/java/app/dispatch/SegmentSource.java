package app.dispatch;

/**
 * Source of the segment (feed chain) a reel viewer shows; config factories return it and viewers receive it when the segment changes.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SegmentSource {
}
