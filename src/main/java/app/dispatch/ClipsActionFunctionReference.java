/*
 * Forwards twenty-two different three-argument callbacks through one Function3 object, with the
 * integer kind given at construction choosing which receiver method is meant. The constructor
 * looks up the owner class, method name and JVM signature for that kind and hands them to
 * FunctionReferenceBase, so the reference reports the same identity as the method it stands in
 * for. When invoke runs, it switches on the same kind, casts the three untyped arguments to the
 * types that branch expects, checks the required ones for null, and calls the receiver or its
 * collaborators. Kinds 3 and 20 return a computed value; every other branch falls through to
 * return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MediaNoteResponseIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument function reference whose {@code kind} selects the bound receiver method it forwards to.
 */
public final class ClipsActionFunctionReference extends FunctionReferenceBase implements Function3 {
   /**
    * Drives the branch taken in owner, methodName, signature and invoke; values 0 through 20 have
    * their own cases, and any other value, including a negative one, lands in the default branch
    * that targets DisplayedFrameRequester.
    */
   public final int kind;

   /**
    * Most branches of invoke cast this.receiver to the class that owner(kind) returns, so a
    * receiver of another type is not rejected here and only fails with ClassCastException once
    * invoke runs for that kind.
    */
   public ClipsActionFunctionReference(Object receiver, int kind) {
      // The three lookups run inside the super call, before the kind field is assigned, which is
      // why they are static and take kind as a parameter instead of reading the field; the leading
      // 3 is the arity that matches Function3.
      super(3, receiver, owner(kind), methodName(kind), signature(kind), 0);
      this.kind = kind;
   }

   /**
    * Several kinds share an owner (1 and 2, 5 and 6, 11 to 13, 16 and 17, 18 and 19), so the owner
    * alone does not identify a method; methodName and signature complete the identity and must use
    * the same kind numbering.
    */
   private static Class owner(int kind) {
      switch (kind) {
         case 0:
            return CommentActionsController.class;
         case 1:
            return AvatarStoryPresenter.class;
         case 2:
            return AvatarStoryPresenter.class;
         case 3:
            return ClipsHashtagRequestFactory.class;
         case 4:
            return SecondaryAttributionNavigator.class;
         case 5:
            return ClipsBaselCtaNavigator.class;
         case 6:
            return ClipsBaselCtaNavigator.class;
         case 7:
            return TransparencyNavigator.class;
         case 8:
            return AdCtaClickNavigator.class;
         case 9:
            return ClipsProgressNavigator.class;
         case 10:
            return CaptionNavigator.class;
         case 11:
            return ShoppingNavigator.class;
         case 12:
            return ShoppingNavigator.class;
         case 13:
            return ShoppingNavigator.class;
         case 14:
            return RankingControlsNavigator.class;
         case 15:
            return FollowUpNavigator.class;
         case 16:
            return RepostedBySocialContextNavigator.class;
         case 17:
            return RepostedBySocialContextNavigator.class;
         case 18:
            return SocialContextNavigator.class;
         case 19:
            return SocialContextNavigator.class;
         case 20:
            return LargeScreenAdjuster.class;
         default:
            return DisplayedFrameRequester.class;
      }
   }

   /**
    * Each name must match the start of the descriptor that signature returns for the same kind,
    * for example kind 13 yields openPDP here and a descriptor beginning with openPDP there.
    */
   private static String methodName(int kind) {
      switch (kind) {
         case 0:
            return "onCommentPollVoterCountsClicked";
         case 1:
            return "onPrivateReplyActionClicked";
         case 2:
            return "onLikeCommentClicked";
         case 3:
            return "createClipsHashtagRequestTask";
         case 4:
            return "launchGenAiTransparency";
         case 5:
            return "launchBaselInspirationFeed";
         case 6:
            return "launchBaselGalleryWithCreationTool";
         case 7:
            return "launchTransparencyTreatment";
         case 8:
            return "onClipsReminderAdCtaClick";
         case 9:
            return "executeAdvanceCtaTimeline";
         case 10:
            return "onClipsCaptionSheetClicked";
         case 11:
            return "openStorefront";
         case 12:
            return "openShoppingSheet";
         case 13:
            return "openPDP";
         case 14:
            return "showPositiveFeedbackSnackbar";
         case 15:
            return "showUfiNegativeFeedback";
         case 16:
            return "openRepostReplySheet";
         case 17:
            return "openRepostersOverflowSheet";
         case 18:
            return "navigateToMention";
         case 19:
            return "navigateToHashtag";
         case 20:
            return "getStoriesTrayProfileUrls";
         default:
            return "requestDisplayedFrame";
      }
   }

