package app.dispatch;

/**
 * How the row that a freely dragged element floats over is to be laid out while it floats. A
 * {@link FreeDragState} holds one and hands it on unchanged through its copies; the files that
 * compile with it only hold, compare, hash and print it, so it declares no members.
 */
public final class FloatingRowInstructions {
}
