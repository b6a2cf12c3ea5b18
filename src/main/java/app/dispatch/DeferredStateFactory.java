/*
 * Packs up to five untyped values and a kind code so one Function0 can later build and return many
 * kinds of objects: view models for the channels and reel screens, an inbox tray, logging and
 * animation actions, or a dispatcher group. Either constructor stores the values; the second one
 * moves its arguments into different fields depending on the kind. invoke() casts each field to
 * the type its kind expects, so a value set up for one kind must not be read under another.
 * Callers get UnitValue.INSTANCE, an ActionResult wrapping a follow-up function, a model object,
 * or a debug string.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredStateFactory extends LambdaBase implements Function0 {
   /**
    * Picks the branch invoke() runs; 0 to 18 have their own cases, and any other value falls
    * through to the default dispatcher-group branch.
    */
   public final int kind;
   /**
    * The four Object slots hold different types for each kind, so the field names say nothing
    * reliable about what they hold; the cast inside each case of invoke() is the real contract.
    */
   public final Object owner;
   public final Object source;
   public final Object state;
   public final Object session;

   /**
    * Stores the four slots straight from its arguments, so callers must pass them in the order the
    * matching case of invoke() casts them.
    */
   @NeverInline
   public DeferredStateFactory(int kind, Object session, Object source, Object owner, Object state) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.source = source;
      this.state = state;
      this.session = session;
   }

   /**
    * Used by the channels-related kinds; the switch below spreads the same four arguments over
    * different fields, so each kind can find them where its case reads them.
    */
   public DeferredStateFactory(UserSession session,
                               ChannelsConfig channelsConfig,
                               Lazy lazyValue,
                               Function0 function0,
                               int kind) {
      super(0);
      this.kind = kind;
      // Kinds 6, 7, 8, 10 and 11 keep the Function0 in source and the config in state, matching
      // buildViewModel() and cases 7, 8, 10 and 11, which invoke source and cast state to
      // ChannelsConfig.
      switch (kind) {
         case 6:
         case 7:
         case 8:
         case 10:
         case 11:
            this.source = function0;
            this.session = session;
            this.state = channelsConfig;
            this.owner = lazyValue;
            break;
         // Any other kind, including 9, swaps the layout: the function goes to state and the
         // config to owner, because case 9 invokes state and casts owner to ChannelsConfig; source
         // then holds the Lazy, which case 9 hands to a ValueLambda.
         default:
            this.state = function0;
            this.session = session;
            this.owner = channelsConfig;
            this.source = lazyValue;
            break;
      }
   }

   /**
    * Builds the reel viewer model for kind 6; it relies on the layout from the channels
    * constructor: source is a Function0 returning the controller, session a UserSession, state a
    * ChannelsConfig.
    */
   public final ReelViewerModel buildViewModel() {
      // The controller comes from invoking the stored function here rather than being stored, so
      // it is resolved only when the model is built.
      ChannelsController controller = (ChannelsController)((Function0)this.source).invoke();
      UserSession session = (UserSession)this.session;
      ChannelsConfig config = (ChannelsConfig)this.state;
      Object ownerValue = this.owner;
      // Six row handlers are made over the owner value with consecutive codes 46 to 51; together
      // with the resume signal below they are bundled into one SessionCallbacks.
      RowHandler5 rowHandler = LambdaBase.newRowHandler(ownerValue, 46);
      RowHandler5 debugInfoLabelValue = LambdaBase.newRowHandler(ownerValue, 47);
      RowHandler5 userScoreDebugInfoContent = LambdaBase.newRowHandler(ownerValue, 48);
      RowHandler5 mediaPauseStateProvider = LambdaBase.newRowHandler(ownerValue, 49);
      RowHandler5 mediaMuteStateProvider = LambdaBase.newRowHandler(ownerValue, 50);
      RowHandler5 requestNoAudioFocusProvider = LambdaBase.newRowHandler(ownerValue, 51);
      PairLambda resumeNavigatorSignal = new PairLambda(controller, ownerValue, 22);
      SessionCallbacks sessionCallbacks = new SessionCallbacks(rowHandler, debugInfoLabelValue,
         userScoreDebugInfoContent, mediaPauseStateProvider, mediaMuteStateProvider,
         requestNoAudioFocusProvider, resumeNavigatorSignal);
      // Reading the lazy data source here forces its first evaluation when the model is built; the
      // null check below rejects a missing value before any model is made.
      ReelViewerDataSource reelViewerDataSource = (ReelViewerDataSource)controller.dataSource.getValue();
      RowHandler5 callbacks = LambdaBase.newRowHandler(controller, 52);
      SessionLambda storyClickDismissSignalProvider = new SessionLambda(config, session, 45);
      RowHandler5 trayViewModelDataSource = LambdaBase.newRowHandler(controller, 44);
      ProviderLambda uuidGenerator = new ProviderLambda(controller, 30);
      RowHandler5 adManagerReelItemListener = LambdaBase.newRowHandler(controller, 45);
      ControllerScope scope = new ControllerScope(controller, 46);
      ControllerCallback firstCallback = new ControllerCallback(controller, 3);
      ControllerCallback secondCallback = new ControllerCallback(controller, 4);
      // Both checks run after all the lambdas are created but before the model exists, so a null
      // session or data source fails without a half-filled model.
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNullState(reelViewerDataSource);
      // The model is filled in field by field rather than through a constructor, so the callbacks
      // that take the model itself can be created last, once every other field is set.
      ReelViewerModel model = new ReelViewerModel();
      model.session = session;
      model.config = config;
      model.sessionCallbacks = sessionCallbacks;
      model.dataSource = reelViewerDataSource;
      model.callbacks = callbacks;
      model.dismissSignalProvider = storyClickDismissSignalProvider;
      model.trayViewModelDataSource = trayViewModelDataSource;
      model.uuidGenerator = uuidGenerator;
      model.adManagerReelItemListener = adManagerReelItemListener;
      model.scope = scope;
      model.firstCallback = firstCallback;
      model.secondCallback = secondCallback;
      // ModelCallback and the six ModelLambda objects all capture the model, which is why they are
      // made only after its other fields are filled in.
      model.modelCallback = new ModelCallback(model, 0);
      ModelLambda firstModelLambda = new ModelLambda(model, 49);
      ModelLambda secondModelLambda = new ModelLambda(model, 50);
      ModelLambda thirdModelLambda = new ModelLambda(model, 51);
      ModelLambda fourthModelLambda = new ModelLambda(model, 52);
      ModelLambda fifthModelLambda = new ModelLambda(model, 53);
      ModelLambda sixthModelLambda = new ModelLambda(model, 54);
      // The dismiss signal provider is shared: it is stored on the model directly and also passed
      // as the last member of ModelCallbacks.
      model.modelCallbacks = new ModelCallbacks(firstModelLambda, secondModelLambda, thirdModelLambda,
         fourthModelLambda, fifthModelLambda, sixthModelLambda, storyClickDismissSignalProvider);
      // Store fence so the populated fields are published safely
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return model;
   }

   /**
    * Runs the branch chosen by kind; branches that yield a follow-up function leave the labelled
    * block and wrap it in an ActionResult, while every other branch returns its own value straight
    * away.
    */
   @Override
   public final Object invoke() {
      Function0 function;
      // Cases 1, 2, 17 and 18 leave this block with function set; 1 and 2 get there through the
      // switch break, which builds a DispatchFunction below first, while 17 and 18 skip that step
      // with break l1.
      l1: {
         EventLogger6 baseEvent;
         String surface;
         String eventName;
         String action;
         ValueAnimator firstAnimator;
         ValueAnimator.AnimatorUpdateListener updateListener;
         ValueAnimator secondAnimator;
         int dispatchId;
         switch(this.kind) {
            // Hands the four slots to ModuleBinder.bind, with source as the target and session as
            // the module type, and returns the unit value.
            case 0: {
               ModuleType moduleType = (ModuleType)this.session;
               ModuleData moduleData = (ModuleData)this.owner;
               List list = (List)this.state;
               ModuleBinder.bind((ModuleTarget)this.source, moduleData, moduleType, list);
               return UnitValue.INSTANCE;
            }
            // Attaches the same update listener to both animators, then has the AnimatorSet in
            // session play owner's animator first and state's animator after it.
            case 1: {
               Animator[] animators = new Animator[2];
               firstAnimator = (ValueAnimator)this.owner;
               animators[0] = firstAnimator;
               updateListener = (ValueAnimator.AnimatorUpdateListener)this.source;
               firstAnimator.addUpdateListener(updateListener);
               secondAnimator = (ValueAnimator)this.state;
               animators[1] = secondAnimator;
               secondAnimator.addUpdateListener(updateListener);
               ((AnimatorSet)this.session).playSequentially(animators);
               // The only difference between cases 1 and 2 is this id, 15 here and 16 there, which
               // goes into the DispatchFunction built after the switch together with the listener
               // and both animators.
               dispatchId = 15;
               break;
            }
            case 2: {
               Animator[] animators = new Animator[2];
               firstAnimator = (ValueAnimator)this.owner;
               animators[0] = firstAnimator;
               updateListener = (ValueAnimator.AnimatorUpdateListener)this.source;
               firstAnimator.addUpdateListener(updateListener);
               secondAnimator = (ValueAnimator)this.state;
               animators[1] = secondAnimator;
               secondAnimator.addUpdateListener(updateListener);
               ((AnimatorSet)this.session).playSequentially(animators);
               dispatchId = 16;
               break;
            }
            // Runs the ContextAction in owner on the Context in source with the map in state; the
            // last argument is always true for this kind.
            case 3: {
               ContextAction contextAction = (ContextAction)this.owner;
               Context context = (Context)this.source;
               Map map = (Map)this.state;
               contextAction.perform(context, (ActionTarget)this.session, map, true);
               return UnitValue.INSTANCE;
            }
            // Builds the inbox tray: state is the Fragment, owner the UserSession, and source and
            // session are Lazy values that give the inbox items and the inbox state.
            case 4: {
               Fragment fragment = (Fragment)this.state;
               // requireContext() throws if the fragment is not attached, so this kind may only be
               // invoked while the fragment has a context.
               Context context = fragment.requireContext();
               UserSession session = (UserSession)this.owner;
               List list = ((InboxItemsState)((Lazy)this.source).getValue()).entries;
               // Each entry's lazy content is read once here, in list order, so the tray items
               // keep the order of the inbox entries.
               ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
               for (InboxEntry entry : (Iterable<InboxEntry>)list) {
                  items.add(entry.content.getValue());
               }
               TrayAvatar avatar = ((InboxState)((Lazy)this.session).getValue()).trayAvatar;
               Preconditions.checkParameterNotNull(session, 1);
               CoroutineScope scope = InboxCallbacks.createScope(fragment, session);
               AvatarTrayStateBuilder adapter = AvatarTrayState.builder(context);
               adapter.setItems(items);
               InboxTray.applySession(adapter, session);
               // The avatar is copied only when present; a null avatar leaves the builder's own
               // value in place.
               if (avatar != null) {
                  adapter.avatar = avatar;
               }
               // The callbacks get only a weak reference to the fragment, so the tray they serve
               // does not keep the fragment alive.
               WeakReference fragmentRef = new WeakReference(fragment);
               AdapterDataSource dataSource = new AdapterDataSource("DirectInboxAdapter", items);
               LayoutInflater inflater = LayoutInflater.from(context);
               Preconditions.checkNotNullInflater(inflater);
               InboxCallbacks callbacks = new InboxCallbacks(context, inflater, dataSource, session, fragmentRef, scope, false);
               adapter.callbacks = callbacks;
               AvatarTrayState avatarTrayState = new AvatarTrayState(adapter);
               return new InboxTray(avatarTrayState, callbacks);
            }
            // Wraps the session, the lazily read view state and a HostCallbacks built from the
            // host and callback into a ConfigWrapper; the null checks run before the wrapper is
            // created.
            case 5: {
               UserSession session = (UserSession)this.session;
               ChannelsViewState viewState = (ChannelsViewState)((Lazy)this.owner).getValue();
               ChannelsHost host = (ChannelsHost)this.state;
               Function0 callback = (Function0)this.source;
               HostCallbacks hostCallbacks = new HostCallbacks(host, callback);
               Preconditions.checkNotNull(session);
               Preconditions.checkNotNullViewState(viewState);
               ConfigWrapper wrapper = new ConfigWrapper();
               wrapper.session = session;
               wrapper.viewState = viewState;
               wrapper.hostCallbacks = hostCallbacks;
               // Store fence so the populated fields are published safely
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return wrapper;
            }
            // Kinds 6 to 11 all come from the channels constructor and each builds a different
            // channels-related model.
            case 6:
               return this.buildViewModel();
            // Each lambda below captures the resolved base object, except the seventh handler and
            // the second action, which capture the owner value.
            case 7: {
               Object base = ((Function0)this.source).invoke();
               UserSession session = (UserSession)this.session;
               ChannelsConfig config = (ChannelsConfig)this.state;
               StateLambda stateLambda = new StateLambda(base, 7);
               RowHandler5 firstHandler = new RowHandler5(base, 56);
               ProviderLambda firstProvider = new ProviderLambda(base, 34);
               ProviderLambda secondProvider = new ProviderLambda(base, 35);
               RowHandler5 secondHandler = new RowHandler5(base, 57);
               RowHandler5 thirdHandler = new RowHandler5(base, 58);
               ProviderLambda thirdProvider = new ProviderLambda(base, 36);
               ActionLambda firstAction = new ActionLambda(base, 3);
               RowHandler5 fourthHandler = new RowHandler5(base, 59);
               RowHandler5 fifthHandler = new RowHandler5(base, 53);
               LambdaWrapper2 wrapper = new LambdaWrapper2(base, 34);
               RowHandler5 sixthHandler = new RowHandler5(base, 54);
               ProviderLambda fourthProvider = new ProviderLambda(base, 31);
               RowHandler5 seventhHandler = new RowHandler5(this.owner, 55);
               ActionLambda secondAction = new ActionLambda(this.owner, 2);
               ProviderLambda fifthProvider = new ProviderLambda(base, 32);
               ProviderLambda sixthProvider = new ProviderLambda(base, 33);
               return new ChannelsListModel(session, config, firstHandler, secondHandler, thirdHandler,
                  fourthHandler, fifthHandler, sixthHandler, seventhHandler,
                  firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider,
                  wrapper, stateLambda, firstAction, secondAction);
            }
            // Reads owner as a Lazy whose value must be a Boolean; the unboxing throws if that
            // value is null.
            case 8: {
               Object base = ((Function0)this.source).invoke();
               UserSession session = (UserSession)this.session;
               ChannelsConfig config = (ChannelsConfig)this.state;
               RowHandler5 firstHandler = new RowHandler5(base, 68);
               boolean booleanValue = (Boolean)((Lazy)this.owner).getValue();
               RowHandler5 secondHandler = new RowHandler5(base, 69);
               ProviderLambda firstProvider = new ProviderLambda(base, 38);
               RowHandler5 thirdHandler = new RowHandler5(base, 70);
               ProviderLambda secondProvider = new ProviderLambda(base, 39);
               return new ChannelsToggleModel(session, config, firstHandler, secondHandler, thirdHandler,
                  firstProvider, secondProvider, booleanValue);
            }
            // Kind 9 uses the default layout of the channels constructor, so here state is the
            // function and owner the config, the opposite of kinds 7, 8, 10 and 11.
            case 9: {
               Object base = ((Function0)this.state).invoke();
               UserSession session = (UserSession)this.session;
               ChannelsConfig config = (ChannelsConfig)this.owner;
               ChannelsHost host = config.host;
               ValueLambda firstValue = new ValueLambda(config, 53);
               ValueLambda secondValue = new ValueLambda(base, 54);
               ProviderLambda firstProvider = new ProviderLambda(base, 49);
               ProviderLambda secondProvider = new ProviderLambda(base, 50);
               ValueLambda thirdValue = new ValueLambda(base, 55);
               ValueLambda fourthValue = new ValueLambda(this.source, 56);
               ValueLambda fifthValue = new ValueLambda(config, 57);
               ValueLambda sixthValue = new ValueLambda(base, 58);
               return new ChannelsHeaderModel(host, session, firstValue, secondValue, thirdValue,
                  fourthValue, fifthValue, sixthValue, firstProvider, secondProvider);
            }
            // Builds the footer model from the config's host, one value lambda and two providers,
            // the second of which captures the owner value.
            case 10: {
               Object base = ((Function0)this.source).invoke();
               UserSession session = (UserSession)this.session;
               ChannelsHost host = ((ChannelsConfig)this.state).host;
               ProviderLambda firstProvider = new ProviderLambda(base, 52);
               ValueLambda valueLambda = new ValueLambda(base, 60);
               ProviderLambda secondProvider = new ProviderLambda(this.owner, 53);
               return new ChannelsFooterModel(host, session, valueLambda, firstProvider, secondProvider);
            }
            // Reads four lazy members and the row view holder from the controller before building
            // the viewer model, so each lazy value is first evaluated here if it was not before.
            case 11: {
               ChannelsController controller = (ChannelsController)((Function0)this.source).invoke();
               UserSession session = (UserSession)this.session;
               ChannelsConfig config = (ChannelsConfig)this.state;
               ChannelsHost host = config.host;
               ViewpointManager viewpointManager = (ViewpointManager)controller.viewpointManager.getValue();
               RowViewHolder rowViewHolder = controller.rowViewHolder();
               ConfigHolder6 configHolder = (ConfigHolder6)controller.configHolder.getValue();
               CameraHost cameraHost = (CameraHost)controller.cameraHost.getValue();
               BiometricSettingsFragment settingsFragment = (BiometricSettingsFragment)controller.settingsFragment.getValue();
               ViewerStateStore viewerState = (ViewerStateStore)controller.viewerState.getValue();
               ValueLambda firstValue = new ValueLambda(config, 66);
               ValueLambda secondValue = new ValueLambda(config, 67);
               ValueLambda thirdValue = new ValueLambda(controller, 68);
               ValueLambda fourthValue = new ValueLambda(config, 69);
               // The wrapper and both actions capture the owner value rather than the controller.
               LambdaWrapper2 wrapper = new LambdaWrapper2(this.owner, 39);
               ActionLambda firstAction = new ActionLambda(this.owner, 9);
               ActionLambda secondAction = new ActionLambda(this.owner, 10);
               return new ChannelsViewerModel(host, session, viewpointManager, cameraHost, configHolder,
                  settingsFragment, rowViewHolder, viewerState,
                  firstValue, secondValue, thirdValue, fourthValue, wrapper, firstAction, secondAction);
            }
            // Cases 12 to 15 share one pattern: build a base lead-gen event for the media in
            // source, choose a surface and event name from owner, and log one event.
            case 12: {
               LeadGenLogger logger = (LeadGenLogger)this.session;
               LeadGenComponent component = LeadGenComponents.fromMedia((Media)this.source);
               baseEvent = LeadGenLogger.createEvent((AnalyticsSession)this.state, logger, component);
               // Any non-zero owner number picks the onsite names; zero picks the offsite names,
               // so an owner of 1 logs the onsite impression event.
               if (((Number)this.owner).intValue() != 0) {
                  surface = StringTable3.lookupString(16);
                  eventName = "onsite_lead_gen_ciq_card_disclaimer_bottom_sheet_impression";
               } else {
                  surface = "ig_lead_gen_feed_carousel_transform_offsite_lead_gen_ciq_card";
                  eventName = "offsite_lead_gen_ciq_card_disclaimer_bottom_sheet_impression";
               }
               // This is the only lead-gen case whose action is "impression"; cases 13 to 15 log
               // "click" on both branches.
               action = "impression";
               EventLogger6.build(baseEvent, null, surface, eventName, action).log();
               return UnitValue.INSTANCE;
            }
            case 13: {
               LeadGenLogger logger = (LeadGenLogger)this.session;
               LeadGenComponent component = LeadGenComponents.fromMedia((Media)this.source);
               baseEvent = LeadGenLogger.createEvent((AnalyticsSession)this.state, logger, component);
               if (((Number)this.owner).intValue() != 0) {
                  surface = StringTable3.lookupString(16);
                  eventName = "onsite_lead_gen_ciq_card_disclaimer_bottom_sheet_close_click";
                  action = "click";
               } else {
                  surface = "ig_lead_gen_feed_carousel_transform_offsite_lead_gen_ciq_card";
                  eventName = "offsite_lead_gen_ciq_card_disclaimer_bottom_sheet_close_click";
                  action = "click";
               }
               EventLogger6.build(baseEvent, null, surface, eventName, action).log();
               return UnitValue.INSTANCE;
            }
            case 14: {
               LeadGenLogger logger = (LeadGenLogger)this.session;
               LeadGenComponent component = LeadGenComponents.fromMedia((Media)this.source);
               baseEvent = LeadGenLogger.createEvent((AnalyticsSession)this.state, logger, component);
               if (((Number)this.owner).intValue() != 0) {
                  surface = StringTable3.lookupString(16);
                  eventName = "onsite_lead_gen_ciq_card_input_tap";
                  action = "click";
               } else {
                  surface = "ig_lead_gen_feed_carousel_transform_offsite_lead_gen_ciq_card";
                  eventName = "offsite_lead_gen_ciq_card_input_tap";
                  action = "click";
               }
               EventLogger6.build(baseEvent, null, surface, eventName, action).log();
               return UnitValue.INSTANCE;
            }
            // Unlike cases 13 and 14, the two branches here log different actions: the onsite
            // branch logs a privacy policy click and the offsite branch a learn-more click.
            case 15: {
               LeadGenLogger logger = (LeadGenLogger)this.session;
               LeadGenComponent component = LeadGenComponents.fromMedia((Media)this.source);
               baseEvent = LeadGenLogger.createEvent((AnalyticsSession)this.state, logger, component);
               if (((Number)this.owner).intValue() != 0) {
                  surface = StringTable3.lookupString(16);
                  eventName = "onsite_lead_gen_ciq_card_privacy_policy_click";
                  action = "click";
               } else {
                  surface = "ig_lead_gen_feed_carousel_transform_offsite_lead_gen_ciq_card";
                  eventName = "offsite_lead_gen_ciq_card_learn_more_click";
                  action = "click";
               }
               EventLogger6.build(baseEvent, null, surface, eventName, action).log();
               return UnitValue.INSTANCE;
            }
            // Builds a one-line debug description of a carousel position change and returns it as
            // the result instead of logging it.
            case 16: {
               String mediaId = ((Media)this.owner).data.id;
               Object value = ((StateHolder)this.source).getValue();
               Media currentMedia = (Media)this.state;
               // A missing current media is allowed and is printed as currentCarouselMediaId=null.
               String currentMediaId = currentMedia != null ? currentMedia.data.id : null;
               CarouselViewModel viewState = (CarouselViewModel)this.session;
               EventLogger4 logger = CarouselViewModel.logger;
               String captionText = viewState.model.caption.text;
               // Counts as having caption text only if the text is non-null and has at least one
               // character, so an empty caption prints false.
               boolean hasCaptionText = captionText != null && captionText.length() > 0;
               return "carousel index update: mediaId=" + mediaId +
                  " activeCarouselIndex=" + value +
                  " currentCarouselMediaId=" + currentMediaId +
                  " hasCaptionText=" + hasCaptionText;
            }
            // Creates a lifecycle observer from the state holder, animation spec and view model,
            // and registers it on the component's navigator lifecycle.
            case 17: {
               StateHolder stateValue = (StateHolder)this.source;
               FragmentViewModel viewModel = (FragmentViewModel)this.owner;
               AnimationSpec2 animationSpec = (AnimationSpec2)this.state;
               LifecycleCallback observer = new LifecycleCallback(stateValue, animationSpec, viewModel);
               TifuUnitComponent component = (TifuUnitComponent)this.session;
               component.navigator.getLifecycle().A06(observer);
               // The returned function captures both the observer and the component, so that later
               // step has what it needs to act on the registered observer.
               function = new PairLambda(observer, component, 70);
               break l1;
            }
            // Launches a coroutine in the scope from state on Dispatchers2.dispatcher, then
            // returns at once with a follow-up function over owner, without waiting for the
            // coroutine.
            case 18: {
               CoroutineScope scope = (CoroutineScope)this.state;
               Object session = this.session;
               Object owner = this.owner;
               Object source = this.source;
               LaunchLambda launchBlock = new LaunchLambda(owner, source, session, null, 12);
               CoroutineLauncher.launch(Dispatchers2.dispatcher, launchBlock, scope, StartMode.DEFAULT);
               function = new OwnerLambda(this.owner, 3);
               break l1;
            }
            // Catches every kind not listed above, including negative values and values above 18,
            // and groups the three dispatchers with the session target.
            default: {
               DispatchTarget target = (DispatchTarget)this.session;
               ActionDispatcher2 ownerDispatcher = (ActionDispatcher2)this.owner;
               ActionDispatcher2 stateDispatcher = (ActionDispatcher2)this.state;
               ActionDispatcher2 sourceDispatcher = (ActionDispatcher2)this.source;
               return new DispatcherGroup(ownerDispatcher, stateDispatcher, sourceDispatcher, target);
            }
         }
         // Reached only from cases 1 and 2, the only branches that assign dispatchId, the listener
         // and both animators.
         function = new DispatchFunction(dispatchId, updateListener, firstAnimator, secondAnimator);
      }
      // Every branch that produces a follow-up function returns it wrapped in an ActionResult.
      return new ActionResult(function);
   }
}
