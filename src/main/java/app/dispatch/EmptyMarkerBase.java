package app.dispatch;

/**
 * Base of the empty markers ({@link EmptyMarker6}): each brings its own equals, hashCode and
 * toString.
 */
public abstract class EmptyMarkerBase {
    public EmptyMarkerBase() {
    }
}
