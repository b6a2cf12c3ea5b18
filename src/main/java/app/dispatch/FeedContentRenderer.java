/*
 * Fills a lazy list scope with up to three sections in order: an optional promotion banner, the
 * feed items, and an optional cross-account caught-up row. The constructor only stores its
 * captured values. invoke passes most of them on into a FeedItemsLambda that renders each entry of
 * items, so screen state, scroll state and callbacks all reach the per-item content through this
 * class.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedContentRenderer extends LambdaBase implements Function1 {
    public final CommunityNote promotion;
    public final List items;
    public final User caughtUpUser;
    public final UserSession userSession;
    public final AnalyticsEvent7 analyticsEvent;
    public final kotlin.jvm.functions.Function6 hexFunction;
    public final Function0 itemCallback;
    public final Function3 itemRenderer;
    public final ScrubberSpec scrubberSpec;
    public final double ratio;
    public final Integer initialIndex;
    public final Function3 headerRenderer;
    public final ScrubberSpec secondaryScrubberSpec;
    public final Function1 itemListener;
    public final Integer targetIndex;
    public final boolean enabled;
    public final int count;
    public final Map itemStates;
    public final BenefitFetcher benefitFetcher;
    public final BenefitFetcher secondaryBenefitFetcher;
    public final QuadFunctionHolder quadFunctionHolder;
    public final Function0 loadCallback;
    public final FragmentStateHolder fragmentStateHolder;
    public final LazyListState listState;
    public final Function0 scrollCallback;
    public final ActionRouter2 actionRouter;
    public final ActionHandler actionHandler;
    public final ComposeController composeController;
    public final Function0 profileCallback;
    public final User user;
    public final Function0 dismissCallback;
    public final State stateHolder;
    public final MutableState mutableState;

    /**
     * Parameter order differs from field order: the first User becomes caughtUpUser, the second
     * becomes user, and List m1 becomes items; arity 1 matches the single scope argument of
     * invoke.
     */
    public FeedContentRenderer(LazyListState lazyListState, MutableState mutableState, State stateHolder3, UserSession userSession, ComposeController composeController, FragmentStateHolder fragmentStateHolder, ActionRouter2 actionRouter2, ActionHandler actionHandler, AnalyticsEvent7 analyticsEvent7, CommunityNote communityNote, User user, User user2, Integer num, Integer num2, Map map, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, ScrubberSpec scrubberSpec, ScrubberSpec scrubberSpec2, Function3 function3, Function3 function32, BenefitFetcher benefitFetcher, BenefitFetcher benefitFetcher2, kotlin.jvm.functions.Function6 hexFunction, QuadFunctionHolder quadFunctionHolder, List m1, double d, int i, boolean z) {
        super(1);
        this.promotion = communityNote;
        this.items = m1;
        this.caughtUpUser = user;
        this.userSession = userSession;
        this.analyticsEvent = analyticsEvent7;
        this.hexFunction = hexFunction;
        this.itemCallback = function0;
        this.itemRenderer = function3;
        this.scrubberSpec = scrubberSpec;
        this.ratio = d;
        this.initialIndex = num;
        this.headerRenderer = function32;
        this.secondaryScrubberSpec = scrubberSpec2;
        this.itemListener = function1;
        this.targetIndex = num2;
        this.enabled = z;
        this.count = i;
        this.itemStates = map;
        this.benefitFetcher = benefitFetcher;
        this.secondaryBenefitFetcher = benefitFetcher2;
        this.quadFunctionHolder = quadFunctionHolder;
        this.loadCallback = function02;
        this.fragmentStateHolder = fragmentStateHolder;
        this.listState = lazyListState;
        this.scrollCallback = function03;
        this.actionRouter = actionRouter2;
        this.actionHandler = actionHandler;
        this.composeController = composeController;
        this.profileCallback = function04;
        this.user = user2;
        this.dismissCallback = function05;
        this.stateHolder = stateHolder3;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the lazy scope that receives sections, and it is converted to a
        // section builder first.
        SectionBuilder sectionBuilder = LazyScopes.asSectionBuilder(obj);
        CommunityNote communityNote = this.promotion;
        // The banner is added only for a promotion on a surface other than FLOATING_BANNER;
        // floating banners never enter the list here. One pooled string serves as the key, the
        // content type and the remaining id argument.
        if (communityNote != null && communityNote.surface != QuickPromotionSurface.FLOATING_BANNER) {
            ComposeLambda bannerContent = ComposeLambdaFactory.create(new BannerLambda(this.analyticsEvent, communityNote, 8), -661150132);
            String key = StringPool.get(3755);
            sectionBuilder.addItem(key, key, key, bannerContent);
        }
        List m1 = this.items;
        ItemKeyFactory keyFactory = SharedHelpers.keyFactory(324);
        ItemKeyFactory contentTypeFactory = SharedHelpers.keyFactory(325);
        // Items are keyed and typed by two shared factories, so stable keys keep item state when
        // the list changes; every entry of m1 is rendered by the same composed lambda.
        sectionBuilder.addItems("feed_items", keyFactory, contentTypeFactory,
                ComposeLambdaFactory.create(new FeedItemsLambda(this.listState, this.mutableState, this.stateHolder,
                        this.userSession, this.composeController, this.fragmentStateHolder, this.actionRouter,
                        this.actionHandler, this.analyticsEvent, communityNote, this.user, this.initialIndex,
                        this.targetIndex, this.itemStates, this.itemCallback, this.loadCallback, this.scrollCallback,
                        this.profileCallback, this.dismissCallback, this.itemListener, this.scrubberSpec,
                        this.secondaryScrubberSpec, this.itemRenderer, this.headerRenderer, this.benefitFetcher,
                        this.secondaryBenefitFetcher, this.hexFunction, this.quadFunctionHolder, this.ratio,
                        this.count, this.enabled), 155091863), m1);
        // A placeholder as the first item suppresses the caught-up row, so it never appears under
        // a loading list.
        boolean isPlaceholder = ListUtils.first(m1) instanceof PlaceholderItem;
        User user = this.caughtUpUser;
        // The caught-up row needs a caught-up user, real content and at least one of three config
        // flags, the first read from the session's config and the other two from global config.
        if (user != null && !isPlaceholder && (CollectionUtils.isEnabled(CollectionUtils.configFor(this.userSession), 36331360285124042L)
                || CollectionUtils.isEnabled(GlobalConfig.get(), 18312001088540726L) || CollectionUtils.isEnabled(GlobalConfig.get(), 18317807884265650L))) {
            sectionBuilder.addItem("cross_account_caught_up", "cross_account_caught_up", "cross_account_caught_up",
                    ComposeLambdaFactory.create(new CaughtUpLambda(user, this.userSession, 5), 1591056437));
        }
        // The scope is filled as a side effect, and the lambda itself returns Unit.
        return UnitValue.INSTANCE;
    }
}
