/*
 * Runs one of several no-argument actions, chosen by the case index fixed at construction, and
 * casts the stored input to the type that case needs. Case 0 drives card selection: it guards on a
 * loading flag, picks the card at the current index, sets loading, chooses an action runner from
 * the card's resolved type, network and linked credentials, and stores the runner's result. Case 3
 * resets a card controller's list, event and spinner state, and case 4 shows a call-to-action for
 * a reel id. Case 5 fills a product details host from its argument bundle, and case 6 needs the
 * pageType that case 5 sets, using it to build a share binder. Any other index marks a pending
 * operation inactive.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.fbpay.theme.FBPayIcon;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance binds one input object to one case. invoke returns Unit for every case except 6,
 * which returns the binder it built.
 */
public final class CardDetailsUpdater extends LambdaBase implements Function0 {
    public final Object input;
    /**
     * Selects the branch in invoke. An index with no case of its own, such as 1 or 2, falls to the
     * default branch, which casts input to a pending operation.
     */
    public final int caseIndex;

    public CardDetailsUpdater(Object input, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The input must be a CardDetailsState, or the cast throws ClassCastException.
                CardDetailsState state = (CardDetailsState) this.input;
                long delay = CardDetailsState.DELAY;
                MutableValueHolder loading = state.stateHolder;
                Object current = loading.getValue();
                Boolean loadingValue = true;
                // Re-entry guard: if the loading holder already holds true, the case returns Unit
                // at once, so a call made while loading is set changes nothing.
                if (!Preconditions.areEqual(current, loadingValue)) {
                    // The index comes from indexHolder and is read as 0 when unset. A null card
                    // ends the case without setting loading or a result.
                    CardDetails card = (CardDetails) ListUtils.getAt(state.cardList, ValueUtils.intValueOrZero(state.indexHolder));
                    if (card != null) {
                        CheckoutSession session = state.checkoutSession;
                        Number cardType = CardTypeResolver.resolve(session, card);
                        Object result = null;
                        String query = (String) state.queryHolder.getValue();
                        // A missing query is treated as empty, so the validity check and the
                        // action runners always get a string.
                        if (query == null) query = "";
                        Integer resolvedType = CardTypeResolver.resolve(session, card);
                        Integer defaultType = Constants.TYPE_DEFAULT;
                        boolean secCheck;
                        // The security-check path is taken only when the resolved type is the
                        // default type and the card is flow-eligible. If that card then fails
                        // validation against the query, the method returns before updateType or
                        // loading, so no state changes.
                        if (resolvedType == defaultType && CardFlowController.isFlowEligible(card)) {
                            secCheck = true;
                            if (!CardDetailsFactory.isValid(card, query)) {
                                return Unit.INSTANCE;
                            }
                        } else {
                            secCheck = false;
                        }

                        // From here on the state is committed: the type is reset to the default
                        // and loading is set true before any runner runs, and this method never
                        // clears loading.
                        CardDetailsState.updateType(state, defaultType);
                        loading.setValue(loadingValue);
                        MutableValueHolder resultH = state.resultHolder;
                        BottomSheetCallback cb = state.callback;

                        // The labeled block lets the special network branch break out with its
                        // result and skip the fallback action, while still reaching the
                        // resultHolder update after the block.
                        selection:
                        {
                            if (secCheck) {
                                // entryType is TYPE_Q for alternate states and TYPE_P otherwise,
                                // and it is passed only to the linked action.
                                Integer entryType = state.isAlternate ? Constants.TYPE_Q : Constants.TYPE_P;
                                Preconditions.checkNotNull(session, 0);
                                Preconditions.checkNotNullCallback(cb);
                                CardUiState uiState = session.sessionState.uiState;
                                CardFlowController cfc = CardFlowController.INSTANCE;
                                // Card type 1 maps to TYPE_C or TYPE_ALT and any other value to
                                // TYPE_Y or TYPE_N, depending on whether the card is primary. For
                                // example, type 2 with a non-primary card gives TYPE_N. The mapped
                                // value goes into the session's UI state before any flow starts.
                                int ct = cardType.intValue();
                                Integer mapped;
                                if (ct != 1) {
                                    mapped = CardFlowController.isPrimaryCard(card)
                                        ? Constants.TYPE_Y : Constants.TYPE_N;
                                } else {
                                    mapped = CardFlowController.isPrimaryCard(card)
                                        ? Constants.TYPE_C : Constants.TYPE_ALT;
                                }
                                uiState.cardType = CardTypeMapper.map(mapped);

                                // A linked card with a credential id runs the linked action, and
                                // its return becomes the result. With no linked card or no id,
                                // startFlow runs with a type derived from the card's network, and
                                // result stays null.
                                CardDetails linked = CardDetailsLookup.findLinked(session, card);
                                if (linked != null) {
                                    String linkedId = linked.credentialId;
                                    if (linkedId != null) {
                                        if (card.lastFour == null && card.maskedNumber == null) {
                                            String number = card.cardNumber;
                                            if (number != null) {
                                                CharSequenceUtils.takeLast(number, 4);
                                            }
                                        }
                                        result = CardActionRunner.runLinkedAction(cb, session, linked, entryType, linkedId, query);
                                    } else {
                                        cfc.startFlow(cb, CardFlowController.typeForNetwork(card.network), session, card);
                                    }
                                } else {
                                    cfc.startFlow(cb, CardFlowController.typeForNetwork(card.network), session, card);
                                }
                            } else {
                                Preconditions.checkNotNull(session, 0);
                                Preconditions.assertNotNull(cb);
                                CardUiState uiState = session.sessionState.uiState;
                                // Uses the same type mapping as the security-check path, so both
                                // paths leave the same card type in the UI state.
                                int ct = cardType.intValue();
                                Integer mapped;
                                if (ct != 1) {
                                    mapped = CardFlowController.isPrimaryCard(card)
                                        ? Constants.TYPE_Y : Constants.TYPE_N;
                                } else {
                                    mapped = CardFlowController.isPrimaryCard(card)
                                        ? Constants.TYPE_C : Constants.TYPE_ALT;
                                }
                                uiState.cardType = CardTypeMapper.map(mapped);

                                // Card type 0 skips the credential logic and takes the default
                                // lookup. Other types need a credential id, and without one result
                                // stays null.
                                if (ct != 0) {
                                    String token = card.credentialId;
                                    if (token != null) {
                                        // Display id: stored value, else masked number, else last four digits.
                                        String lookupId = card.lastFour;
                                        if (lookupId == null) {
                                            lookupId = card.maskedNumber;
                                            if (lookupId == null) {
                                                String number = card.cardNumber;
                                                if (number != null) {
                                                    lookupId = CharSequenceUtils.takeLast(number, 4);
                                                } else {
                                                    lookupId = null;
                                                }
                                            }
                                        }
                                        String brand = card.displayName;
                                        String brandType = card.network;
                                        // Only a network equal to the literal, ignoring case,
                                        // takes the matching-credential search, so a lower-case
                                        // spelling also matches.
                                        if (brandType != null && brandType.equalsIgnoreCase("MASTERCARD")) {
                                            Iterator iterator = ItemListState3.iteratorOf(session);
                                            Object candidate;
                                            // A linear search over the session's card details for
                                            // the first whose credential id equals the token;
                                            // candidate is null when none matches. equals is
                                            // called on the non-null token, so a detail with a
                                            // null id simply fails to match.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!token.equals(((W3CCardDetail) candidate).cardDetails.credentialId));
                                            W3CCardDetail match = (W3CCardDetail) candidate;
                                            mastercard:
                                            {
                                                // The special action runs only if the match is
                                                // valid, has a non-empty strategy list in which
                                                // nextMatches eventually returns true, and has a
                                                // network that also matches the literal. Any failed
                                                // check leaves the inner block and falls through to
                                                // the fallback.
                                                if (match != null && CardDetailsMapper.isValid(match)) {
                                                    CardDetails matchDetails = match.cardDetails;
                                                    ImmutableList strategies = matchDetails.strategies;
                                                    if (strategies != null && !strategies.isEmpty()) {
                                                        Iterator strategyIterator = strategies.iterator();
                                                        do {
                                                            if (!strategyIterator.hasNext()) {
                                                                break mastercard;
                                                            }
                                                        } while (!ValueUtils.nextMatches(strategyIterator));
                                                        String matchNetwork = matchDetails.network;
                                                        if (matchNetwork != null && matchNetwork.equalsIgnoreCase("MASTERCARD")) {
                                                            result = CardActionRunner.runMastercardAction(cb, session, card, token);
                                                            // Skips the fallback below and goes straight to
                                                            // storing the result.
                                                            break selection;
                                                        }
                                                    }
                                                }
                                            }
                                            // Fallback path: any pending job on the session is
                                            // cancelled and cleared before the fallback action
                                            // runs. Its return is ignored, so result stays null.
                                            PendingOperation pending = session.pendingJob;
                                            if (pending != null) {
                                                pending.cancel();
                                            }
                                            session.pendingJob = null;
                                            CardActionRunner.runFallbackAction(cb, session, card, token, lookupId, brand);
                                        } else {
                                            Integer t = Constants.TYPE_P;
                                            Integer cardTypeNum = Constants.TYPE_C;
                                            // Other networks log a request built from the expiry,
                                            // TYPE_P, the default type and TYPE_C before running
                                            // the default action, whose return becomes the result.
                                            CardAnalytics2.log(session, CardRequestBuilder.build(
                                                session, card.expiryMonth, card.expiryYear, t, defaultType, cardTypeNum,
                                                brandType, null));
                                            result = CardActionRunner.runDefaultAction(cb, session, card, cardTypeNum, t, token, null);
                                        }
                                    }
                                } else {
                                    // Card type 0 path: the default lookup's return becomes the
                                    // result.
                                    result = CardDetailsLookup.lookupDefault(cb, session, card, null);
                                }
                            }
                        }
                        // Every path that did not return early reaches this line, so the holder is
                        // set even when result is null, for example after startFlow or the
                        // fallback.
                        resultH.setValue(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardHost host = (CardHost) this.input;
                CardController controller = host.cardController;
                // Clears the controller's cards to a new empty list and posts a false event. A
                // null controller at entry makes the case do nothing.
                if (controller != null) {
                    ArrayList newList = ObjectUtils.newArrayList();
                    controller.cards.setValue(newList);
                    // The controller is read from the host again before each later step, and an
                    // error is thrown if it has become null in between.
                    CardController controller2 = host.cardController;
                    if (controller2 == null) {
                        throw ObjectUtils.createError("Required value was null.");
                    }
                    MutableValueHolder holder = controller2.eventHolder;
                    Boolean falseValue = false;
                    BooleanEvent evt = new BooleanEvent(falseValue);
                    holder.setValue(evt);
                    CardController controller3 = host.cardController;
                    if (controller3 == null) {
                        throw ObjectUtils.createError("Required value was null.");
                    }
                    MutableValueHolder holder2 = controller3.loadState;
                    IconState iconState = (IconState) holder2.getValue();
                    // The load state is cleared only while it shows the loading spinner icon. Any
                    // other icon state is left in place.
                    if (iconState != null && FBPayIcon.LOADING_SPINNER == iconState.state) {
                        holder2.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ShareBinder binder = (ShareBinder) this.input;
                DestinationRegistry registry = DestinationRegistry.getInstance(binder.session);
                View view = binder.view;
                CallToActionType snacks = CallToActionType.SNACKS;
                // The reel id comes from the bundle key reel_id, may be null, and is the only
                // element of the argument array.
                String reelId = binder.bundle.getString("reel_id");
                String[] args = { reelId };
                registry.showCallToAction(view, snacks, args, 2);
                return Unit.INSTANCE;
            }
            case 5: {
                ProductDetailsHost host = (ProductDetailsHost) this.input;
                BaseBundle args = host.args;
                // Each read of host.args checks again for null. A missing bundle reports
                // "arguments" as missing and throws, which aborts the case at that read.
                if (args == null) {
                    Preconditions.reportMissing("arguments");
                    throw ErrorFactory.createAndThrow();
                }
                // The content type is required. It selects the page type, for example
                // MINI_SHOP_BLOKS gives TYPE_N, and an unrecognised string throws.
                String type = args.getString("content_fragment_type");
                if (type == null) {
                    throw ObjectUtils.createError("Required value was null.");
                }
                Integer targetIntType;
                if (type.equals("PRODUCT_COLLECTION_BLOKS")) {
                    targetIntType = Constants.TYPE_DEFAULT;
                } else if (type.equals("PRODUCT_COLLECTION_MINI_SHOPS_BLOKS")) {
                    targetIntType = Constants.TYPE_ALT;
                } else if (type.equals(StringPool.get(2287))) {
                    targetIntType = Constants.TYPE_C;
                } else if (type.equals("MINI_SHOP_BLOKS")) {
                    targetIntType = Constants.TYPE_N;
                } else {
                    if (!type.equals(ExtraStrings.get(331))) {
                        throw ExceptionFactory.createUnknownType(type);
                    }
                    targetIntType = Constants.TYPE_Y;
                }
                // pageType is written before the other fields are read, so it stays set even if a
                // later read throws.
                host.pageType = targetIntType;
                BaseBundle args2 = host.args;
                if (args2 == null) {
                    Preconditions.reportMissing("arguments");
                    throw ErrorFactory.createAndThrow();
                }
                host.ctaActionSource = args2.getString("cta_action_source");
                BaseBundle args3 = host.args;
                if (args3 == null) {
                    Preconditions.reportMissing("arguments");
                    throw ErrorFactory.createAndThrow();
                }
                // A missing index defaults to -1.
                host.carouselAdIndex = args3.getInt("carousel_ad_index", -1);
                Bundle args4 = host.args;
                if (args4 == null) {
                    Preconditions.reportMissing("arguments");
                    throw ErrorFactory.createAndThrow();
                }
                // The parcelable is optional. When it is absent, itemId keeps its previous value.
                ProductDetailsPageArguments parcelable =
                    (ProductDetailsPageArguments) BundleParcels.getParcelable(
                            args4,
                            ProductDetailsPageArguments.class,
                            AppStrings.getConstantString(426));
                if (parcelable != null) {
                    host.itemId = parcelable.itemId;
                }
                Number pt = host.pageType;
                if (pt == null) {
                    throw ObjectUtils.createError("Required value was null.");
                }
                int ptIntValue = pt.intValue();
                // Page types 0 and 2 get a shopping session id, derived from the bundle and
                // written back into that same bundle. Other page types leave the bundle unchanged.
                if (ptIntValue == 0 || ptIntValue == 2) {
                    Bundle bun5 = host.args;
                    if (bun5 == null) {
                        Preconditions.reportMissing("arguments");
                        throw ErrorFactory.createAndThrow();
                    }
                    String sessionId = SessionIdProvider.getSessionId(bun5);
                    BaseBundle args6 = host.args;
                    if (args6 == null) {
                        Preconditions.reportMissing("arguments");
                        throw ErrorFactory.createAndThrow();
                    }
                    args6.putString("shopping_session_id", sessionId);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ProductDetailsHost host = (ProductDetailsHost) this.input;
                // Builds a share binder from the host's session, arguments, page type and view. A
                // missing bundle or view throws before any binder is made.
                UserSession session = host.getSession();
                Bundle arguments = host.args;
                if (arguments == null) {
                    Preconditions.reportMissing("arguments");
                    throw ErrorFactory.createAndThrow();
                }
                Integer pageType = host.pageType;
                Preconditions.checkNotNullInteger(pageType);
                View view = host.mView;
                if (view == null) {
                    throw ObjectUtils.createNullException();
                }
                Preconditions.checkNotNullSession(session);
                // The binder carries the session, view and bundle that case 4 reads when it is
                // given this binder as input.
                ShareBinder binder = new ShareBinder();
                binder.host = host;
                binder.session = session;
                binder.bundle = arguments;
                binder.pageType = pageType;
                binder.view = view;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binder;
            }
            default: {
                ((PendingOperation) this.input).active = false;
                return Unit.INSTANCE;
            }
        }
    }
}
