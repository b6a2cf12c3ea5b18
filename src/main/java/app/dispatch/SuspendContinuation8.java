/*
 * Holds the saved state for many suspend calls in one ContinuationImpl subclass, with caseId
 * picking which call invokeSuspend re-enters on resume. Each constructor stores the receiver of
 * that call in one of two Object fields, chosen by caseId. invokeSuspend stores the resumed result
 * in the other field before calling the same function again with this object as its continuation.
 * The constructors' field choice and invokeSuspend's reads must agree for every caseId; changing
 * one side alone makes the cast in invokeSuspend hit the result instead of the receiver.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.aiplatform.processors.moviegen.ig.IgMovieGenProcessor;
import com.facebook.media.npu.model.delivery.NpuModelFetchTimeoutKt;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.dalnera.acamera.out.timeline.common.domain.IgElementMoveIntentHandler;
import com.dalnera.acamera.out.timeline.common.domain.IgTimedInteractiveOverlayIntentHandler;
import com.dalnera.aiconsumption.characters.draftedit.AICharacterDraftEditRepository;
import com.dalnera.aura.messaging.customfonts.ui.ChatFontPickerViewModel;
import com.dalnera.basel.text.composer.data.ImportFontRepository;
import com.dalnera.basel.text.composer.viewmodel.RemoteFontSelectionCoordinator;
import com.dalnera.casting.domain.SendCastingIntentUseCase;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.transport.prewarm.RtcSubjectMaskPrewarms;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;

public final class SuspendContinuation8 extends ContinuationImpl {
    /**
     * invokeSuspend only ORs in the sign bit, leaving the lower bits as they were.
     */
    public int label;
    /**
     * For each caseId this holds either the callee's receiver or the last resumed result, and
     * receiverOrResult holds the other one.
     */
    public Object resultOrReceiver;
    /**
     * Fixed by the constructor. It selects both where the receiver is stored and which call
     * invokeSuspend makes.
     */
    public final int caseId;
    public Object receiverOrResult;

    /**
     * With a FlowEffectCollector receiver, ids 67, 68 and 70 keep it in receiverOrResult, and
     * every other id (69 in invokeSuspend) keeps it in resultOrReceiver.
     */
    public SuspendContinuation8(FlowEffectCollector flowEffectCollector, Continuation continuation, int i) {
        super(continuation);
        this.caseId = i;
        switch (i) {
            case 67:
            case 68:
            case 70:
                this.receiverOrResult = flowEffectCollector;
                break;
            default:
                this.resultOrReceiver = flowEffectCollector;
                break;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            // Example of the pairing: case 0 is built through the FlowEmitter constructor, which
            // puts the emitter in resultOrReceiver, so the resumed value goes to receiverOrResult
            // here.
            case 0:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                // Every argument except the continuation is passed as null, false or 0 on
                // re-entry, in this branch and in every other one.
                return ((FlowEmitter) this.resultOrReceiver).emit(null, this);
            case 1:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return FlowCollector4.collectWith((FlowCollector4) this.receiverOrResult, null, null, null, this, 0L);
            case 2:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return TransformFlow.transform(null, (TransformFlow) this.receiverOrResult, null, this);
            case 3:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgMovieGenProcessor) this.receiverOrResult).A02(null, null, null, null, null, this);
            case 4:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgMovieGenProcessor) this.receiverOrResult).A01(null, null, null, null, null, null, null, null, this);
            case 5:
            case 18:
            case 28:
            case 39:
            case 41:
            case 44:
            case 48:
            case 50:
            case 53:
            case 57:
            case 61:
            case 63:
            case 64:
            case 65:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowEmitter) this.resultOrReceiver).emit(null, this);
            case 6:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                // Case 6 has no receiver. Its constructor stores nothing and the call is static,
                // so the only field ever written is resultOrReceiver, which takes the result.
                return NpuModelFetchTimeoutKt.A00(null, this, null);
            case 7:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DcpRetriableBillingClient) this.receiverOrResult).ANJ(null, this);
            case 8:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DcpRetriableBillingClient) this.resultOrReceiver).A01(null, this, false);
            case 9:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DcpRetriableBillingClient) this.receiverOrResult).Af6(null, this);
            case 10:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DcpRetriableBillingClient) this.receiverOrResult).Egt(null, null, this);
            case 11:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DcpRetriableBillingClient) this.resultOrReceiver).Ggp(null, this, false);
            case 12:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DcpRetriableBillingClient) this.resultOrReceiver).Ggr(null, this, false);
            case 15:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return IgElementMoveIntentHandler.A04((IgElementMoveIntentHandler) this.resultOrReceiver, this);
            case 16:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return IgTimedInteractiveOverlayIntentHandler.A01((IgTimedInteractiveOverlayIntentHandler) this.resultOrReceiver, this);
            case 22:
            case 29:
            case 30:
            case 31:
            case 32:
            case 51:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowEmitter) this.receiverOrResult).emit(null, this);
            case 26:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AICharacterDraftEditRepository) this.resultOrReceiver).A0O(null, this);
            case 27:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AICharacterDraftEditRepository) this.receiverOrResult).A0N(null, null, this, 0);
            case 33:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                ChatFontPickerViewModel chatFontPickerViewModel = (ChatFontPickerViewModel) this.resultOrReceiver;
                return ChatFontPickerViewModel.A00(chatFontPickerViewModel, this);
            case 36:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImportFontRepository) this.receiverOrResult).A02(null, this);
            case 37:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImportFontRepository) this.receiverOrResult).A01(null, null, this);
            case 38:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImportFontRepository) this.receiverOrResult).A00(null, null, this);
            case 42:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return RemoteFontSelectionCoordinator.A02((RemoteFontSelectionCoordinator) this.receiverOrResult, null, this);
            case 43:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SendCastingIntentUseCase) this.resultOrReceiver).A0X(this);
            case 45:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                BufferedFlow bufferedFlow = (BufferedFlow) this.resultOrReceiver;
                return bufferedFlow.emit(null, this);
            case 46:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ChannelSource) this.receiverOrResult).read(null, this);
            case 47:
            case 62:
            case 66:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SampleFlow) this.receiverOrResult).emit(null, this);
            case 49:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                ((RtcSubjectMaskPrewarms) this.resultOrReceiver).A00(null, this);
                throw Thrower.createAndThrow();
            case 58:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsVideoEffectFilterViewModel) this.receiverOrResult).A16(null, this);
            // Cases 67, 68 and 70 read the collector from receiverOrResult, matching the
            // FlowEffectCollector constructor. Case 69 below reads the other field.
            case 67:
            case 68:
            case 70:
                this.resultOrReceiver = obj;
                this.label |= Integer.MIN_VALUE;
                FlowEffectCollector flowEffectCollector = (FlowEffectCollector) this.receiverOrResult;
                return flowEffectCollector.emit(null, this);
            case 69:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowEffectCollector) this.resultOrReceiver).emit(null, this);
            // Every id without its own label lands here and reads a SampleFlow from
            // resultOrReceiver. These include 13, 14, 17, 19 to 21, 23 to 25, 34, 35, 40, 52, 54
            // to 56, 59 and 60, which are exactly the ids the SampleFlow constructor stores there.
            default:
                this.receiverOrResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SampleFlow) this.resultOrReceiver).emit(null, this);
        }
    }

    /**
     * With a SampleFlow receiver, the ids listed in the switch, plus 40 through the default path,
     * fall through to store it in resultOrReceiver. Every other id returns early after storing it
     * in receiverOrResult, which is read by cases 47, 62 and 66 in invokeSuspend.
     */
    public SuspendContinuation8(SampleFlow sampleFlow, Continuation continuation, int i) {
        super(continuation);
        this.caseId = i;
        switch (i) {
            case 13:
            case 14:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            case 34:
            case 35:
            case 52:
            case 54:
            case 55:
            case 56:
            case 59:
            case 60:
                break;
            default:
                if (i != 40) {
                    this.receiverOrResult = sampleFlow;
                    return;
                }
                break;
        }
        this.resultOrReceiver = sampleFlow;
    }

    /**
     * With a FlowEmitter receiver, the fifteen listed ids keep it in resultOrReceiver, read by
     * case 0 and the grouped emit cases starting at 5. The rest, such as 22, 29 to 32 and 51, use
     * receiverOrResult.
     */
    public SuspendContinuation8(FlowEmitter flowEmitter, Continuation continuation, int i) {
        super(continuation);
        this.caseId = i;
        if (i == 0 || i == 5 || i == 18 || i == 28 || i == 39 || i == 41 || i == 44 || i == 48 || i == 50 || i == 53 || i == 57 || i == 61 || i == 63 || i == 64 || i == 65) {
            this.resultOrReceiver = flowEmitter;
        } else {
            this.receiverOrResult = flowEmitter;
        }
    }

    /**
     * With a billing client receiver, ids 7, 9 and 10 store it in receiverOrResult. The remaining
     * ids, 8, 11 and 12 in invokeSuspend, store it in resultOrReceiver.
     */
    public SuspendContinuation8(DcpRetriableBillingClient dcpRetriableBillingClient, Continuation continuation, int i) {
        super(continuation);
        this.caseId = i;
        if (i == 7 || i == 9 || i == 10) {
            this.receiverOrResult = dcpRetriableBillingClient;
        } else {
            this.resultOrReceiver = dcpRetriableBillingClient;
        }
    }

    /**
     * Only id 26 keeps the repository in resultOrReceiver; 27 and any other id use
     * receiverOrResult.
     */
    public SuspendContinuation8(AICharacterDraftEditRepository aICharacterDraftEditRepository, Continuation continuation, int i) {
        super(continuation);
        this.caseId = i;
        if (i != 26) {
            this.receiverOrResult = aICharacterDraftEditRepository;
        } else {
            this.resultOrReceiver = aICharacterDraftEditRepository;
        }
    }

    /**
     * Always builds case 6, which needs no receiver.
     */
    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
        this.caseId = 6;
    }

    /**
     * Generic form that stores the receiver in receiverOrResult, matching the branches that read
     * it there, such as 1 to 4, 36 to 38, 42, 46 and 58.
     */
    public SuspendContinuation8(Object value, Continuation continuation, int i) {
        super(continuation);
        this.caseId = i;
        this.receiverOrResult = value;
    }

    /**
     * Generic form that stores the receiver in resultOrReceiver instead, matching branches such as
     * 15, 16, 33, 43, 45 and 49. Only caseId and the receiver are kept from the arguments.
     */
    public SuspendContinuation8(Object obj, Continuation continuation, int i, int i2) {
        super(continuation);
        this.caseId = i;
        this.resultOrReceiver = obj;
    }
}
