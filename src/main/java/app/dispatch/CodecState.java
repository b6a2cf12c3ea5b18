package app.dispatch;

/**
 * The base of a codec's state holders ({@link BoundDelegateHolder} extends it). The subclasses that
 * compile call only its no-argument constructor, so it declares no members.
 */
public abstract class CodecState {
}
