/*
 * A zero-argument factory whose kind selects what invoke produces from seven captured objects.
 * Kind 0 forwards them to ExtraStore.handle, kind 1 wires a channels holder with many slots and
 * lazy values, and kind 2 builds a biometric settings fragment. Kind 3 starts a feature flag
 * loader on views taken from a root view, and any other kind builds a bounds effect. Only kind 1
 * and the default reach the volatile write at the end; the other kinds return directly.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewModelInitializer extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; values 0 to 3 are specific, and any other value builds a bounds
    * effect.
    */
   public final int kind;
   public final java.lang.Object owner;
   public final java.lang.Object activity;
   public final java.lang.Object view;
   public final java.lang.Object flag;
   public final java.lang.Object callbackArg;
   public final java.lang.Object extraArg;
   public final java.lang.Object session;

   /**
    * Field names don't fix the types. For example, kind 0 reads owner and callbackArg as Integer,
    * while kind 3 reads owner as a Context.
    */
   public ViewModelInitializer(int kind, Object owner, Object view, Object activity, Object flag, Object session, Object callbackArg, Object extraArg) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.session = session;
      this.activity = activity;
      this.view = view;
      this.flag = flag;
      this.callbackArg = callbackArg;
      this.extraArg = extraArg;
   }

   /**
    * Pairs owner and index in a lambda wrapped in a LazyValue; kind 1 uses this for most of the
    * holder's indexed lazy fields.
    */
   public static LazyValue createLazyValue(Object owner, int index) {
      DirectInboxLambda lambda = new DirectInboxLambda(owner, index);
      return new LazyValue(lambda);
   }

   @Override
   public final java.lang.Object invoke() {
      java.lang.Object result;
      switch(this.kind) {
         case 0:
            AtomicBoolean done = (AtomicBoolean)this.flag;
            java.lang.Object target = this.view;
            // Kind 0 only forwards its values; the AtomicBoolean passed on is the captured
            // instance itself.
            ExtraStore.handle((ExtraStore)this.session, (UserSession)this.extraArg, (Integer)this.callbackArg, (Integer)this.owner, target, (Map)this.activity, done);
            return UnitValue.INSTANCE;
         case 1:
            // The controller comes from invoking the supplier held in flag, once per call.
            java.lang.Object controller = ((Function0)this.flag).invoke();
            UserSession userSession = (UserSession)this.session;
            FieldSlot slot25 = LambdaBase.createSlot(controller, 25);
            FieldSlot slot30 = LambdaBase.createSlot(controller, 30);
            FieldSlot slot31 = LambdaBase.createSlot(controller, 31);
            FieldSlot slot32 = LambdaBase.createSlot(controller, 32);
            // Most slots bind the controller, but slots 33 and 35 bind the session, 34 binds
            // callbackArg, 36 binds activity and 37 binds view.
            FieldSlot sessionSlot33 = LambdaBase.createSlot(userSession, 33);
            FieldSlot slot34 = LambdaBase.createSlot(this.callbackArg, 34);
            FieldSlot sessionSlot35 = LambdaBase.createSlot(userSession, 35);
            FieldSlot slot36 = LambdaBase.createSlot(this.activity, 36);
            FieldSlot slot37 = LambdaBase.createSlot(this.view, 37);
            ChannelsConfig config = (ChannelsConfig)this.owner;
            FieldSlot slot17 = LambdaBase.createSlot(controller, 17);
            FieldSlot slot18 = LambdaBase.createSlot(controller, 18);
            FieldSlot slot19 = LambdaBase.createSlot(controller, 19);
            java.lang.Object extra = this.extraArg;
            // callback19 binds extraArg, while callback20 binds the controller.
            DirectInboxCallback callback19 = new DirectInboxCallback(extra, 19);
            FieldSlot slot20 = LambdaBase.createSlot(controller, 20);
            DirectInboxCallback callback20 = new DirectInboxCallback(controller, 20);
            FieldSlot slot21 = LambdaBase.createSlot(controller, 21);
            FieldSlot slot22 = LambdaBase.createSlot(controller, 22);
            FieldSlot slot23 = LambdaBase.createSlot(controller, 23);
            FieldSlot slot24 = LambdaBase.createSlot(controller, 24);
            FieldSlot slot26 = LambdaBase.createSlot(controller, 26);
            FieldSlot slot27 = LambdaBase.createSlot(controller, 27);
            FieldSlot slot28 = LambdaBase.createSlot(controller, 28);
            FieldSlot slot29 = LambdaBase.createSlot(controller, 29);
            SwitchingFunction0 switching25 = new SwitchingFunction0(controller, 25);
            // A null session throws here, before the holder exists.
            Preconditions.checkNotNull(userSession);
            ChannelsHolder holder = new ChannelsHolder();
            holder.session = userSession;
            holder.slot25 = slot25;
            holder.slot30 = slot30;
            holder.slot31 = slot31;
            holder.slot32 = slot32;
            holder.sessionSlot33 = sessionSlot33;
            holder.slot34 = slot34;
            holder.sessionSlot35 = sessionSlot35;
            holder.slot36 = slot36;
            holder.slot37 = slot37;
            holder.config = config;
            holder.slot17 = slot17;
            holder.slot18 = slot18;
            holder.slot19 = slot19;
            holder.callback19 = callback19;
            holder.slot20 = slot20;
            holder.callback20 = callback20;
            holder.slot21 = slot21;
            holder.slot22 = slot22;
            holder.slot23 = slot23;
            holder.slot24 = slot24;
            holder.slot26 = slot26;
            holder.slot27 = slot27;
            holder.slot28 = slot28;
            holder.slot29 = slot29;
            holder.switching25 = switching25;
            SessionRepo sessionRepo = new SessionRepo(userSession);
            Repo repo = new Repo(userSession);
            ScopedFactory factory = new ScopedFactory(repo, sessionRepo, 33);
            // The scoped lazy value combines a session repo and a repo built from the same
            // session.
            holder.scopedLazy = new LazyValue(factory);
            // The subscriber, lazy values, refresher and binder all receive the holder itself,
            // after its slot fields have been assigned.
            holder.subscriber = new ChannelsSubscriber(holder);
            holder.lazy26 = createLazyValue(holder, 26);
            // lazy32 is created through LazyFactory2; the other indexed lazy fields use
            // createLazyValue.
            holder.lazy32 = LazyFactory2.create(new DirectInboxLambda(holder, 32));
            holder.lazy29 = createLazyValue(holder, 29);
            holder.lazy27 = createLazyValue(holder, 27);
            holder.lazy24 = createLazyValue(holder, 24);
            holder.lazy30 = createLazyValue(holder, 30);
            holder.lazy31 = createLazyValue(holder, 31);
            holder.lazy23 = createLazyValue(holder, 23);
            holder.lazy25 = createLazyValue(holder, 25);
            holder.formatter = new ChannelsFormatter();
            holder.refresher = new ChannelsRefresher(holder);
            holder.binder = new ChannelsBinder(holder);
            result = holder;
            break;
         case 2:
            // Kind 2 obtains the controller from the supplier held in activity.
            ChannelsController channelsController = (ChannelsController)((Function0)this.activity).invoke();
            List items = BiometricSettingsFragment.ITEMS;
            BaseFragment fragment = (BaseFragment)this.owner;
            Context context = fragment.requireContext();
            UserSession fragmentSession = (UserSession)this.session;
            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
            // The holder wrapper and viewer context are read through getValue on the controller's
            // members.
            ChannelsHolderWrapper holderWrapper = ((InboxSummary)channelsController.inboxSummary.getValue()).holderWrapper;
            StickyListController listController = (StickyListController)Unwrapper.unwrap(this.flag);
            ViewerContext viewerContext = (ViewerContext)((SecurityFragmentHolder)channelsController.securityFragmentHolder.getValue()).viewerContext.getValue();
            java.lang.Object fragmentExtra = this.extraArg;
            ViewCallback viewCallback = new ViewCallback(channelsController, fragmentExtra, 14);
            LambdaWrapper2 wrapper37 = new LambdaWrapper2(channelsController, 37);
            DirectInboxCallbackBuilder callbackBuilder = new DirectInboxCallbackBuilder(fragmentSession, 8);
            DispatchFunction dispatchFunction = new DispatchFunction(32, channelsController, fragmentSession, fragment);
            java.lang.Object dispatchTarget = this.callbackArg;
            java.lang.Object dispatchView = this.view;
            // callbackArg and view are paired with the session to form the fragment's dispatch
            // pair.
            DispatchPair dispatchPair = new DispatchPair(2, dispatchTarget, dispatchView, fragmentSession);
            return new BiometricSettingsFragment(context, fragment, analyticsModule, fragmentSession, listController, viewerContext, holderWrapper, dispatchFunction, viewCallback, wrapper37, dispatchPair, callbackBuilder);
         case 3:
            FeatureFlagLoader loader = (FeatureFlagLoader)ServiceLocator2.resolve(294979);
            Integer mode = Constants.DEFAULT_MODE;
            Context hostContext = (Context)this.owner;
            UserSession callSession = (UserSession)this.session;
            FragmentActivity fragmentActivity = (FragmentActivity)this.activity;
            View rootView = (View)this.view;
            ServiceLocator2.resolve(164104);
            // requireViewById throws IllegalArgumentException if either id is missing under
            // rootView.
            View listContainer = rootView.requireViewById(R.id.list_container);
            ServiceLocator2.resolve(164104);
            ViewStub barStub = (ViewStub)rootView.requireViewById(R.id.ongoing_call_notification_bar_stub);
            java.lang.Object callbackTarget = this.callbackArg;
            // Both action callbacks share rootView and callbackArg; the first adds the session and
            // the second adds extraArg.
            ViewActionCallback firstAction = new ViewActionCallback(21, rootView, callbackTarget, callSession);
            java.lang.Object extraTarget = this.extraArg;
            ViewActionCallback secondAction = new ViewActionCallback(22, rootView, callbackTarget, extraTarget);
            // Returns the loader's result directly, so it skips the volatile write at the end.
            return loader.start(hostContext, listContainer, barStub, fragmentActivity, (AnalyticsModule)this.flag, callSession, mode, firstAction, secondAction);
         default:
            LayoutSpec spec = (LayoutSpec)this.session;
            float scale = spec.scale;
            ClipSpec clip = spec.clip;
            ValueHolder valueHolder = (ValueHolder)((CanvasStateValue)this.extraArg).getValue();
            StateCallback primaryState = (StateCallback)this.flag;
            StateCallback secondaryState = (StateCallback)this.activity;
            Function0 callback = (Function0)this.callbackArg;
            StateCallback tertiaryState = (StateCallback)this.view;
            Function1 listener = (Function1)this.owner;
            // The value holder is checked together with the primary and secondary states, and then
            // each remaining input, before the effect is built.
            ObjectUtils.checkPair(valueHolder, primaryState, secondaryState);
            Preconditions.checkNotNullCallback(callback);
            Preconditions.checkNotNullState(tertiaryState);
            Preconditions.checkNotNullListener(listener);
            Preconditions.checkNotNullItem(clip);
            BoundsEffect effect = new BoundsEffect();
            effect.holder = valueHolder;
            effect.primaryState = primaryState;
            effect.secondaryState = secondaryState;
            effect.callback = callback;
            effect.tertiaryState = tertiaryState;
            effect.listener = listener;
            effect.scale = scale;
            effect.clip = clip;
            // bounds starts as an empty Rect.
            effect.bounds = new Rect();
            result = effect;
            break;
      }

      // Only kind 1 and the default reach this point, and the volatile write orders the built
      // object's field stores before it is returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
