/*
 * Empty abstract class without members; only subclasses can ever be instantiated.
 */
package app.dispatch;

public abstract class EventsBase4 {}
