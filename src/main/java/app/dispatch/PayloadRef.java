package app.dispatch;

/**
 * The payload of a {@link TimestampedEntry}. Callers read no members of it.
 */
public interface PayloadRef {
}
