/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.dispatch;

public abstract class FeatureMarker {
}
