package app.dispatch;

/**
 * Something with a name ({@link Keyed2}). It declares no members.
 */
public interface Named {
}
