package app.dispatch;

/**
 * What an action is run with (a tapped span's or a feed item's action input): the action
 * handlers take it and pass it on. The callers that come in only hold and pass it.
 */
public class ActionInput {
}
