/*
 * Runs one of 32 zero-argument actions, picked by an integer selector, on two captured objects.
 * The actions log chat media-set events, share media sets or clear a draft media set's source.
 * Others insert an uploaded prompt into a draft, resolve view-model creation extras or build a
 * composer view model. The rest send crosspost mute-audio actions or post share-later runnables.
 * Each call to invoke reads only the three final fields set in the constructor. It casts arg0 and
 * arg1 to the types its branch expects, so each selector must be paired with arguments of matching
 * types.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.whatsapp.data.WhatsAppLinkedComposerCrosspostExecutor;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose behaviour is chosen by {@link #selector}; {@link #arg0} and {@link #arg1} are the captured values.
 */
public final class LinkedActionRunner extends LambdaBase implements Function0 {
   /**
    * Values 0 to 31 each have a branch in invoke; any other value makes invoke return null instead
    * of UnitValue.INSTANCE.
    */
   public final int selector;
   /**
    * Its role changes with the selector: a controller, coordinator or executor in most branches,
    * but the item, upload result, context object, section list or crosspost surface in branches 5,
    * 6, 7 to 21 and 31, 25 and 26 to 30.
    */
   public final Object arg0;
   public final Object arg1;

   /**
    * Arguments come in the order arg0, arg1, selector, which differs from the order in which the
    * fields are assigned below; callers must pass the selector last.
    */
   public LinkedActionRunner(Object arg0, Object arg1, int selector) {
      super(0);
      this.selector = selector;
      this.arg1 = arg1;
      this.arg0 = arg0;
   }

