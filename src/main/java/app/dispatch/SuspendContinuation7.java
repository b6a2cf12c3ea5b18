/*
 * A Kotlin coroutine continuation shared by many unrelated suspend functions, where the kind field
 * picks the function that invokeSuspend calls again when the coroutine resumes. Constructors put
 * the receiver into receiverA or receiverB. Each case writes the completed result into the other
 * field and sets the sign bit of resultState, then casts the receiver back and re-enters the
 * function with this continuation. Case 20 is the exception: it runs its own label machine inline
 * and turns a network result into an UploadResult3.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.NonTouchScrollingLogic;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor;
import androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1;
import androidx.paging.SeparatorState;

import com.facebook.wearable.common.comms.rtc.hera.video.mixer.RawVideoMixer;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.facebookpay.expresscheckout.repositoryimpl.ECPRepositoryImpl;
import com.dalnera.archive.musichighlights.MusicHighlightEditApplier;
import com.dalnera.archive.musichighlights.MusicHighlightReorderStrategyProviderKt$repositoryMembershipEditor$1;
import com.dalnera.basel.common.ui.valuefield.ValueFieldKt$ValueFieldInput$signedNumberInputInterceptor$1$1;
import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.contacts.xccu.IgXCCUClient;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.crossposting.whatsapp.IgContextualUnpauseCacheKt;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedCrosspostPresentationDataProvider;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugActions;
import com.dalnera.direct.realtime.modularsync.IGDTruncatableCache;

import dalvik.annotation.optimization.NeverInline;

import kotlin.NoWhenBranchMatchedException;

public final class SuspendContinuation7 extends ContinuationImpl {
    /**
     * Label word: the low 31 bits hold the resume point and the sign bit marks a resumption; case
     * 20 shows the split, where 0x80000001 gives label 1.
     */
    public int resultState;
    /**
     * Holds the receiver for kinds that the constructors route here, or the completed result for
     * cases that call captureSecond.
     */
    public Object receiverA;
    /**
     * Mirror of receiverA: the receiver for kinds routed here, or the completed result stored by
     * captureFirst.
     */
    public Object receiverB;
    /**
     * Fixed selector for invokeSuspend; kinds with no explicit case, such as 23, 29 and 42 to 48,
     * reach the default branch.
     */
    public final int kind;

    /**
     * Leaves both receiver fields null, which suits kinds whose case reads no receiver, such as
     * 10, 20 and 61 to 63.
     */
    public SuspendContinuation7(int kind, Continuation continuation) {
        super(continuation);
        this.kind = kind;
    }

    public SuspendContinuation7(SwitchingCollector receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // These six kinds are the ones whose cases cast receiverB to SwitchingCollector, while
        // cases 16, 32 to 36 and 66 read it from receiverA. The placement has to match the field
        // that the kind's case reads, or that case casts the wrong object or calls a method on
        // null.
        if (kind == 13
                || kind == 14
                || kind == 22
                || kind == 31
                || kind == 38
                || kind == 39) {
            receiverB = receiver;
        } else {
            receiverA = receiver;
        }
    }

    /**
     * Used by create; it stores the receiver in receiverA, unlike the three-argument Object
     * overload, which uses receiverB.
     */
    @NeverInline
    public SuspendContinuation7(Object receiver, Continuation continuation, int kind, int arity) {
        super(continuation);
        this.kind = kind;
        receiverA = receiver;
    }

    /**
     * Stores the receiver in receiverB, matching kinds whose case calls captureSecond and then
     * reads receiverB.
     */
    public SuspendContinuation7(Object receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        receiverB = receiver;
    }

    public SuspendContinuation7(PagingCollector collector, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // Because && binds tighter than ||, this tests for 23, 29 or 42 to 48. Those kinds reach
        // the default case, which reads receiverB, while 49 to 51 fall outside the test and are
        // read from receiverA.
        if (kind == 23
                || kind == 29
                || (kind >= 42)
                        && kind <= 48) {
            receiverB = collector;
        } else {
            receiverA = collector;
        }
    }

    // Stores the resumed result and sets the sign bit of the state to mark the resumption.
    public static void captureFirst(Object result, SuspendContinuation7 state) {
        state.receiverB = result;
        state.resultState |= 0x80000000;
    }

    /**
     * Same as captureFirst but stores the result in receiverA, for cases whose receiver sits in
     * receiverB and must not be overwritten.
     */
    public static void captureSecond(Object result, SuspendContinuation7 state) {
        state.receiverA = result;
        state.resultState |= 0x80000000;
    }

    /**
     * Builds a continuation with the receiver in receiverA by going through the four-argument
     * constructor.
     */
    public static SuspendContinuation7 create(Object receiver, Continuation continuation, int kind) {
        return new SuspendContinuation7(receiver, continuation, kind, 42);
    }

    /**
     * Runs with the completed result once the awaited call finishes. Whatever a case returns
     * becomes this continuation's result, whether that is a value or the suspension marker from
     * the re-entered function.
     */
    @Override
    public final Object invokeSuspend(Object completedResult) {
        switch (kind) {
            // Cases 0 to 9, 11 and 12 follow one shape: the result goes to receiverB, the receiver
            // is cast from receiverA, and the method is re-entered with this continuation.
            case 0:
                // The result is recorded before the call, so the sign bit is already set when the
                // function sees this continuation again, and the receiver in receiverA stays
                // intact.
                captureFirst(completedResult, this);
                DragGestureNode node = (DragGestureNode) receiverA;
                return DragGestureNode.A05(node, this);

            case 1:
                captureFirst(completedResult, this);
                NonTouchScrollingLogic logic = (NonTouchScrollingLogic) receiverA;
                return logic.A06(this, null);

            case 2:
                captureFirst(completedResult, this);
                PressGestureScopeImpl scopeA = (PressGestureScopeImpl) receiverA;
                return scopeA.AVl(this);

            case 3:
                captureFirst(completedResult, this);
                PressGestureScopeImpl scopeB = (PressGestureScopeImpl) receiverA;
                return scopeB.A00(this);

            case 4:
                captureFirst(completedResult, this);
                PressGestureScopeImpl scopeC = (PressGestureScopeImpl) receiverA;
                return scopeC.Hej(this);

            case 5:
                captureFirst(completedResult, this);
                TrackpadScrollingLogic trackpadLogic = (TrackpadScrollingLogic) receiverA;
                return TrackpadScrollingLogic.A01(null, null, trackpadLogic, this);

            case 6:
                captureFirst(completedResult, this);
                SnapFlingBehavior snapBehavior = (SnapFlingBehavior) receiverA;
                return snapBehavior.Gbn(null, this, null, 0.0f);

            case 7:
                captureFirst(completedResult, this);
                SnapFlingBehavior innerSnapBehavior = (SnapFlingBehavior) receiverA;
                return SnapFlingBehavior.A01(null, innerSnapBehavior, this, null, 0.0f, 0.0f);

            case 8:
                captureFirst(completedResult, this);
                PagerWrapperFlingBehavior pagerBehavior = (PagerWrapperFlingBehavior) receiverA;
                return pagerBehavior.Gbm(null, this, 0.0f);

            case 9:
                captureFirst(completedResult, this);
                TextFieldSelectionState selectionState = (TextFieldSelectionState) receiverA;
                return selectionState.A0E(this);

            case 10:
                // No receiver is read here; the result goes to receiverA and the static function
                // is re-entered with this continuation alone.
                captureSecond(completedResult, this);
                return SelectionGesturesKt.A04(null, this);

            case 11:
                captureFirst(completedResult, this);
                ChainedPlatformTextInputInterceptor interceptor =
                        (ChainedPlatformTextInputInterceptor) receiverA;
                return interceptor.A00(null, this, null);

            case 12:
                captureFirst(completedResult, this);
                ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1 scopeD =
                        (ChainedPlatformTextInputInterceptor$textInputSession$2$scope$1) receiverA;
                return scopeD.HZ2(null, this);

            case 13:
            case 14:
            case 22:
            case 31:
            case 38:
            case 39:
                {
                    // The SwitchingCollector constructor gave these kinds receiverB, so the result
                    // must go to receiverA through captureSecond.
                    captureSecond(completedResult, this);
                    SwitchingCollector switchingCollectorB =
                            (SwitchingCollector) receiverB;
                    return switchingCollectorB.emit(null, this);
                }

            case 15:
                {
                    captureSecond(completedResult, this);
                    AgentFrameTransformer frameTransformer =
                            (AgentFrameTransformer) receiverB;
                    return frameTransformer.emit(null, this);
                }

            case 16:
                {
                    captureFirst(completedResult, this);
                    SwitchingCollector switchingCollectorA =
                            (SwitchingCollector) receiverA;
                    // Kind 16 keeps its SwitchingCollector in receiverA and re-enters
                    // forwardCollect rather than emit.
                    return switchingCollectorA.forwardCollect(null, this);
                }

            case 17:
                {
                    captureFirst(completedResult, this);
                    SeparatorState separatorState = (SeparatorState) receiverA;
                    return separatorState.A04(null, this);
                }

            case 18:
                captureFirst(completedResult, this);
                {
                    RawVideoMixer mixer = (RawVideoMixer) receiverA;
                    return mixer.release(this);
                }

            case 19:
                captureFirst(completedResult, this);
                {
                    RawVideoFrameDistributor distributor = (RawVideoFrameDistributor) receiverA;
                    return distributor.release(this);
                }

            case 20:
                {
                    // Unlike the other cases, this one does not re-enter a separate function: it
                    // stores the result and then runs the label machine inline.
                    receiverA = completedResult;
                    resultState |= 0x80000000;
                    // Setting and then subtracting the sign bit leaves only the label, so both
                    // 0x80000001 and 0x00000001 give 1, and the field keeps the cleared label.
                    int label = resultState - 0x80000000;
                    resultState = label;
                    Throwable failure;
                    attempt:
                    {
                        RuntimeException pending;
                        if (label != 0) {
                            if (label != 1) {
                                // Labels other than 0 and 1 throw outside the try blocks, so that
                                // exception leaves invokeSuspend instead of becoming an
                                // UploadResult3.
                                throw Errors.unreachable();
                            }
                            try {
                                // Because this check sits inside the try, a failed result is
                                // caught and turned into a false UploadResult3 that carries its
                                // message.
                                ResultKt.throwOnFailure(completedResult);
                                CallResult response = (CallResult) completedResult;
                                if (response instanceof SuccessResult) {
                                    SuccessResult success = (SuccessResult) response;
                                    FeedKey feedKey = (FeedKey) success.value;
                                    InnerDataWrapper dataNode = (DataNode) feedKey.getData();
                                    // Success needs the data, the child under the first fixed key,
                                    // and the flag under the second key to be present and enabled.
                                    if (dataNode != null) {
                                        GraphQLNode mutation = dataNode.innerData.getChild(663138647);
                                        if (mutation != null) {
                                            GraphQLNode flags = BaseParams.getParam(mutation, 1826950951, 0);
                                            if (flags.isEnabled(-1867169789)) {
                                                // Only this path reports success: true, with no
                                                // message.
                                                return new UploadResult3(null, null, true);
                                            }
                                        }
                                    }
                                    // Missing data, a missing child or a disabled flag all end
                                    // with this fixed message and false.
                                    return new UploadResult3(null, "Contacts Upload GraphQL call failed", false);
                                }
                                // An ErrorResult is reported with its throwable's message, which
                                // can be null.
                                if (response instanceof ErrorResult) {
                                    ErrorResult error = (ErrorResult) response;
                                    Object throwable = error.value;
                                    String message = ((Throwable) throwable).getMessage();
                                    return new UploadResult3(null, message, false);
                                }
                                // A response of neither type becomes a pending
                                // NoWhenBranchMatchedException, which is rethrown below so that
                                // its message is reported the same way.
                                pending = new NoWhenBranchMatchedException();
                            } catch (Exception exception) {
                                failure = exception;
                                break attempt;
                            }
                        } else {
                            // At label 0 the failure check runs outside any try, so a failed
                            // result propagates out of invokeSuspend. After that check, the branch
                            // builds a MutationInput and ends with a pending NullPointerException
                            // whose message is reported.
                            ResultKt.throwOnFailure(completedResult);
                            try {
                                new MutationInput(4);
                                pending = new NullPointerException("getUserId");
                            } catch (Exception exception) {
                                failure = exception;
                                break attempt;
                            }
                        }
                        try {
                            // Throwing and catching the pending exception funnels both branches
                            // into the single failure return below.
                            throw pending;
                        } catch (Exception exception) {
                            failure = exception;
                        }
                    }
                    // Each caught or pending exception ends here as a false result carrying that
                    // exception's message.
                    return new UploadResult3(null, failure.getMessage(), false);
                }

            // The repository sits in receiverB, so captureSecond keeps it from being overwritten;
            // the six nulls fill the remaining parameters ahead of this continuation.
            case 21:
                {
                    captureSecond(completedResult, this);
                    ECPRepositoryImpl repository =
                            (ECPRepositoryImpl) receiverB;
                    return repository.fetchCheckoutData(null, null, null, null, null, null, this);
                }

            case 24:
                {
                    captureSecond(completedResult, this);
                    MusicHighlightEditApplier applier =
                            (MusicHighlightEditApplier) receiverB;
                    return MusicHighlightEditApplier.applyEdits(applier, null, null, this);
                }

            case 25:
                {
                    captureSecond(completedResult, this);
                    MusicHighlightReorderStrategyProviderKt$repositoryMembershipEditor$1 provider =
                            (MusicHighlightReorderStrategyProviderKt$repositoryMembershipEditor$1) receiverB;
                    return provider.editMembership(null, null, null, null, null, this);
                }

            case 26:
                {
                    captureFirst(completedResult, this);
                    // This PressGestureScopeImpl is the tabbar class from its own package, not the
                    // androidx one used by cases 2 to 4, although two of the method names match.
                    com.dalnera.barcelona.bds.components.navigation.tabbar.PressGestureScopeImpl barbScopeA =
                            (com.dalnera.barcelona.bds.components.navigation.tabbar.PressGestureScopeImpl) receiverA;
                    return barbScopeA.AVl(this);
                }

            case 27:
                {
                    captureFirst(completedResult, this);
                    com.dalnera.barcelona.bds.components.navigation.tabbar.PressGestureScopeImpl barbScopeB =
                            (com.dalnera.barcelona.bds.components.navigation.tabbar.PressGestureScopeImpl) receiverA;
                    return barbScopeB.reset(this);
                }

            case 28:
                {
                    captureFirst(completedResult, this);
                    com.dalnera.barcelona.bds.components.navigation.tabbar.PressGestureScopeImpl barbScopeC =
                            (com.dalnera.barcelona.bds.components.navigation.tabbar.PressGestureScopeImpl) receiverA;
                    return barbScopeC.Hej(this);
                }

            case 30:
                {
                    captureSecond(completedResult, this);
                    ValueFieldKt$ValueFieldInput$signedNumberInputInterceptor$1$1 interceptor2 =
                            (ValueFieldKt$ValueFieldInput$signedNumberInputInterceptor$1$1) receiverB;
                    interceptor2.EJC(null, null, this);
                    throw ExceptionFactory.createAndThrow();
                }

            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 66:
                {
                    // Kinds 32 to 36 and 66 share this branch, and each holds a SwitchingCollector
                    // in receiverA.
                    captureFirst(completedResult, this);
                    SwitchingCollector switchingCollectorC =
                            (SwitchingCollector) receiverA;
                    return switchingCollectorC.emit(null, this);
                }

            case 37:
                {
                    captureSecond(completedResult, this);
                    CommercePageViewModel viewModel =
                            (CommercePageViewModel) receiverB;
                    return CommercePageViewModel.loadPage(viewModel, this);
                }

            case 40:
                {
                    captureFirst(completedResult, this);
                    ProgrammaticScroller scroller = (ProgrammaticScroller) receiverA;
                    return scroller.scroll(this);
                }

            case 41:
                {
                    captureSecond(completedResult, this);
                    IgXCCUClient client = (IgXCCUClient) receiverB;
                    return client.uploadContacts(null, null, this, 0);
                }

            case 49:
            case 50:
            case 51:
                {
                    // The PagingCollector constructor places 49 to 51 in receiverA because they
                    // fall outside 23, 29 and 42 to 48.
                    captureFirst(completedResult, this);
                    PagingCollector pagingCollector3 = (PagingCollector) receiverA;
                    return pagingCollector3.emit(null, this);
                }

            case 52:
                {
                    captureSecond(completedResult, this);
                    // Whatever builds kind 52 has to put the sink in receiverB, as the
                    // three-argument Object constructor does.
                    Sink3 sink = (Sink3) receiverB;
                    return sink.emit(null, this);
                }

            // Kinds 53 to 55 all take a FactsRepository from receiverB and differ only in which
            // method is re-entered.
            case 53:
                {
                    captureSecond(completedResult, this);
                    FactsRepository factsRepository =
                            (FactsRepository) receiverB;
                    return factsRepository.fetchFacts(null, this);
                }

            case 54:
                {
                    captureSecond(completedResult, this);
                    FactsRepository factsRepository2 =
                            (FactsRepository) receiverB;
                    return factsRepository2.saveFact(null, null, null, this);
                }

            case 55:
                {
                    captureSecond(completedResult, this);
                    FactsRepository factsRepository3 =
                            (FactsRepository) receiverB;
                    return factsRepository3.deleteFact(null, this);
                }

            // Kinds 56 to 60 share a KeywordRepository in receiverB, with one case per repository
            // method.
            case 56:
                {
                    captureSecond(completedResult, this);
                    KeywordRepository keywordRepository =
                            (KeywordRepository) receiverB;
                    return keywordRepository.addKeyword(null, null, this);
                }

            case 57:
                {
                    captureSecond(completedResult, this);
                    KeywordRepository keywordRepository2 =
                            (KeywordRepository) receiverB;
                    return keywordRepository2.createKeyword(null, null, null, null, null, this);
                }

            case 58:
                {
                    captureSecond(completedResult, this);
                    KeywordRepository keywordRepository3 =
                            (KeywordRepository) receiverB;
                    return keywordRepository3.updateKeyword(null, null, null, null, this);
                }

            case 59:
                {
                    captureSecond(completedResult, this);
                    KeywordRepository keywordRepository4 =
                            (KeywordRepository) receiverB;
                    return keywordRepository4.deleteKeyword(null, this);
                }

            case 60:
                {
                    captureSecond(completedResult, this);
                    KeywordRepository keywordRepository5 =
                            (KeywordRepository) receiverB;
                    return keywordRepository5.fetchKeywords(null, this);
                }

            // Kinds 61 to 63 call static cache functions with no receiver; 61 and 62 record the
            // result in receiverB, and 63 records it in receiverA.
            case 61:
                {
                    captureFirst(completedResult, this);
                    return IgContextualUnpauseCacheKt.readCache(null, this);
                }

            case 62:
                captureFirst(completedResult, this);
                {
                    return IgContextualUnpauseCacheKt.clearCache(null, this);
                }

            case 63:
                {
                    captureSecond(completedResult, this);
                    return IgContextualUnpauseCacheKt.writeCache(null, this, null);
                }

            // Kinds 64 and 65 keep the provider in receiverA and pass it as the first argument to
            // its static load and refresh functions.
            case 64:
                {
                    captureFirst(completedResult, this);
                    WhatsAppLinkedCrosspostPresentationDataProvider dataProvider =
                            (WhatsAppLinkedCrosspostPresentationDataProvider) receiverA;
                    return WhatsAppLinkedCrosspostPresentationDataProvider.loadPresentationData(dataProvider, this);
                }

            case 65:
                {
                    captureFirst(completedResult, this);
                    WhatsAppLinkedCrosspostPresentationDataProvider dataProvider2 =
                            (WhatsAppLinkedCrosspostPresentationDataProvider) receiverA;
                    return WhatsAppLinkedCrosspostPresentationDataProvider.refreshPresentationData(dataProvider2, this);
                }

            case 67:
                {
                    captureSecond(completedResult, this);
                    SandboxRepository sandboxRepository =
                            (SandboxRepository) receiverB;
                    return sandboxRepository.fetchSandboxes(this);
                }

            case 68:
                {
                    captureFirst(completedResult, this);
                    IgWaffleSsoRegCacheAccuracyDebugActions debugActions =
                            (IgWaffleSsoRegCacheAccuracyDebugActions) receiverA;
                    return debugActions.measureLatency(this);
                }

            case 69:
                {
                    captureFirst(completedResult, this);
                    FlowSource3 flowSource =
                            (FlowSource3) receiverA;
                    return flowSource.emit(null, this);
                }

            // Kind 70 is the last explicit case; any higher kind falls through to default.
            case 70:
                {
                    captureSecond(completedResult, this);
                    IGDTruncatableCache cache =
                            (IGDTruncatableCache) receiverB;
                    return cache.truncate(null, this);
                }

            // Default covers 23, 29, 42 to 48 and any other kind without a case, and it casts
            // receiverB to PagingCollector. A kind routed here with a different receiver, or with
            // none, fails at the cast or the call.
            default:
                captureSecond(completedResult, this);
                PagingCollector pagingCollector =
                        (PagingCollector) receiverB;
                return pagingCollector.emit(null, this);
        }
    }
}
