package app.dispatch;

/**
 * Holder of the session info used by media impression logging; impression loggers receive it and refresh requests are stored on it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SessionInfoHolder {
}
