/*
 * Empty abstract class with no fields or methods of its own.
 */
package app.dispatch;

public abstract class ProfileFeedBase {}