   /**
    * Descriptors use JVM notation: kind 0 reads as two Strings and a boolean (Z) returning void
    * (V), and kind 20 reads as a boolean (Z), a long (J) and a List returning a List, which
    * matches how invoke unboxes first to boolean and second to long for that kind.
    */
   private static String signature(int kind) {
      switch (kind) {
         case 0:
            return "onCommentPollVoterCountsClicked(Ljava/lang/String;Ljava/lang/String;Z)V";
         case 1:
            return "onPrivateReplyActionClicked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
         case 2:
            return "onLikeCommentClicked(Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/comments/mvvm/data/model/LikeDisLikeState;)V";
         case 3:
            return "createClipsHashtagRequestTask(Lcom/dalnera/common/session/UserSession;Ljava/lang/String;Ljava/lang/String;)Lcom/dalnera/common/api/base/HttpRequestTask;";
         case 4:
            return "launchGenAiTransparency(Ljava/lang/String;ZLcom/dalnera/api/schemas/MediaGenAIDetectionMethod;)V";
         case 5:
            return "launchBaselInspirationFeed(Ljava/util/List;Ljava/lang/String;Z)V";
         case 6:
            return "launchBaselGalleryWithCreationTool(Ljava/lang/String;Lcom/dalnera/api/schemas/CameraTool;Ljava/lang/String;)V";
         case 7:
            return "launchTransparencyTreatment(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
         case 8:
            return "onClipsReminderAdCtaClick(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Linstagram/features/clips/analytics/ClipsAdsCtaTransitionStateLogger;)V";
         case 9:
            return "executeAdvanceCtaTimeline(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/feed/sponsored/common/InsightsHost;Ljava/lang/String;)V";
         case 10:
            return "onClipsCaptionSheetClicked(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Ljava/lang/String;)V";
         case 11:
            return "openStorefront(Lcom/dalnera/user/model/User;Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;)V";
         case 12:
            return "openShoppingSheet(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Ljava/lang/String;)V";
         case 13:
            return "openPDP(Lcom/dalnera/feed/media/Media;Lcom/dalnera/user/model/Product;Ljava/lang/String;)V";
         case 14:
            return "showPositiveFeedbackSnackbar(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/rankingcontrols/domain/RankingControlsActionHandlerShowPositiveFeedbackSnackbarSocket;Lcom/crossapp/graphql/instagram_and_threads/enums/GraphQLXDTMediaControlEventSourceEnum;Lkotlin/jvm/functions/Function0;)V";
         case 15:
            return "showUfiNegativeFeedback(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/crossapp/graphql/instagram_and_threads/enums/GraphQLXDTMediaControlEventSourceEnum;)V";
         case 16:
            return "openRepostReplySheet(Lcom/dalnera/api/schemas/MediaNoteResponseIntf;Lcom/dalnera/feed/media/Media;I)V";
         case 17:
            return "openRepostersOverflowSheet(Ljava/util/List;Lcom/dalnera/feed/media/Media;I)V";
         case 18:
            return "navigateToMention(Lcom/dalnera/feed/media/Media;Ljava/lang/String;Ljava/lang/String;)V";
         case 19:
            return "navigateToHashtag(Lcom/dalnera/feed/media/Media;Ljava/lang/String;Ljava/lang/String;)V";
         case 20:
            return "getStoriesTrayProfileUrls(ZJLjava/util/List;)Ljava/util/List;";
         default:
            return "requestDisplayedFrame(Landroid/view/ViewGroup;Lcom/dalnera/sponsored/debuglogging/snapshot/model/VideoFrameCallback;Lkotlin/jvm/functions/Function2;)V";
      }
   }

