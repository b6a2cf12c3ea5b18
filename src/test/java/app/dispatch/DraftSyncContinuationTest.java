package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalnera.creation.persistence.draft.ClipsDraftDao;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import kotlin.coroutines.Continuation;
import org.junit.Test;

/**
 * Resuming re-enters the draft store call of its kind and marks its own field as resumed; the delta
 * variant keeps its argument.
 */
public class DraftSyncContinuationTest {

    /** A draft store that answers which call was re-entered. */
    private static final class NamingDao implements ClipsDraftDao {
        Continuation seen;

        @Override
        public Object getDraftById(Continuation continuation, int index, long id) {
            seen = continuation;
            return "byId";
        }

        @Override
        public Object deleteDraftById(Continuation continuation, int index, long id) {
            seen = continuation;
            return "delete";
        }

        @Override
        public Object getDraftCount(int index, Continuation continuation) {
            seen = continuation;
            return "count";
        }

        @Override
        public Object getRecentDrafts(int index, Continuation continuation) {
            seen = continuation;
            return "recent";
        }

        @Override
        public Object updateDraftStatus(Continuation continuation, int index, int status) {
            seen = continuation;
            return "update";
        }
    }

    @Test
    public void eachKindReentersItsCallAndMarksItsOwnField() {
        NamingDao dao = new NamingDao();
        DraftSyncContinuation count = new DraftSyncContinuation(dao, null, 2);
        count.stateBits = 3;
        assertEquals("count", count.invokeSuspend("resumed"));
        assertSame(count, dao.seen);
        assertEquals("resumed", count.lastResult);
        assertEquals(0x80000003, count.stateBits);

        DraftSyncContinuation update = new DraftSyncContinuation(dao, null, 4);
        assertEquals("update", update.invokeSuspend("done"));
        assertEquals(0x80000000, update.retryCount);
        assertEquals(0, update.stateBits);

        MDCoreDeltaHandlingOrchestrator orchestrator = (first, second, continuation) -> continuation;
        DraftSyncContinuation deltas = new DraftSyncContinuation(orchestrator, null);
        assertSame(deltas, deltas.invokeSuspend("deltas"));
        assertEquals("deltas", deltas.lastArg);
        assertNull(deltas.lastResult);
        assertEquals(0x80000000, deltas.stateBits);
    }
}
