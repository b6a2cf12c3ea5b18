/*
 * Empty abstract class; it declares no fields or methods of its own.
 */
package app.dispatch;

public abstract class AbstractMarkerC {
}
