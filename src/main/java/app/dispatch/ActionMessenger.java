package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * An editor of a key-value settings store ({@link ConfigProvider5#edit()} opens one): values are
 * put under their keys, and commit writes them to the store. Commit is a suspend function (the
 * continuation is last, and the answer may be COROUTINE_SUSPENDED).
 */
public interface ActionMessenger {
    /**
     * Puts a boolean value under a key, to be written on {@link #commit}.
     *
     * @param key the setting's key
     * @param value the value to store
     */
    void putBoolean(String key, boolean value);

    /**
     * Writes the values put so far to the store.
     *
     * @param continuation the caller's continuation
     */
    Object commit(Continuation continuation);
}
