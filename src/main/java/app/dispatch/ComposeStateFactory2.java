/*
 * Builds the state object a fragment's screen needs, with the branch chosen by kind. Kinds 0 and 1
 * read the same four boolean arguments and the same session, module, analytics and view-model
 * values from two different host types. They then break into shared code that decides whether the
 * current user's account is pending approval. Kind 2 builds a ScreenState with fixed flags and
 * repeats that approval test inline. Every other kind builds a ComposeState for a
 * NewsfeedYouComposeFragment. invoke only delegates, so each call builds a new object and repeats
 * the branch's side effects.
 */
package app.dispatch;

import android.app.Application;
import android.os.BaseBundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.model.PillsFilterCategory;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

/**
 * createState casts target to the type that matches kind, so a target whose type does not fit its
 * kind's branch makes that cast throw ClassCastException.
 */
public final class ComposeStateFactory2 extends LambdaBase implements Function0 {
    public final Object target;
    /**
     * Kinds 0, 1 and 2 are matched exactly, and any other value takes the default compose branch.
     */
    public final int kind;

    public ComposeStateFactory2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The result is either a ScreenState or a ComposeState, so callers going through invoke only
     * see Object. The locals declared below are set by kinds 0 and 1 and read after the switch.
     * Kind 2 and the default branch return inside the switch and never reach that code.
     */
    private final Object createState() {
        BaseBundle requireArguments;
        UserSession session;
        NativeModuleInfo module;
        ModuleAnalytics moduleAnalytics;
        ViewModelState viewModelState;
        ScreenModel screenModel;
        boolean allowTruncate;
        boolean hideApprove;
        boolean showPrivateHeader;
        boolean showSuggested;
        Application application;
        boolean errorsEnabled;
        UserSession userSession;
        switch (this.kind) {
            case 0:
                StateHost2 stateHost2 = (StateHost2) this.target;
                requireArguments = stateHost2.requireArguments();
                session = stateHost2.getSession();
                module = stateHost2.analyticsModule;
                moduleAnalytics = (ModuleAnalytics) stateHost2.moduleAnalyticsLazy.getValue();
                viewModelState = (ViewModelState) stateHost2.viewModelStateLazy.getValue();
                screenModel = ScreenModelFactory.create(ApplicationResolver.from(stateHost2), stateHost2.getSession(), module.getModuleName());
                // The lazy value is fetched and its result dropped, so the call only forces the
                // lazy to initialize before the state is built.
                stateHost2.configLazy.getValue();
                // BaseBundle.getBoolean returns false for a missing key, so a bundle without these
                // four entries gives a state with all four flags off.
                allowTruncate = requireArguments.getBoolean("ARG_ALLOW_TRUNCATE_FOLLOW_REQUESTS");
                hideApprove = requireArguments.getBoolean("ARG_HIDE_APPROVE_BUTTON");
                showPrivateHeader = requireArguments.getBoolean("ARG_SHOW_PRIVATE_TO_PUBLIC_HEADER");
                showSuggested = requireArguments.getBoolean("ARG_SHOW_SUGGESTED_USERS");
                SessionCleaner.clearSession(stateHost2.getSession());
                application = ApplicationResolver.from(stateHost2);
                errorsEnabled = Errors.isEnabled(stateHost2.errorState);
                userSession = stateHost2.getSession();
                break;
            case 1:
                FirstDrawFragmentA firstDrawFragmentA = (FirstDrawFragmentA) this.target;
                requireArguments = firstDrawFragmentA.requireArguments();
                // Kind 1 has no session or module getters and reaches them through resolvers over
                // its lazy fields. SessionResolver.get is called again at each place the session
                // is used.
                session = SessionResolver.get(firstDrawFragmentA.sessionLazy);
                module = ModuleResolver.get(firstDrawFragmentA.moduleLazy);
                moduleAnalytics = (ModuleAnalytics) firstDrawFragmentA.moduleAnalyticsLazy.getValue();
                viewModelState = (ViewModelState) firstDrawFragmentA.viewModelStateLazy.getValue();
                screenModel = ScreenModelFactory.create(ApplicationResolver.from(firstDrawFragmentA), SessionResolver.get(firstDrawFragmentA.sessionLazy), ModuleResolver.get(firstDrawFragmentA.moduleLazy).getModuleName());
                firstDrawFragmentA.configLazy.getValue();
                allowTruncate = requireArguments.getBoolean("ARG_ALLOW_TRUNCATE_FOLLOW_REQUESTS");
                hideApprove = requireArguments.getBoolean("ARG_HIDE_APPROVE_BUTTON");
                showPrivateHeader = requireArguments.getBoolean("ARG_SHOW_PRIVATE_TO_PUBLIC_HEADER");
                showSuggested = requireArguments.getBoolean("ARG_SHOW_SUGGESTED_USERS");
                SessionCleaner.clearSession(SessionResolver.get(firstDrawFragmentA.sessionLazy));
                application = ApplicationResolver.from(firstDrawFragmentA);
                errorsEnabled = Errors.isEnabled(firstDrawFragmentA.errorState);
                userSession = SessionResolver.get(firstDrawFragmentA.sessionLazy);
                break;
            case 2:
                FirstDrawFragmentB firstDrawFragmentB = (FirstDrawFragmentB) this.target;
                UserSession fragmentSession = SessionResolver.get(firstDrawFragmentB.sessionLazy);
                NativeModuleInfo fragmentModule = ModuleResolver.get(firstDrawFragmentB.moduleLazy);
                ModuleAnalytics fragmentAnalytics = (ModuleAnalytics) firstDrawFragmentB.moduleAnalyticsLazy.getValue();
                ViewModelState fragmentViewModelState = (ViewModelState) firstDrawFragmentB.viewModelStateLazy.getValue();
                ScreenModel fragmentScreenModel = ScreenModelFactory.create(ApplicationResolver.from(firstDrawFragmentB), SessionResolver.get(firstDrawFragmentB.sessionLazy), ModuleResolver.get(firstDrawFragmentB.moduleLazy).getModuleName());
                firstDrawFragmentB.configLazy.getValue();
                Application fragmentApplication = ApplicationResolver.from(firstDrawFragmentB);
                // Kind 2 reads no arguments and no error state. The four argument flags and
                // errorsEnabled go in as false, and the eleventh constructor argument goes in as
                // true, where kinds 0 and 1 pass false.
                User fragmentUser = UserHelpers.getCurrentUser(SessionResolver.get(firstDrawFragmentB.sessionLazy));
                Boolean fragmentPrivate = fragmentUser.isPrivate();
                // Boolean.equals returns false when given null, so a null isPrivate counts as not
                // pending approval.
                Boolean bool = true;
                boolean fragmentApprovalPending = false;
                // The second flag is only read when the first one is set.
                if (bool.equals(fragmentPrivate) && bool.equals(fragmentUser.isApprovalRequired())) {
                    fragmentApprovalPending = true;
                }
                return new ScreenState(fragmentApplication, fragmentModule, fragmentSession, fragmentAnalytics, fragmentViewModelState, fragmentScreenModel, false, false, false, false, true, false, fragmentApprovalPending);
            default:
                NewsfeedYouComposeFragment newsfeedYouComposeFragment = (NewsfeedYouComposeFragment) this.target;
                String searchText = FlowHelpers.getSearchText(newsfeedYouComposeFragment.searchState);
                SearchFilter searchQueryFilter;
                // A non-null search text takes priority over the selected category. With no text,
                // the filter uses the category's eventName, or null when no category is selected.
                if (searchText != null) {
                    searchQueryFilter = new SearchQueryFilter(searchText);
                } else {
                    PillsFilterCategory category = (PillsFilterCategory) newsfeedYouComposeFragment.selectedCategoryLazy.getValue();
                    searchQueryFilter = new CategoryFilter(category != null ? category.eventName : null);
                }
                ActionScope actionScope = ActionScopeFactory.scopeOf(newsfeedYouComposeFragment);
                // Each run of this branch launches a new job and overwrites loadJob with it,
                // before the ComposeState is built.
                newsfeedYouComposeFragment.loadJob = FlowHelpers.launch(new NavigationHelper(newsfeedYouComposeFragment, null, 52), actionScope);
                UserSession session2 = newsfeedYouComposeFragment.getSession();
                ModuleDescriptor moduleDescriptor = NewsfeedYouComposeFragment.getModuleDescriptor(newsfeedYouComposeFragment);
                ComposeViewModel composeViewModel = (ComposeViewModel) newsfeedYouComposeFragment.composeViewModelLazy.getValue();
                CreatorState creatorState = (CreatorState) newsfeedYouComposeFragment.creatorStateLazy.getValue();
                ScreenModel composeScreenModel = ScreenModelFactory.create(ApplicationResolver.from(newsfeedYouComposeFragment), newsfeedYouComposeFragment.getSession(), NewsfeedYouComposeFragment.getModuleDescriptor(newsfeedYouComposeFragment).moduleName);
                PillsState pillsState = (PillsState) newsfeedYouComposeFragment.pillsStateLazy.getValue();
                return new ComposeState(moduleDescriptor, session2, composeViewModel, creatorState, searchQueryFilter, pillsState, composeScreenModel);
        }
        // This is the shared tail for kinds 0 and 1. approvalPending is true only when both
        // isPrivate and isApprovalRequired equal the value from trueBox. For example, isPrivate
        // true with isApprovalRequired null gives false.
        User currentUser = UserHelpers.getCurrentUser(userSession);
        Boolean privateAccount = currentUser.isPrivate();
        Boolean bool2 = MiscHelpers.trueBox();
        boolean approvalPending = false;
        if (bool2.equals(privateAccount) && bool2.equals(currentUser.isApprovalRequired())) {
            approvalPending = true;
        }
        // Argument order matters here: the four argument flags follow screenModel, then come the
        // fixed false, errorsEnabled and approvalPending.
        return new ScreenState(application, module, session, moduleAnalytics, viewModelState, screenModel, allowTruncate, hideApprove, showPrivateHeader, showSuggested, false, errorsEnabled, approvalPending);
    }

    @Override
    public final Object invoke() {
        return createState();
    }
}
