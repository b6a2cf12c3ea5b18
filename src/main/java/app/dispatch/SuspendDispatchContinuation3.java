/*
 * Coroutine frame for eight suspending UI and data calls, chosen by a tag set at construction.
 * Constructors of different arity place the starting object in receiver, snapshot or loadResult.
 * Each branch of invokeSuspend casts its receiver from one of those fields after storing the
 * resumed value in another field. Every branch sets bit 31 of flags and returns the called
 * function's result unchanged.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import androidx.compose.material3.SnackbarHostState;

import com.facebook.gizmoplayer.bridge.gen.BridgeRuntimeKt;
import com.dalnera.acamera.out.timeline.common.domain.sync.IgRemoteCompositionAssetFetcher;
import com.dalnera.common.creation.threadspost.quotepicker.ThreadsPostQuotePickerViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;

public final class SuspendDispatchContinuation3 extends SuspendFrame {
    /**
     * markResumed ORs in bit 31, so for example 4 becomes 0x80000004, and repeated calls change
     * nothing further.
     */
    public int flags;
    public Object firstResult;
    public Object secondResult;
    public Object pendingValue;
    // Selects which suspending call this continuation resumes.
    public final int tag;
    public Object receiver;
    public Object snapshot;
    public Object loadResult;

    /**
     * Tag 1 needs no object, because its branch calls a static bridge function with nulls and this
     * frame; its resumed value lands in loadResult.
     */
    public SuspendDispatchContinuation3(Continuation completion) {
        super(completion);
        this.tag = 1;
    }

    /**
     * The receiver field filled here serves tags 4 and 6.
     */
    public SuspendDispatchContinuation3(Object receiver, Continuation completion, int tag) {
        super(completion);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * The extra int picks this overload, so the object goes to snapshot, which tags 0 and 3 cast.
     */
    public SuspendDispatchContinuation3(Object snapshot, Continuation completion, int tag, int tag2) {
        super(completion);
        this.tag = tag;
        this.snapshot = snapshot;
    }

    /**
     * Two extra ints place the object in loadResult, which tags 2, 5 and the default read.
     */
    public SuspendDispatchContinuation3(Object loadResult, Continuation completion, int tag, int tag2, int tag3) {
        super(completion);
        this.tag = tag;
        this.loadResult = loadResult;
    }

    public static void markResumed(SuspendDispatchContinuation3 continuation) {
        // set resumed flag
        continuation.flags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (tag) {
            case 0:
                pendingValue = result;
                markResumed(this);
                return ((SnackbarHostState) snapshot).showSnackbar(null, this);
            case 1:
                loadResult = result;
                markResumed(this);
                return BridgeRuntimeKt.runBridge(null, null, null, null, this, null, null);
            case 2:
                // Branch 2 writes the resumed value into snapshot because loadResult holds the
                // fetcher cast on the next line.
                snapshot = result;
                markResumed(this);
                return IgRemoteCompositionAssetFetcher.fetchAsset((IgRemoteCompositionAssetFetcher) loadResult, null, this);
            case 3:
                pendingValue = result;
                markResumed(this);
                return ThreadsPostQuotePickerViewModel.loadQuotes(null, null, (ThreadsPostQuotePickerViewModel) snapshot, this);
            case 4:
                snapshot = result;
                markResumed(this);
                return SubjectEffectViewModel.selectEffect(null, (SubjectEffectViewModel) receiver, null, null, null, null, this);
            case 5:
                pendingValue = result;
                markResumed(this);
                return AIVoicesViewModel.loadVoices(null, null, (AIVoicesViewModel) loadResult, this);
            case 6:
                snapshot = result;
                markResumed(this);
                return ((WriteSuggestionsRepository) receiver).fetchSuggestions(null, null, null, this);
            // Tag 7 and any other unlisted value collect from the flow held in loadResult.
            default:
                firstResult = result;
                markResumed(this);
                return SuspendableFlow.collectFrom(null, (SuspendableFlow) loadResult, null, null, null, this);
        }
    }
}
