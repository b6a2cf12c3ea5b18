/*
 * Declares an empty marker interface with no members.
 */
package app.dispatch;

public interface FeatureMarker2 {}
