package app.dispatch;

/**
 * The action that {@link ActivityUrlHandler1715} answers for a url it takes: one shared instance,
 * only returned by the handler, so it has no members of its own.
 */
public final class ActivityDeepLinkAction implements UrlHandlerParts.DeepLinkHandler.DeepLinkAction {
    /** The one action that the handler hands out. */
    public static final ActivityDeepLinkAction INSTANCE = new ActivityDeepLinkAction();

    private ActivityDeepLinkAction() {
    }
}
