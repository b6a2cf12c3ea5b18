/*
 * Routes one View click to one of thirty branches, 0 to 29, chosen by actionType, and each branch
 * casts the three untyped slots primary, secondary and tertiary to the types it needs before doing
 * its work. The constructors only fill those slots: the general one stores them as given, and the
 * two typed ones place their arguments so that the scroll-resume branches (28, 29) and the
 * edit-media branches (19, 20) find them where they look. onClick opens a PerfTracer trace at the
 * top of each handled branch, records an end code inside the branch, and closes the trace with
 * that code after the switch. applyAndEdit is a helper that branch 2 chains to commit each
 * preference write on its own.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer;
import com.dalnera.tagging.widget.TagsInteractiveLayout;
import com.dalnera.ui.widget.mediapicker.MediaPickerItemView;
import com.dalnera.user.model.Product;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.direct.wellbeing.common.upsell.internal.DirectWellBeingUpsellBottomSheetData;
import instagram.features.feed.tappableelements.FeedTappableElementsView;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs one of several actions, chosen by the action type given at construction.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 to 29 are handled, and any other value makes a click
     * do nothing, without a trace.
     */
    public final int actionType;
    /**
     * The meaning of each slot depends on actionType; onClick casts without checking, so an object
     * of the wrong type surfaces as a ClassCastException only when the view is clicked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the slots unchanged, so the caller must already know the layout the chosen branch
     * reads, e.g. for 24 primary is a FeedItem, secondary a UserSession and tertiary a
     * PendingMediaStatusViews.
     */
    @NeverInline
    public MultiActionClickListener(int actionType, Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.actionType = actionType;
    }

    /**
     * Branch 28 reads the ScrollState from primary and the handler from secondary, while branch 29
     * reads them the other way round, so the slots are swapped by actionType; the session goes in
     * tertiary either way.
     */
    public MultiActionClickListener(UserSession sessionA, ScrollState scrollState, MidcardScrollResumeHandler scrollHandler,
            int actionType) {
        this.actionType = actionType;
        if (actionType != 28) {
            this.primary = scrollHandler;
            this.secondary = scrollState;
            this.tertiary = sessionA;
        } else {
            this.primary = scrollState;
            this.secondary = scrollHandler;
            this.tertiary = sessionA;
        }
    }

    /**
     * Both paths store the view holder in primary, the media in secondary and the info holder in
     * tertiary, which is the layout branches 19 and 20 both cast from.
     */
    public MultiActionClickListener(Media media, EditMediaItemViewHolder viewHolder, MediaInfoHolder mediaInfoHolder,
            int actionType) {
        this.tertiary = mediaInfoHolder;
        this.actionType = actionType;
        if (actionType != 19) {
            this.secondary = media;
            this.primary = viewHolder;
        } else {
            this.primary = viewHolder;
            this.secondary = media;
        }
    }

    /**
     * Commits the pending edit with apply (asynchronous), requires store to be non-null, and
     * returns a fresh editor from prefs, so the caller's next put starts a new, separately
     * committed edit.
     */
    public static SharedPreferences.Editor applyAndEdit(SharedPreferences.Editor editor, SharedPreferences prefs, Object store) {
        editor.apply();
        Preconditions.checkNotNull(store);
        return prefs.edit();
    }

    @Override
    public final void onClick(View view) {
        int traceId;
        int endCode;
        // Each case sets traceId and endCode; traceId must be started before any work and endCode
        // assigned before break, because the shared endTrace after the switch uses both.
        switch (actionType) {
            case 0: {
                traceId = PerfTracer.startTrace(-1908146362);
                MediaPickerItemView mediaItemView = (MediaPickerItemView) primary;
                PickerHolder holder = (PickerHolder) tertiary;
                PickerItemHolder pickerItemHolder = (PickerItemHolder) secondary;
                // The picker item view is required; its context is used below to show the
                // selection-limit notice.
                Preconditions.checkNotNull(mediaItemView);
                Context context = CollectionUtils.getContext(mediaItemView);
                boolean isDisabled = mediaItemView.disabled;
                GalleryItem item = mediaItemView.galleryItem;
                // A missing gallery item gives a null type, which is compared against both
                // DEFAULT_INDEX and ALT_STATE to decide whether the item counts as a photo.
                Integer itemType = item != null ? item.itemType : null;
                // The same boxed value is also handed to VideoSaveJob further down.
                Integer photoType = IntConstants.DEFAULT_INDEX;
                boolean isPhoto = CollectionUtils.isEqualBoxed(itemType, photoType);
                boolean isPhotoAlt = CollectionUtils.isEqualBoxed(
                        item != null ? item.itemType : null, IntConstants.ALT_STATE);

                boolean isSixSlotGalleryUpsellVisible = mediaItemView.sixSlotGalleryUpsellVisible;
                SelectionState pickerHolder = mediaItemView.selectionState;

                boolean isSelectionState = false;
                boolean isSelectionStateMediaGallery = false;
                // A null selection state counts as not selected.
                if (pickerHolder != null && pickerHolder.selected) {
                    isSelectionState = true;
                }
                MediaSelectionSource mediaSelectionSource = mediaItemView.selectionSource;
                // A null selection source counts as not allowing selection, so non-photo items
                // then hit the notice branch.
                if (mediaSelectionSource != null) {
                    if (mediaSelectionSource.isSelectionAllowed()) {
                        isSelectionStateMediaGallery = true;
                    }
                }
                // Photos are always saved; other items are skipped when already selected without the upsell,
                // and show a notice when the source does not allow the selection.
                boolean shouldHandleClick = false;
                // Traced cases: a disabled view saves nothing; a non-photo that is selected with
                // no upsell visible is skipped without a notice; a non-photo that is unselected
                // (or has the upsell) but whose source refuses shows the notice and saves nothing.
                if (!isDisabled) {
                    if (isPhoto || isPhotoAlt) {
                        shouldHandleClick = true;
                    } else if (isSixSlotGalleryUpsellVisible || !isSelectionState) {
                        if (isSelectionStateMediaGallery) {
                            shouldHandleClick = true;
                        } else {
                            SelectionLimitNotice.show(context);
                        }
                    }
                }
                if (shouldHandleClick) {
                    // The host's fragment is cast to GiftFragment both for the lazy callback
                    // target and the lazy session, so this path only works when the picker is
                    // hosted there.
                    PickerHost pickerHost = holder.host;
                    GalleryItem galleryItemForUri = pickerItemHolder.item;
                    Preconditions.checkNotNull(galleryItemForUri);
                    Object value = ((GiftFragment) pickerHost.fragment).lazyValue.getValue();
                    Context context2 = pickerHost.fragment.requireContext();
                    UserSession lazySession = BundleFactory.getLazySession(((GiftFragment) pickerHost.fragment).lazySession);
                    Preconditions.checkNotNullParameter(lazySession, 1);
                    Medium medium = galleryItemForUri.medium;
                    // Items without a medium are skipped silently; the checkbox is still synced
                    // afterwards.
                    if (medium != null) {
                        SaveTask task;
                        MediaLoadCallback callback;
                        // Videos need the content resolver and cache directory, photos only the
                        // context; each kind gets its own task code and callback mode, both bound
                        // to the same lazy value.
                        if (medium.isVideo()) {
                            File cacheDir = context2.getCacheDir();
                            Preconditions.checkNotNullValue(cacheDir);
                            ContentResolver contentResolver = context2.getContentResolver();
                            Preconditions.checkNotNullValue(contentResolver);
                            VideoSaveJob job = new VideoSaveJob(contentResolver, medium, lazySession, cacheDir, photoType);
                            task = new SaveTask(job, 457);
                            callback = new MediaLoadCallback(value, 1);
                        } else {
                            PhotoSaveJob job = new PhotoSaveJob(context2, medium, lazySession, true);
                            task = new SaveTask(job, 458);
                            callback = new MediaLoadCallback(value, 2);
                        }
                        // The callback is attached before submit so it is already in place when
                        // the dispatcher runs the task.
                        task.callback = callback;
                        Dispatcher3.submit(task);
                    }
                }
                // The selection state is read again after the work above, and the checkbox follows
                // its current selected flag; a null state leaves the view unchecked.
                SelectionState pickerHolder2 = mediaItemView.selectionState;
                mediaItemView.setChecked(pickerHolder2 != null && pickerHolder2.selected);
                endCode = -709760667;
                break;
            }
            case 1: {
                // Migrates the session against the store, then shows a toast from a string
                // resource taken from the primary Context.
                traceId = PerfTracer.startTrace(1976032919);
                UserSessionStore2 store = (UserSessionStore2) secondary;
                SessionMigration.migrateSession((UserSession) tertiary, store);
                ToastHelper.showToast((Context) primary, 2131961375);
                endCode = -1104229003;
                break;
            }
            case 2: {
                // Clears a fixed set of counters in the store, zeroes per-surface upsell display
                // counts and last-seen times, then migrates the session and clears more stored
                // flags before confirming with a toast.
                traceId = PerfTracer.startTrace(1777502160);
                UserSessionStore2 store = (UserSessionStore2) secondary;
                UserSession session = (UserSession) tertiary;

                // Each helper pair resets an int counter and a long counterpart to zero.
                ResetIntFlagA.resetInt(store, 0);
                ResetLongFlagA.resetLong(store, 0L);
                ResetIntFlagB.resetInt(store, 0);
                ResetLongFlagB.resetLong(store, 0L);
                ResetIntFlagC.resetInt(store, 0);
                ResetLongFlagC.resetLong(store, 0L);
                ResetIntFlagD.resetInt(store, 0);
                ResetLongFlagD.resetLong(store, 0L);
                ResetFlagsE.resetInt(store, 0);
                ResetFlagsE.resetLong(store, 0L);

                Preconditions.checkNotNull(store);
                // The preference keys below are written straight into the store's
                // SharedPreferences rather than through helpers.
                SharedPreferences prefs = store.prefs;
                SharedPreferences.Editor editor = prefs.edit();

                // Each key is put, then applyAndEdit commits it and opens a new editor, so every
                // key is applied in its own write, display count first and last-seen seconds
                // second for each surface.
                editor.putInt("xpost_bpl_to_cal_linkage_migration_auto_off_ccp_reels_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                editor.putLong("xpost_bpl_to_cal_linkage_migration_auto_off_ccp_reels_upsell_last_seen_sec", 0L);
                editor = applyAndEdit(editor, prefs, store);
                editor.putInt("xpost_bpl_to_cal_linkage_migration_auto_off_feed_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                editor.putLong("xpost_bpl_to_cal_linkage_migration_auto_off_feed_upsell_last_seen_sec", 0L);
                editor = applyAndEdit(editor, prefs, store);
                editor.putInt("xpost_bpl_to_cal_linkage_migration_auto_off_story_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                editor.putLong("xpost_bpl_to_cal_linkage_migration_auto_off_story_upsell_last_seen_sec", 0L);
                editor = applyAndEdit(editor, prefs, store);
                editor.putInt("xpost_bpl_to_cal_linkage_migration_auto_on_story_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                editor.putLong("xpost_bpl_to_cal_linkage_migration_auto_on_story_upsell_last_seen_sec", 0L);
                editor = applyAndEdit(editor, prefs, store);
                editor.putInt("xpost_share_later_feed_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                editor.putLong("xpost_share_later_feed_upsell_last_seen_sec", 0L);
                editor = applyAndEdit(editor, prefs, store);
                editor.putInt("xpost_share_later_story_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                // This key goes through QuickCaptureUtils.resetKeyAndEdit instead of putLong, and
                // the returned editor continues the chain.
                editor = QuickCaptureUtils.resetKeyAndEdit(editor, prefs, "xpost_share_later_story_upsell_last_seen_sec");
                editor.putInt("xpost_ccp_share_later_reels_upsell_display_count", 0);
                editor = applyAndEdit(editor, prefs, store);
                editor.putLong("xpost_ccp_share_later_reels_upsell_last_seen_sec", 0L);
                // The last write is committed with a plain apply, since no further editor is
                // needed.
                editor.apply();

                // Migration runs only after all counters are reset, so it sees the zeroed values.
                SessionMigration.migrateSession(session, store);
                ResetLongFlagF.resetLong(store, 0L);
                ResetLongFlagG.resetLong(store, 0L);
                SessionMigration.clearStoredFlags(store);
                SessionMigration.clearFlagsExtra(store);
                ToastHelper.showToast((Context) primary, 2131961347);
                endCode = -1286489120;
                break;
            }
            case 3: {
                traceId = PerfTracer.startTrace(881768820);
                // The flag is marked consumed before scrolling, so anything the scroll triggers
                // already sees it set.
                FlagHolder2 flagHolder = (FlagHolder2) secondary;
                flagHolder.consumed = true;
                ScrollDelegate delegate = (ScrollDelegate) tertiary;
                // Scrolls to the delegate's own current position, passing primary through as the
                // extra argument.
                ScrollDelegate.scrollTo(delegate, delegate.position, primary);
                endCode = -703936464;
                break;
            }
            case 4: {
                traceId = PerfTracer.startTrace(261435531);
                FeedbackHolder feedbackHolder = (FeedbackHolder) tertiary;
                Context context3 = (Context) primary;
                Media media = (Media) secondary;
                // getClass on the owner lookup throws a NullPointerException when the media has no
                // owner, stopping the request before it is built.
                QuickCaptureUtils.lookupOwner(media).getClass();
                UserSession session = feedbackHolder.session;
                String id = media.data.id;
                String moduleName = feedbackHolder.analyticsModule.getModuleName();
                Preconditions.checkNotNull(session);
                Preconditions.requireNonNull(moduleName);
                // Builds a request to usertags/remove_category/ carrying the media id and the
                // analytics module name as container_module; ActionCallback in mode 3 receives the
                // response, and the request is dispatched through the holder's request host.
                RequestBuilder2 requestBuilder = ContinuationFactory.createDefaultQuery(session);
                requestBuilder.path = "usertags/remove_category/";
                requestBuilder.addParam(StringTable7.lookupString(681), id);
                AgeRequest request = RequestBuilders.setAndBuild(requestBuilder, "container_module", moduleName);
                request.setCallback(new ActionCallback(media, feedbackHolder, 3));
                Dispatcher3.dispatch(context3, feedbackHolder.requestHost, request);
                endCode = -1836486370;
                break;
            }
            case 5: {
                traceId = PerfTracer.startTrace(-1453728291);
                Object state = primary;
                Object callback = CollectionUtils.getState(state);
                // When primary's state is SOFT_DENIED the function from tertiary runs, otherwise
                // the one from secondary; exactly one of the two is invoked per click.
                boolean isAllowSoftDenied = callback == PermissionState.SOFT_DENIED;
                MiscHelpers.invokeFunction0(CollectionUtils.getState(isAllowSoftDenied ? tertiary : secondary));
                endCode = 813045238;
                break;
            }
            case 6: {
                traceId = PerfTracer.startTrace(1247267033);
                // Removes a product tag from the editor, logs the removal if tagging state exists,
                // then may refresh the editor state.
                ProductTagOwner owner = (ProductTagOwner) primary;
                String surfaceSessionId = ((ProductSourceHolder) tertiary).sourceName;
                Product product = (Product) secondary;
                Preconditions.checkNotNull(surfaceSessionId);
                ViewModelOwner ownerObj = owner.viewModelOwner;
                String productId = ViewModelOwner.getEditor(ownerObj).tagIdFor(product);
                ViewModelOwner.getEditor(ownerObj).applyTag(productId, product, null);
                String productId2 = product.getId();
                // Removing the product id from the tag map yields its tag id for logging, or null
                // if the product had no entry.
                String tagId = (String) ViewModelOwner.getEditor(ownerObj).tagTracker.tagMap
                        .remove(productId2);
                ProductTaggingState taggingState = ProductTaggingViewModel.getTaggingState(ownerObj);
                // Without tagging state, no removal event is sent but the state refresh below can
                // still run.
                if (taggingState != null) {
                    ProductHandler productHandler = ViewModelOwner.getProductHandler(ownerObj);
                    FeedBanner source = taggingState.banner;
                    String productId5 = product.getId();
                    ProductAffiliateInformationDict affiliateDetails = product.merchant.getAffiliateInfo();
                    String editorInfo = ProductTaggingViewModel.getSessionId(ownerObj);
                    String merchantId = product.merchant.getMerchantId();
                    // The removal event carries the merchant, affiliate info, surface session id,
                    // product id, editor session id, the removed tag id and the action "remove".
                    productHandler.applyRemoval(affiliateDetails, null, source,
                            merchantId, surfaceSessionId, null, productId5,
                            "remove", editorInfo, tagId, null, null);
                }
                StateHolderObj state = ViewModelOwner.getStateHolder(ownerObj);
                Integer currentVisibilityState = state.getStatus();
                Integer targetState = IntConstants.DEFAULT_STATE;
                // Both sides are declared Integer, so == compares object identity: the refresh
                // runs only when getStatus returns the same instance as IntConstants.DEFAULT_STATE
                // and the fallback config does not apply.
                if (currentVisibilityState == targetState &&
                        !IabFallbackConfig.shouldFallback(ownerObj, ownerObj.fallbackConfig)) {
                    StateHolderObj stateHolder = ViewModelOwner.getStateHolder(ownerObj);
                    ViewModelOwner.updateState(ownerObj, ViewModelOwner.getEditor(ownerObj), stateHolder);
                }
                endCode = -625567744;
                break;
            }
            case 7: {
                traceId = PerfTracer.startTrace(1023621291);
                // Drops the suggested tag from the layout's list and its view from the layout,
                // notifies the listener, then logs the removal with the activity's analytics
                // context.
                TagsInteractiveLayout interactiveLayout = (TagsInteractiveLayout) secondary;
                MediaSuggestedProductTag tag = (MediaSuggestedProductTag) primary;
                interactiveLayout.tags.remove(tag);
                interactiveLayout.removeView(interactiveLayout.findViewWithTag(tag));
                TagsChangeListener listener = interactiveLayout.listener;
                if (listener != null) {
                    // The listener is optional and is notified with null.
                    listener.notifyChanged(null);
                }
                TaggingActivity taggingActivity = (TaggingActivity) tertiary;
                // The tag must have at least one product item; the first one supplies the score
                // that is logged.
                MediaSuggestedProductTagProductItemContainer productItemContainer =
                        (MediaSuggestedProductTagProductItemContainer) ImmutableList.copyOf(tag.productItems).get(0);
                UserSession session = BundleFactory.getLazySession(taggingActivity.session);
                AnalyticsModule analyticsModule = taggingActivity.insightsHost;
                // A missing insightsHost or selectedMedia each call a throwing helper and then
                // reach the final throw, so those paths never get to endTrace.
                if (analyticsModule == null) {
                    Preconditions.throwUninitialized("insightsHost");
                } else {
                    MediaRef mediaRef = taggingActivity.selectedMedia;
                    if (mediaRef != null) {
                        String insightsMediaInfo = mediaRef.mediaId;
                        boolean z = !TaggingActivity.isSellerMode(taggingActivity);
                        int i2 = TagTypeResolver.resolveType(taggingActivity);
                        Product product = tag.getProduct();
                        String productId = product != null ? product.getId() : null;
                        Integer startIndex = 0;
                        Float score = productItemContainer.score;
                        // The event logs start index 0, action "remove", surface "feed", and "opt"
                        // when tagging is enabled or "seller" otherwise, along with the
                        // seller-mode flag and resolved tag type.
                        TagTracker2.logRemove(tag.tagId, TaggingActivity.getSource(taggingActivity),
                                analyticsModule, session,
                                tag.tagType, score, startIndex, insightsMediaInfo,
                                "remove", productId, null, TagTypeResolver.resolveSource(taggingActivity).source,
                                "feed", CreationHelpers.isTaggingEnabled(taggingActivity) ? "opt" : "seller", i2, z);
                        endCode = 1620266889;
                        break;
                    }
                    CreationHelpers.throwCreationLoggerNotInitialized();
                }
                throw ThrowHelper.createAndThrow();
            }
            case 8: {
                traceId = PerfTracer.startTrace(1517882779);
                Preconditions.checkNotNull(view);
                ToggleHolder toggleHolder = (ToggleHolder) tertiary;
                ToggleItem toggleItem = (ToggleItem) primary;
                BottomSheetLauncherFactory factory = BottomSheetLauncher.factory;
                UserSession session2 = toggleHolder.sessionHolder;
                String featureKey;
                // When the launcher is enabled the item's toggle key is passed on; otherwise the
                // key is null and the launcher is only looked up.
                if (BottomSheetLauncherFactory.getLauncher(session2).isEnabled()) {
                    featureKey = toggleItem.toggleKey;
                } else {
                    Preconditions.checkNotNullValue(view.getContext());
                    BottomSheetLauncherFactory.getLauncher(session2);
                    featureKey = null;
                }
                IgdsSwitch toggleSwitch = (IgdsSwitch) secondary;
                // The toggle is applied with the "share_sheet_toggle" source and the holder is
                // marked dirty afterwards, so its changes are picked up later.
                toggleHolder.applyToggle(toggleItem, toggleSwitch, featureKey, "share_sheet_toggle");
                toggleHolder.dirty = true;
                endCode = -331887550;
                break;
            }
            case 9: {
                traceId = PerfTracer.startTrace(-347757330);
                // Branches 9 and 10 run the same steps; only their trace and end codes differ.
                ClipsEditMetadataController controller = (ClipsEditMetadataController) tertiary;
                View view2 = (View) secondary;
                Preconditions.checkNotNullArgument(view2);
                ClipsEditMetadataController.applyViewStyle(view2, (View) primary, controller);
                endCode = 468595254;
                break;
            }
            case 10: {
                traceId = PerfTracer.startTrace(-866971968);
                ClipsEditMetadataController controller = (ClipsEditMetadataController) tertiary;
                View view2 = (View) secondary;
                Preconditions.checkNotNullArgument(view2);
                ClipsEditMetadataController.applyViewStyle(view2, (View) primary, controller);
                endCode = 1448752326;
                break;
            }
            case 11: {
                traceId = PerfTracer.startTrace(596193115);
                HandlerTimerTask task = (HandlerTimerTask) secondary;
                ClipsContext context4 = ((ClipsContextHolder) tertiary).clipsContext;
                // The task is first tried with the current clip position, or null when there is no
                // clips context; the second attempt with primary runs only if the first returns
                // true.
                if (task.tryRun(context4 != null ? context4.getCurrentPosition() : null)) {
                    task.tryRun(primary);
                }
                endCode = 747938487;
                break;
            }
            case 12: {
                traceId = PerfTracer.startTrace(2086409867);
                BottomSheetState state = (BottomSheetState) secondary;
                // A null sheet state skips the back-button event; the capture step is logged
                // either way, with primary as the step and false as the flag.
                if (state != null) {
                    BottomSheetController4 controller = state.controller;
                    if (BottomSheetController4.shouldLogBack(controller)) {
                        PromoteRepository.getInstance(BundleFactory.getLazySession(controller.lazySession))
                                .logEvent(BoostMediaType.BACK, "back_button");
                    }
                }
                CaptureTracker.logStep((CaptureTracker) tertiary, (Integer) primary, false);
                endCode = -1652010605;
                break;
            }
            case 13: {
                traceId = PerfTracer.startTrace(101568827);
                FolderHolder ownerObj = (FolderHolder) tertiary;
                FolderOwner owner = ownerObj.owner;
                // The adapter position is taken before any logging and passed to the album-tap
                // callback together with the item.
                int pos = ((ViewHolderBase) primary).getAdapterPosition();
                FolderItem item = ((FolderRef) secondary).item;
                Preconditions.checkNotNullField(item);

                // Only items of the ACTIVE_STATE type report a cloud_album_tap fetch, keyed by an
                // album key built from DEFAULT_STATE and valued with the album name.
                boolean shouldLog = item.getType() == IntConstants.ACTIVE_STATE;

                if (shouldLog) {
                    FolderDelegate delegate = owner.delegate;
                    UserSession session = BundleFactory.getLazySession(delegate.lazySession);
                    NativeModuleInfo info = delegate.getAnalyticsModule();
                    String name = item.getName();
                    MiscHelpers.assertNonNullArgsMixed(session, info, name);
                    MediaFetchReporter.reportFetch(info, session, "cloud_album_tap", "posts",
                            MapUtils.singletonMap(AlbumKeyFactory.createAlbumKey(IntConstants.DEFAULT_STATE), name));
                }

                AlbumTapCallback callback = owner.delegate.onAlbumTap;
                // The tap callback is optional; without it the click only logs.
                if (callback != null) {
                    callback.invoke(pos, item);
                }
                endCode = 637462564;
                break;
            }
            case 14: {
                traceId = PerfTracer.startTrace(1472094811);
                View view2 = (View) secondary;
                // An already selected view ends with its own code and changes nothing, so repeated
                // taps are ignored.
                if (view2.isSelected()) {
                    endCode = 126346119;
                } else {
                    CarouselFragment fragment = (CarouselFragment) tertiary;
                    // Refreshes the session cache, switches the gallery mode, updates the
                    // selection, and if the config still has no selection, selects the item at
                    // SELECTED_INDEX when one exists.
                    CreationHelpers.getSessionCacheC(fragment.lazySession).refresh();
                    GalleryViewModel gallery = fragment.gallery;
                    gallery.setMode(IntConstants.ACTIVE_STATE);
                    gallery.updateSelection(false, true, true);
                    GallerySessionFactory factory = gallery.config;
                    if (!factory.hasSelection) {
                        Integer pos = IntConstants.SELECTED_INDEX;
                        GalleryItem selectedItem = gallery.getItemAt(pos);
                        if (selectedItem != null) {
                            gallery.selectItem(selectedItem, true, false);
                        }
                    }
                    endCode = -221161301;
                }
                break;
            }
            case 15: {
                traceId = PerfTracer.startTrace(271147274);
                Context ctx = (Context) primary;
                Activity activity = ActivityFinder.findActivity(ctx);
                Function0 onGranted = (Function0) secondary;
                // Granted permission runs the action at once; when a rationale should be shown, a
                // request is made whose callback (mode 9) wraps the same action; otherwise the app
                // settings screen is opened.
                if (PermissionCheck.hasPermission(activity)) {
                    onGranted.invoke();
                } else if (PermissionCheck.instance.shouldShowRationale(activity)) {
                    PermissionCallback callback = new PermissionCallback(activity, onGranted, 9);
                    PermissionCheck.requestPermission(activity, callback);
                } else {
                    PermissionSettingsHelper.openSettings(activity);
                }
                endCode = 1995329875;
                break;
            }
            case 16: {
                traceId = PerfTracer.startTrace(1224708740);
                // Branches 16 and 17 bind the stage with a null flag (default binding and plain
                // binding respectively) and then refresh; 18 binds with the Boolean from secondary
                // and does not refresh.
                StageBinder binder = (StageBinder) tertiary;
                CaptureStage stage = (CaptureStage) primary;
                StageBinder.bindStageDefault(stage, binder, null);
                ((StageRefresher) secondary).refresh();
                endCode = -650281611;
                break;
            }
            case 17: {
                traceId = PerfTracer.startTrace(1691052369);
                StageBinder binder = (StageBinder) tertiary;
                CaptureStage stage = (CaptureStage) primary;
                StageBinder.bindStage(stage, binder, null);
                ((StageRefresher) secondary).refresh();
                endCode = -1504261640;
                break;
            }
            case 18: {
                traceId = PerfTracer.startTrace(-104910061);
                StageBinder binder = (StageBinder) tertiary;
                CaptureStage stage = (CaptureStage) primary;
                Boolean flag = (Boolean) secondary;
                StageBinder.bindStage(stage, binder, flag);
                endCode = 103751721;
                break;
            }
            case 19: {
                traceId = PerfTracer.startTrace(595976422);
                MediaInfoHolder holder = (MediaInfoHolder) tertiary;
                ViewHolderBase viewHolder = (ViewHolderBase) primary;
                // The holder's position is set to the clicked row first, whether or not a fragment
                // is attached.
                holder.setPosition(viewHolder.getAdapterPosition());
                FragmentRef fragmentRef = holder.fragmentRef;
                if (fragmentRef != null) {
                    Media media = (Media) secondary;
                    GraphQLNode node = media.AUX("itas-android", -1530318908);
                    SchemaRef schema = ObjectUtils.getExperimentConfig(node, "itas-android", -1530318908);
                    ExperimentValue value = new ExperimentValue(schema, node);
                    int pos = viewHolder.getAdapterPosition();
                    EditMediaInfoFragment fragment = fragmentRef.fragment;
                    // When the editor can be shown and the session config flag is on, the
                    // experiment value built from the media is applied; otherwise the fragment
                    // scrolls to the row unless a save is pending.
                    if (EditMediaInfoFragment.canShowEditor(fragment)
                            && CollectionUtils.isEnabled(ContinuationFactory.createSessionConfig(fragment), 36328250729388078L)) {
                        EditMediaInfoFragment.applyExperiment(value, fragment);
                    } else if (!fragment.pendingSave) {
                        EditMediaInfoFragment.scrollTo(fragment, pos);
                    }
                }
                endCode = 312791936;
                break;
            }
            case 20: {
                traceId = PerfTracer.startTrace(-684524382);
                MediaInfoHolder holder = (MediaInfoHolder) tertiary;
                FragmentRef fragmentRef = holder.fragmentRef;
                if (fragmentRef != null) {
                    Media media = (Media) secondary;
                    ViewHolderBase viewHolder = (ViewHolderBase) primary;
                    viewHolder.getAdapterPosition();
                    EditMediaInfoFragment fragment = fragmentRef.fragment;
                    Media existing = fragment.media;
                    // The clicked media replaces the fragment's current media only if the fragment
                    // already has one; with none, the click has no effect.
                    if (existing != null) {
                        EditMediaInfoFragment.replaceMedia(existing, media, fragment);
                    }
                }
                endCode = -452170780;
                break;
            }
            case 21: {
                traceId = PerfTracer.startTrace(-1443908646);
                Context ctx = (Context) primary;
                String formatted = RowTextFormatter.formatText(ctx, (RowItem) secondary, IntConstants.DEFAULT_STATE);
                // A row that formats to null copies nothing to the clipboard.
                if (formatted != null) {
                    ClipboardHelper.copyToClipboard(ctx, formatted);
                }
                endCode = -1186239833;
                break;
            }
            case 22: {
                traceId = PerfTracer.startTrace(698106738);
                view.performHapticFeedback(3);
                MediaPickerViewHolder pickerHolder = (MediaPickerViewHolder) tertiary;
                // The medium is required; its kind sets media_type to "video" or "photo" in the
                // tap event.
                MediaPickerState2 state = (MediaPickerState2) pickerHolder.lazyState.getValue();
                Medium medium = ((MediumHolder) (MediumWrapper) secondary).medium;
                Preconditions.checkNotNullParameter(medium, 0);
                MediaPickerAnalytics analytics = state.analytics;
                boolean isVideo = medium.isVideo();
                ThreadSnapshot snapshot = (ThreadSnapshot) state.threadProvider.invoke();
                // With no thread snapshot the event carries a null thread id.
                DirectThreadKey threadKey = snapshot != null ? snapshot.getThreadKey() : null;
                AnalyticsEventBuilder builder = MediaPickerAnalytics.buildEvent(analytics);
                // The event is logged only when the builder passes Errors.isValid.
                if (Errors.isValid(builder)) {
                    builder.setField(AnalyticsAction2.TAP, "action");
                    String stringValue2 = isVideo ? "video" : "photo";
                    builder.setStringField("media_type", stringValue2);
                    builder.setField(AnalyticsTarget.MEDIA, "target");
                    String threadId = threadKey != null ? threadKey.threadId : null;
                    builder.setOpenThreadId(threadId);
                    builder.logByType();
                }
                Context ctx = CollectionUtils.getContext((View) primary);
                FragmentActivity activity = pickerHolder.fragment.getActivity();
                // The reply camera opens only while the picker's fragment is attached to an
                // activity and a recipient is available; otherwise only the analytics above
                // happen.
                if (activity != null) {
                    EmitValue recipient = (EmitValue) pickerHolder.recipientProvider.invoke();
                    if (recipient != null) {
                        UserSession session = pickerHolder.session;
                        DirectCameraViewModel model = CameraModelFactory.create(ctx, session,
                                null, recipient, recipient.getLimit(), null, 0);
                        // The clicked medium is wrapped as a one-item list and passed as the
                        // selected gallery items, with view modes enabled and no replied-to
                        // message.
                        List arrayList = MediaListMapper.toList(Collections.singletonList(medium));
                        ClipsEntryPoint entryPoint = ClipsEntryPoint.DIRECT_COMPOSER_SUGGESTED_MEDIA;
                        Preconditions.requireNonNull(arrayList);
                        Bundle args = BundleFactory.newBundle();
                        args.putParcelable("DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL", model);
                        args.putString("DirectReplyCameraFragments.REPLY_CAM_ARG_REPLIED_TO_MESSAGE", null);
                        args.putParcelableArrayList("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_SELECTED_GALLERY_ITEMS",
                                MapUtils.toArrayList(arrayList));
                        args.putInt(StringTable.lookup(249), 0);
                        args.putSerializable("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", entryPoint);
                        args.putBoolean("DirectQuickReplyCameraFragment.REPLY_CAM_ARG_ENABLE_VIEW_MODES", true);
                        ModalLauncher modalLauncher = ModalLauncher.create(activity, args, session,
                                TransparentModalActivity.class, "direct_permanent_media_edit_fragment");
                        // show runs before launch, both on the same launcher.
                        modalLauncher.show();
                        modalLauncher.launch(ctx);
                    }
                }
                endCode = -922736132;
                break;
            }
            case 23: {
                traceId = PerfTracer.startTrace(426531295);
                DirectWellBeingUpsellBottomSheetData data = (DirectWellBeingUpsellBottomSheetData) secondary;
                // Only upsells whose type matches DEFAULT_STATE finish the activity with result
                // code 2 and log the action; other types do nothing but end the trace.
                if (data.type == IntConstants.DEFAULT_STATE) {
                    Activity activity2 = (Activity) primary;
                    activity2.setResult(2);
                    activity2.finish();
                    UserSession session = (UserSession) tertiary;
                    Integer primaryState = IntConstants.ACTIVE_STATE;
                    WellBeingLogger.logUpsellAction(session, primaryState, primaryState, null);
                }
                endCode = 367172064;
                break;
            }
            case 24: {
                traceId = PerfTracer.startTrace(1514323089);
                PendingMediaStatusViews views = (PendingMediaStatusViews) tertiary;
                Context context5 = CollectionUtils.getContext(views.rootView);
                UserSession session = (UserSession) secondary;
                FeedItem item = (FeedItem) primary;
                // Branches 24 and 25 both cancel the pending upload for the feed item using the
                // status views' context; only the end codes differ.
                PendingMediaStatusBinder.cancelUpload(context5, session, item);
                endCode = 1725327947;
                break;
            }
            case 25: {
                traceId = PerfTracer.startTrace(621376257);
                PendingMediaStatusViews views = (PendingMediaStatusViews) tertiary;
                Context context = CollectionUtils.getContext(views.rootView);
                UserSession session = (UserSession) secondary;
                FeedItem item = (FeedItem) primary;
                PendingMediaStatusBinder.cancelUpload(context, session, item);
                endCode = -1888941421;
                break;
            }
            case 26: {
                traceId = PerfTracer.startTrace(1917662279);
                FeedTappableElementsView feedView = (FeedTappableElementsView) tertiary;
                ViewModelBase2 base = (ViewModelBase2) primary;
                UserSession session = (UserSession) secondary;
                GraphQLNode appearanceNode = base.node;
                GraphQLNode overlayNode = appearanceNode.getChildNode(1052666732);
                // Without the overlay child the current indicator is left untouched.
                if (overlayNode != null) {
                    // Replace any existing indicator with one placed at the overlay's position.
                    TagIndicatorView existing = feedView.tagIndicator;
                    if (existing != null) {
                        feedView.removeView(existing);
                    }
                    // Old indicator and model are cleared before the new ones are created, so at
                    // most one indicator stays attached.
                    feedView.tagIndicator = null;
                    feedView.tagIndicatorModel = null;
                    Context context = CollectionUtils.getContext(feedView);
                    // Missing coordinates default to 0.0, placing the indicator at the origin,
                    // e.g. an overlay with only x set to 0.5 yields (0.5, 0).
                    Number xValue = overlayNode.getNumber(120);
                    float x = (float) (xValue != null ? xValue.doubleValue() : 0.0);
                    Number yValue = overlayNode.getNumber(121);
                    double y = yValue != null ? yValue.doubleValue() : 0.0;
                    PointF position = new PointF(x, (float) y);
                    TagIndicatorView indicator = new TagIndicatorView(context, position, session);
                    indicator.setText(IndicatorLabels.instance.getLabel(context));
                    feedView.tagIndicator = indicator;
                    GraphQLNode childNode = MiscHelpers.getRequiredChild(appearanceNode, 242433200);
                    SchemaRef schema = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 96040370);
                    // The model is built from a required child of the appearance node, and the
                    // indicator is added to the view only after both fields are set.
                    feedView.tagIndicatorModel = new TagIndicatorModel(schema, childNode);
                    feedView.addView(indicator);
                }
                endCode = 853256970;
                break;
            }
            case 27: {
                traceId = PerfTracer.startTrace(42743024);
                ReelRenderer renderer = (ReelRenderer) primary;
                ReelItem item = (ReelItem) tertiary;
                ReelActions actions = (ReelActions) secondary;
                renderer.render(item, actions);
                endCode = -760231069;
                break;
            }
            case 28: {
                traceId = PerfTracer.startTrace(1802685452);
                // Resumes the scroll at the saved position and offset; the constructor placed
                // state in primary and handler in secondary for this branch.
                MidcardScrollResumeHandler scrollHandler = (MidcardScrollResumeHandler) secondary;
                UserSession context3 = (UserSession) tertiary;
                ScrollState scrollState = (ScrollState) primary;
                scrollHandler.resumeScroll(context3, scrollState.position, scrollState.offset);
                endCode = -129729759;
                break;
            }
            case 29: {
                traceId = PerfTracer.startTrace(-378142026);
                // Same call as 28, with handler in primary and state in secondary as the
                // constructor arranges for non-28 types.
                MidcardScrollResumeHandler scrollHandler = (MidcardScrollResumeHandler) primary;
                UserSession context3 = (UserSession) tertiary;
                ScrollState scrollState = (ScrollState) secondary;
                scrollHandler.resumeScroll(context3, scrollState.position, scrollState.offset);
                endCode = 955321101;
                break;
            }
            default:
                // Unknown types return before any trace is started, so there is nothing to end.
                return;
        }
        // Closes the trace started in the branch, using the end code that branch chose; branches
        // that throw never reach it.
        PerfTracer.endTrace(endCode, traceId);
    }
}
