/*
 * Maps an integer type code to one factory or action. invoke switches on type, casts target to the
 * class that branch expects, and returns one result: a holder, a view from the action bar, a
 * config read, a scoped service, or Unit for branches run only for their effect. Codes 6 to 8, 11
 * to 16, and any code outside 0 to 70 go through the companion's dispatch, and codes 1, 55, 69 and
 * 70 call other companion helpers. Some branches create a nested ServiceDispatcher2 with another
 * code and pass it to getScopedLazy as the factory, so one code's result is built by another code.
 * The companion also holds two longer jobs that gather on-device data and send it out: a
 * keyboard-language upload and an underage-data upload.
 */
package app.dispatch

import android.content.Context
import android.content.pm.PackageManager
import android.util.LruCache
import android.view.accessibility.AccessibilityManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import com.facebook.ffdb.provider.IgAnalytics2FFDBProvider
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.odin.model.Example
import com.facebook.odin.model.ExampleContext
import com.facebook.odin.model.FeatureData
import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.dalnera.actionbar.ActionBarBackButtonView
import com.dalnera.analytics.ppr.ImageBlackBoxLogger
import com.dalnera.common.session.UserSession
import com.sysarex.android.R
import dalvik.annotation.optimization.NeverInline
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.HashMap
import java.util.Locale

/**
 * Shared function object; [type] selects which factory [invoke] runs for [target].
 */
