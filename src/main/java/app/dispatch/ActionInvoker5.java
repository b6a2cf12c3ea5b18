/*
 * Runs one of many zero-argument actions, chosen by the kind code, on the single target object,
 * which each branch casts to the type it expects. Logging branches read surface, owner, campaign
 * and source fields from an AutofillInfo taken from a state object or a utm bundle. Prompt
 * branches resolve a context and session and pass them to PromptLauncher. Producing branches build
 * and return a state holder, eligibility factory, component tree, adapter or Boolean. Branches
 * that only cause side effects break out to return UnitValue.INSTANCE. Both fields are final, so
 * an instance always runs the same branch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.metacasper.receiverfeatures.IgFbClientSignalStaticBroadcastReceiver;
import com.dalnera.metacasper.receiverfeatures.IgPreloadsFbnsClientSignalStaticBroadcastReceiver;
import com.dalnera.quicksnap.appwidget.QuickSnapMediaWidgetProvider;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several lambda bodies merged into one class; kind selects which one runs.
public final class ActionInvoker5 extends LambdaBase implements Function0 {
    /**
     * Codes 9 and 10 have no case and fall to the default, as do negative codes and codes above
     * 21.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so pairing a kind with the wrong target
     * type raises ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Arguments arrive as target then kind, the reverse of the field declaration order.
     */
    public ActionInvoker5(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by several branches; for example, context, session and source1
        // serve cases 2, 5 and 6. Block-scoped branches declare their own locals instead.
        Lazy lazyValue;
        Object value;
        BaseInstallSheet sheet;
        AutofillInfo info;
        PromptSource2 source;
        Context context;
        UserSession session;
        PromptSource2 source1;
        LoggerProvider loggerProvider;
        String campaign;
        switch (kind) {
            // Logs a cancel-button event on the full-screen montage channel with the unit state's
            // autofill fields, then tells the montage about the cancel.
            case 0:
                {
                    UnitLogger unitLogger = UnitLogger.INSTANCE;
                    ThreadsUnitState state = (ThreadsUnitState) target;
                    UserSession session1 = state.session;
                    AnalyticsChannel channel = AccessibilityHelper.createChannel("barcelona_custom_install_montage_full_screen");
                    AutofillInfo info1 = state.autofillInfo;
                    String surface = info1.surface;
                    String ownerId = info1.ownerId;
                    String campaignId = info1.campaignId;
                    String adSource = info1.adSource;
                    unitLogger.logButtonEvent(ButtonType.CANCEL_BUTTON, channel, session1, surface, ownerId, campaignId, adSource, info1.contentTag);
                    MontageState montageState = state.montageState;
                    // Only a ready montage state is cast to a listener and notified. Any other
                    // state, including null, gets the log entry but no notification.
                    if (montageState instanceof MontageStateReady) {
                        MontageStateListener listener = (MontageStateListener) montageState;
                        if (listener != null) {
                            listener.notifyCancelled();
                        }
                    }
                    break;
                }
            // Logs the same cancel event as case 0, but rebuilds the autofill info from the
            // hosting activity's "utm" bundle extra and uses the viewer's own module name as the
            // channel.
            case 1:
                {
                    ViewerFragment viewer = (ViewerFragment) target;
                    Activity activity = viewer.getActivity();
                    Intent intent;
                    Bundle bundleExtra;
                    // A detached fragment or an activity without an intent yields a null bundle,
                    // and that null is handed to AutofillInfo.fromBundle.
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        bundleExtra = intent.getBundleExtra("utm");
                    } else {
                        bundleExtra = null;
                    }
                    AutofillInfo info1 = AutofillInfo.fromBundle(bundleExtra);
                    UnitLogger unitLogger = UnitLogger.INSTANCE;
                    UserSession session1 = FragmentHelpers.requireSession(viewer.sessionLazy);
                    AnalyticsChannel channel = AccessibilityHelper.createChannel(viewer.moduleName);
                    String surface = info1.surface;
                    String ownerId = info1.ownerId;
                    String campaignId = info1.campaignId;
                    String adSource = info1.adSource;
                    unitLogger.logButtonEvent(ButtonType.CANCEL_BUTTON, channel, session1, surface, ownerId, campaignId, adSource, info1.contentTag);
                    break;
                }
            // Launches the prompt with the HATCH source. requireContext runs first, so a fragment
            // that is not attached fails before any launch.
            case 2:
                {
                    BrowsableUrlOpener opener = (BrowsableUrlOpener) target;
                    context = opener.requireContext();
                    session = FragmentHelpers.requireSession(opener.sessionLazy);
                    source1 = PromptSource2.HATCH;
                    PromptLauncher.launch(context, source1, session);
                    break;
                }
            // Builds a state holder from the sheet's utm campaign and owner, the HATCH source, and
            // the logger provider taken from its lazy. Case 7 differs only in using META_AI.
            case 3:
                sheet = (BaseInstallSheet) target;
                info = AutofillInfo.fromBundle(CanvasFlowFactory.getUtmBundle(sheet));
                source = PromptSource2.HATCH;
                loggerProvider = (LoggerProvider) sheet.loggerProviderLazy.getValue();
                campaign = info.campaignId;
                return StateHolder15.create(sheet.requireContext(), loggerProvider, source, campaign, info.ownerId);
            // Same as case 3, except that the prompt source comes from the holder. The utm bundle
            // is fetched and parsed twice, once for the campaign and once for the owner.
            case 4:
                {
                    ContainerHolder4 holder = (ContainerHolder4) target;
                    PromptSource2 source2 = ContainerHolder4.getPromptSource(holder);
                    LoggerProvider logger2 = (LoggerProvider) holder.loggerProviderLazy.getValue();
                    String campaign1 = AutofillInfo.fromBundle(CanvasFlowFactory.getUtmBundle(holder)).campaignId;
                    return StateHolder15.create(holder.requireContext(), logger2, source2, campaign1, AutofillInfo.fromBundle(CanvasFlowFactory.getUtmBundle(holder)).ownerId);
                }
            // Prompt-launch counterpart of case 4, again taking the source from the holder rather
            // than a fixed value.
            case 5:
                {
                    ContainerHolder4 holder = (ContainerHolder4) target;
                    context = holder.requireContext();
                    session = FragmentHelpers.requireSession(holder.sessionLazy);
                    source1 = ContainerHolder4.getPromptSource(holder);
                    PromptLauncher.launch(context, source1, session);
                    break;
                }
            // Same launch as case 2 on the full-screen install fragment, with the META_AI source.
            case 6:
                {
                    SilverstoneFullScreenInstallFragment fragment = (SilverstoneFullScreenInstallFragment) target;
                    context = fragment.requireContext();
                    session = FragmentHelpers.requireSession(fragment.sessionLazy);
                    source1 = PromptSource2.META_AI;
                    PromptLauncher.launch(context, source1, session);
                    break;
                }
            case 7:
                sheet = (BaseInstallSheet) target;
                info = AutofillInfo.fromBundle(CanvasFlowFactory.getUtmBundle(sheet));
                source = PromptSource2.META_AI;
                loggerProvider = (LoggerProvider) sheet.loggerProviderLazy.getValue();
                campaign = info.campaignId;
                return StateHolder15.create(sheet.requireContext(), loggerProvider, source, campaign, info.ownerId);
            // Reading the Lazy creates the Litho view if it does not exist yet, so this branch may
            // construct it before calling A0r on it.
            case 8:
                lazyValue = ((LithoHolder) target).lazyView;
                value = lazyValue.getValue();
                ((LithoView) value).A0r(null);
                break;
            // Reads ARGUMENT_PRODUCT_TYPE from the fragment arguments and passes it, with
            // PROFILE_ADS, to ArgValidator.getEnumValue. A fragment without arguments contributes
            // null.
            case 11:
                {
                    BaseBundle mArguments = ((Fragment) target).mArguments;
                    return ArgValidator.getEnumValue(mArguments != null ? mArguments.getString("ARGUMENT_PRODUCT_TYPE") : null,
                            ProductType.PROFILE_ADS);
                }
            // Resolves the product type the same way as case 11, then checks the session and the
            // type before storing both in a new eligibility factory.
            case 12:
                {
                    MediaFragment2 media = (MediaFragment2) target;
                    UserSession session1 = media.getSession();
                    BaseBundle mArguments = media.mArguments;
                    ProductType productType = (ProductType) ArgValidator.getEnumValue(mArguments != null ? mArguments.getString("ARGUMENT_PRODUCT_TYPE")
                            : null, ProductType.PROFILE_ADS);
                    Preconditions.checkNotNull(session1);
                    Preconditions.checkNotNullArg(productType);
                    IgtvRevshareEligibilityFactory factory = new IgtvRevshareEligibilityFactory();
                    factory.session = session1;
                    factory.input = productType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
            // Requests pinning of the quick-snap widget where the launcher supports it, and
            // otherwise sends the task to the back. It then registers the consumption widget and
            // records the pin outcome.
            case 13:
                {
                    QuickSnapUnifiedFragment fragment = (QuickSnapUnifiedFragment) target;
                    Activity activity = fragment.getActivity();
                    // Stays false when there is no activity, when pinning is unsupported, or when
                    // the request is refused. All three cases end in the setFalse call below.
                    boolean pinned = false;
                    if (activity != null) {
                        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
                        if (!manager.isRequestPinAppWidgetSupported()) {
                            activity.moveTaskToBack(true);
                        } else {
                            ComponentName name = new ComponentName(activity, QuickSnapMediaWidgetProvider.class);
                            Intent intent = new Intent(activity, QuickSnapMediaWidgetProvider.class);
                            // This explicit intent to the widget provider is wrapped into the
                            // success callback, which requestPinAppWidget sends only if the widget
                            // actually gets pinned.
                            intent.setAction("com.dalnera.quicksnap.appwidget.WIDGET_PINNED");
                            IntentWrapper wrapper = new IntentWrapper();
                            wrapper.setIntent(intent);
                            pinned = manager.requestPinAppWidget(name, null, wrapper.toPendingIntent(activity, 0, 201326592));
                        }
                    }
                    // Runs whether or not an activity existed, so the widget store is registered
                    // even when no pin was attempted.
                    ConsumptionState state = (ConsumptionState) fragment.cameraStateFlow.getValue();
                    state.widgetStore.register(WidgetType.CONSUMPTION_WIDGET, null);
                    if (pinned) {
                        ConsumptionState.notifyPinned(state);
                        break;
                    }
                    Helpers.setFalse(state.pinState);
                    break;
                }
            // Here the target is a Context. Under the SCREEN_EVENTS gate, this branch registers a
            // receiver for screen on and off. Under two further gates, it makes sure each static
            // signal receiver is enabled.
            case 14:
                {
                    if (ExperimentGate2.isEnabled(ScreenReceiverGate.SCREEN_EVENTS)) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.SCREEN_ON");
                        filter.addAction("android.intent.action.SCREEN_OFF");
                        ScreenOnAction onAction = ScreenOnAction.INSTANCE;
                        ScreenOffAction offAction = ScreenOffAction.INSTANCE;
                        ActionMapReceiver receiver = new ScreenStateReceiver();
                        (receiver.actionMap = new ArrayMap<>(2)).put("android.intent.action.SCREEN_ON", onAction);
                        ArrayMap map = receiver.actionMap;
                        if (map == null) {
                            Preconditions.throwUninitialized("actionMap");
                            throw ExceptionFactory.createAndThrow();
                        }
                        map.put("android.intent.action.SCREEN_OFF", offAction);
                        // The receiver gets both map entries and the two-action filter, and is
                        // registered only when the SCREEN_EVENTS gate is on.
                        ReceiverRegistrar.register(receiver, (Context) target, filter, true);
                    }
                    Context context1 = (Context) target;
                    PackageManager packageManager = context1.getPackageManager();
                    // When the package manager is null, neither static receiver is touched, even
                    // if its gate is on.
                    if (packageManager != null) {
                        // Make sure the static signal receivers are enabled when their gates are on.
                        if (ExperimentGate2.isEnabled(ReceiverGate.CLIENT_SIGNAL_GATE)) {
                            ComponentName name = new ComponentName(context1,
                                    IgFbClientSignalStaticBroadcastReceiver.class);
                            // Starting at 0 means a RuntimeException from the lookup leaves a
                            // value other than 1, which forces the setting to be written. Example:
                            // the lookup returns 1 and nothing is written; the lookup throws,
                            // enabledState stays 0, and setComponentEnabledSetting runs.
                            int enabledState = 0;
                            try {
                                enabledState = packageManager.getComponentEnabledSetting(name);
                            } catch (RuntimeException e) {}
                            if (enabledState != 1) {
                                packageManager.setComponentEnabledSetting(name, 1, 1);
                            }
                        }
                        // Same check-then-enable sequence for the preload receiver, under its own
                        // gate and independent of the first.
                        if (ExperimentGate2.isEnabled(ReceiverGate.PRELOAD_SIGNAL_GATE)) {
                            ComponentName name = new ComponentName(context1,
                                    IgPreloadsFbnsClientSignalStaticBroadcastReceiver.class);
                            int enabledState = 0;
                            try {
                                enabledState = packageManager.getComponentEnabledSetting(name);
                            } catch (RuntimeException e) {}
                            if (enabledState != 1) {
                                packageManager.setComponentEnabledSetting(name, 1, 1);
                            }
                        }
                    }
                    break;
                }
            // Unlike cases 3 and 4, the campaign is read directly from the "utm_campaign" fragment
            // argument, and the owner passed to StateHolder15.create is always null.
            case 15:
                {
                    ValueHolderE2 holder = (ValueHolderE2) target;
                    PromptSource2 source2 = ValueHolderE2.getPromptSource(holder);
                    LoggerProvider logger2 = (LoggerProvider) holder.loggerProviderLazy.getValue();
                    BaseBundle mArguments = holder.mArguments;
                    String campaign1 = mArguments != null ? mArguments.getString("utm_campaign") : null;
                    return StateHolder15.create(holder.requireContext(), logger2, source2, campaign1, null);
                }
            // The target is the Litho view itself rather than a holder with a lazy view; otherwise
            // this matches case 8.
            case 16:
                value = target;
                ((LithoView) value).A0r(null);
                break;
            case 17:
                // Builds a component tree from the holder's Litho context with a null first
                // argument to A02.
                return ComponentTree.A02(null, ((ArchiveItemHolder) target).lithoContext).build();
            case 18:
                return ((BaseFragment3) target).createContent();
            case 19:
                // Same as case 8, with the lazy view held by a LazyLithoHolder.
                lazyValue = ((LazyLithoHolder) target).lazyView;
                value = lazyValue.getValue();
                ((LithoView) value).A0r(null);
                break;
            // Like case 17, but converts the context to a component first and sets the root from
            // the model in the context's render configuration.
            case 20:
                {
                    LithoContext componentContext = ((ArchiveItemHolder) target).lithoContext;
                    TreeBuilder builder = ComponentTree.A03(LithoContext.toComponent(componentContext));
                    builder.setRoot(componentContext.renderState.config.rootModel);
                    return builder.build();
                }
            // Creates a fresh LithoContext from the controller's Android context, with null for
            // both other arguments, and wraps it in a new adapter.
            case 21:
                {
                    Context context1 = ((CarouselPeekController) target).context;
                    LithoContext componentContext = new LithoContext(context1, null, null);
                    return new ClipsPageAdapter(componentContext, null, false);
                }
            // Returns a Boolean from an intent extra: false unless the unwrapped target is an
            // Activity whose intent has extras.
            default:
                {
                    Context context1 = ContextUtils4.unwrapContext(target);
                    Activity activity;
                    if (context1 instanceof Activity) {
                        activity = (Activity) context1;
                    } else {
                        activity = null;
                    }
                    boolean result = false;
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            BaseBundle extras = intent.getExtras();
                            if (extras != null) {
                                // getBoolean returns false for a missing key, so an absent extra
                                // passes 0 to Helpers.isOneOrFlag.
                                result = Helpers.isOneOrFlag(extras.getBoolean(StringTable2.getString(321)) ? 1 : 0, false);
                            }
                        }
                    }
                    return result;
                }
        }
        // Reached only by branches that break, which are the side-effect-only actions. Producing
        // branches and the default return earlier.
        return UnitValue.INSTANCE;
    }
}
