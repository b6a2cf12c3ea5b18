/*
 * Declares an empty abstract class with no members or behaviour.
 */
package app.dispatch;

public abstract class AbstractMarkerBase {
}
