/*
 * Hosts a product detail page opened over a cached media item. onCreateView copies the launch
 * arguments into fields. onViewCreated reads those fields to build the add-to-cart, browser, morph
 * and CTA coordinators, the product list adapter and, when its checks pass, an embedded marketing
 * tag screen. Most coordinators get callbacks bound to this fragment, so later UI events reach
 * back into its state. onCreateView must have filled media, entrypoint and the link fields before
 * onViewCreated runs, or its uninitialized checks throw. onDestroyView undoes what onViewCreated
 * attached, and onPause and onResume release and restore the state of the first product grid row.
 */
package app.dispatch;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.commercepage.fragment.CommerceLayoutManager;
import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Acts as both the analytics module, through moduleName and the session, and the action bar
 * configurator for the page.
 */
public final class CommercePageFragment extends BaseFragment implements AnalyticsModule, ActionBarConfigurable {
   public int tabIndex;
   /**
    * Kept in a field so onDestroyView can remove the same listener instance from the list it was
    * added to.
    */
   public BaseScrollListener scrollListener;
   public RecyclerView recyclerView;
   /**
    * Parsed from the "entrypoint" argument; shouldShowCta checks it against ctaEntrypoints.
    */
   public CommerceEntrypoint entrypoint;
   public CommerceExitPoint exitSource;
   public AdLink adLink;
   public MiniPdpAdapter adapter;
   public AtcCoordinator atcCoordinator;
   public AndroidLinkModel androidLink;
   public MorphCoordinator morphCoordinator;
   public BrowserCoordinator browserCoordinator;
   public CtaCoordinator layoutCoordinator;
   public CommercePageViewModel viewModel;
   public CarouselHelper carouselHelper;
   public Media media;
   public CommercePageInteractor interactor;
   public IabAdsContextExtractorLink iabAdsContextExtractorLink;
   public Product product;
   /**
    * Null when the arguments have no "product_item_id" key, which is distinct from a stored value
    * of 0.
    */
   public Long productItemId;
   public String pdpUrl;
   /**
    * Raw entrypoint name, "WATCH_AND_BROWSE" when the argument is absent; isProductTagEntrypoint
    * matches it against fixed names.
    */
   public String entrypointEnum;
   public String fallbackUrl;
   /**
    * Only consulted when showing the CTA outside in-app checkout; if false the CTA view stays gone
    * even when asked to be visible.
    */
   public boolean isCtaEnabled;
   public boolean deferAgenticVerdict;
   public boolean isClosing;
   public boolean isReady;
   public boolean shouldLogExit;
   public boolean hasLoaded;
   public boolean isCtaShown;
   /**
    * Computed in configureActionBar and pushed to the header divider view by
    * updateDividerVisibility.
    */
   public boolean showHeaderDivider;
   public boolean isAgenticCheckout;
   public boolean isInAppCheckout;
   public boolean isOrganicEntrypoint;
   public boolean hasPendingRefresh;
   public boolean wasCtaShown;
   public boolean hasPendingDismiss;
   public boolean preferClientUrl;
   public boolean isAgenticCheckoutResult;
   /**
    * Holds the last state requested through setCtaVisible, inverted, whether or not a CTA view
    * existed at the time.
    */
   public boolean isHidden;
   public MarketingTagController marketingTagController;
   /**
    * Resolves lazily to the CommercePageLogger that supplies exit counters, dwell start time and
    * the page session id.
    */
   public final LazyValue tagDataLazy;
   /**
    * Resolves lazily to the CommerceBottomBar that is shared by the CTA coordinator, the adapter
    * and page-open logging.
    */
   public final LazyValue bottomBarLazy;
   public final ListenerRegistration pendingSlot;
   public final LazyValue carouselLazy;
   public final CardVisibilityHandler cardVisibilityHandler;
   public final LazyValue sessionLazy;
   public final Fragment hostFragment;
   public final long startTimeMillis;
   /**
    * Entrypoints that show the CTA even when the entrypoint name is not a product tag one.
    */
   public final List ctaEntrypoints;
   /**
    * -1 means no carousel position, matching the default used when the argument is missing.
    */
   public int carouselIndex;
   public AnalyticsSurface analyticsSurface;
   /**
    * Registered on the child fragment manager in onViewCreated and unregistered in onDestroyView.
    */
   public final ChildFragmentCallbacks browserContentReceiver;
   public final String moduleName;

   /**
    * Sets only the lazy values and defaults; argument-derived fields stay null until onCreateView
    * runs.
    */
   public CommercePageFragment() {
      this.tagDataLazy = new LazyHolder(new ValueProvider(this, 8));
      this.bottomBarLazy = new LazyHolder(new ValueProvider(this, 4));
      this.pendingSlot = new ListenerRegistration(0);
      this.carouselLazy = new LazyHolder(new ValueProvider(this, 3));
      VisibilityCallback visibilityCallback = new VisibilityCallback(this, 7);
      CardVisibilityHandler handler = new CardVisibilityHandler();
      handler.callback = visibilityCallback;
      this.cardVisibilityHandler = handler;
      this.sessionLazy = BundleSession.createLazy(this);
      this.hostFragment = this;
      // elapsedRealtime is monotonic and keeps counting in deep sleep, so it is unaffected by wall
      // clock changes.
      this.startTimeMillis = SystemClock.elapsedRealtime();
      this.ctaEntrypoints = Arrays.asList(new CommerceEntrypoint[]{CommerceEntrypoint.SINGLE_IMAGE, CommerceEntrypoint.CTA});
      // Stays -1 unless the arguments provide "carousel_index".
      this.carouselIndex = -1;
      // Placeholder until onCreateView parses the surface argument.
      this.analyticsSurface = AnalyticsSurface.UNKNOWN;
      this.browserContentReceiver = new ChildFragmentCallbacks(this, 2);
      this.moduleName = "com.bloks.www.ix_landing_showcase_page";
   }

   // Returns the view of the first product grid item currently bound in the list, if any.
   public static final View findFirstItemView(CommercePageFragment fragment) {
      // Returns null whenever the adapter has not been created or was cleared in onDestroyView.
      MiniPdpAdapter pdpAdapter = fragment.adapter;
      View itemView = null;
      if (pdpAdapter != null) {
         int position = 0;
         // Only the first ProductGridItem counts: the method returns as soon as it is found, bound
         // or not. position counts every item before it, so items [header, grid, grid] give
         // position 1.
         for (Object item : pdpAdapter.items) {
            if (item instanceof ProductGridItem) {
               if (position >= 0) {
                  RecyclerView list = fragment.recyclerView;
                  if (list != null) {
                     // A null holder means that row is not currently bound, so the result is null.
                     ListViewHolder holder = list.A0d(position);
                     if (holder != null) {
                        itemView = holder.itemView;
                     }
                     return itemView;
                  }
               }
               return itemView;
            }
            position++;
         }
         return itemView;
      }
      return itemView;
   }

   /**
    * Prefers the sheet state of a BottomSheetHost parent, then the hosting activity's router, and
    * returns null when detached from both.
    */
   public static final ActivityRouter resolveBrowserHost(CommercePageFragment fragment) {
      Fragment parentFragment = fragment.mParentFragment;
      ActivityRouter router = null;
      // A bottom sheet parent with no sheet state falls through to the activity lookup rather than
      // returning null.
      if (parentFragment instanceof BottomSheetHost) {
         ActivityRouter sheetState = ((BottomSheetHost) parentFragment).getSheetState();
         if (sheetState != null) {
            return sheetState;
         }
      }
      FragmentActivity activity = fragment.getActivity();
      return activity != null ? ActivityRouter.of(activity) : router;
   }

