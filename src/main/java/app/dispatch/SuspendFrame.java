package app.dispatch;

/**
 * The frame a suspend call keeps its locals in across a suspension point: the clips effect,
 * playback and tracking frames and the daily prompts frame extend it with the locals they save.
 * Other frames also pass it the continuation and a kind, and read its label and result; those are
 * not compiled, so only the type is declared.
 */
public class SuspendFrame {
}
