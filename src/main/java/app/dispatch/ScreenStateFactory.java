/*
 * A zero-argument factory whose kind selects what invoke builds from six captured objects. Kind 0
 * may start an animation, kind 1 assembles a channels view state around a fresh animator, kind 2
 * builds an inbox controller, and any other kind builds a notes state through build. Each field
 * holds a different type depending on kind, so the arguments of each constructor call must match
 * the casts of that kind. Kinds 1, 2 and the default obtain their controller by invoking a
 * captured Function0 each time they run.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ScreenStateFactory extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to build.
    */
   public final int kind;
   public final java.lang.Object first;
   public final java.lang.Object second;
   public final java.lang.Object third;
   public final java.lang.Object fourth;
   public final java.lang.Object fifth;
   public final java.lang.Object session;

   /**
    * The parameter order differs from the field order: second comes before first, followed by
    * fifth, fourth, third and session.
    */
   public ScreenStateFactory(int kind, Object second, Object first, Object fifth, Object fourth, Object third, Object session) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.session = session;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final NotesState build() {
      // The controller comes from invoking the supplier held in third, once each time build runs.
      ChannelsController controller = (ChannelsController)((Function0)this.third).invoke();
      UserSession userSession = (UserSession)this.session;
      ChannelsConfig config = (ChannelsConfig)this.fourth;
      LambdaWrapper2 wrapper40 = new LambdaWrapper2(controller, 40);
      DirectInboxLambda lambda6 = new DirectInboxLambda(controller, 6);
      DirectInboxLambda lambda7 = new DirectInboxLambda(controller, 7);
      DirectInboxLambda lambda8 = new DirectInboxLambda(controller, 8);
      DirectInboxCallback callback56 = new DirectInboxCallback(controller, 56);
      DirectInboxLambda lambda9 = new DirectInboxLambda(controller, 9);
      DirectInboxLambda lambda10 = new DirectInboxLambda(controller, 10);
      LambdaWrapper2 wrapper41 = new LambdaWrapper2(controller, 41);
      DirectInboxLambda lambda11 = new DirectInboxLambda(controller, 11);
      DirectInboxLambda lambda5 = new DirectInboxLambda(controller, 5);
      // The holders are unwrapped from their captured wrappers before they are checked.
      InboxHolder inboxHolder = (InboxHolder)Unwrapper.unwrap(this.fifth);
      ScreenHolder screenHolder = (ScreenHolder)controller.screenHolder.getValue();
      DirectInboxController inboxController = (DirectInboxController)Unwrapper.unwrap(this.second);
      ThreadHolder threadHolder = (ThreadHolder)Unwrapper.unwrap(this.first);
      // A null session, inbox holder, screen holder, inbox controller or thread holder throws
      // here, before any state is created.
      Preconditions.checkNotNull(userSession);
      Preconditions.checkNotNullValue(inboxHolder);
      Preconditions.requireNotNull(screenHolder, 13);
      Preconditions.requireNotNull(inboxController, 14);
      Preconditions.requireNotNull(threadHolder, 15);
      // A new state is created on every call and is never cached here.
      NotesState state = new NotesState();
      state.session = userSession;
      state.config = config;
      state.wrapper40 = wrapper40;
      state.lambda6 = lambda6;
      state.lambda7 = lambda7;
      state.lambda8 = lambda8;
      state.callback56 = callback56;
      state.lambda9 = lambda9;
      state.lambda10 = lambda10;
      state.wrapper41 = wrapper41;
      state.lambda11 = lambda11;
      state.lambda5 = lambda5;
      state.inboxHolder = inboxHolder;
      state.screenHolder = screenHolder;
      state.inboxController = inboxController;
      state.threadHolder = threadHolder;
      state.filter = new NotesFilter(0);
      // The volatile write comes after all plain field stores, so those stores are ordered before
      // it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }

   // Each kind builds a different object from the captured values.
   @Override
   public final java.lang.Object invoke() {
      switch(this.kind) {
         case 0:
            AnimatedFloatState floatState = (AnimatedFloatState)this.first;
            DelegateHolder.verify();
            // The animation runs only when the float state's value is neither null nor empty;
            // otherwise this branch just returns Unit.
            if (!ObjectUtils.isNullOrEmpty(floatState.value)) {
               AnimationState2 animationState = (AnimationState2)this.session;
               ArchiveItemHolder itemHolder = (ArchiveItemHolder)this.second;
               Context context = itemHolder.host.context;
               AnimatedFloatState presenterState = ((MediaPresenterHolder)this.third).floatState;
               CanvasStateValue canvasState = (CanvasStateValue)this.fourth;
               AnimationState2.animate(context, presenterState, (AnimatedFloatState)this.fifth, itemHolder, canvasState, animationState);
            }

            return UnitValue.INSTANCE;
         case 1:
            UserSession userSession = (UserSession)Unwrapper.unwrap(this.second);
            ChannelsController controller = (ChannelsController)((Function0)this.first).invoke();
            // Each call gets a new animator that is clamped, reset and set to 0.0 before the view
            // state takes it.
            AnimatorSet2 animator = AnimatorProvider.getInstance().create();
            animator.setConfig(AnimatorDefaults.DEFAULT);
            animator.clampingEnabled = true;
            animator.reset();
            animator.setCurrentValue(0.0);
            Lazy lazyValue = (Lazy)this.fifth;
            ChannelsTarget target = (ChannelsTarget)Unwrapper.unwrap(this.session);
            ChannelsConfig config = (ChannelsConfig)this.third;
            FieldSlot slot39 = LambdaBase.createSlot(controller, 39);
            DirectInboxCallback callback25 = new DirectInboxCallback(controller, 25);
            HashMap primaryMap = controller.primaryMap;
            HashMap secondaryMap = controller.secondaryMap;
            // The preloaded value is read only for its effect; the result is discarded.
            controller.preloaded.getValue();
            DirectInboxCallback callback26 = new DirectInboxCallback(controller, 26);
            FieldSlot slot40 = LambdaBase.createSlot(controller, 40);
            DirectInboxCallback callback27 = new DirectInboxCallback(controller, 27);
            DirectInboxCallback callback28 = new DirectInboxCallback(controller, 28);
            FieldSlot slot41 = LambdaBase.createSlot(controller, 41);
            DirectInboxCallback callback29 = new DirectInboxCallback(controller, 29);
            FieldSlot slot42 = LambdaBase.createSlot(controller, 42);
            CameraHost cameraHost = (CameraHost)controller.cameraHost.getValue();
            Lazy secondLazyValue = (Lazy)this.fourth;
            // The second lazy value feeds an observer, a callback builder and three callbacks,
            // which together make up the fragment holder.
            LazyValueObserver observer = new LazyValueObserver(secondLazyValue);
            DirectInboxCallbackBuilder callbackBuilder = new DirectInboxCallbackBuilder(secondLazyValue, 6);
            DirectInboxCallback callback21 = new DirectInboxCallback(secondLazyValue, 21);
            DirectInboxCallback callback22 = new DirectInboxCallback(secondLazyValue, 22);
            DirectInboxCallback callback23 = new DirectInboxCallback(secondLazyValue, 23);
            FragmentHolder2 fragmentHolder = new FragmentHolder2(callback21, callback22, callback23, callbackBuilder, observer);
            // The settings fragment is taken from the controller's held value instead of being
            // built here.
            BiometricSettingsFragment settingsFragment = (BiometricSettingsFragment)controller.settingsFragment.getValue();
            DirectInboxCallback callback24 = new DirectInboxCallback(controller, 24);
            LambdaWrapper2 wrapper33 = new LambdaWrapper2(controller, 33);
            return new ChannelsViewState(animator, userSession, target, config, cameraHost, fragmentHolder, settingsFragment, primaryMap, secondaryMap, lazyValue, slot39, slot40, slot41, slot42, callback25, callback26, callback27, callback28, callback29, callback24, wrapper33);
         case 2:
            // Kind 2 obtains its controller from the supplier in third, just as build does.
            ChannelsController channelsController = (ChannelsController)((Function0)this.third).invoke();
            UserSession controllerSession = (UserSession)this.session;
            ViewCallbackLambda viewCallback = new ViewCallbackLambda(channelsController, 70);
            DirectInboxLambda lambda0 = new DirectInboxLambda(channelsController, 0);
            ChannelsConfig channelsConfig = (ChannelsConfig)this.second;
            ConfigWrapper configWrapper = (ConfigWrapper)Unwrapper.unwrap(this.first);
            SecurityHolder securityHolder = (SecurityHolder)this.fifth;
            ActionBarHolder actionBarHolder = (ActionBarHolder)this.fourth;
            ChannelsPresenter presenter = (ChannelsPresenter)channelsController.channelsPresenter.getValue();
            DirectInboxLambda lambda1 = new DirectInboxLambda(channelsController, 1);
            DirectInboxLambda lambda2 = new DirectInboxLambda(channelsController, 2);
            DirectInboxCallback callback54 = new DirectInboxCallback(channelsController, 54);
            DirectInboxCallback callback55 = new DirectInboxCallback(channelsController, 55);
            // A null session, unwrapped config or presenter throws here, before the controller is
            // created.
            Preconditions.checkNotNull(controllerSession);
            Preconditions.checkNotNullState(configWrapper);
            Preconditions.checkNotNullItem(presenter);
            DirectInboxController inboxController = new DirectInboxController();
            inboxController.session = controllerSession;
            inboxController.viewCallback = viewCallback;
            inboxController.primaryAction = lambda0;
            inboxController.config = channelsConfig;
            inboxController.configWrapper = configWrapper;
            inboxController.securityHolder = securityHolder;
            inboxController.actionBarHolder = actionBarHolder;
            inboxController.presenter = presenter;
            inboxController.secondaryAction = lambda1;
            inboxController.tertiaryAction = lambda2;
            inboxController.firstCallback = callback54;
            inboxController.secondCallback = callback55;
            // -1 means no item is selected or focused, and the item list starts empty.
            inboxController.selectedIndex = -1;
            inboxController.focusedIndex = -1;
            inboxController.items = EmptyListHolder.INSTANCE;
            // The lazy state's supplier captures the controller itself, so it can see the fields
            // set above.
            LazyValueSupplier supplier = new LazyValueSupplier(inboxController, 0);
            inboxController.lazyState = new LazyValue(supplier);
            // The same ordering volatile write as in build.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return inboxController;
         default:
            return this.build();
      }
   }
}
