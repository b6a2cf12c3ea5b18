/*
 * Routes one incoming event to one of many screen handlers: each instance holds a target object
 * and an integer kind fixed at construction, and onEvent switches on the kind. Kinds 0 to 30, plus
 * 13 and 44 written inline, are handled in onEvent; every other kind goes to dispatchByKind, which
 * covers 31 to 64 and ignores anything else. Each static handler casts the dispatcher back to
 * TaskDispatcher, casts its target (and, where used, the event) to the type that kind expects,
 * does its work and closes its nested PerfTracer spans inner first. A target or event of the wrong
 * type for the kind fails with a ClassCastException at the cast, before any work is done.
 */
package app.dispatch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.dalnera.archive.fragment.ArchiveReelHighlightsFragment
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment
import com.dalnera.business.fragment.InviteFollowersV2Fragment
import com.dalnera.business.fragment.OnboardingCheckListFragment
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.feed.media.MediaCache
import com.dalnera.fx.access.sso.FxSsoViewModel
import com.dalnera.nux.activity.SignedOutFragmentActivity
import com.dalnera.profile.fragment.UserDetailFragment
import com.dalnera.profile.fragment.UserDetailViewModel
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline

/**
 * Shared callback that routes an event to one of many screen handlers, picked by [kind].
 * Every handler brackets its work with paired [PerfTracer] markers.
 */
class TaskDispatcher @NeverInline constructor(@JvmField val target: Any, @JvmField val kind: Int) : ClipsTaskSource {

    /**
     * Handlers that read the event receive it; for the others it is dropped, so a kind that
     * ignores the event accepts any value, including null.
     */
    override fun onEvent(event: Any?) {
        // Kind 44 sits in this table, not in dispatchByKind, so calling dispatchByKind directly
        // with 44 does nothing.
        when (kind) {
            0 -> TaskDispatcher.handleReelResult(this, event)
            1 -> TaskDispatcher.updateArchiveHighlights(this, event)
            2 -> TaskDispatcher.selectGridTab(this)
            3 -> TaskDispatcher.selectMapTab(this)
            4 -> TaskDispatcher.logMessageEvent(this)
            5 -> TaskDispatcher.refreshBusinessInfo(this)
            6 -> TaskDispatcher.refreshBusinessView(this)
            7 -> TaskDispatcher.logInviteEvent(this)
            8 -> TaskDispatcher.logInviteStory(this)
            9 -> TaskDispatcher.logOnboardingEvent(this)
            10 -> TaskDispatcher.enableChecklistFlag(this)
            11 -> TaskDispatcher.postDelayedAction(this, event)
            12 -> TaskDispatcher.followBusiness(this, event)
            13 -> {
                // Does the same forwarding as forwardEvent and relayEvent, but opens its inner
                // span with PerfTracer.markStart instead of tying it to the event through
                // CommonUtils.markStartFor.
                val start = PerfTracer.markStart(-380826032)
                val innerStart = PerfTracer.markStart(-947102700)
                (target as EventSink).accept(event)
                // Spans are closed in the reverse of their opening order, inner first, so the
                // nesting stays balanced.
                PerfTracer.markEnd(353339214, innerStart)
                PerfTracer.markEnd(-981079224, start)
            }
            14 -> TaskDispatcher.showBusinessNameToast(this)
            15 -> TaskDispatcher.showFbPageToast(this)
            16 -> TaskDispatcher.showExploreEmpty(this)
            17 -> TaskDispatcher.refreshSuggestedPeople(this)
            18 -> TaskDispatcher.forwardColorText(this, event)
            19 -> TaskDispatcher.forwardColorSelection(this, event)
            20 -> TaskDispatcher.markHelpSheetClick(this, event)
            21 -> TaskDispatcher.refreshSignedOutSso(this)
            22 -> TaskDispatcher.logLanguageChanged(this, event)
            23 -> TaskDispatcher.updateSwitcherText(this)
            24 -> TaskDispatcher.startPhoneLanding(this)
            25 -> TaskDispatcher.updateAutocompleteSelection(this, event)
            26 -> TaskDispatcher.setupAutocompleteHelper(this)
            27 -> TaskDispatcher.reloadOnAccountChange(this, event)
            28 -> TaskDispatcher.pushEventToView(this, event)
            29 -> TaskDispatcher.pushEventToSecondaryView(this, event)
            30 -> TaskDispatcher.pushEventToTertiaryView(this, event)
            // Kind 44 expects a CaptureSessionEvent and a UserDetailFragment target.
            44 -> {
                val start = PerfTracer.markStart(660841094)
                val captureEvent = event as CaptureSessionEvent
                val innerStart = PerfTracer.markStart(-1593230758)
                val source = captureEvent.source
                // Only capture sessions opened from a camera or gallery entry point reset the profile's camera entry
                if ("stories_precapture_camera" == source || "stories_gallery" == source
                    || "feed_precapture_camera" == source || "gallery_picker" == source
                    || "clips_precapture_camera" == source || "clips_gallery" == source
                    || "live_precapture_camera" == source
                ) {
                    // The target is cast only inside the matching branch, so for any other source
                    // the target's type is never checked; for example "feed_precapture_camera"
                    // resets the controller, while a source such as "feed" leaves it alone.
                    val controller = (target as UserDetailFragment).cameraEntryController
                    // A fragment with no camera entry controller skips the reset without error.
                    if (controller != null) {
                        controller.reset()
                    }
                }
                // Reached on both branches, so the spans close whether or not the reset ran.
                PerfTracer.markEnd(-1913983820, innerStart)
                PerfTracer.markEnd(-1919015711, start)
            }
            else -> dispatchByKind(kind, this, event)
        }
    }

