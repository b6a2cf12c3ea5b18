package app.dispatch;

/**
 * The callback of an encoded item, as a char sequence encoder takes it. The callers that compile only hold and pass it, so it declares no members yet.
 */
public class ItemCallback2 {
}
