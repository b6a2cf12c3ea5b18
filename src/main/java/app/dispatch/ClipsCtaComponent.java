/*
 * Picks the call-to-action component to show for one clips item, or returns null when none
 * applies. The constructor stores the item, bindings, session, callbacks and flags. It also reads
 * the media variant, deep-dive provider, CTA data, pivot-ads provider, context key and state
 * reference from the host provider once. createComponent first checks several early exits. It then
 * registers callbacks, keyed state and effects inside begin/end groups on the render scope, and
 * walks a fixed priority cascade over the renderer's CTA types and the media variant, returning
 * the first component that matches. The ad branch goes through renderAdsCommonComponent, which
 * uses getAdCtaType; isRapCtaSuppressed and logRapCtaConflictIfNeeded serve the above-profile
 * cases.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.util.SparseArray;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.TeenProjectInfo;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Every field is final and set only in the constructor, so createComponent reads this state but
 * never changes it. Different inputs need a new instance.
 */
public final class ClipsCtaComponent extends ResolvableComponent {
   /**
    * Boxed and never checked for null here; it is handed unchanged to the ad CTA child built in
    * renderAdsCommonComponent.
    */
   public final Integer containerIndex;
   /**
    * Passed to the ad CTA child as its source, except when RevisitUtil says the source name should
    * be omitted for this item and session.
    */
   public final String sourceName;
   /**
    * Read only when building PlaylistCtaComponent for the LINKED_MEDIA_PLAYLIST type.
    */
   public final String playlistId;
   /**
    * Forwarded as the click callback of whichever ad CTA child renderAdsCommonComponent builds.
    */
   public final Function0 onCtaClick;
   /**
    * Required: the constructor rejects null, and renderAdsCommonComponent checks it again before
    * building a ClipsStatusCta.
    */
   public final Function0 adCtaCallback;
   /**
    * Used only as the last argument of IconicEntrypointCtaComponent.
    */
   public final boolean iconicEnabled;
   /**
    * Forwarded to both kinds of ad CTA child.
    */
   public final boolean compactCta;
   /**
    * When true, renderAdsCommonComponent adds a child only for a bounds holder whose pendingFlag
    * is set; when false, every bounds holder gets one.
    */
   public final boolean checkAdEligibility;
   /**
    * Reaches only CtaComponentImpl, the child used when the bounds holder kind is NONE.
    */
   public final boolean showPauseCta;
   /**
    * Becomes the autoExpand argument of renderAdsCommonComponent.
    */
   public final boolean autoExpandCta;
   /**
    * May be null. Only its source is read for the playlist CTA, and it is passed whole to
    * CarreraCtaComponent.
    */
   public final ClipsViewerConfig config;
   public final ClipsItem clipsItem;
   public final Bindings bindings;
   public final UserSession userSession;
   public final AnalyticsModule analyticsModule;
   public final StoreProvider storeProvider;
   /**
    * Taken from the host's slots. Its runtime type (BoundsHolder, MediaStateMarker,
    * ExtendedMediaState, ShoppingMediaState or ReelMediaState) decides several branches in
    * createComponent.
    */
   public final MediaVariant mediaVariant;
   /**
    * May be null; every use is guarded, and the parameters built from it become null instead.
    */
   public final ClipsViewerViewpointHelper viewpointHelper;
   public final Function0 dismissCallback;
   public final int position;
   public final Renderer renderer;
   public final ActionHandle actionHandle;
   public final BottomSheetLauncher2 bottomSheetLauncher;
   public final RemixLauncher remixLauncher;
   /**
    * Non-null only when the slot's media item is a CtaData. The translations-consumption branch
    * needs it and falls through to later checks when it is null.
    */
   public final CtaData ctaData;
   public final ClipsHostProvider hostProvider;
   public final ContextKey contextKey;
   /**
    * Null unless the host's media holder also implements DeepDiveProvider. The content deep dive
    * and friendly viewer branches then return null.
    */
   public final DeepDiveProvider deepDiveProvider;
   public final PivotAdsProvider pivotAdsProvider;
   /**
    * When non-null, createComponent requires a child node on it and fails the render if that node
    * is missing.
    */
   public final ClipsStateRef stateRef;

   /**
    * The preconditions run before anything is stored, so a null item, bindings, renderer,
    * analytics, bottom sheet launcher, remix launcher or ad callback fails construction early.
    * hostProvider is not checked, but it is dereferenced below, so null there also throws.
    */
   public ClipsCtaComponent(Renderer renderer, ClipsViewerConfig config, ClipsItem clipsItem, Bindings bindings, UserSession session, AnalyticsModule analytics, ActionHandle actionHandle, StoreProvider storeProvider, ClipsHostProvider hostProvider, BottomSheetLauncher2 bottomSheetLauncher, RemixLauncher remixLauncher, ClipsViewerViewpointHelper viewpointHelper, Integer containerIndex, String sourceName, String playlistId, Function0 onCtaClick, Function0 dismissCallback, Function0 adCtaCallback, int position, boolean checkAdEligibility, boolean autoExpandCta, boolean iconicEnabled, boolean compactCta, boolean showPauseCta) {
      Preconditions.checkNotNull(clipsItem);
      Preconditions.checkNotNullB(bindings);
      Preconditions.checkNotNullC(renderer);
      Preconditions.checkNotNullD(analytics);
      Preconditions.checkNotNullAt(bottomSheetLauncher, 13);
      Preconditions.checkNotNullAt(remixLauncher, 14);
      Preconditions.checkNotNullAt(adCtaCallback, 23);
      super();
      this.hostProvider = hostProvider;
      this.storeProvider = storeProvider;
      this.userSession = session;
      this.clipsItem = clipsItem;
      this.bindings = bindings;
      this.renderer = renderer;
      this.viewpointHelper = viewpointHelper;
      this.sourceName = sourceName;
      this.analyticsModule = analytics;
      this.checkAdEligibility = checkAdEligibility;
      this.containerIndex = containerIndex;
      this.position = position;
      this.config = config;
      this.bottomSheetLauncher = bottomSheetLauncher;
      this.remixLauncher = remixLauncher;
      this.onCtaClick = onCtaClick;
      this.actionHandle = actionHandle;
      this.autoExpandCta = autoExpandCta;
      this.iconicEnabled = iconicEnabled;
      this.dismissCallback = dismissCallback;
      this.playlistId = playlistId;
      this.compactCta = compactCta;
      this.showPauseCta = showPauseCta;
      this.adCtaCallback = adCtaCallback;
      // The slots are read once. The variant, media item and state reference captured from them
      // stay the same for this instance's life.
      ClipsSlots slots = hostProvider.getSlots();
      this.mediaVariant = slots.media;
      MediaHolderBase mediaHolder = hostProvider.getMediaHolder();
      // Kept only when the media holder has the DeepDiveProvider type; otherwise null.
      this.deepDiveProvider = mediaHolder instanceof DeepDiveProvider ? (DeepDiveProvider)mediaHolder : null;
      MediaHolderItem mediaItem = slots.mediaItem;
      // A media item of any other type leaves ctaData null.
      this.ctaData = mediaItem instanceof CtaData ? (CtaData)mediaItem : null;
      this.pivotAdsProvider = hostProvider.getConfigHolder().pivotAdsProvider;
      this.contextKey = hostProvider.getContextKey();
      this.stateRef = slots.stateRef;
   }

