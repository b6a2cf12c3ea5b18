/*
 * Runs one of several suspend bodies from a single continuation class, with the body chosen by
 * kind: kinds 0 to 20 each have a case, and any other value takes the default body that create
 * rebuilds as 21. The bodies cover gesture forwarding, purchase token, consume and price steps,
 * effect-list emission, cutout setup, draft discard, save, restore and load, image generation,
 * parallel mapping, sticker-mode selection, background sync and mutex-guarded filter updates. The
 * constructors place captured values into ref1, ref2 and ref3 in a per-kind order. create copies
 * them into a new instance together with the call argument, and invoke starts that instance
 * through invokeSuspend with Unit. Inside invokeSuspend, label records where to resume and the ref
 * slots carry locals across each suspension.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.dcp.xapp.controller.IapController;
import com.facebook.payments.dcp.xapp.controller.init.IapSyncController;
import com.facebook.payments.dcp.xapp.controller.productinfo.DcpProductDetailsLoader;
import com.facebook.payments.dcp.xapp.controller.productinfo.ProductInfoController;
import com.facebook.payments.dcp.xapp.controller.purchase.ConsumePurchaseController;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPurchaseController;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.creation.capture.assetpicker.cutout.viewmodel.CutoutStickerViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.genai.imageservice.service.GenAIImageService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites: {@code kind} selects the body, and
 * {@code ref1}..{@code ref3} hold the captured values and the state kept across suspensions.
 */
