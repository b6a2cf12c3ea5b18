package app.dispatch;

/**
 * The base of the media-shape rules ({@link AspectPredicate}). No file calls anything through it;
 * the rules are told apart by type.
 */
public interface AspectBase {
}
