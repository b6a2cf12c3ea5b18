/*
 * Routes each two-argument call to one of many UI bodies or event handlers, chosen by the
 * instance's kind, and every one of them works on the single target object. Many composable kinds
 * build an inner DispatchLambda34 over the same target and hand it to a session-scoped host. Some
 * wrap it first with ComposeLambdaFactory.create; others pass it straight to
 * FlagUtils.launchFlagged. Control then moves from the outer kind into the inner one when that
 * host composes it. The inner kinds read state from the target, keep callbacks in the composer's
 * slots and pass them to a sheet or picker. Some of those callbacks are themselves
 * DispatchLambda34 instances of the plain-value kinds, which later update the target's controller
 * or open a viewer, and the only shared state is what the target holds.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Packs many two-argument callbacks into one class. kind picks the branch in invoke0, and target
 * is the single object that branch casts and works on. Most kinds are composable bodies that take
 * a Composer and an int of change flags. Kinds 6, 8, 11, 13 and 20 instead take plain values. Any
 * kind without its own case, including 24, runs the default branch.
 */
public final class DispatchLambda34 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chosen once at construction and never changed. The nesting runs like this: 1 wraps 0, 3
     * wraps 2, 5 wraps 4, 10 wraps 9, 15 wraps 14, 17 wraps 16, 19 wraps 18, 22 wraps 21, and
     * default wraps 23. Kinds 9, 12 and 14 also create kinds 8, 11 and 13 as callbacks over their
     * own target.
     */
    public final int kind;
    /**
     * Paired kinds cast this same object to two different types. For example, kind 1 casts it to
     * SessionProvider2 and its inner kind 0 casts it to ClipsEffectViewModelHolder. A target used
     * this way must therefore be an instance of both types, or the inner cast throws
     * ClassCastException when the host composes it.
     */
    public final Object target;

    /**
     * The meaning of the two arguments depends on the kind. For composable kinds, the first is the
     * Composer and the second is boxed change flags converted by CollectionUtils.toInt. For kinds
     * 6, 8, 11, 13 and 20, they are the plain values the callback receives. Every branch returns
     * Unit.INSTANCE, so the result carries nothing.
     */
    private final Object invoke0(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer0 = (Composer) composer;
                int flagsInt = CollectionUtils.toInt(flags);
                // The body runs only when MiscHelpers2.changedBoolean returns true for these
                // flags. Kinds 1, 3, 5 and 7 pass it a direct check of whether the low two flag
                // bits equal 2, while the other composable kinds pass
                // ComposeBitMasks.isNotSpecialFlagA of the flags. For example, flags 6 have low
                // bits 2, so the kind 1 test gives true.
                if (MiscHelpers2.changedBoolean(composer0, flagsInt, ComposeBitMasks.isNotSpecialFlagA(flagsInt))) {
                    // startTrace and endTrace run only while ComposeTracer.isTracing() is true.
                    // The start and end keys are different numbers, so if the body changes, the
                    // two calls have to stay paired around it.
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.basel.effects.VideoEffectSubjectSearchFragment.onCreateView.<anonymous>.<anonymous> (VideoEffectSubjectSearchFragment.kt:75)", 1909232777);
                    ClipsEffectViewModelHolder clipsEffectViewModelHolder = (ClipsEffectViewModelHolder) target;
                    // filterState is read at composition time, so renderContent gets the view
                    // model the state holds on this pass. configHolder and query are passed
                    // straight from the holder's fields.
                    VideoEffectSearchContent.renderContent(composer0, null, (ClipsVideoEffectFilterViewModel) clipsEffectViewModelHolder.filterState.getValue(), clipsEffectViewModelHolder.configHolder, clipsEffectViewModelHolder.query, 0, 1);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1741928782);
                    return Unit.INSTANCE;
                }
                // When the gate returns false, the branch emits nothing and skips all of its state
                // reads and callback creation. It only calls endReplaceableGroup before returning,
                // and every composable branch in this switch ends this way.
                composer0.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                int flagsInt1 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer1, flagsInt1, Errors.equalsInt(flagsInt1 & 3, 2))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.basel.effects.VideoEffectSubjectSearchFragment.onCreateView.<anonymous> (VideoEffectSubjectSearchFragment.kt:74)", 173920968);
                    SessionProvider2 fragmentWithSession = (SessionProvider2) target;
                    // Builds a kind 0 lambda over the same target, wraps it under its own key and
                    // hosts it through showSessionContent with the target's session. Kind 0
                    // therefore runs only when that host composes its content. The final argument
                    // is fixed at true here, while kind 5 reads it from the arguments bundle.
                    ComposeSessionContent.showSessionContent(composer1, fragmentWithSession.getSession(), "VideoEffectSubjectSearchFragment", ComposeLambdaFactory.create(composer1, new DispatchLambda34(fragmentWithSession, 0), 1725996181), 3462, 0, true);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(-606605167);
                    return Unit.INSTANCE;
                }
                composer1.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int flagsInt2 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer2, flagsInt2, ComposeBitMasks.isNotSpecialFlagA(flagsInt2))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.basel.gallery.AudioStoragePermissionFragment.onCreateView.<anonymous>.<anonymous> (AudioStoragePermissionFragment.kt:46)", 508913710);
                    AudioPermissionState audioPermissionState = (AudioPermissionState) target;
                    AudioPermissionUiState audioPermissionUiState = (AudioPermissionUiState) audioPermissionState.uiState.getValue();
                    // changed compares the target with the value stored for this position, and
                    // rememberedValue reads the next slot. The callback is rebuilt only when the
                    // target changed or the slot still holds EmptySlot.VALUE. Slots are matched by
                    // position, so both remember blocks must run on every pass in this order, and
                    // neither may be made conditional.
                    boolean changed = composer2.changed(audioPermissionState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == EmptySlot.VALUE) {
                        // The rebuild goes through LazyActionFunction.createAndRegister, which
                        // receives the composer; this branch does not call updateRememberedValue
                        // itself. The two callbacks differ only in the last argument, 244 here and
                        // 245 below, and they become the sheet's two Function0 arguments in that
                        // order.
                        rememberedValue = LazyActionFunction.createAndRegister(composer2, audioPermissionState, 244);
                    }
                    boolean changed0 = composer2.changed(audioPermissionState);
                    Object rememberedValue0 = composer2.rememberedValue();
                    if (changed0 || rememberedValue0 == EmptySlot.VALUE) {
                        rememberedValue0 = LazyActionFunction.createAndRegister(composer2, audioPermissionState, 245);
                    }
                    GalleryPermissionSheet.show(composer2, null, audioPermissionUiState, (Function0) rememberedValue, (Function0) rememberedValue0, 0, 8);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(-1045069386);
                    return Unit.INSTANCE;
                }
                composer2.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) composer;
                int flagsInt3 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer3, flagsInt3, Errors.equalsInt(flagsInt3 & 3, 2))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.basel.gallery.AudioStoragePermissionFragment.onCreateView.<anonymous> (AudioStoragePermissionFragment.kt:45)", 1766163743);
                    SessionProvider2 fragmentWithSession0 = (SessionProvider2) target;
                    ComposeSessionContent.showSessionContent(composer3, fragmentWithSession0.getSession(), "AudioStoragePermissionFragment", ComposeLambdaFactory.create(composer3, new DispatchLambda34(fragmentWithSession0, 2), -969578963), 3462, 0, true);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1232171210);
                    return Unit.INSTANCE;
                }
                composer3.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) composer;
                int flagsInt4 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer4, flagsInt4, ComposeBitMasks.isNotSpecialFlagA(flagsInt4))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.basel.gallery.GalleryFragment.onCreateView.<anonymous>.<anonymous> (GalleryFragment.kt:185)", -624504132);
                    // This is the default for the sheet's text argument. It stays empty when the
                    // target has no arguments bundle, or when the bundle has no string under the
                    // looked-up key.
                    String argumentValue = "";
                    GalleryState galleryState = (GalleryState) target;
                    ControllerState controllerState = (ControllerState) galleryState.stateFlow.getValue();
                    Function1 function1 = null;
                    int selectionFlag = 0;
                    // Only a visible target gets a Function1 callback and a selection flag read
                    // from the composer. Otherwise function1 stays null, and selectionFlag is 1
                    // only if FlagUtils.checkFlag returns true, else 0. For example, if isVisible
                    // is false and checkFlag returns true, the sheet gets a null function1 and
                    // selectionFlag 1.
                    if (galleryState.isVisible) {
                        // This remember is the only conditional one in the branch. Unlike the
                        // unconditional remembers below, which use plain changed, it is keyed
                        // through changedAtIndex with a fixed number.
                        boolean changed1 = ComposeHelpersKt.changedAtIndex(composer4, galleryState, -1123302620);
                        Object rememberedValue1 = composer4.rememberedValue();
                        if (changed1 || rememberedValue1 == EmptySlot.VALUE) {
                            rememberedValue1 = new FlowLogLambda(galleryState, 1);
                            composer4.updateRememberedValue(rememberedValue1);
                        }
                        function1 = (Function1) rememberedValue1;
                        selectionFlag = ComposeHelpers2.readBoolean(composer4) ? 1 : 0;
                    } else if (FlagUtils.checkFlag(composer4, -1122256525)) {
                        selectionFlag = 1;
                    }
                    BaseBundle bundle = galleryState.mArguments;
                    if (bundle != null) {
                        String string = bundle.getString(StringTable6.lookupString(68));
                        if (string != null) {
                            argumentValue = string;
                        }
                    }
                    // The four remembers below run on every pass, in this order, whatever
                    // isVisible was. ActionFunction2 captures selectionFlag when it is created and
                    // is rebuilt only when galleryState changes. A later change in selectionFlag
                    // alone therefore does not reach that callback, although the flag is also
                    // passed to the sheet directly.
                    boolean changed2 = composer4.changed(galleryState);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptySlot.VALUE) {
                        rememberedValue2 = new ActionFunction2(galleryState, selectionFlag);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    boolean changed3 = composer4.changed(galleryState);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == EmptySlot.VALUE) {
                        rememberedValue3 = new MultiCaseLambda7(galleryState, 6);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function10 = (Function1) rememberedValue3;
                    boolean changed4 = composer4.changed(galleryState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == EmptySlot.VALUE) {
                        rememberedValue4 = BooleanStateFactory.rememberState(composer4, galleryState, 14);
                    }
                    Function1 function11 = (Function1) rememberedValue4;
                    boolean changed5 = composer4.changed(galleryState);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == EmptySlot.VALUE) {
                        rememberedValue5 = new RecsLoadCallback(galleryState, 3);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    // The remembered callbacks are passed in their fixed order, and function1 may
                    // be null. selectionFlag is also handed over directly, just before the
                    // trailing 32.
                    GallerySheet.show(composer4, null, controllerState, argumentValue, function0, function10, function11, function1, (Function1) rememberedValue5, selectionFlag, 32);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1282227258);
                    return Unit.INSTANCE;
                }
                composer4.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) composer;
                int flagsInt5 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer5, flagsInt5, Errors.equalsInt(flagsInt5 & 3, 2))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.basel.gallery.GalleryFragment.onCreateView.<anonymous> (GalleryFragment.kt:180)", -1861368459);
                    SessionProvider2 fragmentWithSession1 = (SessionProvider2) target;
                    UserSession session = fragmentWithSession1.getSession();
                    BaseBundle arguments = fragmentWithSession1.mArguments;
                    // The last argument is true when arguments is null. getBoolean also returns
                    // the given default of true when the bundle holds no boolean under the
                    // looked-up key.
                    ComposeSessionContent.showSessionContent(composer5, session, "GalleryFragment", ComposeLambdaFactory.create(composer5, new DispatchLambda34(fragmentWithSession1, 4), -533610747), 3078, 0, arguments != null ? arguments.getBoolean(StringTable6.lookupString(142), true) : true);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1718472342);
                    return Unit.INSTANCE;
                }
                composer5.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 6: {
                // In this plain-value kind, the first argument is converted to an int and the
                // second is cast to GalleryItem. The parameter names composer and flags do not
                // describe them here. checkNotNull guards the item before the target's handleItem
                // receives it, together with that int and true.
                int flagsInt6 = CollectionUtils.toInt(composer);
                GalleryItem galleryItem = (GalleryItem) flags;
                ParamChecks.checkNotNull(galleryItem, 1);
                ((ControllerState) target).handleItem(galleryItem, flagsInt6, true);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer6 = (Composer) composer;
                int flagsInt7 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer6, flagsInt7, Errors.equalsInt(flagsInt7 & 3, 2))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("com.dalnera.schools.management.ui.SchoolOnboardingAddCompletionBottomSheetFragment.onCreateView.<anonymous> (SchoolOnboardingAddCompletionBottomSheetFragment.kt:42)", 1765436532);
                    SchoolRegistrationSuccessHandler schoolRegistrationSuccessHandler = (SchoolRegistrationSuccessHandler) target;
                    // The three remembers are keyed on the same handler and build callbacks
                    // through Helpers.registerBl, differing only by 56, 57 and 58. They become the
                    // three Function0 arguments in that order, and their slot positions depend on
                    // all three running on every pass.
                    boolean changed6 = composer6.changed(schoolRegistrationSuccessHandler);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == EmptySlot.VALUE) {
                        rememberedValue6 = Helpers.registerBl(composer6, schoolRegistrationSuccessHandler, 56);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    boolean changed7 = composer6.changed(schoolRegistrationSuccessHandler);
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed7 || rememberedValue7 == EmptySlot.VALUE) {
                        rememberedValue7 = Helpers.registerBl(composer6, schoolRegistrationSuccessHandler, 57);
                    }
                    Function0 function03 = (Function0) rememberedValue7;
                    boolean changed8 = composer6.changed(schoolRegistrationSuccessHandler);
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (changed8 || rememberedValue8 == EmptySlot.VALUE) {
                        rememberedValue8 = Helpers.registerBl(composer6, schoolRegistrationSuccessHandler, 58);
                    }
                    // isHighSchool and the two flag checks are recomputed on every pass; none of
                    // them is remembered. The first flag is read from getSessionOrDefault of the
                    // handler's session, called with false. The second is read from
                    // ProfileViewUtils.getUserSettings of the handler.
                    boolean isHighSchool = schoolRegistrationSuccessHandler.schoolType == ProfileSchoolType.HIGH_SCHOOL;
                    boolean isLongEnabled = CollectionUtils.isLongEnabled(CollectionUtils.getSessionOrDefault(schoolRegistrationSuccessHandler.getSession(), false), 36316211938072616L);
                    boolean isLongEnabled1 = CollectionUtils.isLongEnabled(ProfileViewUtils.getUserSettings(schoolRegistrationSuccessHandler), 36316211939907640L);
                    SchoolCompletionSheet.show(composer6, schoolRegistrationSuccessHandler.sheetState, function02, function03, (Function0) rememberedValue8, 0, 0, isLongEnabled, isLongEnabled1, isHighSchool, schoolRegistrationSuccessHandler.sheetConfig);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(284542268);
                    return Unit.INSTANCE;
                }
                composer6.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 8: {
                // This plain-value kind is the callback that kind 9 builds. The first argument is
                // the item id string, and the shortcode comes from the second argument combined
                // with that id. If the view model has no sharedInterests handler, the call does
                // nothing; otherwise it records a PerfMarker event and opens the viewer from the
                // required activity.
                String itemId = (String) composer;
                String shortcode = BoxBuilder.createTagString(flags, itemId);
                ClipsReplyViewModel clipsReplyViewModel = (ClipsReplyViewModel) target;
                ShareHandler2 shareHandler = clipsReplyViewModel.sharedInterests;
                if (shareHandler != null) {
                    FragmentActivity activity = clipsReplyViewModel.requireActivity();
                    PerfMarker.markEvent("android_purge_26_q2_ClipsReplySharedInterestsViewModel_openClipsViewer");
                    shareHandler.viewerLauncher.open(activity, itemId, shortcode);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer7 = (Composer) composer;
                int flagsInt8 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer7, flagsInt8, ComposeBitMasks.isNotSpecialFlagA(flagsInt8))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.clips.interactionreply.fragment.ClipsInteractionReplyFragment.setupSharedInterestsSection.<anonymous>.<anonymous> (ClipsInteractionReplyFragment.kt:1563)", -1670854785);
                    ClipsReplyViewModel clipsReplyViewModel0 = (ClipsReplyViewModel) target;
                    ShareHandler2 shareHandler0 = clipsReplyViewModel0.sharedInterests;
                    // A null handler or a handler with a null scope means no sheet is shown. In
                    // that case the else path calls Clock2.markClock, and the trace is closed at
                    // the bottom of the branch.
                    CoroutineScopeRef coroutineScopeRef = shareHandler0 != null ? shareHandler0.scopeRef : null;
                    if (coroutineScopeRef != null) {
                        // collectAsState runs inside its own replaceable group, which
                        // ListFactory2.endGroup closes right after. The start and end calls must
                        // stay paired around it.
                        composer7.startReplaceableGroup(-657278573);
                        State stateHolderAsState = ComposeStateFactory.collectAsState(composer7, null, null, coroutineScopeRef, 0, 7);
                        ListFactory2.endGroup(composer7, false);
                        // When the collected state is null, NotePogsSheet is not shown, and
                        // control drops to the trace end at the bottom of the branch.
                        if (stateHolderAsState != null) {
                            NoteSharedInterestsModel noteSharedInterestsModel = (NoteSharedInterestsModel) stateHolderAsState.getValue();
                            // These remembers use changedInstance, an identity comparison, rather
                            // than changed. The second one creates a kind 8 DispatchLambda34 over
                            // the same view model, and NotePogsSheet receives it as its
                            // SuspendFunction2 argument.
                            boolean changed9 = composer7.changedInstance(clipsReplyViewModel0);
                            Object rememberedValue9 = composer7.rememberedValue();
                            if (changed9 || rememberedValue9 == EmptySlot.VALUE) {
                                rememberedValue9 = new NoteActionCallback(clipsReplyViewModel0, 3);
                                composer7.updateRememberedValue(rememberedValue9);
                            }
                            Function0 function04 = (Function0) rememberedValue9;
                            boolean changed10 = composer7.changedInstance(clipsReplyViewModel0);
                            Object rememberedValue10 = composer7.rememberedValue();
                            if (changed10 || rememberedValue10 == EmptySlot.VALUE) {
                                rememberedValue10 = new DispatchLambda34(clipsReplyViewModel0, 8);
                                composer7.updateRememberedValue(rememberedValue10);
                            }
                            SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue10;
                            boolean changed11 = composer7.changedInstance(clipsReplyViewModel0);
                            Object rememberedValue11 = composer7.rememberedValue();
                            if (changed11 || rememberedValue11 == EmptySlot.VALUE) {
                                rememberedValue11 = LazyActionFunction.createAndRegister(composer7, clipsReplyViewModel0, 563);
                            }
                            NotePogsSheet.show(composer7, null, noteSharedInterestsModel, function04, (Function0) rememberedValue11, suspendFunction2, 0, 16);
                            if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1586205822);
                            return Unit.INSTANCE;
                        }
                    } else {
                        Clock2.markClock(composer7, 1099200718);
                    }
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(-234773645);
                    return Unit.INSTANCE;
                }
                composer7.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer8 = (Composer) composer;
                int flagsInt9 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer8, flagsInt9, ComposeBitMasks.isNotSpecialFlagA(flagsInt9))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.clips.interactionreply.fragment.ClipsInteractionReplyFragment.setupSharedInterestsSection.<anonymous> (ClipsInteractionReplyFragment.kt:1562)", -152925721);
                    SessionProvider2 fragmentWithSession2 = (SessionProvider2) target;
                    // launchFlagged receives the kind 9 lambda directly, without
                    // ComposeLambdaFactory wrapping, along with a looked-up string and a fixed
                    // key. endTrace is called here only when launchFlagged returns true, and the
                    // branch returns Unit in either case.
                    if (FlagUtils.launchFlagged(composer8, fragmentWithSession2.getSession(), new DispatchLambda34(fragmentWithSession2, 9), StringTable9.getStringAt(751), 97639958)) {
                        ComposeTracer.endTrace(1179599784);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer8.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 11: {
                // This kind has the same shape as kind 8, but its target is the shared-interest
                // fragment. The item id comes first, and the shortcode is derived from the second
                // argument together with that id. The viewer handle taken from the current ui
                // state then opens the viewer.
                String itemId = (String) composer;
                String shortcode = BoxBuilder.createTagString(flags, itemId);
                SharedInterestFragment sharedInterestFragment = (SharedInterestFragment) target;
                // lazyState.getValue() is read when the callback fires. The handle therefore comes
                // from the state present at that moment, not from the state present when the
                // callback was created.
                SharedInterestUiState sharedInterestUiState = (SharedInterestUiState) sharedInterestFragment.lazyState.getValue();
                FragmentActivity activity0 = sharedInterestFragment.requireActivity();
                PerfMarker.markEvent("android_purge_26_q2_SharedInterestViewModel_openTyaClipsViewer");
                sharedInterestUiState.viewerHandle.open(activity0, itemId, shortcode);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer9 = (Composer) composer;
                int flagsInt10 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer9, flagsInt10, ComposeBitMasks.isNotSpecialFlagA(flagsInt10))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.clips.sharedactivity.fragment.SharedInterestFragment.onCreateView.<anonymous> (SharedInterestFragment.kt:62)", 1996103173);
                    SharedInterestFragment sharedInterestFragment0 = (SharedInterestFragment) target;
                    // The ui state's scope is collected as Compose state, and its current value
                    // becomes the button's NoteShareUiState. sourceId is turned into a string by
                    // SetFactory3.stringOf before it is passed on.
                    State stateHolderAsState0 = ComposeStateFactory.collectAsState(composer9, null, null, ((SharedInterestUiState) sharedInterestFragment0.lazyState.getValue()).scope, 0, 7);
                    String stringOf = SetFactory3.stringOf(sharedInterestFragment0.sourceId);
                    NoteShareUiState noteShareUiState = (NoteShareUiState) stateHolderAsState0.getValue();
                    // Five remembers follow, all keyed by identity on the fragment and each built
                    // by a different factory. The third one creates the kind 11 callback over this
                    // fragment. Their slot order has to stay fixed from pass to pass.
                    boolean changed12 = composer9.changedInstance(sharedInterestFragment0);
                    Object rememberedValue12 = composer9.rememberedValue();
                    if (changed12 || rememberedValue12 == EmptySlot.VALUE) {
                        rememberedValue12 = LazyActionFunction.createAndRegister(composer9, sharedInterestFragment0, 569);
                    }
                    boolean changed13 = composer9.changedInstance(sharedInterestFragment0);
                    Object rememberedValue13 = composer9.rememberedValue();
                    if (changed13 || rememberedValue13 == EmptySlot.VALUE) {
                        rememberedValue13 = new ClipsActionHandler2(sharedInterestFragment0, 3);
                        composer9.updateRememberedValue(rememberedValue13);
                    }
                    Function1 function11 = (Function1) rememberedValue13;
                    boolean changed14 = composer9.changedInstance(sharedInterestFragment0);
                    Object rememberedValue14 = composer9.rememberedValue();
                    if (changed14 || rememberedValue14 == EmptySlot.VALUE) {
                        rememberedValue14 = new DispatchLambda34(sharedInterestFragment0, 11);
                        composer9.updateRememberedValue(rememberedValue14);
                    }
                    SuspendFunction2 suspendFunction21 = (SuspendFunction2) rememberedValue14;
                    boolean changed15 = composer9.changedInstance(sharedInterestFragment0);
                    Object rememberedValue15 = composer9.rememberedValue();
                    if (changed15 || rememberedValue15 == EmptySlot.VALUE) {
                        rememberedValue15 = ActionLambda11.create(composer9, sharedInterestFragment0, 10);
                    }
                    Function0 function05 = (Function0) rememberedValue15;
                    boolean changed16 = composer9.changedInstance(sharedInterestFragment0);
                    Object rememberedValue16 = composer9.rememberedValue();
                    if (changed16 || rememberedValue16 == EmptySlot.VALUE) {
                        rememberedValue16 = LazyActionFunction.createAndRegister(composer9, sharedInterestFragment0, 570);
                    }
                    // The argument order here differs from the remember order. rememberedValue12,
                    // function05 and rememberedValue16 are the three Function0 values, and they
                    // are followed by function11 and then the kind 11 callback.
                    ComposeShareButton.show(composer9, null, noteShareUiState, stringOf, (Function0) rememberedValue12, function05, (Function0) rememberedValue16, function11, suspendFunction21, 0, 128);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1645873308);
                    return Unit.INSTANCE;
                }
                composer9.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 13: {
                // This plain-value kind is the two-int callback that kind 14 builds. The first int
                // is stored as the color in the new RenderParams2, and the second is handed to
                // updateDraft. The analytics tag and clearPendingState run before any check, so
                // they happen even when the color is 0.
                int flagsInt11 = CollectionUtils.toInt(composer);
                int flagsInt12 = CollectionUtils.toInt(flags);
                AudioOverlayHolder3 audioOverlayHolder3 = (AudioOverlayHolder3) target;
                AudioOverlayHolder3.getController(audioOverlayHolder3).analytics.logTag(CaptureTag.NOTE_CREATION);
                ComposeHelpers2.clearPendingState();
                AudioOverlayController controller = AudioOverlayHolder3.getController(audioOverlayHolder3);
                Integer draftValue = flagsInt12;
                // The listed colors pair with black (0xFF000000), every other color with white.
                Integer value = flagsInt11 != -5404420 && flagsInt11 != -620033 && flagsInt11 != -32068 && flagsInt11 != -99446
                        && flagsInt11 != -19622 && flagsInt11 != -34304 && flagsInt11 != -3989 && flagsInt11 != -10752 && flagsInt11 != -9442144
                        && flagsInt11 != -14888604 && flagsInt11 != -9388801 && flagsInt11 != -16738826 && flagsInt11 != -9730305
                        && flagsInt11 != -6116684 ? -1 : -16777216;
                // The token is mapped for every color, including 0, but it is used only on the
                // non-zero path below.
                Integer mapColorToken = ColorTokenMapper.mapColorToken(flagsInt11);
                // A color of 0 changes nothing further. For any other color, the draft is updated,
                // then the render params are replaced, then saveDraft runs. For example, color
                // -99446 is in the list above, so the fourth RenderParams2 argument becomes
                // -16777216, while a color of 5 is not in the list and gets -1.
                if (flagsInt11 != 0) {
                    AudioOverlayController.updateDraft(null, controller, draftValue);
                    RenderState2 renderState = controller.renderState;
                    RenderParams2 currentParams = renderState.currentParams;
                    Integer colorInt = flagsInt11;
                    // Existing params keep their cssClass and selectedAvatarData, and only the
                    // color, the paired value and the token are new. With no params yet, both of
                    // those fields start as null. The first constructor argument is null on both
                    // paths.
                    if (currentParams != null) {
                        String cssClass = currentParams.cssClass;
                        Bundle2 selectedAvatarData = currentParams.selectedAvatarData;
                        renderState.currentParams = new RenderParams2(null, selectedAvatarData, colorInt, value, mapColorToken, cssClass);
                    } else {
                        renderState.currentParams = new RenderParams2(null, null, colorInt, value, mapColorToken, null);
                    }
                    // saveDraft is called after currentParams has been replaced, so it runs
                    // against a controller that already holds the new params.
                    AudioOverlayController.saveDraft(controller);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer10 = (Composer) composer;
                int flagsInt13 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer10, flagsInt13, ComposeBitMasks.isNotSpecialFlagA(flagsInt13))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteBackgroundColorPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1220)", 1108376339);
                    AudioOverlayHolder3 noteCreationFragment = (AudioOverlayHolder3) target;
                    // The notes state from the controller is read through getStateHolder. Its
                    // bgParams value is passed to the picker as the current background.
                    State stateHolder = ChatViewModelProvider.getStateHolder(composer10, AudioOverlayHolder3.getController(noteCreationFragment).notesState, 0);
                    // The color list is chosen in order of precedence. It is primary when
                    // FeatureGate8 enables the feature for the session, else secondary when the
                    // user-settings flag is set, else null. The default colors always come from
                    // NoteDefaultColor.value.
                    List colorOptions = FeatureGate8.isFeatureEnabled(noteCreationFragment.getSession()) ? FlagCheck.primary : CollectionUtils.isLongEnabled(ProfileViewUtils.getUserSettings(noteCreationFragment), 36327920016316009L) ? FlagCheck.secondary : null;
                    List defaultColors = NoteDefaultColor.value;
                    // Both callbacks are remembered on the fragment. Kind 13 is the two-int
                    // SuspendFunction2, and an ActionRouter3 with 20 is the Function1.
                    // NoteBackgroundPicker takes the Function1 before the kind 13 callback.
                    boolean changed17 = composer10.changed(noteCreationFragment);
                    Object rememberedValue17 = composer10.rememberedValue();
                    if (changed17 || rememberedValue17 == EmptySlot.VALUE) {
                        rememberedValue17 = new DispatchLambda34(noteCreationFragment, 13);
                        composer10.updateRememberedValue(rememberedValue17);
                    }
                    SuspendFunction2 function2 = (SuspendFunction2) rememberedValue17;
                    boolean changed18 = composer10.changed(noteCreationFragment);
                    Object rememberedValue18 = composer10.rememberedValue();
                    if (changed18 || rememberedValue18 == EmptySlot.VALUE) {
                        rememberedValue18 = new ActionRouter3(noteCreationFragment, 20);
                        composer10.updateRememberedValue(rememberedValue18);
                    }
                    NoteBackgroundPicker.show(composer10, ((NoteChange) stateHolder.getValue()).bgParams, (Function1) rememberedValue18, function2, colorOptions, defaultColors, 32768);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(81217329);
                    return Unit.INSTANCE;
                }
                composer10.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer11 = (Composer) composer;
                int flagsInt14 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer11, flagsInt14, ComposeBitMasks.isNotSpecialFlagA(flagsInt14))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteBackgroundColorPicker.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1219)", 2026883473);
                    SessionProvider2 fragmentWithSession3 = (SessionProvider2) target;
                    // Wraps a kind 14 lambda and emits it through emitWithNameB under a fixed
                    // name. As in kind 10, the trace ends here only on a true result.
                    if (ComposeLayoutHelpers.emitWithNameB(composer11, fragmentWithSession3.getSession(), "ThemeColorPicker", ComposeLambdaFactory.create(composer11, new DispatchLambda34(fragmentWithSession3, 14), 1007219061))) {
                        ComposeTracer.endTrace(1484923152);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer11.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer12 = (Composer) composer;
                int flagsInt15 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer12, flagsInt15, ComposeBitMasks.isNotSpecialFlagA(flagsInt15))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setupComposeSelectedAudience.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3753)", -1668504288);
                    AudioOverlayHolder3 noteCreationFragment0 = (AudioOverlayHolder3) target;
                    // The selected audience comes through a chain: the audienceStateHolder value
                    // gives selectedAudienceFlow, which is collected and read at once. The picker
                    // therefore gets the NoteAudienceItem that is current on this pass.
                    NoteAudienceItem noteAudienceItem = (NoteAudienceItem) ComposeStateFactory.collectAsState(composer12, null, null, ((AudienceState2) noteCreationFragment0.audienceStateHolder.getValue()).selectedAudienceFlow, 0, 7).getValue();
                    boolean changed19 = composer12.changed(noteCreationFragment0);
                    Object rememberedValue19 = composer12.rememberedValue();
                    if (changed19 || rememberedValue19 == EmptySlot.VALUE) {
                        rememberedValue19 = new LazyValue3(noteCreationFragment0, 96);
                        composer12.updateRememberedValue(rememberedValue19);
                    }
                    NoteAudiencePicker.show(composer12, null, noteAudienceItem, (Function0) rememberedValue19, 8, 4);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1040284488);
                    return Unit.INSTANCE;
                }
                composer12.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer13 = (Composer) composer;
                int flagsInt16 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer13, flagsInt16, ComposeBitMasks.isNotSpecialFlagA(flagsInt16))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setupComposeSelectedAudience.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3752)", -330783805);
                    AudioOverlayHolder3 noteCreationFragment1 = (AudioOverlayHolder3) target;
                    String audienceTitle = noteCreationFragment1.audienceTitle;
                    // Passes the target's audienceTitle and a kind 16 lambda to launchFlagged.
                    // Kind 19 below repeats this pattern with a kind 18 lambda and a different
                    // key.
                    if (FlagUtils.launchFlagged(composer13, noteCreationFragment1.getSession(), new DispatchLambda34(noteCreationFragment1, 16), audienceTitle, 343618371)) {
                        ComposeTracer.endTrace(-1151785870);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer13.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer14 = (Composer) composer;
                int flagsInt17 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer14, flagsInt17, ComposeBitMasks.isNotSpecialFlagA(flagsInt17))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showComposeShareButton.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4433)", 259346671);
                    AudioOverlayHolder3 noteCreationFragment2 = (AudioOverlayHolder3) target;
                    // Only shareState.isVisible is taken from the collected notes state, and it
                    // becomes the last argument of ShareButtonView.show. The rest of the state is
                    // not used here.
                    boolean shareVisible = ((NoteChange) ComposeStateFactory.collectAsState(composer14, null, null, AudioOverlayHolder3.getController(noteCreationFragment2).notesState, 0, 7).getValue()).shareState.isVisible;
                    boolean changed20 = composer14.changed(noteCreationFragment2);
                    Object rememberedValue20 = composer14.rememberedValue();
                    if (changed20 || rememberedValue20 == EmptySlot.VALUE) {
                        rememberedValue20 = ComposeHelpers3.rememberGroupU(composer14, noteCreationFragment2, 7);
                    }
                    ShareButtonView.show(composer14, null, (Function0) rememberedValue20, 2131976635, 0, 4, shareVisible);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1917782664);
                    return Unit.INSTANCE;
                }
                composer14.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer15 = (Composer) composer;
                int flagsInt18 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer15, flagsInt18, ComposeBitMasks.isNotSpecialFlagA(flagsInt18))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showComposeShareButton.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4432)", 955528527);
                    AudioOverlayHolder3 noteCreationFragment3 = (AudioOverlayHolder3) target;
                    String audienceTitle = noteCreationFragment3.audienceTitle;
                    if (FlagUtils.launchFlagged(composer15, noteCreationFragment3.getSession(), new DispatchLambda34(noteCreationFragment3, 18), audienceTitle, 1751901494)) {
                        ComposeTracer.endTrace(-1229726701);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer15.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 20: {
                // In this plain-value kind, BooleanStateFactory.getIndex derives an index from
                // both arguments. The second argument itself becomes the new element at that
                // index. A null timeline or a null items list leaves everything unchanged.
                int index = BooleanStateFactory.getIndex(composer, flags);
                AudioOverlayController controller0 = AudioOverlayHolder3.getController((AudioOverlayHolder3) target);
                RenderState2 renderState0 = controller0.renderState;
                NoteTimelineState timelineState = renderState0.timelineState;
                if (timelineState != null) {
                    List items = timelineState.items;
                    if (items != null) {
                        // set is applied to the list that copyToList returns, and that list goes
                        // into a new NoteTimelineState, which then replaces
                        // renderState0.timelineState. The existing state object's items field is
                        // never reassigned. If set throws, nothing has been replaced or saved yet.
                        AbstractList listCopyToList = MapUtils.copyToList(items);
                        listCopyToList.set(index, flags);
                        NoteTimelineState timelineState1 = new NoteTimelineState();
                        timelineState1.items = listCopyToList;
                        // Store fence so the new state is fully written before it is published.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        renderState0.timelineState = timelineState1;
                        // saveDraft runs only after the new timeline state has been put in place.
                        // It never runs on the null paths.
                        AudioOverlayController.saveDraft(controller0);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer16 = (Composer) composer;
                int flagsInt19 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer16, flagsInt19, ComposeBitMasks.isNotSpecialFlagA(flagsInt19))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.notes.tray.presentation.view.item.school.SchoolNotePogsBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SchoolNotePogsBottomSheetFragment.kt:98)", -267729796);
                    }
                    SchoolPogsState schoolPogsState = (SchoolPogsState) target;
                    // itemFlow is collected from the current lazy state. lazyState.getValue() is
                    // read three times in this branch, each time at its own point in the pass.
                    State stateHolder0 = ComposeStateFactory.collectAsState(composer16, null, null, ((SchoolPogsUiState) schoolPogsState.lazyState.getValue()).itemFlow, 0, 7);
                    SchoolNoteItem schoolNoteItem = (SchoolNoteItem) stateHolder0.getValue();
                    boolean changedPogs = composer16.changed(schoolPogsState);
                    Object rememberedValue21 = composer16.rememberedValue();
                    if (changedPogs || rememberedValue21 == EmptySlot.VALUE) {
                        rememberedValue21 = new ActionInvoker7(schoolPogsState, 40);
                        composer16.updateRememberedValue(rememberedValue21);
                    }
                    Function0 function06 = (Function0) rememberedValue21;
                    // The school name falls back to the "school_name" argument only when the ui
                    // state has none. It can still be null if there is no arguments bundle or no
                    // such key.
                    String schoolName = ((SchoolPogsUiState) schoolPogsState.lazyState.getValue()).schoolName;
                    if (schoolName == null) {
                        BaseBundle arguments0 = schoolPogsState.mArguments;
                        schoolName = arguments0 != null ? arguments0.getString("school_name") : null;
                    }
                    Function0 function07 = null;
                    // The subtitle callback exists only when showSubtitle is true. That remember
                    // is keyed through changedAtIndex and followed by ListFactory2.endGroup. The
                    // false path instead calls Clock2.markClockBool with false and leaves
                    // function07 null.
                    if (((SchoolPogsUiState) schoolPogsState.lazyState.getValue()).showSubtitle) {
                        boolean changedSubtitle = ComposeHelpersKt.changedAtIndex(composer16, schoolPogsState, -1030860830);
                        Object rememberedValue22 = composer16.rememberedValue();
                        if (changedSubtitle || rememberedValue22 == EmptySlot.VALUE) {
                            rememberedValue22 = ComposeHelpers3.rememberGroupU(composer16, schoolPogsState, 9);
                        }
                        function07 = (Function0) rememberedValue22;
                        ListFactory2.endGroup(composer16, false);
                    } else {
                        Clock2.markClockBool(composer16, -1030837457, false);
                    }
                    // Four remembers run on every pass, in a fixed order after the conditional
                    // one: a SuspendFunction2, a Function1, a Function3, and a second Function1
                    // from BooleanStateFactory.rememberState. SchoolNotesContent receives both
                    // Function1 values before the SuspendFunction2, and the Function3 last.
                    boolean changed21 = composer16.changed(schoolPogsState);
                    Object rememberedValue23 = composer16.rememberedValue();
                    if (changed21 || rememberedValue23 == EmptySlot.VALUE) {
                        rememberedValue23 = new ClipsActionFunction(schoolPogsState, 28);
                        composer16.updateRememberedValue(rememberedValue23);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue23;
                    boolean changed22 = composer16.changed(schoolPogsState);
                    Object rememberedValue24 = composer16.rememberedValue();
                    if (changed22 || rememberedValue24 == EmptySlot.VALUE) {
                        rememberedValue24 = new SwitchLambda23(schoolPogsState, 19);
                        composer16.updateRememberedValue(rememberedValue24);
                    }
                    Function1 function12 = (Function1) rememberedValue24;
                    boolean changed23 = composer16.changed(schoolPogsState);
                    Object rememberedValue25 = composer16.rememberedValue();
                    if (changed23 || rememberedValue25 == EmptySlot.VALUE) {
                        rememberedValue25 = new ActionDispatcher27(schoolPogsState, 5);
                        composer16.updateRememberedValue(rememberedValue25);
                    }
                    Function3 function3 = (Function3) rememberedValue25;
                    boolean changed24 = composer16.changed(schoolPogsState);
                    Object rememberedValue26 = composer16.rememberedValue();
                    if (changed24 || rememberedValue26 == EmptySlot.VALUE) {
                        rememberedValue26 = BooleanStateFactory.rememberState(composer16, schoolPogsState, 71);
                    }
                    SchoolNotesContent.show(composer16, null, schoolNoteItem, schoolName, function06, function07, function12, (Function1) rememberedValue26, suspendFunction22, function3, 0, 128);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(-951546145);
                    return Unit.INSTANCE;
                }
                composer16.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer17 = (Composer) composer;
                int flagsInt20 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer17, flagsInt20, ComposeBitMasks.isNotSpecialFlagA(flagsInt20))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.direct.inbox.notes.tray.presentation.view.item.school.SchoolNotePogsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (SchoolNotePogsBottomSheetFragment.kt:97)", 2005662077);
                    SchoolPogsState schoolPogsState0 = (SchoolPogsState) target;
                    // The session here comes from FragmentHelpers.getLazySession on entryPoint,
                    // not from getSession(). The kind 21 lambda and a fixed name then go to
                    // launchFlagged.
                    if (FlagUtils.launchFlagged(composer17, FragmentHelpers.getLazySession(schoolPogsState0.entryPoint), new DispatchLambda34(schoolPogsState0, 21), "ig_school_note_pogs", 213625262)) {
                        ComposeTracer.endTrace(42609870);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer17.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer18 = (Composer) composer;
                int flagsInt21 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer18, flagsInt21, ComposeBitMasks.isNotSpecialFlagA(flagsInt21))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment.initializeCreationMenu.<anonymous>.<anonymous>.<anonymous> (StoryTemplateDiscoverySurfaceFragment.kt:390)", 1854809683);
                    StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) target;
                    // isCreationMenuExpanded is read through ProfileViewUtils.getBooleanState. It
                    // is passed with a session flag as the last two arguments of the sheet, and
                    // neither value is remembered.
                    boolean booleanState = ProfileViewUtils.getBooleanState(storyTemplateDiscoverySurfaceFragment.isCreationMenuExpanded);
                    boolean isLongEnabled0 = CollectionUtils.isLongEnabled(CollectionUtils.getSessionOrDefault(storyTemplateDiscoverySurfaceFragment.getSession(), false), 36322637207256677L);
                    // Four Function0 callbacks are remembered on the fragment. The last two are
                    // SessionProviderLambda instances that differ only by 27 and 28, so their
                    // slots and argument positions must not be swapped.
                    boolean changed25 = composer18.changed(storyTemplateDiscoverySurfaceFragment);
                    Object rememberedValue27 = composer18.rememberedValue();
                    if (changed25 || rememberedValue27 == EmptySlot.VALUE) {
                        rememberedValue27 = DispatchFunction04.launchAlt(composer18, storyTemplateDiscoverySurfaceFragment, 134);
                    }
                    Function0 function06 = (Function0) rememberedValue27;
                    boolean changed26 = composer18.changed(storyTemplateDiscoverySurfaceFragment);
                    Object rememberedValue28 = composer18.rememberedValue();
                    if (changed26 || rememberedValue28 == EmptySlot.VALUE) {
                        rememberedValue28 = new DispatchCallback2(storyTemplateDiscoverySurfaceFragment, 4);
                        composer18.updateRememberedValue(rememberedValue28);
                    }
                    Function0 function07 = (Function0) rememberedValue28;
                    boolean changed27 = composer18.changed(storyTemplateDiscoverySurfaceFragment);
                    Object rememberedValue29 = composer18.rememberedValue();
                    if (changed27 || rememberedValue29 == EmptySlot.VALUE) {
                        rememberedValue29 = new SessionProviderLambda(storyTemplateDiscoverySurfaceFragment, 27);
                        composer18.updateRememberedValue(rememberedValue29);
                    }
                    Function0 function08 = (Function0) rememberedValue29;
                    boolean changed28 = composer18.changed(storyTemplateDiscoverySurfaceFragment);
                    Object rememberedValue30 = composer18.rememberedValue();
                    if (changed28 || rememberedValue30 == EmptySlot.VALUE) {
                        rememberedValue30 = new SessionProviderLambda(storyTemplateDiscoverySurfaceFragment, 28);
                        composer18.updateRememberedValue(rememberedValue30);
                    }
                    CreationMenuSheet.show(composer18, null, function06, function07, function08, (Function0) rememberedValue30, 0, 1, booleanState, isLongEnabled0);
                    if (ComposeTracer.isTracing()) ComposeTracer.endTrace(1798844663);
                    return Unit.INSTANCE;
                }
                composer18.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer19 = (Composer) composer;
                int flagsInt22 = CollectionUtils.toInt(flags);
                if (MiscHelpers2.changedBoolean(composer19, flagsInt22, ComposeBitMasks.isNotSpecialFlagA(flagsInt22))) {
                    if (ComposeTracer.isTracing()) ComposeTracer.startTrace("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment.initializeCreationMenu.<anonymous>.<anonymous> (StoryTemplateDiscoverySurfaceFragment.kt:389)", 527473115);
                    SessionProvider2 fragmentWithSession4 = (SessionProvider2) target;
                    UserSession session0 = fragmentWithSession4.getSession();
                    // The default branch casts target to SessionProvider2, wraps a kind 23 lambda
                    // over it and emits it under a name looked up from StringTable1. A new kind
                    // added without its own case would also land here.
                    ComposeLambda creationMenuContent = ComposeLambdaFactory.create(composer19, new DispatchLambda34(fragmentWithSession4, 23), -621588035);
                    if (ComposeLayoutHelpers.emitWithNameB(composer19, session0, StringTable1.lookupString(714), creationMenuContent)) {
                        ComposeTracer.endTrace(-502838652);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer19.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passes both arguments unchanged to invoke0. Callers that hold this instance as a
     * SuspendFunction2 reach the switch through this method.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return invoke0(composer, flags);
    }

    /**
     * Stores node as target and i as kind, with no checks on either. super receives 2, which
     * matches the two parameters that invoke takes.
     */
    public DispatchLambda34(Object node, int i) {
        super(2);
        this.kind = i;
        this.target = node;
    }
}
