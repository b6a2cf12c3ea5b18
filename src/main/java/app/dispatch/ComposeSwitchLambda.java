/*
 * Packs five unrelated eight-argument bodies into one class, chosen by the integer fixed at
 * construction. Id 0 builds a NavigationUrlTracker. Id 1 builds a CallSessionViewModel together
 * with its Coordinator and ExperimentSettings. Ids 2 and 3 render a MovieGenSheet in Compose, and
 * id 4 renders CustomElements. Arguments arrive by position and each case casts them to its own
 * types, so a wrong type in a slot fails with ClassCastException when invoke runs. The Compose
 * cases fold per-argument change bits into the caller's flags and skip the body when nothing
 * changed.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeSwitchLambda extends LambdaBase implements EightArgFunction {
    /**
     * Selects the switch case in invoke. It is final, so one instance runs the same body on every
     * call, and any id outside 0 to 4 makes invoke return null.
     */
    public final int $id;

    public ComposeSwitchLambda(int i) {
        // Passes 8 to LambdaBase, matching the parameter count of invoke, just as
        // SwitchedFunction0 passes 0 for its no-argument invoke.
        super(8);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        switch (this.$id) {
            // Builds a NavigationUrlTracker from a connection, a name that must be non-null, four
            // flags, a number and a flag that is unboxed against the connection. Both lazies are
            // given the tracker itself, so their providers can read its fields when the lazy is
            // first forced.
            case 0:
                ConnectionState connectionState = (ConnectionState) first;
                String name = (String) second;
                boolean boolValue = ObjectUtils.unboxBoolean(third);
                boolean boolValue2 = ObjectUtils.unboxBoolean(fourth);
                boolean boolValue3 = ObjectUtils.unboxBoolean(fifth);
                boolean boolValue4 = ObjectUtils.unboxBoolean(sixth);
                double doubleValue = ((Number) seventh).doubleValue();
                boolean boolValue5 = HashUtils.unboxBooleanWithCheck(eighth, connectionState);
                Preconditions.requireNotNullText(name);
                NavigationUrlTracker navigationUrlTracker = new NavigationUrlTracker();
                navigationUrlTracker.connection = connectionState;
                navigationUrlTracker.name = name;
                navigationUrlTracker.first = boolValue;
                navigationUrlTracker.second = boolValue2;
                navigationUrlTracker.third = boolValue3;
                navigationUrlTracker.fourth = boolValue4;
                navigationUrlTracker.sixth = boolValue5;
                // Finite values go through FloatClamp.clamp. NaN fails the abs <= MAX_VALUE test
                // because NaN never compares true, and plus or minus Infinity exceeds MAX_VALUE,
                // so all three are stored as 0.0. For example, seventh = Double.NaN gives value
                // 0.0.
                navigationUrlTracker.value = Math.abs(doubleValue) <= Double.MAX_VALUE ? FloatClamp.clamp(doubleValue) : 0.0d;
                navigationUrlTracker.seventh = HashUtils.newSyncLazy(new SwitchingProvider3(navigationUrlTracker, 2));
                navigationUrlTracker.map = new WeakHashMap<>();
                navigationUrlTracker.list = ListFactory2.newList();
                navigationUrlTracker.eighth = HashUtils.newSyncLazy(new TrackerValueProvider(navigationUrlTracker, 0));
                // The write to the shared fence field comes after every field store and before the
                // return, so it follows the tracker's full initialization. Any new field
                // assignment belongs above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return navigationUrlTracker;
            // Builds a CallSessionViewModel and its Coordinator and links them both ways. The view
            // model holds the coordinator, and it is also added to the coordinator's listeners.
            case 1:
                ConfigHost host = (ConfigHost) first;
                Intent intent = (Intent) second;
                Context context = (Context) third;
                String callId = (String) fourth;
                PresenceSource presenceSource = (PresenceSource) fifth;
                HostBinding hostBinding = (HostBinding) sixth;
                Registry registry = (Registry) seventh;
                SessionFactory sessionFactory = (SessionFactory) eighth;
                // Host, intent, context and callId are checked together, and registry is checked
                // separately. presenceSource, hostBinding and sessionFactory are not checked, and
                // a null sessionFactory just leaves factoryResult null.
                HashUtils.assertNonNullArgs4(host, intent, context, callId);
                Preconditions.requireNotNullRegistry(registry);
                CallSessionViewModel callSessionViewModel = new CallSessionViewModel();
                callSessionViewModel.configHost = host;
                callSessionViewModel.intent = intent;
                callSessionViewModel.context = context;
                callSessionViewModel.sessionName = callId;
                callSessionViewModel.source = presenceSource;
                callSessionViewModel.binding = hostBinding;
                callSessionViewModel.registry = registry;
                callSessionViewModel.stateLazy = LazyFactory2.create(new FragmentValueProvider(callSessionViewModel, 2));
                callSessionViewModel.hostLazy = LazyFactory2.create(new HatchSetupTask(callSessionViewModel, 2));
                callSessionViewModel.listeners = new CopyOnWriteArraySet<>();
                InsightsConfig flags = host.getFlags();
                // createSession runs only when the flags hold a value that is not enabled and a
                // factory was given. It receives the view model before items, invoker and
                // coordinator are assigned, so it cannot rely on those fields.
                callSessionViewModel.factoryResult = flags.hasValue() && !flags.isEnabled() && sessionFactory != null
                        ? sessionFactory.createSession(callSessionViewModel)
                        : null;
                callSessionViewModel.items = EmptyList.INSTANCE;
                // Invoker 7 is kept on the view model and also added to registry.observers, which
                // lets the registry call back into this view model. Invokers 4, 5 and 6 become the
                // coordinator's attach, detach and release hooks.
                ThunkInvoker invoker = new ThunkInvoker(callSessionViewModel, 7);
                callSessionViewModel.invoker = invoker;
                registry.observers.add(invoker);
                ThunkInvoker invoker2 = new ThunkInvoker(callSessionViewModel, 4);
                ThunkInvoker invoker3 = new ThunkInvoker(callSessionViewModel, 5);
                ThunkInvoker invoker4 = new ThunkInvoker(callSessionViewModel, 6);
                Coordinator coordinator = new Coordinator();
                coordinator.host = host;
                coordinator.binding = hostBinding;
                coordinator.onAttach = invoker2;
                coordinator.onDetach = invoker3;
                coordinator.onRelease = invoker4;
                coordinator.cache = new WeakHashMap<>();
                coordinator.listeners = new CopyOnWriteArraySet<>();
                coordinator.callback = new CoordinatorCallback(coordinator);
                InsightsConfig flags2 = host.getFlags();
                // Both settings are read from the same flags value, and each long key selects its
                // config entry. The int limit is also handed to ValueSupplier along with the
                // settings object.
                boolean enabled = ObjectUtils.readMobileConfigBool(ObjectUtils.readFlag(flags2.value, false), 36322173352164431L);
                int limit = ComposerUtils.readMobileConfigInt(ObjectUtils.readFlag(flags2.value, false), 36603648328931240L);
                ExperimentSettings experimentSettings = new ExperimentSettings(0);
                experimentSettings.enabled = enabled;
                experimentSettings.limit = limit;
                experimentSettings.supplier = new ValueSupplier(experimentSettings, limit);
                // Fence writes separate the three steps: building the settings, storing them on
                // the coordinator, and storing the coordinator on the view model. A final fence
                // comes before the return.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                coordinator.settings = experimentSettings;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callSessionViewModel.coordinator = coordinator;
                coordinator.listeners.add(callSessionViewModel);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return callSessionViewModel;
            // Takes six arguments, then the Composer, then the caller's changed flags. Each
            // parameter owns a bit group in the flags, with masks 6, 48, 384, 3072, 24576 and
            // 196608. When the caller left a group at zero, the composer compares that argument
            // with its previous value and ORs in the result. For example, flag = 0 runs all six
            // comparisons, while flag = 6 skips only onDismissRequest.
            case 2:
                String onDismissRequest = (String) first;
                Function0 action = (Function0) second;
                ColorValue backgroundColor = (ColorValue) third;
                String drawable = (String) fourth;
                Function0 secondAction = (Function0) fifth;
                StyledText message = (StyledText) sixth;
                Composer composer = (Composer) seventh;
                int flag = ObjectUtils.unboxInt(eighth);
                boolean flag2 = ObjectUtils.hasNonNullArgs(0, onDismissRequest, action);
                int changed = flag;
                if ((flag & 6) == 0) {
                    changed |= ComposerChanges.objectFlag4Or2(composer, onDismissRequest);
                }
                if ((flag & 48) == 0) {
                    changed |= ComposerChanges.objectFlag32Or16(composer, action);
                }
                if ((flag & 384) == 0) {
                    changed |= ComposerChanges.objectAltFlag256Or128(composer, backgroundColor);
                }
                if ((flag & 3072) == 0) {
                    changed |= ComposerChanges.objectAltFlag2048Or1024(composer, drawable);
                }
                if ((flag & 24576) == 0) {
                    changed |= ComposerChanges.objectFlag16384Or8192(composer, secondAction);
                }
                if ((196608 & flag) == 0) {
                    changed |= ComposerChanges.objectAltFlag131072Or65536(composer, message);
                }
                // When no parameter changed and the composer allows skipping, skipToGroupEnd is
                // used instead of rendering. This keeps the group structure consistent with the
                // previous composition.
                if (ComposerUtils.shouldExecute(composer, changed, ComposeBitMasks.hasChangedParams(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.headline.ComposableSingletons$IgdsHeadlineKt.lambda$-2084124398.<anonymous> (IgdsHeadline.kt:520)", 1795934866);
                    }
                    // The flags are re-aligned to render's parameter order. changed << 12 moves
                    // the onDismissRequest group from mask 6 to mask 24576. (changed >> 9) & 896
                    // moves the message group from mask 196608 down to mask 384 within the second
                    // flags word.
                    MovieGenSheet.render(composer, PaddingUtils.withPaddingLeft(Modifier.Companion), backgroundColor, message, onDismissRequest, drawable, action, secondAction, null, ComposeBitMasks.mergeChangedFlagsAll(changed << 12, (changed & 14) | 384 | (changed & 112)), ((changed >> 9) & 896) | 1769472, 28216, false, false, false, false, false, false, false, false, flag2);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1106609762);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Identical to case 2 except that the modifier gets top padding instead of left
            // padding and the trace keys differ. Any change to the flag handling in one case has
            // to be mirrored in the other.
            case 3:
                String onDismissRequest2 = (String) first;
                Function0 action2 = (Function0) second;
                ColorValue backgroundColor2 = (ColorValue) third;
                String drawable2 = (String) fourth;
                Function0 secondAction2 = (Function0) fifth;
                StyledText message2 = (StyledText) sixth;
                Composer composer2 = (Composer) seventh;
                int flag3 = ObjectUtils.unboxInt(eighth);
                boolean flag4 = ObjectUtils.hasNonNullArgs(0, onDismissRequest2, action2);
                int changed2 = flag3;
                if ((flag3 & 6) == 0) {
                    changed2 |= ComposerChanges.objectFlag4Or2(composer2, onDismissRequest2);
                }
                if ((flag3 & 48) == 0) {
                    changed2 |= ComposerChanges.objectFlag32Or16(composer2, action2);
                }
                if ((flag3 & 384) == 0) {
                    changed2 |= ComposerChanges.objectAltFlag256Or128(composer2, backgroundColor2);
                }
                if ((flag3 & 3072) == 0) {
                    changed2 |= ComposerChanges.objectAltFlag2048Or1024(composer2, drawable2);
                }
                if ((flag3 & 24576) == 0) {
                    changed2 |= ComposerChanges.objectFlag16384Or8192(composer2, secondAction2);
                }
                if ((196608 & flag3) == 0) {
                    changed2 |= ComposerChanges.objectAltFlag131072Or65536(composer2, message2);
                }
                if (ComposerUtils.shouldExecute(composer2, changed2, ComposeBitMasks.hasChangedParams(changed2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.headline.ComposableSingletons$IgdsHeadlineKt.lambda$372022427.<anonymous> (IgdsHeadline.kt:555)", -127134636);
                    }
                    MovieGenSheet.render(composer2, PaddingUtils.withPaddingTop(Modifier.Companion), backgroundColor2, message2, onDismissRequest2, drawable2, action2, secondAction2, null, ComposeBitMasks.mergeChangedFlagsAll(changed2 << 12, (changed2 & 14) | 384 | (changed2 & 112)), ((changed2 >> 9) & 896) | 1769472, 28216, false, false, false, false, false, false, false, false, flag4);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1205734522);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // All four reference arguments must be non-null, and they are checked before any
            // change tracking. The boolean and the flags are unboxed first.
            case 4:
                ModeType modeType = (ModeType) first;
                ActionCallback20 onCheckChange = (ActionCallback20) second;
                boolean boolValue6 = ObjectUtils.unboxBoolean(third);
                String checkboxTitle = (String) fourth;
                String checkboxLabel = (String) fifth;
                Function1 onInfoIconClick = (Function1) sixth;
                Composer composer3 = (Composer) seventh;
                int flag5 = ObjectUtils.unboxInt(eighth);
                HashUtils.assertNonNullArgsMixed(modeType, onCheckChange, checkboxTitle);
                Preconditions.requireNotNullString(checkboxLabel);
                Preconditions.requireNotNullFunction(onInfoIconClick);
                int changed3 = flag5;
                if ((flag5 & 6) == 0) {
                    // The enum is tracked through its ordinal with the int comparison rather than
                    // as an object reference.
                    changed3 |= ComposerChanges.intFlag4Or2(composer3, modeType.ordinal());
                }
                if ((flag5 & 48) == 0) {
                    changed3 |= ComposerChanges.objectAltFlag32Or16(composer3, onCheckChange);
                }
                if ((flag5 & 384) == 0) {
                    changed3 |= ComposerChanges.booleanFlag256Or128(composer3, boolValue6);
                }
                if ((flag5 & 3072) == 0) {
                    changed3 |= ComposerChanges.objectAltFlag2048Or1024(composer3, checkboxTitle);
                }
                if ((24576 & flag5) == 0) {
                    changed3 |= ComposerChanges.objectAltFlag16384Or8192(composer3, checkboxLabel);
                }
                if ((196608 & flag5) == 0) {
                    changed3 |= ComposerChanges.objectFlag131072Or65536(composer3, onInfoIconClick);
                }
                if (ComposerUtils.shouldExecute(composer3, changed3, ComposeBitMasks.hasChangedParams(changed3))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SleepModeCustomElementsKt.lambda$-1097555147.<anonymous> (SleepModeCustomElements.kt:68)", -925652389);
                    }
                    // changed3 & 524286 keeps bits 1 to 18 (524286 = 2^19 − 2), which are the six
                    // parameter groups. It drops bit 0 before the flags are passed on.
                    CustomElements.render(composer3, modeType, checkboxTitle, checkboxLabel, onInfoIconClick, onCheckChange, changed3 & 524286, boolValue6);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-461770954);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Ids other than 0 to 4 return null instead of throwing.
            default:
                return null;
        }
    }
}
