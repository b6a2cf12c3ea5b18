/*
 * Wraps one no-argument member of one of many receiver classes as a Function0 and picks the member
 * by an integer kind. The constructor passes the superclass the receiver and an owner class,
 * member name and JVM descriptor that three parallel switches choose for that kind. invoke must
 * stay in step with those switches. It casts the stored receiver to the owner type for the kind,
 * then either returns that member's result or runs its side effects and returns Unit. Several
 * kinds share one body, so one receiver type can be bound under more than one kind.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageFetcher;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WatchAndBrowseBinder extends FunctionReferenceBase implements Function0 {
  // Selects which bound member this reference forwards to.
  public final int kind;
  public WatchAndBrowseBinder(Object obj, int kind) {
    // The owner, name and descriptor lookups run inside the super call, before kind is stored, so
    // they depend only on the argument and not on the field.
    super(0, obj, ownerOf(kind), methodName(kind), signatureOf(kind), 0);

    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // A kind with no matching case falls to the default branch, which casts the receiver to
    // ClipsItemResolver. That covers 32, 35, 38 and 41, and also any value below 0 or above 45.
    switch (kind) {
      // Both kinds push a wrapper of EmptyState.INSTANCE into the fetcher's A00 holder, then break
      // out so invoke returns Unit.
      case 0:
      case 1: {
        ((PageFetcher)this.receiver).A00.updateValue(new ValueWrapper(EmptyState.INSTANCE));
        break;
      }
      case 2: {
        // The companion is read, which initializes FbnsServiceDelegateV2 as a side effect, but the
        // value returned comes from the string pool.
        FbnsServiceCompanion companion = FbnsServiceDelegateV2.Companion;
        return StringPool.lookupString(239);
      }
      // Kinds 3, 4 and 6 all return the same MiscHelpers.falseBox() value, whatever the receiver
      // holds.
      case 3:
      case 4:
      case 6: {
          FbnsServiceCompanion companion = FbnsServiceDelegateV2.Companion;
          return MiscHelpers.falseBox();
      }
      // Kind 5 has no body here and returns Unit.
      case 5: {
          break;
      }
      case 7: {
          ((AiBulkReplyDelegate)this.receiver).onMetaAiMentionClicked();
          break;
      }
      case 8: {
          // Returns the adapter's collected selections directly instead of Unit.
          return ((MiniPdpAdapter)this.receiver).collectVariantSelections();
      }
      case 9: {
          AtcCoordinator atcCoordinator = (AtcCoordinator)this.receiver;
          // Work proceeds only when all of these hold: the coordinator is active, it has a view
          // and a PDP item, its fragment's getActivity() is non-null, the attribute map matches a
          // variant with a non-null id, and a session holder is found. If any check fails, nothing
          // changes and Unit is returned.
          if (atcCoordinator.isActive) {
            View view = atcCoordinator.view;
            if (view != null) {
              PdpItem pdpItem = atcCoordinator.pdpItem;
              if (pdpItem != null && atcCoordinator.fragment.getActivity() != null) {
                app.dispatch.VariantInfo info =
                    VariantMatcher.findVariant(pdpItem.variantAttrs, (Map) atcCoordinator.variantAttrsProvider.invoke());
                if (info != null) {
                  String variantId = info.variantId;
                  if (variantId != null) {
                    CallSessionHolder holder =
                        (CallSessionHolder) atcCoordinator.holderRef.lookup.invoke(atcCoordinator.holderRef.arg);
                    if (holder != null) {
                      // The timestamp and the loading and hidden flags are set before the blocked
                      // check, so they change even when the CTA is left untouched.
                      atcCoordinator.lastShownAt = ArgValidator.currentTimeMillis();
                      atcCoordinator.ctaLoading = true;
                      atcCoordinator.ctaHidden = false;
                      // When the CTA is not blocked, the primary button is put into a loading
                      // state with its click listener cleared. bindCta then runs, even if
                      // findViewById returned no button.
                      if (!AtcCoordinator.isCtaBlocked(atcCoordinator)) {
                        IgdsButton button = (IgdsButton) view.findViewById(R.id.mini_pdp_primary_cta);
                        if (button != null) {
                          ViewUtils.applyStyle(
                              button, 0, -273206009);
                          ViewUtils.applyFlag(button, -1580874873, false);
                          button.setText(2131959722);
                          button.setLoading(true);
                          button.setOnClickListener(null);
                        }
                        AtcCoordinator.bindCta(
                            view, atcCoordinator);
                      }
                      // The callback for the variant id is registered whether or not the CTA was
                      // blocked. It carries the same view and coordinator with tag 10.
                      holder.registerCallback(new ButtonClickListener(view, atcCoordinator, 10),
                          variantId);
                    }
                  }
                }
              }
            }
          }
          break;
      }
      case 10: {
          // Builds a session holder whose model is created lazily. The business-info query runs
          // only when the session is eligible for the request's eligibility key; otherwise no
          // request is made and Unit is returned.
          BusinessInfoViewModel bizViewModel = (BusinessInfoViewModel) this.receiver;
          UserSession session = bizViewModel.getSession();
          _00P9.A0U(session, 0);

          SessionHolderBuilder sessionHolderBuilder = new SessionHolderBuilder();
          sessionHolderBuilder.session = session;

          // The factory receives the builder before modelLazy is assigned. The lazy is first
          // resolved by getValue further down, and by then both session and modelLazy are set.
          _0065 modelLazy = new _0065(new LazyFactory(sessionHolderBuilder, 0));
          sessionHolderBuilder.modelLazy = modelLazy;

          // A write to a volatile field orders the plain field stores above before anything that
          // follows it, under the Java memory model. The same write after the request builder is
          // filled does the same for those stores.
          $StoreFenceHelper.DUMMY_VOLATILE = 0;

          BoostRequestParams requestParams = bizViewModel.requestParams;
          AuthConfig authConfig = bizViewModel.authConfig;
          ReceiverCallback receiverCallback = new ReceiverCallback(bizViewModel, 2);

          _00P9.A0U(requestParams, 0);
          _00P9.A0U(authConfig, 1);

          UserSession s = sessionHolderBuilder.session;

          SessionChecker checker = SessionChecker.INSTANCE;
          boolean eligible = checker.isEligible(s, requestParams.eligibilityKey);
          if (eligible) {
            // This lazy is created with factory index 1 and resolved a few lines below, so it is
            // evaluated on every eligible call.
            Lazy aiContextLazy = LazyProvider.create(new LazyFactory(sessionHolderBuilder, 1));

            UserSession s2 = sessionHolderBuilder.session;
            SessionWrapper sessionWrapper = new SessionWrapper(s2);

            LambdaRef lambdaRef = new LambdaRef(sessionHolderBuilder, 11);

            AiContext aiContext = (AiContext) aiContextLazy.getValue();
            ModelHolder modelHolder = (ModelHolder) sessionHolderBuilder.modelLazy.getValue();

            ViewStateMapper viewMapper = new ViewStateMapper(213);

            _00P9.A0U(aiContext, 0);
            // Throws if the lazily built model holder is null, before any request is assembled.
            Intrinsics.checkNotNull(modelHolder);

            RequestBuilder2 builder = new RequestBuilder2();
            builder.aiContext = aiContext;
            builder.sessionWrapper = sessionWrapper;
            builder.lambdaRef = lambdaRef;
            builder.modelHolder = modelHolder;
            builder.viewMapper = viewMapper;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ArrayList arrayList = new ArrayList();
            // authConfig fills both credential arguments, and the payload builder is built fresh
            // for this call.
            BundleKeyValue params = ControlRefFactory.buildFunctionCredentialParams(authConfig, authConfig,
                requestParams.payload.build());
            QueryParams queryParams1 = new QueryParams();
            QueryParams queryParams2 = new QueryParams();
            GraphQlCallInput input = queryParams1.callInput;

            // The credential bundle is attached to the first QueryParams' call input under the
            // name "input", and that input's params then supply the request's variable map.
            BundleBooleans.setInputField(params, input, "input");

            GraphQlSchema schema = ClientConfigProvider.getConfig("itas-android");
            TreeMap map = input.getParams();
            // The second QueryParams is used only to produce this second map.
            TreeMap map1 = SetFactory3.newTreeMap(queryParams2);
            GraphQlOptions options = GraphQlOptions.INSTANCE;

            // The request goes out with an empty list as its fourth argument. The schema comes
            // from the client config looked up by name.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(schema,
                "IGOneLinkMiddlewareBusinessAccountWithBusinessInfoQuery",
                "xfb_one_link_monoschema", arrayList,
                map, map1, options);

            // The callback keeps the builder, auth config, request params and a ReceiverCallback
            // that wraps the view model with tag 2, so the response can be routed back to it.
            BusinessInfoCallback callback = new BusinessInfoCallback(3, builder, authConfig,
                receiverCallback, requestParams);
            // The request executes through the AiContext held on the builder, the one resolved
            // from aiContextLazy above.
            IgGraphQLQueryExecutorExtensionsKt.execute(builder.aiContext, request, callback);
          }
          break;
      }
      case 11: {
          ScrollToTopHandler scrollHandler = (ScrollToTopHandler) this.receiver;
          ViewBinderHolder viewBinderHolder = scrollHandler.viewBinder;
          // viewBinder must be set before a scroll-to-top tap. When it is null, the Intrinsics
          // call throws, so the throw that follows is never reached.
          if (viewBinderHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinder");
            throw ExceptionFactory.createAndThrow();
          }
          ViewRef viewRef = viewBinderHolder.viewRef;
          if (viewRef != null) {
            // The bound view is reset first. A scroll call is then dispatched to the "body"
            // section only when both the config value and its call session exist.
            ViewUtils.resetView(viewRef.boundView, -42571976);
          }
          ConfigValue configValue = scrollHandler.configValue;
          if (configValue != null) {
            CallSessionHolder callSessionHolder = configValue.callSession;
            if (callSessionHolder != null) {
              ArgNames section = new ArgNames("body");
              ScrollOptions options = new ScrollOptions(IntConstants.DEFAULT_STATE, null, false);
              callSessionHolder.dispatchCall(null, section, options);
            }
          }
          break;
      }
      case 12: {
          // Kind 12 reaches the image view through the holder's getView. Kinds 13 to 18 pass a
          // field of their receiver straight to createSnapshot.
          CoinFlipViewHolder holder = (CoinFlipViewHolder) ((ProfilePicSnapshotA)this.receiver).holder.getView();
          return SnapshotHelper.createSnapshot(holder.imageView);
      }
      case 13:
      case 14: {
          return SnapshotHelper.createSnapshot(((ProfilePicSnapshotB)this.receiver).picView);
      }
      case 15:
      case 16: {
          return SnapshotHelper.createSnapshot(((ProfilePicSnapshotC)this.receiver).picSource);
      }
      case 17:
      case 18: {
          return SnapshotHelper.createSnapshot(((ProfilePicSnapshotD)this.receiver).picRef);
      }
      case 19: {
        SplashAnimator splashAnimator = (SplashAnimator) this.receiver;
        // Once finished is set, this does nothing. Otherwise it marks the shown state, cancels any
        // pending hide and posts the timeout 500 ms after the timing's duration; for example, a
        // 1200 ms duration posts it at 1700 ms.
        if (!splashAnimator.finished) {
          StateTracker.markState(IntConstants.SHOWN_STATE);
          Handler handler = splashAnimator.handler;
          handler.removeCallbacks(splashAnimator.hideRunnable);
          long total = splashAnimator.timing.getDurationMs() + 500L;
          handler.postDelayed(splashAnimator.timeoutRunnable, total);
        }
        break;
      }
      case 20: {
        SplashAnimator splashAnimator = (SplashAnimator) this.receiver;
        if (!splashAnimator.finished) {
          View v = splashAnimator.view;
          // With no view, finished is set first, so a repeat call is a no-op. The hidden state and
          // a shown event are then recorded and completion runs at once.
          if (v == null) {
            splashAnimator.finished = true;
            StateTracker tracker = splashAnimator.stateTracker;
            StateTracker.markState(IntConstants.HIDDEN_STATE);
            tracker.markEvent(IntConstants.SHOWN_STATE);
            SplashAnimator.completeFinish(splashAnimator);
          } else {
            // With a view, alpha fades to 0 over 250 ms, and finishing is left to the
            // AnimationEndAction.
            ViewPropertyAnimator anim = v.animate();
            anim.alpha(0.0F).setDuration(250L).withEndAction(new AnimationEndAction(splashAnimator)).start();
          }
        }
        break;
      }
      case 21: {
          PostSplashHost.scheduleHide((PostSplashHost) this.receiver);
          break;
      }
      case 22: {
          PostSplashHost.startFadeOut((PostSplashHost) this.receiver);
          break;
      }
      case 23: {
        ImagineSwapMeViewModel vm = (ImagineSwapMeViewModel) this.receiver;
        Lazy session = vm.sessionState;
        // isInitialized is checked first, so this call never forces the playback session to be
        // created just to stop it.
        if (session.isInitialized() && ((PlaybackSessionInfo)session.getValue()).active) {
          ((PlaybackSessionInfo)session.getValue()).stop();
        }
        MutableStateFlow stateFlow = vm.stateFlow;
        // Retries until compareAndSet accepts a copy built from the value just read. The copy keeps every
        // field except the two trailing booleans, which become false and true.
        while (true) {
          Object value = stateFlow.getValue();
          Object current = value;
          VoiceState state = (VoiceState) current;
          boolean ok = stateFlow.compareAndSet(value, VoiceState.copyOf(state.thumbnail, state.label, state.hint, state.count, state.enabled, false, true, state.tag));
          if (ok) break;
        }
        // Any job already stored in vm.job is cancelled before the newly launched job replaces it.
        Job job = vm.job;
        if (job != null) {
          job.cancel(null);
        }

        vm.job = MultiStateSuspendLambda3.launchIn(vm, null, ScopeFactory.scopeOf(vm), 50);

        // The recorded-voice event is logged after the state update and job relaunch.
        ImagineMEmuUiModel imagineModel = ((ViewModelBase)vm).eventSender;
        ImagineMEmuUiModel.logEvent(LogEventType.VOICE_RECORDED, imagineModel);
        break;
      }
      case 24: {
          AudioFocusPlayback audio = (AudioFocusPlayback) this.receiver;
          DefaultValue2 defaultConfig = Config2.defaultConfig;
          // Builds the default Params. While audio is playing, a config built from audio.config
          // and these params is returned; otherwise the params themselves are returned.
          Params params = new Params(defaultConfig, null, null, -1, 0, -1, true, true,
              true, false, false, false, false, false, false, true, false, false);
          if (AudioFocusPlayback.isPlaying(audio)) {
            return ConfigBuilder.build(audio.config, params, 1);
          }
          return params;
      }
      case 25: {
          SendButtonUpdater.update((SendButtonUpdater) this.receiver);
          break;
      }
      case 26:
      case 27: {
          ((ClipsMidcardNavigator)this.receiver).launchCamera();
          break;
      }
      case 28: {
          ClipsTopOfFeedNavigator nav = (ClipsTopOfFeedNavigator) this.receiver;
          // The perf mark is recorded on every call, before any refresh check.
          PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_onPtrRefreshComplete");
          // The refresh view is left alone only while refreshing and either scrolled away from
          // offset 0 or with a scroll pending. In every other case it is reset.
          if (nav.refreshState.isRefreshing) {
            if (nav.scrollOffset != 0.0F || nav.pendingScroll) {
              break;
            }
          }
          View rv = nav.refreshView;
          if (rv != null) {
            ViewUtils.resetView(rv, -1297409903);
          }
          break;
      }
      case 29: {
        ClipsViewerNavigatorProvider provider =
            (ClipsViewerNavigatorProvider) this.receiver;
        ClipsWatchAndBrowseData data = provider.state.watchAndBrowseData;
        boolean enabled = false;
        if (data != null) {
          // The data flag is passed as 1 or 0. Missing data leaves enabled false.
          enabled = AdFactoryProvider.isOneOrFlag(data.flagEnabled ? 1 : 0, false);
        }
        FragmentActivity activity = provider.activity;
        // The activity must be non-null even when the custom provider ends up supplying the
        // result, because this check runs first.
        Intrinsics.checkNotNull(activity);
        if (enabled) {
          Function0 activityProvider = provider.activityProvider;
          // The custom provider is used only when enabled and when it returns non-null; otherwise
          // the navigator is resolved from the activity.
          if (activityProvider != null) {
            Object custom = activityProvider.invoke();
            if (custom != null) {
              return custom;
            }
          }
        }
        return ActivityRouter.resolve(activity);
      }
      // Kinds 30, 33, 36 and 39 bind the same member, so they share one body; 31, 34, 37 and 40
      // below do likewise, and so do 32, 35, 38 and 41 through default.
      case 30:
      case 33:
      case 36:
      case 39: {
          return CollectionUtils.coalesce(((ClipsItemResolver)this.receiver).flags,
              PeekEntryPoint.REELS_CAPTION_SHEET);
      }
      case 31:
      case 34:
      case 37:
      case 40: {
          return ClipsItemResolver.isBottomAnchoredEnabled((ClipsItemResolver)this.receiver);
      }
      // Although it appears before cases 42 to 45, Java still matches those by value, so only
      // kinds with no case label reach this branch.
      default: {
          return ClipsItemResolver.isVowelActive((ClipsItemResolver)this.receiver);
      }
      case 42: {
          ((ClipsEditor)this.receiver).onDoneButtonTapped();
          break;
      }
      case 43: {
          return ClipsEditor.getWearablesViewModel((ClipsEditor)this.receiver);
      }
      case 44: {
          return ((InsertedAdController)this.receiver).shouldHoldInsertedAdUntilImpressed();
      }
      case 45: {
          TaskOwner task = (TaskOwner) this.receiver;
          // The fetch callback runs first, even when the task is cancelled.
          task.fetchCallback.invoke();
          // If not cancelled, the task is marked failed and result and request are cleared. A
          // failure point is recorded only when the trace is enabled and not yet ended, and then
          // the task is finished.
          if (!task.cancelled) {
            task.failed = true;
            task.result = null;
            task.request = null;
            PerfTrace trace = task.trace;
            if (trace != null && trace.enabled && !trace.ended) {
              trace.marker.markerPoint(974468762, trace.markerId, "NETWORK_REQUEST_FAIL");
            }
            TaskOwner.finishTask(task);
          }
          break;
      }
    }
    // Every case that breaks instead of returning ends here and yields Unit.
    return Unit.INSTANCE;
  }

  /**
   * Maps a kind to the class that declares its bound member. Any kind not listed, 45 included,
   * maps to TaskOwner.
   */
  private static Class ownerOf(int kind) {
    switch (kind) {
      case 0:
      case 1: {
          return PageFetcher.class;
      }
      case 2:
      case 3:
      case 4:
      case 5:
      case 6: {
          return FbnsServiceDelegateV2.class;
      }
      case 7: {
          return AiBulkReplyDelegate.class;
      }
      case 8: {
          return MiniPdpAdapter.class;
      }
      case 9: {
          return AtcCoordinator.class;
      }
      case 10: {
          return BusinessInfoViewModel.class;
      }
      case 11: {
          return ScrollToTopHandler.class;
      }
      case 12: {
          return ProfilePicSnapshotA.class;
      }
      case 13:
      case 14: {
          return ProfilePicSnapshotB.class;
      }
      case 15:
      case 16: {
          return ProfilePicSnapshotC.class;
      }
      case 17:
      case 18: {
          return ProfilePicSnapshotD.class;
      }
      case 19:
      case 20: {
          return SplashAnimator.class;
      }
      case 21:
      case 22: {
          return PostSplashHost.class;
      }
      case 23: {
          return ImagineSwapMeViewModel.class;
      }
      case 24: {
          return AudioFocusPlayback.class;
      }
      case 25: {
          return SendButtonUpdater.class;
      }
      case 26:
      case 27: {
          return ClipsMidcardNavigator.class;
      }
      case 28: {
          return ClipsTopOfFeedNavigator.class;
      }
      case 29: {
          return ClipsViewerNavigatorProvider.class;
      }
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41: {
          return ClipsItemResolver.class;
      }
      case 42:
      case 43: {
          return ClipsEditor.class;
      }
      case 44: {
          return InsertedAdController.class;
      }
      default: {
          return TaskOwner.class;
      }
    }
  }

  /**
   * Gives the member name for each kind. Kinds 19 and 21 share the name onAnimationStarted but
   * have different owners, so only owner and name together identify the member.
   */
  private static String methodName(int kind) {
    switch (kind) {
      case 0:
      case 1: {
          return "invalidate";
      }
      case 2: {
          return "getUninstallTokenFeedbackPackageAllowlist";
      }
      case 3: {
          return "shouldKeepRegistrationOnDisabled";
      }
      case 4: {
          return "isPushInfraNotifIdKeyEnabled";
      }
      case 5: {
          return "sendNgwConnectedBroadcastIfEnabled";
      }
      case 6: {
          return "isFalcoAnalyticsEnabled";
      }
      case 7: {
          return "onMetaAiMentionClicked";
      }
      case 8: {
          return "getSelectedVariantAttrs";
      }
      case 9: {
          return "onVariantSelectionChanged";
      }
      case 10: {
          return "fetchNewBizAccountInfoCustom";
      }
      case 11: {
          return "onScrollToTopTapped";
      }
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18: {
          return "createExpandedProfilePicSnapshot";
      }
      case 19: {
          return "onAnimationStarted";
      }
      case 20: {
          return "finishAnimation";
      }
      case 21: {
          return "onAnimationStarted";
      }
      case 22: {
          return "onAnimationFinished";
      }
      case 23: {
          return "onVoiceCloningFinishRecording";
      }
      case 24: {
          return "audioFocusPlaybackConfig";
      }
      case 25: {
          return "updateSendButton";
      }
      case 26:
      case 27: {
          return "launchCameraWithRbsFolderFirstExperience";
      }
      case 28: {
          return "onPtrRefreshComplete";
      }
      case 29: {
          return "resolveWatchAndBrowseBottomSheetNavigator";
      }
      case 30:
      case 33:
      case 36:
      case 39: {
          return "enableCaptionSheetDesign";
      }
      case 31:
      case 34:
      case 37:
      case 40: {
          return "useBottomAnchoredModal";
      }
      case 32:
      case 35:
      case 38:
      case 41: {
          return "isVowelCallActive";
      }
      case 42: {
          return "onDoneButtonTapped";
      }
      case 43: {
          return "getWearablesToolkitViewModel";
      }
      case 44: {
          return "shouldHoldInsertedAdUntilImpressed";
      }
      default: {
          return "onFetchFailed";
      }
    }
  }

  /**
   * Returns the JVM method descriptor for each kind's member; for example,
   * "getSelectedVariantAttrs()Ljava/util/Map;" means no arguments and a Map result, and "()V"
   * means a void result. Kinds 7 and 12 to 18 take theirs from StringTable3 instead of a literal.
   */
  private static String signatureOf(int kind) {
    switch (kind) {
      case 0:
      case 1: {
          return "invalidate()V";
      }
      case 2: {
          return "getUninstallTokenFeedbackPackageAllowlist()Ljava/lang/String;";
      }
      case 3: {
          return "shouldKeepRegistrationOnDisabled()Z";
      }
      case 4: {
          return "isPushInfraNotifIdKeyEnabled()Z";
      }
      case 5: {
          return "sendNgwConnectedBroadcastIfEnabled()V";
      }
      case 6: {
          return "isFalcoAnalyticsEnabled()Z";
      }
      case 7: {
          return StringTable3.lookupString(1711);
      }
      case 8: {
          return "getSelectedVariantAttrs()Ljava/util/Map;";
      }
      case 9: {
          return "onVariantSelectionChanged()V";
      }
      case 10: {
          return "fetchNewBizAccountInfoCustom()V";
      }
      case 11: {
          return "onScrollToTopTapped()V";
      }
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18: {
          return StringTable3.lookupString(135);
      }
      case 19: {
          return "onAnimationStarted()V";
      }
      case 20: {
          return "finishAnimation()V";
      }
      case 21: {
          return "onAnimationStarted()V";
      }
      case 22: {
          return "onAnimationFinished()V";
      }
      case 23: {
          return "onVoiceCloningFinishRecording()V";
      }
      case 24: {
          return "audioFocusPlaybackConfig()Lcom/dalnera/video/player/common/IgVideoPlaybackConfig;";
      }
      case 25: {
          return "updateSendButton()V";
      }
      case 26:
      case 27: {
          return "launchCameraWithRbsFolderFirstExperience()V";
      }
      case 28: {
          return "onPtrRefreshComplete()V";
      }
      case 29: {
          return "resolveWatchAndBrowseBottomSheetNavigator()Lcom/dalnera/ui/bottomsheet/intf/BottomSheetNavigator;";
      }
      case 30:
      case 33:
      case 36:
      case 39: {
          return "enableCaptionSheetDesign()Z";
      }
      case 31:
      case 34:
      case 37:
      case 40: {
          return "useBottomAnchoredModal()Z";
      }
      case 32:
      case 35:
      case 38:
      case 41: {
          return "isVowelCallActive()Z";
      }
      case 42: {
          return "onDoneButtonTapped()V";
      }
      case 43: {
          return "getWearablesToolkitViewModel()Linstagram/features/creation/wearables/toolkit/viewmodel/WearablesToolkitViewModel;";
      }
      case 44: {
          return "shouldHoldInsertedAdUntilImpressed()Z";
      }
      default: {
          return "onFetchFailed()V";
      }
    }
  }
}
