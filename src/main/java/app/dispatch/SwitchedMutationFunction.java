/*
 * Combines a value bound at construction with a call argument to make a state change or a derived
 * result, and invoke picks the branch from caseIndex. Each branch casts the argument and captured
 * to the types it expects, so a mismatch throws ClassCastException. Most branches change objects
 * reached from the argument or captured and then return UnitValue.INSTANCE. Cases 5 and 6, 8 to
 * 12, 16 and 19 instead return a query parameter, a filtered list, a boolean or a prepended
 * collection.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.facebook.browser.lite.extensions.autofill.base.model.ActionTrackingModel;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// One-argument function whose behaviour is chosen by caseIndex; captured is the
// value bound when the instance was created.
public final class SwitchedMutationFunction extends LambdaBase implements Function1 {
    /**
     * Set once at construction. Cases 11 and 12 share one body, as do 5 and 6. Any value outside 0
     * to 19, for example 25 or -1, reaches the default branch, which expects a String or null
     * argument and a CategoryQueryCallback.
     */
    public final int caseIndex;
    public final Object captured;

    /**
     * Both fields are final, so an instance always runs the same branch against the same bound
     * value.
     */
    @NeverInline
    public SwitchedMutationFunction(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object state) {
        switch (caseIndex) {
            case 0: {
                // Records the captured event in up to three places. It always goes into
                // model.events through ListUtils.prepend. When the pending request has a non-null
                // key, it is also added to the per-key list. When UriPolicy.normalize gives a
                // non-null key, it is added to the per-normalized-key list as well.
                CheckoutState s = (CheckoutState) state;
                NullChecks.check(s);
                ActionTrackingModel model = s.trackingModel;
                String key = s.pendingRequest.key;
                Object event = captured;
                // The field is reassigned to the list that prepend returns, not changed through
                // the old reference.
                model.events = ListUtils.prepend(event, model.events);
                if (key != null) {
                    Map map = model.eventsByKey;
                    Object cardList = map.get(key);
                    // Lists are created on first use. The first event for key "a" stores a fresh
                    // list under "a", and a later event with key "a" reuses it, so each key maps
                    // to one growing list.
                    if (cardList == null) {
                        cardList = CollectionHelpers.newArrayList();
                        map.put(key, cardList);
                    }
                    CaptureSessionHelper.addToList(cardList, event);
                    String normalizedKey = UriPolicy.normalize(key);
                    // A key that normalizes to null is still indexed under its raw form above; it
                    // is only left out of the normalized map.
                    if (normalizedKey != null) {
                        Map normalizedMap = model.eventsByNormalizedKey;
                        Object normalizedList = normalizedMap.get(normalizedKey);
                        if (normalizedList == null) {
                            normalizedList = CollectionHelpers.newArrayList();
                            normalizedMap.put(normalizedKey, normalizedList);
                        }
                        CaptureSessionHelper.addToList(normalizedList, event);
                    }
                }
                break;
            }
            case 1: {
                // Builds the new options with ListUtils.concat, passing the captured option ahead
                // of the existing ones, and assigns the result back to shipping.options.
                CheckoutState s = (CheckoutState) state;
                NullChecks.check(s);
                ShippingState shipping = s.shippingState;
                shipping.options = ListUtils.concat(
                        Collections.singletonList(captured), shipping.options);
                break;
            }
            case 2: {
                CheckoutState s = (CheckoutState) state;
                NullChecks.check(s);
                ShippingState shipping = s.shippingState;
                // Replaces the whole map with the bound one; captured must be a Map or null.
                shipping.optionsMap = (Map) captured;
                break;
            }
            case 3: {
                CheckoutState s = (CheckoutState) state;
                NullChecks.check(s);
                ShippingState shipping = s.shippingState;
                shipping.selected = (ShippingSelection) captured;
                break;
            }
            case 4: {
                // Always writes "status". Only a TrackSelectedEvent also gets "original" and
                // "reversed". String.valueOf is given an Object here, so a missing source text or
                // trim list is written as the literal string "null" rather than left out.
                SearchSection section = (SearchSection) state;
                NullChecks.check(section);
                ViewEvent2 statusEvent = (ViewEvent2) captured;
                section.put("status", ToStringMapper.toStringValue(statusEvent));
                if (statusEvent instanceof TrackSelectedEvent) {
                    VideoEditInfo editPayload = ((TrackSelectedEvent) statusEvent).payload.videoInfo;
                    String original = null;
                    // editPayload and its source are each checked for null before text is read.
                    if (editPayload != null) {
                        VideoInfo2 videoInfo2 = editPayload.source;
                        if (videoInfo2 != null) {
                            original = videoInfo2.text;
                        }
                    }
                    section.put("original", String.valueOf(original));
                    String reversed = null;
                    if (editPayload != null) {
                        List trimList = editPayload.trims;
                        if (trimList != null) {
                            // Trims are joined with ", " as separator, and each one is mapped
                            // through a ViewStateMapper.
                            reversed = DrawHelpers.joinToString(", ", trimList,
                                    new ViewStateMapper(158));
                        }
                    }
                    section.put("reversed", String.valueOf(reversed));
                }
                break;
            }
            case 5:
            case 6: {
                // Returns the captured Uri's query parameter named by the argument's string form,
                // instead of UnitValue. Android's Uri returns null when the parameter is absent
                // and throws UnsupportedOperationException for a non-hierarchical Uri.
                String key = StringUtils2.toStringValue(state);
                return ((Uri) captured).getQueryParameter(key);
            }
            case 7: {
                // Does nothing when the tray has no panel. Otherwise, hits under request.bounds
                // are collected from the panel's root node, sorted with SortComparator2 and stored
                // on request.hits, replacing any earlier value.
                HitTestRequest request = (HitTestRequest) state;
                NullChecks.check(request);
                TrayHost tray = (TrayHost) captured;
                HitPanel panel = tray.panel;
                if (panel != null) {
                    RectF rect = request.bounds;
                    ArrayList hits = ArgChecker.listFor(rect);
                    HitPanel.collectHits(rect, panel, hits, panel.rootNode);
                    List sorted = ListUtils.sortedWith(hits, new SortComparator2(8));
                    NullChecks.check(sorted);
                    request.hits = sorted;
                    if (!sorted.isEmpty()) {
                        int count = request.hits.size();
                        ListUtils.joinTo(", ", "", "", "...",
                                request.hits,
                                new ViewStateMapper(252), -1);
                    }
                }
                break;
            }
            case 8: {
                // Each existing entry is offered to result together with its id and the captured
                // item's id. The filtered list is then concatenated with a one-element list that
                // wraps the item in a FeedItemWrapper. Every element must implement
                // IdentifiedItem.
                List list = AccountSwitcherActions.asList(state);
                FeedItem2 item = (FeedItem2) captured;
                List loading = Collections.singletonList(new FeedItemWrapper(item));
                ArrayList result = CollectionHelpers.newArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    IdentifiedItem entry = (IdentifiedItem) element;
                    FilterHelpers.addUnlessIdMatches(entry.getId(), item.getItemId(), element, result);
                }
                return ListUtils.concat(result, loading);
            }
            case 9: {
                List list = AccountSwitcherActions.asList(state);
                // Walks the list as case 8 does, but checks each entry's id against the captured
                // filter's excludedIds, which are read afresh on every pass, and appends nothing.
                ItemFilter self = (ItemFilter) captured;
                ArrayList result = CollectionHelpers.newArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    IdentifiedItem entry = (IdentifiedItem) element;
                    Set excluded = self.excludedIds;
                    FilterHelpers.addUnlessExcluded(entry.getId(), element, result, excluded);
                }
                return result;
            }
            case 10: {
                // Works like case 8, but entries are FeedItem2 compared by getItemId, and the item
                // itself, not a wrapper, is concatenated after the kept entries.
                List list = AccountSwitcherActions.asList(state);
                FeedItem2 item = (FeedItem2) captured;
                List loading = Collections.singletonList(item);
                ArrayList result = CollectionHelpers.newArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FeedItem2 entry = (FeedItem2) element;
                    String entryId = entry.getItemId();
                    FilterHelpers.addUnlessKeyMatches(item.getItemId(), element, entryId, result);
                }
                return ListUtils.concat(result, loading);
            }
            case 11:
            case 12: {
                // Filters FeedItem2 entries by item id against the captured set and returns the
                // kept ones, with nothing appended.
                List list = AccountSwitcherActions.asList(state);
                Set excluded = (Set) captured;
                ArrayList result = CollectionHelpers.newArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    FeedItem2 entry = (FeedItem2) element;
                    String entryId = entry.getItemId();
                    FilterHelpers.addUnlessExcluded(entryId, element, result, excluded);
                }
                return result;
            }
            case 13: {
                // The event is logged with the chosen options before any state changes.
                // selectedPronouns is cleared and then refilled, so it ends up holding exactly the
                // options in their order. pronounsText becomes the options joined with "/".
                List options = AccountSwitcherActions.asList(state);
                PronounPickerState self = (PronounPickerState) captured;
                NuxAnalytics.logEvent(self.logger(), "gender_pronouns",
                        "sheet_done_tapped", "pronouns", ClickListenerFactory.toStringList(options));
                SnapshotStateList selected = self.selectedPronouns;
                selected.clear();
                selected.addAll(options);
                String pronouns = ScreenHelpers.joinCharSequences("/", options);
                self.pronounsText.setValue(pronouns);
                break;
            }
            case 14: {
                // Ignores the argument and only calls handleEvent on the captured view model.
                HatchChatViewModel self = (HatchChatViewModel) captured;
                self.handleEvent();
                break;
            }
            case 15: {
                // -1 is Activity.RESULT_OK. A cancelled result, missing data, a missing results
                // extra or no first result all leave the input untouched.
                ActivityResult result = (ActivityResult) state;
                NullChecks.checkIndex(result, 0);
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // This extra key is RecognizerIntent.EXTRA_RESULTS, the list of speech
                        // recognition candidates.
                        ArrayList<String> textResults = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (textResults != null) {
                            String speech = StringUtils2.firstOrNull(textResults);
                            if (speech != null) {
                                HatchChatViewModel self = (HatchChatViewModel) captured;
                                // The current input text and the recognized speech are gathered,
                                // joined with " " as separator and set as the new input.
                                List pieces = CollectionUtils5.listOf(
                                        self.inputState.currentText().toString(), speech);
                                ArrayList joined = CollectionHelpers.newArrayList();
                                Iterator pieceIter = pieces.iterator();
                                while (pieceIter.hasNext()) {
                                    CanvasGetter.addFromIterator(joined, pieceIter);
                                }
                                String combined = ScreenHelpers.joinCharSequences(" ", joined);
                                self.setInputText(combined);
                                // The message is sent only when the speech is not blank; a blank
                                // result has still replaced the input text above.
                                if (!StringChecks.isBlank(speech)) {
                                    HatchChatViewModel.sendMessage(self, true);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 16: {
                NullChecks.checkIndex(state, 0);
                // Returns a boolean instead of UnitValue. The first sheet's
                // "hatch_bottom_sheet_dismissible" param counts only when it is a Boolean;
                // otherwise null is passed, with false as the fallback. The result is false only
                // when that flag resolves to true and state is SheetState5.Hidden. For example, a
                // flag resolving to false gives !false, which is true whatever the state.
                ItemLists sheetList = (ItemLists) ((SheetStackHolder) captured).state.getValue();
                SheetEntry top = (SheetEntry) ListUtils.firstItem(sheetList.sheets);
                Object raw = top.params
                        .get("hatch_bottom_sheet_dismissible");
                Boolean dismissible = raw instanceof Boolean ? (Boolean) raw : null;
                return !CollectionHelpers.booleanOr(
                        dismissible, false)
                        || state != SheetState5.Hidden;
            }
            case 17: {
                ActivityResult result = (ActivityResult) state;
                NullChecks.check(result);
                // On RESULT_OK, a multi-item ClipData takes precedence over the single data Uri,
                // and null item Uris are skipped.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            ArrayList uris = CollectionHelpers.newArrayList();
                            int count = clipData.getItemCount();
                            for (int i = 0; i < count; i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                if (uri != null) {
                                    uris.add(uri);
                                }
                            }
                            MutableState filesState = (MutableState) captured;
                            ComposeLogTag controller = BugReportScreenKt.logTag;
                            // All picked Uris are concatenated ahead of the current file list, and
                            // the result is written back as the state's new value.
                            filesState.setValue(ListUtils.concat(uris,
                                    (Collection) filesState.getValue()));
                        } else {
                            Uri uri = data.getData();
                            if (uri != null) {
                                MutableState filesState = (MutableState) captured;
                                ComposeLogTag controller = BugReportScreenKt.logTag;
                                filesState.setValue(ListUtils.prepend(uri, (Collection) filesState.getValue()));
                            }
                        }
                    }
                }
                break;
            }
            case 18: {
                BaseBundle bundle = (BaseBundle) state;
                NullChecks.checkIndex(bundle, 0);
                // toArray with a zero-length array returns an array sized to the list, and any
                // non-String element throws ArrayStoreException.
                String[] uriArray = (String[]) (((List) captured).toArray(new String[0]));
                // Writes the array under the key from StringTable5.lookupString(15), replacing any
                // earlier value under that key.
                bundle.putStringArray(StringTable5.lookupString(15), uriArray);
                break;
            }
            case 19: {
                Collection targets = (Collection) state;
                NullChecks.check(targets);
                PointF pt = (PointF) captured;
                // Returns the result of prepending a PointerTarget, built with a null first
                // argument and the captured point, to the incoming targets.
                PointerTarget coordTarget = new PointerTarget(null, pt);
                return ListUtils.prepend(coordTarget, targets);
            }
            default: {
                String genere = (String) state;
                CategoryQueryCallback repo = (CategoryQueryCallback) captured;
                List categoriesList = CollectionUtils5.listOf("MOVIE", "TVSHOW");
                String result = null;
                // A null argument, or one that StringChecks.isBlank rejects, is passed on as null.
                // Any other string is passed unchanged, alongside the fixed MOVIE and TVSHOW
                // category list.
                if (genere != null && !StringChecks.isBlank(genere)) {
                    result = genere;
                }
                repo.invoke(categoriesList, result);
                break;
            }
        }
        // Every branch that breaks instead of returning ends here with the Unit singleton.
        return UnitValue.INSTANCE;
    }
}
