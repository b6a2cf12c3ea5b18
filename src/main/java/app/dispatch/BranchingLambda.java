/*
 * Runs one of about thirty unrelated three-argument bodies, chosen by the integer fixed at
 * construction. The chosen body casts its arguments and the captured object to the types it
 * expects. Most bodies forward work to a fragment, view, session or Compose helper and then return
 * the shared unit value. A few bodies return a value of their own: a wrapped cleanup task, or the
 * result of a list submission. Nothing is shared between calls except the two final fields, so the
 * same instance can be invoked repeatedly and each call takes the same branch.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.primitive.video.ViewOwnerTracker;
import com.facebook.rendercore.text.RCTextView;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.commercepage.fragment.ProductPivotListFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.sysarex.android.R;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;
import com.meta.hatch.ui.settings.connectors.HatchConnectorConnectSheetKey;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.recipesheet.RecipeSheetParams;
import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Three-argument lambda shared by many call sites; {@code caseId} selects the body to run
 * and {@code captured} holds the value the chosen body closes over.
 */
public final class BranchingLambda extends LambdaBase
        implements Function3 {

    /**
     * Chooses the switch branch in invoke for the life of the instance. Values with no case of
     * their own, such as 20 and 21, fall to the default branch.
     */
    public final int caseId;
    /**
     * Receiver or state the selected branch closes over. Each branch casts it to a different type,
     * so it must match what that caseId expects or invoke throws a ClassCastException.
     */
    public final Object captured;

    /**
     * Passes 3 to the base class as the arity, matching Function3. Both fields are final and set
     * once here, so the branch and captured value never change after construction.
     */
    @NeverInline
    public BranchingLambda(final Object capturedRef, final int caseId) {
        super(3);
        this.caseId = caseId;
        this.captured = capturedRef;
    }

    /**
     * Dispatches on caseId. Argument meaning differs per branch: some receive a Composer in second
     * and change bits in third, others receive ids, views or callbacks. Branches 0, 17 and 31
     * return their own result. Every other branch breaks out of the switch and returns the unit
     * value.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // Read once into a local so the switch works on a single value.
        final int slot = this.caseId;
        switch (slot) {
            case 0: {
                final ViewGroup attachTarget = (ViewGroup) second;
                Preconditions.checkNotNull(first);
                Preconditions.checkNotNullOther(attachTarget);
                final MutableStateFlow funnelRequestListener = (MutableStateFlow) this.captured;
                // If the view is already in a window, attach and record the owner tracker now,
                // since the listener registered below only sees later attach changes.
                if (attachTarget.isAttachedToWindow()) {
                    ObservableState.attachTo(attachTarget, funnelRequestListener);
                    funnelRequestListener.ownerTracker = ViewOwnerTracker.A00(attachTarget, funnelRequestListener);
                }
                // Registering after the immediate attach covers both the current state and future
                // attach and detach transitions.
                attachTarget.addOnAttachStateChangeListener(funnelRequestListener);
                // The returned wrapper holds a task built from the same view and listener, with
                // tag 5, so the caller can undo the registration.
                final Function0 detachTask = new TaggedTask(attachTarget, funnelRequestListener, 5);
                return MutableStateFactory.wrap(detachTask);
            }
            case 1: {
                final Composer composer = (Composer) second;
                int bits = CollectionUtils.toInt(third);
                Preconditions.checkIndex(first, 0);
                // Only when neither bit 1 nor bit 2 of the change bits is set are they recomputed
                // from the composer and first. For example, bits 0 gives 0 & 6 = 0, so the
                // recomputed bits are ORed in; bits 4 gives 4 & 6 = 4, so the caller's bits are
                // kept.
                if ((bits & 6) == 0) {
                    bits = FlagHelpers.changedBits(composer, first) | bits;
                }
                // If the helper reports nothing to compose, skipToGroupEnd keeps the composer's
                // group structure consistent without emitting content.
                if (!MiscHelpers2.shouldCompose(composer, bits, ComposeBitMasks.changedMask(bits))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.start("com.dalnera.basel.text.composer.TextComposerFragment.onCreate.<anonymous> (TextComposerFragment.kt:631)", 1804994736);
                }
                final SessionProvider2 owner = (SessionProvider2) this.captured;
                final UserSession session = owner.getSession();
                // The content lambda closes over first and the owner. The integer is the key the
                // factory uses to cache it in the composer.
                final CachedComposable lambda = ComposeLambdaFactory.createLambda(composer, new SessionLambda(first, owner, 0), 417443376);
                final String localId = StringTable9.getStringAt(640);
                // The tracer end call runs only when the emit helper returns true.
                if (ComposeLayoutHelpers.emitWithNameA(composer, session, localId, lambda)) {
                    ComposeTracer.end(1345640300);
                }
                break;
            }
            case 2: {
                // The position is derived from both third and second. It is then used both to look
                // up the item and as the int passed to the callback.
                final int position = BooleanDefaults.indexOf(third, second);
                final ProductPivotListFragment fragment = (ProductPivotListFragment) this.captured;
                final Object item = ListUtils.getOrNull(fragment.items, position);
                // Nothing happens when the position is outside the list (null item) or when no
                // bound callback is set.
                if (item != null) {
                    final Function3 callback = fragment.onItemBound;
                    if (callback != null) {
                        ComposeHelpersKt.invokeWithInt(item, second, callback, position);
                    }
                }
                break;
            }
            case 3: {
                final Composer composer = (Composer) second;
                final int bits = CollectionUtils.toInt(third);
                // Composition proceeds only when the helper accepts the bits together with the
                // test on bits 0x01 and 0x10. For example, bits 0x10 gives 0x10 & 0x11 = 16, so
                // the test is false; bits 0x11 gives 17, so it is true.
                if (!MiscHelpers2.shouldCompose(composer, bits, NumberUtils.differs(bits & 0x11, 16))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.start("com.dalnera.creator.agent.settings.fragment.CreatorAiSettings.<anonymous>.<anonymous>.<anonymous> (CreatorAISettingsComposableFragment.kt:408)", 214392822);
                }
                final CreatorAiSettingsState state2 = (CreatorAiSettingsState) this.captured;
                final String title = state2.title;
                // Renders the captured settings and title with a zero flag value.
                CreatorAiSettingsRenderer.render(composer, state2.settings, title, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.end(1684629743);
                }
                break;
            }
            case 4: {
                // Boxed Integer arguments are unboxed before binding. The holder arrives third and
                // is checked before use.
                final int sourceIndex = CollectionUtils.toInt(first);
                final int realPosition = CollectionUtils.toInt(second);
                final BaseViewHolder holder = (BaseViewHolder) third;
                Preconditions.checkNotNull2(holder);
                EventPresenter.bind(holder, (EventPresenter) this.captured, sourceIndex, realPosition);
                break;
            }
            // Same binding as case 4, but the holder arrives first. The second int comes from a
            // helper that reads third against the holder.
            case 5: {
                final BaseViewHolder source = (BaseViewHolder) first;
                final int adjusted = CollectionUtils.toInt(second);
                final int accumulated = MiscHelpers.requireIntValue(third, source);
                EventPresenter.bind(source, (EventPresenter) this.captured, adjusted, accumulated);
                break;
            }
            case 6: {
                // The long id is derived from second and first once, and the same value goes to
                // every callback.
                final long id = BooleanDefaults.getLong(second, first);
                final Iterator join = ColorScheme.iteratorOf(this.captured);
                // Invokes each Function3 from the captured collection in iteration order with
                // first, the boxed id and third. An empty collection does nothing.
                while (join.hasNext()) {
                    final Function3 callback = (Function3) join.next();
                    callback.invoke(first, id, third);
                }
                break;
            }
            case 7: {
                final Composer composer = (Composer) second;
                if (ComposeHelpers.isTrueValue(third)) {
                    ComposeTracer.start("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$-1855460001.<anonymous>.<anonymous> (LongformInsightsScreen.kt:478)", -2018431687);
                }
                // Renders the captured ImageUrl with a null modifier argument and the fixed ints 0
                // and 2.
                LazyBatchComposable.render(composer, null, (ImageUrl) this.captured, 0, 2);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.end(-207717980);
                }
                break;
            }
            case 8: {
                // Unboxes the request and result codes and forwards them with the intent to the
                // captured fragment's onActivityResult, as if the activity had delivered them.
                final int requestCode = CollectionUtils.toInt(first);
                final int resultCode = CollectionUtils.toInt(second);
                final Intent intentParam = (Intent) third;
                final Fragment target = (Fragment) this.captured;
                target.onActivityResult(requestCode, resultCode, intentParam);
                break;
            }
            case 9: {
                final String title = (String) first;
                // All three arguments pass the requireAll check before any share state is read.
                CollectionUtils.requireAll(title, second, third);
                final ShareTargetState2 shareState = (ShareTargetState2) this.captured;
                final ThreadShareRouter router = ThreadShareRouter.INSTANCE;
                final UserSession userSession = shareState.userSession;
                final Context context = shareState.context;
                final Integer mode = IntConstants.SHARE_MODE;
                // The listener carries third, second and the title, plus the fixed int 15, and is
                // handed to the router so it can report back.
                final MessageListener listener = new MessageListener(third, second, title, 15);
                final LabelKey attributionLabel = AccessibilityHelper.getLabel(122);
                // Opens the thread share flow with the captured session and context, the shared
                // mode constant and an attribution label looked up by number.
                router.open(context, userSession, mode, title, attributionLabel, listener);
                break;
            }
            case 10: {
                final AdLink2 context = (AdLink2) first;
                final FollowStatus status = (FollowStatus) second;
                final Function1 listener = (Function1) third;
                // The ad link, follow status and listener are all checked up front, because each
                // is dereferenced or passed on below.
                CollectionUtils.requireAll(context, status, listener);
                // getNonNullChild fails instead of returning null, so the child reads below can
                // dereference eventNode directly.
                final GraphQLNode eventNode = MiscHelpers.getNonNullChild(context.root, 1030622622);
                final SchemaHost schemaHost = (SchemaHost) this.captured;
                final GraphQLNode stringChild = eventNode.getChild(-1335828828).asNode("itas-android", -1335828828);
                final ItasResult resultSchema = new ItasResult(stringChild);
                final GraphQLNode actionNode = eventNode.getChild(533275186);
                // Binds the follow status through the schema host. The request factory is built
                // from the action node and the result schema from the string child. The listener
                // receives the outcome.
                schemaHost.bindFollowStatus(status, null, new ItasRequestFactory(actionNode), resultSchema, null, AccessibilityHelper.getLabel(187), listener);
                break;
            }
            case 11: {
                final MediaFrameLayout container = (MediaFrameLayout) first;
                final Media media = (Media) second;
                // flag is 1 only when the helper accepts the container, media and third together.
                final int flag = DirectShareUtils.areArgsValid(container, media, third) ? 1 : 0;
                final ProfileHostFragment host2 = (ProfileHostFragment) this.captured;
                // The reportDestroyed field doubles as a latch: once a valid call sets it to true,
                // later calls skip playback. A call with invalid arguments leaves it false, so the
                // next call still runs.
                if (!host2.reportDestroyed) {
                    host2.reportDestroyed = flag != 0;
                    final MediaInfo2 mediaInfo = MediaExtKt.toPlaybackMedia(new MediaInfoSource(media));
                    final boolean channelsEligible = ChannelsUseCase.isEligible(host2.getSession());
                    // Looks up the play-icon view on the preview holder without requiring it to
                    // exist, then stores the resulting view on the host.
                    host2.previewImageView = (IgImageView) ViewHelpers2.bindOptionalView(LazyValue2.of(host2.previewHolder), R.id.fullscreen_video_play_icon, false).getView();
                    final Lazy reactionsStore = host2.reactionsStore;
                    ((RouteRequest) reactionsStore.getValue()).delegate = new PlaybackCallback(host2, third, flag);
                    final RouteRequest request = (RouteRequest) reactionsStore.getValue();
                    final Cache3 holder = new Cache3(media, 0);
                    holder.enabled = channelsEligible;
                    // Playback starts at offset 0.5 when channels are eligible and at 0.0
                    // otherwise. The same eligibility flag is stored on the holder.
                    final float offsetMs = channelsEligible ? 0.5f : 0.0f;
                    RouteRequest.startPlaybackWithOffset(container, mediaInfo, request, holder, null, host2.archiveModuleName, offsetMs);
                }
                break;
            }
            case 12: {
                final ImageUrl previewImageUrl = (ImageUrl) first;
                final ImageUrl fullImageUrl = (ImageUrl) second;
                // Validates both image URLs and third before the owner's session is read.
                RequestFactory.checkArgs(0, previewImageUrl, fullImageUrl, third);
                final SessionProvider2 owner2 = (SessionProvider2) this.captured;
                final UserSession session = owner2.getSession();
                // The action wraps third with the owner (tag 3), and the capture task wraps the
                // owner (tag 32). Both go to the launcher with the two image URLs.
                final QuickSnapAction action = new QuickSnapAction(third, owner2, 3);
                final ActionInvoker7 captureTask = new ActionInvoker7(owner2, 32);
                QuickSnapUtils.launch(owner2, session, previewImageUrl, fullImageUrl, action, captureTask, false);
                break;
            }
            case 13: {
                final Composer composer = (Composer) second;
                final int bits = CollectionUtils.toInt(third);
                // Same skip rule as the other composable branches, using the low-bit change mask.
                if (!MiscHelpers2.shouldCompose(composer, bits, ComposeBitMasks.changedMaskLow(bits))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.start("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1199415228.<anonymous>.<anonymous> (HatchConnectorSettingsNavigation.kt:89)", 277048891);
                }
                final HatchSettingsHolder settingsHolder = HatchSettingsRoutes.connectSheet;
                final List skillOrigins = HatchSkillOAuthOrigin.ALL_ORIGINS;
                final HatchConnectorConnectSheetKey key = (HatchConnectorConnectSheetKey) this.captured;
                final Iterator iterMatch = skillOrigins.iterator();
                Object match = null;
                // Linear search over all OAuth origins for the first whose enum name equals the
                // key's origin name. A match sets match and breaks immediately; a non-match
                // continues.
                while (iterMatch.hasNext()) {
                    final HatchSkillOAuthOrigin origin = (HatchSkillOAuthOrigin) iterMatch.next();
                    if (origin.name().equals(key.originName)) {
                        match = origin;
                    } else {
                        continue;
                    }
                    if (match != null) {
                        break;
                    }
                }
                // Unknown origin names fall back to the settings origin.
                if (match == null) {
                    match = HatchSkillOAuthOrigin.SETTINGS;
                }
                // The resolved origin selects the connect-sheet route. The key goes to the action
                // lambda with tag 3, and the trace end runs only when the helper returns true.
                if (FlagHelpers.runAndReturnFlag(composer, settingsHolder.resolve(match), new PaymentCardActions(key, 3), 1749493698)) {
                    ComposeTracer.end(379874951);
                }
                break;
            }
            case 14: {
                final String id = StringUtils2.asString(first);
                final ViewModelHolder repoComposable = (ViewModelHolder) this.captured;
                // Resolves the captured holder's lazy repository state and looks the item up by
                // id. An unknown id gives null and nothing else happens.
                final ClipsItem clipsItem = ((ClipsRepoState) repoComposable.repoLazy.getValue()).repository.find(id);
                if (clipsItem != null) {
                    // The owning fragment is found from the holder. Selection is reported only
                    // when that fragment has a callback.
                    final HomeSectionCallback callback = AiStudioHomeListFragment.findFragment(repoComposable).callback;
                    if (callback != null) {
                        callback.onItemSelected(clipsItem);
                    }
                }
                break;
            }
            case 15: {
                final String id = StringUtils2.asString(first);
                final ViewModelHolder ref = (ViewModelHolder) this.captured;
                // Runs the lookup first; the fragment search happens only when the id resolves to
                // an item.
                if (((ClipsRepoState) ref.repoLazy.getValue()).repository.findOrNull(id) != null) {
                    AiStudioHomeListFragment.findFragment(ref);
                }
                break;
            }
            case 16: {
                final String objectId = (String) first;
                final String productType = (String) second;
                // Object id, product type and third are all validated even when no callback exists
                // and nothing is launched.
                CollectionUtils.requireAll(objectId, productType, third);
                final HomeSectionCallback callback = AiStudioHomeListFragment.findFragment((Fragment) this.captured).callback;
                if (callback != null) {
                    // The bundle carries the object id, the product type and an entry_point value
                    // derived from the host's provider. It is passed to the modal launcher as its
                    // arguments.
                    final Bundle args = FragmentHelpers.newBundle();
                    args.putString(StringTable9.getStringAt(866), objectId);
                    args.putString(StringTable9.getStringAt(867), productType);
                    final AiStudioHomeHost hostFragmentRef = callback.host;
                    args.putString("entry_point", AccessibilityHelper.entryPointName(hostFragmentRef.provider));
                    final UserSession userSession = hostFragmentRef.getSession();
                    // Builds a launcher for ModalActivity from the host's activity, the bundle and
                    // the host's session, then launches it through the host fragment.
                    final ModalLauncher navigator = ModalLauncher.create(hostFragmentRef.requireActivity(), args, userSession, ModalActivity.class,
                            StringTable3.lookupString(828));
                    ViewHelpers2.launchFromFragment(hostFragmentRef, navigator);
                }
                break;
            }
            case 17: {
                final RCTextView component = (RCTextView) second;
                final RenderPayload payload = (RenderPayload) third;
                // Validates all three arguments, then applies the payload to the text view before
                // padding is set.
                CollectionUtils.requireAll(first, component, payload);
                component.A09(payload);
                final PaddingSpec padding = ((ViewStyle) this.captured).styles.padding;
                if (padding != null) {
                    final RectF rect = padding.padding;
                    // RectF values are floats and are truncated toward zero by the int casts. For
                    // example, a left of 12.7 becomes 12.
                    component.setPadding((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                    // Tint is applied only when the padding spec says it has one. With no padding
                    // spec, neither padding nor tint changes.
                    if (padding.hasTint) {
                        ViewUtils.applyTint(component, padding.tint, -1868021921);
                    }
                }
                // Returns a wrapped dispatcher for the text view with tag 145 instead of the unit
                // value.
                final Function0 dispatcher = new LifecycleCallbackDispatcher(component, 145);
                return MutableStateFactory.wrap(dispatcher);
            }
            case 18: {
                final boolean locked = CollectionUtils.isTruthy(first);
                final String sourceLabel = (String) second;
                final Long askingHost = (Long) third;
                final ClipsMediaState config2 = ((Config3) this.captured).mediaState;
                // Reads the current view source from the media state and acts only when the
                // checker accepts it.
                final ViewSource2 step = (ViewSource2) config2.sourceRef.value;
                if (Checker2.isValid(step)) {
                    Object source = null;
                    // A ready Event4 maps to the constant value. A not-ready Event4 maps to the
                    // empty event unless the state is locked. A locked, not-ready Event4 leaves
                    // source null and falls through to the check below.
                    if (step instanceof Event4) {
                        final Event4 event = (Event4) step;
                        if (event.isReady) {
                            source = Constant.VALUE;
                        } else if (!config2.isLocked) {
                            source = EmptyEvent.INSTANCE;
                        }
                    }
                    // For any source not yet chosen: if the current step equals the empty event it
                    // stays empty; otherwise a new Event3 is built from the asking host, label and
                    // the locked flag taken from first.
                    if (source == null) {
                        if (!Preconditions.areEqual(step, EmptyEvent.INSTANCE)) {
                            source = new Event3(askingHost, sourceLabel, locked);
                        } else {
                            source = EmptyEvent.INSTANCE;
                        }
                    }
                    // Dispatches whichever source was picked. The step reaching here has already
                    // passed isValid.
                    Dispatcher7.dispatch(config2, (ViewSource2) source);
                }
                break;
            }
            case 19: {
                final String storyId = (String) first;
                final BaseViewHolder holder3 = (BaseViewHolder) third;
                Preconditions.checkNotNull(storyId);
                Preconditions.checkNotNull2(holder3);
                final ComposerRow ownerHost = (ComposerRow) this.captured;
                final View storyView = holder3.view;
                Preconditions.checkNotNull4(storyView);
                PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_onPogClick");
                // Finds the first tray item whose targetId equals storyId, or null when none
                // matches. Because equals is called on storyId, a null targetId simply does not
                // match.
                final Iterator iter = ownerHost.items.iterator();
                Object match2;
                do {
                    if (!iter.hasNext()) {
                        match2 = null;
                        break;
                    }
                    match2 = iter.next();
                } while (!storyId.equals(((AdViewerCallbacks) match2).targetId));
                final AdViewerCallbacks story = (AdViewerCallbacks) match2;
                if (story != null) {
                    // A pinned story that is visible to the viewer or already expired goes to the
                    // default launch. Every other found story opens the viewer from the tray.
                    if (story.isPinned && (story.isVisibleTo(ownerHost.viewer) || story.isExpired())) {
                        ownerHost.launcher.launchDefault();
                    } else {
                        final StoriesLauncher launcher = ownerHost.launcher;
                        final List storyList = ownerHost.items;
                        final NativeModuleInfo moduleInfo = ownerHost.analyticsModule;
                        Preconditions.checkNotNullOther(storyList);
                        Preconditions.checkNotNull3(moduleInfo);
                        PerfMarker.mark("android_purge_26_q3_StoriesClusterNavigator_launchStoriesViewerFromTray");
                        // The center of the tapped view's bounds supplies all four edges of the
                        // transition rect.
                        final RectF bounds = ViewUtils7.getBounds(storyView);
                        final float left = bounds.centerX();
                        final float top = bounds.centerY();
                        final float right = bounds.centerX();
                        final float bottom = bounds.centerY();
                        // Zero-size rect at the tapped view's center, used as the transition origin.
                        final RectF centerPoint = new RectF(left, top, right, bottom);
                        final ContentExitCoordinator transitionInfo = new ContentExitCoordinator(null);
                        transitionInfo.bounds = centerPoint;
                        // This volatile write sits between filling in the transition info and
                        // publishing it on the launcher; keep that order when editing.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        launcher.transition = transitionInfo;
                        // Launches the viewer with the module info, the found story, the
                        // transition info and the full story list.
                        StoriesLauncher.launch(moduleInfo, story, transitionInfo, launcher, storyList);
                    }
                }
                break;
            }
            case 22: {
                final String id = (String) second;
                final String msg = (String) third;
                // All three arguments are required. id is the profile to open and msg goes to the
                // log call.
                CollectionUtils.requireAll(first, id, msg);
                final RecipeAttributionRouter router = (RecipeAttributionRouter) this.captured;
                PerfMarker.mark("android_purge_26_q3_RecipeSheetListFragment_navigateToProfilePage");
                // The fetched media must already be present. A missing media or node fails the
                // check instead of continuing.
                final Media contextFromFetch = (Media) router.mediaState.getValue();
                Preconditions.checkNotNull(contextFromFetch);
                final GraphQLNode v = contextFromFetch.AUX("itas-android", -1097297186);
                Preconditions.checkNotNull(v);
                // The recipe-open log is written only for creator or attribution rows. Navigation
                // below runs for every row type.
                if ((first instanceof CreatorRowTarget) || (first instanceof AttributionRowTarget)) {
                    final UserSession session2 = router.getSession();
                    final GraphQLNode justInserted = MiscHelpers.getNonNullChildByIndex(v, 2079069197);
                    final SchemaRef ps = ObjectUtils.getExperimentConfig("itas-android", -1237687723);
                    final ProfileEntry ok = new ProfileEntry(ps, justInserted);
                    final Lazy paramsLazy = router.params;
                    // The recipe params id is passed twice, followed by the row id and message.
                    AttributionLogger2.logRecipeOpen(session2, router, ok, ((RecipeSheetParams) paramsLazy.getValue()).id,
                            ((RecipeSheetParams) paramsLazy.getValue()).id, id, msg, StringTable2.getString(2179));
                }
                final NavigatorCallback navigator = router.navigator;
                // A missing navigator reports the missing field and throws, so launchProfile is
                // never reached with null.
                if (navigator == null) {
                    Preconditions.failMissing("navigator");
                    throw ExceptionFactory.createAndThrow();
                }
                navigator.launchProfile(router.requireActivity(), id);
                break;
            }
            case 23: {
                final String insightsLabel = (String) first;
                final String binding = (String) second;
                final String useCase = (String) third;
                final EditMediaInfoFragment fragment2 = (EditMediaInfoFragment) this.captured;
                final UserSession session3 = fragment2.getSession();
                final ReelsLinkGating gating = ReelsLinkGating.getInstance(session3);
                // Rebuilds media info from the fragment's arguments and the three strings only
                // when the session is eligible for long-form links. refresh and then updateUi run
                // after the new info is stored, so both see it.
                if (gating.isLongformLinkEligible()) {
                    fragment2.mediaInfo = EditMediaInfoFactory.create(EditMediaInfoFragment.readArgs(fragment2), insightsLabel, binding, useCase, fragment2.flag);
                    EditMediaInfoFragment.refresh(fragment2);
                    EditMediaInfoFragment.updateUi(fragment2);
                }
                break;
            }
            case 24: {
                final DirectThreadKey thread = (DirectThreadKey) first;
                final DirectShareTarget owner = (DirectShareTarget) second;
                final Number cursor = (Number) third;
                Preconditions.checkNotNull(thread);
                final MessageView eventSource = (MessageView) this.captured;
                final String threadId = thread.threadId;
                // Threads without an id are ignored entirely, neither selected nor sent.
                if (threadId != null) {
                    ((ThreadViewModel) eventSource.threadVm.getValue()).select(threadId);
                    final InvitationStore invitationStore = (InvitationStore) eventSource.invitations.getValue();
                    // The invitation key comes from the share target's type, or from null when no
                    // target is given. The cursor is converted to an Integer, or passed as null
                    // when absent.
                    final String key = InvitationStore.toKey(owner != null ? Integer.valueOf(owner.targetType) : null);
                    InvitationStore.send(invitationStore, cursor != null ? NumberUtils.toInteger(cursor) : null, threadId, key,
                            AppStrings.getConstantString(1089), null);
                }
                break;
            }
            case 25: {
                final Composer composer = (Composer) second;
                final int bits = CollectionUtils.toInt(third);
                if (!MiscHelpers2.shouldCompose(composer, bits, NumberUtils.differs(bits & 0x11, 16))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.start("instagram.features.direct.fragment.managefolders.AddChats.<anonymous> (DirectManageFoldersCreateFolderFragment.kt:291)", 394308311);
                }
                final List chats = (List) this.captured;
                // Takes avatars from at most the first two chats. Missing chats or thread keys
                // give null. For example, a one-chat list renders avatarA with a null avatarB.
                final DirectInboxViewHost first2 = (DirectInboxViewHost) ListUtils.getOrNull(chats, 0);
                FanClubMember thread4;
                final ImageUrl avatarA = first2 != null && (thread4 = first2.getThreadKey()) != null ? thread4.getImageUrl() : null;
                final DirectInboxViewHost second2 = (DirectInboxViewHost) ListUtils.getOrNull(chats, 1);
                ImageUrl avatarB = null;
                if (second2 != null) {
                    final FanClubMember thread5 = second2.getThreadKey();
                    if (thread5 != null) {
                        avatarB = thread5.getImageUrl();
                    }
                }
                AvatarPile.renderAvatarPile(composer, avatarA, avatarB, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.end(-1091252736);
                }
                break;
            }
            case 26: {
                final Context context = (Context) first;
                final ClipInfo wrapper = (ClipInfo) second;
                final String rawStringRef = (String) third;
                CollectionUtils.requireAll(context, wrapper, rawStringRef);
                final ComposerStickerHolder holder = (ComposerStickerHolder) this.captured;
                // Skipped when the holder is not added, since its state is read through it.
                if (holder.isAdded()) {
                    final DirectShareController controller = BooleanBoxes.readStateValue(holder);
                    // A blank or missing thread name stops the send before any callback runs. The
                    // trimmed name is used below.
                    final String name = CollectionUtils5.trimOrNull(controller.threadName);
                    if (name != null) {
                        // beforeSend runs before the share params are built and the message is
                        // sent.
                        controller.beforeSend.invoke();
                        final boolean wasSent = CollectionUtils.isTrue(controller.isGroup);
                        final UserSession session5 = controller.userSession;
                        final String threadTitle = ViewHelpers.invokeString(controller.titleProvider);
                        final String subtitle = ViewHelpers.invokeString(controller.subtitleProvider);
                        final String avatarUrl = ViewHelpers.invokeString(controller.avatarProvider);
                        final String source = ViewHelpers.invokeString(controller.secondaryProvider);
                        final String threadId = CollectionUtils5.trimOrNull(controller.threadId);
                        final int count = FollowerCountFormatter.toIntCount(controller.count);
                        final String extraThreadId = CollectionUtils5.trimOrNull(controller.extraId);
                        final LabelKey pinnedParams = AccessibilityHelper.getLabel(1874);
                        final LabelKey sharedParams = AccessibilityHelper.getLabel(1875);
                        Preconditions.checkIndex(session5, 1);
                        Preconditions.checkNotNull3(threadTitle);
                        // Builds the share params from the trimmed name, the provider strings, the
                        // trimmed ids and the count. The thread key and target are then taken from
                        // the result.
                        final DirectShareParams rawCreate = StickerPickerService.create(session5, name, threadTitle, subtitle, avatarUrl, source, threadId, extraThreadId, ViewHelpers.constantFor(270), count, true);
                        final DirectSession directSession = DirectSession.getInstance(session5);
                        final DirectShareTarget shareTarget = rawCreate.target;
                        directSession.send(context, null, null, shareTarget, wrapper, null, null, rawStringRef, null, ColorUtils2.asKey(name), null,
                                null, null, StickerPickerService.resolveFlags(session5, threadId), false, false);
                        // When the isGroup value is false, a remote send to the new thread key
                        // follows the local send and the fallback callback runs afterward. When it
                        // is true, the thread-action callback gets a new action for the
                        // controller.
                        if (!wasSent) {
                            StickerPickerService.sendRemote(context, session5, rawCreate.threadKey, shareTarget, "", threadTitle, subtitle, threadId, pinnedParams, sharedParams, false);
                        }
                        if (wasSent) {
                            controller.onThreadAction.invoke(new ThreadAction(controller));
                        } else {
                            controller.onFallback.invoke();
                        }
                    }
                }
                break;
            }
            case 27: {
                Preconditions.checkNotNull(first);
                Preconditions.checkNotNullOther(second);
                final ComposerStickerHolder holder2 = (ComposerStickerHolder) this.captured;
                if (holder2.isAdded()) {
                    // Acts only when the holder is added and the controller has pending share
                    // params. Those params, the state and all three arguments go into the lambda
                    // (tag 36) run under the controller's dispatcher.
                    final DirectShareController state2 = BooleanBoxes.readStateValue(holder2);
                    final DirectShareParams params2 = state2.pending;
                    if (params2 != null) {
                        DirectShareController.withState(state2, state2.dispatcher, new LocalMapLambda(36, params2, state2, third, second, first));
                    }
                }
                break;
            }
            case 28: {
                final String key = (String) first;
                final String prev = (String) second;
                final String rawString = (String) third;
                // Only the key and previous value are checked. The third string is forwarded as
                // given.
                Preconditions.checkNotNull(key);
                Preconditions.checkNotNullOther(prev);
                final ReelsCallback callback = ((ComposerStickerHolder) this.captured).callback;
                if (callback != null) {
                    callback.onUpdate(key, prev, rawString);
                }
                break;
            }
            case 29: {
                final Context attachContext = (Context) first;
                final String ctaUrl = (String) second;
                final String callback = (String) third;
                // Computes validity from the context and URL before handing everything to the
                // holder's static handler.
                final boolean valid = CollectionUtils.checkValid(attachContext, ctaUrl);
                ComposerStickerHolder.handle(attachContext, (ComposerStickerHolder) this.captured, ctaUrl, callback, valid);
                break;
            }
            case 30: {
                final String chatUrl = (String) first;
                final Context attachNull = (Context) second;
                final String attachJavascript = (String) third;
                // The same hide value is passed for both of the last two arguments of
                // updateSticker.
                final boolean hide = CollectionUtils.shouldHide(chatUrl, attachNull);
                final ComposerStickerHolder holder5 = (ComposerStickerHolder) this.captured;
                BooleanBoxes.readStateValue(holder5).updateSticker(attachNull, chatUrl, attachJavascript, hide, hide);
                final OnFeedMessagesIntf message = holder5.messages;
                // The current feed messages are converted, or null is passed when absent, and the
                // holder state is reset with the UNSET action.
                ComposerStickerHolder.updateState(message != null ? NavParams.convert(message) : null, SurfaceAction.UNSET, holder5);
                break;
            }
            case 31: {
                final ReelEvent event2 = (ReelEvent) first;
                final int mutation = CollectionUtils.toInt(second);
                final String thread = (String) third;
                Preconditions.checkNotNull(event2);
                Preconditions.checkNotNull2(thread);
                final SessionProvider2 provider = (SessionProvider2) this.captured;
                final CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                // Returns the submit result directly instead of the unit value. The reel id,
                // thread string and unboxed mutation count are submitted for the captured session.
                return ListUpdater.forSession(provider.getSession()).submit(event2.reelId, thread, mutation);
            }
            default: {
                // Reached for caseId values with no case above. Unboxes the first two arguments to
                // ints and third to a long, then forwards them to the delegate callback when one
                // is present.
                final int slot2 = CollectionUtils.toInt(first);
                final int mode = CollectionUtils.toInt(second);
                final long flags = NumberUtils.toLong(third);
                final Function3 callback = (Function3) AttributeKeys.getDelegateValue(this.captured);
                if (callback != null) {
                    callback.invoke(slot2, mode, flags);
                }
                break;
            }
        }
        // Shared result for every branch that breaks instead of returning.
        return UnitValue.INSTANCE;
    }

}