   @Override
   public final Object invoke() {
      // Every branch casts arg0 and arg1 without checking their types, so a mismatched selector
      // fails with a ClassCastException at the first cast.
      switch (selector) {
         // Logs the open event with the media item id, then opens the feed destination through the
         // session cache of the controller's user session.
         case 0:
            MediaSetController selfMediaSet = (MediaSetController)this.arg0;
            CharacterMediaSet characterMediaSet = (CharacterMediaSet)this.arg1;
            String mediaSetId = characterMediaSet.mediaItem.id;
            // The id is checked before logging, so a missing id stops the branch before anything
            // is logged or opened.
            NullChecks.checkNotNull(mediaSetId);
            ChatAnalyticsEvent analyticsEvent = selfMediaSet.analyticsEvent;
            ChatAnalyticsEvent.log(EventName.MEDIA_SET_OPEN, analyticsEvent, "character_media_set_id", mediaSetId);
            SessionCache sessionCache = UserSessionStore2.forSession(selfMediaSet.userSession).sessionCache;
            OpenTrigger openTrigger = OpenTrigger.DEFAULT;
            sessionCache.openDestination(LongformSource.FEED, openTrigger);
            return UnitValue.INSTANCE;
         // Logs only; unlike branch 0 it opens nothing.
         case 1:
            MediaSetController closeController = (MediaSetController)this.arg0;
            CharacterMediaSet closedMediaSet = (CharacterMediaSet)this.arg1;
            String closedMediaSetId = closedMediaSet.mediaItem.id;
            NullChecks.checkNotNull(closedMediaSetId);
            ChatAnalyticsEvent closeAnalyticsEvent = closeController.analyticsEvent;
            ChatAnalyticsEvent.log(EventName.MEDIA_SET_CLOSE, closeAnalyticsEvent, "character_media_set_id", closedMediaSetId);
            return UnitValue.INSTANCE;
         // Branches 2 and 4 do the same thing, and neither checks the id for null before handing
         // it to share along with the media set's source.
         case 2:
            ShareCoordinator shareCoordinator = (ShareCoordinator)this.arg0;
            CharacterMediaSet sharedMediaSet = (CharacterMediaSet)this.arg1;
            String sharedMediaSetId = sharedMediaSet.mediaItem.id;
            shareCoordinator.share(sharedMediaSet.source, sharedMediaSetId);
            return UnitValue.INSTANCE;
         // Logs a draft-changed event using the view model's current event value, then clears the
         // source field of the draft's media set.
         case 3:
            ShareCoordinator draftCoordinator = (ShareCoordinator)this.arg0;
            CharacterMediaSet draftMediaSet = (CharacterMediaSet)this.arg1;
            String draftMediaSetId = draftMediaSet.mediaItem.id;
            NullChecks.checkNotNull(draftMediaSetId);
            MediaSetViewModel mediaSetViewModel = draftCoordinator.viewModel;
            ChatAnalyticsEvent draftEvent = (ChatAnalyticsEvent)mediaSetViewModel.eventState.getValue();
            ChatAnalyticsEvent.logWithMap(EventName.MEDIA_SET_DRAFT_CHANGED, null, draftEvent, MapUtils.mapOf("character_media_set_id", draftMediaSetId));
            MutableStateFlow stateFlow = ((CharacterDraftViewModel)mediaSetViewModel.draftState.getValue()).mediaSetState;

            // Clear the source of the current media set, retrying until the compare-and-set succeeds
            while (true) {
               // If the current value is null, newValue stays null, and the compare-and-set from
               // null to null completes the loop without creating anything.
               Object oldValue = stateFlow.getValue();
               CharacterMediaSet it = (CharacterMediaSet)oldValue;
               CharacterMediaSet newValue = null;
               if (it != null) {
                  TextFieldsState textFields = it.textFields;
                  MediaSetItem mediaItem = it.mediaItem;
                  boolean enabled = it.enabled;
                  boolean visible = it.visible;
                  // Every field except the source is copied from the current value; the null in
                  // third position is what clears the source.
                  newValue = CharacterMediaSet.create(textFields, mediaItem, null, it.editState, enabled, visible);
               }

               if (stateFlow.compareAndSet(oldValue, newValue)) {
                  return UnitValue.INSTANCE;
               }
            }
         // Identical to branch 2.
         case 4:
            ShareCoordinator coordinator = (ShareCoordinator)this.arg0;
            CharacterMediaSet mediaSetToShare = (CharacterMediaSet)this.arg1;
            String idToShare = mediaSetToShare.mediaItem.id;
            coordinator.share(mediaSetToShare.source, idToShare);
            return UnitValue.INSTANCE;
         // Here the roles are reversed: arg0 is the item and arg1 the view model. The event is
         // logged with the item's id, but the rewrite is requested with the view model's own
         // mediaSetId.
         case 5:
            MediaSetViewModel rewriteViewModel = (MediaSetViewModel)this.arg1;
            MediaSetItem rewriteItem = (MediaSetItem)this.arg0;
            ChatAnalyticsEvent rewriteEvent = (ChatAnalyticsEvent)rewriteViewModel.eventState.getValue();
            String rewriteItemId = rewriteItem.id;
            NullChecks.checkNotNull(rewriteItemId);
            ChatAnalyticsEvent.log(EventName.MEDIA_SET_REWRITE, rewriteEvent, "character_media_set_id", rewriteItemId);
            AiRewriteController rewriteController = CreationHelpers.getUserStore(rewriteViewModel).rewriteController;
            String rewriteMediaSetId = rewriteViewModel.mediaSetId;
            rewriteController.rewrite(AiRewriteIntent.AI_REWRITE_WITH_META_AI_INTENT, rewriteMediaSetId);
            return UnitValue.INSTANCE;
         // The upload-result event is logged every time, even when no result or upload id comes
         // back; a prompt is inserted only when both are present.
         case 6:
            CharacterNextHandler nextHandler = (CharacterNextHandler)this.arg1;
            UploadResult uploadResult = (UploadResult)CollectionUtils.unwrapOrNull(this.arg0);
            ChatAnalyticsEvent uploadEvent = (ChatAnalyticsEvent)nextHandler.analyticsState.getValue();
            ChatAnalyticsEvent.logSimple(EventName.UPLOAD_RESULT, uploadEvent, null);
            if (uploadResult != null) {
               String uploadId = uploadResult.uploadId;
               if (uploadId != null) {
                  boolean isEnabled = AiCharactersFlags.forSession(nextHandler.getSession()).isEnabled();
                  CharacterDraftViewModel draftViewModel = (CharacterDraftViewModel)nextHandler.draftState.getValue();
                  PromptSource promptSource = PromptSource.USER_PROMPT;
                  Integer promptId = IntConstants.PROMPT_ID;
                  // The session's flag picks which insert method runs; both get the user-prompt
                  // source, the fixed prompt id, the upload id and false.
                  if (!isEnabled) {
                     draftViewModel.insertPrompt(promptSource, promptId, uploadId, false);
                  } else {
                     draftViewModel.insertPromptAlt(promptSource, promptId, uploadId, false);
                  }
               }
            }

            return UnitValue.INSTANCE;
         // All these selectors share one lookup. Extras found from arg0's context win. Otherwise
         // the owner found from arg1 supplies its default creation extras if it is a
         // DefaultExtrasProvider, and failing that EmptyExtras.INSTANCE is returned.
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 31:
            Object extras = CreationExtrasLookup.findInContext(this.arg0);
            if (extras != null) {
               return extras;
            } else {
               ViewModelOwner owner = (ViewModelOwner)OwnerLookup.getOwner(this.arg1);
               if (owner instanceof DefaultExtrasProvider) {
                  DefaultExtrasProvider provider = (DefaultExtrasProvider)owner;
                  if (provider != null) {
                     return provider.getDefaultViewModelCreationExtras();
                  }
               }

               return EmptyExtras.INSTANCE;
            }
         // Builds a ComposerViewModel scoped to the fragment in arg0, from dependencies taken from
         // the post handler in arg1.
         case 22:
            Fragment fragment = (Fragment)this.arg0;
            PostHandler postHandler = (PostHandler)this.arg1;
            UserSession session = postHandler.userSession;
            CameraSettings settings = postHandler.cameraSettings;
            QuickPerformanceLogger logger = QuickPerformanceLoggerProvider.A00();
            NullChecks.checkNotNull(logger);
            // The request state starts with a new logger and a fresh zero counter, so no counts
            // carry over between invocations.
            RequestState requestState = new RequestState(0);
            requestState.logger = logger;
            requestState.counter = new AtomicInteger();
            // Writes a static volatile field after the fields above are set; under the Java memory
            // model, earlier writes happen-before any later read of that same volatile field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            MethodReferenceAdapter methodReferenceAdapter = new MethodReferenceAdapter(postHandler.playbackViewModel, 45);
            // The session is checked before it is used to build the preset store, which reads the
            // user's session store.
            NullChecks.checkNotNull(session);
            ColorAdjustmentPresetStore store = new ColorAdjustmentPresetStore();
            store.sessionStore = UserSessionStore.forUser(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ViewModelDependencies dependencies = new ViewModelDependencies();
            dependencies.session = session;
            dependencies.cameraSettings = settings;
            dependencies.presetStore = store;
            dependencies.state = requestState;
            dependencies.adapter = methodReferenceAdapter;
            // The factory's get hands back the ComposerViewModel instance for the given fragment
            // and dependencies.
            return ViewModelFactories.create(dependencies, fragment).get(ComposerViewModel.class);
         // Sends the action in arg1 to the composer surface with the mute-audio impression, then
         // logs a page load for the mute-audio dialog from the composer row.
         case 23:
            WhatsAppLinkedComposerCrosspostExecutor whatsAppLinkedComposerCrosspostExecutor = (WhatsAppLinkedComposerCrosspostExecutor)this.arg0;
            Object whatsAppLinkedComposerAction = this.arg1;
            CrosspostSurface composerSurface = CrosspostSurface.POST_COMPOSER;
            NullChecks.checkNotNull(whatsAppLinkedComposerAction);
            whatsAppLinkedComposerCrosspostExecutor.sender.invoke(whatsAppLinkedComposerAction, composerSurface, AudioAction.MUTE_AUDIO_IMPRESSION);
            CrosspostLogger crosspostLogger = whatsAppLinkedComposerCrosspostExecutor.logger;
            CrosspostLogger.logPageLoad(AccountLinkingEvent.LOAD_PAGE, crosspostLogger, composerSurface, "mute_audio_dialog", "composer_row");
            return UnitValue.INSTANCE;
         // Same as branch 23 but with the discard action, and a dismiss is logged in place of a
         // page load.
         case 24:
            WhatsAppLinkedComposerCrosspostExecutor discardExecutor = (WhatsAppLinkedComposerCrosspostExecutor)this.arg0;
            Object discardAction = this.arg1;
            CrosspostSurface discardSurface = CrosspostSurface.POST_COMPOSER;
            NullChecks.checkNotNull(discardAction);
            discardExecutor.sender.invoke(discardAction, discardSurface, AudioAction.MUTE_AUDIO_DISCARD);
            CrosspostLogger discardLogger = discardExecutor.logger;
            discardLogger.logDismiss(discardSurface, "composer_row", "dismiss");
            return UnitValue.INSTANCE;
         // The session is prepared before the filter runnable is posted; arg0 must be an
         // ArrayList, or the cast throws before anything is posted.
         case 25:
            SearchFilterAction filterAction = (SearchFilterAction)this.arg1;
            SessionHelper.prepare(UserSessionStore.forUser(filterAction.userSession), filterAction.refresh, false);
            Object section = this.arg0;
            FilterApplyRunnable applyRunnable = new FilterApplyRunnable(filterAction, (ArrayList)section);
            EventBus.post(applyRunnable);
            return UnitValue.INSTANCE;
         // Logs the discard action every time, but logs a dismiss only when a surface was captured
         // in arg0; the runnable is posted either way.
         case 26:
            CrosspostContext crosspostContext = (CrosspostContext)this.arg1;
            CrosspostActionLogger crosspostActionLogger = crosspostContext.actionLogger;
            crosspostActionLogger.log(AudioAction.MUTE_AUDIO_DISCARD);
            CrosspostSurface dismissLoggingContext = (CrosspostSurface)this.arg0;
            CrosspostLogger dismissLogger = crosspostContext.logger;
            if (dismissLoggingContext != null) {
               dismissLogger.logDismiss(dismissLoggingContext, "share_later_pill", "dismiss");
            }

            ShareLaterDismissRunnable shareLaterDismissRunnable = new ShareLaterDismissRunnable(crosspostContext);
            EventBus.postRunnable(shareLaterDismissRunnable);
            return UnitValue.INSTANCE;
         // Matches branch 26 step for step except for the runnable that gets posted.
         case 27:
            CrosspostContext skipContext = (CrosspostContext)this.arg1;
            CrosspostActionLogger skipActionLogger = skipContext.actionLogger;
            skipActionLogger.log(AudioAction.MUTE_AUDIO_DISCARD);
            CrosspostSurface skipLoggingContext = (CrosspostSurface)this.arg0;
            CrosspostLogger skipLogger = skipContext.logger;
            if (skipLoggingContext != null) {
               skipLogger.logDismiss(skipLoggingContext, "share_later_pill", "dismiss");
            }

            ShareLaterSkipRunnable shareLaterSkipRunnable = new ShareLaterSkipRunnable(skipContext);
            EventBus.postRunnable(shareLaterSkipRunnable);
            return UnitValue.INSTANCE;
         // Posts the show runnable with the surface from arg0, which is not checked for null here.
         case 28:
            CrosspostContext showContext = (CrosspostContext)this.arg1;
            ShareLaterShowRunnable shareLaterShowRunnable = new ShareLaterShowRunnable((CrosspostSurface)this.arg0, showContext);
            EventBus.postRunnable(shareLaterShowRunnable);
            return UnitValue.INSTANCE;
         // Logs a page load of the linked action sheet from the share-later pill; the surface
         // passes a null check first.
         case 29:
            CrosspostContext impressionContext = (CrosspostContext)this.arg1;
            CrosspostLogger impressionLogger = impressionContext.logger;
            CrosspostSurface impressionLoggingContext = (CrosspostSurface)this.arg0;
            NullChecks.checkNotNull(impressionLoggingContext);
            CrosspostLogger.logPageLoad(AccountLinkingEvent.LOAD_PAGE, impressionLogger, impressionLoggingContext, "linked_action_sheet", "share_later_pill");
            return UnitValue.INSTANCE;
         // Logs a cancel with an extras map holding a single entry whose key is the constant
         // looked up here and whose value is "dismiss".
         case 30:
            CrosspostContext cancelContext = (CrosspostContext)this.arg1;
            CrosspostLogger cancelLogger = cancelContext.logger;
            CrosspostSurface cancelSurface = (CrosspostSurface)this.arg0;
            NullChecks.checkNotNull(cancelSurface);
            Object cancelLoggingExtra = AppStrings.getConstantString(1288);
            CrosspostLogger.logCancel(AccountLinkingEvent.CANCEL, cancelLogger, cancelSurface, "linked_action_sheet", "share_later_pill", MapUtils.mapOf(cancelLoggingExtra, "dismiss"));
            return UnitValue.INSTANCE;
         // Unknown selectors fall through to here and give null rather than a Unit result.
         default:
            return null;
      }
   }
}
