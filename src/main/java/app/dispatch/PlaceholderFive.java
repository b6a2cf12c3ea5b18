/*
 * Abstract class with no members, so it holds no state or behaviour.
 */
package app.dispatch;

public abstract class PlaceholderFive {}
