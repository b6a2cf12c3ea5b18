package app.dispatch;

/**
 * An item of an action list, as a click listener hands it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class ListItem2 {
}
