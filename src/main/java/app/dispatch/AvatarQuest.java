package app.dispatch;

/**
 * An avatar quest (a task that unlocks avatar items), shown as a quest card and in the quest detail
 * sheet.
 * <p>
 * Callers only cast stored values to it, null-check it and pass it on to the quest card, the quest
 * detail sheet and the quest views; none reads or sets anything on it, so it carries no members
 * (the action field that one file reads is set nowhere in the tree and is left out).
 */
public final class AvatarQuest {
}
