/*
 * Holds a save status and label and reports isSaved only for SaveState.SAVED. On save it posts
 * both to the session's event bus as a ClipsMediaSubscriber. The item list and count are fixed
 * shared values.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class SaveStateHolder implements SaveStateContract {
    public String label;
    public SaveState status;

    @Override
    public final void save(UserSession session) {
        NullChecks.checkNotNull(session);
        EventBus3.getForSession(session).post(new ClipsMediaSubscriber(this.status, this.label));
    }

    @Override
    public final SaveState getStatus() { return this.status; }
    @Override
    public final String getLabel() { return this.label; }
    @Override
    public final void reset() { }
    @Override
    public final List getItems()  { return EmptyListHolder.INSTANCE; }
    @Override
    public final Integer getCount() { return IntConstants.SAVE_COUNT; }
    @Override
    public final boolean isSaved() { return this.status == SaveState.SAVED; }
    @Override
    public final void setStatus(SaveState status) {
        // Rejects a null status before storing it, so isSaved and save see a non-null value after
        // any setStatus call.
        NullChecks.checkNotNull(status);
        this.status = status;
    }
}
