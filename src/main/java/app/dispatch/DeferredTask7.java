/*
 * Runs one of sixteen deferred tasks, chosen by switchId at construction, when invoke is called;
 * switchId values outside 0 to 15 return null. Each branch casts the untyped references first,
 * second and third to its own types and uses key as its string input. The branches include logging
 * and dispatching cart or share actions, a capped SQLite batch insert, text fitting by binary
 * search and by stepping font sizes down, and small view, analytics and state-flow updates.
 * Results differ per branch: Unit, Boolean, Integer, a built request, a string, or null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.compose.runtime.State;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredTask7 extends LambdaBase implements Function0 {
    public final int switchId;

    public final String key;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Logs an add-to-cart event, then stores a PendingAdd under a fresh session id. The
            // same id is handed to the CartAction and to the PlaybackEffect given to the
            // dispatcher, which ties the stored record to this dispatch.
            case 0: {
                CartState cartState = (CartState) ((CallSessionHolder) this.third).stateFlow.getValue();
                String str = this.key;
                EventCallback2 eventCallback2 = (EventCallback2) this.first;
                MessageKey messageKey = (MessageKey) this.second;
                String newSessionId = CommonHelpers.newSessionId();
                // The key is combined with the two literal fragments to give a one-field JSON
                // object naming the variant. That same string is logged and kept on the
                // PendingAdd.
                String concatSuffix = CollectionHelpers.concatSuffix("\"}", CollectionHelpers.concatPrefix("{\"variantId\": \"", str));
                String idString = ContextUtils3.toIdString(cartState.userId);
                cartState.analytics.logEvent(CatalogType.UNKNOWN, null, "cart", newSessionId, "addToCart", concatSuffix, idString, PriceFormatter.formatPrice((PriceSource) cartState.priceRef.get(), idString));
                AbstractMap abstractMap = cartState.pendingAdds;
                PendingAdd pendingAdd2 = new PendingAdd();
                pendingAdd2.id = newSessionId;
                pendingAdd2.listener = eventCallback2;
                pendingAdd2.variantText = concatSuffix;
                pendingAdd2.productId = idString;
                pendingAdd2.messageKey = messageKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                abstractMap.put(newSessionId, pendingAdd2);
                Context context = cartState.context;
                NullChecks.requireNonNull(context);
                CartAction cartAction = new CartAction();
                cartAction.variantId = str;
                cartAction.sessionId = newSessionId;
                cartAction.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Reads the entry back under the same id. If a different PendingAdd is found
                // there, its message key is cancelled, when present, before the dispatch goes
                // ahead.
                PendingAdd pendingAdd = (PendingAdd) cartState.pendingAdds.get(newSessionId);
                if (pendingAdd != null && pendingAdd != pendingAdd2) {
                    MessageKey messageKey2 = pendingAdd.messageKey;
                    if (messageKey2 != null) {
                        messageKey2.cancel();
                    }
                }
                cartState.dispatcher.dispatch(new PlaybackEffect(newSessionId, cartState, 3), cartAction, IntConstants.defaultValue);
                return Unit.INSTANCE;
            }
            case 1: {
                MediaStateValue mediaStateValue = (MediaStateValue) ((CallSessionHolder) this.third).mediaState.getValue();
                ActionKind actionKind = (ActionKind) this.second;
                String str2 = this.key;
                Object obj2 = this.first;
                String labelOf = ActionLabels.labelOf(actionKind);
                String newSessionId2 = CommonHelpers.newSessionId();
                Context context = mediaStateValue.context;
                NullChecks.requireNonNull(context);
                ShareAction shareAction = new ShareAction();
                shareAction.label = labelOf;
                shareAction.targetId = str2;
                shareAction.context = context;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Both callbacks receive first and the same fresh session id. They are wrapped
                // together in one TaskDispatchFunction and dispatched with a ShareAction whose
                // label comes from the ActionKind and whose target is key.
                ShareResultTask shareResultTask = new ShareResultTask(obj2, mediaStateValue, newSessionId2, 9);
                FeedFocusLambda feedFocusLambda = new FeedFocusLambda(newSessionId2, obj2, 2);
                mediaStateValue.dispatcher.dispatch(new TaskDispatchFunction(feedFocusLambda, shareResultTask, 5), shareAction, IntConstants.defaultValue);
                return Unit.INSTANCE;
            }
            case 2: {
                ConnectorItem connectorItem = (ConnectorItem) this.third;
                String str = this.key;
                ConcurrentHashMap map = (ConcurrentHashMap) this.second;
                // Passes key, a value read off the ARRequestAsset in first, and the concurrent map
                // in second to connect, then returns Unit.
                ConnectorItem.connect(connectorItem, str, ((ARRequestAsset) this.first).A02.A0B, map);
                return Unit.INSTANCE;
            }
            case 3: {
                // When the flag in third is on, a key the StoreWriter already holds makes this
                // branch return false without writing. Otherwise the key is marked before the
                // insert, so a later call with the same key is skipped. With the flag off, no such
                // check is made.
                if (((FlagHolder2) this.third).enabled) {
                    StoreWriter storeWriter = (StoreWriter) this.first;
                    String str3 = this.key;
                    if (storeWriter.hasKey(str3)) {
                        return false;
                    }
                    storeWriter.markKey(str3);
                }
                // One compiled statement is reused for every row. Its six placeholders take, in
                // order: the store id (key), the entry key, eviction priority, eviction time,
                // metadata JSON and the JSON of leftover attributes.
                SQLiteStatement compileStatement = ((SQLiteDatabase) ((StoreWriter) this.first).databaseLazy.getValue()).compileStatement("INSERT INTO metadata (store_id, key, eviction_priority, eviction_time, metadata, unmapped_params) VALUES (?, ?, ?, ?, ?, ?)");
                // The iterator in second is advanced in place. When the 5000 cap stops the loop,
                // the remaining entries stay unread in it.
                Iterator it = (Iterator) this.second;
                String str4 = this.key;
                int i5 = 0;
                try {
                    // At most 5000 entries are inserted per call
                    while (i5 < 5000 && it.hasNext()) {
                        Map.Entry nextEntry = CollectionHelpers.nextEntry(it);
                        // Each outer entry becomes one row. Its key is the row key, and its value
                        // is a map from attribute names to values.
                        String key = CommonHelpers.entryKey(nextEntry);
                        Map map = (Map) nextEntry.getValue();
                        i5++;
                        Iterator entryIterator = CollectionHelpers.entryIterator(map);
                        // These accumulators start null for each row, so a column with no matching
                        // attribute is bound as SQL NULL.
                        Map map2 = null;
                        Number l = null;
                        Number l2 = null;
                        String str5 = null;
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = CollectionHelpers.nextEntry(entryIterator);
                            String str6 = (String) entry.getKey();
                            Object value2 = entry.getValue();
                            // Attribute names are normalized, then matched by hash code and
                            // confirmed with equals against three column names: the literal
                            // metadata and two names from string tables. If two attributes
                            // normalize to the same column, the later one overwrites the earlier.
                            String normalizeKey = StoreWriter.normalizeKey(str6);
                            int hashCode = normalizeKey.hashCode();
                            if (hashCode != -2115635516) {
                                if (hashCode != -1424007187) {
                                    if (hashCode == -450004177 && normalizeKey.equals("metadata")) {
                                        // The metadata column stores a one-entry JSON map that
                                        // keeps the original, unnormalized attribute name with its
                                        // value.
                                        str5 = UiHelpers2.mapToJson(CommonHelpers.singletonMap(str6, value2));
                                        continue;
                                    }
                                } else if (normalizeKey.equals(ConstantStrings.getString(1025))) {
                                    // A numeric value is converted to a long for the statement. A
                                    // value of any other type leaves the column null instead of
                                    // failing. The name matched here fills eviction_time, bound at
                                    // index 4.
                                    Number number = value2 instanceof Number ? (Number) value2 : null;
                                    l2 = number != null ? CanvasFactory.toLongValue(number) : null;
                                    continue;
                                }
                            } else if (normalizeKey.equals(StringTable.getString(1549))) {
                                // The name matched here fills eviction_priority, bound at index 3,
                                // with the same numeric-or-null rule.
                                Number number2 = value2 instanceof Number ? (Number) value2 : null;
                                l = number2 != null ? CanvasFactory.toLongValue(number2) : null;
                                continue;
                            }
                            // Keys that map to no column go into unmapped_params
                            if (map2 == null) {
                                map2 = Errors.newLinkedMap();
                            }
                            map2.put(str6, value2);
                        }
                        // Stays null when every attribute matched a column, which makes column 6
                        // bind as NULL.
                        String mapToJson = map2 != null ? UiHelpers2.mapToJson(map2) : null;
                        compileStatement.bindString(1, str4);
                        compileStatement.bindString(2, key);
                        // Nulls go through bindNull because bindLong needs a primitive and
                        // bindString rejects null. Every slot is rebound on each row, so no value
                        // carries over from the previous row.
                        if (l == null) {
                            compileStatement.bindNull(3);
                        } else {
                            compileStatement.bindLong(3, l.longValue());
                        }
                        if (l2 == null) {
                            compileStatement.bindNull(4);
                        } else {
                            compileStatement.bindLong(4, l2.longValue());
                        }
                        if (str5 == null) {
                            compileStatement.bindNull(5);
                        } else {
                            compileStatement.bindString(5, str5);
                        }
                        if (mapToJson == null) {
                            compileStatement.bindNull(6);
                        } else {
                            compileStatement.bindString(6, mapToJson);
                        }
                        TraceLog.mark(-1608691630);
                        compileStatement.executeInsert();
                        TraceLog.mark(1471882404);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseHelper2.closeQuietly(compileStatement, th);
                    }
                }
                if (compileStatement != null) {
                    compileStatement.close();
                }
                return true;
            }
            case 4: {
                // Returns the text in third, shortened when needed so that it fits in two lines of
                // a Body1-styled IgTextView.
                Context context = (Context) this.first;
                IgTextView igTextView = new IgTextView(context);
                TypographyApplier.applyTypography(null, igTextView, TypographyStyles.getStyle(TextStyle2.Body1), false);
                TintState tintState = (TintState) this.third;
                String str7 = tintState.text;
                // The available width is the screen width in pixels minus 94dp. For example, 1080
                // px at density 3 leaves 1080 − 282 = 798 px.
                int intValue = ((DisplayMetrics) this.second).widthPixels - ((int) ViewUtils7.dpToPx(context, 94.0f));
                String str8 = this.key;
                int i6 = tintState.startIndex;
                // Text that already fits in two lines is returned untouched, with no search.
                if (TextMeasure.measureLines(igTextView, str7, intValue) > 2) {
                    // Binary search for the longest code-point count that still fits in two lines
                    int low = 0;
                    int high = str7.codePointCount(0, str7.length());
                    while (low < high) {
                        // Rounding the midpoint up guarantees that low = mid makes progress. With
                        // low 4 and high 5, mid is 5; (4 + 5) / 2 = 4 would loop forever whenever
                        // it fits. For 10 code points, mid runs 5, then 8 or 2, until low equals
                        // high.
                        int mid = (low + high + 1) / 2;
                        if (TextMeasure.measureLines(igTextView, TextMeasure.truncateText(str7, str8, i6, mid), intValue) > 2) {
                            high = mid - 1;
                        } else {
                            low = mid;
                        }
                    }
                    // low stays 0 only when no positive count fits in two lines. In that case the
                    // original untruncated text is returned.
                    if (low != 0) {
                        return TextMeasure.truncateText(str7, str8, i6, low);
                    }
                }
                return str7;
            }
            case 5:
                // A new UUID is generated on each call, so every invocation builds a request with
                // its own id.
                return new ProductFeedRequest((UserSession) this.second, ((PagingHelper) this.third).feedKind, (FeedConfig) this.first, null, this.key, CommonHelpers.newUuid(), null, false);
            case 6:
                // The action runs only when the flag in first is off. Otherwise the branch just
                // returns Unit.
                if (!((FlagHolder2) this.first).enabled) {
                    ((ActionRunner) this.third).run(((ActionRequest) this.second).target, this.key);
                }
                return Unit.INSTANCE;
            case 7:
                ((AnalyticsLogger18) this.second).log(EventName4.tapEvent, EventSource3.feedSource, IntConstants.primaryCode, null, this.key, (Map) this.third);
                StateHolder3.release((State) this.first);
                return Unit.INSTANCE;
            case 8:
                ((Listener4) this.first).onSelected(1);
                ((AnalyticsLogger18) this.second).log(EventName4.viewEvent, EventSource3.profileSource, IntConstants.defaultValue, IntConstants.secondaryCode, this.key, null);
                ProfileViewUtils.setStateValue((MutableState) this.third, true);
                return Unit.INSTANCE;
            case 9: {
                // Builds one analytics event and sends it. The entity type and extra id are always
                // included; the post id and source app are added only when non-null.
                AnalyticsEventBuilder2 create = Analytics2.create(IntConstants.eventType);
                EventParams3.addParam(create, this.key);
                EntityInfo entityInfo = (EntityInfo) this.third;
                float[] fArr = EntityInfo.defaultSizes;
                create.put("entity_type", entityInfo.type.name());
                PostInfo postInfo = (PostInfo) this.second;
                String str9 = postInfo.postId;
                if (str9 != null) {
                    create.put("post_id", str9);
                }
                SourceApp2 sourceApp2 = postInfo.sourceApp;
                if (sourceApp2 != null) {
                    create.put("source_app", sourceApp2.toString());
                }
                create.putInt(entityInfo.extraId);
                create.send();
                // The loop has an empty body; all its work happens in the condition. The condition
                // walks the delegate's entries until one assignable to Callback7 turns up or none
                // remain. A null delegate skips the walk.
                ModuleDelegate delegate = (ModuleDelegate) this.first;
                if (delegate != null) {
                    Iterator iterateGetEntries = ViewHelpers3.iterateGetEntries(Callback7.class, delegate);
                    while (iterateGetEntries.hasNext() && !ViewHelpers3.hasAssignableEntry(Callback7.class, iterateGetEntries)) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Nothing happens when the delegate yields no RecyclerView.
                RecyclerView view = (RecyclerView) AttributeKeys.getDelegateValue(this.second);
                if (view != null) {
                    FeedMediaState feedMediaState = (FeedMediaState) this.third;
                    StateHolder stateHolder = (StateHolder) this.first;
                    String str10 = this.key;
                    RecyclerLayoutManager layoutManager = view.A0H;
                    NullChecks.requireNonNullMessage(layoutManager, ConstantStrings.getString(16));
                    int findFirstCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    // -1 means no item is fully visible. In that case the pager keeps its previous
                    // position, and the scroll is still logged and the position applied.
                    if (findFirstCompletelyVisibleItemPosition != -1) {
                        feedMediaState.pager.setPosition(findFirstCompletelyVisibleItemPosition);
                    }
                    int currentPage = ((ClipsViewer) feedMediaState.pager).pageCounter.currentPage();
                    PerfMarker.markStart("android_purge_26_q3_ClipsStaggeredGridComponent_tryLoadMoreData");
                    ClipsTrackingHelper.logScroll(stateHolder, feedMediaState.pager, currentPage);
                    RecyclerHelper.applyPosition(view, feedMediaState.styleConfig.value, str10);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String str11 = this.key;
                int length = str11.length();
                Function0 function0;
                List list;
                int textSize;
                // Returns 22 when key is empty, the size provider is null or the suggestion list
                // is empty. Otherwise the size is fitted to the room the chips leave.
                if (length > 0 && (function0 = ((ProductState) this.third).sizeProvider) != null && !(list = (List) this.first).isEmpty()) {
                    Size size = (Size) function0.invoke();
                    Context asContext = ContextUtils4.asContext(this.second);
                    PerfMarker.markStart("android_purge_26_q3_YourAlgoPreferencesScreenContentLitho_computeSummaryTextSize");
                    float density = DensityUtils.getDensity(asContext);
                    float f = CommonHelpers.getDisplayMetrics(asContext).scaledDensity;
                    // Only 60% of the provided height is budgeted for chips plus title; a height
                    // of 1000 px gives 600 px.
                    int height = (int) (size.getHeight() * 0.6f);
                    int width = size.getWidth();
                    PerfMarker.markStart("android_purge_26_q3_YourAlgoPreferencesScreenContentLitho_measureChipsHeight");
                    // The chip row width is the full width less 18dp on each side. At density 2
                    // and width 720, that leaves 720 − 72 = 648 px.
                    int multiplyToInt = width - (ViewHelpers.multiplyToInt(18.0f, density) * 2);
                    int multiplyToInt2 = ViewHelpers.multiplyToInt(6.0f, density);
                    float f1 = 12.0f * density;
                    int roundToInt = ColorCurve.roundToInt(f1);
                    int roundToInt2 = ColorCurve.roundToInt(f1);
                    float f2 = 4.0f * density;
                    int roundToInt3 = ColorCurve.roundToInt(f2);
                    int multiplyToInt3 = ViewHelpers.multiplyToInt(16.0f, density);
                    int roundToInt4 = ColorCurve.roundToInt(f2);
                    int multiplyToInt4 = ViewHelpers.multiplyToInt(1.0f, density);
                    // Chip height is twice the 12dp value, plus a 16sp line at scaled density,
                    // plus the 1dp border twice. At density and scaled density 2, that is 48 + 32
                    // + 4 = 84 px.
                    int textHeight = (roundToInt2 * 2) + ViewHelpers.multiplyToInt(16.0f, f);
                    int borderWidth = multiplyToInt4 * 2;
                    int multiplyToInt5 = textHeight + borderWidth;
                    Paint textPaint = new TextPaint(1);
                    // Chip titles are measured at 12sp; flag 1 is Paint.ANTI_ALIAS_FLAG.
                    textPaint.setTextSize(12.0f * f);
                    int i8 = 0;
                    // i8 is the width used on the current row and i7 the row count, starting at
                    // one row.
                    int i7 = 1;
                    // Lay the chips out in rows to count how many rows they take
                    for (BaseSuggestion baseSuggestion : (List<BaseSuggestion>) list) {
                        String title = baseSuggestion.title;
                        boolean z;
                        // InferredInterestItem and PendingInterestItem chips have no icon, while
                        // TargetedEvent and InterestedEvent chips do. Any other suggestion type
                        // throws.
                        if (baseSuggestion instanceof InferredInterestItem) {
                            z = false;
                        } else if (baseSuggestion instanceof TargetedEvent) {
                            z = true;
                        } else if (baseSuggestion instanceof PendingInterestItem) {
                            z = false;
                        } else {
                            if (!(baseSuggestion instanceof InterestedEvent)) {
                                throw Errors.createUnknownError();
                            }
                            z = true;
                        }
                        PerfMarker.markStart(StringTable8.getString(240));
                        int textWidth = ColorCurve.roundToInt(textPaint.measureText(title));
                        int iconWidth = z ? multiplyToInt3 + roundToInt4 : 0;
                        // Example at density 2 with a 100 px title and no icon: 4 border + 48 + 16
                        // + 100 + 24 margins = 192 px. An icon adds 32 + 8 = 40 px.
                        int chipWidth = borderWidth + (roundToInt * 2) + (roundToInt3 * 2) + textWidth + iconWidth + (multiplyToInt2 * 2);
                        int rowWidth = i8 + chipWidth;
                        // A chip wraps to a new row only if it overflows and the row already holds
                        // something. A chip wider than the row therefore still sits alone on its
                        // own row.
                        if (rowWidth > multiplyToInt && i8 > 0) {
                            i7++;
                            i8 = chipWidth;
                        } else {
                            i8 = rowWidth;
                        }
                    }
                    String string = asContext.getString(2131952715);
                    PerfMarker.markStart(StringTable8.getString(240));
                    // One extra chip, labelled from a string resource and always carrying an icon,
                    // is measured after the suggestions. It adds a row when it does not fit on the
                    // last one.
                    int addChipWidth = borderWidth + (roundToInt * 2) + (roundToInt3 * 2) + ColorCurve.roundToInt(textPaint.measureText(string)) + (multiplyToInt3 + roundToInt4);
                    int chipMargins = multiplyToInt2 * 2;
                    // The row count times (chip height + 2 margins) gives the chip block height.
                    // In the density-2 example a row is 84 + 24 = 108 px, so three rows take 324
                    // px.
                    int chipsHeight = (addChipWidth + chipMargins + i8 > multiplyToInt && i8 > 0 ? i7 + 1 : i7) * (multiplyToInt5 + chipMargins);
                    // The title gets what remains after the chips and a further 20dp: continuing
                    // the example, 600 − 324 − 40 = 236 px. It is laid out 48dp narrower than the
                    // full width.
                    int multiplyToInt6 = height - chipsHeight - ViewHelpers.multiplyToInt(20.0f, density);
                    int width2 = size.getWidth() - ViewHelpers.multiplyToInt(48.0f, density);
                    TextPaint textPaint2 = new TextPaint(1);
                    textPaint2.setTypeface(Typeface.DEFAULT_BOLD);
                    // Largest bold size from 22 down to 18 whose layout fits the remaining height
                    textSize = 22;
                    do {
                        textPaint2.setTextSize(textSize * f);
                        Layout build = StaticLayout.Builder.obtain(str11, 0, length, textPaint2, width2).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
                        NullChecks.requireNonNullValue(build);
                        if (build.getHeight() <= multiplyToInt6) {
                            return textSize;
                        }
                    } while (17 < --textSize);
                    textSize = 18;
                } else {
                    textSize = 22;
                }
                return textSize;
            }
            case 12: {
                ObjectChecks.check(this.first);
                String str12 = this.key;
                // Nothing happens unless key, the point in second and a non-empty label list are
                // all present.
                if (str12 != null) {
                    Point point = (Point) this.second;
                    if (point != null) {
                        AiLabelReviewController aiLabelReviewController = (AiLabelReviewController) this.third;
                        if (Errors.isNotEmpty(aiLabelReviewController.labelList)) {
                            Iterator iterator = aiLabelReviewController.itemsState.items.iterator();
                            int i3 = 0;
                            // Finds the position of the first ModuleRow whose module id equals
                            // key, or -1 when there is none. The index is logged either way.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i3 = -1;
                                    break;
                                }
                                IntHolder3 next = (IntHolder3) iterator.next();
                                if (next instanceof ModuleRow && NullChecks.areEqual(((ModuleRow) next).data.moduleId, str12)) {
                                    break;
                                }
                                i3++;
                            }
                            DebugLog.log(aiLabelReviewController.logger, CollectionHelpers.concatInt("centerAndStartDragReorderThumbnailItem ", i3));
                            if (i3 != -1) {
                                // The selection starts at that index and is attached only when the
                                // recycler host currently has a layout manager.
                                DragReorderSelection dragReorderSelection = new DragReorderSelection(aiLabelReviewController.context, point, aiLabelReviewController, i3);
                                dragReorderSelection.index = i3;
                                RecyclerLayoutManager layoutManager2 = aiLabelReviewController.recyclerHost.A0H;
                                if (layoutManager2 != null) {
                                    layoutManager2.attachSelection(dragReorderSelection);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 function1 = ((FollowProfile) this.first).builder;
                FlowArgs flowArgs = (FlowArgs) this.third;
                // The builder runs on the FlowArgs first, so its effect is seen when the follow
                // request is created from the same FlowArgs and key and posted.
                function1.invoke(flowArgs);
                ClipsCallbacks clipsCallbacks = (ClipsCallbacks) HashHelper.unwrap(this.second);
                clipsCallbacks.post(new AnalyticsWrapper(FollowRequestFactory.create(flowArgs, this.key)), IntConstants.defaultValue);
                return Unit.INSTANCE;
            }
            case 14: {
                HatchSectionIndex hatchSectionIndex = (HatchSectionIndex) this.third;
                AlgoPreferencesViewModel algoPreferencesViewModel = hatchSectionIndex.viewModel;
                // Items are replaced on every call. Key-based work follows only for a non-null
                // key, and this branch returns null rather than Unit.
                algoPreferencesViewModel.setItems((List) this.second);
                String str = this.key;
                if (str != null) {
                    // Set add returns true only for a new key, so notifyChanged and onKeyAdded
                    // each fire at most once per key. onKeyAdded also requires the component in
                    // first to be attached.
                    if (algoPreferencesViewModel.selectedKeys.add(str)) {
                        AlgoPreferencesViewModel.notifyChanged(algoPreferencesViewModel);
                    }
                    if (ComponentFactory4.isAttached((ComponentHost) this.first) && algoPreferencesViewModel.pendingKeys.add(str)) {
                        hatchSectionIndex.onKeyAdded.invoke(str);
                    }
                }
                return null;
            }
            case 15: {
                ChapterEditorViewModel chapterEditorViewModel = (ChapterEditorViewModel) this.second;
                MutableStateFlow state = chapterEditorViewModel.state;
                Object expected;
                LazyRemeasure value2;
                // This compare-and-set loop rereads the state and retries until no other writer
                // changed it in between. A value that is not a ChapterEditorState is written back
                // unchanged.
                do {
                    expected = state.getValue();
                    value2 = (LazyRemeasure) expected;
                    if (value2 instanceof ChapterEditorState) {
                        ChapterEditorState chapterEditorState = (ChapterEditorState) value2;
                        if (chapterEditorState != null) {
                            value2 = ChapterEditorState.copy$default(chapterEditorState, null, null, 127, false, true);
                        }
                    }
                } while (!state.compareAndSet(expected, value2));
                StoryTrendAnalytics storyTrendAnalytics = (StoryTrendAnalytics) this.third;
                String str13 = this.key;
                // Trending items come from the value in first, not from the state just updated. A
                // value that is not a ChapterEditorState leaves them null.
                LazyRemeasure lazyRemeasure = (LazyRemeasure) CollectionHelpers.requireValue(this.first);
                List vector = null;
                if (lazyRemeasure instanceof ChapterEditorState) {
                    ChapterEditorState chapterEditorState2 = (ChapterEditorState) lazyRemeasure;
                    if (chapterEditorState2 != null) {
                        vector = chapterEditorState2.trendingItems;
                    }
                }
                ProjectsActionFunction projectsActionFunction = new ProjectsActionFunction(chapterEditorViewModel, 27);
                StoryTrendAnalytics.logTap(storyTrendAnalytics, "story_trend_explorer_pog_tapped", AppStrings.getConstantString(1359), str13);
                // The tap is logged on both paths. The trending sheet opens only with a non-null
                // key and a non-empty item list; otherwise the ProjectsActionFunction runs
                // directly.
                if (str13 != null && vector != null && !vector.isEmpty()) {
                    TrendingSheetLauncher.show(storyTrendAnalytics, (TrendingSheetLauncher) storyTrendAnalytics.stateFlow.getValue(), str13, "trending_attribution_sheet_fragment", vector, projectsActionFunction);
                    return Unit.INSTANCE;
                }
                projectsActionFunction.invoke();
                return Unit.INSTANCE;
            }
            // Any switchId outside 0 to 15 does nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * obj, obj2 and obj3 map to first, second and third, str maps to key, and the last argument
     * picks the branch.
     */
    public DeferredTask7(Object obj, Object obj2, Object obj3, String str, int i) {
        super(0);
        this.switchId = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
        this.key = str;
    }
}
