package app.dispatch;

/**
 * The Core user provider that {@link ItemBinder5} keeps. Callers read no members of it.
 */
public interface CoreUserProvider {
}
