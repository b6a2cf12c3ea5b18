/*
 * Loads product details through the billing connection and keeps a ProductStore in step with them.
 * getProductDetails answers from the store when it holds an item for the same account; otherwise
 * it queries, either plainly or through syncProductDetails. syncProductDetails queries, and on
 * success reconciles each returned item with the matching purchase and any stored entry, either
 * writing a new entry or rebinding an existing ProductDetail. dispatchProductDetails sends details
 * keyed by sku to a FlowHolder.
 */
package com.facebook.payments.dcp.xapp.controller.productinfo

import app.dispatch.BillingConnectionHolder
import app.dispatch.ConnectionStates
import app.dispatch.DetailBinder
import app.dispatch.FlaggedValue
import app.dispatch.FlowHolder
import app.dispatch.LoaderViewModel
import app.dispatch.MultiStateContinuation
import app.dispatch.PrefetchConfig
import app.dispatch.ProductAttributes
import app.dispatch.ProductDetail
import app.dispatch.ProductDetailsResult
import app.dispatch.ProductEntry
import app.dispatch.ProductEntryFactory
import app.dispatch.ProductItem4
import app.dispatch.ProductSnapshot
import app.dispatch.ProductStore
import app.dispatch.Purchase
import app.dispatch.PurchaseMerger
import app.dispatch.PurchaseState
import app.dispatch.ResultCode

import java.util.ArrayList
import java.util.Collections

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

class DcpProductDetailsLoader internal constructor(provider: ProductStore, internal val config: PrefetchConfig, clientProvider: BillingConnectionHolder) {

    internal val productStore: ProductStore
    private val clientProvider: BillingConnectionHolder

    init {
        productStore = provider
        this.clientProvider = clientProvider
    }

    companion object {

        /**
         * The ensureActive call comes after the query, so a coroutine cancelled while waiting
         * throws CancellationException instead of returning the result. Every caller shown passes
         * false.
         */
        private suspend fun fetchProducts(loaderViewModel: LoaderViewModel, dcpProductDetailsLoader: DcpProductDetailsLoader, queryFlag: Boolean): ProductDetailsResult {
            val checkResult = dcpProductDetailsLoader.clientProvider.getConnection().queryDetails(loaderViewModel, queryFlag)
            coroutineContext.ensureActive()
            return checkResult
        }

        fun dispatchProductDetails(loaderViewModel: LoaderViewModel, dcpProductDetailsLoader: DcpProductDetailsLoader, flowHolder: FlowHolder, list: List<ProductDetail>) {
            // Nothing is sent when there are no details or when both id lists are empty.
            if (!list.isEmpty() && (!loaderViewModel.inAppIds.isEmpty() || !loaderViewModel.subIds.isEmpty())) {
                // Details without a sku are left out of the map.
                val arrayList = ArrayList<Pair<String, ProductDetail>>()
                for (detail in list) {
                    val sku = detail.info.sku
                    if (sku != null) {
                        arrayList.add(Pair(sku, detail))
                    }
                }
                // toMap keeps the last pair for a repeated sku, so two details with sku "x" leave
                // only the later one in the map.
                flowHolder.send(MultiStateContinuation(loaderViewModel, dcpProductDetailsLoader, arrayList.toMap(), null, 5))
            }
        }
    }

    suspend fun getProductDetails(loaderViewModel: LoaderViewModel): FlaggedValue<ProductDetailsResult> {
        // Subscription ids come before in-app ids. With subIds ["a"] and inAppIds ["b"], only "a"
        // is looked up, and two empty lists throw a NullPointerException.
        val skuId = (loaderViewModel.subIds + loaderViewModel.inAppIds).firstOrNull()!!
        val entry = productStore.lookup(skuId)
        var result: ProductDetailsResult
        // A stored item of the same account is returned without a query.
        if (entry == null || entry.ownerId != loaderViewModel.accountId || entry.item == null) {
            // With an account, the query result is returned without touching the store. Without
            // one, syncProductDetails runs and also updates the store.
            result = if (loaderViewModel.accountId != null) {
                fetchProducts(loaderViewModel, this, false)
            } else {
                syncProductDetails(loaderViewModel, emptyList<Purchase>())
            }
            // The false flag marks a result that did not come from the store; only the stored path
            // below sets it to true.
            return FlaggedValue(result, false)
        }
        // A stored item is wrapped as a READY result holding just that one item.
        result = ProductDetailsResult(ConnectionStates.READY, Collections.singletonList(entry.item!!), emptyList<ProductItem4>())
        return FlaggedValue(result, true)
    }

    suspend fun syncProductDetails(loaderViewModel: LoaderViewModel, list: List<Purchase>): ProductDetailsResult {
        val fetchProducts = fetchProducts(loaderViewModel, this, false)
        // A non-OK result is returned unchanged and the store is left as it was.
        if (fetchProducts.state.resultCode() == ResultCode.OK) {
            for (item in fetchProducts.details) {
                // Each detail is paired with the first purchase whose product id matches, if there
                // is one.
                val purchase = list.firstOrNull { it.productId == item.productId }
                val store = productStore
                val entry = store.lookup(item.productId)
                val newEntry: ProductEntry
                if (purchase != null) {
                    val state = purchase.state
                    // A purchase in an unrecognized state causes the item to be skipped, so
                    // nothing is stored for it.
                    if (state == PurchaseState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                        continue
                    }
                    val isMetaSet = state == PurchaseState.META_SET
                    // An existing ProductDetail is rebound to the fresh item instead of being
                    // replaced.
                    if (isMetaSet && entry is ProductDetail) {
                        DetailBinder.bind(item, store, entry, null)
                        continue
                    }
                    val sessionId = config.sessionId
                    if (isMetaSet) {
                        // We found a meta purchase, so its data is merged into the entry.
                        val merge = PurchaseMerger.merge(purchase, sessionId) ?: continue
                        newEntry = ProductDetail(
                                merge.info,
                                merge.options,
                                item,
                                merge.title)
                    } else {
                        // A purchase that is not META_SET builds its entry through the factory
                        // from the item and that purchase.
                        newEntry = ProductEntryFactory.create(item, purchase, sessionId)
                    }
                } else {
                    // Looks the entry up again, with the same id as before, for the case with no
                    // purchase.
                    val current = store.lookup(item.productId)
                    if (current is ProductDetail) {
                        DetailBinder.bind(item, store, current, null)
                        continue
                    }
                    // Without a purchase, the attributes of the stored info are kept when present.
                    val info = current?.info
                    val attributes = info?.attributes ?: ProductAttributes(null, null, null)
                    // The label of the stored info is carried over when there is one.
                    newEntry = ProductSnapshot(item, ProductEntryFactory.createInfo(item, null, attributes, info?.label))
                }
                // Every item that gets this far is written to the store, one store call per item.
                store.store(newEntry)
            }
        }
        // Callers receive the query result itself, not the entries written to the store.
        return fetchProducts
    }
}
