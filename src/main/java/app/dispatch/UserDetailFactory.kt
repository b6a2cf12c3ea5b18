/*
 * Builds one of many profile-screen objects, or runs one side effect, chosen by an integer kind
 * fixed when the object is made. invoke() casts the stored source to the type that kind expects.
 * It then either passes the source's fields to a constructor, or creates an empty object and fills
 * it field by field once the Preconditions checks pass. Kind 4 and the fallback branch act on the
 * source and return Unit, kind 18 returns a value read from the source, and the rest return what
 * they build. A source of the wrong type for its kind fails with a ClassCastException when invoke
 * runs, not at construction.
 */
package app.dispatch

import androidx.fragment.app.Fragment
import com.dalnera.profile.fragment.UserDetailFragment
import com.sysarex.android.R
import redex.`$StoreFenceHelper` as StoreFenceHelper

/**
 * source and kind are exposed as plain JVM fields and read again on every invoke, so the same
 * instance can be invoked repeatedly and builds a fresh object each time for the constructing
 * kinds.
 */
class UserDetailFactory(
    @JvmField val source: Any,
    @JvmField val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    // Each branch that fills a new object's fields ends with a volatile write used as a store fence.
    override fun invoke(): Any? = when (kind) {
        3 -> {
            val session = (source as SessionHolder4).session
            // The session is checked before the request is built, so a failing check leaves no
            // half-made request behind.
            Preconditions.checkSession(session)
            val request = CommentsRequest(session, "comments", 31784962)
            // result is assigned after construction from the request's own buildParams, so it
            // depends on the session and arguments already given to the constructor.
            request.result = request.buildParams("media")
            StoreFenceHelper.DUMMY_VOLATILE = 0
            request
        }
        // Runs the filter for its side effect only; the caller gets Unit, not the filter's
        // outcome.
        4 -> {
            (source as UserDetailHolder).formatFilter.value.applyFilter()
            Unit
        }
        5 -> {
            val host = source as UserDetailBaseFragment
            val model = host.createState()
            val controller = host.valueState.value
            val analytics = host.analytics
            // router is null whenever the parent fragment is missing or is not a TabHost, and it
            // is stored on the factory without a check.
            val router = (host.mParentFragment as? TabHost)?.router
            // This cast throws if the host is not also a ProfileBase, and it runs before any
            // Preconditions check.
            val hooks = (host as ProfileBase).analyticsModule
            // All three checks run before HeaderFactory is created. analytics and router are never
            // checked and may be stored as they are.
            Preconditions.checkNotNullArg(model)
            Preconditions.checkValue(controller)
            Preconditions.checkAnalytics(hooks)
            val result = HeaderFactory()
            result.fragment = host
            result.formViewModel = model
            result.multiSubmitController = controller
            result.resultHandler = analytics
            result.navigator = router
            result.listener = hooks
            StoreFenceHelper.DUMMY_VOLATILE = 0
            result
        }
        6 -> {
            val args = source as UserDetailArgs
            // Kinds 6 through 15 all expect a UserDetailArgs source and differ only in which of
            // its fields they hand over.
            ProfileMenuController(args.activity, args.session, args.fragment)
        }
        7 -> {
            val args = source as UserDetailArgs
            ProfileTabsController(
                args.activity,
                args.session,
                args.analyticsModule2,
                args.navigation,
                args.fragment,
                args.controller,
                args.model,
                args.profileConfig,
                args.userName,
            )
        }
        8 -> {
            val args = source as UserDetailArgs
            // args is passed whole as well as split into fields, so the sheet can reach members
            // not listed here.
            ProfileBottomSheet(
                args.activity,
                args.session,
                args.analyticsModule2,
                args.navigation,
                args,
                args.fragment,
                args.model,
                args.viewSettings,
                args.events,
                args.config,
                args.sourceModule,
                args.userName,
            )
        }
        9 -> {
            val args = source as UserDetailArgs
            val session = args.session
            val fragment = args.fragment
            val model = args.model
            val navigation = args.navigation
            Preconditions.checkSession(session)
            Preconditions.checkNotNullArg(fragment)
            Preconditions.checkValue(model)
            Preconditions.checkNavigation(navigation)
            // Same check-then-fill pattern as kind 5: the four values are checked first, then
            // copied into a new state object.
            val state = ProfileSessionState()
            state.session = session
            state.fragment = fragment
            state.model = model
            state.navigation = navigation
            StoreFenceHelper.DUMMY_VOLATILE = 0
            state
        }
        10 -> {
            val args = source as UserDetailArgs
            ProfileContentView(
                args.activity,
                args.analyticsModule,
                args.analyticsLogger,
                args.session,
                args.navigation,
                args,
                args.fragment,
                args.controller,
                args.model,
                args.feedState,
                args.entryPoint,
                args.referrer,
                args.tabName,
                args.title,
            )
        }
        11 -> {
            val args = source as UserDetailArgs
            ProfileRecycler(
                args.activity,
                args.analyticsLogger,
                args.session,
                args.analyticsModule2,
                args.navigation,
                args,
                args.fragment,
                args.model,
                args.badgeState,
                args.profileConfig,
            )
        }
        12 -> {
            val args = source as UserDetailArgs
            ProfileActionHandler(
                args.activity,
                args.session,
                args.analyticsModule2,
                args.navigation,
                args.fragment,
                args.controller,
                args.model,
                args.profileConfig,
            )
        }
        13 -> {
            val args = source as UserDetailArgs
            ProfileSessionController(args.fragment, args.session)
        }
        14 -> {
            val args = source as UserDetailArgs
            val session = args.session
            // The local named navigation holds args.controller, and that is what gets stored as
            // state.controller.
            val navigation = args.controller
            val fragment = args.fragment
            Preconditions.checkSession(session)
            Preconditions.checkNotNullArg(navigation)
            Preconditions.checkValue(fragment)
            val state = ProfileSearchRequest()
            state.session = session
            state.controller = navigation
            state.fragment = fragment
            StoreFenceHelper.DUMMY_VOLATILE = 0
            state
        }
        15 -> {
            val args = source as UserDetailArgs
            ProfileTabPresenter(args, args.fragment, args.controller)
        }
        16 -> {
            val fragment = source as UserDetailFragment
            // The application context is taken rather than the fragment's own, so the binder does
            // not hold the fragment's context.
            val context = fragment.requireContext().applicationContext
            Preconditions.checkContext(context)
            val session = fragment.session
            val holder = fragment.profileSessionHolder
            // currentTab stays null when the fragment has no profileSessionHolder.
            val currentTab: ProfileTab? = holder?.currentTab()
            // Three-tab mode is on if either gate reports enabled for the session.
            val threeTabsEnabled = ExperimentGate5.isEnabled(fragment.session) ||
                FeatureChecks.isEnabled(fragment.session)
            Preconditions.checkCast(
                fragment.activity,
                "null cannot be cast to non-null type com.dalnera.actionbar.ActionBarServiceProvider",
            )
            // The cast is repeated after the check, and it throws if the activity is not an
            // ActionBarProvider.
            val actionBar = fragment.activity as ActionBarProvider
            // A missing fragment manager counts as a back stack of 0. Each isSelfProfile flag
            // becomes false whenever any link in its chain is null.
            val actionBarLoaded = ProfileAnalyticsLogger.logOpen(
                actionBar,
                fragment.session,
                fragment.launchConfig?.userId,
                fragment.mFragmentManager?.backStackCount() ?: 0,
                (fragment.userDetailArgs?.uiState?.value as ProfileUiState?)
                    ?.profile?.isSelfProfile == true,
                fragment.launchConfig?.isSelfProfile == true,
            )
            Preconditions.checkCast(
                fragment.activity,
                "null cannot be cast to non-null type com.dalnera.actionbar.ActionBarServiceProvider",
            )
            fragment.mFragmentManager?.backStackCount()
            // uiState is cast with a nullable type, so a missing state passes null through. The
            // three Boolean casts have no null fallback and throw if a flow's value is null.
            ProfileHeaderBinder(
                context,
                fragment.analyticsModule,
                session,
                currentTab,
                fragment.userDetailArgs?.uiState?.value as ProfileUiState?,
                threeTabsEnabled,
                actionBarLoaded,
                ThemeAttrs.getBoolean(fragment.requireContext(), R.attr.canAccessSelfProfile, true),
                fragment.isEditable,
                fragment.selfProfileFlag?.enabled == true,
                fragment.searchEnabled.value as Boolean,
                fragment.followEnabled.value as Boolean,
                (fragment.sharedFlowHolder.value as SharedFlowHolder).flow.value as Boolean,
            )
        }
        17 -> {
            val fragment = source as ProfileHostFragment
            // Passes NullStatusHolder(0) in the fifth slot, where kinds 19 and 20 pass the source
            // itself.
            RouteRequest(
                fragment.requireContext(),
                null,
                fragment.session,
                null,
                NullStatusHolder(0),
                fragment.archiveModuleName,
            )
        }
        18 -> {
            val handler = source as ListController
            // Returns the current items list as held by the controller, with no copy or refresh.
            handler.items
        }
        19 -> {
            val player = source as ClipsVideoPlayer
            // The fixed tag string is passed where kind 20 passes the source's own tag.
            RouteRequest(
                player.context,
                null,
                player.session,
                null,
                player,
                "ClipsTemplateBrowserVideoPlayer",
            )
        }
        20 -> {
            val requestModel = source as PlayerParams
            RouteRequest(
                requestModel.context,
                null,
                requestModel.session,
                null,
                requestModel,
                requestModel.tag,
            )
        }
        21, 22 -> {
            val fragment = source as Fragment
            // Kinds 21 and 22 share this branch and give the same result for the same fragment.
            FragmentUtils.getManager(fragment.mFragmentManager)
        }
        else -> {
            // Every kind not listed above, including 0 to 2 and any negative or unknown value,
            // ends here, so an unexpected kind fails with a ClassCastException unless the source
            // happens to be a ListController.
            val controller = source as ListController
            // Called for its side effect; the branch returns Unit whatever refresh returns.
            controller.refresh()
            Unit
        }
    }
}
