/*
 * Runs one of ten actions chosen by caseIndex, casting the captured object to the type that action
 * expects; nine of them return Unit. Branches 0 and 1 log an AI click event and then open content
 * settings or a direct share sheet for a bot. Branches 2 and 3 share a highlight's media, either
 * through a share helper or through a direct share sheet whose arguments carry media and reel ids.
 * Branches 4 to 7 end or cancel a performance marker for a captured instance id. Branch 8 opens
 * reel options, and the default launches a share-to-story sheet.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.MarkerEditor;
import com.dalnera.aiconsumption.impl.AiConsumptionPluginImpl;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ShareActionLambda2 extends LambdaBase implements Function0 {
   public final int caseIndex;
   public final Object capture;

   public ShareActionLambda2(Object capture, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.capture = capture;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0: {
            AiSettingsContext ctx = (AiSettingsContext)this.capture;
            Lazy markerLazy = ctx.markerLazy;
            MarkerLogger2 markerLogger = ((MarkerState)markerLazy.getValue()).markerLogger;
            // Marker 947594094 is started, flagged to survive a user switch and annotated with the
            // settings surface name, all before any event is logged.
            markerLogger.markerStart(947594094);
            MarkerEditor editor = markerLogger.withMarker(947594094);
            editor.setSurviveUserSwitch(true);
            editor.markerEditingCompleted();
            ((MarkerState)markerLazy.getValue()).annotateSurface(947594094, "ai_characters_content_settings");
            AiEventLoggerFactory eventLogger = (AiEventLoggerFactory)ctx.loggerFactoryLazy.getValue();
            Lazy userIdLazy = ctx.userIdLazy;
            // The user id is unwrapped from its lazy twice: here as the event target and again
            // below for the settings arguments. A null fails the check each time.
            String userId = AccessibilityHelper.unwrapString(userIdLazy);

            Preconditions.checkNotNull(userId);

            ClientEvent event = AiEventLoggerFactory.createEvent(eventLogger);

            // The event is filled and logged only when isValid accepts it; the settings screen can
            // still open either way.
            if (Errors.isValid(event)) {
               EventHelpers.setCtaNameAndTarget(event, "settings_content_view_drafts_button_clicked", userId);

               event.logByType();
            }

            AiConsumptionPluginImpl aiConsumptionPlugin = (AiConsumptionPluginImpl)ServiceLocator2.getService(131369);
            UserSession session = ctx.getSession();
            Lazy profileLazy = ctx.profileLazy;
            String characterId = ((AiCharacterProfileUser)profileLazy.getValue()).characterId;
            String characterName = ((AiCharacterProfileUser)profileLazy.getValue()).characterName;

            // Without a character name nothing opens, even though the marker and the click event
            // above have already been recorded.
            if (characterName != null) {
               String userIdString = AccessibilityHelper.unwrapString(userIdLazy);

               Preconditions.checkNotNull(userIdString);
               SettingsEntryArgs entryArgs = new SettingsEntryArgs();
               entryArgs.userId = userIdString;
               // Store fence so the arguments are published before they are handed on.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The same surface string used for the marker annotation is passed here as the
               // entry name.
               aiConsumptionPlugin.openContentSettings(ctx, session, entryArgs, "ai_characters_content_settings", characterId, characterName);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            AiApprovalContext ctx = (AiApprovalContext)this.capture;
            String botId = ctx.botId;

            // A null botId throws before any logging or sheet building.
            if (botId == null) {
               Preconditions.reportMissing("botId");
               throw ExceptionFactory.createAndThrow();
            }

            UserSession userSession = ctx.getSession();
            AiEventLoggerFactory eventFactory = new AiEventLoggerFactory(userSession);

            // The click event is skipped for this one fixed bot id, but the share sheet still
            // opens for it.
            if (!botId.equals("867051314767696")) {
               ClientEvent event = AiEventLoggerFactory.createEvent(eventFactory);
               if (Errors.isValid(event)) {
                  EventHelpers.setCtaNameAndTarget(event, "ai_approval_page_share_button_clicked", botId);

                  event.logByType();
               }
            }

            BottomSheetFactory sheetFactory = BottomSheetFactory.INSTANCE;
            UserSession sessionRef = ctx.getSession();
            ClipsEnumHolder entryType = ClipsEnumHolder.AI_AGENT;
            ShareSession2 share = sheetFactory.createSession(ctx.getBaseAnalyticsModule(), sessionRef, entryType);
            share.setTarget(botId);

            DirectShareSheetFragment fragment = share.build();
            // When no controller is found, the fragment is built but never shown, and no error is
            // raised.
            BottomSheetController controller = ViewHelpers2.getActivityScope(ctx);

            if (controller != null) {
               controller.show(fragment);
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            HighlightTrayController trayController = (HighlightTrayController)this.capture;
            ShareHelper shareHelper = ShareHelper.INSTANCE;
            UserSession session = trayController.session;
            MediaItem3 mediaItem = trayController.highlight;
            // Nothing is shared when canShare rejects the highlight; the branch still returns
            // Unit.
            boolean canShare = shareHelper.canShare(session, mediaItem);

            if (canShare) {
               ReelItem firstItem = (ReelItem)CollectionUtils.getFirstItem(mediaItem.getReelList(session));
               ResolvedLink link;
               String linkBase;

               // The link base comes from the first reel item's resolved link. When there is no
               // first item or no link is found, null is passed to share.
               if (firstItem != null && (link = AccountSwitchLogger.findLink(LinkResolver.INSTANCE, firstItem)) != null) {
                  linkBase = LinkFormatter.format(link.value, link, 0);
               } else {
                  linkBase = null;
               }

               shareHelper.share(trayController.activity, trayController.fragment, session, mediaItem, linkBase, 0, 0);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            HighlightTrayController trayController = (HighlightTrayController)this.capture;
            MediaItem3 mediaItem = trayController.highlight;
            UserSession session = trayController.session;
            // Only the item at index 0 is used. A missing item, link or user id ends the branch
            // silently.
            ReelItem primary = mediaItem.getReelItem(session, 0);

            if (primary != null) {
               ResolvedLink userLink = AccountSwitchLogger.findLink(LinkResolver2.INSTANCE, primary);
               if (userLink != null) {
                  String userId = ViewModelBase2.getStringField(userLink);
                  if (userId != null) {
                     BottomSheetFactory factory = BottomSheetFactory.INSTANCE;
                     ClipsEnumHolder entryType = ClipsEnumHolder.STORY_SHARE;
                     AnalyticsModule module = trayController.moduleSource;
                     ShareSession2 share = factory.createSession(module, session, entryType);
                     share.setTarget(userId);
                     // The same module creates the session and is also set on it, and its name is
                     // stored in the arguments below.
                     share.setModule(module);
                     share.setSource(0);
                     String mediaId = mediaItem.mediaId;

                     // mediaId, reelId and moduleName are each required; a null throws partway
                     // through, after the earlier keys have been put.
                     Preconditions.checkNotNull(mediaId);
                     // The keys are written into the session's bundle before build is called.
                     BaseBundle bundle = share.arguments;
                     bundle.putString(AppStrings.getConstantString(70), mediaId);
                     String reelId = primary.reelId;

                     Preconditions.checkNotNull(reelId);
                     bundle.putString(AppStrings.getConstantString(71), reelId);
                     String reelTrackingToken = ComposeChangeCheck.getChangeKey(mediaItem.trackingToken);
                     bundle.putString(AppStrings.getConstantString(134), reelTrackingToken);
                     String moduleName = module.getModuleName();

                     Preconditions.checkNotNull(moduleName);
                     bundle.putString(AppStrings.getConstantString(135), moduleName);

                     DirectShareSheetFragment fragment = share.build();
                     BottomSheetController controller = BottomSheetController.getInstance(trayController.activity);

                     if (controller != null) {
                        controller.show(fragment);
                     }
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            MarkerHolder2 holder = (MarkerHolder2)this.capture;
            MarkerLogger2 markerLogger = (MarkerLogger2)holder.markerLazy.getValue();
            int instanceId = holder.instanceId;
            // Branch 4 ends marker 850986740 for this instance with action code 4, while branch 5
            // cancels the same marker; both take the logger from the holder's lazy.
            markerLogger.markerEnd(850986740, instanceId, (short)4);
            return UnitValue.INSTANCE;
         }
         case 5: {
            MarkerHolder2 holder = (MarkerHolder2)this.capture;
            MarkerLogger2 markerLogger = (MarkerLogger2)holder.markerLazy.getValue();
            int instanceId = holder.instanceId;
            markerLogger.cancelMarker(850986740, instanceId);
            return UnitValue.INSTANCE;
         }
         case 6: {
            FailureCallbackHost host = (FailureCallbackHost)this.capture;
            // Branches 6 and 7 cancel their own marker ids through a logger held directly rather
            // than lazily.
            MarkerLogger2 markerLogger = host.markerLogger;
            int instanceId = host.instanceId;
            markerLogger.cancelMarker(613289445, instanceId);
            return UnitValue.INSTANCE;
         }
         case 7: {
            ErrorHost host = (ErrorHost)this.capture;
            MarkerLogger2 markerLogger = host.markerLogger;
            int instanceId = host.instanceId;
            markerLogger.cancelMarker(17644351, instanceId);
            return UnitValue.INSTANCE;
         }
         case 8: {
            ReelPager reelPager = (ReelPager)this.capture;
            HostFragmentManager fragmentManager = reelPager.mFragmentManager;
            ReelItem current = reelPager.currentItem;
            FragmentActivity activity = reelPager.requireActivity();
            UserSession session = FragmentHelpers.getLazySession(reelPager.sessionLazy);
            NativeModuleInfo baseModule = reelPager.getBaseAnalyticsModule();
            // OptionCallback receives the fixed selector 17, the pager's fragment manager, the
            // pager and the current item.
            ReelOpener.open(activity, new OptionCallback(17, fragmentManager, reelPager, current), baseModule, session, current);
            return UnitValue.INSTANCE;
         }
         default: {
            // The launcher is fetched from the service locator on each invoke, and its launch
            // result is returned as this branch's value instead of Unit.
            SheetLauncher sheetLauncher = (SheetLauncher)ServiceLocator2.getService(213202);
            ReelPager reelPager = (ReelPager)this.capture;
            FragmentActivity activity = reelPager.requireActivity();
            UserSession session = FragmentHelpers.getLazySession(reelPager.sessionLazy);

            // ReelDispatchThunk is built with the pager and the fixed selector 22 and is handed to
            // the launcher as its last argument.
            return sheetLauncher.launch(activity, ClipsEntryPoint.PROMPT_SHARE_TO_STORY, session, null, new ReelDispatchThunk(reelPager, 22));
         }
      }
   }
}