   public static final void updateDividerVisibility(CommercePageFragment fragment) {
      // Does nothing before the view exists or when the layout has no header divider.
      View rootView = fragment.mView;
      if (rootView != null) {
         View divider = rootView.findViewById(R.id.mini_pdp_header_divider);
         if (divider != null) {
            // The flag is passed as 1 or 0 and converted by VisibilityFlags before being applied.
            ViewUtils.setVisibilityTagged(divider, VisibilityFlags.toVisibility(fragment.showHeaderDivider ? 1 : 0), -2001025447);
         }
      }
   }

   public static final boolean isProductTagEntrypoint(CommercePageFragment fragment) {
      String entrypointName = fragment.entrypointEnum;
      // Calling this before onCreateView has parsed the arguments throws instead of returning
      // false.
      if (entrypointName == null) {
         Preconditions.throwUninitialized("entrypointEnum");
         throw ThrowHelper.createAndThrow();
      }
      // Exact, case-sensitive match against six names; for example "REELS_PRODUCT_TAG" gives true,
      // while the "WATCH_AND_BROWSE" default gives false.
      return entrypointName.equals("FEED_PRODUCT_TAG") || entrypointName.equals("FEED_PRODUCT_TAG_ON_MEDIA")
              || entrypointName.equals("FEED_MULTI_PRODUCT_TAG") || entrypointName.equals("FEED_MULTI_PRODUCT_TAG_ON_MEDIA")
              || entrypointName.equals("REELS_MULTI_PRODUCT_TAG") || entrypointName.equals("REELS_PRODUCT_TAG");
   }

   public static final boolean shouldShowCta(CommercePageFragment fragment) {
      // && binds tighter than ||, so the CTA is refused when the page is ready outside in-app
      // checkout, or when media, entrypoint or the entrypoint name is missing. With isReady false
      // and media set, the checks below decide.
      if (fragment.isReady && !fragment.isInAppCheckout || fragment.media == null || fragment.entrypoint == null
              || fragment.entrypointEnum == null) {
         return false;
      }
      // Product tag entrypoints win regardless of the entrypoint enum; otherwise only SINGLE_IMAGE
      // and CTA qualify.
      if (isProductTagEntrypoint(fragment)) {
         return true;
      }
      List entrypoints = fragment.ctaEntrypoints;
      CommerceEntrypoint currentEntrypoint = fragment.entrypoint;
      if (currentEntrypoint == null) {
         Preconditions.throwUninitialized("entrypoint");
         throw ThrowHelper.createAndThrow();
      }
      return entrypoints.contains(currentEntrypoint);
   }

   public final UserSession getUserSession() {
      // Resolves the session from the fragment's lazy bundle session; getSession below returns the
      // same value.
      return FragmentUtils.getSession(this.sessionLazy);
   }

   public final String getPdpUrl() {
      // An explicitly stored pdpUrl takes priority over anything derived from the media.
      String title = this.pdpUrl;
      if (title == null) {
         Media currentMedia = this.media;
         if (currentMedia != null) {
            // Looks up fixed subtree keys on the media tree; a missing product subtree yields
            // null, which configureActionBar replaces with a string resource title.
            GraphQLNode node = Utils.getMediaTree(currentMedia, -1947235109).getSubTree(3599307);
            if (node != null) {
               LinkModel model = new ProductLinkModel(null, node);
               // The tree is read again on every call when pdpUrl is null, because the result is
               // not stored.
               return (String) TreeUtils.getString(model.tree, model, 20);
            }
         }
         return null;
      }
      return title;
   }

   public final void setCtaVisible(boolean visible) {
      // Recorded before the coordinator check, so the requested state is kept even before the CTA
      // coordinator exists.
      this.isHidden = !visible;
      CtaCoordinator coordinator = this.layoutCoordinator;
      if (coordinator != null) {
         // 8 is View.GONE and stays the result on the show path unless isCtaEnabled switches it to
         // 0, View.VISIBLE. For example, visible=true with isCtaEnabled=false leaves the view
         // gone.
         int visibility = 8;
         View ctaView;
         int tag;
         if (!visible) {
            ctaView = coordinator.ctaView;
            // No CTA view yet means there is nothing to hide, so the call returns without tagging.
            if (ctaView == null) {
               return;
            }
            tag = -1947324095;
         } else {
            // In-app checkout lets the coordinator build the CTA from the media model instead of
            // toggling the existing view, and it requires media to be set.
            if (this.isInAppCheckout) {
               Media currentMedia = this.media;
               if (currentMedia == null) {
                  Preconditions.throwUninitialized("media");
                  throw ThrowHelper.createAndThrow();
               }
               coordinator.showCta(MediaHelper.toMediaModel(currentMedia), null);
               return;
            }
            ctaView = coordinator.ctaView;
            if (ctaView == null) {
               return;
            }
            if (this.isCtaEnabled) {
               visibility = 0;
            }
            tag = 2107594806;
         }
         ViewUtils.setVisibilityTagged(ctaView, visibility, tag);
      }
   }

   public final boolean hasEligibleMedia() {
      Media currentMedia = this.media;
      // The organic flag from the arguments is passed through, so the same media can be eligible
      // for one entrypoint and not another.
      return currentMedia != null && MediaEligibility.isEligible(MediaHelper.toMediaModel(currentMedia), this.isOrganicEntrypoint);
   }

   @Override
   public final void configureActionBar(ActionBarController kb) {
      Preconditions.checkArgAt(kb, 0);
      // Hides the bar entirely when the CTA rules reject this page, skipping the title and divider
      // setup.
      if (!shouldShowCta(this)) {
         kb.setIsVisible(false);
         return;
      }
      kb.setIsVisible(true);
      // Uses the derived product text as the title, falling back to a string resource when none
      // can be found.
      String title = this.getPdpUrl();
      if (title != null) {
         kb.setTitle(title);
      } else {
         kb.setTitleRes(2131959758);
      }
      kb.setShowBackButton(true);
      // The divider flag must be set before updateDividerVisibility, which reads it.
      this.showHeaderDivider = this.hasEligibleMedia() || isProductTagEntrypoint(this);
      updateDividerVisibility(this);
   }

   @Override
   public final boolean isBackPressEnabled() {
      return true;
   }

