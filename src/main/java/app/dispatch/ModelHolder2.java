package app.dispatch;

/**
 * Holds the models and dependencies that a controller, loader or task is built with (the capture
 * host, the dependencies of a media loader). The files that use it keep it in fields and pass it
 * to constructors, so it carries no members of its own.
 */
public interface ModelHolder2 {
}
