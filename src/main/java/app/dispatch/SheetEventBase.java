/*
 * Empty abstract root for sheet event types, declaring no members.
 */
package app.dispatch;

public abstract class SheetEventBase {}
