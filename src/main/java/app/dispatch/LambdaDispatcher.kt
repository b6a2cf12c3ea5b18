/*
 * Maps an integer switch id, fixed at construction, to one of many unrelated single-argument
 * operations, so one class can stand in for many small callbacks. invoke casts its argument to
 * whatever type the chosen branch expects, so each id must be paired with the matching input type
 * or the cast throws. The branches cover data-store migration and corruption handling, config flag
 * reads, prefetch key registration, event posting, resource dimension lookups and simple field
 * getters. Branches that produce no value end at a shared Unit result, and switch 1 builds a
 * switch-0 dispatcher as a nested callback.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import androidx.datastore.migrations.SharedPreferencesMigration
import com.facebook.jni.HybridData
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.pando.TreeWithGraphQL
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageCacheKey
import com.dalnera.mainactivity.maintab.intf.MainTabNotification
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule
import com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsType
import com.sysarex.android.R
import java.util.Collections
import java.util.ConcurrentModificationException
import libraries.zero.headers.ZeroHeadersEntry
import redex.`$StoreFenceHelper`

/**
 * A [Function1] whose behaviour is selected by [switchId].
 */
class LambdaDispatcher(private val switchId: Int) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Dispatches on switchId; each branch either returns its own value or leaves the when and
     * reaches the trailing return Unit. Ids 65 to 67, negative ids and any id above 70 are not
     * listed, so they reach the else branch, which treats the argument as ClipsMediaState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            // Names the experiment and sets a ratio of 0.5, then runs a second dispatcher built
            // from the same builder and id 68 over the builder's config; that result is discarded
            // and Unit is returned.
            0 -> {
                val builder = p1 as ExperimentBuilder
                builder.name = "oe_with_wa_fetch_1750ms"
                builder.setRatio(0.5)
                CapturingLambdaDispatcher(builder, 68).invoke(builder.config)
            }
            1 -> {
                val holder = p1 as ExperimentHolder
                holder.addStep(ExperimentStepB(70))
                // Adds the step first, then hands the holder a fresh switch-0 dispatcher as its
                // configuration callback.
                holder.configure(LambdaDispatcher(0))
            }
            2 -> {
                // Produces a list holding one SharedPreferencesMigration that covers a fixed set
                // of twelve keys.
                val prefsProducer = SharedPrefsProducer(p1, 45)
                val keys = SetFactory4.ofSet(
                    arrayOf(
                        "last_app_task_removal_timestamp",
                        "last_app_task_removal_unixtime",
                        "last_app_background_timestamp",
                        "last_app_background_unixtime",
                        "last_navigation_source",
                        "last_navigation_destination",
                        "last_navigation_fragment_classname",
                        "last_navigation_timestamp",
                        "last_navigation_history",
                        "last_nav_chain",
                        "last_bug_report_id",
                        "last_bug_report_unixtime",
                    )
                )
                val migrateAllKeys = MigrateAllKeys.keys
                // Compared by identity, not equality: only when the set object is the
                // MigrateAllKeys sentinel itself does the migration receive EmptyKeys, and a
                // different set with the same contents takes the else path. The cleanup step gets
                // the original keys either way.
                val migration = if (keys === migrateAllKeys) {
                    SharedPreferencesMigration(
                        EmptyKeys.keys,
                        prefsProducer,
                        MigrationCleanup(null, keys, 1),
                        MigrationMapper(0, null),
                    )
                } else {
                    SharedPreferencesMigration(
                        keys,
                        prefsProducer,
                        MigrationCleanup(null, keys, 1),
                        MigrationMapper(0, null),
                    )
                }
                // The migration is wrapped as a single-element list.
                return Collections.singletonList(migration)
            }
            3 -> {
                val error = p1 as Throwable
                // Logs the corrupted store's name together with the error, then returns a fresh
                // empty result instead of rethrowing; switch 4 does the same for another file
                // name.
                Logger2.error("IgDataStoreCorruption", "Corrupted file: " + "app_restart_logging", error)
                return EmptyResult3.create()
            }
            4 -> {
                val error = p1 as Throwable
                Logger2.error("IgDataStoreCorruption", "Corrupted file: " + "ig_zero_rating", error)
                return EmptyResult3.create()
            }
            5 -> return EmptyValue.INSTANCE
            6 -> {
                val container = p1 as ScopedContainer
                // Reads a boolean config flag, passing the long literal through unchanged as its
                // key. True selects DATASTORE and false the legacy shared-preferences strategy;
                // switches 7 and 10 return those two strategies without a lookup.
                return if ((MobileConfigProvider.getConfig(container, false) as MobileConfigUnsafeContext).Baf(36318423846954430L)) ClearStrategy.DATASTORE else ClearStrategy.SHARED_PREFS_LEGACY_DO_NOT_USE
            }
            7 -> return ClearStrategy.DATASTORE
            8 -> return false
            9 -> return true
            10 -> return ClearStrategy.SHARED_PREFS_LEGACY_DO_NOT_USE
            11 -> {
                val factory = p1 as AnalyticsFactory2
                // The event is created with the factory's own session and a fixed event name
                // before being wrapped.
                return AnalyticsEventBuilder(
                    factory.createEvent(factory.session, "ig_press_location_event"),
                    733,
                )
            }
            12 -> {
                val session = p1 as UserSession
                val getter = HomecomingTab.prefKey.get(session)
                // The provider's context is used when present, and the fallback only when it is
                // null; both KeyProviders wrap the same getter and differ only in their second
                // argument.
                val createContext = AppContextProvider.get() ?: AppContextProvider.fallbackContext()
                return FileStoreFactory.create(
                    createContext,
                    QueryHolder(KeyProvider(getter, 8)),
                    getter,
                    KeyProvider(getter, 7),
                )
            }
            13 -> {
                val enabled = MainTabRegistry.enabled
                // Registers a startup callback that captures the argument; the branch then returns
                // Unit.
                MainTabRegistry.register(StartupLambda(p1, 7))
            }
            // Exact class-name match: a subclass of that activity, or any other class, yields
            // false, and a null argument fails the cast.
            14 -> return (p1 as Any).javaClass.name == "com.dalnera.mainactivity.LauncherActivity"
            15 -> return false
            16 -> {
                val registry = p1 as PrefetchRegistry
                // Every primary font id is registered with ALWAYS before any extra id gets GET, so
                // a key present in both lists sees the ALWAYS call first.
                for (key in FontIdLists.allFontIds) {
                    registry.add(key, PrefetchPolicy.ALWAYS)
                }
                for (key in FontIdLists.extraFontIds) {
                    registry.add(key, PrefetchPolicy.GET)
                }
            }
            17 -> {
                val registry = p1 as PrefetchRegistry
                for (key in PrefetchKeysB.alwaysKeys) {
                    registry.add(key, PrefetchPolicy.ALWAYS)
                }
                // The default key gets ALWAYS between the ALWAYS and GET groups; the groups are
                // registered in the fixed order ALWAYS, GET, PEEK, BOOTSTRAP.
                registry.add(PrefetchKeyDefault.DEFAULT, PrefetchPolicy.ALWAYS)
                for (key in PrefetchKeysB.getKeys) {
                    registry.add(key, PrefetchPolicy.GET)
                }
                for (key in PrefetchKeysB.peekKeys) {
                    registry.add(key, PrefetchPolicy.PEEK)
                }
                for (key in PrefetchKeysB.bootstrapKeys) {
                    registry.add(key, PrefetchPolicy.BOOTSTRAP)
                }
            }
            18 -> {
                val container = p1 as ScopedContainer
                // Same kind of flag read as switch 6, but the boolean itself is returned.
                return (MobileConfigProvider.getConfig(container, false) as MobileConfigUnsafeContext).Baf(36324389553194795L)
            }
            19 -> {
                val event = p1 as QpSdkEvent
                try {
                    // Fans the event out to every registered listener. A
                    // ConcurrentModificationException ends the loop and is only logged, so
                    // listeners after the failing point miss this event; the
                    // NoWhenBranchMatchedException for any other event type is not caught.
                    for (qpSdkListener in InstagramQpSdkModule.A05) {
                        when (event) {
                            is QpSdkEventWithData -> qpSdkListener.onEvent(event.trigger, event.data)
                            is QpSdkTriggerEvent -> {
                                val trigger = event.trigger
                                val eventName = event.name
                                // A flow id of 0 means no flow is active for this listener and
                                // trigger, so no point is marked; the id is looked up a second
                                // time for the mark itself.
                                if (QpSdkLogProducer.getFlowId(qpSdkListener, trigger) != 0L) {
                                    qpSdkListener.flowLogger.flowMarkPoint(
                                        QpSdkLogProducer.getFlowId(qpSdkListener, trigger),
                                        eventName,
                                    )
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } catch (e: ConcurrentModificationException) {
                    Logger2.error("IGqpSDKLogProducer", "Concurrent Exception", e)
                }
            }
            20 -> return true
            // True for any non-empty string; a null argument fails the cast.
            21 -> return (p1 as String).length > 0
            // Only a split into exactly two pieces yields a pair, so "a:b" gives ("a", "b"), while
            // "a:b:c" or a string without a colon gives null.
            22 -> return StringUtils.split(p1 as String, arrayOf(":"), 0).let { if (it.size == 2) CollectionUtils.pair(it[0], it[1]) else null }
            // A null argument yields null instead of throwing.
            23 -> return (p1 as OptionalValue?)?.value
            24 -> {
                val context = p1 as Context
                // Resolves a service by numeric id and configures it with the context and the
                // value 2 before wrapping that same context.
                val service = (ServiceLocator2.resolve(245928) as Empty)
                service.configure(context, 2)
                return ContextHolder10(context)
            }
            25 -> {
                val input = p1 as QuantumSignalInput
                val get = IGQuantumSignalsType.entries
                val actionType = input.actionType
                // Maps the input's legacy action type through the lookup table; an action type
                // missing from the table gives UNKNOWN rather than null.
                return IGQuantumSignalsType.typeByLegacy.get(actionType)
                    ?: IGQuantumSignalsType.UNKNOWN
            }
            // False only for the UNKNOWN fallback that switch 25 can return; true for any other
            // value, null included.
            26 -> return p1 != IGQuantumSignalsType.UNKNOWN
            27 -> {
                val item = p1 as AdDataItem
                return item.adData
            }
            28 -> {
                val host = p1 as TooltipHost
                val tooltipTarget = host.target
                // Nothing happens unless the host has a target whose view context is itself an
                // Activity; a context wrapper around an Activity fails the is-check.
                if (tooltipTarget != null) {
                    val context = tooltipTarget.view.context
                    if (context is Activity) {
                        if (TooltipChecker(context as Activity, host.session).check(
                                tooltipTarget.position,
                                tooltipTarget.key,
                                TooltipType.OPEN_CAROUSEL_THANK_TOOLTIP,
                            )
                        ) {
                            // The flag is written as true only when the checker accepts the
                            // tooltip for this position and key.
                            TooltipStateWriter.write(UserSessionStore2.get(host.session), true)
                        }
                    }
                }
                return Unit
            }
            29 -> {
                // Casts the view's tag directly, so a missing tag or a tag of another type throws.
                return (p1 as View).tag as MainTabNotification
            }
            30 -> return ((p1 as CacheKeyProvider).cacheKey as ImageCacheKey).A01
            31 -> {
                val resolver = p1 as ImageUrlResolver
                val source = resolver.source
                val mediaInfo = source.mediaInfo
                // Each candidate URL is null when its source field is null, because both mappers
                // run only through let; the media URL comes first in the list.
                val mediaUrl = mediaInfo?.let(ImageUrlResolver.mediaUrlMapper)
                val feedItemKey = source.feedItemKey
                val imageUrl = feedItemKey?.imageUrl
                val url = imageUrl?.let(ImageUrlResolver.urlMapper)
                return SetFactory4.ofList(arrayOf(mediaUrl as String?, url as String?)) as List<String>
            }
            32 -> {
                return (p1 as ErrorState).message
            }
            33 -> {
                val resources = p1 as Resources
                val dimens = SpacingDimens()
                // Reads three dimensions as whole pixel sizes into a new holder.
                dimens.floatingWindowZ = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
                dimens.editTextInsetBottom = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material)
                dimens.dropdownIconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return dimens
            }
            34 -> {
                val resources = p1 as Resources
                val dimens2 = LayoutDimens()
                // getDimensionPixelOffset truncates, while getDimensionPixelSize rounds and keeps
                // nonzero values at least one pixel, so the same button padding can differ: 10.6px
                // gives 10 for paddingHorizontalOffset but 11 for paddingHorizontal.
                dimens2.strokeWidth = resources.getDimensionPixelOffset(R.dimen.account_preview_media_end_card_stroke_width)
                dimens2.paddingHorizontalOffset = resources.getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material)
                dimens2.bottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                dimens2.paddingHorizontal = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                dimens2.floatingWindowZ = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
                dimens2.dialogPadding = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                dimens2.insetVertical = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
                dimens2.edgeThickness = resources.getDimensionPixelSize(R.dimen.accent_edge_thickness)
                dimens2.editTextInsetBottom = resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_bottom_material)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return dimens2
            }
            // Returns the horizontal button padding as a rounded pixel size.
            35 -> return (p1 as Resources).getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
            // Wraps the native hybrid data in a tree, with 0 as the second argument.
            36 -> return TreeWithGraphQL(p1 as HybridData, 0)
            37 -> return TreeWithGraphQL(p1 as HybridData, 0)
            38 -> {
                val input = p1 as ConditionInput
                // check runs only when the type is DEFAULT; any other type returns false without
                // calling it.
                return if (input.type == ConditionDefault.DEFAULT) input.check(ConditionKey.DEFAULT) else false
            }
            39 -> {
                // Posts the event to the shared bus; switch 40 posts it as sticky instead.
                EventBusHolder.get().post(p1 as RuntimeEvent)
                return Unit
            }
            40 -> {
                EventBusHolder.get().postSticky(p1 as RuntimeEvent)
                return Unit
            }
            41 -> {
                val event = p1 as RuntimeEvent
                // Reuses the existing executor or creates one on first use, then submits the event
                // wrapped as a runnable under its own runnable id.
                val hub = ExecutorHub.executor ?: ExecutorHub.createExecutor()
                val runnableId = event.runnableId
                hub.submit(ModelEvent.create(RunnableWrapper(event), runnableId, 3, true, false))
            }
            42 -> {
                // Every intent is stored, launch intent or not, but the launch timestamp is
                // captured once: only a launch intent seen while LaunchTimestamp.intent is null
                // sets it, and later ones leave both fields unchanged. uptimeMillis does not count
                // time spent in deep sleep.
                LaunchIntentTracker.intent = p1 as Intent
                if (LaunchIntentTracker.isLaunchIntent(LaunchIntentTracker.intent)) {
                    val intent = LaunchIntentTracker.intent
                    if (LaunchTimestamp.intent == null) {
                        LaunchTimestamp.uptimeMillis = SystemClock.uptimeMillis()
                        LaunchTimestamp.intent = intent
                    }
                }
            }
            43 -> return (p1 as ConfigHolder5).config
            44 -> return (p1 as TraceClock).now()
            45 -> return (p1 as PairHolder2).second
            46 -> return (p1 as PairHolder2).first
            47 -> return SessionCache4.get(p1 as UserSession)
            48 -> {
                val session = p1 as UserSession
                val store = ScreenTimeHolder.store
                val prefs = store.getPrefs(session)
                var result = 0L
                // A missing key reads as 0, which lies before the start of any day, so having no
                // recorded upload gives a result of 0.
                val uploadCompletedAt = prefs.getLong("SCREEN_TIME_UPLOAD_COMPLETED_AT", 0L)
                val startOfToday = DailyUsageTimes.getStartOfTodayMillis()
                val entries = store.getEntries(session)
                if (uploadCompletedAt >= startOfToday) {
                    val d = ListUtils.firstOrNull(entries) as Number?
                    if (d != null) {
                        result = d.toDouble().toLong()
                    }
                }
                return result
            }
            // Unwraps two optional levels; a null inner value gives null.
            49 -> return (p1 as OptionalValue).value?.value
            50 -> return (p1 as ZeroHeadersEntry?)?.A03
            51 -> {
                val input = p1 as PairedInput
                // Pairs the input's type with its enabled flag, while switch 52 pairs the type
                // with the name.
                return Pair2(input.type, input.enabled)
            }
            52 -> {
                val input = p1 as PairedInput
                return Pair2(input.type, input.name)
            }
            53 -> return SubsMapper.map(p1 as Account2)
            // Marks the state as done; the branch then returns Unit.
            54 -> {
                (p1 as ActionState).done = true
            }
            55 -> {
                val error = p1 as Throwable
                // Logs the failed prefetch as a warning and swallows the error instead of
                // rethrowing.
                Logger2.warn(
                    "MetaSubsEntrypointExperienceLifecycleManager",
                    "Entrypoint experience lifecycle prefetch failed", error,
                )
            }
            56 -> {
                // Reads one state value from the inner data by a fixed numeric key and wraps it in
                // a ReadyView.
                val key = (p1 as InnerDataWrapper).innerData.getState(1825790192)
                return ReadyView(key)
            }
            57 -> return null
            58 -> return true
            59 -> {
                val container = p1 as ScopedContainer
                // Reads a boolean config flag by its long key; switch 60 reads the same key.
                return (MobileConfigProvider.getConfig(container, false) as MobileConfigUnsafeContext).Baf(36325987281227304L)
            }
            60 -> {
                val container = p1 as ScopedContainer
                return (MobileConfigProvider.getConfig(container, false) as MobileConfigUnsafeContext).Baf(36325987281227304L)
            }
            // Wraps the LithoView, while switch 62 applies the other wrapper type to the same
            // input.
            61 -> return LithoViewWrapperA(p1 as LithoView)
            62 -> return LithoViewWrapperB(p1 as LithoView)
            63 -> return (p1 as ClipsMediaState).primaryMedia
            64 -> return (p1 as ClipsMediaState).secondaryMedia
            68 -> return LithoViewHolder(p1 as LithoView)
            69 -> return ColorResolver2.resolve(p1 as Context)
            70 -> return (p1 as AppComponents).lazyDependency6.value
            else -> return (p1 as ClipsMediaState).defaultMedia
        }
        // Reached only by branches that return no value of their own: 0, 1, 13, 16, 17, 19, 41,
        // 42, 54 and 55.
        return Unit
    }
}
