/*
 * Prefetches the data needed before a purchase of one sku. It reads the purchase history over the
 * billing connection and passes that history's items to the mutator to find the first purchase for
 * the sku. It picks a product id from that purchase or the request, loads product details for it,
 * and bundles everything into a PrefetchResult. The steps run in this order because each one
 * consumes the previous result. The collaborators are nullable fields that prefetchData
 * force-unwraps, so each one it uses must be assigned before it runs.
 */
package com.facebook.payments.dcp.xapp.controller.prefetch

import app.dispatch.BillingConnectionHolder
import app.dispatch.FlowHolder
import app.dispatch.IapDataStore
import app.dispatch.IapState
import app.dispatch.LoaderViewModel
import app.dispatch.PrefetchConfig
import app.dispatch.PrefetchResult
import app.dispatch.ProductItem4
import app.dispatch.Purchase
import app.dispatch.PurchaseHistory
import app.dispatch.PurchaseRequest
import app.dispatch.PurchaseType
import app.dispatch.ResultCode

import com.facebook.payments.dcp.iap.internal.mutator.IapMutator
import com.facebook.payments.dcp.xapp.controller.productinfo.DcpProductDetailsLoader
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController

import java.util.Collections

import kotlin.NoWhenBranchMatchedException

class IapPrefetchDataController {

    /**
     * The fields are assigned from outside and start as null; prefetchData throws a
     * NullPointerException on whichever one it reaches first while still unset.
     */
    @JvmField
    internal var clientProvider: BillingConnectionHolder? = null

    @JvmField
    internal var config: PrefetchConfig? = null

    @JvmField
    internal var dataStore: IapDataStore? = null

    @JvmField
    internal var dataSource: IapState? = null

    @JvmField
    internal var dispatcher: FlowHolder? = null

    @JvmField
    internal var mutator: IapMutator? = null

    @JvmField
    internal var purchaseHistoryController: PurchaseHistoryController? = null

    @JvmField
    internal var productDetailsLoader: DcpProductDetailsLoader? = null

    fun getBillingConnectionHolder(): BillingConnectionHolder? {
        return clientProvider
    }

    companion object {
        /**
         * Runs as a chain of suspending calls. History first, then the purchase query over its
         * items, then the details lookup.
         */
        @JvmStatic
        suspend fun prefetchData(purchaseType: PurchaseType, iapPrefetchDataController: IapPrefetchDataController, request: PurchaseRequest, sku: String): PrefetchResult {
            val fetchHistory = iapPrefetchDataController.purchaseHistoryController!!.fetchHistory(iapPrefetchDataController.clientProvider!!.getConnection(), purchaseType, sku)
            val queryPurchaseItems = queryPurchaseItems(iapPrefetchDataController, fetchHistory, sku)
            // Without a purchase carrying a product id, the request's fallback id is used.
            val productId = queryPurchaseItems?.productId ?: request.fallbackId
            val accountId = request.accountId
            // Holds no elements when no purchase was found and one otherwise, so the details sync
            // gets that purchase to match against.
            val list = listOfNotNull(queryPurchaseItems)
            val fetchProductDetails = fetchProductDetails(purchaseType, iapPrefetchDataController, productId, accountId, list)
            return PrefetchResult(fetchHistory, productId, fetchProductDetails, queryPurchaseItems)
        }

        /**
         * Only the first purchase returned is kept, and the result is null when the query returns
         * nothing.
         */
        private suspend fun queryPurchaseItems(iapPrefetchDataController: IapPrefetchDataController, purchaseHistory: PurchaseHistory, sku: String): Purchase? {
            val mutator = iapPrefetchDataController.mutator!!
            return mutator.queryItems(iapPrefetchDataController.clientProvider!!.getConnection().platformCode(), iapPrefetchDataController.config!!.sessionId, Collections.singletonList(sku), purchaseHistory.items, null).firstOrNull()
        }

        /**
         * The two id lists go to the loader. An in-app-style type (ordinal 0) fills the last list
         * and ordinal 1 fills the third, while the other list stays empty.
         */
        private suspend fun fetchProductDetails(purchaseType: PurchaseType, iapPrefetchDataController: IapPrefetchDataController, productId: String?, accountId: String?, list: List<Purchase>): ProductItem4? {
            val loaderViewModel: LoaderViewModel
            // The purchase type decides which of the two id lists receives the product id.
            when (purchaseType.ordinal) {
                0 -> {
                    loaderViewModel = LoaderViewModel(accountId, null, emptyList<String>(), Collections.singletonList(productId))
                }
                1 -> {
                    loaderViewModel = LoaderViewModel(accountId, null, Collections.singletonList(productId), emptyList<String>())
                }
                else -> {
                    // Any ordinal other than 0 or 1 throws here instead of loading details.
                    throw NoWhenBranchMatchedException()
                }
            }
            val syncProductDetails = iapPrefetchDataController.productDetailsLoader!!.syncProductDetails(loaderViewModel, list)
            // A failed query and an OK query with no details both yield null, so callers can't
            // tell them apart from the return value.
            if (syncProductDetails.state.resultCode() == ResultCode.OK) {
                val details = syncProductDetails.details
                if (!details.isEmpty()) {
                    return details.first()
                }
            }
            return null
        }
    }

}
