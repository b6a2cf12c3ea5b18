package app.dispatch;

/**
 * The base of {@link BaseStateHolder2}: a relocator. The subclasses that compile use nothing of it
 * but the type, so it declares no members.
 */
public abstract class Relocator {
}
