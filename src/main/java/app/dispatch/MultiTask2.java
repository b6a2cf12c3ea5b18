/*
 * Runs one of many small actions chosen by kind when invoke() is called, reading its inputs from
 * the untyped first and second slots and casting them separately in each branch. Most branches
 * perform one side effect and return UnitValue.INSTANCE. Examples are registering a subscriber on
 * a DialogState for one event class, setting a user's follow status, or passing a value to a
 * callback. Kinds 0 and 7 assemble and return a dependency holder and a React components host.
 * Kinds 16, 17 and 21 return Boolean results. Kind 13 returns a wrapped disposer that is itself a
 * kind-15 instance of this class.
 */
package app.dispatch;

import android.app.Application;
import android.graphics.Typeface;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.SuggestedUserTypedDictIntf;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.sponsored.serverrendered.ServerRenderedSponsoredContentView;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiTask2 extends LambdaBase implements Function0 {
  // Selects which of the merged lambda bodies invoke() runs.
  public final int kind;
  /**
   * The two slots hold different types for each kind, and every branch of invoke() casts them
   * directly, so a kind paired with the wrong arguments fails there with ClassCastException.
   */
  public final Object first;
  public final Object second;

  /**
   * For kinds 2, 6 and 18 the DialogState goes into second and the source into first, matching the
   * casts in those invoke branches; every other kind keeps the state in first, as the default
   * branch expects.
   */
  public MultiTask2(final DialogState state, final ClipsTaskSource source, final int kind) {
    super(0);
    this.kind = kind;
    switch (this.kind) {
      case 2:
      case 6:
      case 18:
        this.second = state;
        this.first = source;
        break;
      default:
        this.first = state;
        this.second = source;
    }
  }

  /**
   * Stores both arguments unchanged, so callers must already order them the way the chosen kind's
   * branch casts them; for example kind 3 needs the element in first and the Set in second.
   */
  @NeverInline
  public MultiTask2(final Object first, final Object second, final int kind) {
    super(0);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      // Builds a ThreadRepositoryDeps for the Key2 in second: the repository is looked up or
      // created through a factory lambda over first, the other dependencies come from per-key
      // lookups and the service locator, and one mobile-config flag sets experimentEnabled.
      case 0: {
        Key2 key = (Key2) this.second;
        SessionConfig sessionConfig = SessionConfig.of(key);
        Class<ThreadRepository3> repositoryClass = ThreadRepository3.class;
        Object factoryArg = this.first;
        ThreadRepository3 repository = (ThreadRepository3) CoreHelpers.resolveOrCreate(key, repositoryClass,
            new ContextualFactoryLambda(factoryArg, key, 14));
        SessionStore2 sessionStore = SessionStore2.of(key);
        NullChecks.checkNotNull(sessionStore);
        ConfigProvider configProvider = ConfigProvider.of(key);
        ServiceLocator2.load(344108);
        ViewerHolder4 viewerHolder = (ViewerHolder4) ServiceLocator2.get(key, 278616);
        boolean isFlagEnabled = CoreHelpers.isFlagEnabled(MobileConfigProvider.getConfig(key, false),
            36328701700561568L);
        // All dependencies are null-checked before the module object is created, so a missing one
        // throws before any partly filled module exists.
        MultiNullChecks.checkAllNotNull(sessionConfig, repository, configProvider);
        NullChecks.checkNotNullValue(viewerHolder);
        ThreadRepositoryDeps module = new ThreadRepositoryDeps();
        module.sessionConfig = sessionConfig;
        module.repository = repository;
        module.sessionStore = sessionStore;
        module.configProvider = configProvider;
        module.viewerHolder = viewerHolder;
        module.experimentEnabled = isFlagEnabled;
        module.errorHandler = ExceptionFactory.createDefaultHandler();
        module.lazyFactory = AtomicFactory.createLazy();
        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
        NullChecks.checkNotNull(clock);
        module.clock = clock;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return module;
      }
      // Unlike kind 2, second here holds a UserSession and the DialogState is looked up from it.
      case 1: {
        DialogState dialogState = DialogState.of((UserSession) this.second);
        Class<ClipsMediaSubscriber> eventClass = ClipsMediaSubscriber.class;
        dialogState.register((ClipsTaskSource) this.first, eventClass);
        return UnitValue.INSTANCE;
      }
      case 2: {
        DialogState dialogState = (DialogState) this.second;
        Class<ClipsUpdateEvent> eventClass = ClipsUpdateEvent.class;
        dialogState.register((ClipsTaskSource) this.first, eventClass);
        return UnitValue.INSTANCE;
      }
      // Removes first from the Set in second; an element that is not present leaves the set
      // unchanged.
      case 3:
        ((Set) this.second).remove(this.first);
        return UnitValue.INSTANCE;
      // Sets the FollowStatus held in first directly on the user in second, with none of the
      // mapping done in kind 10.
      case 4: {
        User user = (User) this.second;
        FollowStatus checkInHandler = (FollowStatus) this.first;
        user.setFollowStatus(checkInHandler);
        return UnitValue.INSTANCE;
      }
      // Kinds 6 and 18 share one body, subscribing the source in first to UserFollowEvent on the
      // DialogState in second.
      case 6:
      case 18: {
        DialogState dialogState = (DialogState) this.second;
        ClipsTaskSource source = (ClipsTaskSource) this.first;
        Class<UserFollowEvent> eventClass = UserFollowEvent.class;
        dialogState.register(source, eventClass);
        return UnitValue.INSTANCE;
      }
      // Builds a ReactComponentsHost for the Application in first and the Key2 in second, wiring
      // its listeners before the feature-flag setup, native library load and listener registration
      // that follow.
      case 7: {
        Application application = (Application) this.first;
        Key2 key = (Key2) this.second;
        ReactComponentsHost host = new ReactComponentsHost();
        host.application = application;
        host.session = key;
        host.registry = ListFactory2.createList();
        ReactModuleListener moduleListener = new ReactModuleListener(host, 1);
        host.moduleListener = moduleListener;
        host.featureProvider = new ReactFeatureProvider(host);
        host.dialogListener = new ReactDialogListener(host, 4);
        host.dispatcher = new SuggestionModel(host, 15);
        host.lock = ListFactory2.createList();
        // Inside the lock the native feature flags are reset, FabricFlags.flags is filled from the
        // provider and an override is forced, after which initialized is set so this block does
        // not run again for this host.
        if (!host.initialized) {
          synchronized (host.lock) {
            if (!host.initialized) {
              Function0 function0 = FabricFlags.provider;
              ReactNativeFeatureFlagsCxxInterop.dangerouslyReset();
              FabricFlags.flags = (FeatureFlags12) FabricFlags.provider.invoke();
              FeatureFlagsOverride flagsOverride = new FeatureFlagsOverride(0);
              FeatureFlags12 flags = (FeatureFlags12) FabricFlags.provider.invoke();
              ReactNativeFeatureFlagsCxxInterop.dangerouslyForceOverride(flagsOverride);
              FabricFlags.flags = flags;
              host.initialized = true;
            }
          }
        }

        NativeLibLoader.loadLibrary("igcomponents");
        ServiceLocator2.load(311299);
        host.featureResolver = FeatureResolver.create(key);
        // The marker listener is created once and kept in a static field, so later kind-7 runs
        // reuse the same instance.
        ReactMarkerListener markerListener = ReactMarkerListener.instance;
        if (markerListener == null) {
          markerListener = new ReactMarkerListener();
          ReactMarkerListener.instance = markerListener;
        }

        NullChecks.checkNotNullResult(markerListener);
        host.markerListener = markerListener;
        // Registration happens last, after markerListener and featureResolver have been set on the
        // host.
        EventBus2 eventBus = EventBus2.instance;
        eventBus.register(moduleListener, ReactEventType.class);
        ReactMarker.addListener(markerListener);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return host;
      }
      // Passes the userId of the FollowAction2 in first to the Function1 in second.
      case 8:
      case 9: {
        Function1 function = (Function1) this.second;
        String userId = ((FollowAction2) this.first).userId;
        function.invoke(userId);
        return UnitValue.INSTANCE;
      }
      // Maps the value from AttributeKeys.enumOrdinal to a FollowStatus: 1 or 2 give not
      // following, 3 or 7 following, 5 fetching, 8 requested, and any other value, such as 0 or 4,
      // unknown; for example 7 sets FOLLOWSTATUSFOLLOWING on the user in second.
      case 10: {
        User user = (User) this.second;
        FollowStatus checkInHandler;
        switch (AttributeKeys.enumOrdinal(((FollowAction2) this.first).followState)) {
          case 1:
          case 2:
            checkInHandler = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
            break;
          case 3:
          case 7:
            checkInHandler = FollowStatus.FOLLOWSTATUSFOLLOWING;
            break;
          case 5:
            checkInHandler = FollowStatus.FOLLOWSTATUSFETCHING;
            break;
          case 8:
            checkInHandler = FollowStatus.FOLLOWSTATUSREQUESTED;
            break;
          default:
            checkInHandler = FollowStatus.FOLLOWSTATUSUNKNOWN;
            break;
        }

        user.setFollowStatus(checkInHandler);
        return UnitValue.INSTANCE;
      }
      // When a cursor is stored under the holder's current key, it stops animating; if it has a
      // server-rendered audio icon, its pause button is dropped, and the video is paused first
      // only when the session's feature flag is on. The audio icon on the view in first is rebound
      // in every case.
      case 11: {
        ViewHolderState2 holderState = (ViewHolderState2) this.second;
        ClipsStreamCursor cursor = (ClipsStreamCursor) holderState.viewMap.get(holderState.currentKey);
        if (cursor != null) {
          PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_unbindServerRenderedSponsoredContentView");
          cursor.isAnimating = false;
          if (cursor.hasServerRenderedAudioIcon) {
            if (FeatureFlagsB.isEnabled(cursor.userSession)) {
              ClipsStreamCursor.pauseVideo(cursor, false, false);
            }

            cursor.pauseIconButton = null;
          }
        }

        UserSession session = holderState.session;
        boolean isFlagEnabled = CoreHelpers.isFlagEnabled(CoreHelpers.getSessionConfig(session, false),
            36314773122912524L);
        ServerRenderedSponsoredContentView contentView = (ServerRenderedSponsoredContentView) this.first;
        boolean isFlagEnabled2 = CoreHelpers.isFlagEnabled(CoreHelpers.getSessionConfig(session, false),
            36314773122322695L);
        // The second argument is true when either flag is on, and the third follows isFlagEnabled
        // alone: with only isFlagEnabled2 on, the call is bindAudioIcon(true, true, false).
        boolean b = false;
        if (isFlagEnabled2 || isFlagEnabled) {
          b = true;
        }

        contentView.bindAudioIcon(true, b, isFlagEnabled);
        return UnitValue.INSTANCE;
      }
      // Wires follow-state tracking for the presenter's suggested user and returns a wrapped
      // disposer, or returns null when the presenter in second is disabled, in which case nothing
      // is registered.
      case 13: {
        CardPresenter presenter = (CardPresenter) this.second;
        Typeface typeface = CardPresenter.typeface;
        if (!presenter.enabled) {
          return null;
        }
        RecyclerBinder binder = presenter.renderer;
        SuggestedUserEntry entry = presenter.suggestedUser;
        // tapAction wraps first and is invoked below with the resolved user's following state.
        ListTapAction tapAction = new ListTapAction(this.first, 80);
        NullChecks.checkNotNullAt(entry, 0);
        String userId = entry.userId;
        LambdaBase disposer;
        // With no user id nothing is registered or published, and the lambda from
        // AccessibilityHelper.getEmptyLambda becomes the disposer.
        if (userId == null) {
          disposer = AccessibilityHelper.getEmptyLambda(1079);
        } else {
          SuggestedUserTypedDictIntf typedDict = entry.typedDict;
          User user = null;
          Boolean isFollowing = typedDict != null ? typedDict.getBooleanFlag() : null;
          UserSession session = binder.session;
          DialogState dialogState = DialogState.of(session);
          UserDictObserver observer = new UserDictObserver(tapAction, binder, userId, 2);
          // The observer is registered for UserFollowEvent only under the key of this user id.
          dialogState.registerWithKeys(observer, UserFollowEvent.class, Collections.singleton(userId));
          User cachedUser = ScreenHelpers.getCachedUser(session, userId);
          // The user comes from the session cache first, then from the typed dict's user; if
          // neither gives one, the block is left with user null, skipping the update, the tap call
          // and both event publications.
          resolveUser:
          {
            if (cachedUser == null) {
              if (typedDict == null) {
                break resolveUser;
              }

              user = typedDict.getTypedUser();
              if (user == null) {
                break resolveUser;
              }
            } else {
              user = cachedUser;
            }

            NullChecks.checkNotNullLocal(user);
            GraphQLNode itasNode = user.AUX("itas-android", -382755314);
            SchemaRef schemaRef = CoreHelpers.getSchemaRef(itasNode,
                "itas-android", -382755314);
            RecyclerBinder.applyUpdate(new UserDictUpdate(schemaRef, itasNode), binder, userId);
            tapAction.invoke(user.isFollowing());
            // The fetch event is published only when the status is unknown and
            // pendingIds.add(userId) returns true.
            if (user.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN && binder.pendingIds.add(userId)) {
              EventPublisher publisher = (EventPublisher) ServiceLocator2.get(session, 131072);
              Payload2[] payloads = new Payload2[1];
              EventData eventData = new EventData("XDTUserDict", "itas-android", 666426228);
              PigeonEventBuilder builder = new PigeonEventBuilder(eventData);
              EventParameters params = builder.params;
              payloads[0] = builder;
              params.setUserId(userId);
              params.put("id", userId);
              params.putEnum(FollowStatus.FOLLOWSTATUSNOTFOLLOWING, StringTable.get(1574));
              publisher.publish(payloads);
            }
          }

          // When the typed dict's boolean flag disagrees with the resolved user's isFollowing, an
          // update event carrying that flag is published; a null flag or a null user skips this.
          if (isFollowing != null && user != null && !isFollowing.equals(user.isFollowing())) {
            EventPublisher publisher = (EventPublisher) ServiceLocator2.get(session, 131072);
            Payload2[] payloads = new Payload2[1];
            DictBuilder dictBuilder = DictFactory.create();
            dictBuilder.setUserId(userId);
            String eventName = StringTable.get(127);
            EventData eventData = new EventData(eventName);
            eventData.put(StringTable.get(878), isFollowing);
            EventParameters params = dictBuilder.params;
            payloads[0] = dictBuilder;
            params.putEvent(eventData, StringTable.get(146));
            publisher.publish(payloads);
          }

          // The disposer is a kind-15 instance with dialogState first and observer second; kind 15
          // has no case of its own and runs the default branch.
          disposer = new MultiTask2(dialogState, observer, 15);
        }

        return ContextUtils4.wrapLambda(ContextUtils4.withKey(disposer, 1217));
      }
      // The presenter's callback receives its actionName only for the card-dismiss and page-swap
      // animations, compared by reference; any other value in first does nothing.
      case 14: {
        Object animation = this.first;
        if (animation == SuggestionAnimation.CARD_DISMISS_ANIMATION
            || animation == SuggestionAnimation.PAGE_SWAP) {
          CardPresenter presenter = (CardPresenter) this.second;
          Typeface typeface = CardPresenter.typeface;
          Function1 callback = presenter.callback;
          String actionName = presenter.actionName;
          callback.invoke(actionName);
          return UnitValue.INSTANCE;
        }

        return UnitValue.INSTANCE;
      }
      // Kinds 16 and 17 differ only in the config key: the result is false unless the clip's
      // capture state is a BaselCaptureStateValue, in which case it comes from the config check; a
      // null captureState also gives false.
      case 16: {
        UserSession session = ((BoostState) this.second).session;
        CaptureStateHolder captureState = ((ClipRef) this.first).captureState;
        Object state = captureState != null ? captureState.getState() : null;
        boolean z = false;
        if (state instanceof BaselCaptureStateValue) {
          z = CaptureFinisher.isConfigEnabled(36333980215701402L,
              MobileConfigProvider.getConfig(session, false));
          return z;
        } else {
          return z;
        }
      }
      case 17: {
        UserSession session = ((BoostState) this.second).session;
        CaptureStateHolder captureState = ((ClipRef) this.first).captureState;
        Object state = captureState != null ? captureState.getState() : null;
        boolean z = false;
        if (state instanceof BaselCaptureStateValue) {
          z = CaptureFinisher.isConfigEnabled(36333980215832476L,
              MobileConfigProvider.getConfig(session, false));
          return z;
        } else {
          return z;
        }
      }
      case 19:
      case 20: {
        ThreadSelector selector = (ThreadSelector) this.second;
        ThreadSelector.applyUser((User) this.first, selector);
        return UnitValue.INSTANCE;
      }
      // For ViewMode ordinal 0 the result is a session flag and a null session throws, ordinal 1
      // is always true, and any other ordinal throws.
      case 21:
        switch (((ViewMode) this.first).ordinal()) {
          case 0:
            UserSession session = ((DraftController) this.second).session;
            if (session == null) {
              AccessibilityHelper.requireSession();
              throw ErrorFactory.createAndThrow();
            } else {
              return CoreHelpers
                  .isFlagEnabled(MobileConfigProvider.forSession(session),
                      36325957218487818L);
            }
          case 1:
            return true;
          default:
            throw ExceptionFactory.unknownEnumValue();
        }
      // Kinds 22 to 25 register the gate in second on the DialogState in first: 22 and 24 for
      // GateEvent, 23 and 25 for ActivityEventType.
      case 22: {
        DialogState dialogState = (DialogState) this.first;
        FeatureGate4 gate = (FeatureGate4) this.second;
        Class<GateEvent> eventClass = GateEvent.class;
        dialogState.register(gate, eventClass);
        return UnitValue.INSTANCE;
      }
      case 23: {
        DialogState dialogState = (DialogState) this.first;
        FeatureGate4 gate = (FeatureGate4) this.second;
        Class<ActivityEventType> eventClass = ActivityEventType.class;
        dialogState.register(gate, eventClass);
        return UnitValue.INSTANCE;
      }
      case 24: {
        DialogState dialogState = (DialogState) this.first;
        FeatureGateAlt gate = (FeatureGateAlt) this.second;
        Class<GateEvent> eventClass = GateEvent.class;
        dialogState.register(gate, eventClass);
        return UnitValue.INSTANCE;
      }
      case 25: {
        DialogState dialogState = (DialogState) this.first;
        FeatureGateAlt gate = (FeatureGateAlt) this.second;
        Class<ActivityEventType> eventClass = ActivityEventType.class;
        dialogState.register(gate, eventClass);
        return UnitValue.INSTANCE;
      }
      // Reached by every kind without its own case, including 5, 12 and 15; here first must be the
      // DialogState and second the subscriber.
      default: {
        DialogState dialogState = (DialogState) this.first;
        Class<UserFollowEvent> eventClass = UserFollowEvent.class;
        dialogState.register((ClipsTaskSource) this.second, eventClass);
        return UnitValue.INSTANCE;
      }
    }
  }
}
