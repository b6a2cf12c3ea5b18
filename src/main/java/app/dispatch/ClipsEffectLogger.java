package app.dispatch;

/**
 * The logger of the clips camera effects, made for a user session (AvatarStickerProvider) and
 * kept by the effect view state and its suspend frame. Those other callers are not compiled,
 * so only the type is declared.
 */
public class ClipsEffectLogger {
}
