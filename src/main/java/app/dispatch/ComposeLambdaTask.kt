/*
 * Bundles many small zero-argument callbacks into one Function0 class. The constructor fixes a
 * branch number and a payload, and invoke casts the payload to the type that branch expects and
 * runs that branch's body. Branches 1 and 6 attach or detach an indication job depending on
 * whether a configuration composition local is present, building their producers from this same
 * class on branches 0 and 5 together with StateLambdaTask. Other branches copy composition locals
 * into a controller, open a link, or construct hosts, fragments and feed sources. Branches that
 * fall through return EmptyValue.INSTANCE.
 */
package app.dispatch

import android.content.Context
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper
import dalvik.annotation.optimization.NeverInline

/**
 * A no-argument function whose body is picked by [branch]; [payload] holds the
 * object that body works on.
 */
class ComposeLambdaTask @NeverInline constructor(
    @JvmField val payload: Any?,
    @JvmField val branch: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * A payload of the wrong type for its branch throws ClassCastException at the cast. Any branch
     * number not matched below, including negatives, goes to the else branch, which expects a
     * FeedEntryState.
     */
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val state = payload as IndicationState
                // Branch 1 passes this branch in as its value producer, and it returns
                // CompletedValue whatever the configuration holds.
                StateAccessor.currentValueOf(IndicationDefaults.localConfiguration, state)
                return CompletedValue.INSTANCE
            }
            // Attaches a node while the configuration is present and detaches it otherwise.
            1 -> {
                val state = payload as IndicationState
                if (StateAccessor.currentValueOf(IndicationDefaults.localConfiguration, state) == null) {
                    // Detaching happens only when a job is held. parentJob is then cleared so that
                    // a later invoke with the configuration present launches a fresh job.
                    val parent = state.parentJob
                    if (parent != null) {
                        state.detachNode(parent)
                        state.parentJob = null
                    }
                } else if (state.parentJob == null) {
                    // Launching happens only when no job is held, so repeated invokes with the
                    // configuration present keep the existing job. Both producers are bound to the
                    // same state object.
                    val colorProducer = StateLambdaTask(state, 0)
                    val valueProducer = ComposeLambdaTask(state, 0)
                    val scope = state.scope
                    val bounded = state.bounded
                    val radius = state.radius
                    DispatcherProvider.DEFAULT
                    val job = JobLauncher.launch(scope, colorProducer, valueProducer, radius, bounded)
                    state.attachNode(job)
                    state.parentJob = job
                }
            }
            2 -> {
                val frag = payload as NewsfeedYouComposeFragment
                val activity = frag.requireActivity()
                val session = frag.getSession()
                val childFragmentManager = frag.childFragmentManager
                val launchConfig = NewsfeedYouComposeFragment.getLaunchConfig(frag)
                // getLaunchConfig is called twice: launchConfig itself goes to BranchingHost,
                // while its value seeds ScreenParamsFactory.
                val configValue = NewsfeedYouComposeFragment.getLaunchConfig(frag).value
                val configSession = frag.getSession()
                // The second argument is fixed to true. The third is a boolean read from a
                // SessionConfig built on the fragment's session.
                val screenParams = ScreenParamsFactory.create(
                    configValue, true,
                    CollectionUtils.getBoolean(SessionConfig(configSession).config, 36319703746162022L),
                )
                val feedController = frag.feedController.value
                val feedBinder = frag.feedBinder.value
                val feedLogger = frag.feedLogger.value
                val callbacks = NewsfeedCallbacks(frag)
                val fragmentLambda = NewsfeedLambda(frag)
                // The argument order differs from the order of the reads above, with feedBinder
                // passed before feedController.
                return BranchingHost(
                    activity, childFragmentManager, frag, launchConfig, session, screenParams,
                    fragmentLambda, feedBinder, feedController, callbacks, feedLogger,
                )
            }
            3 -> {
                val ctrl = payload as FeedSessionController
                // Each field is filled from a composition local read through ctrl. If a local is
                // not provided with the expected type, the cast throws before the remaining fields
                // are set.
                ctrl.hostContext = ContextUtils.resolveContext(
                    StateAccessor.currentValueOf(AndroidCompositionLocals_androidKt.A01, ctrl) as Context
                )
                ctrl.userSession = StateAccessor.currentValueOf(UserSessionCompositionLocal.local, ctrl) as UserSession
                ctrl.moduleName =
                    (StateAccessor.currentValueOf(AnalyticsModuleCompositionLocal.local, ctrl) as ModuleNameProvider).getModuleName()
                ctrl.presenter = StateAccessor.currentValueOf(PresenterCompositionLocal.local, ctrl) as FeedPresenter
            }
            4 -> {
                val p = payload as ActivityRouteParams
                val session = p.userSession
                val activity = p.activity
                // The cast throws unless the route's activity is a FragmentActivity.
                val fragmentActivity = activity as FragmentActivity
                val analyticsModule = p.analyticsModule
                val context = ContextUtils.resolveContext(activity)
                // The third constructor argument is always null here.
                return ComposeActivityHost(context, fragmentActivity, null, analyticsModule, session)
            }
            // Picks one of two values depending on how light the content color is.
            5 -> {
                val state = payload as PolicyState2
                StateAccessor.currentValueOf(ThemedIndicationDefaults.localConfiguration, state)
                // ColorKt.A00 is applied to the packed content color value. A result above 0.5
                // selects forLightContent, while exactly 0.5 or below selects forDarkContent.
                return if (ColorKt.A00((StateAccessor.currentValueOf(ThemedIndicationDefaults.localContentColor, state) as ColorValue).value) > 0.5) {
                    ThemedIndicationDefaults.forLightContent
                } else {
                    ThemedIndicationDefaults.forDarkContent
                }
            }
            6 -> {
                val state = payload as PolicyState2
                // As in branch 1, a detach here also resets parentJob to null, and an already
                // attached job returns early without changing parentJob.
                val job = if (StateAccessor.currentValueOf(ThemedIndicationDefaults.localConfiguration, state) == null) {
                    val parent = state.parentJob
                    parent?.let(state::detachNode)
                    null
                } else if (state.parentJob == null) {
                    // The producers here are StateLambdaTask branch 6 and this class's branch 5,
                    // so the produced value follows the content color. Unlike branch 1, the
                    // bounded argument is fixed to false.
                    val colorProducer = StateLambdaTask(state, 6)
                    val valueProducer = ComposeLambdaTask(state, 5)
                    val scope = state.scope
                    val radius = state.radius
                    DispatcherProvider.DEFAULT
                    JobLauncher.launch(scope, colorProducer, valueProducer, radius, false).also(state::attachNode)
                } else {
                    return EmptyValue.INSTANCE
                }
                // Reached after a detach, which stores null, or after a new launch. In the launch
                // case the job is attached before parentJob is assigned.
                state.parentJob = job
            }
            7 -> {
                val handler = payload as ComposerToggleHost
                val session = handler.userSession
                // The link is a string read from the helper's config, and nothing is opened when
                // it is empty.
                val link = CollectionUtils.getString(
                    MetaVerifiedEnhancedContentProtectionHelper(session).config, 36880274285920931L
                )
                if (link.isNotEmpty()) {
                    val fragment = handler.fragment
                    // The click source is always META_VERIFIED_LEARN_MORE, and the module name
                    // comes from the handler's fragment.
                    StoryLinkHandler.openLink(
                        fragment.requireActivity(), session, ClickSource.META_VERIFIED_LEARN_MORE,
                        link, fragment.getModuleName(),
                    )
                }
            }
            8 -> {
                val fragment = payload as YouComposeTabFragment
                BiometricSettingsFragment.defaultItems
                val context = fragment.requireContext()
                val sessionLazy = fragment.userSessionLazy
                // The session is resolved twice from the same sessionLazy, once for the returned
                // fragment and once for navHelper.
                val session = SessionHelpers.getSession(sessionLazy)
                val analyticsModule = fragment.getAnalyticsModule()
                val navContext = fragment.requireContext()
                val activity = fragment.requireActivity()
                val navSession = SessionHelpers.getSession(sessionLazy)
                val navHelper = ComposeNavHelper(activity, navContext, fragment, navSession)
                sessionLazy.value
                sessionLazy.value
                // Capabilities are created with no additional ones, since EmptyList is passed.
                val capabilities = CapabilityProvider.create(
                    CapabilityFactoryHolder.INSTANCE.createWithAdditionalCapabilities(EmptyList.INSTANCE)
                )
                val viewerContext = ViewerContext.from(fragment.requireContext())
                // Providers 173, 174 and 175 come from LazyProviders, while 1581 comes from
                // SetFactory3. The constructor takes 1581 first, then 173, 174 and 175.
                val provider173 = LazyProviders.forId(173)
                val provider174 = LazyProviders.forId(174)
                val fragmentTask = FragmentLambdaTask(fragment, 24)
                val provider1581 = SetFactory3.lazyProvider(1581)
                val provider175 = LazyProviders.forId(175)
                return BiometricSettingsFragment(
                    context, fragment, analyticsModule, session, capabilities, viewerContext, navHelper,
                    provider1581, provider173, provider174, provider175, fragmentTask,
                )
            }
            9 -> {
                val c = payload as FeedEntryState
                val items = EmptyList.INSTANCE
                val source = c.feedSource as PagedFeedSource
                val callbacks = c.feedCallbacks
                val options = c.feedOptions
                val session = c.userSession
                val analyticsModule = c.analyticsModule
                // The feed starts from EmptyList with false as the last flag. The source must be
                // a PagedFeedSource, while the else branch accepts any feedSource.
                return FeedDataSource(null, analyticsModule, session, source, options, callbacks, items, false)
            }
            else -> {
                // Unlike branch 9, the context comes from parentView, and feedSource is passed on
                // without a cast.
                val c = payload as FeedEntryState
                val context = c.parentView.getContext()
                val source = c.feedSource
                val session = c.userSession
                val options = c.feedOptions
                return FeedScreenFactory.create(context, null, c.analyticsModule, session, source, options)
            }
        }
        // Reached by branches 1, 3 and 7, and by branch 6 after it updates parentJob.
        return EmptyValue.INSTANCE
    }
}
