/*
 * Answers questions about a lazy list's visible items and about config-gated flags, with one
 * LazyListVisibilityLambda per question and the int kind choosing the branch of invoke. Most list
 * branches read the layout state from A02() and its visibleItemsInfo, or the list from
 * Booleans.visibleItems, and treat each item as SpanData with offset, size, index and key. The
 * helper distanceFromCenter lets several branches pick the visible item whose midpoint lies
 * closest to the viewport centre. Other branches clean an underscore-separated token string, gate
 * a feature on config values and the current surface, or pull text out of a JSON view model.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class LazyListVisibilityLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; any value not matched by a case falls to the default branch,
     * which looks for the first fully visible item.
     */
    public final int kind;
    /**
     * A TokenFilter, session holder, LazyListHolder, LazyListState or JSONObject depending on
     * kind; the branch casts it without checking.
     */
    public final Object target;

    @NeverInline
    public LazyListVisibilityLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    // Distance between the item's midpoint and the given position.
    public static int distanceFromCenter(Object obj, int i) {
        SpanData item = (SpanData) (Span) obj;
        int offset = item.offset;
        int size = item.size;
        return Math.abs((offset + (size / 2)) - i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch reads the target fresh on each call, so the result reflects the list at the
        // moment invoke runs.
        switch (this.kind) {
            case 0: {
                ArrayList<String> tokens = ObjectUtils.newArrayList();
                // Splits the TokenFilter value on '_' and keeps each non-empty token found in
                // neither IGNORED_TOKENS nor RESERVED_TOKENS; with "x" ignored, "a__x_c" keeps "a"
                // and "c".
                Iterator it = StringUtils.split(((TokenFilter) this.target).value, new char[]{'_'}, 0).iterator();
                while (it.hasNext()) {
                    String token = ObjectUtils.nextString(it);
                    if (token.length() > 0 && !TokenFilter.IGNORED_TOKENS.contains(token) && !TokenFilter.RESERVED_TOKENS.contains(token)) {
                        tokens.add(token);
                    }
                }
                // The kept tokens go to RequestFactory.join with "_" as separator, so doubled or
                // edge underscores disappear from the result.
                return RequestFactory.join("_", tokens);
            }
            case 1: {
                DurationBase holder = (DurationBase) this.target;
                // Only a StorySessionHolder has a session to read the config boolean from; any
                // other DurationBase gives false.
                if (holder instanceof StorySessionHolder) {
                    return Boolean.valueOf(ObjectUtils.getBoolean(ObjectUtils.getConfig(((StorySessionHolder) holder).userSession), 36329315880689030L));
                }
                return false;
            }
            case 2: {
                StorySessionHolder sessionHolder = (StorySessionHolder) this.target;
                // The feature is off unless the host is active and the session's config boolean is
                // true, and both checks return before the surface list is parsed.
                if (!CallStateChecker.isActive(sessionHolder.host)) {
                    return false;
                }
                UserSession userSession = sessionHolder.userSession;
                if (!ObjectUtils.getBoolean(ObjectUtils.getConfigWithFlag(userSession, false), 36323646523916978L)) {
                    return false;
                }
                // The allowed-surface list is parsed from a config string, mapped entry by entry
                // and then filtered into allowedSurfaces through ComposeBitMasks.
                List rawValues = Clock2.splitToList(ObjectUtils.getString(ObjectUtils.getConfigWithFlag(userSession, false), 36886596477453599L), 1, 0);
                ArrayList mappedValues = ObjectUtils.newArrayListFor(rawValues);
                Iterator it2 = rawValues.iterator();
                while (it2.hasNext()) {
                    mappedValues.add(ComposeBitMasks.mapNext(it2));
                }
                ArrayList allowedSurfaces = ObjectUtils.newArrayList();
                Iterator it3 = mappedValues.iterator();
                while (it3.hasNext()) {
                    ComposeBitMasks.addNext(allowedSurfaces, it3);
                }
                // An empty list allows every surface.
                boolean allowed;
                // The holder's surface is matched by its enum name, so a surface renamed in code
                // no longer matches a configured string.
                if (!allowedSurfaces.isEmpty() && !allowedSurfaces.contains(sessionHolder.surface.name())) {
                    allowed = false;
                } else {
                    allowed = true;
                }
                return allowed;
            }
            case 3: {
                DurationBase holder = (DurationBase) this.target;
                // Same check as kind 1.
                if (holder instanceof StorySessionHolder) {
                    return Boolean.valueOf(ObjectUtils.getBoolean(ObjectUtils.getConfig(((StorySessionHolder) holder).userSession), 36329315880689030L));
                }
                return false;
            }
            case 4: {
                LazyListState lazyListState = ((LazyListHolder) this.target).listState;
                // Returns null whenever viewportStartOffset is zero or positive; the nearest-item
                // search runs only when that offset is negative.
                if (-((LazyListLayoutState) lazyListState.A02()).viewportStartOffset <= 0) {
                    return null;
                }
                // With a start offset of -50 and an end offset of 950 the centre is 450, and the
                // loop keeps the first item that has the smallest distance to it.
                int center = (((LazyListLayoutState) lazyListState.A02()).viewportStartOffset + ((LazyListLayoutState) lazyListState.A02()).viewportEndOffset) / 2;
                Iterator it4 = Booleans.visibleItems(lazyListState).iterator();
                if (it4.hasNext()) {
                    Object next = it4.next();
                    if (it4.hasNext()) {
                        int nearestDistance = distanceFromCenter(next, center);
                        do {
                            Object candidate = it4.next();
                            int distance = distanceFromCenter(candidate, center);
                            // Strict comparison keeps the earlier item on a tie, so two items 10
                            // pixels either side of the centre resolve to the one listed first.
                            if (nearestDistance > distance) {
                                next = candidate;
                                nearestDistance = distance;
                            }
                        } while (it4.hasNext());
                    }
                    return next;
                }
                return null;
            }
            case 5: {
                // Kind 5 collects the index of each visible item in list order.
                List items = Booleans.visibleItems((LazyListState) this.target);
                ArrayList indices = ObjectUtils.newArrayListFor(items);
                Iterator it5 = items.iterator();
                while (it5.hasNext()) {
                    FollowerCountFormatter.addInt(indices, ((SpanData) ((Span) it5.next())).index);
                }
                return indices;
            }
            case 6: {
                JSONObject jSONObject = (JSONObject) this.target;
                if (jSONObject != null) {
                    List objects = ObjectUtils.newArrayList();
                    Iterator it6 = XmaViewFactory.KEYS.iterator();
                    while (it6.hasNext()) {
                        // Gathers the objects from the array stored under each key in
                        // XmaViewFactory.KEYS; a missing key gives a null array, handed to
                        // toObjectList like any other.
                        CollectionAppender.addAll(XmaViewFactory.toObjectList(jSONObject.optJSONArray(ObjectUtils.nextString(it6))), objects);
                    }
                    List primitives = ObjectUtils.newArrayList();
                    Iterator it7 = objects.iterator();
                    while (it7.hasNext()) {
                        JSONObject viewModel = ((JSONObject) it7.next()).optJSONObject("view_model");
                        // Each object's view_model may hold a "primitives" array, a single
                        // "primitive" object, or both; the array entries come first and the single
                        // one is appended.
                        List singlePrimitive = Unreachable.listOfNotNull(viewModel != null ? viewModel.optJSONObject("primitive") : null);
                        JSONArray primitiveArray = viewModel != null ? viewModel.optJSONArray("primitives") : null;
                        CollectionAppender.addAll(ListUtils.plus(XmaViewFactory.toObjectList(primitiveArray), singlePrimitive), primitives);
                    }
                    ArrayList texts = ObjectUtils.newArrayList();
                    Iterator it8 = primitives.iterator();
                    while (it8.hasNext()) {
                        String text = XmaViewFactory.extractText((JSONObject) it8.next());
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    // Extracted texts are separated by blank lines, and a result that
                    // StringUtils.isBlank rejects is returned as null rather than as an empty
                    // string.
                    String joined = RequestFactory.join("\n\n", texts);
                    if (StringUtils.isBlank(joined)) {
                        return null;
                    }
                    return joined;
                }
                return null;
            }
            case 7: {
                LazyListLayoutState layoutState = (LazyListLayoutState) ((LazyListState) this.target).A02();
                List list = layoutState.visibleItemsInfo;
                AbstractCollection visibilities = ObjectUtils.newArrayListFor(list);
                Iterator it9 = list.iterator();
                while (it9.hasNext()) {
                    int viewportEnd = layoutState.viewportEndOffset;
                    SpanData item = (SpanData) ((Span) it9.next());
                    int offset = item.offset;
                    int size = item.size;
                    // Visible pixels are the overlap of the item with the viewport: for a viewport
                    // 0 to 1000 and an item at 900 with size 200, min(1000, 1100) - max(0, 900)
                    // gives 100, so the fraction is 0.5.
                    int visiblePixels = Math.min(viewportEnd, offset + size) - Math.max(layoutState.viewportStartOffset, offset);
                    int index = item.index;
                    // A zero-size item gets fraction 0 instead of dividing by zero; an item wholly
                    // outside the viewport gives a negative overlap and so a negative fraction.
                    float fraction = size > 0 ? (float) visiblePixels / size : 0.0f;
                    ItemVisibility visibility = new ItemVisibility();
                    visibility.index = index;
                    visibility.visibleFraction = fraction;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    visibilities.add(visibility);
                }
                return visibilities;
            }
            case 8: {
                List items = Booleans.visibleItems((LazyListState) this.target);
                ArrayList keys = ObjectUtils.newArrayListFor(items);
                Iterator it10 = items.iterator();
                while (it10.hasNext()) {
                    keys.add(((SpanData) ((Span) it10.next())).key);
                }
                // Kind 8 copies the visible items' keys in list order, nulls included, then hands
                // the list to ListUtils.toList.
                return ListUtils.toList(keys);
            }
            case 9: {
                LazyListLayoutState layoutState = (LazyListLayoutState) ((LazyListState) this.target).A02();
                List list = layoutState.visibleItemsInfo;
                // Kind 9 returns the index of the item nearest the viewport centre, or null when
                // nothing is visible.
                if (list.isEmpty()) {
                    return null;
                }
                int center = (layoutState.viewportStartOffset + layoutState.viewportEndOffset) / 2;
                Iterator it11 = list.iterator();
                Object nearest;
                if (!it11.hasNext()) {
                    nearest = null;
                } else {
                    nearest = it11.next();
                    if (it11.hasNext()) {
                        int nearestDistance = distanceFromCenter(nearest, center);
                        do {
                            Object candidate = it11.next();
                            int distance = distanceFromCenter(candidate, center);
                            if (nearestDistance > distance) {
                                nearest = candidate;
                                nearestDistance = distance;
                            }
                        } while (it11.hasNext());
                    }
                }
                Span nearestItem = (Span) nearest;
                if (nearestItem == null) {
                    return null;
                }
                return Integer.valueOf(((SpanData) nearestItem).index);
            }
            case 10: {
                LazyListState lazyListState2 = (LazyListState) this.target;
                // Kind 10 is kind 9 with an extra gate: it returns null whenever EbR() is true.
                if (lazyListState2.EbR()) {
                    return null;
                }
                LazyListLayoutState layoutState = (LazyListLayoutState) lazyListState2.A02();
                List list = layoutState.visibleItemsInfo;
                if (list.isEmpty()) {
                    return null;
                }
                int center = (layoutState.viewportStartOffset + layoutState.viewportEndOffset) / 2;
                Iterator it12 = list.iterator();
                Object nearest;
                if (!it12.hasNext()) {
                    nearest = null;
                } else {
                    nearest = it12.next();
                    if (it12.hasNext()) {
                        int nearestDistance = distanceFromCenter(nearest, center);
                        do {
                            Object candidate = it12.next();
                            int distance = distanceFromCenter(candidate, center);
                            if (nearestDistance > distance) {
                                nearest = candidate;
                                nearestDistance = distance;
                            }
                        } while (it12.hasNext());
                    }
                }
                Span nearestItem = (Span) nearest;
                if (nearestItem == null) {
                    return null;
                }
                return Integer.valueOf(((SpanData) nearestItem).index);
            }
            case 11: {
                LazyListLayoutState layoutState = (LazyListLayoutState) ((LazyListState) this.target).A02();
                int center = (layoutState.viewportStartOffset + layoutState.viewportEndOffset) / 2;
                // Unlike kinds 9 and 10, an empty visible list gives index 0 instead of null, so
                // callers cannot tell it apart from a real item at index 0.
                Iterator it13 = layoutState.visibleItemsInfo.iterator();
                Span nearestItem = null;
                if (it13.hasNext()) {
                    Object next = it13.next();
                    if (it13.hasNext()) {
                        int nearestDistance = distanceFromCenter(next, center);
                        do {
                            Object candidate = it13.next();
                            int distance = distanceFromCenter(candidate, center);
                            if (nearestDistance > distance) {
                                next = candidate;
                                nearestDistance = distance;
                            }
                        } while (it13.hasNext());
                    }
                    nearestItem = (Span) next;
                }
                return Integer.valueOf(nearestItem != null ? ((SpanData) nearestItem).index : 0);
            }
            case 12: {
                LazyListState lazyListState3 = (LazyListState) this.target;
                // When EbR() is true the snapshot carries an empty item list, so no item keys are
                // read in that state.
                boolean scrolling = lazyListState3.EbR();
                List items;
                if (scrolling) {
                    items = EmptyList.INSTANCE;
                } else {
                    List visible = Booleans.visibleItems(lazyListState3);
                    ArrayList itemKeys = ObjectUtils.newArrayListFor(visible);
                    items = itemKeys;
                    Iterator it14 = visible.iterator();
                    while (it14.hasNext()) {
                        SpanData item = (SpanData) ((Span) it14.next());
                        int index = item.index;
                        Object key = item.key;
                        // Each visible item must have a non-null key before it is paired with its
                        // index in a VisibleItemKey.
                        Preconditions.checkValueNotNull(key);
                        VisibleItemKey itemKey = new VisibleItemKey();
                        itemKey.index = index;
                        itemKey.key = key;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        itemKeys.add(itemKey);
                    }
                }
                Preconditions.checkValueNotNull(items);
                VisibleItemsSnapshot snapshot = new VisibleItemsSnapshot();
                snapshot.scrolling = scrolling;
                snapshot.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return snapshot;
            }
            default: {
                LazyListState lazyListState4 = (LazyListState) this.target;
                // The default branch returns the index of the first visible item whose offset is
                // not negative, as long as that item is nearly all inside the viewport, and -1
                // otherwise.
                Iterator it15 = Booleans.visibleItems(lazyListState4).iterator();
                Object first;
                // First item that starts inside the viewport.
                do {
                    if (!it15.hasNext()) {
                        first = null;
                        break;
                    }
                    first = it15.next();
                } while (((SpanData) ((Span) first)).offset < 0);
                Span firstItem = (Span) first;
                if (firstItem != null) {
                    int viewportEnd = ((LazyListLayoutState) lazyListState4.A02()).viewportEndOffset;
                    SpanData item = (SpanData) firstItem;
                    // The item counts as visible when the space left below its top is at least 99%
                    // of its size: with a viewport end of 1000, an offset of 802 and a size of 200
                    // the ratio is 0.99, so its index is returned.
                    if ((float) (viewportEnd - item.offset) / item.size >= 0.99f) {
                        return Integer.valueOf(item.index);
                    }
                }
                return -1;
            }
        }
    }
}
