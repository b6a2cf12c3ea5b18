/*
 * Verifies a finished purchase and reports exactly one outcome for each purchase record, both to
 * the result handler and to the record's own callback. `purchase` asks the verify controller for a
 * result and, on success, posts a continuation. It then routes through `finishPurchase`, which
 * derives a result code and calls `reportPurchaseOutcome`. That method claims the record under the
 * state store lock, clears the record as the active purchase if its token matches, and copies the
 * request, extras, callback and timing before reporting outside the lock. All lateinit
 * collaborators and `purchaseRequest` must be assigned before `purchase` runs.
 */
package com.facebook.payments.dcp.xapp.controller.purchase

import android.os.SystemClock
import common.Abandoned
import app.dispatch.BillingConnectionHolder
import common.ErrorFactory
import common.FailureReasons
import common.FlowHolder
import common.IapEventLogger
import app.dispatch.IapState
import common.Incomplete
import common.ListUtils
import app.dispatch.MultiStateContinuation
import common.Purchase
import common.PurchaseCallback
import common.PurchaseExtras
import common.PurchaseFailure
import common.PurchaseOutcome
import common.PurchaseRecord
import app.dispatch.PurchaseRequest
import app.dispatch.PurchaseResult
import common.PurchaseSuccess
import app.dispatch.PurchaseWrapper
import common.ReceiptToken
import common.RequestContext
import common.ResultCodes
import app.dispatch.ThreadStateStore
import common.UserCancelled
import app.dispatch.UserFlowMarker
import common.VerificationResult
import app.dispatch.Wrapper
import com.facebook.payments.dcp.iap.internal.mutator.IapMutator
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController
import com.facebook.payments.dcp.xapp.controller.quote.IapQuoteController
import dalvik.annotation.optimization.NeverInline
import java.util.concurrent.CancellationException

class IapPurchaseController {

    lateinit var errorReporter: BillingConnectionHolder

    lateinit var quoteController: IapQuoteController

    lateinit var paymentController: IapPaymentController

    lateinit var prePaymentController: IapPrePaymentController

    lateinit var consumePurchaseController: ConsumePurchaseController

    lateinit var verifyPurchaseController: IapVerifyPurchaseController

    lateinit var mutator: IapMutator

    lateinit var purchaseHistoryController: PurchaseHistoryController

    lateinit var eventLogger: IapEventLogger

    lateinit var analytics: Wrapper

    lateinit var dispatcher: FlowHolder

    lateinit var stateStore: ThreadStateStore

    lateinit var purchaseResultHandler: IapState

    @JvmField
    var flowTracker: UserFlowMarker? = null

    lateinit var purchaseRequest: RequestContext

    constructor()

    suspend fun purchase(
        task: PurchaseResult,
        currentSubs: List<ReceiptToken>
    ) {
        // When the task is not a `PurchaseWrapper`, the record is null: verification still runs
        // and a continuation is still posted, but no outcome is reported.
        val record = (task as? PurchaseWrapper)?.record

        try {
            when (val result = verifyPurchaseController.verify(task, purchaseRequest, currentSubs)) {
                is PurchaseSuccess -> {
                    val verified = result.value as VerificationResult
                    dispatcher.post(MultiStateContinuation(task, this, verified, null, 7))
                    if (record != null) {
                        // only the first verified purchase is reported back to the caller
                        finishPurchase(record, PurchaseSuccess(ListUtils.first(verified.purchases)))
                    }
                }
                is PurchaseFailure -> {
                    if (record != null) {
                        finishPurchase(record, result)
                    }
                }
            }
        } catch (e: CancellationException) {
            if (record != null) {
                val pF = ErrorFactory.create(purchaseRequest, "VERIFY_DCPPAYMENT", e)
                finishPurchase(record, PurchaseFailure(pF))
            }
            throw e
        }
    }

    @NeverInline
    fun finishPurchase(record: PurchaseRecord, outcome: PurchaseOutcome) {
        // The result code comes from the outcome itself, so callers cannot pass a code that
        // disagrees with it.
        reportPurchaseOutcome(
            record,
            outcome,
            ResultCodes.resultCodeOf(outcome)
        )
    }

