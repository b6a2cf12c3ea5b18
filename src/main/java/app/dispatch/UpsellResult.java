package app.dispatch;

/**
 * The result of an upsell to link or share with another app: linked/accepted or failed.
 * <p>
 * Callers only cast a result to it and test which result it is; none calls anything on it, so it
 * carries no members.
 */
public interface UpsellResult {
}
