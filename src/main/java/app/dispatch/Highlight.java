package app.dispatch;

/**
 * The animation style of a caption's text: how its text comes in and goes out.
 * <p>
 * The caption templates give one to each text layer ({@code Highlight.FADE},
 * {@code Highlight.TWITCHY}, ...), the exit drawables answer theirs ({@code GLIDERIGHT},
 * {@code FLICKEROUT}), and the caption tool saves a chosen style under its {@link #name()}. Only
 * the constants these callers name are here; no caller depends on their order.
 */
public enum Highlight {
    /** The text cuts in. */
    CUT,
    /** The text fades in. */
    FADE,
    /** The text flickers in. */
    FLICKER,
    /** The text flickers out (the exit of {@code FlickerOutDrawable}). */
    FLICKEROUT,
    /** The text glides out to the right (the exit of {@code GlideRightDrawable}). */
    GLIDERIGHT,
    /** The text jumps in. */
    JUMP,
    /** The text jumps up. */
    JUMPUP,
    /** The text slides in behind a mask. */
    MASK_SLIDE,
    /** The text pops in. */
    POP,
    /** The text fades in step by step. */
    STEP_FADE,
    /** The text twitches. */
    TWITCHY,
    /** The text is typed in, with no cursor (the second typewriter style). */
    TYPEWRITER_NO_CURSOR_V2
}
