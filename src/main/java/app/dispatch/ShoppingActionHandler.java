/*
 * A single-argument callback that dispatches on its type code. Cases 0 through 7 log chat
 * analytics events about character media sets, drafts and prompts, then return
 * CallbackHelper.createIndexState with a view spec fixed per case. The default case handles
 * product-detail-page intents and returns Unit. Which objects primary and secondary must be
 * depends on the type code. State changes go through compareAndSet retry loops on view-model
 * MutableStateFlows, so a concurrent update causes a retry rather than being overwritten. In cases
 * 0 to 7, p1 is only checked, never read.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.meta.hatch.shopping.model.PdpActionIntent;
import com.meta.hatch.shopping.model.ProductDetailsPresentation;
import com.meta.hatch.shopping.model.ShoppingAddToCartTarget;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ShoppingActionHandler extends LambdaBase implements Function1 {
    public final int type;
    public final Object secondary;
    public final Object primary;

    public ShoppingActionHandler(Object primary, Object secondary, int type) {
        super(1);
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Each case from 0 to 7 sets viewSpec and breaks to the final return; for example, case 2
        // yields createIndexState(177). The default case returns directly and never reaches that
        // line.
        int viewSpec;
        switch (this.type) {
            case 0:
                Preconditions.requireNonNull(p1);
                MediaSetController controller = (MediaSetController) this.secondary;
                // In cases 0 and 1 the media set is primary and the controller is secondary. Case
                // 2 swaps these roles and takes its analytics from primary's view model.
                String mediaSetId = ((CharacterMediaSet) this.primary).model.id;
                Preconditions.requireNonNull(mediaSetId);
                ChatAnalyticsEvent.log(EventName2.MEDIA_SET_OPEN, controller.analyticsEvent, "character_media_set_id", mediaSetId);
                viewSpec = 171;
                break;
            case 1:
                Preconditions.requireNonNull(p1);
                MediaSetController controller2 = (MediaSetController) this.secondary;
                String mediaSetId2 = ((CharacterMediaSet) this.primary).model.id;
                Preconditions.requireNonNull(mediaSetId2);
                ChatAnalyticsEvent.log(EventName2.MEDIA_SET_SECONDARY, controller2.analyticsEvent, "character_media_set_id", mediaSetId2);
                viewSpec = 172;
                break;
            case 2:
                Preconditions.requireNonNull(p1);
                ChatAnalyticsEvent analytics = (ChatAnalyticsEvent) ((MediaSetViewModel) this.primary).analyticsLiveData.getValue();
                CharacterMediaSet characterMediaSet = (CharacterMediaSet) this.secondary;
                String id = characterMediaSet.model.id;
                Preconditions.requireNonNull(id);
                ChatAnalyticsEvent.log(EventName2.MEDIA_SET_SHARE, analytics, "character_media_set_id", id);
                viewSpec = 177;
                break;
            case 3: {
                Preconditions.requireValid(p1, 0);
                CharacterDraftHandler handler = (CharacterDraftHandler) this.secondary;
                int size = ((DraftPreviewState) this.primary).items.size();
                Presenter presenter = handler.presenter;
                ((Tracker) presenter.trackerState.getValue()).recordEvent(947594094);
                ChatAnalyticsEvent analyticsEvent = (ChatAnalyticsEvent) presenter.analyticsEventState.getValue();
                String stringOrNull = SetFactory3.stringOrNull(presenter.mediaSetId);
                // The media set key is attached only when the presenter's id resolves to a
                // non-null string. The available-post count is logged as a string extra.
                ChatAnalyticsEvent.logWithExtras(EventName2.CONTENT_COUNT, stringOrNull != null ? MediaSetKey.of(stringOrNull) : null, analyticsEvent, MapUtils.mapOf("number_of_posts_available", String.valueOf(size)));
                CharacterDraftViewModel draftViewModel = (CharacterDraftViewModel) presenter.viewModelState.getValue();
                MutableStateFlow stateFlow = draftViewModel.uiState;
                Object prev;
                UiState2 current;
                do {
                    prev = stateFlow.getValue();
                    current = (UiState2) prev;
                    // A preview state is replaced by a copy whose placeholder slot holds five
                    // fresh draft items, and an idle state is written back unchanged. Any other
                    // state throws. If compareAndSet fails, the whole state is recomputed from the
                    // new value, placeholders included.
                    if (current instanceof DraftPreviewState) {
                        // Five empty placeholder items while drafts load
                        AbstractCollection mutableListOf = ListFactory2.createList(5);
                        int index = 0;
                        do {
                            mutableListOf.add(new DraftItem(String.valueOf(index), false));
                            index++;
                        } while (index < 5);
                        DraftWrapper placeholders = new DraftWrapper(FrozenLists.of(mutableListOf));
                        DraftPreviewState preview = (DraftPreviewState) current;
                        current = DraftPreviewState.copy(preview.title, placeholders, preview.items, preview.index, preview.hasMore, preview.isLoading, preview.isEmpty);
                    } else if (!(current instanceof DraftIdleState)) {
                        throw Errors.illegalState();
                    }
                } while (!stateFlow.compareAndSet(prev, current));
                // The draft load is launched only after the state update has succeeded, so it
                // starts from the state holding the placeholders.
                Errors.launch(new SuspendLambda3(draftViewModel, null, 11), ScopeFactory.scopeOf(draftViewModel));
                viewSpec = 185;
                break;
            }
            case 4:
                Preconditions.requireNonNull(p1);
                // The prompt-shown event is skipped when the source is ENHANCED_PROMPT; the view
                // spec is returned either way.
                if (this.primary != PromptSource.ENHANCED_PROMPT) {
                    ChatAnalyticsEvent.logSimple(EventName2.PROMPT_SHOWN, ((CharacterModel) this.secondary).analyticsEvent, null);
                }
                viewSpec = 186;
                break;
            case 5:
                Preconditions.requireValid(p1, 0);
                CharacterModel characterModel = (CharacterModel) this.primary;
                // When no character model is captured, nothing is logged but view spec 192 is
                // still returned. The logged content count is the size of the captured list.
                if (characterModel != null) {
                    List list = (List) this.secondary;
                    int size2 = list.size();
                    AbstractCollection mediaSetIds = CollectionUtils.copyToMutable(list);
                    for (MediaSetItem mediaItem : (List<MediaSetItem>) list) {
                        mediaSetIds.add(mediaItem.id);
                    }
                    EntryPair countEntry = AnalyticsHelper2.intPair("number_of_contents", size2);
                    ChatAnalyticsEvent.logWithExtras(EventName2.MEDIA_SET_CONTENTS, null, characterModel.analyticsEvent, MapUtils.buildMap("media_set_ids", RequestFactory.joinCharSequences(", ", mediaSetIds), countEntry));
                }
                viewSpec = 192;
                break;
            case 6:
                Preconditions.requireNonNull(p1);
                // Case 6 takes the draft count from secondary converted to an int; case 7 takes it
                // from a DraftCounter.
                ChatAnalyticsEvent.log(EventName2.UNPUBLISHED_DRAFTS, ((CharacterModel) this.primary).analyticsEvent, "unpublished_draft_count", String.valueOf(ContextUtils4.toInt(this.secondary)));
                viewSpec = 194;
                break;
            case 7:
                Preconditions.requireNonNull(p1);
                ChatAnalyticsEvent.log(EventName2.UNPUBLISHED_DRAFTS_UPDATED, ((CharacterModel) this.primary).analyticsEvent, "unpublished_draft_count", String.valueOf(((DraftCounter) this.secondary).count()));
                viewSpec = 195;
                break;
            default: {
                PdpActionIntent pdpActionIntent = (PdpActionIntent) p1;
                Preconditions.requireValid(pdpActionIntent, 0);
                // There are three kinds of intent: the primary action, add-to-cart, and URL or
                // link opening. Any other intent throws an IllegalStateException.
                if (pdpActionIntent.equals(PdpPrimaryIntent.INSTANCE)) {
                    ProductDetailsViewModel productViewModel = (ProductDetailsViewModel) this.primary;
                    MutableStateFlow flow = productViewModel.stateFlow;
                    PresentationState value = (PresentationState) flow.getValue();
                    // The primary action proceeds only when the state is not busy, its status is
                    // ready, and the selection is complete. Otherwise the tap is ignored.
                    if (!value.isBusy && value.status == IntConstants.STATUS_READY) {
                        ProductDetailsPresentation newPresentation = value.presentation;
                        Map selection = value.selection;
                        if (newPresentation.isSelectionComplete(selection)) {
                            String availableProductId = newPresentation.getAvailableProductId(selection);
                            ShoppingEventLogger logger = productViewModel.logger;
                            Integer num = IntConstants.VIEW_PRODUCT;
                            EventSource3 source = EventSource3.PDP_SOURCE;
                            EventName4 event = EventName4.PRODUCT_VIEWED;
                            String sellerId = productViewModel.cart.sellerId;
                            EventPayloadFactory payloadFactory = productViewModel.eventBuilder;
                            String sku = newPresentation.product.productSku;
                            // The resolved product id extra is sent only when both the seller id
                            // and the available product id are non-null; otherwise
                            // ClickTarget.EMPTY is used.
                            logger.logEvent(event, source, num, null, sellerId, payloadFactory.create(newPresentation.productType, sku, sellerId != null && availableProductId != null ? MapUtils.mapOf("resolved_product_id", availableProductId) : ClickTarget.EMPTY));
                            Object prev2;
                            // The empty-bodied loop retries compareAndSet until the state is
                            // swapped for the copy built from the latest value. The job launched
                            // after it still receives value, the snapshot read before the swap.
                            while (!flow.compareAndSet(prev2 = flow.getValue(), PresentationState.copy$default(null, (PresentationState) prev2, null, null, 487, true, false, false, false, false, false))) {
                            }
                            Errors.launch(new PermissionTaskLauncher(value, productViewModel, availableProductId, null, 14), ScopeFactory.scopeOf(productViewModel));
                        }
                    }
                } else if (!pdpActionIntent.equals(PdpAddToCartIntent.INSTANCE)) {
                    // URL and link intents both open their url through the action context in
                    // secondary.
                    if (pdpActionIntent instanceof PdpUrlIntent) {
                        ((ActionContext2) this.secondary).openUrl(((PdpUrlIntent) pdpActionIntent).url);
                    } else if (pdpActionIntent instanceof PdpLinkIntent) {
                        ((ActionContext2) this.secondary).openUrl(((PdpLinkIntent) pdpActionIntent).url);
                    } else {
                        throw Errors.illegalState();
                    }
                } else {
                    ProductDetailsViewModel productViewModel2 = (ProductDetailsViewModel) this.primary;
                    MutableStateFlow flow2 = productViewModel2.stateFlow;
                    PresentationState value2 = (PresentationState) flow2.getValue();
                    // Add-to-cart acts only when no request is pending and the cart has a target.
                    // Unlike the primary action, it logs the product id where the primary action
                    // logs the seller id.
                    if (!value2.isPending) {
                        ShoppingAddToCartTarget shoppingAddToCartTarget = productViewModel2.cart.addToCartTarget;
                        if (shoppingAddToCartTarget != null) {
                            ShoppingEventLogger logger2 = productViewModel2.logger;
                            Integer num2 = IntConstants.VIEW_PRODUCT;
                            EventSource3 source2 = EventSource3.PDP_SOURCE;
                            EventName4 event2 = EventName4.ADD_TO_CART;
                            ProductDetailsPresentation newPresentation2 = value2.presentation;
                            String productId = newPresentation2.productId;
                            EventPayloadFactory payloadFactory2 = productViewModel2.eventBuilder;
                            String sku2 = newPresentation2.product.productSku;
                            logger2.logEvent(event2, source2, num2, null, productId, payloadFactory2.create(newPresentation2.productType, sku2, ClickTarget.EMPTY));
                            Object prev3;
                            while (!flow2.compareAndSet(prev3 = flow2.getValue(), PresentationState.copy$default(null, (PresentationState) prev3, null, null, 319, false, false, false, true, false, false))) {
                            }
                            // The wallet launcher starts only after the state swap succeeds, and
                            // it receives the cart target read above.
                            Errors.launch(new WalletOptionLauncher(shoppingAddToCartTarget, productViewModel2, null, 9), ScopeFactory.scopeOf(productViewModel2));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Only cases 0 to 7 reach this line, carrying the view spec each one set.
        return CallbackHelper.createIndexState(viewSpec);
    }
}
