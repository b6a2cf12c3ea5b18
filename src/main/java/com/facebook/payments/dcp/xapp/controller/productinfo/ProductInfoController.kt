/*
 * Resolves pricing for a purchase request and reports the result to a ProductQuery. mutatePrices
 * is the entry point. It either runs a price mutation through IapMutator, which maps requested
 * product ids to store SKUs, or passes the requested SKUs on directly. handleProductFetchOutcome
 * then sorts the returned products by billing type and reports the META_SET products that
 * DetailResolver resolves. Any SKU still without a product goes to a store fetch through
 * DcpProductDetailsLoader in fetchAndUpdateProducts. Each path ends in reportSuccess or
 * reportError on the query and writes to productCache, and details are dispatched through
 * detailsCallback.
 */
package com.facebook.payments.dcp.xapp.controller.productinfo

import X.BillingConnectionHolder
import X.BillingType
import X.CodedError
import X.ConnectionState
import X.ConnectionStates
import X.Constants
import X.DetailBuilder
import X.DetailResolver
import X.DetailSource
import X.ErrorMapper
import X.ExceptionOutcome
import X.FetchFailure
import X.FetchOutcome
import X.FlowHolder
import X.IapState
import X.ItemsError
import X.LoaderViewModel
import X.MessageOutcome
import X.MobileConfigHolder
import X.NoSkusOutcome
import X.ProductConfig
import X.ProductDetail
import X.ProductQuery
import X.ProductRecord
import X.RequestParams3
import X.ResultCode
import X.SkipError
import X.SkuInfo
import X.SkuTracker
import X.StatusFormatter
import X.UnfetchedProduct
import X.UserFlowMarker
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.payments.dcp.iap.internal.mutator.IapMutator
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * All constructor properties are read-only and shared by every request. The companion's
 * mutatePrices takes an instance explicitly and calls its private members.
 */
