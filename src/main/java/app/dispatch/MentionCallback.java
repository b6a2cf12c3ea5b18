package app.dispatch;

import java.util.List;

/**
 * Told when the user adds or removes people mentioned in a thread's camera share (the users picked
 * in the mention sheet). MentionsListener answers it by updating the thread's stored mentions.
 */
public interface MentionCallback {
    /** The users in {@code list} were added as mentions; {@code confirmed} is the sheet's flag. */
    void onAddMentions(List list, boolean confirmed);

    /** The users in {@code list} were removed from the mentions. */
    void onRemoveMentions(List list);
}
