/*
 * Builds quick-promotion objects on demand. Each instance pairs an integer tag with a target
 * object, and invoke() switches on the tag, casts the target to the host type that branch expects
 * and builds one result. Tags 0, 1 and 3 pass a runtime-config string and a cap read from a config
 * flag to PromotionBuilder2.build for a feed surface. Tag 2 does the same with a configured
 * interval and a fixed cap of 5. Tag 4 assembles a QpFragmentHolder wired with tooltip handlers,
 * while tags 5, 6 and every other value create a creation-slot controller inside an optional trace
 * section.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Each tag selects one of the lambdas that share this class.
public final class PromotionSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 6 each have their own case, and any other value falls to
     * the default branch, which expects a CreationQpPresenter.
     */
    public final int tag;
    /**
     * Typed only as Object; each branch casts it to its own host type, so a target that does not
     * match the tag fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Neither argument is checked here; the pairing of tag and target is only tested by the casts
     * in invoke.
     */
    public PromotionSupplier(Object target, int i) {
        super(0);
        this.tag = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch returns a freshly built object, so each invoke call yields a new promotion,
        // holder or controller wrapper rather than a cached one.
        int i = this.tag;
        Object target = this.target;
        switch (i) {
            case 0: {
                // Cases 0, 1 and 3 build a PromotionConfig from the same looked-up string and the
                // same middle values; only the last argument differs, 24L here and 1L in cases 1
                // and 3.
                PromotionConfig config = new PromotionConfig(ArgKeysF.lookupString(119), 0, 0, 28, 24L);
                NewsfeedFragment fragment = (NewsfeedFragment) target;
                Object configValue;
                // Any Throwable from the config lookup, including an Error, is turned into a
                // failure value instead of propagating, so building the promotion continues with
                // the empty-string fallback.
                try {
                    configValue = AnalyticsTagUtil.getMobileConfigString(ObjectUtils.getMobileConfigHolder(fragment.getSession(), false), 36885050289161394L);
                } catch (Throwable e) {
                    configValue = ResultUtils.createFailure(e);
                }
                // A failed lookup falls back to an empty string
                String configString = (String) (configValue instanceof ResultFailure ? "" : configValue);
                // When the flag is true at most 10 is passed as the cap; otherwise
                // Integer.MAX_VALUE, which leaves the count effectively unbounded.
                int maxCount = ObjectUtils.getMobileConfigBoolean(ObjectUtils.getMobileConfigHolder(fragment.getSession(), false), 36322100335885245L) ? 10 : Integer.MAX_VALUE;
                UserSession session = fragment.getSession();
                FeedResultHost analyticsModule = fragment.getAnalyticsModule();
                // Here the limits store goes in the fifth argument and "newstab" in the sixth;
                // cases 1 and 3 put "newstab" fifth and a post-follow limits store sixth, so the
                // role each store plays follows its position in the build call.
                PrefStore dismissStore = PrefStoreRegistry.getStore("nf_reachability_upsell_limits");
                PrefStore impressionStore = PrefStoreRegistry.getStore("newstab");
                return PromotionBuilder2.build(
                        analyticsModule,
                        session,
                        Surface2.NOTIFICATIONS_FEED,
                        config,
                        dismissStore,
                        impressionStore,
                        configString,
                        new PromotionSizeProvider(11),
                        maxCount);
            }
            case 1: {
                PromotionConfig config = new PromotionConfig(ArgKeysF.lookupString(119), 0, 0, 28, 1L);
                ActivityFeedViewModel model = (ActivityFeedViewModel) target;
                Object configValue;
                try {
                    // Same fallback as case 0, but the session comes from the view model's
                    // userSession field rather than a getter.
                    configValue = AnalyticsTagUtil.getMobileConfigString(ObjectUtils.getMobileConfigHolder(model.userSession, false), 36885050289161394L);
                } catch (Throwable e) {
                    configValue = ResultUtils.createFailure(e);
                }
                String configString = (String) (configValue instanceof ResultFailure ? "" : configValue);
                UserSession session = model.userSession;
                int maxCount = ObjectUtils.getMobileConfigBoolean(ObjectUtils.getMobileConfigHolder(session, false), 36322100335885245L) ? 10 : Integer.MAX_VALUE;
                return PromotionBuilder2.build(
                        model.analyticsModule,
                        session,
                        Surface2.NF_SUGGESTED_FOLLOWERS,
                        config,
                        PrefStoreRegistry.getStore("newstab"),
                        PrefStoreRegistry.getStore("nf_reachability_upsell_limits_post_follow"),
                        configString,
                        new PromotionSizeProvider(11),
                        maxCount);
            }
            case 2: {
                // Unlike cases 0, 1 and 3, this branch has no try/catch, so a failing config read
                // propagates out of invoke.
                SessionProvider2 holder = (SessionProvider2) target;
                MobileConfigUnsafeContext configHolder = ObjectUtils.getMobileConfigHolder(holder.getSession(), false);
                Experiments options = Experiments.DEFAULT;
                // The long read from config becomes the interval's value; this interval takes the
                // place of the PromotionConfig argument that the other feed branches pass to
                // build.
                long configuredValue = ((MobileConfigUnsafeContext) configHolder).Chw(options, 36603575312979858L);
                PromotionInterval interval = new PromotionInterval();
                interval.value = configuredValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String configString = ((MobileConfigUnsafeContext) MobileConfigAccess.from(holder)).Dgo(options, 36885050289620147L);
                // A null config string throws here instead of falling back to empty, which is a
                // stricter rule than the other feed branches follow.
                NullChecks.checkValueNotNull(configString);
                UserSession session = holder.getSession();
                FeedResultHost analyticsModule = holder.getAnalyticsModule();
                PrefStore dismissStore = PrefStoreRegistry.getStore("DISMISS_COUNTER_KEY_PROFILE_POST_FOLLOW");
                PrefStore impressionStore = PrefStoreRegistry.getStore("IMPRESSION_COUNTER_KEY_PROFILE_POST_FOLLOW");
                // The cap is fixed at 5 here rather than chosen by a config flag.
                return PromotionBuilder2.build(
                        analyticsModule,
                        session,
                        Surface2.PROFILE_SUGGESTED_HSCROLL,
                        interval,
                        dismissStore,
                        impressionStore,
                        configString,
                        new PromotionSizeProvider(11),
                        5);
            }
            case 3: {
                PromotionConfig config = new PromotionConfig(ArgKeysF.lookupString(119), 0, 0, 28, 1L);
                ShareToMessageFragment fragment = (ShareToMessageFragment) target;
                Object configValue;
                try {
                    // The session is fetched through the static accessor three times in this
                    // branch, once for each config read and once for the build call.
                    configValue = AnalyticsTagUtil.getMobileConfigString(ObjectUtils.getMobileConfigHolder(ShareToMessageFragment.getUserSession(fragment), false), 36885050289161394L);
                } catch (Throwable e) {
                    configValue = ResultUtils.createFailure(e);
                }
                String configString = (String) (configValue instanceof ResultFailure ? "" : configValue);
                int maxCount = ObjectUtils.getMobileConfigBoolean(ObjectUtils.getMobileConfigHolder(ShareToMessageFragment.getUserSession(fragment), false), 36322100335885245L) ? 10 : Integer.MAX_VALUE;
                UserSession session = ShareToMessageFragment.getUserSession(fragment);
                // The fragment itself is passed in the analytics-module position, where cases 0
                // and 1 pass a separate module object.
                return PromotionBuilder2.build(
                        fragment,
                        session,
                        Surface2.FOLLOWERS_FOLLOWING_LIST,
                        config,
                        PrefStoreRegistry.getStore("newstab"),
                        PrefStoreRegistry.getStore("nf_reachability_upsell_limits_post_follow"),
                        configString,
                        new PromotionSizeProvider(11),
                        maxCount);
            }
            case 4: {
                FeedPublishController publishController = (FeedPublishController) target;
                BaseFragment baseFragment = publishController.fragment;
                UserSession userSession = publishController.userSession;
                FeedResultHost feedResultHost = publishController.analyticsModule;
                // setup runs with the fragment, session and module before the holder is filled, so
                // anything it prepares exists before the controller below is created.
                ObjectUtils.setup(baseFragment, userSession, feedResultHost);
                QpFragmentHolder qpFragmentHolder = new QpFragmentHolder();
                qpFragmentHolder.fragment = baseFragment;
                qpFragmentHolder.userSession = userSession;
                qpFragmentHolder.analyticsModule = feedResultHost;
                FeedResult feedResult = FeedResult.INSTANCE;
                // Maps each tooltip anchor to the handler that serves it; both advanced-settings
                // anchors get their own instance of the same handler class.
                AbstractMap anchorHandlers = MapUtils.newHashMap();
                anchorHandlers.put(QPTooltipAnchor.TAG_PRODUCTS_ROW, new TagProductsTooltipHandler());
                anchorHandlers.put(QPTooltipAnchor.SWITCH_ACCOUNT, new SwitchAccountTooltipHandler());
                anchorHandlers.put(QPTooltipAnchor.ADVANCED_SETTINGS_ROW, new AdvancedSettingsTooltipHandler());
                anchorHandlers.put(QPTooltipAnchor.ADVANCED_SETTINGS_VIDEO_ROW, new AdvancedSettingsTooltipHandler());
                anchorHandlers.put(QPTooltipAnchor.CAPTION_BOX, new CaptionBoxTooltipHandler());
                // The delegate is built from the finished map, so every anchor must be put in
                // before this call.
                TooltipDelegate tooltipDelegate = feedResult.createTooltipDelegate(userSession, anchorHandlers);
                qpFragmentHolder.tooltipDelegate = tooltipDelegate;
                QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.SHARE_POST;
                // The controller is created last because its listeners wrap qpFragmentHolder and
                // the tooltip delegate is already stored on it; the same delegate is both kept on
                // the holder and passed to the builder.
                qpFragmentHolder.controller = AdLinkResolver.createController(baseFragment, feedResultHost, userSession, PromotionBuilder.withTooltips(null, null, new PresenterDispatchListener(qpFragmentHolder, 6), new QpHolderCallback(qpFragmentHolder, 2), null, tooltipDelegate), quickPromotionSlot);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return qpFragmentHolder;
            }
            case 5: {
                CreationQpPresenter presenter = (CreationQpPresenter) target;
                // The trace section opens only when tracing is enabled, and every exit below
                // checks the same condition before closing it.
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("PostCreationQPPresenter", -948729672);
                }
                SizeValue2 sizeValue2;
                // If creating the controller throws, the catch closes the trace section and
                // rethrows, so begin and end stay paired on the failure path.
                try {
                    BaseFragment host = (BaseFragment) presenter.host;
                    String moduleName = ConstantsHolder.analyticsModuleName;
                    // A null analytics module name throws before any controller is made.
                    NullChecks.checkNotNull(moduleName);
                    NamedModule module = AccessibilityHelper.moduleFor(moduleName);
                    UserSession session = presenter.userSession;
                    QuickPromotionSlot slot = QuickPromotionSlot.POST_CREATION;
                    // Cases 5, 6 and default differ only in slot, trace label and listener tags (9
                    // and 5, 10 and 6, 11 and 7), so each presenter gets listeners for its own
                    // creation flow.
                    QpController controller = AdLinkResolver.createController(host, module, session, PromotionBuilder.withListeners(new PresenterDispatchListener(presenter, 9), new PresenterResolveListener(presenter, 5)), slot);
                    sizeValue2 = new SizeValue2();
                    sizeValue2.controller = controller;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(1085539882);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // On success the section is closed here; an exception never reaches this point
                // because the catch has already closed it.
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(-720236673);
                }
                return sizeValue2;
            }
            case 6: {
                CreationQpPresenter presenter = (CreationQpPresenter) target;
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("ReelCreationQPPresenter", -112848640);
                }
                PaddingValue paddingValue;
                try {
                    BaseFragment host = (BaseFragment) presenter.host;
                    String moduleName = ConstantsHolder.analyticsModuleName;
                    NullChecks.checkNotNull(moduleName);
                    NamedModule module = AccessibilityHelper.moduleFor(moduleName);
                    UserSession session = presenter.userSession;
                    QuickPromotionSlot slot = QuickPromotionSlot.REEL_CREATION;
                    QpController controller = AdLinkResolver.createController(host, module, session, PromotionBuilder.withListeners(new PresenterDispatchListener(presenter, 10), new PresenterResolveListener(presenter, 6)), slot);
                    paddingValue = new PaddingValue();
                    paddingValue.controller = controller;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(531987450);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(1370625141);
                }
                return paddingValue;
            }
            // Reached for any tag other than 0 to 6 and builds the story-creation controller
            // wrapped in a MarginValue.
            default: {
                CreationQpPresenter presenter = (CreationQpPresenter) target;
                if (Systrace.A0E()) {
                    SystraceHelper.beginSection("StoryCreationQPPresenter", -2134014335);
                }
                MarginValue marginValue;
                try {
                    BaseFragment host = (BaseFragment) presenter.host;
                    String moduleName = ConstantsHolder.analyticsModuleName;
                    NullChecks.checkNotNull(moduleName);
                    NamedModule module = AccessibilityHelper.moduleFor(moduleName);
                    UserSession session = presenter.userSession;
                    QuickPromotionSlot slot = QuickPromotionSlot.STORY_CREATION;
                    QpController controller = AdLinkResolver.createController(host, module, session, PromotionBuilder.withListeners(new PresenterDispatchListener(presenter, 11), new PresenterResolveListener(presenter, 7)), slot);
                    marginValue = new MarginValue();
                    marginValue.controller = controller;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.endSection(736711942);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    SystraceHelper.endSection(122644615);
                }
                return marginValue;
            }
        }
    }
}