    fun reportPurchaseOutcome(
        record: PurchaseRecord?,
        outcome: PurchaseOutcome,
        resultCode: Int?
    ) {
        // The callback is read only when `shouldReport` is true, and that flag is set only after
        // the locked block has assigned the callback.
        lateinit var callback: PurchaseCallback
        var requestCopy: PurchaseRequest? = null
        var age = 0L
        var wasActive = false
        var hasExtendedTime = false
        var extras: PurchaseExtras? = null
        var shouldReport = false

        if (record != null) {
            // Holding the `stateStore` lock makes the check and set of `finished` atomic. If two
            // threads report the same record, the second returns here and reports nothing.
            synchronized(stateStore) {
                // a record is reported only once
                if (record.finished) {
                    return
                }
                record.finished = true

                // clear the active purchase if it is this one
                val holder = stateStore.state.activeHolder
                // Tokens are compared by identity. Only when this record was the active one is the
                // elapsed time recorded later.
                if (holder.record?.token === record.token) {
                    wasActive = true
                    holder.record = null
                }

                requestCopy = record.request
                extras = record.extras
                callback = record.callback
                hasExtendedTime = record.hasPrimeTime
                // The age is measured on the monotonic elapsed-realtime clock, in milliseconds, so
                // wall-clock changes do not skew it.
                age = SystemClock.elapsedRealtime() - record.startTimestamp
            }
            shouldReport = true
        }

        try {
            // Each branch ends the flow marker inside a try and calls the handler in a finally, so
            // an exception while logging still lets the handler run. With a null record, the
            // handler receives a null request and null extras.
            when (outcome) {
                Incomplete, Abandoned -> {
                    try {
                        flowTracker?.let {
                            it.userFlowLogger.flowEndCancel(it.markerId, "user_cancelled")
                        }
                    } finally {
                        purchaseResultHandler.onIncomplete(requestCopy, extras, resultCode)
                    }
                }
                UserCancelled -> {
                    try {
                        flowTracker?.let {
                            it.userFlowLogger.flowEndCancel(it.markerId, "user_cancelled")
                        }
                    } finally {
                        purchaseResultHandler.onUserCancelled(requestCopy, extras, resultCode)
                    }
                }
                is PurchaseFailure -> {
                    try {
                        flowTracker?.let {
                            it.userFlowLogger.flowEndFail(
                                it.markerId,
                                FailureReasons.forResultCode(resultCode),
                                null
                            )
                        }
                    } finally {
                        purchaseResultHandler.onFailed(outcome.error, requestCopy, extras, resultCode)
                    }
                }
                is PurchaseSuccess -> {
                    // A success with no request copy, which happens when the record is null,
                    // reaches neither the marker nor the handler.
                    if (requestCopy != null) {
                        try {
                            flowTracker?.let {
                                it.userFlowLogger.flowEndSuccess(it.markerId)
                            }
                        } finally {
                            purchaseResultHandler.onSucceeded(requestCopy, extras, resultCode)
                        }
                    }
                }
            }
        } finally {
            // This outer finally makes the record's callback fire even if a handler above throws,
            // but only when this call claimed the record.
            if (shouldReport) {
                try {
                    if (wasActive) {
                        stateStore.elapsedTracker.recordElapsed(requestCopy, age, hasExtendedTime)
                    }
                } finally {
                    // Nested in a finally, so the callback still fires if recording the elapsed
                    // time throws. A success's value is cast to `Purchase` before it is passed on.
                    when (outcome) {
                        is PurchaseSuccess -> callback.onSuccess(outcome.value as Purchase)
                        is PurchaseFailure -> callback.onFailure(outcome.error, resultCode)
                        // Incomplete, user-cancelled and abandoned outcomes all reach the callback
                        // as a cancellation carrying the result code.
                        Incomplete, UserCancelled, Abandoned -> callback.onCancelled(resultCode)
                    }
                }
            }
        }
    }
}
