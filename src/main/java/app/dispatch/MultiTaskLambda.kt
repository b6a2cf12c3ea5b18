/*
 * Packs many unrelated two-argument callbacks into one class. The private constructor stores a
 * type code, two captured objects and a string, and invoke dispatches on the code to a private
 * handler. Each handler casts first, second, primary and secondary to the types its case expects.
 * Most handlers are Compose content bodies that test the changed bitmask and then either emit
 * traced content or skip the group; the rest are click, logging and launch callbacks. Some Compose
 * cases build new instances with another code, so one case nests another: 7 builds 6, 11 builds
 * 10, and 12 builds 11.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgAnimatedImageView
import com.dalnera.neko.playables.activity.PlayableAdActivity
import com.sysarex.android.R

/**
 * Two-argument lambda whose behaviour is selected by [type]; the captured values
 * are kept in [primary], [secondary] and [text].
 */
class MultiTaskLambda private constructor(
    @JvmField val type: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val text: String?,
) : LambdaBase(2), TwoArgFunction {

    /**
     * Fixes the type to 17, so this instance always runs trackEvent, with holder stored as primary
     * and args as secondary.
     */
    constructor(holder: SessionHolder3, args: ArgsHolder, text: String?) : this(17, holder, args, text)

    /**
     * Keeps the argument order, with location as primary and target as secondary. composeNotePog
     * uses this with type 6, so composeLocationPill receives the same pair in the same slots.
     */
    constructor(location: ThreadLocation, target: Target, text: String?, type: Int) :
        this(type, location, target, text)

    /**
     * Stores suggestions as primary and item as secondary. The suggestion handlers for cases 10,
     * 11 and 12 cast them back in that order.
     */
    constructor(suggestions: SuggestionsHolder, item: SuggestionItem, text: String?, type: Int) :
        this(type, suggestions, item, text)

    // Note the swapped order: the first argument is stored as [secondary], the second as [primary].
    constructor(secondary: Any?, primary: Any?, text: String?, type: Int) :
        this(type, primary, secondary, text)

    /**
     * There is no range check on type. Codes 19, 20 and any value not listed fall to updateEffect,
     * which then casts whatever values were captured to the types that case expects.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            0 -> submitUriTask(first, second)
            1 -> applyReceipt(first, second)
            2 -> openLearnMore(first, second)
            // Cases 3, 21 and 23 return their handler's own value; every other case falls through
            // to the Unit return at the end.
            3 -> return bindGifView(first, second)
            4 -> logCollectionClick(first, second)
            5 -> composeCutoutImage(first, second)
            6 -> composeLocationPill(first, second)
            7 -> composeNotePog(first, second)
            8 -> composeRecommendation(first, second)
            9 -> composeInsightsSheet(first, second)
            10 -> onSuggestionClick(first, second)
            11 -> composeSuggestionChips(first, second)
            12 -> composeSuggestionSearch(first, second)
            13 -> launchActivity(first, second)
            14 -> launchSuspend(first, second)
            15 -> loadHeader(first, second)
            16 -> composeSpanned(first, second)
            17 -> trackEvent()
            18 -> composeEditHeader(first, second)
            21 -> return composeSortOptions(first, second)
            22 -> composeSpacer(first, second)
            23 -> return markPending()
            else -> updateEffect(first, second)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Hands both Uris to a UriPairTask together with the callback in primary and text as its key.
     * The task is submitted to an executor service, and this method does not wait for it.
     */
    private fun submitUriTask(first: Any?, second: Any?) {
        val source = first as Uri
        val target = second as Uri
        // The executor service is looked up through the holder in secondary on every call; it is
        // not cached on the lambda.
        val service = ((secondary as ExecutorHolder).dependencies.executors.provider.get() as ExecutorProvider).service
        val callback = primary as UriCallback
        val key = text
        service.submit(UriPairTask(source, target, callback, key))
    }

    /**
     * Applies the receipt in text only if the request's token still matches the session's current
     * token. It reports one outcome on the optional tracker under markerId: success when applied,
     * skipped when the token is stale, no-receipt when text is null, and error before rethrowing
     * any exception.
     */
    private fun applyReceipt(first: Any?, second: Any?) {
        val tracker = first as BaseTask?
        val markerId = CollectionUtils.toInt(second)
        // The start mark is recorded before the receipt check, so each outcome reported below
        // comes after it.
        tracker?.markStart(markerId)
        val receipt = text
        try {
            if (receipt != null) {
                val session = secondary as ReceiptSession
                val request = primary as ReceiptRequest
                // The token comparison and every write happen under session.lock, so a token
                // change from another thread cannot slip between the check and the update. The
                // block's last expression, false or true, becomes applied.
                val applied = synchronized(session.lock) {
                    // For example, if the request carries token A but the session has moved on to
                    // token B, nothing is written and the tracker gets markSkipped.
                    if (request.token != session.currentToken) {
                        false
                    } else {
                        // receiptCount grows by one per applied receipt, not per call; stale calls
                        // leave it unchanged.
                        session.receiptCount += 1L
                        session.receipt = receipt
                        val wrapper = session.billingWrapper
                        if (wrapper != null) {
                            wrapper.client.setReceipt(receipt)
                        }
                        val pending = session.pendingPurchase
                        // The event is logged only when a pending purchase with a listener exists.
                        // Its timestamp comes from the monotonic clock, not wall time.
                        if (pending != null && pending.listener != null) {
                            val now = (session.clockHolder.provider.get() as MonotonicClock).now()
                            val event = EventLoggerFactory.create(LoggerContext.get())
                                .event(StringResources.get(1846))
                                .build()
                            event.setString(StringResources.get(2090), receipt)
                            event.setLong(StringResources.get(2089), now)
                            event.log()
                        }
                        true
                    }
                }
                if (applied) {
                    tracker?.markSuccess(markerId)
                    return
                }
                tracker?.markSkipped(markerId)
                return
            }
            // With no receipt and no tracker there is nothing to report, so the method returns
            // early. With a tracker, control leaves the try and reaches markNoReceipt.
            if (tracker == null) {
                return
            }
        } catch (e: Exception) {
            // Any exception is recorded as an error on the tracker, including one thrown from the
            // billing client inside the lock, and is then rethrown unchanged.
            tracker?.markError(markerId)
            throw e
        }
        tracker?.markNoReceipt(markerId)
    }

    /**
     * Opens a fixed page in an in-app browser. ParamChecks.checkPair folds the two arguments into
     * one flag, which is reused in each flag position of the browser context and the launcher.
     * Primary supplies the Context, secondary supplies the UserSession, and text becomes the
     * launcher's entry point.
     */
    private fun openLearnMore(first: Any?, second: Any?) {
        val flag = ParamChecks.checkPair(second, first)
        val context = primary as Context
        val session = secondary as UserSession
        val kind = ItemKind.PROMOTE
        val emptyList = EmptyListHolder.INSTANCE
        val organicContext = IABOrganicContext(
            null, null, null, null, null, emptyList, emptyList, null, null,
            flag, flag, flag, flag
        )
        val launcher = BrowserLauncher(
            context, organicContext, session, kind,
            "https://www.facebook.com/help/148233965247823?ref=learn_more",
            flag
        )
        launcher.entryPoint = text
        launcher.launch()
    }

    /**
     * Binds a GIF into the first child of the given ViewGroup; that child must be the animated
     * image view type, or the cast throws. The size comes from the GifMedia in primary and the URL
     * from text. The wrapped ViewUpdater is what invoke returns for case 3.
     */
    private fun bindGifView(first: Any?, second: Any?): Any? {
        val scope = first as BindScope
        val group = second as ViewGroup
        val flag = CollectionUtils.requireBoth(0, scope, group)
        val view = group.getChildAt(0) as IgAnimatedImageView
        val holder = secondary as GifStickerHolder
        val session = holder.session
        val url = text
        val options = ImageLoaderUtils.get(scope.current())
        val media = primary as GifMedia
        // For example, a holder whose config has isSticker true renders as GIF_STICKER; otherwise
        // it renders as a plain GIF.
        view.setAnimatedImage(
            session, null, url, null, options, media.width, media.height, false, false, flag, false, flag,
            AnimationMode.DEFAULT, if (holder.config.isSticker) StickerType2.GIF_STICKER else StickerType2.GIF
        )
        return ViewResults.wrap(ViewUpdater(view, 106))
    }

    /**
     * Logs a collection click only when three conditions hold: the item's productId parses to a
     * non-null Long, the fragment is an AnalyticsModuleProvider, and the event is sampled. If any
     * condition fails, the call ends silently.
     */
    private fun logCollectionClick(first: Any?, second: Any?) {
        val item = first as GridItemState
        val position = PositionArgs.requireIntValue(second, item)
        val holder = secondary as ProfileSessionHolder
        val session = holder.userSession
        val fragment = holder.fragment
        val productId = item.productId
        // adId comes from primary and may be null; it is passed to setLong as it stands.
        val adId = primary as Long?
        val shoppingSessionId = text
        val referenceId = item.referenceId
        if (productId != null) {
            val parsedProductId = StringParsing.toLongOrNull(productId)
            if (parsedProductId != null && fragment is AnalyticsModuleProvider) {
                val event = AnalyticsLogger6.get(fragment.getAnalyticsModule(), session)
                    .event("commerce_collection_click")
                // The extra-data map and the event fields are built only after the sampling check,
                // so events that are not sampled skip that work.
                if (event.isSampled()) {
                    val extraData = ExtraDataMap<String, String>()
                    val positionKey = LogKeys.get(401)
                    val positionText = position.toString()
                    extraData.put(positionKey, positionText)
                    extraData.put(AnalyticsKeys.get(35), productId)
                    // referenceId is optional. When it is null, its key is left out of extra_data
                    // entirely rather than stored as empty.
                    if (referenceId != null) {
                        extraData.put(KeyTable.get(1505), referenceId)
                    }
                    val map = extraData.freeze()
                    event.setType(ItemKind2.ADS, StringResources.get(265))
                    // A missing shopping session id is logged as an empty string, both here and
                    // again under a second key below.
                    event.setString("shopping_session_id", shoppingSessionId ?: "")
                    event.setType(NavKind.WATCH_N_NAVIGATE, AnalyticsKeys.get(228))
                    event.setType(TileKind.PRODUCT_TILE, StringTable.get(261))
                    event.setType(ItemKind3.PRODUCT_ITEM, AnalyticsKeys.get(5))
                    event.setString(ArgKeys.get(6), "PRODUCT_ITEM")
                    event.setLong("ad_id", adId)
                    val sessionValue = shoppingSessionId ?: ""
                    event.setString(StringTable.get(132), sessionValue)
                    event.setString("position", positionText)
                    event.setMap("extra_data", map)
                    event.setLong("product_id", parsedProductId)
                    event.log()
                }
            }
        }
    }

    /**
     * Compose content body. shouldCompose tests the changed bitmask and whether the composer may
     * skip. If the body must run, it passes the Key2 in secondary, text, and the content function
     * in primary to SpanFactory. Otherwise it skips the whole group.
     */
    private fun composeCutoutImage(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            // Trace start and trace end are each guarded by isEnabled, so tracing adds no work
            // when it is off.
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.creation.capture.assetpicker.cutout.ui.setIgContent.<anonymous> (CutoutPhotoStickerStylizedImage.kt:141)",
                    -1596941951
                )
            }
            val key = text
            SpanFactory.invoke(composer, secondary as Key2, key, primary as TwoArgFunction, 0, 60, false)
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(-1302626569)
            }
            return
        }
        // Reached only when shouldCompose reports that nothing changed and skipping is allowed;
        // the group's earlier output is kept as it was.
        composer.skipToGroupEnd()
    }

    /**
     * Emits a location pill whose click callback is remembered across recompositions. The callback
     * is rebuilt only when location (primary) or target (secondary) changed, or on the first pass,
     * when the slot still holds the EMPTY sentinel.
     */
    private fun composeLocationPill(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bind.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:273)",
                    -257828475
                )
            }
            val label = text
            val target = secondary
            // Compose change checks read slot entries in call order. This target check, the
            // location check and the rememberedValue read must therefore keep this sequence on
            // every pass.
            val targetChanged = composer.changed(target)
            val location = primary
            val anyChanged = ComposeGuards.changedOr(composer, location, targetChanged)
            val remembered = composer.rememberedValue()
            LoomLocationProvider.invoke(
                composer, null, label,
                (if (anyChanged || remembered === EmptySentinel.EMPTY) {
                    RememberedCallbacks.create(composer, location, target, 3)
                } else {
                    remembered
                }) as Function0<*>,
                null,
                R.drawable.instagram_location_arrow_filled_24, R.attr.igds_color_location_pin, 0, 48
            )
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(275238404)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Wraps the pill in a session-scoped traced host. The module name and session come from the
     * Target in secondary. The host's content is a new type-6 lambda with the same location,
     * target and label, so composeLocationPill runs as that content.
     */
    private fun composeNotePog(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bind.<anonymous> (NotesTrayPogItemDefinition.kt:272)",
                    -3564729
                )
            }
            val target = secondary as Target
            val moduleName = target.analyticsModule.getModuleName()
            val userSession = target.userSession
            val label = text
            val location = primary as ThreadLocation
            // Here the trace end is gated on the value returned by contentTraced instead of on
            // isEnabled.
            if (ComposeHost.contentTraced(
                    composer, userSession, MultiTaskLambda(location, target, label, 6), moduleName, -1381954161
                )
            ) {
                ComposeTracer.traceEventEnd(922345827)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Same body as composeCutoutImage, apart from its trace ids. Secondary is the key, primary is
     * the content function, and text is passed along as the label.
     */
    private fun composeRecommendation(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.fanclub.settings.adapter.FanClubMainRecommendationViewHolder.setIgContent.<anonymous> (FanClubMainRecommendationViewHolder.kt:79)",
                    -361617697
                )
            }
            val key = text
            SpanFactory.invoke(composer, secondary as Key2, key, primary as TwoArgFunction, 0, 60, false)
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(-1269272929)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders the info sheet from the InsightsInfoContent in primary, the ItemKind in secondary
     * and text as the label. The skip logic matches the other content cases.
     */
    private fun composeInsightsSheet(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.insights.common.ui.InsightsInfoSheetHost.<anonymous> (InsightsInfoSheetHost.kt:69)",
                    -1714728531
                )
            }
            val content = primary as InsightsInfoContent
            val label = text
            InsightsHostRenderer.render(composer, content, secondary as ItemKind, label, 0)
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(-867071959)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Reports a tapped suggestion to the item's delegate, passing the holder id, the tapped query,
     * the captured label and the index from the first argument. composeSuggestionChips builds this
     * case as a type-10 lambda.
     */
    private fun onSuggestionClick(first: Any?, second: Any?) {
        val index = CollectionUtils.toInt(first)
        val query = second as String
        (secondary as SuggestionItem).delegate.onSuggestionClicked((primary as SuggestionsHolder).id, query, text, index)
    }

    /**
     * Renders the suggestion chips with two remembered callbacks, read in a fixed slot order.
     * First comes a SuggestionLambda, then a type-10 MultiTaskLambda. Each is rebuilt only when
     * item, holder or label changed, and each new one is written back with updateRememberedValue
     * so later passes reuse it.
     */
    private fun composeSuggestionChips(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.music.search.ui.MusicCategoriesSuggestionViewHolder.bindData.<anonymous>.<anonymous> (MusicCategoriesSuggestionViewHolder.kt:57)",
                    -2116787039
                )
            }
            val holder = primary as SuggestionsHolder
            val items = ImmutableLists.wrap(holder.items)
            val item = secondary as SuggestionItem
            val pairChanged = PairChanges.changed(composer, item, holder)
            val label = text
            val labelChanged = ComposeCalls.changedOr(composer, label, pairChanged)
            var remembered = composer.rememberedValue()
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the lambda.
            if (labelChanged || remembered === EmptySentinel.EMPTY) {
                remembered = SuggestionLambda(item, holder, label, 1)
                composer.updateRememberedValue(remembered)
            }
            val function = remembered as Function3<*, *, *>
            val allChanged = TripleChanges.changed(composer, item, holder, label)
            var rememberedHandler = composer.rememberedValue()
            if (allChanged || rememberedHandler === EmptySentinel.EMPTY) {
                rememberedHandler = MultiTaskLambda(holder, item, label, 10)
                composer.updateRememberedValue(rememberedHandler)
            }
            LocationSubtext.invoke(composer, null, rememberedHandler as TwoArgFunction, function, items, 0, 8)
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(1083256351)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Renders the search UI for the item's session and query. Its content argument is a type-11
     * lambda for the same holder, item and label, passed through MediaFlowStore.get, so case 11
     * runs as that content.
     */
    private fun composeSuggestionSearch(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.dalnera.music.search.ui.MusicCategoriesSuggestionViewHolder.bindData.<anonymous> (MusicCategoriesSuggestionViewHolder.kt:52)",
                    -1397273604
                )
            }
            val item = secondary as SuggestionItem
            val query = item.query
            val session = item.session
            val flag = item.flag
            val holder = primary as SuggestionsHolder
            val label = text
            SuggestionsSearch.invoke(
                composer, session, query,
                MediaFlowStore.get(composer, MultiTaskLambda(holder, item, label, 11), 445954646),
                3072, flag
            )
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(2038066722)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Posts a LaunchRunnable holding both Uris, the Key2 in primary and text. The second Uri may
     * be null. runOnUiThread runs the runnable at once when already on the main thread and queues
     * it otherwise.
     */
    private fun launchActivity(first: Any?, second: Any?) {
        val source = first as Uri
        val target = second as Uri?
        val activity = secondary as PlayableAdActivity
        val key = text
        val modifier = primary as Key2
        activity.runOnUiThread(LaunchRunnable(source, target, modifier, activity, key))
    }

    /**
     * Same flow as launchActivity; the only difference is that it hands LaunchRunnable2 to the
     * activity.
     */
    private fun launchSuspend(first: Any?, second: Any?) {
        val source = first as Uri
        val target = second as Uri?
        val activity = secondary as PlayableAdActivity
        val key = text
        val modifier = primary as Key2
        activity.runOnUiThread(LaunchRunnable2(source, target, modifier, activity, key))
    }

    /**
     * First passes the parsed URL to the function in primary. Then it reads one value from the
     * header map and calls the callback in secondary with that value and text. A header that is
     * present but empty gives null, the same as a missing one.
     */
    private fun loadHeader(first: Any?, second: Any?) {
        val url = first as String
        val headers = second as Map<*, *>
        (primary as Function1<Any?, *>).invoke(RequestFactory.parseUri(url))
        val callback = secondary as TwoArgFunction
        val value = AccessibilityHelper.getString(KeyTable.get(29), headers)
        callback.invoke(if (value == null || value.length == 0) null else value, text)
    }

    private fun composeSpanned(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        // Unlike the other content cases, the skip test here uses the low two bits of changed
        // compared with 2 through ComposeArgs.differ.
        if (ComposeGuards.shouldCompose(composer, changed, ComposeArgs.differ(changed and 3, 2))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "com.meta.metaai.shared.compose.ui.coreux.text.MetaAIRichTextComposeProvider.content.<anonymous>.<anonymous>.<anonymous> (MetaAIRichTextComposeProvider.kt:143)",
                    2006965022
                )
            }
            // Renders rich text from the style in primary, the args in secondary and text as the
            // label.
            val label = text
            val args = secondary as MetaAiRichTextArgs
            RichTextProvider.render(composer, null, primary as RichTextStyle, args, label, 0, 2)
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventEnd(-460407544)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Ignores both invoke arguments. text!! throws when no label was captured, before the listener
     * is reached. A null listener turns the call into a no-op.
     */
    private fun trackEvent() {
        val holder = primary as SessionHolder3
        val args = secondary as ArgsHolder
        text!!
        holder.listener?.onEvent(args)
    }

    /**
     * Hosts the header content under the config's session and module name. The content is a
     * HeaderContentLambda built from text and the payload in primary. The trace end is gated on
     * contentTraced's result, as in composeNotePog.
     */
    private fun composeEditHeader(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "instagram.features.creation.capture.quickcapture.storyediting.ui.StoryEditHeaderComponent.onEnterPostcapture.<anonymous> (StoryEditHeaderComponent.kt:53)",
                    -1017108479
                )
            }
            val config = secondary as EditHeaderConfig
            val moduleName = config.moduleName
            val session = config.session
            val payload = primary
            val label = text
            if (SessionComposeHost.contentTraced(
                    composer, session, HeaderContentLambda(label, payload, 32), moduleName, -783213228
                )
            ) {
                ComposeTracer.traceEventEnd(-718631748)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Builds and returns a list of sort options instead of emitting UI. The first option always
     * uses text as its label and is flagged when sortMode equals DEFAULT. A second option, flagged
     * for RELEVANT, is added only when the state in primary reads true. For example, with the
     * state true and sortMode RELEVANT, two options come back and only the second is flagged.
     */
    private fun composeSortOptions(first: Any?, second: Any?): Any? {
        val composer = ComposeArgs.composerOf(first, second)
        if (ComposeGuards.startTraced(composer, -142159970)) {
            ComposeTracer.traceEventStart(
                "instagram.features.direct.inbox.feature.inboxheader.ui.MRSortHeader.<anonymous>.<anonymous>.<anonymous> (InboxHeader.kt:279)",
                1591519304
            )
        }
        val label = text
        val headerState = secondary as InboxHeaderState
        val state = primary as MutableState<*>
        val options = ArrayListCompat<SortOption>(10)
        val sortMode = headerState.sortMode
        val isDefault = CollectionUtils.areEqual(sortMode, SortMode.DEFAULT)
        options.add(SortOption(null, null, null, label, 0, isDefault, true, false, false, false))
        // Both branches open a replaceable group, each with its own key, so the group structure
        // stays consistent whichever branch runs. endGroup then closes whichever group was opened.
        if (StateReads.isTrue(state)) {
            composer.startReplaceGroup(312944329)
            val relevantLabel = ComposeStrings.get(composer, 2131974012)
            val isRelevant = CollectionUtils.areEqual(sortMode, SortMode.RELEVANT)
            options.add(SortOption(null, null, null, relevantLabel, 1, isRelevant, true, false, false, false))
        } else {
            composer.startReplaceGroup(1100076472)
        }
        val group = ComposeCalls.endGroup(composer, false)
        val result = ImmutableLists.toImmutable(ListCopies.toList(options))
        if (ComposeTracer.isEnabled()) {
            ComposeTracer.traceEventEnd(1410758232)
        }
        GroupHandle.finish(group, false)
        return result
    }

    private fun composeSpacer(first: Any?, second: Any?) {
        val composer = first as Composer
        val changed = CollectionUtils.toInt(second)
        if (ComposeGuards.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.traceEventStart(
                    "instagram.features.direct.messagethread.spacer.SpacerComposeViewHolder.<anonymous> (SpacerComposeViewHolder.kt:30)",
                    1785907877
                )
            }
            val label = text
            if (ComposeHost.contentTraced(
                    composer, primary as Key2, LambdaFactory.create(secondary, 177), label, -947541454
                )
            ) {
                ComposeTracer.traceEventEnd(484162461)
            }
            return
        }
        composer.skipToGroupEnd()
    }

    /**
     * Records text as a pending key in the shared PendingKeys.map, then posts a StateResetRunnable
     * for the state in primary. The returned value is the Unit that was stored in the map.
     */
    private fun markPending(): Any? {
        // text!! throws when no key was captured, before the map is touched.
        val key = text!!
        val map = PendingKeys.map
        // The lock is the map object itself, so other code touching PendingKeys.map must
        // synchronize on the same map for this guard to hold.
        val value = synchronized(map) {
            val unit = UnitValue.INSTANCE
            map.put(key, unit)
            unit
        }
        val handler = secondary as Handler
        val state = primary as MutableState<*>
        // The reset is posted to the Handler in secondary rather than run inline. It therefore
        // happens on that handler's thread, after this call returns.
        handler.post(StateResetRunnable(state))
        return value
    }

    /**
     * Default case. It takes the EffectPickerItem at the index given by the first argument from
     * the collection in primary and converts its key to an Int. It then tracks that key, text and
     * the boolean from the second argument through the tracker in secondary.
     */
    private fun updateEffect(first: Any?, second: Any?) {
        val index = CollectionUtils.toInt(first)
        val enabled = CollectionUtils.isTrue(second)
        val key = CollectionUtils.toInt((ArrayState.get(primary, index) as EffectPickerItem).key)
        (secondary as SessionHolder).tracker.track(key, text, enabled)
    }
}
