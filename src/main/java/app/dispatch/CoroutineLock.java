package app.dispatch;

/**
 * The lock that a suspend call holds across a suspension point; the suspend frames keep it so
 * that the code after resuming uses the same lock instance. No caller reads its members, so
 * it declares none.
 */
public class CoroutineLock {
}