class ProductInfoController(
    val detailsLoader: DcpProductDetailsLoader,
    val mutator: IapMutator,
    val productCache: IapState,
    val skuTracker: SkuTracker,
    val mobileConfigHolder: MobileConfigHolder,
    val sessionProvider: BillingConnectionHolder,
    val config: ProductConfig,
    val detailsCallback: FlowHolder,
) {
    /**
     * Optional tracer. When it is null, the sku_fetch and price_mutation mark points are not
     * recorded. It is read at each mark, so setting it mid-request affects only later marks.
     */
    var flowTracer: UserFlowMarker? = null

    /** Fetches store details for [requestedSkus] and reports them together with [directProductDetails]. */
    private suspend fun fetchAndUpdateProducts(
        requestedSkus: LoaderViewModel,
        query: ProductQuery,
        params: RequestParams3,
        products: List<ProductRecord>,
        directProductDetails: List<ProductDetail>,
    ) {
        // The start and end marks bracket only the syncProductDetails call.
        flowTracer?.let { tracer ->
            tracer.userFlowLogger.flowMarkPoint(tracer.instanceKey, "sku_fetch_start")
        }
        val skuFetchResult =
            detailsLoader.syncProductDetails(requestedSkus, products)
        var connectionState: ConnectionState = skuFetchResult.state
        val fetchedProducts = skuFetchResult.details
        val unfetchedProducts = skuFetchResult.unfetched
        flowTracer?.let { tracer ->
            tracer.userFlowLogger.flowMarkPoint(tracer.instanceKey, "sku_fetch_end")
        }
        // Throws if the coroutine was cancelled during the fetch, so no cache write or report
        // happens for an abandoned request.
        coroutineContext.ensureActive()
        // There are three cases. OK with details stores them, reports success and returns. A
        // non-OK state is reported as is with no extra info. OK with nothing fetched is turned
        // into a FetchFailure that carries request diagnostics.
        val stateResultCodeEnum = connectionState.resultCode()
        val errorInfo: Map<String, String> =
            if (stateResultCodeEnum == ResultCode.OK && fetchedProducts.isNotEmpty()) {
                // Each SkuInfo is built together with the ProductRecord whose sku equals its
                // productId, or with null when no record matches.
                val transformed =
                    fetchedProducts.map { skuInfo: SkuInfo ->
                        DetailBuilder.build(
                            skuInfo,
                            products.find { it.sku == skuInfo.productId },
                            config.appId,
                        )
                    }
                // The cached and reported list puts the already resolved META_SET details ahead of
                // the store ones.
                productCache.storeProducts(params, directProductDetails + transformed)
                // Keys are productIds and associateBy keeps the last entry, so a store detail
                // replaces a resolved detail with the same productId.
                query.reportSuccess(
                    connectionState,
                    null,
                    indexProductsBySku(directProductDetails + transformed),
                )
                return
            } else if (stateResultCodeEnum != ResultCode.OK) {
                mapOf()
            } else {
                // An OK state with an empty result still counts as a failure. The state is
                // replaced so the report carries the requested SKUs and params.
                connectionState = FetchFailure(requestedSkus, params, connectionState.message())
                // Example: inApp [b, a] and subs [] give requested_inapp_skus "a,b",
                // requested_subs_skus "" and requested_sku_count "2".
                val requestInfo =
                    mutableMapOf(
                        "requested_inapp_skus" to
                            requestedSkus.inAppSkus.sorted().joinToString(","),
                        "requested_subs_skus" to
                            requestedSkus.subsSkus.sorted().joinToString(","),
                        "requested_sku_count" to
                            (
                                requestedSkus.inAppSkus.size +
                                    requestedSkus.subsSkus.size
                            ).toString(),
                    )
                // Sorting by type, then id, then offer id gives the same reported order for the
                // same unfetched set.
                val unfetchedSkus =
                    unfetchedProducts
                        .sortedWith(
                            compareBy<UnfetchedProduct>(
                                { it.productType },
                                { it.productId },
                                { it.offerId },
                            ),
                        )
                // Statuses are formatted, deduplicated and sorted, so three unfetched products
                // with two distinct statuses give two entries.
                if (unfetchedSkus.isNotEmpty()) {
                    requestInfo.put(
                        "unfetched_products",
                        unfetchedSkus.joinToString(",") { it.productId },
                    )
                    requestInfo.put(
                        "unfetched_product_statuses",
                        unfetchedSkus
                            .map { StatusFormatter.format(it.status) }
                            .distinct()
                            .sorted()
                            .joinToString(","),
                    )
                }
                requestInfo
            }
        // Reached for both failure cases. errorInfo is empty when the state was not OK.
        reportFetchFailure(connectionState, this, query, params, errorInfo)
    }

    /**
     * Dispatches the loaded [productDetails] through [DcpProductDetailsLoader.dispatchProductDetails].
     * Details with an offer id are dispatched one by one for their own SKU; their SKUs are left out
     * of the shared call.
     */
    private fun loadProductDetails(
        requestedSkus: LoaderViewModel,
        productDetails: List<ProductDetail>,
    ) {
        // Only SKUs with a loaded detail survive. A requested SKU without one is left out of every
        // dispatch.
        val productDetailsSkus =
            productDetails
                .mapNotNull { it.info.sku }
                .toSet()
        // productId comes from the last detail, or is null when the list is empty. offerId is null
        // because this is the shared request.
        val loadedRequestedSkus =
            LoaderViewModel(
                productId =
                    productDetails.lastOrNull()?.info?.productId,
                offerId = null,
                inAppSkus =
                    requestedSkus.inAppSkus.filter {
                        it in productDetailsSkus
                    },
                subsSkus =
                    requestedSkus.subsSkus.filter {
                        it in productDetailsSkus
                    },
            )
        // Details with an offerId are dispatched one by one below. The rest go in the shared call.
        val (dcpRecords, prodDetailsLessTypeRecords) =
            productDetails.partition { it.offerId != null }
        // Example: requested inApp [x, y] and subs [z], with a detail for x without an offer and
        // one for z with offer o1. The shared call gets inApp [x], subs [] and the x detail. Then
        // z is dispatched alone with subs [z] and offerId o1.
        val sharedRequestedSkus =
            if (dcpRecords.isEmpty()) {
                loadedRequestedSkus
            } else {
                val dcpSkus =
                    dcpRecords
                        .mapNotNull { it.info.sku }
                        .toSet()
                LoaderViewModel(
                    productId =
                        loadedRequestedSkus.productId,
                    offerId = null,
                    inAppSkus =
                        loadedRequestedSkus.inAppSkus - dcpSkus,
                    subsSkus =
                        loadedRequestedSkus.subsSkus - dcpSkus,
                )
            }
        // The shared dispatch runs even when its SKU lists and detail list are empty.
        detailsLoader.dispatchProductDetails(
            sharedRequestedSkus,
            detailsCallback,
            prodDetailsLessTypeRecords,
        )
        dcpRecords.forEach { productDetail ->
            val skuInfo = productDetail.info
            // A detail without a sku, or whose sku was not both requested and loaded, is not
            // dispatched at all.
            val sku = skuInfo.sku ?: return@forEach
            val skuRequest =
                when {
                    // In-app is checked first, so a SKU requested in both lists is dispatched as
                    // in-app only.
                    sku in loadedRequestedSkus.inAppSkus ->
                        LoaderViewModel(
                            productId = skuInfo.productId,
                            offerId = productDetail.offerId,
                            inAppSkus = listOf(sku),
                            subsSkus = emptyList(),
                        )

                    sku in loadedRequestedSkus.subsSkus ->
                        LoaderViewModel(
                            productId = skuInfo.productId,
                            offerId = productDetail.offerId,
                            inAppSkus = emptyList(),
                            subsSkus = listOf(sku),
                        )

                    else -> return@forEach
                }
            detailsLoader.dispatchProductDetails(
                skuRequest,
                detailsCallback,
                listOf(productDetail),
            )
        }
    }

    companion object {
        /** Maps each product's id to its details. */
        private fun indexProductsBySku(products: List<DetailSource>) =
            products
                .map { it.detail() }
                .associateBy { it.productId }

        /** Looks up the requested products and reports their details, or the failure, to [op]. */
        @JvmStatic
        suspend fun mutatePrices(
            controller: ProductInfoController,
            op: ProductQuery,
            params: RequestParams3,
        ) {
            // Every branch that completes normally returns from the function. Only a thrown
            // Throwable falls through to the error report below.
            val error =
                try {
                    return when {
                        // params.skus is the field checked here. The branches below read inAppSkus
                        // and subsSkus instead, treating null as empty.
                        params.skus.isEmpty() ->
                            reportFetchFailure(
                                ConnectionStates.NO_SKUS,
                                controller,
                                op,
                                params,
                                mapOf(),
                            )
                        else ->
                            when (params.mode) {
                                RequestParams3.Mode.FETCH_EXTERNAL -> {
                                    // Skips the price mutation and hands the requested SKUs
                                    // straight to the outcome handling.
                                    val directRequestedSkus =
                                        LoaderViewModel(
                                            productId = null,
                                            offerId = null,
                                            inAppSkus = params.inAppSkus.orEmpty(),
                                            subsSkus = params.subsSkus.orEmpty(),
                                        )
                                    // NoSkusOutcome matters only when both SKU lists are empty,
                                    // and then it leads to the "No Google SKUs were provided"
                                    // failure. Otherwise products is empty, so every SKU goes to
                                    // the store fetch.
                                    controller.handleProductFetchOutcome(
                                        directRequestedSkus,
                                        NoSkusOutcome,
                                        op,
                                        params,
                                        emptyList(),
                                    )
                                }
                                // The start and end marks bracket runPriceMutation, including its
                                // id-to-SKU mapping.
                                RequestParams3.Mode.MUTATE_PRICES -> {
                                    controller.flowTracer?.let { tracer ->
                                        tracer.userFlowLogger.flowMarkPoint(
                                            tracer.instanceKey,
                                            "price_mutation_start",
                                        )
                                    }

                                    val recapEntry =
                                        runPriceMutation(
                                            controller,
                                            controller.config.appId,
                                            params.inAppSkus.orEmpty(),
                                            params.subsSkus.orEmpty(),
                                            params.extras,
                                        )

                                    controller.flowTracer?.let { tracer ->
                                        tracer.userFlowLogger.flowMarkPoint(
                                            tracer.instanceKey,
                                            "price_mutation_end",
                                        )
                                    }

                                    // The Triple holds (SKUs to load, products, outcome), so
                                    // first, third and second feed loaderVm, outcome and products.
                                    controller.handleProductFetchOutcome(
                                        recapEntry.first,
                                        recapEntry.third,
                                        op,
                                        params,
                                        recapEntry.second,
                                    )
                                }
                            }
                    }
                } catch (t: Throwable) {
                    // Rethrows if the coroutine was cancelled, so cancellation is not reported as
                    // a catalog error.
                    coroutineContext.ensureActive()
                    t
                }
            val fetchOptions = mapOf<String, String>()
            // The caught Throwable becomes the error with the FETCH_DCPCATALOG source.
            // fetchOptions is empty for both the cache record and the report.
            val errorInfo =
                ErrorMapper.withSource(
                    controller.mobileConfigHolder,
                    "FETCH_DCPCATALOG",
                    error,
                )
            controller.productCache.putCallInput(errorInfo, params, fetchOptions)
            op.reportError(errorInfo, ConnectionStates.ERROR, Constants.SOURCE_TAG, fetchOptions)
        }

        /**
         * Calls [IapMutator.mutate] for the requested product ids and maps them to the SKUs of the
         * returned products. A failing call yields an [ExceptionOutcome]; a response that cannot be
         * mapped yields empty SKU lists and no products.
         */
        private suspend fun runPriceMutation(
            controller: ProductInfoController,
            appId: String,
            inAppSkus: List<String>,
            subsSkus: List<String>,
            extras: Map<String, String>,
        ): Triple<LoaderViewModel, List<ProductRecord>, FetchOutcome> {
            // This is read before the try, so a throw here escapes to the catch in mutatePrices
            // instead of becoming an ExceptionOutcome.
            val blocking = controller.sessionProvider.connection.getProductDetails()
            val products =
                try {
                    // Product ids are passed as subs first, then in-app.
                    controller.mutator.mutate(blocking, appId, subsSkus + inAppSkus, null, extras)
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown. Any other failure becomes an ExceptionOutcome with
                    // no SKUs and no products, which handleProductFetchOutcome treats as a failed
                    // lookup.
                    coroutineContext.ensureActive()
                    return Triple(
                        LoaderViewModel(
                            productId = null,
                            offerId = null,
                            inAppSkus = emptyList(),
                            subsSkus = emptyList(),
                        ),
                        emptyList(),
                        ExceptionOutcome(throwable),
                    )
                }

            // Map the requested product ids to the SKUs the response reports for them.
            val identity =
                if ((controller.mobileConfigHolder.mobileConfig as MobileConfigUnsafeContext).Baf(36332056070678521L)) {
                    // Strict mapping: the response must match the requested ids one to one,
                    // with no blank or duplicate ids or SKUs.
                    val productIds = subsSkus + inAppSkus
                    // Any one of these conditions rejects the whole batch, including a count
                    // mismatch or a different id set. Example: requested [p1, p2] with products
                    // p1→s1 and p2→s1 fails on the shared sku.
                    if (productIds.any { it.isNullOrBlank() } ||
                        productIds.distinct().size != productIds.size ||
                        products.size != productIds.size ||
                        products.any { it.productId.isNullOrBlank() || it.sku.isNullOrBlank() } ||
                        products.map { it.productId }.toSet() != productIds.toSet() ||
                        products.map { it.sku }.distinct().size != products.size
                    ) {
                        null
                    } else {
                        val mapping = products.associateBy { it.productId }
                        // The checks above ensure each requested id has exactly one product with a
                        // non-blank sku, so getValue and !! do not fail. The order follows the
                        // request.
                        val resolvedInAppSkus = inAppSkus.map { mapping.getValue(it).sku!! }
                        val resolvedSubsSkus = subsSkus.map { mapping.getValue(it).sku!! }
                        Pair(resolvedInAppSkus, resolvedSubsSkus)
                    }
                } else {
                    // Lenient mapping: each id takes the sku of the first product with that
                    // productId. Ids with no match or a null sku are dropped, so [p1, p2] with
                    // only p1→s1 gives [s1].
                    Pair(
                        inAppSkus.mapNotNull { productId ->
                            products.find { it.productId == productId }?.sku
                        },
                        subsSkus.mapNotNull { productId ->
                            products.find { it.productId == productId }?.sku
                        },
                    )
                }

            // Any accepted mapping returns the products, even with empty SKU lists. The message is
            // used only if handleProductFetchOutcome finds neither products nor SKUs.
            identity?.let {
                return Triple(
                    LoaderViewModel(
                        productId = null,
                        offerId = null,
                        inAppSkus = it.first,
                        subsSkus = it.second,
                    ),
                    products,
                    MessageOutcome("getDCPProducts returned no products"),
                )
            }
            // Only the strict path reaches this. Dropping all products and SKUs sends the request
            // into handleProductFetchOutcome's failure branch with this message.
            return Triple(
                LoaderViewModel(
                    productId = null,
                    offerId = null,
                    inAppSkus = emptyList(),
                    subsSkus = emptyList(),
                ),
                emptyList(),
                MessageOutcome("getDCPProducts returned an incomplete or ambiguous product batch"),
            )
        }

        private fun reportFetchFailure(
            connectionState: ConnectionState,
            controller: ProductInfoController,
            query: ProductQuery,
            params: RequestParams3,
            errorInfo: Map<String, String>,
        ) {
            // The error is derived from the state. errorInfo goes only into the cache record,
            // while the report gets an empty map.
            val error =
                ErrorMapper.fromState(
                    connectionState,
                    "FETCH_DCPCATALOG",
                )
            controller.productCache.putCallInput(error, params, errorInfo)
            query.reportError(error, connectionState, Constants.SOURCE_TAG, mapOf())
        }
    }

    /** Reports a failed catalog lookup, or registers the resolved products and loads their store details. */
    private suspend fun handleProductFetchOutcome(
        loaderVm: LoaderViewModel,
        outcome: FetchOutcome,
        query: ProductQuery,
        params: RequestParams3,
        products: List<ProductRecord>,
    ) {
        // With nothing to resolve and nothing to fetch the request fails. The outcome type picks
        // the diagnostics that are cached.
        if (products.isEmpty() && loaderVm.inAppSkus.isEmpty() && loaderVm.subsSkus.isEmpty()) {
            val productLookupOutcomeExtras: Map<String, String> =
                when (outcome) {
                    is MessageOutcome ->
                        mapOf(
                            "catalog_resolution_failure" to "NO_GOOGLE_SKU_MAPPING",
                        )
                    is ExceptionOutcome ->
                        mapOf(
                            "catalog_resolution_failure" to "LOOKUP_FAILED",
                            "catalog_lookup_failure_class" to
                                outcome
                                    .error
                                    .javaClass
                                    .getName(),
                        )
                    NoSkusOutcome ->
                        mapOf()
                }
            // For a lookup exception, a SkipError, a non-empty error code or a retryable error is
            // reported as the thrown error itself with the ERROR state. Any other exception falls
            // through to a FetchFailure.
            if (outcome is ExceptionOutcome) {
                val errorThrowable = outcome.error
                // Example: an ItemsError whose first item has code 5 gives "5", and an ItemsError
                // with no items gives null.
                val errorCode =
                    when (errorThrowable) {
                        is SkipError ->
                            null
                        is CodedError ->
                            errorThrowable
                                .code
                                .toString()
                        is ItemsError ->
                            errorThrowable
                                .items
                                .firstOrNull()
                                ?.code()
                                ?.toString()
                        else ->
                            null
                    }
                val fetchFailedDCPOnly =
                    errorThrowable is SkipError ||
                        errorCode.isNullOrEmpty() == false ||
                        ErrorMapper.isRetryable(errorThrowable)
                if (fetchFailedDCPOnly) {
                    val errorInfo =
                        ErrorMapper.withSource(
                            mobileConfigHolder,
                            "FETCH_DCPCATALOG",
                            errorThrowable,
                        )
                    productCache.putCallInput(errorInfo, params, productLookupOutcomeExtras)
                    query.reportError(
                        errorInfo,
                        ConnectionStates.ERROR,
                        Constants.SOURCE_TAG,
                        mapOf(),
                    )
                    return
                }
            }
            // The FetchFailure message carries the outcome's text. For an exception it carries the
            // simple class name and the message.
            val connState =
                when (outcome) {
                    is MessageOutcome ->
                        FetchFailure(
                            params,
                            outcome.message,
                        )
                    is ExceptionOutcome ->
                        FetchFailure(
                            params,
                            "getDCPProducts failed: ${outcome.error.javaClass.simpleName}: ${outcome.error.message}",
                        )
                    NoSkusOutcome ->
                        FetchFailure(
                            params,
                            "No Google SKUs were provided",
                        )
                }
            reportFetchFailure(
                connState,
                this,
                query,
                params,
                productLookupOutcomeExtras,
            )
            return
        }
        // A product whose billingType is neither of these two values lands in neither list, so its
        // SKU stays in skusToFetch for the store fetch.
        val unrecognizedManagedDcpProducts =
            products.filter { product ->
                product.billingType ==
                    BillingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            }
        val managedDcpProducts =
            products.filter { product ->
                product.billingType == BillingType.META_SET
            }
        // A META_SET product for which DetailResolver returns null counts as invalid or missing.
        val resolvedProducts =
            managedDcpProducts.map { product ->
                val mergedSkuInfo =
                    DetailResolver.resolve(product, config.appId)
                product to mergedSkuInfo
            }
        val invalidOrMissingMetaSetProducts =
            resolvedProducts.filter { (_, merged) -> merged == null }.map { (product, _) -> product }
        val mergedDcpResults = resolvedProducts.mapNotNull { it.second }
        // SKUs of unrecognized and META_SET products are both kept out of the store fetch, even
        // when a META_SET product failed to resolve.
        val allRecognizedSkus =
            (unrecognizedManagedDcpProducts + managedDcpProducts).mapNotNullTo(LinkedHashSet()) { product ->
                product.sku
            }
        val unrequestedInAppSkus =
            loaderVm.inAppSkus.filter {
                it !in allRecognizedSkus
            }
        val unrequestedSubsSkus =
            loaderVm.subsSkus.filter {
                it !in allRecognizedSkus
            }
        // Example: requested inApp [a, b], where a is META_SET and resolves and b has another
        // billing type. skusToFetch then has inApp [b].
        val skusToFetch =
            LoaderViewModel(
                productId = loaderVm.productId,
                offerId = null,
                inAppSkus = unrequestedInAppSkus,
                subsSkus = unrequestedSubsSkus,
            )
        // Each resolved detail is tracked before any report, on both the success path and the
        // store-fetch path.
        mergedDcpResults.forEach { result ->
            skuTracker.track(result)
        }
        // True when every requested SKU is covered by an unrecognized or META_SET product.
        val unresolvedProducts = skusToFetch.inAppSkus.isEmpty() && skusToFetch.subsSkus.isEmpty()
        // Fails only when nothing resolved, nothing is left to fetch and at least one product was
        // rejected. Unrecognized products take precedence over invalid META_SET ones in both the
        // state and the extras.
        if (mergedDcpResults.isEmpty() && unresolvedProducts &&
            (unrecognizedManagedDcpProducts.isNotEmpty() || invalidOrMissingMetaSetProducts.isNotEmpty())
        ) {
            reportFetchFailure(
                if (unrecognizedManagedDcpProducts.isNotEmpty()) {
                    FetchFailure(
                        params,
                        unrecognizedManagedDcpProducts,
                        3,
                    )
                } else {
                    FetchFailure(
                        params,
                        invalidOrMissingMetaSetProducts,
                        2,
                    )
                },
                this,
                query,
                params,
                if (unrecognizedManagedDcpProducts.isNotEmpty()) {
                    mapOf(
                        "unrecognized_billing_type_product_ids" to
                            unrecognizedManagedDcpProducts
                                .map { product -> product.productId }
                                .sorted()
                                .joinToString(","),
                        "unrecognized_billing_type_product_count" to
                            unrecognizedManagedDcpProducts.size.toString(),
                    )
                } else {
                    mapOf(
                        "invalid_meta_set_price_product_ids" to
                            invalidOrMissingMetaSetProducts
                                .map { product -> product.productId }
                                .sorted()
                                .joinToString(","),
                        "invalid_meta_set_price_product_count" to
                            invalidOrMissingMetaSetProducts.size.toString(),
                    )
                },
            )
            return
        }
        // Every requested SKU was covered and something resolved, so success is reported without a
        // store fetch. The details are dispatched after the report.
        if (mergedDcpResults.isNotEmpty() && unresolvedProducts) {
            productCache.storeProducts(params, mergedDcpResults)
            query.reportSuccess(
                ConnectionStates.UPDATED,
                null,
                indexProductsBySku(mergedDcpResults),
            )
            loadProductDetails(loaderVm, mergedDcpResults)
        } else {
            // Remaining SKUs (or an empty request) still go through the store fetch.
            loadProductDetails(loaderVm, mergedDcpResults)
            // The resolved details were dispatched just above. They are passed on so a store
            // success caches and reports them together with the fetched ones.
            fetchAndUpdateProducts(
                skusToFetch,
                query,
                params,
                products,
                mergedDcpResults,
            )
        }
    }
}
