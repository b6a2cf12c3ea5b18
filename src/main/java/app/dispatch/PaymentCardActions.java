/*
 * Bundles four two-argument callbacks into one class; the classId given at construction picks
 * which body runs, and every branch returns Unit. Branch 0 refreshes contact handling on a session
 * when a result has no pending value. Branch 1 copies a card with a new name and dispatches a
 * payment prompt. Branch 2 logs which card fields an edit left non-empty, plus the chosen billing
 * address, then navigates and launches an upsert prompt that is given a branch-1 instance of this
 * class. Branch 3 and the default branch are Compose bodies that keep derived objects in
 * remembered slots and rebuild them only when their inputs change.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;
import com.meta.hatch.model.InternalLinkActionCardPresentation;
import com.meta.hatch.ui.settings.connectors.HatchConnectorConnectSheetKey;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PaymentCardActions extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch that invoke runs; any value other than 0 to 3 runs the default
     * branch.
     */
    public final int classId;
    /**
     * Each branch casts this to its own type: AutofillSession2 for 0 and 1, CheckoutViewModel for
     * 2, HatchConnectorConnectSheetKey for 3, and it is passed through as content in the default
     * branch. A type mismatch shows up only as a ClassCastException when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Map map;
        // one lambda body per classId
        switch (this.classId) {
            case 0:
                ResultHolder7 result = (ResultHolder7) p1;
                Preconditions.checkNotNull(result);
                // Work happens only when the result has no pending value. When the session has no
                // contact handler yet, contact updates are initialised instead of refreshed.
                if (result.pending == null) {
                    AutofillSession2 autofillSession = (AutofillSession2) this.target;
                    ContactHandler contactHandler = autofillSession.contactHandler;
                    if (contactHandler == null) {
                        ContactSessionHelper.initContactUpdates(autofillSession);
                        break;
                    } else {
                        contactHandler.onRefresh();
                        break;
                    }
                }
                break;
            case 1:
                ResultHolder7 namedResult = (ResultHolder7) p1;
                CardDetails card = (CardDetails) p2;
                Preconditions.checkNotNull(namedResult);
                Preconditions.checkNotNullArgument(card);
                // The card is rebuilt through a builder seeded from the incoming card, so the new
                // CardDetails differs from card only in its name.
                String name = (String) namedResult.name;
                CacheLoader cacheLoader = CardValidator.CACHE_LOADER;
                CardDetailsBuilder cardBuilder = new CardDetailsBuilder(card);
                cardBuilder.name = name;
                CardDetails cardDetails = new CardDetails(cardBuilder);
                AutofillSession2 session = (AutofillSession2) this.target;
                // The same NONE constant fills both optional slots of the prompt model and the
                // last dispatch argument.
                Integer noneValue = IntConstants.NONE;
                PromptDispatcher.dispatch(new PromptTypeModel(PaymentType.Payment, null, noneValue, noneValue), session, cardDetails, noneValue);
                break;
            case 2:
                CardDetails editedCard = (CardDetails) p1;
                SelectedAddress selectedAddress = (SelectedAddress) p2;
                Preconditions.checkNotNull(editedCard);
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                AutofillSession2 checkoutSession = checkoutViewModel.session;
                BottomSheetCallback uiState = CardUiState.forSession(checkoutSession);
                // Merges the session-derived fields with the card's own detail fields. The loop
                // below keeps only entries whose text is non-empty, so every value must be a
                // CharSequence or the cast fails. Example: {number:"4111", cvv:""} leaves
                // editedFields as [number].
                LinkedHashMap fieldMap = MapFactory.combine(CardValidator.getFieldsFor(checkoutSession.sessionData, editedCard), CardValidator.getDetailFields(editedCard));
                AbstractMap nonEmptyFields = Errors.newMap();
                Iterator entries = ObjectUtils.entryIterator(fieldMap);
                while (entries.hasNext()) {
                    Map.Entry entry = ObjectUtils.nextEntry(entries);
                    if (((CharSequence) entry.getValue()).length() > 0) {
                        Errors.putEntry(nonEmptyFields, entry);
                    }
                }
                List editedFields = ListUtils.toList(nonEmptyFields.keySet());
                Preconditions.checkNotNullArgument(uiState);
                Preconditions.checkNotNullList(editedFields);
                Integer logKey = IntConstants.DEFAULT_KEY;
                // The same DEFAULT_KEY value is passed as both the first and the last key argument
                // of the log request.
                CardAnalytics2 logRequest = RequestFactory5.createLogRequest(checkoutSession, logKey, IntConstants.VALUE_TYPE, IntConstants.PRIMARY, logKey);
                // The three log helpers fill the request from the UI state and session before the
                // edit-specific keys are added below.
                CardLogOne.log(uiState, checkoutSession, logRequest);
                CardLogTwo.log(uiState, checkoutSession, logRequest, null);
                CardLogThree.log(uiState, logRequest);
                // An empty list is logged as null rather than "[]"; otherwise the list's toString
                // form is logged, e.g. "[number, expiry]".
                logRequest.put("edited_fields", editedFields.isEmpty() ? null : editedFields.toString());
                // No selected billing address logs null for this key.
                logRequest.put("selected_billing_address", selectedAddress != null ? selectedAddress.addressId : null);
                // The request is logged before navigation and the prompt launch, so it records the
                // edit before any later step runs.
                CheckoutLogger.logRequest(checkoutSession, logRequest);
                CheckoutNavigator.navigate(checkoutSession, editedCard, null);
                // The prompt gets a new instance of this class in mode 1 bound to the checkout
                // session, which is the session the name-update branch expects as its target.
                PromptLauncher.launch(PromptType.UpsertPrompt, null, checkoutSession, editedCard, null, new PaymentCardActions(checkoutSession, 1));
                checkoutViewModel.notifyUpdated();
                break;
            case 3:
                Composer composer = (Composer) p1;
                int changedFlags = ObjectUtils.unboxInt(p2);
                // When the composer reports that nothing relevant changed, the whole group is
                // skipped and the earlier remembered presentation stays in place.
                if (!ComposerUtils.changedBoolean(composer, changedFlags, ComposeBitMasks.isNotSpecialFlagA(changedFlags))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1199415228.<anonymous>.<anonymous>.<anonymous> (HatchConnectorSettingsNavigation.kt:95)", -1695525428);
                    }
                    ConnectorActions connectorActions = (ConnectorActions) composer.consume(ConnectorKeys.CONNECTOR_ACTIONS);
                    HatchConnectorConnectSheetKey sheetKey = (HatchConnectorConnectSheetKey) this.target;
                    String connectorId = sheetKey.connectorId;
                    boolean addAccount = sheetKey.addAccount;
                    String scope = sheetKey.scope;
                    String accountId = sheetKey.accountId;
                    boolean reconnect = sheetKey.reconnect;
                    Companion companion = Modifier.Companion;
                    // connectorId must be non-empty before any presentation is built.
                    Preconditions.checkNotEmpty(connectorId, 0);
                    composer.startReplaceableGroup(383642374);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ProvideHatchSettingsEnvironment.<anonymous>.<no name provided>.Connect (HatchSettingsEnvironment.kt:103)", -2010155355);
                    }
                    // Uses non-short-circuit | so that every input's changed check runs on every
                    // pass, even after one has already reported a change.
                    boolean inputsChanged = ComposeUtils.hasChangedObject(composer, connectorId) | ComposeHelpers.isNonZero(composer.changed(addAccount) ? 1 : 0) | ComposeUtils.hasChangedObject(composer, scope) | ComposeUtils.hasChangedObject(composer, accountId) | composer.changed(reconnect);
                    Object nextSlot = composer.rememberedValue();
                    // The presentation is rebuilt only when an input changed or the slot has never
                    // been filled; otherwise the remembered instance is reused.
                    if (inputsChanged || nextSlot == ComposerEmpty.EMPTY) {
                        // Precedence: a non-null scope wins, then reconnect, then addAccount, else
                        // plain "connector". Example: scope null, reconnect false, addAccount true
                        // gives "connector_add_account".
                        String action = scope != null ? "connector_scope" : reconnect ? "connector_reconnect" : addAccount ? "connector_add_account" : "connector";
                        // A URL with the encoded account id is built only when not reconnecting
                        // and an account id exists. Clearing accountId when not reconnecting means
                        // the presentation carries either the url or the raw accountId, never
                        // both.
                        String url = (reconnect || accountId == null) ? null : ObjectUtils.concat("https://agent.example/?account_id=", Uri.encode(accountId));
                        if (!reconnect) {
                            accountId = null;
                        }
                        InternalLinkActionCardPresentation presentation = new InternalLinkActionCardPresentation();
                        nextSlot = presentation;
                        presentation.title = connectorId;
                        presentation.imageUrl = null;
                        presentation.subtitle = null;
                        presentation.action = action;
                        presentation.connectorId = connectorId;
                        presentation.scope = scope;
                        presentation.url = url;
                        presentation.accountId = accountId;
                        // publish the fields before the object is shared
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Renders with whatever is in the slot: the newly built presentation on a
                    // rebuild pass, or the remembered one otherwise.
                    HatchConnectorApiKeyNavigation.render(composer, companion, null, (InternalLinkActionCardPresentation) nextSlot, connectorActions.actionRoute, null, 384, 24);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-630122253);
                    }
                    if (ComposeHelpers.shouldRestart(composer, false)) {
                        ComposeTracer.traceEventEnd(380795251);
                        break;
                    }
                }
                break;
            default:
                Composer mediaComposer = (Composer) p1;
                int mediaFlags = ObjectUtils.unboxInt(p2);
                // Skipping is decided from the low two bits of the flags compared with 2, together
                // with the composer's changed state.
                if (!ComposerUtils.changedBoolean(mediaComposer, mediaFlags, Errors.maskedValue(mediaFlags & 3, 2))) {
                    mediaComposer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.media.image.MetaAIMediaImageComposeProvider.content.<anonymous> (MetaAIMediaImageComposeProvider.kt:51)", 200358792);
                    }
                    Object consume = mediaComposer.consume(SearchResultLocalKey.MEDIA_CONTENT);
                    CanvasCtaConfig canvasCtaConfig = null;
                    // Media content that is not a Data instance counts as absent and leaves no CTA
                    // config.
                    Data data = consume instanceof Data ? (Data) consume : null;
                    if (data != null) {
                        canvasCtaConfig = data.ctaConfig;
                    }
                    // Extras fall back to the empty map both when there is no config and when its
                    // extras are null, so CanvasCtaModel always gets a non-null map.
                    if (canvasCtaConfig != null) {
                        map = canvasCtaConfig.extras;
                        if (map == null) {
                            map = EmptyMap.INSTANCE;
                        }
                    } else {
                        map = EmptyMap.INSTANCE;
                    }
                    MapMarkers mapMarkers = null;
                    // The label is whatever onClick returns when invoked with 0 and 1, cast to
                    // String; with no config or no handler the label is null.
                    String label = (canvasCtaConfig != null && canvasCtaConfig.onClick != null) ? (String) canvasCtaConfig.onClick.invoke(0, 1) : null;
                    CanvasCtaModel canvasCtaModel = new CanvasCtaModel(CtaStyle.DEFAULT, null, null, label, map);
                    CanvasCallback canvasCallback = (CanvasCallback) mediaComposer.consume(SearchResultLocalKey.MEDIA_CALLBACK);
                    Iterator callbackEntries = FlexAlign.iterateGetEntries(MapMarkers.class, canvasCallback);
                    // the first entry keyed by a MapMarkers type decides
                    while (callbackEntries.hasNext()) {
                        Map.Entry callbackEntry = ObjectUtils.nextEntry(callbackEntries);
                        KClass typeRef = (KClass) callbackEntry.getKey();
                        Object value = callbackEntry.getValue();
                        // Entries whose key type is not a MapMarkers subtype are skipped. The
                        // first matching key ends the search even if its value is not a
                        // MapMarkers, in which case mapMarkers stays null.
                        if (!MapMarkers.class.isAssignableFrom(TypeResolver.resolve(typeRef))) {
                            continue;
                        }
                        if (value instanceof MapMarkers) {
                            mapMarkers = (MapMarkers) value;
                        }
                        break;
                    }
                    boolean changed = mediaComposer.changed(mapMarkers);
                    Object callbackSlot = mediaComposer.rememberedValue();
                    // The callback slot is rebuilt only when mapMarkers changes or the slot is
                    // empty; with no markers, the shared NoOpCallback is remembered instead.
                    if (changed || callbackSlot == ComposerEmpty.EMPTY) {
                        if (mapMarkers != null) {
                            DispatchLambda3 wrapped = DispatchLambda3.wrap(mapMarkers, 101);
                            CallbackState callbackState = new CallbackState(0);
                            callbackSlot = callbackState;
                            callbackState.callback = wrapped;
                            // publish the field before the object is shared
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            callbackSlot = NoOpCallback.INSTANCE;
                        }
                        mediaComposer.updateRememberedValue(callbackSlot);
                    }
                    Context context = ContextUtils3.getContext(mediaComposer);
                    boolean readLocal = ComposeLocalContext.readLocal(mediaComposer);
                    // Uses non-short-circuit | so that both the context and the local flag are
                    // checked on every pass.
                    boolean contextChanged = mediaComposer.changed(context) | mediaComposer.changed(readLocal);
                    Object holderSlot = mediaComposer.rememberedValue();
                    if (contextChanged || holderSlot == ComposerEmpty.EMPTY) {
                        Preconditions.checkNotNull(context);
                        // The holder is recreated around a fresh StyleLoader whenever the context
                        // or the local flag changes.
                        holderSlot = CallbackHolder.create(new StyleLoader(context), readLocal);
                        mediaComposer.updateRememberedValue(holderSlot);
                    }
                    CallbackHolder callbackHolder = (CallbackHolder) holderSlot;
                    Object content = this.target;
                    // The remembered content lambda closes over the CTA model, this instance's
                    // target as content, and the remembered callback slot.
                    CanvasRenderer.render(mediaComposer, callbackHolder, ComposeLambdaFactory.remember(mediaComposer, new ComposeContentLambda7(13, canvasCtaModel, content, callbackSlot), 624844607), 48);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(139504689);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PaymentCardActions(Object target, int classId) {
        super(2);
        this.classId = classId;
        this.target = target;
    }
}
