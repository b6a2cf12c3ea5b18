/*
 * Builds, on demand, the section, loader or manager object that a shopping, search or debug screen
 * needs. caseIndex picks the recipe, and captured is the screen or input object that recipe casts
 * and reads. create pairs a captured object with a case number and wraps the lambda in a SyncLazy,
 * so invoke waits until that lazy is read. Section recipes (cases 0, 3, 4, 7 and 9) create each
 * row binder, store it on a named field of the section, collect the binders in a ViewBinder array
 * and pass that array to initBinders last. Case 9 nests another lambda of this class, so that case
 * 6 builds its item manager.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The pairing of caseIndex with the runtime type of captured is the contract: each branch casts
 * captured without checking, and a mismatched pair fails with ClassCastException when invoke runs.
 */
public final class MultiCaseFactoryLambda extends LambdaBase implements Function0 {
    /**
     * Values 0 to 10 have their own branch, and every other value, 11 included, falls to the
     * ExploreFragment loader in the default branch.
     */
    public final int caseIndex;
    public final Object captured;

    /**
     * The constructor only stores the two values that invoke reads later, and nothing is built
     * until invoke runs.
     */
    public MultiCaseFactoryLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Example: create(section, 6) in case 9 yields a lazy whose first read runs case 6 and builds
     * a FeedItemManager from that section's session and analytics.
     */
    public static SyncLazy create(Object capture, int caseIndex) {
        return new SyncLazy(new MultiCaseFactoryLambda(capture, caseIndex));
    }

