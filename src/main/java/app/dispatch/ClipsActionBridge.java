/*
 * Adapts a set of five-argument callbacks from the clips viewer, ad and direct-message code into
 * one AdDispatchFunction, with the target chosen by an integer kind. The constructor looks the
 * kind up in describe to get an owner class, a JVM descriptor and a method name for the
 * FunctionReferenceBase superclass. invoke switches on the same kind to call the matching static
 * adapter. Each adapter unboxes and casts its Object arguments, null-checks the required ones,
 * reads its receiver from the holder where it needs one, and calls into that receiver. Adapters
 * with no natural result return Unit.INSTANCE, while the gesture and menu adapters return a
 * direction, null or a Boolean.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * invoke passes this instance as the holder argument, so the adapters read their receiver from
 * this object cast to BoundReceiverHolder.
 */
public final class ClipsActionBridge extends FunctionReferenceBase implements AdDispatchFunction {
   /**
    * Picks the target in both describe and invoke. Values 0 to 7 select specific methods, and
    * every other value falls to the getAvatarVisibility case in both switches, so the two switches
    * must stay in step.
    */
   public final int kind;

   /**
    * The description is computed before delegating because the private constructor has to pass its
    * parts to super, which must be the first statement.
    */
   public ClipsActionBridge(Object boundReceiver, int kind) {
      this(boundReceiver, kind, describe(kind));
   }

   private ClipsActionBridge(Object boundReceiver, int kind, Object[] description) {
      // The array is ordered owner, signature, name, but super receives the name (index 2) before
      // the signature (index 1). The leading 5 matches the five arguments that invoke accepts.
      super(5, boundReceiver, (Class) description[0], (String) description[2], (String) description[1], 0);
      this.kind = kind;
   }

   /**
    * Returns a three-element array {owner class, JVM method descriptor, method name} for the kind.
    * Unknown kinds, including negative ones, map to the DirectAvatarVisibility entry. Example:
    * kind 6 yields DoubleTapToSkipHandler.class, the handleDoubleTapToSkip descriptor ending in Z
    * (boolean) and the name handleDoubleTapToSkip.
    */
   private static Object[] describe(int kind) {
      Class owner;
      String signature;
      String name;
      switch (kind) {
         case 0:
            owner = DefaultSource2.class;
            signature = "requestBoost(Landroid/content/Context;Ljava/lang/String;JJJ)V";
            name = "requestBoost";
            break;
         case 1:
            owner = ClipsGestureNavigator.class;
            signature = "onDoubleTapToSkip(FFIILcom/dalnera/clips/model/ClipsItem;)Linstagram/features/clips/viewer/feature/clipsitem/feature/doubletaptoskip/domain/SkipIndicatorDirection;";
            name = "onDoubleTapToSkip";
            break;
         case 2:
            owner = AfiControlNavigator.class;
            signature = "showAdNegativeAfi(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/crossapp/graphql/instagram_and_threads/enums/GraphQLXDTMediaControlEventSourceEnum;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V";
            name = "showAdNegativeAfi";
            break;
         case 3:
            owner = AfiControlNavigator.class;
            signature = "handleAdNegativeAfiConfirmation(Lcom/dalnera/clips/model/ClipsItem;ILjava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V";
            name = "handleAdNegativeAfiConfirmation";
            break;
         case 4:
            owner = ClipsCmcNavigator.class;
            signature = "onInsertAdConsiderationMidcard(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/clips/enums/ClipsAdsConsiderationMidcardType;JJ)V";
            name = "onInsertAdConsiderationMidcard";
            break;
         case 5:
            owner = ClipsSwipeGestureNavigator.class;
            signature = "showSnackbar(Ljava/lang/String;IZLjava/lang/String;Lkotlin/jvm/functions/Function0;)V";
            name = "showSnackbar";
            break;
         case 6:
            owner = DoubleTapToSkipHandler.class;
            signature = "handleDoubleTapToSkip(FFIILcom/dalnera/clips/model/ClipsItem;)Z";
            name = "handleDoubleTapToSkip";
            break;
         case 7:
            owner = ClipsLongPressMenuNavigator.class;
            signature = "openMenu(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/clips/experiments/shared/ClipsLongPressMenuStyle;Ljava/lang/Float;Ljava/lang/Float;)Z";
            name = "openMenu";
            break;
         default:
            owner = DirectAvatarVisibility.class;
            signature = "getAvatarVisibility(Lcom/dalnera/direct/model/DirectMessage;Lcom/dalnera/direct/presenter/intf/DirectMessagePresenter;Lcom/dalnera/direct/model/DirectMessage;Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;Z)I";
            name = "getAvatarVisibility";
            break;
      }
      return new Object[] {owner, signature, name};
   }

