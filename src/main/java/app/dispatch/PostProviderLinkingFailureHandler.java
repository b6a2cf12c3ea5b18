/*
 * A shared FailureListener that checks the cause is non-null, then logs it under a fixed tag and
 * message, passing the throwable along.
 */
package app.dispatch;

public final class PostProviderLinkingFailureHandler implements FailureListener {
    public static final PostProviderLinkingFailureHandler INSTANCE = new PostProviderLinkingFailureHandler();
    @Override
    public void onFailure(Throwable th) {
        Preconditions.checkNotNull(th);
        Logger2.logError("WearablesPostProviderLinkingGraphQLApi", "Post provider linking notification failed", th);
    }
}
