package app.dispatch;

/**
 * Logs the events of product cards (built with the analytics module, session and collection names).
 * {@link ContactSheetHolder} keeps one. It holds the logger its events go to and the names that
 * every event of a card carries: the shopping session, the entry point and the prior module.
 */
public final class ProductCardLogger {
    /** The logger that the card's events are logged with. */
    public AnalyticsLogger6 analyticsLogger;

    /** The shopping session's id; a card's event is logged only when it is set. */
    public String shoppingSessionId;

    /** The id of the entry point the shopping flow was opened from. */
    public String entryPointId;

    /** The module the user came from, logged as "prior_module". */
    public String priorModule;

    /** The submodule the user came from, logged as "prior_submodule". */
    public String priorSubmodule;
}
