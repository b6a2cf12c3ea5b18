package app.dispatch;

/**
 * A builder of a changed copy of a three-text model ({@link TextFields#createTextIterator}): it
 * starts from the model that created it. Its callers only hold it.
 */
public interface TextIterator {
}
