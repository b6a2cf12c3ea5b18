package app.dispatch;

/**
 * A venue target: what {@link MapMarkerState} keeps as its marker type and what {@link
 * WrappedHolder2} keeps as its target. The callers that compile only pass it along, so it declares
 * no members.
 */
public final class VenueTarget {
}
