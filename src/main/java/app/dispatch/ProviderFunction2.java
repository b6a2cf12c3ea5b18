/*
 * Zero-argument provider that, depending on a case number fixed at construction, either builds a
 * view-model factory from a fragment and its parent's lazily held state or performs a small lookup
 * or action on the receiver. Factory cases collect the application, account, params, list or UI
 * state, analytics and service objects, assign them into a new factory, then break out of the
 * switch to a shared volatile store and return; all other cases return directly. Some cases work
 * in pairs: case 21 creates a case 23 ProviderFunction2 over a weak reference to the launcher
 * fragment. The receiver must match the type each case casts to.
 */
package app.dispatch;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.FanClubInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.consideration.FanClubCustomizedBenefitsRepository;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;
import com.meta.metaai.aistudio.home.model.AiStudioViewAllParams;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.wearable.shop.shopfinder.fragment.ShopFilterArgs;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderFunction2 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; any value not listed, negative ones included, falls to the
     * default branch, which expects a UserSession receiver.
     */
    public final int caseId;
    public final Object receiver;

    public ProviderFunction2(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only by the factory-building cases, which leave the switch with break instead
        // of returning.
        Object result;
        switch (this.caseId) {
            case 0:
                // The controller is held through a Reference; if it has been cleared, the update
                // is skipped and Unit is still returned.
                Reference reference = (Reference) this.receiver;
                ReferencedController controller = (ReferencedController) reference.get();
                if (controller != null) {
                    controller.update();
                }
                return UnitValue.INSTANCE;
            case 1:
                FanClubBenefitsHost benefitsHost = (FanClubBenefitsHost) this.receiver;
                // Builds the fan club benefits factory: a repository is wired with the session and
                // a new FanClubApi for it, and the benefits list, label and analytics host are
                // checked for null before any factory field is set.
                Application application = ApplicationResolver.getApplication(benefitsHost);
                ArrayList benefits = (ArrayList) benefitsHost.lazyBenefits.getValue();
                UserSession session = FragmentHelpers.getLazySession(benefitsHost.lazySession);
                String label = AccessibilityHelper.getLazyString(benefitsHost.lazyLabel);
                FanClubApi fanClubApi = new FanClubApi(session);
                FanClubCustomizedBenefitsRepository repository = new FanClubCustomizedBenefitsRepository();
                repository.userSession = session;
                repository.api = fanClubApi;
                // Volatile store placed right after the repository's plain field assignments, the
                // same pattern as the shared store before the final return.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsHost analyticsHost = AnalyticsHost.getInstance(session);
                UiHelpers5.requireAllNonNull(benefits, label, analyticsHost);
                FanClubBenefitsViewModelFactory benefitsFactory = new FanClubBenefitsViewModelFactory();
                result = benefitsFactory;
                benefitsFactory.application = application;
                benefitsFactory.benefits = benefits;
                benefitsFactory.userSession = session;
                benefitsFactory.label = label;
                benefitsFactory.repository = repository;
                benefitsFactory.analyticsHost = analyticsHost;
                break;
            case 2:
                UserSession infoSession = FragmentHelpers.getLazySession(((FanClubSessionHolder) this.receiver).lazySession);
                AnalyticsHost infoAnalyticsHost = AnalyticsHost.getInstance(infoSession);
                FanClubInfoDict fanClubInfo = RequestFactory.getCurrentUser(infoSession).getFanClubInfo();
                // A user without fan club info yields a null fanClubId, which the factory receives
                // unchanged; only the analytics host is checked for null here.
                String fanClubId = fanClubInfo != null ? fanClubInfo.getFanClubId() : null;
                Preconditions.requireNotNull(infoAnalyticsHost);
                FanClubInfoViewModelFactory infoFactory = new FanClubInfoViewModelFactory();
                result = infoFactory;
                infoFactory.userSession = infoSession;
                infoFactory.analyticsHost = infoAnalyticsHost;
                infoFactory.fanClubId = fanClubId;
                break;
            case 3:
                // Runs the home parent's pending action if one is set; case 4 reports whether such
                // an action exists.
                PendingAction pendingAction = AiStudioHomeListFragment.findHomeParent((Fragment) this.receiver).pendingAction;
                if (pendingAction != null) {
                    pendingAction.execute();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Returns the value from HashUtils.trueValue() when an action is pending and null
                // otherwise, not a Boolean false.
                if (AiStudioHomeListFragment.findHomeParent((Fragment) this.receiver).pendingAction != null) {
                    return HashUtils.trueValue();
                }
                return null;
            case 5:
                // Cases 5, 9, 12, 15 and 18 all map the params' forceDarkMode flag to
                // ForceDarkMode or Default; they differ only in where the params come from and
                // whether they are home or view-all params.
                AiStudioHomeParams aiStudioHomeParams = ComponentFactory4.getHomeParams((Fragment) this.receiver);
                Preconditions.checkNotNull(aiStudioHomeParams);
                return aiStudioHomeParams.forceDarkMode ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 6:
                // Cases 6, 13 and 16 require a current account but do not otherwise use it, and
                // each returns a new AiStudioThemeState built with 0.
                Account2 themeAccount = ((BaseFragment3) this.receiver).getCurrentAccount();
                Preconditions.checkNotNull(themeAccount);
                return new AiStudioThemeState(0);
            case 7:
                BaseFragment3 baseFragment3 = (BaseFragment3) this.receiver;
                Application feedApplication = ApplicationResolver.getApplication(baseFragment3);
                AiStudioHomeParams aiStudioHomeParams2 = ComponentFactory4.getHomeParams(baseFragment3);
                // List state comes from the home parent's lazy holder, and the service is looked
                // up on the current account after it is checked for null.
                AiStudioListState feedListState = (AiStudioListState) AiStudioHomeListFragment.findHomeParent(baseFragment3).lazyListState.getValue();
                Account2 feedAccount = baseFragment3.getCurrentAccount();
                Preconditions.checkNotNull(feedAccount);
                AiStudioService feedService = (AiStudioService) ServiceLocator2.getService(feedAccount, 245984);
                HomeFeedViewModelFactory feedFactory = new HomeFeedViewModelFactory();
                result = feedFactory;
                feedFactory.application = feedApplication;
                feedFactory.params = aiStudioHomeParams2;
                feedFactory.listState = feedListState;
                feedFactory.service = feedService;
                break;
            case 8:
                BaseFragment3 baseFragment32 = (BaseFragment3) this.receiver;
                // Takes the selected tab from the home params and both list and tab state from the
                // home parent, with the service looked up on the current account; no application
                // is passed to this factory.
                Integer selectedTab = ComponentFactory4.getHomeParams(baseFragment32).selectedTab;
                AiStudioListState tabListState = (AiStudioListState) AiStudioHomeListFragment.findHomeParent(baseFragment32).lazyListState.getValue();
                AiStudioTabState tabState = (AiStudioTabState) AiStudioHomeListFragment.findHomeParent(baseFragment32).lazyTabState.getValue();
                Account2 tabAccount = baseFragment32.getCurrentAccount();
                AiStudioService tabService = (AiStudioService) ServiceLocator2.getService(tabAccount, 245984);
                HomeTabViewModelFactory tabFactory = new HomeTabViewModelFactory();
                result = tabFactory;
                tabFactory.selectedTab = selectedTab;
                tabFactory.listState = tabListState;
                tabFactory.tabState = tabState;
                tabFactory.service = tabService;
                break;
            case 9:
                // Reads params from the home list fragment's own lazy holder rather than through
                // ComponentFactory4.
                AiStudioHomeParams aiStudioHomeParams3 = (AiStudioHomeParams) ((AiStudioHomeListFragment) this.receiver).lazyParams.getValue();
                Preconditions.checkNotNull(aiStudioHomeParams3);
                return aiStudioHomeParams3.forceDarkMode ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 10:
            case 19:
                // Cases 10 and 19 share one service id and case 11 uses an id one higher; both are
                // resolved on the fragment's account.
                return ServiceLocator2.getService(((BaseFragment2) this.receiver).getAccount(), 278580);
            case 11:
                return ServiceLocator2.getService(((BaseFragment2) this.receiver).getAccount(), 278581);
            case 12:
                AiStudioHomeParams aiStudioHomeParams4 = ComponentFactory4.getHomeParams((Fragment) this.receiver);
                Preconditions.checkNotNull(aiStudioHomeParams4);
                return aiStudioHomeParams4.forceDarkMode ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 13:
                Account2 themeAccount2 = ((BaseFragment3) this.receiver).getCurrentAccount();
                Preconditions.checkNotNull(themeAccount2);
                return new AiStudioThemeState(0);
            case 14:
                Fragment fragment = (Fragment) this.receiver;
                // The header factory takes no account or service, only the application, the home
                // params and the parent's list state.
                Application headerApplication = ApplicationResolver.getApplication(fragment);
                AiStudioHomeParams aiStudioHomeParams5 = ComponentFactory4.getHomeParams(fragment);
                AiStudioListState headerListState = (AiStudioListState) AiStudioHomeListFragment.findHomeParent(fragment).lazyListState.getValue();
                HomeHeaderViewModelFactory headerFactory = new HomeHeaderViewModelFactory();
                result = headerFactory;
                headerFactory.application = headerApplication;
                headerFactory.params = aiStudioHomeParams5;
                headerFactory.listState = headerListState;
                break;
            case 15:
                AiStudioViewAllParams aiStudioViewAllParams = ComponentFactory4.getViewAllParams((Fragment) this.receiver);
                Preconditions.checkNotNull(aiStudioViewAllParams);
                return aiStudioViewAllParams.forceDarkMode ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 16:
                Account2 themeAccount3 = ((BaseFragment3) this.receiver).getCurrentAccount();
                Preconditions.checkNotNull(themeAccount3);
                return new AiStudioThemeState(0);
            case 17:
                BaseFragment3 baseFragment33 = (BaseFragment3) this.receiver;
                Application viewAllApplication = ApplicationResolver.getApplication(baseFragment33);
                // Section id and type come from two separate getViewAllParams calls, and list
                // state comes from the view-all parent rather than the home parent.
                String str = ComponentFactory4.getViewAllParams(baseFragment33).sectionId;
                Integer num = ComponentFactory4.getViewAllParams(baseFragment33).sectionType;
                AiStudioListState viewAllListState = (AiStudioListState) AiStudioViewAllFragment.findViewAllParent(baseFragment33).lazyListState.getValue();
                Account2 viewAllAccount = baseFragment33.getCurrentAccount();
                Preconditions.checkNotNull(viewAllAccount);
                AiStudioService viewAllService = (AiStudioService) ServiceLocator2.getService(viewAllAccount, 245984);
                ViewAllViewModelFactory viewAllFactory = new ViewAllViewModelFactory();
                result = viewAllFactory;
                viewAllFactory.application = viewAllApplication;
                viewAllFactory.sectionId = str;
                viewAllFactory.sectionType = num;
                viewAllFactory.listState = viewAllListState;
                viewAllFactory.service = viewAllService;
                break;
            case 18:
                AiStudioViewAllParams aiStudioViewAllParams2 = (AiStudioViewAllParams) ((AiStudioViewAllFragment) this.receiver).lazyParams.getValue();
                Preconditions.checkNotNull(aiStudioViewAllParams2);
                return aiStudioViewAllParams2.forceDarkMode ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 20:
                // True when the source of the resolved canvas params equals SourceType2.CANVAS.
                return CollectionUtils.boxedEquals(ContextUtils4.resolveCanvasParams(CanvasLauncherFragment.findParent((Fragment) this.receiver).lazyCanvasParams).source, SourceType2.CANVAS);
            case 21:
                Fragment fragment2 = (Fragment) this.receiver;
                Application canvasApplication = ApplicationResolver.getApplication(fragment2);
                // Every dependency here is taken from the CanvasLauncherFragment parent, which
                // findParent looks up again for each value.
                Account2 canvasAccount = CanvasLauncherFragment.findParent(fragment2).getAccount();
                ImagineCanvasParams canvasParams = ContextUtils4.resolveCanvasParams(CanvasLauncherFragment.findParent(fragment2).lazyCanvasParams);
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) CanvasLauncherFragment.findParent(fragment2).lazyEventBuilder.getValue();
                ImagineUserJourney imagineUserJourney = ((ImagineEditUiState) CanvasLauncherFragment.findParent(fragment2).lazyUiState.getValue()).userJourney;
                BoundMethodReferenceAdapter primaryAction = ContextUtils4.boundMethodRef(CanvasLauncherFragment.findParent(fragment2), 57);
                CanvasLauncherFragment launcherFragment = CanvasLauncherFragment.findParent(fragment2);
                DispatchingFunctionReference3 dispatchingFunctionReference3 = new DispatchingFunctionReference3(launcherFragment, 16);
                ImagineNavigator imagineNavigator = CanvasLauncherFragment.findParent(fragment2).navigator;
                ActionReference actionReference = ContextUtils4.actionRef(CanvasLauncherFragment.findParent(fragment2), 14);
                BoundMethodReferenceAdapter secondaryAction = ContextUtils4.boundMethodRef(CanvasLauncherFragment.findParent(fragment2), 58);
                ActionProvider4 actionProvider4 = (ActionProvider4) CanvasLauncherFragment.findParent(fragment2).lazyActionProvider.getValue();
                // The result provider holds the launcher only through a weak reference inside a
                // case 23 ProviderFunction2, so the factory holding it does not by itself keep the
                // launcher reachable.
                WeakReference launcherReference = StringUtils2.weakReferenceOf(CanvasLauncherFragment.findParent(fragment2));
                ProviderFunction2 resultProvider = new ProviderFunction2(launcherReference, 23);
                CanvasViewModelFactory canvasFactory = new CanvasViewModelFactory(canvasApplication);
                result = canvasFactory;
                canvasFactory.application = canvasApplication;
                canvasFactory.account = canvasAccount;
                canvasFactory.canvasParams = canvasParams;
                canvasFactory.eventBuilder = analyticsEventBuilder;
                canvasFactory.userJourney = imagineUserJourney;
                canvasFactory.primaryAction = primaryAction;
                canvasFactory.dispatcher = dispatchingFunctionReference3;
                canvasFactory.navigator = imagineNavigator;
                canvasFactory.actionReference = actionReference;
                canvasFactory.secondaryAction = secondaryAction;
                canvasFactory.actionProvider = actionProvider4;
                canvasFactory.resultProvider = resultProvider;
                break;
            case 22:
                Fragment fragment3 = (Fragment) this.receiver;
                Application promptApplication = ApplicationResolver.getApplication(fragment3);
                Account2 promptAccount = CanvasLauncherFragment2.getParentLauncher(fragment3).getAccount();
                ImagineCanvasParams promptParams = ContextUtils4.resolveCanvasParams(CanvasLauncherFragment2.getParentLauncher(fragment3).lazyCanvasParams);
                AnalyticsEventBuilder promptEventBuilder = (AnalyticsEventBuilder) CanvasLauncherFragment2.getParentLauncher(fragment3).lazyEventBuilder.getValue();
                // Unlike the launcher case, this dispatcher is bound to the prompt fragment
                // itself, while the account, params, event builder and action come from its parent
                // launcher.
                DispatchingFunctionReference3 promptDispatcher = new DispatchingFunctionReference3(fragment3, 17);
                BoundMethodReferenceAdapter promptAction = ContextUtils4.boundMethodRef(CanvasLauncherFragment2.getParentLauncher(fragment3), 60);
                CanvasPromptViewModelFactory promptFactory = new CanvasPromptViewModelFactory(promptApplication);
                result = promptFactory;
                promptFactory.application = promptApplication;
                promptFactory.account = promptAccount;
                promptFactory.canvasParams = promptParams;
                promptFactory.eventBuilder = promptEventBuilder;
                promptFactory.dispatcher = promptDispatcher;
                promptFactory.primaryAction = promptAction;
                break;
            case 23:
                // If the launcher has been collected or its lazy result is null,
                // EmptyValue5.INSTANCE is returned instead of null.
                CanvasLauncherFragment canvasLauncherFragment = (CanvasLauncherFragment) ((Reference) this.receiver).get();
                if (canvasLauncherFragment != null) {
                    Object value = canvasLauncherFragment.lazyCanvasResult.getValue();
                    if (value != null) {
                        return value;
                    }
                }
                return EmptyValue5.INSTANCE;
            case 24:
                CanvasLauncherFragment canvasLauncherFragment2 = (CanvasLauncherFragment) this.receiver;
                boolean z = false;
                // Shared likeness is allowed only when the canvas params permit it and the account
                // is not restricted; for example, allowsSharedLikeness true with a restricted
                // account gives false.
                if (ContextUtils4.resolveCanvasParams(canvasLauncherFragment2.lazyCanvasParams).allowsSharedLikeness && !SharedLikenessSettings.isRestricted(canvasLauncherFragment2.getAccount())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 25:
                Fragment fragment4 = (Fragment) this.receiver;
                Application editApplication = ApplicationResolver.getApplication(fragment4);
                // Same shape as the launcher factory, but every value comes from the
                // CanvasEditFragment parent, the whole UI state object is passed rather than its
                // user journey, and the dispatcher is bound to this fragment.
                Account2 editAccount = CanvasEditFragment.findEditParent(fragment4).getAccount();
                ImagineCanvasParams editParams = ContextUtils4.resolveCanvasParams(CanvasEditFragment.findEditParent(fragment4).lazyCanvasParams);
                AnalyticsEventBuilder editEventBuilder = (AnalyticsEventBuilder) CanvasEditFragment.findEditParent(fragment4).lazyEventBuilder.getValue();
                ImagineEditUiState imagineEditUiState = (ImagineEditUiState) CanvasEditFragment.findEditParent(fragment4).lazyUiState.getValue();
                DispatchingFunctionReference3 editDispatcher = new DispatchingFunctionReference3(fragment4, 19);
                BoundMethodReferenceAdapter editAction = ContextUtils4.boundMethodRef(CanvasEditFragment.findEditParent(fragment4), 63);
                ActionProvider4 editActionProvider = (ActionProvider4) CanvasEditFragment.findEditParent(fragment4).lazyActionProvider.getValue();
                CanvasEditViewModelFactory editFactory = new CanvasEditViewModelFactory(editApplication);
                result = editFactory;
                editFactory.application = editApplication;
                editFactory.account = editAccount;
                editFactory.canvasParams = editParams;
                editFactory.eventBuilder = editEventBuilder;
                editFactory.uiState = imagineEditUiState;
                editFactory.dispatcher = editDispatcher;
                editFactory.primaryAction = editAction;
                editFactory.actionProvider = editActionProvider;
                break;
            case 26:
                // Cases 26 and 27 behave the same: both require an account and then return
                // EmptyValue5.INSTANCE whatever the account is.
                Preconditions.checkNotNull(((BaseFragment2) this.receiver).getAccount());
                LikenessDefaults likenessDefaults = LikenessDefaults.INSTANCE;
                return EmptyValue5.INSTANCE;
            case 27:
                Preconditions.checkNotNull(((BaseFragment2) this.receiver).getAccount());
                LikenessDefaults likenessDefaults2 = LikenessDefaults.INSTANCE;
                return EmptyValue5.INSTANCE;
            case 28:
                BaseFragment3 baseFragment34 = (BaseFragment3) this.receiver;
                Application feedbackApplication = ApplicationResolver.getApplication(baseFragment34);
                Account2 feedbackAccount = baseFragment34.getCurrentAccount();
                // The parent is read and type-checked twice, once for the feedback params and once
                // for the two action references; if either check fails, control reaches the
                // exception below instead of building the factory.
                Fragment fragment5 = baseFragment34.mParentFragment;
                if (fragment5 instanceof EditLauncherFragment) {
                    FeedbackBadResultParams feedbackBadResultParams = (FeedbackBadResultParams) ((EditLauncherFragment) fragment5).lazyFeedbackParams.getValue();
                    Fragment fragment6 = baseFragment34.mParentFragment;
                    if (fragment6 instanceof EditLauncherFragment) {
                        ActionReference firstAction = ContextUtils4.actionRef(fragment6, 18);
                        ActionReference secondAction = ContextUtils4.actionRef(fragment6, 19);
                        FeedbackViewModelFactory feedbackFactory = new FeedbackViewModelFactory(feedbackApplication);
                        result = feedbackFactory;
                        feedbackFactory.application = feedbackApplication;
                        feedbackFactory.account = feedbackAccount;
                        feedbackFactory.feedbackParams = feedbackBadResultParams;
                        feedbackFactory.primaryAction = firstAction;
                        feedbackFactory.secondaryAction = secondAction;
                        break;
                    }
                }
                throw CollectionUtils.illegalState("Parent fragment must be EditLauncherFragment");
            case 29:
                BaseFragment2 baseFragment2 = (BaseFragment2) this.receiver;
                Account2 account2 = (Account2) baseFragment2.lazyAccount.getValue();
                // The bottom sheet is shown only when the lazy account is non-null, and Unit is
                // returned either way; it uses wrap-content height, the default background, drag
                // and handle styles and the default dimming behaviour.
                if (account2 != null) {
                    FragmentActivity requireActivity = baseFragment2.requireActivity();
                    SheetHeightMode heightMode = SheetHeightMode.WRAP_CONTENT_SHEET;
                    SheetBackgroundStyle backgroundStyle = SheetDefaults.defaultBackground;
                    SheetDragStyle dragStyle = SheetDefaults.defaultDrag;
                    SheetHandleStyle handleStyle = SheetDefaults.defaultHandle;
                    CornerStyle cornerStyle = CornerStyle.SAME_SIZE;
                    BottomSheetConfig sheetConfig = BottomSheetConfigs.create(CdsBottomSheetDimmingBehaviour$Default.INSTANCE, dragStyle, handleStyle, backgroundStyle, heightMode, true);
                    // The last argument is a DispatchingFunction05 bound to this fragment with
                    // case 21.
                    BottomSheetLauncher.show(requireActivity, new ShopFilterArgs(0), sheetConfig, account2, new DispatchingFunction05(baseFragment2, 21));
                }
                return UnitValue.INSTANCE;
            default:
                // Any case number without its own branch resolves a user from the receiver, which
                // must be a UserSession.
                return UserResolver2.resolve((UserSession) this.receiver);
        }
        // Reached only by the factory cases 1, 2, 7, 8, 14, 17, 21, 22, 25 and 28, so this
        // volatile store follows the field assignments of every factory before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
