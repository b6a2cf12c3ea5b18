package app.dispatch;

/**
 * A tint target: what {@link TintBinder#setTintList} is given and what {@link
 * TintBinder#setTintAlpha} is given. The callers that compile only pass it along, so it declares no
 * members.
 */
public final class TintTarget {
}
