/*
 * Routes one click to one of several behaviours, chosen by the integer kind fixed at construction,
 * and casts the single host object to the type that branch expects. Kinds 0 through 16 each have
 * their own case, and any other value falls to the default. Every branch opens a trace marker with
 * its own begin id, does its work and picks its own end id, and the shared tail closes that pair.
 * The actions cover back navigation, closing a settings sheet, switching a remix mode, the
 * ephemerality menu or toggle, prompt-editor actions, a profile banner tap and several reel
 * actions run as coroutines.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener10 implements View.OnClickListener {
   /**
    * Selects the branch in onClick. It is final, so a given listener instance always performs the
    * same action.
    */
   public final int kind;
   /**
    * Object the selected branch casts and acts on. Its runtime type must match what that kind
    * expects, or the cast throws ClassCastException on click.
    */
   public final Object host;

   /**
    * Stores the pair without checking it, so a mismatched host only fails when the view is
    * clicked.
    */
   @NeverInline
   public ActionClickListener10(Object host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      // Each branch is wrapped in a begin/end trace marker pair.
      int marker;
      // Each branch sets its own end id so the single endMarker call after the switch closes the
      // right marker. A branch that throws never reaches that call.
      int endId;
      switch(this.kind) {
         // Kinds 0 and 1 do the same thing, back navigation on the host activity, and differ only
         // in their trace ids.
         case 0:
            marker = PerfTracer.beginMarker(1846581894);
            ((Activity)this.host).onBackPressed();
            endId = 264028367;
            break;
         case 1:
            marker = PerfTracer.beginMarker(1756883811);
            ((Activity)this.host).onBackPressed();
            endId = -581889520;
            break;
         case 2:
            marker = PerfTracer.beginMarker(711606540);
            ((SettingsHost)this.host).settingsSheet.dismiss();
            endId = 1788169173;
            break;
         // Maps the current mode to the next one: 0 gives IntConstants.MODE_OFF, 1 gives MODE_ON,
         // and any other value throws. The mode must be non-null, because intValue is called on
         // it.
         case 3: {
            marker = PerfTracer.beginMarker(720521546);
            RemixSettings settings = (RemixSettings)this.host;
            Integer currentMode = settings.mode;
            int modeValue = currentMode.intValue();
            Integer nextMode;
            if (modeValue != 0) {
               if (modeValue != 1) {
                  throw Errors.unexpectedState();
               }

               nextMode = IntConstants.MODE_ON;
            } else {
               nextMode = IntConstants.MODE_OFF;
            }

            AbstractMap extras = MapUtils.createMap();
            // The label comes from the mode before the update, so the logged extra records the
            // previous mode, not the new one.
            String modeLabel = ModeLabels.labelFor(currentMode);
            extras.put(StringTable.lookupString(1811), modeLabel);
            // The field is only written when the value differs, but the listener below is called
            // in both cases.
            if (settings.mode != nextMode) {
               settings.mode = nextMode;
            }

            settings.modeListener.onModeChanged(nextMode);
            // Logs the tap together with the extras map that holds the previous mode's label.
            ReactionAnalytics.logEvent(settings, settings.reference, null, "remix_reply_reshare_settings", "tap", StringTable6.lookupString(1732), null, extras);
            endId = -1081263680;
            break;
         }
         // With the config flag on, this branch shows a menu, and only when more than one option
         // exists. With the flag off, it steps the current option directly. If the flag is on and
         // there are one or zero options, nothing is shown or logged.
         case 4: {
            marker = PerfTracer.beginMarker(1649327592);
            EphemeralityController controller = (EphemeralityController)this.host;
            UserSession session = controller.session;
            if (CollectionUtils.isEnabled(CollectionUtils.getConfigSource(session, false), 36324900654369193L)) {
               AbstractCollection options = controller.options;
               if (options.size() > 1) {
                  // The title resource depends on the media ordinal: 0 and 1 each have their own
                  // string, and any other value, including -1, takes the third.
                  int mediaOrdinal = FlagHelpers.ordinalOrMinusOne(controller.mediaType);
                  int titleRes;
                  if (mediaOrdinal == 0) {
                     titleRes = 2131979993;
                  } else if (mediaOrdinal != 1) {
                     titleRes = 2131979992;
                  } else {
                     titleRes = 2131979994;
                  }

                  BottomSheetPresenter presenter = new BottomSheetPresenter(controller.context, session, null, false);
                  Context context = controller.context;
                  String title = context.getString(titleRes);
                  Integer headerKind = IntConstants.MODE_OFF;
                  ClickCallback headerCallback = new ClickCallback(0);
                  Boolean headerFlag = false;
                  Integer noValue = AnalyticsHelper.minusOne();
                  Integer optionKind = IntConstants.MODE_ON;
                  // Header row carrying the menu title. It has no icon and uses a plain
                  // ClickCallback(0) instead of a ContextMenuCallback.
                  ActionItem5 headerItem = new ActionItem5(null, null, null, null, headerCallback, null, null, null, headerFlag, noValue, null, null, null, optionKind, null, headerKind, title, null, false, false, false, false, false, false);
                  EphemeralityOption oneView = EphemeralityOption.ONE_VIEW;
                  // Each option row is built only when the controller offers that option. Missing
                  // options stay null and still take their slot in the list.
                  boolean hasOneView = options.contains(oneView);
                  ActionItem5 keepInChatItem = null;
                  ActionItem5 oneViewItem;
                  if (hasOneView) {
                     String label = context.getString(2131980000);
                     // The on and off icons for the option are stacked into one LayerDrawable,
                     // with the on icon first and the off icon drawn above it.
                     Drawable[] icons = new Drawable[]{EphemeralityController.createOnIcon(oneView, controller), EphemeralityController.createOffIcon(oneView, controller)};
                     LayerDrawable icon = new LayerDrawable(icons);
                     boolean selected;
                     // This row is marked selected by comparing references with ONE_VIEW. The
                     // other two rows use CollectionUtils.isSameOption instead.
                     if (controller.option == oneView) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     Integer iconKind = IntConstants.MODE_ALT;
                     // The int passed to ContextMenuCallback tells the rows apart: 2 for one-view,
                     // 3 for replay and 4 for keep-in-chat.
                     ContextMenuCallback callback = new ContextMenuCallback(controller, 2);
                     oneViewItem = new ActionItem5(icon, null, null, null, callback, null, null, null, null, noValue, null, null, null, iconKind, null, optionKind, label, null, selected, false, false, false, true, false);
                  } else {
                     oneViewItem = null;
                  }

                  EphemeralityOption allowReplay = EphemeralityOption.ALLOW_REPLAY;
                  ActionItem5 replayItem;
                  if (options.contains(allowReplay)) {
                     int labelRes;
                     // The replay row's label depends on whether replay is currently enabled on
                     // the controller.
                     if (EphemeralityController.isReplayEnabled(controller)) {
                        labelRes = 2131980001;
                     } else {
                        labelRes = 2131979991;
                     }

                     String label = context.getString(labelRes);
                     Drawable[] icons = new Drawable[]{EphemeralityController.createOnIcon(allowReplay, controller), EphemeralityController.createOffIcon(allowReplay, controller)};
                     LayerDrawable icon = new LayerDrawable(icons);
                     boolean selected = CollectionUtils.isSameOption(controller.option, allowReplay);
                     Integer iconKind = IntConstants.MODE_ALT;
                     ContextMenuCallback callback = new ContextMenuCallback(controller, 3);
                     replayItem = new ActionItem5(icon, null, null, null, callback, null, null, null, null, noValue, null, null, null, iconKind, null, optionKind, label, null, selected, false, false, false, true, false);
                  } else {
                     replayItem = null;
                  }

                  EphemeralityOption keepInChat = EphemeralityOption.KEEP_IN_CHAT;
                  if (options.contains(keepInChat)) {
                     int labelRes;
                     // The keep-in-chat label also switches on the replay state, not on
                     // keep-in-chat itself.
                     if (EphemeralityController.isReplayEnabled(controller)) {
                        labelRes = 2131979999;
                     } else {
                        labelRes = 2131979996;
                     }

                     String label = context.getString(labelRes);
                     Drawable[] icons = new Drawable[]{EphemeralityController.createOnIcon(keepInChat, controller), EphemeralityController.createOffIcon(keepInChat, controller)};
                     LayerDrawable icon = new LayerDrawable(icons);
                     boolean selected = CollectionUtils.isSameOption(controller.option, keepInChat);
                     Integer iconKind = IntConstants.MODE_ALT;
                     ContextMenuCallback callback = new ContextMenuCallback(controller, 4);
                     keepInChatItem = new ActionItem5(icon, null, null, null, callback, null, null, null, null, noValue, null, null, null, iconKind, null, optionKind, label, null, selected, false, false, false, true, false);
                  }

                  // The list always has four slots in a fixed order: the header, then one-view,
                  // replay and keep-in-chat, with null for any option that is absent.
                  presenter.setItems(ArrayAsList.asList(new ActionItem5[]{headerItem, oneViewItem, replayItem, keepInChatItem}));
                  // The y offset is negative, the content view's value plus three times the
                  // notification icon group size. For example, 200 and 24 give -(200 + 72) = -272.
                  presenter.showAsDropDown(controller.anchor, 0, -(CaptureFinisher.getFirstValueAsInt(presenter.getContentView()) + AnalyticsHelper3.getNotificationIconGroupSize(context) * 3), 0);
                  MediaType4 mediaType = controller.mediaType;
                  // Logs that the menu was shown, with the current option code. The final true
                  // separates this from the toggle log, which passes false.
                  EphemeralityController.logEvent(EphemeralityEvent.EPHEMERALITY_MENU, controller, mediaType, controller.option.code, true);
               }
            } else {
               // The toggle steps by the current option's ordinal. Ordinal 0 applies ALLOW_REPLAY.
               // Ordinal 1 tries KEEP_IN_CHAT and falls back to ONE_VIEW if that apply returns
               // false. Ordinal 2 tries ONE_VIEW and falls back to ALLOW_REPLAY. Any other ordinal
               // applies nothing but still logs.
               int optionOrdinal = controller.option.ordinal();
               Integer applyKind;
               if (optionOrdinal != 0) {
                  if (optionOrdinal != 1) {
                     if (optionOrdinal == 2) {
                        applyKind = IntConstants.MODE_ALT;
                        if (!EphemeralityController.applyOption(EphemeralityOption.ONE_VIEW, controller, applyKind)) {
                           applyKind = IntConstants.MODE_OFF;
                           EphemeralityController.applyOption(EphemeralityOption.ALLOW_REPLAY, controller, applyKind);
                        }
                     }
                  } else {
                     applyKind = IntConstants.MODE_ON;
                     if (!EphemeralityController.applyOption(EphemeralityOption.KEEP_IN_CHAT, controller, applyKind)) {
                        applyKind = IntConstants.MODE_ALT;
                        EphemeralityController.applyOption(EphemeralityOption.ONE_VIEW, controller, applyKind);
                     }
                  }
               } else {
                  applyKind = IntConstants.MODE_OFF;
                  EphemeralityController.applyOption(EphemeralityOption.ALLOW_REPLAY, controller, applyKind);
               }

               MediaType4 mediaType = controller.mediaType;
               // The option code is read after the apply calls, so it reflects whatever those
               // calls left in controller.option.
               EphemeralityController.logEvent(EphemeralityEvent.EPHEMERALITY_TOGGLE, controller, mediaType, controller.option.code, false);
            }

            endId = -1874271687;
            break;
         }
         // Handles the footer's edits button. With no current clip, the lookup is called with a
         // null media id.
         case 5: {
            marker = PerfTracer.beginMarker(1159388523);
            ClipsViewerSelfViewFooterNavbarController footer = (ClipsViewerSelfViewFooterNavbarController)this.host;
            PerfMarker.logPerfEvent("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_onEditsButtonClicked");
            ClipsCallbacks callbacks = footer.callbacks;
            ClipsItem currentItem = footer.getCurrentClipsItem();
            String mediaId;
            if (currentItem != null) {
               mediaId = ClipsItemUtils.resolve(currentItem, footer.session).mediaId;
            } else {
               mediaId = null;
            }

            Function1 itemLookup = callbacks.itemLookup;
            // The item lookup callback is required: if it is missing, the click throws before
            // anything else runs.
            if (itemLookup == null) {
               throw CollectionUtils.nullException();
            }

            EditResult result = (EditResult)itemLookup.invoke(mediaId);
            // A labeled block lets result code 2 leave with no further action. Codes 0 and 1 pick
            // the default or alternate action, and any other code throws.
            handleResult: {
               if (result != null) {
                  // onItemSelected runs before the code is checked, so it fires even for code 2 or
                  // for a code that then throws.
                  Function1 onItemSelected = callbacks.onItemSelected;
                  if (onItemSelected != null) {
                     onItemSelected.invoke(result.payload);
                  }

                  int resultCode = result.code.intValue();
                  Function0 action;
                  if (resultCode != 0) {
                     if (resultCode != 1) {
                        if (resultCode != 2) {
                           throw Errors.unexpectedState();
                        }
                        break handleResult;
                     }

                     action = callbacks.onAltAction;
                  } else {
                     action = callbacks.onDefaultAction;
                  }

                  // A missing action callback is skipped silently, unlike a missing item lookup.
                  if (action != null) {
                     action.invoke();
                  }
               }
            }

            endId = 163366156;
            break;
         }
         // Kinds 6 and 7 only forward to the prompt callbacks, close and retry respectively.
         case 6:
            marker = PerfTracer.beginMarker(-513093418);
            ((AiPromptController)this.host).callbacks.onClose();
            endId = 883587805;
            break;
         case 7:
            marker = PerfTracer.beginMarker(2141782973);
            ((AiPromptController)this.host).callbacks.onRetry();
            endId = -17305255;
            break;
         case 8: {
            marker = PerfTracer.beginMarker(-806239629);
            AiPromptController prompt = (AiPromptController)this.host;
            // Submits only when the config flag is on and the input yields non-null text. Prompt
            // state is cleared before the text is handed to the callback.
            if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(prompt.session), 36316168985778155L)) {
               String promptText = RequestFactory.getEditTextString(prompt.promptInput);
               if (promptText != null) {
                  prompt.clearPromptState();
                  prompt.callbacks.onSubmitPrompt(promptText);
               }
            }

            endId = -1025191973;
            break;
         }
         case 9: {
            marker = PerfTracer.beginMarker(2018133493);
            AiPromptController prompt = (AiPromptController)this.host;
            ConstrainedEditText promptInput = prompt.promptInput;
            boolean isEmpty;
            // The prompt counts as empty only when the input holds zero characters, and this
            // decides both the logged tool type and which launch path runs below.
            if (promptInput.length() < 1) {
               isEmpty = true;
            } else {
               isEmpty = false;
            }

            UserSession session = prompt.session;
            AnalyticsSession2 analyticsSession = AppContainer.getSessionCacheX(session);
            AnalyticsEvent9 toolType;
            if (isEmpty) {
               toolType = AnalyticsEvent9.PROMPT_EMPTY;
            } else {
               toolType = AnalyticsEvent9.PROMPT_FILLED;
            }

            CaptureStage stage = CaptureStage.POST_CAPTURE;
            String promptText = RequestFactory.getEditTextString(promptInput);
            CaptureSession captureSession = analyticsSession.captureSession;
            // The stage is set on the shared capture session before the event is built, so
            // setSurfaceEnum below reads POST_CAPTURE.
            captureSession.stage = stage;
            ClientEvent event = AppContainer.newTrackingEvent(analyticsSession);
            // If the tracking event is invalid, only the logging is skipped. The focus, request id
            // and launch steps still run.
            if (Errors.isValid(event)) {
               event.setToolType(toolType);
               analyticsSession.attachEvent(event);
               event.setDefaultEventType();
               event.setEntryPointEnum(captureSession.entryPoint);
               MapUtils.applySessionFields(event, analyticsSession);
               event.setSurfaceEnum(captureSession.stage);
               MapUtils.applyTimingFields(event, analyticsSession);
               event.setCompositionStrId(captureSession.compositionStrId);
               event.putString(captureSession.mediaType, "composition_media_type");
               MiscHelpers.setNavChain(event);
               event.setStringParam("text_prompt", promptText);
               event.logByType();
            }

            ViewUtils7.clearFocus(prompt.inputContainer);
            // A fresh request id is generated on every tap and is the one recorded with the
            // request log below.
            prompt.requestId = MapUtils.generateRequestId();
            // On the empty path, the launch also needs captured media with a gallery item. Without
            // one, nothing launches, but the focus listener has already been removed and the
            // request id already replaced.
            if (isEmpty) {
               promptInput.setOnFocusChangeListener(null);
               CaptureMediaState mediaState = prompt.viewModel.stateHolder.stateValue;
               CapturedMedia capturedMedia = mediaState.getMedia();
               if (capturedMedia != null) {
                  GalleryMediaItem galleryItem = capturedMedia.galleryItem;
                  if (galleryItem != null) {
                     String galleryItemId = galleryItem.getId();
                     MetaAiStore metaAiStore = SessionStore3.forSession(session).metaAiStore;
                     String requestId = prompt.requestId;
                     metaAiStore.logRequest(AiRewriteIntent.IMAGE_TO_TEXT_WITH_META_AI_INTENT, requestId, 1);
                     prompt.hasRewrite = true;
                     AiLauncher launcher = AiLauncher.INSTANCE;
                     FragmentActivity activity = prompt.fragment.requireActivity();
                     String promptId = mediaState.promptId;
                     String currentPrompt = AiPromptController.getPromptText(prompt).toString();
                     String contextText = prompt.contextText.toString();
                     Integer entry = IntConstants.IMAGE_TO_TEXT_ENTRY;
                     ColumnChangeListener resultListener = new ColumnChangeListener(prompt, 40);
                     // The image-to-text launch passes an empty input text, the gallery item id
                     // and a final true. Its thunk and listener both use code 40.
                     launcher.launch(activity, session, entry, promptId, currentPrompt, contextText, "", "", galleryItemId, null, null, null, new DispatchingThunk2(prompt, 40), resultListener, true, true);
                  }
               }
            } else {
               promptInput.setOnFocusChangeListener(null);
               MetaAiStore metaAiStore = SessionStore3.forSession(session).metaAiStore;
               String requestId = prompt.requestId;
               metaAiStore.logRequest(AiRewriteIntent.AI_REWRITE_WITH_META_AI_INTENT, requestId, 1);
               prompt.hasRewrite = true;
               AiLauncher launcher = AiLauncher.INSTANCE;
               FragmentActivity activity = prompt.fragment.requireActivity();
               String promptId = prompt.viewModel.stateHolder.stateValue.promptId;
               String currentPrompt = AiPromptController.getPromptText(prompt).toString();
               String contextText = prompt.contextText.toString();
               Integer entry;
               // The entry point depends on the request source: a SuggestionSource selects
               // META_AI_ENTRY, and anything else selects REWRITE_ENTRY.
               if (AiPromptController.getRequestSource(prompt) instanceof SuggestionSource) {
                  entry = IntConstants.META_AI_ENTRY;
               } else {
                  entry = IntConstants.REWRITE_ENTRY;
               }

               String inputText = RequestFactory.getEditTextString(promptInput);
               ColumnChangeListener resultListener = new ColumnChangeListener(prompt, 39);
               // The rewrite launch passes the typed text, an empty gallery id and a final false.
               // Its thunk and listener both use code 39.
               launcher.launch(activity, session, entry, promptId, currentPrompt, contextText, inputText, null, "", null, null, null, new DispatchingThunk2(prompt, 39), resultListener, true, false);
            }

            endId = 2045812290;
            break;
         }
         // Handles the profile banner tap. ProfileInfo is built from a mobile-config integer, and
         // its variant is logged with the tap event.
         case 10: {
            marker = PerfTracer.beginMarker(1647403789);
            ServiceLocator2.getService(131140);
            ProfileBannerHandler handler = (ProfileBannerHandler)this.host;
            UserSession session = handler.session;
            ProfileInfo profileInfo = ProfileInfo.fromValue(ComposerUtils.readMobileConfigInt(CollectionUtils.getConfigSource(session, false), 36601157245997842L));
            ServiceLocator2.getService(131140);
            ProductPageType variant = profileInfo.variant;
            // This value is what gets logged. Collections availability is queried again below to
            // choose which sheet to show.
            boolean collectionsEnabled = CollectionSheets.isCollectionsEnabled(session, "0");
            ClientEvent event = Errors.createEvent(AnalyticsFactory2.getLogger(session).newEvent("ig_bsl_profile_banner_tap"), 469);
            if (Errors.isValid(event)) {
               event.setEntrypointName("self_profile_banner");
               AppContainer.logBslAvailability(event, collectionsEnabled);
               AppContainer.logPostTapVariant(variant, event);
               event.logByType();
            }

            // The preference counter is incremented even when the fragment has no activity and
            // nothing is shown.
            IllegalStateFactory.incrementIntPreference(CoroutineUtil.getPrefsHolder(session).prefs, StringTable5.lookupString(353));
            Fragment fragment = handler.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               CollectionSheets sheets = CollectionSheets.INSTANCE;
               // With collections enabled, the second flag chooses between the collection sheet
               // and a conditional promotion. With collections disabled, the promotion is chosen
               // by the ProfileInfo type.
               if (CollectionSheets.isCollectionsEnabled(session, "0")) {
                  if (CollectionUtils.isEnabled(MobileConfigProvider.getConfigFor(session, false), 36329139787095231L)) {
                     sheets.showCollectionSheet(activity, session, "self_profile_banner", null, null, false);
                  } else {
                     BaselPromotionUtil.INSTANCE.showPromotionIfNeeded(fragment, session, "self_profile_banner", false);
                  }
               } else {
                  BaselPromotionUtil.INSTANCE.showPromotionByType(activity, profileInfo, session, "self_profile_banner");
               }
            }

            endId = -2143174721;
            break;
         }
         // The host holds the action host in a value field. The coroutine starts only when the
         // action host, its content and its item are all present and the item is not hidden.
         case 11: {
            marker = PerfTracer.beginMarker(-1944546201);
            ReelActionHost actionHost = (ReelActionHost)((ViewModelHolder5)this.host).value;
            if (actionHost != null) {
               ReelContent content = actionHost.content;
               if (content != null) {
                  AdViewerCallbacks adCallbacks = content.adCallbacks;
                  ReelItem item = content.item;
                  if (item != null && !item.isHidden) {
                     ViewerScope scope = actionHost.getScope();
                     Errors.launch(new MultiStepSuspendLambda2(item, adCallbacks, actionHost, null, 22), scope);
                  }
               }
            }

            endId = -636196948;
            break;
         }
         case 12: {
            marker = PerfTracer.beginMarker(662989569);
            // Here the host is a ReelStateHolder, not the ViewModelHolder5 wrapper used by the
            // other reel kinds.
            BaseStateHolder stateHolder = ((ReelStateHolder)this.host).viewModel;
            if (stateHolder != null) {
               ScheduledContentLambda.launchOnDefaultScope(stateHolder, stateHolder.getScope(), 52);
            }

            endId = 1475861018;
            break;
         }
         // Same null chain as kind 11, but without the hidden check and without reading ad
         // callbacks.
         case 13: {
            marker = PerfTracer.beginMarker(81026156);
            ReelActionHost actionHost = (ReelActionHost)((ViewModelHolder5)this.host).value;
            ReelContent content = actionHost != null ? actionHost.content : null;
            if (content != null) {
               ReelItem item = content.item;
               if (item != null) {
                  SuspendStateMachine3.launchInScope(item, actionHost, actionHost.getScope(), 70);
               }
            }

            endId = -1861318931;
            break;
         }
         case 14: {
            marker = PerfTracer.beginMarker(515577593);
            ReelActionHost actionHost = (ReelActionHost)((ViewModelHolder5)this.host).value;
            if (actionHost != null) {
               ReelContent content = actionHost.content;
               if (content != null) {
                  ReelItem item = content.item;
                  if (item != null) {
                     User user = item.user;
                     if (user != null) {
                        String username = user.getUsername();
                        // The task starts only for an item with a user whose username is
                        // non-empty.
                        if (username.length() != 0) {
                           ViewerScope scope = actionHost.getScope();
                           Errors.launch(new ConsentEventTask(item, actionHost, username, null, 17), scope);
                        }
                     }
                  }
               }
            }

            endId = -201242792;
            break;
         }
         case 15: {
            marker = PerfTracer.beginMarker(-944937468);
            ReelCardHolder cardHolder = (ReelCardHolder)((ViewModelHolder5)this.host).value;
            if (cardHolder != null) {
               // The card holder must also be a ReelActionHost, because its content is read
               // through that cast.
               ReelContent content = ((ReelActionHost)cardHolder).content;
               if (content != null) {
                  FragmentRef fragmentRef = cardHolder.fragmentRef;
                  ReelItem item = content.item;
                  AdViewerCallbacks adCallbacks = content.adCallbacks;
                  AdItemState adItemState = content.adItemState;
                  // The item must be non-null here, or this check throws before the fragment is
                  // examined.
                  NullChecks.checkNotNull(item);
                  Fragment fragment = fragmentRef.fragment;
                  // Launches only while the fragment is added and ad callbacks exist. Otherwise
                  // the click does nothing beyond tracing.
                  if (fragment.isAdded() && adCallbacks != null) {
                     ReelLauncher launcher = (ReelLauncher)ServiceLocator2.getService(163869);
                     FragmentActivity activity = fragment.getActivity();
                     ReelCallbackData callbackData = new ReelCallbackData(adCallbacks, item, adItemState, fragmentRef);
                     launcher.launch(activity, fragmentRef.source, item, callbackData);
                  }
               }
            }

            endId = 271970289;
            break;
         }
         case 16: {
            marker = PerfTracer.beginMarker(-735309484);
            BaseStateHolder stateHolder = (BaseStateHolder)((ViewModelHolder5)this.host).value;
            if (stateHolder != null) {
               ScheduledContentLambda.launchOnDefaultScope(stateHolder, stateHolder.getScope(), 55);
            }

            endId = 429178342;
            break;
         }
         // Any kind outside 0 through 16 lands here and makes the host dialog non-dismissible.
         default:
            marker = PerfTracer.beginMarker(1167969635);
            ((DialogHost)this.host).setDismissible(false);
            endId = 1673502023;
            break;
      }

      PerfTracer.endMarker(endId, marker);
   }
}
