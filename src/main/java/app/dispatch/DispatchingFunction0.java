/*
 * A single Function0 whose invoke behavior is chosen by the integer kind fixed at construction,
 * with the payload cast to whatever type that kind expects. Most kinds build a delegate, view
 * model, view wrapper or session-scoped service from the payload. Others perform a side effect and
 * return UnitValue. Kinds grouped on one case run identical code. Any kind without its own case,
 * such as 28 to 32 or values above 44, falls to default, which treats the payload as a
 * MediaContext and closes its host. A payload of the wrong type for its kind throws
 * ClassCastException at the cast.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingFunction0 extends LambdaBase implements Function0 {
    /**
     * Set once, so each instance always runs the same branch of invoke.
     */
    public final int kind;
    public final Object payload;

    @NeverInline
    public DispatchingFunction0(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * True if BANNER or NUDGE is eligible. COMPOSER_BLOCK is checked only when both are false, and
     * its result is then returned as is.
     */
    @NeverInline
    public final Boolean isAnyBannerEligible() {
        UserSession session = (UserSession) payload;
        boolean eligible;
        if (!BannerEligibility.isEligible(BannerType.BANNER, session) && !BannerEligibility.isEligible(BannerType.NUDGE, session)) {
            eligible = BannerEligibility.isEligible(BannerType.COMPOSER_BLOCK, session);
        } else {
            eligible = true;
        }
        return eligible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Every do block ends in a return or a throw, so no case falls through into the next.
            case 0: do {
                DirectMessengerInboxUserInfoArgs args = (DirectMessengerInboxUserInfoArgs) payload;
                FragmentHost3 host = args.fragmentHost;
                UserSession session = args.session;
                NativeModuleInfo moduleInfo = args.moduleInfo;
                String id = args.threadId;
                String name = args.threadName;
                int count = args.position;
                // The transport is fixed for this kind and is not read from args.
                TransportTypeEnum transport = TransportTypeEnum.DJANGO;
                String inboxSource = args.inboxSource;
                Function0 listener = args.callback;
                Disposables disposables = args.disposables;

                Bundle bundle = args.bundle;
                // The bundle must be non-null. A missing key gives false or null, and
                // getStringArrayList also returns null when the key is absent. These values go to
                // DirectThreadDelegate by position, so the argument order in that call matters.
                boolean fromNotification = bundle.getBoolean("direct_is_creating_social_channel", false);
                String adImpressionId = bundle.getString("direct_channel_creation_title", null);
                String pushSurface = bundle.getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_DISPLAY_LOCATION", null);
                String creatorId = bundle.getString("direct_story_creator_id", null);
                String reelMediaId = bundle.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_INBOX_MODE_ON_NAV", null);
                ArrayList<String> resumeHighlightIds = bundle.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_GLOBAL_FILTERS_ON_NAV");
                ArrayList<String> resumeStoryIds = bundle.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_PILL_FILTERS_ON_NAV");
                String resumeBucketId = bundle.getString("DirectFragment.DIRECT_FRAGMENT_SORT_ORDER", null);

                return new DirectThreadDelegate(host, moduleInfo, disposables, session, transport, id, name, inboxSource, adImpressionId, pushSurface, creatorId, reelMediaId, resumeBucketId, resumeHighlightIds, resumeStoryIds, listener, count, fromNotification);
            } while (false);
            case 1: do {
                UserSession session = ((LoggerArgs) payload).session;
                return new AiEventLoggerFactory(session);
            } while (false);
            case 2: do {
                // The service comes from the scope's lazy registry. It is built by the factory on
                // first request and reused on later calls with the same scope.
                ScopedContainer scope = ((CoroutineScope) payload).scope;
                Class<ScopedService> serviceClass = ScopedService.class;
                return scope.getScopedLazy(serviceClass, new ScopedLazyFactory(scope, 57)).getValue();
            } while (false);
            case 3: do {
                UserSession session = (UserSession) payload;
                return new SessionHolder(session);
            } while (false);
            case 4: do {
                UserSession session = ((SessionHolder) payload).userSession;
                return new EffectViewModel(session);
            } while (false);
            case 5: do {
                // The payload supplier is invoked on every call, so a fresh infra result is read
                // each time.
                DirectThreadClientInfra infra = (DirectThreadClientInfra) ((Function0) payload).invoke();
                return infra.repository.getThreads();
            } while (false);
            case 6: do {
                DirectThreadClientInfra infra = (DirectThreadClientInfra) ((Function0) payload).invoke();
                DirectThreadUser threadUser = CountHelper.resolveUser(infra.repository.users);
                // Null when no thread user is resolved from the repository's users.
                return threadUser != null ? threadUser.getUser() : null;
            } while (false);
            case 7: do {
                return isAnyBannerEligible();
            } while (false);
            case 8: do {
                // Only builds and returns the message text with the media id; nothing is logged
                // here.
                CaptionState n = (CaptionState) payload;
                Logger loggerRef = CaptionState.logger;
                String mediaId = n.container.item.media.mediaId;
                return "render: returning null because sponsored caption text is empty - caption hidden. mediaId=" + mediaId;
            } while (false);
            case 9: do {
                View view = (View) payload;
                Preconditions.checkNotNullView(view);
                return new ViewWrapper(view);
            } while (false);
            case 10:
            case 18: do {
                // Same as kind 9, but without the null check on the view.
                View view = (View) payload;
                return new ViewWrapper(view);
            } while (false);
            case 11: do {
                Media media = (Media) payload;
                String mid = media.getSourceId();
                // A missing source id throws instead of producing a holder with a null value.
                if (mid == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                StringHolder holder = new StringHolder();
                holder.value = mid;
                // The volatile write comes after the holder's field is set, which keeps that store
                // ordered before the holder is returned and shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            } while (false);
            case 12:
            case 22: do {
                ViewModelBase2 vmb = (ViewModelBase2) payload;
                // Kinds 12 and 22 read the same node and build the same flow.
                GraphQLNode node = vmb.node.getNode(-1145799184);
                return ClipsFlowUtil3.create(new ClipsFlowLambda4(node));
            } while (false);
            case 13: do {
                ViewModelBase2 vmb = (ViewModelBase2) payload;
                GraphQLNode node = vmb.node.getNode(-518006992);
                return FlowStateUtil.create(new FlowStateLambda(node));
            } while (false);
            case 14:
            case 16:
            case 19:
            case 25: do {
                ViewModelBase2 vmb = (ViewModelBase2) payload;
                // Four kinds share this path and return the mapped result of the same node.
                GraphQLNode node = vmb.node.getNode(957068568);
                return ResultMapper.map(new ResultSource(node));
            } while (false);
            case 15: do {
                ChannelItem item = (ChannelItem) payload;
                ScopedContainer scope = item.rowBinder;
                // Returns null when this flag is off. Otherwise it returns the scope's shared
                // ScopedTypedService, created on first request.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigWithFlag(scope, false)).Baf(36323453250388509L)) {
                    ActionDispatcher6 factory = new ActionDispatcher6(scope, 286);
                    Class containerClass = ScopedTypedService.class;
                    return scope.getScopedLazy(containerClass, factory).getValue();
                }
                return null;
            } while (false);
            case 17: do {
                Object key = payload;
                // Returns the payload's hashCode boxed as an Integer. A null payload throws.
                return key.hashCode();
            } while (false);
            case 20:
            case 24: do {
                ViewModelBase2 vmb = (ViewModelBase2) payload;
                GraphQLNode node = vmb.node.getNode(-1377564137);
                return SurfaceUtil.create(new SurfaceLambda(node));
            } while (false);
            case 21: do {
                UserSessionStore2 store = (UserSessionStore2) payload;
                // Increments the stored session version by one and writes it back through the
                // version key. For example, a stored 3 becomes 4.
                int current = SessionVersions.getVersion(store);
                int updated = current + 1;
                PreferenceKey key = SessionVersions.versionKey;
                PropertyRef property = SessionVersions.versionEntries[0];
                key.write(store, updated, property);
                return UnitValue.INSTANCE;
            } while (false);
            case 23: do {
                AdsInfo adsInfo = (AdsInfo) payload;
                GraphQLNode node = adsInfo.node.getNode(-1377564137);
                return SurfaceUtil.create(new SurfaceLambda(node));
            } while (false);
            case 26: do {
                SessionArgs args = (SessionArgs) payload;
                UserSession session = args.session;
                Preconditions.checkNotNullValue(session);
                return new SessionViewModel(session, null);
            } while (false);
            case 27: do {
                Fragment fragment = (Fragment) payload;
                return fragment.requireActivity().getViewModelStore();
            } while (false);
            case 33: do {
                ScopedContainer scope = ((DraftController) payload).scope;
                // A null scope throws through checkInitialized with "userSession" instead of
                // returning a service.
                if (scope == null) {
                    Preconditions.checkInitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                return scope.getScopedLazy(DraftService.class, new ServiceFactory2(80)).getValue();
            } while (false);
            case 34: do {
                LoggerHolder holder = (LoggerHolder) payload;
                return EventLogger7.create(holder.logger);
            } while (false);
            case 35: do {
                DraftArgs args = (DraftArgs) payload;
                UserSession session = args.session;
                if (session == null) {
                    Preconditions.checkInitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                WeakReference ref = args.viewRef;
                Logger10 loggerTag = args.logger;

                DraftHolder holder = new DraftHolder();
                holder.session = session;
                holder.reference = ref;
                holder.logger = loggerTag;
                DialogActionLambda dialogAction = new DialogActionLambda(holder, 20);
                // The holder's fields are set before its lazy value is made, because the lambda
                // that computes that value is given the holder itself.
                holder.lazyValue = new LazyValue(dialogAction);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            } while (false);
            case 36: do {
                DraftArgs args = (DraftArgs) payload;
                UserSession session = args.session;
                if (session == null) {
                    Preconditions.checkInitialized("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                WeakReference ref = args.viewRef;
                Logger10 loggerTag = args.logger;
                ReelViewerHost host = args.host;
                DraftLoader loader = new DraftLoader(session, loggerTag, host, ref);
                return loader;
            } while (false);
            case 37: do {
                DraftArgs args = (DraftArgs) payload;
                // Forces the lazy items and wraps the result in an immutable one-element list.
                return Collections.singletonList(args.lazyItems.getValue());
            } while (false);
            case 38: do {
                DraftArgs args = (DraftArgs) payload;
                args.host.openScreen("dialog");
                return UnitValue.INSTANCE;
            } while (false);
            case 39: do {
                DraftArgs args = (DraftArgs) payload;
                args.host.close();
                return UnitValue.INSTANCE;
            } while (false);
            case 40:
            case 41: do {
                // Kinds 40 and 41 both release the playback controller.
                ClipsPlaybackController.release((ClipsPlaybackController) payload);
                return UnitValue.INSTANCE;
            } while (false);
            case 42: do {
                UserSession session = (UserSession) payload;
                SessionCleaner.clear(session);
                return UnitValue.INSTANCE;
            } while (false);
            case 43: do {
                InboxHostArgs args = (InboxHostArgs) payload;
                UserSession session = args.session;
                NativeModuleInfo analytics = args.listener.getAnalyticsModule();
                // Throws if the listener gives no analytics module, before the request is built.
                Preconditions.checkNotNullResult(analytics);

                ValueRequestA request = new ValueRequestA();
                request.session = session;
                request.analyticsModule = analytics;
                LazyValueSupplier4 factory = new LazyValueSupplier4(request, 56);
                request.lazy = new LazyValue(factory);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return request;
            } while (false);
            case 44: do {
                ReelViewerAnimator animator = (ReelViewerAnimator) payload;
                Map cache = ReelViewerAnimator.cache;
                // Returns the registry entry's lazy instance for this animator state, created on
                // first access.
                return ReelCacheRegistry.get(animator.animatorState).lazyInstance.getValue();
            } while (false);
            default: do {
                // Reached by every kind without a case above.
                MediaContext mediaContext = (MediaContext) payload;
                mediaContext.host.close();
                return UnitValue.INSTANCE;
            } while (false);
        }
    }
}