    companion object {
        @JvmStatic
        fun create(target: Any, kind: Int): TaskDispatcher {
            return TaskDispatcher(target, kind)
        }

        @JvmStatic
        fun dispatchByKind(kind: Int, dispatcher: Any, event: Any?) {
            when (kind) {
                31 -> {
                    val start = PerfTracer.markStart(-1528299420)
                    PerfTracer.markEnd(1539201202, PerfTracer.markStart(-1602994460))
                    PerfTracer.markEnd(-1368719451, start)
                }
                32 -> updateSsoText(dispatcher)
                33 -> runPendingWork(dispatcher)
                34 -> handleEffectClick(event, dispatcher)
                35 -> applyHighlightUpdate(event, dispatcher)
                36 -> applyPanelUpdate(event, dispatcher)
                37 -> removeFromList(event, dispatcher)
                38 -> updateHighlightTray(event, dispatcher)
                39 -> fetchContext(event, dispatcher)
                40 -> updateFollowStatus(event, dispatcher)
                41 -> updateReelTray(event, dispatcher)
                42 -> showSuggestions(dispatcher)
                43 -> openMessage(event, dispatcher)
                45 -> refreshVisibility(dispatcher)
                46 -> refreshPosts(dispatcher)
                47 -> updateBannerFromRepo(dispatcher)
                48 -> onUserUpdated(event, dispatcher)
                49 -> markProfileLoaded(dispatcher)
                50 -> updateUserDetailFlag(event, dispatcher)
                51 -> reloadList(dispatcher)
                52 -> updateArchiveTray(event, dispatcher)
                53 -> relayEvent(event, dispatcher)
                54 -> reloadController(dispatcher)
                55 -> reloadSection(dispatcher)
                56 -> {
                    PerfTracer.markStart(563044934)
                    PerfTracer.markStart(-386612355)
                    throw NullPointerException("getSuccess")
                }
                57 -> reloadPanel(dispatcher)
                58 -> applyCurrentState(dispatcher)
                59 -> showLoginHistory(event, dispatcher)
                60 -> reloadScreen(dispatcher)
                61 -> openMediaFromEvent(event, dispatcher)
                62 -> openMediaFromWb(event, dispatcher)
                63 -> removeReelMedia(event, dispatcher)
                64 -> forwardEvent(event, dispatcher)
                else -> {}
            }
        }

        /**
         * Kind 46: either advances the banner notice counter or refreshes the whole profile,
         * depending on the banner repository's current state.
         */
        @JvmStatic
        fun refreshPosts(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(558691298)
            val innerStart = PerfTracer.markStart(-879167801)
            val fragment = task.target as UserDetailFragment
            val current = (StateUtils.getLazyRepo(fragment, 131131) as ProfileBannerNoticeRepository).stateFlow.value
            if (current is BannerNoticeState && current.shown && current.count != -1 && current.index != -1) {
                val repository = StateUtils.getLazyRepo(fragment, 131131) as ProfileBannerNoticeRepository
                // The value is read again just before writing, so the new state is built from the
                // latest value rather than the one tested above.
                val state = repository.stateFlow.value
                if (state is BannerNoticeState) {
                    // The write goes to mutableFlow while reads come from stateFlow; a fresh
                    // BannerNoticeState replaces the old one, and only the count changes.
                    repository.mutableFlow.value =
                        BannerNoticeState(state.count + 1, state.index, state.shown, state.flagged, state.visible)
                }
            } else {
                // The profile service is obtained or created for the fragment's session before the
                // refresh.
                UserDetailFragment.refreshProfile(
                    SessionScoped.getOrCreate(fragment.session, ProfileSessionService.FACTORY) as ProfileSessionService,
                    fragment
                )
            }
            // Both branches fall through to these closing markers.
            PerfTracer.markEnd(-1645428992, innerStart)
            PerfTracer.markEnd(1399359666, start)
        }

        @JvmStatic
        fun updateSsoText(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(-784161644)
            val innerStart = PerfTracer.markStart(175875189)
            val binder = task.target as SsoTextBinder
            val model = binder.ssoViewModel
            // The account name is read only when a view model exists; with no model it stays null,
            // so the isNullOrEmpty test below covers both a missing model and a missing or empty
            // name.
            val accountName = if (model != null) FxSsoViewModel.accountNameData(model)?.currentValue() as String? else null
            if (model != null && !accountName.isNullOrEmpty()) {
                val welcomeText = ValueUtils.valueOf(model.welcomeTextData) as String?
                val view = binder.textView
                // A null welcome text or a missing view leaves whatever text the view already has.
                if (view != null && welcomeText != null) {
                    view.text = welcomeText
                }
            } else {
                val view = binder.textView
                if (view != null) {
                    val stepProvider = binder.stepProvider
                    // The fallback binding runs only when the view, the step provider, the session
                    // holder and the helper are all present; if any one is null nothing is bound.
                    if (stepProvider != null && binder.sessionHolder != null) {
                        val helper = binder.ssoViewHelper
                        if (helper != null) {
                            helper.bindLoginText(view, binder.owner, stepProvider.currentStep())
                        }
                    }
                }
            }
            PerfTracer.markEnd(-723677795, innerStart)
            PerfTracer.markEnd(-1873355454, start)
        }

        @JvmStatic
        fun markProfileLoaded(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(2090894358)
            val start2 = PerfTracer.markStart(979994722)
            val vm: UserDetailViewModel? = (task.target as UserDetailFragment).userDetailViewModel
            if (vm != null) {
                vm.isProfileDataLoaded = true
            }
            PerfTracer.markEnd(183600666, start2)
            PerfTracer.markEnd(1080647003, start1)
        }

        @NeverInline
        @JvmStatic
        fun applyCurrentState(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(932748392)
            val innerStart = PerfTracer.markStart(-2067702409)
            val controller = task.target as StateController
            controller.applyState(StateController.currentState(controller))
            PerfTracer.markEnd(-2090592512, innerStart)
            PerfTracer.markEnd(1093597476, start)
        }

        @NeverInline
        @JvmStatic
        fun reloadScreen(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(1107158050)
            val innerStart = PerfTracer.markStart(-2123321339)
            ReloadableScreen.reload(task.target as ReloadableScreen)
            PerfTracer.markEnd(206506157, innerStart)
            PerfTracer.markEnd(1456129718, start)
        }

        @NeverInline
        @JvmStatic
        fun reloadPanel(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(-921022656)
            val innerStart = PerfTracer.markStart(-1150527068)
            ReloadablePanel.reload(task.target as ReloadablePanel)
            PerfTracer.markEnd(-1244071500, innerStart)
            PerfTracer.markEnd(-595309449, start)
        }

        @NeverInline
        @JvmStatic
        fun reloadSection(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(1873413425)
            val innerStart = PerfTracer.markStart(-41156627)
            ReloadableSection.reload(task.target as ReloadableSection)
            PerfTracer.markEnd(124019344, innerStart)
            PerfTracer.markEnd(406847834, start)
        }

        @NeverInline
        @JvmStatic
        fun reloadController(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(-447482432)
            val innerStart = PerfTracer.markStart(1370206528)
            (task.target as ReloadableController).reload()
            PerfTracer.markEnd(773452625, innerStart)
            PerfTracer.markEnd(-1796661635, start)
        }

        @NeverInline
        @JvmStatic
        fun reloadList(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(833238453)
            val innerStart = PerfTracer.markStart(492506767)
            ReloadableList.reload(task.target as ReloadableList)
            PerfTracer.markEnd(295315926, innerStart)
            PerfTracer.markEnd(1468965382, start)
        }

        @JvmStatic
        fun runPendingWork(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val startTime = PerfTracer.markStart(-37796361)
            val innerStart = PerfTracer.markStart(-228189982)
            // The credential store is taken from the provider here and taken again below for the
            // account ID.
            val provider = SsoCredentialStore.PROVIDER
            val store = provider.get()
            val controller = task.target as PrefillController
            val session = controller.authSession
            val token = store.accessToken()
            val arguments = controller.fragment.arguments
            // All four conditions must hold: arguments present, the argument under the key ArgKeys
            // returns for 76 set, not yet prefilled, and a non-null token; if any fails the
            // handler only closes its spans.
            if (arguments != null && arguments.get(ArgKeys.get(76)) != null && !controller.prefilled && token != null) {
                val helper = controller.ssoViewHelper
                // With a missing SSO helper the handler closes only the inner span and throws an
                // IllegalStateException, before anything is prefilled.
                if (helper == null) {
                    val exception = CommonUtils.newIllegalState()
                    PerfTracer.markEnd(-1298747643, innerStart)
                    throw exception
                }
                helper.prefill(session, provider.get().accountId(), token, true)
                // Set only after prefill returns, so later events skip the prefill; if prefill
                // throws, the flag stays false and the next event tries again.
                controller.prefilled = true
            }
            PerfTracer.markEnd(-1189890543, innerStart)
            PerfTracer.markEnd(-170452536, startTime)
        }

        @JvmStatic
        fun showSuggestions(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(-1357664409)
            val start2 = PerfTracer.markStart(1284679584)
            val fragment = task.target as UserDetailFragment
            fragment.sidePanel().setSelection(null)
            // The cache is cleared before the view model check, so these two resets stay in effect
            // even when the check below throws.
            MediaCache.getInstance(fragment.session).items.clear()
            // The feed controller comes from the fragment's lazy repository lookup under its own
            // numeric key.
            val feedController = StateUtils.getLazyRepo(fragment, 98310) as ProfileFeedController
            val model = fragment.userDetailViewModel
            // A missing view model leaves no user to reload, so the handler closes the inner span
            // and throws "Required value was null."
            if (model == null) {
                val exception = ExceptionFactory.create("Required value was null.")
                PerfTracer.markEnd(-1869547731, start2)
                throw exception
            }
            feedController.reload(model.userId())
            PerfTracer.markEnd(-1041171948, start2)
            PerfTracer.markEnd(380915225, start)
        }

        @JvmStatic
        fun updateBannerFromRepo(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val startTime = PerfTracer.markStart(-576851240)
            val innerStart = PerfTracer.markStart(1226917041)
            // Any BaseFragment is accepted here, unlike refreshPosts, which needs a
            // UserDetailFragment for the same repository.
            val repo = StateUtils.getLazyRepo(task.target as BaseFragment, 131131) as ProfileBannerNoticeRepository
            val current = repo.stateFlow.value
            // A state value that is not a BannerNoticeState is left unchanged.
            if (current is BannerNoticeState) {
                repo.mutableFlow.value =
                    BannerNoticeState(current.count, current.index, current.shown, current.flagged, false)
            }
            PerfTracer.markEnd(-50969409, innerStart)
            PerfTracer.markEnd(72992289, startTime)
        }

        @JvmStatic
        fun refreshVisibility(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start = PerfTracer.markStart(-627687807)
            val start2 = PerfTracer.markStart(-95181421)
            val fragment = task.target as UserDetailFragment
            // Truth table: tray visible refreshes whatever the flag; tray hidden with the flag off
            // refreshes; tray hidden with the flag on skips.
            if (fragment.reelTrayVisible || !CommonUtils.isFlagEnabled(AppHelpers2.sessionOf(fragment), 36329784032124889L)) {
                val refresher = fragment.profileRefresher
                // A missing refresher makes this a no-op.
                if (refresher != null) {
                    refresher.refresh(fragment.session)
                }
            }
            PerfTracer.markEnd(-21557582, start2)
            PerfTracer.markEnd(-989984160, start)
        }

        @JvmStatic
        fun setupAutocompleteHelper(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val startTime = PerfTracer.markStart(-1478185007)
            val innerStart = PerfTracer.markStart(1123538133)
            val fragment = task.target as LoginFormFragment
            // The subscription needs all three: not already subscribed, autocomplete enabled and
            // SSO enabled; busSubscribed is only read here.
            if (!fragment.busSubscribed && fragment.autocompleteEnabled && fragment.ssoEnabled) {
                AppEventBus.instance.subscribe(fragment.accountChangeListener, AccountChangedEvent::class.java)
            }
            val helper = fragment.setupAutocompleteHelper
            val source = fragment.authSession
            // A missing auth session reports an uninitialized value and throws before any loading
            // starts.
            if (source == null) {
                ScreenHelpers2.failUninitialized()
                throw Failures.createAndThrow()
            }
            // A detached fragment has no context, so this throws an IllegalStateException before
            // the loader runs.
            val ctx = fragment.context ?: throw CommonUtils.newIllegalState()
            val autocompleteLoader = helper.loader
            val loaderManager = LoaderManager.getInstance(fragment)
            val loaderHelper = AutocompleteLoaderHelper(ctx, loaderManager)
            // The loader receives the fragment's LoaderManager wrapped in a helper, together with
            // a callback built from the same autocomplete helper.
            autocompleteLoader.load(ctx, fragment.analyticsModule, source, loaderHelper, AutocompleteCallback(helper, 2))
            val vm = fragment.ssoViewModel
            val accountName = if (vm != null) FxSsoViewModel.accountNameData(vm)?.currentValue() as String? else null
            // Same non-empty account name test as updateSsoText.
            if (vm != null && !accountName.isNullOrEmpty()) {
                var token: String? = null
                // The name is read again from the current field value, and that value, possibly
                // null, is what prefillAccount receives.
                val current = fragment.ssoViewModel
                if (current != null) {
                    val data = FxSsoViewModel.accountNameData(current)
                    if (data != null) {
                        token = data.currentValue() as String?
                    }
                }
                LoginFormFragment.prefillAccount(fragment, token)
            } else {
                // Without an account name, the login view is bound for the AUTOCOMPLETE step, and
                // only when the SSO helper exists.
                val helper2 = fragment.ssoViewHelper
                if (helper2 != null) {
                    helper2.bindLoginText(fragment.loginView, fragment, LoginStep.AUTOCOMPLETE)
                }
            }
            PerfTracer.markEnd(68258345, innerStart)
            PerfTracer.markEnd(1411095505, startTime)
        }

        @JvmStatic
        fun refreshSuggestedPeople(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1308418188)
            val start2 = PerfTracer.markStart(860759428)
            val fragment = task.target as Fragment
            if (fragment.isVisible) {
                UiHelpers.showToast(fragment.context, fragment, 2131959877)
            }
            // The refresh runs whether or not the toast was shown; an empty container throws a
            // NullPointerException, and a child that is not a SuggestedPeopleList fails the cast.
            val frag = fragment.childFragmentManager.findFragmentById(R.id.container_view)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type com.dalnera.discoverpeople.fragment.ExplorePeopleFragment"
                )
            (frag as SuggestedPeopleList).refresh()
            PerfTracer.markEnd(-1116525392, start2)
            PerfTracer.markEnd(1239465267, start1)
        }

        @JvmStatic
        fun refreshSignedOutSso(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(57720207)
            val start2 = PerfTracer.markStart(-799996348)
            val activity = task.target as SignedOutFragmentActivity
            // ssoViewModel is a lazy-style holder, so value yields the view model itself.
            val viewModel = activity.ssoViewModel.value
            val session = activity.authSession
            // With no auth session the inner span is closed and an IllegalStateException is thrown
            // before the login starts.
            if (session == null) {
                val exception = CommonUtils.newIllegalState()
                PerfTracer.markEnd(328458702, start2)
                throw exception
            }
            viewModel.startSsoLogin(activity, null, session, null, "signed_out_activity")
            PerfTracer.markEnd(1722632551, start2)
            PerfTracer.markEnd(1230732701, start1)
        }

        @JvmStatic
        fun logInviteStory(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-564152209)
            val start2 = PerfTracer.markStart(1289301365)
            val fragment = task.target as BusinessInviteFragment
            // The checklist step is updated even when there is no logger; only the flow event
            // depends on the logger.
            OnboardingChecklistNetworkHelper.of(fragment).updateStep(null, null, Constants.INVITE_STORY, null)
            val logger = fragment.logger
            if (logger != null) {
                val entryPoint = fragment.entryPoint
                logger.logEvent(BusinessFlowEvent("invite_story", entryPoint, null, null, null, null, null, null))
            }
            PerfTracer.markEnd(-1699795596, start2)
            PerfTracer.markEnd(1953383728, start1)
        }

        @JvmStatic
        fun enableChecklistFlag(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1554442200)
            val start2 = PerfTracer.markStart(-334886589)
            val fragment = task.target as OnboardingCheckListFragment
            if (CommonUtils.isFlagEnabled(AppHelpers2.sessionOf(fragment), 36326945058804234L)) {
                fragment.shouldRefresh = true
            }
            PerfTracer.markEnd(348670431, start2)
            PerfTracer.markEnd(735444056, start1)
        }

        @JvmStatic
        fun selectGridTab(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1234040983)
            val start2 = PerfTracer.markStart(-1284397746)
            val fragment = task.target as ArchiveReelTabbedFragment
            // A null pager throws a NullPointerException through the non-null assertion.
            val viewPager = fragment.viewPager!!
            // The page index is the tab's position in the fragment's tab list, so the tab order
            // there decides which page opens.
            viewPager.setCurrentItem(fragment.tabs.indexOf(ArchiveTab.GRID), false)
            PerfTracer.markEnd(-64974689, start2)
            PerfTracer.markEnd(1171747572, start1)
        }

        @JvmStatic
        fun selectMapTab(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(2012470407)
            val start2 = PerfTracer.markStart(578888377)
            val fragment = task.target as ArchiveReelTabbedFragment
            val viewPager = fragment.viewPager!!
            viewPager.setCurrentItem(fragment.tabs.indexOf(ArchiveTab.MAP), false)
            PerfTracer.markEnd(-2087545868, start2)
            PerfTracer.markEnd(-994572244, start1)
        }

        @JvmStatic
        fun logMessageEvent(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(739141885)
            val start2 = PerfTracer.markStart(-1738580936)
            val fragment = task.target as BusinessConversionFragment
            val session = SessionUtils.sessionFrom(fragment.sessionSource)
            OnboardingChecklistNetworkHelper(session, fragment).updateStep(null, null, Constants.MESSAGE_SENT, null)
            PerfTracer.markEnd(2077142998, start2)
            PerfTracer.markEnd(-539393110, start1)
        }

        @JvmStatic
        fun logInviteEvent(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(186636131)
            val start2 = PerfTracer.markStart(1116625122)
            val helper = (task.target as InviteFollowersV2Fragment).onboardingChecklistNetworkHelper
            helper.updateStep(null, null, Constants.DELETED, null)
            PerfTracer.markEnd(313064176, start2)
            PerfTracer.markEnd(-166012079, start1)
        }

        @JvmStatic
        fun logOnboardingEvent(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-413842657)
            val start2 = PerfTracer.markStart(-611634777)
            OnboardingChecklistNetworkHelper.of(task.target as BaseFragment)
                .updateStep(null, null, Constants.ONBOARDING_STEP, null)
            PerfTracer.markEnd(-2075390858, start2)
            PerfTracer.markEnd(-371268504, start1)
        }

        @JvmStatic
        fun refreshBusinessView(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1454494042)
            val start2 = PerfTracer.markStart(-1486849293)
            val fragment = task.target as BusinessInfoFragment
            val sectionView = fragment.sectionView
            // The closing marker ID is chosen by branch, so a trace can tell a missing section
            // view apart from a completed refresh.
            val endMarker: Int
            if (sectionView == null) {
                endMarker = -2144391774
            } else {
                sectionView.refresh(fragment.session)
                endMarker = 1727939712
            }
            PerfTracer.markEnd(endMarker, start2)
            PerfTracer.markEnd(-227253807, start1)
        }

        @JvmStatic
        fun updateSwitcherText(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(493673799)
            val start2 = PerfTracer.markStart(-1965165657)
            val fragment = task.target as FacebookLandingFragment
            // Both conditions must hold; a detached or skipped fragment only closes its spans.
            if (fragment.isAdded && !FacebookLandingFragment.shouldSkip(fragment)) {
                SsoCredentialStore.PROVIDER.get()
                val model = fragment.ssoViewModel
                if (model != null) {
                    val welcomeText = ValueUtils.valueOf(model.welcomeTextData) as String?
                    val switcher = fragment.textSwitcher
                    // The text and the shown flag are set together, and only for non-empty welcome
                    // text.
                    if (switcher != null && !welcomeText.isNullOrEmpty()) {
                        switcher.setCurrentText(welcomeText)
                        fragment.welcomeTextShown = true
                    }
                    // Observation is registered whenever a view model exists, even when no welcome
                    // text was shown, each source with its own integer argument.
                    ObserverUtils.observe(fragment, FxSsoViewModel.accountNameData(model), 11)
                    ObserverUtils.observe(fragment, model.loginStateData.value, 12)
                }
            }
            PerfTracer.markEnd(-1023719559, start2)
            PerfTracer.markEnd(1315065373, start1)
        }

        @JvmStatic
        fun refreshBusinessInfo(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1867262895)
            val start2 = PerfTracer.markStart(-1581471559)
            val fragment = task.target as EditBusinessInfoFragment
            val sectionView = fragment.sectionView
            if (sectionView != null) {
                sectionView.refresh(fragment.session)
            }
            PerfTracer.markEnd(1491697485, start2)
            PerfTracer.markEnd(1754544956, start1)
        }

        @JvmStatic
        fun startPhoneLanding(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(748988827)
            val start2 = PerfTracer.markStart(250569029)
            val fragment = task.target as FacebookLandingFragment
            val endMarker: Int
            if (!FacebookLandingFragment.shouldSkip(fragment)) {
                val session = fragment.authSession
                // A missing auth session reports an uninitialized value and throws before the
                // request is built.
                if (session == null) {
                    ScreenHelpers2.failUninitialized()
                    throw Failures.createAndThrow()
                }
                val moduleName = ValueUtils.moduleNameOf(fragment)
                val store = fragment.instagramPhoneIdPublicStore
                val request = PhoneLandingRequest.build(
                    session,
                    moduleName,
                    store.getPhoneId(PhoneIdSource.IG4A_FACEBOOK_LANDING_FRAGMENT)
                )
                // The callback is attached before scheduling, so the listener is in place when the
                // request runs.
                request.setCallback(PhoneLandingListener(fragment))
                fragment.schedule(request)
                // As in refreshBusinessView, the closing marker differs between the scheduled and
                // skipped branches.
                endMarker = -1047064873
            } else {
                endMarker = -1664525636
            }
            PerfTracer.markEnd(endMarker, start2)
            PerfTracer.markEnd(176783494, start1)
        }

        @JvmStatic
        fun showBusinessNameToast(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-310846269)
            val start2 = PerfTracer.markStart(-511392315)
            val fragment = task.target as BusinessDebugFragment
            // The business info store holds values keyed by user ID; a miss returns null and
            // selects the fallback text.
            val store = UiHelpers.businessStores(fragment).businessInfoStore.value as KeyValueStore
            val bizInfo = store.get(fragment.userId) as StoredBusinessInfo?
            val msg = if (bizInfo != null) {
                CommonUtils.concat("Event trigger received, new info: ", bizInfo.name)
            } else {
                "No Stored business name"
            }
            ToastUtils.show(fragment.context, msg)
            PerfTracer.markEnd(-1740254393, start2)
            PerfTracer.markEnd(-734544970, start1)
        }

        @JvmStatic
        fun showFbPageToast(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(203400156)
            val start2 = PerfTracer.markStart(661230671)
            val fragment = task.target as BusinessDebugFragment
            val fbPageInfo =
                FbPageStores.pageInfoStore(UiHelpers.businessStores(fragment)).get(fragment.userId) as StoredFbPageInfo?
            val msg: String
            if (fbPageInfo != null) {
                val name = fbPageInfo.pageName
                // The page name is preferred; when it is null the page ID is used, so a stored
                // entry with name null and ID "123" yields the message ending in "123".
                msg = CommonUtils.concat("Event trigger received, new info from: ", name ?: fbPageInfo.pageId)
            } else {
                msg = "No Stored FB Page Info"
            }
            ToastUtils.show(fragment.context, msg)
            PerfTracer.markEnd(-43919402, start2)
            PerfTracer.markEnd(-1009449788, start1)
        }

        @JvmStatic
        fun showExploreEmpty(dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-69559604)
            val start2 = PerfTracer.markStart(1359405276)
            val fragment = task.target as Fragment
            if (fragment.isVisible) {
                UiHelpers.showToast(fragment.context, fragment, 2131970210)
            }
            val frag = fragment.childFragmentManager.findFragmentById(R.id.container_view)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type com.dalnera.discoverpeople.fragment.ExplorePeopleFragment"
                )
            (frag as SuggestedPeopleList).refresh()
            PerfTracer.markEnd(-1161558988, start2)
            PerfTracer.markEnd(-2107603264, start1)
        }

        @JvmStatic
        fun showLoginHistory(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1727775981)
            val historyEvent = event as LoginHistoryEvent
            // Unlike most handlers, the inner span is opened through EventHelpers.traceStart with
            // the event.
            val start2 = EventHelpers.traceStart(historyEvent, 1767439138)
            val fragment = task.target as LoginHistoryFragment
            val adapter = fragment.loginHistoryAdapter
            adapter.refresh()
            val selected = historyEvent.loginSession
            // Both refreshes run before the context check, so a detached fragment is still
            // refreshed but gets no dialog.
            LoginHistoryFragment.refreshList(fragment)
            val context = fragment.context
            if (context != null) {
                val info = selected.details
                // The dialog is shown only when the details' flag check returns false.
                if (!AppHelpers2.isTrueFlag(info, -1667717276)) {
                    // The message is a formatted string filled with two string fields from the
                    // details, a blank line, and a second string.
                    val msg = ExceptionFactory.builder()
                        .append(context.getString(2131972140, info.stringField(1901043637), info.stringField(-1335157162)))
                        .append("\n\n")
                        .append(context.getString(2131972141))
                    val dialog = RequestFactory.createDialog(fragment)
                    dialog.setTitle(2131972143)
                    dialog.setMessage(msg)
                    // The positive button is wired by DialogButtons with the selected session and
                    // the fragment; the negative button has no listener.
                    DialogButtons.addPositive(dialog, selected, fragment, 40, 2131957180)
                    dialog.setNegativeButton(null, 2131972142)
                    UiHelpers.showDialog(dialog)
                }
            }
            PerfTracer.markEnd(749091525, start2)
            PerfTracer.markEnd(-1599724166, start1)
        }

        @JvmStatic
        fun removeReelMedia(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1147682538)
            val reelEvent = event as ReelUpdateEvent
            val start2 = CommonUtils.markStartFor(reelEvent, -21329012)
            if (reelEvent.type == Constants.DELETED) {
                val fragment = task.target as MediaGridFragment
                val item = reelEvent.reelItem
                // A missing item or missing media skips the removal without error.
                if (item != null) {
                    val media = item.media
                    if (media != null) {
                        fragment.viewModel.value.removeMediaFromLoadedState(media)
                    }
                }
            }
            PerfTracer.markEnd(1687149971, start2)
            PerfTracer.markEnd(-1858056789, start1)
        }

        @JvmStatic
        fun updateUserDetailFlag(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1788349834)
            val statusEvent = event as UserStatusEvent
            val start2 = CommonUtils.markStartFor(statusEvent, 2131795821)
            val userId = statusEvent.userId
            val fragment = task.target as UserDetailFragment
            val vm = fragment.userDetailViewModel
            // With no view model the comparison is against null, so an event whose userId is also
            // null matches and its status is stored.
            if (userId == (if (vm != null) vm.userId() else null)) {
                fragment.latestStatus = statusEvent.status
            }
            PerfTracer.markEnd(746697935, start2)
            PerfTracer.markEnd(-820683304, start1)
        }

        @JvmStatic
        fun updateReelTray(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1685545462)
            val trayEvent = event as ReelTrayEvent
            val start2 = CommonUtils.markStartFor(trayEvent, 1320357471)
            val fragment = task.target as UserDetailFragment
            if (fragment.reelTrayVisible) {
                val reel = trayEvent.reel
                fragment.profileReelTrayController.update(reel)
            }
            PerfTracer.markEnd(1301061246, start2)
            PerfTracer.markEnd(-219554051, start1)
        }

        @JvmStatic
        fun openMediaFromEvent(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1609047059)
            val mediaEvent = event as MediaEvent
            val start2 = CommonUtils.markStartFor(mediaEvent, 329781816)
            val fragment = task.target as MediaGridFragment
            val media = mediaEvent.reelItem.media
            if (media != null) {
                fragment.viewModel.value.removeMediaFromLoadedState(media)
            }
            PerfTracer.markEnd(-646087405, start2)
            PerfTracer.markEnd(-1767412736, start1)
        }

        @JvmStatic
        fun updateFollowStatus(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1664751958)
            val followEvent = event as UserFollowEvent
            val start2 = CommonUtils.markStartFor(followEvent, -1128691482)
            val binder = (task.target as UserDetailFragment).headerBinder
            // Missing binder or missing button controller makes this a no-op.
            if (binder != null) {
                val followButton = binder.followButtonController()
                if (followButton != null) {
                    val user = followEvent.user
                    followButton.updateFollowStatus(FollowStatus.FOLLOWSTATUSUNKNOWN, user)
                }
            }
            PerfTracer.markEnd(704857826, start2)
            PerfTracer.markEnd(1560322108, start1)
        }

        @JvmStatic
        fun fetchContext(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-413192855)
            val deferred = event as DeferredEvent
            val start2 = CommonUtils.markStartFor(deferred, 528494658)
            val bus = AppEventBus.instance
            val fragment = task.target as Fragment
            // requireContext and requireActivity throw IllegalStateException if the fragment is
            // not attached, so nothing is posted from a detached fragment.
            val ctx = fragment.requireContext()
            bus.post(deferred.create(fragment.requireActivity(), ctx))
            PerfTracer.markEnd(1049501815, start2)
            PerfTracer.markEnd(-1006946811, start1)
        }

        @JvmStatic
        fun onUserUpdated(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1603912567)
            val reelEvent = event as ReelUpdateEvent
            val start2 = CommonUtils.markStartFor(reelEvent, -1738688314)
            val type = reelEvent.type
            if (type == Constants.ADDED || type == Constants.UPDATED) {
                UserDetailFragment.onUserChanged(task.target as UserDetailFragment, reelEvent.userId)
            }
            PerfTracer.markEnd(-117367304, start2)
            PerfTracer.markEnd(35390964, start1)
        }

        @JvmStatic
        fun openMediaFromWb(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(81364859)
            val removedEvent = event as MediaRemovedEvent
            val start2 = CommonUtils.markStartFor(removedEvent, -31636420)
            (task.target as MediaGridFragment).viewModel.value.removeMediaFromLoadedState(removedEvent.media)
            PerfTracer.markEnd(1652831, start2)
            PerfTracer.markEnd(-185655520, start1)
        }

        @JvmStatic
        fun updateArchiveTray(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1770849728)
            val archiveEvent = event as ArchiveReelEvent
            val start2 = CommonUtils.markStartFor(archiveEvent, -779624811)
            val controller = task.target as ArchiveTrayController
            if (controller.enabled) {
                val reel = archiveEvent.reel
                val session = controller.session
                ReelTrayUpdater.update(controller.trayAdapter, session, reel)
            }
            PerfTracer.markEnd(-1534880453, start2)
            PerfTracer.markEnd(1185737182, start1)
        }

        @JvmStatic
        fun updateHighlightTray(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1521092722)
            val reelEvent = event as ReelUpdateEvent
            val start2 = CommonUtils.markStartFor(reelEvent, -833462270)
            if (reelEvent.type == Constants.HIGHLIGHT_UPDATED) {
                val tray = task.target as HighlightsTray
                // The argument order is reel, tray, payload, the same as in applyHighlightUpdate.
                HighlightsTray.applyUpdate(reelEvent.reel, tray, reelEvent.payload)
            }
            PerfTracer.markEnd(-1616155675, start2)
            PerfTracer.markEnd(1114878051, start1)
        }

        @JvmStatic
        fun applyPanelUpdate(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1205901974)
            val panelEvent = event as PanelUpdateEvent
            val start2 = CommonUtils.markStartFor(panelEvent, -1924975704)
            (task.target as UserDetailFragment).sidePanel().applyUpdate(panelEvent.update)
            PerfTracer.markEnd(-327485762, start2)
            PerfTracer.markEnd(1143474419, start1)
        }

        @JvmStatic
        fun applyHighlightUpdate(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-610698230)
            val update = event as HighlightUpdateEvent
            val start2 = CommonUtils.markStartFor(update, -637364229)
            val tray = task.target as HighlightsTray
            HighlightsTray.applyUpdate(update.reel, tray, update.payload)
            PerfTracer.markEnd(-1235642582, start2)
            PerfTracer.markEnd(1173620446, start1)
        }

        @NeverInline
        @JvmStatic
        fun forwardEvent(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1200813456)
            val start2 = CommonUtils.markStartFor(event, 355453252)
            (task.target as EventSink).accept(event)
            PerfTracer.markEnd(1463873622, start2)
            PerfTracer.markEnd(1819753168, start1)
        }

        @NeverInline
        @JvmStatic
        fun relayEvent(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-75630102)
            val start2 = CommonUtils.markStartFor(event, 1510952738)
            (task.target as EventSink).accept(event)
            PerfTracer.markEnd(-1739727924, start2)
            PerfTracer.markEnd(-721350169, start1)
        }

        @JvmStatic
        fun removeFromList(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1857230053)
            val removedEvent = event as ItemRemovedEvent
            val start2 = CommonUtils.markStartFor(removedEvent, -985571802)
            val fragment = task.target as UserDetailFragment
            // The non-null assertion throws a NullPointerException when the event carries no item.
            val removed = removedEvent.item!!
            val records = fragment.profileItems.items
            // Only entries that are ProfileListItem are compared, by ID; with entries of IDs 1 and
            // 2 and a removed ID of 2, index is 1 and only that entry goes.
            val index = records.indexOfFirst { it is ProfileListItem && removed.id == it.id }
            // Only the first match is removed; when nothing matches, the panel is left as it is.
            if (index >= 0) {
                records.removeAt(index)
                if (fragment.sidePanel().panel.state == PanelState.Open) {
                    fragment.sidePanel().close()
                }
            }
            PerfTracer.markEnd(-660573188, start2)
            PerfTracer.markEnd(-1557413150, start1)
        }

        @JvmStatic
        fun handleEffectClick(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1588944370)
            // The inner span is opened with null rather than the event.
            val start2 = CommonUtils.markStartFor(null, -973085692)
            val fragment = task.target as EffectFragment
            val listener = fragment.destinationListenerProvider.get() as DestinationListener?
            if (listener != null) {
                listener.onDestinationSelected(ShareDestination.FEED)
            }
            val rootActivity = fragment.rootActivity
            if (rootActivity is EffectHost) {
                ExtraStrings.get(731)
                throw NullPointerException("effectId")
            }
            PerfTracer.markEnd(-257880644, start2)
            PerfTracer.markEnd(-1808372979, start1)
        }

        @JvmStatic
        fun openMessage(event: Any?, dispatcher: Any) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(612166307)
            val messageEvent = event as MessageEvent
            val start2 = PerfTracer.markStart(-1993546212)
            val fragment = task.target as UserDetailFragment
            if (fragment.headerBinder != null) {
                val launcher = MessageLauncher.instance
                // The activity is cast to a non-null FragmentActivity, so a fragment without an
                // activity fails here.
                val activity = fragment.activity as FragmentActivity
                val recipient = Recipient.of(messageEvent.user)
                val session = fragment.session
                val entrySource = fragment.entrySource()
                // The launch is tagged "message_button" and carries the fragment's entry source.
                launcher.launch(
                    activity,
                    fragment,
                    fragment.analyticsModule,
                    session,
                    recipient,
                    "message_button",
                    entrySource,
                    false
                )
            }
            PerfTracer.markEnd(-2008139364, start2)
            PerfTracer.markEnd(1078769810, start1)
        }

        @JvmStatic
        fun forwardColorText(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-2145332736)
            val textEvent = event as ColorTextEvent
            val start2 = CommonUtils.markStartFor(textEvent, -515857229)
            (task.target as PickerSheet).dismiss()
            val bus = AppEventBus.instance
            val id = textEvent.id
            val value = textEvent.value
            // A null ID or value throws a NullPointerException after the sheet has already been
            // dismissed.
            bus.post(ColorRequest(id!!, value!!))
            PerfTracer.markEnd(1557755019, start2)
            PerfTracer.markEnd(-627596079, start1)
        }

        @JvmStatic
        fun postDelayedAction(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1217029903)
            val stepEvent = event as ChecklistStepEvent
            val start2 = CommonUtils.markStartFor(stepEvent, -1672589062)
            val fragment = task.target as OnboardingCheckListFragment
            // The flag is set before posting, so it is already true during the 300 ms delay.
            fragment.hasPendingUpdate = true
            fragment.handler.postDelayed(ChecklistUpdateRunnable(stepEvent, fragment), 300L)
            PerfTracer.markEnd(655622522, start2)
            PerfTracer.markEnd(-629611028, start1)
        }

        @JvmStatic
        fun followBusiness(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-764755557)
            val followEvent = event as FollowEvent
            val start2 = CommonUtils.markStartFor(followEvent, -1857261704)
            val fragment = task.target as SuggestBusinessFragment
            val dialog = SuggestBusinessFragment.progressDialog(fragment)
            // The dialog lookup can return null, in which case only the logging runs.
            if (dialog != null) {
                dialog.dismissDialog()
            }
            val args = CollectionUtils.newHashMap()
            args.put("follow_business_id", followEvent.businessId)
            SuggestBusinessFragment.logAction(fragment, "follow_business", args)
            PerfTracer.markEnd(945121698, start2)
            PerfTracer.markEnd(-1818705978, start1)
        }

        @JvmStatic
        fun handleReelResult(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1754868472)
            val reelEvent = event as ReelUpdateEvent
            val start2 = CommonUtils.markStartFor(reelEvent, 1458167914)
            val type = reelEvent.type
            if (type == Constants.ADDED || type == Constants.UPDATED) {
                val fragment = task.target as Fragment
                // An ADDED event with completed false, or a completed DELETED event, leaves the
                // fragment in place.
                if (reelEvent.completed) {
                    EventHelpers.popFragment(fragment)
                }
            }
            PerfTracer.markEnd(1820124043, start2)
            PerfTracer.markEnd(824664968, start1)
        }

        @JvmStatic
        fun markHelpSheetClick(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1231010997)
            val helpEvent = event as HelpSheetEvent
            val start2 = CommonUtils.markStartFor(helpEvent, -244037858)
            val fragment = task.target as HelpSheetFragment
            fragment.qplLogger.markerPoint(203167632, "HELP_SHEET_CLICK")
            fragment.selectedOption = helpEvent.option
            PerfTracer.markEnd(1775246068, start2)
            PerfTracer.markEnd(-474479398, start1)
        }

        @JvmStatic
        fun logLanguageChanged(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1549434813)
            val languageEvent = event as LanguageChangeEvent
            val start2 = CommonUtils.markStartFor(languageEvent, 552803614)
            val session = (task.target as SignedOutFragmentActivity).authSession
            // With no auth session the inner span is closed and an IllegalStateException is thrown
            // before the event is built.
            if (session == null) {
                val exception = CommonUtils.newIllegalState()
                PerfTracer.markEnd(-1470458588, start2)
                throw exception
            }
            val lang = LocaleProvider.current().language
            val langValue = languageEvent.language.code
            val x = ScreenHelpers2.x()
            val y = ScreenHelpers2.y()
            val evt = AnalyticsLoggers.get(session).createEvent("language_changed")
            // Defaults and the values from ScreenHelpers2 are added before the from and to values
            // and the session info, and send is the last step.
            UiHelpers.addDefaults(evt)
            AppHelpers2.setCoordinates(evt, x, y)
            EventHelpers.putWithValue(evt, "from", lang, y)
            evt.put("to", langValue)
            RequestFactory.setWaterfallId(evt)
            AppHelpers2.addSessionInfo(evt, session)
            evt.send()
            PerfTracer.markEnd(-96710829, start2)
            PerfTracer.markEnd(-1763483067, start1)
        }

        @JvmStatic
        fun updateAutocompleteSelection(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-915822548)
            val selection = event as AutocompleteSelectionEvent
            val start2 = CommonUtils.markStartFor(selection, -1044682188)
            val fragment = task.target as LoginFormFragment
            fragment.selectedUsername = selection.username
            fragment.selectedSource = selection.source
            PerfTracer.markEnd(1443613771, start2)
            PerfTracer.markEnd(-1370710140, start1)
        }

        @JvmStatic
        fun updateArchiveHighlights(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-1016038676)
            val loadedEvent = event as HighlightsLoadedEvent
            val start2 = CommonUtils.markStartFor(loadedEvent, -1139621175)
            ArchiveReelHighlightsFragment.updateHighlights(
                task.target as ArchiveReelHighlightsFragment,
                loadedEvent.reel.items
            )
            PerfTracer.markEnd(-2007641662, start2)
            PerfTracer.markEnd(-1779910675, start1)
        }

        @JvmStatic
        fun pushEventToView(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(-469635919)
            val request = event as ColorRequest
            val start2 = CommonUtils.markStartFor(request, 1224046614)
            (task.target as PrimaryColorTarget).applyColor(request.id, request.value)
            PerfTracer.markEnd(-1757478402, start2)
            PerfTracer.markEnd(1453690291, start1)
        }

        @JvmStatic
        fun pushEventToSecondaryView(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(2085130939)
            val request = event as ColorRequest
            val start2 = CommonUtils.markStartFor(request, 493777224)
            (task.target as SecondaryColorTarget).applyColor(request.id, request.value)
            PerfTracer.markEnd(-78872843, start2)
            PerfTracer.markEnd(-642818598, start1)
        }

        @JvmStatic
        fun pushEventToTertiaryView(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1254309375)
            val request = event as ColorRequest
            val start2 = CommonUtils.markStartFor(request, 124719611)
            (task.target as TertiaryColorTarget).applyColor(request.id, request.value)
            PerfTracer.markEnd(-1531320516, start2)
            PerfTracer.markEnd(-760916324, start1)
        }

        @JvmStatic
        fun forwardColorSelection(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1567450577)
            val selection = event as ColorSelectionEvent
            val start2 = CommonUtils.markStartFor(selection, 340158615)
            (task.target as PickerSheet).dismiss()
            val bus = AppEventBus.instance
            val id = selection.id
            if (id == null) {
                val exception = CommonUtils.newIllegalState()
                PerfTracer.markEnd(-796119787, start2)
                throw exception
            }
            val value = selection.value
            // A null value still throws a NullPointerException through the non-null assertion,
            // after the sheet is dismissed.
            bus.post(ColorRequest(id, value!!))
            PerfTracer.markEnd(1645732371, start2)
            PerfTracer.markEnd(-1025403338, start1)
        }

        @JvmStatic
        fun reloadOnAccountChange(dispatcher: Any, event: Any?) {
            val task = dispatcher as TaskDispatcher
            val start1 = PerfTracer.markStart(1727761862)
            val accountEvent = event as AccountChangedEvent
            val start2 = CommonUtils.markStartFor(accountEvent, -2037460084)
            val store = SsoCredentialStore.PROVIDER.get()
            val fragment = task.target as LoginFormFragment
            val session = fragment.authSession
            // A missing auth session reports an uninitialized value and throws before the store is
            // queried.
            if (session == null) {
                ScreenHelpers2.failUninitialized()
                throw Failures.createAndThrow()
            }
            // The credential check runs before the ID comparison, so it is made even when the
            // account did not change.
            val hasCredentials = store.hasCredentials(session)
            // For example, current ID "a" with event ID "b" and credentials present reloads; the
            // same IDs, or no credentials, leave the form alone.
            if (fragment.currentAccountId != accountEvent.accountId && hasCredentials) {
                LoginFormFragment.reloadForm(fragment, true)
            }
            PerfTracer.markEnd(736601920, start2)
            PerfTracer.markEnd(-1009039748, start1)
        }
    }
}
