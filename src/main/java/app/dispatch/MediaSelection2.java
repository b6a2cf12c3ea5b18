package app.dispatch;

/**
 * A media selection that a click listener keeps: the listener reads it as an {@link AdLink2} model
 * (its data store), and no file reads a member of the selection itself, so it declares none.
 */
public interface MediaSelection2 {
}
