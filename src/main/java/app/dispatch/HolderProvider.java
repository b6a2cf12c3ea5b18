/*
 * Single-method interface that hands an AvatarTouchAreaController to its callers.
 */
package app.dispatch;

public interface HolderProvider {
    AvatarTouchAreaController getHolder();
}