   @NeverInline
   public static Object requestBoost(Object contextArg, Object idArg, Object firstArg, Object secondArg, Object thirdArg) {
      Context context = (Context) contextArg;
      String id = (String) idArg;
      long first = ExceptionFactory.toLongValue(firstArg);
      long second = ExceptionFactory.toLongValue(secondArg);
      long third = ExceptionFactory.toLongValue(thirdArg);
      NullChecks.checkNotNull(context);
      NullChecks.checkNotNullValue(id);
      DefaultSource2.requestBoost(context, id, first, second, third);
      return Unit.INSTANCE;
   }

   /**
    * Seeks the bound ClipsGestureNavigator's player backward or forward by a configured step when
    * a double tap lands in a left or right edge zone. It then shows gesture feedback, updates the
    * skip indicator and returns the SkipIndicatorDirection. It returns null whenever no seek
    * happens.
    */
   public static Object doubleTapToSkip(Object holderArg, Object xArg, Object yArg, Object widthArg, Object heightArg, Object itemArg) {
      BoundReceiverHolder holder = (BoundReceiverHolder) holderArg;
      float tapX = MiscHelpers.toFloat(xArg);
      float tapY = MiscHelpers.toFloat(yArg);
      int width = CollectionUtils.toInt(widthArg);
      int height = CollectionUtils.toInt(heightArg);
      BroadcastData item = (BroadcastData) itemArg;
      NullChecks.checkNotNullItem(item);
      ClipsGestureNavigator receiver = (ClipsGestureNavigator) holder.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onDoubleTapToSkip");
      // Items for which MiscHelpers.isSetFieldTrue holds only go on when the viewer config flag is
      // enabled; all other items always go on.
      if (!MiscHelpers.isSetFieldTrue(item) || CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getViewerConfig(receiver.session), 36330853479375868L)) {
         PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_doubleTapToSkipDirection");
         UserSession session = receiver.session;
         // edgeFraction is a share of the view width. skipMs turns a config value in seconds into
         // milliseconds, so 5.0 gives 5000.
         float edgeFraction = (float) MiscHelpers.getMobileConfigDouble(MobileConfigProvider.getConfigOrDefault(session, false), 37175278409090185L);
         long skipMs = (long) ((float) MiscHelpers.getMobileConfigDouble(MobileConfigProvider.getConfigOrDefault(session, false), 37175278409221258L) * 1000.0F);
         float widthF = width;
         // Example with width 1000 and edgeFraction 0.3: edgeWidth is 300 and halfWidth is 500.
         // Taps below 300 seek back, taps above 700 seek forward, and a tap at 500 hits neither
         // and returns null. The half-width tests keep the two zones apart when edgeFraction
         // exceeds 0.5.
         float edgeWidth = edgeFraction * widthF;
         float halfWidth = widthF / 2.0F;
         // Without the video node there is no duration to clamp against, so the method returns
         // null.
         AdLink2 link = (AdLink2) MiscHelpers.getCastedItem(item, VideoNodeKey.KEY);
         if (link != null) {
            long durationMs = ExceptionFactory.toLongValue(link.node.getCachedValue(311680621, new ConfigNodeLambda(link, 42)));
            // Clips no longer than one skip step are not seeked. For example, a 4000 ms clip with
            // skipMs 5000 returns null.
            if (durationMs > skipMs) {
               ClipsVideoPlayerController player = receiver.playerController;
               long position = player.getPosition();
               SkipIndicatorDirection direction;
               if (tapX < edgeWidth && tapX < halfWidth) {
                  // Clamped at 0: position 3000 with skipMs 5000 seeks to 0, not -2000.
                  player.seekTo((int) Math.max(0L, position - skipMs), true, true);
                  direction = SkipIndicatorDirection.BACKWARD;
               } else {
                  // A tap that failed the backward test must be in the right edge zone and at or
                  // past the middle; otherwise the method returns null without seeking.
                  if (!(tapX > widthF - edgeWidth) || !(tapX >= halfWidth)) {
                     return null;
                  }
                  // Clamped to the duration: position 18000 with skipMs 5000 in a 20000 ms clip
                  // seeks to 20000.
                  player.seekTo((int) Math.min(durationMs, position + skipMs), true, true);
                  direction = SkipIndicatorDirection.FORWARD;
               }
               ClipsNavigator navigator = receiver.navigator;
               // Feedback is optional. A null navigator skips it, but the counter and the
               // indicator still update.
               if (navigator != null) {
                  Float boxedX = tapX;
                  Float boxedY = tapY;
                  GestureKind gesture = GestureKind.SKIP_5S;
                  navigator.showGestureFeedback(item, new SkipEvent(gesture, null, boxedX, boxedY, "double_tap", null, null, true), "primary");
               }
               // The counter lives on the receiver and grows with each successful skip across
               // calls. It is read below to size the indicator step.
               receiver.counter++;
               if (item.showsSkipIndicator) {
                  CanvasFlowLive live = (CanvasFlowLive) receiver.stateProvider.invoke(item);
                  if (live != null) {
                     // Normalises the tap height: tapY 300 in a height of 1200 gives 0.25. A zero
                     // or negative height falls back to 0.5 instead of dividing by it.
                     live.verticalTapFraction = height > 0 ? tapY / height : 0.5F;
                     // The direction is carried as a sign: a nonzero ordinal negates the running
                     // counter, so a counter of 3 becomes -3.
                     int steps = direction.ordinal() != 0 ? -receiver.counter : receiver.counter;
                     live.skipIndicator.update(live, steps);
                  }
               }
               return direction;
            }
         }
      }
      return null;
   }

   /**
    * Always logs the feedback first, then asks AfiRankingControl which action to take. Action 0
    * keeps the item and hands it to the receiver's fallback. Any other value removes the item from
    * the feed, and value 1 also calls onHide before the removal.
    */
   public static Object handleAdNegativeAfiConfirmation(Object holderArg, Object itemArg, Object positionArg, Object reasonArg, Object onDismissArg, Object onHideArg) {
      BoundReceiverHolder holder = (BoundReceiverHolder) holderArg;
      BroadcastData item = (BroadcastData) itemArg;
      int position = CollectionUtils.toInt(positionArg);
      String reason = (String) reasonArg;
      Function0 onDismiss = (Function0) onDismissArg;
      Function0 onHide = (Function0) onHideArg;
      MiscHelpers.assertNonNullArgs3(item, onDismiss, onHide);
      AfiControlNavigator receiver = (AfiControlNavigator) holder.receiver;
      PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_handleAdNegativeAfiConfirmation");
      Function0 eligibilityProvider = receiver.eligibilityProvider;
      ((ClipsEligibilityCheck) eligibilityProvider.invoke()).logFeedback(null, null, item, null, reason, true, false, false);
      int action = AfiRankingControl.resolveAction(item, receiver.session).intValue();
      if (action != 0) {
         if (action == 1) {
            onHide.invoke();
         }
         // Removal order: the position is stored on themeConfig first. The item then leaves the
         // eligibility list, the remove action runs, the item list is told of the removal, a
         // ClipsRemovedEvent is posted, and only then is the removal logged.
         PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_removeClip");
         ClipsThemeConfig removedState = receiver.themeConfig;
         PerfMarker.mark("android_purge_26_q3_RemovedClipPositionState_setRemovedClipsItemPosition");
         removedState.removedPosition = position;
         ClipsEligibilityCheck eligibility = (ClipsEligibilityCheck) eligibilityProvider.invoke();
         eligibility.removeItem(item);
         receiver.removeAction.invoke();
         receiver.itemsRef.onItemRemoved(item, position);
         ClipsRenderScheduler.post(new ClipsRemovedEvent(receiver));
         eligibility.logRemoval(null, item, null, null, reason);
      } else {
         // Action 0 keeps the item: the bottom sheet closes, onDismiss runs, and onRemoveFallback
         // receives the item and its position.
         receiver.itemsRef.dismiss("bottom_sheet", false, false);
         onDismiss.invoke();
         receiver.onRemoveFallback.invoke(item, position);
      }
      return Unit.INSTANCE;
   }

   /**
    * Opens the ad negative-feedback sheet for an item, using a ranking delegate that suits the
    * event source. The sheet reports back through a response delegate that wraps the caller's
    * callback together with the item's feed position.
    */
   public static Object showAdNegativeAfi(Object holderArg, Object itemArg, Object stateArg, Object sourceArg, Object callbackArg, Object onDismissArg) {
      BoundReceiverHolder holder = (BoundReceiverHolder) holderArg;
      BroadcastData item = (BroadcastData) itemArg;
      ClipsItemState state = (ClipsItemState) stateArg;
      MediaControlEventSource source = (MediaControlEventSource) sourceArg;
      Function1 callback = (Function1) callbackArg;
      MiscHelpers.assertNonNullArgs4(item, state, source, callback);
      NullChecks.checkNotNullItem(onDismissArg);
      AfiControlNavigator receiver = (AfiControlNavigator) holder.receiver;
      PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_showAdNegativeAfi");
      CanvasFlowLive live = state.liveState;
      // A missing live state aborts with the error built by CollectionUtils.throwIllegalState,
      // before any delegate is created.
      if (live == null) {
         throw CollectionUtils.throwIllegalState();
      }
      // The item's feed position comes from the receiver's positionProvider and is captured in the
      // response delegate along with the callback.
      int position = MiscHelpers.applyToInt(item, receiver.positionProvider);
      PerfMarker.mark("android_purge_26_q2_AfiControlNavigator_createININegativeResponseDelegate");
      ClipsNegativeResponseDelegate responseDelegate = new ClipsNegativeResponseDelegate(callback, position);
      int ordinal = source.ordinal();
      AfiRankingDelegate delegate;
      // Source ordinals 7 and 8 need a ranking feature. It is fetched or created per session
      // through getOrCreateViewModel, given the item's ad item and attached to a fresh delegate.
      // Every other source uses a plain delegate from delegateFactory.
      if (ordinal != 7 && ordinal != 8) {
         delegate = (AfiRankingDelegate) receiver.delegateFactory.invoke();
      } else {
         Class<AfiRankingControlFeature> featureClass = AfiRankingControlFeature.class;
         UserSession session = receiver.session;
         FeedSourceConfig sourceConfig = receiver.sourceConfig;
         NativeModuleInfo moduleInfo = receiver.moduleInfo;
         AfiRankingFeature feature = (AfiRankingFeature) CollectionUtils.getOrCreateViewModel(session, featureClass, new SwitchingLambda5(6, sourceConfig, moduleInfo, session));
         AdItem adItem = item.getAdItem();
         // These two sources require an ad item; checkNotNull fails if there is none.
         NullChecks.checkNotNull(adItem);
         feature.adItem = adItem;
         delegate = (AfiRankingDelegate) receiver.delegateFactory.invoke();
         delegate.rankingFeature = feature;
      }
      Context context = receiver.context;
      AdItem adItem = item.getAdItem();
      NullChecks.checkNotNullValue(adItem);
      GraphQLNode node = ((AdLink2) AdNodeLookup.INSTANCE.lookup(adItem.getNode())).node;
      GraphQLNode outerChild = node.getChild(283678192);
      GraphQLNode innerChild;
      if (outerChild == null || (innerChild = outerChild.getChild(-1699641528)) == null || innerChild.getOptionalString(-1981713896) == null) {
         context.getString(2131982066);
      }
      GraphQLNode secondOuterChild = node.getChild(283678192);
      if (secondOuterChild != null) {
         GraphQLNode secondInnerChild = secondOuterChild.getChild(-1699641528);
         if (secondInnerChild != null) {
            secondInnerChild.getOptionalString(-1172638535);
         }
      }
      // The sheet is shown with the live state checked above, the item's ad item, the response
      // delegate and AfiSheetDefaults.DEFAULT.
      AfiRankingDelegate.show(context, delegate, live, adItem, responseDelegate, AfiSheetDefaults.DEFAULT);
      return Unit.INSTANCE;
   }

   /**
    * Opens a long-press menu chosen by the style ordinal and returns a Boolean. It returns true
    * once the chosen action has run, and false when the needed menu or media is missing. Ordinal 1
    * builds an overflow-menu action. Ordinals 0, 2 and 3 bind and show the playback menu at once
    * and then run a follow-up action. Any other ordinal throws the unsupported error.
    */
   public static Object openMenu(Object holderArg, Object itemArg, Object stateArg, Object styleArg, Object xArg, Object yArg) {
      BoundReceiverHolder holder = (BoundReceiverHolder) holderArg;
      BroadcastData item = (BroadcastData) itemArg;
      ClipsItemState state = (ClipsItemState) stateArg;
      ClipsLongPressMenuStyle style = (ClipsLongPressMenuStyle) styleArg;
      Float touchX = (Float) xArg;
      Float touchY = (Float) yArg;
      NullChecks.checkNotNull(item);
      NullChecks.checkNotNullValue(state);
      NullChecks.checkValid(style, 2);
      ClipsLongPressMenuNavigator receiver = (ClipsLongPressMenuNavigator) holder.receiver;
      int ordinal = style.ordinal();
      boolean opened;
      Function0 action;
      chooseAction: {
         if (ordinal != 0 && ordinal != 2) {
            if (ordinal == 1) {
               PerfMarker.mark("android_purge_26_q3_ClipsLongPressMenuNavigator_openOverflowMenu");
               Object menu = receiver.menuProvider.invoke();
               // No overflow menu is available, so the method returns false without touching the
               // shared touch fields.
               if (menu == null) {
                  opened = false;
                  return opened;
               }
               action = new ActionLambda22(21, state, item, touchY, menu);
               break chooseAction;
            }
            if (ordinal != 3) {
               throw ExceptionFactory.unsupported();
            }
         }
         PerfMarker.mark("android_purge_26_q3_ClipsLongPressMenuNavigator_openPlaybackMenu");
         Media media = item.media;
         opened = false;
         // The playback menu needs media on the item; without it nothing is shown and false is
         // returned.
         if (media == null) {
            return opened;
         }
         QuickPromotion menu = (QuickPromotion) receiver.menuProvider.invoke();
         if (menu == null) {
            return opened;
         }
         // The playback menu is bound and shown here, before the touch position is published
         // below. Only the follow-up action runs with the position set.
         menu.bind(item, state);
         menu.show(item, state, media, "long_press_overflow_menu");
         action = new ContextLambda(menu, 232);
      }
      // The touch position is shared through static fields while the menu opens.
      Float previousX = FloatHolder.X;
      Float previousY = FloatHolder.Y;
      FloatHolder.X = touchX;
      FloatHolder.Y = touchY;
      // Restoring in finally puts back the earlier values even if the action throws, so later or
      // enclosing calls see what was there before.
      try {
         action.invoke();
      } finally {
         FloatHolder.X = previousX;
         FloatHolder.Y = previousY;
      }
      // Reached only after the action completes without throwing.
      opened = true;
      return opened;
   }

   /**
    * Forwards the tap to the receiver's optional handler with the unboxed coordinates and size,
    * and turns its result into a Boolean. The result is false when there is no handler or the
    * handler returns null, and true for any other result. A handler that returns null when no skip
    * happens, as doubleTapToSkip does, therefore reports false. The item is only null-checked and
    * passed on uncast.
    */
   public static Object handleDoubleTapToSkip(Object holderArg, Object xArg, Object yArg, Object widthArg, Object heightArg, Object item) {
      BoundReceiverHolder holder = (BoundReceiverHolder) holderArg;
      float tapX = MiscHelpers.toFloat(xArg);
      float tapY = MiscHelpers.toFloat(yArg);
      int width = CollectionUtils.toInt(widthArg);
      int height = CollectionUtils.toInt(heightArg);
      NullChecks.checkNotNullItem(item);
      DoubleTapToSkipHandler receiver = (DoubleTapToSkipHandler) holder.receiver;
      PerfMarker.mark("android_purge_26_q3_DoubleTapToSkipActionHandler_handleDoubleTapToSkip");
      AdDispatchFunction handler = receiver.handler;
      boolean handled;
      if (handler != null) {
         Object result = handler.invoke(tapX, tapY, width, height, item);
         handled = true;
         if (result == null) {
            handled = false;
         }
      } else {
         handled = false;
      }
      return handled;
   }

   @NeverInline
   public static Object showSnackbar(Object holderArg, Object messageArg, Object durationArg, Object flagArg, Object actionTextArg, Object onActionArg) {
      BoundReceiverHolder holder = (BoundReceiverHolder) holderArg;
      String message = (String) messageArg;
      int duration = CollectionUtils.toInt(durationArg);
      boolean flag = CollectionUtils.toBooleanValue(flagArg);
      String actionText = (String) actionTextArg;
      Function0 onAction = (Function0) onActionArg;
      NullChecks.checkNotNull(message);
      ((ClipsSwipeGestureNavigator) holder.receiver).showSnackbar(message, actionText, onAction, duration, flag);
      return Unit.INSTANCE;
   }

   /**
    * Decides whether to insert a consideration midcard right after the item and, if so, builds,
    * inserts and logs it. The checks run in order: excluded ad, sponsored neighbours one away,
    * sponsored neighbours two away, a midcard already next or already inserted for this state,
    * then the receiver's insertionCheck. Nested labeled blocks give each early exit its own trace
    * end id. Unlike the other adapters, this one takes the holder as its last parameter.
    */
   public static Object onInsertAdConsiderationMidcard(Object itemArg, Object stateArg, Object typeArg, Object dwellArg, Object requiredDwellArg, BoundReceiverHolder holder) {
      BroadcastData item = (BroadcastData) itemArg;
      ClipsItemState state = (ClipsItemState) stateArg;
      AdDisplayType midcardType = (AdDisplayType) typeArg;
      long dwellTimeMs = ExceptionFactory.toLongValue(dwellArg);
      long requiredDwellTimeMs = ExceptionFactory.toLongValue(requiredDwellArg);
      CollectionUtils.assertNonNull3(item, state, midcardType);
      ClipsCmcNavigator receiver = (ClipsCmcNavigator) holder.receiver;
      PerfMarker.mark("android_purge_26_q3_ClipsCmcNavigator_onInsertAdConsiderationMidcard");
      // Tracing is opt-in. Each exit path checks Systrace.A0E() again and ends the section with
      // its own id, and the catch block ends it before rethrowing.
      if (Systrace.A0E()) {
         TraceSection.begin("ClipsCmcNavigator.onInsertAdConsiderationMidcard", -548848060);
      }
      int traceEndId;
      skipped: {
         gapZero: {
            gapOne: {
               notInserted: {
                  try {
                     UserSession session = receiver.session;
                     ConfigContext config = MobileConfigProvider.getConfigOrDefault(session, false);
                     Experiments experiment = Experiments.DEFAULT_EXPERIMENT;
                     boolean skipExcluded = CollectionUtils.isEnabled(experiment, config, 36315692246766972L);
                     // An excluded ad stops the method only when the experiment flag is on. With
                     // the flag off, excluded ads go through the same checks as any other item.
                     if (item.isAdExcluded() && skipExcluded) {
                        break skipped;
                     }
                     // Worked positions: for an item at 10, the near check reads 9 and 11, the far
                     // check reads 8 and 12, and the midcard targets 11.
                     int position = MiscHelpers.applyToInt(item, receiver.positionProvider);
                     int ordinal = midcardType.ordinal();
                     // Neighbouring sponsored items one position away.
                     nearCheckDone: {
                        nearCheck: {
                           ConfigContext typeConfig;
                           long configKey;
                           // Ordinals 3, 6 and 7 check near neighbours with no config gate.
                           // Ordinals 0, 1, 2, 4, 5 and 8 check them only when their config key is
                           // enabled. Any other ordinal throws the unsupported error.
                           switch (ordinal) {
                              case -1:
                              case 3:
                              case 6:
                              case 7:
                                 break nearCheck;
                              case 0:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36315692245980533L;
                                 break;
                              case 1:
                              case 2:
                              case 8:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36323990121628785L;
                                 break;
                              case 4:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36323990121694322L;
                                 break;
                              case 5:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36326008756260424L;
                                 break;
                              default:
                                 throw ExceptionFactory.unsupported();
                           }
                           if (!CollectionUtils.isEnabled(experiment, typeConfig, configKey)) {
                              break nearCheckDone;
                           }
                        }
                        Function1 itemAtPosition = receiver.itemAtPosition;
                        BroadcastData previous = MiscHelpers.invokeForItem(itemAtPosition, position - 1);
                        BroadcastData next = MiscHelpers.invokeForItem(itemAtPosition, position + 1);
                        // A sponsored item at either neighbour blocks insertion; a null neighbour
                        // counts as not sponsored.
                        if (previous != null && MiscHelpers.isSetFieldTrue(previous) || next != null && MiscHelpers.isSetFieldTrue(next)) {
                           // gapLogged makes GAP0 log at most once per item state, while the early
                           // return still happens on every call.
                           if (!state.gapLogged) {
                              state.gapLogged = true;
                              MediaLinkRequest analytics = receiver.analytics;
                              new ClipsCmcEventLogger(item, session, analytics).logGap(midcardType, analytics, "GAP0");
                           }
                           break gapZero;
                        }
                     }
                     // Neighbouring sponsored items two positions away.
                     farCheckDone: {
                        farCheck: {
                           ConfigContext typeConfig;
                           long configKey;
                           // Unlike the near check, ordinals 3, 6 and 7 skip the far check
                           // entirely, and ordinals 1, 2 and 8 share the default key.
                           switch (ordinal) {
                              case -1:
                                 break farCheck;
                              case 0:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36315692246177143L;
                                 break;
                              case 3:
                              case 6:
                              case 7:
                                 break farCheckDone;
                              case 4:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36323990121759859L;
                                 break;
                              case 5:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36326008756325961L;
                                 break;
                              default:
                                 typeConfig = MobileConfigProvider.getConfigOrDefault(session, false);
                                 configKey = 36323990121956470L;
                                 break;
                           }
                           if (!CollectionUtils.isEnabled(experiment, typeConfig, configKey)) {
                              break farCheckDone;
                           }
                        }
                        Function1 itemAtPosition = receiver.itemAtPosition;
                        BroadcastData previous = MiscHelpers.invokeForItem(itemAtPosition, position - 2);
                        BroadcastData next = MiscHelpers.invokeForItem(itemAtPosition, position + 2);
                        // GAP1 is logged on every blocked call, since no per-state flag guards it.
                        if (previous != null && MiscHelpers.isSetFieldTrue(previous) || next != null && MiscHelpers.isSetFieldTrue(next)) {
                           MediaLinkRequest analytics = receiver.analytics;
                           new ClipsCmcEventLogger(item, session, analytics).logGap(midcardType, analytics, "GAP1");
                           break gapOne;
                        }
                     }
                     int nextPosition = position + 1;
                     Function1 itemAtPosition = receiver.itemAtPosition;
                     Integer boxedPosition = nextPosition;
                     BroadcastData nextItem = (BroadcastData) itemAtPosition.invoke(boxedPosition);
                     // A midcard already next in line, or one inserted earlier for this state,
                     // ends the method without inserting.
                     if (nextItem != null && nextItem.isCmc() || state.cmcInserted) {
                        break notInserted;
                     }
                     // The midcard is built from the type and the seed item. insertionCheck
                     // decides whether it goes in at position + 1. A false result skips all
                     // logging and leaves cmcInserted false, so a later call can try again.
                     BroadcastData midcard = CmcItemFactory.create(midcardType, item, CollectionUtils.getBooleanValue(receiver.config));
                     if (CollectionUtils.toBooleanValue(receiver.insertionCheck.invoke(midcard, boxedPosition))) {
                        // Some midcards need the receiver's removeAction to run for the target
                        // position once the insertion check passes.
                        if (midcard.requiresRemovalCallback()) {
                           receiver.removeAction.invoke(boxedPosition);
                        }
                        MediaLinkRequest analytics;
                        ClipsCmcEventLogger logger;
                        // For the PE type, a product-extension success event is logged first from
                        // the seed item. It carries the seed's dwell time, read from the dwell
                        // manager, and comes before the common insertion event.
                        if (midcardType == AdDisplayType.PE) {
                           analytics = receiver.analytics;
                           ClipsCmcEventLogger seedLogger = new ClipsCmcEventLogger(item, session, analytics);
                           long seedDwellTime = ((DwellTimeManager) receiver.dwellManager.getValue()).getDwellTimeMs(item.getId());
                           PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredConsiderationMidcardLogger_logCMCInsertionSuccess");
                           BroadcastData seedItem = seedLogger.item;
                           ItemActions actions = (ItemActions) seedItem.getExtension(ItemActions.KEY);
                           if (actions != null) {
                              AnalyticsEvent2 event = seedLogger.logger.createEvent("instagram_ad_reels_product_extension_insertion_success");
                              if (event.isSampled()) {
                                 Number adId = BooleanBoxing.getAdId(seedItem);
                                 // A missing ad id is logged as 0.
                                 event.addLong("ad_id", adId != null ? adId.longValue() : 0L);
                                 event.addString("tracking_token", seedItem.getAdItem().trackingToken);
                                 GraphQLNode node = actions.node;
                                 event.addString("m_pk", node.getRequiredString(3355));
                                 AdLinkRequest request = actions.getAdLinkRequest();
                                 AdLink2 link = (AdLinkCallbacks) MediaIdentityUtil.resolve(seedLogger.session, request, AdLinkCallbacks.KEY);
                                 event.addString("a_pk", link != null ? link.node.getRequiredString(3355) : null);
                                 event.addString("carousel_media_id", node.getRequiredString(3355));
                                 event.addString("format", "cmc");
                                 event.addString("trigger", "dwell");
                                 event.addLong("dwell_time", seedDwellTime);
                                 event.log();
                              }
                           }
                           logger = new ClipsCmcEventLogger(item, session, analytics);
                        } else {
                           // For LEAD_GEN, a diagnostic report records the caller-supplied dwell
                           // time, the seed ad id ("N/A" when the item has no ad item) and whether
                           // the item is itself a midcard.
                           if (midcardType == AdDisplayType.LEAD_GEN) {
                              ErrorExtras errors = ErrorExtras.INSTANCE;
                              String seedAdId = item.hasAdItem ? TextResolver2.resolve(item.getAdItem().seedId) : "N/A";
                              boolean isCmc = item.isCmc();
                              errors.report(817902720,
                                      CollectionUtils.appendSegment(", is cmc ",
                                      CollectionUtils.newStringBuilder("LeadgenCMCInsertionSucceed, current dwell time on seed ad is ")
                                      .append(dwellTimeMs).append(", seed ad id is ").append(seedAdId), isCmc));
                           }
                           analytics = receiver.analytics;
                           logger = new ClipsCmcEventLogger(item, session, analytics);
                        }
                        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredConsiderationMidcardLogger_logClipsCMCInsertionSuccess");
                        // The common success event reads from the inserted midcard, not the seed
                        // item, and is filled only when it is sampled.
                        ItemActions actions = (ItemActions) midcard.getExtension(ItemActions.KEY);
                        if (actions != null) {
                           AnalyticsEvent2 event = logger.logger.createEvent("instagram_ad_cmc_insertion_success");
                           if (event.isSampled()) {
                              Number adId = BooleanBoxing.getAdId(midcard);
                              event.addLong("ad_id", adId != null ? adId.longValue() : 0L);
                              event.addString("tracking_token", midcard.getAdItem().trackingToken);
                              MiscHelpers.putContainerModule(event, analytics);
                              GraphQLNode node = actions.node;
                              event.addString("m_pk", node.getRequiredString(3355));
                              AdLinkRequest request = actions.getAdLinkRequest();
                              AdLink2 link = (AdLinkCallbacks) MediaIdentityUtil.resolve(logger.session, request, AdLinkCallbacks.KEY);
                              event.addString("a_pk", link != null ? link.node.getRequiredString(3355) : null);
                              event.addString("carousel_media_id", node.getRequiredString(3355));
                              String mediaId = MiscHelpers.getStringOrFail(node, new AdItemLambda(actions, 44));
                              // checkValid rejects a null media id before it is parsed as a long.
                              NullChecks.checkValid(mediaId, 0);
                              event.addLong("media_id", LongParser.parse(mediaId));
                              event.addLong("segment_index", 0L);
                              event.addLong("segment_count", 2L);
                              event.addString("cmc_format", ClipsCmcEventLogger.cmcFormat(midcardType, midcard, logger));
                              Long dwellTime = dwellTimeMs;
                              event.addLong(StringTable.getString(68), dwellTime);
                              event.addLong("required_dwell_time_ms", requiredDwellTimeMs);
                              event.log();
                           }
                        }
                        // Set only after a passed insertion check, so the state-level guard above
                        // stops any further midcard for this item state.
                        state.cmcInserted = true;
                     }
                  } catch (Throwable e) {
                     if (Systrace.A0E()) {
                        TraceSection.end(-1994531330);
                     }
                     throw e;
                  }
                  // Normal completion ends the section with one shared id, whether or not
                  // insertionCheck passed.
                  if (Systrace.A0E()) {
                     traceEndId = 713453100;
                     TraceSection.end(traceEndId);
                  }
                  return Unit.INSTANCE;
               }
               // Reached from notInserted: a midcard already follows the item or was inserted
               // earlier for this state.
               if (Systrace.A0E()) {
                  traceEndId = -1672699178;
                  TraceSection.end(traceEndId);
               }
               return Unit.INSTANCE;
            }
            // Reached from gapOne, after a sponsored item two positions away was logged as GAP1.
            if (Systrace.A0E()) {
               traceEndId = 616128113;
               TraceSection.end(traceEndId);
            }
            return Unit.INSTANCE;
         }
         // Reached from gapZero, after a sponsored neighbour one position away was found.
         if (Systrace.A0E()) {
            traceEndId = -1905496561;
            TraceSection.end(traceEndId);
         }
         return Unit.INSTANCE;
      }
      // Reached from skipped, when an excluded ad met the enabled experiment flag.
      if (Systrace.A0E()) {
         traceEndId = 131143574;
         TraceSection.end(traceEndId);
      }
      return Unit.INSTANCE;
   }

   // Dispatches to the function reference selected by kind.
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
      // requestBoost gets no holder and onInsertAdConsiderationMidcard takes it last; every other
      // numbered case passes this first.
      switch (kind) {
         case 0:
            return requestBoost(first, second, third, fourth, fifth);
         case 1:
            return doubleTapToSkip(this, first, second, third, fourth, fifth);
         case 2:
            return showAdNegativeAfi(this, first, second, third, fourth, fifth);
         case 3:
            return handleAdNegativeAfiConfirmation(this, first, second, third, fourth, fifth);
         case 4:
            return onInsertAdConsiderationMidcard(first, second, third, fourth, fifth, this);
         case 5:
            return showSnackbar(this, first, second, third, fourth, fifth);
         case 6:
            return handleDoubleTapToSkip(this, first, second, third, fourth, fifth);
         case 7:
            return openMenu(this, first, second, third, fourth, fifth);
         default:
            {
               // This case is handled inline. fifth must be a non-null Boolean because it is
               // unboxed, and message and presenter are checked. The arguments are reordered with
               // rowData first for getAvatarVisibility, whose int result is boxed on return.
               DirectMessage message = (DirectMessage) first;
               DirectMessagePresenter presenter = (DirectMessagePresenter) second;
               DirectMessage otherMessage = (DirectMessage) third;
               ThreadRowData rowData = (ThreadRowData) fourth;
               boolean booleanValue = (Boolean) fifth;
               NullChecks.checkValid(message, 0);
               NullChecks.checkValid(presenter, 1);
               return ((DirectAvatarVisibility) receiver).getAvatarVisibility(rowData, message, otherMessage, presenter, booleanValue);
            }
      }
   }
}
