package app.dispatch;

/**
 * Where an action on a row came from (its click configuration), as row handlers pass it on to the
 * reports. The callers that compile only hold and pass it, so it declares no members.
 */
public class ActionSource4 {
}
