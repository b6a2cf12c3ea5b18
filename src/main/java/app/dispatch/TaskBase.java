package app.dispatch;

/**
 * The base of {@link TaskConfig}: a task base. The subclasses that compile use nothing of it but
 * the type, so it declares no members.
 */
public abstract class TaskBase {
}
