package app.dispatch;

/**
 * A mutable slot for one value (a throwable, a feed key): the common type of the small holders
 * that lambdas fill in.
 */
public interface Holder13 {
}
