/*
 * Turns each state the page's view model emits into UI work on the commerce page fragment; only
 * PdpContentState and EmptyBehavior are acted on, and any other object is ignored. A content state
 * drives a fixed sequence: copy layout flags onto the fragment, swap the adapter's list and
 * dispatch a diff, react to url and variant changes, post follow-up work to the list, log
 * first-render timing once, and rebuild the call-to-action area for the static, agentic or no-op
 * CTA state. An empty state instead opens a fallback link, at most once per fragment. All state
 * that persists between calls lives on the fragment and its coordinators, such as carouselReady,
 * ttiLogged, prefetchTtiLogged, hasVariants, pdpUrl and linkOpened, and several of these flags
 * latch to true and are never cleared here.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.commercepage.fragment.CommercePageViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PdpStateObserver implements Observer {
    /**
     * Every value read or written across calls lives on this fragment or its coordinators; the
     * observer itself keeps no per-update state.
     */
    public final CommercePageFragment fragment;
    /**
     * Used only by the EmptyBehavior branch, as the anchor view passed when opening the link and
     * as the view that posts the ShareLinkRunnable.
     */
    public final View rootView;
    /**
     * Read only in the EmptyBehavior branch, where it is handed to ShareLinkRunnable.
     */
    public final FragmentActivity activity;

    /**
     * The references are stored without checks, so a null fragment surfaces only when the first
     * state arrives.
     */
    public PdpStateObserver(View rootView, FragmentActivity activity, CommercePageFragment fragment) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object state) {
        // The content branch requires media, adapter, morphCoordinator, atcCoordinator, viewModel
        // and layoutCoordinator to be set on the fragment; if any is missing when its step is
        // reached, the uninitialized check ends the call with an exception and the remaining steps
        // are skipped.
        if (state instanceof PdpContentState) {
            CommercePageFragment fragment = this.fragment;
            PdpContentState pdpState = (PdpContentState) state;
            Media media = fragment.media;
            // Nothing has been applied to the fragment yet at this point, so a content state that
            // arrives before media is set leaves the page untouched.
            if (media == null) {
                Preconditions.throwUninitialized("media");
                throw ExceptionFactory.createAndThrow();
            }
            // The node read here and its child feed GridDataSource, which serves twice: it decides
            // isNativeGrid below and is handed to bindSource in the static CTA branch.
            GraphQLNode offerExposureNode = media.AUX("itas-android", 708075411);
            GraphQLNode booleanNode = offerExposureNode.get(-1924137435);
            GridDataSource gridSource = new GridDataSource(booleanNode);
            // These flags are overwritten on every content state, not merged, so each emission
            // fully decides scroll and pin behaviour.
            fragment.shouldScrollTop = pdpState.scrollTop;
            fragment.headerPinned = pdpState.headerPinned;
            // isNativeGrid is recomputed on every state and is read later by the scroll check and
            // by the static CTA branch.
            fragment.isNativeGrid = TrackingUtils.isNativeGrid(ListLayoutType.NATIVE_UNIFIED_GRID, gridSource);
            List items = pdpState.items;

            // Build a placeholder product from the first product item when only the id is known
            if (fragment.product == null) {
                // A placeholder is built only while product is still null and an item id is known.
                // For example, with productItemId 42 and a first ProductItem titled "Lamp", the
                // product gets id "42" and title "Lamp". Once set, later states never rebuild it
                // here.
                Number productItemId = fragment.productItemId;
                if (productItemId != null) {
                    long itemId = productItemId.longValue();
                    ProductItem productItem = null;
                    for (Object item : items) {
                        if (item instanceof ProductItem) {
                            productItem = (ProductItem) item;
                            break;
                        }
                    }
                    // Without any ProductItem in the list the product stays null, and the next
                    // state tries again.
                    if (productItem != null) {
                        fragment.product = new Product(null, null, String.valueOf(itemId), productItem.title,
                                null, null, null, null);
                    }
                }
            }

            // A DividerItem anywhere in the list is what triggers the morph request below.
            boolean hasDivider = false;
            for (Object item : items) {
                if (item instanceof DividerItem) {
                    hasDivider = true;
                    break;
                }
            }
            boolean morphStarted;
            if (hasDivider) {
                MorphCoordinator morphCoordinator = fragment.morphCoordinator;
                if (morphCoordinator == null) {
                    Preconditions.throwUninitialized("morphCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                // requested latches, so morphStarted is true only on the first state that carries
                // a divider. For example, the first divider state sets requested and yields true,
                // and every later divider state yields false. shouldMorph is true when no
                // controller is available, when it is closing, or when it has no active sheet.
                boolean requested = morphCoordinator.requested;
                morphStarted = !requested;
                if (!requested) {
                    morphCoordinator.requested = true;
                    BottomSheetController controller = (BottomSheetController) morphCoordinator.routerProvider.invoke();
                    morphCoordinator.shouldMorph = controller == null || controller.isClosing()
                            || !controller.hasActiveSheet();
                }
            } else {
                morphStarted = false;
            }

            // The adapter is required here and again in the logging step below.
            MiniPdpAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Preconditions.throwUninitialized("adapter");
                throw ExceptionFactory.createAndThrow();
            }
            // The old list is captured before the adapter's list is replaced, and the new list is
            // a fresh ArrayList built from the state's items. The adapter therefore already holds
            // the new items by the time the payload with both lists is dispatched to it.
            List oldItems = adapter.items;
            ArrayList newItems = new ArrayList<>(items);
            adapter.items = newItems;
            ListDiffPayload payload = new ListDiffPayload();
            payload.oldItems = oldItems;
            payload.newItems = newItems;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DiffDispatcher.forPayload(payload).dispatchUpdatesTo(adapter);

            // Only the first product item carrying a PDP url is considered
            for (Object item : items) {
                if (!(item instanceof ProductItem)) {
                    continue;
                }
                // A ProductItem with a null url is skipped and the search moves on. The first
                // non-null url ends the loop at the break below, whether or not it is blank. For
                // example, urls [null, "", "u1"] stop at "" and change nothing.
                String pdpUrl = ((ProductItem) item).pdpUrl;
                if (pdpUrl == null) {
                    continue;
                }
                // Work happens only when the url is non-blank and differs from the stored one, so
                // re-emitting the same url neither hides content nor refreshes the action bar.
                if (!StringUtils.isBlank(pdpUrl) && !pdpUrl.equals(fragment.pdpUrl)) {
                    fragment.pdpUrl = pdpUrl;
                    Fragment parent = fragment.getParentFragment();
                    if (parent instanceof ScreenController) {
                        ((ScreenController) parent).hideContent();
                    }
                    // Only for the product-tag entry point is the action bar of the grandparent
                    // fragment refreshed, and only when that grandparent is an ActionBarHost with
                    // a non-null builder.
                    if (CommercePageFragment.isProductTagEntrypoint(fragment)) {
                        Fragment grandParent = null;
                        Fragment parentFragment = fragment.getParentFragment();
                        if (parentFragment != null) {
                            grandParent = parentFragment.getParentFragment();
                        }
                        if (grandParent instanceof ActionBarHost) {
                            ActionBarBuilder builder = ((ActionBarHost) grandParent).getActionBarBuilder();
                            if (builder != null) {
                                builder.refresh();
                            }
                        }
                    }
                }
                break;
            }

            // hideContent runs only when the presence of a VariantItem flips, in either direction;
            // an unchanged value does nothing.
            boolean hasVariants = false;
            for (Object item : items) {
                if (item instanceof VariantItem) {
                    hasVariants = true;
                    break;
                }
            }
            if (hasVariants != fragment.hasVariants) {
                fragment.hasVariants = hasVariants;
                Fragment parent = fragment.getParentFragment();
                if (parent instanceof ScreenController) {
                    ((ScreenController) parent).hideContent();
                }
            }

            // By Java precedence this reads (shouldScrollTop && !isNativeGrid) || !carouselReady.
            // For example, shouldScrollTop true, isNativeGrid true and carouselReady false still
            // calls A0v(0), because the carousel is not ready yet.
            if (fragment.shouldScrollTop && !fragment.isNativeGrid || !fragment.carouselReady) {
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView != null) {
                    recyclerView.A0v(0);
                }
            }

            // carouselReady becomes true on the first non-empty list without a CarouselItem and is
            // never reset here; an empty list leaves it as it was. The check above runs first, so
            // the state that first makes it ready still reaches the A0v(0) call.
            if (!items.isEmpty()) {
                boolean hasCarousel = false;
                for (Object item : items) {
                    if (item instanceof CarouselItem) {
                        hasCarousel = true;
                        break;
                    }
                }
                if (!hasCarousel) {
                    fragment.carouselReady = true;
                }
            }

            // The runnable is posted to the list's message queue, so it runs after this method
            // returns, carrying whether this state started the morph.
            RecyclerView listView = fragment.recyclerView;
            if (listView != null) {
                listView.post(new ViewPostRunnable(fragment, morphStarted));
            }

            // First-render timing is logged at most once per fragment, on the first state marked
            // ready. The adapter receives the event logger from the lazy value, and the same
            // logger gets its startTime stamped before the open event is logged.
            if (!fragment.ttiLogged && pdpState.ready) {
                fragment.ttiLogged = true;
                MiniPdpAdapter currentAdapter = fragment.adapter;
                if (currentAdapter == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                LazyValue loggerLazy = fragment.tagDataLazy;
                currentAdapter.eventLogger = (PdpEventLogger) loggerLazy.getValue();
                PdpEventLogger eventLogger = (PdpEventLogger) loggerLazy.getValue();
                eventLogger.startTime = SystemClock.elapsedRealtime();
                // The extras map is empty when prefetchComplete is null, or holds a single entry
                // with "true" or "false". If singletonMap returns null, the empty map is used
                // instead.
                Boolean prefetchComplete = eventLogger.prefetchComplete;
                Map extras;
                if (prefetchComplete != null) {
                    boolean complete = prefetchComplete;
                    extras = MapUtils.singletonMap(PrefetchEventKey.PREFETCH_COMPLETE, String.valueOf(complete));
                    if (extras == null) {
                        extras = EmptyMaps.EMPTY;
                    }
                } else {
                    extras = EmptyMaps.EMPTY;
                }
                // The open event is logged before the tti_end point is marked on the view model's
                // tracking session.
                PdpEventLogger.logEvent(null, null, PdpEventType.PDP_OPEN, eventLogger, extras);
                CommercePageViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Preconditions.throwUninitialized("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                PrefetchTracker.markPoint(viewModel.pdpTrackingSession, "tti_end");
            }

            // This flag is independent of ttiLogged. A ready state whose list contains a
            // CarouselItem sets ttiLogged but leaves this one false, so the tracker is finished on
            // a later ready state that has no carousel.
            if (!fragment.prefetchTtiLogged && pdpState.ready) {
                boolean hasCarousel = false;
                for (Object item : items) {
                    if (item instanceof CarouselItem) {
                        hasCarousel = true;
                        break;
                    }
                }
                if (!hasCarousel) {
                    fragment.prefetchTtiLogged = true;
                    CommercePageViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Preconditions.throwUninitialized("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PrefetchTracker.finish(viewModel.pdpTrackingSession, (short) 2);
                }
            }

            AtcCoordinator atcCoordinator = fragment.atcCoordinator;
            if (atcCoordinator == null) {
                Preconditions.throwUninitialized("atcCoordinator");
                throw ExceptionFactory.createAndThrow();
            }
            PdpCtaState ctaState = pdpState.ctaState;
            boolean isAgentic = ctaState instanceof AgenticAtcState;
            AgenticAtcState agenticState = isAgentic ? (AgenticAtcState) ctaState : null;
            // isAgenticAtc is sticky: it becomes true when the agentic state's flowKey equals
            // "AGENTIC_ATC" and then stays true. While it is true, the cache is reset on every
            // content state, whatever the current CTA type.
            boolean agenticAtc = atcCoordinator.isAgenticAtc
                    || "AGENTIC_ATC".equals(agenticState != null ? agenticState.flowKey : null);
            atcCoordinator.isAgenticAtc = agenticAtc;
            if (agenticAtc) {
                atcCoordinator.cache.reset();
            }

            // Breaking out of this labeled block skips the rest of the CTA binding but still
            // reaches the shared visibility code after it. The agentic branch uses this when a
            // needed button is absent.
            bindCta:
            {
                if (ctaState instanceof StaticCtaState) {
                    CtaCoordinator coordinator = fragment.layoutCoordinator;
                    if (coordinator == null) {
                        Preconditions.throwUninitialized("ctaCoordinator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    StaticCtaState staticState = (StaticCtaState) ctaState;
                    // Clearing the active handler and the adapter's messaging channel keeps state
                    // from a previous agentic binding from acting on the static CTA.
                    coordinator.activeHandler = null;
                    Function0 adapterProvider = coordinator.adapterProvider;
                    ((MiniPdpAdapter) adapterProvider.invoke()).messagingChannel = null;
                    ViewGroup container = null;
                    // When dual CTA is enabled, the container is the root view of the activity
                    // state; otherwise it is the host view's dual CTA container. If none is found,
                    // the view is inflated without a parent and is not attached.
                    if (CollectionUtils.isDualCtaEnabled(coordinator.isDualCtaEnabled)) {
                        Object activityState = coordinator.activityProvider.invoke();
                        if (activityState instanceof ActivityState) {
                            container = ((ActivityState) activityState).getRootView();
                        }
                    } else {
                        View hostView = coordinator.host.getView();
                        if (hostView != null) {
                            container = (ViewGroup) hostView.findViewById(R.id.commerce_page_dual_cta_container);
                        }
                    }
                    // Old CTA views are cleared before inflating, so repeated states do not stack
                    // CTA views in the container.
                    CtaCoordinator.clearCtaViews(coordinator);
                    View inflatedCta = coordinator.ctaView = LayoutInflater.from(coordinator.host.requireContext())
                            .inflate(R.layout.commerce_page_static_cta, container, false);
                    if (container != null) {
                        ViewGroupUtils.addView(container, inflatedCta);
                    }
                    CtaCoordinator.bindCtaView(coordinator.ctaView, coordinator);
                    View staticCtaView = coordinator.ctaView;
                    if (staticCtaView != null) {
                        IgdsButton button = (IgdsButton) staticCtaView.findViewById(R.id.cta_button);
                        if (button != null) {
                            ((MiniPdpAdapter) adapterProvider.invoke()).bindCtaClick(button, CtaAction.VIEW_ON_WEBSITE);
                            String label = staticState.label;
                            // Short labels are shown inline, longer ones fall back to a generic text
                            button.setText(label != null
                                    && TextLengthUtils.codePointCount(TextNormalizer.normalize(label), 0) <= 15
                                    ? MapUtils.formatText(coordinator.host.requireContext(),
                                            TextNormalizer.normalize(label), 2131965584)
                                    : coordinator.host.requireContext().getString(2131965582));
                            ViewListeners.bind(new CtaButtonListener(2, button, staticState, coordinator), button);
                        }
                    }
                    // Visibility 0 is View.VISIBLE, so the freshly bound static CTA is shown.
                    View shownCtaView = coordinator.ctaView;
                    if (shownCtaView != null) {
                        ViewHelpers.setVisibility(shownCtaView, 0, -159058107);
                    }
                    // On a native grid the CTA just shown is hidden again, and the grid source
                    // from the top of the method is bound to the coordinator instead.
                    if (fragment.isNativeGrid) {
                        CtaCoordinator gridCoordinator = fragment.layoutCoordinator;
                        if (gridCoordinator == null) {
                            Preconditions.throwUninitialized("ctaCoordinator");
                            throw ExceptionFactory.createAndThrow();
                        }
                        View gridCtaView = gridCoordinator.ctaView;
                        if (gridCtaView != null) {
                            ViewHelpers.hide(gridCtaView, -563218760);
                        }
                        CtaCoordinator sourceCoordinator = fragment.layoutCoordinator;
                        if (sourceCoordinator == null) {
                            Preconditions.throwUninitialized("ctaCoordinator");
                            throw ExceptionFactory.createAndThrow();
                        }
                        sourceCoordinator.bindSource(gridSource, null);
                    }
                } else if (isAgentic) {
                    CtaCoordinator coordinator = fragment.layoutCoordinator;
                    if (coordinator == null) {
                        Preconditions.throwUninitialized("ctaCoordinator");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The agentic branch needs media both for channel eligibility and for the
                    // share-sheet handler.
                    Media currentMedia = fragment.media;
                    if (currentMedia == null) {
                        Preconditions.throwUninitialized("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    AgenticAtcState atcState = (AgenticAtcState) ctaState;
                    LinkModel link = coordinator.link;
                    AtcCoordinator coordinatorAtc = coordinator.atcCoordinator;
                    // Any in-flight add-to-cart call from the previous state is torn down: its
                    // session is fetched through the cache getter and cleared, the id is dropped,
                    // the coordinator state is reset, and a pending runnable is removed from the
                    // host view before the new state is stored.
                    String pendingAtcId = coordinatorAtc.pendingAtcId;
                    if (pendingAtcId != null) {
                        CacheRef cacheRef = coordinatorAtc.cache;
                        CallSessionHolder atcSession = (CallSessionHolder) cacheRef.getter.invoke(cacheRef.key);
                        if (atcSession != null) {
                            atcSession.clearSession(pendingAtcId);
                        }
                        coordinatorAtc.pendingAtcId = null;
                    }
                    AtcCoordinator.resetState(coordinatorAtc);
                    Runnable pending = coordinatorAtc.pendingRunnable;
                    if (pending != null) {
                        coordinatorAtc.hostView.removeCallbacks(pending);
                    }
                    coordinatorAtc.pendingRunnable = null;
                    coordinatorAtc.currentState = atcState;
                    ViewGroup container = null;
                    // The container choice follows the same rule as the static branch, so either
                    // layout ends up in the same place.
                    if (CollectionUtils.isDualCtaEnabled(coordinator.isDualCtaEnabled)) {
                        Object activityState = coordinator.activityProvider.invoke();
                        if (activityState instanceof ActivityState) {
                            container = ((ActivityState) activityState).getRootView();
                        }
                    } else {
                        View hostView = coordinator.host.getView();
                        if (hostView != null) {
                            container = (ViewGroup) hostView.findViewById(R.id.commerce_page_dual_cta_container);
                        }
                    }
                    CtaCoordinator.clearCtaViews(coordinator);
                    Fragment host = coordinator.host;
                    LayoutInflater inflater = LayoutInflater.from(host.requireContext());
                    // marginEnd stays 0 unless the primary CTA is shown in the no-channel path
                    // below.
                    int marginEnd = 0;
                    View ctaView = inflater.inflate(R.layout.layout_mini_pdp_dual_cta, container, false);
                    if (container != null) {
                        ViewGroupUtils.addView(container, ctaView);
                    }
                    coordinator.ctaView = ctaView;
                    // With dual CTA enabled and a list present, the CTA's original bottom padding
                    // is handed to a padding listener together with the list.
                    if (CollectionUtils.isDualCtaEnabled(coordinator.isDualCtaEnabled) && ctaView != null) {
                        RecyclerView recycler = (RecyclerView) coordinator.recyclerProvider.invoke();
                        if (recycler != null) {
                            int originalBottom = ctaView.getPaddingBottom();
                            ViewAnimationHelper.addPaddingListener(ctaView,
                                    new PaddingListener(ctaView, ctaView, recycler, originalBottom));
                        }
                    }
                    CtaCoordinator.bindCtaView(ctaView, coordinator);
                    Function0 adapterProvider = coordinator.adapterProvider;
                    MiniPdpAdapter ctaAdapter = (MiniPdpAdapter) adapterProvider.invoke();
                    // The active handler is cleared on every agentic binding and set again only in
                    // the messaging path.
                    coordinator.activeHandler = null;
                    // The state's channel can be overridden: when it is not WHATSAPP, including
                    // when it is null, and the media owner is eligible, WHATSAPP is used. For
                    // example, a null channel with an eligible owner takes the messaging path.
                    MessagingChannel selectedChannel = atcState.channel;
                    if (selectedChannel != MessagingChannel.WHATSAPP) {
                        MediaOwnerInfo ownerInfo = TextSource.fromMedia(currentMedia);
                        if (MediaCaptionHelper.isEligible(coordinator.session, ownerInfo)) {
                            selectedChannel = MessagingChannel.WHATSAPP;
                        }
                    }
                    // The adapter's channel is set even when it is null, which clears any earlier
                    // messaging channel.
                    ctaAdapter.messagingChannel = selectedChannel;
                    if (selectedChannel != null) {
                        // In the messaging path the secondary CTA and disclaimer are always
                        // hidden, and exactly one of the two buttons is kept.
                        View secondaryCta = ctaView.findViewById(R.id.mini_pdp_secondary_cta);
                        if (secondaryCta != null) {
                            ViewHelpers.hide(secondaryCta, -1707578396);
                        }
                        View disclaimerCta = ctaView.findViewById(R.id.mini_pdp_disclaimer);
                        if (disclaimerCta != null) {
                            ViewHelpers.hide(disclaimerCta, 739882656);
                        }
                        IgdsButton button = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_primary_cta);
                        IgdsButton messagingButton = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_messaging_cta);
                        // Ordinal 0 keeps the primary button, hides the messaging one and zeroes
                        // its start margin. Ordinal 1 hides the primary button and uses the
                        // messaging one. Any other ordinal throws. If the chosen button is
                        // missing, the binding stops here with both optional views already hidden.
                        int ordinal = selectedChannel.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (button != null) {
                                ViewHelpers.hide(button, 586757596);
                            }
                            button = messagingButton;
                            if (messagingButton == null) {
                                break bindCta;
                            }
                        } else {
                            if (messagingButton != null) {
                                ViewHelpers.hide(messagingButton, -1454835219);
                            }
                            if (button == null) {
                                break bindCta;
                            }
                            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                params.setMarginStart(0);
                                button.setLayoutParams(params);
                            }
                        }
                        // From here button refers to whichever of the two buttons was kept.
                        ViewHelpers.setVisibility(button, 0, 502970768);
                        if (selectedChannel == MessagingChannel.WHATSAPP) {
                            button.setOverridePrismVariant(ThemeColor.CONTROL);
                        }
                        button.setStyle(ButtonStyle.PRIMARY);
                        // The text resource is chosen by the same ordinal that picked the button.
                        button.setText(ordinal != 1 ? 2131959728 : 2131959727);
                        // The button is enabled only when the coordinator allows CTAs and is not
                        // loading.
                        ViewHelpers.setEnabled(button, -672804005, coordinator.ctaEnabled && !coordinator.isLoading);
                        String channelName = selectedChannel.name();
                        // The tracking key is the channel name prefixed with "CTA:", for example
                        // "CTA:WHATSAPP".
                        MiniPdpAdapter.attachTrackedClick(button, ctaAdapter, MiniPdpAdapter.getHostController(ctaAdapter),
                                CollectionUtils.concatStrings("CTA:", channelName), new ActionFunction(channelName, 19));
                        MiscHelpers.invokeWithBoolean(true, coordinator.validator);
                        // The handler is kept on the coordinator as activeHandler and also drives
                        // the button's click listener.
                        ShareSheetActionHandler handler = new ShareSheetActionHandler(3, ctaAdapter, coordinator,
                                selectedChannel, atcState, currentMedia, button);
                        coordinator.activeHandler = handler;
                        ViewListeners.bind(new HandlerClickListener(handler, 11), button);
                    } else {
                        // Checkout is bound only when the coordinator allows it, the flowKey is
                        // "AGENTIC_CHECKOUT", a disclaimer is present whenever one is required,
                        // and the gate passes. For example, requiresDisclaimer true with a null
                        // disclaimer skips checkout and falls through to the buy-now or
                        // add-to-cart rules.
                        boolean checkoutEnabled = coordinator.agenticCheckoutEnabled;
                        boolean checkoutBound = false;
                        UserSession session = coordinator.session;
                        if (checkoutEnabled && "AGENTIC_CHECKOUT".equals(atcState.flowKey)
                                && (!atcState.requiresDisclaimer || atcState.disclaimer != null)
                                && CollectionUtils.isGateEnabled(CollectionUtils.getConfig(session, false),
                                36328598621870626L)) {
                            CheckoutCallback checkoutCallback = new CheckoutCallback(atcState, coordinator, 2);
                            PdpEventLogger eventLogger = coordinator.eventLogger;
                            AdapterCallback adapterCallback = new AdapterCallback(ctaAdapter, 8);
                            String linkUrl = link.resolver.getStringById(-791817864);
                            // If the primary button is missing, checkoutBound stays false even
                            // though every condition held.
                            IgdsButton checkoutButton = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_primary_cta);
                            if (checkoutButton != null) {
                                checkoutButton.setText(2131959726);
                                ViewListeners.bind(new CheckoutClickListener(host, eventLogger, adapterCallback, session,
                                        atcState, checkoutCallback, linkUrl, 0), checkoutButton);
                                // The disclaimer text is shown only when the view exists, linkText
                                // is set and the formatter returns a result; otherwise the
                                // disclaimer view keeps its inflated state.
                                CheckoutDisclaimer disclaimer = atcState.disclaimer;
                                if (disclaimer != null) {
                                    TextView disclaimerView = ViewFinder.findTextView(ctaView, R.id.mini_pdp_disclaimer);
                                    if (disclaimerView != null) {
                                        String linkText = disclaimer.linkText;
                                        if (linkText != null) {
                                            Context context = ctaView.getContext();
                                            String termsLabel = context.getString(2131983244);
                                            FormattedString formatted = DisclaimerFormatter.INSTANCE.format(
                                                    disclaimer.policyType, linkText, termsLabel);
                                            if (formatted != null) {
                                                Object[] args = formatted.args;
                                                // Arrays.copyOf passes the formatter's arguments as
                                                // the varargs of getString.
                                                String text = context.getString(formatted.resId,
                                                        Arrays.copyOf(args, args.length));
                                                SpannableString spannable = new SpannableString(text);
                                                // Make the terms label inside the disclaimer clickable
                                                int start = StringUtils.indexOf(text, termsLabel, 0, false);
                                                // If the terms label is not in the text, the text is
                                                // still shown but nothing is clickable. For example,
                                                // a label found at index 20 with length 5 gets a
                                                // span over 20 to 25. Flag 33 is
                                                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                                if (start >= 0) {
                                                    spannable.setSpan(new TermsClickSpan(session, 2), start,
                                                            termsLabel.length() + start, 33);
                                                }
                                                TextViewHelpers.setLinkText(disclaimerView, spannable);
                                                // A highlight colour of 0 is transparent, so tapping
                                                // the link does not tint the text.
                                                disclaimerView.setHighlightColor(0);
                                                ViewHelpers.setVisibility(disclaimerView, 0, 283487280);
                                            }
                                        }
                                    }
                                }
                                checkoutBound = true;
                                // With no selected variant, or one without an id, the
                                // "__no_variant__" key is used. Prefetch then runs once per key:
                                // selecting A prefetches, another state with A skips, and
                                // switching to B prefetches again.
                                CheckoutPrefetcher prefetcher = CtaCoordinator.getCheckoutPrefetcher(coordinator, atcState);
                                if (prefetcher != null) {
                                    ProductVariant variant = VariantUtils.findSelected(atcState.variants,
                                            ctaAdapter.getSelectedVariantKey());
                                    String variantId;
                                    if (variant == null || (variantId = variant.id) == null) {
                                        variantId = "__no_variant__";
                                    }
                                    // Prefetch checkout only once per selected variant
                                    if (!variantId.equals(coordinator.lastVariantId)) {
                                        coordinator.lastVariantId = variantId;
                                        coordinator.host.requireContext();
                                        UserSession prefetchSession = coordinator.session;
                                        String fallbackLink = coordinator.link.resolver.getStringById(-791817864);
                                        String variantUrl = null;
                                        if (variant != null) {
                                            variantUrl = variant.url;
                                        }
                                        // The variant's url is converted first; if that yields
                                        // null, the converted fallback link from the resolver is
                                        // used.
                                        String checkoutUrl = VariantUtils.toCheckoutUrl(variantUrl);
                                        String resolvedUrl = checkoutUrl == null
                                                ? VariantUtils.toCheckoutUrl(fallbackLink) : checkoutUrl;
                                        String productId = atcState.productId;
                                        CheckoutPrefetchParams params = new CheckoutPrefetchParams();
                                        params.variant = variant;
                                        params.variantUrl = variantUrl;
                                        params.checkoutUrl = resolvedUrl;
                                        params.productId = productId;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        prefetcher.prefetch(prefetchSession, params);
                                    }
                                }
                                View primaryCta = ctaView.findViewById(R.id.mini_pdp_primary_cta);
                                if (primaryCta != null) {
                                    ((MiniPdpAdapter) adapterProvider.invoke()).bindCtaClick(primaryCta, CtaAction.BUY_NOW);
                                }
                            }
                        }
                        // Buy-now applies only when checkout was not bound and a buyNowUrl exists.
                        // Otherwise a primary CTA exists when checkout was bound or an
                        // addToCartUrl exists.
                        boolean buyNow = false;
                        boolean hasPrimaryCta;
                        if (!checkoutBound && atcState.buyNowUrl != null) {
                            buyNow = true;
                            hasPrimaryCta = true;
                        } else {
                            hasPrimaryCta = checkoutBound || atcState.addToCartUrl != null;
                        }
                        // With no variants, availability is the state's inStock flag; otherwise
                        // any available variant counts.
                        List variants = atcState.variants;
                        boolean available;
                        if (variants.isEmpty()) {
                            available = atcState.inStock;
                        } else {
                            available = false;
                            for (Object variant : variants) {
                                if (((ProductVariant) variant).available) {
                                    available = true;
                                    break;
                                }
                            }
                        }
                        // The agentic add-to-cart shows only when the sticky flag is set, no other
                        // primary route applies, there is no add-to-cart url or disclaimer, and
                        // the product is available.
                        boolean showAgenticAtc = coordinatorAtc.isAgenticAtc && !checkoutBound && !buyNow
                                && atcState.addToCartUrl == null && atcState.disclaimer == null && available;
                        // By precedence this reads (hasPrimaryCta && available) || showAgenticAtc.
                        // For example, a buy-now url with every variant unavailable hides the
                        // primary button.
                        boolean showPrimary = hasPrimaryCta && available || showAgenticAtc;
                        ProductVariant selectedVariant = VariantSelector.findSelected(variants,
                                ctaAdapter.getSelectedVariantKey());
                        // The validator is told whether a primary action exists and the selected
                        // variant is available. With no selected variant, the state's inStock flag
                        // decides.
                        boolean selectedAvailable = selectedVariant != null ? selectedVariant.available : atcState.inStock;
                        MiscHelpers.invokeWithBoolean((hasPrimaryCta || showAgenticAtc) && selectedAvailable,
                                coordinator.validator);
                        View primaryCta = ctaView.findViewById(R.id.mini_pdp_primary_cta);
                        if (primaryCta != null) {
                            ViewHelpers.setVisibility(primaryCta, VisibilityUtils.fromBoolean(showPrimary), 1987842230);
                        }
                        IgdsButton secondaryButton = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_secondary_cta);
                        if (secondaryButton != null) {
                            // When the primary button is shown, the secondary one turns
                            // secondary-styled with an end inset; otherwise it becomes the primary
                            // style with no margin. Layout is requested only when the margin
                            // actually changes.
                            secondaryButton.setStyle(showPrimary ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY);
                            if (showPrimary) {
                                marginEnd = secondaryButton.getResources()
                                        .getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                            }
                            ViewGroup.LayoutParams layoutParams = secondaryButton.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                if (params.getMarginEnd() != marginEnd) {
                                    params.setMarginEnd(marginEnd);
                                    secondaryButton.requestLayout();
                                }
                            }
                        }
                        // At most one primary route is bound. showAgenticAtc already excludes
                        // checkoutBound and buyNow, and when checkout was bound the primary button
                        // keeps the checkout listener.
                        if (showAgenticAtc) {
                            coordinatorAtc.bindAgenticAtc(ctaView);
                        } else if (buyNow) {
                            IgdsButton buyNowButton = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_primary_cta);
                            if (buyNowButton != null) {
                                ((MiniPdpAdapter) adapterProvider.invoke()).bindCtaClick(buyNowButton, CtaAction.BUY_NOW);
                                buyNowButton.setText(2131959726);
                                ViewListeners.bind(new CtaClickListener(0, buyNowButton, coordinator, ctaAdapter, atcState),
                                        buyNowButton);
                            }
                        } else if (!checkoutBound) {
                            IgdsButton addToCartButton = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_primary_cta);
                            if (addToCartButton != null) {
                                ((MiniPdpAdapter) adapterProvider.invoke()).bindCtaClick(addToCartButton,
                                        CtaAction.ADD_TO_CART);
                                addToCartButton.setText(2131959722);
                                ViewListeners.bind(new CtaClickListener(1, addToCartButton, coordinator, ctaAdapter,
                                        atcState), addToCartButton);
                            }
                        }
                        // The view-on-website button is bound in every no-channel path, whichever
                        // primary route was taken.
                        IgdsButton websiteButton = (IgdsButton) ctaView.findViewById(R.id.mini_pdp_secondary_cta);
                        if (websiteButton != null) {
                            ((MiniPdpAdapter) adapterProvider.invoke()).bindCtaClick(websiteButton,
                                    CtaAction.VIEW_ON_WEBSITE);
                            websiteButton.setText(2131959760);
                            ViewListeners.bind(new CtaClickListener(2, websiteButton, coordinator, ctaAdapter, atcState),
                                    websiteButton);
                        }
                    }
                } else if (!(ctaState instanceof NoOpState)) {
                    throw new NoWhenBranchMatchedException();
                }
            }

            CtaCoordinator coordinator = fragment.layoutCoordinator;
            if (coordinator == null) {
                Preconditions.throwUninitialized("ctaCoordinator");
                throw ExceptionFactory.createAndThrow();
            }
            View currentCtaView = coordinator.ctaView;
            // ctaVisible is read before the hide below, so it records whether the CTA was visible
            // as bound for this state.
            fragment.ctaVisible = currentCtaView != null && currentCtaView.getVisibility() == 0;
            // When the fragment requires it, the CTA view is hidden after each content state.
            if (!fragment.ctaRequired) {
                return;
            }
            CtaCoordinator hideCoordinator = fragment.layoutCoordinator;
            if (hideCoordinator == null) {
                Preconditions.throwUninitialized("ctaCoordinator");
                throw ExceptionFactory.createAndThrow();
            }
            View hiddenCtaView = hideCoordinator.ctaView;
            if (hiddenCtaView != null) {
                ViewHelpers.hide(hiddenCtaView, 1176100388);
            }
        } else {
            // States other than the two handled types are ignored.
            if (!(state instanceof EmptyBehavior)) {
                return;
            }

            CommercePageFragment fragment = this.fragment;
            // fragment.fallbackUrl takes priority over the android link. If both are null, the
            // method returns without setting linkOpened, so a later empty state can try again.
            String fallbackUrl = fragment.fallbackUrl;
            if (fallbackUrl == null) {
                LinkModel adLink = fragment.androidLink;
                if (adLink == null) {
                    Preconditions.throwUninitialized("androidLink");
                    throw ExceptionFactory.createAndThrow();
                }

                fallbackUrl = adLink.resolver.getStringById(-791817864);
                if (fallbackUrl == null) {
                    return;
                }
            }

            // linkOpened latches, so the fallback link is opened at most once per fragment.
            if (fragment.linkOpened) {
                return;
            }

            fragment.linkOpened = true;
            AdClickHandler adClickHandler = (AdClickHandler) ServiceLocator2.getService(213064);
            UserSession session = FragmentHelpers.getLazySession(fragment.sessionLazy);
            Fragment hostFragment = fragment.hostFragment;
            View rootView = this.rootView;
            Media media = fragment.media;
            if (media == null) {
                Preconditions.throwUninitialized("media");
                throw ExceptionFactory.createAndThrow();
            }
            String originalUrl = media.data.linkUrl;
            EntryPoint entryPoint = EntryPoint.DLP_MINI_PDP_VISIT_WEBSITE_CTA;
            String entrypointStr = fragment.entrypointEnum;
            if (entrypointStr == null) {
                Preconditions.throwUninitialized("entrypointEnum");
                throw ExceptionFactory.createAndThrow();
            }
            // The click source combines the website CTA entry point with the fragment's entrypoint
            // string.
            String clickSource = TrackingUtils.buildTrackingString(entryPoint, entrypointStr).toString();
            // The media's own link url and the fallback url are both passed to the ad click
            // handler.
            adClickHandler.openMediaFromId(rootView, hostFragment, session, fragment.loadingState, null, originalUrl,
                    fallbackUrl, clickSource, null, true);
            FragmentActivity activity = this.activity;
            // The ShareLinkRunnable is posted to the root view, so it runs after the open call has
            // returned.
            rootView.post(new ShareLinkRunnable(activity));
        }
    }
}
