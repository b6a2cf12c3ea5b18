package app.dispatch;

/**
 * A Bloks payload that a server model carries (a story template's clip item, a nudge's Bloks data).
 * The callers that compile only pass it on, so it declares no members.
 */
public final class BloksData {
}
