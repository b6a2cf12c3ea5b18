/*
 * Holds two captured objects and a case number, and on a two-argument invoke runs the body chosen
 * by that number. Every case except 22 and 27 treats its arguments as a Compose Composer and a
 * changed-bit mask. Such a case skips when the composer reports nothing to redo, then reads state
 * from the captured objects, remembers callbacks keyed on them and calls a render, emit or launch
 * helper. Many cases come in pairs: the outer case builds a new ComposeLambda16 with a lower case
 * number over the same two objects and passes it to a session-scoped host, which later runs it as
 * content. Case 22 builds a ComposeViewModel, and case 27 rewrites the query in a search state
 * flow and may dispatch a music track. Composer.rememberedValue reads slots by position, so within
 * each case the order of remember steps must stay the same from one composition to the next.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.direct.voice.VoiceMessagingComposerController;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda whose body is selected by caseId; most cases render a composable.
public final class ComposeLambda16 extends LambdaBase implements ContentFunction2 {
    /**
     * Picks the branch of invoke; 0 to 31 have their own case and any other value, including
     * negatives, runs the default body.
     */
    public final int caseId;
    /**
     * Second captured object; its type depends on caseId and is cast inside each case, so pairing
     * the wrong object with a case fails with ClassCastException when invoke runs.
     */
    public final Object valueB;
    /**
     * First captured object; like valueB, its type is fixed only by the case that reads it.
     */
    public final Object valueA;

    /**
     * Both branches store item in valueA and binder in valueB, so the layout does not depend on i;
     * case 31 builds this with i = 30, and case 30 reads the fields back as TrendTemplateItem and
     * TemplateTrendBinder.
     */
    public ComposeLambda16(TrendTemplateItem item, TemplateTrendBinder binder, int i) {
        this.caseId = i;
        if (i != 30) {
            this.valueB = binder;
            this.valueA = item;
        } else {
            this.valueA = item;
            this.valueB = binder;
        }
        // Passes 2 to LambdaBase, matching the two parameters that invoke takes.
        super(2);
    }

    /**
     * Whatever i is, speedCurve lands in valueA and panel in valueB; case 19 calls this with 18,
     * and case 18 reads the fields back under these types.
     */
    public ComposeLambda16(SpeedCurveController speedCurve, MusicTrackPanel panel, int i) {
        this.caseId = i;
        if (i != 18) {
            this.valueB = panel;
            this.valueA = speedCurve;
        } else {
            this.valueA = speedCurve;
            this.valueB = panel;
        }
        super(2);
    }

    /**
     * The fields are filled in the reverse of parameter order: host goes to valueB and pollOptions
     * to valueA; case 26 calls this as (host, pollOptions, 25), and case 25 reads valueA as
     * PollOptionsState.
     */
    public ComposeLambda16(PollCreationHost host, PollOptionsState pollOptions, int i) {
        this.caseId = i;
        if (i != 25) {
            this.valueB = host;
            this.valueA = pollOptions;
        } else {
            this.valueA = pollOptions;
            this.valueB = host;
        }
        super(2);
    }

    /**
     * Keeps argument order as given, first in valueA and second in valueB; nested cases that pass
     * a plain Object as the first argument resolve to this overload.
     */
    public ComposeLambda16(Object first, Object second, int i) {
        this.caseId = i;
        this.valueA = first;
        this.valueB = second;
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        int changed;
        switch (this.caseId) {
            case 0: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                // When MiscHelpers2.changedBoolean returns false, the body is skipped: endGroup
                // closes the group and Unit is returned before anything renders. The third
                // argument is isNotSpecialFlagA computed from the same mask, and most composable
                // cases repeat this guard.
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                // The trace section opens only while a trace is in progress, and the matching
                // endTrace below is guarded the same way; the numeric keys differ between start
                // and end.
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.facebook.compose.view.StandaloneComposition.ProvideLocals.<anonymous> (StandaloneComposition.kt:615)", 604015290);
                }
                ActionBarState2 state = (ActionBarState2) this.valueB;
                // Title, subtitle and actions come from the ActionBarState2 in valueB, and valueA
                // is passed through unchanged as the ContentFunction2 slot content.
                ActionBarContent.render(composer, state.title, state.subtitle, state.actions, (ContentFunction2) this.valueA, 0);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(865042712);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.facebook.compose.view.StandaloneComposition.compose.<anonymous>.<anonymous> (StandaloneComposition.kt:208)", 652376530);
                }
                // The wrapper built by ClipsPlaybackLambda.spanFor over valueA with tag 3 goes
                // through ComposeLambdaFactory.remember under a fixed key, so recomposition hands
                // render the stored wrapper instead of a fresh one.
                ActionBarState2.render(composer, (ActionBarState2) this.valueB, ComposeLambdaFactory.remember(composer, ClipsPlaybackLambda.spanFor(this.valueA, 3), 2064765226), 6);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(1318760946);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.bloks.components.IGBloksComponentsDonutchartDonutChartBinderUtil.createRenderUnit.<no name provided>.fillComposable.<anonymous> (IGBloksComponentsDonutchartDonutChartBinderUtil.kt:120)", 395900478);
                }
                // The activity comes from the chart data in valueB, the name is fixed, and the
                // content is valueA tagged 27; the boolean that emitWithNameB returns decides
                // whether the trace section is closed.
                if (ComposeLayoutHelpers.emitWithNameB(composer, FragmentHelpers.getLazyActivity(((DonutChartState) this.valueB).chartData), "insights_donut_chart", ComposeLambdaFactory.remember(composer, TaggedComposable.of(this.valueA, 27), -166181477))) {
                    ComposeTracer.endTrace(-1457136791);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.creation.capture.quickcapture.postcapture.impl.StoriesPostCaptureActionBarHelper.setupComposeActionBarContent.<anonymous>.<anonymous> (StoriesPostCaptureActionBarHelper.kt:1501)", -1430929424);
                }
                StoriesPostCaptureActionBarHelper helper = (StoriesPostCaptureActionBarHelper) this.valueB;
                // The module name is read on each composition rather than remembered, so a changed
                // source is seen on the next recomposition.
                String moduleName = helper.moduleNameSource.getModuleName();
                // The helper gets the active recipient, valueA tagged 35 as content and the module
                // name; its boolean result decides whether endTrace runs.
                if (ComposeHelpers4.changedObjectOrBoolean(composer, helper.activeRecipient, TaggedComposable.of(this.valueA, 35), moduleName, -1775980547)) {
                    ComposeTracer.endTrace(798672685);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController.initComposeActionBarContent.<anonymous>.<anonymous> (ClipsTimelineActionBarViewController.kt:1416)", -1726766860);
                }
                // valueB is the controller and valueA the outer object from case 5; every
                // remembered value below is keyed on the controller, and two of them also on the
                // outer object.
                ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.valueB;
                boolean itemsChanged = ComposeHelpers2.changedField(composer, controller.timelineItemsState);
                Object rememberedItems = composer.rememberedValue();
                // The item list is rebuilt from timelineItemsState only when that state reports a
                // change or the slot is still empty; otherwise the stored ColorValueList is reused
                // as is.
                ColorValueList items = (ColorValueList) (itemsChanged || rememberedItems == ComposerEmpty.EMPTY ? ComposeHelpers2.createList(composer, (Iterable) controller.timelineItemsState.getValue()) : rememberedItems);
                boolean enabledFlag = controller.enabledFlag;
                boolean primaryFlag = DirectServiceLocalRowEpoch.getBooleanState(controller.primaryFlagState);
                boolean secondaryFlag = DirectServiceLocalRowEpoch.getBooleanState(controller.secondaryFlagState);
                // centered is true only when the alignment state's value equals
                // ComposeAlignment.CENTER, as judged by CommonHelpers.equalsValue.
                boolean centered = CommonHelpers.equalsValue(controller.alignmentState.getValue(), ComposeAlignment.CENTER);
                Object label = controller.labelState.getValue();
                ColorValueList selectedItems = (ColorValueList) controller.selectedItemsState.getValue();
                EventChannel3 eventChannel = controller.eventChannel;
                boolean controllerChanged = composer.changed(controller);
                Object outer = this.valueA;
                // changedObjectOr folds the outer object's change check into controllerChanged, so
                // the first callback is rebuilt when either of the two objects changes.
                boolean firstChanged = MiscHelpers2.changedObjectOr(composer, outer, controllerChanged);
                Object rememberedFirst = composer.rememberedValue();
                Function1 firstCallback = (Function1) (firstChanged || rememberedFirst == ComposerEmpty.EMPTY ? ComposeCallbackFactory.createCallback(composer, outer, controller, 7) : rememberedFirst);
                // The second callback is keyed on the controller alone; ClipsTimelineCallback with
                // tag 1 is stored in the next slot.
                boolean secondChanged = composer.changed(controller);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == ComposerEmpty.EMPTY) {
                    rememberedSecond = new ClipsTimelineCallback(controller, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function1 secondCallback = (Function1) rememberedSecond;
                // The third callback is rebuilt when the controller or the outer object changes,
                // and tag 8 separates it from the factory call used for the first callback.
                boolean thirdChanged = ComposeChangeCheck.changedPair(composer, controller, outer);
                Object rememberedThird = composer.rememberedValue();
                if (thirdChanged || rememberedThird == ComposerEmpty.EMPTY) {
                    rememberedThird = new ComposeCallbackFactory(outer, controller, 8);
                    composer.updateRememberedValue(rememberedThird);
                }
                Function1 thirdCallback = (Function1) rememberedThird;
                // The two Function0 actions differ only in their DispatchThunk tags, 13 and 14;
                // each sits in its own slot, so swapping these blocks would hand each action the
                // other's stored value.
                boolean firstActionChanged = composer.changed(controller);
                Object firstAction = composer.rememberedValue();
                if (firstActionChanged || firstAction == ComposerEmpty.EMPTY) {
                    firstAction = new DispatchThunk(controller, 13);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondActionChanged = composer.changed(controller);
                Object secondAction = composer.rememberedValue();
                if (secondActionChanged || secondAction == ComposerEmpty.EMPTY) {
                    secondAction = new DispatchThunk(controller, 14);
                    composer.updateRememberedValue(secondAction);
                }
                // A null label stays null rather than becoming the text "null"; the remembered
                // lists, callbacks and the three flags read above all feed one render call.
                ClipsActionBarContent.render(composer, null, null, label != null ? label.toString() : null, (Function0) firstAction, (Function0) secondAction, firstCallback, secondCallback, thirdCallback, items, selectedItems, eventChannel, 0, 0, 16, enabledFlag, primaryFlag, secondaryFlag, centered);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(-360437602);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController.initComposeActionBarContent.<anonymous> (ClipsTimelineActionBarViewController.kt:1415)", -1675946395);
                }
                // valueB is the controller, and its session scopes the emitted content.
                ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) this.valueB;
                ClipsTimelineActionBarViewController initClass = ClipsTimelineActionBarViewController.$redex_init_class;
                UserSession session = controller.userSession;
                Object outer = this.valueA;
                // Builds a case-4 lambda over the outer object and the controller and wraps it in
                // remember under a fixed key; the emit helper's result decides whether the trace
                // closes.
                if (ComposeLayoutHelpers.emitWithNameA(composer, session, "ClipsTimelineActionBarViewController", ComposeLambdaFactory.remember(composer, new ComposeLambda16(outer, controller, 4), 1792264818))) {
                    ComposeTracer.endTrace(1045235567);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous>.<anonymous> (DirectAiStickerTrayFragment.kt:228)", 891202221);
                }
                // The controller in valueB supplies both the enabled flag and the tray data read
                // on this composition.
                SheetController controller = (SheetController) this.valueB;
                Boolean enabled = controller.enabled;
                AiStickerTrayData trayData = (AiStickerTrayData) controller.value.getValue();
                // The activation and ghost-prompt actions are keyed only on the controller, so
                // each is rebuilt only when the controller instance reports a change.
                boolean activationChanged = composer.changed(controller);
                Object activation = composer.rememberedValue();
                if (activationChanged || activation == ComposerEmpty.EMPTY) {
                    activation = new ActivationAction(controller, 0);
                    composer.updateRememberedValue(activation);
                }
                boolean ghostPromptChanged = composer.changed(controller);
                Object ghostPrompt = composer.rememberedValue();
                if (ghostPromptChanged || ghostPrompt == ComposerEmpty.EMPTY) {
                    ghostPrompt = new GhostPromptStateLambda(controller, 0);
                    composer.updateRememberedValue(ghostPrompt);
                }
                boolean controllerChanged = composer.changed(controller);
                Object outer = this.valueA;
                // The select callback also depends on the outer object from valueA, so a change to
                // either object replaces the stored TaggedFunction14 with tag 12.
                boolean selectChanged = MiscHelpers2.changedObjectOr(composer, outer, controllerChanged);
                Object onSelect = composer.rememberedValue();
                if (selectChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new TaggedFunction14(outer, controller, 12);
                    composer.updateRememberedValue(onSelect);
                }
                // The stored values are cast back to Function0 or Function1 here; the slot order
                // above must match these roles.
                StickerTrayContent.render(composer, trayData, enabled, (Function0) activation, (Function0) ghostPrompt, (Function1) onSelect, 0);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(782199031);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous> (DirectAiStickerTrayFragment.kt:227)", 1018089274);
                }
                SheetController controller = (SheetController) this.valueB;
                String threadId = controller.threadId;
                // A new case-6 lambda over valueA and the controller is built on each composition
                // without remember; the thread id and the activity from sessionHandle go to
                // FlagUtils.changedWithKey, whose result decides whether the trace closes.
                if (FlagUtils.changedWithKey(composer, FragmentHelpers.getLazyActivity(controller.sessionHandle), new ComposeLambda16(this.valueA, controller, 6), threadId, 509251169)) {
                    ComposeTracer.endTrace(-1794603315);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.fragment.thread.chatsettings.CustomizeChatFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (CustomizeChatFragment.kt:194)", 497388970);
                }
                ChatSettingsState state = (ChatSettingsState) this.valueB;
                // The chat color is read as an int on each composition; the colors list comes from
                // valueA, which case 9 supplies.
                int color = state.chatColor.getIntValue();
                ColorValueList colors = (ColorValueList) this.valueA;
                // The change callback depends on both the colors list and the state, so
                // changedWith checks the two together before the stored callback is reused.
                boolean stateChanged = ComposeChangeCheck.changedWith(composer, colors, state);
                Object remembered = composer.rememberedValue();
                // The callback is created through TaggedLambda6.createAndRegister with tag 26 only
                // when the check reports a change or the slot is empty; otherwise the stored
                // Function1 is passed to render.
                ChatSettingsContent.render(composer, null, null, (Function1) (stateChanged || remembered == ComposerEmpty.EMPTY ? TaggedLambda6.createAndRegister(composer, state, colors, 26) : remembered), colors, color, 196608, 24, BlendSource.DEFAULT);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(973415370);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.fragment.thread.chatsettings.CustomizeChatFragment.onViewCreated.<anonymous>.<anonymous> (CustomizeChatFragment.kt:193)", 1568929030);
                }
                ChatSettingsState state = (ChatSettingsState) this.valueB;
                String threadName = state.threadName;
                // Mirrors case 7: a fresh case-8 lambda over valueA and the state, with the thread
                // name as key and the activity from sessionRef.
                if (FlagUtils.changedWithKey(composer, FragmentHelpers.getLazyActivity(state.sessionRef), new ComposeLambda16(this.valueA, state, 8), threadName, -1646077867)) {
                    ComposeTracer.endTrace(1163125355);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer.addEditLayout.<anonymous>.<anonymous>.<anonymous> (DragAndDropDrawablesContainer.kt:409)", -126203426);
                }
                Object container = this.valueB;
                // The container is kept as Object and only compared by the composer; the two
                // DragEditCallback actions, tags 3 and 4, are each rebuilt when it changes.
                boolean firstChanged = composer.changed(container);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == ComposerEmpty.EMPTY) {
                    firstAction = new DragEditCallback(container, 3);
                    composer.updateRememberedValue(firstAction);
                }
                boolean secondChanged = composer.changed(container);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == ComposerEmpty.EMPTY) {
                    secondAction = new DragEditCallback(container, 4);
                    composer.updateRememberedValue(secondAction);
                }
                // valueA must be a View; its context supplies the two string resources passed to
                // BannerContent as the banner texts.
                Context context = ((View) this.valueA).getContext();
                BannerContent.render(composer, null, context.getString(2131965762), context.getString(2131965763), (Function0) firstAction, (Function0) secondAction, 0, 16);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(-2025953981);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer.addEditLayout.<anonymous>.<anonymous> (DragAndDropDrawablesContainer.kt:407)", -470013260);
                }
                DragAndDropDrawablesContainer container = (DragAndDropDrawablesContainer) this.valueB;
                // The edit session is read from the container's state on every composition, so
                // emission follows the current value.
                SessionHandle handle = (SessionHandle) container.editSessionState.getValue();
                // With no edit session nothing is emitted; only the trace, if one is running, is
                // closed before returning.
                if (handle == null) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.endTrace(-1408131624);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                Object outer = this.valueA;
                // With a session present, a case-10 lambda over the outer object and the container
                // is remembered under a fixed key and emitted in the session's scope.
                if (ComposeLayoutHelpers.emitWithNameB(composer, handle, "igd_btg_edit_layout", ComposeLambdaFactory.remember(composer, new ComposeLambda16(outer, container, 10), -1057988437))) {
                    ComposeTracer.endTrace(-1711023393);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.direct.voice.VoiceMessagingComposerController.maybeBindThemeForBottomBar.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1386)", 828461794);
                }
                // Here the controller sits in valueA rather than valueB, so its session and the
                // target in valueB feed a ComposeLambda22 with tag 8.
                VoiceMessagingComposerController composerState = (VoiceMessagingComposerController) this.valueA;
                UserSession session = composerState.userSession;
                Object target = this.valueB;
                if (ComposeLayoutHelpers.emitWithNameB(composer, session, "igd_voice_bottom_controls", ComposeLambdaFactory.remember(composer, new ComposeLambda22(composerState, target, 8), -623106564))) {
                    ComposeTracer.endTrace(-769774147);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                // Uses a different skip test than most cases: only the low two bits of the mask go
                // to Errors.maskedEquals, compared with 2. For changed = 6 the value is 6 & 3 = 2;
                // for changed = 5 it is 1.
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.maskedEquals(changed & 3, 2))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.fanclub.consideration.FanClubConsiderationFragment.setActiveChannels.<anonymous> (FanClubConsiderationFragment.kt:425)", -1654484098);
                }
                // The user is the current value of userState on the model unwrapped from valueB,
                // and valueA becomes a list through ListHelpers.asList.
                ConsiderationContent.render(composer, (User) ConsiderationViewModel.unwrap((ConsiderationViewModel) this.valueB).userState.getValue(), ListHelpers.asList(this.valueA), 0);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(1023771470);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.leadads.ui.LeadGenFormListCellOptionComposeView.<anonymous>.<anonymous>.<anonymous> (LeadGenFormListCellOptionComposeView.kt:52)", -597685870);
                }
                LeadGenOptionState option = (LeadGenOptionState) this.valueB;
                // Title and enabled state are computed through static helpers of
                // LeadGenOptionState, while the icon is read straight from the field and may be
                // null.
                String title = LeadGenOptionState.titleOf(option);
                Integer icon = option.icon;
                boolean enabled = LeadGenOptionState.isEnabled(option);
                Object target = this.valueA;
                // The click action is keyed on valueA, the target from case 15, and stored as
                // LazyProviderA with tag 33.
                boolean targetChanged = composer.changed(target);
                Object onClick = composer.rememberedValue();
                if (targetChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new LazyProviderA(target, 33);
                    composer.updateRememberedValue(onClick);
                }
                LeadGenOptionContent.render(composer, null, icon, title, (Function0) onClick, 0, 16, enabled);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(1098561457);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.leadads.ui.LeadGenFormListCellOptionComposeView.<anonymous>.<anonymous> (LeadGenFormListCellOptionComposeView.kt:51)", 1703015259);
                }
                LeadGenOptionState option = (LeadGenOptionState) this.valueB;
                String label = option.label;
                UserSession session = option.session;
                // A new case-14 lambda over valueA and the option is built each time; the option's
                // session and label go to changedWithKey, whose result decides whether the trace
                // closes.
                if (FlagUtils.changedWithKey(composer, session, new ComposeLambda16(this.valueA, option, 14), label, -1479012732)) {
                    ComposeTracer.endTrace(-994244620);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewFragment.bindMoodMimicryChip.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchivePreviewFragment.kt:787)", 201018153);
                }
                // The chip comes from the MoodChipState in valueA, and valueB is used directly as
                // the click action; case 17 places the selected item and the click action in that
                // order.
                MoodChipContent.render(composer, null, ((MoodChipState) this.valueA).chip, null, (Function0) this.valueB, 0, 6);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(-1656488242);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("com.dalnera.quicksnap.capture.archive.QuickSnapArchivePreviewFragment.bindMoodMimicryChip.<anonymous>.<anonymous> (QuickSnapArchivePreviewFragment.kt:785)", -1009302593);
                }
                ProfileHostFragment fragment = (ProfileHostFragment) this.valueB;
                // The selected item is read from the fragment's state on each composition and
                // decides which group is opened.
                Object selected = fragment.selectedItem.getValue();
                if (selected == null) {
                    // With nothing selected, an empty group opens under its own key; a different
                    // key for the other branch lets the composer tell the two apart when the
                    // selection toggles.
                    composer.startReplaceableGroup(1088643594);
                } else {
                    composer.startReplaceableGroup(1088643595);
                    Object onClick = this.valueA;
                    String moduleName = fragment.archiveModuleName;
                    // With an item selected, a case-16 lambda over the item and valueA is
                    // remembered and rendered in the fragment's session scope under its archive
                    // module name.
                    ComponentRenderer.renderScoped(composer, fragment.getSession(), moduleName, ComposeLambdaFactory.remember(composer, new ComposeLambda16(selected, onClick, 16), -1371417349));
                }
                if (ComposeHelpers.isInserting(composer)) {
                    ComposeTracer.endTrace(831806089);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsSpeedCurveEditorViewController.initialize.<anonymous>.<anonymous> (ClipsSpeedCurveEditorViewController.kt:240)", -923669492);
                }
                SpeedCurveController speedCurve = (SpeedCurveController) this.valueA;
                MusicTrackPanel panel = (MusicTrackPanel) this.valueB;
                // The curve-change callback is keyed on the panel and stored as
                // CallbackDispatcher5 with tag 9.
                boolean panelChanged = composer.changed(panel);
                Object onChange = composer.rememberedValue();
                if (panelChanged || onChange == ComposerEmpty.EMPTY) {
                    onChange = new CallbackDispatcher5(panel, 9);
                    composer.updateRememberedValue(onChange);
                }
                Function1 onCurveChange = (Function1) onChange;
                // A second change check on the same panel guards the next slot, which holds the
                // Function0 from ComposeHelpers3.rememberGroupV with tag 29.
                boolean panelChangedAgain = composer.changed(panel);
                Object remembered = composer.rememberedValue();
                // The final flag is the track source's current value passed through
                // Errors.toBoolean, so it is re-read on every composition.
                SpeedCurveContent.render(composer, null, speedCurve, (Function0) (panelChangedAgain || remembered == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupV(composer, panel, 29) : remembered), onCurveChange, 0, 8, Errors.toBoolean(panel.trackSource.getValue()));
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(1875945329);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                // Same low-two-bit skip test as case 13.
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.maskedEquals(changed & 3, 2))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.sundial.edit.bottomsheet.ClipsSpeedCurveEditorViewController.initialize.<anonymous> (ClipsSpeedCurveEditorViewController.kt:235)", -1109789431);
                }
                MusicTrackPanel panel = (MusicTrackPanel) this.valueB;
                UserSession session = panel.userSession;
                SpeedCurveController speedCurve = (SpeedCurveController) this.valueA;
                // The case-18 lambda over speedCurve and panel is remembered and launched in the
                // panel's session with a fixed name and fixed extra arguments.
                ComposeLaunchedEffect.launch(composer, session, "ClipsSpeedCurveEditorViewController", ComposeLambdaFactory.remember(composer, new ComposeLambda16(speedCurve, panel, 18), -2057358800), 3462, 0, true);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(1930085014);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.maskedEquals(changed & 3, 2))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineBeatMarkersBottomSheetContentViewController.kt:269)", 230605474);
                }
                // valueA must be a View; its context is fetched and null-checked before the branch
                // below runs.
                Context context = CommonHelpers.getContext((View) this.valueA);
                NullChecks.checkNotNull(context);
                context.getPackageName();
                // The global mode picks between launching content and rendering it; both paths
                // build a ContentLambda over the same controller but with tags 32 and 33 and under
                // separate group keys.
                if (ComposeFlagHolder.INSTANCE.mode == IntConstants.ACTIVE) {
                    composer.startReplaceableGroup(1867426818);
                    AudioController3 controller = (AudioController3) this.valueB;
                    ComposeLaunchedEffect.launch(composer, controller.session, "ClipsTimelineBeatMarkersBottomSheetContentViewController", ComposeLambdaFactory.remember(composer, new ContentLambda(controller, 32), -54213985), 3462, 0, true);
                } else {
                    composer.startReplaceableGroup(1867599209);
                    AudioController3 controller = (AudioController3) this.valueB;
                    ComponentRenderer.render(composer, controller.session, "ClipsTimelineBeatMarkersBottomSheetContentViewController", ComposeLambdaFactory.remember(composer, new ContentLambda(controller, 33), -1568650207));
                }
                if (ComposeHelpers.isInserting(composer)) {
                    ComposeTracer.endTrace(1323881169);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, Errors.maskedEquals(changed & 3, 2))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.sundial.puppets.upsell.ui.PuppetsUpsellFragment.onCreateView.<anonymous>.<anonymous> (PuppetsUpsellFragment.kt:59)", 1742567772);
                }
                PuppetsUpsellState upsellState = (PuppetsUpsellState) this.valueB;
                // The session is resolved from the state's lazy holder on each composition.
                UserSession session = FragmentHelpers.getLazySession(upsellState.lazySession);
                Object outer = this.valueA;
                // HatchChatLambda with tag 22 captures the outer object and the state; the launch
                // name comes from StringTable.
                ComposableBlock content = ComposeLambdaFactory.remember(composer, new HatchChatLambda(outer, upsellState, 22), 1352465345);
                ComposeLaunchedEffect.launch(composer, session, StringTable.getString(2294), content, 3462, 0, true);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(1370681571);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike the composable cases, arg1 is the view-model parameters and arg2 is only
                // compared against it.
                ViewModelParams params = (ViewModelParams) arg1;
                // The flag is whatever MiscHelpers.checkNotSame returns for arg2 and the
                // parameters, and it goes straight into the new view model.
                boolean flag = MiscHelpers.checkNotSame(arg2, params);
                Context context = (Context) this.valueA;
                NullChecks.checkNotNullContext(context);
                UserSession session = ((AudioSessionController) this.valueB).getUserSession();
                // Returns a new ComposeViewModel each time, built from the null-checked Context in
                // valueA and the session of the controller in valueB.
                return new ComposeViewModel(context, session, params, flag);
            }
            case 23: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateFormatButtonsCompose.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2654)", 1236412878);
                }
                // valueA becomes the item list and valueB is the target the select callback
                // captures.
                ColorValueList items = ListHelpers.asList(this.valueA);
                Object target = this.valueB;
                boolean targetChanged = composer.changed(target);
                Object onSelect = composer.rememberedValue();
                // The select callback is rebuilt only when the target changes and is stored as
                // MultiCaseLambda7 with tag 31.
                if (targetChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new MultiCaseLambda7(target, 31);
                    composer.updateRememberedValue(onSelect);
                }
                NotesFooterContent.render(composer, null, (Function1) onSelect, items, 0, 4);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(721800949);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateMusicPlayback.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3578)", 830801089);
                }
                SessionProvider2 fragment = (SessionProvider2) this.valueB;
                UserSession session = fragment.getSession();
                Object outer = this.valueA;
                // ScrollToTopCallback with tag 31 over the outer object and the fragment is
                // remembered and emitted under the fragment's session.
                if (ComposeLayoutHelpers.emitWithNameB(composer, session, "NotesCreationMusicPlayback", ComposeLambdaFactory.remember(composer, new ScrollToTopCallback(outer, fragment, 31), 1536269237))) {
                    ComposeTracer.endTrace(-50625065);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateSelectedPoll.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2293)", 1321770464);
                }
                PollOptionsState pollOptions = (PollOptionsState) this.valueA;
                // Both option collections are copied into new ColorValueList instances on each
                // composition.
                ColorValueList options = ListFactory2.create(pollOptions.options);
                ColorValueList otherOptions = ListFactory2.create(pollOptions.otherOptions);
                // The last flag passed to PollContent is IntChecks.test applied to the option
                // count and 3.
                boolean sizeCheck = IntChecks.test(pollOptions.options.size(), 3);
                Object host = this.valueB;
                // Three callbacks follow, each keyed only on the host in valueB, with tags 20, 35
                // and 98; the first is passed as the two-argument option-change handler, not as a
                // Function0.
                boolean firstChanged = composer.changed(host);
                Object onOptionChange = composer.rememberedValue();
                if (firstChanged || onOptionChange == ComposerEmpty.EMPTY) {
                    onOptionChange = new DispatchLambda34(host, 20);
                    composer.updateRememberedValue(onOptionChange);
                }
                boolean secondChanged = composer.changed(host);
                Object firstAction = composer.rememberedValue();
                if (secondChanged || firstAction == ComposerEmpty.EMPTY) {
                    firstAction = new ActionLambda26(host, 35);
                    composer.updateRememberedValue(firstAction);
                }
                boolean thirdChanged = composer.changed(host);
                Object secondAction = composer.rememberedValue();
                if (thirdChanged || secondAction == ComposerEmpty.EMPTY) {
                    secondAction = new LazyValue3(host, 98);
                    composer.updateRememberedValue(secondAction);
                }
                PollContent.render(composer, null, (Function0) firstAction, (Function0) secondAction, (ContentFunction2) onOptionChange, options, otherOptions, 0, 32, sizeCheck);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(564477925);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateSelectedPoll.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2292)", 494727669);
                }
                PollCreationHost host = (PollCreationHost) this.valueB;
                UserSession session = host.getSession();
                PollOptionsState pollOptions = (PollOptionsState) this.valueA;
                // The typed poll constructor puts pollOptions in valueA and host in valueB, which
                // is the layout case 25 reads.
                if (ComposeLayoutHelpers.emitWithNameB(composer, session, "PollCreationOptions", ComposeLambdaFactory.remember(composer, new ComposeLambda16(host, pollOptions, 25), -112784528))) {
                    ComposeTracer.endTrace(-1457484252);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // arg1 becomes the new query text, and arg2 must be non-null because it is later
                // compared by identity with MusicSectionType.MUSIC.
                String query = StringUtils2.toStringValue(arg1);
                NullChecks.checkNotNullArg(arg2);
                MutableStateFlow stateFlow = ((PowerupViewModel) this.valueB).stateFlow;
                Object current;
                SearchState next;
                // Retries until the new state replaces the one it was built from.
                do {
                    current = stateFlow.getValue();
                    SearchState previous = (SearchState) current;
                    // Items and status are copied from the snapshot and only the query is
                    // replaced, so a concurrent change to them made between read and write is kept
                    // on the next attempt.
                    SearchSource source = previous.items;
                    ActionState2 status = previous.status;
                    NullChecks.checkNotNull(source);
                    NullChecks.checkNotNullString(query);
                    next = new SearchState();
                    next.items = source;
                    next.status = status;
                    next.query = query;
                } while (!SetFactory3.compareAndSet(current, next, stateFlow));
                // Logging runs once, after the state update succeeds, with the new query.
                MusicGenViewModel2 viewModel = (MusicGenViewModel2) this.valueA;
                MusicLogger.logSelection(viewModel.loggingContext, query);
                // A track is dispatched, with false as its flag, only for the music section and
                // only when the current UI state is a MusicUiItem; otherwise the call ends after
                // logging.
                if (arg2 == MusicSectionType.MUSIC) {
                    MusicUiState uiState = (MusicUiState) viewModel.uiState.getValue();
                    if (uiState instanceof MusicUiItem) {
                        MusicGenViewModel2.dispatchTrack(viewModel, ((MusicUiItem) uiState).track, false);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.direct.thread.feature.chatthemesong.ui.ChatThemeSongFeature.makeBannerComposeView.<anonymous>.<anonymous>.<anonymous> (ChatThemeSongFeature.kt:385)", 1725851548);
                }
                ChatThemeSongState feature = (ChatThemeSongState) this.valueB;
                // Song data and color are read from the feature's states on each composition; the
                // player comes from valueA, which case 29 supplies.
                ChatThemeSongContent.render(composer, null, (ChatThemeSongData) feature.songDataState.getValue(), (ThemeSongPlayer) this.valueA, feature.colorState.getIntValue(), 0, 4);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(-583937092);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 29: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.direct.thread.feature.chatthemesong.ui.ChatThemeSongFeature.makeBannerComposeView.<anonymous>.<anonymous> (ChatThemeSongFeature.kt:383)", -469228448);
                }
                ChatThemeSongState feature = (ChatThemeSongState) this.valueB;
                UserSession session = feature.userSession;
                Object player = this.valueA;
                // A case-28 lambda over the player and the feature is remembered and emitted in
                // the feature's session under a fixed name.
                if (ComposeLayoutHelpers.emitWithNameB(composer, session, "chat_theme_song_banner", ComposeLambdaFactory.remember(composer, new ComposeLambda16(player, feature, 28), -270551063))) {
                    ComposeTracer.endTrace(737628942);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 30: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceTrendAdapter.onBindViewHolder.<anonymous>.<anonymous> (StoryTemplateDiscoverySurfaceTrendAdapter.kt:103)", -1363036281);
                }
                TrendTemplateItem item = (TrendTemplateItem) this.valueA;
                // The four texts and the index are read from the item on each composition rather
                // than remembered.
                String title = item.titleText;
                String subtitle = item.subtitleText;
                String primaryLabel = item.primaryLabel;
                String secondaryLabel = item.secondaryLabel;
                int index = item.index;
                Object binder = this.valueB;
                // Each of the three actions is keyed on both binder and item and built by
                // ComposableLambdaFactory.createLambda with tags 90, 91 and 92; each reads its own
                // slot in turn.
                boolean firstChanged = ComposeChangeCheck.changedPair(composer, binder, item);
                Object rememberedFirst = composer.rememberedValue();
                Function0 firstAction = (Function0) (firstChanged || rememberedFirst == ComposerEmpty.EMPTY ? ComposableLambdaFactory.createLambda(composer, item, binder, 90) : rememberedFirst);
                boolean secondChanged = ComposeChangeCheck.changedPair(composer, binder, item);
                Object rememberedSecond = composer.rememberedValue();
                Function0 secondAction = (Function0) (secondChanged || rememberedSecond == ComposerEmpty.EMPTY ? ComposableLambdaFactory.createLambda(composer, item, binder, 91) : rememberedSecond);
                boolean thirdChanged = ComposeChangeCheck.changedPair(composer, binder, item);
                Object rememberedThird = composer.rememberedValue();
                StoryTemplateContent.render(composer, null, title, subtitle, primaryLabel, secondaryLabel, firstAction, secondAction, (Function0) (thirdChanged || rememberedThird == ComposerEmpty.EMPTY ? ComposableLambdaFactory.createLambda(composer, item, binder, 92) : rememberedThird), index, 0, 256);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.endTrace(128938777);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 31: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceTrendAdapter.onBindViewHolder.<anonymous> (StoryTemplateDiscoverySurfaceTrendAdapter.kt:102)", 458185098);
                }
                TemplateTrendBinder binder = (TemplateTrendBinder) this.valueB;
                UserSession session = binder.session;
                TrendTemplateItem item = (TrendTemplateItem) this.valueA;
                // The case-30 lambda built here goes through the first typed constructor, which
                // stores item in valueA and binder in valueB.
                if (ComposeLayoutHelpers.emitWithNameB(composer, session, "StoryTemplateDiscoverySurfaceTrendAdapter", ComposeLambdaFactory.remember(composer, new ComposeLambda16(item, binder, 30), -831095986))) {
                    ComposeTracer.endTrace(-1598834395);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Runs for every caseId outside 0 to 31, including any negative value.
            default: {
                composer = (Composer) arg1;
                changed = CommonHelpers.asInt(arg2);
                if (!MiscHelpers2.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    composer.endGroup();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.startTrace("instagram.features.stories.viewer.interstitial.restylemidcard.StoryInterstitialRestyleMidcardReelViewerItemBinder.bindView.<anonymous> (StoryInterstitialRestyleMidcardReelViewerItemBinder.kt:34)", 69847701);
                }
                SessionHandle handle = (SessionHandle) this.valueB;
                Object outer = this.valueA;
                // The SessionHandle in valueB serves as the emit scope and is also captured with
                // the outer object by HatchChatLambda with tag 25; the name comes from
                // StringTable.
                ComposableBlock content = ComposeLambdaFactory.remember(composer, new HatchChatLambda(outer, handle, 25), -1632051320);
                if (ComposeLayoutHelpers.emitWithNameA(composer, handle, StringTable.getString(3935), content)) {
                    ComposeTracer.endTrace(1480473428);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
