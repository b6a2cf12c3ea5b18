package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * What a holder of one item's save state offers ({@link SaveStateHolder} is one): its status and
 * label, whether it is saved, the saved items and their count, and {@link #save}, which tells the
 * session that the state changed.
 */
public interface SaveStateContract {
    /** Tells the session's listeners the current status and label. */
    void save(UserSession session);

    /** The save status. */
    SaveState getStatus();

    /** The label (the saved item's id) that the status belongs to. */
    String getLabel();

    /** Resets the holder. */
    void reset();

    /** The saved items. */
    List getItems();

    /** How many items are saved. */
    Integer getCount();

    /** Whether the status is {@link SaveState#SAVED}. */
    boolean isSaved();

    /** Replaces the save status. */
    void setStatus(SaveState status);
}