   @Override
   public final boolean isChildTransitionEnabled() {
      return true;
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHandle getSession() {
      return FragmentUtils.getSession(this.sessionLazy);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The trace is ended under separate ids on the success path and on the pop path.
      int traceId = PerfTracer.begin(-1700315726);
      Preconditions.checkArgAt(inflater, 0);
      Bundle arguments = this.mArguments;
      UserSession session = FragmentUtils.getSession(this.sessionLazy);
      Preconditions.checkSession(session);
      // A missing argument bundle, missing media_id or media cache miss falls through to popping
      // this fragment. A cache hit without an AdLink or entrypoint throws instead.
      if (arguments != null) {
         String mediaId = arguments.getString("media_id");
         if (mediaId != null) {
            Media cachedMedia = MediaCache.get(session, mediaId);
            if (cachedMedia != null) {
               AdLink link = (AdLink) BundleCompatUtils.getParcelable(arguments, AdLink.class, "android_link");
               if (link == null) {
                  throw new IllegalStateException("AdLink is null");
               }
               String entrypointName = arguments.getString("entrypoint");
               if (entrypointName != null) {
                  // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given to EnumHelper as the fallback value;
                  // only a null result reaches the "Entrypoint is null" throw.
                  CommerceEntrypoint parsedEntrypoint = (CommerceEntrypoint) EnumHelper.getEnumValue(entrypointName,
                          CommerceEntrypoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                  if (parsedEntrypoint != null) {
                     String entrypointEnumArg = arguments.getString("entrypoint_enum");
                     // Defaults to "WATCH_AND_BROWSE", which is not a product tag name, so such
                     // pages rely on ctaEntrypoints for the CTA.
                     String parsedEntrypointEnum = entrypointEnumArg == null ? "WATCH_AND_BROWSE" : entrypointEnumArg;
                     // containsKey keeps a missing id as null instead of getLong's 0 default.
                     Long parsedProductItemId = arguments.containsKey("product_item_id")
                             ? Long.valueOf(arguments.getLong("product_item_id")) : null;
                     // Both the link fields and the tree context use the same "itas-android" name
                     // and numeric key to build the Android link model.
                     LinkFields linkFields = link.getLinkFields("itas-android", 703887222);
                     TreeContext linkContext = TreeContexts.fromFields(linkFields, "itas-android", 0, 703887222);
                     AndroidLinkModel parsedAndroidLink = new AndroidLinkModel(linkContext, linkFields);
                     IabAdsContextExtractorLink extractorLink = IabAdsContextExtractors.fromLink(link);
                     boolean agenticCheckout = arguments.getBoolean("is_agentic_checkout", false);
                     boolean deferVerdict = arguments.getBoolean("defer_agentic_verdict", false);
                     String parsedFallbackUrl = arguments.getString("fallback_url");
                     boolean clientUrlPreferred = arguments.getBoolean("prefer_client_url", false);
                     int parsedCarouselIndex = arguments.getInt("carousel_index", -1);
                     boolean organicEntrypoint = arguments.getBoolean("is_organic_entrypoint", false);
                     String surfaceName = arguments.getString(KeyStrings.get(74));
                     // A missing surface argument is passed as an empty string rather than null.
                     AnalyticsSurface parsedSurface = AnalyticsSurface.fromValue(surfaceName == null ? "" : surfaceName);
                     // Every field is assigned only after all arguments were read, so a throw
                     // above leaves all of them unset.
                     this.media = cachedMedia;
                     this.androidLink = parsedAndroidLink;
                     this.adLink = link;
                     this.iabAdsContextExtractorLink = extractorLink;
                     this.entrypoint = parsedEntrypoint;
                     this.entrypointEnum = parsedEntrypointEnum;
                     this.productItemId = parsedProductItemId;
                     this.isAgenticCheckout = agenticCheckout;
                     this.deferAgenticVerdict = deferVerdict;
                     this.fallbackUrl = parsedFallbackUrl;
                     this.preferClientUrl = clientUrlPreferred;
                     this.carouselIndex = parsedCarouselIndex;
                     this.analyticsSurface = parsedSurface;
                     this.isOrganicEntrypoint = organicEntrypoint;
                     View view = inflater.inflate(R.layout.commerce_page_fragment, container, false);
                     PerfTracer.end(-442472271, traceId);
                     return view;
                  }
               }
               throw new IllegalStateException("Entrypoint is null");
            }
         }
      }
      // With no view returned, the fragment framework skips onViewCreated, so no coordinators are
      // built for this instance.
      this.getParentFragmentManager().popBackStack();
      PerfTracer.end(1559659103, traceId);
      return null;
   }

   @Override
   public final void onDestroyView() {
      int traceId = PerfTracer.begin(362729485);
      // Exit logging happens only when shouldLogExit was set elsewhere; teardown below runs either
      // way.
      if (this.shouldLogExit) {
         CommercePageLogger logger = (CommercePageLogger) this.tagDataLazy.getValue();
         CommerceExitPoint exitPoint = this.exitSource;
         CommerceExitPoint tapExit = CommerceExitPoint.TAP_EXIT_BUTTON;
         // Any exit source other than TAP_EXIT_BUTTON, including null, is logged as a swipe
         // dismiss.
         ExitTrigger trigger = exitPoint == tapExit ? ExitTrigger.BACK_TAP : ExitTrigger.SWIPE_DISMISS;
         ExitAction action = exitPoint == tapExit ? ExitAction.TAP_CLOSE : ExitAction.SWIPE_DISMISS;
         Integer index = this.tabIndex;
         // The extras keep insertion order: CTA clicks, variant selections, then the number of
         // modules seen.
         LinkedHashMap extras = MapUtils.linkedMapOf(LogPairs.of(PrefetchEventKey.CTA_CLICKED, logger.ctaClickCount),
                 LogPairs.of(PrefetchEventKey.VARIANT_SELECTED, logger.variantSelectedCount),
                 LogPairs.ofCount(PrefetchEventKey.MODULES_SEEN, logger.modulesSeen.size()));
         Number startTime = logger.startTimeMs;
         Long dwellTime;
         // Dwell time is added to both the extras and the event only when the logger has recorded
         // a start time.
         if (startTime != null) {
            long elapsed = MiscUtils.elapsedSince(startTime.longValue());
            dwellTime = elapsed;
            AppUtils.putLong(PrefetchEventKey.DWELL_TIME_MS, extras, elapsed);
         } else {
            dwellTime = null;
         }
         CommercePageLogger.logEvent(null, trigger, action, null, PdpEventType.PDP_CLOSE, null, null, logger, null, null, null, null,
                 null, dwellTime, CollectionUtils.wrapInteger(index), null, null, null, null, null, null, null, null, null, null, null,
                 null, extras);
      }
      BrowserCoordinator browser = this.browserCoordinator;
      if (browser != null) {
         // Marked inactive first so browser callbacks running during teardown see the coordinator
         // as inactive.
         browser.isActive = false;
         // A showing browser has its header and footer reset before its state is cleared.
         if (((BrowserState) browser.stateLazy.getValue()).isShowing()) {
            BrowserCoordinator.resetHeader(browser, true);
            BrowserCoordinator.resetFooter(browser, true);
         }
         // The pending cleanup runs at most once and is then dropped so a later teardown cannot
         // repeat it.
         Function0 cleanup = browser.pendingCleanup;
         if (cleanup != null) {
            cleanup.invoke();
            browser.pendingCleanup = null;
         }
         ((BrowserState) browser.stateLazy.getValue()).clear();
         browser.recyclerView = null;
         browser.isBound = false;
         // Cancelling the animator before dropping references stops it from animating a view that
         // is going away.
         Animator animator = browser.animator;
         if (animator != null) {
            animator.cancel();
         }
         browser.animator = null;
         browser.animationTarget = null;
         // Header and footer are reset again when the browser was left expanded, independent of
         // the showing check above.
         if (browser.isExpanded) {
            BrowserCoordinator.resetHeader(browser, true);
            BrowserCoordinator.resetFooter(browser, true);
         }
         // The listener is removed from whatever list the provider returns now, since the
         // coordinator's own list reference was already cleared.
         BaseScrollListener browserScrollListener = browser.scrollListener;
         if (browserScrollListener != null) {
            RecyclerView browserList = (RecyclerView) browser.recyclerViewProvider.invoke();
            if (browserList != null) {
               browserList.A1L(browserScrollListener);
            }
         }
         browser.scrollListener = null;
         browser.sheetListener.release();
      }
      MorphCoordinator morph = this.morphCoordinator;
      if (morph != null) {
         // Releases the sheet listener registered in onViewCreated so the sheet stops calling into
         // a destroyed view.
         morph.sheetListener.release();
      }
      BaseScrollListener listener = this.scrollListener;
      if (listener != null) {
         RecyclerView list = this.recyclerView;
         if (list != null) {
            list.A1L(listener);
         }
      }
      this.scrollListener = null;
      // Releases the pending listener slot.
      this.pendingSlot.release();
      this.getChildFragmentManager().unregisterCallbacks(this.browserContentReceiver);
      // Must run before adapter and recyclerView are nulled below, since findFirstItemView needs
      // both.
      View firstItem = findFirstItemView(this);
      if (firstItem != null) {
         ListHolder holder = ListHolderLookup.find(firstItem);
         if (holder != null) {
            Set observers = holder.observers;
            // Each observer's subscription is cancelled before the set is emptied, so none stay
            // live after the view is gone.
            for (HolderObserver observer : (Set<HolderObserver>) observers) {
               observer.subscription.cancel();
            }
            observers.clear();
         }
      }
      // Dropping these references lets the destroyed view hierarchy be collected while the
      // fragment instance lives on.
      this.carouselHelper = null;
      this.adapter = null;
      this.recyclerView = null;
      CtaCoordinator cta = this.layoutCoordinator;
      if (cta != null) {
         View ctaView = cta.ctaView;
         if (ctaView != null) {
            View.OnLayoutChangeListener layoutChangeListener = cta.layoutChangeListener;
            if (layoutChangeListener != null) {
               ctaView.removeOnLayoutChangeListener(layoutChangeListener);
            }
            cta.layoutChangeListener = null;
         }
         // The CTA view is detached from the touch interceptor layout when that mode is active,
         // and otherwise from whatever ViewGroup parent it has.
         if (Utils.invokeBoolean(cta.useTouchInterceptor)) {
            Object host = cta.hostProvider.invoke();
            if (host instanceof TouchInterceptorHost) {
               TouchInterceptorFrameLayout layout = ((TouchInterceptorHost) host).getTouchInterceptorLayout();
               if (layout != null) {
                  ViewGroupUtils.removeView(layout, cta.ctaView);
               }
            }
         } else {
            View attachedView = cta.ctaView;
            ViewParent parent;
            if (attachedView != null) {
               parent = attachedView.getParent();
            } else {
               parent = null;
            }
            if (parent instanceof ViewGroup) {
               ViewGroupUtils.removeView((ViewGroup) parent, cta.ctaView);
            }
         }
         // Cleared after detaching, so setCtaVisible returns early until a new view is created.
         cta.ctaView = null;
      }
      AtcCoordinator atc = this.atcCoordinator;
      if (atc != null) {
         CheckoutSheetHelper helper = atc.checkoutHelper;
         // The cart store is looked up through the helper's fragment; an entry is removed only
         // when both the store and a pending cart key exist.
         CartStore store = (CartStore) helper.storeLookup.invoke(helper.fragment);
         String cartKey = atc.pendingCartKey;
         if (cartKey != null && store != null) {
            store.remove(cartKey);
         }
         atc.pendingCartKey = null;
         atc.pendingProduct = null;
         atc.pendingVariant = null;
         atc.pendingOffer = null;
         atc.isInProgress = false;
         atc.isShowingSuccess = false;
         atc.hasAdded = false;
         atc.isRetrying = false;
         atc.isSheetShown = false;
         atc.isPending = false;
         // Removing all queued callbacks and messages stops delayed add-to-cart work from running
         // after the view is destroyed.
         atc.handler.removeCallbacksAndMessages(null);
         DialogHandle dialog = helper.pendingDialog;
         if (dialog != null) {
            dialog.dismiss();
         }
         helper.pendingDialog = null;
         // The activity state is reset only while the helper's fragment is still attached to an
         // activity.
         FragmentActivity activity = helper.fragment.getActivity();
         if (activity != null) {
            ActivityStateUtils.reset(activity);
         }
         helper.pendingResult = null;
         atc.cartListener = null;
         atc.pendingCallback = null;
      }
      MarketingTagController controller = this.marketingTagController;
      if (controller != null) {
         MarketingTagBinding binding = controller.binding;
         if (binding != null) {
            BloksScreenHost screenHost = binding.host;
            // The screen surface is destroyed before the lifecycle moves to DESTROYED and the host
            // view leaves its parent.
            screenHost.screen.surface.destroy();
            ScreenLifecycle lifecycle = screenHost.lifecycle;
            androidx.lifecycle.Lifecycle.State currentState = lifecycle.currentState;
            androidx.lifecycle.Lifecycle.State destroyed = androidx.lifecycle.Lifecycle.State.DESTROYED;
            // Skips the state change when the screen lifecycle is already destroyed.
            if (currentState != destroyed) {
               lifecycle.setState(destroyed);
            }
            ViewParentUtils.removeFromParent(binding.hostView);
         }
         controller.binding = null;
      }
      this.marketingTagController = null;
      // Called last, after every coordinator has been detached from the view.
      super.onDestroyView();
      PerfTracer.end(-45650401, traceId);
   }

   @Override
   public final void onPause() {
      int traceId = PerfTracer.begin(1608988442);
      super.onPause();
      // Releases the first product grid row's registry entry; there is nothing to release when no
      // grid row is bound.
      View firstItem = findFirstItemView(this);
      if (firstItem != null) {
         ListHolderLookup.registry.release(firstItem);
      }
      PerfTracer.end(608462994, traceId);
   }

   @Override
   public final void onResume() {
      int traceId = PerfTracer.begin(-453194798);
      super.onResume();
      // Both pending flags are cleared on every resume.
      this.hasPendingDismiss = false;
      this.hasPendingRefresh = false;
      AtcCoordinator atc = this.atcCoordinator;
      // A checkout left paused is refreshed here as well as in onViewCreated.
      if (atc != null && atc.isPaused) {
         atc.checkoutHelper.refresh();
      }
      // A ProductViewerFragment among the active child fragments means the grid row's state is not
      // restored.
      List fragments = this.getChildFragmentManager().fragmentStore.getActiveFragments();
      Preconditions.checkNotNull(fragments);
      boolean hasProductViewer = false;
      if (!fragments.isEmpty()) {
         Iterator iterator = fragments.iterator();
         while (iterator.hasNext()) {
            if (iterator.next() instanceof ProductViewerFragment) {
               hasProductViewer = true;
               break;
            }
         }
      }
      // Restores the first grid row's holder from its own state key.
      if (!hasProductViewer) {
         View firstItem = findFirstItemView(this);
         if (firstItem != null) {
            ListHolder holder = ListHolderLookup.find(firstItem);
            if (holder != null) {
               holder.restoreState(holder.stateKey);
            }
         }
      }
      PerfTracer.end(1836633511, traceId);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkArgAt(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // hostFragment is this same fragment, set in the constructor.
      Fragment fragment = this.hostFragment;
      FragmentActivity activity = fragment.getActivity();
      // Without an activity nothing is built; onDestroyView copes because every coordinator it
      // touches is null-checked.
      if (activity == null) {
         return;
      }
      TransitionRegistry transitions = TransitionRegistry.getInstance(FragmentUtils.getSession(this.sessionLazy));
      // Registers the root view as a media-to-destination transition target and attaches this
      // page's media and module name as transition data.
      transitions.registerView(view, TransitionType.MEDIA_TO_DESTINATION);
      Media transitionMedia = this.media;
      if (transitionMedia == null) {
         Preconditions.throwUninitialized("media");
         throw ThrowHelper.createAndThrow();
      }
      UserSession transitionSession = FragmentUtils.getSession(this.sessionLazy);
      DefaultTransitionOptions transitionOptions = DefaultTransitionOptions.INSTANCE;
      transitions.setTransitionData(view, new MediaTransitionData(null, transitionSession, transitionMedia, this,
              "com.bloks.www.ix_landing_showcase_page", transitionOptions));
      // Fills the background from the theme's colorBackground only when the layout set none.
      if (view.getBackground() == null) {
         TypedValue backgroundValue = new TypedValue();
         view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, backgroundValue, true);
         ViewUtils.setBackgroundColorTagged(view, backgroundValue.data, -1942522501);
      }

      UserSession modelSession = FragmentUtils.getSession(this.sessionLazy);
      Media modelMedia = this.media;
      if (modelMedia == null) {
         Preconditions.throwUninitialized("media");
         throw ThrowHelper.createAndThrow();
      }
      CommerceEntrypoint modelEntrypoint = this.entrypoint;
      if (modelEntrypoint == null) {
         Preconditions.throwUninitialized("entrypoint");
         throw ThrowHelper.createAndThrow();
      }
      String modelEntrypointEnum = this.entrypointEnum;
      if (modelEntrypointEnum == null) {
         Preconditions.throwUninitialized("entrypointEnum");
         throw ThrowHelper.createAndThrow();
      }
      IabAdsContextExtractorLink extractorLink = this.iabAdsContextExtractorLink;
      if (extractorLink == null) {
         Preconditions.throwUninitialized("iabAdsContextExtractorLink");
         throw ThrowHelper.createAndThrow();
      }
      Long modelProductItemId = this.productItemId;
      boolean agenticCheckout = this.isAgenticCheckout;
      boolean deferVerdict = this.deferAgenticVerdict;
      LazyValue loggerLazy = this.tagDataLazy;
      CommercePageLogger modelLogger = (CommercePageLogger) loggerLazy.getValue();
      boolean inBottomSheet = this.mParentFragment instanceof BottomSheetHost;
      Preconditions.checkArgAt(modelSession, 0);
      // The factory carries all page inputs, and the view model is obtained through ModelProvider
      // with this fragment passed in.
      CommercePageViewModelFactory factory = new CommercePageViewModelFactory();
      factory.userSession = modelSession;
      factory.media = modelMedia;
      factory.entrypoint = modelEntrypoint;
      factory.entrypointEnum = modelEntrypointEnum;
      factory.iabAdsContextExtractorLink = extractorLink;
      factory.productItemId = modelProductItemId;
      factory.isAgenticCheckout = agenticCheckout;
      factory.deferAgenticVerdict = deferVerdict;
      factory.logger = modelLogger;
      factory.isInBottomSheet = inBottomSheet;
      this.viewModel = (CommercePageViewModel) new ModelProvider(factory, this).get(CommercePageViewModel.class);

      UserSession atcSession = FragmentUtils.getSession(this.sessionLazy);
      Media atcMedia = this.media;
      if (atcMedia == null) {
         Preconditions.throwUninitialized("media");
         throw ThrowHelper.createAndThrow();
      }
      String atcEntrypointEnum = this.entrypointEnum;
      if (atcEntrypointEnum == null) {
         Preconditions.throwUninitialized("entrypointEnum");
         throw ThrowHelper.createAndThrow();
      }
      LinkModel linkModel = this.androidLink;
      if (linkModel == null) {
         Preconditions.throwUninitialized("androidLink");
         throw ThrowHelper.createAndThrow();
      }
      // The checkout link is a subtree of the Android link model, wrapped in its own tree context.
      GraphQLNode checkoutTree = TreeAccess.getSubTree(linkModel.tree, 1623549588, 0);
      TreeContext checkoutContext = Utils.createTreeContext("itas-android", 1618727647);
      CheckoutLinkModel checkoutLink = new CheckoutLinkModel(checkoutContext, checkoutTree);
      CommercePageLogger atcLogger = (CommercePageLogger) loggerLazy.getValue();
      EventHandler atcEventHandler = new EventHandler(this, 4);
      RecyclerViewProvider atcRecyclerViewProvider = new RecyclerViewProvider(this, 4);
      FragmentEventHandler atcEventListener = new FragmentEventHandler(this, 15);
      AnalyticsSurface atcSurface = this.analyticsSurface;
      Preconditions.checkArgAt(atcSession, 1);
      Preconditions.checkNotNullExpression(atcLogger);
      Preconditions.checkNotNullArgument(atcSurface);
      // The add-to-cart coordinator is built first because the CTA coordinator and the adapter
      // below both read atcCoordinator and throw if it is null.
      AtcCoordinator atc = new AtcCoordinator();
      atc.fragment = this;
      atc.userSession = atcSession;
      atc.media = atcMedia;
      atc.entrypointEnum = atcEntrypointEnum;
      atc.linkModel = checkoutLink;
      atc.logger = atcLogger;
      atc.eventHandler = atcEventHandler;
      atc.recyclerViewProvider = atcRecyclerViewProvider;
      atc.eventListener = atcEventListener;
      atc.analyticsSurface = atcSurface;
      // The checkout helper and the coordinator refer to each other: the helper gets result and
      // completion callbacks bound to the coordinator, and the coordinator stores the helper.
      AtcCallback resultCallback = new AtcCallback(atc, 9);
      StoreLookup storeLookup = StoreLookup.INSTANCE;
      CheckoutSheetHelper checkoutHelper = new CheckoutSheetHelper();
      checkoutHelper.fragment = this;
      checkoutHelper.userSession = atcSession;
      checkoutHelper.resultCallback = resultCallback;
      checkoutHelper.storeLookup = storeLookup;
      checkoutHelper.handler = FragmentUtils.createHandler();
      atc.checkoutHelper = checkoutHelper;
      // The coordinator and its helper each get their own handler; onDestroyView clears only the
      // coordinator's.
      atc.handler = FragmentUtils.createHandler();
      checkoutHelper.completionCallback = new AtcCallback(atc, 8);
      this.atcCoordinator = atc;

      SheetProvider browserSheetProvider = new SheetProvider(this, 9);
      RecyclerViewProvider browserRecyclerViewProvider = new RecyclerViewProvider(this, 5);
      EventHandler browserEventHandler = new EventHandler(this, 7);
      StateCallback openCallback = new StateCallback(this, 19);
      StateCallback closeCallback = new StateCallback(this, 20);
      StateCallback stateCallback = new StateCallback(this, 21);
      StateCallback dismissCallback = new StateCallback(this, 13);
      BrowserCallback browserCallback = new BrowserCallback(this, 2);
      CardVisibilityHandler visibilityHandler = this.cardVisibilityHandler;
      CardVisibilityCallback visibilityCallback = new CardVisibilityCallback(visibilityHandler, 66);
      UserSession browserSession = FragmentUtils.getSession(this.sessionLazy);
      ActivityAction activityAction = new ActivityAction(activity, this, 8);
      Preconditions.checkNotNullSession(browserSession);
      // The browser coordinator receives only providers and callbacks here; its list is bound
      // later, once the RecyclerView exists.
      BrowserCoordinator browser = new BrowserCoordinator();
      browser.fragment = this;
      browser.sheetProvider = browserSheetProvider;
      browser.recyclerViewProvider = browserRecyclerViewProvider;
      browser.eventHandler = browserEventHandler;
      browser.openCallback = openCallback;
      browser.closeCallback = closeCallback;
      browser.stateCallback = stateCallback;
      browser.dismissCallback = dismissCallback;
      browser.browserCallback = browserCallback;
      browser.visibilityCallback = visibilityCallback;
      browser.userSession = browserSession;
      browser.activityAction = activityAction;
      // The browser object and its state are created lazily, on first getValue.
      browser.lazyBrowser = new LazyHolder(new BrowserLazyInit(browser, 8));
      browser.sheetListener = new ListenerRegistration(0);
      browser.lifecycleObserver = new BrowserLifecycleObserver(browser);
      browser.stateLazy = new LazyHolder(new BrowserStateInit(browser, 12));
      this.browserCoordinator = browser;

      SheetProvider morphSheetProvider = new SheetProvider(this, 5);
      RecyclerViewProvider morphRecyclerViewProvider = new RecyclerViewProvider(this, 2);
      EventHandler morphEventHandler = new EventHandler(this, 3);
      ValueProvider morphValueProvider = new ValueProvider(this, 5);
      StateCallback morphStartCallback = new StateCallback(this, 14);
      StateCallback morphEndCallback = new StateCallback(this, 15);
      MorphAction morphAction = new MorphAction(this, 4);
      // The morph coordinator gets its own ListenerRegistration, which is filled once a sheet is
      // found further down.
      MorphCoordinator morph = new MorphCoordinator();
      morph.sheetProvider = morphSheetProvider;
      morph.recyclerViewProvider = morphRecyclerViewProvider;
      morph.eventHandler = morphEventHandler;
      morph.valueProvider = morphValueProvider;
      morph.startCallback = morphStartCallback;
      morph.endCallback = morphEndCallback;
      morph.morphAction = morphAction;
      morph.sheetListener = new ListenerRegistration(0);
      this.morphCoordinator = morph;

      SheetProvider ctaHostProvider = new SheetProvider(this, 6);
      UserSession ctaSession = FragmentUtils.getSession(this.sessionLazy);
      String ctaEntrypointEnum = this.entrypointEnum;
      if (ctaEntrypointEnum == null) {
         Preconditions.throwUninitialized("entrypointEnum");
         throw ThrowHelper.createAndThrow();
      }
      AndroidLinkModel ctaLink = this.androidLink;
      if (ctaLink == null) {
         Preconditions.throwUninitialized("androidLink");
         throw ThrowHelper.createAndThrow();
      }
      CommercePageLogger ctaLogger = (CommercePageLogger) loggerLazy.getValue();
      AtcCoordinator ctaAtcCoordinator = this.atcCoordinator;
      if (ctaAtcCoordinator == null) {
         Preconditions.throwUninitialized("atcCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      EventHandler ctaEventHandler = new EventHandler(this, 5);
      RecyclerViewProvider ctaRecyclerViewProvider = new RecyclerViewProvider(this, 3);
      LazyValue barLazy = this.bottomBarLazy;
      CommerceBottomBar ctaBottomBar = (CommerceBottomBar) barLazy.getValue();
      FragmentAction ctaAction = new FragmentAction(this, 5);
      StateCallback touchInterceptorCheck = new StateCallback(this, 16);
      Long ctaProductItemId = this.productItemId;
      // The CTA treats the page as agentic when either agentic checkout or a deferred agentic
      // verdict was requested.
      boolean agentic = this.isAgenticCheckout || this.deferAgenticVerdict;
      boolean clientUrlPreferred = this.preferClientUrl;
      String ctaFallbackUrl = this.fallbackUrl;
      int ctaCarouselIndex = this.carouselIndex;
      AnalyticsSurface ctaSurface = this.analyticsSurface;
      Preconditions.checkArgAt(ctaSession, 2);
      Preconditions.checkArgAt(ctaLogger, 5);
      Preconditions.checkArgAt(ctaSurface, 17);
      CtaCoordinator cta = new CtaCoordinator();
      cta.fragment = this;
      cta.hostProvider = ctaHostProvider;
      cta.userSession = ctaSession;
      cta.entrypointEnum = ctaEntrypointEnum;
      cta.androidLink = ctaLink;
      cta.logger = ctaLogger;
      cta.atcCoordinator = ctaAtcCoordinator;
      cta.eventHandler = ctaEventHandler;
      cta.recyclerViewProvider = ctaRecyclerViewProvider;
      cta.bottomBar = ctaBottomBar;
      cta.action = ctaAction;
      cta.useTouchInterceptor = touchInterceptorCheck;
      cta.productItemId = ctaProductItemId;
      cta.isAgentic = agentic;
      cta.preferClientUrl = clientUrlPreferred;
      cta.fallbackUrl = ctaFallbackUrl;
      cta.carouselIndex = ctaCarouselIndex;
      cta.analyticsSurface = ctaSurface;
      // The coordinator starts enabled; its CTA view is not created here.
      cta.isEnabled = true;
      this.layoutCoordinator = cta;

      // requireViewById throws if the inflated layout lacks the list.
      RecyclerView list = (RecyclerView) view.requireViewById(R.id.commerce_page_recycler_view);
      this.recyclerView = list;
      // Applies whatever showHeaderDivider currently holds, which is false until
      // configureActionBar computes it.
      updateDividerVisibility(this);
      // Carousel visibility tracking runs only inside a bottom sheet with eligible media;
      // elsewhere carouselHelper stays null.
      if (this.mParentFragment instanceof BottomSheetHost && this.hasEligibleMedia()) {
         ValueProvider carouselVisibilityProvider = new ValueProvider(this, 6);
         VisibilityListener[] listeners = new VisibilityListener[1];
         CarouselHelper helper = new CarouselHelper();
         helper.visibilityProvider = carouselVisibilityProvider;
         helper.tracker = VisibilityTrackers.create(null, VisibilityTrackers.defaultConfig(), null);
         // A two-slot buffer for on-screen x and y coordinates, reused across visibility checks.
         helper.location = new int[2];
         Preconditions.checkArgAt(list, 1);
         VisibilityTracker tracker = helper.tracker;
         FragmentScope scope = FragmentScope.of(this);
         listeners[0] = new CarouselVisibilityListener(helper);
         tracker.track(list, scope, listeners);
         this.carouselHelper = helper;
      }
      MorphCoordinator attachedMorph = this.morphCoordinator;
      if (attachedMorph == null) {
         Preconditions.throwUninitialized("morphCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      Preconditions.checkArgAt(list, 0);
      // The morph coordinator follows the list's attach and detach through this listener.
      list.addOnAttachStateChangeListener(new MorphAttachListener(attachedMorph, 3));
      list.setLayoutManager(new CommerceLayoutManager(activity, this));

      UserSession adapterSession = FragmentUtils.getSession(this.sessionLazy);
      FragmentHostManager childFragmentManager = fragment.getChildFragmentManager();
      Preconditions.checkNotNull(childFragmentManager);
      CommerceEntrypoint adapterEntrypoint = this.entrypoint;
      if (adapterEntrypoint == null) {
         Preconditions.throwUninitialized("entrypoint");
         throw ThrowHelper.createAndThrow();
      }
      String adapterEntrypointEnum = this.entrypointEnum;
      if (adapterEntrypointEnum == null) {
         Preconditions.throwUninitialized("entrypointEnum");
         throw ThrowHelper.createAndThrow();
      }
      Media adapterMedia = this.media;
      if (adapterMedia == null) {
         Preconditions.throwUninitialized("media");
         throw ThrowHelper.createAndThrow();
      }
      String pageSessionId = ((CommercePageLogger) loggerLazy.getValue()).pageSessionId;
      ViewAction viewAction = new ViewAction(this, list, 7);
      FragmentAction fragmentAction = new FragmentAction(this, 6);
      FragmentEventHandler adapterEventHandler = new FragmentEventHandler(this, 14);
      FragmentQuery productQuery = new FragmentQuery(this, 3);
      FragmentListener fragmentListener = new FragmentListener(this, 8);
      CommerceBottomBar adapterBottomBar = (CommerceBottomBar) barLazy.getValue();
      AtcCoordinator adapterAtcCoordinator = this.atcCoordinator;
      if (adapterAtcCoordinator == null) {
         Preconditions.throwUninitialized("atcCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      AtcAction atcAction = new AtcAction(adapterAtcCoordinator, 9);
      StateCallback adapterStateCallback = new StateCallback(this, 17);
      SheetProvider adapterSheetProvider = new SheetProvider(this, 7);
      SheetProvider secondarySheetProvider = new SheetProvider(this, 8);
      MorphCoordinator adapterMorph = this.morphCoordinator;
      if (adapterMorph == null) {
         Preconditions.throwUninitialized("morphCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      MorphHandler morphHandler = new MorphHandler(adapterMorph, 13);
      FragmentHandler fragmentHandler = new FragmentHandler(this, 39);
      FragmentConsumer fragmentConsumer = new FragmentConsumer(this, 7);
      FragmentQuery itemQuery = new FragmentQuery(this, 4);
      AnalyticsSurface adapterSurface = this.analyticsSurface;
      IdHandler idHandler = new IdHandler(225);
      Preconditions.checkArgAt(adapterSession, 0);
      Preconditions.checkArgAt(pageSessionId, 7);
      Preconditions.checkArgAt(adapterSurface, 24);
      // The adapter takes the child fragment manager and activity so its rows can host fragments;
      // its item list starts empty.
      MiniPdpAdapter pdpAdapter = new MiniPdpAdapter();
      pdpAdapter.userSession = adapterSession;
      pdpAdapter.fragment = fragment;
      pdpAdapter.childFragmentManager = childFragmentManager;
      pdpAdapter.activity = activity;
      pdpAdapter.entrypoint = adapterEntrypoint;
      pdpAdapter.entrypointEnum = adapterEntrypointEnum;
      pdpAdapter.media = adapterMedia;
      pdpAdapter.pageSessionId = pageSessionId;
      pdpAdapter.viewAction = viewAction;
      pdpAdapter.fragmentAction = fragmentAction;
      pdpAdapter.eventHandler = adapterEventHandler;
      pdpAdapter.productQuery = productQuery;
      pdpAdapter.fragmentListener = fragmentListener;
      pdpAdapter.bottomBar = adapterBottomBar;
      pdpAdapter.atcAction = atcAction;
      pdpAdapter.stateCallback = adapterStateCallback;
      pdpAdapter.sheetProvider = adapterSheetProvider;
      pdpAdapter.secondarySheetProvider = secondarySheetProvider;
      pdpAdapter.morphHandler = morphHandler;
      pdpAdapter.fragmentHandler = fragmentHandler;
      pdpAdapter.fragmentConsumer = fragmentConsumer;
      pdpAdapter.idHandler = idHandler;
      pdpAdapter.itemQuery = itemQuery;
      pdpAdapter.analyticsSurface = adapterSurface;
      pdpAdapter.items = new ArrayList<>();
      boolean flagEnabled = RuntimeFlags.enabled;
      // A session component is created from a factory fetched from the service locator and held by
      // the adapter.
      SessionComponent component = ((SessionComponentFactory) ServiceLocator2.get(180255)).create(adapterSession);
      pdpAdapter.sessionComponentHolder = new SessionComponentHolder(component);
      // The adapter's row binders are lazy, so each is built on first use.
      pdpAdapter.ctaBinderLazy = new LazyHolder(new AdapterLazyInit(pdpAdapter, 65));
      pdpAdapter.priceBinderLazy = new LazyHolder(new AdapterLazyInit(pdpAdapter, 64));
      pdpAdapter.mediaBinderLazy = new LazyHolder(new ValueProvider(pdpAdapter, 2));
      pdpAdapter.titleBinderLazy = new LazyHolder(new ValueProvider(pdpAdapter, 1));
      pdpAdapter.headerBinderLazy = new LazyHolder(new ValueProvider(pdpAdapter, 0));
      pdpAdapter.itemCache = CacheFactory.create(694);
      this.adapter = pdpAdapter;
      // The adapter is set after it is fully wired, so no row binds against half-set fields.
      list.setAdapter(pdpAdapter);
      // The divider decoration is added only for eligible media, using the same test as the
      // carousel and the back press rules.
      if (this.hasEligibleMedia()) {
         Resources resources = list.getResources();
         int bottomGap = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
         int elevation = resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
         int horizontalPadding = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
         // The stroke width is read as whole pixels and then widened to float for the Paint.
         float strokeWidth = resources.getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width);
         Paint paint = new Paint();
         paint.setAntiAlias(false);
         TypedValue separatorValue = new TypedValue();
         Context context = list.getContext();
         context.getTheme().resolveAttribute(R.attr.igds_color_separator, separatorValue, true);
         int type = separatorValue.type;
         // Color literals are used directly, anything else is resolved as a color resource
         paint.setColor(type >= 28 && type <= 31 ? separatorValue.data : context.getColor(separatorValue.resourceId));
         StateCallback decorationCallback = new StateCallback(this, 18);
         EventHandler decorationHandler = new EventHandler(this, 6);
         DividerDecoration decoration = new DividerDecoration();
         decoration.topGap = bottomGap;
         decoration.elevation = elevation;
         decoration.horizontalPadding = horizontalPadding;
         decoration.strokeWidth = strokeWidth;
         decoration.paint = paint;
         decoration.visibilityCallback = decorationCallback;
         decoration.eventHandler = decorationHandler;
         list.A1D(decoration);
      }
      // The listener is stored before being added so onDestroyView removes the same instance.
      list.A1K(this.scrollListener = new CommerceScrollListener(this, 1));
      BrowserCoordinator attachedBrowser = this.browserCoordinator;
      if (attachedBrowser == null) {
         Preconditions.throwUninitialized("browserCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      // Binding a different list marks the browser unbound so attachToRecyclerView sets it up
      // again; re-binding the same list keeps the current state.
      if (attachedBrowser.recyclerView != list) {
         attachedBrowser.recyclerView = list;
         attachedBrowser.isBound = false;
      }
      BrowserCoordinator.attachToRecyclerView(attachedBrowser);
      // The browser's scroll listener is stored on the coordinator, where onDestroyView finds it
      // for removal.
      list.A1K(attachedBrowser.scrollListener = new BrowserScrollListener(attachedBrowser, 1));
      list.A1I(new BrowserChildListener(attachedBrowser, 1));
      BrowserCoordinator sheetBrowser = this.browserCoordinator;
      if (sheetBrowser == null) {
         Preconditions.throwUninitialized("browserCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      ActivityRouter browserSheet = (ActivityRouter) sheetBrowser.sheetProvider.invoke();
      if (browserSheet != null) {
         BrowserSheetListener browserSheetListener = new BrowserSheetListener(sheetBrowser, 0);
         ListenerRegistration browserRegistration = sheetBrowser.sheetListener;
         // Any earlier registration is released before the new host and listener are stored, so
         // repeated view creation does not leave extra listeners on a sheet.
         browserRegistration.release();
         browserRegistration.host = browserSheet;
         browserRegistration.listener = browserSheetListener;
         browserSheet.addListener(browserSheetListener);
      }
      MorphCoordinator sheetMorph = this.morphCoordinator;
      if (sheetMorph == null) {
         Preconditions.throwUninitialized("morphCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      Media morphMedia = this.media;
      if (morphMedia == null) {
         Preconditions.throwUninitialized("media");
         throw ThrowHelper.createAndThrow();
      }
      // The morph sheet listener receives the media directly; no listener is added when the
      // provider finds no sheet.
      ActivityRouter morphSheet = (ActivityRouter) sheetMorph.sheetProvider.invoke();
      if (morphSheet != null) {
         MorphSheetListener morphSheetListener = new MorphSheetListener(morphMedia, sheetMorph, 1);
         ListenerRegistration morphRegistration = sheetMorph.sheetListener;
         morphRegistration.release();
         morphRegistration.host = morphSheet;
         morphRegistration.listener = morphSheetListener;
         morphSheet.addListener(morphSheetListener);
      }
      // Paired with the unregister call in onDestroyView.
      this.getChildFragmentManager().registerCallbacks(this.browserContentReceiver, false);
      AtcCoordinator resumedAtc = this.atcCoordinator;
      if (resumedAtc == null) {
         Preconditions.throwUninitialized("atcCoordinator");
         throw ThrowHelper.createAndThrow();
      }
      // Covers a checkout that was left paused before this view existed.
      if (resumedAtc.isPaused) {
         resumedAtc.checkoutHelper.refresh();
      }
      CommercePageViewModel ctaModel = this.viewModel;
      if (ctaModel == null) {
         Preconditions.throwUninitialized("viewModel");
         throw ThrowHelper.createAndThrow();
      }
      // Both observers are tied to the view lifecycle owner, so they stop when the view is
      // destroyed and not only when the fragment is.
      ctaModel.ctaState.observe(this.getViewLifecycleOwner(), new CtaStateObserver(view, activity, this));
      CommercePageViewModel productModel = this.viewModel;
      if (productModel == null) {
         Preconditions.throwUninitialized("viewModel");
         throw ThrowHelper.createAndThrow();
      }
      productModel.productState.observe(this.getViewLifecycleOwner(), new ProductStateObserver(this, 1));
      BackPressCallback backPressCallback = new BackPressCallback(this, 1);
      // Outside a bottom sheet the back callback is always registered. Inside one it is registered
      // only without eligible media, and then only when the sheet has no state or its state is the
      // activity's own router.
      if (this.mParentFragment instanceof BottomSheetHost) {
         if (!this.hasEligibleMedia()) {
            Fragment parentFragment = this.mParentFragment;
            if (parentFragment instanceof BottomSheetHost) {
               ActivityRouter sheetState = ((BottomSheetHost) parentFragment).getSheetState();
               if (sheetState != null) {
                  FragmentActivity currentActivity = this.getActivity();
                  if (currentActivity != null && sheetState == ActivityRouter.of(currentActivity)) {
                     this.requireActivity().CxV().A06(backPressCallback, this.getViewLifecycleOwner());
                  }
               } else {
                  this.requireActivity().CxV().A06(backPressCallback, this.getViewLifecycleOwner());
               }
            } else {
               this.requireActivity().CxV().A06(backPressCallback, this.getViewLifecycleOwner());
            }
         }
      } else {
         this.requireActivity().CxV().A06(backPressCallback, this.getViewLifecycleOwner());
      }
      // Match the entrypoint to a logging surface by name, defaulting to watch and browse
      EntrypointSurface[] surfaces = EntrypointSurface.values();
      int length = surfaces.length;
      int surfaceIndex = 0;
      EntrypointSurface surface;
      while (true) {
         if (surfaceIndex >= length) {
            surface = EntrypointSurface.WATCH_AND_BROWSE;
            break;
         }
         surface = surfaces[surfaceIndex];
         String surfaceName = surface.name();
         CommerceEntrypoint currentEntrypoint = this.entrypoint;
         if (currentEntrypoint == null) {
            Preconditions.throwUninitialized("entrypoint");
            throw ThrowHelper.createAndThrow();
         }
         // Case-insensitive match on names: an entrypoint whose toString equals a surface
         // constant's name picks that constant; no match leaves WATCH_AND_BROWSE.
         if (surfaceName.equalsIgnoreCase(currentEntrypoint.toString())) {
            break;
         }
         surfaceIndex++;
      }
      UserSession openSession = FragmentUtils.getSession(this.sessionLazy);
      Media openMedia = this.media;
      if (openMedia == null) {
         Preconditions.throwUninitialized("media");
         throw ThrowHelper.createAndThrow();
      }
      LinkModel productLink = MediaProductHelper.from(openMedia).getProductLink();
      // The product link id is logged as null when the media has no product link.
      String productLinkId = productLink != null ? TreeStrings.getId(productLink.tree) : null;
      PageOpenLogger.logPageOpen(fragment, surface, (CommerceBottomBar) barLazy.getValue(), openSession, productLinkId);
      UserSession tagSession = FragmentUtils.getSession(this.sessionLazy);
      FragmentQuery productIdQuery = new FragmentQuery(this, 5);
      ValueProvider trackingTokenProvider = new ValueProvider(this, 7);
      FragmentQuery extraParamsQuery = new FragmentQuery(this, 6);
      Preconditions.checkArgAt(tagSession, 1);
      // The controller is always created and stored, so onDestroyView can clean it up even when no
      // screen gets mounted below.
      MarketingTagController controller = new MarketingTagController();
      controller.fragment = this;
      controller.userSession = tagSession;
      controller.productIdProvider = productIdQuery;
      controller.trackingTokenProvider = trackingTokenProvider;
      controller.extraParamsProvider = extraParamsQuery;
      this.marketingTagController = controller;
      // The marketing screen is mounted only when there is a product id, the root is a ViewGroup,
      // an activity exists, the tracking token is non-empty and the session config check passes;
      // any failed check returns with nothing mounted.
      Number productId = (Number) productIdQuery.invoke();
      if (productId == null) {
         return;
      }
      long productIdValue = productId.longValue();
      if (!(view instanceof ViewGroup)) {
         return;
      }
      ViewGroup container = (ViewGroup) view;
      FragmentActivity hostActivity = controller.fragment.getActivity();
      if (hostActivity == null) {
         return;
      }
      String trackingToken = (String) controller.trackingTokenProvider.invoke();
      if (trackingToken == null || trackingToken.length() == 0) {
         return;
      }
      UserSession controllerSession = controller.userSession;
      if (!Utils.isEnabled(Utils.getConfig(controllerSession, false), 36328598622394917L)) {
         return;
      }
      String productIdText = String.valueOf(productIdValue);
      Object extraParams = controller.extraParamsProvider.invoke();
      Preconditions.checkArgAt(container, 0);
      KeyValue tokenParam = new KeyValue("ad_tracking_token", trackingToken);
      KeyValue productParam = new KeyValue("product_item_id", productIdText);
      // Builds the parameters from the defaults, the extra parameters, the tracking token and the
      // product id given as decimal text.
      Map params = ParamMaps.build(ParamDefaults.get(), extraParams, tokenParam, productParam);
      AbstractMap screenParams = new LinkedHashMap<>();
      Boolean enabled = true;
      screenParams.putAll(params);
      if (new BitSet(0).nextClearBit(0) < 0) {
         String message = ErrorStrings.get(16);
         throw new IllegalStateException(message);
      }
      // Keep only the parameters the screen query accepts
      LinkedHashMap queryParams = new LinkedHashMap<>();
      Iterator iterator = Utils.entryIterator(screenParams);
      while (iterator.hasNext()) {
         Map.Entry entry = Utils.nextEntry(iterator);
         Object key = entry.getKey();
         if (ScreenQueryKeys.allowed.contains(key)) {
            CollectionUtils.putEntry(queryParams, entry);
         }
      }
      // An immutable copy of all parameters becomes the screen's full parameter map, while
      // queryParams carries only the allowed subset.
      Map frozenParams = MapUtils.copyOf(screenParams);
      BloksScreenRequest request = new BloksScreenRequest(enabled, null,
              "com.bloks.www.ig.shops_lab.pdp.marketing_tag.screen_queries",
              null, null, frozenParams, queryParams, null, 719983200, 0L, true);
      BloksScreenHost screenHost = new BloksScreenHost();
      ScreenLifecycle lifecycle = new ScreenLifecycle(screenHost);
      screenHost.lifecycle = lifecycle;
      screenHost.lifecycleSource = lifecycle;
      // The screen lifecycle reaches CREATED before the screen is built and RESUMED only after its
      // surface is attached.
      lifecycle.setState(androidx.lifecycle.Lifecycle.State.CREATED);
      BloksScreenConfig screenConfig = new BloksScreenConfig(null, null, null, null, null, null, null, null, null, null);
      BloksParseResult parseResult = BloksParsers.parse(hostActivity, null);
      // The request's own parameters are merged over the copied parameters, then one further fixed
      // entry is added.
      LinkedHashMap mergedParams = MapUtils.plus(MapUtils.plus(frozenParams, request.getParams()),
              MapFactory.mapOf(PairFactory.of(StringPool.get(739), 16696)));
      BloksScreenParams screenParamsHolder = new BloksScreenParams(screenConfig, parseResult, enabled, null, mergedParams, null);
      String moduleKey = StringPool.get(1058);
      screenHost.screen = BloksHosts.create(hostActivity, screenParamsHolder, screenHost,
              BloksContexts.create(null, hostActivity, new AnalyticsModuleName(moduleKey), controllerSession),
              DefaultOptions.INSTANCE);
      BloksHostView hostView = new BloksHostView(hostActivity);
      // Zero-by-zero layout params keep the host view from taking space in the page layout.
      hostView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
      container.addView(hostView);
      screenHost.screen.surface.attach(hostView);
      screenHost.lifecycle.setState(androidx.lifecycle.Lifecycle.State.RESUMED);
      screenHost.screen.start();
      MarketingTagBinding binding = new MarketingTagBinding();
      binding.host = screenHost;
      binding.hostView = hostView;
      // Storing the binding is what lets onDestroyView destroy the surface and detach the host
      // view.
      controller.binding = binding;
   }
}
