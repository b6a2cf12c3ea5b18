/*
 * Packs many unrelated one-argument callbacks into a single Function1: each constructor stores a
 * kind selector, two untyped object slots and a boolean, and invoke() switches on kind to cast
 * those slots and the argument to whatever that branch expects. The branches cover billing
 * purchases, lazy-list section registration, edit-sheet back navigation and option building,
 * feedback submission, toasts and clip sharing. Most branches return Unit, but kinds 3, 5, 10, 13
 * and 15 return a result or options object instead. A caller must pair each kind with the slot
 * order its branch casts from, or invoke() fails with a ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DispatchingLambda10 extends LambdaBase implements Function1 {
   // Selects which of the merged lambda bodies invoke() runs.
   public final int kind;
   /**
    * Primary slot. The typed constructors put the binder, factory or item content here, except
    * that the list constructor stores the list here for any kind other than 4.
    */
   public final Object first;
   /**
    * Secondary slot, read as the share target, snapshot, billing request, list or settings object
    * depending on the branch.
    */
   public final Object second;
   /**
    * Per-branch switch. For example, it gates the trailing loading or spinner item in kind 9 and
    * the default branch, and picks one of two toast strings in kind 16.
    */
   public final boolean flag;

   /**
    * Both arms of the kind-17 test assign the same fields, so the binder always lands in first and
    * the target in second, which is the order kinds 17 and 18 read.
    */
   public DispatchingLambda10(ShareTarget target, ActionBinder binder, int kind, boolean flag) {
      this.kind = kind;
      this.first = binder;
      if (kind != 17) {
         this.second = target;
         this.flag = flag;
      } else {
         this.flag = flag;
         this.second = target;
      }
      super(1);
   }

   /**
    * Here too both arms store the factory in first and the snapshot in second. Kind 15 builds its
    * kind-14 suggestion callback through this constructor.
    */
   public DispatchingLambda10(CreationBottomSheetFactory factory, ScreenSnapshot snapshot, int kind, boolean flag) {
      this.kind = kind;
      if (kind != 14) {
         this.second = snapshot;
         this.first = factory;
      } else {
         this.first = factory;
         this.second = snapshot;
      }

      this.flag = flag;
      super(1);
   }

   /**
    * Slots are swapped by kind. Kind 4 gets content in first and the list in second, matching its
    * branch, while any other kind such as 8 gets the list in first and content in second.
    */
   public DispatchingLambda10(ItemLambda content, List items, int kind, boolean flag) {
      this.kind = kind;
      if (kind != 4) {
         this.first = items;
         this.flag = flag;
         this.second = content;
      } else {
         this.second = items;
         this.first = content;
         this.flag = flag;
      }

      super(1);
   }

   /**
    * Stores the arguments exactly as given, so the caller supplies the slot order each kind
    * expects.
    */
   public DispatchingLambda10(Object first, Object second, int kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.second = second;
      this.first = first;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      // Kinds 0 through 18 have their own branches; any other value, including a negative one,
      // falls to default, which treats the argument as a ClickHandlerRegistry.
      switch(this.kind) {
      case 0: {
         ViewEvent event = (ViewEvent)arg;
         // The argument is null-checked before its value is read.
         NullChecks.checkNonNullIndex(event, 0);
         AnimationCallbackData callbackData;
         // With flag set, the animation data is derived from the event's value; otherwise the
         // DEFAULT data is applied.
         if (this.flag) {
            callbackData = CollectionUtils5.getAt(StringUtils2.create(), event.value, 0);
         } else {
            callbackData = AnimationCallbackData.DEFAULT;
         }

         SetFactory3.applyAnimation(callbackData, (AnimationEvent)this.first, this.second);
         break;
      }
      case 1: {
         DcpRetriableBillingClient client = (DcpRetriableBillingClient)arg;
         NullChecks.checkNotNull(client);
         // The request comes from second and the purchase type from first, so this kind must be
         // built with that order.
         client.purchase((BillingRequest)this.second, (PurchaseType)this.first, this.flag);
         break;
      }
      case 2: {
         Function1 callback = (Function1)arg;
         NullChecks.checkNotNull(callback);
         BillingCallbackRegistry registry = ((DcpRetriableBillingClient)this.first).callbackRegistry;
         // The incoming callback is wrapped in an adapter before being registered with the
         // client's callback registry.
         ListenerAdapter adapter = new ListenerAdapter(callback);
         registry.purchase(adapter, (PurchaseType)this.second, this.flag);
         throw null;
      }
      case 3:
         // The argument is ignored. The crop config is reset only when flag is set and the boolean
         // state in first reads false, and Result5(4) is returned in every case.
         if (this.flag) {
            MutableState state = (MutableState)this.first;
            BrushSpec brushSpec = TranscriptMath.DEFAULT;
            if (!ProfileViewUtils.getBooleanState(state)) {
               ((CropConfig)this.second).reset();
            }
         }

         return new Result5(4);
      case 4: {
         SectionBuilder builder = (SectionBuilder)arg;
         NullChecks.checkNotNull(builder);
         List items = (List)this.second;
         // Builds the "ai_style_chip" section: the key lambda and a composable that wraps the
         // content and flag are bound over the items list.
         ItemLambda key = new CompositionKeyLambda(29);
         ItemLambda content = (ItemLambda)this.first;
         boolean enabled = this.flag;
         CachedComposable composeContent = ComposeLambdaFactory.create(new ComposeLambdaFunction(content, 1, enabled), 1258478216);
         String sectionKey = "ai_style_chip";
         UiHelpers5.bind(builder, sectionKey, key, composeContent, items);
         break;
      }
      case 5: {
         LoadingState loadingState = (LoadingState)this.second;
         boolean enabled = this.flag;
         LoadStatus status = ((LoadHolder)this.first).state;
         NullChecks.checkNonNullIndex(status, 1);
         // A refresh is requested only when flag is set and the holder is still Loading; in every
         // case Result5(9) is returned.
         if (enabled) {
            if (status == LoadStatus.Loading) {
               loadingState.shouldRefresh = true;
            }
         }

         return new Result5(9);
      }
      case 6: {
         SectionBuilder builder = (SectionBuilder)arg;
         NullChecks.checkNotNull(builder);
         List list = (List)this.second;
         int size = list.size();
         ListKeyMapper keyMapper = new ListKeyMapper(49);
         // The section's item count equals the list size, and the composable source receives the
         // list, the first slot and flag.
         ComposeLambdaSource source = new ComposeLambdaSource(list, this.first, 3, this.flag);
         CachedComposable composeContent = ComposeLambdaFactory.create(source, 1907668342);
         String sectionKey = "horizontal_filter_row";
         FooterRenderer.render(builder, sectionKey, keyMapper, composeContent, size);
         break;
      }
      case 7: {
         SectionBuilder builder = (SectionBuilder)arg;
         NullChecks.checkNotNull(builder);
         // Unlike kind 6, the item count comes from the static MediaTileSource.items rather than
         // from either slot.
         int size = MediaTileSource.items.size();
         ListKeyMapper keyMapper = new ListKeyMapper(58);
         CachedComposable composeContent = ComposeLambdaFactory.create(new ComposeLambdaSource(this.second, this.first, 4, this.flag), -1002611010);
         String sectionKey = "igds_media_tile";
         FooterRenderer.render(builder, sectionKey, keyMapper, composeContent, size);
         break;
      }
      case 8: {
         SectionBuilder builder = (SectionBuilder)arg;
         NullChecks.checkNotNull(builder);
         // This mirrors kind 4 with the slots reversed, which matches the list constructor's
         // storage for kinds other than 4.
         List items = (List)this.first;
         ItemLambda key = new AgentSourceKeyLambda(9);
         boolean enabled = this.flag;
         ItemLambda content = (ItemLambda)this.second;
         CachedComposable composeContent = ComposeLambdaFactory.create(new ComposeLambdaFunction(content, 3, enabled), 775824078);
         String sectionKey = "ai_agent_source_items";
         UiHelpers5.bind(builder, sectionKey, key, composeContent, items);
         break;
      }
      case 9: {
         ClickHandlerRegistry registry = (ClickHandlerRegistry)arg;
         NullChecks.checkNotNull(registry);
         List mediaList = (List)this.second;
         // One "media_item" entry is registered per element, with the same key function passed for
         // two of the register parameters.
         int mediaCount = mediaList.size();
         LambdaSwitchFunction keyFunction = new LambdaSwitchFunction(mediaList, 15);
         ComposeLambdaDispatcher3 dispatcher = new ComposeLambdaDispatcher3(this.first, mediaList, 13);
         registry.register(keyFunction, "media_item", keyFunction, ComposeLambdaFactory.create(dispatcher, -1277076194), mediaCount);
         // With flag set, one trailing "loading_more" item is appended, so three media with flag
         // true yield three entries plus one loading item.
         if (this.flag) {
            SchematizedClipsDraftLambda loadingKey = new SchematizedClipsDraftLambda(50);
            Function3 loadingContent = LoadingCallbacks.INSTANCE;
            String key = "loading_more";
            String contentType = "loading";
            String testTag = "loading_more";
            registry.configure(key, testTag, contentType, loadingKey, loadingContent);
         }
         break;
      }
      case 10:
         ((AnalyticsLogger26)this.second).flush();
         if (this.flag) {
            ((ProgressState)this.first).done = true;
         }

         return new Result5(17);
      case 11: {
         CreationBottomSheetFactory factory = (CreationBottomSheetFactory)this.first;
         EditSession2 session = factory.editSession;
         // A missing edit session fails with "editViewModel". When analytics is present, the back
         // tap is logged before navigating.
         if (session != null) {
            ImagineAnalytics analytics = session.analytics;
            if (analytics != null) {
               ImagineAnalytics.logEvent(analytics, "back_button_tap");
            }

            // DefaultEditSettings pops the back stack, and any other value finishes the factory
            // instead.
            if (this.second instanceof DefaultEditSettings) {
               factory.navigation.stack.popBackStack();
               ImagineEventHandler handler = factory.imagineEventHandler;
               if (handler != null) {
                  // With flag set, the handler dismisses and the branch exits without touching
                  // state. Without flag, the state is replaced. A missing handler throws.
                  if (this.flag) {
                     handler.dismiss();
                     break;
                  }
               } else {
                  ViewHelpers.throwMissingViewModel();
                  throw ExceptionFactory.createAndThrow();
               }

               factory.setState(MutableStateFactory.createState(261));
            } else {
               factory.finish();
            }
            break;
         } else {
            NullChecks.fail("editViewModel");
            throw ExceptionFactory.createAndThrow();
         }
      }
      case 12: {
         CreationBottomSheetFactory factory = (CreationBottomSheetFactory)this.first;
         EditSession2 session = factory.editSession;
         if (session != null) {
            ImagineAnalytics analytics = session.analytics;
            if (analytics != null) {
               ImagineAnalytics.logEvent(analytics, "back_button_tap");
            }

            // Same back-press path as kind 11; only the value passed to createState differs.
            if (this.second instanceof DefaultEditSettings) {
               factory.navigation.stack.popBackStack();
               ImagineEventHandler handler = factory.imagineEventHandler;
               if (handler != null) {
                  if (this.flag) {
                     handler.dismiss();
                     break;
                  }
               } else {
                  ViewHelpers.throwMissingViewModel();
                  throw ExceptionFactory.createAndThrow();
               }

               factory.setState(MutableStateFactory.createState(262));
            } else {
               factory.finish();
            }
            break;
         } else {
            NullChecks.fail("editViewModel");
            throw ExceptionFactory.createAndThrow();
         }
      }
      case 13: {
         boolean dismissable = this.flag;
         CreationBottomSheetFactory factory = (CreationBottomSheetFactory)this.first;
         ImagineEditParams editParams = factory.editParams;
         ImagineFeature feature = editParams.feature;
         boolean enabled = true;
         // Background and backdrop features keep enabled true. Any other feature starts from
         // autoEnable.
         if (feature != ImagineFeature.EDIT_BACKGROUND && feature != ImagineFeature.EDIT_BACKDROP) {
            MediaEditParams mediaParams = editParams.mediaParams;
            Integer noMode = null;
            // When the edit mode is not DEFAULT_MODE and the session's mode is ALTERNATE_MODE,
            // enabled also requires the shared likeness setting. For example, with autoEnable true
            // but that setting off, enabled becomes false.
            if ((mediaParams != null ? mediaParams.mode : null) != IntConstants.DEFAULT_MODE) {
               EditSession2 editSession = factory.editSession;
               if (editSession == null) {
                  NullChecks.fail("editViewModel");
                  throw ExceptionFactory.createAndThrow();
               }

               MediaEditParams sessionParams = editSession.mediaParams;
               if ((sessionParams != null ? sessionParams.mode : noMode) == IntConstants.ALTERNATE_MODE) {
                  if (!editParams.autoEnable || !SharedLikenessSettings.isEnabled(((MetaAiSheetState)factory).activity)) {
                     enabled = false;
                  }
               } else {
                  enabled = editParams.autoEnable;
               }
            } else {
               enabled = editParams.autoEnable;
            }
         }

         ImagineCreateParams createParams = factory.createParams;
         // When the create params require an activity, the activity is null-checked first.
         if (createParams.requiresActivity) {
            NullChecks.checkNonNullIndex(((MetaAiSheetState)factory).activity, 0);
            UnitValue unitValue = UnitValue.INSTANCE;
         }

         // Editing is allowed only when the create features list contains EDIT_BACKDROP.
         boolean allowEdit = CollectionChecks.contains(createParams.features, ImagineFeature.EDIT_BACKDROP);
         EditSession2 session = factory.editSession;
         ActionCallback action = null;
         if (session == null) {
            NullChecks.fail("editViewModel");
            throw ExceptionFactory.createAndThrow();
         }

         NullChecks.checkNotNull(((MetaAiSheetState)factory).activity);
         UnitValue unitValue = UnitValue.INSTANCE;
         // An action callback exists only when the factory has a callback; otherwise
         // options.action stays null.
         if (factory.hasCallback) {
            action = new ActionCallback(this.second, factory, 12);
         }

         // Dismissability comes from flag, while animated and cancelable are always true.
         SheetOptions options = new SheetOptions();
         options.dismissable = dismissable;
         options.enabled = enabled;
         options.animated = true;
         options.allowEdit = allowEdit;
         options.editSession = session;
         options.cancelable = true;
         options.action = action;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return options;
      }
      case 14: {
         FeedbackSuggestionPreviewState previewState = (FeedbackSuggestionPreviewState)arg;
         // Nothing happens when either the preview state or its media is null.
         if (previewState != null) {
            FeedbackMedia media = previewState.media;
            if (media != null) {
               CreationBottomSheetFactory factory = (CreationBottomSheetFactory)this.first;
               ScreenSnapshot snapshot = (ScreenSnapshot)this.second;
               boolean enabled = this.flag;
               ImagineEventHandler handler = factory.imagineEventHandler;
               if (handler == null) {
                  ViewHelpers.throwMissingViewModel();
                  throw ExceptionFactory.createAndThrow();
               }

               String mediaId = media.id;
               String mediaUrl = media.url;
               ImagineGeneratedMedia generatedMedia = ((GeneratedScreenSnapshot)snapshot).generatedMedia;
               MediaType mediaType = generatedMedia.mediaType;
               MediaOrigin origin = generatedMedia.origin;
               String generatedMediaId = generatedMedia.mediaId;
               String title = media.title;
               String description = media.description;
               // The submission combines the feedback media's id, url, title and description with
               // the generated media's type, origin and id, and carries flag through.
               handler.submitFeedback(new FeedbackSubmission(mediaType, origin, mediaId, mediaUrl, generatedMediaId, title, description, 0, 1, enabled), false);
            }
         }
         break;
      }
      case 15: {
         ScreenSnapshot snapshot = (ScreenSnapshot)this.second;
         ImagineGeneratedMedia generatedMedia = ((GeneratedScreenSnapshot)snapshot).generatedMedia;
         CreationBottomSheetFactory factory = (CreationBottomSheetFactory)this.first;
         // The preview state is derived from the snapshot's generated media and the surface in the
         // feedback config.
         FeedbackSuggestionPreviewState previewState = FeedbackPreviewStates.create(generatedMedia, factory.createParams.feedbackConfig.surface);
         boolean enabled = this.flag;
         // All three sheet callbacks share flag, and the suggestion callback re-enters this class
         // as kind 14 with the same factory and snapshot.
         SheetActionLambda primaryAction = new SheetActionLambda(factory, 64, enabled);
         SheetActionLambda secondaryAction = new SheetActionLambda(factory, 65, enabled);
         DispatchingLambda10 suggestionAction = new DispatchingLambda10(factory, snapshot, 14, enabled);
         NullChecks.checkNotNull(((MetaAiSheetState)factory).activity);
         UnitValue unitValue = UnitValue.INSTANCE;
         FeedbackSheetOptions options = new FeedbackSheetOptions();
         options.previewState = previewState;
         options.primaryAction = primaryAction;
         options.secondaryAction = secondaryAction;
         options.suggestionAction = suggestionAction;
         // The options are always enabled, regardless of flag.
         options.enabled = true;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return options;
      }
      case 16: {
         long defaultDuration = ToastHelper.DEFAULT_DURATION;
         boolean enabled = this.flag;
         ContextProvider provider = (ContextProvider)this.second;
         // flag selects which of two string resources is shown in the toast.
         ToastHelper.show(provider.getContext(), ResourceStrings.getString(provider, enabled ? 2131973554 : 2131973553));
         break;
      }
      case 17: {
         ActionBinder binder = (ActionBinder)this.first;
         UserSession session = binder.userSession;
         ClipsItemState itemState = binder.itemState;
         Media media = itemState.media;
         boolean enabled = this.flag;
         SearchContext searchContext = itemState.clipsItem.searchContext;
         ShareTarget target = (ShareTarget)this.second;
         // Details are shown only when the item is both active and visible.
         boolean showDetails = itemState.isActive && itemState.isVisible;
         ShareLauncher.launch(session, media, null, target, null, searchContext, null, enabled, showDetails, false);
         break;
      }
      case 18: {
         ActionBinder binder = (ActionBinder)this.first;
         MediaLoggingInfo loggingInfo = binder.loggingInfo;
         boolean shareEnabled = loggingInfo.shareEnabled;
         boolean hasShareInfo = NullUtils.isNotNull(loggingInfo.shareInfo);
         ShareTarget target = (ShareTarget)this.second;
         // A present share target takes the first path. The extras map is annotated under one key
         // only if it exists: one value when share info is absent, another when share info exists
         // but sharing is disabled, and nothing otherwise.
         if (target != null) {
            String extraKey = StringPool.get(4027);
            AbstractMap extras;
            String extraValue;
            if (!hasShareInfo) {
               extras = loggingInfo.extras;
               if (extras != null) {
                  extraValue = AuxStrings.get(733);
                  extras.put(extraKey, extraValue);
               }
            } else if (!shareEnabled) {
               extras = loggingInfo.extras;
               if (extras != null) {
                  extraValue = LoggingStrings.get(1217);
                  extras.put(extraKey, extraValue);
               }
            }

            UserSession session = binder.userSession;
            ClipsItemState itemState = binder.itemState;
            // Launches from the clips viewer with the target and extras, passing flag.
            ShareLauncher.launch(session, itemState.media, ShareSource.CLIPS_VIEWER, target, null, itemState.clipsItem.searchContext, loggingInfo.extras, shareEnabled, this.flag, false);
            break;
         }

         // Without a target but with share info, the launch uses no target or extras and passes
         // false where the targeted path passes flag.
         if (hasShareInfo) {
            UserSession session = binder.userSession;
            ClipsItemState itemState = binder.itemState;
            ShareLauncher.launch(session, itemState.media, ShareSource.CLIPS_VIEWER, null, null, itemState.clipsItem.searchContext, null, shareEnabled, false, false);
            break;
         }

         // With neither a target nor share info, the clip is opened through the navigator using
         // the item's autoplay setting.
         ClipsNavigator navigator = binder.navigator;
         ClipsItemState itemState = binder.itemState;
         ClipsItem clipsItem = itemState.clipsItem;
         boolean autoplay = itemState.isAutoplay;
         navigator.open(clipsItem, binder.analyticsModule, autoplay);
         break;
      }
      default: {
         ClickHandlerRegistry registry = (ClickHandlerRegistry)arg;
         NullChecks.checkNotNull(registry);
         List items = (List)this.second;
         ListKeyMapper keyMapper = new ListKeyMapper(115);
         // One grid entry is registered per item, with each entry's content built from the first
         // slot.
         ClickHandlerRegistry.registerItems(registry, "linked_media_selection_grid_item", keyMapper, ComposeLambdaFactory.create(new GridItemLambda(this.first, 26), 1421889578),
               items);
         // With flag set, a single "spinner" item is appended after the grid entries.
         if (this.flag) {
            SchematizedClipsDraftLambda spinnerKey = new SchematizedClipsDraftLambda(82);
            Function3 spinnerContent = SpinnerCallbacks.INSTANCE;
            String key = "spinner";
            String testTag = "spinner";
            String contentType = "spinner";
            registry.configure(key, testTag, contentType, spinnerKey, spinnerContent);
         }
         break;
      }
      }

      // Every branch that breaks rather than returning or throwing yields Unit.
      return Unit.INSTANCE;
   }
}
