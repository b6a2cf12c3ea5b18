package app.dispatch;

/**
 * Picture-in-picture state of a longform video surface. The surface state sets whether
 * picture-in-picture is active, and the PiP player primitive holds it.
 */
public final class PipState {
    /** Whether the video is currently shown picture-in-picture. */
    public boolean active;
}
