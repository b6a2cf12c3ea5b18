package app.dispatch;

/**
 * One item of an action list (its label, state, count and the item it acts on, as the list
 * lambdas read them); {@link IndexedItem2} pairs one with its position.
 */
public final class ActionItem3 {
    /** The item's text (the action lists sort by its length, then by its lower-case form). */
    public String text;
}
