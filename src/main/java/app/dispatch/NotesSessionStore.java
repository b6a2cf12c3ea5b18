/*
 * Per-session store for notes state: draft text, selected ids, linked birthday stores, the
 * repository, state flows and loaders. forSession returns the instance held in the session's
 * scoped lazy, keyed by this class. sendDeviceInfo formats the session's device id together with
 * device metadata and publishes the resulting string on noteUpdateListener. The constructor only
 * forwards the scope and id to ExecutorFactory, so every field starts null until something else
 * assigns it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class NotesSessionStore extends ExecutorFactory {
    public String noteText;
    public Set selectedNoteIds;
    public BirthdayStore birthdayStore;
    public RecentBirthdaysStore recentBirthdaysStore;
    public UserSession userSession;
    public NotesRepository notesRepository;
    public Lazy deviceInfoState;
    public Job noteState;
    public MutableStateFlow noteUpdateListener;
    public MutableStateFlow birthdayListener;
    public FlowCollector8 themeLoader;
    public FlowCollector8 replyLoader;
    public FlowCollector8 shareLoader;
    public EventChannel3 notesSettings;

    public static final NotesSessionStore forSession(UserSession userSession) {
        // A null session is rejected before getScopedLazy is called on it.
        Preconditions.checkParamNotNull(userSession, 0);
        Lazy lazyVal = userSession.getScopedLazy(
            NotesSessionStore.class,
            new ArgCapture(userSession, 33)
        );
        return (NotesSessionStore) lazyVal.getValue();
    }

    @NeverInline
    public static final void sendDeviceInfo(NotesSessionStore store) {
        UserSession session = store.userSession;
        Metadata deviceInfo = DeviceInfoProvider.build(session, IntConstants.DEVICE_INFO_KEY);
        // noteUpdateListener must be assigned before this runs; if it is still null, the call
        // throws NullPointerException.
        store.noteUpdateListener.setValue(
            StringFormatter2.format(session.deviceSession.getDeviceId(), deviceInfo).toString()
        );
    }

    public NotesSessionStore(CoroutineScope scope, String sessionId) {
        super(scope, sessionId);
    }
}
