package app.dispatch;

/**
 * The kind of a plugin capability; plugin settings keep it, callers compare kinds and write it as the
 * plugin type. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CapabilityKind {
}