   /**
    * Function3 erases the argument types, so each branch casts first, second and third itself;
    * passing values of the wrong type for the current kind throws ClassCastException inside the
    * branch, not at the call site.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Declared outside the switch because both kind 18 and kind 19 resolve an event bus from the
      // navigator's context and post a destination object to it.
      EventBus3 bus;
      EventBusDestination destination;
      switch (this.kind) {
         case 0: {
            String firstText = (String) first;
            String secondText = (String) second;
            // The third argument carries the boolean flag the adapter method expects, and
            // secondText must be non-null; all three values then reach the comment viewer adapter
            // unchanged.
            boolean enabled = MiscHelpers.unboxBooleanChecked(third, firstText);
            ArgChecks.requireNonNullText(secondText);
            ((CommentActionsController) this.receiver).viewerAdapter.onCommentPollVoterCountsClicked(firstText, secondText, enabled);
            break;
         }
         case 1: {
            String firstText = (String) first;
            String secondText = (String) second;
            String thirdText = (String) third;
            // Only the first and third strings are checked here, so the second may be null when it
            // is passed on.
            ArgChecks.checkNotNullString(firstText);
            ArgChecks.checkNotNullArg(thirdText);
            CommentActionsController controller = (CommentActionsController) (AvatarStoryPresenter) this.receiver;
            CommentState2 state = controller.commentState;
            // The click is forwarded only when the controller's current comment state is a
            // ReactionEvent that has not been dismissed; any other state, including null (for
            // which instanceof is false), drops the click without effect.
            if (state instanceof ReactionEvent && !((ReactionEvent) state).isDismissed) {
               controller.viewerAdapter.onPrivateReplyActionClicked(firstText, secondText, thirdText);
            }
            break;
         }
         case 2: {
            String firstText = (String) first;
            String secondText = (String) second;
            ReactionTarget likeState = (ReactionTarget) third;
            // The like state is required to be non-null, and the receiver's handler takes it
            // first, ahead of the two strings, unlike the order in which they arrive.
            ArgChecks.checkNotNullString(firstText);
            ArgChecks.checkNotNullArg(likeState);
            ((AvatarStoryPresenter) this.receiver).handleLikeComment(likeState, firstText, secondText);
            break;
         }
         case 3: {
            // Unlike most kinds, this branch builds a request instead of triggering UI, and its
            // builder result is returned directly instead of Unit.
            UserSession session = (UserSession) first;
            String maxId = (String) third;
            ArgChecks.checkNotNullSession(session, 0);
            RequestBuilder2 builder = MiscHelpers.createSessionStore(session);
            // The second argument fills the path template, so a second value of "travel" gives the
            // path "clips/tags/travel/"; it is not null-checked before use.
            builder.setPath("clips/tags/%s/", second);
            // The third argument is attached to the builder as the max id, and the object that
            // withMaxId returns is the value of invoke.
            return MiscHelpers.withMaxId(builder, maxId);
         }
         case 4: {
            String mediaId = (String) first;
            // The unboxed second argument later chooses the surface: true gives
            // DisclosureSurface.REEL and false gives DisclosureSurface.POST.
            boolean isReel = CommonHelpers.unboxBoolean(second);
            DisclosureType detectionMethod = (DisclosureType) third;
            SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchGenAiTransparency");
            UserSession session = navigator.session;
            // While an account switch is in progress, the navigator's switch handling runs instead
            // and no disclosure is shown.
            if (AccountSwitchLogger.isSwitchingAccount(session)) {
               SecondaryAttributionNavigator.handleSwitch(navigator);
               break;
            }
            DisclosureController controller = (DisclosureController) ServiceLocator2.getService(session, 49175);
            Context context = navigator.context;
            String moduleName = navigator.moduleProvider.getModuleName();
            // The disclosure controller is resolved per session from the service locator and
            // receives the navigator's context and the module name alongside the media id and
            // detection method.
            controller.show(context, isReel ? DisclosureSurface.REEL : DisclosureSurface.POST, detectionMethod, moduleName, mediaId, null);
            break;
         }
         case 5: {
            List items = (List) first;
            String entryPoint = (String) second;
            // The third argument is unboxed to the flag passed last to launchInspirationFeed, and
            // entryPoint must be non-null; the items list goes through as the fifth argument after
            // an explicit null.
            boolean enabled = MiscHelpers.unboxBooleanChecked(third, items);
            ArgChecks.requireNonNullText(entryPoint);
            ClipsBaselCtaNavigator navigator = (ClipsBaselCtaNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q2_ClipsBaselCTANavigator_launchBaselInspirationFeed");
            CollectionSheets sheets = CollectionSheets.INSTANCE;
            UserSession session = navigator.session;
            sheets.launchInspirationFeed(navigator.context, session, entryPoint, null, items, enabled);
            break;
         }
         case 6: {
            String entryPoint = (String) first;
            Channel3 cameraTool = (Channel3) second;
            String source = (String) third;
            // All three arguments must be non-null before the gallery is launched with the camera
            // tool and the navigator's session and context.
            CommonHelpers.requireNonNullAll3(entryPoint, cameraTool, source);
            ClipsBaselCtaNavigator navigator = (ClipsBaselCtaNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q2_ClipsBaselCTANavigator_launchBaselGalleryWithCreationTool");
            CollectionSheets sheets = CollectionSheets.INSTANCE;
            UserSession session = navigator.session;
            sheets.launchGallery(navigator.context, cameraTool, session, entryPoint, source);
            break;
         }
         case 7: {
            String firstText = (String) first;
            String secondText = (String) second;
            String thirdText = (String) third;
            // The arguments are reordered downstream: for arguments (a, b, c), configure receives
            // (REELS, c, a, b, true) and track receives c then a, so any change to the argument
            // order here must follow both calls.
            CommonHelpers.requireNonNullAll3(firstText, secondText, thirdText);
            TransparencyNavigator navigator = (TransparencyNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_TransparencyNavigator_launchTransparencyTreatment");
            UserSession session = navigator.session;
            TransparencyLauncher launcher = new TransparencyLauncher(session);
            CreationSurface surface = CreationSurface.REELS;
            launcher.configure(surface, thirdText, firstText, secondText, true);
            ReelFlags.flags.track(navigator.context, surface, session, thirdText, firstText);
            break;
         }
         case 8: {
            ClipsItem item = (ClipsItem) first;
            Bindings itemState = (Bindings) second;
            FeedCallbacks transitionLogger = (FeedCallbacks) third;
            // The navigator comes from a helper given the item, the item state and this reference,
            // instead of from a direct cast of this.receiver, and the result is then cast to
            // AdCtaClickNavigator.
            AdCtaClickNavigator navigator = (AdCtaClickNavigator) MiscHelpers.invokeWithReceiver(item, itemState, this);
            PerfMarker.mark("android_purge_26_q3_AdCtaClickNavigator_onClipsReminderAdCtaClick");
            Media media = item.media;
            // Each nested guard (media present, an upcoming event found for it, a reminder state
            // set) must pass; if any fails, no reminder action runs and control goes straight to
            // the logger dismissal below.
            if (media != null) {
               UserSession session = navigator.session;
               UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
               if (event != null) {
                  ReminderState reminderState = itemState.reminderState;
                  if (reminderState != null) {
                     // Branching uses the enum's ordinal, so it depends on the declaration order
                     // of the reminder state constants: 0 updates the reminder, 2 opens the
                     // upcoming events sheet, 3 or 4 logs an offsite link tap, and 1 or any other
                     // value does nothing.
                     int ordinal = reminderState.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 2) {
                           if (ordinal == 3 || ordinal == 4) {
                              MediaIdentity identity = MediaIdentityHelper.from(media);
                              PerfMarker.mark("android_purge_26_q3_AdCtaClickNavigator_onOffsiteLinkClick");
                              // For the offsite link case, three records are made in order: the
                              // CTA tracker entry, the "cta_tap" action log for the session, and
                              // the analytics event naming the offsite link click.
                              navigator.ctaTracker.track(item, itemState, AdCtaEntryPoint.UPCOMING_EVENT_CLIPS_OFFSITE_LINK);
                              AdActionTracker.get(session).logCta(item, itemState, session, null, "cta_tap");
                              navigator.analytics.logEvent(identity, event, "offsite_link_click",
                                      "clips_reminder_ad_cta_bar_offsite_link");
                           }
                        } else {
                           PerfMarker.mark("android_purge_26_q3_AdCtaClickNavigator_navigateToViewUpcomingEvents");
                           UpcomingEventsNavigatorFactory factory = (UpcomingEventsNavigatorFactory) ServiceLocator2.getService(114854);
                           FragmentActivity activity = navigator.activity;
                           AnalyticsModule analyticsModule = navigator.analyticsModule;
                           String source = navigator.source;
                           // The navigator's source is wrapped only when it is non-null; otherwise
                           // null is passed to the sheet factory.
                           UpcomingEventsSheet sheet = factory.create(activity, session, analyticsModule, null,
                                   source != null ? AccountSwitchLogger.wrap(source) : null);
                           event.getId();
                           sheet.getSheet().open();
                           navigator.analytics.logEvent(MediaIdentityHelper.from(media), event,
                                   "upcoming_event_view_in_upcoming_events_tap",
                                   "clips_reminder_ad_cta_bar_view_in_upcoming_events");
                        }
                     } else {
                        PerfMarker.mark("android_purge_26_q3_AdCtaClickNavigator_updateEventReminderState");
                        FragmentActivity activity = navigator.activity;
                        // The reminder update receives a callback that captures the item, media,
                        // event and navigator, so whatever follows the update can reach all four.
                        new ReminderUpdater(activity, session, event).updateState(new SwitchLambda20(30, item, media, event, navigator));
                     }
                  }
               }
            }

            // The logger is dismissed after any of the branches above, and also when media, event
            // or reminder state was missing, provided the logger itself is non-null.
            if (transitionLogger != null) {
               transitionLogger.onDismiss();
            }
            break;
         }
         case 9: {
            ClipsItem item = (ClipsItem) first;
            AnalyticsModule insightsHost = (AnalyticsModule) second;
            String source = (String) third;
            CommonHelpers.requireNonNullAll3(item, insightsHost, source);
            ClipsProgressNavigator navigator = (ClipsProgressNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_ClipsProgressNavigator_executeAdvanceCtaTimeline");
            // Only items with a scrubber are handled; for others the call returns Unit with no
            // effect.
            if (item.hasScrubber) {
               // The item state is looked up fresh through the clips provider function on each
               // call, not cached on the navigator.
               Bindings itemState = ((ClipsViewerDelegate) navigator.clipsProvider.invoke()).stateHolder.getBindings(item);
               ClipsMediaState mediaState = itemState.mediaState;
               if (mediaState != null) {
                  // The media state is flagged as scrubbing before the timeline is resolved, and
                  // this happens even when the item has no CTA controller.
                  mediaState.isScrubbing = true;
               }

               CtaMode mode = CtaMode.MID_SCENE;
               CtaController controller = itemState.ctaController;
               if (controller != null) {
                  // The timeline is resolved in MID_SCENE mode and the result is reported with the
                  // event name "scrubber_interaction_ended" and the caller's source string;
                  // without a controller nothing is tracked.
                  CtaTimelineState timelineState = controller.getTimeline().resolve(mode, null, false);
                  ClipsScrubberTracker.track(item, itemState, navigator.context, insightsHost, timelineState, controller, mode, "scrubber_interaction_ended", source, true);
               }
            }
            break;
         }
         case 10: {
            ClipsItem item = (ClipsItem) first;
            Bindings itemState = (Bindings) second;
            String source = (String) third;
            CaptionNavigator navigator = (CaptionNavigator) MiscHelpers.invokeWithReceiver(item, itemState, this);
            PerfMarker.mark("android_purge_26_q3_CaptionNavigator_onClipsCaptionSheetClicked");
            // The item state is bound to the navigator before the caption sheet launch, which uses
            // the REELS_CAPTION_SHEET entry point and the caller's source.
            CaptionNavigator.bind(itemState, navigator);
            navigator.launcher.launch(null, EntryPoint.REELS_CAPTION_SHEET, item, itemState, null, null, source, false);
            break;
         }
         case 11: {
            User user = (User) first;
            Media media = (Media) second;
            ClipsMediaState mediaState = (ClipsMediaState) third;
            // User, media and media state must all be non-null; the media state's source feeds the
            // builder's source info below.
            CommonHelpers.requireNonNullAll3(user, media, mediaState);
            ShoppingNavigator navigator = (ShoppingNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_openStorefront");
            ClipsFetcherApi controller = navigator.sheetLauncher;
            PerfMarker.mark("android_purge_26_q2_ClipsViewerShoppingController_openStorefront");
            // When the sheet launcher reports itself unavailable, the storefront is not opened and
            // the branch ends without effect.
            if (!ClipsFetcherApi.isUnavailable(controller)) {
               CollectionLauncher launcher = Helpers.getService131115();
               FragmentActivity activity = controller.activity;
               UserSession session = controller.session;
               AnalyticsModule analyticsModule = controller.analytics;
               String source = controller.source;
               String sourceName = controller.sourceName;
               String title = user.getTitleText();
               String subtitle = user.getSocialContext();
               // The title and subtitle come from the user's title text and social context, and
               // the builder is tagged with the "shopping_reels_cta" label.
               ShoppingSheetBuilder builder = launcher.createBuilder(activity, user.asMerchant(), session, analyticsModule, source, sourceName, "shopping_reels_cta", title, subtitle);
               builder.media = media;
               // Media and source info are set on the builder after creation and before launch(),
               // so both are present when the sheet opens.
               builder.sourceInfo = SourceHelper.create(media, user, mediaState.source);
               builder.launch();
            }
            break;
         }
         case 12: {
            Media media = (Media) first;
            ClipsMediaState mediaState = (ClipsMediaState) second;
            String source = (String) third;
            // As in kinds 8 and 10, the navigator comes from the receiver helper, and no null
            // check is made on the source before it is passed to openSheet.
            ShoppingNavigator navigator = (ShoppingNavigator) MiscHelpers.invokeWithReceiver(media, mediaState, this);
            PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_openShoppingSheet");
            navigator.sheetLauncher.openSheet(media, mediaState, null, source);
            break;
         }
         case 13: {
            Media media = (Media) first;
            Product product = (Product) second;
            String source = (String) third;
            CommonHelpers.requireNonNullAll3(media, product, source);
            ShoppingNavigator navigator = (ShoppingNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_ShoppingNavigator_openPDP");
            // Media, product and source are required; the second slot of openPdp is always given
            // null here.
            navigator.sheetLauncher.openPdp(media, null, product, source);
            break;
         }
         case 14: {
            ViewModelBase2 socket = (ViewModelBase2) first;
            AfiRankingControl eventSource = (AfiRankingControl) second;
            // The third argument is not typed here; it must be non-null and is wrapped in the
            // click listener handed to the snackbar.
            CommonHelpers.requireNonNullAll3(socket, eventSource, third);
            RankingControlsNavigator navigator = (RankingControlsNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_RankingControlsNavigator_showPositiveFeedbackSnackbar");
            PerfMarker.mark("android_purge_26_q3_RankingControlsPositiveFeedbackSnackbarInfo_asRankingControlsPositiveFeedbackSnackbarInfo");
            // The server text comes from a nested node of the socket; when that node is absent,
            // both the message and the detail start as null.
            GraphQLNode info = GraphQLNode.of(socket, 992622787).getChild(-726460565);
            String message;
            String detail;
            if (info != null) {
               message = info.getString(558949844);
               detail = info.getString(156244349);
            } else {
               detail = null;
               message = null;
            }

            // An event source with ordinal 8 always replaces both texts with fixed strings and
            // tints the icon; any other source keeps the server text and uses a fallback only
            // where the value is null, so ordinal 2 with message "X" and no detail shows "X" with
            // the fallback detail and no icon color.
            int ordinal = eventSource.ordinal();
            Context context;
            int resId;
            if (ordinal == 8) {
               context = navigator.context;
               resId = 2131987524;
               message = context.getString(resId);
            } else if (message == null) {
               context = navigator.context;
               resId = 2131961052;
               message = context.getString(resId);
            }

            if (ordinal == 8) {
               detail = StringTable5.getString(403);
            } else if (detail == null) {
               detail = StringTable2.getString(201);
            }

            // The icon color is set only for ordinal 8; otherwise null is passed so the snackbar's
            // default applies.
            Integer iconColor = ordinal == 8 ? Integer.valueOf(R.attr.igds_color_icon_on_color) : null;
            ((SnackbarPresenter) ServiceLocator2.getService(213205)).show(navigator.context, new SheetClickListener(third, 2), iconColor, message, detail);
            break;
         }
         case 15: {
            ClipsItem item = (ClipsItem) first;
            Bindings itemState = (Bindings) second;
            AfiRankingControl eventSource = (AfiRankingControl) third;
            CommonHelpers.requireNonNullAll3(item, itemState, eventSource);
            FollowUpNavigator navigator = (FollowUpNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_FollowUpNavigator_showUfiNegativeFeedback");
            // Feedback info is dispatched only when the item carries it and the session-scoped
            // check on the given numeric key returns true; the negative feedback flow below runs
            // either way.
            FeedbackInfoKey feedbackInfo = (FeedbackInfoKey) item.getExtra(FeedbackInfoKey.KEY);
            if (feedbackInfo != null && CommonHelpers.isEnabled(CommonHelpers.toValue(navigator.session), 36317436005654353L)) {
               navigator.dispatcher.dispatch(feedbackInfo);
            }

            Activity activity = navigator.activity;
            UserSession session = navigator.session;
            ClipsAdapterDataSource dataSource = navigator.adapterDataSource;
            Function0 contextFactory = navigator.contextFactory;
            // The context factory is invoked again when logging rather than reusing this result,
            // so the log receives whatever the factory returns at that later moment.
            ClipsEligibilityCheck eligibilityCheck = (ClipsEligibilityCheck) contextFactory.invoke();
            AnalyticsModule analyticsModule = navigator.analyticsModule;
            MediaActionSink actionSink = navigator.actionSink;
            ClipsSessionStore sessionStore = navigator.sessionStore;
            InteractionState interactionState = navigator.interactionState;
            InsightsNavigator.showNegativeFeedback(activity, eventSource, item, itemState, session, analyticsModule, actionSink, eligibilityCheck, dataSource, navigator.mediaCache, sessionStore, interactionState);
            InsightsNavigator.logNegativeFeedback(item, (ClipsEligibilityCheck) contextFactory.invoke(), eventSource.toString(), false);
            break;
         }
         case 16: {
            MediaNoteResponseIntf note = (MediaNoteResponseIntf) first;
            Media media = (Media) second;
            // The third argument is converted to the int position that is stored in the repost
            // metadata.
            int position = CommonHelpers.toInt(third);
            boolean matched = CommonHelpers.isMatch(0, note, media);
            RepostedBySocialContextNavigator navigator = (RepostedBySocialContextNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_RepostedBySocialContextNavigator_openRepostReplySheet");
            User author = note.getUser();
            // A note without a user or without an id shows nothing; only the text is optional, and
            // a null text becomes the empty string.
            if (author != null) {
               String noteId = note.getId();
               if (noteId != null) {
                  String text = note.getText();
                  String noteText = text == null ? "" : text;
                  String ownerName = media.data.username;
                  String mediaId = media.getMediaId();
                  String moduleName = navigator.analyticsModule.getModuleName();
                  String authorId = media.getAuthorId();
                  String authorName = media.data.username;
                  Integer positionValue = position;
                  ImageUrl thumbnailUrl = MediaExtKt.getThumbnailUrl(media);
                  boolean isVideo = media.isVideo();
                  boolean isSponsored = media.isSponsored();
                  String captionText = media.getCaptionText();
                  // Owner name and author name are both taken from the media's username, and the
                  // match flag computed above goes in as the final argument.
                  RepostMetadata metadata = new RepostMetadata(thumbnailUrl, author, null, positionValue, null, ownerName, mediaId, noteId,
                          moduleName, authorId, authorName, null, null, null, captionText, 0, isVideo, isSponsored, false, matched);
                  LoggerProvider3 sheetHost = (LoggerProvider3) navigator.lazyLogger.getValue();
                  note.getContentType();
                  sheetHost.showRepost(metadata, note.getReplyState(), noteText);
               }
            }
            break;
         }
         case 17: {
            List notes = (List) first;
            Media media = (Media) second;
            // The position is shared by every bubble, while the index below is each note's place
            // in the list.
            int position = CommonHelpers.toInt(third);
            boolean matched = CommonHelpers.isMatch(0, notes, media);
            RepostedBySocialContextNavigator navigator = (RepostedBySocialContextNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_RepostedBySocialContextNavigator_openRepostersOverflowSheet");
            String ownerName = media.data.username;
            UserSession session = navigator.session;
            FeedCommentProvider commentProvider = FeedCommentProvider.get(session);
            RepostersOverflowParams params = new RepostersOverflowParams(media, commentProvider, null, ownerName, false);
            ArrayList bubbles = CommonHelpers.newArrayList();
            int index = 0;
            // Notes are walked in list order, and each bubble is built with its zero-based index,
            // so the third note gets index 2.
            for (Object item : notes) {
               int nextIndex = index + 1;
               // index overflow guard emitted for indexed iteration
               if (index < 0) {
                  ListHelpers.unreachable();
                  throw ExceptionFactory.createAndThrow();
               }

               MediaNoteResponseIntf note = (MediaNoteResponseIntf) item;
               AnalyticsModule analyticsModule = navigator.analyticsModule;
               Integer displayMode = IntConstants.defaultValue;
               ArrayList avatars = CommonHelpers.newArrayList();
               // The avatar list is rebuilt from the whole notes list for each outer note, so
               // every bubble receives the same avatars; notes with a null user are skipped, so
               // three notes with one user missing give each bubble two avatars.
               for (MediaNoteResponseIntf other : (List<MediaNoteResponseIntf>) notes) {
                  User user = other.getUser();
                  if (user != null) {
                     avatars.add(UserExtKt.toAvatar(user));
                  }
               }

               RepostThoughtBubbleUiState bubble = RepostThoughtBubbleFactory.create(note, analyticsModule, session, params, displayMode, null, avatars, index, position,
                       matched, false, false, false);
               // The factory may return null for a note, and such notes are left out of the sheet.
               if (bubble != null) {
                  bubbles.add(bubble);
               }
               index = nextIndex;
            }

            // The overflow sheet opens only when at least one bubble was built; an empty notes
            // list, or one where every bubble was null, shows nothing.
            if (!bubbles.isEmpty()) {
               ClipsSessionStore sessionStore = navigator.sessionStore;
               String userId = sessionStore.sessionInfo.userId;
               String username = sessionStore.sessionInfo.username;
               // The ui state takes the owner name, the signed-in user's id and username from the
               // session store, the bubbles, and the match flag in two slots.
               Effects sheet = EffectManifest.create(session, new RepostsOverflowFragmentUiState(ownerName, userId, username, bubbles, matched, matched), null,
                       null, false);
               ((LoggerProvider3) navigator.lazyLogger.getValue()).showOverflow(sheet, sheet, false);
            }
            break;
         }
         case 18: {
            Media media = (Media) first;
            String username = (String) second;
            String source = (String) third;
            // All three arguments are required, and the username is normalized before a mention
            // destination is posted on the context's event bus.
            CommonHelpers.requireNonNullAll3(media, username, source);
            SocialContextNavigator navigator = (SocialContextNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_SocialContextNavigator_navigateToMention");
            bus = EventBus3.from(navigator.context);
            String normalized = TextNormalizer.normalize(username);
            destination = new MentionDestination(null, null, media, null, normalized, source, false, false);
            bus.post(destination);
            break;
         }
         case 19: {
            Media media = (Media) first;
            String hashtag = (String) second;
            String source = (String) third;
            // Same flow as the mention case, but the normalized hashtag goes into a hashtag
            // destination in a different argument slot.
            CommonHelpers.requireNonNullAll3(media, hashtag, source);
            SocialContextNavigator navigator = (SocialContextNavigator) this.receiver;
            PerfMarker.mark("android_purge_26_q3_SocialContextNavigator_navigateToHashtag");
            bus = EventBus3.from(navigator.context);
            String normalized = TextNormalizer.normalize(hashtag);
            destination = new HashtagDestination(null, null, media, null, null, normalized, source, false);
            bus.post(destination);
            break;
         }
         case 20: {
            // Arguments arrive as a boolean, a long id and a non-null list, matching the
            // descriptor for this kind; the boolean and id feed the tray state built from the
            // receiver.
            boolean enabled = CommonHelpers.unboxBoolean(first);
            long id = Errors.toLong(second);
            ArgChecks.checkNotNullArg(third);
            TrayState2 trayState = LargeScreenAdjuster.buildTrayState((LargeScreenAdjuster) this.receiver, id, enabled);
            ValueDescriber firstDescriber = new ValueDescriber(43);
            ValueDescriber secondDescriber = new ValueDescriber(44);
            TaggedFunction13 tagged = new TaggedFunction13(trayState, 30);
            ClipsItemIterable urls = new ClipsItemIterable(third, 0);
            HierarchyListMapper mapper = new HierarchyListMapper(urls, 6);
            // The list argument is wrapped, mapped, transformed with the tray state, combined with
            // a describer, passed through take with a count of 3, and collected; that list is
            // returned in place of Unit.
            return FlowUtils.toList(FlowUtils.take(FlowUtils.combine(secondDescriber, FlowUtils.transform(new CardStateUpdateAction(tagged, firstDescriber, 38), mapper)), 3));
         }
         default: {
            ViewGroup container = (ViewGroup) first;
            FrameRequest frameCallback = (FrameRequest) second;
            FrameResultHandler onFrame = (FrameResultHandler) third;
            // Container, frame request and result handler must all be non-null before being
            // forwarded to the receiver's request method.
            CommonHelpers.requireNonNullAll3(container, frameCallback, onFrame);
            ((DisplayedFrameRequester) this.receiver).request(container, frameCallback, onFrame);
            break;
         }
      }

      // Reached by every branch that ends in break, so the reference reports Unit for every kind
      // except 3 and 20, which return their own values earlier.
      return Unit.INSTANCE;
   }
}