   /**
    * Maps the renderer's CTA types to one ad kind for the ad CTA child and for button eligibility.
    * AD_SNIPPET wins when present and useFilled is false. REMINDER_AD comes next. AD is the
    * default.
    */
   public static final AdType getAdCtaType(List ctaTypes, boolean useFilled) {
      PerfMarker.markStart("android_purge_26_q3_ClipsCTAComponent_getAdCtaType");
      if (ctaTypes != null) {
         AdType snippet = AdType.AD_SNIPPET;
         // useFilled blocks only the snippet type. With [AD_SNIPPET, REMINDER_AD], useFilled true
         // yields REMINDER_AD and false yields AD_SNIPPET.
         if (ctaTypes.contains(snippet) && !useFilled) {
            return snippet;
         }

         AdType reminder = AdType.REMINDER_AD;
         if (ctaTypes.contains(reminder)) {
            return reminder;
         }
      }

      // Used for a null list and for lists with neither type; for example [POLL] gives AD.
      return AdType.AD;
   }

   /**
    * Reached only from createComponent, when the media has ad info and a non-empty merchant name.
    * It builds an affiliate pill of the RELATED_ADS_PIVOT kind, titled with a resource string. Its
    * continuation captures the activity, this component and the merchant name.
    */
   private final NodeRenderResult renderNonSponsoredProductCta(Activity2 activity, String merchantName) {
      PerfMarker.markStart("android_purge_26_q3_ClipsCTAComponent_renderNonSponsoredProductCta");
      ClipsItem item = this.clipsItem;
      Bindings bindings = this.bindings;
      String titleText = activity.getResourceHelper().getString(2131983232);
      UserSession session = this.userSession;
      AnalyticsModule analytics = this.analyticsModule;
      return AffiliatePillFactory.createNonSponsoredProductCta(ClipsKind.RELATED_ADS_PIVOT, activity, null, item, bindings, analytics, session, titleText, null, null, new ContinuationLambda3(activity, this, merchantName, 40), false, true);
   }

   /**
    * Builds the row for the REMINDER_AD, AD and AD_SNIPPET types: a padded modifier chain plus
    * zero or one CTA child. It returns null only for a hidden item whose bounds holder is visible
    * and unpinned. Otherwise it always returns a row, which has no children when the variant is
    * not a BoundsHolder or fails the eligibility check.
    */
   private final NodeRenderResult renderAdsCommonComponent(Modifier attachmentModifier, Modifier scrollModifier, ClipsMediaState mediaState, List ctaTypes, Function0 primaryAction, Function0 secondaryAction, SuspendFunction2 onResult, boolean reminderPending, boolean showPending, boolean locked, boolean autoExpand) {
      ActionBinding binding = null;
      ClipsActionFunction resultFunction = null;
      PerfMarker.markStart("android_purge_26_q3_ClipsCTAComponent_renderAdsCommonComponent");
      MediaVariant variant = this.mediaVariant;
      boolean isBoundsHolder = variant instanceof BoundsHolder;
      BoundsHolder boundsHolder;
      if (isBoundsHolder) {
         boundsHolder = (BoundsHolder)variant;
      } else {
         boundsHolder = null;
      }

      ClipsItem item = this.clipsItem;
      // All four must hold to suppress the row. A hidden item with a pinned or invisible holder,
      // or with no holder at all, still renders.
      if (item.hiddenFlag && boundsHolder != null && boundsHolder.visible && !boundsHolder.pinned) {
         return null;
      }

      String source;
      // The omitted source becomes null, which the child receives in place of sourceName.
      if (RevisitUtil.INSTANCE.shouldOmitSourceName(item, this.userSession)) {
         source = null;
      } else {
         source = this.sourceName;
      }

      Integer linkStyle = null;
      BoundsHolder adHolder;
      AdCtaInfo adInfo;
      boolean hasBinding;
      BoundsHolder insetHolder;
      // An action binding is built only when the variant is a BoundsHolder with ad info and the
      // store is an AdsStoreProvider. In every other case binding, linkStyle and resultFunction
      // stay null.
      if (isBoundsHolder && (adHolder = (BoundsHolder)variant) != null && (adInfo = adHolder.adInfo) != null && this.storeProvider instanceof AdsStoreProvider) {
         String adId = adInfo.adId;
         AdLink link = adInfo.linkSource;
         AnalyticsModule analytics = this.analyticsModule;
         Alignment4 empty = Modifier.Companion;
         // Any null among the ad id, link source, the three callbacks or analytics fails the
         // render here, before the binding exists.
         Preconditions.checkNotNullE(adId);
         Preconditions.checkNotNullAt(link, 1);
         Preconditions.checkNotNullF(onResult);
         Preconditions.checkNotNull(primaryAction);
         Preconditions.checkNotNullB(secondaryAction);
         Preconditions.checkNotNullC(analytics);
         binding = new ActionBinding();
         binding.adId = adId;
         binding.linkSource = link;
         binding.suspendFn = onResult;
         binding.function = primaryAction;
         binding.secondaryFunction = secondaryAction;
         binding.analytics = analytics;
         binding.alignment = empty;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // A LinkHolder keeps linkStyle null. A LinkHolderAlt gets the fixed style value. Any
         // other link type throws the error from Errors.illegalState, which aborts the whole ad
         // row.
         if (!(link instanceof LinkHolder)) {
            if (!(link instanceof LinkHolderAlt)) {
               throw Errors.illegalState();
            }

            linkStyle = 188;
         }

         // Wraps onResult so the child can report results through the same suspend callback that
         // createComponent registered.
         resultFunction = new ClipsActionFunction(onResult, 21);
         hasBinding = true;
         // In both branches insetHolder is just the variant cast to BoundsHolder when it has that
         // type; the split only records whether a binding exists.
         insetHolder = (BoundsHolder)variant;
      } else {
         hasBinding = false;
         if (!isBoundsHolder) {
            insetHolder = null;
         } else {
            insetHolder = (BoundsHolder)variant;
         }
      }

      float topPadding;
      // Top padding is 1 when the holder's kind is set; otherwise it depends only on media type.
      // For example, a holder of kind NONE on video gets 1, and on an image gets 0.
      if (insetHolder == null || insetHolder.kind == IntConstants.NONE) {
         boolean isVideo = MediaTypeChecker.isVideoType(variant);
         topPadding = 0.0F;
         if (isVideo) {
            topPadding = 1.0F;
         }
      } else {
         topPadding = 1.0F;
      }

      // The inset comes first, then the attachment modifier, then the scroll modifier, so the
      // padding applies outside the attachment handling.
      Modifier rowModifier = InsetBuilder.build(InsetBuilder.start(Modifier.Companion), null, topPadding, 0.0F, null).append(attachmentModifier).append(scrollModifier);
      Justification justification = Justification.FLEX_START;
      ArrayList children = CollectionUtils.newArrayList();
      boolean checkEligibility = this.checkAdEligibility;
      if (isBoundsHolder) {
         BoundsHolder ctaHolder = (BoundsHolder)variant;
         // With the eligibility check on, only pending ads get a CTA
         if (!checkEligibility || ctaHolder.pendingFlag) {
            ResolvableComponent cta;
            // A holder with a kind gets a ClipsStatusCta keyed by its title. Kind NONE gets a
            // CtaComponentImpl instead.
            if (ctaHolder.kind != IntConstants.NONE) {
               // The key joins the prefix and the title text; a title of "Shop" gives
               // "ads_on_pause_cta_Shop".
               String ctaKey = CollectionUtils.concatStrings("ads_on_pause_cta_", ctaHolder.title.getText());
               SpringConfig spring = ClipsStatusCta.SPRING;
               StoreProvider store = this.storeProvider;
               Integer index = this.containerIndex;
               int itemPosition = this.position;
               Function0 clickCallback = this.onCtaClick;
               AdType adType = getAdCtaType(ctaTypes, ctaHolder.useFilled);
               boolean compact = this.compactCta;
               // With no extra payload the flag is true. With a payload it copies
               // mediaState.flagEnabled.
               boolean payloadFlag = mediaState.extraPayload != null ? mediaState.flagEnabled : true;
               Function0 adCallback = this.adCtaCallback;
               ActionBinding ctaBinding = null;
               Integer ctaLinkStyle = null;
               ClipsActionFunction ctaResultFunction = null;
               // The binding, style and result function are copied only when a binding was built.
               // Otherwise the child gets three nulls.
               if (hasBinding) {
                  ctaBinding = binding;
                  ctaLinkStyle = linkStyle;
                  ctaResultFunction = resultFunction;
               }

               // The store and ad callback must be non-null before the status CTA is filled in.
               Preconditions.checkNotNullAt(store, 1);
               Preconditions.checkNotNullAt(adCallback, 15);
               ClipsStatusCta statusCta = new ClipsStatusCta();
               cta = statusCta;
               statusCta.boundsHolder = ctaHolder;
               statusCta.storeProvider = store;
               statusCta.containerIndex = index;
               statusCta.sourceName = source;
               statusCta.ctaKey = ctaKey;
               statusCta.reminderPending = reminderPending;
               statusCta.position = itemPosition;
               statusCta.onCtaClick = clickCallback;
               statusCta.adType = adType;
               statusCta.checkAdEligibility = checkEligibility;
               statusCta.compact = compact;
               statusCta.payloadFlag = payloadFlag;
               statusCta.showPending = showPending;
               statusCta.locked = locked;
               statusCta.autoExpand = autoExpand;
               statusCta.adCtaCallback = adCallback;
               statusCta.actionBinding = ctaBinding;
               statusCta.linkStyle = ctaLinkStyle;
               statusCta.resultFunction = ctaResultFunction;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               StoreProvider store = this.storeProvider;
               Integer index = this.containerIndex;
               boolean payloadFlag = mediaState.extraPayload != null ? mediaState.flagEnabled : true;
               int itemPosition = this.position;
               Function0 clickCallback = this.onCtaClick;
               AdType adType = getAdCtaType(ctaTypes, ctaHolder.useFilled);
               boolean compact = this.compactCta;
               boolean pauseCta = this.showPauseCta;
               Function0 adCallback = this.adCtaCallback;
               ActionBinding ctaBinding = null;
               Integer ctaLinkStyle = null;
               ClipsActionFunction ctaResultFunction = null;
               if (hasBinding) {
                  ctaBinding = binding;
                  ctaLinkStyle = linkStyle;
                  ctaResultFunction = resultFunction;
               }

               // Unlike the status CTA, this child also receives showPauseCta and gets no ad key.
               cta = new CtaComponentImpl(null, adType, ctaBinding, null, null, store, ctaHolder, index, ctaLinkStyle, source, null, null, null, null, null, null, clickCallback, adCallback, ctaResultFunction, itemPosition, payloadFlag, reminderPending, showPending, locked, autoExpand, checkEligibility, compact, pauseCta, false);
            }

            children.add(cta);
         }
      }

      // The row starts at FLEX_START. Its children list holds the single CTA or is empty.
      return new NodeRenderResult(rowModifier, null, null, null, null, null, justification, null, children, false);
   }

