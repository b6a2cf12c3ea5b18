package app.dispatch;

/**
 * The base of {@link ScopedFunctionHolder}: a scoped callback base. The subclasses that compile use
 * nothing of it but the type, so it declares no members.
 */
public abstract class ScopedCallbackBase {
}
