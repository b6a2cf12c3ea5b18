package app.dispatch;

/**
 * The data of a clips event, as {@link DataHolder5} and {@link DataWrapper} keep it. Callers read
 * no members of it.
 */
public interface ClipsEventData {
}
