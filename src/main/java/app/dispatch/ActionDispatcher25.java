/*
 * Packs several unrelated one-argument callbacks into one Function1 class. The constructor stores
 * a target object and an integer tag, and invoke switches on the tag to cast the target, and
 * sometimes the argument, to the type that branch needs. Most branches build an analytics event
 * from a session and module taken from the target, fill in fields and log it, often only after a
 * sampling check passes. Some branches also change state: they record a quest id as seen, store a
 * profile link, set a preference flag or open a camera screen.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher25 extends LambdaBase implements Function1 {
   /**
    * Selects the branch of invoke: tags 0 through 7 each have their own case, and any other value
    * falls to the story-template trend branch.
    */
   public final int type;
   /**
    * Each branch casts this to its own expected type, so pairing a tag with the wrong kind of
    * target fails with a ClassCastException only when invoke runs.
    */
   public final Object target;

   public ActionDispatcher25(Object target, int type) {
      // Passes arity 1 to the base, matching the single argument that invoke takes.
      super(1);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      AnalyticsEventBuilder event;
      AnalyticsEvent logEvent;
      // The type tag selects which callback this instance runs.
      switch (this.type) {
         case 0:
            // Quest sheet branch: the argument must be a non-null quest model and the target the
            // sheet fragment whose view model holds the sticker tray binder.
            AvatarQuestModel quest = (AvatarQuestModel)arg;
            NullChecks.checkNotNull(quest);
            AvatarQuestSheetFragment sheetFragment = (AvatarQuestSheetFragment)this.target;
            AvatarQuestV2ViewModel viewModel = sheetFragment.getViewModel();
            AvatarStickerTrayBinder binder = viewModel.binder;
            String sessionId = sheetFragment.getSessionId();
            ClipsEffectHolderA effectHolder = sheetFragment.getEffectHolder();
            NullChecks.requireNonNull(effectHolder);
            AbstractCollection seenIds = binder.seenIds;
            String questId = quest.getQuestId();
            NullChecks.checkNotNullResult(questId);
            // The binder's seen-id collection limits this impression to once per quest id. The id
            // is added after the sampling check whether or not the sample passed, so a first view
            // that is not sampled still suppresses later views of the same quest.
            if (!seenIds.contains(questId)) {
               // The pair holds the effect holder's two thread keys, and each key is formatted
               // into its own parameter.
               ValuePair keys = AvatarStickerTrayBinder.getThreadKeys(effectHolder);
               ThreadKeyA keyA = (ThreadKeyA)keys.first;
               ThreadKeyB keyB = (ThreadKeyB)keys.second;
               AnalyticsConfig params = new InboxPlaceholderModelA(0);
               String value = ThreadKeyFormatter.format(keyA);
               params.putString(StringTable4.lookupString(2003), value);
               value = ThreadKeyFormatter.formatDetail(keyB);
               params.putString(StringTable6.lookupString(6), value);
               params.putString("quest_id", questId);
               value = quest.getQuestName();
               NullChecks.checkNotNullResult(value);
               params.putString("quest_name", value);
               Boolean rewardEnabled = ArgHelpers.asBoolean(quest.getRewardInfo().enabled);
               params.putBoolean(StringTable.getString(4546), rewardEnabled);
               // The tray event is passed through sampleEvent with 30. Its parameters, session id
               // and product are attached, and the event is logged, only if isSampled accepts it.
               AnalyticsEventBuilder trayEvent = Errors.sampleEvent(
                  binder.analytics.createEvent("avatar_stickers_measurement_unlockables_avatar_sticker_tray_impression"), 30
               );
               if (Errors.isSampled(trayEvent)) {
                  trayEvent.setParams(params, StringTable2.getString(215));
                  trayEvent.setString(StringTable4.lookupString(22), sessionId);
                  trayEvent.setString("product", "navigation");
                  trayEvent.logByType();
               }

               seenIds.add(questId);
            }
            break;
         case 1:
            ClipsViewerState4 viewerState = (ClipsViewerState4)this.target;
            UserSession viewerSession = viewerState.session;
            NativeModuleInfo module = viewerState.source.module;
            String eventName = StringTable8.getString(796);
            logEvent = AnalyticsFactory2.getLogger(module, viewerSession).createEvent(eventName);
            // The media id defaults to 0 when there is no media, its id string is null or the
            // parse gives null. For example, an id of "123" logs 123, while a missing media item
            // logs 0.
            long mediaId = 0L;
            MediaItemInfo media = viewerState.media;
            if (media != null) {
               String idText = media.id;
               if (idText != null) {
                  Number parsedId = LongParser.parse(idText);
                  if (parsedId != null) {
                     mediaId = parsedId.longValue();
                  }
               }
            }

            logEvent.addLong("media_id", mediaId);
            String moduleName = module.getModuleName();
            String moduleKey = StringTable.getString(481);
            logEvent.addString(moduleKey, moduleName);
            logEvent.log();
            break;
         case 2:
            UserSession userSession = (UserSession)this.target;
            // apply writes the flag asynchronously; it is set before the impression event is
            // built.
            SharedPreferences.Editor prefsEditor = ExperimentStore.forSession(userSession).prefs.edit();
            prefsEditor.putBoolean(StringTable.getString(1558), true);
            prefsEditor.apply();
            AnalyticsHost host = AnalyticsHost.forSession(userSession);
            String userId = userSession.userId;
            NullChecks.checkNotNull(userId);
            logEvent = host.eventFactory.createEvent("ig_fan_club_creator_preview_channel_how_it_works_impression");
            AccountSwitchLogger.addEnumParam(logEvent, EnumCastHelper.cast(IntConstants.FAN_CLUB_ORIGIN));
            ApplicationResolver.addUserId(logEvent, userId);
            AppHelpers.addNavChainFields(logEvent);
            // Unlike every other branch, this one returns ResultCodes.of(7) rather than Unit.
            return ResultCodes.of(7);
         case 3:
            AnalyticsHost feedHost = ((FanClubFeedLogger)this.target).host;
            Integer origin = FanClubFeedLogger.originCode;
            AnalyticsEvent feedEvent = feedHost.eventFactory.createEvent("ig_fan_club_exclusive_feed_recommendations_list_impression");
            feedEvent.addString("origin", "");
            AccountSwitchLogger.addEnumParam(feedEvent, EnumCastHelper.cast(origin));
            String originKey = StringTable.getString(139);
            feedEvent.addString(originKey, FanClubOrigin.origin);
            feedEvent.log();
            break;
         case 4:
            ProfileLink link = (ProfileLink)arg;
            MultipleUserProfilePresenter presenter = (MultipleUserProfilePresenter)this.target;
            SearchController4 controller = presenter.searchController;
            // A null searchController throws before any logging takes place.
            if (controller == null) {
               NullChecks.throwUninitialized("searchController");
               throw ThrowHelper.createAndThrow();
            }

            UserSession controllerSession = controller.session;
            logEvent = AnalyticsFactory2.getLogger(controller.analyticsModule, controllerSession).createEvent(StringTable8.getString(68));
            // The edit-profile event is only filled and logged when it is sampled. The link is
            // stored below either way.
            if (logEvent.isSampled()) {
               logEvent.addEnumField(EditProfileBioEvent.EDIT_PROFILE_BIO_FONT_TAP, "action");
               ViewHelpers3.logProfileEdit(logEvent, controllerSession);
               logEvent.addString("click_point", "edit_profile");
               logEvent.addString("profile_session_id", SearchController4.getSessionId(controller));
               logEvent.log();
            }

            // The field is read again rather than reusing controller, so the link goes to the
            // controller set at this point, with the same uninitialised check.
            SearchController4 currentController = presenter.searchController;
            if (currentController == null) {
               NullChecks.throwUninitialized("searchController");
               throw ThrowHelper.createAndThrow();
            }

            currentController.profileLink = link;
            // The presenter's state is saved only after the new link is in place on the
            // controller.
            MultipleUserProfilePresenter.saveState(presenter);
            break;
         case 5:
            ActionEvent actionEvent = (ActionEvent)arg;
            NullChecks.checkNotNull(actionEvent);
            // This branch does not log anything itself. It only adds the CTA type, the action
            // source and the target's link URL to the event it is given.
            AccountSwitcherActions.logCta(CtaType2.THIRD_PARTY_APP_CTA, actionEvent);
            actionEvent.putEnum(ActionSource2.EXTERNAL_LINK, "action_source");
            actionEvent.putString("link_url", ((LinkAction2)this.target).link.url);
            break;
         case 6:
            LocalBusinessState businessState = (LocalBusinessState)this.target;
            AnalyticsModule businessModule = businessState.module;
            UserSession businessSession = businessState.session;
            // Both the module and the session are checked before the logger is built from them.
            NullChecks.checkNotNull(businessModule);
            NullChecks.requireNonNull(businessSession);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_reportLocalBusinessLabelImpression");
            event = AnalyticsEventBuilder.createInstagramClipsViewerLinkImpression(AnalyticsFactory2.getLogger(businessModule, businessSession));
            if (Errors.isSampled(event)) {
               AccountSwitchLogger.addModuleParams(event, businessModule);
               // Fixed placeholder values are written: a zero long field, the media index from
               // ViewHelpers2.minusOne() and an empty viewer session id.
               MiscHelpers.setLongField(event, 0L);
               event.setMediaIndex(ViewHelpers2.minusOne());
               event.setViewerSessionId("");
               AccountSwitcherActions.logCta(CtaType2.LOCAL_BUSINESS_LABEL, event);
               event.logByType();
            }
            break;
         case 7:
            // The argument is converted with Errors.asLong and used as the ad id.
            long adId = Errors.asLong(arg);
            ConsumerSuggestedState suggestedState = (ConsumerSuggestedState)this.target;
            ConsumerSuggestedConfig config = suggestedState.config;
            SuggestedMessageInfo message = suggestedState.suggestedMessage;
            // The text defaults to empty and the count to 0 when the message or those fields are
            // null. The count goes through intValue, so a Number of 3.7 would be logged as 3.
            long count = 0L;
            String text = "";
            if (message != null && message.text != null) {
               text = message.text;
            }

            if (message != null) {
               Number messageCount = message.count;
               if (messageCount != null) {
                  count = messageCount.intValue();
               }
            }

            // The event goes through sampleEvent with 194, and its fields are written only if the
            // sample passes.
            event = Errors.sampleEvent(config.analytics.createEvent("ctd_consumer_suggested_messages_impression"), 194);
            if (Errors.isSampled(event)) {
               Long configId = config.id;
               String fieldName = StringTable4.lookupString(66);
               event.setLong(fieldName, configId);
               // Long.parseLong throws a NumberFormatException if the user id is not a decimal
               // number.
               event.setLong("consumer_igid", Long.parseLong(config.user.userId));
               fieldName = StringTable.getString(54);
               event.setString(fieldName, text);
               Long countValue = count;
               fieldName = StringTable4.lookupString(387);
               event.setLong(fieldName, countValue);
               event.setAdId(adId);
               event.logByType();
            }
            break;
         default:
            // Any tag outside 0 to 7 ends up here. The argument must be a non-null trend state and
            // the target the discovery fragment.
            StoryTemplateTrendState trendState = (StoryTemplateTrendState)arg;
            NullChecks.checkNotNull(trendState);
            String trendId = trendState.trendId;
            StoryTemplateDiscoverySurfaceFragment trendFragment = (StoryTemplateDiscoverySurfaceFragment)this.target;
            String viewerSessionId = trendFragment.viewerSessionId;
            UserSession trendSession = trendFragment.getSession();
            ArgHelpers.checkArgs(trendId, viewerSessionId, trendSession);
            logEvent = AnalyticsFactory2.getLogger(trendFragment, trendSession).createEvent(StringTable5.lookupString(232));
            // The tap fields and navigation-chain fields are only added when the event is sampled.
            if (logEvent.isSampled()) {
               String fieldKey = StringTable.getString(43);
               logEvent.addString(fieldKey, viewerSessionId);
               logEvent.addString("action", "tap");
               Number parsedTrendId = LongParser.parse(trendId);
               logEvent.addLong("trend_id", parsedTrendId);
               fieldKey = StringTable5.lookupString(10);
               String constantValue = AppStrings.getConstantString(1357);
               logEvent.addString(fieldKey, constantValue);
               AppHelpers.addNavChainFields(logEvent);
            }

            // The trend's camera opens whether or not the event was sampled.
            trendFragment.openTrendStoryCamera(trendId);
            break;
      }

      // Every branch except tag 2 reaches this point and returns Unit.
      return Unit.INSTANCE;
   }
}
