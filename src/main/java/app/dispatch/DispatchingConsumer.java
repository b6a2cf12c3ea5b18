/*
 * Routes one ActionEvent3 to one of eleven hosts, chosen by the type code fixed at construction.
 * The host is kept as an untyped Object and cast inside accept according to that code, so a
 * mismatched pair fails with ClassCastException. Most branches push the event into host state:
 * banner keys on the bulk-reply flows, a selected item, composer state or an adapter binding.
 * Several branches write only when the stored state is empty or differs from the event.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import redex.$StoreFenceHelper;

public final class DispatchingConsumer implements StateListener {
    /**
     * Selects the branch in accept; values 0 to 9 have their own cases and any other value goes to
     * the ReelDashboardFragment branch.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public DispatchingConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(ActionEvent3 event) {
        switch (type) {
            case 0 -> {
                TextComposerFragment thisFragment = (TextComposerFragment) target;
                // Events that are not a CommunityNote are passed on as null rather than skipped.
                thisFragment.quickPromotionState.HQ1(event instanceof CommunityNote communityNote ? communityNote : null);
            }
            case 1 -> {
                Preconditions.checkNotNull(event);
                CommentThreadHost threadHost = (CommentThreadHost) target;
                // Builds a banner key only while the moderation state holds no value, so a later
                // note does not replace the current one.
                if (threadHost.getBulkReply().moderationState.getValue() == null) {
                    String anchor = threadHost.moderationAnchor;
                    // Without an anchor no key is built and the event is dropped.
                    if (anchor != null) {
                        StateValueFlow moderationFlow = threadHost.getBulkReply().moderationFlow;
                        // The cast throws ClassCastException if the event is not a CommunityNote,
                        // unlike case 0, which accepts other types.
                        CommunityNote note = (CommunityNote) event;
                        // The key id is built from the moderation_banner_ prefix and the note id,
                        // so each note gets its own key.
                        BannerKey key = new BannerKey(CollectionUtils.concatKey("moderation_banner_", note.id));
                        key.promotion = event;
                        key.anchor = anchor;
                        // publish the fields before the key is handed over
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        moderationFlow.setValue(key);
                    }
                }
            }
            case 2 -> {
                Preconditions.checkNotNull(event);
                CommentThreadHost threadHost = (CommentThreadHost) target;
                // Same guard as case 1, but checked against the floating state and floating
                // anchor.
                if (threadHost.getBulkReply().floatingState.getValue() == null) {
                    String anchor = threadHost.floatingAnchor;
                    if (anchor != null) {
                        StateValueFlow floatingFlow = threadHost.getBulkReply().floatingFlow;
                        CommunityNote note = (CommunityNote) event;
                        FloatingBannerKey key = new FloatingBannerKey(CollectionUtils.concatKey("floating_banner_", note.id));
                        key.anchor = anchor;
                        key.promotion = event;
                        // Same fence as in case 1, ordering the anchor and promotion writes before
                        // the key reaches the flow.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        floatingFlow.setValue(key);
                    }
                }
            }
            case 3 -> {
                Preconditions.checkNotNullIndexed(event, 0);
                BulkReplyFragment bulkReply = ((CommentThreadHost) target).getBulkReply();
                // The selection is stored first and selectionActive is cleared after it.
                bulkReply.selectedItem.setValue(event);
                bulkReply.selectionActive.setValue(Boolean.FALSE);
            }
            case 4 -> {
                Preconditions.checkNotNull(event);
                // Unlike cases 1 and 2, this posts unconditionally and needs no anchor, so each
                // event replaces the current header key.
                StateValueFlow headerFlow = ((CommentThreadHost) target).getBulkReply().headerFlow;
                CommunityNote note = (CommunityNote) event;
                HeaderBannerKey key = new HeaderBannerKey(CollectionUtils.concatKey("header_banner_", note.id));
                key.promotion = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                headerFlow.setValue(key);
            }
            case 5 -> {
                NewsfeedYouComposeFragment thisFragment = (NewsfeedYouComposeFragment) target;
                thisFragment.quickPromotionState.HQ1(event instanceof CommunityNote communityNote ? communityNote : null);
            }
            case 6 -> {
                Preconditions.checkNotNullIndexed(event, 0);
                // Events that are not a CommunityNote are ignored after the null check.
                if (event instanceof CommunityNote communityNote) {
                    NotificationSettingsHost settingsHost = (NotificationSettingsHost) target;
                    // While pinned with a banner attached, the note is only parked in pendingItem,
                    // and only if no banner view exists yet; nothing is shown or hidden.
                    if (settingsHost.pinned && settingsHost.attachedBanner != null) {
                        if (settingsHost.bannerView == null) {
                            settingsHost.pendingItem = communityNote;
                        }
                    } else {
                        // Binds the note only when no banner view exists yet; bannerView is read
                        // again after the bind.
                        if (settingsHost.bannerView == null) {
                            NotificationSettingsHost.bind(communityNote, settingsHost);
                        }

                        View view = settingsHost.bannerView;
                        // A visible, attached view (visibility 0 is View.VISIBLE) cancels the
                        // pending hide; otherwise the hide runnable runs at once.
                        if (view != null && view.getVisibility() == 0 && view.getParent() != null) {
                            settingsHost.visible = false;
                            settingsHost.handler.removeCallbacks(settingsHost.hideRunnable);
                        } else {
                            settingsHost.hideRunnable.run();
                        }
                    }
                }
            }
            case 7 -> {
                ComposerSession2 composerSession = (ComposerSession2) target;
                ComposerState7 composerState = composerSession.composerState;
                String tag = composerSession.tag;
                // A null composer state ends in an exception instead of a refresh.
                if (composerState == null) {
                    ScreenUtils.throwFollowListAdapterMissing();
                    throw ExceptionFactory.createAndThrow();
                }

                // Refreshes when the item identity or the tag changed. Example: the same event
                // with an equal tag skips the refresh, while the same event with a new tag still
                // refreshes.
                if (event != composerState.sourceItem || !Preconditions.areEqual(tag, composerState.sourceTag)) {
                    composerState.sourceItem = event;
                    composerState.sourceTag = tag;
                    composerState.refreshState(false, false);
                }
            }
            case 8 -> {
                Preconditions.checkNotNull(event);
                ComposerHost2 composerHost = (ComposerHost2) target;
                ComposerViewState state = composerHost.viewState;
                if (state == null) {
                    SetFactory3.throwNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }

                // Identity check, so an equal but distinct event object still triggers
                // notifyChanged.
                if (event != state.currentItem) {
                    state.currentItem = event;
                    state.notifyChanged(null);
                }
            }
            case 9 -> {
                Preconditions.checkNotNull(event);
                ImageSaveFragment thisFragment = (ImageSaveFragment) target;
                String originalName = ImageSaveFragment.__redex_internal_original_name;
                ModerationController mod = thisFragment.moderationController;
                // With no moderation controller the event is dropped.
                if (mod != null) {
                    mod.pendingItem = event;
                    ModerationController.refresh(mod);
                }
            }

            default -> {
                Preconditions.checkNotNull(event);
                ReelDashboardFragment dashFragment = (ReelDashboardFragment) target;
                ReboundViewPager pager = dashFragment.mListViewPager;
                // Falls back to page 0 when the pager has not been created.
                int page = pager != null ? pager.currentIndex : 0;
                ListAdapter3 adapter = dashFragment.mListAdapter;
                if (adapter != null) {
                    // Binding and position are both set before the refresh so it sees the pair
                    // together.
                    adapter.binding = event;
                    adapter.position = page;
                    AdapterRefresher.refresh(adapter, 1614030741);
                }
            }
        }
    }
}
