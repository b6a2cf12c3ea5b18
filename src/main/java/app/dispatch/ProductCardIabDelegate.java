/*
 * Drives a sheet card that shows an in-app browser for a product link attached to media.
 * createFragment builds the card fragment and its browser intent from the product model in
 * destinationHolder, and logs the destination events. Later sheet callbacks find that fragment by
 * its tag and fall back to the cached cardFragment. A card is fully bound, with a back stack
 * listener and a swipe gesture on its view, once onCardResumed has marked it ready and
 * registerDismissCallback has supplied a dismiss callback. resetCardState tears that binding down
 * when the card hides, and expanding the card can open the product's call-to-action link.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig$Card;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductCardIabDelegate implements CardLifecycleListener {
    /**
     * Registered at most once per binding and must be unregistered from the same fragmentManager
     * it was registered with.
     */
    public FragmentLifecycleCallbacks backStackListener;
    public FragmentManager fragmentManager;
    /**
     * Gesture attached to the current card's view; it is released whenever the card or view it was
     * built for is replaced.
     */
    public SwipeDismissGesture swipeDismissGesture;
    public DestinationHolder destinationHolder;
    public UserSession userSession;
    public Media media;
    public AnalyticsModule analyticsModule;
    /**
     * Cached card used when the tag lookup finds nothing; resetCardState marks it detached before
     * dropping it.
     */
    public CommentIabCardFragment cardFragment;
    public ClickSource analyticsSession;
    public String sourceModule;
    public String surface;
    public String referrer;
    /**
     * When non-null, bindCard handles card setup; when null, the card content is shown directly on
     * resume or attach.
     */
    public Function0 onDismissCallback;
    /**
     * Set on resume and cleared on reset, so attach events that arrive before resume only record
     * the card.
     */
    public boolean isReadyForDisplay;

    @Override
    public void resetCardState() {
        isReadyForDisplay = false;
        onDismissCallback = null;

        if (swipeDismissGesture != null) {
            swipeDismissGesture.release();
        }
        swipeDismissGesture = null;

        // The listener is unregistered before fragmentManager is cleared because it must be
        // removed from the manager that holds it; after clearing, nothing could remove it.
        if (backStackListener != null) {
            if (fragmentManager != null) {
                fragmentManager.unregisterFragmentLifecycleCallbacks(backStackListener);
            }
            backStackListener = null;
        }

        fragmentManager = null;

        if (cardFragment != null) {
            cardFragment.cardState.attached = false;
        }
        cardFragment = null;
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        if (!(fragment instanceof CommentIabCardFragment)) {
            return;
        }
        CommentIabCardFragment card = (CommentIabCardFragment) fragment;
        // A different instance means the old gesture belongs to a view that no longer shows this
        // card, so the gesture is released before the new card is cached.
        boolean isNewInstance = cardFragment != card;
        if (isNewInstance) {
            // Switching to a new card fragment instance — reset old gesture
            SwipeDismissGesture gesture = swipeDismissGesture;
            if (gesture != null) {
                gesture.release();
            }
            swipeDismissGesture = null;
            cardFragment = card;
        }

        if (!isReadyForDisplay) {
            return;
        }

        // Once ready, a registered callback triggers a full rebind, which needs the stored
        // manager. Without a callback, only a newly attached instance is shown, so attaching the
        // same card again does nothing.
        if (onDismissCallback != null) {
            // Ready and dismiss callback registered — fully bind the card
            FragmentManager fm = fragmentManager;
            if (fm != null) {
                bindCard(fm, this, card);
            }
        } else if (isNewInstance) {
            card.showCardContent();
        }
    }

    /**
     * Stores the manager even when card is null, so a later attach can bind with it. The listener
     * is created only if none exists, which keeps repeated binds from registering duplicates. A
     * card without a view keeps whatever gesture was there before.
     */
    public static final void bindCard(FragmentManager fm, ProductCardIabDelegate delegate,
                                      CommentIabCardFragment card) {
        delegate.fragmentManager = fm;

        if (card == null) {
            return;
        }
        delegate.cardFragment = card;

        if (delegate.backStackListener == null) {
            BackStackChangeListener listener = new BackStackChangeListener(delegate, 1);
            delegate.backStackListener = listener;
            fm.registerFragmentLifecycleCallbacks(listener, false);
        }

        View dismissTarget = card.mView;
        if (dismissTarget == null) {
            return;
        }

        // Any earlier gesture is released first, so only one gesture drives dismissal at a time.
        SwipeDismissGesture existingGesture = delegate.swipeDismissGesture;
        if (existingGesture != null) {
            existingGesture.release();
        }

        CardGestureCallback dismissLambda = new CardGestureCallback(card, delegate, 7);
        CardGestureCallback expandLambda = new CardGestureCallback(card, delegate, 8);
        SwipeDismissGesture gesture = new SwipeDismissGesture(dismissTarget, dismissLambda, expandLambda);
        gesture.attach();
        delegate.swipeDismissGesture = gesture;
    }

    @Override
    public void onCardHidden(FragmentManager fm) {
        CommentIabCardFragment iabCard = findCardFragment(fm);
        // Visibility is reported before the reset because notifyCardVisibility also reads
        // cardFragment, which resetCardState clears.
        notifyCardVisibility(fm, false);
        resetCardState();
        if (iabCard != null) {
            iabCard.onSheetHidden();
        }
    }

    @Override
    public void onCardExpanded(FragmentManager fm, SheetState state) {
        // The resulting flag is passed on to getProducts when the media's products are read below.
        boolean isStateChanged = ObjectUtils.checkExpandedArgs(fm, state);

        CommentIabCardFragment iabCard = findCardFragment(fm);
        if (iabCard == null) {
            return;
        }

        // Logged for any found card, before the product checks, so non-product cards still record
        // the full-screen change.
        iabCard.logViewModeChange(CardStatus.FULL_SCREEN, null, state.getTrigger(), null);
        DestinationCardModel cardModel = destinationHolder.state;
        if (!(cardModel instanceof ProductLinkModel)) {
            return;
        }
        String productId = ((ProductLinkModel) cardModel).productId;
        if (productId == null || StringChecks.isBlank(productId)) {
            return;
        }

        // Find the tagged product that matches the card's product id
        List products = MediaProducts.getProducts(media, isStateChanged);
        // A null list is read as empty. The first product whose id equals the card's id wins; for
        // example, id "42" matches a product returning "42" and ends the scan.
        Iterator iterator = (products == null ? EmptyCollections.LIST : products).iterator();
        Product product = null;
        while (iterator.hasNext()) {
            Product candidate = (Product) iterator.next();
            if (productId.equals(candidate.getId())) {
                product = candidate;
                break;
            }
        }
        if (product == null) {
            return;
        }

        ProductDetailsProductItemDictIntf details = product.productItem;
        // Continues only for a DEEPLINK_OR_IAB call-to-action on a card still added to its
        // activity. An unset or unrecognized value falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // and stops here.
        if (ShoppingHelpers.getCtaInfo(details, 1375235996)
                .getEnumValue(ProductLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 962104859)
                != ProductLinkType.DEEPLINK_OR_IAB || !iabCard.isAdded()) {
            return;
        }

        FragmentActivity activity = iabCard.getActivity();
        // The dispatched card action must also report true before anything opens.
        if (activity == null
                || !ObjectUtils.isTrue(UserParcelReader.dispatch(userSession, new CardFragmentAction(iabCard, 3)))) {
            return;
        }

        // Weak references let the pending link callback run later without holding the card or the
        // manager in memory.
        WeakReference cardRef = WeakRefs.of(iabCard);
        WeakReference managerRef = WeakRefs.of(fm);
        ProductCtaNavigator navigator = ShoppingHelpers.getNavigatorFactory()
                .createNavigator(activity, userSession, analyticsModule, product, "cta_bar", null);
        ProductLinkCallback onLinkOpened = new ProductLinkCallback(8, cardRef, this, managerRef);
        String link = ProductCtaNavigator.resolveUrl(navigator, navigator.link);
        // Nothing opens when the navigator resolves no URL.
        if (link != null) {
            Uri uri = Uri.parse(link);
            if (uri != null) {
                WeakReference hostRef = WeakRefs.of(navigator.host);
                DeepLinkResolver.resolve(uri, navigator.linkContext,
                        new DeepLinkOpenCallback(4, hostRef, uri, onLinkOpened));
            }
        }
    }

    @Override
    public void onCardResumed(FragmentManager fm) {
        isReadyForDisplay = true;

        // The tagged fragment, when present, becomes the cached card; otherwise the earlier cache
        // is used to show content.
        CommentIabCardFragment card = findCardFragment(fm);
        if (card != null) {
            cardFragment = card;
            card.onSheetResumed();
        }

        Function0 dismissCallback = onDismissCallback;
        if (dismissCallback != null) {
            // Dismiss callback registered — card binding happens via registerDismissCallback
            return;
        }

        CommentIabCardFragment target = card != null ? card : cardFragment;
        if (target != null) {
            target.showCardContent();
        }
    }

    /**
     * These binding, slide, drag and translation events need no handling, so their bodies are
     * empty.
     */
    @Override
    public void onCardBound(View cardView, FragmentManager fm, SheetState state, boolean isResizable) {
    }

    @Override
    public void onCardSlide(FragmentManager fm, float offset) {
    }

    @Override
    public void onCardDragged(FragmentManager fm, float offset, float totalDrag) {
    }

    @Override
    public void onCardTranslated(View cardView, FragmentManager fm, float offset, boolean isSettled) {
    }

    @Override
    public Fragment createFragment(Context context, UserSession session) {
        // Only a ProductLinkModel can build the card; any other state throws an illegal-argument
        // error naming its class.
        DestinationCardModel state = destinationHolder.state;
        if (!(state instanceof ProductLinkModel)) {
            throw ExceptionFactory.illegalArgument(
                    "Expected ProductDestinationCardModel but got ",
                    ClassNames.getClassName(state));
        }

        ProductLinkModel linkModel = (ProductLinkModel) state;
        String entityId = linkModel.productId;
        // A numeric id such as "123" becomes 123L for event logging, and a null id gives a null
        // entity id.
        Long entityIdLong = entityId != null ? LongParser.toLongOrNull(entityId) : null;

        DestinationEventParams eventParams = new DestinationEventParams(
                entityIdLong, null, null, null);

        String moduleName = sourceModule;
        DestinationTrackingInfo trackingInfo = DestinationLogger.createTrackingInfo(session, moduleName);

        // Selection success and attempt start are logged before the browser is built.
        // BROWSER_CREATED is logged only after the fragment exists, and all three events share the
        // same params and tracking info.
        DestinationLogger.logEvent(null, DestinationEventType.DESTINATION_SELECTED,
                DestinationEventStatus.SUCCEEDED, session, eventParams, trackingInfo);
        DestinationLogger.logEvent(null, DestinationEventType.DESTINATION_ATTEMPTED,
                DestinationEventStatus.STARTED, session, eventParams, trackingInfo);

        Uri targetUri = linkModel.destinationUri;
        // media must be set before this call, because its dict is read without a null check.
        Media media = this.media;
        IABOrganicContext organicContext = IabOrganicContextFactory.create(
                media.dict.iabContextData);

        IabIntentFactory intentFactory = IabIntentFactory.INSTANCE;
        String referrer = this.referrer;
        ClickSource analyticsSession = this.analyticsSession;
        String surface = this.surface;

        ReelsConfigProvider configProvider = (ReelsConfigProvider) ObjectUtils.getOrCreateSessionService(
                session, ReelsConfigProvider.class, new SessionServiceFactory(session, 10));
        MobileConfigUnsafeContext configHolder = ObjectUtils.asMobileConfig(
                configProvider.forSource(FeedSource.REELS).config);

        double mobileConfigValue = ((MobileConfigUnsafeContext) configHolder)
                .getDouble(ConfigReadOptions.DEFAULT, 37170081500169061L);
        // Negative config values clamp to zero; for example, -2.0 becomes 0.0 while 5.0 passes
        // through unchanged.
        double offerDuration = Math.max(0.0, mobileConfigValue);

        Intent iabIntent = intentFactory.createIntent(context, targetUri, organicContext, session, media,
                analyticsSession, offerDuration, referrer, moduleName, surface, entityId);

        Bundle fragmentArgs = FragmentHelpers.newBundle();
        fragmentArgs.putParcelable(
                StringPool.getString(98), iabIntent);
        fragmentArgs.putString(
                StringPool.getString(26), StringPool.getString(175));

        Fragment cardFragment = CommentIabCardFragment.newInstance(
                targetUri,
                IABViewModeLaunchConfig$Card.INSTANCE,
                organicContext,
                ArgumentChecks.currentTimeMicros());
        // This installs the bundle carrying the browser intent on the new card.
        cardFragment.setArguments(fragmentArgs);

        DestinationLogger.logEvent(null, DestinationEventType.BROWSER_CREATED,
                DestinationEventStatus.SUCCEEDED, session, eventParams, trackingInfo);

        return cardFragment;
    }

    @Override
    public void onCardDismissed(FragmentManager fm) {
        CommentIabCardFragment iabCard = findCardFragment(fm);
        // Dismissal reports visibility with the flag set to true and, unlike hiding, leaves the
        // card binding in place.
        notifyCardVisibility(fm, true);
        if (iabCard != null) {
            iabCard.logViewModeChange(CardStatus.DISMISSED, null, IntConstants.DISMISS_SOURCE, null);
        }
    }

    @Override
    public void onCardSettled(FragmentManager fm, long context) {
        // Falls back to the cached card; when neither card exists, no action is dispatched.
        CommentIabCardFragment card = findCardFragment(fm);
        if (card == null) {
            card = cardFragment;
            if (card == null) {
                return;
            }
        }
        UserParcelReader.dispatch(userSession, new CardFragmentAction(card, 4));
    }

    @Override
    public void onCardShown(FragmentManager fm, SheetState state) {
        boolean isStateChanged = ObjectUtils.checkShownArgs(fm, state);
        CommentIabCardFragment iabCard = findCardFragment(fm);
        // The flag from the shown-argument check is passed straight to the visibility update.
        notifyCardVisibility(fm, isStateChanged);

        if (iabCard != null) {
            iabCard.logViewModeChange(CardStatus.CARD, null, state.getTrigger(), null);
        }
    }

    @Override
    public void onSizeChanged(Function1 callback) {
    }

    @Override
    public boolean shouldInterceptTouch(View view) {
        // Always false, so this delegate never intercepts touches on the card.
        return false;
    }

    @Override
    public void registerDismissCallback(FragmentManager fm, Function0 dismissCallback) {
        // Stored before binding, so later attach and resume events see the callback and defer to
        // bindCard.
        this.onDismissCallback = dismissCallback;

        CommentIabCardFragment iabCard = findCardFragment(fm);
        if (iabCard == null) {
            // When there is neither a tagged nor a cached card, bindCard only records the manager.
            iabCard = cardFragment;
        }
        bindCard(fm, this, iabCard);
    }

    /**
     * Notifies the tagged card and, if it differs, the cached one. The same instance gets one
     * dispatch, two distinct cards get two, and no card gets none.
     */
    private final void notifyCardVisibility(FragmentManager fm, boolean forceUpdate) {
        CommentIabCardFragment foundCard = findCardFragment(fm);
        if (foundCard != null) {
            CardVisibilityAction callback = new CardVisibilityAction(4, foundCard, forceUpdate);
            UserParcelReader.dispatch(this.userSession, callback);
        }
        CommentIabCardFragment cached = cardFragment;
        if (cached != foundCard && cached != null) {
            CardVisibilityAction callback = new CardVisibilityAction(4, cached, forceUpdate);
            UserParcelReader.dispatch(this.userSession, callback);
        }
    }

    /**
     * Returns null when no fragment has the tag or when it is of another type.
     */
    public static final CommentIabCardFragment findCardFragment(FragmentManager fm) {
        Fragment frag = fm.findFragmentByTag("comment_iab_card");
        if (frag instanceof CommentIabCardFragment) {
            return (CommentIabCardFragment) frag;
        }
        return null;
    }

    @Override
    public void updateCardFocus(FragmentManager fm, boolean activate) {
        // Looks up the same tag but acts only when the fragment is a BrowserLiteFragment; other
        // fragments ignore focus changes.
        Fragment frag = fm.findFragmentByTag("comment_iab_card");
        if (frag instanceof BrowserLiteFragment) {
            BrowserLiteFragment card = (BrowserLiteFragment) frag;
            if (activate) {
                card.onFocusGained();
            } else {
                card.onFocusLost();
            }
        }
    }
}
