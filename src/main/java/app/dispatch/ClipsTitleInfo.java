package app.dispatch;

/**
 * The title part of a clips model ({@link TitledFields#getTitleInfo()}): a read-only model view
 * that callers pass on; it declares nothing itself.
 */
public interface ClipsTitleInfo {
}
