package app.dispatch;

/**
 * Host of the self-disclosure sheet; learn-more click listeners and toggle handlers are bound to it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SelfDisclosureHost {
}
