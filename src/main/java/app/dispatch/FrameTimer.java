package app.dispatch;

/**
 * A source of frame callbacks for AnimationFrameScheduler: ChoreographerFrameTimer, which holds
 * the thread's Choreographer and Looper. The scheduler reads the Choreographer through that class,
 * so this type declares nothing.
 */
public interface FrameTimer {
}
