package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.EnumSet;

/**
 * Holds {@link SheetPresenterCore}, the base of {@link SheetPresenterBase}: a sheet presenter made
 * with the sheet's dialog state, a task scheduler, the session, the message store, a presenter
 * tracker, a number and a set of options, with the scheduler's and the tracker's types as member
 * types. No file declares {@code SheetPresenterCore}, and the tree's {@code TaskScheduler} is a
 * scheduler of other members ({@code getInstance}) elsewhere, so the presenter imports this base by
 * its nested name and reaches the other names as inherited member types.
 */
public final class SheetPresenters {
    private SheetPresenters() {
    }

    /** A sheet presenter and what it was made with. */
    public abstract static class SheetPresenterCore {
        /** The state of the sheet's dialog. */
        public final DialogState dialogState;

        /** The scheduler the presenter's tasks run on. */
        public final TaskScheduler scheduler;

        /** The session the sheet is shown in. */
        public final UserSession userSession;

        /** The store of the messages the sheet shows. */
        public final MessageStore messageStore;

        /** The tracker that is told of the presenter. */
        public final PresenterTracker presenterTracker;

        /** The number the presenter was made with, or null. */
        public final Integer num;

        /** The set of options the presenter was made with. */
        public final EnumSet enumSet;

        /** A presenter made with these seven values, which it keeps as they are. */
        protected SheetPresenterCore(DialogState dialogState, TaskScheduler scheduler,
                UserSession userSession, MessageStore messageStore, PresenterTracker presenterTracker,
                Integer num, EnumSet enumSet) {
            this.dialogState = dialogState;
            this.scheduler = scheduler;
            this.userSession = userSession;
            this.messageStore = messageStore;
            this.presenterTracker = presenterTracker;
            this.num = num;
            this.enumSet = enumSet;
        }

        /** The scheduler that a sheet presenter's tasks run on. */
        public interface TaskScheduler {
        }

        /** The tracker that a sheet presenter is made with. */
        public interface PresenterTracker {
        }
    }
}
