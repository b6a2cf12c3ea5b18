package app.dispatch;

/**
 * The tray of a story's group-mention sticker (the group members shown under the mention), as
 * {@link StoryMentionModel#getMentionTray()} returns it. Its callers only hold it, so it declares no
 * methods.
 */
public interface GroupMentionTray {
}
