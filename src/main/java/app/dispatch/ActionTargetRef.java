package app.dispatch;

/**
 * A reference to the account or media that an attribution or disclosure action points at (for
 * example the owner of a media label). Comment rows, attribution handlers and disclosure reporters
 * only hold it, cast list entries to it and pass it on to the reporters, loggers and text lookups
 * that read it, so this type only names it.
 */
public interface ActionTargetRef {
}
