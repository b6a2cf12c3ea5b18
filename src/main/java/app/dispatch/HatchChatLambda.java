/*
 * Packs twenty-five indexed callback bodies plus a default into one two-argument function. The
 * constructor stores an index and two captured objects, and invoke switches on that index to pick
 * one body. Most bodies are composable content: they take a composer and a boxed change mask, skip
 * when nothing changed, and otherwise keep values in the composer's remembered slots and render a
 * screen. The other bodies forward to handlers, update native view props, navigate or build an
 * object. Several composable cases nest by creating a new instance with another index and the same
 * two captured objects: 9 wraps 8, 13 wraps 12, 12 wraps 11, 11 wraps 10, 16 wraps 15 and 20 wraps
 * 19.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.navigation3.runtime.NavBackStack;

import com.facebook.react.bridge.ReadableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.sysarex.android.R;
import com.meta.hatch.shopping.model.ShoppingFormat;
import com.meta.hatch.shopping.model.ShoppingResultProduct;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.view.HatchChatActivity;
import com.meta.hatch.ui.chat.view.HatchConversationScreenKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument callback shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class HatchChatLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Set once at construction and read only by invoke. Indexes 0 to 24 each have their own body,
     * and any other value runs the default body.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: an activity, a view model, a content lambda, a target or a
     * callback owner. Each case casts it to the type it expects, so a wrong pairing fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object secondary;
    /**
     * Paired with secondary and cast per case in the same way. In cases 10, 11 and 12 it is the
     * owner, while in cases 2, 15 and 17 it is the Function3 content.
     */
    public final Object primary;

    /**
     * Typed constructor that case 9 uses to build the case 8 content. Both branches store client
     * in primary and chatActivity in secondary, so every caseId ends with the same field values.
     */
    public HatchChatLambda(HatchChatClient client, HatchChatActivity chatActivity, int caseId) {
        // Passes 2 to the base, which matches the two parameters that invoke takes.
        super(2);
        this.caseIndex = caseId;
        if (caseId != 8) {
            this.secondary = chatActivity;
            this.primary = client;
            return;
        }
        this.primary = client;
        this.secondary = chatActivity;
    }

    /**
     * Untyped constructor used by the nesting cases (9's siblings 11, 12, 13, 16 and 20) to build
     * inner instances. primary and secondary are stored exactly as given, so a caller must pass
     * them in the order that the target case casts them.
     */
    @NeverInline
    public HatchChatLambda(Object outer, Object chatActivity, int caseId) {
        super(2);
        this.caseIndex = caseId;
        this.primary = outer;
        this.secondary = chatActivity;
    }

    /**
     * Runs the body chosen by caseIndex. For the composable cases, obj is the composer and obj2 is
     * the boxed change mask. For the other cases, the two arguments are case-specific values.
     * Every body except 21 yields Unit, and case 21 returns the holder it builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once before the switch because several cases assign them. Each case sets a
        // local before reading it.
        ComposerHost composer;
        Function3 function;
        Object receiver;
        switch (this.caseIndex) {
            case 0: {
                // obj is an int view tag and obj2 is the props map. The null check on props runs
                // before the try block, so a null map throws to the caller instead of being
                // ignored by the catch.
                int tag = Values.unboxInt(obj);
                ReadableMap props = (ReadableMap) obj2;
                NullChecks.check(props, 1);
                try {
                    ViewResolver resolver = (ViewResolver) this.primary;
                    LazyValue registry = LazyHolder.INSTANCE;
                    // When a view is found, its props are updated and then applied with true as
                    // the last argument. When no view is found, the else branch queues the update.
                    NativeViewState view = resolver.findView(tag);
                    if (view != null) {
                        view.updateProps(tag, props);
                        NativeViewState.applyProps(props, view, tag, true);
                    } else {
                        // The view does not exist yet, so the update is queued for later.
                        UpdateQueue queue = ((PendingUpdateOwner) this.secondary).queue;
                        // The pending update records only the tag and the map.
                        PendingPropsUpdate update = new PendingPropsUpdate();
                        update.tag = tag;
                        update.props = props;
                        queue.enqueue(update);
                    }
                } catch (Exception e) {
                    // Failures while applying props are ignored.
                }
                // Returns inside the case instead of breaking, which gives the same Unit as the
                // shared return at the end.
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                // shouldCompose decides from the mask whether the body runs. When it returns
                // false, the body is skipped and skipToGroupEnd is called instead. Every
                // composable case below follows this shape.
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        // Each Tracing.begin in this case is matched by a later Tracing.end, and
                        // both are guarded by Tracing.isEnabled. Keep begins and ends paired if
                        // steps are moved.
                        Tracing.begin("com.dalnera.acamera.out.timeline.ig.fragment.IgStackedTimelineFragment.onCreateView.<anonymous>.<anonymous> (IgStackedTimelineFragment.kt:212)",
                                383980978);
                    }
                    IgTimelineModel model = (IgTimelineModel) this.secondary;
                    // The list state is created only when the slot still holds the EMPTY sentinel,
                    // that is, on first composition. After that, the same object is read back.
                    // focusState is read before the state is created, but that value is not used.
                    Object listStateValue = composer.rememberedValue();
                    Object empty = RememberSentinel.EMPTY;
                    if (listStateValue == empty) {
                        model.focusState.getValue();
                        listStateValue = TimelineListStates.create();
                        composer.updateRememberedValue(listStateValue);
                    }
                    LazyMeasure lazyMeasure = (LazyMeasure) listStateValue;
                    LazyValue timelineState = model.timelineState;
                    CoroutineScopeRef scopeRef = ((TimelineState) timelineState.getValue()).scopeRef;
                    LazyValue focusState = model.focusState;
                    int syncDelayMs = ((FocusSyncSettings) ((FocusState) focusState.getValue()).config.sync.settings.getValue()).syncDelayMs;
                    // isConnected is 1 only when the timeline's scope reference equals the
                    // remembered list state, and 0 otherwise. The same flag goes to both the
                    // position sync and the binder.
                    int isConnected = Values.areEqual(scopeRef, lazyMeasure) ? 1 : 0;
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.dalnera.acamera.out.timeline.ig.fragment.rememberIgTimelineFocusPositionSync (IgStackedTimelineRoute.kt:257)",
                                -902901039);
                    }
                    // The thumbnail layout is recomputed whenever scopeRef changes, and otherwise
                    // it is read from the next remembered slot. Keep this read after the
                    // list-state read so each value comes back from the same slot as before.
                    boolean scopeChanged = composer.changed(scopeRef);
                    Object thumbnailValue = composer.rememberedValue();
                    if (scopeChanged || thumbnailValue == empty) {
                        thumbnailValue = ((TimelineSnapshot) scopeRef.getValue()).layout.thumbnail;
                        composer.updateRememberedValue(thumbnailValue);
                    }
                    ThumbnailLayout thumbnail = (ThumbnailLayout) thumbnailValue;
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.dalnera.acamera.out.timeline.ig.fragment.rememberPixelThumbnailWidth (IgStackedTimelineRoute.kt:246)",
                                385723994);
                    }
                    LocalKey densityKey = UiLocals.DENSITY;
                    PixelDensity density = LocalReader.read(composer, densityKey);
                    SectionGrid section = lazyMeasure.holder.section;
                    // The item size is the section's cell size times its cell count, converted by
                    // the current density. For example, a cell size of 40 with a count of 3 gives
                    // 120 before conversion.
                    float itemSizePx = density.toPx(section.cellSize * section.cellCount);
                    if (Tracing.isEnabled()) {
                        Tracing.end(1525482382);
                    }
                    // The sync delay is converted from milliseconds to nanoseconds, so 250 ms
                    // becomes 250,000,000 ns. The thumbnail width is computed from a second
                    // density read, the remembered thumbnail and itemSizePx.
                    LazyItemProvider focusPositionSync = FocusPositionSync.rememberFocusPositionSync(composer,
                            ThumbnailLayouts.thumbnailWidthPx(LocalReader.read(composer, densityKey), thumbnail, itemSizePx),
                            thumbnail.pixelCount, isConnected, TimeUnit.MILLISECONDS.toNanos(syncDelayMs));
                    if (Tracing.isEnabled()) {
                        Tracing.end(-1803603085);
                    }
                    // Each field is taken from its own getValue call on timelineState rather than
                    // from one saved snapshot.
                    CoroutineScopeRef currentScopeRef = ((TimelineState) timelineState.getValue()).scopeRef;
                    IgStackedTimelineClickCallback flowRef = ((TimelineState) timelineState.getValue()).flowRef;
                    TimelineStateHolder stateHolder = ((TimelineState) timelineState.getValue()).stateHolder;
                    PlaybackState playback = (PlaybackState) model.playerSource.getValue();
                    PrefetchState prefetch = (PrefetchState) model.prefetchState.getValue();
                    FocusState focus = (FocusState) focusState.getValue();
                    UserSession session = model.getSession();
                    IgStackedTimelineClickCallback clickCallback = (IgStackedTimelineClickCallback) this.primary;
                    // The binder receives the sync provider, the current playback, prefetch and
                    // focus states, the session, the timeline's page source and flow reference,
                    // and the click callback held in primary.
                    IgTimelineBinderKt.bind(focusPositionSync, composer, playback, stateHolder, focus, prefetch, session,
                            ((TimelineState) timelineState.getValue()).pageSource, flowRef, clickCallback, currentScopeRef,
                            isConnected);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-299254994);
                    }
                    break;
                }
                // Reached only when shouldCompose returned false.
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                // Uses a different skip test that compares the low two bits of changed with 2. For
                // example, changed = 6 gives 6 & 3 = 2, so differs is false. changed = 1 gives 1,
                // so differs is true. The result becomes shouldCompose's third argument.
                if (MiscHelpers2.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.dalnera.barcelona.common.ui.bottomsheet.BdsModalBottomSheetLayout.<anonymous>.<anonymous> (ModalBottomSheet.kt:74)",
                                2028781370);
                    }
                    Function3 content = (Function3) this.primary;
                    // Invokes the Function3 held in primary, with secondary as its subject and 0
                    // as the flag. Here Tracing.end is guarded by invokeContent's result rather
                    // than by Tracing.isEnabled.
                    if (ContentSlots.invokeContent(this.secondary, composer, content, 0)) {
                        Tracing.end(-2025542224);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                // obj is the position and obj2 is the item, which must be non-null. The adapter
                // binds the item before the selection holder is set to it.
                int index = Values.unboxInt(obj);
                ItemModel item = (ItemModel) obj2;
                NullChecks.check(item);
                ((ItemListAdapter) this.secondary).bindItemAt(item, index);
                ((ItemSelection) this.primary).selectedItem.setValue(item);
                break;
            }
            case 4: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.dalnera.creation.genai.faceswap.ui.shared.FaceswapInviteBottomSheet.<anonymous> (FaceswapInviteBottomSheet.kt:63)",
                                553896473);
                    }
                    // A scope and an id are kept in the first two remembered slots. hasInvitees is
                    // true when the list state collected from the view model's flow has at least
                    // one item.
                    Object scope = RememberHelpers.rememberIfEmpty(composer, composer.rememberedValue(), RememberSentinel.EMPTY);
                    Object inviteId = RememberedIds.rememberId(composer);
                    InviteViewModel viewModel = (InviteViewModel) this.secondary;
                    boolean hasInvitees = !((ListState) FlowStates.collect(composer, null, null, viewModel.flow, 0, 7).getValue()).items.isEmpty();
                    Object owner = this.primary;
                    // The sheet's content is a separate lambda type created with index 4. It
                    // captures owner, inviteId, viewModel, scope and hasInvitees.
                    FaceswapInviteBottomSheetKt.showInviteSheet(composer, null, null,
                            ThreadLine.composableLambdaInstance(composer,
                                    new FaceswapInviteLambda(4, owner, inviteId, viewModel, scope, hasInvitees), 961253195),
                            3072, 7, false);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-1245954785);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                // Both arguments must be non-null. They are passed on unchanged after the target
                // taken from secondary, so onAction receives (target, obj, obj2).
                NullChecks.check(obj);
                NullChecks.check(obj2);
                function = ((ReelActionHandlers) this.primary).onAction;
                receiver = ((ReelActionTarget) this.secondary).target;
                function.invoke(receiver, obj, obj2);
                break;
            }
            case 6: {
                // obj is the track, and obj2 must be non-null but is not otherwise used. The
                // fragment is prepared and its cross-fragment source state is cleared to null. The
                // track is then given the IMPORT_AUDIO apply source before its row is opened with
                // an empty string as the last argument.
                AudioTrackItem track = (AudioTrackItem) obj;
                NullChecks.check(track);
                NullChecks.check(obj2);
                MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) this.primary;
                MusicBrowserHomeFragment.prepare(fragment);
                ((CrossFragmentLog) fragment.crossFragmentLog.getValue()).sourceState.setValue(null);
                fragment.getSession();
                track.applyAudioSource(InstagramAudioApplySource.IMPORT_AUDIO);
                fragment.openTrackRow(ExperimentParam.AUDIO_BROWSER_TRACK_ROW, track, null, null, "");
                break;
            }
            case 7: {
                // Builds a product details key from the format, the product and the origin carried
                // by the secondary key, leaving the other key fields null. It then navigates to
                // that key with false.
                ShoppingResultProduct product = (ShoppingResultProduct) obj;
                ShoppingFormat format = (ShoppingFormat) obj2;
                NullChecks.check(product);
                NullChecks.check(format);
                HatchLinkOpener opener = (HatchLinkOpener) this.primary;
                String origin = ((HatchProductDetailsKey) this.secondary).origin;
                opener.navigator.navigate(opener.keyFactory.productDetailsKey(null, format, product, origin, null), false);
                break;
            }
            case 8: {
                // Created by case 9 through the typed constructor, so primary is the client, which
                // may be null, and secondary is the activity.
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatActivity.onCreate.<anonymous>.<anonymous> (HatchChatActivity.kt:51)",
                                -64813732);
                    }
                    HatchChatClient client = (HatchChatClient) this.primary;
                    // A null client takes the else branch and shows the missing-client content
                    // instead of the chat. Each branch starts its own replace group with a
                    // different key, and the GroupEnds call after the branches runs for both.
                    if (client != null) {
                        composer.startReplaceGroup(-197032935);
                        HatchConversationScreenKey startDestination = HatchConversationScreenKey.INSTANCE;
                        if (ComposeGates.isTracingFor(0, startDestination)) {
                            Tracing.begin("com.meta.hatch.ui.navigation.rememberHatchNavBackStack (RememberHatchNavBackStack.kt:29)",
                                    -138501610);
                        }
                        // The back stack comes from BackStackRemember with an empty inputs array.
                        // Its initial-entry factory is remembered and keyed on the start
                        // destination instance, so a new factory is made only on first composition
                        // or when that instance changes.
                        Object[] inputs = new Object[0];
                        ComposeLogTag logTag = HatchNavigator.LOG_TAG;
                        boolean destinationChanged = composer.changedInstance(startDestination);
                        Object factory = composer.rememberedValue();
                        if (destinationChanged || factory == RememberSentinel.EMPTY) {
                            factory = new StartDestinationLambda(startDestination, 49);
                            composer.updateRememberedValue(factory);
                        }
                        NavBackStack backStack = (NavBackStack) BackStackRemember.remember(composer, logTag, (Function0) factory, inputs, 0);
                        if (Tracing.isEnabled()) {
                            Tracing.end(76592977);
                        }
                        if (ComposeGates.isTracingFor(0, backStack)) {
                            Tracing.begin("com.meta.hatch.ui.navigation.rememberHatchNavigator (HatchNavigator.kt:126)",
                                    1958776093);
                        }
                        // The navigator state, with a new empty pending list, is rebuilt whenever
                        // the back stack changes or the slot is empty, which ties it to the
                        // current back stack.
                        boolean backStackChanged = RememberHelpers.hasChanged(composer, backStack);
                        Object navigatorValue = composer.rememberedValue();
                        if (backStackChanged || navigatorValue == RememberSentinel.EMPTY) {
                            NavigatorState navigatorState = new NavigatorState();
                            navigatorValue = navigatorState;
                            navigatorState.backStack = backStack;
                            navigatorState.pending = ListFactory2.newList();
                            ((ComposerHostImpl) composer).updateValue(navigatorValue);
                        }
                        NavigatorState navigator = (NavigatorState) navigatorValue;
                        if (Tracing.isEnabled()) {
                            Tracing.end(-2040219397);
                        }
                        Object activity = this.secondary;
                        if (ComposeGates.isTracingInGroup(composer, -2037324120)) {
                            Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatActivity.chatAppearance (HatchChatActivity.kt:76)",
                                    -1712021985);
                        }
                        // The chat appearance is derived from the client's theme source.
                        AppTheme chatAppearance = AppThemeKt.appTheme(client.themeSource);
                        if (Tracing.isEnabled()) {
                            Tracing.end(1693740093);
                        }
                        ListFactory2.closeGroup(composer, false);
                        // Three callbacks are each remembered and keyed on the activity: a dismiss
                        // action and two handlers built with ids 34 and 35. Each remembered read
                        // has its own changedInstance check, and the three must keep this order so
                        // each value is read from its own slot.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object dismissValue = composer.rememberedValue();
                        ComposeTypeCast onDismiss = (ComposeTypeCast) (activityChanged || dismissValue == RememberSentinel.EMPTY
                                ? BooleanBoxes.rememberGroupS(composer, activity, 3) : dismissValue);
                        boolean activityChanged1 = composer.changedInstance(activity);
                        Object firstHandlerValue = composer.rememberedValue();
                        ComposeTypeCast firstHandler = (ComposeTypeCast) (activityChanged1 || firstHandlerValue == RememberSentinel.EMPTY
                                ? BooleanDefaults.rememberDefaultCallback(composer, activity, 34) : firstHandlerValue);
                        boolean activityChanged2 = composer.changedInstance(activity);
                        Object secondHandlerValue = composer.rememberedValue();
                        ComposeTypeCast secondHandler = (ComposeTypeCast) (activityChanged2 || secondHandlerValue == RememberSentinel.EMPTY
                                ? BooleanDefaults.rememberDefaultCallback(composer, activity, 35) : secondHandlerValue);
                        // Shows the chat content with the back stack, client, appearance,
                        // navigator and the three callbacks.
                        HatchChatContentKt.show(composer, null, backStack, client, chatAppearance, navigator,
                                (Function0) onDismiss, (Function1) firstHandler, (Function1) secondHandler, 0, 144, false);
                    } else {
                        composer.startReplaceGroup(-1946003125);
                        // Fallback when no client is present, rendered through the client provider
                        // with fixed content.
                        HatchClientProvider.provide(composer, null, HatchMissingClientContent.CONTENT, 384, 3, false);
                    }
                    if (GroupEnds.endAndIsTracing(composer)) {
                        Tracing.end(405112348);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatActivity.onCreate.<anonymous> (HatchChatActivity.kt:50)",
                                -285277865);
                    }
                    // Wraps a new case 8 instance, built with the same client and activity, in the
                    // activity's themed content.
                    HatchChatActivity activity = (HatchChatActivity) this.secondary;
                    HatchChatClient client = (HatchChatClient) this.primary;
                    activity.setThemedContent(composer,
                            ThreadLine.composableLambdaInstance(composer, new HatchChatLambda(client, activity, 8), -1570738336), 6);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-459306945);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatEnvironment.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchChatEnvironment.kt:183)",
                                636428483);
                    }
                    // The roles are swapped compared with cases 2, 15 and 17: the Function3
                    // content is in secondary, the subject is in primary, and the flag passed is
                    // 8.
                    Function3 content = (Function3) this.secondary;
                    if (ContentSlots.invokeContent(this.primary, composer, content, 8)) {
                        Tracing.end(-1962101840);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatEnvironment.<anonymous>.<anonymous>.<anonymous> (HatchChatEnvironment.kt:182)",
                                231716961);
                    }
                    // Wraps a case 10 instance inside VoicePreviewScope, passing owner and content
                    // on in the same order.
                    Object content = this.secondary;
                    Object owner = this.primary;
                    VoicePreviewScope.provide(composer,
                            ThreadLine.composableLambdaInstance(composer, new HatchChatLambda(owner, content, 10), 1803726020), 6);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-1168339809);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatEnvironment.<anonymous>.<anonymous> (HatchChatEnvironment.kt:181)",
                                -2082761920);
                    }
                    // Wraps a case 11 instance inside ChatScope, keeping owner in primary and
                    // content in secondary.
                    Object content = this.secondary;
                    Object owner = this.primary;
                    ChatScope.provide(composer,
                            ThreadLine.composableLambdaInstance(composer, new HatchChatLambda(owner, content, 11), 367571750), 6);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-1653542974);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.HatchChatEnvironment.<anonymous> (HatchChatEnvironment.kt:176)",
                                -329746199);
                    }
                    // Resolves three strings by resource id for the dialog's title, body and
                    // action. The dialog's content is a case 12 lambda, which starts the chain 12,
                    // 11, 10 that ends by invoking the captured content.
                    String title = Strings.resolve(composer, 2131968810);
                    String body = Strings.resolve(composer, 2131968708);
                    String action = Strings.resolve(composer, 2131968790);
                    Object content = this.secondary;
                    Object owner = this.primary;
                    SuggestZoomDialog.show(composer, title, body, action,
                            ThreadLine.composableLambdaInstance(composer, new HatchChatLambda(owner, content, 12), 354819088), 3072);
                    if (Tracing.isEnabled()) {
                        Tracing.end(1071610027);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.chat.view.ProvideHatchDetailDestinationsEnvironment.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchDetailDestinationsEnvironment.kt:226)",
                                -1478656560);
                    }
                    // The callback holder is rebuilt only on first composition or when the client
                    // changes, and its callback wraps the client with id 18. secondary must be a
                    // SuspendFunction2, and it goes to provideCallback together with the holder.
                    Object client = this.primary;
                    boolean clientChanged = composer.changed(client);
                    Object holderValue = composer.rememberedValue();
                    if (clientChanged || holderValue == RememberSentinel.EMPTY) {
                        Callback2 callback = new Callback2(client, 18);
                        CallbackHolder holder = new CallbackHolder();
                        holderValue = holder;
                        holder.callback = callback;
                        ((ComposerHostImpl) composer).updateValue(holderValue);
                    }
                    CallbackKt.provideCallback(composer, (CallbackHolder) holderValue, (SuspendFunction2) this.secondary, 8);
                    if (Tracing.isEnabled()) {
                        Tracing.end(1557953862);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.navigation.HatchModalBottomSheetWrapper.<anonymous>.<anonymous>.<anonymous> (HatchModalBottomSheetWrapper.kt:94)",
                                -1948244638);
                    }
                    Function3 content = (Function3) this.primary;
                    if (ContentSlots.invokeContent(this.secondary, composer, content, 0)) {
                        Tracing.end(2115981);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.navigation.HatchModalBottomSheetWrapper.<anonymous>.<anonymous> (HatchModalBottomSheetWrapper.kt:94)",
                                477182967);
                    }
                    // Wraps a case 15 instance, which invokes the content held here in primary,
                    // inside the modal sheet host.
                    Object content = this.primary;
                    Object scope = this.secondary;
                    ModalSheetHostKt.show(composer,
                            ThreadLine.composableLambdaInstance(composer, new HatchChatLambda(content, scope, 15), -466284377), 6);
                    if (Tracing.isEnabled()) {
                        Tracing.end(43135185);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.section.HatchSection.<anonymous>.<anonymous>.<anonymous> (HatchSection.kt:110)",
                                1376617201);
                    }
                    // Same shape as cases 2 and 15: the content is in primary, the subject is in
                    // secondary, and the low-bits skip test applies.
                    Function3 content = (Function3) this.primary;
                    if (ContentSlots.invokeContent(this.secondary, composer, content, 0)) {
                        Tracing.end(222096543);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:204)",
                                314345384);
                    }
                    // The title text is the section category's primary field. The click action is
                    // remembered and rebuilt when either onSelect or the section changes.
                    HatchConnectorCatalogSection section = (HatchConnectorCatalogSection) this.secondary;
                    String categoryName = section.category.primary;
                    Object onSelect = this.primary;
                    boolean invalid = ComposeChangeCheck.changedAny(composer, onSelect, section);
                    Object clickValue = composer.rememberedValue();
                    HatchConnectorCatalogScreenKt.show(composer, categoryName,
                            (Function0) (invalid || clickValue == RememberSentinel.EMPTY
                                    ? CatalogClickFactory.remember(composer, section, onSelect, 36) : clickValue),
                            0);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-1148305778);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:237)",
                                1889603280);
                    }
                    // The secondary text is a plural string chosen by the custom count held in
                    // primary. The card's click action is remembered, keyed on the target
                    // instance, and created with id 23.
                    String title = Strings.resolve(composer, 2131968754);
                    String secondaryText = ComposerChanges.formatIntArgsWithValue(composer, ((CustomCount) this.primary).count,
                            R.plurals.hatch_connector_catalog_custom_count);
                    Function3 icon = CatalogIcons.CUSTOM_ICON;
                    Object target = this.secondary;
                    boolean targetChanged = composer.changedInstance(target);
                    Object clickValue = composer.rememberedValue();
                    ComposeCardComposable.show(composer, null, null, null, title, secondaryText,
                            (Function0) (targetChanged || clickValue == RememberSentinel.EMPTY
                                    ? ChangeChecks.rememberAction(composer, target, 23) : clickValue),
                            icon, null, 805309440, 0, 498, false, false, true);
                    if (Tracing.isEnabled()) {
                        Tracing.end(135392256);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsUpdate(changed))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCatalogScreen.kt:236)",
                                -1187076024);
                    }
                    // Wraps a case 19 instance inside the catalog dialog, passing the count in
                    // primary and the target in secondary.
                    Object count = this.primary;
                    Object target = this.secondary;
                    CatalogDialog.show(composer,
                            ThreadLine.composableLambdaInstance(composer, new HatchChatLambda(count, target, 19), 1887847962), 6);
                    if (Tracing.isEnabled()) {
                        Tracing.end(504484414);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                // Not composable. It checks both arguments and the controller's owner for null,
                // then returns a new holder built from the context in primary, that owner, the
                // session, the state and a callback that wraps the controller with id 29.
                ClipsAudioSession audioSession = (ClipsAudioSession) obj;
                CoroutineScopeRef state = (CoroutineScopeRef) obj2;
                NullChecks.check(audioSession);
                NullChecks.check(state);
                Context context = (Context) this.primary;
                AudioSheetController controller = (AudioSheetController) this.secondary;
                HostOwner owner = controller.owner;
                ControllerCallback callback = new ControllerCallback(controller, 29);
                NullChecks.check(owner);
                AudioSessionHolder holder = new AudioSessionHolder();
                holder.context = context;
                holder.owner = owner;
                holder.session = audioSession;
                holder.state = state;
                holder.callback = callback;
                return holder;
            }
            case 22: {
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("instagram.features.creation.capture.quickcapture.sundial.puppets.upsell.ui.PuppetsUpsellFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PuppetsUpsellFragment.kt:60)",
                                -176444556);
                    }
                    // Collects the current URI from a shared flow. The config pairs a 16 dp corner
                    // radius with the theme's primary container colour.
                    CollectedState uriState = FlowStates.collect(composer, null, null, PuppetsUpsellUris.FLOW, 0, 7);
                    String headline = Strings.resolve(composer, 2131979337);
                    UpsellItem item = (UpsellItem) this.primary;
                    String title = item.title;
                    String description = Strings.resolve(composer, 2131979336);
                    long primaryContainer = BdsColors.current(composer).primaryContainer;
                    DpValue cornerRadius = ListFactory2.dp(16.0F);
                    Config config = new Config(cornerRadius, null, 0.0F, 0.0F, primaryContainer);
                    Uri uri = (Uri) uriState.getValue();
                    Object target = this.secondary;
                    // Three handlers with ids 10, 11 and 12 are each remembered and keyed on the
                    // target. Each has its own change check and slot, and they must keep this
                    // order.
                    boolean targetChanged = composer.changedInstance(target);
                    Object firstValue = composer.rememberedValue();
                    if (targetChanged || firstValue == RememberSentinel.EMPTY) {
                        firstValue = new HandlerFactory(target, 10);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    boolean targetChanged1 = composer.changedInstance(target);
                    Object secondValue = composer.rememberedValue();
                    if (targetChanged1 || secondValue == RememberSentinel.EMPTY) {
                        secondValue = new HandlerFactory(target, 11);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    boolean targetChanged2 = composer.changedInstance(target);
                    Object thirdValue = composer.rememberedValue();
                    if (targetChanged2 || thirdValue == RememberSentinel.EMPTY) {
                        thirdValue = new HandlerFactory(target, 12);
                        composer.updateRememberedValue(thirdValue);
                    }
                    // The URI is passed ahead of the composer, and the three remembered handlers
                    // follow the text arguments.
                    PuppetsUpsellScreen.show(uri, composer, config, item, headline, title, description, firstAction,
                            secondAction, (Function0) thirdValue, 0, 0);
                    if (Tracing.isEnabled()) {
                        Tracing.end(1298906271);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                // Forwards (primary, obj, obj2) to onRowLink after checking both arguments for
                // null.
                NullChecks.check(obj);
                NullChecks.check(obj2);
                function = ((LinkRowCallbacks) this.secondary).onRowLink;
                receiver = this.primary;
                function.invoke(receiver, obj, obj2);
                break;
            }
            case 24: {
                // Only obj is null-checked here, so obj2 may reach onMediaLink as null.
                NullChecks.check(obj);
                function = ((LinkRowCallbacks) this.secondary).onMediaLink;
                receiver = this.primary;
                function.invoke(receiver, obj, obj2);
                break;
            }
            default: {
                // Runs for any caseIndex outside 0 to 24.
                composer = (ComposerHost) obj;
                int changed = Values.unboxInt(obj2);
                if (MiscHelpers2.shouldCompose(composer, changed, IntCompare.differs(changed & 3, 2))) {
                    if (Tracing.isEnabled()) {
                        Tracing.begin("instagram.features.stories.viewer.interstitial.restylemidcard.StoryInterstitialRestyleMidcardReelViewerItemBinder.bindView.<anonymous>.<anonymous> (StoryInterstitialRestyleMidcardReelViewerItemBinder.kt:35)",
                                -1655898046);
                    }
                    // The current context is kept only if it is an Activity and is null otherwise.
                    // The item callback is rebuilt, with id 37, whenever the binder or that
                    // context changes.
                    Context context = LocalContexts.current(composer);
                    if (!(context instanceof Activity)) {
                        context = null;
                    }
                    ReelViewerItem item = (ReelViewerItem) this.primary;
                    Object binder = this.secondary;
                    boolean invalid = ComposeChangeCheck.changedAny(composer, binder, context);
                    Object callbackValue = composer.rememberedValue();
                    StoryMidcardBindingHost.show(composer, item,
                            (Function1) (invalid || callbackValue == RememberSentinel.EMPTY
                                    ? ScrollModelUpdater.create(composer, context, binder, 37) : callbackValue),
                            0);
                    if (Tracing.isEnabled()) {
                        Tracing.end(-2022426913);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Shared return for every case that breaks; cases 0 and 21 return earlier.
        return Unit.INSTANCE;
    }
}
