package app.dispatch;

/**
 * Pairs an audio model with an enabled flag that defaults to false.
 */
public final class ModelRef {
    public AutoCutAudioState model;
    public boolean enabled;
}
