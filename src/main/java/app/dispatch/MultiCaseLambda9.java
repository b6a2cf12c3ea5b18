/*
 * Holds one two-argument callable whose body is picked by caseId, so many unrelated callbacks can
 * share a single class and its four generic capture slots. Every call goes through invoke, which
 * casts the two arguments and the captures to the types that case expects and then renders a
 * composable, dispatches work, or returns a built value. Several composable cases chain into each
 * other by constructing new instances with another caseId: 3 wraps 2, which wraps 1; 7 wraps 6;
 * and 20 wraps 19. The constructors only differ in which capture slot each argument lands in, and
 * each must match the reads in the case it is built for.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda shared by several call sites; caseId selects the body.
public final class MultiCaseLambda9 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chosen once at construction and read on every invoke call; a value outside 0 to 20 reaches
     * the default branch, which launches a thread screen.
     */
    public final int caseId;
    /**
     * The four capture slots carry no fixed type; each case casts them to what it needs, so a slot
     * set by one constructor is only valid for the caseIds that read it the same way.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * General constructor. Its parameters arrive as c1, c0, c3, c2, not in slot order, and each is
     * stored into the slot of the same digit, so callers must pass arguments in that positional
     * order.
     */
    @NeverInline
    public MultiCaseLambda9(int caseId, Object c1, Object c0, Object c3, Object c2) {
        // The 2 passed to the base class is the argument count of invoke.
        super(2);
        this.caseId = caseId;
        this.capture0 = c0;
        this.capture1 = c1;
        this.capture2 = c2;
        this.capture3 = c3;
    }

    /**
     * Used by case 7 to build the case-6 body: the poll holder goes to capture1, the list to
     * capture0, the item state to capture3 and the loaded state to capture2, which are exactly the
     * slots case 6 reads.
     */
    public MultiCaseLambda9(PollHolder pollHolder, ItemState4 itemState4, LoadedState loadedState, List itemList, int caseId) {
        super(2);
        this.caseId = caseId;
        this.capture1 = pollHolder;
        this.capture0 = itemList;
        this.capture3 = itemState4;
        this.capture2 = loadedState;
    }

    /**
     * Used by cases 2 and 3 to build the next inner step: layout to capture0, state to capture1,
     * binding to capture2, presenter to capture3, matching the reads in cases 1 and 2.
     */
    public MultiCaseLambda9(LinearLayout layout, MutableState state, PeekPresenter presenter, PeekBinding binding, int caseId) {
        super(2);
        this.caseId = caseId;
        this.capture3 = presenter;
        this.capture2 = binding;
        this.capture1 = state;
        this.capture0 = layout;
    }

    /**
     * Used by case 20 to build the case-19 body: handler to capture0, state to capture1, session
     * to capture2, data to capture3, the same slots case 19 casts back.
     */
    public MultiCaseLambda9(UserSession session, InterstitialState state, InterstitialData data, MidcardScrollResumeHandler handler, int caseId) {
        super(2);
        this.caseId = caseId;
        this.capture2 = session;
        this.capture3 = data;
        this.capture1 = state;
        this.capture0 = handler;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Any case that ends with break falls through to the shared UnitValue return at the
        // bottom; only cases 9 and 14 return a value of their own.
        switch (this.caseId) {
            case 0: {
                // Click handler for web content: arg0 is the content key and must be non-null,
                // arg1 is an optional ThreadLoader. The feed context is read fresh from the frame
                // flow on each call.
                NullChecks.checkNotNullArg((String) arg0, 0);
                FeedContext feedContext = (FeedContext) ((FrameHolder) this.capture3).frameFlow.getValue();
                Context context = feedContext.context;
                SourceRef sourceRef = (SourceRef) this.capture2;
                Object obj = this.capture0;
                Set set = (Set) this.capture1;
                AnalyticsLogger13 analytics = feedContext.analytics;
                // The click is logged before any map is touched, so it is recorded even if
                // dispatch later throws.
                analytics.logEvent("WebContent", (String) arg0, "onClick", null, null);
                // The payload from capture0 is always stored under the key, while the loader is
                // stored only when present; a null loader leaves any earlier handler under the
                // same key in place.
                feedContext.payloads.put((String) arg0, obj);
                ThreadLoader threadLoader = (ThreadLoader) arg1;
                if (threadLoader != null) {
                    feedContext.handlers.put((String) arg0, threadLoader);
                }
                IabScript context3;
                // The dispatch context depends on the capture1 set: a non-empty set yields a
                // ContextRefState carrying the source name, the key and the set joined by
                // ListJoiner; a null or empty set yields a plain ContextHolderF with just the
                // Android context.
                if (set != null && !set.isEmpty()) {
                    String source2 = SourceHelper.getSourceName(sourceRef);
                    String join = ListJoiner.join(set);
                    NullChecks.checkNotNullArg(context, 0);
                    ContextRefState state = new ContextRefState();
                    state.stringC = source2;
                    state.stringB = (String) arg0;
                    state.stringA = join;
                    state.context = context;
                    context3 = state;
                } else {
                    NullChecks.checkNotNullArg(context, 0);
                    ContextHolderF holder = new ContextHolderF();
                    holder.context = context;
                    context3 = holder;
                }
                // beginLoad runs inside the try so that a failure while building or dispatching
                // the task is paired with cancelLoad in the catch.
                try {
                    if (threadLoader != null) {
                        threadLoader.beginLoad();
                    }
                    // Two tasks share the loader, feed context and key, differing in their last
                    // argument; Task2 combines them and the dispatcher receives it together with
                    // the chosen context and the default int constant.
                    TaskDispatchFunction taskDispatchFunction = new TaskDispatchFunction(threadLoader, feedContext, (String) arg0, 8);
                    DispatchingThunk4 task = new DispatchingThunk4(threadLoader, feedContext, (String) arg0, 1);
                    Dispatcher3 dispatcher = feedContext.dispatcher;
                    Task2 task3 = new Task2(task, taskDispatchFunction, 3);
                    dispatcher.dispatch(task3, context3, IntConstants.DEFAULT);
                    break;
                } catch (Exception e) {
                    if (threadLoader != null) {
                        threadLoader.cancelLoad();
                    }
                    RuntimeKind kind = RuntimeKind.JS;
                    String message = e.getMessage();
                    // A null exception message is replaced by a fixed string table entry so the
                    // error log always has text.
                    if (message == null) message = AnalyticsKeys2.getStringAt(0x238);

                    analytics.logError(kind, "WebContent", (String) arg0, "onClick", message, false);
                    throw e;
                }
            }
            case 1: {
                // Composable body for the peek card: arg0 is the Composer and arg1 the changed
                // bits, converted to an int.
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                // When shouldExecute returns false the body is skipped via skipToGroupEnd; tracing
                // brackets the body only when tracing is enabled.
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.aura.messaging.peek.ui.MessagePeekCardOverlay.buildComposeCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessagePeekCardOverlay.kt:304)", -1264406171);
                    }
                    int index = ((PeekBinding) this.capture2).index;
                    PeekPresenter p = (PeekPresenter) this.capture3;
                    DirectThreadKey key = p.threadKey;

                    // The six remembered callbacks below are read in a fixed order; the composer
                    // pairs each rememberedValue call with a slot by position, so reordering,
                    // adding or removing one would hand each call another callback's stored value.
                    boolean presenterChanged = composer.changed(p);
                    Object dispatchThunk = composer.rememberedValue();
                    // A new dispatch thunk is built when the presenter changed or the slot holds
                    // ComposerSlots.EMPTY; otherwise the stored one is reused so the card sees a
                    // stable callback.
                    if (presenterChanged || dispatchThunk == ComposerSlots.EMPTY) {
                        dispatchThunk = new ReelDispatchThunk(p, 0);
                        composer.updateRememberedValue(dispatchThunk);
                    }
                    Function0 onOpen = (Function0) dispatchThunk;
                    boolean visible = p.isVisible;
                    String title = p.title;
                    String subtitle = p.subtitle;
                    boolean flagSet = FlagUtils.isFlagSet(this.capture1);

                    // The task callback depends on both the presenter and the layout: the
                    // presenter check result is folded into changedBoolean with the layout, and
                    // either change rebuilds it.
                    boolean changedFirst = composer.changed(p);
                    Object layout = this.capture0;
                    boolean changedSecond = MiscHelpers2.changedBoolean(composer, layout, changedFirst);
                    Object taskLambda = composer.rememberedValue();
                    if (changedSecond || taskLambda == ComposerSlots.EMPTY) {
                        taskLambda = new ReelTaskLambda(layout, p, 0);
                        composer.updateRememberedValue(taskLambda);
                    }
                    Function0 onTask = (Function0) taskLambda;

                    // The overlay update callback and the second task callback are each keyed on
                    // presenter and layout together via changedAny.
                    boolean overlayChanged = ComposeChangeCheck.changedAny(composer, p, layout);
                    Object overlayCallback = composer.rememberedValue();
                    if (overlayChanged || overlayCallback == ComposerSlots.EMPTY) {
                        overlayCallback = new OverlayUpdateCallback(layout, p, 3);
                        composer.updateRememberedValue(overlayCallback);
                    }
                    Function1 onOverlayUpdate = (Function1) overlayCallback;

                    boolean secondTaskChanged = ComposeChangeCheck.changedAny(composer, p, layout);
                    Object secondTask = composer.rememberedValue();
                    if (secondTaskChanged || secondTask == ComposerSlots.EMPTY) {
                        secondTask = new ReelTaskLambda(layout, p, 1);
                        composer.updateRememberedValue(secondTask);
                    }
                    Function0 onSecondTask = (Function0) secondTask;

                    // The second dispatch thunk uses variant 1 and is keyed on the presenter
                    // alone, like the first one with variant 0.
                    boolean secondThunkChanged = composer.changed(p);
                    Object secondThunk = composer.rememberedValue();
                    if (secondThunkChanged || secondThunk == ComposerSlots.EMPTY) {
                        secondThunk = new ReelDispatchThunk(p, 1);
                        composer.updateRememberedValue(secondThunk);
                    }
                    Function0 onSecondDispatch = (Function0) secondThunk;

                    boolean eventChanged = composer.changed(p);
                    Object eventLambda = composer.rememberedValue();

                    // The event callback is not written back here: when the presenter changed or
                    // the slot is empty, UiEventLambda2.create is passed instead of the stored
                    // value.
                    PeekCardComposable.render(composer, null, key, title, subtitle,
                            onOpen, onTask, onSecondTask, onSecondDispatch, onOverlayUpdate,
                            (Function1) (eventChanged || eventLambda == ComposerSlots.EMPTY ? UiEventLambda2.create(composer, p, 1) : eventLambda),
                            index, 0, 0, 8, visible, flagSet);

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(11183362);
                    }
                    break;
                }
                // Skipping keeps the composer's group structure intact when nothing needs to
                // recompose.
                composer.skipToGroupEnd();
                break;
            }
            // Provides a composition local derived from the presenter's localKey, then runs case 1
            // under it with the same four captures rebuilt through the peek constructor.
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.aura.messaging.peek.ui.MessagePeekCardOverlay.buildComposeCard.<anonymous>.<anonymous>.<anonymous> (MessagePeekCardOverlay.kt:303)", -761296841);
                    }

                    AccessibilityLocal local = ModuleCompositionLocal.instance;
                    PeekPresenter p = (PeekPresenter) this.capture3;
                    ProviderValue pv = local.providerFor(p.localKey);
                    PeekBinding binding = (PeekBinding) this.capture2;
                    MutableState state = (MutableState) this.capture1;
                    LinearLayout layout = (LinearLayout) this.capture0;

                    // endTrace is called only when provideWith returns true.
                    if (CompositionProviders.provideWith(composer, pv, new MultiCaseLambda9(layout, state, p, binding, 1), 582089505)) {
                        ComposeTracer.endTrace(2081641136);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Outermost peek step: emits a named group under the presenter's session whose content
            // is a remembered case-2 lambda.
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                // Here the skip test looks at the low two bits of changed: with changed 6, 6 & 3
                // is 2, so notEqual is false and the decision rests on shouldExecute with that
                // false flag; with changed 1 it is true.
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.aura.messaging.peek.ui.MessagePeekCardOverlay.buildComposeCard.<anonymous>.<anonymous> (MessagePeekCardOverlay.kt:299)", -100759438);
                    }

                    PeekPresenter p = (PeekPresenter) this.capture3;
                    UserSession session = p.session;
                    PeekBinding binding = (PeekBinding) this.capture2;
                    MutableState state = (MutableState) this.capture1;
                    LinearLayout layout = (LinearLayout) this.capture0;

                    // rememberLambda keeps the case-2 instance under a fixed key so recompositions
                    // reuse it rather than allocating a new one.
                    ComposableLambdaRef lambda = ComposeLambdaFactory.rememberLambda(composer, new MultiCaseLambda9(layout, state, p, binding, 2), 1608681441);

                    // The group name is a string table entry; endTrace runs only when
                    // emitWithNameB returns true.
                    if (ComposeBitMasks.emitWithNameB(composer, session, StringTable5.lookupString(0x1ee), lambda)) {
                        ComposeTracer.endTrace(1131356491);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Emits a group named number_ticker under a session handle obtained from the capture3
            // state.
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.bloks.components.IGBloksComponentsNumbertickerNumberTickerBinderUtil.createRenderUnit.<no name provided>.fillComposable.<anonymous> (IGBloksComponentsNumbertickerNumberTickerBinderUtil.kt:117)", -1540245217);
                    }

                    SessionHandle handle2 = BundleFactory.getEditor(((ReelState2) this.capture3).sessionArg);
                    Object obj = this.capture2;
                    Object jointProps = this.capture0;
                    Object props = this.capture1;

                    // The remembered NumberTickerLambda receives captures 0, 2 and 1 in that
                    // order.
                    if (ComposeBitMasks.emitWithNameB(composer, handle2, "number_ticker",
                            ComposeLambdaFactory.rememberLambda(composer, new NumberTickerLambda(2, jointProps, obj, props), 596104383))) {
                        ComposeTracer.endTrace(-1075495197);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Renders the confetti composable with a completion callback built from three
            // captures.
            case 5: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.direct.event.util.EventRsvpEmojiConfettiUtil.playRsvpConfetti.<anonymous> (EventRsvpEmojiConfettiUtil.kt:152)", -1100354819);
                    }

                    EventConfetti confetti = (EventConfetti) this.capture2;
                    Object first = this.capture1;
                    // Each changedBoolean call takes the previous result and the next capture, and
                    // the final result decides whether the completion callback is rebuilt; the
                    // three captures act as its keys.
                    boolean changedFirst = composer.changed(first);
                    Object second = this.capture0;
                    boolean changedSecond = MiscHelpers2.changedBoolean(composer, second, changedFirst);
                    Object third = this.capture3;
                    boolean changedThird = MiscHelpers2.changedBoolean(composer, third, changedSecond);
                    Object onFinished = composer.rememberedValue();
                    if (changedThird || onFinished == ComposerSlots.EMPTY) {
                        // Variant 7 of SwitchingLambda5 receives captures 1, 0 and 3 in the same
                        // order they were checked.
                        onFinished = new SwitchingLambda5(7, first, second, third);
                        composer.updateRememberedValue(onFinished);
                    }

                    // The confetti object itself, from capture2, is passed directly and is not
                    // part of the callback's keys.
                    EventConfettiComposable.render(composer, null, confetti, (Function0) onFinished, 70, 0, 2, 0L);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(526227467);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Poll content body, built by case 7 through the poll constructor.
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindPollContent.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:1555)", -1711017635);
                    }

                    PollHolder pollHolder = (PollHolder) this.capture1;
                    List itemList = (List) this.capture0;
                    Object itemState = this.capture3;
                    boolean changedFirst = composer.changed(itemState);
                    Object obj = this.capture2;
                    boolean changedSecond = MiscHelpers2.changedBoolean(composer, obj, changedFirst);
                    Object onVote = composer.rememberedValue();
                    // The vote callback is rebuilt when the item state in capture3 or the loaded
                    // state in capture2 changed, or when the slot is empty.
                    if (changedSecond || onVote == ComposerSlots.EMPTY) {
                        onVote = new MultiCaseTask(obj, itemState, 3);
                        composer.updateRememberedValue(onVote);
                    }

                    // The poll holder and item list are passed straight through; only the vote
                    // callback is remembered.
                    PollComposable.render(composer, null, pollHolder, (Function0) onVote, itemList, 0, 8);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(544429553);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Emits a group named SelfNotePollContent under the session taken from the item state,
            // with a remembered case-6 body.
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindPollContent.<anonymous> (SelfNoteBottomSheetFragment.kt:1554)", -668087414);
                    }

                    ItemState4 itemState4 = (ItemState4) this.capture3;
                    UserSession session = ItemState4.sessionOf(itemState4);
                    PollHolder pollHolder = (PollHolder) this.capture1;
                    List itemList = (List) this.capture0;
                    LoadedState loadedState = (LoadedState) this.capture2;

                    // The poll constructor places each value in the slot case 6 reads, so the
                    // nested instance sees the same objects as this one.
                    if (ComposeBitMasks.emitWithNameB(composer, session, "SelfNotePollContent",
                            ComposeLambdaFactory.rememberLambda(composer, new MultiCaseLambda9(pollHolder, itemState4, loadedState, itemList, 6), 890842107))) {
                        ComposeTracer.endTrace(436458591);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Bottom sheet body for comments: reads the reply flag and the current context data on
            // every execution.
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.setCommentsSectionContent.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:766)", -695384611);
                    }

                    ItemFragment itemFragment = (ItemFragment) this.capture1;
                    ItemState4 itemState4 = (ItemState4) this.capture3;
                    // The boolean read from replyState is passed last to the renderer.
                    boolean booleanState = ComposeBooleanReader.getBooleanState(itemState4.replyState);

                    ShareViewModelRef viewModelRef = (ShareViewModelRef) this.capture2;
                    ContextData contextData = (ContextData) viewModelRef.stateFlow.getValue();

                    boolean stateChanged = composer.changed(itemState4);
                    Object remembered = composer.rememberedValue();
                    // The dismiss callback is keyed on the item state; when it changed or the slot
                    // is empty, rememberGroupB supplies it instead of the stored value.
                    Function0 onDismiss = (Function0) (stateChanged || remembered == ComposerSlots.EMPTY
                            ? BooleanBoxes.rememberGroupB(composer, itemState4, 41) : remembered);

                    // The second callback is keyed on both the item state and the owner in
                    // capture0, read in the same slot order each time.
                    boolean changedFirst = composer.changed(itemState4);
                    Object owner = this.capture0;
                    boolean changedSecond = MiscHelpers2.changedBoolean(composer, owner, changedFirst);
                    Object rememberedAction = composer.rememberedValue();

                    // Besides the two callbacks, the fragment and context data are passed along
                    // with fixed defaults and integer arguments.
                    BottomSheetComposable.render(
                            null,
                            composer,
                            null,
                            itemFragment,
                            contextData,
                            onDismiss,
                            (Function1) (changedSecond || rememberedAction == ComposerSlots.EMPTY
                                    ? BooleanDefaults.rememberLambda4(composer, owner, itemState4, 26) : rememberedAction),
                            null,
                            DefaultModifiers.DEFAULT,
                            100663296,
                            224,
                            booleanState
                    );

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(-521503764);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Both arguments are strings; only the first is required to be non-null, the second
            // may be null.
            case 9: {
                String str1 = (String) arg0;
                String str2 = (String) arg1;
                NullChecks.checkNotNull(str1);
                Context ctx = (Context) this.capture0;
                // capture0 is the preferred context and capture1 is used only when capture0 is
                // null.
                Context resolved = ctx == null ? (Context) this.capture1 : ctx;
                UserSession session = (UserSession) this.capture3;
                // Unlike most cases this returns the result of tryHandoff to the caller instead of
                // UnitValue.
                return MuseShoppingHandoff.instance.tryHandoff(resolved, session, str1, str2, null);
            }
            // Connector catalog body: the repository comes from the client held in capture0, and
            // the agent name from the identity in capture2.
            case 10: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.ProvideHatchSettingsEnvironment.<anonymous>.<anonymous> (HatchSettingsEnvironment.kt:223)", -1378841121);
                    }

                    HatchChatClient client = (HatchChatClient) this.capture0;
                    HatchConnectorCatalogRepository catalogRepository = (HatchConnectorCatalogRepository) client.connectorCatalogRepository.getValue();
                    // requireNonNullValue is applied to capture2 before its name field is read.
                    String agentName = ((HatchAgentIdentity) CollectionUtils.requireNonNullValue(this.capture2)).name;

                    Object target = this.capture3;
                    boolean changedFirst = composer.changed(target);
                    Object rememberedFirst = composer.rememberedValue();
                    // Two selection callbacks are both keyed on the capture3 target but use
                    // variants 30 and 31; they occupy two consecutive slots, so their order
                    // matters.
                    Function1 onSelect = (Function1) (changedFirst || rememberedFirst == ComposerSlots.EMPTY
                            ? UiActionFunction.create(composer, target, 30) : rememberedFirst);

                    boolean changedSecond = composer.changed(target);
                    Object rememberedSecond = composer.rememberedValue();

                    // capture1 is passed through as a SuspendFunction2 without being remembered.
                    ConnectorCatalogComposable.render(composer, catalogRepository, agentName, onSelect,
                            (Function1) (changedSecond || rememberedSecond == ComposerSlots.EMPTY
                                    ? UiActionFunction.create(composer, target, 31) : rememberedSecond),
                            (SuspendFunction2) this.capture1, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(239011223);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Builds a view model provider for the fragment in capture2 and provides it with two
            // other values to the content slot.
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.arch.component.QuickCaptureComposeComponent.onViewInflated.<anonymous>.<anonymous> (QuickCaptureComposeComponent.kt:94)", 59502446);
                    }

                    ViewModelStore owner = ((Fragment) this.capture2).getViewModelStore();
                    BoostSource boostSource = (BoostSource) this.capture0;
                    ScopeState scopeState = (ScopeState) this.capture3;
                    // The scope state is checked for null before it is bound into the config and
                    // extras.
                    NullChecks.checkNotNullArg(scopeState, 2);
                    ViewModelConfig config = new ViewModelConfig();
                    config.owner = owner;
                    config.boost = boostSource;
                    config.scope = scopeState;

                    // The extras start from the empty creation extras and bind the boost source
                    // and scope state under their two keys, so the factory can read both when it
                    // creates the view model.
                    ViewModelBinder extras = new ViewModelBinder(EmptyCreationExtras.EMPTY);
                    extras.bind(BoostKeyA.KEY, boostSource);
                    extras.bind(BoostKeyB.KEY, scopeState);
                    config.extras = extras;

                    config.factory = new ProviderFactory(0);

                    ProviderValue provider = ViewModelStoreProvider.instance.provide(config);

                    // The provided values, in order, are a resource holder, the new view model
                    // provider and capture1.
                    ProviderValue[] values = ComposeHelpers2.arrayOf(ComposeResourceHolder.resource, provider, this.capture1);

                    CompositionProvider.provide(composer, ComposeViewHolder.slot, values);

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(524093224);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Expander screen body made of three remembered composable lambdas placed in a box.
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous> (MagicModExpanderScreen.kt:185)", 2048718464);
                    }

                    Object ctx = this.capture3;
                    Object expanderCallback = this.capture0;
                    // The header uses capture3 and the expander callback in capture0; the content
                    // uses capture2 and capture3.
                    ComposableLambdaRef header = ComposeLambdaFactory.rememberLambda(composer,
                            new ComposeRenderLambda(ctx, expanderCallback, 4), -96517650);

                    Object shouldEscapeDialog = this.capture2;
                    ComposableLambdaRef content = ComposeLambdaFactory.rememberLambda(composer,
                            new ComposeContentLambda13(shouldEscapeDialog, ctx, 32), -45832657);

                    Object composeCtx = this.capture1;
                    // The third lambda combines captures 2, 3 and 1; each of the three
                    // rememberLambda calls has its own key.
                    BoxComposable.render(composer, null, header, content,
                            ComposeLambdaFactory.rememberLambda(composer, new ThreeArgLambda(8, shouldEscapeDialog, ctx, composeCtx), 4852336),
                            0.0F, 28032, 3);

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(1153671227);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // arg0 is the network name and must be non-null; the passphrase in arg1 may be null.
            case 13: {
                String ssid = (String) arg0;
                String passphrase = (String) arg1;
                NullChecks.checkNotNull(ssid);

                FragmentActivity activity = (FragmentActivity) this.capture0;
                AtomicBoolean timedOut = (AtomicBoolean) this.capture1;
                Function0 onConnected = (Function0) this.capture3;
                SuspendFunction2 onTimeout = (SuspendFunction2) this.capture2;

                // The connection attempt is posted to the UI thread, so this call returns Unit
                // before the runnable executes; the runnable gets the timeout flag and both
                // callbacks.
                activity.runOnUiThread(new ActivityRunnable(activity, ssid, passphrase, timedOut, onConnected, onTimeout));
                break;
            }
            // Builds a ResultHolder from a gating flag in arg0 and a required callback in arg1.
            case 14: {
                boolean gatingFlag = CollectionUtils.isTrueValue(arg0);
                Function1 callback = (Function1) arg1;
                NullChecks.checkParameterNotNull(callback);
                UserSession session = (UserSession) this.capture3;
                Fragment fragment = (Fragment) this.capture1;
                ObjectProvider2 provider = (ObjectProvider2) this.capture2;
                MainThreadExecutor executor = (MainThreadExecutor) this.capture0;

                RecordValue vm;
                ValueHolder28 holder;
                // The existing holder is reused only when the flag is true, the view model looked
                // up for the fragment, session and provider key exists, and its holder is
                // non-null; any other case gets a new state holder created with null.
                if (!gatingFlag || (vm = ViewModelUtils4.getViewModel(fragment, session, ((ProviderEntry) provider.get()).key)) == null
                        || (holder = vm.holder) == null) {
                    holder = StateFlowFactory.create(null);
                }

                ConfigHolder configHolder = new ConfigHolder();
                configHolder.source = executor;
                configHolder.function = callback;
                ValueHolder28 scopeState = executor.scope;
                // The chosen holder and the executor's scope are checked before being stored.
                NullChecks.checkNotNull(holder);
                NullChecks.checkNotNullValue(scopeState);

                // The result ties together the holder, the config with the executor and callback,
                // and the executor scope, and is returned to the caller.
                ResultHolder result = new ResultHolder();
                result.holder = holder;
                result.config = configHolder;
                result.scope = scopeState;
                return result;
            }
            // Forwards a change event to the intervention handler together with a new action built
            // from the other captures and arg1, which must not be null.
            case 15: {
                ChangeEvent changeEvent = (ChangeEvent) arg0;
                NullChecks.checkNotNull(changeEvent);
                NullChecks.checkParameterNotNull(arg1);

                AaipInterventionHandler handler = (AaipInterventionHandler) this.capture0;

                // The action receives capture2, capture1, arg1 and capture3 in that order, with
                // variant 23.
                ActionLambda22 lambda = new ActionLambda22(23, this.capture2, this.capture1, arg1, this.capture3);

                handler.handleIntervention(changeEvent, lambda);
                break;
            }
            // arg0 is a required deep link and arg1 an optional user id.
            case 16: {
                String deepLink = (String) arg0;
                String userId = (String) arg1;

                NullChecks.checkNotNull(deepLink);

                NativeModuleInfo hatchCardModel = (NativeModuleInfo) this.capture1;
                // With no module info in capture1 nothing is launched and the call just returns
                // Unit.
                if (hatchCardModel != null) {
                    String normalizedId = null;
                    // The user id is normalized only when present; otherwise the badge is set to
                    // null.
                    if (userId != null) {
                        normalizedId = UrlHelper.normalize(userId);
                    }

                    HatchThreadLauncher launcher = DirectShareUtils.buildDirectShareDialog(
                            (Activity) this.capture0,
                            hatchCardModel,
                            (UserSession) this.capture3,
                            "direct_thread_event_chat",
                            deepLink
                    );

                    // The launcher is configured after it is built, with the badge, keyboard shown
                    // and the section title from capture2, and only then launched.
                    launcher.threadBadge = normalizedId;
                    launcher.showKeyboard = true;
                    launcher.threadSection = ((HatchCardModel) this.capture2).title;
                    launcher.tryLaunch();
                }
                break;
            }
            // Handles a loaded page of media: arg0 is the list, arg1 the count passed on to the
            // capture1 callback.
            case 17: {
                List medias = (List) arg0;
                int count = CollectionUtils.toInt(arg1);
                NullChecks.checkNotNullArg(medias, 0);

                ArchiveViewState archiveViewState = (ArchiveViewState) this.capture3;
                MediaIdMap mediaIdMap = archiveViewState.mediaIdMap;
                boolean hasNext = true;
                // The map flag is set before any branching, so it is raised on every call.
                mediaIdMap.flag = true;

                // The content path ends in break, so the capture1 count callback at the bottom
                // runs only when the view state has no content.
                if (archiveViewState.hasContent()) {
                    List all = medias;
                    FeedSurface feedContext = archiveViewState.feedHolder.getFeed();
                    // When the feed is a NavigableFragment with tracked ids, the list is narrowed
                    // to media whose ids pass addIfTracked; otherwise all media are used.
                    if (feedContext instanceof NavigableFragment) {
                        NavigableFragment fragment = (NavigableFragment) feedContext;
                        if (fragment != null) {
                            Set trackedIds = fragment.getItemIds();
                            if (trackedIds != null) {
                                ArrayList onlyIds = CollectionUtils.newArrayList();
                                for (Object item : medias) {
                                    MediaFilters.addIfTracked(((Media) item).getId(), item, onlyIds, trackedIds);
                                }
                                all = onlyIds;
                            }
                        }
                    }

                    // If filtering leaves nothing, the call ends without applying items or
                    // invoking any callback.
                    if (!all.isEmpty()) {
                        // hasNext starts true. With a cursor, a stored boolean wins; with no
                        // stored value it becomes false only when the prefetch status for the
                        // cursor is not true and the session's user is active.
                        String cursor = ArchiveViewState.getCursor(archiveViewState);
                        if (cursor != null) {
                            Boolean storedValue = ActiveUserIds.instance.getBoolean(archiveViewState.feedHolder.getSession(), cursor);
                            if (storedValue != null) {
                                hasNext = storedValue;
                            } else {
                                List registry = PrefetchManager.REGISTRY;
                                if (!CollectionUtils.equalsValue(PrefetchManager.forSession(archiveViewState.feedHolder.getSession()).getStatus(cursor), true)
                                        && ActiveUserIds.isActiveUser(archiveViewState.feedHolder.getSession())) {
                                    hasNext = false;
                                }
                            }
                        }

                        // The grid split runs only when the grid strategy is available, hasNext is
                        // true and section data exists; otherwise the full list is applied at the
                        // end.
                        if (archiveViewState.gridStrategy.isAvailable() && hasNext) {
                            SectionItems sectionData = archiveViewState.sectionData;
                            if (sectionData != null) {
                                List loadedList = sectionData.items;
                                int loadedCount = loadedList.size();
                                int totalCount = archiveViewState.getTargetCount();
                                boolean atEnd = CollectionUtils.isFlagEnabled(DensityUtils.getDensity(archiveViewState.feedHolder), 36326202034638683L);
                                boolean isTypeB = archiveViewState.gridStrategy instanceof GridStrategyB;
                                TagActionLambda lambda = new TagActionLambda(archiveViewState, 12);
                                // clampedCount, derived from the target count and the loaded count
                                // with a floor of 0, limits how many items go into the section.
                                int clampedCount = BooleanBoxes.clampDifference(totalCount, loadedCount, 0);

                                ValuePair pairResult;
                                // When the flag is on, items are split by the tag lambda: the
                                // first list is the head of the matches and the second holds only
                                // the non-matches.
                                if (atEnd) {
                                    AbstractCollection matchList = CollectionUtils.newArrayList();
                                    AbstractCollection nonMatchList = CollectionUtils.newArrayList();
                                    for (Object item : all) {
                                        if (CollectionUtils.isTrueValue(lambda.invoke(item))) {
                                            matchList.add(item);
                                            continue;
                                        }
                                        nonMatchList.add(item);
                                    }
                                    pairResult = CollectionUtils.pairOf(ListUtils.takeFirstItems(matchList, clampedCount), nonMatchList);
                                } else {
                                    List firstList;
                                    List secondList;
                                    // For GridStrategyB the first list is the head of the list and
                                    // the second its tail, both sized by clampedCount.
                                    if (isTypeB) {
                                        firstList = ListUtils.takeFirstItems(all, clampedCount);
                                        secondList = ListUtils.takeLastItems(all, clampedCount);
                                    } else {
                                        // For other strategies non-live media form the head, and
                                        // the second list is the tail of the non-live media
                                        // followed by every live media item.
                                        AbstractCollection paVideoList = CollectionUtils.newArrayList();
                                        AbstractCollection liveMediaList = CollectionUtils.newArrayList();
                                        for (Object item : all) {
                                            if (!((Media) item).isLive()) {
                                                paVideoList.add(item);
                                                continue;
                                            }
                                            liveMediaList.add(item);
                                        }
                                        firstList = ListUtils.takeFirstItems(paVideoList, clampedCount);
                                        secondList = ListUtils.concatenateLists(ListUtils.takeLastItems(paVideoList, clampedCount), liveMediaList);
                                    }
                                    pairResult = CollectionUtils.pairOf(firstList, secondList);
                                }
                                List newList1 = (List) pairResult.first;
                                List newList2 = (List) pairResult.second;
                                // A non-empty first list replaces items from the loaded count
                                // onward and stops loading; with an empty first list, loading
                                // stops only if there were items but the section had none loaded.
                                if (!newList1.isEmpty()) {
                                    sectionData.replaceItems(newList1, loadedCount);
                                    sectionData.setLoading(false);
                                } else if (!all.isEmpty() && loadedList.isEmpty()) {
                                    sectionData.setLoading(false);
                                }

                                // Leftover items are applied with both flags true unless the
                                // second flag is enabled; in that case, or when nothing is left,
                                // the capture0 action runs instead.
                                if (!newList2.isEmpty() && !CollectionUtils.isFlagEnabled(DensityUtils.getDensity(archiveViewState.feedHolder), 36326202034179925L)) {
                                    ArchiveViewState.applyItems(archiveViewState, newList2, (Function0) this.capture2, (Function0) this.capture0, true, true);
                                    break;
                                }
                                // The action is posted to the feed view when it exists so it runs
                                // after the current frame; without a view it runs at once.
                                ViewActionFunction action = ContextUtils4.createViewAction(this.capture0, 1607);
                                Function0 function = action;
                                View view = archiveViewState.feedHolder.mView;
                                if (view != null) {
                                    view.post(() -> function.invoke());
                                    break;
                                }
                                action.invoke();
                                break;
                            }
                        }
                        // Reached only when the grid split was skipped; applies the filtered list
                        // with false and the computed hasNext.
                        ArchiveViewState.applyItems(archiveViewState, all, (Function0) this.capture2, (Function0) this.capture0, false, hasNext);
                    }
                    break;
                }

                // Without content, each media item is matched to a section through itemMap when
                // the flags allow it and the map is not empty.
                if (Errors.isAvailable(archiveViewState.flags)) {
                    Map idToSectionKey = archiveViewState.itemMap;
                    if (!idToSectionKey.isEmpty()) {
                        for (Media item : (List<Media>) medias) {
                            String key = item.getSourceId();
                            // The lookup key is the source id, falling back to the media id when
                            // the source id is null.
                            if (key == null) {
                                key = item.getId();
                            }
                            // Only the first section key in the deque is used; missing deques,
                            // keys or sections are skipped.
                            ArrayDeque deque = (ArrayDeque) idToSectionKey.get(key);
                            if (deque != null) {
                                Object firstSectionKey = deque.peekValue();
                                if (firstSectionKey != null) {
                                    SectionItems section = (SectionItems) archiveViewState.sectionMap.get(firstSectionKey);
                                    if (section != null) {
                                        // The item is appended as a single-element list at the
                                        // section's current size.
                                        section.replaceItems(ListUtils.listOf(new Media[]{item}), section.items.size());
                                    }
                                }
                            }
                        }
                    }
                }
                MiscHelpers.invokeWithInt((Function1) this.capture1, count);
                break;
            }
            // Places a sticker at the x and y given as the two int arguments, inside the view in
            // capture2.
            case 18: {
                int x = CollectionUtils.toInt(arg0);
                int y = CollectionUtils.toInt(arg1);
                ViewGroup view = (ViewGroup) this.capture2;
                MessageShareExtStickerModel stickerModel = (MessageShareExtStickerModel) this.capture1;
                Interactive interactive = stickerModel.interactive;
                StickerCallback callback = (StickerCallback) this.capture0;
                float scale = stickerModel.scale;
                Rect finalRect = new Rect();
                // The bounds rectangle is filled from the interactive, the model scale and the
                // position before the view's state is checked.
                StickerPositioner.computeBounds(finalRect, interactive, scale, x, y);
                ViewLayoutRunnable runnable = new ViewLayoutRunnable(finalRect, view, interactive, callback);

                // With a measured non-zero size the layout runnable runs synchronously.
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    runnable.run();
                    break;
                }
                // A laid-out view with zero width or height gets the runnable posted; a view not
                // yet laid out waits for its next layout.
                if (view.isLaidOut()) {
                    ViewUtils7.postIfLaidOut(view, runnable);
                    break;
                }
                ViewUtils7.postOnNextLayout(view, runnable);
                break;
            }

            // Builds the prompt UI state, pushes it into the state flow, and renders the prompt
            // composable.
            case 19: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, Errors.notEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.stories.viewer.interstitial.ayumidcard.StoryInterstitialAyuMidcardReelViewerItemBinder.bindView.<anonymous>.<anonymous> (StoryInterstitialAyuMidcardReelViewerItemBinder.kt:49)", -778396763);
                    }

                    InterstitialData promptConfig = (InterstitialData) this.capture3;
                    FlowState promptData = ChatViewModelProvider.provide(composer, promptConfig.flowSource, 0);
                    PromptInfoState promptState = promptConfig.listingState.stateHolderField;
                    StateFlow3 stateFlow1;
                    Object newPromptUiState;
                    // A null prompt state or one with no items sets the empty state; otherwise
                    // entries are built from the items.
                    if (promptState != null && !promptState.items.isEmpty()) {
                        stateFlow1 = promptConfig.stateFlow;
                        UserSession session = promptConfig.session;

                        // Mode is 1 when suggestion input is enabled for the session and 0
                        // otherwise; the enabled flag is true only when mode matches
                        // IntConstants.ONE and the config flag is set.
                        Integer mode = ComposeBitMasks.toIntConstant(SuggestionInputB.isInputEnabled(session) ? 1 : 0);
                        boolean flag;
                        if (mode == IntConstants.ONE) {
                            boolean enabled = CollectionUtils.isFlagEnabled(MobileConfigProvider.getBoolean(session, false), 36330887839245332L);
                            flag = true;
                            if (!enabled) {
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                        // Mode 1 keeps at most 3 prompts, mode 0 at most 4; with 6 items and mode
                        // 1, only the first 3 become entries.
                        List promptItems = ListUtils.takeFirstItems(promptState.items, mode.intValue() != 1 ? 4 : 3);

                        ArrayList builders = CollectionUtils.newArrayListFrom(promptItems);
                        for (PromptItem item : (List<PromptItem>) promptItems) {
                            PromptStickerModel model = item.model;
                            String title = model.title;
                            String promptId = item.promptId;
                            String question = item.question;
                            String subtitle = item.subtitle;
                            long timestamp = item.timestamp;
                            String hint = item.hint;
                            CreativeConfigDictIntf creativeConfig = item.creativeConfig;
                            Interactive interactive = item.interactive;

                            // Each item must have a prompt id and a question; a null in either
                            // fails the null check for that item.
                            NullChecks.checkNotNullArg(promptId, 1);
                            NullChecks.checkNotNullArg(question, 2);
                            ItemBuilder builder = new ItemBuilder();
                            builder.title = title;
                            builder.promptId = promptId;
                            builder.question = question;
                            builder.subtitle = subtitle;
                            builder.timestamp = timestamp;
                            builder.model = model;
                            builder.hint = hint;
                            builder.creativeConfig = creativeConfig;
                            builder.interactive = interactive;

                            builders.add(builder);
                        }
                        String infoText = promptState.text;
                        // A null info text becomes an empty title so the state always carries a
                        // string.
                        if (infoText == null) infoText = "";

                        // The saved count is clamped to a range starting at 0 whose upper end is
                        // derived from the number of built entries.
                        int clampedCount = ClampUtils.clampInt(promptConfig.count, 0, BooleanBoxes.clampDifference(builders.size(), 1, 0));

                        PromptState finalState = new PromptState();
                        finalState.title = infoText;
                        finalState.entries = builders;
                        finalState.isEnabled = flag;
                        finalState.mode = mode;
                        finalState.count = clampedCount;

                        newPromptUiState = finalState;
                    } else {
                        stateFlow1 = promptConfig.stateFlow;
                        newPromptUiState = EmptyPromptState.INSTANCE;
                    }
                    // The state flow is written on every execution of this body, before the
                    // remembered callback is read.
                    stateFlow1.setValue(newPromptUiState);

                    Object state = this.capture1;
                    boolean changedOne = composer.changed(state);
                    Object session = this.capture2;
                    boolean changedTwo = MiscHelpers2.changedBoolean(composer, session, changedOne);
                    Object handler = this.capture0;
                    boolean changedThree = MiscHelpers2.changedBoolean(composer, handler, changedTwo);
                    Object remembered = composer.rememberedValue();
                    // The callback is keyed on captures 1, 2 and 0 in that order and is rebuilt
                    // when any changed or the slot is empty.
                    if (changedThree || remembered == ComposerSlots.EMPTY) {
                        remembered = new ReelViewerLambda(21, state, handler, session);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;

                    // The rendered state comes from promptData, obtained through
                    // ChatViewModelProvider, and the same callback is passed for both callback
                    // parameters.
                    PromptComposable.render(composer, (PromptUiState) promptData.getValue(), callback, callback, 0);

                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(-656568037);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }

            // Emits a group named AyuMidcard under the session with a remembered case-19 body
            // built through the interstitial constructor.
            case 20: {
                Composer composer = (Composer) arg0;
                int changed = CollectionUtils.toInt(arg1);
                if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotSkipped(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.stories.viewer.interstitial.ayumidcard.StoryInterstitialAyuMidcardReelViewerItemBinder.bindView.<anonymous> (StoryInterstitialAyuMidcardReelViewerItemBinder.kt:48)", -410918383);
                    }

                    UserSession session = (UserSession) this.capture2;
                    InterstitialData data = (InterstitialData) this.capture3;
                    InterstitialState state = (InterstitialState) this.capture1;
                    MidcardScrollResumeHandler handler = (MidcardScrollResumeHandler) this.capture0;

                    if (ComposeBitMasks.emitWithNameB(composer, session, "AyuMidcard",
                            ComposeLambdaFactory.rememberLambda(composer, new MultiCaseLambda9(session, state, data, handler, 19), -740862229))) {
                        ComposeTracer.endTrace(-145858508);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }

            // Any other caseId launches a thread from a callback payload in arg0 and an index in
            // arg1.
            default: {
                CallbackData cb = (CallbackData) arg0;
                // requireIntValue receives both the raw index and the callback data before the
                // index is used.
                int index = MiscHelpers.requireIntValue(arg1, cb);
                ThreadState ts = (ThreadState) this.capture2;
                UserSession session = (UserSession) this.capture3;
                NativeModuleInfo nativeInfo = (NativeModuleInfo) this.capture0;
                ThreadTarget target = (ThreadTarget) this.capture1;
                String label = cb.label;

                // The launch uses the module info, session, target, thread state, index and the
                // callback's label.
                ThreadLauncher.launch(nativeInfo, session, target, ts, index, label);
                break;
            }
        }
        // Every branch that breaks ends here with UnitValue; cases 9 and 14 return earlier with
        // their own results.
        return UnitValue.INSTANCE;
    }
}
