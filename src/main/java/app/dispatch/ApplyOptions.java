package app.dispatch;

/**
 * A Bloks action to run later (on completion, success or failure), as handlers and callbacks
 * keep it together with their {@link BloksActionContext}.
 */
public interface ApplyOptions {
}
