/*
 * Routes values from a coroutine flow to one of several behaviours, chosen by the switch index
 * fixed at construction, with the delegate cast to whatever that behaviour needs. Index 0 applies
 * a draft event to a draft view model. Indexes 1 and 3 split item lists into chunks, and index 2
 * filters item lists; all three forward the result to a downstream collector. Index 4 hands values
 * to a repository sink, and any other index stores them in a result holder. The forwarding cases
 * may suspend, so their progress lives in a SuspendLambdaContinuation whose kind tags the case and
 * whose label records the step.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.monetization.repository.MonetizationRepository;

import java.util.ArrayList;
import java.util.List;

public final class DraftFlowCollector implements FlowCollector {

    /**
     * Selects the branch in emit; values 0 to 4 have their own cases and every other value falls
     * through to the result-holder default.
     */
    public final int switchIndex;
    /**
     * Its runtime type must match the branch chosen by switchIndex, otherwise the cast in emit
     * throws ClassCastException.
     */
    public final Object delegate;

    public DraftFlowCollector(Object delegate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (switchIndex) {
            case 0: {
                DraftEvent event = (DraftEvent) value;
                String key = event.key;
                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) delegate;
                // Drops events for any draft other than the active one, or while the gate reports
                // disabled, completing without touching the model.
                if (!Preconditions.areEqual(key, model.activeDraft.key) || !DraftGate.isEnabled(model.gateState)) {
                    return Unit.INSTANCE;
                }
                DraftSession session = ClipsCreationDraftViewModel.getDraftSession(model);
                ClipsItemType itemType;
                // Falls back to CLIPS when there is no session or the session carries no item
                // type.
                if (session == null || (itemType = session.itemType) == null) {
                    itemType = ClipsItemType.CLIPS;
                }
                ClipsCreationDraftViewModel.applyDraftItem(model, event.item, itemType);
                return Unit.INSTANCE;
            }
            case 1: {
                // Emits the incoming items in chunks of 23.
                FlowCollector collector = (FlowCollector) delegate;
                // Continuation state machine: label 0 is the first entry, and label 1 is the resume
                // after the downstream emit.
                SuspendLambdaContinuation cont;
                // Reuse the continuation when resuming, otherwise start a new one.
                if (continuation instanceof SuspendLambdaContinuation
                        && (cont = (SuspendLambdaContinuation) continuation).kind == 47
                        && (cont.label & 0x80000000) != 0) {
                    // The high bit marks a resume of this same call; subtracting Integer.MIN_VALUE
                    // clears it with wraparound, so 0x80000001 becomes label 1.
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    // Kind 47 tags the continuation as belonging to this case, so a continuation
                    // created by case 2 or 3 is never reused here.
                    cont = SuspendLambdaContinuation.create(this, continuation, 47);
                }
                // Holds the outcome delivered on resume; each label branch checks it for a failure
                // before going on.
                Object outcome = cont.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = cont.label;
                List<List<DraftItem2>> chunks;
                if (label == 0) {
                    CoroutineResults.throwOnFailure(outcome);
                    chunks = ListUtils5.chunk((Iterable) value, 23);
                } else if (label == 1) {
                    ResultKt.throwOnFailure(outcome);
                    return Unit.INSTANCE;
                } else {
                    // Only labels 0 and 1 exist, so any other value is an impossible state.
                    throw Errors.illegalState();
                }
                int nextLabel = 1;
                // The label must be set before emitting, so that if the downstream collector
                // suspends, the resume enters the label 1 branch instead of chunking again.
                cont.label = nextLabel;
                Object result = collector.emit(chunks, cont);
                if (result == suspended) {
                    // Returning the suspension marker tells the caller this call is paused; it
                    // resumes later through cont.
                    return suspended;
                }
                // Reached when the downstream emit finished without suspending; execution
                // continues to the shared Unit return.
                break;
            }
            case 2: {
                // Emits only the clips and feed post items.
                FlowCollector collector = (FlowCollector) delegate;
                SuspendLambdaContinuation cont;
                if (continuation instanceof SuspendLambdaContinuation
                        && (cont = (SuspendLambdaContinuation) continuation).kind == 48
                        && (cont.label & 0x80000000) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    // Kind 48 keeps this case's continuation distinct from those of cases 1 and 3.
                    cont = SuspendLambdaContinuation.create(this, continuation, 48);
                }
                Object outcome = cont.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = cont.label;
                List<DraftItem2> filtered;
                if (label == 0) {
                    CoroutineResults.throwOnFailure(outcome);
                    List<DraftItem2> itemList = (List<DraftItem2>) value;
                    filtered = CollectionUtils.newArrayList();
                    for (DraftItem2 item : itemList) {
                        // Items of any other type are dropped; kept items stay in their input
                        // order, and an input with no matches still emits an empty list.
                        if (item.itemType == ClipsItemType.CLIPS) {
                            ((ArrayList) filtered).add(item);
                        } else if (item.itemType == ClipsItemType.FEED_POST) {
                            ((ArrayList) filtered).add(item);
                        }
                    }
                } else if (label == 1) {
                    // On resume, a successful outcome just completes, and a failure is rethrown
                    // through throwOnFailure.
                    if (!(outcome instanceof ResultFailure)) {
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(outcome);
                    return Unit.INSTANCE;
                } else {
                    throw Errors.illegalState();
                }
                int nextLabel = 1;
                cont.label = nextLabel;
                Object result = collector.emit(filtered, cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 3: {
                // Emits the incoming items in chunks of 24.
                FlowCollector collector = (FlowCollector) delegate;
                SuspendLambdaContinuation cont;
                if (continuation instanceof SuspendLambdaContinuation
                        && (cont = (SuspendLambdaContinuation) continuation).kind == 49
                        && (cont.label & 0x80000000) != 0) {
                    cont.label -= Integer.MIN_VALUE;
                } else {
                    // Kind 49 tags this case's continuation, separate from kinds 47 and 48.
                    cont = SuspendLambdaContinuation.create(this, continuation, 49);
                }
                Object outcome = cont.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = cont.label;
                List<List<DraftItem2>> chunks;
                if (label == 0) {
                    CoroutineResults.throwOnFailure(outcome);
                    chunks = ListUtils5.chunk((Iterable) value, 24);
                } else if (label == 1) {
                    if (!(outcome instanceof ResultFailure)) {
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(outcome);
                    return Unit.INSTANCE;
                } else {
                    throw Errors.illegalState();
                }
                // As in case 1, the label moves to 1 before the downstream emit so a suspension
                // resumes at the finishing branch.
                int nextLabel = 1;
                cont.label = nextLabel;
                Object result = collector.emit(chunks, cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 4: {
                ((MonetizationRepository) delegate).eventSink.offer(value);
                return Unit.INSTANCE;
            }
            default: {
                ((ResultHolder) delegate).result = value;
                return Unit.INSTANCE;
            }
        }
        // Only cases 1 to 3 reach here, via break, after a downstream emit returned without
        // suspending.
        return Unit.INSTANCE;
    }
}
