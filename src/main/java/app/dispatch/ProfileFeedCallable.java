/*
 * Implements a no-argument function whose invoke switches on the kind fixed at construction, casts
 * the stored target to the type that kind expects and returns a value, so one class serves many
 * unrelated call sites. Most kinds read a config node by numeric id from the target's config and
 * pass it to an evaluator. Others build session-bound objects, expose a view-model store or its
 * creation extras from a lazily created owner, or run a side effect and return the unit instance.
 * The larger branches live in static helpers that take the callable and read its target.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.ProfileMediaTabFragment;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProfileFeedCallable extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds that share a case behave identically.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke or a helper, so a target of the wrong type for
     * its kind fails with a ClassCastException when the function runs, not when it is built.
     */
    public final Object target;

    @NeverInline
    public ProfileFeedCallable(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Moves the indicator view so that it sits on the currently shown header view.
    public static Object positionIndicator(ProfileFeedCallable callable) {
        HeaderViewController controller = (HeaderViewController) callable.target;
        LazyViewStub indicatorStub = controller.indicatorStub;
        View view = indicatorStub.getInflatedView();
        // 0 is View.VISIBLE, so nothing moves unless the stub has inflated a visible view. Each
        // branch also requires a measured indicator with non-zero width and height; otherwise the
        // current translation is left as it was.
        if (view != null && view.getVisibility() == 0) {
            // A compact header pins the indicator to the primary or secondary view; any other
            // header state pins it beside the badge card.
            boolean compact = controller.headerState instanceof CompactHeaderState;
            View indicator = indicatorStub.getInflatedView();
            int markerId;
            if (compact) {
                if (indicator != null && indicator.getWidth() != 0 && indicator.getHeight() != 0) {
                    View anchor = controller.primaryView;
                    int primaryShown;
                    // Prefers the primary view when it is visible and falls back to the secondary
                    // one; primaryShown records which one, as 1 or 0, for the scale below.
                    if (anchor.getVisibility() == 0) {
                        primaryShown = 1;
                    } else {
                        primaryShown = 0;
                        anchor = controller.secondaryView;
                    }
                    // An anchor scaled to zero on either axis is skipped, so the indicator keeps
                    // its last position.
                    if (anchor.getScaleX() != 0.0F && anchor.getScaleY() != 0.0F) {
                        float sizeFactor = controller.sizeFactor;
                        // The ratio scaled / reference cancels sizeFactor. With the primary view
                        // shown it is 0.92 / (0.92 * 0.8695652), about 1.15, which turns the 9 dp
                        // offset into about 10.35 dp. With the secondary view it is 1 / 0.8 =
                        // 1.25, giving 11.25 dp.
                        float scaled = sizeFactor * (1.0F - primaryShown * 0.08F);
                        float reference = sizeFactor * (1.0F - 0.08F) * 0.8695652F;
                        Context context = ObjectUtils.contextOf(indicator);
                        float offsetX = DisplayUtils.dpToPx(context, 9.0F) * scaled / reference;
                        float[] points = controller.pointBuffer;
                        // Layout direction 1 is RTL, where the offset is measured back from the
                        // anchor's right edge instead of forward from its left.
                        points[0] = controller.rootView.getLayoutDirection() == 1 ? MapUtils.viewWidth(anchor) - offsetX : offsetX;
                        points[1] = DisplayUtils.dpToPx(context, 7.0F) * scaled / reference;
                        // Maps the point through the anchor's transform (scale, rotation,
                        // translation) so it follows the anchor as drawn; adding left and top then
                        // gives parent coordinates.
                        anchor.getMatrix().mapPoints(points);
                        float x = anchor.getLeft() + points[0];
                        float y = anchor.getTop() + points[1];
                        // Subtracting the indicator's own left and top and half its size centers
                        // it on (x, y); translation Z is then reset to 0.
                        ViewProps.setTranslationX(indicator, x - indicator.getLeft() - MapUtils.viewWidth(indicator) / 2.0F, 465169528);
                        ViewProps.setTranslationY(indicator, y - indicator.getTop() - ViewMetrics.viewHeight(indicator) / 2.0F, -2045548626);
                        markerId = 1160602451;
                        ViewProps.setTranslationZ(indicator, 0.0F, markerId);
                    }
                }
            } else if (indicator != null && indicator.getWidth() != 0 && indicator.getHeight() != 0) {
                Lazy badgeHolderLazy = controller.badgeHolderLazy;
                StackCardHolder holder = (StackCardHolder) badgeHolderLazy.getValue();
                View cardView = holder.cardView;
                // The corner radius follows the card's current height, so it is recomputed on
                // every call.
                float radius = CornerMath.radiusForHeight(cardView.getHeight());
                // Only touch the background when the radius has changed.
                if (radius != holder.cornerRadius) {
                    Drawable background = cardView.getBackground();
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setCornerRadius(radius);
                    }
                    // Recorded even when the background is not a GradientDrawable, so such a
                    // background is not looked at again until the height yields a different
                    // radius.
                    holder.cornerRadius = radius;
                }
                float[] points = controller.pointBuffer;
                // Picks the anchor's start corner at its top edge: its right edge (full width) in
                // RTL, its left edge (0) otherwise.
                points[0] = controller.rootView.getLayoutDirection() == 1 ? MapUtils.viewWidth(controller.primaryView) : 0.0F;
                points[1] = 0.0F;
                View anchor = controller.primaryView;
                anchor.getMatrix().mapPoints(points);
                float left = anchor.getLeft() + points[0];
                View badgeView = ((StackCardHolder) badgeHolderLazy.getValue()).cardView;
                // Moves 6 dp toward the end side, negative when the badge card itself is RTL; this
                // reads the card's direction, not the root's as above.
                float x = left + (badgeView.getLayoutDirection() == 1 ? -1.0F : 1.0F) * DisplayUtils.dpToPx(ObjectUtils.contextOf(badgeView), 6.0F);
                // The vertical position adds a default offset, taken from the indicator's context,
                // to the mapped top of the anchor.
                float y = anchor.getTop() + points[1] + DisplayUtils.defaultOffsetPx(ObjectUtils.contextOf(indicator));
                ViewProps.setTranslationX(indicator, x - indicator.getLeft() - MapUtils.viewWidth(indicator) / 2.0F, 1338056236);
                ViewProps.setTranslationY(indicator, y - indicator.getTop() - ViewMetrics.viewHeight(indicator) / 2.0F, 174070561);
                markerId = 545764411;
                ViewProps.setTranslationZ(indicator, 0.0F, markerId);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds profile feed settings for the controller's session: a new FeedState on each call, the
     * session's media list and payload source, and the PROFILE_FEED surface. The DI guard runs
     * before any provider lookup. Both looked-up sources are null-checked before any field is
     * assigned, so a failure leaves no half-built settings.
     */
    public static Object buildFeedState(ProfileFeedCallable callable) {
        DiGuard.checkDiIsNotProhibited(344066);
        ProfileTabsController profileTabsController = (ProfileTabsController) callable.target;
        UserSession userSession = profileTabsController.session;
        FeedState feedState = new FeedState();
        MediaListSource mediaList = MediaListSourceProvider.forSession(userSession);
        AnalyticsSurface analyticsSurface = AnalyticsSurface.PROFILE_FEED;
        PayloadSource payloadSource = PayloadSourceProvider.forSession(userSession);
        NullChecks.checkNotNull(mediaList);
        NullChecks.checkNotNullValue(payloadSource);
        FeedSettings feedSettings = new FeedSettings();
        feedSettings.session = userSession;
        feedSettings.feedState = feedState;
        feedSettings.mediaSource = mediaList;
        feedSettings.surface = analyticsSurface;
        feedSettings.payloadSource = payloadSource;
        // Store fence so the fields are published before the object escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedSettings;
    }

    /**
     * Builds request params from the owner's context and key, with a callback bound to the owner,
     * an empty item list and a zero delay. The context is checked before the callback is made,
     * while a null key fails only after it is created.
     */
    public static Object buildRequest(ProfileFeedCallable callable) {
        RequestOwner owner = (RequestOwner) callable.target;
        Context context = owner.context;
        NullChecks.checkExpressionNotNull(context);
        String key = owner.key;
        RequestCallback callback = new RequestCallback(owner);
        NullChecks.checkArgumentNotNull(key);
        RequestParams params = new RequestParams();
        params.context = context;
        params.key = key;
        params.callback = callback;
        params.items = EmptyListHolder.INSTANCE;
        params.delay = new DelayConfig(0L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }

    // Runs the controller's callback when either of the two flags is on.
    public static Object maybeInvokeCallback(ProfileFeedCallable callable) {
        MusicSheetController controller = (MusicSheetController) callable.target;
        UserSession session = controller.session;
        // Short-circuits: the second flag is looked up, with its own configFor call, only when the
        // first flag is off.
        if (ObjectUtils.isFlagEnabled(ObjectUtils.configFor(session, false), 36327078202724959L)
                || ObjectUtils.isFlagEnabled(ObjectUtils.configFor(session, false), 36329590758661828L)) {
            controller.callback.invoke();
        }
        // Returns unit whether or not the callback ran.
        return UnitValue.INSTANCE;
    }

    /**
     * Creates session settings for the session held as target, with enabled options and a new
     * extras map; reached through kind 27.
     */
    @NeverInline
    public static Object createSettings(ProfileFeedCallable callable) {
        UserSession session = (UserSession) callable.target;
        SettingsOptions options = new SettingsOptions();
        options.enabled = true;
        // Fenced once after the options are filled, before they are stored in the settings, and
        // again before the settings are returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionSettings settings = new SessionSettings();
        settings.session = session;
        settings.options = options;
        settings.extras = ExceptionFactory.newMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds not listed in any case fall through to the default branch.
        switch (this.kind) {
            case 0:
            case 59:
                // Primitive evaluator results are boxed to Boolean, since invoke returns Object.
                GraphQLNode configNode = ((AdLink2) this.target).config.getNode(763023649);
                return Boolean.valueOf(ClipsFlowUtil9.evaluate(new ClipsFlowLambda10(configNode)));
            case 1:
            case 39:
                GraphQLNode configNode2 = ((AdLink2) this.target).config.getNode(1347031092);
                return ClipsFlowUtil7.evaluate(new ClipsFlowLambda8(configNode2));
            case 2:
                GraphQLNode configNode3 = ((AdLink2) this.target).config.getNode(1055701960);
                // The node and its required child must both be present; only the optional
                // grandchild may be absent.
                NullChecks.requireNotNull(configNode3);
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                Boolean bool = false;
                GraphQLNode node = configNode3.getChild(873447075);
                if (node == null) {
                    NullChecks.throwIfNull(node);
                }
                new SchemaRef(emptyList, 873447075, "itas-android");
                // Returns true only when the boolean field equals TRUE; a null or false field, or
                // an absent grandchild, gives false.
                GraphQLNode node2 = node.getOptionalChild(283678192);
                if (node2 != null) {
                    Boolean bool2 = node2.getBoolean(-732595499);
                    return Boolean.valueOf(Boolean.valueOf(true).equals(bool2));
                }
                return bool;
            case 6:
                return new SessionBoundFactory((UserSession) this.target);
            case 7:
                GraphQLNode configNode4 = ((AdLink2) this.target).config.getNode(1901226702);
                return MediaMapper.evaluate(new MediaSource(configNode4));
            case 8:
            case 43:
                GraphQLNode configNode5 = ((AdLink2) this.target).config.getNode(241043400);
                return ProfileMapper.evaluate(new ProfileSource(configNode5));
            case 9:
            case 23:
            case 57:
            case 69:
                GraphQLNode configNode6 = ((AdLink2) this.target).config.getNode(-1396816109);
                return AdLinkResolver.resolve(new AdLinkSource(configNode6));
            case 10:
            case 12:
            case 14:
            case 37:
            case 44:
                // Kinds 10, 12, 14, 37 and 44 return the owner's view-model store. The target is a
                // Lazy, so the owner is created on first read.
                Lazy lazyValue2 = (Lazy) this.target;
                ViewModelStoreOwnerHolder viewModelStoreOwnerHolder = (ViewModelStoreOwnerHolder) lazyValue2.getValue();
                return viewModelStoreOwnerHolder.getViewModelStore();
            case 11:
            case 13:
            case 15:
            case 38:
            case 45:
                // Kinds 11, 13, 15, 38 and 45 return the same owner's default creation extras, or
                // the empty extras when the owner does not provide any.
                Lazy lazyValue22 = (Lazy) this.target;
                ViewModelStoreOwnerHolder viewModelStoreOwnerHolder2 = (ViewModelStoreOwnerHolder) lazyValue22.getValue();
                if (viewModelStoreOwnerHolder2 instanceof DefaultExtrasOwner) {
                    return ((DefaultExtrasOwner) viewModelStoreOwnerHolder2).getDefaultViewModelCreationExtras();
                }
                return EmptyCreationExtras.INSTANCE;
            case 16:
                GraphQLNode configNode7 = ((AdLink2) this.target).config.getNode(-1513551049);
                return Boolean.valueOf(FeedPredicate.evaluate(new FeedPredicateInput(configNode7)));
            case 17:
                GraphQLNode configNode8 = ((AdLink2) this.target).config.getNode(2037446418);
                return StoryMapper.evaluate(new StorySource(configNode8));
            case 18:
                // Logs an entry-tapped destination event that carries only the tracking info from
                // the target, and returns the logger's boolean result.
                return Boolean.valueOf(DestinationLogger.logEvent(null, DestinationEventType.ENTRY_TAPPED, null, new DestinationEventParams(null, null, null, null), (DestinationTrackingInfo) this.target));
            case 20:
            case 61:
            case 63:
            case 64:
            case 66:
            case 68:
                GraphQLNode configNode9 = ((AdLink2) this.target).config.getNode(1562942911);
                return Boolean.valueOf(StoryFilterUtil.evaluate(new StoryFilterInput(configNode9)));
            case 21:
                UserSession userSession = (UserSession) this.target;
                TimeToolsReminder timeToolsReminder = new TimeToolsReminder();
                // Loads the stored reminder value for this session, typed by the reminder's class,
                // before the object is published.
                timeToolsReminder.value = PrefStoreProvider.getStore(userSession).getValue(PrefKey.TIME_TOOLS_REMINDER, timeToolsReminder.getClass());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return timeToolsReminder;
            case 22:
                GraphQLNode configNode10 = ((AdLink2) this.target).config.getNode(927752975);
                return Boolean.valueOf(ClipsVisibilityUtil.evaluate(new ClipsVisibilityInput(configNode10)));
            case 27:
                return createSettings(this);
            case 28:
                EventDispatcher.dispatch((EventDispatcher) this.target);
                return UnitValue.INSTANCE;
            case 29:
                // Kind 29 returns the target itself unchanged.
                return this.target;
            case 30:
                // Kinds 30 and 31 cast the target to BaseConfigHolder rather than AdLink2.
                GraphQLNode configNode11 = ((BaseConfigHolder) this.target).config.getNode(1648410816);
                return ShareFilterUtil.evaluate(new ShareFilterInput(configNode11));
            case 31:
                GraphQLNode configNode12 = ((BaseConfigHolder) this.target).config.getNode(2002134993);
                return AdMapper.evaluate(new AdSource(configNode12));
            case 32:
                GraphQLNode configNode13 = ((AdLink2) this.target).config.getNode(-1478173110);
                return ClipsFlowUtil.evaluate(new ClipsFlowLambda2(configNode13));
            case 33:
                GraphQLNode configNode14 = ((AdLink2) this.target).config.getNode(-1145799184);
                return Boolean.valueOf(ClipsFlowUtil3.evaluate(new ClipsFlowLambda4(configNode14)));
            case 34:
                return buildFeedState(this);
            case 35:
                return ((ProfileMediaTabFragment) this.target).tabState;
            case 36:
                ProfileMediaTabFragment profileMediaTabFragment = (ProfileMediaTabFragment) this.target;
                // requireActivity needs the fragment to be attached to an activity, so kind 36
                // must run while it is.
                Application application = profileMediaTabFragment.requireActivity().getApplication();
                NullChecks.checkExpressionNotNull(application);
                String moduleName = profileMediaTabFragment.getAnalyticsModule().getModuleName();
                UserSession session = profileMediaTabFragment.getSession();
                boolean z = profileMediaTabFragment.enableCache;
                profileMediaTabFragment.getSession();
                MarkerLogger markerLogger = MarkerLogger.getInstance();
                // The loader gets the application, the shared marker logger, the session, the
                // analytics module name and the fragment's cache flag.
                return new ProfileFeedLoader(application, markerLogger, session, moduleName, z);
            case 40:
                MusicSheetController musicSheetController = (MusicSheetController) this.target;
                return new MusicBannerLogger(musicSheetController.analyticsModule, musicSheetController.session);
            case 41:
                return maybeInvokeCallback(this);
            case 42:
                // Kind 42 needs a Context target; it shows a snackbar with a string from the
                // string table and returns unit.
                SnackbarHelper.show((Context) this.target, StringTable.getString(3888), 2131983772, 1);
                return UnitValue.INSTANCE;
            case 46:
                return positionIndicator(this);
            case 47:
                // Kinds 47 to 50 resolve theme color attributes through the card holder target: 47
                // and 50 resolve a pair, while 48 and 49 resolve a single color.
                return StackCardHolder.resolveColors((StackCardHolder) this.target, R.attr.igds_color_secondary_background, R.attr.igds_color_secondary_text);
            case 48:
                return StackCardHolder.resolveColor((StackCardHolder) this.target, R.attr.igds_color_list_badge);
            case 49:
                return StackCardHolder.resolveColor((StackCardHolder) this.target, R.attr.igds_color_icon_badge);
            case 50:
                return StackCardHolder.resolveColors((StackCardHolder) this.target, R.attr.igds_color_icon_badge, R.attr.igds_color_primary_text_on_media);
            case 51:
                GraphQLNode configNode15 = ((AdLink2) this.target).config.getNode(-1232816047);
                return ClipsFlowUtil4.evaluate(new ClipsFlowLambda5(configNode15));
            case 52:
                // Kinds 52 and 53 wrap the session target in a new store or cache on every call.
                return new SessionScopedStore((UserSession) this.target);
            case 53:
                return new SessionScopedCache((UserSession) this.target);
            case 54:
                return buildRequest(this);
            case 55:
                GraphQLNode configNode16 = ((AdLink2) this.target).config.getNode(72506323);
                AdLinkRequest adLinkRequest = new AdLinkRequest(configNode16);
                // Returns the availability result as the resolver gives it, without boxing here.
                return AdLinkResolver.isLinkAvailable(adLinkRequest);
            case 56:
                GraphQLNode configNode17 = ((AdLink2) this.target).config.getNode(1776499447);
                return NavigationMapper.evaluate(new NavigationSource(configNode17));
            case 58:
                return ClipsFlowUtil8.evaluate(new ClipsFlowLambda9(((AdLink2) this.target).config.getNode(-838617150)));
            case 62:
                GraphQLNode configNode19 = ((AdLink2) this.target).config.getNode(-1402375990);
                return Boolean.valueOf(AdLinkResolver.isLinkValid(new ClipsFlowLambda1(configNode19)));
            case 67:
                GraphQLNode configNode20 = ((AdLink2) this.target).config.getNode(-1874487876);
                NullChecks.requireNotNull(configNode20);
                GraphQLNode node4 = configNode20.getChild(-1481793693);
                if (node4 == null) {
                    NullChecks.throwIfNull(node4);
                }
                // True only when both child entries carry a non-empty value.
                GraphQLNode node5 = node4.getOptionalChild(1754751982);
                if (node5 != null) {
                    GraphQLNode node6 = node5.getOptionalChild(115029);
                    if (node6 != null) {
                        String string = node6.getString(2036780306);
                        if (string != null && string.length() != 0) {
                            // Reads the same optional child again to reach its second entry. For
                            // example, a first value "a" with a second value "" yields false.
                            GraphQLNode node7 = node4.getOptionalChild(1754751982);
                            if (node7 != null) {
                                GraphQLNode node8 = node7.getOptionalChild(-1383228885);
                                if (node8 != null) {
                                    String string2 = node8.getString(2036780306);
                                    if (string2 != null && string2.length() != 0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            case 70:
                GraphQLNode configNode21 = ((AdLink2) this.target).config.getNode(-44437728);
                return StoryViewMapper.evaluate(new StoryViewSource(configNode21));
            default:
                // Reached by every kind not listed, such as 3, 4, 5, 19, 24 to 26, 60 and 65. It
                // reads the same node id as kind 31 but casts the target to AdLink2.
                GraphQLNode configNode22 = ((AdLink2) this.target).config.getNode(2002134993);
                return AdMapper.evaluate(new AdSource(configNode22));
        }
    }
}
