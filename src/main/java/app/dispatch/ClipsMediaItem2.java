package app.dispatch;

import com.dalnera.user.model.User;

/**
 * A media item of the clips viewer (its item and media note). {@link NoteRepostOperation} keeps the
 * one that a repost targets; callers that are out of the build read its item and note, so it declares no
 * methods.
 */
public interface ClipsMediaItem2 {
    /**
     * The user that the item belongs to (the blend's other member when the item is a blend), or
     * null when the item's data carries none. The blend viewer's tap handler reads it to pick the
     * recipient; {@link LazyFloatingContextItem} already answers it from its parsed profile.
     */
    User getUser();
}