    @Override
    public final Object invoke() {
        Object captured = this.captured;
        switch (this.caseIndex) {
            case 0: {
                // The ten slots are filled in a fixed order: menu, toggle, header, title, input,
                // text, category, check, choice, empty. textBinder is built before slot 3 but
                // placed at slot 5, so the array order, not the order of construction, is what
                // initBinders receives.
                ViewBinder[] binders = new ViewBinder[10];
                QuickExperimentCategoriesFragment fragment = (QuickExperimentCategoriesFragment) captured;
                Context context = fragment.requireContext();
                boolean searching = fragment.isSearching();
                // The search state and the overrides flag are read once here and copied into the
                // section as plain booleans.
                boolean showOverrides = LazyFlags.isSet(fragment.showOverridesLazy);
                QuickExperimentSection section = new QuickExperimentSection(true);
                section.searching = searching;
                CategoryBinder categoryBinder = section.categoryBinder = new CategoryBinder(fragment);
                HeaderBinder headerBinder = section.headerBinder = new HeaderBinder(context);
                binders[0] = section.menuBinder = new MenuItemBinder(context, null);
                ToggleRowBinder toggleRowBinder = new ToggleRowBinder();
                toggleRowBinder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                section.toggleBinder = toggleRowBinder;
                binders[1] = toggleRowBinder;
                binders[2] = headerBinder;
                TextRowBinder textRowBinder = new TextRowBinder();
                textRowBinder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                section.textBinder = textRowBinder;
                binders[3] = section.titleBinder = new TitleRowBinder(context);
                binders[4] = section.inputBinder = new InputRowBinder(context);
                binders[5] = textRowBinder;
                binders[6] = categoryBinder;
                CheckRowBinder checkRowBinder = new CheckRowBinder();
                checkRowBinder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                section.checkBinder = checkRowBinder;
                binders[7] = checkRowBinder;
                ChoiceRowBinder choiceRowBinder = new ChoiceRowBinder();
                choiceRowBinder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                section.choiceBinder = choiceRowBinder;
                binders[8] = choiceRowBinder;
                binders[9] = section.emptyBinder = new EmptyStateBinder(context);
                // refresh is called only after the empty category list, both flags and all binders
                // are assigned to the section.
                section.categoryList = CollectionUtils.newArrayList();
                section.showOverrides = showOverrides;
                section.initBinders(binders);
                QuickExperimentSection.refresh(section);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return section;
            }
            case 1:
                return SessionStoreProvider.get(((FeedItemManager) captured).userSession);
            case 2:
                return SessionStoreProvider.get((UserSession) captured);
            case 3: {
                // Six slots go to initBinders, while labelBinder, secondaryLabelBinder and
                // spacerBinder are kept on the section but left out of the array.
                ViewBinder[] binders = new ViewBinder[6];
                EnhancedBrowsingBinder enhancedBrowsingBinder = (EnhancedBrowsingBinder) captured;
                Context context = enhancedBrowsingBinder.requireContext();
                boolean enabled = enhancedBrowsingBinder.enabled;
                // The section starts with an empty items list and the enabled flag copied from the
                // captured binder.
                AdditionalSection section = new AdditionalSection(false);
                section.enabled = enabled;
                section.items = CollectionUtils.newArrayList();
                binders[0] = section.emptyBinder = new EmptyStateBinder(context);
                LabelRowBinder labelBinder = new LabelRowBinder();
                labelBinder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                section.labelBinder = labelBinder;
                LabelRowBinder secondaryLabelBinder = new LabelRowBinder();
                secondaryLabelBinder.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                section.secondaryLabelBinder = secondaryLabelBinder;
                binders[1] = section.actionBinder = new ActionRowBinder(context);
                binders[2] = section.titleBinder = new TitleRowBinder(context);
                binders[3] = section.descriptionBinder = new DescriptionRowBinder(context);
                section.spacerBinder = new SpacerBinder(0);
                binders[4] = section.menuBinder = new MenuItemBinder(context, null);
                binders[5] = section.secondaryMenuBinder = new MenuItemBinder(context, null);
                section.initBinders(binders);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return section;
            }
            case 4: {
                ProductFragment productFragment = (ProductFragment) captured;
                Context requireContext = productFragment.requireContext();
                // Every input is gathered and null-checked before the section exists, so a missing
                // activity handle, defaults, grid mode or sheet value fails here and no half-built
                // section is returned.
                SessionHandle lazyActivity = FragmentHelpers.getLazyActivity(productFragment.sessionLazy);
                FeedDefaults feedDefaults = productFragment.defaults;
                GridMode parseGridMode = AdTextUtils.parseGridMode(productFragment.gridModeSource);
                ShopSheetValue shopSheetValue = (ShopSheetValue) productFragment.valueLazy.getValue();
                Preconditions.checkNotNullArg(lazyActivity, 1);
                Preconditions.checkNotNullArg(feedDefaults, 3);
                Preconditions.checkNotNullArg(parseGridMode, 4);
                Preconditions.checkNotNullArg(shopSheetValue, 5);
                ShopListSection section = new ShopListSection(false);
                section.gridMode = parseGridMode;
                section.sheetValue = shopSheetValue;
                section.fragment = productFragment;
                DividerBinder dividerBinder = new DividerBinder(0);
                // The divider height comes from a dimension resource in pixels and its colour from
                // a theme attribute, both resolved against the fragment's context.
                dividerBinder.heightPx = requireContext.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_divider_height);
                dividerBinder.color = ThemeColors.resolve(requireContext, R.attr.igds_color_stroke);
                section.dividerBinder = dividerBinder;
                ModelNotifier notifier = section.notifier = new ModelNotifier(requireContext, null, null, null, null, null, 0.0F);
                ContextModule contextModule = new ContextModule(requireContext);
                section.contextModule = contextModule;
                // The session for the product rows comes from the activity handle through
                // SessionServices, not from a field of the fragment.
                UserSession session = ((SessionProvider) SessionServices.get(lazyActivity, 212995)).session;
                ProductRowBinder productRowBinder = new ProductRowBinder(productFragment, session, null, productFragment, feedDefaults, null, null);
                section.productBinder = productRowBinder;
                LoadingBinder loadingBinder = new LoadingBinder(0);
                section.loadingBinder = loadingBinder;
                FooterBinder footerBinder = new FooterBinder(0);
                section.footerBinder = footerBinder;
                section.cache = ContainerUtils.newContainer();
                section.defaultsHolder = new FeedDefaultsHolder(feedDefaults, IntegerEnums.ONE);
                section.items = CollectionUtils.newArrayList();
                // The order divider, notifier, context module, product rows, loading, footer is
                // the order initBinders receives; the cache, defaults holder and items list are
                // set before it is called.
                ViewBinder[] binders = new ViewBinder[6];
                binders[0] = dividerBinder;
                binders[1] = notifier;
                binders[2] = contextModule;
                binders[3] = productRowBinder;
                binders[4] = loadingBinder;
                binders[5] = footerBinder;
                section.initBinders(binders);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return section;
            }
            case 5:
                ProductFragment productFragment2 = (ProductFragment) captured;
                // Cases 5, 8, 10 and the default differ only in the fragment type and the route
                // number given to SessionRoute, and each passes false for both trailing flags.
                return new SessionBoundLoader(FragmentHelpers.getLazySession(productFragment2.sessionLazy), new SessionRoute(productFragment2, 6), false, false);
            case 6:
                ShopBuilderInput shopBuilderInput = (ShopBuilderInput) captured;
                UserSession userSession = shopBuilderInput.session;
                AnalyticsModule analyticsModule2 = shopBuilderInput.analytics;
                // The analytics module is passed in both the first and the fourth position, with
                // true as the last flag, and the session comes from the captured input.
                return new FeedItemManager(analyticsModule2, userSession, null, analyticsModule2, true);
            case 7: {
                FeaturedFragment featuredFragment = (FeaturedFragment) captured;
                Context requireContext2 = featuredFragment.requireContext();
                UserSession lazySession = FragmentHelpers.getLazySession(featuredFragment.sessionLazy);
                FeedDefaults feedDefaults2 = featuredFragment.defaults;
                GridMode parseGridMode2 = AdTextUtils.parseGridMode(featuredFragment.gridModeSource);
                GridState gridState = (GridState) featuredFragment.gridStateLazy.getValue();
                Preconditions.checkNotNullArg(lazySession, 1);
                Preconditions.checkNotNullArg(feedDefaults2, 3);
                Preconditions.checkNotNullArg(parseGridMode2, 4);
                // Grid state goes through checkNotNullLazy, while the session, defaults and grid
                // mode go through numbered argument checks, all before the section is created.
                Preconditions.checkNotNullLazy(gridState);
                ShopGridSection shopGridSection = new ShopGridSection(false);
                shopGridSection.defaults = feedDefaults2;
                shopGridSection.gridMode = parseGridMode2;
                shopGridSection.state = gridState;
                ContextModule contextModule = new ContextModule(requireContext2);
                shopGridSection.contextModule = contextModule;
                ModelNotifier notifier = new ModelNotifier(requireContext2, null, null, null, null, null, 0.0F);
                shopGridSection.notifier = notifier;
                ShopGridBinder shopGridBinder = new ShopGridBinder(0);
                shopGridBinder.session = lazySession;
                shopGridBinder.fragment = featuredFragment;
                shopGridBinder.listener = null;
                shopGridBinder.owner = featuredFragment;
                shopGridBinder.scale = -1.0f;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shopGridSection.gridBinder = shopGridBinder;
                ShopGridHeader shopGridHeader = new ShopGridHeader();
                shopGridHeader.session = lazySession;
                shopGridHeader.owner = featuredFragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                shopGridSection.headerBinder = shopGridHeader;
                // lazyFactory holds a further deferred object built from a SwitchFunction over the
                // same fragment and session, so nothing is built until the lazy is read.
                shopGridSection.lazyFactory = HashUtils.newSyncLazy(new SwitchFunction(featuredFragment, lazySession, 45));
                // Only four binders reach initBinders, after the section's defaults, grid mode and
                // state have been set.
                ViewBinder[] binders = new ViewBinder[4];
                binders[0] = contextModule;
                binders[1] = notifier;
                binders[2] = shopGridBinder;
                binders[3] = shopGridHeader;
                shopGridSection.initBinders(binders);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shopGridSection;
            }
            case 8:
                FeaturedFragment featuredFragment2 = (FeaturedFragment) captured;
                return new SessionBoundLoader(FragmentHelpers.getLazySession(featuredFragment2.sessionLazy), new SessionRoute(featuredFragment2, 13), false, false);
            case 9: {
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) captured;
                FragmentActivity requireActivity = searchResultsFragment.requireActivity();
                ComponentArgs componentArgs = (ComponentArgs) searchResultsFragment.componentsLazy.getValue();
                BinderGroupRowViewModel binderGroupRowViewModel = (BinderGroupRowViewModel) searchResultsFragment.binderLazy.getValue();
                GridMode parseGridMode3 = AdTextUtils.parseGridMode(searchResultsFragment.gridModeSource);
                // The result picks the slot for the product card binder, so it must lie between 0
                // and 2 or the store below throws ArrayIndexOutOfBoundsException. With 2 the array
                // holds notifier, divider, product card.
                int sectionCount = ArrayFactory.sectionCount(1, componentArgs, binderGroupRowViewModel);
                Preconditions.checkNotNullArg(parseGridMode3, 3);
                // The section is itself a ShopBuilderInput, the type case 6 casts to, which lets
                // it be the captured object of its own item manager lazy.
                ShopBuilderInput section = new ShopBuilderInput(false);
                section.gridMode = parseGridMode3;
                // Context, session and analytics come from the component arguments, not from the
                // fragment, and the new notifier is built on that context.
                Context context = section.context = componentArgs.context;
                section.session = componentArgs.session;
                section.analytics = componentArgs.analytics;
                DividerBinder dividerBinder = new DividerBinder(0);
                section.dividerBinder = dividerBinder;
                // The activity fills the first two arguments, and of the eight config flags only
                // the second and fourth are true.
                ProductCardBinder productCardBinder = ProductCardBinder.create(requireActivity, requireActivity, componentArgs,
                        new ProductCardConfig(false, true, false, true, false, false, false, false), binderGroupRowViewModel);
                section.productCardBinder = productCardBinder;
                ModelNotifier notifier = new ModelNotifier(context, null, null, null, null, null, 0.0F);
                section.notifier = notifier;
                // Case 6 reads session and analytics from this section, which is why both are
                // assigned above; the item manager itself is not built until the lazy is first
                // read.
                section.itemManagerLazy = create(section, 6);
                section.cache = ContainerUtils.newContainer();
                ViewBinder[] binders = new ViewBinder[3];
                binders[0] = notifier;
                binders[1] = dividerBinder;
                binders[sectionCount] = productCardBinder;
                section.initBinders(binders);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return section;
            }
            case 10:
                SearchResultsFragment searchResultsFragment2 = (SearchResultsFragment) captured;
                return new SessionBoundLoader(FragmentHelpers.getLazySession(searchResultsFragment2.sessionLazy), new SessionRoute(searchResultsFragment2, 14), false, false);
            // Any caseIndex not matched above casts captured to ExploreFragment, so a wrong type
            // fails with ClassCastException.
            default:
                ExploreFragment exploreFragment = (ExploreFragment) captured;
                return new SessionBoundLoader(FragmentHelpers.getLazySession(exploreFragment.sessionLazy), new SessionRoute(exploreFragment, 15), false, false);
        }
    }
}
