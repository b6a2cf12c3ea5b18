package app.dispatch;

/**
 * Something that AnimationFrameScheduler runs on every frame while it is registered with it
 * (addCallback). The scheduler keeps its callbacks in a list and, as each frame comes, advances
 * them as the animations they are ({@link ViewProperty}); so this type declares nothing itself.
 */
public interface FrameCallback {
}
