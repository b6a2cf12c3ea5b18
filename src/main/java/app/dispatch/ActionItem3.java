package app.dispatch;

/**
 * One item of an action list (its label, state, count and the item it acts on, as the list
 * lambdas read them); {@link IndexedItem2} pairs one with its position. No member of it is used
 * by the files in the build yet.
 */
public final class ActionItem3 {
}
