/*
 * Routes one-argument callbacks from tagging, gallery picking, timeline editing, preset selection
 * and clips viewing through a single Function1, using a caseIndex fixed at construction to pick
 * the branch that invoke runs. Each branch casts the captured object and the argument to the types
 * it expects, so a handler built with a given index works only when captured holds the matching
 * kind of object. Several branches read a MutableStateFlow, derive a new value and write it back.
 * Most branches return Unit, while the lookup and predicate branches return a found item, a
 * Boolean, a point or a list.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.PointF;

import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.Product;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One instance stands for one callback, and the pairing of caseIndex and captured decides its
 * behaviour; any index without its own case, including 18 and 22, falls to the default branch.
 */
public final class TagActionHandler extends Lambda implements Function1 {

    /**
     * Branch selector read on every invoke; it never changes after construction.
     */
    public final int caseIndex;
    /**
     * Context object for the chosen branch, such as an activity, a state holder, a collection or
     * another function; some branches cast and use it with no null check, while the
     * listener-registry branches accept null and then do nothing.
     */
    public final Object captured;

    public TagActionHandler(Object captured, int caseIndex) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Runs the branch picked by caseIndex on argument o; a wrong argument or captured type for
     * that branch surfaces as a ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            // The product is applied to the activity first, then reported to the pager's tracker
            // and to the logger, both with the AUTO_TAG type value.
            case 14: {
                final Product product = (Product) o;
                Preconditions.checkNotNull(product);
                TaggingActivity activity = (TaggingActivity) captured;
                TaggingActivity.onProductTagged(activity, product);
                TaggingActivity.getMediaPager(activity).tracker.trackTag(product.getId(), ProductTagType.AUTO_TAG.value);
                TaggingActivity.getProductTagLogger(activity).logProductTag(product, "visual_search_auto_tag", ProductTagType.AUTO_TAG.value);
                return Unit.INSTANCE;
            }
            case 26: {
                GalleryPickerResult result = (GalleryPickerResult) o;
                Preconditions.checkNotNull(result);
                // Only the first picked item is used; an empty pick, or a first item with no
                // medium, adds nothing.
                GalleryItem galleryItem = (GalleryItem) ListUtils.firstOrNull(result.items);
                if (galleryItem != null) {
                    Medium medium = galleryItem.medium;
                    if (medium != null) {
                        AccessibilityHelper.addItem(captured, medium);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: { // draw the selected row last so it ends up on top
                DrawTarget target = (DrawTarget) o;
                Preconditions.checkNotNull(target);
                TagListState2 state = (TagListState2) captured;
                int i = state.selectedIndex;
                for (int count = state.count; --count > -1; ) {
                    if (count != i) {
                        LazyRowLayout.drawRow((RowItem) CanvasFactory.getRequiredItem(state.rows, count), target);
                    }
                }
                // The range check means a selectedIndex of -1, or one past the end, draws no row
                // on top, while every other row has still been drawn.
                if (0 <= i && i < state.count) {
                    LazyRowLayout.drawRow((RowItem) CanvasFactory.getRequiredItem(state.rows, i), target);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String jsonId = StringUtils2.asString(o);
                // Returns the first item whose id equals the argument's string form, or null when
                // none matches; case 2 does the same over any iterable captured value.
                for (Object card : ((ProductTagList) captured).items) {
                    if (jsonId.equals(((PlayheadPosition) card).id)) {
                        return card;
                    }
                }
                return null;
            }
            case 2: {
                String jsonId = StringUtils2.asString(o);
                for (Object card : (Iterable) CollectionUtils.getIterable(captured)) {
                    if (jsonId.equals(((PlayheadPosition) card).id)) {
                        return card;
                    }
                }
                return null;
            }
            case 3: {
                Preconditions.checkNotNull(o);
                // True while the argument is absent from the current selection set.
                return !((SelectionSet2) ((SelectionHolder6) captured).selectionState.getValue()).items.contains(o);
            }
            case 4: { // drop the oldest entries until there is room for the new one
                Preconditions.checkNotNullAt(o, 0);
                final SelectionSet2 value = (SelectionSet2) ((SelectionHolder6) captured).selectionState.getValue();
                // Evicts from index 0 so the oldest entries go first; with maxSize 3 and items [a,
                // b, c], adding d removes a and leaves [b, c, d]. The set is changed in place, so
                // the flow keeps the same value object.
                while (value.items.size() >= value.maxSize) {
                    value.items.remove(ListUtils.getElementAt(value.items, 0));
                }
                value.items.add(o);
                return Unit.INSTANCE;
            }
            case 5: {
                final GalleryPickerResult result = (GalleryPickerResult) o;
                Preconditions.checkNotNull(result);
                Function1 function = (Function1) captured;
                List newArrayList = CollectionUtils.newArrayList();
                // Collects the media of all picked items, skipping items without one, and hands
                // the list to the captured function even when it ends up empty.
                for (GalleryItem galleryItem : (List<GalleryItem>) result.items) {
                    Medium medium = galleryItem.medium;
                    if (medium != null) {
                        newArrayList.add(medium);
                    }
                }
                function.invoke(newArrayList);
                return Unit.INSTANCE;
            }
            case 6: {
                int sourceFrame = CollectionUtils.toInt(o);
                final MutableStateFlow segments = ((TimelineModel) captured).timeline.segments;
                final Iterable iterableValue = AnalyticsTagUtil.getIterableValue(segments);
                final ArrayList newArrayList2 = CollectionUtils.newArrayList();
                // Drops every segment whose integer value equals the argument, not just the first;
                // writing a fresh list instead of editing the old one gives the flow a new value
                // to emit.
                for (Object segment : iterableValue) {
                    if (CollectionUtils.toInt(segment) != sourceFrame) {
                        newArrayList2.add(segment);
                    }
                }
                segments.setValue(newArrayList2);
                return Unit.INSTANCE;
            }
            case 7: {
                String jsonId = StringUtils2.asString(o);
                final TagStateHolder tagState = ((ClipsTimelineState2) captured).tagState;
                // Stops at the first tag whose name matches and fires onTagCleared once for it; no
                // match leaves the state unchanged.
                for (final Object tagEntry : AnalyticsTagUtil.getIterableValue(tagState.tags)) {
                    if (jsonId.equals(((TagEntry) tagEntry).name)) {
                        if (tagEntry != null) {
                            tagState.onTagCleared.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List interactiveAsList = null;
                final InteractiveDrawableContainer container = (InteractiveDrawableContainer) o;
                // A null container passes a null list to the linker rather than an empty one.
                if (container != null) {
                    final Object rawItem = container.getDrawablesOfType(ScalableDrawable.class);
                    interactiveAsList = CollectionUtils.newArrayList();
                    for (final Object drawable : (AbstractCollection) rawItem) {
                        final ScalableDrawable scalableDrawable = (ScalableDrawable) drawable;
                        // Both the kind and the content type must match, so a caption-sticker kind
                        // whose content is something else is left out.
                        if (scalableDrawable.getKind() == TimelineMode.CAPTION_STICKER && scalableDrawable.content instanceof CaptionSticker) {
                            interactiveAsList.add(drawable);
                        }
                    }
                }
                return TimelineSegmentLinker.linkSegments(interactiveAsList);
            }
            case 9: { // selecting the current preset again clears the selection
                String jsonId = StringUtils2.asString(o);
                PresetHolder holder = (PresetHolder) captured;
                PresetController controller = holder.controller;
                MutableStateFlow selectedPreset = controller.selectedPreset;
                // Comparing with the current value makes a repeated selection clear it, and in
                // that case no analytics event is logged.
                if (jsonId.equals(selectedPreset.getValue())) {
                    selectedPreset.setValue(null);
                }
                else {
                    selectedPreset.setValue(jsonId);
                    PresetAnalytics analytics = controller.analytics;
                    // The preset name is looked up by id for the log; it stays null when the
                    // presets list is absent or has no matching id.
                    List list = ResultUtils.listOrNull(controller.model.presets);
                    String str = null;
                    if (list != null) {
                        for (Object item : (Iterable) list) {
                            if (jsonId.equals(((PresetItem) item).id)) {
                                PresetItem preset = (PresetItem) item;
                                if (preset != null) {
                                    str = preset.name;
                                }
                                break;
                            }
                        }
                    }
                    analytics.logger.logPresetEvent(null, null, "STICKER_PACK_PRESET", null, null, null, null, jsonId, str, null, null, null);
                }
                // The callback runs in both branches with the same id, even when the selection was
                // just cleared.
                holder.callback.onPresetSelected(jsonId);
                return Unit.INSTANCE;
            }
            case 10: {
                TrackItem2 track = (TrackItem2) o;
                Preconditions.checkNotNull(track);
                EventPresenter presenter = (EventPresenter) captured;
                MutableStateFlow itemsState = ((TrackState) presenter.trackState.getValue()).itemsState;
                Object expected;
                ListState12 newState;
                // Compare-and-set retry loop: each attempt rebuilds the list from a freshly read
                // state, so if another writer changes itemsState between the read and the write,
                // the whole toggle is redone on the new items instead of overwriting them.
                do {
                    expected = itemsState.getValue();
                    ArrayList copyList = ListUtils.copyList(((ListState12) expected).items);
                    // The track is removed by equality and re-added as a new item with hidden
                    // flipped and every other field carried over.
                    copyList.remove(track);
                    boolean nowHidden = !track.hidden;
                    String id = track.id;
                    ThreadKey source = track.source;
                    SourceKind sourceKind = track.sourceKind;
                    boolean selected = track.selected;
                    int index = track.index;
                    Preconditions.checkNotNull(id);
                    TrackItem2 toggled = new TrackItem2(sourceKind, source, id, index, nowHidden, selected);
                    // insert right after the leading hidden items
                    Iterator iterator3 = copyList.iterator();
                    // n ends as the count of leading hidden items, or as the list size when every
                    // item is hidden. Example: for [H1, H2, V2], a newly hidden V1 goes in at
                    // index 2, giving [H1, H2, V1, V2], so hidden items stay grouped at the front
                    // in the order they were hidden.
                    int n = 0;
                    while (true) {
                        if (iterator3.hasNext()) {
                            if (((TrackItem2) iterator3.next()).hidden) {
                                ++n;
                                continue;
                            }
                            if (n >= 0) {
                                break;
                            }
                        }
                        n = copyList.size();
                        break;
                    }
                    copyList.add(n, toggled);
                    // sort the items that follow the leading hidden ones
                    Iterator iterator4 = copyList.iterator();
                    int n2 = 0;
                    // Finds the first visible item and sorts only the tail from there with
                    // CardComparator(26); the hidden prefix keeps its order, and nothing is sorted
                    // when every item is hidden or the tail has one item. Example: unhiding H1 in
                    // [H1, H2, V1, V2] gives [H2, H1, V1, V2] before the last three are sorted.
                    while (iterator4.hasNext()) {
                        if (((TrackItem2) iterator4.next()).hidden) {
                            ++n2;
                        }
                        else {
                            if (n2 < 0) {
                                break;
                            }
                            // subList is a view, so sorting it reorders copyList itself.
                            final List subList = copyList.subList(n2, copyList.size());
                            if (subList.size() > 1) {
                                ListSorter.sortList(subList, new CardComparator(26));
                            }
                            break;
                        }
                    }
                    newState = new ListState12(0);
                    newState.items = copyList;
                } while (!AccessibilityHelper.compareAndSet(expected, newState, itemsState));
                // Runs only after the new state has been stored successfully.
                EventPresenter.refresh(presenter);
                return Unit.INSTANCE;
            }
            case 11: {
                final Product product = (Product) o;
                Preconditions.checkNotNull(product);
                ((Function1) captured).invoke(product.getId());
                return Unit.INSTANCE;
            }
            case 12: {
                final ContainsWrapper wrapper = (ContainsWrapper) o;
                Preconditions.checkNotNull(wrapper);
                // True when the wrapped value is already in the captured collection.
                return ((AbstractCollection) captured).contains(wrapper.value);
            }
            case 13: { // position of the suggested tag whose product has the given id
                final String jsonId = StringUtils2.asString(o);
                Object suggestedProductTag = null;
                final Iterator iterator = ((MediaTaggingInfo) captured).suggestedProductTags.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Product product = ((MediaSuggestedProductTag) candidate).getProduct();
                    // A tag without a product is compared against null and so does not match the
                    // argument.
                    if (jsonId.equals(product != null ? product.getId() : null)) {
                        suggestedProductTag = candidate;
                        break;
                    }
                }
                MediaSuggestedProductTag tag = (MediaSuggestedProductTag) suggestedProductTag;
                if (tag != null) {
                    PointF f = tag.position;
                    if (f != null) {
                        final float xcoor = f.x;
                        final float ycoor = f.y;
                        // A new PointF is returned, so the caller can change it without moving the
                        // tag's stored position.
                        return new PointF(xcoor, ycoor);
                    }
                }
                return null;
            }
            case 15: {
                String jsonId = StringUtils2.asString(o);
                final TaggingActivity activity = (TaggingActivity) captured;
                final ArrayList infos = activity.mediaTaggingInfos;
                // A null info list ends in a thrown exception rather than a silent no-op; case 16
                // does the same.
                if (infos == null) {
                    Preconditions.failWithMessage("mediaTaggingInfos");
                    throw ExceptionFactory.createAndThrow();
                }
                // Only the media at the pager's current position is searched, and only its first
                // people tag with the given user id is removed; the notification and refresh
                // happen only when such a tag exists.
                final MediaTaggingInfo mediaTaggingInfo = (MediaTaggingInfo) CanvasFactory.getRequiredItem(infos, TaggingActivity.getMediaPager(activity).getCurrentPosition());
                PeopleTag peopleTag = null;
                final Iterator iterator = mediaTaggingInfo.peopleTags.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (jsonId.equals(((PeopleTag) candidate).getUserId())) {
                        peopleTag = (PeopleTag) candidate;
                        break;
                    }
                }
                if (peopleTag != null) {
                    mediaTaggingInfo.peopleTags.remove(peopleTag);
                    activity.onPeopleTagRemoved(peopleTag);
                    TaggingActivity.refreshTagViews(activity);
                }
                return Unit.INSTANCE;
            }
            case 16: { // remove the id from every media and report the first tag removed
                final String jsonId = StringUtils2.asString(o);
                TaggingActivity activity = (TaggingActivity) captured;
                final ArrayList infos = activity.mediaTaggingInfos;
                if (infos == null) {
                    Preconditions.failWithMessage("mediaTaggingInfos");
                    throw ExceptionFactory.createAndThrow();
                }
                PeopleTag peopleTag = null;
                final Iterator infoIterator = MapUtils.iteratorOf(infos);
                while (infoIterator.hasNext()) {
                    final MediaTaggingInfo mediaTaggingInfo = (MediaTaggingInfo) MapUtils.nextOf(infoIterator);
                    PeopleTag found = null;
                    final Iterator tagIterator = mediaTaggingInfo.peopleTags.iterator();
                    while (tagIterator.hasNext()) {
                        Object candidate = tagIterator.next();
                        if (jsonId.equals(((PeopleTag) candidate).getUserId())) {
                            found = (PeopleTag) candidate;
                            break;
                        }
                    }
                    // An id listed in taggedIds is dropped through removeTaggedId, and the
                    // matching people tag is only recorded. Otherwise a pending tag with that id
                    // is cleared and the people tag is removed from the list directly.
                    if (MapUtils.toSet(mediaTaggingInfo.taggedIds).contains(jsonId)) {
                        // Only the first tag found across all media is kept, for the single
                        // onPeopleTagRemoved call after the loop.
                        if (found != null && peopleTag == null) {
                            peopleTag = found;
                        }
                        mediaTaggingInfo.removeTaggedId(jsonId);
                    }
                    else {
                        if (jsonId.equals(mediaTaggingInfo.pendingTagId)) {
                            mediaTaggingInfo.pendingTagId = null;
                        }
                        if (found == null) {
                            continue;
                        }
                        mediaTaggingInfo.peopleTags.remove(found);
                        if (peopleTag == null) {
                            peopleTag = found;
                        }
                    }
                }
                if (peopleTag != null) {
                    activity.onPeopleTagRemoved(peopleTag);
                }
                else {
                    // When no people tag was found on any media, removal falls back to
                    // removeTagById with a null second argument and the id.
                    TaggingActivity.removeTagById(activity, null, jsonId);
                }
                // Both refreshes run whether or not anything was removed.
                TaggingActivity.refreshMediaTaggingInfos(activity);
                TaggingActivity.refreshTagViews(activity);
                return Unit.INSTANCE;
            }
            case 17: {
                final GalleryItem galleryItem = (GalleryItem) o;
                Preconditions.checkNotNull(galleryItem);
                // Keeps an item only if it can be selected and its key is not already in the
                // captured collection.
                return galleryItem.isSelectable() && !((AbstractCollection) captured).contains(galleryItem.key);
            }
            case 19: {
                int sourceFrame = CollectionUtils.toInt(o);
                final ClipsListenerRegistry registry = (ClipsListenerRegistry) captured;
                // A null registry makes the call a no-op; otherwise a perf marker is recorded and
                // every listener gets the same integer, in list order. Cases 20, 21 and 23 and the
                // default branch follow the same pattern with a different listener method.
                if (registry != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_handleSwipeUpToTheNextMedia");
                    for (final ClipsStateListener listener : (List<ClipsStateListener>) registry.listeners) {
                        listener.onSwipeUpToNextMedia(sourceFrame);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int sourceFrame = CollectionUtils.toInt(o);
                final ClipsListenerRegistry registry = (ClipsListenerRegistry) captured;
                if (registry != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_handleSwipeDownToDismissInterstitial");
                    for (final ClipsStateListener listener : (List<ClipsStateListener>) registry.listeners) {
                        listener.onSwipeDownToDismissInterstitial(sourceFrame);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int sourceFrame = CollectionUtils.toInt(o);
                final ClipsListenerRegistry registry = (ClipsListenerRegistry) captured;
                if (registry != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_handleLogCooldownApplied");
                    for (final ClipsStateListener listener : (List<ClipsStateListener>) registry.listeners) {
                        listener.onLogCooldownApplied(sourceFrame);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int sourceFrame = CollectionUtils.toInt(o);
                final ClipsListenerRegistry registry = (ClipsListenerRegistry) captured;
                if (registry != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_handleSwipeDownToThePreviousMedia");
                    for (final ClipsStateListener listener : (List<ClipsStateListener>) registry.listeners) {
                        listener.onSwipeDownToPreviousMedia(sourceFrame);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: { // near the end of the list, wrap around to return up to three items
                int sourceFrame = CollectionUtils.toInt(o);
                final ClipsViewerState2 clipsViewerState2 = (ClipsViewerState2) ((ClipsViewerModel) captured).state.getValue();
                Preconditions.checkNotNull(clipsViewerState2);
                PerfMarker.mark("android_purge_26_q2_ClipsViewerBaselCTAUiState_getClipsItemsAfterTapped");
                final List items = clipsViewerState2.items;
                // Example: with 5 items and sourceFrame 3, the loop takes items 3 and 4 and then
                // 0, because the index wraps modulo the list size; with fewer than 3 items, each
                // item is taken once.
                if (AnalyticsFields.subtractListSize(items, sourceFrame) < 3) {
                    final List newArrayList3 = CollectionUtils.newArrayList();
                    for (int j = 0, limit = Math.min(3, items.size()); j < limit; ++j) {
                        newArrayList3.add(items.get(sourceFrame));
                        sourceFrame = ++sourceFrame % items.size();
                    }
                    return newArrayList3;
                }
                // In every other case the result is a view of the state's list from sourceFrame to
                // the end, not a copy.
                return items.subList(sourceFrame, items.size());
            }
            case 25: {
                Preconditions.checkNotNullAt(o, 0);
                OptionGroupController controller = (OptionGroupController) captured;
                // Every row's check box is unchecked before the argument becomes the stored
                // selection; the branch itself checks no box again.
                for (OptionRow row : (List<OptionRow>) controller.rows) {
                    row.checkBox.setChecked(false);
                }
                ((OptionSelectionModel) controller.selectionModel.getValue()).selection.setValue(o);
                return Unit.INSTANCE;
            }
            // Reached by any index without its own case, such as 18 or 22.
            default: {
                int sourceFrame = CollectionUtils.toInt(o);
                final ClipsListenerRegistry registry = (ClipsListenerRegistry) captured;
                if (registry != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsInterstitialVisibilityManager_handleSwipeUpToInterstitial");
                    for (final ClipsStateListener listener : (List<ClipsStateListener>) registry.listeners) {
                        listener.onSwipeUpToInterstitial(sourceFrame);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
