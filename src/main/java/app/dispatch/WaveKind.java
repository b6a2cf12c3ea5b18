package app.dispatch;

/**
 * Names one wave layer of a reaction animation frame (laugh, cry, angry).
 * <p>
 * Callers look a layer up in a wave frame by its kind, and a frame keeps its layers in a map keyed
 * by it. Only the constants the callers name are here; no caller depends on their order.
 */
public enum WaveKind {
    /** The small top wave of the active laugh animation. */
    LAUGH_ACTIVE_WAVE_TOP_SM,
    /** The small bottom wave of the active laugh animation. */
    LAUGH_ACTIVE_WAVE_BOTTOM_SM,
    /** The large top wave of the active laugh animation. */
    LAUGH_ACTIVE_WAVE_TOP_LG,
    /** The large bottom wave of the active laugh animation. */
    LAUGH_ACTIVE_WAVE_BOTTOM_LG,
    /** The left echo of the active laugh animation. */
    LAUGH_ACTIVE_ECHO_LEFT,
    /** The right echo of the active laugh animation. */
    LAUGH_ACTIVE_ECHO_RIGHT,
    /** The small top wave of the idle laugh animation. */
    LAUGH_IDLE_WAVE_TOP_SM,
    /** The small bottom wave of the idle laugh animation. */
    LAUGH_IDLE_WAVE_BOTTOM_SM,
    /** The large top wave of the idle laugh animation. */
    LAUGH_IDLE_WAVE_TOP_LG,
    /** The large bottom wave of the idle laugh animation. */
    LAUGH_IDLE_WAVE_BOTTOM_LG,
    /** The left echo of the idle laugh animation. */
    LAUGH_IDLE_ECHO_LEFT,
    /** The right echo of the idle laugh animation. */
    LAUGH_IDLE_ECHO_RIGHT,
    /** The small top wave of the cry animation. */
    CRY_WAVE_TOP_SM,
    /** The large top wave of the cry animation. */
    CRY_WAVE_TOP_LG,
    /** The bottom wave of the cry animation. */
    CRY_WAVE_BOTTOM,
    /** The loop of the angry animation. */
    ANGRY_LOOP,
    /** The thread of the angry animation. */
    ANGRY_THREAD
}
