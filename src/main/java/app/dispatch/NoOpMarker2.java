/*
 * Empty final class with no members beyond the implicit default constructor.
 */
package app.dispatch;

public final class NoOpMarker2 {
}
