/*
 * Declares no methods at all.
 */
package app.dispatch;

public interface Versioned {
}
