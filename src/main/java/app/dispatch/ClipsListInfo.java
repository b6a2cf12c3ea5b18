package app.dispatch;

/**
 * The list part of a clips model ({@link ListFields#getListInfo()}): a read-only model view that
 * callers pass on; it declares nothing itself.
 */
public interface ClipsListInfo {
}
