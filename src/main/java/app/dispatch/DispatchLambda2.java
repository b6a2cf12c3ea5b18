/*
 * Turns one captured object and an integer kind into a zero-argument Kotlin function, so that many
 * different deferred actions can share a single class. Each call to invoke switches on the kind,
 * casts the captured object to the type that branch expects and then either performs an action and
 * returns Unit.INSTANCE or builds, looks up or unwraps a value and returns it. The kind and the
 * object are fixed at construction, so every invoke of one instance takes the same branch. Kinds
 * without a case label return the captured object unchanged.
 */
package app.dispatch;

import androidx.paging.PagingDataPresenter;

import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several kinds share one branch through stacked case labels, so the set of valid kinds is larger
 * than the count of case blocks.
 */
public final class DispatchLambda2 extends LambdaBase implements Function0 {

   /**
    * Must have the runtime type that the chosen kind casts to, otherwise invoke throws
    * ClassCastException. For kind 17 it must be a UserSession, and for kind 51 it must be a
    * ModeController.
    */
   public final Object target;
   /**
    * Selects the branch in invoke. Any value with no case label falls through to the default
    * branch.
    */
   public final int kind;

   /**
    * Passes 0 to LambdaBase, the same number of arguments that invoke takes.
    */
   public DispatchLambda2(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {

      switch (kind) {
         case 0:
         case 182:
         {
            PagingDataPresenter presenter = ((StateHolderRef2) target).presenter;
            // The log call runs before the presenter call, so it is recorded even if that call
            // throws.
            ExceptionLogger.log(3);
            presenter.A02.GuD();
            return Unit.INSTANCE;

         }
         case 6:
         {
            final Object object = target;
            // The constant 0 is handed to ValueHolder together with the captured object. Kind 6
            // never casts target, so any type and null are accepted.
            return new ValueHolder(object, 0);
         }
         case 17:
         {
            final UserSession session = (UserSession) target;
            // Kinds 17 to 25 and 27 build a new holder around the session on every invoke. Kinds
            // 28 to 30 instead go through the holders' static get methods.
            return new SessionHolderA(session);
         }
         case 18:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderB(session);
         }
         case 19:
         {
            // Ignores target entirely and always yields FALSE.
            return Boolean.FALSE;
         }
         case 20:
         {
            final UserSession session = (UserSession) target;
            return new ResourceLoader(session);
         }
         case 21:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderC(session);
         }
         case 22:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderD(session);
         }
         case 23:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderE(session);
         }
         case 24:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderF(session);
         }
         case 25:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderG(session);
         }
         case 26:
         {
            ((ActionTarget) target).perform();
            return Unit.INSTANCE;
         }
         case 27:
         {
            final UserSession session = (UserSession) target;
            return new SessionHolderH(session);
         }
         case 28:
         {
            final UserSession session = (UserSession) target;
            return SessionHolderG.get(session);
         }
         case 29:
         {
            final UserSession session = (UserSession) target;
            return SessionHolderC.get(session);
         }
         case 30:
         {
            final UserSession session = (UserSession) target;
            return SessionHolderE.get(session);
         }
         case 31:
         {
            final Class<SessionHolderF> clazz = SessionHolderF.class;
            final UserSession session = (UserSession) target;
            // Java evaluates arguments first, so createKeyedHolder(session, 24) runs on every
            // invoke before getOrCreate, whether or not a SessionHolderF already exists for the
            // class key.
            return (SessionHolderF) CollectionUtils.getOrCreate(session, clazz, ScreenUtils.createKeyedHolder(session, 24));
         }
         case 32:
         {
            ((FlagHolder) target).active = false;
            return Unit.INSTANCE;
         }
         case 33:
         case 35:
         {
            final SettingsNavigator sn = (SettingsNavigator) target;
            final String javaClass = SettingsNavigator.TAG;
            final User user = sn.user;
            // Throws NullPointerException when the navigator has no user, before any schema lookup
            // is attempted.
            Intrinsics.checkNotNull(user);
            // Kinds 124 and 125 use this schema name and number, while kinds 136 and 137 repeat
            // the same steps with a different pair and holder type. The node read here is passed
            // both to the config lookup and to the holder.
            final GraphQLNode node = user.AUX("ig4a-instagram-schema", -1313369889);
            final SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1313369889);
            return new SchemaHolderA(schema, node);

         }
         case 34:
         case 36:
         {
            final SettingsNavigator sn = (SettingsNavigator) target;
            final String javaClass = SettingsNavigator.TAG;
            final User user = sn.user;
            Intrinsics.checkNotNull(user);
            final GraphQLNode node = user.AUX("itas-android", -830685321);
            final SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -830685321);
            return new SchemaHolderB(schema, node);

         }
         case 40:
         {
            StepController.advance((StepController) target);
            return Unit.INSTANCE;
         }
         case 44:
         {
            RefreshTarget.refresh((RefreshTarget) target);
            return Unit.INSTANCE;
         }
         case 47:
         case 48:
         case 49:
         {
            // Kinds 47 to 49 all reset the view model found from the owner. They differ only in
            // how the kind was chosen by the creator.
            ViewModelOwner.from((ViewModelOwner) target).reset();
            return Unit.INSTANCE;
         }
         case 51:
         case 56:
         case 57:
         case 63:
         {
            final ModeController controller = (ModeController) target;
            // Each mode branch notifies the callback first and applies the mode afterwards, so the
            // callback sees the controller before its mode changes.
            controller.callback.onOneTimeOff();
            ModeController.applyMode(ControlMode.ONE_TIME_OFF, controller);
            return Unit.INSTANCE;
         }
         case 52:
         case 53:
         {
            final ModeController controller = (ModeController) target;
            controller.callback.onOneTimeOn(controller.source, null);
            // Kinds 52 and 53 log ACCEPT. Kinds 59 and 61 take the same steps but log OTHER, and
            // kind 59 also reports the owner.
            ModeController.logResponse(ResponseType.ACCEPT, controller, null);
            ModeController.applyMode(ControlMode.ONE_TIME_ON, controller);
            return Unit.INSTANCE;
         }
         case 54:
         case 62:
         {
            final ModeController controller = (ModeController) target;
            // Cancel only notifies the callback. No response is logged and no mode is applied.
            controller.callback.onCancel(controller.source, null);
            return Unit.INSTANCE;
         }
         case 55:
         case 58:
         {
            final ModeController controller = (ModeController) target;
            controller.callback.onAutoOff();
            ModeController.applyMode(ControlMode.AUTO_OFF, controller);
            return Unit.INSTANCE;
         }
         case 59:
         {
            final ModeController controller = (ModeController) target;
            controller.callback.onOneTimeOn(controller.source, null);
            ModeController.logResponse(ResponseType.OTHER, controller, null);
            ModeController.applyMode(ControlMode.ONE_TIME_ON, controller);
            ModeReporter.INSTANCE.report(controller.owner);
            return Unit.INSTANCE;
         }
         case 60:
         {
            final ModeController controller = (ModeController) target;
            // The auto-on path logs no response, unlike the one-time-on paths, but it reports the
            // owner after applying the mode.
            controller.callback.onAutoOn(controller.source, null);
            ModeController.applyMode(ControlMode.AUTO_ON, controller);
            ModeReporter.INSTANCE.report(controller.owner);
            return Unit.INSTANCE;
         }
         case 61:
         {
            final ModeController controller = (ModeController) target;
            controller.callback.onOneTimeOn(controller.source, null);
            ModeController.logResponse(ResponseType.OTHER, controller, null);
            ModeController.applyMode(ControlMode.ONE_TIME_ON, controller);
            return Unit.INSTANCE;
         }
         case 66:
         {
            FlowTracker.complete((FlowTracker) target);
            return Unit.INSTANCE;
         }
         case 71:
         {
            ((DismissTarget) target).dismiss();
            return Unit.INSTANCE;
         }
         case 72:
         {
            final TapHandler handler = (TapHandler) target;
            if (handler != null) {
               // A null handler just yields Unit here. Branches that dereference target without
               // this check would throw NullPointerException instead.
               handler.handle();
            }
            return Unit.INSTANCE;
         }
         case 73:
         {
            final UserSession session = (UserSession) target;
            return ProductGroupStore.get(session);
         }
         case 77:
         case 79:
         {
            ((PanelHost) target).panel.show();
            return Unit.INSTANCE;
         }
         case 78:
         case 80:
         {
            ((PanelHost) target).panel.hide();
            return Unit.INSTANCE;
         }
         case 82:
         {
            final EventSink sink = (EventSink) target;
            final UiEvent event = PrimaryUiEvent.INSTANCE;
            sink.post(event);
            return Unit.INSTANCE;
         }
         case 83:
         {
            final EventSink sink = (EventSink) target;
            final UiEvent event = SecondaryUiEvent.INSTANCE;
            sink.post(event);
            return Unit.INSTANCE;
         }
         case 84:
         case 85:
         case 86:
         case 178:
         {
            // Kinds 84 to 86 and 178 do nothing and ignore target.
            return Unit.INSTANCE;

         }
         case 87:
         {
            // Kinds 87 and 88 unwrap the same field but pass it to different mappers.
            return WrapperMapper.map(((Wrapper) target).value);
         }
         case 88:
         {
            return Mapper2.map(((Wrapper) target).value);
         }
         case 89:
         {
            final ObserverSource bv = (ObserverSource) target;
            return new Observer(bv);
         }
         case 90:
         {
            final Object object = target;
            return new ListenerA(object, 1);
         }
         case 91:
         {
            final Object object = target;
            return new FeedLabelProvider(object, 1);
         }
         case 92:
         {
            ((Listener) target).onStart();
            return Unit.INSTANCE;

         }
         case 93:
         {
            ((Listener) target).onStop();
            return Unit.INSTANCE;

         }
         case 95:
         {
            ((Presenter) target).onAttach();
            return Unit.INSTANCE;
         }
         case 96:
         {
            ((Presenter) target).onDetach();
            return Unit.INSTANCE;
         }
         case 97:
         {
            final GalleryCallback callback = ((Host) target).delegate.state.callback;
            if (callback != null) {
               final GalleryItem emptyGalleryItem = GalleryItem.createPlaceholder();
               // Selects a placeholder with index -1 and the flag true, only when a callback is
               // registered. Without a callback the call does nothing.
               callback.onItemSelected(emptyGalleryItem, -1, true);
            }
            return Unit.INSTANCE;
         }
         case 98:
         {
            return ((Host) target).delegate.state.pendingItem;
         }
         case 99:
         {
            final GalleryCallback callback = ((Host) target).delegate.state.callback;
            if (callback != null) {
               // Same as kind 97 but uses the alternate placeholder, pairing with kind 100 as 97
               // pairs with 98.
               final GalleryItem emptyGalleryItem = GalleryItem.createAlternatePlaceholder();
               callback.onItemSelected(emptyGalleryItem, -1, true);
            }
            return Unit.INSTANCE;
         }
         case 100:
         {
            return ((Host) target).delegate.state.alternatePendingItem;
         }
         case 101:
         {
            return ((ValueBox) target).value;
         }
         case 103:
         {
            final UserRepository3 ur3 = (UserRepository3) target;
            final Loader loader = ur3.loader;
            // Setting loading to true before calling load blocks a second start. Trace: with
            // loading false, the first invoke sets it true and loads with argument 1, and a second
            // invoke while it is still true does nothing. A missing loader is also a no-op.
            if (loader != null && !loader.loading) {
               loader.loading = true;
               Loader.load(loader, 1);
            }
            return Unit.INSTANCE;
         }
         case 108:
         {
            return ExperimentHolder.get((UserSession) target);
         }
         case 109:
         case 110:
         {
            final UserSession session = (UserSession) target;
            final ExperimentHolder experiments = ExperimentHolder.INSTANCE;
            final UserConfigHolder config = CollectionUtils.getUserConfig(session);
            // Kinds 109 and 110 read the same numeric key from the session's user config.
            return CollectionUtils.getValue(config, 36334925107982846L);
         }
         case 111:
         {
            final FriendMapDelegate del = ((BlendConfig) target).friendMap.delegate;
            if (del != null) {
               del.clearSelection();
            }
            return Unit.INSTANCE;
         }
         case 112:
         {
            final FriendMapState friendMap = ((BlendConfig) target).friendMap;
            final FriendMapDelegate delegate = friendMap.delegate;
            // Kinds 112 to 114 default to FALSE when no delegate is attached and otherwise box the
            // delegate's answer.
            Boolean value = Boolean.FALSE;
            if (delegate != null) {
               value = Boolean.valueOf(delegate.canSelect());
            }
            return value;
         }
         case 113:
         {
            final FriendMapState friendMap = ((BlendConfig) target).friendMap;
            final FriendMapDelegate delegate = friendMap.delegate;
            Boolean value = Boolean.FALSE;
            if (delegate != null) {
               value = Boolean.valueOf(delegate.isExpanded());
            }
            return value;
         }
         case 114:
         {
            final FriendMapState friendMap = ((BlendConfig) target).friendMap;
            final FriendMapDelegate delegate = friendMap.delegate;
            Boolean value = Boolean.FALSE;
            if (delegate != null) {
               value = Boolean.valueOf(delegate.hasFriends());
            }
            return value;
         }
         case 116:
         {
            CleanupTarget.cleanUp((CleanupTarget) target);
            return Unit.INSTANCE;
         }
         case 169:
         {
            final RenderStateHolder renderState =  ((RenderStateHolder) target);
            final FloatBufferHolder buffers = RenderStateHolder.sharedBuffers;
            final int width = renderState.width;
            final int height = renderState.height;
            // Width and height are read at invoke time, so a later call reflects the holder's size
            // at that moment, not its size at construction.
            return new SizedBuffer(width, height);
         }
         case 170:
         {
            final VowelOverlay vowel = (VowelOverlay) target;
            final ShapeOutlineProvider provider = VowelOverlay.outline;
            // Inverts the hidden flag: a hidden overlay yields FALSE and a shown one yields TRUE.
            return Boolean.valueOf(!vowel.hidden);
         }
         case 171:
         {
            ResetTarget.reset((ResetTarget) target);
            return Unit.INSTANCE;
         }
         case 176:
         case 177:
         {
            SessionInit init = SessionInit.create((UserSession) target);
            // prepare runs before result is read. Kinds 176 and 177 both create a new SessionInit
            // on each invoke.
            init.prepare();
            return init.result();
         }
         case 179:
         {
            ReminderLoopState state = (ReminderLoopState) target;
            // Resets the loop using its own current index, so the index in effect before the call
            // is the one passed in.
            ReminderLoopState.reset(state, state.index);
            return Unit.INSTANCE;
         }
         case 180:
         {
            final GalleryMedium medium = ((GalleryItem) target).medium;
            if (medium != null) {
               // The medium's key is returned when present. Otherwise a new KeyFactory is built on
               // every call, and the key it creates is not stored on the item.
               return medium.key;
            }
            // Without a medium a fresh key is created.
            return new KeyFactory().create();
         }
         case 181:
         {
            final GalleryDraft draft = ((GalleryItem) target).draft;
            if (draft != null) {
               // Mirrors kind 180, taking the key from the draft instead of the medium.
               return draft.key;
            }
            // Without a draft a fresh key is created.
            return new KeyFactory().create();
         }
         // An unlisted kind such as 7 therefore returns target rather than throwing.
         default:
         {
            // Kinds without their own branch hand back the captured value.
            return target;
         }
      }
   }
}
