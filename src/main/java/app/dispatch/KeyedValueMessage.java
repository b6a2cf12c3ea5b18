package app.dispatch;

/**
 * The Keyed value message that {@link SerializedSizes} keeps. Callers read no members of it.
 */
public interface KeyedValueMessage {
}
