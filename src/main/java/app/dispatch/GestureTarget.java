package app.dispatch;

/**
 * The target that a row's or sheet's pointer gestures (taps, drags, long presses) are delivered to.
 * A message row exposes its target, a gesture handler keeps one, and a sheet hands its target to
 * the swipe controller and to the per-gesture pointer loop. The two pointer callbacks one stream
 * callback makes (onPointer, onChange) are left out: their argument types (PointerChannels,
 * PointerChanges) are declared nowhere.
 */
public interface GestureTarget {
}