   /**
    * Runs only when the item says it should skip for this session. It then picks the first type,
    * in a fixed priority order, that ctaTypes contains and enqueues it by name for the
    * above-profile CTA with forced ranking. The name suggests logging, but the only effect is this
    * enqueue.
    */
   private final void logRapCtaConflictIfNeeded(List ctaTypes, String mediaId) {
      PerfMarker.markStart("android_purge_26_q3_ClipsCTAComponent_logRapCtaConflictIfNeeded");
      ClipsItem item = this.clipsItem;
      UserSession session = this.userSession;
      if (item.shouldSkipFor(session)) {
         // Order matters. With ctaTypes [POLL, AD], AD is chosen because it comes before POLL
         // here.
         Iterator iterator = Arrays.asList(new AdType[]{AdType.PRODUCT_TAG, AdType.REMINDER_AD, AdType.AD, AdType.TRANSLATIONS_UPSELL_BANNER, AdType.POLL, AdType.COMMENT_PROMPT, AdType.LINKED_MEDIA, AdType.CONTENT_DEEP_DIVE, AdType.TOPIC_BRIDGE, AdType.FRIENDLY_VIEWER, AdType.CARRERA_ATTRIBUTION, AdType.TEEN_PROJECT, AdType.AD_SNIPPET}).iterator();
         Object candidate;
         // First CTA type in priority order that the list contains
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (ctaTypes == null || !ctaTypes.contains(candidate));

         // Null when ctaTypes is null, because the loop runs until the iterator is exhausted, or
         // when none of the listed types is present. Nothing is enqueued then.
         AdType conflicting = (AdType)candidate;
         if (conflicting != null) {
            // The chosen type's enum name is the value enqueued with the media id.
            PrefetchManager.getInstance(session).enqueue(IconType.ABOVE_PROFILE_CTA, PrefetchStatus.FORCED_RANKING, mediaId, conflicting.name(), null, null, true, false);
         }
      }
   }

