package app.dispatch;

/**
 * The core user provider that {@link ItemBinder5} uses. Callers read no members of it.
 */
public interface CoreUserProvider {
}
