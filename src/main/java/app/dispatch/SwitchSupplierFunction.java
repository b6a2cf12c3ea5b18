package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One Function0 that dispatches on mID. Each id fixes both the type that target must have and the
 * value returned. A target of the wrong type fails with ClassCastException when invoke runs, not
 * at construction.
 */
public final class SwitchSupplierFunction extends FunctionBase implements Function0<Object> {

    public final int mID;
    public final Object target;

    @NeverInline
    public SwitchSupplierFunction(Object obj, int i) {
        super(0);
        this.mID = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        ModelNode node;
        // Any id not listed below, including 29, 36 and 37, falls to the default branch and casts
        // target to ViewModelBase.
        switch (this.mID) {
            case 0:
                // Cases 0 and 1 read the same view model and differ only in the field returned.
                return ClipsFragmentController.getViewModel((ClipsFragmentController) this.target).feedState;
            case 1:
                return ClipsFragmentController.getViewModel((ClipsFragmentController) this.target).sheetState;
            case 2: {
                HostFragment fragment = (HostFragment) this.target;
                return new HeaderPresenter(fragment);
            }
            case 3:
                return ((ChannelsController) this.target).getSettings().settingsHolder.primary;
            case 4:
                return ((ChannelsController) this.target).getSettings().settingsHolder.secondary;
            case 5: {
                JourneyContext journeyContext = (JourneyContext) this.target;
                UserSession session = journeyContext.userSession;
                HostFragment fragment = journeyContext.fragment;
                return AnalyticsTracker.create(fragment, fragment.getAnalyticsModule(), session);
            }
            case 6:
                ((DirectMessageStore) this.target).refreshRunner.invoke();
                return UnitValue.INSTANCE;
            case 7:
                result = ((DirectMessageStore) this.target).threadRowDataList;
                // A null list is reported by name and then thrown, so callers never receive null.
                // Case 9 behaves the same.
                if (result == null) {
                    NullChecks.throwUninitialized("_threadRowDataList");
                    throw Thrower.createAndThrow();
                }
                return result;
            case 8:
                return ((DirectMessageStore) this.target).draftStore;
            case 9:
                result = ((DirectMessageStore) this.target).threadRowDataList;
                if (result == null) {
                    NullChecks.throwUninitialized("_threadRowDataList");
                    throw Thrower.createAndThrow();
                }
                return result;
            case 10:
                ((EventRouter) this.target).eventListener.invoke();
                return UnitValue.INSTANCE;
            case 11: {
                ConfigHolder holder = (ConfigHolder) this.target;
                UserSession session = holder.session;
                CacheSession cacheSession = CacheSessionFactory.create(session);
                AudienceHolder audience = holder.audience;
                String id;
                // A missing audience or audience id becomes the empty string, so the non-null
                // check and the thread lookup still run.
                if (audience == null || (id = audience.id) == null) {
                    id = "";
                }
                CacheSessionImpl cacheSessionImpl = (CacheSessionImpl) cacheSession;
                NullChecks.check(id, 0);
                ThreadSummary thread = cacheSessionImpl.getThread(id);
                boolean threadEnabled;
                // The config flag is read only when a thread exists and is enabled. Otherwise
                // threadEnabled is false without consulting config.
                if (thread != null && thread.isEnabled()) {
                    threadEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36321756738239066L);
                } else {
                    threadEnabled = false;
                }
                Activity activity = holder.activity;
                ModuleInfo moduleInfo = holder.moduleInfo;
                boolean flagOne = holder.flagOne;
                boolean flagTwo = holder.flagTwo;
                boolean flagThree = holder.flagThree;
                ThreadComponentParams params = new ThreadComponentParams();
                params.activity = activity;
                params.session = session;
                params.moduleInfo = moduleInfo;
                params.flagOne = flagOne;
                // Params built here always have active set to true, unlike the flags copied from
                // the holder.
                params.active = true;
                params.threadEnabled = threadEnabled;
                params.flagTwo = flagTwo;
                params.flagThree = flagThree;
                // store fence so the filled-in object is published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            }
            case 12: {
                ConfigHolder holder = (ConfigHolder) this.target;
                Context context = holder.context;
                UserSession session = holder.session;
                MessageSender messageSender = holder.messageSender;
                ComposerRouter router = new ComposerRouter();
                router.context = context;
                router.session = session;
                router.messageSender = messageSender;
                router.pendingAction = LazyFactory.create(new DelayedCardAction(router, 54));
                router.errorLogger = ErrorLogger.create(session);
                router.threadSettings = ThreadSettingsFactory.create(session);
                // As in case 11, every field is assigned before the fence. New assignments belong
                // above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return router;
            }
            case 13: {
                MessageActionState state = (MessageActionState) this.target;
                FragmentActivity activity = state.activity;
                UserSession session = state.session;
                ResponsiveDimensionFunction callback = new ResponsiveDimensionFunction(state, 150);
                NullChecks.check(activity);
                NullChecks.check(session);
                ShareSheetController controller = new ShareSheetController();
                controller.activity = activity;
                controller.session = session;
                controller.callback = callback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 14: {
                UserSession session = (UserSession) this.target;
                SettingsStore store = new SettingsStore();
                store.session = session;
                ReferenceFlow primaryFlow = new ReferenceFlow(store, 46);
                store.primaryLazy = new SynchronizedLazy(primaryFlow);
                ReferenceFlow secondaryFlow = new ReferenceFlow(store, 47);
                store.secondaryLazy = new SynchronizedLazy(secondaryFlow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return store;
            }
            case 15:
                return StateConverter.convert(((ThreadComposerController) this.target).draftStore.current());
            case 16:
                // Helpers are released in list order. An exception from one release stops the
                // remaining ones.
                for (OverflowItem item : (List<OverflowItem>) ((OverflowMenuBuilder) this.target).overflowItems) {
                    item.helper.release();
                }
                return UnitValue.INSTANCE;
            case 17:
                return ((BottomSheetController) this.target).host;
            case 18: {
                BottomSheetController controller = (BottomSheetController) this.target;
                ToolSelector selector = controller.toolSelector;
                ToolRegistry registry = controller.toolRegistry;
                ToolType type = ToolType.POLL;
                selector.select((ToolItem) registry.items.get(type));
                return UnitValue.INSTANCE;
            }
            case 19: {
                // When this gate is on, both the logging and the start are skipped. The unit value
                // is returned either way.
                if (!Gatekeeper.isEnabled(254, 5, false)) {
                    ActionHandler handler = (ActionHandler) this.target;
                    EventLogger analytics = handler.analytics;
                    EntryPoint entryPoint = ((EntryPointHolder) handler.entryPointProvider.invoke()).getEntryPoint();
                    boolean hasAudioPermission = PermissionHelper.check(handler.context, "android.permission.RECORD_AUDIO") == 0;
                    AnalyticsHelper.log(analytics, new DispatchingFunction(9, entryPoint, hasAudioPermission));
                    handler.start();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UserSession session = (UserSession) this.target;
                boolean enabled;
                if (FeatureCheck.check(session)) {
                    // The result is the inverse of the config flag. It is false whenever
                    // FeatureCheck rejects the session.
                    enabled = !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329869934288994L);
                } else {
                    enabled = false;
                }
                return enabled;
            }
            // These ids and id 28 only choose the node. The result comes from the shared child
            // lookup after the switch.
            case 21:
            case 32:
            case 35:
            case 38:
            case 39:
                node = ((ViewModelBase) this.target).viewData;
                break;
            case 22:
            case 23:
            case 31: {
                // Ids 22, 23 and 31 all return the same kind of observable over the same child.
                ModelNode child = ((ViewModelBase) this.target).viewData.getChild(2119347672);
                return ObservableFactory.create(new ObservableWrapper(child));
            }
            case 24:
                ((GridQuickPreviewControllerImpl) this.target).actions.start();
                return UnitValue.INSTANCE;
            case 25:
                ((GridQuickPreviewControllerImpl) this.target).actions.stop();
                return UnitValue.INSTANCE;
            case 26:
                ((GridQuickPreviewControllerImpl) this.target).actions.pause();
                return UnitValue.INSTANCE;
            case 27:
                // The hash is returned boxed as an Integer. A null key throws
                // NullPointerException.
                return ((KeyHolder) this.target).key.hashCode();
            case 28:
                node = ((AdLink2) this.target).node;
                break;
            case 30: {
                // requireViewById throws if the stub id is not found, so the null check after it
                // is a second guard.
                ViewStub viewStub = (ViewStub) ((View) this.target).requireViewById(R.id.media_note_view_stub);
                NullChecks.check(viewStub);
                MediaNoteHolder holder = new MediaNoteHolder();
                holder.viewStub = viewStub;
                return holder;
            }
            case 33: {
                SoundTooltipController controller = (SoundTooltipController) this.target;
                UserSession session = controller.userSession;
                SoundTooltipState state = (SoundTooltipState) controller.stateFlow.getValue();
                return new SoundTooltipViewModel(state, session);
            }
            case 34: {
                SoundTooltipController controller = (SoundTooltipController) this.target;
                Context context = controller.context;
                UserSession session = controller.userSession;
                return SoundTooltipFactory.create(context, controller.tooltipConfig, session);
            }
            case 40: {
                SessionProvider provider = (SessionProvider) this.target;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                UserSession session = provider.getSession();
                TaskInvoker invoker = new TaskInvoker(provider, 24);
                DefaultRetryPolicy retryPolicy = DefaultRetryPolicy.INSTANCE;
                // A null session fails here, before the builder is created or any field is stored.
                NullChecks.check(session);
                AnalyticsConfigBuilder builder = new AnalyticsConfigBuilder();
                builder.session = session;
                builder.invoker = invoker;
                builder.retryPolicy = retryPolicy;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 41: {
                UserSession userSession = (UserSession) this.target;
                Initializer initializer = new Initializer();
                initializer.userSession = userSession;
                LazyInitializer lazyInitializer = new LazyInitializer(initializer, 40);
                initializer.config = new SynchronizedLazy(lazyInitializer);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return initializer;
            }
            case 42:
                return ((DefaultFactoryOwner) (StoreOwner) this.target).getDefaultViewModelProviderFactory();
            case 43: {
                ModelNode child = ((ViewModelBase) this.target).viewData.getChild(1031165724);
                return SupplierFactory.create(new SupplierWrapper(child));
            }
            case 44: {
                UserSession session = (UserSession) this.target;
                return new FeatureFlagsProvider(session);
            }
            default: {
                ModelNode child = ((ViewModelBase) this.target).viewData.getChild(1918153423);
                return FeatureGate.create(new FeatureGateKey(child));
            }
        }
        // cases that break out of the switch share this lookup on the chosen node
        ModelNode child = node.getChild(-44437728);
        return ValueFactory.create(new ValueHolder(child));
    }
}
