package app.dispatch;

/**
 * The Nested holder that {@link NestedFlushTask} keeps. Callers read no members of it.
 */
public interface NestedHolder {
}
