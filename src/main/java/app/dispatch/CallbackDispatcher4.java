/*
 * Packs many unrelated one-argument callbacks into one Function1 whose behavior is chosen by the
 * type code given at construction. Each instance holds a target object and a string argument and
 * combines them with the value passed to invoke. Each case casts target and p1 to the types it
 * expects, so pairing a type code with the wrong target fails with ClassCastException at call
 * time, not at construction. Most cases return the Unit value, and a few return a new object built
 * from target, p1 and argument. Any throwable raised inside a case, checked ones included, is
 * rethrown unchanged.
 */
package app.dispatch;

import android.webkit.WebView;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.projects.data.OnlineCreationManager;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher4 extends LambdaBase implements Function1 {
    /**
     * All three fields are final and set once, so every call on an instance runs the same case
     * with the same target and argument.
     */
    public final String argument;
    public final Object target;
    public final int type;

    public CallbackDispatcher4(String arg, Object t, int type) {
        super(1);
        this.type = type;
        this.target = t;
        this.argument = arg;
    }

    /**
     * Assigns the same fields as the first constructor but is typed for the navigation that the
     * default branch of invoke performs.
     */
    public CallbackDispatcher4(ConnectorNavigator navigator, String route, int type) {
        super(1);
        this.type = type;
        this.target = navigator;
        this.argument = route;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.type) {
                case 0:
                    // In case 0, p1 is the billing client and target is the request that it
                    // executes with argument.
                    DcpRetriableBillingClient client = (DcpRetriableBillingClient) p1;
                    Preconditions.checkNotNull(client);
                    client.executeRequest((BillingRequest) this.target, this.argument);
                    return UnitValue.INSTANCE;
                case 1:
                    // Case 1 reverses the roles: target is the client, and the incoming function
                    // is wrapped in a CallbackFunction and handed to the client's delegate rather
                    // than to the client itself.
                    Function1 innerFn = (Function1) p1;
                    Preconditions.checkNotNull(innerFn);
                    ((DcpRetriableBillingClient) this.target).delegate.executeRequest(new CallbackFunction(innerFn), this.argument);
                    return UnitValue.INSTANCE;
                case 2:
                    Object pCopy = p1;
                    Preconditions.checkNotNull(p1);
                    return new RowHandler(this.target, pCopy, this.argument, 0);
                case 3:
                    StateRegistry registry = (StateRegistry) p1;
                    Preconditions.checkNotNull(registry);
                    // Each trace section is closed with its own marker on success and on failure.
                    Trace.beginSection("SubscriptionInitializerV3.selectModel", 1366039271);
                    LruCacheFactory modelMap;
                    try {
                        Trace.beginSection("SubscriptionInitializerV3.selectModel", -597601749);
                        try {
                            // modelMap is read inside the first traced block and reused in the
                            // second. If the first put throws, the second block and the
                            // registration never run.
                            modelMap = registry.modelMap;
                            modelMap.put(CallModel.class, null);
                        } catch (Throwable e) {
                            Trace.endSection(2027650030);
                            throw e;
                        }
                        Trace.endSection(1900476325);
                    } catch (Throwable e) {
                        Trace.endSection(637874545);
                        throw e;
                    }
                    Trace.endSection(-117531368);
                    Trace.beginSection("SubscriptionInitializerV3.selectModel", -1559163582);
                    try {
                        Trace.beginSection("SubscriptionInitializerV3.selectModel", 682989382);
                        try {
                            modelMap.put(State.class, null);
                        } catch (Throwable e) {
                            Trace.endSection(-1020108529);
                            throw e;
                        }
                        Trace.endSection(-1191039206);
                    } catch (Throwable e) {
                        Trace.endSection(2110894940);
                        throw e;
                    }
                    Trace.endSection(-494588107);
                    // Registration happens only after both the CallModel and State keys are in the
                    // map with null values.
                    SubscriptionState subState = (SubscriptionState) this.target;
                    String selection = this.argument;
                    registry.register(new SubscriptionInitializer(subState, selection));
                    return UnitValue.INSTANCE;
                case 8:
                    // p1 is checked but never used, and argument is returned as it is.
                    Preconditions.checkNotNull(p1);
                    return this.argument;
                case 9:
                    EventPayload3 payload = (EventPayload3) p1;
                    Preconditions.checkNotNull(payload);
                    ((GifRequest) this.target).handleEvent(payload, this.argument);
                    return UnitValue.INSTANCE;
                case 10:
                    EventPayload3 pCopy2 = (EventPayload3) p1;
                    Preconditions.checkNotNull(pCopy2);
                    ((GifRequest) this.target).handleEvent(pCopy2, this.argument);
                    return UnitValue.INSTANCE;
                case 11:
                    CreationRequest request = (CreationRequest) p1;
                    Preconditions.checkNotNull(request);
                    OnlineCreationManager.handleCreationRequest((OnlineCreationManager) this.target, request, this.argument);
                    return UnitValue.INSTANCE;
                case 12:
                    Object targetUser = this.target;
                    String description = this.argument;
                    // Records first and then returns a ResultWrapper4 tagged 1. Case 22 builds the
                    // same kind of wrapper with tag 2 after notifying its observer.
                    ViewerSession2.record(targetUser, description);
                    return new ResultWrapper4(description, targetUser, 1);
                case 13:
                    String item = this.argument;
                    // A null argument skips the sink but still returns ActionResult4(51).
                    if (item != null) {
                        ((WidgetSink) this.target).accept(item);
                    }
                    return new ActionResult4(51);
                case 14:
                    ((WebView) this.target).loadUrl(this.argument);
                    return new ActionResult4(64);
                case 15:
                    SessionHolder3 holder = (SessionHolder3) this.target;
                    String message = this.argument;
                    // Cases 15 and 16 read the listener on every call. When no listener is
                    // attached, the status or failure message is dropped.
                    StatusListener listener = holder.listener;
                    if (listener != null) {
                        listener.onStatusChanged(message);
                    }
                    return UnitValue.INSTANCE;
                case 16:
                    SessionHolder3 holderRef = (SessionHolder3) this.target;
                    String errorMessage = this.argument;
                    StatusListener failListener = holderRef.listener;
                    if (failListener != null) {
                        failListener.onStatusFailed(errorMessage);
                    }
                    return UnitValue.INSTANCE;
                case 17:
                    ((FlagHolder4) this.target).setFlag(this.argument);
                    return UnitValue.INSTANCE;
                case 18:
                    Preconditions.checkNotNull(p1);
                    ((LocationSavedMap) this.target).put(this.argument, p1);
                    return UnitValue.INSTANCE;
                case 19:
                    FundraiserState fundraiserState = (FundraiserState) p1;
                    Preconditions.checkNotNull(fundraiserState);
                    ExistingStandaloneFundraiserForFeedModel newModel = (ExistingStandaloneFundraiserForFeedModel) this.target;
                    String verificationTokenString = this.argument;
                    // Case 19 keeps the incoming info and replaces the model with target and the
                    // token with argument. Case 20 instead replaces the info with target and keeps
                    // the incoming model. Both return a new FundraiserState.
                    NewFundraiserInfo currentInfo = fundraiserState.info;
                    return new FundraiserState(currentInfo, newModel, verificationTokenString);
                case 20:
                    FundraiserState fundraiserStateExisting = (FundraiserState) p1;
                    Preconditions.checkNotNull(fundraiserStateExisting);
                    String verificationToken = this.argument;
                    NewFundraiserInfo newFundraiserInfo = (NewFundraiserInfo) this.target;
                    ExistingStandaloneFundraiserForFeedModel existingModel = fundraiserStateExisting.model;
                    return new FundraiserState(newFundraiserInfo, existingModel, verificationToken);
                case 21:
                    ResponseEvent event = (ResponseEvent) p1;
                    Preconditions.checkNotNull(event);
                    ContainerHelper.attachEvent((ContainerHelper) this.target, event, this.argument);
                    return UnitValue.INSTANCE;
                case 22:
                    Observer observerInstance = (Observer) this.target;
                    String value = this.argument;
                    observerInstance.onValue(value);
                    return new ResultWrapper4(value, observerInstance, 2);
                default:
                    Preconditions.checkNotNull(p1);
                    ((ConnectorNavigator) this.target).navigate(this.argument);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
