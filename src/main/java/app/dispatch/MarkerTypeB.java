package app.dispatch;

/**
 * One kind of a Marker.
 * <p>
 * SwitchPredicateFunction and ValueDescriber only test values with instanceof against it.
 */
public interface MarkerTypeB {
}
