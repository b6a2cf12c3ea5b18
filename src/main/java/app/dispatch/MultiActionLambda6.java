/*
 * Runs one of many unrelated UI, logging and media actions as a no-argument callback, choosing the
 * action by the integer label fixed at construction. Each action reads its inputs from the same
 * three slots (a receiver object, an argument object, a string) plus one boolean, casting them to
 * the types it expects. The return value depends on the label: most actions return Unit.INSTANCE,
 * but some return a decoder, a layout direction, a styled string, a dialog state, an action result
 * or a Boolean. Label 7 builds a second instance with label 6 and registers it as a fragment
 * result listener, so the discard confirmation runs later through the same class.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.helper.ClipsDraftPendingMediaHelper;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.venue.Venue;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.sysarex.android.R;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The label, the boolean and the three object slots are all final, so the chosen action and its
 * inputs cannot change after construction.
 */
public final class MultiActionLambda6 extends LambdaBase implements Function0 {
   /**
    * Passed to or branched on by the chosen action, with a different meaning per label: bold
    * status text in label 4, pop-up versus dialog logging in label 5, add versus remove in label
    * 11.
    */
   public final boolean enabled;
   // Selects which action invoke() runs.
   public final int label;
   /**
    * Receiver slot; each case casts it to its own type, so a label paired with the wrong receiver
    * fails with a ClassCastException only when invoke() runs.
    */
   public final Object this$0;
   /**
    * Argument slot, cast per case like the receiver; in label 2 it is returned unchanged as the
    * fallback result.
    */
   public final Object this$Impl;
   /**
    * Text slot, used as a key, query, name or message depending on the label; label 4 treats null
    * as an empty string.
    */
   public final String this$Validator;

   /**
    * Stores all five values without checking them against the label; any mismatch surfaces as a
    * cast failure inside invoke().
    */
   public MultiActionLambda6(Object receiver, Object argument, String text, int type, boolean flag) {
      super(0);
      this.label = type;
      this.enabled = flag;
      this.this$0 = receiver;
      this.this$Impl = argument;
      this.this$Validator = text;
   }

