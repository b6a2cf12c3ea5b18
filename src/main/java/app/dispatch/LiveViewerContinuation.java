/*
 * Holds resume state for several suspend methods around live viewing; variant picks the receiver
 * and the method that invokeSuspend re-enters. The generic constructor keeps the receiver in
 * source, while the IgLiveViewerUfiViewModel constructor uses viewModel with variant 6. Most
 * branches record the resume value in result through storeResult; variant 7 records it in
 * viewModel instead, leaving source as its receiver.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

public final class LiveViewerContinuation extends ContinuationImpl {
    public int label;
    public int savedInt;
    public Object result;
    public Object source;
    public Object viewModel;
    // Selects which suspended call this continuation resumes.
    public final int variant;

    /**
     * Variant 6 must come from this constructor, since case 6 reads viewModel; the generic
     * constructor with 6 would leave viewModel null.
     */
    public LiveViewerContinuation(IgLiveViewerUfiViewModel igLiveViewerUfiViewModel, Continuation completion) {
        super(completion);
        this.variant = 6;
        this.viewModel = igLiveViewerUfiViewModel;
    }

    public LiveViewerContinuation(Object obj, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        this.source = obj;
    }

    /**
     * Records the resume value and sets the sign bit of label, the Kotlin coroutine convention
     * that marks a resume of an existing continuation.
     */
    public static void storeResult(Object obj, LiveViewerContinuation continuation) {
        continuation.result = obj;
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
            case 1:
                storeResult(obj, this);
                return ((FlowEmitter2) this.source).emit(null, this);
            case 4:
                storeResult(obj, this);
                return IgLiveCommentsRepository.fetchComments(null, (IgLiveCommentsRepository) this.source, this);
            case 5:
                storeResult(obj, this);
                return ((IgLiveOptionsDialogViewModel) this.source).applyOption(null, null, null, this, false);
            case 6:
                storeResult(obj, this);
                return IgLiveViewerUfiViewModel.updateUfi((IgLiveViewerUfiViewModel) this.viewModel, null, this);
            case 7:
                this.viewModel = obj;
                this.label |= Integer.MIN_VALUE;
                return ((LiveEventHandler) this.source).handle(null, this);
            // Reached by variants 2, 3 and any number without a case; for these the receiver in
            // source must be a FlagEmitter.
            default:
                storeResult(obj, this);
                return ((FlagEmitter) this.source).emit(null, this);
        }
    }
}
