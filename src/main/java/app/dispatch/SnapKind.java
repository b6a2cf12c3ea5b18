package app.dispatch;

/**
 * The kind of a snap target (SnapTarget keeps one with the target's time, compares it in equals and prints it).
 * The callers that compile only hold and compare it, so it declares no members.
 */
public final class SnapKind {
}
