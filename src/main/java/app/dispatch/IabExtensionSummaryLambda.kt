/*
 * Handles several unrelated callbacks in one class, and `kind` picks which body `invoke` runs.
 * `payload`, `target` and the argument are cast to different types in each branch, so the
 * constructor arguments must match the chosen kind. Kind 0 takes an extension summary and logs
 * string and count metrics through the provider's logger. It then publishes the summary's parts to
 * the provider's data holders and decides which content still needs fetching. If anything is
 * needed, it builds and executes a GraphQL query with success and error callbacks; otherwise it
 * sets `shouldFetchData` to true. Kinds 1 to 4 forward a bitmap, paint, loader result or action,
 * and every other kind applies a thread event to a `ClipsLiveController`.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.BaseBundle

import com.facebook.browser.common.iabextensions.summary.IABExtensionSummaryProvider
import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.creation.ml.SceneXV9VoltronModuleLoader

import java.util.concurrent.Executor

import redex.`$StoreFenceHelper`

// One class serves several callbacks; kind selects which body runs.
class IabExtensionSummaryLambda(
    val payload: Any?,
    val target: Any?,
    val kind: Int,
) : LambdaBase(1), Function1<Any?, Unit> {
    /**
     * The argument's expected type depends on `kind`, and each branch casts it directly, so a
     * mismatched argument throws ClassCastException instead of being ignored.
     */
    override fun invoke(arg: Any?) {
        val v = arg

        when (kind) {
            0 -> {
                // For kind 0 the argument must be an IabExtensionSummary, `target` must be an
                // IABExtensionSummaryProvider, and `payload` must be an IabExtensionRequest, which
                // is read further down.
                val xu: IabExtensionSummary = v as IabExtensionSummary

                val extensionSummaryProvider: IABExtensionSummaryProvider =
                    this.target as IABExtensionSummaryProvider
                val iabExtensionLogger = extensionSummaryProvider.extensionProvider.logger

                // String-valued metrics are gathered here first and sent to the logger together in
                // the loop further down.
                val newCollection = CollectionUtils.newCollection<Pair<IabExtensionKey, String?>>()

                val list = xu.types
                // The summary's `types` list is joined with ListUtils4.join and recorded under
                // IAB_EXTENSIONS_SUMMARY, and this entry is added whether or not the sections
                // below exist.
                MapUtils.addPair(
                    IabExtensionKey.IAB_EXTENSIONS_SUMMARY,
                    ListUtils4.join(",", "", "", list),
                    newCollection
                )

                // The footer type is the `value` of the first footer item whose `type` is
                // "FOOTER". Nothing is recorded when the footer, its items, a matching item or
                // that item's value is null.
                val rt: RepeatableExec2? = xu.footer
                if (rt != null && (rt.items) != null) {
                    val items: List<ExtensionElementData> = rt.items!!
                    val type =
                        items.firstOrNull(predicate = { "FOOTER" == (it.type) })?.value
                    if (type != null) {
                        MapUtils.addPair(
                            IabExtensionKey.IAB_EXTENSIONS_FOOTER_TYPE,
                            type,
                            newCollection
                        )
                    }
                }

                // For pixels, only the first item from ListUtils.first is inspected, and its
                // eventName is recorded only when non-null.
                val csj = xu.pixels
                if (csj != null && csj.items != null) {
                    val list2 = csj.items!!
                    val ut: ExtensionEventData? = ListUtils.first(list2) as ExtensionEventData?
                    if (ut?.eventName != null) {
                        MapUtils.addPair(
                            IabExtensionKey.IAB_EXTENSIONS_PIXEL_TYPE,
                            ut.eventName!!,
                            newCollection
                        )
                    }
                }

                // Follows the same rule as pixels: the pre-exit type is the eventName of the first
                // item from ListUtils.first, and only when it is non-null.
                val csz = xu.preExit
                if (csz != null && csz.items != null) {
                    val list3 = csz.items!!
                    val ut2: ExtensionEventData? = ListUtils.first(list3) as ExtensionEventData?
                    if (ut2?.eventName != null) {
                        MapUtils.addPair(
                            IabExtensionKey.IAB_EXTENSIONS_PRE_EXIT_TYPE,
                            ut2.eventName!!,
                            newCollection
                        )
                    }
                }

                // For states, the stateName of the first element of ListUtils4.filterByType over
                // the resolved and primitive state lists is recorded when present.
                val cfw = xu.states
                if (cfw != null && cfw.states != null) {
                    val cn = cfw.states!!
                    val list4 = cn.primitiveStates

                    val ke: IabExtensionState? = ListUtils.first(
                        ListUtils4.filterByType(
                            cn.resolvedStates,
                            list4
                        )
                    ) as IabExtensionState?

                    if (ke?.stateName != null) {
                        MapUtils.addPair(
                            IabExtensionKey.IAB_EXTENSIONS_STATES_TYPE,
                            ke.stateName!!,
                            newCollection
                        )
                    }
                    // Both subscribed lists are recorded, joined by commas, whenever `states` is
                    // present, even when no state name was found above.
                    MapUtils.addPair(
                        IabExtensionKey.PRIMITIVE_STATES_SUBSCRIBED,
                        ListUtils4.join(
                            ",",
                            "",
                            "",
                            cn.primitiveSubscribed
                        ),
                        newCollection
                    )
                    MapUtils.addPair(
                        IabExtensionKey.RESOLVED_STATES_SUBSCRIBED,
                        ListUtils4.join(
                            ",",
                            "",
                            "",
                            cn.resolvedSubscribed
                        ),
                        newCollection
                    )
                }

                // Each gathered pair goes to logString with the provider's logger. `second as
                // String` treats every collected value as a non-null String.
                for (next in newCollection) {
                    val first = next.first
                    val second = next.second
                    ExtensionMetrics.logString(
                        first,
                        iabExtensionLogger,
                        second as String
                    )
                }

                // Count metrics form a second pass. Each of footer, pixels, pre-exit and states
                // contributes only when its own list is non-null.
                val newCollection2 =
                    CollectionUtils.newCollection<Pair<IabExtensionKey, Number>>()

                val rt2: RepeatableExec2? = xu.footer
                if (rt2 != null && rt2.items != null) {
                    val list5 = rt2.items!!

                    // Footer items are split by `type` and by whether `contentType` is
                    // "BLOKS_CONTENT_ITEM". For example, items FOOTER/BLOKS_CONTENT_ITEM,
                    // FOOTER/null and CONTEXTUAL_MESSAGE/TEXT give bloks footer 1, native footer
                    // 1, bloks contextual 0 and native contextual 1. Items of any other type fall
                    // into none of the four counts.
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_BLOKS_FOOTER,
                        list5.count { "FOOTER" == it.type && "BLOKS_CONTENT_ITEM" == it.contentType },
                        newCollection2
                    )
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_NATIVE_FOOTER,
                        list5.count { "FOOTER" == it.type && "BLOKS_CONTENT_ITEM" != it.contentType },
                        newCollection2
                    )
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_BLOKS_CONTEXTUAL_MESSAGE,
                        list5.count { "CONTEXTUAL_MESSAGE" == it.type && "BLOKS_CONTENT_ITEM" == it.contentType },
                        newCollection2
                    )
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_NATIVE_CONTEXTUAL_MESSAGE,
                        list5.count { "CONTEXTUAL_MESSAGE" == it.type && "BLOKS_CONTENT_ITEM" != it.contentType },
                        newCollection2
                    )
                }

                val csj2 = xu.pixels
                if (csj2 != null && csj2.items != null) {
                    val list6 = csj2.items!!
                    // Any handlerType other than "BLOKS", including null, counts as native, so the
                    // two pixel counts always add up to the list size.
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_BLOKS_PIXEL_EVENT_HANDLER,
                        list6.count { "BLOKS" == it.handlerType },
                        newCollection2
                    )
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_NATIVE_PIXEL_EVENT_HANDLER,
                        list6.count { "BLOKS" != it.handlerType },
                        newCollection2
                    )
                }

                val csz2 = xu.preExit
                if (csz2 != null && csz2.items != null) {
                    val list7 = csz2.items!!
                    // Uses the same split as pixels: pre-exit handlers with type "BLOKS" versus
                    // all others.
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_BLOKS_PRE_EXIT_EVENT_HANDLER,
                        list7.count { "BLOKS" == it.handlerType },
                        newCollection2
                    )
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_NATIVE_PRE_EXIT_EVENT_HANDLER,
                        list7.count { "BLOKS" != it.handlerType },
                        newCollection2
                    )
                }

                val cfw2 = xu.states
                if (cfw2 != null && cfw2.states != null) {
                    val cn2 = cfw2.states!!
                    // These state counts are simply the sizes of the primitive and resolved state
                    // lists.
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_BLOKS_STATES_ON_PRIMITIVE_STATE_CHANGE_HANDLER,
                        cn2.primitiveStates.size,
                        newCollection2
                    )
                    MapUtils.addPair(
                        IabExtensionKey.IAB_EXTENSIONS_NUM_BLOKS_STATES_ON_RESOLVED_STATE_CHANGE_HANDLER,
                        cn2.resolvedStates.size,
                        newCollection2
                    )
                }

                // Counts are stored as Number and narrowed with toInt before logInt.
                for (pair2 in newCollection2) {
                    val first2 = pair2.first
                    val second2 = pair2.second.toInt()
                    ExtensionMetrics.logInt(
                        first2,
                        iabExtensionLogger,
                        second2
                    )
                }

                // The summary's parts are published to the provider's holders only after all
                // metrics are logged and before the fetch decision. Each holder receives its field
                // as is, null included.
                extensionSummaryProvider.footerData.setValue(xu.footer)
                extensionSummaryProvider.statesData.setValue(xu.states)
                extensionSummaryProvider.pixelsData.setValue(xu.pixels)
                extensionSummaryProvider.preExitData.setValue(xu.preExit)
                extensionSummaryProvider.primitiveFooterData.setValue(xu.primitiveFooter)
                extensionSummaryProvider.resolvedFooterData.setValue(xu.resolvedFooter)
                extensionSummaryProvider.resolvedStatesData.setValue(xu.resolvedStates)
                extensionSummaryProvider.typesData.setValue(xu.types)
                ExtensionMetrics.logEvent(
                    extensionSummaryProvider.extensionProvider.logger,
                    IntConstants.SUMMARY_START,
                    null
                )
                System.currentTimeMillis()

                // `payload` is cast only at this point, so a wrong payload type throws after the
                // data holders above have already been updated.
                val iabExtensionRequest: IabExtensionRequest = this.payload as IabExtensionRequest

                val iabExtensionProvider: IabExtensionProvider =
                    extensionSummaryProvider.extensionProvider
                val shouldFetchBloks: Boolean? = xu.shouldFetchBloks
                val iabExtensionLogger2 = iabExtensionProvider.logger
                val iABExtensionsShouldFetchBloks = IabExtensionKey.IAB_EXTENSIONS_SHOULD_FETCH_BLOKS
                // The tri-state flag is logged as an int: true gives 1, false gives 0 and null
                // gives -1.
                val i2 = when (shouldFetchBloks) {
                    true -> 1
                    false -> 0
                    null -> -1
                }
                ExtensionMetrics.logInt(
                    iABExtensionsShouldFetchBloks,
                    iabExtensionLogger2,
                    i2
                )

                // Fetch flags follow `shouldFetchBloks`. False requests nothing, and true requests
                // whatever the content checks report. For null, each part is requested only when
                // its already-delivered field is null. Example: with null, primitiveFooter present
                // and hasPrimitiveContent true, hasPrimitive ends up false.
                val b: Boolean? = xu.shouldFetchBloks
                // This is a var because only the non-false branch assigns it, so it stays false
                // when `shouldFetchBloks` is false.
                var hasBlocks2 = false
                val extensionFlags =
                    if (b == false) {
                        val extensionFlags2 = ExtensionFlags()
                        extensionFlags2.hasPrimitive = false
                        extensionFlags2.hasResolved = false
                        extensionFlags2
                    } else {
                        val hasPrimitive: Boolean
                        val hasResolved: Boolean
                        if (b == true) {
                            hasPrimitive = IABExtensionSummaryProvider.hasPrimitiveContent(xu)
                            hasResolved = IABExtensionSummaryProvider.hasResolvedContent(xu)
                            hasBlocks2 = IABExtensionSummaryProvider.hasBloksContent(xu)
                        } else {
                            // Unknown: only fetch what the summary does not already carry.
                            hasPrimitive =
                                xu.primitiveFooter == null && IABExtensionSummaryProvider.hasPrimitiveContent(
                                    xu
                                )
                            hasResolved =
                                xu.resolvedFooter == null && IABExtensionSummaryProvider.hasResolvedContent(
                                    xu
                                )
                            hasBlocks2 =
                                (xu.resolvedStates == null) && IABExtensionSummaryProvider.hasBloksContent(
                                    xu
                                )
                        }
                        val extensionFlags3 = ExtensionFlags()
                        extensionFlags3.hasPrimitive = hasPrimitive
                        extensionFlags3.hasResolved = hasResolved
                        extensionFlags3
                    }

                // hasBloks is set after the flags object is built, because both branches leave
                // that field to this step.
                extensionFlags.hasBloks = hasBlocks2
                // Volatile write used as a store fence for the flag fields above.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                // When none of the three parts is needed, no query is built and the provider is
                // only told to fetch data.
                if (!extensionFlags.hasPrimitive && !extensionFlags.hasResolved && !hasBlocks2) {
                    extensionSummaryProvider.shouldFetchData.setValue(true)
                } else {
                    // BLOKS_START is logged only on the path that attempts a query.
                    ExtensionMetrics.logEvent(
                        iabExtensionProvider.logger,
                        IntConstants.BLOKS_START,
                        null
                    )
                    // Any Throwable thrown while building or submitting the query clears the
                    // provider's states for these flags, sets shouldFetchData true and reports the
                    // error. Failures delivered later through the error callback do not reach this
                    // catch.
                    try {
                        // Both callbacks share the same flags and provider. The one built with 0
                        // is wrapped as the success callback and the one built with 1 as the error
                        // callback.
                        val extensionCallback2 = ExtensionCallback(
                            extensionFlags,
                            extensionSummaryProvider,
                            0
                        )
                        val extensionCallback3 = ExtensionCallback(
                            extensionFlags,
                            extensionSummaryProvider,
                            1
                        )

                        // paramsBuilder1 collects every query variable. paramsBuilder2 receives no
                        // parameters here, and its variables map is passed as the second map.
                        var paramsBuilder1 = SetFactory3.createParams()

                        var paramsBuilder2 = SetFactory3.createParams()

                        // The extension type is taken from the first available source, in this
                        // order: the value of the first footer item with contentType
                        // "BLOKS_CONTENT_ITEM", then the pre-exit type, then the pixel type, then
                        // "". For example, with no footer and a pre-exit type "X", "X" is used.
                        val extensionType: String =
                            xu.footer?.items?.firstOrNull(predicate = { "BLOKS_CONTENT_ITEM" == it.contentType })?.value
                                ?: IabExtensionProvider.getPreExitExtensionType(xu)
                                ?: IabExtensionProvider.getPixelExtensionType(xu)
                                ?: ""

                        // The request's ad id, session id and tracking token are copied as strings
                        // into these params, which are then attached under "params".
                        val graphQlCallParams: GraphQlCallInput =
                            GraphQlCallParams(extensionType, null, null, null, null, null, 54)
                        graphQlCallParams.putString(
                            "ad_id",
                            iabExtensionRequest.adId
                        )
                        graphQlCallParams.putString(
                            "iab_session_id",
                            iabExtensionRequest.iabSessionId
                        )
                        graphQlCallParams.putString(
                            "tracking_token",
                            iabExtensionRequest.trackingToken
                        )
                        paramsBuilder1.addInput(
                            graphQlCallParams,
                            "params"
                        )
                        // Bloks versioning params built from the default builder are attached to
                        // the same input under "bloks_params".
                        val defaultBuilder = GraphQlCallInput.defaultBuilder
                        val bloksParams2 =
                            ComposeBitMasks.createBloksVersioningParams(
                                defaultBuilder
                            )
                        val callInput: GraphQlCallInput = paramsBuilder1.input
                        callInput.getParams().putParam(
                            bloksParams2,
                            "bloks_params"
                        )
                        // "extra_params" is attached only when the request carries an extras
                        // bundle. Without one, the query is sent without it.
                        val payload =
                            iabExtensionRequest.extras
                        if (payload != null) {
                            // Every known extra key is first put with a null value, and some keys
                            // are then put again with bundle values. Keys never copied later, such
                            // as entry_point, offer-less ones like pre_click_offer_id, or
                            // shops_merchant_id, are sent as null.
                            val createParams =
                                defaultBuilder.createParams()
                            BloksParams.put(
                                createParams,
                                null,
                                "biz_ai_agent_deeplink_url"
                            )
                            BloksParams.put(createParams, null, "clicked_carousel_index")
                            BloksParams.put(createParams, null, "clicked_product_item_id")
                            BloksParams.put(
                                createParams,
                                null,
                                StringTable.get(824)
                            )
                            BloksParams.put(createParams, null, "entry_point")
                            BloksParams.put(
                                createParams,
                                null,
                                "is_facebook_installed"
                            )
                            BloksParams.put(
                                createParams,
                                null,
                                "is_fb_lite_installed"
                            )
                            BloksParams.put(createParams, null, "is_fm_splitscreen")
                            BloksParams.put(createParams, null, "is_iab_afi_eligible")
                            BloksParams.put(
                                createParams,
                                null,
                                "is_instagram_installed"
                            )
                            BloksParams.put(
                                createParams,
                                null,
                                "is_messenger_installed"
                            )
                            BloksParams.put(
                                createParams,
                                null,
                                "is_muse_handoff_supported"
                            )
                            BloksParams.put(createParams, null, "is_wa_installed")
                            BloksParams.put(
                                createParams,
                                null,
                                "is_watch_and_browse_v2"
                            )
                            BloksParams.put(
                                createParams,
                                null,
                                "landing_page_domain"
                            )
                            BloksParams.put(createParams, null, "offer_id")
                            BloksParams.put(createParams, null, "pre_click_offer_id")
                            BloksParams.put(createParams, null, "shops_merchant_id")
                            // Each table lookup is kept in a local so that the same key is used
                            // for the null placeholder and for the boolean copy further down.
                            val str = StringTable.get(617)
                            BloksParams.put(createParams, null, str)
                            BloksParams.put(
                                createParams,
                                null,
                                "should_show_search_tooltip"
                            )
                            val str2 = StringTable.get(357)
                            BloksParams.put(createParams, null, str2)
                            BloksParams.put(createParams, null, "target_url")

                            copyBooleanExtra(payload, createParams, "is_fm_splitscreen")
                            copyBooleanExtra(payload, createParams, "is_wa_installed")
                            copyBooleanExtra(payload, createParams, "is_watch_and_browse_v2")

                            // This local helper captures the bundle and createParams. A missing
                            // string extra is put as null.
                            fun copyStringExtra(key: String) {
                                val stringExtra = payload.getString(key, null)
                                BloksParams.put(
                                    createParams,
                                    stringExtra,
                                    key
                                )
                            }

                            copyStringExtra("landing_page_domain")
                            copyStringExtra("offer_id")
                            copyBooleanExtra(payload, createParams, str)
                            copyBooleanExtra(payload, createParams, str2)
                            copyStringExtra("target_url")

                            // The launch context gathers three extras through copyExtra and the
                            // post_click_experiences string list. Bundle.getStringArrayList
                            // returns null when that key is absent. The result is nested under
                            // "launch_context".
                            val paramsBuilder: GraphQlCallInput = GraphQlCallParams(57)
                            CollectionUtils5.copyExtra(
                                payload,
                                paramsBuilder,
                                "initial_view_mode"
                            )
                            CollectionUtils5.copyExtra(
                                payload,
                                paramsBuilder,
                                "story_id"
                            )
                            CollectionUtils5.copyExtra(
                                payload,
                                paramsBuilder,
                                "top_nav_chain"
                            )
                            paramsBuilder.put(
                                "post_click_experiences",
                                payload.getStringArrayList("post_click_experiences")
                            )
                            createParams.putParam(
                                paramsBuilder.getParams(),
                                "launch_context"
                            )
                            copyBooleanExtra(payload, createParams, "is_iab_afi_eligible")
                            copyBooleanExtra(payload, createParams, "is_messenger_installed")
                            copyBooleanExtra(payload, createParams, "is_facebook_installed")
                            copyBooleanExtra(payload, createParams, "is_fb_lite_installed")
                            // This does the same thing as copyStringExtra, written out inline: an
                            // absent value becomes null.
                            val stringExtra2 = payload.getString(
                                "clicked_product_item_id",
                                null
                            )
                            BloksParams.put(
                                createParams,
                                stringExtra2,
                                "clicked_product_item_id"
                            )
                            // extra_params goes into the same call input that already holds
                            // "bloks_params".
                            callInput.getParams().putParam(
                                createParams,
                                "extra_params"
                            )
                        }
                        // The pre-exit and pixel extension types are added as separate variables,
                        // and the builder returned by addString is what the request factory
                        // receives.
                        paramsBuilder1.putString(
                            "pre_exit_extension_type",
                            IabExtensionProvider.getPreExitExtensionType(
                                xu
                            )
                        )
                        val addString2 =
                            ParamsBuilderUtils.addString(
                                paramsBuilder1,
                                "pixel_extension_type",
                                IabExtensionProvider.getPixelExtensionType(xu)
                            )
                        // The variables map is read only after every parameter above has been
                        // added.
                        val variablesMap = callInput.variablesMap()
                        val variablesMap2 =
                            paramsBuilder2.input.variablesMap()
                        val queryPolicy = QueryPolicy.DEFAULT
                        // The factory receives the query name, the query key, an empty collection,
                        // both variable maps and the default query policy, and its result is cast
                        // to Callback3.
                        val requestFactory: Callback3 =
                            PandoRequestFactory.create(
                                addString2,
                                "IABIGExtensionBloksQuery",
                                "xfb_iab_ig_extension_bloks",
                                CollectionUtils.newCollection(),
                                variablesMap,
                                variablesMap2,
                                queryPolicy
                            ) as Callback3
                        // The request is given a max tolerated cache age of 0, and the returned
                        // object is what gets executed.
                        val defaultIfEmpty: Callback3 =
                            requestFactory.setMaxToleratedCacheAgeMs(0L)
                        val futureToPromise2: GraphQlExecutor3 =
                            iabExtensionProvider.graphQlExecutor
                        // The query runs on the executor unwrapped from the provider's
                        // graphQlExecutor. It receives the wrapped error and success callbacks,
                        // the request, and the provider's executor.
                        val queryExecutor: GraphQlQueryExecutor = SetFactory3.unwrapExecutor(futureToPromise2)
                        val successCallback = SuccessCallbackWrapper(extensionCallback2, 12)
                        queryExecutor.execute(
                            ErrorCallbackWrapper(
                                extensionCallback3,
                                21
                            ),
                            successCallback,
                            defaultIfEmpty,
                            iabExtensionProvider.executor
                        )
                    } catch (th: Throwable) {
                        IABExtensionSummaryProvider.clearStates(
                            extensionFlags,
                            extensionSummaryProvider
                        )
                        extensionSummaryProvider.shouldFetchData.setValue(true)
                        iabExtensionProvider.reportError(th)
                    }
                }
            }

            1 -> {
                // With a null bitmap, the target is invoked with null right away on the calling
                // thread. Otherwise the bitmap and target are handed to the payload Executor
                // inside a BitmapCallbackRunnable.
                val bitmap = v as Bitmap?
                if (bitmap == null) {
                    (this.target as Function1<Any?, Any?>).invoke(null)
                } else {
                    (this.payload as Executor).execute(
                        BitmapCallbackRunnable(bitmap, this.target as Function1<*, *>)
                    )
                }
            }

            2 -> {
                // For kind 2, the argument supplies the Paint, `payload` the Canvas, and `target`
                // the rectangle to draw.
                val paint = v as Paint
                val canvas = this.payload as Canvas
                val rect = (this.target as CanvasRect).rect
                canvas.drawRect(rect, paint)
            }

            3 -> {
                // For kind 3, the wrapped result is passed to the loader in `target` together with
                // the ClipsCacheEntries from `payload`.
                val value = (v as ResultWrapper).value
                val loader = this.target as SceneXV9VoltronModuleLoader
                val value2 = this.payload as ClipsCacheEntries
                SceneXV9VoltronModuleLoader.handleResult(
                    loader,
                    value,
                    value2
                )
            }

            // For kind 4, the ExtensionAction held in the payload's ResultHolder is dispatched by
            // the ExtensionRunner in `target`.
            4 -> {
                (this.target as ExtensionRunner).dispatchAction(((this.payload as ResultHolder).v1value as ExtensionAction))
            }

            else -> {

                // This branch runs for every kind other than 0 to 4, negative values included, and
                // the argument must be an IabEvent2.
                val cpa: IabEvent2 = v as IabEvent2

                val source = cpa.source
                // The thread id is set only when the event has a source. loadMessageList still
                // runs either way, with a null thread id when the source is absent.
                if (source != null) {
                    ClipsLiveController.setThreadId(
                        this.target as ClipsLiveController,
                        source.getThreadId()
                    )
                }
                val controller: ClipsLiveController = this.target as ClipsLiveController
                val threadId: String? = source?.getThreadId()
                val messages: List<*> = this.payload as List<*>
                ClipsLiveController.loadMessageList(
                    controller,
                    threadId,
                    messages
                )
                // The phase ordinal picks the follow-up action. Ordinal 0 subscribes, 1 dispatches
                // the messages, and 2 loads a snapshot. Ordinal 3 dispatches and then loads a
                // snapshot, and any other ordinal throws Errors.unsupported().
                when (cpa.phase.ordinal) {
                    0 -> ClipsLiveController.subscribeToThread(
                        controller
                    )

                    1 -> controller.eventQueue.dispatch(
                        messages,
                        LambdaLike19(controller, 35),
                        controller.scope
                    )

                    2 -> ClipsLiveController.loadThreadSnapshot(
                        controller
                    )

                    3 -> {
                        controller.eventQueue.dispatch(
                            messages,
                            LambdaLike19(controller, 36),
                            controller.scope
                        )
                        ClipsLiveController.loadThreadSnapshot(controller)
                    }

                    else -> throw Errors.unsupported()
                }
            }


        }
    }

    companion object {
        @JvmStatic
        fun copyBooleanExtra(bundle: BaseBundle, params: BloksParams, key: String) {
            BloksParams.put(params, bundle.getBoolean(key, false), key)
        }
    }

}