class ServiceDispatcher2(val target: Any, val type: Int) :
    LambdaBase(0), Function0<Any?> {

    /**
     * Lets a SessionScope be passed where the primary constructor takes Any; code 4 uses it to
     * build the nested dispatcher it hands to getScopedLazy.
     */
    constructor(scope: SessionScope, type: Int) : this(scope as Any, type)

    /**
     * Every branch casts target without a check, so a target of the wrong class for its code
     * throws ClassCastException. Codes that only do work, such as 4 and 16, return Unit.
     */
    override fun invoke(): Any? {
        return when (type) {
            // Code 0 is the factory that code 4 passes to getScopedLazy when it needs a
            // CachedListHolder.
            0 -> CachedListHolder(target as UserSession)
            // For code 1, target must already be a CachedListHolder, not a UserSession, because
            // loadCachedList casts it that way.
            1 -> loadCachedList(this)
            // Codes 2 and 3 build the same task shape. They differ only in event, priority, label
            // and the DetectHandler selector: 0 for background, 1 for foreground.
            2 -> DetectTask(ConfigEvent.ON_APP_BACKGROUNDED, RetentionPolicy.FOREVER, TaskPriority.BACKGROUND, "DetectControllerBackground", DetectHandler(target, 0))
            3 -> DetectTask(ConfigEvent.ON_APP_FOREGROUNDED, RetentionPolicy.FOREVER, TaskPriority.IMMEDIATE, "DetectControllerForeground", DetectHandler(target, 1))
            // Gets the CachedListHolder through getScopedLazy, with a code 0 dispatcher on the
            // same scope as its factory, then flushes it and returns Unit.
            4 -> {
                val mh = target as SessionScope
                (mh.getScopedLazy(CachedListHolder::class.java, ServiceDispatcher2(mh, 0)).value as CachedListHolder).flush()
                Unit
            }
            5 -> {
                // File only joins the directory and the name here; nothing is created or opened on
                // disk.
                val directory = (target as FileHolder).file
                File(directory, "metadata.db")
            }
            // These codes are passed to the companion's dispatch with this instance, so they read
            // the same target.
            6, 7, 8, 11, 12, 13, 14, 15, 16 -> dispatch(this, type)
            9 -> {
                // The binding takes the strategy first, then registry, then resolver, which is not
                // the order they are read from the host.
                val host = target as ComponentHost
                val resolver = host.resolver
                val registry = host.registry
                ComponentBinding(DefaultStrategy.INSTANCE, registry, resolver)
            }
            10 -> FeatureController(target as FeatureSource)
            // Codes 17 to 31, apart from 20 and 27, each return one child of the action bar view.
            // requireViewById throws IllegalArgumentException when the id is not found, so these
            // never return null.
            17 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_chevron)
            18 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_verified_badge)
            19 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_and_icons)
            20 -> {
                // Unlike the other lookups, code 20 also sets up the back button. It clears the
                // hover listener and installs a ClickCallback with selector 2. It binds the click
                // handler and sets pendingBind only when isEnabled returns exactly true; null
                // counts as false.
                val kb = target as ActionBarController
                val backButton = kb.actionBar.view.requireViewById<ActionBarBackButtonView>(R.id.action_bar_button_back)
                ActionBarController.context(kb)
                backButton.setOnHoverListener(null)
                if (ActionBarController.isEnabled(kb) == true) {
                    ClickBinder.bind(kb.clickHandler, backButton)
                    kb.pendingBind = true
                }
                backButton.callback = ClickCallback(backButton, kb, 2)
                backButton
            }
            21 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_large_title)
            22 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_large_title_auto_size)
            23 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_little_icon_container)
            24 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_red_dot_container)
            25 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_unread_message_count)
            26 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_red_dot)
            27 -> {
                // Returns a Boolean that is true when either AccessibilityChecker test passes.
                // Because of the short-circuit, isEnabled is only asked when check returns false.
                val manager = ActionBarController.context(target as ActionBarController).getSystemService("accessibility") as AccessibilityManager
                AccessibilityChecker.check(manager, true) || AccessibilityChecker.isEnabled(manager)
            }
            28 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_subtitle_below)
            29 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_subtitle_above)
            30 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title)
            31 -> (target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_accessory_view)
            // Loads a new fade-in Animation on every call; nothing is cached.
            32 -> AnimationUtils.loadAnimation(target as Context, R.anim.fade_in)
            33 -> SessionFlagsHolder(target as UserSession)
            34 -> (MobileConfigProvider.context((target as SessionFlagsHolder).session, false) as MobileConfigUnsafeContext).Chw(Experiments.VALUE, 36602608944813580L)
            // The holder's timestamp value must be a Number, or the cast throws. The result is a
            // one-element list that cannot be changed.
            35 -> Collections.singletonList(TimestampEntry(((target as SessionFlagsHolder).timestamp.value as Number).toLong()))
            36 -> {
                val o = target
                // Code 36 fetches from the app-wide AppContext2 rather than from a session scope;
                // target is only passed on to the ObjectFactory3 factory with selector 21.
                AppContext2.INSTANCE.getScopedLazy(AnalyticsFalco::class.java, ObjectFactory3(o, 21)).value
            }
            37 -> {
                ServiceLocator.check(344098)
                IgAnalytics2FFDBProvider(target as Context)
            }
            38 -> {
                val source = target as SettingsSource
                val flagA = source.flagA
                val flagB = source.flagB
                val width = source.widthValue
                val height = source.heightValue
                // The source is read flags first, but ViewportConfig takes width and height first
                // and then the two flags.
                ViewportConfig(width, height, flagA, flagB)
            }
            39 -> {
                // A missing state gives null. A state whose flag is false is computed now; one
                // whose flag is true returns its cached value.
                val state = (target as ViewportHolder).state.value as ViewportState?
                if (state != null) {
                    if (!state.flag) {
                        state.compute()
                    } else {
                        state.cached
                    }
                } else {
                    null
                }
            }
            40 -> {
                val info = (target as ViewportHolder).info
                if (info != null) {
                    // The chosen name gets the prefix "at.", so a name of home becomes "at.home".
                    // A null or empty name gives null, and so does a missing info.
                    val value = if (!info.flag) {
                        info.compute()
                    } else {
                        info.name
                    }
                    if (value != null && !value.isEmpty()) {
                        "at.$value"
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            41 -> {
                val function = (target as ViewportHolder).callback
                // Returns the callback's result, or null when no callback is set.
                if (function != null) function.invoke() else null
            }
            42 -> SettingsStore(target as SessionScope)
            43 -> RegistryHolder(target as SessionScope)
            44 -> AdTracker(target as SessionScope)
            45 -> SessionSourceHolder(target as UserSession)
            46 -> SessionStore2.of((target as SessionSourceHolder).session)
            47 -> SessionConfig((target as SessionSourceHolder).session)
            48 -> {
                val mh = (target as SessionSourceHolder).session
                // The holder comes through getScopedLazy with a code 51 dispatcher as its factory,
                // so code 48 reaches by the scoped route the same kind of holder that code 51
                // builds directly.
                mh.getScopedLazy(SessionStoreHolder::class.java, ServiceDispatcher2(mh, 51)).value
            }
            49 -> SessionSettingsA(target as UserSession)
            50 -> SessionSettingsB(target as UserSession)
            51 -> SessionStoreHolder(target as UserSession)
            52 -> SessionCache(target as UserSession)
            53 -> RegistryHolder.of(target as SessionScope)
            54 -> ConfigProviderHolder(target as UserSession)
            // Code 55 publishes the shared settings pair as a side effect and returns Unit.
            55 -> updateSharedSettings(this)
            56 -> AnalyticsBinder(target as SessionScope)
            57 -> AnalyticsLogger2(target as SessionScope)
            58 -> {
                val context = (target as AnalyticsLogger2).context
                val packageManager: PackageManager = context.packageManager
                context.packageName
                // The helper is built from the logger context's PackageManager; the package name
                // read just above is not used.
                DeviceUtils.create(packageManager)
            }
            59 -> {
                val mh = (target as AnalyticsLogger2).scope
                // Code 59 builds a StateHolder only when the logger's scope is a UserSession; any
                // other scope gives null.
                if (mh is UserSession) {
                    val session = if (mh != null) mh as UserSession? else null
                    if (session != null) StateHolder(session) else null
                } else {
                    null
                }
            }
            60 -> ResetTracker(target as SessionScope)
            61 -> {
                val mh = (target as ResetTracker).scope
                // Code 61 is true only when the scope is a UserSession that SessionGuard reports
                // as active; every other scope gives false.
                if (mh is UserSession) {
                    val session = if (mh != null) mh as UserSession? else null
                    if (session != null) SessionGuard.isActive(session) else false
                } else {
                    false
                }
            }
            // Code 62 reads a config value for the holder's id and converts it to Int with toInt.
            62 -> {
                (MobileConfigProvider.context((target as FlagHolder).id, false) as MobileConfigUnsafeContext).Chf(36604679118985371L).toInt()
            }
            63 -> ImageBlackBoxLogger(target as UserSession)
            64 -> {
                // The limit goes from Number to Long to Int, and toInt keeps only the low 32 bits:
                // 4294967297 becomes 1. LruCache throws IllegalArgumentException for a size of
                // zero or less.
                val limit = ((target as ImageBlackBoxLogger).limit.value as Number).toLong().toInt()
                LruCache<Any, Any>(limit)
            }
            // Codes 65 to 67 each read one config value from the logger's session; 65 uses Chf and
            // 66 and 67 use Baf on the same kind of context.
            65 -> {
                val session2 = (target as ImageBlackBoxLogger).session
                (MobileConfigProvider.context(session2, false) as MobileConfigUnsafeContext).Chf(36603644032063387L)
            }
            66 -> {
                val session2 = (target as ImageBlackBoxLogger).session
                (MobileConfigProvider.context(session2, false) as MobileConfigUnsafeContext).Baf(36322632916287051L)
            }
            67 -> {
                val session2 = (target as ImageBlackBoxLogger).session
                (MobileConfigProvider.context(session2, false) as MobileConfigUnsafeContext).Baf(2342165178269121603L)
            }
            68 -> {
                // Unlike 65 to 67, code 68 uses target itself as the scope.
                val mh = (target as SessionScope)
                (MobileConfigProvider.context(mh, false) as MobileConfigUnsafeContext).Baf(36330801941996482L)
            }
            69 -> {
                val dc = (target as ViewpointActionHandler)
                // state.value must be a non-null Boolean or the cast throws. True builds the
                // enter/exit flow; false returns a fallback with selector 0.
                if (dc.state.value as Boolean) {
                    createEnterExitFlow(dc)
                } else {
                    ViewpointActionFallback(dc, 0)
                }
            }
            70 -> {
                val dc = (target as ViewpointActionHandler)
                // Same as code 69, except that true builds the indexed flow and the fallback uses
                // selector 1.
                if (dc.state.value as Boolean) {
                    createEnterExitFlowIndexed(dc)
                } else {
                    ViewpointActionFallback(dc, 1)
                }
            }
            else -> dispatch(this, type)
        }
    }

    companion object {
        /**
         * Collects the current keyboard language and the languages of every enabled input method,
         * filters out excluded terms and uploads the result. An upload is skipped when the joined
         * language codes match the last stored string and too few days have passed. Exceptions are
         * reported on the marker, not thrown. When the gating flag is off, nothing runs and Unit
         * is returned.
         */
        @JvmStatic
        fun uploadLanguageSignal(context: MobileConfigUnsafeContext, uploadContext: UploadContext, config: UploadConfig): Any {
            if (context.Baf(36313312832522816L)) {
                val userId = uploadContext.userId
                val now = uploadContext.clock.now()
                val marker = uploadContext.marker
                val uploadPrefs = uploadContext.prefs
                val service = uploadContext.service
                val appContext = uploadContext.context

                // The marker starts before the try, so every later exit, including a caught
                // exception, has a started marker to report against.
                marker.logger.markerStart(966997352)

                try {
                    if (userId != null) {
                        val params = UploadParams().apply {
                            this.prefs = uploadPrefs
                            this.userId = userId
                            // count is built into both preference keys below, so a new count value
                            // starts a separate upload history. It defaults to 0 when the config
                            // context is null.
                            this.count = config.context?.Chg(36594787809363947L, 0L)?.toInt() ?: 0
                        }
                        val manager = appContext.getSystemService("input_method") as InputMethodManager
                        val string = uploadPrefs.prefs.getString("CurrentKeyboardLanguages", "")
                        val languageList: List<*> = ListUtils.toList(StringUtils.split(string ?: "", arrayOf(","), 0))
                        // Only a non-null current subtype can give a real current language.
                        // Locales are lowercased with Locale.ROOT so the codes do not depend on
                        // the device's locale.
                        val currentSubtype = manager.currentInputMethodSubtype
                        var current: LanguageEntry
                        if (currentSubtype != null) {
                            var code = currentSubtype.locale.lowercase(Locale.ROOT)
                            var currentInfo: InputMethodInfo? = null
                            // Looks for the enabled input method whose enabled subtypes include
                            // the current one, to get its display name; currentInfo stays null if
                            // none matches.
                            for (info in manager.enabledInputMethodList) {
                                val subtypes = manager.getEnabledInputMethodSubtypeList(info, true) ?: emptyList()
                                if (subtypes.contains(currentSubtype)) {
                                    currentInfo = info
                                    break
                                }
                            }
                            val name = KeyboardLocales.displayName(appContext, currentInfo, currentSubtype)
                            // An empty locale is replaced by the first stored language, but only
                            // for the latin package and only when stored languages exist; in every
                            // other case current becomes EMPTY. For example, stored "en,fr" gives
                            // the code en.
                            if (code.isEmpty()) {
                                if ("com.google.android.inputmethod.latin" != currentInfo?.packageName || languageList.isEmpty()) {
                                    current = LanguageDefaults.EMPTY
                                } else {
                                    code = ListUtils.first(languageList) as String
                                    current = LanguageEntry(code, name)
                                }
                            } else {
                                current = LanguageEntry(code, name)
                            }
                        } else {
                            current = LanguageDefaults.EMPTY
                        }
                        // Builds one entry per enabled input method, keeping only subtypes in
                        // keyboard mode with a non-empty locale. A method with no such subtypes
                        // still gets an entry, with an empty list.
                        val entries = ArrayList<InputMethodEntry>()
                        val enabledInputMethodList = manager.enabledInputMethodList
                        if (enabledInputMethodList != null) {
                            for (info in enabledInputMethodList) {
                                val languages = ArrayList<LanguageEntry>()
                                val subtypes = manager.getEnabledInputMethodSubtypeList(info, true)
                                if (subtypes != null) {
                                    for (inputMethodSubtype in subtypes) {
                                        if ("keyboard" == inputMethodSubtype.mode && !inputMethodSubtype.locale.isEmpty()) {
                                            val localeCode = inputMethodSubtype.locale.lowercase(Locale.ROOT)
                                            val localeName = KeyboardLocales.displayName(appContext, info, inputMethodSubtype)
                                            languages.add(LanguageEntry(localeCode, localeName))
                                        }
                                    }
                                }
                                val id = info.id
                                entries.add(InputMethodEntry().apply {
                                    this.id = id
                                    this.languages = languages
                                })
                            }
                        }
                        // Gboard may report no subtypes; fall back to the stored keyboard languages.
                        if (languageList.isNotEmpty()) {
                            // The match is on this exact full id, not on the package, so another
                            // component id from the same package is not backfilled.
                            val latinEntry = entries.firstOrNull { entry -> entry.id == "com.google.android.inputmethod.latin/com.android.inputmethod.latin.LatinIME" }
                            // Only the entry with this exact id is backfilled, and only when it
                            // gathered no languages of its own. Each stored language gets the
                            // display name of the first enabled subtype of that package, or an
                            // empty name when it has none.
                            if (latinEntry != null && latinEntry.languages.isEmpty()) {
                                val latinInfo = manager.enabledInputMethodList.firstOrNull { info -> info.packageName == "com.google.android.inputmethod.latin" }
                                val latinSubtypes = manager.getEnabledInputMethodSubtypeList(latinInfo, true)
                                val first = latinSubtypes?.firstOrNull()
                                val name = if (first != null) KeyboardLocales.displayName(appContext, latinInfo, first) else ""
                                val latinLanguages = ArrayList<LanguageEntry>(languageList.size)
                                for (language in languageList) {
                                    latinLanguages.add(LanguageEntry(language as String, name))
                                }
                                latinEntry.languages = latinLanguages
                            }
                        }
                        // Input methods and languages that mention an excluded term are left out.
                        val terms = KeyboardLocales.excludedTerms
                        // The entry id is tested against terms 0 to 4. A match drops the whole
                        // entry; for example, an id containing term 2 stops the loop at index 2.
                        // Only after all five terms miss are its languages filtered. excludedTerms
                        // must hold at least five items, or the indexing throws.
                        val filtered = ArrayList<InputMethodEntry>()
                        for (entry in entries) {
                            val allowed = ArrayList<LanguageEntry>()
                            val entryId = entry.id
                            var termIndex = 0
                            while (!StringUtils.contains(entryId, terms[termIndex], false)) {
                                if (++termIndex >= 5) {
                                    // A language is kept only if neither its code nor its name
                                    // contains any of the five terms. The entry is kept only if at
                                    // least one language survives, so entries with empty lists are
                                    // dropped here.
                                    for (language in entry.languages) {
                                        var languageTermIndex = 0
                                        while (true) {
                                            val term = terms[languageTermIndex]
                                            if (StringUtils.contains(language.code, term, false) || StringUtils.contains(language.name, term, false)) {
                                                break
                                            }
                                            if (++languageTermIndex >= 5) {
                                                allowed.add(language)
                                                break
                                            }
                                        }
                                    }
                                    if (allowed.isNotEmpty()) {
                                        filtered.add(InputMethodEntry().apply {
                                            this.id = entryId
                                            this.languages = allowed
                                        })
                                    }
                                    break
                                }
                            }
                        }
                        // The current language gets the same five-term test, but a match resets it
                        // to EMPTY instead of dropping it, so codes still starts with its code.
                        var currentTermIndex = 0
                        do {
                            val term = terms[currentTermIndex]
                            if (StringUtils.contains(current.code, term, false) || StringUtils.contains(current.name, term, false)) {
                                current = LanguageDefaults.EMPTY
                                break
                            }
                        } while (++currentTermIndex < 5)
                        val code = current.code
                        // With no current code and no surviving entries, there is nothing to send.
                        // The run is reported as failed and no preference is read or written.
                        if (code.isEmpty() && filtered.isEmpty()) {
                            marker.reportFailure("Keyboard input signal not available", null)
                            return Unit
                        }
                        // codes holds the current code first, even when it is empty, then every
                        // surviving language code in entry order. For example, current en with
                        // entries holding fr and de gives [en, fr, de] before joining.
                        val codes = ArrayList<String>()
                        codes.add(code)
                        for (entry in filtered) {
                            for (language in entry.languages) {
                                codes.add(language.code)
                            }
                        }
                        val join = ListUtils.join(",", "", "", codes)
                        // Both keys include userId and count, so the last-upload history is kept
                        // separately for each user and count.
                        val lastUploadedKey = "zero_day_language_last_uploaded_${params.userId}_${params.count}"
                        val lastUploaded = params.prefs.prefs.getString(lastUploadedKey, "")
                        // Unchanged languages are only uploaded again once the configured number of days has passed.
                        if (join == (lastUploaded ?: "")) {
                            val configContext = config.context
                            val minDays = configContext?.Chg(36594787809298410L, 0L)?.toInt() ?: 0
                            // This check runs only when the joined string equals the last uploaded
                            // one. threshold is now minus (minDays − 1) days in milliseconds;
                            // minDays 3 gives now − 172,800,000. The upload is skipped if the
                            // stored timestamp is at or after the threshold, or is missing (−1).
                            // minDays 0 never skips.
                            val threshold = now - Math.max(minDays - 1, 0).toLong() * 24 * 60 * 60 * 1000L
                            val timestampKey = "zero_day_language_last_uploaded_timestamp_${params.userId}_${params.count}"
                            val lastTimestamp = params.prefs.prefs.getLong(timestampKey, -1L)
                            if (minDays != 0 && (lastTimestamp == -1L || lastTimestamp >= threshold)) {
                                marker.logger.markerAnnotate(966997352, "success_reason", "languages are same as last time and not enough days have passed since last upload")
                                // Ends the marker with result 2 and returns, leaving both stored
                                // preferences unchanged.
                                marker.logger.markerEnd(966997352, 2.toShort())
                                return Unit
                            }
                        }
                        val signal = "KeyboardInputSignal(currentLanguage=$current, inputMethods=$filtered)"
                        marker.logger.markerAnnotate(966997352, "languages", signal)
                        // The joined string and now are passed to UploadCallback. Nothing in this
                        // method writes the preference keys, so recording the upload is left to
                        // that callback.
                        val uploadCallback = UploadCallback(marker, params, join, 0, now)
                        val adapter = CallbackAdapter(marker, 6)
                        val builder = try {
                            // The mutation builder comes from a static create method called by
                            // reflection. The listed reflective failures are wrapped in
                            // RuntimeException and any other exception is rethrown as is; both end
                            // in the outer catch.
                            val method = ZeroDayLanguageSignalUploadMutation::class.java.getMethod("create")
                            method.invoke(null) as UploadBuilder
                        } catch (e2: Exception) {
                            if (e2 !is ClassNotFoundException &&
                                e2 !is IllegalAccessException &&
                                e2 !is InstantiationException &&
                                e2 !is InvocationTargetException &&
                                e2 !is NoSuchMethodException
                            ) {
                                throw e2
                            }
                            throw RuntimeException(e2)
                        }
                        // Each language, and the current one, becomes a variables object of name,
                        // code and tag 25. Each input method wraps its language list with tag 24
                        // and its id.
                        val callParams = GraphQlCallInputVariables(current.name, code, 25)
                        val paramsBuilder = builder.params
                        paramsBuilder.put(callParams, "current_language")
                        val inputMethods = ArrayList<GraphQlCallInputVariables>()
                        for (entry in filtered) {
                            val languages = ArrayList<GraphQlCallInputVariables>()
                            for (language in entry.languages) {
                                languages.add(GraphQlCallInputVariables(language.name, language.code, 25))
                            }
                            inputMethods.add(GraphQlCallInputVariables(languages, 24, entry.id))
                        }
                        // ImmutableList.copyOf copies the list, so changes to inputMethods after
                        // this line do not reach the request.
                        paramsBuilder.putListValidated("input_methods", ImmutableList.copyOf(inputMethods))
                        val request = builder.build()
                        val requestHolder = UploadRequestHolder()
                        requestHolder.callback = uploadCallback
                        requestHolder.adapter = adapter
                        val executor = service.executor
                        val resultHandler = ResultHandler(requestHolder, 2)
                        // Passes the request to the service executor with both handlers bound to
                        // requestHolder, then returns Unit without reading a result here.
                        executor.execute(ResponseHandler(requestHolder, 4), resultHandler, request, ImagineNoOpListener.INSTANCE)
                        return Unit
                    }
                    // Reached only when userId is null.
                    marker.reportFailure("user is null", null)
                } catch (e: Exception) {
                    // Any exception from the block, including a reflective builder failure, is
                    // reported on the marker and swallowed, so the caller always gets Unit.
                    marker.reportFailure(null, e)
                }
            }
            return Unit
        }

        /**
         * Wraps the object in a method-reference adapter with selector 0 and a set of the ENTER
         * and EXIT view events. The indexed variant below differs only in selector 1.
         */
        @JvmStatic
        @NeverInline
        fun createEnterExitFlow(o: Any): Any {
            return DispatchFunction(MethodReferenceAdapter3(o, 0), EnumSet.copyOf(ArrayAsList.of(arrayOf(ViewEvent.ENTER, ViewEvent.EXIT))), 0)
        }

        @JvmStatic
        @NeverInline
        fun createEnterExitFlowIndexed(o: Any): Any {
            return DispatchFunction(MethodReferenceAdapter3(o, 1), EnumSet.copyOf(ArrayAsList.of(arrayOf(ViewEvent.ENTER, ViewEvent.EXIT))), 0)
        }

        /**
         * Uploads the underage values stored on the device as one example. It gets the scoped
         * UnderageHolder and starts its tracker. It then reads the JSON map saved under
         * "underage", turns each entry into a LONG feature, reads the saved timestamp and waits on
         * the upload client. An empty map goes to callback 0 with "no data to upload". Any
         * exception ends the tracker with finish(false) and the message as end_reason.
         */
        @JvmStatic
        fun uploadUnderageData(dispatcher: ServiceDispatcher2): Any {
            val holderClass = UnderageHolder::class.java
            val context = AppContextProvider.get()
            val scope = dispatcher.target as SessionScope
            val holder = ObjectUtils.getScoped(scope, holderClass, ServiceDispatcher2Factory(context, scope, 0)) as UnderageHolder
            val tracker = holder.tracker
            // The tracker starts before the try, so any failure below can close it in the catch.
            tracker.start()
            try {
                val holderContext = holder.context
                val gson = Gson()
                // The key store and its KeyProvider use the same name, underage_storage, and the
                // store is then wrapped in UnderageStore.
                val keyStore = ConfigKeyStore.of(holderContext, null, "underage_storage", KeyProvider("underage_storage", 7))
                val underageStore = UnderageStore(keyStore)
                val contacts = EmptyContactsList.INSTANCE
                val params = UnderageParams()
                params.gson = gson
                params.store = underageStore
                params.contacts = contacts
                val executor = ServiceLocator2.get(holder.session, 180314) as GraphQLExecutor
                val client = UnderageClient(executor)
                val state = UnderageState()
                state.client = client
                state.params = params
                val callback = UnderageCallback(holder, 0)
                val callback2 = UnderageCallback(holder, 1)
                val store = params.store
                val query = QueryRequest(
                    store.store,
                    "",
                    "underage",
                    null,
                    0
                )
                val dispatchers = Dispatchers2.INSTANCE
                // The result is cast to String, so a null or non-String value throws and is
                // handled by the catch below.
                val stored = DispatchHelper.run(dispatchers, query) as String
                // An empty string gives an empty map. A JSON null makes Gson return null, which is
                // replaced by an empty HashMap, so both cases reach the "no data to upload" path.
                val map: Map<*, *> = if (stored.isEmpty()) {
                    emptyMap<Any, Any>()
                } else {
                    val mapType: Type = UnderageMapTypeToken().type
                    val parsed = params.gson.fromJson(stored, mapType) as HashMap<*, *>?
                    parsed ?: HashMap<Any, Any>()
                }
                if (map.isEmpty()) {
                    callback.invoke("no data to upload")
                } else {
                    val exampleContext = ExampleContext.A05
                    val features = HashMap<String, FeatureData>()
                    val example = Example(exampleContext, null, "u13_example", null, features)
                    // Each key must be a String. It becomes a LONG feature under the same name,
                    // with its value converted by ObjectUtils.toInt; an entry a → 3 adds feature a
                    // built from 3.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = ObjectUtils.toInt(entry.value)
                        val featureData = FeatureData(com.facebook.odin.model.Type.LONG, key, null, 0.0, 0.0f, 32760, value, false)
                        example.A04.put(key, featureData)
                    }
                    val uploadClient = state.client
                    val modelType = Constants.DEFAULT
                    val examples = Collections.singletonList(example)
                    val store2 = params.store
                    val timestampQuery = TimestampQueryRequest(
                        store2.store,
                        "underage_timestamp",
                        null,
                        0,
                        0L
                    )
                    // The timestamp saved under underage_timestamp is read through the same helper
                    // and must be a Number; the default passed in the query is 0L.
                    val timestamp = (DispatchHelper.run(dispatchers, timestampQuery) as Number).toLong()
                    // get() waits on the upload's result, so a failure it raises lands in the
                    // catch below instead of being lost.
                    uploadClient.upload(modelType, "AGE_SIGMA", "0.0.1", null, examples, ServiceDispatcher2Callback(callback, state, 2), CallbackAdapter(callback2, 3), timestamp).get()
                }
            } catch (e3: Exception) {
                val message = e3.message
                // A null exception message is recorded as "exception".
                tracker.put("end_reason", message ?: "exception")
                tracker.finish(false, null)
            }
            return Unit
        }

        /**
         * Publishes two config flags as one SettingsValues pair, only when the gating flag is on.
         * The secondary flag is read before the primary one, but they are passed in the order
         * primary, secondary. Each flag goes from Boolean to 1 or 0 and back, so its value is
         * unchanged.
         */
        @JvmStatic
        fun updateSharedSettings(dispatcher: ServiceDispatcher2): Any {
            val mh = dispatcher.target as SessionScope
            if (ObjectUtils.isEnabled(MobileConfigProvider.get(mh), 36310826046587149L)) {
                val secondary = ObjectUtils.toBoolean(if (ObjectUtils.isEnabled(MobileConfigProvider.get(mh), 36310826046521612L)) 1 else 0)
                val primary = ObjectUtils.toBoolean(if (ObjectUtils.isEnabled(MobileConfigProvider.get(mh), 36310826046456075L)) 1 else 0)
                val values = SettingsValues(primary, secondary)
                try {
                    // The pair is replaced in one write under SettingsHolder's write lock. The
                    // lock is released once on each path: in the catch before rethrowing, or after
                    // the assignment.
                    SettingsHolder.lock.writeLock().lock()
                    SettingsHolder.value = values
                } catch (e: Throwable) {
                    SettingsHolder.lock.writeLock().unlock()
                    throw e
                }
                SettingsHolder.lock.writeLock().unlock()
            }
            return Unit
        }

        /**
         * Returns an empty list when the gating flag is off. Otherwise it loads a list from a
         * config string and returns CachedListHolder.DEFAULT when the result is empty or anything
         * throws. The List cast is inside the try, so a loaded Collection that is not a List also
         * gives DEFAULT.
         */
        @JvmStatic
        fun loadCachedList(dispatcher: ServiceDispatcher2): Any {
            val holder = dispatcher.target as CachedListHolder
            val session = holder.session
            return if (ObjectUtils.isEnabled(ObjectUtils.configContext(session, false), 36324256409208416L)) {
                try {
                    val loader = CacheLoader.INSTANCE
                    val string = ObjectUtils.getString(ObjectUtils.configContext(session, false), 36887206362678642L)
                    val objectKey = ClassKey(SessionScopeKey.DEFAULT)
                    val cachedList = loader.load(string, objectKey) as Collection<*>
                    (if (cachedList.isEmpty()) CachedListHolder.DEFAULT else cachedList) as List<*>
                } catch (e: Exception) {
                    CachedListHolder.DEFAULT
                }
            } else {
                emptyList<Any>()
            }
        }

        /**
         * Second switch for the codes that invoke passes on. A code with no branch here returns
         * null.
         */
        @JvmStatic
        fun dispatch(dispatcher: ServiceDispatcher2, i: Int): Any? {
            val result: Any? = when (i) {
                6 -> {
                    // Code 6 builds a FileStoreBuilder for the holder's metadata file. Its loader
                    // is a SynchronizedLazy over a factory that holds the builder itself, so the
                    // loader is set only after file is assigned.
                    val file = (dispatcher.target as FileHolder).metadataFile.value as File
                    val nx = FileStoreBuilder()
                    nx.file = file
                    val obj = ObjectFactory3(nx, 18)
                    nx.loader = SynchronizedLazy(obj)
                    nx
                }
                7 -> uploadUnderageData(dispatcher)
                8 -> {
                    val serviceBinder = dispatcher.target as ServiceBinder
                    // Code 8 reads the nested holder's value only for its side effect and returns
                    // null.
                    serviceBinder.holder.holder.get()
                    null
                }
                11 -> {
                    // Code 11 builds UploadContext's dependencies as SynchronizedLazy wrappers.
                    // Some wrap factories built from earlier ones: v7 takes v6, and v3 takes v8,
                    // so they must be built in this order. It then gets the context through
                    // getScopedLazy and runs uploadLanguageSignal only when the config has a
                    // context; otherwise it returns Unit.
                    val context = AppContextProvider.get()
                    val mh = dispatcher.target as SessionScope
                    val v = LazyFactory4(mh, 6)
                    val v9 = SynchronizedLazy(v)
                    val pz = DependencyFactory(mh, 16)
                    val v6 = SynchronizedLazy(pz)
                    val pz2 = DependencyFactory(v6, 18)
                    val v7 = SynchronizedLazy(pz2)
                    val x = ObjectFactory3(mh, 20)
                    val v8 = SynchronizedLazy(x)
                    val pz3 = DependencyFactory(v8, 17)
                    val v3 = SynchronizedLazy(pz3)
                    val k = KeyboardLocales(0)
                    val languageKeys = LanguageKeys(0)
                    val h = ViewModelFactory5(11)
                    val v4 = SynchronizedLazy(h)
                    val v5 = LazyFactory4(mh, 7)
                    val lazy26 = SynchronizedLazy(v5)
                    val uploadContext = mh.getScopedLazy(UploadContext::class.java, LazyFactory(0, v4, v3, k, mh, lazy26, context, languageKeys, v7, v9)).value as UploadContext
                    val config = uploadContext.config
                    val configContext = config.context
                    if (configContext != null) {
                        uploadLanguageSignal(configContext, uploadContext, config)
                    } else Unit
                }
                12 -> {
                    val provider = dispatcher.target as ObjectProvider2
                    val formatter = SearchFormatter()
                    formatter.provider = provider
                    formatter
                }
                13 -> {
                    val config = (dispatcher.target as ClientHolder).config
                    // Codes 13 to 15 differ only in which provider of the client config they
                    // return. Each throws IllegalStateException when the config is missing or when
                    // its provider gives null.
                    if (config == null) {
                        throw IllegalStateException("W3C Client SDK has not been configured yet")
                    }
                    val provided = config.firstProvider.get()
                    if (provided == null) {
                        throw IllegalStateException("Provider is not available in the configuration")
                    } else {
                        provided
                    }
                }
                14 -> {
                    val config = (dispatcher.target as ClientHolder).config
                    if (config == null) {
                        throw IllegalStateException("W3C Client SDK has not been configured yet")
                    }
                    val provided = config.secondProvider.get()
                    if (provided == null) {
                        throw IllegalStateException("Provider is not available in the configuration")
                    } else {
                        provided
                    }
                }
                15 -> {
                    val clientHolder = dispatcher.target as ClientHolder
                    val config = clientHolder.config
                    if (config == null) {
                        throw IllegalStateException("W3C Client SDK has not been configured yet")
                    } else {
                        val provider = config.thirdProvider
                        val provided = provider.get()
                        if (provided == null) {
                            throw IllegalStateException("Provider is not available in the configuration")
                        } else {
                            provided
                        }
                    }
                }
                16 -> {
                    val key = (dispatcher.target as Key2)
                    // Code 16 looks up the startup manager by key and name, starts it, and returns
                    // Unit.
                    val startupManager = ServiceLocator4.get(key, "startup_manager")
                    startupManager.start()
                    Unit
                }
                25 -> {
                    val view = (dispatcher.target as ActionBarController).actionBar.view.requireViewById(R.id.action_bar_title_unread_message_count)
                    view
                }
                32 -> {
                    val context = dispatcher.target as Context
                    val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                    fadeIn
                }
                36 -> {
                    val o2 = dispatcher.target
                    val value6 = AppContext2.INSTANCE.getScopedLazy(AnalyticsFalco::class.java, ObjectFactory3(o2, 21)).value
                    value6
                }
                55 -> updateSharedSettings(dispatcher)
                else -> null
            }
            return result
        }
    }
}
