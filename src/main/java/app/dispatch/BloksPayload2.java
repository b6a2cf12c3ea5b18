package app.dispatch;

/**
 * A Bloks payload as a layout carries it ({@link BloksLayout#bloksPayload}, read from
 * {@code bloks_payload}) and the renderers take it. Callers read no members of it.
 */
public final class BloksPayload2 {
}
