/*
 * Acts as a zero-argument function whose result depends on kind. Each branch casts source to the
 * type it expects, then builds or looks up one object, mostly a view-model factory, logger, store
 * or session-scoped instance. A few branches only run side effects and return Unit. A source of
 * the wrong type for its kind throws ClassCastException, and branches using !! throw
 * NullPointerException on a null value. Kinds with no branch, such as 42 and 44, fall to the else
 * branch.
 */
package app.dispatch

import androidx.fragment.app.Fragment
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureArgs
import com.dalnera.common.session.UserSession
import com.dalnera.mediakit.analytics.MediaKitEntryPoint
import com.dalnera.model.direct.DirectShareTarget

/**
 * kind is fixed per instance, so every invoke reruns the same branch with nothing cached. For
 * example, kind 9 builds a new DailyPromptsLogger on each call.
 */
class ProviderFactory5(
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Kind 0 only builds the AI studio service; kind 1 uses it as a deferred value.
        0 -> AiStudioServiceFactory.create(source as UserSession)
        1 -> {
            val group = source as AiCreationHost
            val stackKey = ArgumentUtils.requireString(group.stackKeySource)
            val config = group.repositoryHolder.value as AiRepositoryHolder
            val label = AiCreationViewModelV2.resolveLabel(group.labelSource)
            val session = group.session
            AiCreationViewModelFactory().apply {
                this.key = stackKey
                this.config = config
                this.label = label
                // The factory is handed a nested ProviderFactory5 of kind 0 over the same session,
                // wrapped by LazyValues.create, instead of a service built here.
                valueProvider = LazyValues.create(ProviderFactory5(session, 0))
            }
        }
        2 -> {
            val holder = source as LiveCleanupHolder
            val session = BundleFactory.getLazySession(holder.sessionHolder)
            val baseAnalyticsModule = holder.baseAnalyticsModule
            val repository = holder.cleanupRepository
            LiveCleanupViewModelFactory().apply {
                this.session = session
                this.analyticsModule = baseAnalyticsModule
                this.repository = repository
            }
        }
        3 -> {
            val host = source as ActivityHost3
            SessionScope.read(BundleFactory.getLazySession(host.sessionHolder), ArgumentSupplier2(host, 1))
        }
        4 -> {
            val group = source as BrandedContentHostAlt
            val session = BundleFactory.getLazySession(group.sessionHolder)
            val baseAnalyticsModule = group.baseAnalyticsModule
            // Reading value forces the lazy disclosure arguments during this call; anything other
            // than BrandedContentDisclosureArgs fails the cast.
            val brandedContentDisclosureArgs = group.disclosureArgsLazy.value as BrandedContentDisclosureArgs
            BrandedContentViewModelFactory().apply {
                this.session = session
                this.analyticsModule = baseAnalyticsModule
                this.disclosureArgs = brandedContentDisclosureArgs
            }
        }
        5 -> {
            val sessionProvider = source as SessionProvider2
            val store = MediaKitStore.forSession(sessionProvider.session)
            // Throws NullPointerException when the provider has no analytics module.
            val analyticsModule = sessionProvider.analyticsModule!!
            MediaKitActionLogger(analyticsModule, store)
        }
        6 -> {
            val session = (source as SessionOwner).session!!
            // Looks up an object keyed by the session and the UserInfoStore class, with
            // Startup(session, 44) as the third argument.
            CollectionUtils.getOrCreate(
                session,
                UserInfoStore::class.java,
                Startup(session, 44),
            )
        }
        7 -> {
            val userSession = SessionUtils.requireSession(source as SessionProvider2)
            val viewerEntryState = CollectionUtils.getOrCreate(
                userSession,
                ViewerEntryState::class.java,
                LiveViewerSupplier(userSession, 2),
            ) as ViewerEntryState
            // Kind 7 returns the state's current() value, not the ViewerEntryState itself.
            viewerEntryState.current()
        }
        8 -> StoreLookup.find((source as StoreOwner).storeSource)
        9 -> DailyPromptsLogger(source as UserSession)
        10 -> {
            val userSession = source as UserSession
            DailyPromptsLogger.getInstance(userSession)
        }
        // Kind 11 builds the logger with a null analytics module, while kinds 12 to 16 first
        // obtain one through getAnalyticsModuleChecked.
        11 -> AnalyticsLogger11(null, source as UserSession)
        12 -> {
            val profileHost = source as ProfileHost
            val session = BundleFactory.getLazySession(profileHost.sessionHolder)
            val analyticsModule = AnalyticsFields.getAnalyticsModuleChecked(profileHost, session)
            AnalyticsLogger11(analyticsModule, session)
        }
        13 -> {
            val blendViewModel = source as BlendViewModel
            val userSession = blendViewModel.requireSession()
            val analyticsModule = AnalyticsFields.getAnalyticsModuleChecked(blendViewModel, userSession)
            AnalyticsLogger11(analyticsModule, userSession)
        }
        // Kinds 14, 15 and 16 share one body, so all three build the same logger from a
        // SessionProvider2.
        14,
        15,
        16,
        -> {
            val sessionProvider = source as SessionProvider2
            val session = sessionProvider.session
            val analyticsModule = AnalyticsFields.getAnalyticsModuleChecked(sessionProvider, session)
            AnalyticsLogger11(analyticsModule, session)
        }
        // Unlike the MediaKitStore.forSession branches, kind 17 makes a new store and sets its
        // entry point to UNKNOWN.
        17 -> {
            val session = source as UserSession
            MediaKitStore().apply {
                this.session = session
                entryPoint = MediaKitEntryPoint.UNKNOWN
                entryPointSource = ""
            }
        }
        // These seven kinds delegate to createMediaKitLogger, so their source must be a
        // SessionProvider2.
        18,
        21,
        23,
        27,
        32,
        34,
        38,
        -> createMediaKitLogger(this)
        19 -> MediaKitStore.forSession(BundleFactory.getLazySession((source as MediaKitOverviewHost).sessionHolder))
        20 -> {
            // Kinds 20, 22, 26, 31, 33 and 37 pass source to SessionHosts.getSessionFromHost
            // without a cast, then return the store for that session.
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            MediaKitStore.forSession(session)
        }
        22 -> {
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            MediaKitStore.forSession(session)
        }
        24 -> {
            val sectionHost = source as MediaKitSectionHost
            val session = BundleFactory.getLazySession(sectionHost.sessionHolder)
            MediaKitStore.forSession(session)
        }
        25 -> {
            // The parent fragment is cast without a null check, so a fragment with no parent or a
            // parent of another type throws here.
            val parentFragment = (source as Fragment).parentFragment
            (parentFragment as MediaKitMediaPickerTabFragment).viewModelLazy.value
        }
        26 -> {
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            MediaKitStore.forSession(session)
        }
        28 -> {
            val liveCleanup = source as LiveCleanup
            val session = BundleFactory.getLazySession(liveCleanup.sessionHolder)
            MediaKitStore.forSession(session)
        }
        29 -> {
            val liveCleanup = source as LiveCleanup
            val session = BundleFactory.getLazySession(liveCleanup.sessionHolder)
            val analyticsModule = liveCleanup.analyticsModule
            MediaKitLogger(analyticsModule, session)
        }
        30 -> {
            // Kind 30 returns the parent MediaKitFragment's view-point helper; the same parent
            // cast rule as kind 25 applies.
            val mediaKitFragment = (source as Fragment).parentFragment as MediaKitFragment
            mediaKitFragment.mediaKitViewPointHelper
        }
        31 -> {
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            MediaKitStore.forSession(session)
        }
        33 -> {
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            MediaKitStore.forSession(session)
        }
        35 -> {
            val shareHost = source as MediaKitShareHost
            val session = BundleFactory.getLazySession(shareHost.sessionHolder)
            MediaKitStore.forSession(session)
        }
        36 -> {
            val shareHost = source as MediaKitShareHost
            // Kind 36 gets its session through ArgumentChecks.getUserSession rather than
            // getLazySession, and passes the share host itself to the factory.
            val session = ArgumentChecks.getUserSession(shareHost.sessionHolder)
            MediaKitShareFactory().apply {
                this.session = session
                this.host = shareHost
            }
        }
        37 -> {
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            MediaKitStore.forSession(session)
        }
        39 -> {
            val overviewHost = source as MediaKitOverviewHost
            val session = BundleFactory.getLazySession(overviewHost.sessionHolder)
            val analyticsModule = overviewHost.analyticsModule
            MediaKitLogger(analyticsModule, session)
        }
        40 -> {
            val settingsScreenFragment = source as SettingsScreenFragment
            val session = settingsScreenFragment.session
            val analyticsModule = settingsScreenFragment.analyticsModule
            // Forces the lazy section key; a value that is not a SectionKey fails the cast.
            val sectionKey = settingsScreenFragment.sectionKeyLazy.value as SectionKey
            val enabled = BundleArgs.getBoolean(settingsScreenFragment.flagSource)
            val stackKey = ArgumentUtils.requireString(settingsScreenFragment.stackKeySource)
            SettingsViewModelFactory().apply {
                this.session = session
                this.analyticsModule = analyticsModule
                this.sectionKey = sectionKey
                this.enabled = enabled
                this.stackKey = stackKey
            }
        }
        41 -> {
            val userSession = SessionUtils.requireSession(source as SessionProvider2)
            val cache = CollectionUtils.getOrCreate(
                userSession,
                FeatureFlagCache::class.java,
                ProviderFactory2(userSession, 45),
            ) as FeatureFlagCache
            // Returns the cached flag when it is non-null. Otherwise it triggers a refresh and
            // returns false for this call, so a first call on an empty cache yields false.
            cache.cachedValue ?: run {
                cache.refresh()
                false
            }
        }
        43 -> {
            val clipsSavedListener = source as ClipsSavedListener
            val stackKey = ArgumentUtils.requireString(clipsSavedListener.stackKeySource)
            // Surface and entry point both use the COMMENT_MODERATION_HIDDEN_WORDS constant, taken
            // from two different types.
            val hiddenWords = ModerationSurface.COMMENT_MODERATION_HIDDEN_WORDS
            val eventSet = ModerationEntryPoint.COMMENT_MODERATION_HIDDEN_WORDS
            val session = clipsSavedListener.session
            val analyticsModule = clipsSavedListener.analyticsModule
            val sme = SessionModuleLogger(analyticsModule, session)
            AnalyticsLoggerHolder().apply {
                key = stackKey
                surface = hiddenWords
                entryPoint = eventSet
                logger = sme
            }
        }
        45 -> {
            val sheet = source as DismissibleSheet
            // The dismiss listener, if set, is told before the sheet is dismissed. Kind 45 returns
            // Unit, so callers get no value from it.
            sheet.dismissListener?.onDismiss()
            FragmentUtils.dismiss(sheet)
            Unit
        }
        46 -> {
            val sheet = source as DismissibleSheet
            val store = SessionUtils.requireSession(sheet)
                .getScopedInstance(ProfileStore::class.java, ProfileStoreInitializer.INSTANCE) as ProfileStore
            val viewerInfo = sheet.viewerInfo
            ProfileStoreViewModelFactory().apply {
                this.store = store
                this.viewerInfo = viewerInfo
            }
        }
        47 -> {
            val provider = source as SessionProvider2
            val session = provider.session
            // The share target is read through SessionScope with a ParcelableArgumentLoader, and
            // must cast to DirectShareTarget.
            val target = SessionScope.read(provider.session, ParcelableArgumentLoader(provider, 12)) as DirectShareTarget
            val analyticsModule = provider.analyticsModule
            DirectShareViewModelFactory().apply {
                this.session = session
                this.target = target
                this.analyticsModule = analyticsModule
            }
        }
        48 -> {
            // Throws NullPointerException when the composer host yields no scoped container.
            val scopedContainer = ArgumentUtils.getScopedContainer((source as ComposerHost).containerSource)!!
            CollectionUtils.getOrCreate(
                scopedContainer,
                ComposerService::class.java,
                ArgumentUtils.getServiceByKey(1666),
            )
        }
        49 -> {
            // Each invoke of kind 49 overwrites the shared SharedHolder.current with a fresh
            // snapshot and returns Unit.
            SharedHolder.current = (source as StateProvider).snapshot()
            Unit
        }
        50 -> {
            val sessionProvider = source as SessionProvider2
            val session = sessionProvider.session
            val baseAnalyticsModule = sessionProvider.baseAnalyticsModule
            BaseModuleLogger(baseAnalyticsModule, session)
        }
        51 -> AnalyticsLogger11.forSession(
            (source as BaseFragment).requireUserSession(),
        )
        52 -> {
            val bf = source as BaseFragment
            val session = bf.requireUserSession()
            // Forces the fragment's lazy logger, which must be an AnalyticsLogger11.
            val logger = bf.analyticsLoggerLazy.value as AnalyticsLogger11
            FragmentLoggingContext().apply {
                // requireUserSession may return null here, and !! turns that into a
                // NullPointerException.
                this.session = session!!
                this.logger = logger
            }
        }
        53 -> {
            val bf = source as BaseFragment
            val session = bf.requireUserSession()
            val baseAnalyticsModule = bf.baseAnalyticsModule
            BaseModuleLogger(baseAnalyticsModule, session)
        }
        54 -> {
            // Kind 54 asserts a non-null session, while kind 55 passes the session to
            // FeatureCache2 unchecked.
            val userSession = (source as StateBundle).session!!
            CollectionUtils.getOrCreate(
                userSession,
                UserCache::class.java,
                MidcardCallbackBinder(userSession, 3),
            )
        }
        55 -> {
            val userSession = (source as StateBundle).session
            FeatureCache2.getInstance(userSession)
        }
        56 -> {
            val host = source
            val session = SessionHosts.getSessionFromHost(host)
            DailyPromptsLogger.getInstance(session)
        }
        57 -> {
            val itemHost = source as DirectItemHost
            val userSession = itemHost.session
            val itemId = itemHost.itemId
            val threadKey = itemHost.threadKey
            DirectItemActionFactory().apply {
                session = userSession!!
                this.itemId = itemId
                this.threadKey = threadKey
            }
        }
        58 -> {
            val dailyPromptState = source as DailyPromptState
            FeatureCache2.getInstance(BundleFactory.getLazySession(dailyPromptState.sessionHolder))
        }
        59 -> {
            val dailyPromptState = source as DailyPromptState
            val session = BundleFactory.getLazySession(dailyPromptState.sessionHolder)
            dailyPromptState.analyticsModule
            val threadKey = dailyPromptState.threadKey
            val messageId = dailyPromptState.messageId
            val collectionId = dailyPromptState.collectionId
            val itemIndex = dailyPromptState.itemIndex
            val userType = dailyPromptState.userType
            DailyPromptViewModelFactory().apply {
                this.session = session!!
                this.threadKey = threadKey
                this.messageId = messageId
                this.collectionId = collectionId
                this.itemIndex = itemIndex
                this.userType = userType
            }
        }
        60 -> {
            val avatarHolder = source as AvatarHolder
            FeatureCache2.getInstance(avatarHolder.session)
        }
        // Kind 61 returns source unchanged.
        61 -> source
        else -> {
            val sessionProvider = source as SessionProvider2
            val session = sessionProvider.session
            val analyticsModule = sessionProvider.analyticsModule
            SessionModuleLogger(analyticsModule, session)
        }
    }

    companion object {
        @JvmStatic
        fun createMediaKitLogger(factory: ProviderFactory5): MediaKitLogger {
            val sessionProvider = factory.source as SessionProvider2
            val session = sessionProvider.session
            val analyticsModule = sessionProvider.analyticsModule
            return MediaKitLogger(analyticsModule, session)
        }
    }
}
