/*
 * Opens gifting sheets, gifting dialogs and a premium reactions sheet. Most paths build
 * ModalParams into a SheetHost and hand a fragment to SheetPresenter. launchGifting chooses
 * between a first-run NUX dialog and openLiveUfiGifting, and the dialog's confirm callback carries
 * this launcher back in. showGiftingEntry reads a gating tree built from a ConfigSource and
 * resolves a numeric mode from the GiftSource ordinal and the statuses found there. That mode then
 * opens a media viewer sheet, a live modal, a money request dialog or nothing. Session eligibility
 * checks choose the sheet style and background colour in several methods.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GiftingLauncher {
   public GiftingLauncher() {
   }

   /**
    * Ensures service id 131273 and returns a launcher through the int constructor. The same id is
    * ensured again before LiveGiftingFragment and IgLiveUfiModal are built below.
    */
   public static GiftingLauncher create() {
      ServiceLocator2.ensureService(131273);
      return new GiftingLauncher(0);
   }

   /**
    * Shows live gifting in one of two forms. When a host fragment exists and the core gate is on,
    * it uses a Compose bottom sheet driven by a LiveGiftingSheetController. Otherwise it presents
    * a LiveGiftingFragment in a modal sheet over the activity. The activity is used only on the
    * second path, and fragment may be null only there.
    */
   public static final void openLiveUfiGifting(Fragment fragment, FragmentActivity activity, LiveUfiHost host, IgLiveGiftingContext context, UserSession session) {
      // Compose sheet when a host fragment is available and the session is eligible.
      if (fragment != null && SessionEligibility.isCoreGateEnabled(session)) {
         LiveGiftingSheetController controller = new LiveGiftingSheetController();
         controller.fragment = fragment;
         controller.userSession = session;
         controller.giftingContext = context;
         controller.entryPoint = "live_ufi";
         controller.host = host;
         controller.sheetHelper = new SheetHelper();
         controller.sheetListener = new SheetListener();
         EqualityPolicy policy = EqualityPolicy.INSTANCE;
         // Both snapshot states share one equality policy. Content starts as null and visibility
         // as false, so the controller begins with no content and the sheet marked not visible.
         controller.contentState = SnapshotStateKt.mutableStateOf(null, policy);
         Boolean initialValue = false;
         controller.visibleState = SnapshotStateKt.mutableStateOf(initialValue, policy);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         Fragment hostFragment = controller.fragment;
         // If the fragment is not added, nothing is shown and the method returns without trying
         // the modal path, so this branch only displays for an attached fragment.
         if (hostFragment.isAdded()) {
            SessionEligibility eligibility = SessionEligibility.INSTANCE;
            UserSession controllerSession = controller.userSession;
            // Eligibility is read again here through the instance method and passed into the
            // content lambda, separately from the static core-gate check that chose this branch.
            boolean enabled = eligibility.isEnabled(controllerSession);
            // All four SheetAction and SheetStateCallback objects are bound to the same controller
            // and differ only in their integer argument (14, 16, 17, and 15 for the one given to
            // show).
            SheetAction dismissAction = new SheetAction(controller, 14);
            SheetEventHandler eventHandler = new SheetEventHandler(163);
            SheetStateCallback showCallback = new SheetStateCallback(controller, 16);
            SheetStateCallback hideCallback = new SheetStateCallback(controller, 17);
            // Both composables are wrapped with fixed keys. The content lambda receives the
            // controller and the eligibility flag computed just above.
            CachedComposable content = ComposeContents.wrap(new SheetContentLambda(0, controller, enabled), 105517334, true);
            CachedComposable headerContent = ComposeContents.wrap(new SheetHeaderLambda(controller, 1), 1610139656, true);
            long containerColor = SheetDefaults.CONTAINER_COLOR;
            new ComposeBottomSheet(null, hostFragment, controllerSession, null, null, "appreciation_live_gifting",
                  "appreciation_live_gifting", dismissAction, eventHandler, showCallback, hideCallback, null, headerContent, content, containerColor, false, false, true, false, true)
                  .show(new SheetAction(controller, 15));
         }
         return;
      }

      // This modal path is reached when fragment is null or the core gate is off. The sheet is
      // cancelable and draggable, with its height taken from a dimension resource and a 0.9 height
      // ratio.
      ModalParams params = ModalParamsFactory.createConfigWithFlag(session, true);
      params.cancelable = true;
      params.draggable = true;
      params.setHeightRes(activity, R.dimen.composer_story_comments_drop_down_height);
      params.heightRatio = 0.9F;
      // On this path the gate can be on only when fragment was null. For example, a null fragment
      // with the gate on gets the secondary background colour, while a gate-off session keeps the
      // default.
      if (SessionEligibility.isCoreGateEnabled(session)) {
         params.backgroundColor = StateUtils.getThemeColor(activity, R.attr.igds_color_secondary_background);
      }

      SheetHost sheetHost = params.build();
      ServiceLocator2.ensureService(131273);
      LiveGiftingFragment giftingFragment = new LiveGiftingFragment();
      // The arguments carry the entry point live_ufi, the session token and the gifting context.
      // sheetHost and host are set as fields on the fragment instead.
      ContinuationFactory.setEntryPointArguments(giftingFragment, "arg_live_gifting_entry_point", "live_ufi", AdFactoryProvider.createSessionTokenParam(session),
            ObjectUtils.pairOf("arg_live_gifting_context", context));
      giftingFragment.sheetHost = sheetHost;
      giftingFragment.host = host;
      SheetPresenter.present(giftingFragment, activity, sheetHost);
   }

   /**
    * Presents a gift sheet for the given source. One readiness flag both drives the params factory
    * and sets cancelable, so a session that is not ready for the activity gets a sheet that cannot
    * be cancelled.
    */
   public static final void showGiftingSheet(FragmentActivity activity, GiftSource source, IgLiveGiftingContext context, UserSession session, String origin, String itemId, int firstIndex, int secondIndex) {
      boolean ready = ObjectUtils.isReadyFor(session, activity);
      ModalParams params = ModalParamsFactory.createConfigWithFlag(session, ready);
      params.cancelable = ready;
      if (SessionEligibility.isCoreGateEnabled(session)) {
         params.backgroundColor = StateUtils.getThemeColor(activity, R.attr.igds_color_secondary_background);
      }

      // Runs after the fields above are set and before build, so it sees those values and may
      // change them.
      SheetConfigurator.apply(activity, params);
      SheetHost sheetHost = params.build();
      SheetFactory factory = SheetFactory.getInstance();
      String sourceValue = source.value;
      // Passes the source's wire string and the two index values to createSheet; three string
      // slots get empty strings and the last flag is false.
      SheetPresenter.present(factory.createSheet(context, session, Constants.DEFAULT, itemId, sourceValue, "", "", "", origin, firstIndex, secondIndex, false), activity, sheetHost);
   }

   /**
    * Builds and shows an alert that introduces gifting, in one of two designs chosen by an
    * experiment flag. onConfirm goes to the positive-button listener, and cancel goes to a
    * NuxButtonListener that also receives the entry point.
    */
   public static final void showGiftingNuxDialog(FragmentActivity activity, IgLiveGiftingContext context, AnalyticsModule module, UserSession session, String entryPoint, Function0 onConfirm) {
      // No dialog is built for a finishing or destroyed activity, so onConfirm is never handed on
      // and the caller gets no callback in that case.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
         AnalyticsLogger logger = AnalyticsLogger.createLogger(module, session);
         GiftingEventInfo eventInfo = new GiftingEventInfo(null, logger);
         MobileConfigUnsafeContext config = MobileConfigProvider.getConfig(session);
         boolean redesign = ObjectUtils.getExperimentBoolean(Experiments.GIFTING_NUX, config, 36330535655072472L);
         Integer variant;
         // The variant is ALTERNATE for the redesign and DEFAULT otherwise. It is passed to every
         // button and cancel listener built below.
         if (redesign) {
            variant = Constants.ALTERNATE;
         } else {
            variant = Constants.DEFAULT;
         }

         AlertBuilder builder = new AlertBuilder(activity);
         // Title, message and positive text each switch between a redesign string resource and a
         // classic one on the same flag.
         builder.title = activity.getString(redesign ? 2131954233 : 2131954234);
         builder.cancelable = true;
         builder.message = activity.getString(redesign ? 2131954228 : 2131954229);
         String positiveText = activity.getString(redesign ? 2131954231 : 2131954232);
         builder.setPositiveButton(new GiftingClickListener(0, context, eventInfo, onConfirm, variant), positiveText);
         builder.onCancel = new NuxButtonListener(eventInfo, context, session, variant, entryPoint);
         int iconRes;
         // Only the classic design gets a negative button. The redesign has just the positive
         // action and cancel, and it uses its own illustration.
         if (!redesign) {
            String negativeText = activity.getString(2131954230);
            builder.setNegativeButton(new NuxSecondaryListener(2, eventInfo, context, variant), negativeText);
            iconRes = R.drawable.ig_illustrations_illo_gifts_refresh;
         } else {
            iconRes = R.drawable.appreciation_live_gifting_nux_illustration_redesign;
         }

         Drawable icon = activity.getDrawable(iconRes);
         // The alternate style is applied only together with the icon, so a drawable that fails to
         // resolve leaves both unset.
         if (icon != null) {
            builder.setIcon(icon);
            builder.setStyle(Constants.ALTERNATE);
         }

         DialogShower.show(builder.build());
      }
   }

   /**
    * Routes a send-gift tap. When the NUX-shown preference is false and a config flag is on, the
    * NUX dialog is shown first and opening waits for its confirm callback. Otherwise
    * openLiveUfiGifting runs at once. module and host go through the null checks first.
    */
   public final void launchGifting(Fragment fragment, FragmentActivity activity, LiveUfiHost host, IgLiveGiftingContext context, AnalyticsModule module, UserSession session) {
      ParameterChecks.checkNotNull(module);
      ParameterChecks.checkHostNotNull(host);
      // Both conditions must hold: if the preference is already true or the flag is off, the
      // dialog is skipped. This method only reads the preference and never writes it.
      if (!new SharedPrefsHolder(session).prefs.getBoolean("live_gifting_nux_shown", false)
            && ObjectUtils.getConfigBoolean(MobileConfigProvider.getConfigFor(session, false), 36330535651599037L)) {
         Integer variant = Constants.DEFAULT;
         String broadcastId = context.broadcastId;
         String ownerId = context.broadcastOwnerId;
         String ownerUsername = context.broadcastOwnerUsername;
         String ownerFullName = context.broadcastOwnerFullName;
         String ownerProfilePicUrl = context.broadcastOwnerProfilePicUrl;
         String mediaId = context.mediaId;
         String entryPoint = context.entryPoint;
         List giftTiers = context.giftTiers;
         String sourceModule = context.sourceModule;
         String productId = context.productId;
         // The copied ids and owner fields are passed through the check helpers before nuxContext
         // is built. sourceModule, productId and giftTiers go in without such a call.
         ParameterChecks.checkIdNotNull(broadcastId);
         HashUtils.assertNonNullArgs5(ownerId, ownerUsername, ownerFullName, ownerProfilePicUrl, mediaId);
         ParameterChecks.checkEntryPointNotNull(entryPoint);
         // Rebuilt from context's fields with the DEFAULT variant as the first argument. Both the
         // dialog and the later launch receive this copy.
         IgLiveGiftingContext nuxContext = new IgLiveGiftingContext(variant, broadcastId, ownerId, ownerUsername, ownerFullName, ownerProfilePicUrl, mediaId, entryPoint, sourceModule, productId, giftTiers);
         // LaunchGiftingAfterNux captures this launcher along with fragment, activity, host,
         // nuxContext and session, so the later launch uses the copied context rather than the
         // original.
         showGiftingNuxDialog(activity, nuxContext, module, session, "live_ufi_send_gift_button",
               new LaunchGiftingAfterNux(fragment, activity, this, host, nuxContext, session));
         return;
      }

      openLiveUfiGifting(fragment, activity, host, context, session);
   }

   /**
    * Resolves how to present gifting for a source and then presents it. The mode comes from the
    * GiftSource ordinal and the statuses in a gating subtree. Its int value picks a live modal
    * (1), a media viewer sheet (2) or a money request dialog (3); 0 shows nothing, and any other
    * value throws.
    */
   public final void showGiftingEntry(FragmentActivity activity, LiveUfiHost host, ConfigSource configSource, GiftSource source, AnalyticsModule module, UserSession session, String action) {
      GraphQLNode gateNode = null;
      ObjectUtils.checkNotNullArguments(activity, session, module);
      ParameterChecks.checkNotNullParameter(host, 5);
      // The tree model joins the source node with the experiment config, and every later lookup
      // reads from model.root.
      GraphQLNode sourceNode = ConfigNode.fromSource(configSource, -1630194258);
      ItasConfig itasConfig = ObjectUtils.getExperimentConfig("itas-android", -1630194258);
      TreeModel model = new ExperimentLink(itasConfig, sourceNode);
      GraphQLNode root = model.root;
      GraphQLNode firstLevel = root.getChild(-343458613);
      GraphQLNode secondLevel;
      GraphQLNode thirdLevel;
      int hasGate;
      // hasGate is set only when all three nested children exist, and gateNode is then the deepest
      // one. Without the full chain, source ordinals 0 to 4 all resolve to DEFAULT.
      if (firstLevel != null && (secondLevel = firstLevel.getChild(835063916)) != null && (thirdLevel = secondLevel.getChild(1998070469)) != null) {
         gateNode = thirdLevel;
         hasGate = 1;
      } else {
         hasGate = 0;
      }

      // Picks the presentation mode from the gift source and the gating config.
      Number mode;
      // Breaking resolved keeps the chosen mode, and breaking fallback assigns DEFAULT. Leaving
      // lastCheck compares the status ordinal with expectedOrdinal: a match gives ALTERNATE and
      // anything else gives DEFAULT.
      resolved: {
         fallback: {
            int ordinal;
            int expectedOrdinal;
            lastCheck: {
               int childKey;
               switch (source.ordinal()) {
                  // Ordinal 0 reads a GiftingStatus, where status ordinal 1 gives SHEET. Any other
                  // status goes to the final check with expectedOrdinal 2, so status 2 gives
                  // ALTERNATE and status 0 gives DEFAULT.
                  case 0:
                     if (hasGate != 0) {
                        GraphQLNode giftingNode = gateNode.getChild(115704);
                        if (giftingNode != null) {
                           GiftingStatus giftingStatus = (GiftingStatus) giftingNode.getEnum(GiftingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1583758243);
                           if (giftingStatus != null) {
                              ordinal = giftingStatus.ordinal();
                              if (ordinal != 1) {
                                 expectedOrdinal = 2;
                                 break lastCheck;
                              }
                              mode = Constants.SHEET;
                              break resolved;
                           }
                        }
                     }
                     break fallback;
                  // Ordinals 1 to 4 only choose which gate child holds a PayoutStatus. Ordinals 1
                  // and 2 share a key, and a missing gate sends each of them to DEFAULT.
                  case 1:
                  case 2:
                     if (hasGate != 0) {
                        childKey = 3440953;
                        break;
                     }
                     break fallback;
                  case 3:
                     if (hasGate != 0) {
                        childKey = 529642498;
                        break;
                     }
                     break fallback;
                  case 4:
                     if (hasGate != 0) {
                        childKey = 950398559;
                        break;
                     }
                     break fallback;
                  case 5:
                  case 6:
                     // Ordinals 5 and 6 ignore the gate: only the action open_gift_feed gives
                     // SHEET, and any other action gives DEFAULT.
                     if ("open_gift_feed".equals(action)) {
                        mode = Constants.SHEET;
                        break resolved;
                     }
                     break fallback;
                  case 7:
                  // Ordinals 7 and 8 always resolve to DEFAULT.
                  case 8:
                     break fallback;
                  default:
                     // Any other ordinal throws, so a new GiftSource constant needs its own case
                     // here.
                     throw ExceptionFactory.illegalState();
               }

               // gateNode is non-null here, because every case that breaks out of the switch
               // checked hasGate first.
               GraphQLNode payoutNode = gateNode.getChild(childKey);
               if (payoutNode == null) {
                  break fallback;
               }

               PayoutStatus payoutStatus = (PayoutStatus) payoutNode.getEnum(PayoutStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1583758243);
               if (payoutStatus == null) {
                  break fallback;
               }

               ordinal = payoutStatus.ordinal();
               // PayoutStatus ordinal 1 gives DIALOG and ordinal 2 gives SHEET. Otherwise
               // expectedOrdinal becomes 3, so status 3 gives ALTERNATE and status 0 gives
               // DEFAULT.
               if (ordinal == 1) {
                  mode = Constants.DIALOG;
                  break resolved;
               }

               if (ordinal == 2) {
                  mode = Constants.SHEET;
                  break resolved;
               }

               expectedOrdinal = 3;
            }

            if (ordinal == expectedOrdinal) {
               mode = Constants.ALTERNATE;
               break resolved;
            }
         }

         mode = Constants.DEFAULT;
      }

      String sourceValue = source.value;
      int modeValue = mode.intValue();
      // A value of 0 skips every branch, so nothing is shown.
      if (modeValue != 0) {
         if (modeValue != 1) {
            if (modeValue == 2) {
               // The viewer path needs the creator model cached under the root's key, and it
               // throws if that model is absent.
               SheetFactory factory = SheetFactory.getInstance();
               String itemId = HashUtils.fetchString(root, new ValueFetcher(model, 0));
               Object creator = ModelCache.lookup(session, ConfigNode.cacheKey(root), UserTreeType.INSTANCE);
               if (creator == null) {
                  throw ObjectUtils.missingValueError();
               }

               MediaViewerFragment viewer = factory.createViewer(itemId, TreeModelUtils.getId(creator), sourceValue, false);
               String title = MapUtils.getStringFromResources(activity.getResources(), 2131954203);
               ModalParams params = ModalParamsFactory.createConfigWithFlag(session, true);
               params.draggable = true;
               // The viewer sheet is draggable, capped at 0.7 of the height and titled from a
               // string resource. params.content also points at the viewer being presented.
               params.maxHeightRatio = 0.7F;
               params.content = viewer;
               params.title = title;
               SheetPresenter.present(viewer, activity, params.build());
               return;
            }

            // Only value 3 is still valid at this point; any other value throws.
            if (modeValue != 3) {
               throw ExceptionFactory.illegalState();
            }

            // A finishing activity skips the dialog, and in that case no money request is
            // dispatched either.
            if (!activity.isFinishing()) {
               String requestSessionId = LoggerDataFactory.create();
               String itemId = HashUtils.fetchString(root, new ValueFetcher(model, 0));
               Object creator = ModelCache.lookup(session, ConfigNode.cacheKey(root), UserTreeType.INSTANCE);
               if (creator == null) {
                  throw ObjectUtils.missingValueError();
               }

               String creatorId = TreeModelUtils.getId(creator);
               MoneyRequestParams requestParams = new MoneyRequestParams(requestSessionId, itemId, creatorId, sourceValue);
               MoneyPresenter presenter = new MoneyPresenter(requestParams, module, session);
               // The dialog message switches between two string resources on a config boolean read
               // through MobileConfigStore's lazy value.
               int messageRes = ObjectUtils.getConfigBoolean((MobileConfigUnsafeContext) new MobileConfigStore(session).lazy.getValue(), 36315206913102461L) ? 2131954155
                     : 2131954156;
               MoneyAction moneyAction = MoneyPresenter.buildRequest(presenter, Constants.DEFAULT, null);
               // The request is dispatched under the params' requestId before the dialog appears,
               // so it is sent even if the dialog is then dismissed.
               presenter.dispatcher.dispatch(moneyAction, presenter.params.requestId);
               ConfirmDialogBuilder dialogBuilder = AccessibilityHelper.createDialogBuilder(activity);
               dialogBuilder.setIcon(activity.getDrawable(R.drawable.ig_illustrations_illo_gifts_money_refresh));
               dialogBuilder.setTitle(2131954157);
               dialogBuilder.setMessage(messageRes);
               // The positive button gets the activity, the session, the presenter and the same
               // requestSessionId. The negative-button and dismiss handlers are bound to the
               // presenter.
               dialogBuilder.setPositiveButton(new SendMoneyListener(activity, session, presenter, requestSessionId, 1), 2131954201);
               dialogBuilder.setNegativeButton(ClickHandlers.create(presenter, 15), 2131976558);
               dialogBuilder.setCancelable(true);
               dialogBuilder.setCanceledOnTouchOutside(true);
               dialogBuilder.setOnDismissListener(new MoneyDialogDismiss(presenter, 1));
               UiHelpers.showDialog(dialogBuilder);
               return;
            }
         } else {
            // Value 1 opens a live modal sheet that is expandable, draggable and capped at 0.9 of
            // the height.
            ModalParams params = ModalParamsFactory.createConfigWithFlag(session, false);
            params.expandable = true;
            params.draggable = true;
            params.maxHeightRatio = 0.9F;
            SheetHost sheetHost = params.build();
            // As in the other paths, a missing cached creator throws before anything is shown.
            Object creator = ModelCache.lookup(session, ConfigNode.cacheKey(root), UserTreeType.INSTANCE);
            if (creator == null) {
               throw ObjectUtils.missingValueError();
            }

            TreeModel creatorModel = (TreeModel) creator;
            ServiceLocator2.ensureService(131273);
            Object mediaId = ConfigNode.lookupObject(root, new ValueFetcher(model, 0), -876697698);
            GraphQLNode creatorNode = creatorModel.root;
            String creatorId = ObjectUtils.getNodeId(creatorNode);
            String username = StateUtils.getStringValue(creatorNode);
            // A null username or profile picture URL becomes an empty string, while creatorId and
            // sourceValue go through the null checks.
            String creatorName = username == null ? "" : username;
            String profilePicUrl = UiHelpers.getProfilePicUrl(creatorNode);
            String creatorPicUrl = profilePicUrl == null ? "" : profilePicUrl;
            ParameterChecks.checkNotNullParameter(creatorId, 2);
            ParameterChecks.checkNotNullParameter(sourceValue, 6);
            IgLiveUfiModal modal = new IgLiveUfiModal();
            // The arguments carry the session token, the media id, the creator's id, name and
            // picture URL, the source string and the literal DEFAULT. sheetHost and host are set
            // as fields instead.
            UiHelpers.setArguments(modal,
                  new KeyValuePair[]{AdFactoryProvider.createSessionTokenParam(session), ObjectUtils.pairOf("arg_gifting_media_id", mediaId),
                  ObjectUtils.pairOf(StringTable.getString(450), creatorId), ObjectUtils.pairOf("arg_gifting_creator_name", creatorName),
                  ObjectUtils.pairOf("arg_gifting_creator_profile_pic_url", creatorPicUrl), ObjectUtils.pairOf(StringTable.getString(451), sourceValue),
                  ObjectUtils.pairOf(StringTable.getString(3217), "DEFAULT")});
            modal.sheetHost = sheetHost;
            modal.host = host;
            SheetPresenter.present(modal, activity, sheetHost);
         }
      }
   }

   /**
    * Presents one of two sheets. The purchase sheet is built at once by PremiumReactionsFactory;
    * the intro PremiumReactionsFragment instead holds the factory in an ActionContinuation. Every
    * argument except sessionId goes through the null checks, and sessionId may be null.
    */
   public final void showPremiumReactionsSheet(FragmentActivity activity, AnalyticsModule module, UserSession session, String entryPoint, String moduleName, String mediaId, String creatorId, String title, String subtitle, String sessionId, Function0 onComplete, int position, boolean showPurchaseSheet) {
      String effectiveSessionId = sessionId;
      ParameterChecks.checkSessionNotNull(session);
      ParameterChecks.checkNotNull(module);
      HashUtils.assertNonNullArgs4(entryPoint, moduleName, mediaId, creatorId);
      ParameterChecks.checkTitleNotNull(title);
      ParameterChecks.checkSubtitleNotNull(subtitle);
      SheetFactory factory = new SheetFactory(0);
      // showPurchaseSheet chooses the content height and the origin string, as well as which
      // fragment is shown.
      int heightRes = showPurchaseSheet ? R.dimen.premium_reactions_purchase_sheet_content_height
            : R.dimen.premium_reactions_intro_sheet_content_height;
      ModalParams params = ModalParamsFactory.createConfigWithFlag(session, true);
      params.cancelable = true;
      params.contentHeight = HashUtils.getDimensionPixelSize(activity, heightRes);
      params.fullScreen = true;
      params.draggable = true;
      SheetHost sheetHost = params.build();
      // A fresh id is generated on every call and becomes the session id only when sessionId is
      // null. The factory also receives it separately, so when a sessionId is given the factory
      // gets two different ids.
      String generatedId = LoggerDataFactory.create();
      if (sessionId == null) {
         effectiveSessionId = generatedId;
      }

      String origin = showPurchaseSheet ? "clips_interaction_reply" : "welcome_sheet";
      PremiumReactionsFactory reactionsFactory = new PremiumReactionsFactory(factory, session, sheetHost, entryPoint, moduleName, mediaId, creatorId, title, subtitle, generatedId, effectiveSessionId, origin, onComplete, position);
      Fragment fragment;
      if (showPurchaseSheet) {
         fragment = (Fragment) reactionsFactory.invoke();
      } else {
         // On the intro path the factory is not invoked here. It is wrapped, together with the
         // session, sheet host and activity, in the continuation stored on the intro fragment.
         ActionContinuation continuation = new ActionContinuation(1, session, reactionsFactory, sheetHost, activity);
         PremiumReactionsFragment reactionsFragment = new PremiumReactionsFragment();
         fragment = reactionsFragment;
         // The intro fragment's arguments hold the effective session id, the session token, the
         // creator id and the media id.
         UiHelpers.setArguments(fragment,
               MapUtils.pairsOf("arg_premium_reactions_session_id", effectiveSessionId, AdFactoryProvider.createSessionTokenParam(session),
               ObjectUtils.pairOf("arg_premium_reactions_creator_id", creatorId), ObjectUtils.pairOf("arg_premium_reactions_media_id", mediaId)));
         reactionsFragment.sheetHost = sheetHost;
         reactionsFragment.continuation = continuation;
      }

      SheetPresenter.present(fragment, activity, sheetHost);
   }

   /**
    * Used by create; the int argument is not read.
    */
   public GiftingLauncher(int ignored) {
   }
}
