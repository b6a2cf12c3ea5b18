package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.registration.model.RegFlowExtras;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A single Function0 whose behaviour is chosen by the type code fixed at construction. target is
 * cast differently in each case, so the code must match the target's class or invoke throws
 * ClassCastException.
 */
public final class TargetSwitchingSupplier extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    @NeverInline
    public TargetSwitchingSupplier(Object object, int i) {
        super(0);
        this.type = i;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        FinishCallback callback;
        FinishCallback callback2;
        ListHandler listHandler;
        Context context;
        UserSession userSession;
        NativeModuleInfo nativeModuleInfo;
        boolean z;
        ThreadConfig threadConfig;
        ActionHandler actionHandler;
        DataSource dataSource;
        ItemListener itemListener;
        StateProvider stateProvider;
        SimpleHandlerBuilder simpleHandlerBuilder;
        LazyHandlerBuilder lazyHandlerBuilder;
        FullHandlerBuilder fullHandlerBuilder;
        UserSession userSession2;
        NativeModuleInfo nativeModuleInfo2;
        boolean z2;
        ThreadConfig threadConfig2;
        ActionHandler actionHandler2;
        DataSource dataSource2;
        Refreshable2 refreshable;
        ItemListener itemListener2;
        StateProvider stateProvider2;
        CoroutineScope scopeHolder;
        ViewDismisser viewDismisser;
        // Cases that run an action return EmptyResult.INSTANCE, and only the default branch
        // returns null. Many codes simply hand back target unchanged, acting as a constant
        // supplier.
        switch (this.type) {
            case 0:
                return this.target;
            // Codes 1, 3 and 4 share reload, while code 2 calls refreshState instead.
            case 1:
            case 3:
            case 4:
                ((ProfileHeaderViewModel) this.target).reload();
                return EmptyResult.INSTANCE;
            case 2:
                ((ProfileHeaderViewModel) this.target).refreshState();
                return EmptyResult.INSTANCE;
            case 5:
                return this.target;
            case 6:
                return this.target;
            case 7:
                return this.target;
            case 8:
                return this.target;
            case 9:
                return this.target;
            case 10:
                ((ScrollDelegate) this.target).tracker.logger.log("DISMISSAL");
                return EmptyResult.INSTANCE;
            case 11:
                return this.target;
            case 12:
                return this.target;
            case 13:
                return this.target;
            case 14:
                return this.target;
            case 15:
                return this.target;
            case 16:
                ItemCollector.flush((ItemCollector) this.target);
                return EmptyResult.INSTANCE;
            case 17:
                return this.target;
            case 18:
                ((RegFlowExtras) this.target).autoAdvance = true;
                return EmptyResult.INSTANCE;
            case 19:
                return this.target;
            case 20:
                return new SessionContext((UserSession) this.target);
            case 21:
                userSession = ((ViewerSessionHolder) this.target).session;
                return new SessionScopedRepository(userSession);
            case 22:
                userSession2 = ((ViewerSessionOwner) this.target).session;
                return new SessionScopedRepository(userSession2);
            case 23:
                userSession2 = ((ViewerSessionHost) this.target).session;
                return new SessionScopedRepository(userSession2);
            case 24: {
                TreeJNI treeJNI = (TreeJNI) this.target;
                Object sharedInstance = BaseTreeModel.sharedInstance;
                return treeJNI.getOptionalBooleanValueByHashCode(2079275687);
            }
            case 25:
                return this.target;
            case 26:
                return this.target;
            case 27:
                return ((FileHolder) this.target).holder.file.getPath();
            case 28:
                // Cases 28 and 29 dereference target without a check and need it non-null. Cases
                // 30 to 32 accept a null target and still return EmptyResult.
                callback = (FinishCallback) this.target;
                callback.onDismiss();
                return EmptyResult.INSTANCE;
            case 29:
                callback2 = (FinishCallback) this.target;
                callback2.onComplete();
                return EmptyResult.INSTANCE;
            case 30:
                callback2 = (FinishCallback) this.target;
                if (callback2 != null) {
                    callback2.onDismiss();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            case 31:
                callback = (FinishCallback) this.target;
                if (callback != null) {
                    callback.onCancel();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            case 32:
                callback = (FinishCallback) this.target;
                if (callback != null) {
                    callback.onComplete();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            case 33:
                return ResultUnwrapper.unwrap(((ResultHolder) this.target).value);
            case 34:
                ((Closeable2) this.target).close();
                return EmptyResult.INSTANCE;
            case 35:
                return this.target;
            case 36:
                return this.target;
            case 37:
                ((Reloader) this.target).reload();
                return EmptyResult.INSTANCE;
            case 38:
                return this.target;
            case 39:
                return this.target;
            case 40:
                return this.target;
            case 41:
                return this.target;
            case 42:
            // Codes 42 and 43 behave identically.
            case 43:
                RecyclerHolder.recycle((RecyclerHolder) this.target);
                return EmptyResult.INSTANCE;
            case 44:
                return this.target;
            case 45:
                return this.target;
            case 46:
                return this.target;
            case 47:
                return this.target;
            case 48:
                return this.target;
            case 49:
                return this.target;
            case 50:
                return this.target;
            case 51:
                return this.target;
            case 52:
                return this.target;
            case 53:
                return this.target;
            case 54:
                return this.target;
            case 55:
                return this.target;
            case 56:
                return this.target;
            case 57:
                return this.target;
            case 58:
                return this.target;
            case 59:
                return this.target;
            case 60:
                return this.target;
            case 61:
            case 62:
                return ((ViewModelHolder) this.target).value;
            case 63:
                return this.target;
            case 64:
                return this.target;
            case 65:
                return new UserSessionStore2((UserSession) this.target);
            case 66:
                return this.target;
            case 67:
                return this.target;
            case 68:
                return this.target;
            case 69:
                return this.target;
            case 70:
                return this.target;
            case 71:
                return this.target;
            case 72:
                return this.target;
            case 73:
                ((Toggler) this.target).setEnabled(false);
                return EmptyResult.INSTANCE;
            case 74:
                return this.target;
            case 75:
                // Codes 75 to 77 and 78 to 80 run the same three loaders, reading the session from
                // different holder types.
                return ChannelsUseCase.loadRecap(((CameraSessionHolder) this.target).session);
            case 76:
                return ChannelsUseCase.loadRecapDetails(((CameraSessionHolder) this.target).session);
            case 77:
                return ChannelsUseCase.loadRecapSummary(((CameraSessionHolder) this.target).session);
            case 78:
                return ChannelsUseCase.loadRecap(((CameraSessionHost) this.target).session);
            case 79:
                return ChannelsUseCase.loadRecapDetails(((CameraSessionHost) this.target).session);
            case 80:
                return ChannelsUseCase.loadRecapSummary(((CameraSessionHost) this.target).session);
            case 81:
                return this.target;
            case 82:
                return this.target;
            case 83:
                return this.target;
            case 84:
                UserSession quickSnapUserSession;
                quickSnapUserSession = (UserSession) this.target;
                // This returns true if either check passes; isSupported is not called when
                // isEnabledFor is already true.
                return Boolean.valueOf(QuickSnapUtils.isEnabledFor(quickSnapUserSession) || QuickSnapUtils.isSupported(quickSnapUserSession));
            case 85:
                return this.target;
            case 86:
                return this.target;
            case 87:
                return this.target;
            case 88:
            case 89:
                // Codes 88 and 89 behave identically.
                return SessionRegistry.INSTANCE.getOrCreate((UserSession) this.target);
            case 90:
                return this.target;
            case 91:
                return this.target;
            case 92:
                return this.target;
            case 93:
                ((Runnable2) this.target).run();
                return EmptyResult.INSTANCE;
            case 94:
                ((DispatchTarget) this.target).dispatch(null);
                return EmptyResult.INSTANCE;
            case 95:
                return this.target;
            case 96:
                return this.target;
            case 97:
                ReadyStateHolder.setReady((ReadyStateHolder) this.target, true);
                return EmptyResult.INSTANCE;
            case 98:
            case 99:
                // Codes 98 and 99 behave identically.
                TextBinding binding = ((PostsState) this.target).state.binding;
                LabelSetter.applyText(binding.view, binding.setter, IntConstants.DEFAULT_LABEL, 2131956447);
                return EmptyResult.INSTANCE;
            case 100:
                return this.target;
            case 101: {
                ErrorReportFactory errorReportFactory = ErrorReporter2.reporter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The reporter must already be set, or this check fails before anything is logged.
                ObjectChecks.requireFirstNonNull(errorReportFactory);
                LinkedHashMap extras = new LinkedHashMap<>();
                UnexpectedEventBuilder eventBuilder;
                // A failure to create the report is caught and logged, and logging still goes
                // ahead with a null builder and an empty extras map.
                try {
                    eventBuilder = errorReportFactory.createReport("Successfully reject call. Soft reporting error just to compare with other errors", 659041254);
                } catch (Exception e) {
                    DebugLogger.logException("RtcUnexpectedEvent", "Failed to create UnexpectedEventBuilder", e);
                    eventBuilder = null;
                }
                ErrorLogger.log(eventBuilder, "Successfully reject call. Soft reporting error just to compare with other errors", null, extras);
                return EmptyResult.INSTANCE;
            }
            case 102:
                return this.target;
            case 103: {
                // This copies the snapshot derived from the context and replaces only one slot.
                Context context2 = (Context) this.target;
                Snapshot2 from = Snapshot2.from(context2);
                int resolveColor = ColorResolver2.resolveColor(context2, R.attr.igds_color_prism_chip_background_selected);

                // The tenth slot takes the selected chip background colour of the current theme.
                return new Snapshot2(from.firstColor, from.secondColor, from.thirdColor, from.fourthColor, from.fifthColor, from.sixthColor, from.seventhColor, from.eighthColor, from.ninthColor, resolveColor, from.eleventhColor, from.twelfthColor, from.thirteenthColor, from.fourteenthColor, from.fifteenthColor, from.sixteenthColor, from.seventeenthColor, from.eighteenthColor, from.nineteenthColor, from.twentiethColor, from.twentyFirstColor);
            }
            case 104:
                listHandler = (ListHandler) this.target;
                context = listHandler.context;
                userSession = listHandler.session;
                nativeModuleInfo = listHandler.moduleInfo;
                z = listHandler.enabled;
                threadConfig = listHandler.threadConfig;
                actionHandler = listHandler.actionHandler;
                dataSource = listHandler.dataSource;
                itemListener = listHandler.itemListener;
                stateProvider = listHandler.stateProvider;
                // All eight references are checked before the builder is created, so a missing
                // dependency fails before SessionGate or ModuleFactory runs. The boolean is not
                // checked.
                ObjectChecks.requireFirstNonNull(context);
                ObjectChecks.requireSecondNonNull(userSession);
                ObjectChecks.requireThirdNonNull(nativeModuleInfo);
                ObjectChecks.requireFourthNonNull(threadConfig);
                ObjectChecks.requireFifthNonNull(actionHandler);
                ObjectChecks.requireSixthNonNull(dataSource);
                ObjectChecks.requireSeventhNonNull(itemListener);
                ObjectChecks.requireEighthNonNull(stateProvider);
                // Every call builds a fresh builder with its own empty items list, a new
                // ContextSession, a gate and a module, so results are never shared between calls.
                simpleHandlerBuilder = new SimpleHandlerBuilder();
                simpleHandlerBuilder.context = context;
                simpleHandlerBuilder.session = userSession;
                simpleHandlerBuilder.moduleInfo = nativeModuleInfo;
                simpleHandlerBuilder.enabled = z;
                simpleHandlerBuilder.threadConfig = threadConfig;
                simpleHandlerBuilder.actionHandler = actionHandler;
                simpleHandlerBuilder.dataSource = dataSource;
                simpleHandlerBuilder.itemListener = itemListener;
                simpleHandlerBuilder.stateProvider = stateProvider;
                simpleHandlerBuilder.contextSession = new ContextSession(context, userSession);
                simpleHandlerBuilder.sessionGate = SessionGate.createGate(userSession);
                simpleHandlerBuilder.items = new ArrayList();
                simpleHandlerBuilder.module = ModuleFactory.create(nativeModuleInfo, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return simpleHandlerBuilder;
            case 105:
                listHandler = (ListHandler) this.target;
                context = listHandler.context;
                userSession2 = listHandler.session;
                nativeModuleInfo2 = listHandler.moduleInfo;
                z2 = listHandler.enabled;
                threadConfig2 = listHandler.threadConfig;
                actionHandler2 = listHandler.actionHandler;
                dataSource2 = listHandler.dataSource;
                refreshable = listHandler.refreshable;
                itemListener2 = listHandler.itemListener;
                stateProvider2 = listHandler.stateProvider;
                scopeHolder = listHandler.scopeHolder;
                viewDismisser = listHandler.viewDismisser;
                // Unlike code 104, this case also requires refreshable, scopeHolder and
                // viewDismisser, giving eleven checks in all.
                ObjectChecks.requireFirstNonNull(context);
                ObjectChecks.requireSecondNonNull(userSession2);
                ObjectChecks.requireThirdNonNull(nativeModuleInfo2);
                ObjectChecks.requireFourthNonNull(threadConfig2);
                ObjectChecks.requireFifthNonNull(actionHandler2);
                ObjectChecks.requireSixthNonNull(dataSource2);
                ObjectChecks.requireSeventhNonNull(refreshable);
                ObjectChecks.requireEighthNonNull(itemListener2);
                ObjectChecks.requireNinthNonNull(stateProvider2);
                ObjectChecks.requireTenthNonNull(scopeHolder);
                ObjectChecks.requireEleventhNonNull(viewDismisser);
                lazyHandlerBuilder = new LazyHandlerBuilder();
                lazyHandlerBuilder.context = context;
                lazyHandlerBuilder.session = userSession2;
                lazyHandlerBuilder.moduleInfo = nativeModuleInfo2;
                lazyHandlerBuilder.enabled = z2;
                lazyHandlerBuilder.threadConfig = threadConfig2;
                lazyHandlerBuilder.actionHandler = actionHandler2;
                lazyHandlerBuilder.dataSource = dataSource2;
                lazyHandlerBuilder.refreshable = refreshable;
                lazyHandlerBuilder.itemListener = itemListener2;
                lazyHandlerBuilder.stateProvider = stateProvider2;
                lazyHandlerBuilder.scopeHolder = scopeHolder;
                lazyHandlerBuilder.viewDismisser = viewDismisser;
                lazyHandlerBuilder.contextSession = new ContextSession(context, userSession2);
                lazyHandlerBuilder.sessionGate = SessionGate.createGate(userSession2);
                lazyHandlerBuilder.items = new ArrayList();
                // sourceKind is set to ALL only in codes 105 and 106, not in 104.
                lazyHandlerBuilder.sourceKind = SourceKind.ALL;
                lazyHandlerBuilder.module = ModuleFactory.create(nativeModuleInfo2, userSession2);
                // Only code 105 makes this register call; code 106 skips it.
                ServiceLocator2.register(114904);
                // The lazy value is created last and wraps a nested supplier of code 107 over this
                // same builder, so it yields Boolean.FALSE when first requested.
                lazyHandlerBuilder.lazy = new SynchronizedLazy(new TargetSwitchingSupplier(lazyHandlerBuilder, 107));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyHandlerBuilder;
            // This case matches code 105 except that it makes no register call and sets no lazy
            // field.
            case 106:
                listHandler = (ListHandler) this.target;
                context = listHandler.context;
                userSession2 = listHandler.session;
                nativeModuleInfo2 = listHandler.moduleInfo;
                z2 = listHandler.enabled;
                threadConfig2 = listHandler.threadConfig;
                actionHandler2 = listHandler.actionHandler;
                dataSource2 = listHandler.dataSource;
                refreshable = listHandler.refreshable;
                itemListener2 = listHandler.itemListener;
                stateProvider2 = listHandler.stateProvider;
                scopeHolder = listHandler.scopeHolder;
                viewDismisser = listHandler.viewDismisser;
                ObjectChecks.requireFirstNonNull(context);
                ObjectChecks.requireSecondNonNull(userSession2);
                ObjectChecks.requireThirdNonNull(nativeModuleInfo2);
                ObjectChecks.requireFourthNonNull(threadConfig2);
                ObjectChecks.requireFifthNonNull(actionHandler2);
                ObjectChecks.requireSixthNonNull(dataSource2);
                ObjectChecks.requireSeventhNonNull(refreshable);
                ObjectChecks.requireEighthNonNull(itemListener2);
                ObjectChecks.requireNinthNonNull(stateProvider2);
                ObjectChecks.requireTenthNonNull(scopeHolder);
                ObjectChecks.requireEleventhNonNull(viewDismisser);
                fullHandlerBuilder = new FullHandlerBuilder();
                fullHandlerBuilder.context = context;
                fullHandlerBuilder.session = userSession2;
                fullHandlerBuilder.moduleInfo = nativeModuleInfo2;
                fullHandlerBuilder.enabled = z2;
                fullHandlerBuilder.threadConfig = threadConfig2;
                fullHandlerBuilder.actionHandler = actionHandler2;
                fullHandlerBuilder.dataSource = dataSource2;
                fullHandlerBuilder.refreshable = refreshable;
                fullHandlerBuilder.itemListener = itemListener2;
                fullHandlerBuilder.stateProvider = stateProvider2;
                fullHandlerBuilder.scopeHolder = scopeHolder;
                fullHandlerBuilder.viewDismisser = viewDismisser;
                fullHandlerBuilder.contextSession = new ContextSession(context, userSession2);
                fullHandlerBuilder.sessionGate = SessionGate.createGate(userSession2);
                fullHandlerBuilder.items = new ArrayList();
                fullHandlerBuilder.sourceKind = SourceKind.ALL;
                fullHandlerBuilder.module = ModuleFactory.create(nativeModuleInfo2, userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fullHandlerBuilder;
            case 107:
                return Boolean.FALSE;
            case 108: {
                Snapshot2 from = Snapshot2.from(((RenderSourceProvider) this.target).getRenderSource());
                // This copies the render-source snapshot, except that slot ten takes firstColor
                // and slot eighteen takes sixthColor.
                return new Snapshot2(from.firstColor, from.secondColor, from.thirdColor, from.fourthColor, from.fifthColor, from.sixthColor, from.seventhColor, from.eighthColor, from.ninthColor, from.firstColor, from.eleventhColor, from.twelfthColor, from.thirteenthColor, from.fourteenthColor, from.fifteenthColor, from.sixteenthColor, from.seventeenthColor, from.sixthColor, from.nineteenthColor, from.twentiethColor, from.twentyFirstColor);
            }
            default:
                // Any code not listed above returns null.
                return null;
        }
    }
}
