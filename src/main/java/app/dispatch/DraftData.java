package app.dispatch;

/**
 * The draft that a {@link DraftStateHolder} keeps. Callers read no members of it.
 */
public interface DraftData {
}
