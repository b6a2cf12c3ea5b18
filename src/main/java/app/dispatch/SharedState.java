package app.dispatch;

/**
 * A state shared between screens, as StateHolder19 keeps it in {@code state}: the callers that come
 * in only hold it, so it declares no members. Other files read it as a flow of values or as a holder
 * of fields; no meaning has a majority, so they stay out until theirs is shown, and this class is
 * not final.
 */
public class SharedState {
}
