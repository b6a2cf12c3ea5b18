/*
 * Holds the suspended state of HatchLibraryRepository.refresh, keeping items, page, count and
 * cache flags between suspensions. invokeSuspend stores the resumed result and re-enters refresh
 * with itself.
 */
package app.dispatch;

import app.dispatch.InvokeContinuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

public final class LibraryRefreshContinuation extends SuspendContinuation {
    public Object itemA;
    public Object result;
    public Object itemB;
    public Object itemC;
    public int flags;
    public Object itemD;
    public int page;
    public boolean isForced;
    public int count;
    public boolean isCached;
    public final HatchLibraryRepository repository;

    public LibraryRefreshContinuation(HatchLibraryRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit set here, with the lower bits kept, is the usual Kotlin sign that refresh is
        // resuming; both trailing arguments are false on every resume.
        this.flags |= Integer.MIN_VALUE;
        return HatchLibraryRepository.refresh(this.repository, this, false, false);
    }
}
