package app.dispatch;

/**
 * A parcelable source: what {@link ParcelableWrapper} keeps as its parcelable source. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class ParcelableSource {
}
