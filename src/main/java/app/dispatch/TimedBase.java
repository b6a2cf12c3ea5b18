package app.dispatch;

/**
 * The base of {@link TimedValue}: a timed base. The subclasses that compile use nothing of it but
 * the type, so it declares no members.
 */
public abstract class TimedBase {
}
