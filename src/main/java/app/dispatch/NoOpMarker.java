/*
 * Implements Marker and declares no fields or methods of its own.
 */
package app.dispatch;

public final class NoOpMarker implements Marker {
}
