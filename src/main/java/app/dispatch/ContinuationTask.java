/*
 * Holds one captured object and a typeId, and invoke() runs the body that typeId selects against
 * that object, casting the object to whatever type that body expects. A typeId paired with the
 * wrong kind of object fails with ClassCastException. Many bodies read one field from a
 * ViewModelBase2's GraphQL node and pass it through a matching reader. Others build argument
 * holders, open preferences, show toasts, dismiss sheets, emit events on a fragment's state flow
 * or refresh a delegate. The longer bodies live in static helpers that take the task itself, and
 * bodies with no value return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ContinuationTask extends LambdaBase implements Function0 {
   /**
    * Selects the body that invoke runs. Values without their own case, such as 13, 18, 21,
    * anything above 70 and negatives, go to the default branch.
    */
   public final int typeId;
   /**
    * The captured object that every body casts to its own expected type. It is set once, in the
    * constructor.
    */
   public final Object NoOpKeyEventNotifier;

   public ContinuationTask(Object captured, int typeId) {
      super(0);
      this.typeId = typeId;
      this.NoOpKeyEventNotifier = captured;
   }

   /**
    * Computes a preview height from how many item nodes the media's node exposes, then emits that
    * height and the count as a PreviewState on the fragment's stateFlow. Nothing is emitted when
    * the settings are disabled, when there is no media access or media, or when the field-match
    * check fails. Unit is returned in every case.
    */
   public static Object updatePreviewState(ContinuationTask task) {
      BulkReplyFragment fragment = (BulkReplyFragment) task.NoOpKeyEventNotifier;
      if (!fragment.settings.disabled) {
         ClipsMediaAccess mediaAccess = fragment.captionHolder.mediaAccess;
         if (mediaAccess != null) {
            Media media = mediaAccess.getMedia();
            if (media != null) {
               // The same string and number are used both to read the node and to pick the
               // experiment config, and the two results are combined in an ItasViewModel.
               GraphQLNode node = media.AUX("itas-android", 995448449);
               SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 995448449);
               ViewModelBase2 itasViewModel = new ItasViewModel(schemaRef, node);
               GraphQLNode itasNode = itasViewModel.node;
               // Continues only when the ItemPredicate2 matches a field of the node. The item list
               // is then read from that same node.
               if (CollectionUtils.hasFieldMatching(itasNode, new ItemPredicate2(itasViewModel, 11), 1825799301)) {
                  AbstractCollection nodes = itasNode.getNodeList(-2045617666);
                  int count;
                  float height;
                  if (nodes != null) {
                     // Each raw node is wrapped in an ItemViewModel, and count is the size of an
                     // ImmutableList copy of those wrappers.
                     AbstractCollection items = CollectionUtils.copyEmptyCollection(nodes);
                     Iterator iterator = nodes.iterator();
                     while (iterator.hasNext()) {
                        GraphQLNode item = CollectionUtils.nextNode(iterator);
                        items.add(new ItemViewModel(null, item));
                     }
                     count = ImmutableList.copyOf(items).size();
                     // Height rule: more than three items caps the height at 0.9. One to three
                     // items grow linearly, so 1 gives 0.615, 2 gives 0.705 and 3 gives 0.795. An
                     // empty list gives 0.54.
                     if (count > 3) {
                        height = 0.9F;
                     } else if (count != 0) {
                        height = count * 0.09F + 0.525F;
                     } else {
                        height = 0.54F;
                     }
                  } else {
                     // A missing list is treated like an empty one, with count 0 and height 0.54.
                     count = 0;
                     height = 0.54F;
                  }
                  EventChannel stateFlow = fragment.stateFlow;
                  PreviewState state = new PreviewState();
                  state.height = height;
                  state.count = count;
                  // This volatile write comes after the state's fields are set, so under the Java
                  // memory model those stores are ordered before it and before the emission that
                  // follows.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  stateFlow.emit(state);
               }
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns a boxed Boolean. The sheet is enabled when captions are allowed and the first flag is
    * on. Otherwise it is enabled only on reels, where the entry point decides which flag counts:
    * REELS_CAPTION_SHEET checks the third flag and every other entry point checks the second. The
    * checks short-circuit, so later configs are read only while the result is still open.
    */
   public static Object isCaptionSheetEnabled(ContinuationTask task) {
      CaptionParams params = (CaptionParams) task.NoOpKeyEventNotifier;
      ActivityListener listener = params.activityListener;
      UserSession session = params.session;
      // This resolved flag is passed to every MobileConfigProvider.getConfig call below.
      boolean flag = CollectionUtils.resolveFlag(listener, session);
      boolean enabled;
      if (!listener.captionAllowed || !CollectionUtils.isFlagOn(MobileConfigProvider.getConfig(session, flag), 36331042458395837L)) {
         boolean reels = listener.reelsFlag;
         // Both clauses come out true, giving false, unless reels is set and the flag matching the
         // entry point is on. For example, reels with a non-caption-sheet entry point and the
         // second flag on fails the first clause, so the result is true.
         if ((!reels || listener.entryPoint == EntryPoint.REELS_CAPTION_SHEET
               || !CollectionUtils.isFlagOn(MobileConfigProvider.getConfig(session, flag), 36335315950007015L))
               && (!reels || listener.entryPoint != EntryPoint.REELS_CAPTION_SHEET
               || !CollectionUtils.isFlagOn(MobileConfigProvider.getConfig(session, flag), 36335315950072552L))) {
            enabled = false;
         } else {
            enabled = true;
         }
      } else {
         enabled = true;
      }
      return enabled;
   }

   @NeverInline
   public static Object showToastIfEnabled(ContinuationTask task) {
      BulkReplyFragment fragment = (BulkReplyFragment) task.NoOpKeyEventNotifier;
      if (CollectionUtils.isFlagOn(CollectionUtils.getSessionConfig(fragment.userSession), 36328474067622231L)) {
         BulkReplyFragment.showToast(fragment, 2131959632);
      }
      return Unit.INSTANCE;
   }

   @NeverInline
   public static Object launchCollectorIfIdle(ContinuationTask task) {
      BulkReplyFragment fragment = (BulkReplyFragment) task.NoOpKeyEventNotifier;
      if (!fragment.getFileCookie()) {
         BulkReplyFragment.setBusy(fragment, false);
         BulkReplyFragment.launchCollector(fragment, new Collector(fragment, null, 6));
      }
      return Unit.INSTANCE;
   }

   @NeverInline
   public static Object findCaptionComponent(ContinuationTask task) {
      CaptionParams params = (CaptionParams) task.NoOpKeyEventNotifier;
      if (params.activityListener.captionEnabled) {
         Activity activity = params.hostActivity;
         if (activity instanceof FragmentActivity && activity != null) {
            return activity.findViewById(R.id.clips_caption_component);
         }
      }
      return null;
   }

   /**
    * Gathers the sheet's session, activity listener and analytics module, two handlers bound to
    * the sheet, and its ctaHeaderStubber into a new HeaderComponentArgs.
    */
   public static Object createHeaderComponentArgs(ContinuationTask task) {
      CloseableBottomSheetB sheet = (CloseableBottomSheetB) task.NoOpKeyEventNotifier;
      UserSession session = sheet.getSession();
      ActivityListener listener = sheet.getActivityListener();
      AnalyticsModule analytics = sheet.getAnalyticsHolder().analyticsModule;
      ClipsLambdaA clickHandler = new ClipsLambdaA(sheet, 8);
      ActionDispatcher11 dispatcher = new ActionDispatcher11(sheet, 9);
      CtaHeaderStubber stubber = sheet.ctaHeaderStubber;
      // An unset ctaHeaderStubber is reported by name and then a throw follows, so no args object
      // is built without it.
      if (stubber == null) {
         NullChecks.throwUninitialized("ctaHeaderStubber");
         throw ThrowHelper.createAndThrow();
      }
      // These three are checked after the stubber, so a missing stubber is reported before any
      // null among them.
      MiscHelpers.assertNonNullArgsSwapped(session, listener, analytics);
      HeaderComponentArgs args = new HeaderComponentArgs();
      args.host = sheet;
      args.session = session;
      args.activityListener = listener;
      args.analytics = analytics;
      args.clickHandler = clickHandler;
      args.dispatcher = dispatcher;
      args.stubber = stubber;
      // The same volatile write as in updatePreviewState, made after every field is filled and
      // before the args are returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return args;
   }

   /**
    * Builds an FxPreference that holds the default value and is backed by a per-user preference
    * file. A null session on the host throws before anything is created.
    */
   public static Object createFxPreference(ContinuationTask task) {
      UserSession session = ((ImpressionHost) task.NoOpKeyEventNotifier).session;
      if (session == null) {
         throw CollectionUtils.createNullError();
      }
      long defaultValue = FxPreference.DEFAULT_VALUE;
      FxPreference preference = new FxPreference();
      preference.value = defaultValue;
      PreferenceFileFactory factory = PreferenceFile.FACTORY;
      // The user key comes from a lazy over a SessionLambda, but it is resolved at once inside the
      // open call below.
      kotlin.Lazy userKey = MiscHelpers.lazyOf(new SessionLambda(session, 15));
      PreferenceFile file;
      // The file is opened while holding the factory's monitor, so the open is serialized with any
      // other code that synchronizes on the same factory.
      synchronized (factory) {
         file = PreferenceFileFactory.open(PreferenceType.NORMAL_PREFERENCES, "merlin_impression", CollectionUtils.keyOf(userKey.getValue()), true);
      }
      preference.store = PreferenceStores.wrap(file);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return preference;
   }

   /**
    * Follows the same steps as createHeaderComponentArgs, but with no stubber and with handler
    * variants bound to the holder.
    */
   public static Object createCommentComponentArgs(ContinuationTask task) {
      UserDetailHolder holder = (UserDetailHolder) task.NoOpKeyEventNotifier;
      UserSession session = holder.getSession();
      ActivityListener listener = holder.getActivityListener();
      AnalyticsModule analytics = holder.getAnalyticsHolder().analyticsModule;
      ClipsLambdaA clickHandler = new ClipsLambdaA(holder, 9);
      ActionDispatcher11 dispatcher = new ActionDispatcher11(holder, 10);
      MiscHelpers.assertNonNullArgsSwapped(session, listener, analytics);
      CommentComponentArgs args = new CommentComponentArgs();
      args.host = holder;
      args.session = session;
      args.activityListener = listener;
      args.analytics = analytics;
      args.clickHandler = clickHandler;
      args.dispatcher = dispatcher;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return args;
   }

   public static Object createFeedSessionBuilder(ContinuationTask task) {
      // The session used below comes from the service looked up through the fragment's session. It
      // is not the fragment's own session.
      UserSession session = ((FeedSessionHolder) ServiceLocator2.getService(((BulkReplyFragment) task.NoOpKeyEventNotifier).userSession, 213174)).session;
      FeedSessionState state = new FeedSessionState();
      MediaListSource mediaSource = ListSourceFactory.create(session);
      ClipsEntryType surface = ClipsEntryType.FEED;
      PayloadSource payload = PayloadSourceProvider.get(session);
      // Source and payload both pass their require checks before the builder is created.
      Checks.requireNotNullSource(mediaSource);
      Checks.requireNotNullPayload(payload);
      FeedSessionBuilder builder = new FeedSessionBuilder();
      builder.session = session;
      builder.state = state;
      builder.mediaSource = mediaSource;
      builder.surface = surface;
      builder.payload = payload;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return builder;
   }

   /**
    * Reloads from the first tag of the repository's current filters. Nothing happens when the tags
    * list is null or yields no first item.
    */
   public static Object reloadFirstPage(ContinuationTask task) {
      BulkReplyFragment fragment = ((UserDetailHolder) task.NoOpKeyEventNotifier).getBulkReplyFragment();
      MediaCommentListRepository repository = fragment.repository;
      List tags = ((SearchFilters) repository.listState.getValue()).tags;
      if (tags != null) {
         FirstItem first = (FirstItem) ListUtils.firstOrNull(tags);
         if (first != null) {
            // The page limit is read before reloadPage runs, so loadPage receives the limit as it
            // stood beforehand. The fragment is reloaded first, and then the repository loads from
            // the first tag's cursor.
            Integer maxPages = AdTextUtils.getPagingHelper(repository).pagingState.limits.maxPages;
            BulkReplyFragment.reloadPage(fragment);
            repository.loadPage(first.cursor, maxPages);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Raises the preview height to 0.9, the same value updatePreviewState uses for more than three
    * items. This happens only when the listener allows previews and the looked-up PreviewConfig
    * enables them for this session.
    */
   public static Object expandPreview(ContinuationTask task) {
      UserDetailHolder holder = (UserDetailHolder) task.NoOpKeyEventNotifier;
      if (holder.getActivityListener().isPreviewEnabled && ((PreviewConfig) ServiceLocator2.getService(229407)).isEnabledFor(holder.getSession())) {
         AnimatedFloat previewHeightState = holder.previewHeightState;
         CollectionUtils5.setPreviewHeight(0.9F, previewHeightState, 0);
      }
      return Unit.INSTANCE;
   }

   /**
    * Java precedence groups this test as (night mode and preview enabled) or previewable, so
    * isPreviewable alone is enough to get the themed wrapper. The wrapper uses the theme read from
    * themeRef; otherwise the sheet's default context is returned.
    */
   public static Object resolveThemedContext(ContinuationTask task) {
      CloseableBottomSheetB sheet = (CloseableBottomSheetB) task.NoOpKeyEventNotifier;
      if (sheet.dayNightMode == DayNightMode.NIGHT && sheet.getActivityListener().isPreviewEnabled || PromptSupport.isPreviewable(sheet.getActivityListener())) {
         Context context = sheet.requireContext();
         int theme = DirectUiUtils.getIntValue(sheet.themeRef);
         return new ContextThemeWrapper(context, theme);
      }
      return CloseableBottomSheetB.resolveDefaultContext(sheet);
   }

   @NeverInline
   public static Object resolveCommentColorsStyle(ContinuationTask task) {
      return CollectionUtils.isFlagOn(AppHelpers2.createSessionConfig((SessionProvider2) task.NoOpKeyEventNotifier), 2342161866851166582L)
            ? R.style.StoryCommentColorsDark
            : R.style.StoryCommentColorsDarkLegacy;
   }

   // Each typeId is the body of a different lambda sharing this class.
   @Override
   public final Object invoke() {
      // Control flow uses two labels. Breaking out of done returns Unit. Breaking out of refresh
      // calls refresh() on the chosen delegate and then returns Unit. A plain break from the
      // switch, taken only by cases 69 and 70, first emits the chosen event on the chosen channel.
      done: {
         AiBulkReplyDelegate delegate;
         refresh: {
            boolean z;
            EventChannel channel;
            UiEvent event;
            Object o;
            SheetController controller;
            DismissSource source;
            // Each node-reading case takes one field of the captured model's node by its numeric
            // id, wraps it in the matching node type and returns the reader's result, boxed when
            // that result is a boolean.
            switch (typeId) {
               case 0: {
                  // Case 0 is the only node reader that casts to NodeModel. Case 6 reads the same
                  // field from a ViewModelBase2 instead.
                  GraphQLNode v = ((NodeModel) NoOpKeyEventNotifier).node.getField(-676438771);
                  z = AccentNodes.read(new AccentNode(v));
                  return z;
               }
               case 1: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-146260957);
                  return AnchorNodes.read(new AnchorNode(v));
               }
               case 2: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-416226235);
                  return BadgeNodes.read(new BadgeNode(v));
               }
               case 3: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-1402375990);
                  z = NodeReaders.readBanner(new BannerNode(v));
                  return z;
               }
               case 4: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-1396816109);
                  z = NodeReaders.readBeacon(new BeaconNode(v));
                  return z;
               }
               case 5: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-1232816047);
                  return BorderNodes.read(new BorderNode(v));
               }
               case 6: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-676438771);
                  z = AccentNodes.read(new AccentNode(v));
                  return z;
               }
               // Three typeIds share this one body.
               case 7:
               case 9:
               case 10: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(72506323);
                  z = NodeReaders.readBridge(new BridgeNode(v));
                  return z;
               }
               case 8: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-1452679435);
                  z = CanvasNodes.read(new CanvasNode(v));
                  return z;
               }
               case 11: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-486791450);
                  z = ChipNodes.read(new ChipNode(v));
                  return z;
               }
               case 12: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(241043400);
                  z = CrestNodes.read(new CrestNode(v));
                  return z;
               }
               case 14: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(1347031092);
                  return DockNodes.read(new DockNode(v));
               }
               case 15: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-1930993486);
                  z = EchoNodes.read(new EchoNode(v));
                  return z;
               }
               case 16: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-20135420);
                  return FrameNodes.read(new FrameNode(v));
               }
               case 17: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-1335869390);
                  z = GlyphNodes.read(new GlyphNode(v));
                  return z;
               }
               case 19: {
                  UserSession session = (UserSession) NoOpKeyEventNotifier;
                  // Returns a new SessionCache for the captured session, starting with an empty
                  // insertion-ordered map.
                  SessionCache cache = new SessionCache();
                  o = cache;
                  cache.session = session;
                  cache.entries = new LinkedHashMap<>();
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  return o;
               }
               case 20: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(1629137778);
                  return HaloNodes.read(new HaloNode(v));
               }
               // Marks the flow result as completed and returns Unit.
               case 22:
                  ((ClipsFlowResult) NoOpKeyEventNotifier).completed = true;
                  break done;
               // Cases 23, 49 and 50 only choose a delegate. The refresh itself runs after the
               // labeled block.
               case 23:
                  delegate = (AiBulkReplyDelegate) NoOpKeyEventNotifier;
                  break refresh;
               // Start (24) and stop (26) are separate typeIds acting on the same delegate type.
               case 24:
                  ((AiBulkReplyDelegate) NoOpKeyEventNotifier).onStart();
                  break done;
               case 25: {
                  ((CommentsPresenterBase) NoOpKeyEventNotifier).showStatus(WavFile.DEFAULT_STATUS, null);
                  break done;
               }
               case 26:
                  ((AiBulkReplyDelegate) NoOpKeyEventNotifier).onStop();
                  break done;
               case 27: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-838617150);
                  z = HintNodes.read(new HintNode(v));
                  return z;
               }
               case 28: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(763023649);
                  z = LedgerNodes.read(new LedgerNode(v));
                  return z;
               }
               case 29:
                  // Helper-backed cases pass this task, so each helper reads the same captured
                  // object.
                  return launchCollectorIfIdle(this);
               // The captured object is a Lazy. getValue resolves the owner on first use, and that
               // owner's view model store is returned.
               case 30:
               case 32:
                  return ((StoreOwner) ((Lazy) NoOpKeyEventNotifier).getValue()).getViewModelStore();
               // Falls back to the shared NoCreationExtras instance when the owner does not
               // provide default extras.
               case 31:
               case 33: {
                  StoreOwner value = (StoreOwner) ((Lazy) NoOpKeyEventNotifier).getValue();
                  if (value instanceof DefaultExtrasOwner) {
                     DefaultExtrasOwner owner = (DefaultExtrasOwner) value;
                     if (owner != null) {
                        return owner.getDefaultViewModelCreationExtras();
                     }
                  }
                  return NoCreationExtras.INSTANCE;
               }
               case 34:
                  return createHeaderComponentArgs(this);
               case 35:
                  return resolveCommentColorsStyle(this);
               case 36: {
                  UserSession session = ((SessionProvider2) NoOpKeyEventNotifier).getSession();
                  NullChecks.check(session, 0);
                  // Returns the boxed boolean read from the session's config for the given number.
                  z = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329784034877403L);
                  return z;
               }
               case 37:
                  return createCommentComponentArgs(this);
               case 38:
                  return expandPreview(this);
               case 39:
                  return reloadFirstPage(this);
               case 40: {
                  SparseIntArray viewTypes = ViewTypeRegistry.VIEW_TYPES;
                  SessionProvider2 provider = (SessionProvider2) NoOpKeyEventNotifier;
                  Context context = provider.requireContext();
                  UserSession session = provider.getSession();
                  // Builds a comment list adapter from the provider's required context and
                  // session, with every other argument fixed.
                  return new CommentListAdapter(context, session, null, 124, false, false, false);
               }
               case 41:
                  return resolveThemedContext(this);
               case 42: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(1806784918);
                  return MarkerNodes.read(new MarkerNode(v));
               }
               case 43: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(-915970494);
                  return NotchNodes.read(new NotchNode(v));
               }
               case 44: {
                  ReshareParams params = (ReshareParams) NoOpKeyEventNotifier;
                  // The payload is mapped first, and the share result is then built from the
                  // source and the mapped payload.
                  return ShareIntents.build(params.source, PayloadMapper.map(params.payload));
               }
               case 45:
                  ((ComposerHost) NoOpKeyEventNotifier).composer.reset();
                  break done;
               // Returns a new lambda of a different class over the same captured object.
               case 46: {
                  Object captured = NoOpKeyEventNotifier;
                  return new CallbackLambda(captured, 6);
               }
               case 47: {
                  MediaOptionsArgs args = (MediaOptionsArgs) NoOpKeyEventNotifier;
                  UserSession session = args.session;
                  Media media = args.media;
                  AnalyticsModule analytics = args.analytics;
                  ActivityListener listener = args.activityListener;
                  MediaOptionsListener optionsListener = args.listener;
                  // The constructor takes the activity listener first and the options listener
                  // last.
                  return new MediaOptionsController(listener, session, media, analytics, optionsListener);
               }
               case 48: {
                  ThemedSheet sheet = (ThemedSheet) NoOpKeyEventNotifier;
                  // Returns null when the sheet is not enabled. Otherwise it returns the resolved
                  // color of the sheet's style.
                  if (sheet.enabled) {
                     return ColorResolver.resolve(sheet.style.color);
                  }
                  return null;
               }
               case 49:
               case 50:
                  delegate = ((CaptionParams) NoOpKeyEventNotifier).delegate;
                  break refresh;
               case 51:
                  return findCaptionComponent(this);
               case 52: {
                  SheetController sheetController = ((CaptionParams) NoOpKeyEventNotifier).sheetController;
                  // A missing sheet controller makes cases 52, 55 and 56 do nothing. Case 52
                  // closes the sheet with the X-button source and true, while 55 and 56 dismiss it
                  // with the comment-list or destination-card tap source.
                  if (sheetController != null) {
                     sheetController.closeSheet(DismissSource.X_BUTTON_PRESS, true);
                  }
                  break done;
               }
               case 53:
                  return isCaptionSheetEnabled(this);
               case 54:
                  // Returns the input text from the delegate's current view state.
                  return ((CaptionParams) NoOpKeyEventNotifier).delegate.getViewState().inputText;
               case 55:
                  controller = ((CaptionParams) NoOpKeyEventNotifier).sheetController;
                  if (controller != null) {
                     source = DismissSource.COMMENT_LIST_TAP;
                     controller.dismiss(source);
                  }
                  break done;
               case 56:
                  controller = ((CaptionParams) NoOpKeyEventNotifier).sheetController;
                  if (controller != null) {
                     source = DismissSource.COMMENT_DESTINATION_CARD_TAP;
                     controller.dismiss(source);
                  }
                  break done;
               case 57: {
                  CommentsBottomSheet sheet = (CommentsBottomSheet) NoOpKeyEventNotifier;
                  PropertyTable properties = CommentsBottomSheet.PROPERTIES;
                  AiBulkReplyDelegate sheetDelegate = sheet.delegate;
                  CommentTarget target = sheet.target;
                  // Opens the thread for the sheet's target, passing the media, owner and comment
                  // ids in that order.
                  sheetDelegate.openThread(target.mediaId, target.ownerId, target.commentId);
                  break done;
               }
               case 58: {
                  CommentsBottomSheet sheet = (CommentsBottomSheet) NoOpKeyEventNotifier;
                  PropertyTable properties = CommentsBottomSheet.PROPERTIES;
                  // Highlights the target comment through the sheet's delegate.
                  sheet.delegate.highlight(sheet.target.commentId);
                  break done;
               }
               case 59:
               case 60: {
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(2037446418);
                  return PanelNodes.read(new PanelNode(v));
               }
               case 61:
                  return createFxPreference(this);
               case 62: {
                  ImpressionHost host = (ImpressionHost) NoOpKeyEventNotifier;
                  UserSession session = host.session;
                  // Unlike case 61, which goes through createFxPreference, a null session here
                  // throws IllegalStateException with a fixed message.
                  if (session == null) {
                     throw new IllegalStateException("Required value was null.");
                  }
                  return ImpressionLoggers.create(host.module, session);
               }
               case 63:
                  // Returns the boxed result of the shown-state check on the reply options view.
                  z = ViewChecks.isShown(((ReplyOptionsHolder) NoOpKeyEventNotifier).view, true);
                  return z;
               case 64: {
                  UserSession session = ((BulkReplyFragment) NoOpKeyEventNotifier).userSession;
                  // The fragment's session must pass requireSession before a SessionScopedState is
                  // built around it.
                  NullChecks.requireSession(session);
                  SessionScopedState state = new SessionScopedState();
                  o = state;
                  state.session = session;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  return o;
               }
               case 65:
                  return createFeedSessionBuilder(this);
               case 66:
                  // Shows the toast unconditionally, unlike case 67, which shows a different
                  // message only when a config check passes.
                  BulkReplyFragment.showToast((BulkReplyFragment) NoOpKeyEventNotifier, 2131959631);
                  break done;
               case 67:
                  return showToastIfEnabled(this);
               case 68:
                  return updatePreviewState(this);
               case 69:
                  // Cases 69 and 70 both target the fragment's stateFlow. They differ only in the
                  // event: a success singleton, or an ErrorEvent naming the failure.
                  channel = ((BulkReplyFragment) NoOpKeyEventNotifier).stateFlow;
                  event = UnhideSucceeded.INSTANCE;
                  break;
               case 70:
                  channel = ((BulkReplyFragment) NoOpKeyEventNotifier).stateFlow;
                  event = new ErrorEvent("onUnhideCommentFailed");
                  break;
               default: {
                  // Any typeId without its own case, including 13, 18, 21 and values above 70,
                  // reads this field from the object as a ViewModelBase2.
                  GraphQLNode v = ((ViewModelBase2) NoOpKeyEventNotifier).node.getField(2002134993);
                  z = PillarNodes.read(new PillarNode(v));
                  return z;
               }
            }
            // The event is wrapped in an EventEnvelope before it is emitted.
            channel.emit(new EventEnvelope(event));
            break done;
         }
         // This line is reached only through break refresh, from cases 23, 49 and 50.
         delegate.refresh();
      }
      return Unit.INSTANCE;
   }
}
