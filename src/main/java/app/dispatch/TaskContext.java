package app.dispatch;

/**
 * A task context: what {@link ByteArrayWriterTask} keeps as its task context. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class TaskContext {
}
