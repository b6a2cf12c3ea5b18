package app.dispatch;

/**
 * The payload of a Bloks surface's handler message (the work of attaching a Bloks surface to its
 * view); handler callbacks know such messages by this type.
 */
public final class BloksMessageParam {
}