   /**
    * Same as the general constructor except that enabled is always true.
    */
   public MultiActionLambda6(UserSession session, AnalyticsModule module, String text, int type) {
      super(0);
      this.label = type;
      this.this$0 = session;
      this.this$Impl = module;
      this.enabled = true;
      this.this$Validator = text;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.label) {
         case 0:
            // The decoder is handed back only if it is a ReleasableVideoDecoder; any other decoder
            // is released here and null is returned instead.
            VideoDecoder decoder = MediaCompositionBinder.bind((MediaComposition)this.this$Impl, (MediaCompositionBinder)this.this$0, this.this$Validator, this.enabled);
            if (decoder instanceof ReleasableVideoDecoder) {
               if (decoder != null) {
                  result = decoder;
               } else {
                  result = null;
               }
            } else {
               // A null decoder fails the instanceof test and lands in this branch, where release
               // is skipped and null is returned.
               if (decoder != null) {
                  decoder.release();
               }

               result = null;
            }

            return result;
         case 1:
            // Same keep-or-release rule as label 0, with the decoder built by
            // MediaCompositionHelper instead.
            VideoDecoder builtDecoder = MediaCompositionHelper.buildComposition((MediaComposition)this.this$Impl, (MediaCompositionHelper)this.this$0, this.this$Validator, this.enabled);
            if (builtDecoder instanceof ReleasableVideoDecoder) {
               if (builtDecoder != null) {
                  result = builtDecoder;
               } else {
                  result = null;
               }
            } else {
               if (builtDecoder != null) {
                  builtDecoder.release();
               }

               result = null;
            }

            return result;
         case 2:
            String messageText;
            // enabled chooses between text taken from the message in the receiver slot and the
            // stored string.
            if (this.enabled) {
               messageText = CollectionUtils5.getMessageText((MessageContent2)this.this$0);
            } else {
               messageText = this.this$Validator;
            }

            // Empty or null text returns the argument slot unchanged, so the caller supplies the
            // fallback direction; for example "" yields this$Impl.
            if (StringUtils.isNullOrEmpty(messageText)) {
               result = this.this$Impl;
            } else {
               // Direction is decided over the whole string, from index 0 through its full length.
               if (ResourceResolver.get().directionResolver.isRtl(messageText, messageText.length())) {
                  result = TextLayoutDirection.Rtl;
               } else {
                  result = TextLayoutDirection.Ltr;
               }
            }

            return result;
         case 3:
            VenueSheetState sheetState = (VenueSheetState)this.this$0;
            FriendMapState friendMap = sheetState.presenter.state.friendMap;
            ItemRef item = ((TextStyler2)friendMap.getState()).item;
            // Only one wrapping level is removed before the item is stored in a fresh holder.
            if (item instanceof WrappedItemRef) {
               item = ((WrappedItemRef)item).inner;
            }

            FragmentHolder10 holder = new FragmentHolder10();
            holder.item = item;
            // The friend map state is updated before the sheet opens, so the sheet sees the
            // unwrapped item.
            friendMap.setItem(holder);
            VenueTarget target = (VenueTarget)this.this$Impl;
            Venue venue = null;
            // The venue comes from whichever of the three known target kinds was passed; any other
            // target leaves it null.
            if (target instanceof VenuePinTarget) {
               venue = ((VenuePinTarget)target).record.venue;
            } else if (target instanceof VenueClusterTarget) {
               venue = ((VenueClusterTarget)target).record.venue;
            } else if (target instanceof VenueItemTarget) {
               venue = ((VenueItemTarget)target).record.venue;
            }

            // When no venue was found, a blank venue named by the stored string is used, so the
            // sheet is always given a venue.
            if (venue == null) {
               venue = new Venue();
               venue.setName(this.this$Validator);
            }

            FragmentActivity sheetActivity = sheetState.activity;
            UserSession sheetSession = sheetState.session;
            Integer sheetMode = IntConstants.DEFAULT_SHEET;
            // enabled becomes the fourth launch option; the last option is fixed to false.
            LocationSheetLaunchConfig launchConfig = new LocationSheetLaunchConfig(venue, sheetMode, null, this.enabled, false);
            // Both listeners receive the same target and sheet state that the sheet is opened for.
            VenueLinkScrollListener scrollListener = new VenueLinkScrollListener(target, sheetState, 27);
            LocationCallbackB locationCallback = new LocationCallbackB(sheetState, target, 4);
            LocationSheetFragment.showWithOptions(sheetActivity, sheetSession, launchConfig, null, null, scrollListener, locationCallback);
            return Unit.INSTANCE;
         case 4:
            Number timestamp = (Number)this.this$Impl;
            String emptySeparator = "";
            ValuePair status;
            // A null timestamp gives empty status text and an inactive state, so no color is
            // applied to any visible characters.
            if (timestamp != null) {
               long time = timestamp.longValue();
               status = LastActiveFormatter.format(CoreUtils.getContext(((ViewHolderBase)this.this$0).itemView), time);
            } else {
               status = PairFactory.of("", false);
            }

            String statusText = (String)status.first;
            boolean active = CoreUtils.isTrue(status.second);
            String subtitle = this.this$Validator;
            if (subtitle == null) {
               subtitle = "";
            }

            int statusLength = statusText.length();
            // The bullet separator appears only when both parts are non-empty; for example
            // "Active" and "Paris" give "Active • Paris", while "" and "Paris" give just "Paris".
            String combined = StringConcat.concat(statusText, statusLength > 0 && subtitle.length() > 0 ? " \u2022 " : emptySeparator, subtitle);
            // Active status uses the badge color attribute; otherwise the secondary text color is
            // used.
            int colorAttr = active ? R.attr.igds_color_active_badge : R.attr.igds_color_secondary_text;
            Context context = CoreUtils.getContext(((ViewHolderBase)this.this$0).itemView);
            // The attribute is resolved against the item view's context, so the color follows that
            // view's theme.
            int color = ThemeColors.resolveColor(context, colorAttr);
            SpannableString spannable = new SpannableString(combined);
            // Only the status part before the separator is colored and, if enabled, bold.
            spannable.setSpan(new ForegroundColorSpan(color), 0, statusLength, 33);
            if (this.enabled) {
               spannable.setSpan(new StyleSpan(1), 0, statusLength, 33);
            }

            return spannable;
         case 5:
            boolean fromPopUp = this.enabled;
            DiscardDialogState dialogState = (DiscardDialogState)this.this$0;
            DraftController5 controller = ((DiscardDialogBase)dialogState).state;
            // The pop-up path logs one leave event with no dialog title, while the dialog path
            // logs a leave event carrying the title and then a separate form_close event.
            if (fromPopUp) {
               CorrectionInfo info = controller.correctionInfo;
               String fieldKey = this.this$Validator;
               String sessionId = controller.sessionId;
               BottomSheetLogger logger = info.logger;
               String sourceName = info.sourceName;
               String eventName = info.eventName;
               logger.logEvent(CorrectionInfo.buildEventParams(info, fieldKey, null), sourceName, eventName, "discard_confirmation_pop_up_dialog_leave_button", "click", CorrectionInfo.buildExtras(null, sessionId));
            } else {
               CorrectionInfo info = controller.correctionInfo;
               String fieldKey = this.this$Validator;
               String dialogTitle = dialogState.dialogTitle;
               String sessionId = controller.sessionId;
               BottomSheetLogger logger = info.logger;
               String sourceName = info.sourceName;
               String eventName = info.eventName;
               logger.logEvent(CorrectionInfo.buildEventParams(info, fieldKey, null), sourceName, eventName, "discard_confirmation_dialog_leave_button", "click", CorrectionInfo.buildExtras(dialogTitle, sessionId));
               BottomSheetLogger closeLogger = info.logger;
               String closeSourceName = info.sourceName;
               String closeEventName = info.eventName;
               closeLogger.logEventSimple(CorrectionInfo.buildEventParams(info, fieldKey, null), closeSourceName, closeEventName, "form_close", "click");
            }

            // A draft is saved when discarding is allowed for the changed flag, the form has not
            // already been discarded, and it has changes.
            if (controller.shouldDiscard(dialogState.changed) && !controller.discarded && controller.hasChanges()) {
               DraftController5.saveDraft(controller);
            }

            // This check is independent of the one above, so both can trigger saveDraft on the
            // same call.
            if (controller.hasPendingDraft()) {
               DraftController5.saveDraft(controller);
            }

            // The dialog is dismissed only after logging and saving have run.
            DialogDismisser dismisser = (DialogDismisser)this.this$Impl;
            dismisser.dismissHandler.dismiss(dismisser.result, true, true);
            return Unit.INSTANCE;
         case 6:
            LeadFormDiscardDialog discardDialog = (LeadFormDiscardDialog)this.this$0;
            // This is the action that label 7 registers as its result listener, receiving the same
            // argument, text and flag.
            LeadFormDiscardDialog.onDiscardConfirmed(discardDialog, (Integer)this.this$Impl, this.this$Validator, this.enabled);
            return Unit.INSTANCE;
         case 7:
            LeadFormDiscardDialog dialog = (LeadFormDiscardDialog)this.this$0;
            boolean discardFlag = this.enabled;
            Object pendingValue = this.this$Impl;
            String questionKey = this.this$Validator;
            Fragment fragment = dialog.fragment;
            // Nothing is shown unless the fragment is attached and its parent manager is neither
            // destroyed nor past saving state; in that case Unit is returned without side effects.
            if (fragment.isAdded()) {
               HostFragmentManager parentFragmentManager = fragment.getParentFragmentManager();
               if (!parentFragmentManager.destroyed && !parentFragmentManager.isStateSaved()) {
                  DiscardSheetLauncher launcher = DiscardSheetLauncher.INSTANCE;
                  // The label 6 instance carries this call's dialog, value, key and flag, so the
                  // later result is handled with the same inputs.
                  MultiActionLambda6 onResult = new MultiActionLambda6(dialog, pendingValue, questionKey, 6, discardFlag);
                  fragment.getParentFragmentManager().setResultListener(new ResultListenerWrapper(onResult, 1), fragment, SharedStrings.get(832));
                  DraftController5 formController = dialog.draftController;
                  LeadFormLogger formLogger = formController.formLogger;
                  LeadFormData formData = dialog.formData;
                  Integer formStatus = formData.status;
                  // A null form status falls back to the default status constant before its name
                  // is looked up.
                  String statusName = StatusNames.of(formStatus == null ? IntConstants.DEFAULT_STATUS : formStatus);
                  List ads = MutableStateFactory.toListOrNull(formData.ads);
                  MultiSubmitAd firstAd;
                  String adId;
                  // The ad id comes only from the first ad, and only when the ad list exists and
                  // is non-empty.
                  if (ads != null && (firstAd = (MultiSubmitAd)ListUtils.firstOrNull(ads)) != null) {
                     adId = firstAd.adId;
                  } else {
                     adId = null;
                  }

                  Map statusMap = MapUtils.mapOf(SharedStrings.get(876), statusName);
                  Map adMap;
                  // Without an ad id the extra map is empty, so the logged map holds only the
                  // status entry.
                  if (adId == null || (adMap = MapUtils.mapOf("multi_submit_ad_id", adId)) == null) {
                     adMap = EmptyMaps.EMPTY;
                  }

                  LeadFormLogger.logEvent(formLogger, "discard_multi_submit_row_click", "click", MapMerger.plus(statusMap, adMap));
                  UserSession formSession = formController.session;
                  MultiSubmitDiscardFragment discardFragment = new MultiSubmitDiscardFragment();
                  Bundle arguments = fragment.mArguments;
                  // The fragment's arguments are copied into a new Bundle when present; otherwise
                  // a fresh bundle is created.
                  launcher.show(arguments != null ? new Bundle(arguments) : BundleFactory.create(), fragment, discardFragment, formSession, null, true);
               }
            }

            return Unit.INSTANCE;
         case 11:
            TaggingPanelState panelState = (TaggingPanelState)this.this$0;
            TaggingSheet sheet = panelState.sheetController;
            Integer tagAction;
            // enabled picks the add action; otherwise the remove action is used.
            if (this.enabled) {
               tagAction = IntConstants.TAG_ADD;
            } else {
               tagAction = IntConstants.TAG_REMOVE;
            }

            TaggingRequest request = new TaggingRequest(tagAction);
            TaggingItem taggingItem = (TaggingItem)this.this$Impl;
            request.setTag(TaggingMapper.toTagType(taggingItem.source), taggingItem.tagId, taggingItem.tagName);
            TaggingHelper.attach(sheet, request);
            String tagQuery = this.this$Validator;
            // The item must also be a TaggingItemToggle, or the cast throws after the request has
            // already been attached.
            TaggingItemToggle toggle = (TaggingItemToggle)taggingItem;
            // Selection is flipped after the request is attached, and the tag store is updated
            // with the current query.
            toggle.setSelected(!toggle.selected);
            TaggingController taggingController = panelState.taggingController;
            TagSource source = ((TaggingItem)toggle).source;
            taggingController.tagStore.update(source, tagQuery, true);
            // The toast with an undo action is shown only when the item has just become selected,
            // not when it has been deselected.
            if (toggle.selected) {
               SheetAction[] actions = new SheetAction[1];
               Integer messageRes = 2131987567;
               // The toast action captures the same toggle, panel state and query, with label 23.
               MultiActionLambda5 undoAction = new MultiActionLambda5(toggle, panelState, tagQuery, 23);
               ToastActionConfig actionConfig = new ToastActionConfig(messageRes, undoAction, 2131973882);
               actions[0] = new ToastSheetAction(actionConfig);
               TaggingPanelState.showActions(panelState, actions);
            }

            return Unit.INSTANCE;
         case 12:
            // Labels 12 to 14 make the same logging call and differ only in the variant string
            // passed.
            VariantLogger.log((NativeModuleInfo)this.this$Impl, (UserSession)this.this$0, this.this$Validator, StringTable9.getStringAt(1092), this.enabled);
            return Unit.INSTANCE;
         case 13:
            VariantLogger.log((NativeModuleInfo)this.this$Impl, (UserSession)this.this$0, this.this$Validator, "variant_1", this.enabled);
            return Unit.INSTANCE;
         case 14:
            VariantLogger.log((NativeModuleInfo)this.this$Impl, (UserSession)this.this$0, this.this$Validator, "variant_2", this.enabled);
            return Unit.INSTANCE;
         case 15:
            UserSession shopperSession = ((SessionWrapper4)this.this$0).session;
            NativeModuleInfo moduleInfo = (NativeModuleInfo)this.this$Impl;
            LoggingEvent highlightEvent;
            // enabled picks the enabled or disabled event, and only the enabled event gets the
            // media key; an event that is not sampled returns before anything is logged.
            if (this.enabled) {
               String mediaPk = this.this$Validator;
               highlightEvent = AnalyticsLoggers.get(moduleInfo, shopperSession).createEvent("instagram_shopping_auto_highlight_enabled");
               if (!highlightEvent.isSampled()) {
                  return Unit.INSTANCE;
               }

               highlightEvent.putString("m_pk", mediaPk);
            } else {
               highlightEvent = AnalyticsLoggers.get(moduleInfo, shopperSession).createEvent("instagram_shopping_auto_highlight_disabled");
               if (!highlightEvent.isSampled()) {
                  return Unit.INSTANCE;
               }
            }

            highlightEvent.log();
            return Unit.INSTANCE;
         case 16:
            ShoppingTaggingFeedRepository repository = (ShoppingTaggingFeedRepository)this.this$0;
            String query = this.this$Validator;
            boolean refresh = this.enabled;
            // Loading is skipped only when results already exist, refresh is set and the query is
            // empty; for example, cached results with refresh true and query "" return early.
            if (!repository.results.isEmpty() && refresh && query.length() <= 0) {
               return Unit.INSTANCE;
            }

            // The repository, callback and a query lambda carrying the query and refresh flag are
            // passed to the loader.
            ShoppingTaggingFeedRepository.loadFeed((ShoppingCallback)this.this$Impl, repository, new QueryLambda(query, refresh, 20));
            return Unit.INSTANCE;
         case 17:
            AnalyticsLogger18 hatchLogger = (AnalyticsLogger18)this.this$Impl;
            // The continue click is logged before publishing proceeds.
            HatchLogging.logAction(HatchEvent.CONTINUE_CLICK, hatchLogger, HatchScreen.DEFAULT, this.this$Validator, this.enabled);
            HatchPublishController.proceed((HatchPublishController)this.this$0, null);
            return Unit.INSTANCE;
         case 18:
            // The back click is logged only when enabled, but navigation back happens either way.
            if (this.enabled) {
               AnalyticsLogger18 backLogger = (AnalyticsLogger18)this.this$Impl;
               HatchLogging.logAction(HatchEvent.BACK_CLICK, backLogger, HatchScreen.DEFAULT, this.this$Validator, true);
            }

            ((HatchNavigator)this.this$0).navigateBack();
            return Unit.INSTANCE;
         case 19:
            boolean autoSubmit = this.enabled;
            HatchCredentialsRepository credentialsRepository = (HatchCredentialsRepository)this.this$0;
            String credential = this.this$Validator;
            CredentialsState credentialsState = (CredentialsState)this.this$Impl;
            // The submitter gets the repository, state, credential and autoSubmit flag, and is
            // attached to the returned dialog state.
            CredentialsSubmitter submitter = new CredentialsSubmitter(credentialsRepository, credentialsState, credential, null, autoSubmit);
            RefreshingDialogState refreshingState = new RefreshingDialogState();
            refreshingState.submitter = submitter;
            // The state flow, starting from an all-false confirmation state, is assigned first,
            // and the scope is then created from that same flow.
            refreshingState.scope = SetFactory3.createScope(refreshingState.stateFlow = SetFactory3.createStateFlow(new CredentialConfirmationState(false, false, false)));
            return refreshingState;
         case 20:
            InspirationViewModel viewModel = (InspirationViewModel)this.this$0;
            // Forwards the receiver, status, text and flag unchanged.
            InspirationViewModel.applyInspiration(
               viewModel,
               (MemuProfileStatus)this.this$Impl,
               this.this$Validator,
               this.enabled
            );
            return Unit.INSTANCE;
         case 21:
            DraftListFragment draftList = (DraftListFragment)this.this$0;
            String draftId = this.this$Validator;
            boolean openEditor = this.enabled;
            DraftItem draftItem = (DraftItem)this.this$Impl;
            BaseBundle draftArguments = draftList.mArguments;
            // The first branch runs when the fragment's argument flag is true, or when opening the
            // editor for an item that is not a draft.
            if (draftArguments != null && draftArguments.getBoolean(StringTable.getString(3227))
               || openEditor && !DraftItemChecker.isDraft(draftItem)) {
               UserSession draftSession = draftList.getSession();
               // The session holder is registered only when absent, so only the first qualifying
               // tap creates it.
               if (draftSession.get(SessionHolder8.class) == null) {
                  UserSession scopedSession = draftList.getSession();
                  UserSession holderSession = ((UserSessionHolder) ServiceLocator2.getService(draftList.getSession(), 344683)).userSession;
                  SessionHolder8 sessionHolder = new SessionHolder8(holderSession);
                  scopedSession.put(SessionHolder8.class, sessionHolder);
               }

               ViewModelBase draftViewModel = SetFactory3.createViewModel(draftList.viewModelFactory);
               LoaderHandle loaderHandle = LoaderManager.A00(draftList.requireActivity());
               FragmentActivity draftActivity = draftList.requireActivity();
               UserSession helperSession = draftList.getSession();
               ClipsDraftPendingMediaHelper helper = new ClipsDraftPendingMediaHelper(draftActivity, loaderHandle, helperSession);
               BottomSheetStateBase sheetStateBase = new BottomSheetStateBase(10, draftList, openEditor);
               CoroutineScope viewModelScope = ViewModelScopes.scopeOf(draftViewModel);
               // The work runs in the view model's coroutine scope with the sheet state, pending
               // media helper, view model and draft id.
               Errors.launch(new ClipsSuspendLambda(sheetStateBase, helper, draftViewModel, draftId, null, 2), viewModelScope);
               return Unit.INSTANCE;
            } else if (DraftItemChecker.isDraft(draftItem) && openEditor) {
               CollectionSheets.instance
                  .showSheet(draftList.requireActivity(), draftList.getSession(), draftId, StringTable3.lookupString(28));
               return Unit.INSTANCE;
            } else {
               // Every remaining case dispatches a share for the draft with the fixed tap source.
               ShareDispatcher.dispatch(draftList.requireActivity(), draftList, draftList.getSession(), draftId, "draft_list_item_tap", true, false);
               return Unit.INSTANCE;
            }
         case 22:
            boolean storeStyle = this.enabled;
            // The argument is stored under the text key only when enabled and the card has a style
            // map.
            if (storeStyle) {
               Map styleMap = ((ImmersiveDwellCard)this.this$0).styleMap;
               if (styleMap != null) {
                  styleMap.put(this.this$Validator, this.this$Impl);
               }
            }

            // An action result wrapping a label 12 lambda is returned whether or not anything was
            // stored.
            return new ActionResult(new FlaggedLambda(this.this$0, this.this$Validator, 12, storeStyle));
         case 23:
            ((TextView)this.this$Impl).setText(this.this$Validator);
            if (this.enabled) {
               SubmitState submitState = (SubmitState)this.this$0;
               // The submitted flag makes the result callback fire at most once per submit state.
               if (!submitState.submitted) {
                  // Type index 1 gives (true, false), 2 gives (false, true), and 3 gives a pair
                  // built from true; any other index returns without marking the state as
                  // submitted.
                  int typeIndex = EnumUtils.getIndex(submitState.type);
                  ValuePair flags;
                  if (typeIndex != 1) {
                     if (typeIndex != 2) {
                        if (typeIndex != 3) {
                           return Unit.INSTANCE;
                        }

                        flags = MutableStateFactory.createBooleanPair(true);
                     } else {
                        flags = CoreUtils.pairOf(false, true);
                     }
                  } else {
                     flags = CoreUtils.pairOf(true, false);
                  }

                  // The state is marked submitted before the callback runs, so a re-entrant call
                  // cannot fire it again.
                  submitState.submitted = true;
                  submitState.onResult.invoke(flags.first, flags.second);
               }
            }

            return Unit.INSTANCE;
         case 24:
            // This label returns a Boolean eligibility instead of Unit.
            GraphQLNode rootNode = ((ViewModelBase2)this.this$Impl).response.getTree(1018239433);
            boolean skipCheck = this.enabled;
            BottomSheetSubmitListener configSession = (BottomSheetSubmitListener)this.this$0;
            String targetId = this.this$Validator;
            boolean eligible;
            // When skipCheck is set or the config check fails, the result is false without reading
            // the tree.
            if (!skipCheck && CoreUtils.isEnabled(MobileConfigs.get(configSession, false), 36320528379098199L)) {
               GraphQLNode settingsNode = TreeNodes.requireChild(TreeNodes.requireChild(rootNode, 370151979, 0), 1934352179, 0);
               EnumSet parseFlags = ParseFlags.NONE;
               GraphQLNode firstLevel = settingsNode.getChild(283678192);
               GraphQLNode secondLevel;
               GraphQLNode thirdLevel;
               AbstractCollection allowedIds;
               // An allowed-id list that is present, non-empty and missing the target gives false;
               // for example, a list of ["a", "b"] with target "c" is false, while target "a" goes
               // on to the fallback flag.
               if (firstLevel != null && (secondLevel = firstLevel.getChild(-57386478)) != null && (thirdLevel = secondLevel.getChild(-608199014)) != null
                  && (allowedIds = thirdLevel.getStringList(-1457540128)) != null && !allowedIds.isEmpty()
                  && !allowedIds.contains(targetId)) {
                  eligible = false;
               } else {
                  GraphQLNode fallbackNode = TreeNodes.requireChild(TreeNodes.requireChild(rootNode, 1279183908, 0), 807943945, 0).getChild(283678192);
                  GraphQLNode fallbackChild;
                  GraphQLNode flagNode;
                  // A missing node anywhere along the fallback path gives false; otherwise the
                  // stored flag decides.
                  if (fallbackNode != null && (fallbackChild = fallbackNode.getChild(-57386478)) != null && (flagNode = fallbackChild.getChild(-608199014)) != null) {
                     eligible = BooleanUtils.isTrue(flagNode.getBoolean(-1710415494));
                  } else {
                     eligible = false;
                  }
               }
            } else {
               eligible = false;
            }

            return eligible;
         default:
            ((LeadFormAnswerController)this.this$0).updateAnswer((LeadGenFormBaseQuestion)this.this$Impl, this.this$Validator, this.enabled, false);
            return Unit.INSTANCE;
      }
   }
}
