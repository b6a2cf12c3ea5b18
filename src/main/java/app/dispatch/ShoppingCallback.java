package app.dispatch;

/**
 * A shopping tagging feed request, made by the repository for a draft and used to build and
 * fetch its feed.
 * <p>
 * Callers only get it from the repository, publish it in a state flow, null-check it and pass it back
 * to the repository; none calls anything on it, so it carries no members.
 */
public interface ShoppingCallback {
}
