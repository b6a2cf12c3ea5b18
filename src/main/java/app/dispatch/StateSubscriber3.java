/*
 * Feeds state updates into one of eleven screen hosts, chosen by the type code fixed at
 * construction and applied to an untyped target cast inside accept. Branches store the event
 * directly, wrap a CommunityNote in a BrandedContentQuickPromotionModel before publishing it, or
 * swap it into a StateValueFlow with a compare-and-set retry. Several branches skip repeat work by
 * comparing the new event by identity with the stored one. A missing required controller,
 * delegate, adapter state or composer state ends in an exception.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.inbox.fragment.DirectSearchInboxFragment;

import redex.$StoreFenceHelper;

public final class StateSubscriber3 implements StateObserver {
    /**
     * 0 to 9 have their own cases; any other value reaches the DirectSearchInboxFragment branch.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public StateSubscriber3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(ActionEvent3 event) {
        switch (type) {
            case 0 -> {
                Preconditions.checkNotNull(event);
                ArchiveController controller = ((ArchiveReelFragment) target).archiveController;
                if (controller == null) {
                    SetFactory3.throwNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }

                CommunityNote item = (CommunityNote) event;
                ArchiveSelection selection = controller.selection;
                // If the selection or the filter is missing, the update is skipped without error.
                if (selection != null && item != null) {
                    AnalyticsEvent7 clock = controller.filter;
                    if (clock != null) {
                        // Both fields are set before updateSelection so it sees the pair together.
                        selection.filter = clock;
                        selection.item = item;
                        controller.updateSelection();
                    }
                }
            }
            case 1 -> {
                TextComposerFragment thisFragment = (TextComposerFragment) target;
                // Events that are not a CommunityNote are passed on as null.
                thisFragment.quickPromotionState.HQ1(event instanceof CommunityNote communityNote ? communityNote : null);
            }
            case 2 -> {
                Preconditions.checkNotNull(event);
                QuickPromotionHolder holder = (QuickPromotionHolder) target;
                // The controller is read from the flow before the delegate check, and the cast
                // applies to whatever value is current.
                BrandedContentSettingsController controller = (BrandedContentSettingsController) holder.settingsFlow.getValue();
                QuickPromotionDelegate delegate = holder.delegate;
                if (delegate == null) {
                    Preconditions.throwUninitializedProperty("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();
                }

                // An event that is not a CommunityNote publishes null, clearing any model the flow
                // held.
                BrandedContentQuickPromotionModel model = null;
                if (event instanceof CommunityNote communityNote) {
                    model = new BrandedContentQuickPromotionModel();
                    model.delegate = delegate;
                    model.promotion = communityNote;
                    // publish the fields before the model is handed over
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                controller.promotionFlow.setValue(model);
            }
            case 3 -> {
                Preconditions.checkNotNull(event);
                ListAdapterState state = ((ListHost2) target).adapterState;
                if (state == null) {
                    Preconditions.throwUninitializedProperty("listAdapter");
                    throw ExceptionFactory.createAndThrow();
                }

                // Identity comparison: the refresh runs only when a different object arrives.
                if (event != state.selected) {
                    state.selected = event;
                    ListAdapterState.refresh(state);
                }
            }
            case 4 -> {
                // Publishes every event to selectionFlow with no change check.
                Preconditions.checkNotNull(event);
                ((CommentThreadHost) target).getBulkReply().selectionFlow.setValue(event);
            }
            case 5 -> {
                Preconditions.checkNotNull(event);
                QuickPromotionHost2 host = (QuickPromotionHost2) target;
                QuickPromotionDelegate delegate = host.delegate;
                if (delegate == null) {
                    Preconditions.throwUninitializedProperty("quickPromotionDelegate");
                    throw ExceptionFactory.createAndThrow();
                }

                // Unlike case 2, an event that is not a CommunityNote throws ClassCastException
                // here instead of producing null.
                CommunityNote item = (CommunityNote) event;
                Preconditions.checkNotNullValue(item);
                BrandedContentQuickPromotionModel model = new BrandedContentQuickPromotionModel();
                model.delegate = delegate;
                model.promotion = item;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // promotionItem is assigned before bindItem so the rebind pairs the new model with
                // the flow's current value.
                host.promotionItem = model;
                host.bindItem(((MutableStateFlow) host.stateFlow.getValue()).currentValue);
            }
            case 6 -> {
                Preconditions.checkNotNull(event);
                if (event instanceof CommunityNote communityNote) {
                    StateFlowHolder holder = ScreenUtils.getStateFlowHolder(((StateHost2) target).source);
                    // A failed compareAndSet only means the value changed between getValue and the
                    // swap, so the loop rereads and tries again until the note is stored.
                    StateValueFlow flow = holder.flow;
                    // retry until the value is swapped in
                    while (!flow.compareAndSet(flow.getValue(), communityNote)) {
                    }
                }
            }
            case 7 -> {
                Preconditions.checkNotNull(event);
                if (event instanceof CommunityNote communityNote) {
                    // Same swap as case 6, but the holder comes from the target's view-model value
                    // rather than from its source.
                    StateFlowHolder holder = Helpers.getViewModelValue(target);
                    StateValueFlow flow = holder.flow;
                    while (!flow.compareAndSet(flow.getValue(), communityNote)) {
                    }
                }
            }
            case 8 -> {
                NewsfeedYouComposeFragment thisFragment = (NewsfeedYouComposeFragment) target;
                // Events that are not a CommunityNote are passed on as null.
                thisFragment.quickPromotionState.HQ1(event instanceof CommunityNote communityNote ? communityNote : null);
            }
            case 9 -> {
                Preconditions.checkNotNullIndexed(event, 0);
                ComposerSession2 composerSession = (ComposerSession2) target;
                ComposerState7 composerState = composerSession.composerState;
                if (composerState == null) {
                    ScreenUtils.throwFollowListAdapterMissing();
                    throw ExceptionFactory.createAndThrow();
                }

                // Unlike DispatchingConsumer type 7, no tag is tracked here, so only a new event
                // object triggers refreshState.
                if (event != composerState.sourceItem) {
                    composerState.sourceItem = event;
                    composerState.refreshState(false, false);
                }
            }

            default -> {
                Preconditions.checkNotNull(event);
                SearchInboxController controller =
                        ((DirectSearchInboxFragment) target).getSearchController();
                // Without a search controller the selection is not logged.
                if (controller != null) {
                    controller.logSelection(event);
                }
            }
        }
    }
}
