/*
 * Turns a GraphQL response event into a single callback call, with the parsing rules chosen by
 * kind. handleResponse unwraps the event with RequestFactory.castToNode and reads one top-level
 * object field chosen by kind. It then sets function to onSuccess or onError, together with
 * result, and the single invoke at the end delivers it. Kinds 0 and 1 also read source and return
 * early on success, so their success path never reaches that invoke. Kinds 2 and up share one
 * failure shape: a StringPair7 of the error code name and the message, which default to UNKNOWN
 * and Unknown error. Kind 6, and any kind outside 0 to 5, takes the default branch, which maps
 * profiles and cards into a ResultWithItems.
 */
package app.dispatch;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.DigitalCardData;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.MaskedCardModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerModel;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class GraphQlResponseHandler2 implements Callback11 {
    /**
     * Receives the failure value. It is stored as Object and cast to Function1 at each use.
     */
    public final Object onError;
    /**
     * Receives the success value. Kind 0 hands it to SetFactory3.notifyValue rather than invoking
     * it directly.
     */
    public final Object onSuccess;
    /**
     * Selects the branch in handleResponse; it is fixed at construction.
     */
    public final int kind;
    /**
     * Read only by kinds 0 and 1, which cast it to PrivacySettingsData and AccountOwner; a source
     * of another type fails there with ClassCastException.
     */
    public final Object source;

    /**
     * Takes the callbacks in error-then-success order for every kind, with no reordering.
     */
    public GraphQlResponseHandler2(int kind, Object source, Object onError, Object onSuccess) {
        this.kind = kind;
        this.onError = onError;
        this.source = source;
        this.onSuccess = onSuccess;
    }

    /**
     * The order of the two Function1 arguments depends on kind. For example, kind 3 with (a, b)
     * gives onSuccess a and onError b, while kind 5 with (a, b) gives onSuccess b and onError a.
     */
    public GraphQlResponseHandler2(RequestSource requestSource, Function1 first, Function1 second, int kind) {
        this.kind = kind;
        boolean swapped = false;
        if (kind == 2 || kind == 3 || kind == 4 || kind == 6) {
            swapped = true;
        }
        // These kinds receive the success callback first.
        if (swapped) {
            this.onSuccess = first;
            this.onError = second;
        } else {
            this.onError = first;
            this.onSuccess = second;
        }
        this.source = requestSource;
    }

    @Override
    public final void handleResponse(Event2 event) {
        // Every branch that breaks out of the switch assigns both function and result, so the
        // final invoke always has a callback and a value.
        Function1 function;
        Object result;
        switch (this.kind) {
            case 0: {
                // A missing wrapper and a missing object field both fall through to the same error
                // below.
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    GraphQLNode node = wrapper.innerData.getObjectField(-1549599342);
                    if (node != null) {
                        Boolean enabled = node.getBooleanField(-1586371288);
                        ((PrivacySettingsData) this.source).handler.handle(enabled);
                        SetFactory3.notifyValue(this.onSuccess, enabled);
                        return;
                    }
                }
                function = (Function1) this.onError;
                // onError receives whatever CollectionUtils.createError builds from this message.
                result = CollectionUtils.createError("GraphQL response for areAllFeaturesEnabled is null");
                break;
            }
            case 1: {
                // Two nested object fields must both be present. A gap at any level reports the
                // same message as kind 0.
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    GraphQLNode params = wrapper.innerData.getObjectField(-754059234);
                    if (params != null) {
                        GraphQLNode node = params.getObjectField(-202415321);
                        if (node != null) {
                            Boolean enabled = node.getBooleanField(-1586371288);
                            Account2 account = ((AccountOwner) this.source).account;
                            // On success the flag is applied through a new AccountSwitcher built
                            // on the source's account, and the method returns at once.
                            new AccountSwitcher(account).apply(enabled);
                            return;
                        }
                    }
                }
                function = (Function1) this.onError;
                result = CollectionUtils.createError("GraphQL response for areAllFeaturesEnabled is null");
                break;
            }
            case 2: {
                // params stays null when the wrapper is absent, which routes straight to the error
                // block.
                GraphQLNode params = null;
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    params = wrapper.innerData.getObjectField(-1676926655);
                }
                if (params != null) {
                    // A null result code also falls through to the error block.
                    ResultCode resultCode = (ResultCode) params.getEnumField(ResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                    if (resultCode != null) {
                        int ordinal = resultCode.ordinal();
                        // Only ordinals 2 and 3 of ResultCode lead to the success value; any other
                        // code is reported as an error.
                        if (ordinal == 3 || ordinal == 2) {
                            function = (Function1) this.onSuccess;
                            String requestId = params.getStringField(1199866035);
                            String reference = params.getStringField(1324858899);
                            Integer challengeKind = null;
                            // The code is read a second time, and challengeKind is set only when
                            // it is PENDING. A CVV challenge gives IntConstants.ZERO; any other
                            // challenge type, or no challenge node at all, gives IntConstants.ONE.
                            // For an accepted code other than PENDING, challengeKind stays null.
                            if (params.getEnumField(ResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550) == ResultCode.PENDING) {
                                GraphQLNode challenge = params.getObjectField(471238676);
                                Object challengeType = null;
                                if (challenge != null) {
                                    challengeType = challenge.getEnumField(ChallengeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1077554975);
                                }
                                if (challengeType == ChallengeType.CVV) {
                                    challengeKind = IntConstants.ZERO;
                                } else {
                                    challengeKind = IntConstants.ONE;
                                }
                            }
                            // requestId and reference are copied as read, so a response that omits
                            // them yields null fields.
                            CvvChallenge cvvChallenge = new CvvChallenge();
                            cvvChallenge.requestId = requestId;
                            cvvChallenge.reference = reference;
                            cvvChallenge.challengeKind = challengeKind;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            result = cvvChallenge;
                            break;
                        }
                    }
                }
                function = (Function1) this.onError;
                // The error block reads the ErrorCode name and the message field from params and
                // replaces each missing value with a default. With params null the result is
                // StringPair7(UNKNOWN, Unknown error). With only the message present, the code
                // part is still UNKNOWN.
                String code = null;
                String message = null;
                if (params != null) {
                    ErrorCode errorCode = (ErrorCode) params.getEnumField(ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    if (errorCode != null) {
                        code = errorCode.name();
                    }
                    message = params.getStringField(-1938755376);
                }
                if (code == null) {
                    code = "UNKNOWN";
                }
                if (message == null) {
                    message = "Unknown error";
                }
                result = new StringPair7(code, message);
                break;
            }
            case 3: {
                GraphQLNode node = null;
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    node = wrapper.innerData.getObjectField(1513216783);
                }
                Enum resultCode = null;
                if (node != null) {
                    resultCode = node.getEnumField(ResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                }
                // resultCode is set only when node exists, so entering the SUCCESS branch means
                // node is non-null.
                if (resultCode == ResultCode.SUCCESS) {
                    String idToken = node.getStringField(-302143019);
                    // A null or zero-length token is reported as ID_TOKEN_EMPTY even though the
                    // code was SUCCESS; a token made of a single space would pass.
                    if (idToken == null || idToken.length() == 0) {
                        function = (Function1) this.onError;
                        result = new StringPair7("ID_TOKEN_EMPTY", "Empty idToken received");
                        break;
                    }
                    function = (Function1) this.onSuccess;
                    IdTokenResult tokenResult = new IdTokenResult();
                    tokenResult.idToken = idToken;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result = tokenResult;
                    break;
                }
                // Any code other than SUCCESS, including a missing node, gets the shared error
                // pair.
                function = (Function1) this.onError;
                String code = null;
                String message = null;
                if (node != null) {
                    ErrorCode errorCode = (ErrorCode) node.getEnumField(ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    if (errorCode != null) {
                        code = errorCode.name();
                    }
                    message = node.getStringField(-1938755376);
                }
                if (code == null) {
                    code = "UNKNOWN";
                }
                if (message == null) {
                    message = "Unknown error";
                }
                result = new StringPair7(code, message);
                break;
            }
            case 4: {
                GraphQLNode node = null;
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    node = wrapper.innerData.getObjectField(-1556656192);
                }
                Enum resultCode = null;
                if (node != null) {
                    resultCode = node.getEnumField(ResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                }
                if (resultCode == ResultCode.SUCCESS) {
                    function = (Function1) this.onSuccess;
                    // confirmed comes from a boolean field. details and validationStatus are
                    // copied as read, null included, with no check.
                    boolean confirmed = node.getBooleanField(776949106);
                    String details = node.getStringField(-580056997);
                    String validationStatus = node.getStringField(-2124955355);
                    ConfirmationInfo confirmationInfo = new ConfirmationInfo();
                    confirmationInfo.confirmed = confirmed;
                    confirmationInfo.details = details;
                    confirmationInfo.validationStatus = validationStatus;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result = confirmationInfo;
                    break;
                }
                // Failure follows the same code-and-message defaults as the other kinds.
                function = (Function1) this.onError;
                String code = null;
                String message = null;
                if (node != null) {
                    ErrorCode errorCode = (ErrorCode) node.getEnumField(ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    if (errorCode != null) {
                        code = errorCode.name();
                    }
                    message = node.getStringField(-1938755376);
                }
                if (code == null) {
                    code = "UNKNOWN";
                }
                if (message == null) {
                    message = "Unknown error";
                }
                result = new StringPair7(code, message);
                break;
            }
            case 5: {
                GraphQLNode node = null;
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    node = wrapper.innerData.getObjectField(-1302868881);
                }
                Enum resultCode = null;
                if (node != null) {
                    resultCode = node.getEnumField(ResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                }
                if (resultCode == ResultCode.SUCCESS) {
                    // Both strings are required. sessionId is checked first, so a response missing
                    // both reports MISSING_VALIDATION_ID.
                    String sessionId = node.getStringField(-314388794);
                    String maskedChannel = node.getStringField(-877492367);
                    if (sessionId == null) {
                        function = (Function1) this.onError;
                        result = new StringPair7("MISSING_VALIDATION_ID", "Missing session ID in response");
                        break;
                    }
                    if (maskedChannel == null) {
                        function = (Function1) this.onError;
                        result = new StringPair7("MISSING_VALIDATION_CHANNEL", "Missing masked validation channel in response");
                        break;
                    }
                    // The success value is built only after both checks pass.
                    function = (Function1) this.onSuccess;
                    ValidationSession validationSession = new ValidationSession();
                    validationSession.sessionId = sessionId;
                    validationSession.maskedChannel = maskedChannel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result = validationSession;
                    break;
                }
                // A non-SUCCESS code or an absent node gets the shared error pair.
                function = (Function1) this.onError;
                String code = null;
                String message = null;
                if (node != null) {
                    ErrorCode errorCode = (ErrorCode) node.getEnumField(ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    if (errorCode != null) {
                        code = errorCode.name();
                    }
                    message = node.getStringField(-1938755376);
                }
                if (code == null) {
                    code = "UNKNOWN";
                }
                if (message == null) {
                    message = "Unknown error";
                }
                result = new StringPair7(code, message);
                break;
            }
            // Kind 6, and any kind outside 0 to 5, lands here.
            default: {
                GraphQLNode node = null;
                InnerDataWrapper wrapper = RequestFactory.castToNode(event);
                if (wrapper != null) {
                    node = wrapper.innerData.getObjectField(669799483);
                }
                Enum resultCode = null;
                if (node != null) {
                    resultCode = node.getEnumField(ResultCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                }
                if (resultCode == ResultCode.SUCCESS) {
                    function = (Function1) this.onSuccess;
                    String resultId = node.getStringField(1199866035);
                    // Each profile node is wrapped in a ParamsItem, and the wrappers are
                    // snapshotted with ImmutableList.copyOf before mapping. Iteration keeps
                    // response order, so groups appear in the same order as the profiles.
                    AbstractCollection profileNodes = node.getListField(-1002263574);
                    AbstractCollection profileItems = CollectionUtils.newArrayList(profileNodes);
                    Iterator profileNodeIterator = profileNodes.iterator();
                    while (profileNodeIterator.hasNext()) {
                        GraphQLNode profileNode = RequestFactory.nextItasItem(profileNodeIterator);
                        profileItems.add(new ParamsItem(profileNode));
                    }
                    AbstractCollection profiles = ImmutableList.copyOf(profileItems);
                    ArrayList groups = CollectionUtils.newArrayList(profiles);
                    Iterator profileIterator = profiles.iterator();
                    while (profileIterator.hasNext()) {
                        InnerDataWrapper profile = SetFactory3.nextWrapper(profileIterator);
                        // Each profile wrapper is checked for null before its list and object
                        // fields are read.
                        NullChecks.checkNotNull(profile);
                        // Cards go through the same two steps as profiles: wrap each node in a
                        // ParamsChild, snapshot the list, then map each card to a MaskedCardModel
                        // in order.
                        AbstractCollection cardNodes = profile.innerData.getListField(-1268351313);
                        AbstractCollection cardItems = CollectionUtils.newArrayList(cardNodes);
                        Iterator cardNodeIterator = cardNodes.iterator();
                        while (cardNodeIterator.hasNext()) {
                            GraphQLNode cardNode = RequestFactory.nextItasItem(cardNodeIterator);
                            cardItems.add(new ParamsChild(cardNode));
                        }
                        AbstractCollection cards = ImmutableList.copyOf(cardItems);
                        ArrayList maskedCards = CollectionUtils.newArrayList(cards);
                        Iterator cardIterator = cards.iterator();
                        while (cardIterator.hasNext()) {
                            InnerDataWrapper card = SetFactory3.nextWrapper(cardIterator);
                            NullChecks.checkNotNull(card);
                            String cardId = card.innerData.getStringField(-243522264);
                            String cardDetail = card.innerData.getStringField(1562553357);
                            String cardNumberHint = card.innerData.getStringField(859713618);
                            String cardExpiry = card.innerData.getStringField(28080171);
                            String cardKind = card.innerData.getStringField(-2139562043);
                            GraphQLNode digitalNode = card.innerData.getObjectField(959889938);
                            // digitalCardData stays null when the card has no digital node.
                            // Otherwise four string fields are copied from that node and the two
                            // remaining fields are set to null.
                            DigitalCardData digitalCardData = null;
                            if (digitalNode != null) {
                                String digitalStatus = digitalNode.getStringField(-892481550);
                                String digitalName = digitalNode.getStringField(-1840737136);
                                String digitalDescriptor = digitalNode.getStringField(2088709467);
                                String digitalArt = digitalNode.getStringField(-732658288);
                                digitalCardData = new DigitalCardData(0);
                                digitalCardData.A05 = digitalStatus;
                                digitalCardData.A04 = digitalName;
                                digitalCardData.A03 = digitalDescriptor;
                                digitalCardData.A01 = digitalArt;
                                digitalCardData.A00 = null;
                                digitalCardData.A02 = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            String cardDescriptor = card.innerData.getStringField(1540393872);
                            // The card model takes the card's strings, its descriptor and the
                            // optional digital data; its other four fields are set to null.
                            MaskedCardModel maskedCard = new MaskedCardModel(0);
                            maskedCard.A08 = cardId;
                            maskedCard.A09 = null;
                            maskedCard.A06 = cardDetail;
                            maskedCard.A04 = cardNumberHint;
                            maskedCard.A05 = cardExpiry;
                            maskedCard.A07 = cardKind;
                            maskedCard.A01 = digitalCardData;
                            maskedCard.A00 = null;
                            maskedCard.A02 = cardDescriptor;
                            maskedCard.A03 = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            maskedCards.add(maskedCard);
                        }
                        // Stays null when the profile has no consumer node, and the ProductGroup
                        // then carries a null consumer.
                        MaskedConsumerModel maskedConsumerModel = null;
                        GraphQLNode consumerNode = profile.innerData.getObjectField(1107958058);
                        if (consumerNode != null) {
                            String consumerId = consumerNode.getStringField(-691910615);
                            // The identity model is created with all three fields null; no
                            // identity data is read from the response.
                            MaskedConsumerIdentityModel identityModel = new MaskedConsumerIdentityModel(0);
                            identityModel.A00 = null;
                            identityModel.A01 = null;
                            identityModel.A02 = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            String consumerContact = consumerNode.getStringField(1303494045);
                            String consumerName = consumerNode.getStringField(-398940434);
                            String consumerRegion = consumerNode.getStringField(-1873879072);
                            maskedConsumerModel = new MaskedConsumerModel();
                            maskedConsumerModel.A0B = consumerId;
                            maskedConsumerModel.A01 = identityModel;
                            maskedConsumerModel.A06 = consumerContact;
                            maskedConsumerModel.A00 = null;
                            maskedConsumerModel.A0A = null;
                            maskedConsumerModel.A02 = null;
                            maskedConsumerModel.A05 = null;
                            maskedConsumerModel.A0C = null;
                            maskedConsumerModel.A07 = consumerName;
                            maskedConsumerModel.A09 = consumerRegion;
                            maskedConsumerModel.A08 = null;
                            maskedConsumerModel.A03 = null;
                            maskedConsumerModel.A04 = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        String profileReference = profile.innerData.getStringField(-1385570183);
                        // Each profile yields one ProductGroup, even with zero cards, holding its
                        // card list, the optional consumer and the profile reference.
                        ProductGroup productGroup = new ProductGroup();
                        productGroup.cards = maskedCards;
                        productGroup.consumer = maskedConsumerModel;
                        productGroup.reference = profileReference;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        groups.add(productGroup);
                    }
                    // The result id is read before the loops, and all groups are delivered
                    // together to onSuccess.
                    ResultWithItems resultWithItems = new ResultWithItems();
                    resultWithItems.resultId = resultId;
                    resultWithItems.items = groups;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result = resultWithItems;
                    break;
                }
                // Failure uses the same code-and-message defaults as kinds 2 to 5.
                function = (Function1) this.onError;
                String code = null;
                String message = null;
                if (node != null) {
                    ErrorCode errorCode = (ErrorCode) node.getEnumField(ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 357164123);
                    if (errorCode != null) {
                        code = errorCode.name();
                    }
                    message = node.getStringField(-1938755376);
                }
                if (code == null) {
                    code = "UNKNOWN";
                }
                if (message == null) {
                    message = "Unknown error";
                }
                result = new StringPair7(code, message);
                break;
            }
        }
        // The single delivery point for each branch that breaks out of the switch; only the early
        // returns in kinds 0 and 1 bypass it.
        function.invoke(result);
    }
}
