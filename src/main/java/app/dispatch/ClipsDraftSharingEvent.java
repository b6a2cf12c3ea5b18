/*
 * An empty abstract base type with no members, so it is only used through subclasses.
 */
package app.dispatch;

public abstract class ClipsDraftSharingEvent {
}
