package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Something that keeps one object of each class for as long as it lives, made on first use: the
 * signed-in account's session ({@code com.dalnera.common.session.UserSession}) is one. Features
 * ask it for their per-session object by class.
 */
public interface ScopedContainer {
    /** The object of the given class, made by {@code factory} on first use and shared after. */
    <T> Lazy<T> getScopedLazy(Class<T> type, Function0<?> factory);

    /** The object of the given class, made now by {@code factory} if it isn't yet. */
    <T> T getOrCreate(Class<T> type, Function0<?> factory);
}
