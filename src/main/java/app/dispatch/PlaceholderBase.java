/*
 * Abstract class with no members; subclasses inherit nothing from it.
 */
package app.dispatch;

public abstract class PlaceholderBase {
}