public final class MultiStateContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend skips the work already done. Most kinds use only
     * label 1 as well. Kinds 0, 8, 11, 19 and 20 also use 2, and kind 10 uses 1 to 4. No
     * constructor sets it, so every instance built by create or invoke starts at 0.
     */
    public int label;
    /**
     * Set once by every constructor and passed unchanged to the copy that create or invoke builds,
     * so a copy runs the same body as its template. create, invoke and invokeSuspend all switch on
     * it, and each must agree on which slot holds what.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. The constructors and create fill them with
     * captured values and the call argument. invokeSuspend overwrites or nulls some of them before
     * suspending, so the needed values survive until resumption. Example: kind 0 keeps its
     * argument in ref3 while joining the job, then nulls ref3 before its second call.
     */
    public Object ref1;
    public Object ref2;
    public Object ref3;

    /**
     * Captures a three-argument function, a press-gesture scope and an event for kinds 1 and 2.
     * Kind 1 stores them as ref2, ref3 and ref1, and every other kind as ref1, ref2 and ref3.
     * create and invokeSuspend read them back in the same per-kind order, so changing one mapping
     * means changing all three places.
     */
    public MultiStateContinuation(PressGestureScopeImpl impl, GestureEvent event1, Continuation completion, Function3 function, int i) {
        super(2, completion);
        this.kind = i;
        if (i != 1) {
            this.ref1 = function;
            this.ref2 = impl;
            this.ref3 = event1;
        } else {
            this.ref2 = function;
            this.ref3 = impl;
            this.ref1 = event1;
        }
    }

    /**
     * One-value constructor used by kinds 10, 20 and 21, which keep their only captured object in
     * ref1. invoke also calls it directly for those kinds.
     */
    public MultiStateContinuation(Object value, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.ref1 = value;
    }

    /**
     * Stores the single value in ref3 instead of ref1, for kinds 15 and 19. The flags argument is
     * not read; only its presence picks this overload over the three-argument one.
     */
    public MultiStateContinuation(Object value, Continuation completion, int i, int flags) {
        super(2, completion);
        this.kind = i;
        this.ref3 = value;
    }

    /**
     * Two-value constructor for kinds 0, 12, 14 and 18. The first argument goes to ref2 and the
     * second to ref1, which is why create passes ref2 before ref1: that keeps every slot in the
     * same place in the copy.
     */
    public MultiStateContinuation(Object value, Object value1, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.ref1 = value1;
        this.ref2 = value;
    }

    /**
     * Two-value constructor for kinds 8 and 17. The first argument goes to ref1 and the second to
     * ref3, leaving ref2 free for the call argument that create assigns right after construction.
     * The flags argument is not read.
     */
    public MultiStateContinuation(Object value, Object value1, Continuation completion, int i, int flags) {
        super(2, completion);
        this.kind = i;
        this.ref3 = value1;
        this.ref1 = value;
    }

    /**
     * Three-value constructor for kinds 3 to 7, 9, 11, 13 and 16. The first argument goes to ref2,
     * the second to ref3 and the third to ref1. create calls it as (ref2, ref3, ref1), so each
     * slot keeps its position in the copy.
     */
    public MultiStateContinuation(Object value, Object value1, Object value2, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.ref3 = value1;
        this.ref2 = value;
        this.ref1 = value2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function3 function;
        PressGestureScopeImpl impl;
        GestureEvent event1;
        int kindIndex;
        block1: {
            Object value1;
            Object value2;
            Object value3;
            int kindIndex1;
            block2: {
                Object value4;
                Object value5;
                int kindIndex2;
                block3: {
                    Object value6;
                    int kindIndex3;
                    block4: {
                        MultiStateContinuation copy;
                        Object value7;
                        Object value8;
                        int kindIndex4;
                        // Cases that share a constructor gather their values in locals and break
                        // to a labelled block, and the code after that block's closing brace does
                        // the construction. Leaving block4 builds with one value, block3 the
                        // ref1/ref3 pair, block2 three values and block1 the gesture layout. A
                        // plain break reaches the path for kinds 14 and 18.
                        switch (this.kind) {
                            case 0:
                                {
                                    Object captured = this.ref2;
                                    Object captured1 = this.ref1;
                                    // Kind 0 carries a job in ref2 and a suspend function in ref1.
                                    // The call argument goes to ref3, where invokeSuspend picks it
                                    // up as the value passed to that function after the join.
                                    copy = new MultiStateContinuation(captured, captured1, completion, 0);
                                    copy.ref3 = value;
                                    return copy;
                                }
                            case 1:
                                // Kind 1 reads the transposed layout its constructor wrote: the
                                // function from ref2, the scope from ref3 and the event from ref1.
                                // Sending them back through the gesture constructor with kindIndex
                                // 1 writes the same transposed layout again.
                                function = (Function3) this.ref2;
                                impl = (PressGestureScopeImpl) this.ref3;
                                event1 = (GestureEvent) this.ref1;
                                kindIndex = 1;
                                break block1;
                            case 2:
                                // Kind 2 uses the straight layout: function in ref1, scope in ref2
                                // and event in ref3.
                                function = (Function3) this.ref1;
                                impl = (PressGestureScopeImpl) this.ref2;
                                event1 = (GestureEvent) this.ref3;
                                kindIndex = 2;
                                break block1;
                            case 3:
                                value1 = this.ref3;
                                value2 = this.ref2;
                                value3 = this.ref1;
                                kindIndex1 = 3;
                                break block2;
                            case 4:
                                value1 = this.ref3;
                                value2 = this.ref2;
                                value3 = this.ref1;
                                kindIndex1 = 4;
                                break block2;
                            case 5:
                                value1 = this.ref3;
                                value2 = this.ref2;
                                value3 = this.ref1;
                                kindIndex1 = 5;
                                break block2;
                            case 6:
                                value1 = this.ref3;
                                value2 = this.ref2;
                                value3 = this.ref1;
                                kindIndex1 = 6;
                                break block2;
                            case 7:
                                value1 = this.ref3;
                                value3 = this.ref1;
                                value2 = this.ref2;
                                kindIndex1 = 7;
                                break block2;
                            case 8:
                                value4 = this.ref3;
                                value5 = this.ref1;
                                kindIndex2 = 8;
                                break block3;
                            case 9:
                                value1 = this.ref3;
                                value3 = this.ref1;
                                value2 = this.ref2;
                                kindIndex1 = 9;
                                break block2;
                            case 10:
                                value6 = this.ref1;
                                kindIndex3 = 10;
                                break block4;
                            case 11:
                                value1 = this.ref3;
                                value2 = this.ref2;
                                value3 = this.ref1;
                                kindIndex1 = 11;
                                break block2;
                            case 12:
                                {
                                    Object captured = this.ref2;
                                    Object captured1 = this.ref1;
                                    // Kind 12 ignores the call argument. Its ref3 is filled only
                                    // later, with the draft id, during invokeSuspend.
                                    return new MultiStateContinuation(captured, captured1, completion, 12);
                                }
                            case 13:
                                value1 = this.ref3;
                                value2 = this.ref2;
                                value3 = this.ref1;
                                kindIndex1 = 13;
                                break block2;
                            case 14:
                                value7 = this.ref1;
                                value8 = this.ref2;
                                kindIndex4 = 14;
                                break;
                            case 15:
                                {
                                    Object captured = this.ref3;
                                    // Kind 15 needs only the page host in ref3 and discards the
                                    // call argument.
                                    return new MultiStateContinuation(captured, completion, 15, 42);
                                }
                            case 16:
                                value1 = this.ref3;
                                value3 = this.ref1;
                                value2 = this.ref2;
                                kindIndex1 = 16;
                                break block2;
                            case 17:
                                value5 = this.ref1;
                                value4 = this.ref3;
                                kindIndex2 = 17;
                                break block3;
                            case 18:
                                value7 = this.ref1;
                                value8 = this.ref2;
                                kindIndex4 = 18;
                                break;
                            case 19:
                                {
                                    Object captured = this.ref3;
                                    // Kind 19 keeps the sync controller in ref3 and takes the call
                                    // argument into ref1. invokeSuspend uses that value as the
                                    // coroutine scope for launching its background job.
                                    MultiStateContinuation copy1 = new MultiStateContinuation(captured, completion, 19, 42);
                                    copy1.ref1 = value;
                                    return copy1;
                                }
                            case 20:
                                value6 = this.ref1;
                                kindIndex3 = 20;
                                break block4;
                            default:
                                // Any kind outside 0 to 20 is rebuilt as kind 21, the body that
                                // disposes registrations under the coordinator's mutex.
                                value6 = this.ref1;
                                kindIndex3 = 21;
                                break block4;
                        }
                        // Kinds 14 and 18 keep ref1 and ref2 in place and store the argument in
                        // ref3. Kind 14 reads it as the scope for its async calls, and kind 18 as
                        // the fallback returned when no cutout loads.
                        copy = new MultiStateContinuation(value8, value7, completion, kindIndex4);
                        copy.ref3 = value;
                        return copy;
                    }
                    return new MultiStateContinuation(value6, completion, kindIndex3);
                }
                // Kinds 8 and 17 store the argument in ref2. Kind 8 uses it as the flow collector,
                // and kind 17 as the scope for launching one mapper per medium.
                MultiStateContinuation copy = new MultiStateContinuation(value5, value4, completion, kindIndex2, 42);
                copy.ref2 = value;
                return copy;
            }
            return new MultiStateContinuation(value2, value1, value3, completion, kindIndex1);
        }
        return new MultiStateContinuation(impl, event1, completion, function, kindIndex);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int k = this.kind;
        MultiStateContinuation copy;
        switch (k) {
            case 15:
                {
                    Continuation completion = (Continuation) continuation;
                    Object captured = this.ref3;
                    copy = new MultiStateContinuation(captured, completion, 15, 42);
                    break;
                }
            case 10:
                {
                    Continuation completion = (Continuation) continuation;
                    Object captured = this.ref1;
                    copy = new MultiStateContinuation(captured, completion, 10);
                    break;
                }
            case 20:
                {
                    Continuation completion = (Continuation) continuation;
                    Object captured = this.ref1;
                    copy = new MultiStateContinuation(captured, completion, 20);
                    break;
                }
            case 21:
                {
                    Continuation completion = (Continuation) continuation;
                    Object captured = this.ref1;
                    copy = new MultiStateContinuation(captured, completion, 21);
                    break;
                }
            default:
                copy = (MultiStateContinuation) Errors.recreate(continuation, value, this);
                break;
        }
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        block1: {
            CoroutineSingletons suspended;
            Object outcome;
            block2: {
                block3: {
                    block4: {
                        Function3 function;
                        Object value3;
                        Object value4;
                        block5: {
                            Object value5;
                            CoroutineSingletons suspended1;
                            Object value6;
                            Object value7;
                            Object value8;
                            switch (this.kind) {
                                case 0:
                                    {
                                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        Object argument;
                                        if (state != 0) {
                                            if (state != 1) {
                                                // Any label other than 0 and 1 means the function
                                                // call has returned after a suspension. That goes to
                                                // the block4 tail: a failed result is rethrown,
                                                // anything else ends with Unit.
                                                break block4;
                                            }
                                            // Resumed after the join at label 1: the argument is
                                            // taken back from ref3 and the join result is checked
                                            // for failure.
                                            argument = this.ref3;
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            argument = this.ref3;
                                            // At label 0 the body joins the job in ref2 before
                                            // calling the function in ref1, so the function runs
                                            // only after that job completes. The argument is
                                            // parked in ref3 across the join. If join returns
                                            // without suspending, execution falls straight through
                                            // to the call.
                                            Job job = (Job) this.ref2;
                                            this.ref3 = argument;
                                            this.label = 1;
                                            if (job.join(this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        SuspendFunction2 invoker = (SuspendFunction2) this.ref1;
                                        // ref3 is cleared before the final call, so the
                                        // continuation no longer holds the argument while that
                                        // call runs. The function's return value is not passed on:
                                        // block2 only checks it for suspension and the body ends
                                        // with Unit.
                                        this.ref3 = null;
                                        this.label = 2;
                                        outcome = invoker.invoke(argument, this);
                                        break block2;
                                    }
                                case 1:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // Kinds 1 and 2 have a single suspension. At label 0 they load
                                    // the function, the gesture scope and the event, and block5
                                    // calls the function with the scope and an Offset2 built from
                                    // the event's position. On resume, kind 1 leaves through
                                    // block4 and kind 2 through block3. Both rethrow a failure and
                                    // otherwise return Unit.
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        function = (Function3) this.ref2;
                                        value3 = this.ref3;
                                        value4 = this.ref1;
                                        break block5;
                                    }
                                    break block4;
                                case 2:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        function = (Function3) this.ref1;
                                        value3 = this.ref2;
                                        value4 = this.ref3;
                                        break block5;
                                    }
                                    break block3;
                                case 3:
                                    {
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // Requests a token for the product id in ref2 from the
                                            // client obtained through the controller's provider,
                                            // passing a PurchaseCallback built over the same
                                            // controller. At label 1 the request result arrives as
                                            // the resumed value instead.
                                            IapController controller = (IapController) this.ref3;
                                            String s = ((RequestParams3) this.ref2).productId;
                                            this.label = 1;
                                            value = controller.clientProvider.get().requestToken(s, this, new PurchaseCallback(controller, 12));
                                            if (value == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        // On both the direct and the resumed path the token is the
                                        // request's return value. A null token skips only the
                                        // sink; the Function0 in ref1 runs either way, provided
                                        // the request did not fail.
                                        String s = (String) value;
                                        if (s != null) {
                                            ((IapController) this.ref3).tokenSink.accept(s);
                                        }
                                        ((Function0) this.ref1).invoke();
                                        break block1;
                                    }
                                case 4:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        // Consumes the purchase through the sync controller's
                                        // consume controller, using the token in ref2 and the
                                        // reference in ref1. The returned value is never
                                        // inspected. The body ends with Unit once the call
                                        // completes, either directly or on resume through block3.
                                        ConsumePurchaseController controller = ((IapSyncController) this.ref3).consumePurchaseController;
                                        PurchaseToken token = (PurchaseToken) this.ref2;
                                        PurchaseRef ref = (PurchaseRef) this.ref1;
                                        this.label = 1;
                                        outcome = controller.consume(token, ref, this);
                                        break block2;
                                    }
                                    break block3;
                                case 5:
                                    {
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // Loads product details through the loader for the
                                            // view model, passing true as the last argument. At
                                            // label 1 the loaded result arrives as the resumed
                                            // value.
                                            DcpProductDetailsLoader loader = (DcpProductDetailsLoader) this.ref3;
                                            LoaderViewModel vm = (LoaderViewModel) this.ref2;
                                            this.label = 1;
                                            value = DcpProductDetailsLoader.fetchProducts(vm, loader, this, true);
                                            if (value == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        ProductDetailsResult detailsResult = (ProductDetailsResult) value;
                                        // Only an OK status is processed. Each returned product is
                                        // looked up by product id in the map from ref1 and bound
                                        // to its detail, the loader's product store and the view
                                        // model state. Products with no map entry are skipped.
                                        // Example: products p1 and p2 with a map holding only p2
                                        // bind just p2. Any other status ends with Unit and binds
                                        // nothing.
                                        if (detailsResult.status.getCode() == ResultCode2.OK) {
                                            List list = detailsResult.products;
                                            Map map = (Map) this.ref1;
                                            DcpProductDetailsLoader loader = (DcpProductDetailsLoader) this.ref3;
                                            LoaderViewModel vm = (LoaderViewModel) this.ref2;
                                            for (ProductItem4 item : (List<ProductItem4>) list) {
                                                ProductDetail detail = (ProductDetail) map.get(item.getProductId());
                                                if (detail != null) {
                                                    DetailBinder.bind(item, loader.productStore, detail, vm.state);
                                                }
                                            }
                                        }
                                        break block1;
                                    }
                                case 6:
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        // Applies price changes for the query in ref1 and the
                                        // request parameters in ref2. As with kind 4, the result
                                        // is discarded and the body ends with Unit.
                                        ProductInfoController controller = (ProductInfoController) this.ref3;
                                        RequestParams3 params = (RequestParams3) this.ref2;
                                        ProductQuery query = (ProductQuery) this.ref1;
                                        this.label = 1;
                                        outcome = ProductInfoController.mutatePrices(controller, query, params, this);
                                        break block2;
                                    }
                                    break block3;
                                case 7:
                                    {
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // Consumes the purchase, and notifies a listener only
                                            // when consume reports true. ref2 serves both as the
                                            // request passed to consume and, afterwards, as the
                                            // result tested for PurchaseWrapper. A non-wrapper
                                            // result, or a wrapper whose payload has no listener,
                                            // sends nothing.
                                            ConsumePurchaseController controller = ((IapPurchaseController) this.ref3).consumePurchaseController;
                                            PurchaseToken token = (PurchaseToken) this.ref1;
                                            PurchaseRequest2 request = (PurchaseRequest2) this.ref2;
                                            this.label = 1;
                                            value = controller.consume(token, request, this);
                                            if (value == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        if (((Boolean) value).booleanValue()) {
                                            PurchaseResult purchaseResult = (PurchaseResult) this.ref2;
                                            if (purchaseResult instanceof PurchaseWrapper) {
                                                EventListener2 listener = ((PurchaseWrapper) purchaseResult).payload.listener;
                                                if (listener != null) {
                                                    // The event sent to the listener carries fixed
                                                    // action and status strings. The volatile field
                                                    // write happens just before the callback.
                                                    EventBuilder2 event = new EventBuilder2();
                                                    event.action = "CREATE_DCPEXTERNALCONFIRM";
                                                    event.status = "SUCCESS";
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    listener.onEvent(event);
                                                }
                                            }
                                        }
                                        break block1;
                                    }
                                case 8:
                                    {
                                        // Emits two effect listings into the collector from ref2,
                                        // one after the other. The first rebuilds the config from
                                        // ref1 with the service's cacheTimestamp and true as the
                                        // fifth argument. The second uses the config's own
                                        // timestamp and false. The second request is built only
                                        // after the first emitAll call has returned, either
                                        // directly or on resume at label 1.
                                        FlowSink collector = (FlowSink) this.ref2;
                                        suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        if (state != 0) {
                                            if (state != 1) {
                                                break block3;
                                            }
                                            // The instanceof test before throwOnFailure has the
                                            // same effect as the unconditional call used by the
                                            // other kinds: only a failure is rethrown.
                                            if (value instanceof kotlin.Result.Failure) {
                                                ResultKt.throwOnFailure(value);
                                            }
                                        } else {
                                            if (value instanceof kotlin.Result.Failure) {
                                                ResultKt.throwOnFailure(value);
                                            }
                                            EffectCollectionService service = (EffectCollectionService) this.ref3;
                                            EffectConfig config = (EffectConfig) this.ref1;
                                            long timestamp = service.cacheTimestamp;
                                            EffectSource source = config.source;
                                            String cursor = config.cursor;
                                            Integer pageSize = config.pageSize;
                                            boolean prefetch = config.prefetch;
                                            boolean includeSaved = config.includeSaved;
                                            boolean forceRefresh = config.forceRefresh;
                                            boolean includeHidden = config.includeHidden;
                                            CollectorAdapter effects = EffectCollectionService.fetchEffects(new EffectConfig(source, pageSize, cursor, timestamp, true, prefetch, includeSaved, forceRefresh, includeHidden), service);
                                            // The collector is kept in ref2 across the first
                                            // emission. It is read into a local again at every
                                            // entry, so the second emission can use it after ref2
                                            // is cleared. That second emission is the last
                                            // suspension, and on resume at label 2 the body leaves
                                            // through block3.
                                            this.ref2 = collector;
                                            this.label = 1;
                                            if (ChannelSender2.emitAll(this, effects, collector) == suspended1) {
                                                return suspended1;
                                            }
                                        }
                                        EffectCollectionService service = (EffectCollectionService) this.ref3;
                                        EffectConfig config = (EffectConfig) this.ref1;
                                        EffectSource source = config.source;
                                        long timestamp = config.timestamp;
                                        String cursor = config.cursor;
                                        Integer pageSize = config.pageSize;
                                        boolean prefetch = config.prefetch;
                                        boolean includeSaved = config.includeSaved;
                                        boolean forceRefresh = config.forceRefresh;
                                        boolean includeHidden = config.includeHidden;
                                        CollectorAdapter effects = EffectCollectionService.fetchEffects(new EffectConfig(source, pageSize, cursor, timestamp, false, prefetch, includeSaved, forceRefresh, includeHidden), service);
                                        this.ref2 = null;
                                        this.label = 2;
                                        value6 = ChannelSender2.emitAll(this, effects, collector);
                                        break;
                                    }
                                case 9:
                                    suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        // Chooses between decoding the image locally and running
                                        // the suspending cutout. The local path is taken when the
                                        // entry point is the primary or the secondary constant, or
                                        // when the session's config flag is off. Otherwise
                                        // createCutout runs with the medium, the controller and
                                        // the job from ref2, and the body suspends at label 1.
                                        CutoutStickerUtil util = CutoutStickerUtil.INSTANCE;
                                        CutoutStickerCreationController controller = (CutoutStickerCreationController) this.ref3;
                                        UserSession session = controller.userSession;
                                        Integer entryPoint = controller.entryPoint;
                                        Integer primaryEntry = IntConstants.PRIMARY_ENTRY;
                                        if (entryPoint == primaryEntry || entryPoint == IntConstants.SECONDARY_ENTRY || !((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36314605621743571L)) {
                                            Integer currentEntry = controller.entryPoint;
                                            MobileConfigUnsafeContext holder = MobileConfigProvider.forSession(session);
                                            // The size limit comes from a second flag, and the
                                            // primary entry point reads a different config key
                                            // than the other entry points. If that flag is on, the
                                            // limit is 1920; otherwise it is 360 when
                                            // useReducedSize holds and 512 when it does not.
                                            // Example: a secondary entry with the flag off and no
                                            // reduced size scales to 512.
                                            long configKey = currentEntry == primaryEntry ? 36332511337409021L : 36314605621743571L;
                                            long maxSize = ((MobileConfigUnsafeContext) holder).getBoolean(configKey) ? 1920L : util.useReducedSize(session) ? 360L : 512L;
                                            Medium medium = (Medium) this.ref1;
                                            int i = BitmapTools.DEFAULT_SIZE;
                                            // Decodes the file at the medium's path, scales it
                                            // down to the limit, then rotates it by the rotation
                                            // read from the same file's EXIF data.
                                            Bitmap bitmap = BitmapFactory.decodeFile(medium.path);
                                            Bitmap scaled = BitmapTools.rotate(BitmapTools.scaleDown(bitmap, (int) maxSize), ExifTools.readRotation(medium.path));
                                            CutoutStickerViewModel model = controller.viewModel;
                                            // The view model is cleared before the new bitmap is
                                            // set, and setReady(true) is called last, after the
                                            // bitmap is in place.
                                            CutoutStickerViewModel.clear(model);
                                            CutoutStickerViewModel.setBitmap(scaled, model, false, false);
                                            model.setReady(true);
                                            break block1;
                                        }
                                        Medium medium = (Medium) this.ref1;
                                        CutoutJob job = (CutoutJob) this.ref2;
                                        this.label = 1;
                                        value6 = CutoutStickerCreationController.createCutout(medium, controller, job, this);
                                        break;
                                    }
                                    break block3;
                                case 10:
                                    {
                                        // Discards the current draft and clears discardInProgress
                                        // at the end, on the direct path and after each of the
                                        // four suspension points alike. When no draft is
                                        // available, a soft error and an analytics event are
                                        // logged instead, and the flag is left unchanged.
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        DraftSession draft;
                                        ClipsCreationDraftViewModel model;
                                        DraftSession sessionDraft;
                                        if (state == 0) {
                                            ResultKt.throwOnFailure(result);
                                            model = (ClipsCreationDraftViewModel) this.ref1;
                                            UserSession session = model.userSession;
                                            // A config flag chooses the draft source. When it is
                                            // on, the source is the session draft from
                                            // getSessionDraft; when it is off, the current draft
                                            // is checked with currentDraft and then taken with
                                            // requireDraft. Each source then deletes through
                                            // deleteDraft when DraftGate is enabled (labels 1 and
                                            // 3) or through the draft store otherwise (labels 2
                                            // and 4).
                                            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSessionOrDefault(session, false)).getBoolean(36328517017885055L)) {
                                                sessionDraft = model.getSessionDraft();
                                                if (sessionDraft == null) {
                                                    ErrorLogger.INSTANCE.softReport("ClipsCreationDraftViewModel", "Call to discard current draft when draft is not available", null);
                                                    AnalyticsLogger15.forSession(session).logEvent("ClipsCreationDraftViewModel:discardCurrentSessionDraft");
                                                    break block1;
                                                }
                                                if (DraftGate.isEnabled(session)) {
                                                    ClipsItemType draftId = sessionDraft.draftId;
                                                    Integer source = IntConstants.DISCARD_SOURCE;
                                                    this.ref2 = null;
                                                    this.label = 1;
                                                    if (ClipsCreationDraftViewModel.deleteDraft(model, draftId, source, this) == suspended2) {
                                                        return suspended2;
                                                    }
                                                } else {
                                                    // The session draft is saved in ref2 so the resumed
                                                    // path at label 2 can report its id.
                                                    this.ref2 = sessionDraft;
                                                    this.label = 2;
                                                    Object deleted;
                                                    // The store delete is attempted only for drafts
                                                    // whose saveState is SESSION_DRAFT. Any other state,
                                                    // and a delete that completes without suspending,
                                                    // both become Unit, so only a real suspension
                                                    // returns here. onDraftDiscarded then runs on the
                                                    // direct path; at label 2 it runs on resume instead.
                                                    if (sessionDraft.saveState != DraftSaveState.SESSION_DRAFT || (deleted = model.draftStore.deleteSessionDraft(sessionDraft, this)) != suspended2) {
                                                        deleted = Unit.INSTANCE;
                                                    }
                                                    if (deleted == suspended2) {
                                                        return suspended2;
                                                    }
                                                    ((ClipsCreationDraftViewModel) this.ref1).onDraftDiscarded(sessionDraft.draftId);
                                                }
                                                model = (ClipsCreationDraftViewModel) this.ref1;
                                            } else {
                                                if (ClipsCreationDraftViewModel.currentDraft(model) == null) {
                                                    ErrorLogger.INSTANCE.softReport("ClipsCreationDraftViewModel", "Call to discard current draft when draft is not available", null);
                                                    AnalyticsLogger15.forSession(session).logEvent("ClipsCreationDraftViewModel:discardCurrentSessionDraft");
                                                    break block1;
                                                }
                                                draft = model.requireDraft();
                                                if (DraftGate.isEnabled(session)) {
                                                    ClipsItemType draftId = draft.draftId;
                                                    Integer source = IntConstants.DISCARD_SOURCE;
                                                    // In the current-draft branch the model moves into
                                                    // ref2, and the draft into ref3 (or ref3 is cleared
                                                    // for deleteDraft), because the resume paths for
                                                    // labels 3 and 4 read the model from ref2.
                                                    this.ref2 = model;
                                                    this.ref3 = null;
                                                    this.label = 3;
                                                    if (ClipsCreationDraftViewModel.deleteDraft(model, draftId, source, this) == suspended2) {
                                                        return suspended2;
                                                    }
                                                } else {
                                                    this.ref2 = model;
                                                    this.ref3 = draft;
                                                    this.label = 4;
                                                    Object deleted;
                                                    if (draft.saveState != DraftSaveState.SESSION_DRAFT || (deleted = model.draftStore.deleteSessionDraft(draft, this)) != suspended2) {
                                                        deleted = Unit.INSTANCE;
                                                    }
                                                    if (deleted == suspended2) {
                                                        return suspended2;
                                                    }
                                                    model.onDraftDiscarded(draft.draftId);
                                                }
                                            }
                                        } else if (state == 1) {
                                            // Resume dispatch. Labels 1 and 3 only rethrow a
                                            // failure, labels 2 and 4 also report the discarded
                                            // draft id, and every one of them then reaches the
                                            // flag reset.
                                            ResultKt.throwOnFailure(result);
                                            model = (ClipsCreationDraftViewModel) this.ref1;
                                        } else if (state != 2) {
                                            if (state != 3) {
                                                // Any label beyond 3 is handled as label 4: the
                                                // draft comes from ref3 and the model from ref2.
                                                draft = (DraftSession) this.ref3;
                                                model = (ClipsCreationDraftViewModel) this.ref2;
                                                ResultKt.throwOnFailure(result);
                                                model.onDraftDiscarded(draft.draftId);
                                            } else {
                                                model = (ClipsCreationDraftViewModel) this.ref2;
                                                ResultKt.throwOnFailure(result);
                                            }
                                        } else {
                                            sessionDraft = (DraftSession) this.ref2;
                                            ResultKt.throwOnFailure(result);
                                            ((ClipsCreationDraftViewModel) this.ref1).onDraftDiscarded(sessionDraft.draftId);
                                            model = (ClipsCreationDraftViewModel) this.ref1;
                                        }
                                        model.discardInProgress = false;
                                        break block1;
                                    }
                                case 11:
                                    {
                                        // First saves the current draft if one exists, at label 1.
                                        // Then it checks again. If there is still no current
                                        // draft, it restores the DraftSession in ref2 when present
                                        // (label 2, the last suspension), or otherwise opens a new
                                        // draft with the id from ref1. When a draft exists at the
                                        // second check, nothing more happens.
                                        suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        if (state != 0) {
                                            if (state != 1) {
                                                break block3;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) this.ref3;
                                            if (ClipsCreationDraftViewModel.currentDraft(model) != null) {
                                                this.label = 1;
                                                if (ClipsCreationDraftViewModel.saveCurrentDraft(model, IntConstants.NONE, this) == suspended1) {
                                                    return suspended1;
                                                }
                                            }
                                        }
                                        ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) this.ref3;
                                        if (ClipsCreationDraftViewModel.currentDraft(model) == null) {
                                            DraftSession draft = (DraftSession) this.ref2;
                                            if (draft != null) {
                                                this.label = 2;
                                                value6 = ClipsCreationDraftViewModel.restoreDraft(model, draft, this);
                                                break;
                                            } else {
                                                ClipsCreationDraftViewModel.openDraft(model, null, (ClipsItemType) this.ref1);
                                            }
                                        }
                                        break block1;
                                    }
                                case 12:
                                    {
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        ClipsItemType draftId;
                                        if (this.label == 0) {
                                            ResultKt.throwOnFailure(result);
                                            ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) this.ref2;
                                            // The draft is read through draftState's holder and
                                            // wrapper, and a null anywhere along that chain throws
                                            // IllegalStateException before anything is changed.
                                            // The draft becomes the store's pending draft before
                                            // loading starts.
                                            BooleanHolder holder = (BooleanHolder) model.draftState.getValue();
                                            DraftHolderWrapper wrapper;
                                            DraftSession draft;
                                            if (holder == null || (wrapper = (DraftHolderWrapper) holder.value) == null || (draft = wrapper.draft) == null) {
                                                throw new IllegalStateException("Required value was null.");
                                            }
                                            draftId = draft.draftId;
                                            model.draftStore.pendingDraft = new ClipsResultList(draft);
                                            DraftMode mode = DraftMode.REGULAR;
                                            Function1 function1 = (Function1) this.ref1;
                                            // The draft id is kept in ref3 so onDraftLoaded can
                                            // report it after the load resumes. loadDraft receives
                                            // REGULAR mode, the callback from ref1 and the
                                            // booleans true, false, false, and its return value is
                                            // not used.
                                            this.ref3 = draftId;
                                            this.label = 1;
                                            if (ClipsCreationDraftViewModel.loadDraft(model, mode, draft, this, function1, true, false, false) == suspended2) {
                                                return suspended2;
                                            }
                                        } else {
                                            draftId = (ClipsItemType) this.ref3;
                                            ResultKt.throwOnFailure(result);
                                        }
                                        ((ClipsCreationDraftViewModel) this.ref2).onDraftLoaded(draftId, false, false);
                                        break block1;
                                    }
                                case 13:
                                    {
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // Generates an image for the request through the
                                            // service and then normalises the result. A success
                                            // ends the view model's marker for its marker id and
                                            // instance key, and is returned rewrapped with the
                                            // same payload. An error goes to onError and is
                                            // returned as a new ErrorResult. Any other subtype
                                            // throws NoWhenBranchMatchedException. Unlike most
                                            // kinds, this body returns that result rather than
                                            // Unit.
                                            GenAIImageService service = (GenAIImageService) this.ref3;
                                            IntegerHolder request = (IntegerHolder) this.ref2;
                                            GenAiViewModel viewModel = (GenAiViewModel) this.ref1;
                                            this.label = 1;
                                            value = GenAIImageService.generate(service, viewModel, request, this);
                                            if (value == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        ResultWrapper3 imageResult = (ResultWrapper3) value;
                                        GenAiViewModel viewModel = (GenAiViewModel) this.ref1;
                                        if (imageResult instanceof SuccessResult) {
                                            Object payload = ((SuccessResult) imageResult).value;
                                            ((MarkerLogger2) viewModel.markerLogger.getValue()).markerEnd(GenAiViewModel.markerId(viewModel), GenAiViewModel.instanceKey(viewModel));
                                            imageResult = new SuccessResult(payload);
                                        } else if (!(imageResult instanceof ErrorResult)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        if (imageResult instanceof SuccessResult) {
                                            return imageResult;
                                        }
                                        if (!(imageResult instanceof ErrorResult)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        KeyedItem2 error = (KeyedItem2) ((ErrorResult) imageResult).error;
                                        viewModel.onError(error);
                                        return new ErrorResult(error);
                                    }
                                case 14:
                                    {
                                        // Maps each list item concurrently. One async task per
                                        // item is started on the scope from ref3, each a
                                        // StateSuspendLambda of the item and the shared argument
                                        // from ref2 with kind 5, in a list pre-sized by
                                        // capacityFor. The body then awaits them all and returns
                                        // the awaited value, whether it arrives immediately or on
                                        // resume.
                                        CoroutineScope scope = (CoroutineScope) this.ref3;
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label == 0) {
                                            ResultKt.throwOnFailure(result);
                                            List list = (List) this.ref1;
                                            Object argument = this.ref2;
                                            int i = CollectionUtils2.capacityFor(list);
                                            AbstractCollection collection = new ArrayList<>(i);
                                            for (Object item : list) {
                                                StateSuspendLambda task = new StateSuspendLambda(item, argument, null, 5);
                                                collection.add(CoroutineLauncher.async(LaunchDefaults.DEFAULT, task, scope));
                                            }
                                            // The scope is dropped from ref3 before awaiting,
                                            // since only the deferred values are needed
                                            // afterwards. On resume the result itself is returned
                                            // after the failure check.
                                            this.ref3 = null;
                                            this.label = 1;
                                            value7 = AwaitAll.all(collection, this);
                                            if (value7 == suspended2) {
                                                return suspended2;
                                            }
                                            return value7;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        return result;
                                    }
                                case 15:
                                    {
                                        // Fetches the avatar status for the host's session and
                                        // sets the host's sticker kind. Remote sticker mode takes
                                        // precedence; otherwise avatars are offered only when the
                                        // session is not restricted and the status equals
                                        // AVAILABLE. Example: not remote, unrestricted and
                                        // AVAILABLE gives STICKER_EMOJI_AVATARS_AND_GIFS, while a
                                        // restricted session gives STICKER_EMOJI_AND_GIFS.
                                        value5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        PageHost host;
                                        PageHost target;
                                        if (this.label != 0) {
                                            host = (PageHost) this.ref2;
                                            target = (PageHost) this.ref1;
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            host = (PageHost) this.ref3;
                                            AvatarStore store = AvatarStore.forSession(host.session);
                                            // The host is stored in both ref1 and ref2 so the
                                            // resumed path can restore host and target, which are
                                            // the same object.
                                            this.ref1 = host;
                                            this.ref2 = host;
                                            this.label = 1;
                                            value = store.fetchStatus(this);
                                            if (value == value5) {
                                                return value5;
                                            }
                                            target = host;
                                        }
                                        target.stickerKind = host.isRemoteStickerMode() ? StickerKind2.REMOTE_STICKER_EMOJI : !AvatarPolicy.isRestricted(host.session) && value == AvatarFlag.AVAILABLE ? StickerKind2.STICKER_EMOJI_AVATARS_AND_GIFS : StickerKind2.STICKER_EMOJI_AND_GIFS;
                                        break block1;
                                    }
                                case 16:
                                    {
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            // Calls isNuxSuppressed with the activity's
                                            // application, the fragment's view lifecycle owner and
                                            // the session. It then launches for
                                            // AI_TRANSITIONS_LIGHTWEIGHT when that returns true
                                            // and AI_TRANSITIONS otherwise.
                                            AiCreativeToolsNuxLauncher launcher = AiCreativeToolsNuxLauncher.instance;
                                            CameraStateStore store = (CameraStateStore) this.ref3;
                                            Application application = store.activity.getApplication();
                                            UserSession session = store.userSession;
                                            LifecycleOwner viewLifecycleOwner = store.fragment.getViewLifecycleOwner();
                                            this.label = 1;
                                            value = launcher.isNuxSuppressed(application, viewLifecycleOwner, session, this);
                                            if (value == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        ConfirmationState entryState = ((Boolean) value).booleanValue() ? ConfirmationState.AI_TRANSITIONS_LIGHTWEIGHT : ConfirmationState.AI_TRANSITIONS;
                                        // The store, session, activity and lifecycle owner are
                                        // read again after the call, because locals from before a
                                        // suspension are gone on resume. The launch receives the
                                        // callback in ref1, a new ValueFactory3 and a
                                        // CreationActionHandler over the argument in ref2 and the
                                        // store.
                                        CameraStateStore store = (CameraStateStore) this.ref3;
                                        UserSession session = store.userSession;
                                        Activity activity = store.activity;
                                        LifecycleOwner viewLifecycleOwner = store.fragment.getViewLifecycleOwner();
                                        Object argument = this.ref2;
                                        CreationActionHandler handler = new CreationActionHandler(argument, store, 4);
                                        AiCreativeToolsNuxLauncher.launchForEntryPoint(activity, viewLifecycleOwner, session, entryState, (Function0) this.ref1, new ValueFactory3(55), handler);
                                        break block1;
                                    }
                                case 17:
                                    {
                                        // Like kind 14, but over media. Each Medium gets a
                                        // MediumMapper with the shared argument from ref3, with 9
                                        // as the last constructor argument for videos and 10 for
                                        // other media, launched as async on the scope from ref2.
                                        // All results are awaited and the awaited value is
                                        // returned.
                                        CoroutineScope scope = (CoroutineScope) this.ref2;
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label == 0) {
                                            ResultKt.throwOnFailure(result);
                                            List list = (List) this.ref1;
                                            Object argument = this.ref3;
                                            int i = CollectionUtils2.capacityFor(list);
                                            AbstractCollection collection = new ArrayList<>(i);
                                            for (Medium medium : (List<Medium>) list) {
                                                boolean isVideo = medium.isVideo();
                                                int i1 = 10;
                                                if (isVideo) {
                                                    i1 = 9;
                                                }
                                                MediumMapper mapper = new MediumMapper(medium, argument, null, i1);
                                                collection.add(CoroutineLauncher.async(LaunchDefaults.DEFAULT, mapper, scope));
                                            }
                                            this.ref2 = null;
                                            this.label = 1;
                                            value8 = AwaitAll.all(collection, this);
                                            if (value8 == suspended2) {
                                                return suspended2;
                                            }
                                            return value8;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        return result;
                                    }
                                case 18:
                                    {
                                        // Loads the cutout for the medium in ref2 with the DEFAULT
                                        // policy and returns it. When the store returns null, the
                                        // fallback in ref3 (the call argument) is returned
                                        // instead. ref3 is written back before suspending so the
                                        // fallback is still there on resume.
                                        value5 = result;
                                        value7 = this.ref3;
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (this.label != 0) {
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            CutoutBitmapStore store = (CutoutBitmapStore) this.ref1;
                                            Medium medium = (Medium) this.ref2;
                                            this.ref3 = value7;
                                            this.label = 1;
                                            value5 = store.loadCutout(medium, CutoutPolicy.DEFAULT, this);
                                            if (value5 == suspended2) {
                                                return suspended2;
                                            }
                                        }
                                        if (value5 == null) {
                                            return value7;
                                        }
                                        return value5;
                                    }
                                case 19:
                                    {
                                        // Syncs backgrounds for the controller in ref3 along one
                                        // of two paths chosen by FeatureGate4. With the gate off,
                                        // SuspendWorker runs under TimeoutRunner.withTimeout with
                                        // 60000 (label 2) and finish is called afterwards. A
                                        // TimeoutCancellationException returns Unit without
                                        // calling finish. With the gate on, a job is launched and
                                        // the body waits for the first backgrounds value accepted
                                        // by the predicate (label 1) before applying the
                                        // selection.
                                        CoroutineScope scope = (CoroutineScope) this.ref1;
                                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        TimeoutCancellationException timeout;
                                        block7: {
                                            Job job;
                                            if (state != 0) {
                                                if (state != 1) {
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break block7;
                                                    } catch (TimeoutCancellationException ex) {
                                                        timeout = ex;
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                                job = (Job) this.ref2;
                                                ResultKt.throwOnFailure(result);
                                            } else {
                                                ResultKt.throwOnFailure(result);
                                                SyncController controller = (SyncController) this.ref3;
                                                if (!FeatureGate4.isEnabled(controller.userSession)) {
                                                    try {
                                                        SuspendWorker worker = new SuspendWorker(controller, null, 42);
                                                        // ref1, the scope, is cleared before either
                                                        // suspension. The gate-on path also keeps the
                                                        // launched job in ref2 so it can still be cancelled
                                                        // after resuming.
                                                        this.ref1 = null;
                                                        this.label = 2;
                                                        if (TimeoutRunner.withTimeout(this, worker, 60000L) == suspended2) {
                                                            return suspended2;
                                                        }
                                                        break block7;
                                                    } catch (TimeoutCancellationException ex) {
                                                        timeout = ex;
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                                CreationSuspendLambda task = new CreationSuspendLambda(controller, null, 22);
                                                job = CoroutineLauncher.launch(LaunchDefaults.DEFAULT, task, scope);
                                                ValueHolder28 backgrounds = controller.stickerState.backgrounds;
                                                StateMachineLambda2 predicate = new StateMachineLambda2(60, null);
                                                this.ref1 = null;
                                                this.ref2 = job;
                                                this.label = 1;
                                                value = ClipsRefresher.first(this, predicate, backgrounds);
                                                if (value == suspended2) {
                                                    return suspended2;
                                                }
                                            }
                                            // The selected background is found by id among the
                                            // candidates while counting its zero-based position,
                                            // and the loop stops at the first match. If no
                                            // candidate matches, no selection is made. Example:
                                            // candidates a, b and c with b selected call
                                            // selectBackground with index 1. A selected model
                                            // without an item passes null for both URLs.
                                            SyncResult syncResult = (SyncResult) value;
                                            SyncController controller = (SyncController) this.ref3;
                                            ContextualBackgroundModel selected = syncResult.selected;
                                            if (selected != null) {
                                                Iterator iterator = syncResult.candidates.iterator();
                                                int index = 0;
                                                while (iterator.hasNext()) {
                                                    String candidateId = ((ContextualBackgroundModel) iterator.next()).id;
                                                    String selectedId = selected.id;
                                                    if (candidateId.equals(selectedId)) {
                                                        if (index >= 0) {
                                                            StickerState5 stickerState = controller.stickerState;
                                                            ContextualBackgroundItem item = selected.item;
                                                            String previewUrl = null;
                                                            String imageUrl;
                                                            if (item != null) {
                                                                imageUrl = item.imageUrl;
                                                                previewUrl = item.previewUrl;
                                                            } else {
                                                                imageUrl = null;
                                                            }
                                                            stickerState.selectBackground(selectedId, index, imageUrl, previewUrl);
                                                        }
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                            // The launched job is cancelled and the controller
                                            // finished whether or not a selection was made,
                                            // including when the sync result has no selected
                                            // model.
                                            job.cancel(null);
                                            controller.finish();
                                            return Unit.INSTANCE;
                                        }
                                        // Reached from the gate-off path once the timed work
                                        // completes, either at once or on resume at label 2.
                                        try {
                                            ((ClosableTarget) this.ref3).finish();
                                        } catch (TimeoutCancellationException ex) {
                                            timeout = ex;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                case 20:
                                    {
                                        // Runs three steps in order. First ScopeFetch runs for the
                                        // owner in the owner's context (label 1). Then the service
                                        // mutex is taken (label 2). Then, under the lock, every
                                        // word is applied to every binding. The lock is released
                                        // in finally, so a failing apply still unlocks, and the
                                        // exception then skips the later step.
                                        value8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        int state = this.label;
                                        ClipsDraftService service;
                                        Dispatcher22 mutex;
                                        block9: {
                                            if (state != 0) {
                                                if (state != 1) {
                                                    service = (ClipsDraftService) this.ref3;
                                                    mutex = (Dispatcher22) this.ref2;
                                                    ResultKt.throwOnFailure(result);
                                                    break block9;
                                                }
                                                ResultKt.throwOnFailure(result);
                                            } else {
                                                ResultKt.throwOnFailure(result);
                                                ClipsDraftService owner = (ClipsDraftService) this.ref1;
                                                this.label = 1;
                                                Object fetched = CoroutineLauncher.runIn(this, owner.context, new ScopeFetch(owner, null));
                                                // The runIn result is folded to Unit unless it is
                                                // COROUTINE_SUSPENDED, so only an actual suspension
                                                // returns here. The fetched value itself is not
                                                // used.
                                                if ((fetched != value8 ? Unit.INSTANCE : fetched) == value8) {
                                                    return value8;
                                                }
                                            }
                                            service = (ClipsDraftService) this.ref1;
                                            mutex = service.mutex;
                                            // The mutex and the service go into ref2 and ref3
                                            // before lock can suspend. The resumed path at label 2
                                            // needs both, to do the work and to unlock that same
                                            // mutex.
                                            this.ref2 = mutex;
                                            this.ref3 = service;
                                            this.label = 2;
                                            if (mutex.lock(this) == value8) {
                                                return value8;
                                            }
                                        }
                                        try {
                                            for (ItemBinding binding : (Collection<ItemBinding>) service.bindings.values()) {
                                                for (WordItem word : (Set<WordItem>) service.words) {
                                                    binding.apply(word);
                                                }
                                            }
                                            value8 = Unit.INSTANCE;
                                        } finally {
                                            mutex.unlock(null);
                                        }
                                        // After unlocking, each mute entry with bindings in the
                                        // owner's pending map gets a list snapshot of them.
                                        // Bindings whose text the manager's matcher accepts are
                                        // recorded in the entry's results under their id with
                                        // Unit. Then a MuteTask for the whole list is launched on
                                        // the manager's scope. Entries without pending bindings
                                        // are skipped.
                                        ClipsDraftService owner = (ClipsDraftService) this.ref1;
                                        for (MuteEntry entry : (Collection<MuteEntry>) owner.entries.values()) {
                                            Iterable iterable = (Iterable) owner.pending.get(entry);
                                            if (iterable != null) {
                                                List list = ListUtils.toList(iterable);
                                                MutedWordsFilterManager manager = entry.manager;
                                                for (ItemBinding binding : (List<ItemBinding>) list) {
                                                    if (manager.matcher.matches(binding.text)) {
                                                        entry.results.put(binding.id, value8);
                                                    }
                                                }
                                                CoroutineScope scope = manager.scope;
                                                MuteTask task = new MuteTask(list, manager, entry, null, 0);
                                                CoroutineLauncher.launchQuietly(LaunchDefaults.DEFAULT, task, scope);
                                            }
                                        }
                                        return value8;
                                    }
                                default:
                                    {
                                        // Kind 21, and any other unmatched kind, takes the
                                        // coordinator's mutex and disposes every non-null
                                        // registration before clearing the map. The mutex and
                                        // coordinator are kept in ref2 and ref3 across the lock
                                        // suspension. finally unlocks even if a dispose throws,
                                        // and in that case the map is not cleared.
                                        value5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        FilterCoordinator coordinator;
                                        Dispatcher22 mutex;
                                        if (this.label != 0) {
                                            coordinator = (FilterCoordinator) this.ref3;
                                            mutex = (Dispatcher22) this.ref2;
                                            ResultKt.throwOnFailure(result);
                                        } else {
                                            ResultKt.throwOnFailure(result);
                                            coordinator = (FilterCoordinator) this.ref1;
                                            mutex = coordinator.mutex;
                                            this.ref2 = mutex;
                                            this.ref3 = coordinator;
                                            this.label = 1;
                                            if (mutex.lock(this) == value5) {
                                                return value5;
                                            }
                                        }
                                        try {
                                            Map map = coordinator.registrations;
                                            for (ItemBinding binding : (Set<ItemBinding>) map.keySet()) {
                                                if (map.containsKey(binding)) {
                                                    Disposable3 disposable = (Disposable3) map.get(binding);
                                                    if (disposable != null) {
                                                        disposable.dispose();
                                                    }
                                                }
                                            }
                                            map.clear();
                                            return Unit.INSTANCE;
                                        } finally {
                                            mutex.unlock(null);
                                        }
                                    }
                            }
                            // Tail for kinds 8, 9 and 11, which leave the switch with a plain
                            // break after storing their last suspending call's result in value6.
                            // It returns COROUTINE_SUSPENDED if that call suspended, and otherwise
                            // ends with Unit.
                            if (value6 == suspended1) {
                                return suspended1;
                            }
                            break block1;
                        }
                        // block5 tail for kinds 1 and 2. It wraps the event's position in an
                        // Offset2 and calls the function with the gesture scope, the offset and
                        // this continuation at label 1. The outcome goes to block2's suspension
                        // check.
                        long l = ((GestureEvent) value4).position;
                        Offset2 offset = new Offset2(l);
                        this.label = 1;
                        outcome = function.invoke(value3, offset, this);
                        break block2;
                    }
                    // block4 tail, reached on a final resume. A successful result ends with Unit,
                    // and a failure falls through to be rethrown.
                    if (!(value instanceof kotlin.Result.Failure)) {
                        break block1;
                    }
                }
                // block3 tail: rethrows a failure carried by the resumed result, and otherwise
                // ends with Unit.
                ResultKt.throwOnFailure(value);
                break block1;
            }
            // block2 tail. The last call's return value is checked only for COROUTINE_SUSPENDED
            // and is otherwise discarded, so these kinds end with Unit rather than the callee's
            // result.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
