/*
 * Packs up to three captured objects and an integer kind into one zero-argument function, so that
 * a single class can act as many different callbacks. invoke switches on kind and casts first,
 * second and third to the types that branch expects. It then either returns a built object or
 * performs side effects and returns Unit.INSTANCE. Each field's meaning therefore depends on kind,
 * and whoever constructs an instance must place the objects so that the casts in the chosen branch
 * succeed. Kind 5 builds and runs a kind 4 instance itself.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchFunction4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of first, second and third differs per kind. For example, kind 3 reads third as
     * a UserSession, second as the message and first as the activity to close.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The two branches store the same mapping: session to third, module to first and mediaArgs to
     * second. This matches the layout that kinds 1, 2, 25, 27 and the default branch read, so i
     * changes only the kind, not where values land.
     */
    public DispatchFunction4(UserSession session, AnalyticsModule module, MediaArgs mediaArgs, int i) {
        super(0);
        this.kind = i;
        this.third = session;
        if (i != 1) {
            this.second = mediaArgs;
            this.first = module;
            return;
        }
        this.first = module;
        this.second = mediaArgs;
    }

    /**
     * The argument order differs from the field order: obj goes to first, obj2 to third and obj3
     * to second. Kind 5 relies on this. It passes (4, this.first, state, this.second), so the new
     * instance has first = ImagineSource, third = FriendAppCreateState and second = ImagineItem,
     * which is what kind 4 casts.
     */
    @NeverInline
    public DispatchFunction4(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj3;
        this.third = obj2;
    }

    /**
     * Cases that build something return it directly. Cases that end in break fall through to the
     * final Unit.INSTANCE, so callers get Unit whenever the work is only a side effect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer num = ((StateHolder) this.third).state;
                boolean release;
                // release is true when the state is STATE_DONE or STATE_ACTIVE. Any other value,
                // null included, leaves it false.
                if (num != Constants.STATE_DONE) {
                    release = num == Constants.STATE_ACTIVE;
                } else {
                    release = true;
                }
                ModelHandle handler = (ModelHandle) this.second;
                // A released handler gets no message. Otherwise message code 0 carrying first is
                // queued on the handler.
                if (release) {
                    handler.release();
                    break;
                }
                handler.sendMessage(handler.obtainMessage(0, this.first));
                break;
            }
            case 1: {
                UserSession userSession = (UserSession) this.third;
                AnalyticsModule module = (AnalyticsModule) this.first;
                MediaArgs mediaArgs = (MediaArgs) this.second;
                // The pipeline is created only when the gate is on, and it is wrapped in
                // OptionalSome. With the gate off, callers get OptionalNone and no pipeline is
                // created.
                if (FeatureGates.isEnabled(BarcelonaFeedFlag.INSTANCE)) {
                    FeedPipeline pipeline = FeedPipelineFactory.DEFAULT.createFeedPipeline(userSession, module, mediaArgs, AnalyticsSurface.BARCELONA_FEED);
                    return new OptionalSome(pipeline);
                }
                return OptionalNone.INSTANCE;
            }
            case 2: {
                ClipsMediaCoordinator coordinator = (ClipsMediaCoordinator) ServiceLocator2.get(327860);
                UserSession userSession = (UserSession) this.third;
                MediaArgs mediaArgs = (MediaArgs) this.second;
                // Both trailing flags are passed as false.
                return coordinator.create(userSession, (AnalyticsModule) this.first, mediaArgs, false, false);
            }
            case 3: {
                DialogState from = DialogState.from((UserSession) this.third);
                String message = ColumnCount.asString(this.second);
                Preconditions.checkNotNull(message);
                // The message is checked and assigned before the event is posted, so subscribers
                // see it filled in.
                DialogEvent dialogEvent = new DialogEvent();
                dialogEvent.message = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                from.post(dialogEvent);
                ((ComponentActivity) this.first).onBackPressed();
                break;
            }
            case 4: {
                FriendAppCreateState createState = (FriendAppCreateState) this.third;
                // The item's value is wrapped and passed as a one-element list, because
                // selectOption takes a list of options.
                List list = Collections.singletonList(ImagineItemWrapper.wrap(((ImagineItem) this.second).value));
                FriendAppCreateState.selectOption(createState, (ImagineSource) this.first, list);
                break;
            }
            case 5: {
                FriendAppCreateState friendAppCreateState = (FriendAppCreateState) this.third;
                // The kind 4 selection runs only when this config flag is on for the state's
                // session. Otherwise the instance is built but never invoked.
                boolean isEnabled = ObjectUtils.isEnabled(ObjectUtils.getConfig(friendAppCreateState.session), 36317337217932924L);
                DispatchFunction4 select = new DispatchFunction4(4, this.first, friendAppCreateState, this.second);
                if (isEnabled) {
                    select.invoke();
                }
                break;
            }
            case 6: {
                ViewModelRef viewModelRef = (ViewModelRef) this.third;
                ImageHolder imageHolder = (ImageHolder) this.first;
                View view = (View) this.second;
                // The image is applied before the overlay, and pending is cleared only after both
                // have run on the view.
                ViewModelRef.applyImage(view, imageHolder);
                ViewModelRef.applyOverlay(view, imageHolder);
                viewModelRef.pending = false;
                break;
            }
            case 7:
                ((PopupWindow) this.third).showAsDropDown(((ImageHolder) this.second).view, 0, AnalyticsHelper3.getFloatingWindowZ((Context) this.first), 17);
                break;
            case 8:
                // The assignment always runs, so entryType is updated for every entry type. The
                // avatar opens only when that type is AVATAR.
                if ((((ViewModelRef) this.third).entryType = ((ImageHolder) this.first).source.type) == EntryPointType.AVATAR) {
                    UserSession userSession = (UserSession) this.second;
                    AvatarActions.open(null, AvatarSource.INSTANCE, userSession, Constants.STATE_ACTIVE);
                }
                break;
            case 9: {
                CoinFlipService coinFlipService = (CoinFlipService) ServiceLocator2.get(131079);
                ProfileFragment profileFragment = (ProfileFragment) this.third;
                CoinFlipController controller = coinFlipService.forSession(profileFragment.getSession());
                // When no controller exists for the session, both show and hide are skipped. The
                // navigation below still runs whenever userState is set.
                if (controller != null) {
                    // Only a PROFILE_PICTURE entry point shows the coin flip with the given
                    // config. Every other entry point hides it.
                    if (((ProfileCoinFlipView) this.first).entryPointType == EntryPointType.PROFILE_PICTURE) {
                        controller.show((AvatarCoinFlipConfig) this.second, GraphQlAppUtils.lookupString(104), false);
                    } else {
                        controller.hide();
                    }
                }
                UserState userState = profileFragment.userState;
                if (userState != null) {
                    UserSession userSession = userState.session;
                    // Navigation uses the user state's own session and that session's user id, not
                    // the fragment's session used above.
                    ProfileActions.navigate(ProfileSource.INSTANCE, userState, userSession, userSession.userId, false);
                }
                break;
            }
            case 10: {
                CheckInPresenter checkInPresenter = ((ClipsRequestHolder) this.third).presenter;
                String label = ((CheckInState) this.second).label;
                AdLink2 adLink2 = (AdLink2) this.first;
                // The handler is read from the link's node through getFieldOrDefault, with the
                // link itself as the second argument, and is bound together with the state's
                // label.
                checkInPresenter.bindCheckIn((CheckInHandler) StateUtils.getFieldOrDefault(adLink2.node, adLink2, 130), label);
                break;
            }
            case 11: {
                Activity activity = (Activity) this.first;
                ConfirmDialogBuilder createDialogBuilder = AccessibilityHelper.createDialogBuilder(activity);
                createDialogBuilder.setIcon(IconFactory.create(MapUtils.getContentView(activity),
                        R.drawable.ig_illustrations_illo_glasses_nearby_devices_permissions_refresh));
                createDialogBuilder.setTitle(R.string.str01dc);
                createDialogBuilder.setMessage(R.string.str01db);
                Object target = this.second;
                Object owner = this.third;
                // The positive and dismiss listeners receive both target and owner, while the
                // negative listener receives only owner. The built dialog is returned and not
                // shown here.
                createDialogBuilder.setPositiveButton(new PermissionDialogClickListener(target, owner, 0), R.string.str01dd);
                createDialogBuilder.setNegativeButton(new DialogOptionClickListener(owner, 5), R.string.str01de);
                createDialogBuilder.setOnDismissListener(new DismissListener(target, owner, 1));
                return createDialogBuilder.build();
            }
            case 12: {
                ProductCallback productCallback = (ProductCallback) this.first;
                // A supplied callback takes precedence. The tagging event is posted only when
                // there is no callback and the selection is enabled, and in any other case nothing
                // happens.
                if (productCallback != null) {
                    productCallback.onProductSelected((Product) this.second);
                    break;
                }
                ProductSelection productSelection = (ProductSelection) this.third;
                if (productSelection.enabled) {
                    DialogState from2 = DialogState.from(productSelection.sessionHolder);
                    Product product = (Product) this.second;
                    from2.post(new ShoppingTaggedEvent(product));
                }
                break;
            }
            case 13: {
                String key = ArgKeysF.lookupString(312);
                AnalyticsModule module = (AnalyticsModule) this.first;
                ImpressionEvent impressionEvent = ImpressionEvents.create(module, key);
                // The source id and title are set before tracking, so the tracked event carries
                // them.
                impressionEvent.sourceId = ColumnCount.asString(this.second);
                impressionEvent.title = ResourceStrings.getString(691);
                ImpressionTracker.track((UserSession) this.third, impressionEvent, module, Constants.TRACK_MODE);
                break;
            }
            case 14: {
                AdLink2 adLink2 = (AdLink2) this.second;
                SessionHelper sessionHelper = SessionHelper.get((UserSession) this.third);
                Preconditions.checkNotNull(sessionHelper);
                // The user lookup runs even when no callback is set. Its result is only delivered,
                // wrapped, when userCallback is non-null.
                User lookupUser = UserLookup.lookupUser(adLink2.node, sessionHelper, true);
                UserCallback userCallback = (UserCallback) this.first;
                if (userCallback != null) {
                    userCallback.onUser(UserWrapper.wrap(lookupUser));
                }
                break;
            }
            case 15:
                // Unregistering first stops new BlockingScreenEvent deliveries. Then
                // removeCallbacksAndMessages(null) clears every pending runnable and message on
                // the handler, not just those of one token.
                DialogState.from(((BlockingScreenHolder) this.third).sessionHolder).unregister((EventSubscriber) this.first, BlockingScreenEvent.class);
                ((Handler) this.second).removeCallbacksAndMessages(null);
                break;
            case 16: {
                Context context = (Context) this.second;
                UserSession userSession = ((ClipsViewerArgs) this.first).session;
                AnalyticsModule module = (AnalyticsModule) this.third;
                return new ClipsNavigator(context, userSession, module);
            }
            case 17:
                ((DialogHolder) this.third).callback.invoke(this.second);
                ((PopupWindow) this.first).dismiss();
                break;
            case 18: {
                ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.first;
                String draftId = ColumnCount.asString(this.second);
                // The preview is fetched asynchronously, and third is carried into the lambda that
                // handles the result.
                repository.fetchDraftPreview(draftId, new DispatchLambda18(this.third, 25));
                break;
            }
            case 19: {
                ToggleHolder4 toggleHolder4 = (ToggleHolder4) this.third;
                ShareLauncher launcher = toggleHolder4.launcher;
                Activity activity = (Activity) this.first;
                ShareParams shareParams = (ShareParams) this.second;
                AnalyticsModule analytics = toggleHolder4.analytics;
                // The launcher, surface and analytics come from the holder, while the activity and
                // share parameters come from this instance.
                launcher.launch(activity, toggleHolder4.surface, analytics, shareParams);
                break;
            }
            case 20: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                RelatedAdsPivotCtaComponent relatedAdsPivotCtaComponent = (RelatedAdsPivotCtaComponent) this.third;
                UserSession userSession = relatedAdsPivotCtaComponent.session;
                AdLink2 adLink2 = (AdLink2) this.second;
                String moduleName = relatedAdsPivotCtaComponent.analytics.getModuleName();
                // The session must be non-null and the module name non-empty before any request is
                // built.
                Preconditions.checkParameterNotNull(userSession);
                Preconditions.checkNotEmpty(moduleName);
                GraphQLNode configNode = adLink2.node;
                // The same node string is read again further down to build the sheet's list, so
                // both the request and the list come from that field.
                String value = configNode.getString(3355);
                Preconditions.checkNotNull(value);
                ShopEntryPoint entryPoint = ShopEntryPoint.REELS_ABOVE_PROFILE_CTA;
                // The request uses the fixed entry point REELS_ABOVE_PROFILE_CTA, and its other
                // slots are null.
                ShopRequest shopRequest = new ShopRequest(entryPoint, null, null, moduleName, value, null);
                boolean visible = ShopHelper.isEnabled(fragmentActivity);
                Boolean flag = ShopHelper.getFlag(userSession);
                // The label depends on the session, the request, the session flag and whether the
                // activity reports the feature visible. It must pass checkLength with 1 before the
                // action is filled.
                String label = ShopRouter.INSTANCE.buildLabel(userSession, shopRequest, flag, "Shop with Muse", visible);
                Preconditions.checkLength(label, 1);
                ShopAction shopAction = new ShopAction();
                shopAction.request = shopRequest;
                shopAction.label = label;
                shopAction.visible = visible;
                shopAction.enabled = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ShopSheetLauncher sheetLauncher = ShopSheetLauncher.INSTANCE;
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                Preconditions.checkResultNotNull(fragmentManager);
                List list = ShopListFactory.create(configNode.getString(3355));
                // The dispatcher is a kind 1 instance of that class and receives the activity,
                // session and link that the sheet's actions will need.
                ViewAndActionDispatcher dispatcher = new ViewAndActionDispatcher(1, fragmentActivity, userSession, adLink2);
                // The sheet has no title or subtitle and can be dismissed.
                SheetOptions options = new SheetOptions(0);
                options.subtitle = null;
                options.title = null;
                options.dismissible = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sheetLauncher.show(fragmentManager, userSession, options, shopAction, null, list, dispatcher);
                break;
            }
            case 21: {
                LoaderHolder loaderHolder = (LoaderHolder) this.third;
                ClipsDataSource dataSource = (ClipsDataSource) this.first;
                ClipsViewerArgs clipsViewerArgs = (ClipsViewerArgs) this.second;
                UserSession userSession = clipsViewerArgs.session;
                String moduleName = clipsViewerArgs.analyticsModule.getModuleName();
                // The session and module name both come from the viewer args, while the data
                // source and loader come from this instance.
                return new ClipsFeedSource(userSession, dataSource, loaderHolder, moduleName);
            }
            case 22: {
                UserSession userSession = (UserSession) this.third;
                String moduleName = ((AnalyticsModule) this.first).getModuleName();
                ClipsLoaderState clipsLoaderState = (ClipsLoaderState) this.second;
                // The module name must not be blank on either path.
                Preconditions.checkNotBlank(moduleName);
                // The two outcomes have different types. With the flag on, the result is a
                // ClipsViewerRequest hosting cached composable content. With it off, the result is
                // a plain ClipsStateHolder, so callers must handle both.
                if (ObjectUtils.isEnabled(MobileConfigProvider.getValue(userSession, false), 36329869931470925L)) {
                    ComposableContent content = Cache.getOrCreate(new ComposeLambdaWrapper(clipsLoaderState, 38), 554905326);
                    ComposableSlot slot = new ComposableSlot(content, false);
                    return new ClipsViewerRequest(userSession, slot, ClipsViewerFragment.class, moduleName, null, null);
                }
                ClipsStateHolder clipsStateHolder = new ClipsStateHolder();
                clipsStateHolder.state = clipsLoaderState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsStateHolder;
            }
            case 23: {
                ModuleFactory moduleFactory = (ModuleFactory) this.third;
                UserSession userSession = moduleFactory.session;
                // Ads for the session are loaded with FROM_FEED_CTA before the playlist launches.
                ClipsAdRepository.forSession(userSession).load(EntrySource.FROM_FEED_CTA);
                FragmentActivity fragmentActivity = moduleFactory.activity;
                MediaSource mediaSource = MediaSourceFactory.create((Media) this.first);
                Object item = this.second;
                CanvasFlowLive canvasFlowLive;
                int position;
                // instanceof is false for null, so position is 0 when second is null or is not a
                // CanvasFlowLive. For example, a CanvasFlowLive at position 3 opens the playlist
                // at 3.
                if (item instanceof CanvasFlowLive && (canvasFlowLive = (CanvasFlowLive) item) != null) {
                    position = canvasFlowLive.position;
                } else {
                    position = 0;
                }
                LinkedMediaPlaylistLauncher.launch(fragmentActivity, userSession, mediaSource, null, null, null, new Factory5(17), position);
                break;
            }
            case 24: {
                User user = (User) this.second;
                String userId;
                // A non-null user supplies the id directly. Otherwise the id comes from the
                // playlist data's user info, and if that info or its id is null, nothing is
                // launched and Unit is returned.
                if (user != null) {
                    userId = user.getId();
                } else {
                    LinkedMediaPlaylistUserInfo userInfo = ((LinkedMediaPlaylistData) this.first).getUserInfo();
                    if (userInfo == null) {
                        break;
                    }
                    userId = userInfo.getUserId();
                    if (userId == null) {
                        break;
                    }
                }
                ModuleFactory moduleFactory = (ModuleFactory) this.third;
                LinkedMediaPlaylistLauncher.launchWithUser(moduleFactory.activity, moduleFactory.session, userId, moduleFactory.analyticsModule.getModuleName(), ((LinkedMediaPlaylistData) this.first).getPlaylistId());
                break;
            }
            case 25: {
                UserSession userSession = (UserSession) this.third;
                MediaArgs mediaArgs = (MediaArgs) this.second;
                AnalyticsModule analyticsModule2 = (AnalyticsModule) this.first;
                // With the flag on, this returns a PipelineSource directly, not wrapped in
                // OptionalSome as in kind 1. With it off, it returns OptionalNone.
                if (ObjectUtils.isEnabled(ObjectUtils.getConfig(userSession), 36312977827956870L)) {
                    return new PipelineSource(userSession, analyticsModule2, mediaArgs, 2);
                }
                return OptionalNone.INSTANCE;
            }
            case 26: {
                ClipsViewerModel clipsViewerModel = (ClipsViewerModel) this.third;
                return ClipsViewerModel.createCtaBar((Media) this.first, (CanvasFlowLive) this.second, clipsViewerModel);
            }
            case 27: {
                UserSession userSession = (UserSession) this.third;
                AnalyticsSurface surface = AnalyticsSurface.STORIES;
                MediaArgs mediaArgs = (MediaArgs) this.second;
                // Kind 27 uses the static createPipeline, while the default branch calls
                // createFeedPipeline on the DEFAULT instance. Both use the STORIES surface.
                return FeedPipelineFactory.createPipeline(userSession, (AnalyticsModule) this.first, mediaArgs, surface);
            }
            default: {
                FeedPipelineFactory factory = FeedPipelineFactory.DEFAULT;
                UserSession userSession = (UserSession) this.third;
                AnalyticsSurface surface = AnalyticsSurface.STORIES;
                MediaArgs mediaArgs = (MediaArgs) this.second;
                return factory.createFeedPipeline(userSession, (AnalyticsModule) this.first, mediaArgs, surface);
            }
        }
        // Every branch that ends with break reaches this line, including kind 24 when no user id
        // is found.
        return Unit.INSTANCE;
    }
}
