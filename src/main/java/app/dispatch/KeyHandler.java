package app.dispatch;

/**
 * The base of the key and click handlers ({@link ObjectPairHolder}, the click listeners, the
 * font label editor). The subclasses that compile call only its no-argument constructor, so it
 * declares no members.
 */
public abstract class KeyHandler {
}
