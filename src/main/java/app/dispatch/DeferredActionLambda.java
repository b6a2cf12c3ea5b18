/*
 * Packs many unrelated zero-argument deferred actions into one Function0, picked by kind. invoke
 * casts the captured target and argument to the types that kind expects, then runs the action.
 * Some kinds only cause side effects and return UnitValue.INSTANCE; others return a value such as
 * a mobile config lookup, a log message, an eligibility result, a request or a flow. Kinds 10 to
 * 17 each read a config entry for a session and key, and differ only in which field holds the
 * session and where the key comes from. A kind with no case, such as 27 or 28, leaves the switch
 * and runs the code after it, which reads the viewer's error flow.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.callercontext.CallerContext;
import com.dalnera.avatars.coinflip.ProfileCoinFlipView;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredActionLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch that invoke runs; it is set once in the constructor.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Parameters come in the order (argument, target, kind), reversed from the field order;
     * swapping target and argument changes which object each branch casts.
     */
    @NeverInline
    public DeferredActionLambda(Object argument, Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((ProfileCoinFlipView) this.target).refresh();
                // Kind 0 refreshes the coin flip view before running the captured callback.
                Function0 action = (Function0) this.argument;
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 forwards the captured event to the state machine's static dispatch.
                StateMachine.dispatch((StateMachine) this.target, (StateEvent) this.argument);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kind 2 builds a subscription from the activity, session and analytics held in
                // the args, with the item list converted to a map, and returns it.
                CreationArgs args = (CreationArgs) this.target;
                FragmentActivity activity = args.activity;
                UserSession session = args.session;
                AnalyticsModule analytics = args.analytics;
                return SubscriptionFactory.create(MapUtils.toMap(args.items), activity, analytics, session, (Subscription) this.argument);
            }
            case 3: {
                FlagHolder2 action2 = (FlagHolder2) this.argument;
                NuxSheetController controller = (NuxSheetController) this.target;
                SchoolsLogger stateValue = (SchoolsLogger) controller.nuxState.getValue();
                // The button key is "ok" when the captured flag is true and "dismiss" otherwise.
                String key = action2.value ? "ok" : "dismiss";
                SchoolsLogger.logStoryNuxButtonTap(stateValue, key);
                return UnitValue.INSTANCE;
            }
            case 4: {
                User user = (User) this.argument;
                // The target function maps the user's relationship target to a builder, and the
                // user is then stored on that builder.
                ConfigBuilder2 builder = (ConfigBuilder2) ((Function1) this.target).invoke(AnalyticsUtils.getRelationshipInfoOrDefault(user).getTarget());
                ArgValidator.setUserValue(builder, user);
                return UnitValue.INSTANCE;
            }
            case 5: {
                FeedStateList feedState = (FeedStateList) this.argument;
                // Kind 5 returns a log message made of the item count, the row count and the feed
                // source name, and changes no state.
                int itemCount = feedState.items.size();
                int rowCount = feedState.rowCount();
                FeedViewModel vm = (FeedViewModel) this.target;
                return HashUtils.appendPair(vm.feedSource.name, ", feedSource=", CollectionUtils.startStringBuilder(itemCount, "updateItems: rendering itemCount=").append(", rowCount=").append(rowCount));
            }
            case 6: {
                Object state = this.argument;
                FeedViewModel vm = (FeedViewModel) this.target;
                // Kind 6 builds a similar message from the empty state, the loading flag and the
                // feed source.
                boolean isLoading = vm.loadState.isLoading();
                return HashUtils.appendPair(vm.feedSource.name, ", feedSource=", CollectionUtils.startBuilder(state, "updateItemsWithEmptyState: emptyState=").append(StringTable5.lookupString(11)).append(isLoading));
            }
            case 7: {
                UserSession session = ((LiveSessionHolder2) this.target).userSession;
                // The section node is read by a fixed numeric key from the config node and wrapped
                // as experiment parameters for the eligibility check.
                GraphQLNode sectionNode = ((BaseConfigHolder) this.argument).configNode.getNested(1317317516);
                ExperimentParams3 params = new ExperimentParams3(sectionNode);
                return BannerEligibility2.isEligible(session, params);
            }
            case 8: {
                PresenterHolder2 holder2 = (PresenterHolder2) this.target;
                ActionEvent3 evt = (ActionEvent3) this.argument;
                AnalyticsEvent7 sink = holder2.analyticsSink;
                // When no analytics sink is set, the event is dropped without error.
                if (sink != null) {
                    sink.onEvent(evt);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Function1 cb = (Function1) this.argument;
                // Kind 9 swaps roles: the argument is the callback and the target is the value
                // passed to it.
                Object result = this.target;
                cb.invoke(result);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Kinds 10 and 11 take the primary or the secondary key of the prefetch params,
                // while 12 and 13 use the argument itself as the key; the session is the target in
                // all four.
                MobileConfigUnsafeContext holder = CollectionUtils.getMobileConfig((UserSession) this.target);
                PrefetchKey key = ((PrefetchParams) this.argument).primaryKey;
                return holder.fetchByKey(key);
            }
            case 11: {
                MobileConfigUnsafeContext holder = CollectionUtils.getMobileConfig((UserSession) this.target);
                PrefetchKey key = ((PrefetchParams) this.argument).secondaryKey;
                return holder.fetchByKey(key);
            }
            case 12: {
                MobileConfigUnsafeContext holder = CollectionUtils.getMobileConfig((UserSession) this.target);
                PrefetchKey key = (PrefetchKey) this.argument;
                return holder.fetchByKey(key);
            }
            case 13: {
                MobileConfigUnsafeContext holder = CollectionUtils.getMobileConfig((UserSession) this.target);
                PrefetchKey key = (PrefetchKey) this.argument;
                return holder.fetchByKey(key);
            }
            case 14: {
                // Kinds 14 to 17 reverse the roles, with the session in argument and the key in
                // target, and they get the config from MobileConfigProvider.
                MobileConfigUnsafeContext holder = MobileConfigProvider.getMobileConfig((UserSession) this.argument);
                PrefetchKey key = (PrefetchKey) this.target;
                return holder.fetchByKey(key);
            }
            case 15: {
                MobileConfigUnsafeContext holder = MobileConfigProvider.getMobileConfig((UserSession) this.argument);
                PrefetchKey key = (PrefetchKey) this.target;
                return holder.fetchByKey(key);
            }
            case 16: {
                MobileConfigUnsafeContext holder = MobileConfigProvider.getMobileConfig((UserSession) this.argument);
                PrefetchKey key = (PrefetchKey) this.target;
                return holder.fetchByKey(key);
            }
            case 17: {
                MobileConfigUnsafeContext holder = MobileConfigProvider.getMobileConfig((UserSession) this.argument);
                PrefetchKey key = (PrefetchKey) this.target;
                return holder.fetchByKey(key);
            }
            case 18: {
                User user = (User) this.argument;
                // Kind 18 clears the user's ignored flag and seen count, then stores the EMPTY
                // marker under the user's id in that session's cache.
                user.setIgnored(false);
                user.setSeenCount(0);
                CacheStore store = CacheStore.forSession((UserSession) this.target);
                store.put(user.getId(), EmptyMarker.EMPTY);
                return UnitValue.INSTANCE;
            }
            case 19: {
                UserSession session = (UserSession) this.target;
                ActionInput input = (ActionInput) this.argument;
                // The request is filled with session and input before it is dispatched, and it is
                // returned so the caller can keep a handle on it.
                ActionRequest req = new ActionRequest();
                req.session = session;
                req.input = input;
// Write barrier for constructor
$StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionManager.getInstance().dispatch(req);
                return req;
            }
            case 20: {
                ChatSuspendTarget chatTarget = (ChatSuspendTarget) this.target;
                Function1 hiddenCheck = chatTarget.sheetState.hiddenCheck;
                // The loading block is launched in the captured scope only when the sheet's hidden
                // check accepts Hidden.
                if (HashUtils.isAccepted(SheetState2.Hidden, hiddenCheck)) {
                    LoadingBlock.launch(chatTarget, (CoroutineScope) this.argument, 54);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                FollowActionHandler handler = (FollowActionHandler) this.target;
                FollowContext ctx = handler.followContext;
                FollowTarget followTarget = handler.target;
                ViewModelBase2 vm = (ViewModelBase2) this.argument;
                // The follow status is read from the view model's store and created by the binder
                // factory on first access.
                Object status = vm.store.getOrCreate(-646764130, new BinderFactoryOne(vm, 4));
                Preconditions.checkResultNotNull(status);
                Preconditions.requireNonNull(followTarget);
                String marker = "android_purge_26_q3_FollowActionHandler_onExtraFollowClickListenerClicked";
                PerfMarker.markStart(marker);
                // Only a target that is not already followed is logged; when the status is
                // following, only the perf marker runs.
                if (status != FollowStatus.FOLLOWSTATUSFOLLOWING) {
                    UserSession session2 = ctx.session;
                    NativeModuleInfo module = ctx.analytics;
                    String id = StateUtils.getStringField(followTarget.targetId);
                    GraphQLNode targetNode = followTarget.config.node;
                    // Creator and content nodes are read by fixed numeric keys; the creator id is
                    // parsed to a Long that may be null before the follow is logged.
                    GraphQLNode creatorNode = targetNode.getNested(1588959476);
                    AdIdReader adIdReader = new AdIdReader(creatorNode);
                    Long userId = AnalyticsUtils.parseLongOrNull(adIdReader.read());
                    GraphQLNode contentNode = targetNode.getNested(-1574973537);
                    CaptionBuilder captionBuilder = new CaptionBuilder(contentNode);
                    ClipsEventLogger2.logFollow(module, session2, userId, id, FeedItemUtils.fromNode(captionBuilder));
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                FlowBuilder flowBuilder = (FlowBuilder) this.target;
                Object seed = this.argument;
                // Collects the flow with an error handler seeded by the argument and returns the
                // result.
                Object resultFlow = FlowBuilder.collect(flowBuilder, new ErrorHandler(seed, 171));
                return resultFlow;
            }
            case 23: {
                LiveSession liveSession = (LiveSession) this.target;
                Context ctx = (Context) this.argument;
                UserSession session = liveSession.session;
                ClickSource clickSource = ClickSource.LIVE_DISABLED_DIALOG;
                String url = "https://help.dalnera.com/292478487812558/?helpref=uf_share";
                // Opens a help page in the in-app browser with the live-disabled click source,
                // tagged with the controller's name.
                BrowserLauncher launcher = BundleFactory.createBrowserContext(ctx, IABOrganicContext.DEFAULT, session, clickSource, url);
                launcher.sourceTag = "IgLiveComposeController";
                launcher.launch();
                return UnitValue.INSTANCE;
            }
            case 24: {
                UserSession session = (UserSession) this.target;
                InboxState inboxState = InboxFactory.create(session);
                CallerContext.forTag("DirectInboxControllerFactory");
                boolean isPartnershipEnabled = inboxState.isEnabled();
                Context ctx = SetFactory3.wrapContext(this.argument);
                IgBloksScreenConfig bloksConfig = SetFactory3.createBloksConfig(session);
                bloksConfig.screenId = "com.bloks.www.instagram.partnership_messages.settings";
                bloksConfig.screenId = "com.bloks.www.instagram.partnership_messages.settings";
                bloksConfig.hasBackButton = true;
                // The screen title resource depends on whether the inbox state reports the feature
                // as enabled.
                SetFactory3.setTitle(ctx, bloksConfig, isPartnershipEnabled ? 2131955577 : 2131955576);
                AbstractMap params = MapUtils.newMap();
                HashMap bloksParams = MapUtils.newMap();
                HashMap bloksHeaders = MapUtils.newMap();
                // A one-bit set tracks required props: setting entrypoint fills bit 0, so
                // nextClearBit(0) returns 1, which is not below 1, and no missing-props exception
                // is thrown.
                BitSet filled = SetFactory3.newBitSet(1);
                params.put("entrypoint", "partnerships_inbox");
                filled.set(0);
                int clearIdx = filled.nextClearBit(0);
                if (clearIdx < 1) {
                    throw ArgValidator.missingPropsException();
                }
                BloksLauncher bloksReq = ContinuationFactory.createRequest("com.bloks.www.instagram.partnership_messages.settings", BloksParamsSerializer.encode(params), bloksParams);
                // Success, error and cancel callbacks are cleared before the screen opens, so the
                // result is not handled here.
                bloksReq.onSuccess = null;
                bloksReq.onError = null;
                bloksReq.onCancel = null;
                bloksReq.setHeaders(bloksHeaders);
                bloksReq.open(ctx, bloksConfig);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ComposerFragment2 frag = (ComposerFragment2) this.target;
                AnalyticsEvent7 delegate = frag.quickPromotionDelegate;
                // The delegate must be initialised; when it is null, an uninitialised-property
                // error is raised and the method throws.
                if (delegate == null) {
                    Preconditions.throwUninitialized("quickPromotionDelegate");
                    throw ErrorFactory.createAndThrow();
                }
                ActionEvent3 qpEvent = (ActionEvent3) this.argument;
                delegate.onEvent(qpEvent);
                // The dismiss callback runs only after the event has reached the delegate.
                Function0 onDismiss = frag.onDismiss;
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
            case 26: {
                ClipsViewerModel viewerModel = (ClipsViewerModel) this.target;
                // Kind 26 reads the logger's pending state, then returns the media state's canvas
                // flow.
                viewerModel.ctaLogger.pendingState.getValue();
                return ((ClipsMediaState) this.argument).canvasFlow;
            }
            case 29: {
                AdViewerCallbacks callbacks = (AdViewerCallbacks) this.argument;
                ClipsStoriesTrayController controller = (ClipsStoriesTrayController) this.target;
                // Kind 29 filters the tray options and maps each remaining item type, by ordinal,
                // to a menu action. For example, ordinal 10 adds MUTE and 13 adds UNMUTE, ordinals
                // 0 to 8 and 11 add nothing, and any ordinal above 14 throws.
                AbstractCollection source = MenuFilter.filter(controller.options, callbacks);
                AbstractCollection result = CollectionUtils.newCollection();
                Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    MenuItemType itemType = (MenuItemType) iterator.next();
                    int ordinal = itemType.ordinal();
                    MenuAction toAdd = null;
                    switch (ordinal) {
                        case 10:
                            toAdd = MenuAction.MUTE;
                            break;
                        case 12:
                            toAdd = MenuAction.UNMUTE_MULTI_AUTHOR;
                            break;
                        case 9:
                            toAdd = MenuAction.MUTE_MULTI_AUTHOR;
                            break;
                        case 13:
                            toAdd = MenuAction.UNMUTE;
                            break;
                        case 14:
                            toAdd = MenuAction.VIEW_PROFILE;
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 11:
                            break;
                        default:
                            throw Errors.unknownType();
                    }
                    // Only mapped ordinals are added, in the filtered order, and the result is
                    // wrapped as a list.
                    if (toAdd != null) {
                        result.add(toAdd);
                    }
                }
                return ListFactory2.create(result);
            }
            case 30: {
                ((ClipsTaskSource) this.argument).dispatch((TaskEvent) this.target, ClipsTaskEventType.class);
                return UnitValue.INSTANCE;
            }
        }
        // Reached only by kinds without a case; like kind 26, but it reads the error flow before
        // returning the canvas flow.
        ClipsViewerModel viewerModel2 = (ClipsViewerModel) this.target;
        viewerModel2.ctaLogger.errorFlow.getValue();
        return ((ClipsMediaState) this.argument).canvasFlow;
    }
}
