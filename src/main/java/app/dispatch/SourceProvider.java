/*
 * Contract for objects that expose an AvatarSource through getSource.
 */
package app.dispatch;

public interface SourceProvider {
    AvatarSource getSource();
}
