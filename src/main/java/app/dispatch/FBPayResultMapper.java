/*
 * Turns asynchronous results into UI rows, Binder callback calls or combined card-detail results,
 * picking the behaviour by the integer tag given to the constructor and casting the stored target
 * to the type that branch expects. Order results become either one empty-state row or a header
 * plus up to three order rows. Transaction page results update a pager's cursor, payout, logging
 * and performance marker before its items are built. Card add and remove results are sent across a
 * Binder proxy as a token on success or as an error message. The remaining branches write a
 * wrapper into one slot of a shared store or holder under its lock and return that object's
 * combined result, and any throwable raised inside is rethrown unchecked.
 */
package app.dispatch;

import android.os.Parcel;

import com.facebookpay.logging.FBPayLoggerData;
import com.fbpay.hub.orders.api.FBPayOrder;
import com.fbpay.hub.transactions.api.UpcomingPayout;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.FBPaymentServiceAddCardCallback$Stub$Proxy;
import com.fbpay.w3c.FBPaymentServiceRemoveCardCallback$Stub$Proxy;
import com.fbpay.w3c.W3CCardDetail;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs a tag with a target, and the target's runtime type must match what the tag's
 * branch casts to, or invoke fails with a ClassCastException.
 */
public final class FBPayResultMapper extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 8 and 10 each have their own case, and any other value
     * falls to the default branch, which writes the holder's second slot.
     */
    public final int tag;
    /**
     * Captured context whose type depends on tag: card details, an order context, a transactions
     * pager, a value holder, a Binder callback proxy, a card-detail store or a card-detail holder.
     */
    public final Object target;

    public FBPayResultMapper(Object value, int tag) {
        super(1);
        this.tag = tag;
        this.target = value;
    }

    /**
     * Runs the branch for the current tag on the incoming value; branches that only cause side
     * effects return UnitValue.INSTANCE, the others return a list, a wrapper or, in one case,
     * null.
     */
    @Override
    public final Object invoke(Object value) {
        // Every branch sits inside this try so that any throwable, checked or not, leaves through
        // rethrow without a throws clause on invoke.
        try {
            switch (this.tag) {
                case 0: {
                    W3CCardDetail detail = (W3CCardDetail) value;
                    // A null card detail is rejected here, before the mapping with the captured
                    // CardDetails runs.
                    NullChecks.checkNotNull(detail);
                    return CardDetailsMapper.map((CardDetails) this.target, detail);
                }
                case 1: {
                    Result4 result = (Result4) value;
                    // Any non-success result yields an empty list, so neither a header nor an
                    // empty-state row is built.
                    if (!Result4.isSuccess(result)) {
                        return ImmutableList.of();
                    }
                    Object context = this.target;
                    Object data = result.value;
                    // A success that carries no value is treated as an error, not as an empty
                    // order list.
                    if (data == null) {
                        throw ObjectUtils.throwNullValue();
                    }
                    ImmutableList orders = (ImmutableList) data;
                    ImmutableList$Builder builder = new ImmutableList$Builder();
                    // With no orders, one empty-state row with the order icon and two string
                    // resources replaces both the header and the order rows.
                    if (orders.isEmpty()) {
                        String emptyTitle = AppStringProvider.getInstance().resources.getString(2131977108);
                        String emptySubtitle = AppStringProvider.getInstance().resources.getString(2131977107);
                        FBPayEmptyRowBuilder row = new FBPayEmptyRowBuilder(5);
                        row.iconRes = R.attr.fbpay_order_icon;
                        row.title = emptyTitle;
                        row.subtitle = emptySubtitle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        builder.add_2(row);
                    } else {
                        FBPayHeaderRowBuilder row = new FBPayHeaderRowBuilder();
                        row.title = 2131977122;
                        // The header gets its icon and subtitle only when some orders are left
                        // out, e.g. five orders give a header with icon and subtitle plus three
                        // rows, while three orders give a plain header plus three rows.
                        if (orders.size() > 3) {
                            row.iconRes = 2131967033;
                            row.subtitle = StringResolver5.resolve(context, 22);
                        }
                        builder.add_2(row.build());
                        // At most the first three orders are shown
                        for (int i = 0; i < orders.size() && i < 3; i++) {
                            // Each row copies the order's display fields and gets its own click
                            // action tied to this order and the captured context.
                            FBPayOrder order = (FBPayOrder) orders.get(i);
                            FBPayOrderRowBuilder orderRow = new FBPayOrderRowBuilder(4);
                            orderRow.orderId = order.id;
                            orderRow.title = order.title;
                            orderRow.subtitle = order.subtitle;
                            orderRow.dateText = order.dateText;
                            orderRow.price = order.price;
                            orderRow.clickAction = new OrderClickAction(order, context, 8);
                            orderRow.decorator = new OrderDecorator(0);
                            RowBindingHelper2.bind(orderRow);
                            builder.add_2(orderRow.build());
                        }
                    }
                    // The list holds the header first and then the order rows in the same order as
                    // the source list.
                    return ArgValidator.buildImmutableList(builder);
                }
                case 2: {
                    Result4 result = (Result4) value;
                    // On success, the API success event is logged only while the pager's
                    // initLogged is false, and then the paging state is advanced.
                    if (Result4.isSuccess(result)) {
                        TransactionsPager pager = (TransactionsPager) this.target;
                        if (!pager.initLogged) {
                            LoggerClient loggerClient = pager.logger;
                            FBPayLoggerData data = pager.loggerData;
                            // Missing logger data makes the call throw instead of skipping the
                            // log.
                            if (data == null) {
                                AnalyticsTagUtil.throwLoggerDataMissing();
                                throw ErrorFactory.createAndThrow();
                            }
                            loggerClient.logEvent("fbpay_transactions_page_api_success", LoggerDataFactory.create(data));
                        }
                        Object data = result.value;
                        if (data == null) {
                            throw ObjectUtils.requireNonNull("Required value was null.");
                        }
                        TransactionsPage page = (TransactionsPage) data;
                        // The next cursor always replaces the old one, even with null, whereas the
                        // upcoming payout keeps its previous value when the page has none.
                        pager.cursor = page.nextCursor;
                        UpcomingPayout payout = page.upcomingPayout;
                        pager.upcomingPayout = payout == null ? pager.upcomingPayout : payout;
                        ImmutableList list = TransactionsPager.buildItems(page, pager);
                        // The marker is ended with 2 on success, with 3 on failure below, and not
                        // at all while loading.
                        pager.perfMarker.markerEnd(110177888, (short) 2);
                        return list;
                    } else {
                        // Loading and failure share the tail below: any value the result still
                        // carries is turned into items, and without one the list is empty.
                        boolean loading = Result4.isLoading(result);
                        TransactionsPager pager = (TransactionsPager) this.target;
                        if (loading) {
                            if (!pager.initLogged) {
                                LoggerClient loggerClient = pager.logger;
                                FBPayLoggerData data = pager.loggerData;
                                if (data == null) {
                                    AnalyticsTagUtil.throwLoggerDataMissing();
                                    throw ErrorFactory.createAndThrow();
                                }
                                loggerClient.logEvent("fbpay_transactions_page_api_init", LoggerDataFactory.create(data));
                            }
                        } else {
                            pager.perfMarker.markerEnd(110177888, (short) 3);
                            Throwable error = result.error;
                            // A failed result must carry an error; the pager's handleError
                            // receives it before any leftover items are built.
                            if (error == null) {
                                throw ObjectUtils.requireNonNull("Required value was null.");
                            }
                            TransactionsPager.handleError(pager, error);
                        }
                        Object data = result.value;
                        if (data != null) {
                            return TransactionsPager.buildItems((TransactionsPage) data, pager);
                        }
                        return ImmutableList.of();
                    }
                }
                case 3: {
                    // Unlike most other branches, a null wrapper is allowed here and ends as a
                    // failure.
                    ResultWrapper wrapper = (ResultWrapper) value;
                    Result4 result;
                    if (wrapper != null) {
                        result = wrapper.getResult();
                    } else {
                        result = null;
                    }
                    MutableValueHolder holder;
                    ResultHolder7 resultHolder;
                    Object resultValue;
                    // Only a valid result with a non-null value counts as success, so a valid
                    // result whose value is null is stored as a failure.
                    if (Result4.isValid(result) && result != null && (resultValue = result.value) != null) {
                        holder = (MutableValueHolder) this.target;
                        resultHolder = new ResultHolder7();
                        resultHolder.value = resultValue;
                        resultHolder.error = null;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        holder = (MutableValueHolder) this.target;
                        Throwable error;
                        // With no error to report, a new NullPointerException becomes the failure
                        // cause.
                        if (result == null || (error = result.error) == null) {
                            error = new NullPointerException();
                        }
                        resultHolder = ResultHolder7.fromError(error);
                    }
                    // Both branches reach this call, so the holder receives exactly one outcome,
                    // value or error, per invocation.
                    holder.setValue(resultHolder);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    FBPaymentServiceAddCardCallback$Stub$Proxy proxy;
                    String message;
                    // A null wrapper reports an error through the proxy, and the message comes
                    // from a NullPointerException built with no detail message, so it is null.
                    if (wrapper == null) {
                        proxy = (FBPaymentServiceAddCardCallback$Stub$Proxy) this.target;
                        message = new NullPointerException().getMessage();
                        proxy.onError(message);
                    } else {
                        Throwable error = wrapper.error;
                        boolean ok = MapUtils.isNoError(error);
                        proxy = (FBPaymentServiceAddCardCallback$Stub$Proxy) this.target;
                        if (ok) {
                            // On success the value is the token string, written after the
                            // interface descriptor and sent with transaction code 1.
                            String token = (String) wrapper.value;
                            int mark = PerfTracer.markStart(1864499208);
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            // Both parcels are recycled and the trace mark is closed on the normal
                            // and the exception path alike; the exception path closes with a
                            // different end id and then rethrows.
                            try {
                                data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceAddCardCallback");
                                data.writeString(token);
                                ChatViewModelProvider.transact(proxy.remote, data, reply, 1);
                            } catch (Throwable t) {
                                reply.recycle();
                                data.recycle();
                                PerfTracer.markEnd(1121706190, mark);
                                throw t;
                            }
                            reply.recycle();
                            data.recycle();
                            PerfTracer.markEnd(993819463, mark);
                        } else {
                            // The error text falls back to the null message of a new
                            // NullPointerException when either the error or its message is
                            // missing.
                            if (error == null || (message = error.getMessage()) == null) {
                                message = new NullPointerException().getMessage();
                            }
                            proxy.onError(message);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    FBPaymentServiceRemoveCardCallback$Stub$Proxy proxy;
                    String message;
                    int mark;
                    Throwable failure;
                    int failEnd;
                    int successEnd;
                    // Unlike add-card, removal errors are written directly as transaction code 2
                    // carrying the message string, and a null wrapper sends its null message this
                    // way.
                    if (wrapper == null) {
                        proxy = (FBPaymentServiceRemoveCardCallback$Stub$Proxy) this.target;
                        message = new NullPointerException().getMessage();
                        mark = PerfTracer.markStart(-298209634);
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceRemoveCardCallback");
                            data.writeString(message);
                            ChatViewModelProvider.transact(proxy.remote, data, reply, 2);
                        } catch (Throwable t) {
                            failure = t;
                            reply.recycle();
                            data.recycle();
                            failEnd = -1582631632;
                            PerfTracer.markEnd(failEnd, mark);
                            throw failure;
                        }
                        reply.recycle();
                        data.recycle();
                        successEnd = -952524116;
                        PerfTracer.markEnd(successEnd, mark);
                    } else {
                        Throwable error = wrapper.error;
                        boolean ok = MapUtils.isNoError(error);
                        proxy = (FBPaymentServiceRemoveCardCallback$Stub$Proxy) this.target;
                        if (ok) {
                            String token = (String) wrapper.value;
                            mark = PerfTracer.markStart(1579012487);
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceRemoveCardCallback");
                                data.writeString(token);
                                // Success sends the token with transaction code 1, the same shape
                                // as the add-card success path.
                                ChatViewModelProvider.transact(proxy.remote, data, reply, 1);
                            } catch (Throwable t) {
                                failure = t;
                                reply.recycle();
                                data.recycle();
                                failEnd = 1333208734;
                                PerfTracer.markEnd(failEnd, mark);
                                throw failure;
                            }
                            reply.recycle();
                            data.recycle();
                            successEnd = 1220025894;
                            PerfTracer.markEnd(successEnd, mark);
                        } else {
                            // Same message fallback as add-card, followed by the same code-2
                            // transaction as the null-wrapper case.
                            if (error == null || (message = error.getMessage()) == null) {
                                message = new NullPointerException().getMessage();
                            }
                            mark = PerfTracer.markStart(-298209634);
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.fbpay.w3c.FBPaymentServiceRemoveCardCallback");
                                data.writeString(message);
                                ChatViewModelProvider.transact(proxy.remote, data, reply, 2);
                            } catch (Throwable t) {
                                failure = t;
                                reply.recycle();
                                data.recycle();
                                failEnd = -1582631632;
                                PerfTracer.markEnd(failEnd, mark);
                                throw failure;
                            }
                            reply.recycle();
                            data.recycle();
                            successEnd = -952524116;
                            PerfTracer.markEnd(successEnd, mark);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    NullChecks.checkNotNull(wrapper);
                    CardDetailsStore store = (CardDetailsStore) this.target;
                    ResultWrapper result;
                    // Writing the slot and combining happen under the store's monitor, so a
                    // concurrent call for the other slot (tag 7) cannot slip in between the write
                    // and the combine.
                    synchronized (store) {
                        store.latest = wrapper;
                        result = CardDetailsStore.combine(store);
                    }
                    return result;
                }
                // Same as tag 6 except that the wrapper goes into the selected slot.
                case 7: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    NullChecks.checkNotNull(wrapper);
                    CardDetailsStore store = (CardDetailsStore) this.target;
                    ResultWrapper result;
                    synchronized (store) {
                        store.selected = wrapper;
                        result = CardDetailsStore.combine(store);
                    }
                    return result;
                }
                case 8: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    NullChecks.checkNotNull(wrapper);
                    Throwable error = wrapper.error;
                    // An error takes precedence over any value and is passed on as a failure
                    // wrapper.
                    if (error != null) {
                        return ResultWrapper.failure(error);
                    }
                    String token = (String) wrapper.value;
                    // A missing token returns null instead of a wrapper, so callers of this branch
                    // must accept a null result.
                    if (token == null) {
                        return null;
                    }
                    // Formats the captured card detail with the token and an empty string as the
                    // third argument.
                    return ResultWrapper.success(CardDetailsFormatter.format((W3CCardDetail) this.target, token, ""));
                }
                case 10: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    NullChecks.checkNotNull(wrapper);
                    CardDetailsHolder holder = (CardDetailsHolder) this.target;
                    ResultWrapper result;
                    // Fills the holder's first slot; the default branch fills the second, and both
                    // combine under the holder's lock.
                    synchronized (holder) {
                        holder.first = wrapper;
                        result = CardDetailsHolder.combine(holder);
                    }
                    return result;
                }
                // Reached by tag 9 and by any tag not listed above.
                default: {
                    ResultWrapper wrapper = (ResultWrapper) value;
                    NullChecks.checkNotNull(wrapper);
                    CardDetailsHolder holder = (CardDetailsHolder) this.target;
                    ResultWrapper result;
                    synchronized (holder) {
                        holder.second = wrapper;
                        result = CardDetailsHolder.combine(holder);
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // Passes the throwable on unchanged; the RuntimeException return type only lets the
            // call be written as a throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whether checked or not.
        throw (T) th;
    }
}
