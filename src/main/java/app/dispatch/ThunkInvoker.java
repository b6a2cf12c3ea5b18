/*
 * Packs many small zero-argument deferred actions into one Function0: the constructor records a
 * target object and a kind number, and invoke() switches on kind, casts target to the type that
 * branch expects and runs its action. A branch returns either a computed value, such as a state
 * read or a newly built factory or holder, or UnitValue.INSTANCE when it only has side effects.
 * Some branches build objects whose lazy members are themselves ThunkInvokers of another kind, so
 * one kind creates the holder and a later kind fills its member on first access, as with kinds 15
 * and 18 or 50 and 51. Nothing is stored between calls, so each invoke() repeats its action.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.fragment.app.Fragment;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.CallIntentFactoryListener;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.meta.metaai.promptsheet.creation.impl.viewmodel.PromptSheetAIViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ThunkInvoker extends LambdaBase implements Function0 {
   // Selects which deferred action invoke() runs on the target.
   public final int kind;
   /**
    * Object each branch casts and acts on; the runtime type it must have depends on kind, and a
    * mismatch throws ClassCastException only when invoke() runs, not at construction.
    */
   public final Object target;

   @NeverInline
   public ThunkInvoker(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            // Kinds 0 to 2 read the holder's Boolean and write back a freshly boxed copy of the
            // same value; a null is written back as null, so set is called in every case.
            MutableValueHolder holder = ((ScrollStateHolder2) target).valueHolder;
            Boolean current = (Boolean) holder.get();
            holder.set(current != null ? BooleanHelpers.box(current.booleanValue()) : null);
            return UnitValue.INSTANCE;
         }
         case 1: {
            MutableValueHolder holder = ((ListenerHolderA) target).valueHolder;
            Boolean current = (Boolean) holder.get();
            holder.set(current != null ? BooleanHelpers.box(current.booleanValue()) : null);
            return UnitValue.INSTANCE;
         }
         case 2: {
            MutableValueHolder holder = ((ListenerHolderB) target).valueHolder;
            Boolean current = (Boolean) holder.get();
            holder.set(current != null ? BooleanHelpers.box(current.booleanValue()) : null);
            return UnitValue.INSTANCE;
         }
         // Pushes a boxed false to the listener holder's delegate.
         case 3:
            ((ListenerHolderC) target).delegate.update(MiscHelpers.falseBox());
            return UnitValue.INSTANCE;
         case 4:
            // Kinds 4 to 6 only read from the view model and return that value without changing
            // any state.
            return ((CallSessionViewModel) target).stateFlow.getValue();
         case 5:
            return ((CallSessionViewModel) target).secondaryStateFlow.getValue();
         case 6:
            return ((CallSessionViewModel) target).resolveState();
         case 7: {
            CallSessionViewModel viewModel = (CallSessionViewModel) target;
            // Detaches the call first, then clears the call state, both through static helpers
            // taking the view model.
            CallSessionViewModel.detachCall(viewModel);
            CallSessionViewModel.clearCallState(viewModel);
            return UnitValue.INSTANCE;
         }
         case 8:
            return ((MutableValueHolder) target).get();
         case 9: {
            ProxyFactoryA factory = new ProxyFactoryA();
            factory.host = (ViewModelHost) target;
            // This write comes only after every field of the new object is assigned, so the object
            // is fully populated before it is returned; kinds 15, 34, 37 and 50 follow the same
            // order.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return factory;
         }
         case 10: {
            ProxyFactoryB factory = new ProxyFactoryB();
            factory.host = (ViewModelHost) target;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return factory;
         }
         case 11: {
            ProxyFactoryC factory = new ProxyFactoryC();
            factory.host = (ViewModelHost) target;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return factory;
         }
         case 12: {
            RsysSdkImpl sdk = (RsysSdkImpl) target;
            // The section is closed in the finally block, so it is ended even when createInstance
            // throws.
            Tracer.beginSection("RsysSdkImpl::initCallIntentFactory");
            try {
               // Both lazy members of the SDK are resolved here, on first use, and the last
               // argument is passed as null.
               return CallIntentFactory$CProxy.createInstance(sdk.sdkContext,
                     (TaskExecutor) sdk.taskExecutor.getValue(),
                     (CallIntentFactoryListener) sdk.callIntentFactoryListener.getValue(), null);
            } finally {
               Tracer.endSection();
            }
         }
         case 13:
            return new CallIntentFactoryBridge((RsysSdkImpl) target);
         case 14: {
            Class<FlowStateHolder> type = FlowStateHolder.class;
            UserSession session = ((SeeAllTracker) target).session;
            // Hands SessionScope a kind-15 invoker over the same session as the way to build a
            // FlowStateHolder for that session.
            return SessionScope.getOrCreate(session, type, new ThunkInvoker(session, 15));
         }
         case 15: {
            FlowStateHolder holder = new FlowStateHolder();
            holder.userSession = (UserSession) target;
            // userSession is assigned before the kind-18 lazy is built, because kind 18 reads it
            // when the logger is first requested.
            holder.flowLogger = MiscHelpers.lazyOf(new ThunkInvoker(holder, 18));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 16: {
            FlowStateHolder holder = (FlowStateHolder) target;
            ((UserFlowLoggerImpl) holder.flowLogger.getValue()).flowEndCancel(holder.flowId, "user_cancelled");
            // The end call has already read flowId, so zeroing it afterwards marks the flow
            // closed; for example flowId 42 is cancelled with reason "user_cancelled" and then
            // becomes 0.
            holder.flowId = 0L;
            return UnitValue.INSTANCE;
         }
         case 17: {
            FlowStateHolder holder = (FlowStateHolder) target;
            ((UserFlowLoggerImpl) holder.flowLogger.getValue()).flowEndSuccess(holder.flowId);
            // Same order as kind 16, but ends the flow as a success.
            holder.flowId = 0L;
            return UnitValue.INSTANCE;
         }
         case 18:
            // Runs once per lazy, on the first getValue of a FlowStateHolder's logger.
            return UserFlowLoggerProvider.get(((FlowStateHolder) target).userSession);
         case 19: {
            EventLoggerState state = (EventLoggerState) target;
            // Kinds 19 to 24 each mark one named point on the state's current flow id, fetching
            // the logger through the static getLogger helper.
            EventLoggerState.getLogger(state).flowMarkPoint(state.flowId, "creator_button_clicked");
            return UnitValue.INSTANCE;
         }
         case 20: {
            EventLoggerState state = (EventLoggerState) target;
            EventLoggerState.getLogger(state).flowMarkPoint(state.flowId, "follow_up_welcome_message_request_not_sent");
            return UnitValue.INSTANCE;
         }
         case 21: {
            EventLoggerState state = (EventLoggerState) target;
            EventLoggerState.getLogger(state).flowMarkPoint(state.flowId, "follow_up_welcome_message_request_sent");
            return UnitValue.INSTANCE;
         }
         case 22: {
            EventLoggerState state = (EventLoggerState) target;
            EventLoggerState.getLogger(state).flowMarkPoint(state.flowId, "thread_details_entered");
            return UnitValue.INSTANCE;
         }
         case 23: {
            EventLoggerState state = (EventLoggerState) target;
            EventLoggerState.getLogger(state).flowMarkPoint(state.flowId, "refresh_icebreakers_start");
            return UnitValue.INSTANCE;
         }
         case 24: {
            EventLoggerState state = (EventLoggerState) target;
            EventLoggerState.getLogger(state).flowMarkPoint(state.flowId, "share_button_clicked");
            return UnitValue.INSTANCE;
         }
         case 25:
            // Same logger lookup as kind 18, but keyed by the report holder's session.
            return UserFlowLoggerProvider.get(((ReportSourceHolder) target).session);
         // Any kind without its own case, including 26, 35 and 45, lands here and expects a
         // ViewModelA target.
         default:
            return ((ViewModelA) target).stateHolder.getValue();
         // Closes the composer checkpoint with an edited marker, then marks submit_confirmation on
         // the same flow id.
         case 27:
            ((CheckpointLoggerState) target).flowLogger.markPointWithEditor(((CheckpointLoggerState) target).flowId, "checkpoint_end").addPointData("checkpoint_name", "composer").markerEditingCompleted();
            ((CheckpointLoggerState) target).flowLogger.flowMarkPoint(((CheckpointLoggerState) target).flowId, "submit_confirmation");
            return UnitValue.INSTANCE;
         case 28:
            ((CheckpointLoggerState) target).flowLogger.markPointWithEditor(((CheckpointLoggerState) target).flowId, "checkpoint_end").addPointData("checkpoint_name", "menu").markerEditingCompleted();
            return UnitValue.INSTANCE;
         // Opens the gdpr checkpoint; each edited marker is finished with markerEditingCompleted
         // after its point data is added.
         case 29:
            ((CheckpointLoggerState) target).flowLogger.markPointWithEditor(((CheckpointLoggerState) target).flowId, "checkpoint_start").addPointData("checkpoint_name", "gdpr").markerEditingCompleted();
            return UnitValue.INSTANCE;
         // Marks prepare_report_end before ending the flow as a success, so the point is recorded
         // while the flow is still open.
         case 30:
            ((CheckpointLoggerState) target).flowLogger.flowMarkPoint(((CheckpointLoggerState) target).flowId, "prepare_report_end");
            ((CheckpointLoggerState) target).flowLogger.flowEndSuccess(((CheckpointLoggerState) target).flowId);
            return UnitValue.INSTANCE;
         case 31:
            ((CheckpointLoggerState) target).flowLogger.flowMarkPoint(((CheckpointLoggerState) target).flowId, "prepare_report_start");
            return UnitValue.INSTANCE;
         case 32:
            ((CheckpointLoggerState) target).flowLogger.markPointWithEditor(((CheckpointLoggerState) target).flowId, "checkpoint_start").addPointData("checkpoint_name", "composer").markerEditingCompleted();
            return UnitValue.INSTANCE;
         case 33: {
            MutableValueHolder holder = ((ClipsSharingDraftViewModel) target).sharingHolder;
            // The holder receives a ValueWrapper around false rather than the bare Boolean.
            Boolean value = MiscHelpers.falseBox();
            holder.set(new ValueWrapper(value));
            return UnitValue.INSTANCE;
         }
         case 34: {
            // Kinds 34 and 37 both bind a session and a new list, but 34 starts with a plain map
            // while 37 uses a store built from the capacity helper.
            TrackerFactory factory = new TrackerFactory();
            factory.session = (UserSession) target;
            factory.store = CollectionFactory.newMap();
            factory.items = CommonHelpers.newList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return factory;
         }
         case 36: {
            ScreenPayload payload = ((ScreenState) ((ScreenModel) target).stateHolder.getValue()).payload;
            // Logs a click action using the context and page ids of the payload held by the
            // current screen state.
            payload.logger.logAction(payload.contextId, payload.pageId, ResourceStrings.getString(918), "click");
            return UnitValue.INSTANCE;
         }
         case 37: {
            TrackerBridge bridge = new TrackerBridge();
            bridge.session = (UserSession) target;
            bridge.store = CapacityHelpers.create(93);
            bridge.items = CommonHelpers.newList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return bridge;
         }
         // Kinds 38 and 39 register and unregister the presenter itself as the listener on its own
         // lifecycle registry.
         case 38:
            ((FragmentPresenter) target).lifecycleRegistry.registerLifecycleListener((FragmentPresenter) target);
            return UnitValue.INSTANCE;
         case 39:
            ((FragmentPresenter) target).lifecycleRegistry.unregisterLifecycleListener((FragmentPresenter) target);
            return UnitValue.INSTANCE;
         // Reads initState and drops the result, then calls onDestroy on the router held by the
         // presenter.
         case 40:
            ((FragmentPresenter) target).initState.getValue();
            ((DestroyableComponent) ((FragmentPresenter) target).routerHolder.getValue()).onDestroy();
            return UnitValue.INSTANCE;
         case 41: {
            FragmentPresenter presenter = (FragmentPresenter) target;
            Object holder = presenter.disposableHolder.getValue();
            // A failure from throwIfOk is kept rather than thrown at once, so onDestroy below
            // still gets its turn.
            RuntimeException failure;
            try {
               ((ResourceHolder) holder).throwIfOk();
               failure = null;
            } catch (RuntimeException e) {
               failure = e;
            }

            // onDestroy always runs; a second failure is attached to the first one.
            try {
               presenter.onDestroy();
               UnitValue result = UnitValue.INSTANCE;
               // With no earlier failure the branch ends normally; otherwise control falls through
               // to rethrow the first failure.
               if (failure == null) {
                  return result;
               }
            } catch (RuntimeException e) {
               if (failure == null) {
                  throw e;
               }
               // For example, if throwIfOk throws A and onDestroy throws B, B is reported as
               // suppressed on A and A is thrown.
               ErrorReporter2.reportSuppressed(failure, e);
            }

            throw failure;
         }
         case 42:
         // Kinds 42 and 43 share one path and return the result of the async teardown.
         case 43:
            return FragmentPresenter.teardownAsync((FragmentPresenter) target);
         case 44:
            ((ResourceHolder) ((FragmentPresenter) target).disposableHolder.getValue()).releaseAllResources();
            return UnitValue.INSTANCE;
         case 46:
            // Logs the message first, then resets the call state and clears rejoinPending before
            // finishCall runs.
            CallLogger.instance.w(StringResolverTable.lookupString(273), "IGVR: leave succeeded, finishing old call and joining new call");
            ((TransferStateAlt) target).callState.reset();
            ((TransferStateAlt) target).rejoinPending = false;
            ((TransferStateAlt) target).finishCall();
            return UnitValue.INSTANCE;
         // Resolves the cleaner from its holder, then resets all of its state.
         case 47:
            ((CallCleaner) ((CallModelHolder) target).cleanerHolder.getValue()).resetAll();
            return UnitValue.INSTANCE;
         case 48: {
            // Kinds 48 and 49 return the primary and secondary lazy values, resolving each on
            // first access.
            LazyValue value = ((ViewStateHolder2) target).primaryValue;
            return value.getValue();
         }
         case 49: {
            LazyValue value = ((ViewStateHolder2) target).secondaryValue;
            return value.getValue();
         }
         case 50: {
            ChildFactoryC factory = new ChildFactoryC();
            factory.session = (UserSession) target;
            // The kind-51 lazy reads factory.session when first requested, so session is assigned
            // before the lazy is built.
            factory.lazy = MiscHelpers.lazyOf(new ThunkInvoker(factory, 51));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return factory;
         }
         case 51:
            return ResultBoxes.of(SettingReaders.read(UserSessionStore2.get(((ChildFactoryC) target).session).getSetting()));
         case 52: {
            // Reads the fragment's arguments, unwraps the owner and dispatches action 62 within
            // that owner's scope.
            ComponentOwner owner = CommonHelpers.unwrap(FragmentArgsReader.read((Fragment) target).value);
            ActionDispatcher.dispatch(owner, ComponentScopes.of(owner), 62);
            return UnitValue.INSTANCE;
         }
         case 53:
            SheetActions.show(((PromptSheetAIViewModel) target).sheetHelper, null, 15);
            return UnitValue.INSTANCE;
         case 54: {
            BindingHolderA holder = (BindingHolderA) target;
            // Kinds 54 to 56 differ only in the holder type; each resolves the holder's lazy
            // session and binds it with the holder into a new factory.
            UserSession session = SessionResolver.resolve(holder.sessionLazy);
            return new SessionBoundFactory(holder, session);
         }
         case 55: {
            BindingHolderB holder = (BindingHolderB) target;
            UserSession session = SessionResolver.resolve(holder.sessionLazy);
            return new SessionBoundFactory(holder, session);
         }
         case 56: {
            BindingHolderC holder = (BindingHolderC) target;
            UserSession session = SessionResolver.resolve(holder.sessionLazy);
            return new SessionBoundFactory(holder, session);
         }
         case 57: {
            ProfileRefresher refresher = (ProfileRefresher) target;
            // Starts the refresher before its state is changed; each retry rebuilds the state with
            // the current status and payload.
            ProfileRefresher.start(refresher);
            MutableStateFlow flow = ((ProfileState) refresher.stateHolder.getValue()).stateFlow;
            Object value;
            ImmutableState state;
            // Clears the middle field atomically, retrying on concurrent updates.
            do {
               value = flow.getValue();
               state = (ImmutableState) value;
            } while (!flow.compareAndSet(value, ImmutableState.create(state.status, null, state.payload)));

            return UnitValue.INSTANCE;
         }
         case 58: {
            ProfileRefresher refresher = (ProfileRefresher) target;
            // Reverses kind 57's order: the profile state is reset first and the refresher is
            // stopped afterwards.
            ProfileState.reset((ProfileState) refresher.stateHolder.getValue());
            ProfileRefresher.stop(refresher);
            return UnitValue.INSTANCE;
         }
         case 59: {
            // Leaves the call through the coordinator, then updates the handle's state with false.
            CallSessionHandle handle = (CallSessionHandle) target;
            ((CallCoordinator) handle.coordinatorHolder.getValue()).leave();
            CallSessionHandle.updateState(handle, false);
            return UnitValue.INSTANCE;
         }
         case 60:
            // Returns the stored controller as is, without building anything.
            return ((ResultHolder2) target).controller;
      }
   }
}
