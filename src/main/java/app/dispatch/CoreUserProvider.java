package app.dispatch;

/**
 * The core user provider that {@link ItemBinder5} keeps. Callers read no members of it.
 */
public interface CoreUserProvider {
}
