/*
 * Holds many small actions behind one Function0, chosen by kind and shaped by two booleans and a
 * target cast in each branch. The constructors store the two booleans in different fields
 * depending on kind, so each branch reads them as its constructor placed them. Branches start
 * payment handling, build a settings screen state, set flags and boxed values, run primary or
 * secondary actions, or schedule delayed work or an animator and return an ActionResult built from
 * it. Kinds without a case use the default branch, which checks the thread settings state.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.fbpay.w3c.CardDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchTask2 extends LambdaBase implements Function0 {
    public final /* synthetic */ int kind;
    public final boolean expanded;
    public final Object target;
    public final boolean enabled;

    /**
     * For CallViewModel targets, kind 8 stores z in enabled and z2 in expanded, and other kinds
     * store them the other way round. As a result, kinds 8 and 15 both test the first argument and
     * pass the second to applyState. For example, (vm, 15, true, false) calls applyState(false,
     * false).
     */
    public SwitchTask2(CallViewModel callViewModel, int i, boolean z, boolean z2) {
        super(0);
        this.kind = i;
        if (i != 8) {
            this.expanded = z;
            this.target = callViewModel;
            this.enabled = z2;
        } else {
            this.enabled = z;
            this.target = callViewModel;
            this.expanded = z2;
        }
    }

    /**
     * For BoxedValue targets, kind 9 stores z in expanded and z2 in enabled, and other kinds do
     * the reverse. Overload resolution picks this constructor only when the argument's static type
     * is BoxedValue.
     */
    public SwitchTask2(BoxedValue boxedValue, int i, boolean z, boolean z2) {
        super(0);
        this.kind = i;
        if (i != 9) {
            this.enabled = z;
            this.expanded = z2;
            this.target = boxedValue;
        } else {
            this.target = boxedValue;
            this.expanded = z;
            this.enabled = z2;
        }
    }

    /**
     * In this constructor, z always becomes expanded and z2 always becomes enabled.
     */
    public SwitchTask2(Object obj, int i, boolean z, boolean z2) {
        super(0);
        this.kind = i;
        this.expanded = z;
        this.enabled = z2;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Acts only when expanded and not enabled. The same FIRST constant is passed
                // twice, along with three card fields.
                if (expanded && !enabled) {
                    PaymentHolder paymentHolder = (PaymentHolder) target;
                    CheckoutSession context = paymentHolder.session;
                    Integer first = Constants.FIRST;
                    CardDetails cardDetails = paymentHolder.cardDetails;
                    CardDetailsHandler.handle(context, cardDetails.A06, cardDetails.A03, first, first, cardDetails.A0C);
                    return null;
                }
                return null;
            case 1:
                FriendMapBindings bindings = (FriendMapBindings) target;
                // When enabled, the work is deferred through performAction with a tagged lambda.
                // Otherwise, in order: the current audience is reported, the state is reset to the
                // placeholder, editing is turned off and onClose runs.
                if (enabled) {
                    TaggedLambda2 taggedLambda2 = new TaggedLambda2(15, bindings, expanded);
                    bindings.performAction(null, ConsumeMode.CONSUME, taggedLambda2, enabled);
                } else {
                    bindings.onAudienceChanged.invoke(bindings.audienceState.currentAudience(), UpdateReason.AUDIENCE_UPDATE, true);
                    bindings.stateHolder.setState(EmptyPlaceholder7.INSTANCE);
                    bindings.onEditingChanged.invoke(false);
                    bindings.onClose.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                Function1 function1 = (Function1) target;
                FragmentList items = CollectionFactory.createList();
                // Not enabled adds a leading item, and expanded adds an in-development item. With
                // enabled false and expanded true, this gives four items and two footers.
                if (!enabled) {
                    items.add(new SettingItem(2131952443, EmptyList.INSTANCE, 2131952442));
                }
                items.add(new SettingItem(2131970621, EmptyList.INSTANCE, 2131952413));
                if (expanded) {
                    items.add(new SettingItem(2131970420, Collections.singletonList(FeatureStatus.IN_DEVELOPMENT), enabled ? 2131970496 : 2131952396));
                }
                items.add(new SettingItem(2131970424, EmptyList.INSTANCE, enabled ? 2131970497 : 2131952398));
                FragmentList sectionDataList = CollectionFactory.toImmutable(items);
                List aux = Collections.singletonList(new SettingSection(sectionDataList));
                FragmentList footers = CollectionFactory.createList();
                footers.add(new FooterItem(enabled ? 2131952448 : 2131952404, EmptyList.INSTANCE));
                if (!enabled) {
                    footers.add(new FooterItem(2131952407, EmptyList.INSTANCE));
                }
                FragmentList footerDataList = CollectionFactory.toImmutable(footers);
                // The state gets a single section and seven false flags, and it goes to the
                // callback rather than being returned.
                function1.invoke(new SettingsScreenState(aux, footerDataList, false, false, false, false, false, false, false));
                return UnitValue.INSTANCE;
            case 3:
                Object obj = target;
                SchoolPogsCallback throwFieldIfNotNullException = new SchoolPogsCallback(obj, 20);
                ConfigValueSupplier3 configValueSupplier3 = new ConfigValueSupplier3(obj, 169);
                boolean z = false;
                // The result is true unless enabled is true, expanded is false and both suppliers
                // return true. The suppliers run left to right, only as needed.
                if (enabled && !expanded && ((Boolean) throwFieldIfNotNullException.invoke()).booleanValue()) {
                    z = ((Boolean) configValueSupplier3.invoke()).booleanValue();
                }
                return Boolean.valueOf(!z);
            case 4:
                FlagHolder flagHolder = (FlagHolder) target;
                // enabled sets the flag, and otherwise it is cleared only when not expanded. So
                // expanded with enabled false leaves the flag as it was.
                if (enabled) {
                    flagHolder.value = true;
                } else if (!expanded) {
                    flagHolder.value = false;
                }
                return UnitValue.INSTANCE;
            case 5:
                if (expanded && enabled) {
                    CanvasStateValue canvasStateValue = (CanvasStateValue) target;
                    // When expanded and enabled and the state is still false, an update is posted
                    // to the main looper after 100 ms. The result then holds the handler and the
                    // runnable. Every other case returns a retry policy.
                    if (!((Boolean) canvasStateValue.getValue()).booleanValue()) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        StateUpdateRunnable stateUpdateRunnable = new StateUpdateRunnable(canvasStateValue);
                        handler.postDelayed(stateUpdateRunnable, 100L);
                        CanvasDelayedTask canvasDelayedTask = new CanvasDelayedTask(handler, stateUpdateRunnable, 64);
                        return new ActionResult(canvasDelayedTask);
                    }
                }
                CanvasRetryPolicy canvasRetryPolicy = new CanvasRetryPolicy(944);
                return new ActionResult(canvasRetryPolicy);
            case 6:
                boolean z3 = enabled;
                if (expanded) {
                    return 150;
                }
                // Gives 150 when expanded, otherwise 160 if enabled and 128 if not.
                return !z3 ? 128 : 160;
            case 7:
                if (enabled && expanded) {
                    ClipsViewer clipsViewer = ((CanvasViewController) target).clipsViewer;
                    // The viewer is deactivated only if it is neither dismissed nor closing. The
                    // returned result is built the same way in every case.
                    if (!clipsViewer.isDismissed() && !clipsViewer.isClosing()) {
                        clipsViewer.setActive(false);
                    }
                }
                Object obj2 = target;
                HeroCallbackFactory heroCallbackFactory = new HeroCallbackFactory(obj2, 43);
                return new ActionResult(heroCallbackFactory);
            case 8:
                if (enabled) {
                    CallViewModel callViewModel = (CallViewModel) target;
                    if (callViewModel != null) {
                        callViewModel.applyState(expanded, false);
                        return null;
                    }
                }
                // Kinds 8 and 15 break to the final return null when their condition fails or the
                // target is null.
                break;
            case 9:
                BoxedValue boxedValue = (BoxedValue) target;
                boolean value;
                if (expanded) {
                    // The box receives the value of expanded && enabled.
                    value = enabled;
                } else {
                    value = false;
                }
                boxedValue.set(value);
                return null;
            case 10:
                if (enabled && expanded) {
                    // When both flags are set, scales from 1.0 to 1.12 over 12 s with ease-in-out
                    // and returns a result built from the running animator. Otherwise the box is
                    // reset to 1.0.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 1.12f);
                    BoxedValue boxedValue2 = (BoxedValue) target;
                    ofFloat.setDuration(12000);
                    ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                    ofFloat.addUpdateListener(new AnimationUpdateDispatcher(boxedValue2, 28));
                    ofFloat.start();
                    CanvasAnimatorCancel canvasAnimatorCancel = new CanvasAnimatorCancel(ofFloat, 31);
                    return new ActionResult(canvasAnimatorCancel);
                }
                ((BoxedValue) target).set(Float.valueOf(1.0f));
                CanvasRetryPolicy canvasRetryPolicy2 = new CanvasRetryPolicy(1341);
                return new ActionResult(canvasRetryPolicy2);
            case 11:
                Object obj3 = target;
                ActionDispatchTask actionDispatchTask = new ActionDispatchTask(obj3, 9);
                String stringAt = AnalyticsKeys2.getStringAt(609);
                DebugToggleAction toggleAction = new DebugToggleAction(actionDispatchTask, obj3, 2);
                boolean z4 = expanded;
                DebugToggle debugToggle = new DebugToggle(toggleAction, stringAt, z4);
                ActionDispatchTask actionDispatchTask2 = new ActionDispatchTask(obj3, 10);
                DebugToggleAction toggleAction2 = new DebugToggleAction(actionDispatchTask2, obj3, 2);
                // Both toggles act on the same target. The first starts at expanded, and the
                // second starts true only when both flags are false.
                return Arrays.asList(debugToggle, new DebugToggle(toggleAction2, "Static VPV", !enabled && !z4));
            case 14:
                Function0 function0;
                // expanded takes priority: the primary action runs when expanded, and the
                // secondary runs only when not expanded but enabled.
                if (expanded) {
                    function0 = ((ShortcutsStyle) target).primaryAction;
                    function0.invoke();
                } else if (enabled) {
                    function0 = ((ShortcutsStyle) target).secondaryAction;
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            case 15:
                if (expanded) {
                    CallViewModel callViewModel2 = (CallViewModel) target;
                    if (callViewModel2 != null) {
                        callViewModel2.applyState(enabled, false);
                        return null;
                    }
                }
                break;
            default:
                boolean z5 = false;
                // Handles kinds without a case, such as 12 and 13. Returns true when either flag
                // is set and the thread settings state is not active.
                if ((expanded || enabled) && !((ThreadSettingsState) ((ThreadHost) target).settingsState.getValue()).isActive()) {
                    z5 = true;
                }
                return Boolean.valueOf(z5);
        }
        return null;
    }
}
