package app.dispatch;

/**
 * The surface an Imagine (AI) audio consent or creation flow is opened from.
 * <p>
 * Sheet arguments, creation hosts and approval states carry it; when none is set the log context
 * falls back to {@link #SETTINGS}. It is parcelled by name ({@code valueOf} on the stored string).
 * Only the constant the callers name is here; no caller depends on the order.
 */
public enum ImagineAudioSettings {
    /** Opened from settings; also the default when no surface is given. */
    SETTINGS
}
