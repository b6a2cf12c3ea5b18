package app.dispatch;

/**
 * A model view with an account's two flags, which AccountFlagMapper reads one at a time or
 * as a map.
 */
public interface AccountFlagSource {
    Boolean getFirstFlag();

    Boolean getSecondFlag();
}
