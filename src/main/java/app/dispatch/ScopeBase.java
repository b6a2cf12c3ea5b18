package app.dispatch;

/**
 * The base of a scoped request or pair (KeyedRequest and ScopedPair extend it with its no-arg
 * constructor). Its subclasses use nothing of it but the name; the generation counter that a
 * layout lambda reads waits.
 */
public abstract class ScopeBase {
}