   /**
    * Returns true when the above-profile CTA is disabled for these types. When it is enabled,
    * returns true only if the variant is an ExtendedMediaState whose CTA UI state is dismissible.
    * Callers pass a single-type list, such as [POLL], and hand the result to the component they
    * build.
    */
   private final boolean isRapCtaSuppressed(List ctaTypes) {
      UserSession session = this.userSession;
      Preconditions.checkNotNullAt(session, 1);
      if (RevisitUtil.isAboveProfileCtaEnabled(session, ctaTypes)) {
         MediaVariant variant = this.mediaVariant;
         if (variant instanceof ExtendedMediaState) {
            ExtendedMediaState extendedState = (ExtendedMediaState)variant;
            CtaUiState ctaState = extendedState.getCtaUiState();
            if (ctaState != null && ctaState.isDismissible) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Main render entry. Returns one CTA component, a bare row, or null. The early exits run in
    * this order: the merchant product pill, the state-node config gate, the visible-UI-state rows,
    * and missing media or media state. After that, callbacks, state and effects are registered,
    * and the type cascade returns the first match. The order of the checks decides which CTA wins
    * when ctaTypes holds several types.
    */
   @Override
   public final Component createComponent(RenderScope scope) {
      GraphQLNode stateNode = null;
      Preconditions.checkNotNullAt(scope, 0);
      PerfMarker.markStart("android_purge_26_q3_ClipsCTAComponent_render");
      ClipsItem item;
      // A merchant name is found only if the item casts under the key, has the node list, and the
      // selector returns a model with the string field. Any missing step leaves it null.
      ViewModelBase2 castedItem = MiscHelpers.getCastedItem(item = this.clipsItem, ClipsCastKeys.KEY);
      String merchantName;
      if (castedItem != null) {
         AbstractCollection nodes = castedItem.node.getNodeList(-683992599);
         if (nodes != null) {
            AbstractCollection wrappedNodes = CollectionUtils.newArrayListFrom(nodes);
            // The original nodes are iterated, and each is added to the copy as a wrapper. A null
            // entry fails the render instead of being skipped.
            for (GraphQLNode node : (AbstractCollection<GraphQLNode>)nodes) {
               if (node == null) {
                  Preconditions.failUnexpectedNull();
                  throw ExceptionFactory.createAndThrow();
               }

               wrappedNodes.add(new NodeWrapper(null, node));
            }

            ViewModelBase2 selected = BlendSelector.selectFirst(wrappedNodes);
            if (selected != null) {
               merchantName = selected.node.getString(-791817864);
            } else {
               merchantName = null;
            }
         } else {
            merchantName = null;
         }
      } else {
         merchantName = null;
      }

      Media media = item.media;
      // The non-sponsored product pill needs media with ad info and a non-empty merchant name, and
      // it wins over every other CTA.
      if (media != null && media.getAdInfo() != null && merchantName != null && merchantName.length() > 0) {
         return this.renderNonSponsoredProductCta(scope, merchantName);
      }

      ServiceLocator2.getService(344881);
      UserSession session = this.userSession;
      ViewModelBase2 stateModel = this.stateRef;
      Preconditions.checkNotNullAt(session, 0);
      boolean hasStateNode;
      // Without a state reference the config gate below is skipped. With one, a missing child node
      // fails the render.
      if (stateModel != null) {
         stateNode = stateModel.node.getNodeField(-740153218);
         if (stateNode == null) {
            Preconditions.failUnexpectedNull();
            throw ExceptionFactory.createAndThrow();
         }

         hasStateNode = true;
      } else {
         hasStateNode = false;
      }

      BaseDependencyModule4 itasConfig = BaseDependencyModule4.getInstance(session);
      // The gate compares the config value with three allowed values.
      if (hasStateNode) {
         GraphQLNode viewerNode = MiscHelpers.getNonNullChild(MiscHelpers.getNonNullChild(stateNode, 1190590932, 0), 1674739739, 0);
         EmptyNodeList emptyList = EmptyNodeList.INSTANCE;
         new SchemaRef(emptyList, 166628594, "itas-android");
         Long[] allowedValues = new Long[3];
         allowedValues[0] = LongConfigWrapper.toLongWrapper(IntConstants.FIRST);
         Integer second = IntConstants.SECOND;
         allowedValues[1] = LongConfigWrapper.toLongWrapper(second);
         allowedValues[2] = LongConfigWrapper.toLongWrapper(IntConstants.THIRD);
         List allowed = Arrays.asList(allowedValues);
         MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)itasConfig.mobileConfig;
         boolean isAllowed = allowed.contains(mobileConfig.Chf(36606530249890582L));
         GraphQLNode childNode = viewerNode.getChildNode(283678192);
         if (childNode != null) {
            Number number = childNode.getIntField(2044135044);
            // Returns null, so no CTA at all, only when the child's int field is 1 and the config
            // value is allowed and equals the second constant. Other allowed values fall through.
            if (number != null && number.intValue() == 1 && isAllowed && mobileConfig.Chf(36606530249890582L) == LongConfigWrapper.toLongWrapper(second)) {
               return null;
            }
         }
      }

      // May be null. Every use below either checks for null or sits behind such a check.
      List ctaTypes = this.renderer.ctaTypes;
      // Read only later, as the enable flag of the pill transition animation.
      boolean pillTransitionEnabled = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36328529903704470L);
      // Chooses the offset layout for a visible CTA UI state on an extended variant.
      boolean offsetLayoutEnabled = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36328529903770007L);
      MediaVariant variant = this.mediaVariant;
      // A visible CTA UI state takes over unless the variant is a BoundsHolder with a linked item.
      // It yields an empty row or null and skips the whole cascade.
      if (variant instanceof MediaStateMarker) {
         CtaUiState uiState = ((MediaStateMarker)variant).getCtaUiState();
         if (uiState != null && uiState.isVisible && (!(variant instanceof BoundsHolder) || ((BoundsHolder)variant).linkedItem == null)) {
            // The offset layout, when enabled for an extended variant, wins over the media-type
            // choice below.
            if (offsetLayoutEnabled && variant instanceof ExtendedMediaState) {
               Modifier modifier = CanvasFlowOps.offset(BorderModifier.padded(BorderModifier.bordered(Modifier.Companion, CtaMetrics.startPadding(scope)), MiscHelpers.newLongWrapper(CtaMetrics.bottomPadding(scope))), 4);
               ArrayList children = CollectionUtils.newArrayList();
               return new NodeRenderResult(modifier, null, null, null, null, null, null, null, children, false);
            }

            // Non-video media gets an empty row padded by the bottom inset. Video gets nothing.
            if (!MediaTypeChecker.isVideoType(variant)) {
               Modifier modifier = BorderModifier.flexPadding(Modifier.Companion, MiscHelpers.newLongWrapper(CtaMetrics.bottomInset(scope)));
               ArrayList children = CollectionUtils.newArrayList();
               return new NodeRenderResult(modifier, null, null, null, null, null, null, null, children, false);
            }

            return null;
         }
      }

      // Media is required for everything after this point; without it the method ends with null.
      if (media != null) {
         TopicBridgeModel topicBridge;
         // Built only when the type is requested. Later the topic bridge branch needs both this
         // model and the type.
         if (ctaTypes != null && ctaTypes.contains(AdType.TOPIC_BRIDGE)) {
            topicBridge = TopicBridgeFactory.create(media);
         } else {
            topicBridge = null;
         }

         Event eventCta;
         // Uses the current wall-clock time, so whether an event CTA exists can change between
         // renders.
         if (ctaTypes != null && ctaTypes.contains(AdType.EVENT)) {
            eventCta = EventCtaFactory.create(media, System.currentTimeMillis());
         } else {
            eventCta = null;
         }

         Bindings bindings;
         ClipsMediaState mediaState = (bindings = this.bindings).mediaState;
         // Without a media state nothing below runs and the method returns null.
         if (mediaState != null) {
            UpcomingEvent upcomingEvent = MediaExtKt.getUpcomingEvent(session, media);
            // Each step opens a group, builds one value and closes the group. If a step throws,
            // control breaks to the end of renderGroups, where the open group is closed once
            // before the throwable is rethrown, so begin and end calls stay paired.
            scope.beginGroup(1218651587, 0);
            Throwable thrownException;
            renderGroups: {
               Function0 onPrimaryAction;
               try {
                  // The primary and secondary callbacks are made through the scope. They are used
                  // only by the ad row, as its primary and secondary actions.
                  onPrimaryAction = CallbackFactory.create(scope, new TaskDispatchFunction0(this, 10));
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651588, 0);
               Function0 onSecondaryAction;
               try {
                  onSecondaryAction = CallbackFactory.create(scope, new TaskDispatchFunction0(this, 9));
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651589, 0);
               SuspendFunction2 onResult;
               try {
                  // The suspend result callback feeds the ad binding and its wrapped result
                  // function in renderAdsCommonComponent.
                  onResult = CallbackFactory.createAlt(scope, new ClipsResultLambda(this, 3));
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651590, 0);
               ClipsFlowFirst eventFlowFirst;
               try {
                  Object[] keys = {upcomingEvent};
                  // Both flows are built from upcomingEvent, which is also their only key. The
                  // first feeds the ITAS eligibility check; the second goes into ItasCtaComponent.
                  eventFlowFirst = (ClipsFlowFirst)ComposeHelper.execute(scope, new ArgumentSupplier2(upcomingEvent, 36), keys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651591, 0);
               ClipsFlowSecond eventFlowSecond;
               try {
                  Object[] keys = {upcomingEvent};
                  eventFlowSecond = (ClipsFlowSecond)ComposeHelper.execute(scope, new ArgumentSupplier2(upcomingEvent, 37), keys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               long duration = media.getDurationMs();
               scope.beginGroup(1218651592, 0);
               StateHolder pillVisibleState;
               try {
                  // Three boolean-like state holders are keyed on the media state. The first two
                  // decide ctaShown, and the first and third are passed to the story ads
                  // components.
                  pillVisibleState = KeyedStateFactory.create(scope, mediaState, new ActionLambda12(17), 75, false);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651593, 0);
               StateHolder expandedState;
               try {
                  expandedState = KeyedStateFactory.create(scope, mediaState, new ActionLambda12(16), 30, false);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651594, 0);
               StateHolder collapsedState;
               try {
                  collapsedState = KeyedStateFactory.create(scope, mediaState, new ActionLambda12(15), 29, false);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               RenderSlot renderSlot = this.hostProvider.getRenderSlot();
               scope.beginGroup(1218651595, 0);
               StateHolder longformProgressState;
               try {
                  // Its value is used only as a key of the effect below, so a change in it re-keys
                  // that effect.
                  longformProgressState = KeyedStateFactory.create(scope, mediaState, new ActionLambda12(18), 18, false);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(1218651596, 0);
               Object[] noKeys;
               StateHolder longformReadyState;
               try {
                  // Derived from the duration, media state and render slot. It is read only by the
                  // longform branch, which also needs a LayoutSlot.
                  ConfigLambda readyLambda = new ConfigLambda(duration, mediaState, 14, renderSlot);
                  noKeys = DefaultStateSource.NO_KEYS;
                  longformReadyState = ArrayStateFactory.create(scope, readyLambda, noKeys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(-876506388, 0);
               try {
                  // The keys are the media state, render slot, progress value and duration. The
                  // effect gets the ready state holder to write into.
                  Object[] keys = {mediaState, renderSlot, longformProgressState.getValue(), duration};
                  EffectRunner.run(scope, new DispatchFunction6(3, duration, mediaState, renderSlot, longformReadyState), keys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(-876506387, 0);
               StateHolder delayState;
               try {
                  // Built with the same empty key array as the ready state.
                  delayState = ArrayStateFactory.create(scope, new TypedProvider(711), noKeys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               scope.beginGroup(-876506386, 0);
               try {
                  // Keyed on the pill and expanded values. The effect receives the expanded, delay
                  // and pill holders, so it can change them when either value changes.
                  Object[] keys = {pillVisibleState.getValue(), expandedState.getValue()};
                  EffectRunner.run(scope, new DragStartCallback(expandedState, delayState, pillVisibleState, 72), keys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               // && binds tighter than ||, so a visible pill is enough on its own, while an
               // expanded state also needs the delay state. For example, pill false, expanded true
               // and delay false gives false.
               boolean ctaShown = MiscHelpers.getBooleanValue(pillVisibleState) || MiscHelpers.getBooleanValue(expandedState) && MiscHelpers.getBooleanValue(delayState);
               // Both flags are false whenever the CTA is not shown or the variant is not a
               // BoundsHolder. The ad branch later uses hasPending && !locked as showPending.
               boolean hasPending = ctaShown && variant instanceof BoundsHolder && ((BoundsHolder)variant).hasPending;
               boolean locked = ctaShown && variant instanceof BoundsHolder && ((BoundsHolder)variant).isLocked;
               scope.beginGroup(-876506385, 0);
               try {
                  Object[] keys = {false, media.getId()};
                  // Keyed on a constant false and the media id, so it re-runs only when the media
                  // id changes.
                  EffectRunner.run(scope, new TaggedTask2(media, this, 59), keys);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               boolean isBoundsHolder = variant instanceof BoundsHolder;
               boolean buttonEligible;
               if (isBoundsHolder) {
                  BoundsHolder boundsHolder = (BoundsHolder)variant;
                  // Eligibility uses the same ad kind that the ad row's child would get.
                  buttonEligible = ButtonEligibility.evaluate(getAdCtaType(ctaTypes, boundsHolder.useFilled), boundsHolder);
               } else {
                  buttonEligible = false;
               }

               Modifier scrollModifier;
               if (isBoundsHolder) {
                  BoundsHolder boundsHolder = (BoundsHolder)variant;
                  Preconditions.checkNotNullAt(boundsHolder, 0);
                  // A scroll modifier is built only for a teaser that is not button-eligible. The
                  // filled variant uses a layout modifier. The other variant tags the view to
                  // disable horizontal scrolling.
                  if (boundsHolder.showTeaser && !buttonEligible) {
                     boolean useFilled = boundsHolder.useFilledFlag;
                     Alignment4 empty = Modifier.Companion;
                     if (useFilled) {
                        scrollModifier = ClipModifier.withLayout(empty, new MultiActionFunction(28));
                     } else {
                        SparseArray array = new SparseArray<>(1);
                        array.append(R.id.disable_horizontal_scrolling_tag, true);
                        scrollModifier = ClipModifier.withScroll(array, empty);
                     }
                  } else {
                     scrollModifier = null;
                  }
               } else {
                  scrollModifier = null;
               }

               DimensionValue ctaInset;
               // A compact inset is used only when RevisitUtil asks for it. Otherwise it stays
               // null, and the components that take it get null.
               if (RevisitUtil.INSTANCE.useCompactInset(session, ctaTypes)) {
                  ctaInset = MiscHelpers.doubleToBits(36.0);
               } else {
                  ctaInset = null;
               }

               scope.beginGroup(-876506384, 0);
               try {
                  AnimationSet transition;
                  // The transition is built only when the above-profile CTA is enabled and
                  // ctaTypes holds neither the iconic entrypoint nor longform video. With a null
                  // ctaTypes, the enable check alone decides.
                  if (RevisitUtil.isAboveProfileCtaEnabled(session, ctaTypes) && (ctaTypes == null || !ctaTypes.contains(AdType.IG_ICONIC_ENTRYPOINT) && !ctaTypes.contains(AdType.LONGFORM_VIDEO))) {
                     Interpolator defaultInterpolator = AnimationFactory.DEFAULT_INTERPOLATOR;
                     AnimationFactory[] animations = new AnimationFactory[2];
                     Context context = scope.renderContext.androidContext;
                     ScopeType scopeType = ScopeType.GLOBAL;
                     Interpolator interpolator = AnimationFactory.DEFAULT_INTERPOLATOR;
                     // The first animation is a keyed transition, switched on by the pill
                     // transition config read earlier. The second is a fade. Both are combined
                     // into one set.
                     animations[0] = AffiliatePillFactory.createTransitionAnimation(context, new InterpolatedSpec(interpolator, 300), scopeType, "trans_key_clips_pill_cta", pillTransitionEnabled, false);
                     animations[1] = AffiliatePillFactory.createFadeAnimation(context);
                     transition = AnimationFactory.combine(animations);
                  } else {
                     transition = null;
                  }

                  // Applied even when null, so the scope also gets a call when no transition
                  // exists.
                  AnimationApplier.apply(scope, transition);
               } catch (Throwable e) {
                  thrownException = e;
                  break renderGroups;
               }

               scope.endGroup();
               // Runs on every render that reaches this point, before any CTA is chosen.
               this.logRapCtaConflictIfNeeded(ctaTypes, media.getId());
               // A suppressed item shows the shop CTA, and it takes priority over every
               // type-specific branch below.
               if (item.isSuppressed(session, ctaTypes)) {
                  StoreProvider store = this.storeProvider;
                  ActionCallbacks actionCallbacks = store.getActionCallbacks();
                  ContextualActionRouter contextualRouter = store.getContextualActionRouter();
                  AnalyticsModule analytics = this.analyticsModule;
                  return new ShopCtaComponent(ctaInset, item, bindings, session, analytics, contextualRouter, actionCallbacks);
               }

               // Type checks in this block run in a fixed order. Each one returns when it matches;
               // otherwise the next check is tried.
               if (ctaTypes != null) {
                  AdType productTag = AdType.PRODUCT_TAG;
                  if (ctaTypes.contains(productTag)) {
                     PerfMarker.markStart("android_purge_26_q2_ClipsItem_containsMetaAffiliateCTA");
                     // A product tag needs a meta affiliate here. Without one it can still match
                     // the sponsored check further down.
                     if (item.getMetaAffiliate(session) != null) {
                        ClipsViewerViewpointHelper helper = this.viewpointHelper;
                        TagParams tagParams = helper != null ? helper.buildDefaultParams(ClipsKind.PRODUCT_TAG) : null;
                        ActionCallback2 actionCallback = this.storeProvider.getActionCallback2();
                        AnalyticsModule analytics = this.analyticsModule;
                        return new MetaAffiliateCtaComponent(tagParams, item, bindings, session, analytics, actionCallback);
                     }
                  }

                  if (ctaTypes.contains(AdType.SHOP_LENS)) {
                     List products = MediaListProvider.getList(media, true);
                     // The shop lens path needs a non-empty product list and the gate. It always
                     // passes true as its product flag, unlike the product tag path below.
                     if (products != null && !products.isEmpty() && ShopLensGate.INSTANCE.isEnabled(session)) {
                        DeferredActionTask task = new DeferredActionTask(11, media, mediaState, this);
                        boolean collapsed = MiscHelpers.getBooleanValue(collapsedState);
                        boolean pillVisible = MiscHelpers.getBooleanValue(pillVisibleState);
                        return StoryAdsFactory.create(session, new DispatchLambda4(media, task, 97), new DispatchLambda4(media, task, 98), new TaskDispatchFunction0(this, 7), true, collapsed, pillVisible);
                     }
                  }

                  // Here the product flag comes from the product list, so an empty list still
                  // builds the component but passes false.
                  if (ctaTypes.contains(productTag) && item.isEligibleForSponsored(session)) {
                     DeferredActionTask task = new DeferredActionTask(12, media, mediaState, this);
                     List products = MediaListProvider.getList(media, true);
                     boolean hasProducts = products != null && !products.isEmpty();
                     boolean collapsed = MiscHelpers.getBooleanValue(collapsedState);
                     boolean pillVisible = MiscHelpers.getBooleanValue(pillVisibleState);
                     return StoryAdsFactory.create(session, new DispatchLambda4(media, task, 99), new DispatchLambda4(media, task, 100), new TaskDispatchFunction0(this, 8), hasProducts, collapsed, pillVisible);
                  }

                  // allowSkip and allowMute are read only from an extended variant; any other
                  // variant passes false for both.
                  if (ctaTypes.contains(AdType.ORGANIC_AD)) {
                     ClipKey organicKey = OrganicAdCtaComponent.KEY;
                     ClipsViewerViewpointHelper helper = this.viewpointHelper;
                     OrganicParams organicParams = null;
                     if (helper != null) {
                        organicParams = helper.buildOrganicParams();
                     }

                     ActionCallbackSink organicCallback = this.storeProvider.getOrganicCallback();
                     AnalyticsModule analytics = this.analyticsModule;
                     boolean isExtended = variant instanceof ExtendedMediaState;
                     boolean allowSkip = isExtended && ((ExtendedMediaState)variant).allowSkip;
                     boolean allowMute = isExtended && ((ExtendedMediaState)variant).allowMute;
                     return new OrganicAdCtaComponent(organicParams, item, bindings, session, analytics, organicCallback, 256, allowSkip, allowMute);
                  }

                  // Any of the three ad types leads to the common ad row. A null row, meaning a
                  // hidden and unpinned item, gives no CTA rather than falling through.
                  if (ctaTypes.contains(AdType.REMINDER_AD) || ctaTypes.contains(AdType.AD) || ctaTypes.contains(AdType.AD_SNIPPET)) {
                     AttachmentKind attachment = AttachmentKind.ATTACHMENT;
                     Alignment4 empty = Modifier.Companion;
                     AttachmentTapHandler tapHandler = AttachmentModifiers.tapHandler(item);
                     AttachmentTouchHandler touchHandler = AttachmentModifiers.touchHandler(item);
                     Modifier attachmentModifier = AttachmentModifiers.create(attachment, empty, session, this.analyticsModule, tapHandler, touchHandler);
                     // True only when the bindings' reminder state equals the pending value.
                     boolean reminderPending = CollectionUtils.areEqual(bindings.reminderState, ReminderState.REMIND_ME_PENDING);
                     // A locked CTA never shows as pending, even when hasPending is set.
                     boolean showPending = hasPending && !locked;
                     NodeRenderResult row = this.renderAdsCommonComponent(attachmentModifier, scrollModifier, mediaState, ctaTypes, onPrimaryAction, onSecondaryAction, onResult, reminderPending, showPending, locked, this.autoExpandCta);
                     if (row != null) {
                        return AttachmentWrapper.wrap(attachment, row, scope.renderContext, this.contextKey, session, true, true);
                     }

                     return null;
                  }

                  // Without CTA data this branch falls through to the upsell and iconic checks.
                  if (ctaTypes.contains(AdType.TRANSLATIONS_CONSUMPTION) || ctaTypes.contains(AdType.TRANSLATIONS_CONSUMPTION_DEFAULT_ORIGINAL)) {
                     CtaData data = this.ctaData;
                     if (data != null) {
                        ActionHandle handle = this.actionHandle;
                        BottomSheetLauncher2 launcher = this.bottomSheetLauncher;
                        AnalyticsModule analytics = this.analyticsModule;
                        return new TranslationsCtaState(item, bindings, session, analytics, mediaState, handle, data, launcher);
                     }
                  }

                  if (ctaTypes.contains(AdType.TRANSLATIONS_UPSELL_BANNER)) {
                     AnalyticsModule analytics = this.analyticsModule;
                     return new RetroTranslationState(item, bindings, session, analytics);
                  }

                  if (ctaTypes.contains(AdType.IG_ICONIC_ENTRYPOINT)) {
                     // The schema node and its config reference are combined into the node that
                     // the iconic component reads.
                     GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", 1053485012);
                     SchemaRef schemaRef = ObjectUtils.getExperimentConfig(schemaNode, "ig4a-instagram-schema", 1053485012);
                     IconicSchemaNode iconicNode = new IconicSchemaNode(schemaRef, schemaNode);
                     IconicClickLambda onIconicClick = new IconicClickLambda(media, this, 26);
                     IconicDismissLambda onIconicDismiss = new IconicDismissLambda(this, 52);
                     AnalyticsModule analytics = this.analyticsModule;
                     boolean iconic = this.iconicEnabled;
                     return new IconicEntrypointCtaComponent(ctaInset, item, bindings, analytics, session, iconicNode, onIconicDismiss, onIconicClick, iconic);
                  }
               }

               // The ITAS path needs the feature node enabled and the media flag false. A null
               // flag defaults to true and so fails. Once entered, this path always returns,
               // sometimes null.
               if (CtaFeatureGate.isItasEnabled(CollectionUtils.getTreeNode(media, "itas-android", 67243117, 0)) && !CollectionUtils.getOrDefaultBool(media.getFlag(), true)) {
                  // An eligible ITAS CTA is checked first.
                  if (CtaFeatureGate.isItasEligible(ItasNodes.fromMedia(media), eventFlowFirst)) {
                     DeferredActionTask task = new DeferredActionTask(9, media, mediaState, this);
                     ClipsViewerViewpointHelper helper = this.viewpointHelper;
                     SponsoredParams sponsoredParams = helper != null ? helper.buildSponsoredParams() : null;
                     AnalyticsModule analytics = this.analyticsModule;
                     return new ItasCtaComponent(sponsoredParams, item, bindings, session, analytics, mediaState, eventFlowSecond, task);
                  }

                  // The fallback runs only for unsupported items with the config off. A shopping
                  // variant gets the product lens CTA, and any other variant gets the sponsored
                  // CTA.
                  if (!MediaTypeResolver2.isSupported(item, session)) {
                     ConfigHolder configHolder = MobileConfigProvider.getConfigHolder(session);
                     if (!CollectionUtils.isConfigEnabledWithKey(ConfigKey2.DEFAULT_KEY, configHolder, 36327348785796009L)) {
                        if (variant instanceof ShoppingMediaState) {
                           ShoppingMediaState shoppingState = (ShoppingMediaState)variant;
                           StoreProvider store = this.storeProvider;
                           ClipsViewerViewpointHelper helper = this.viewpointHelper;
                           SponsoredParams sponsoredParams = helper != null ? helper.buildSponsoredParams() : null;
                           return new ProductLensCtaComponent(sponsoredParams, mediaState, store, shoppingState);
                        }

                        DeferredActionTask task = new DeferredActionTask(10, media, mediaState, this);
                        ClipsViewerViewpointHelper helper = this.viewpointHelper;
                        SponsoredParams sponsoredParams = helper != null ? helper.buildSponsoredParams() : null;
                        boolean autoChapters = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigHolder(session), 36326391008743474L);
                        AnalyticsModule analytics = this.analyticsModule;
                        return new SponsoredCtaComponent(sponsoredParams, item, bindings, session, analytics, null, task, autoChapters, false);
                     }
                  }

                  // Reached when the ITAS gate passed but no ITAS-based component applies; later
                  // branches are not tried.
                  return null;
               }

               // Any reel variant gets the reel CTA, ahead of the fundraiser, poll and later
               // checks.
               if (variant instanceof ReelMediaState) {
                  ReelMediaState reelState = (ReelMediaState)variant;
                  ReelActionLauncher reelLauncher = this.storeProvider.getReelActionLauncher();
                  return new ReelCtaComponent(ctaInset, reelState, reelLauncher);
               }

               FundraiserInfo fundraiser = media.getFundraiser();
               // A fundraiser with badge text shows no CTA from this component.
               if (fundraiser != null && fundraiser.getBadgeText() != null) {
                  return null;
               }

               if (ctaTypes != null) {
                  AdType poll = AdType.POLL;
                  if (ctaTypes.contains(poll)) {
                     ClipsViewerViewpointHelper helper = this.viewpointHelper;
                     TagParams tagParams;
                     if (helper != null) {
                        ClipsKind kind = ClipsKind.POLL;
                        tagParams = helper.buildTagParams(poll, ActionSource2.TAG_ABOVE_PROFILE, kind, null, null);
                     } else {
                        tagParams = null;
                     }

                     RemixLauncher launcher = this.remixLauncher;
                     AnalyticsModule analytics = this.analyticsModule;
                     // Each above-profile component is told whether its single type is suppressed.
                     boolean suppressed = this.isRapCtaSuppressed(Collections.singletonList(poll));
                     return new PollCtaComponent(ctaInset, tagParams, item, bindings, session, analytics, launcher, suppressed, true);
                  }

                  AdType commentPrompt = AdType.COMMENT_PROMPT;
                  if (ctaTypes.contains(commentPrompt)) {
                     ClipsViewerViewpointHelper helper = this.viewpointHelper;
                     TagParams tagParams;
                     if (helper != null) {
                        ClipsKind kind = ClipsKind.COMMENT_PROMPT;
                        tagParams = helper.buildTagParams(commentPrompt, ActionSource2.TAG_ABOVE_PROFILE, kind, null, null);
                     } else {
                        tagParams = null;
                     }

                     CommentPromptRouter router = this.storeProvider.getCommentPromptRouter();
                     boolean suppressed = this.isRapCtaSuppressed(Collections.singletonList(commentPrompt));
                     AnalyticsModule analytics = this.analyticsModule;
                     return new CommentPromptCtaComponent(ctaInset, tagParams, item, bindings, session, analytics, router, suppressed, true);
                  }

                  AdType linkedMedia = AdType.LINKED_MEDIA;
                  if (ctaTypes.contains(linkedMedia)) {
                     ClipsViewerViewpointHelper helper = this.viewpointHelper;
                     TagParams tagParams;
                     if (helper != null) {
                        ClipsKind kind = ClipsKind.LINKED_MEDIA;
                        tagParams = helper.buildTagParams(linkedMedia, ActionSource2.TAG_ABOVE_PROFILE, kind, null, null);
                     } else {
                        tagParams = null;
                     }

                     ActionCallback2 actionCallback = this.storeProvider.getActionCallback2();
                     AnalyticsModule analytics = this.analyticsModule;
                     return new LinkedMediaCtaComponent(ctaInset, tagParams, item, bindings, session, analytics, actionCallback, true);
                  }
               }

               // The longform CTA needs a LayoutSlot render slot and a ready state. With no
               // helper, all three param sets are null.
               if (renderSlot instanceof LayoutSlot && MiscHelpers.getBooleanValue(longformReadyState)) {
                  ClipKey longformKey = ClipsHolder6.KEY;
                  AnalyticsModule analytics = this.analyticsModule;
                  ClipsViewerViewpointHelper helper = this.viewpointHelper;
                  TagParams compactParams;
                  SuggestedParams highlightedParams;
                  SuggestedParams expandedParams;
                  if (helper != null) {
                     ClipsKind kind = ClipsKind.LONGFORM_VIDEO;
                     AdType longform = AdType.LONGFORM_VIDEO;
                     StyleLambda compactStyle = new StyleLambda(36);
                     compactParams = helper.buildTagParams(longform, ActionSource2.TAG_ABOVE_PROFILE, kind, "compact", compactStyle);
                     highlightedParams = helper.buildSuggestedParams(longform, kind, "highlighted", new StyleLambda(37));
                     expandedParams = helper.buildSuggestedParams(longform, kind, "expanded", new StyleLambda(38));
                  } else {
                     compactParams = null;
                     highlightedParams = null;
                     expandedParams = null;
                  }

                  StoreProvider store = this.storeProvider;
                  NavigationHandle navigationHandle = store.getNavigationHandle();
                  AdsPauseCtaController pauseController = store.getAdsPauseController();
                  LayoutSlot layoutSlot = (LayoutSlot)renderSlot;
                  return new ClipsHolder6(ctaInset, compactParams, highlightedParams, expandedParams, item, bindings, session, analytics, pauseController, navigationHandle, layoutSlot);
               }

               // topicBridge is non-null only when ctaTypes contains TOPIC_BRIDGE, so this check
               // repeats that condition.
               if (topicBridge != null && ctaTypes != null && ListUtils.containsItem(ctaTypes, AdType.TOPIC_BRIDGE)) {
                  AnalyticsModule analytics = this.analyticsModule;
                  ClipsViewerViewpointHelper helper = this.viewpointHelper;
                  return new LinkAction2(ctaInset, item, bindings, session, analytics, topicBridge, helper);
               }

               // An event CTA needs the EVENT type and a gate value. If either is missing, control
               // falls through to the playlist and later checks rather than returning.
               boolean hasEvent = eventCta != null;
               ConfigValueSupplier2 eventGate = new ConfigValueSupplier2(this, 63);
               if (hasEvent) {
                  if (ctaTypes == null) {
                     return null;
                  }

                  if (ListUtils.containsItem(ctaTypes, AdType.EVENT) && CollectionUtils.hasValue(eventGate)) {
                     if (eventCta != null) {
                        EventRouter eventRouter = this.storeProvider.getEventRouter();
                        AnalyticsModule analytics = this.analyticsModule;
                        ClipsViewerViewpointHelper helper = this.viewpointHelper;
                        return new EventCtaComponent(ctaInset, item, bindings, session, analytics, eventCta, eventRouter, helper);
                     }

                     return null;
                  }
               } else if (ctaTypes == null) {
                  return null;
               }

               // The playlist CTA reads the viewer source from config, which is null when config
               // is null.
               if (ctaTypes.contains(AdType.LINKED_MEDIA_PLAYLIST)) {
                  ClipsViewerConfig viewerConfig = this.config;
                  ClipsViewerSource source = viewerConfig != null ? viewerConfig.source : null;
                  ActionCallback2 actionCallback = this.storeProvider.getActionCallback2();
                  ClipsViewerViewpointHelper helper = this.viewpointHelper;
                  TagParams tagParams = helper != null ? helper.buildDefaultParams(ClipsKind.LINKED_MEDIA_PLAYLIST) : null;
                  AnalyticsModule analytics = this.analyticsModule;
                  String playlist = this.playlistId;
                  return new PlaylistCtaComponent(tagParams, source, item, bindings, session, analytics, actionCallback, playlist, true);
               }

               DeepDiveProvider deepDive;
               ActionCallbackDeepDive deepDiveCallback;
               AnalyticsModule analytics;
               TagParams tagParams;
               // Content deep dive and friendly viewer lead to the same component, built the same
               // way. Both return null when there is no deep-dive provider.
               if (ctaTypes.contains(AdType.CONTENT_DEEP_DIVE)) {
                  deepDive = this.deepDiveProvider;
                  if (deepDive == null) {
                     return null;
                  }

                  deepDiveCallback = this.storeProvider.getDeepDiveCallback();
                  analytics = this.analyticsModule;
                  ClipsViewerViewpointHelper helper = this.viewpointHelper;
                  if (helper != null) {
                     tagParams = helper.buildDefaultParams(ClipsKind.CONTENT_DEEP_DIVE);
                  } else {
                     tagParams = null;
                  }
               } else {
                  if (!ctaTypes.contains(AdType.FRIENDLY_VIEWER)) {
                     // After deep dive and friendly viewer, carrera attribution, teen project and
                     // related ads pivot are tried in that order; anything else gives null.
                     if (ctaTypes.contains(AdType.CARRERA_ATTRIBUTION)) {
                        ClipsViewerViewpointHelper helper = this.viewpointHelper;
                        TagParams carreraParams = helper != null ? helper.buildDefaultParams(ClipsKind.CARRERA) : null;
                        CarreraCallback carreraCallback = this.storeProvider.getCarreraCallback();
                        ClipsViewerConfig viewerConfig = this.config;
                        AnalyticsModule carreraAnalytics = this.analyticsModule;
                        return new CarreraCtaComponent(carreraParams, viewerConfig, item, bindings, session, carreraAnalytics, carreraCallback);
                     }

                     if (ctaTypes.contains(AdType.TEEN_PROJECT)) {
                        TeenProjectInfo info = media.getTeenProjectInfo();
                        if (info != null) {
                           String projectName = info.getProjectName();
                           String projectId = info.getProjectId();
                           // A teen project CTA needs both a name and an id plus the config.
                           // Otherwise this type gives null and later types are not tried.
                           if (projectName != null && projectId != null && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36327404622074878L)) {
                              TeenProjectModel project = new TeenProjectModel(projectName, projectId);
                              AnalyticsModule teenAnalytics = this.analyticsModule;
                              return new TeenProjectCtaComponent(item, bindings, session, teenAnalytics, project);
                           }
                        }

                        return null;
                     }

                     if (ctaTypes.contains(AdType.RELATED_ADS_PIVOT)) {
                        PivotAdsProvider pivotAds = this.pivotAdsProvider;
                        AnalyticsModule pivotAnalytics = this.analyticsModule;
                        ClipsViewerViewpointHelper helper = this.viewpointHelper;
                        TagParams pivotParams = helper != null ? helper.buildDefaultParams(ClipsKind.RELATED_ADS_PIVOT) : null;
                        AffiliateRecorder pivotActionSink = this.storeProvider.getPivotActionSink();
                        return new RelatedAdsPivotCtaComponent(pivotParams, item, bindings, session, pivotAnalytics, pivotActionSink, pivotAds);
                     }

                     return null;
                  }

                  deepDive = this.deepDiveProvider;
                  if (deepDive == null) {
                     return null;
                  }

                  deepDiveCallback = this.storeProvider.getDeepDiveCallback();
                  analytics = this.analyticsModule;
                  ClipsViewerViewpointHelper helper = this.viewpointHelper;
                  if (helper != null) {
                     tagParams = helper.buildDefaultParams(ClipsKind.CONTENT_DEEP_DIVE);
                  } else {
                     tagParams = null;
                  }
               }

               // Shared by the content deep dive and friendly viewer branches, which both set the
               // provider, callback, analytics and params above.
               return new ClipsContentDeepDiveComponent(ctaInset, tagParams, bindings, session, media, analytics, mediaState, deepDiveCallback, deepDive, true);
            }

            // Reached only from a break in renderGroups. The group left open by the failing step
            // is closed before the original throwable propagates.
            scope.endGroup();
            throw rethrow(thrownException);
         }
      }

      // Reached when the item has no media or the bindings have no media state.
      return null;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to a type variable has no runtime effect, so any throwable, checked or
      // not, propagates as is. The RuntimeException return type lets callers write throw
      // rethrow(e), which ends the path for the compiler.
      throw (T)thrown;
   }
}
