/*
 * Packs many unrelated one-argument callbacks into one Function1 class. Each instance stores a
 * branch number and three untyped slots (receiver, payload, label). invoke casts those slots and
 * its argument to the types the chosen branch expects, then runs that branch's body. The creator
 * must pick the branch and fill the slots with matching types; nothing is checked before invoke,
 * so a mismatch only shows up as a ClassCastException when the branch runs. Most branches return
 * UnitValue.INSTANCE; eight return a built object, the transformed input, or null.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebookpay.offsite.base.CheckoutHandler;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;
import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import redex.$StoreFenceHelper;

/**
 * One class serves every branch because the slots are typed Object. What a slot means is fixed
 * only by the casts in the case that reads it, so the same field holds a Context in one branch and
 * a repository or fragment in another.
 */
public final class PagedDataTask extends LambdaBase implements Function1 {
    /**
     * Selects the body run by invoke: values 0 to 24 have their own case, and any other value
     * falls through to the default body.
     */
    public final int branch;
    /**
     * Per-branch string argument, used as a hint, title, lookup key, cache key or selection key
     * depending on the case.
     */
    public final String label;
    /**
     * Second captured object; its type depends on branch, such as a session, a style, a previous
     * page or a cache owner.
     */
    public final Object payload;
    /**
     * First captured object; its type depends on branch, such as a Context, a callback, a lock
     * owner or a key description.
     */
    public final Object receiver;

    /**
     * Typed overload for callers holding a Context and a UserSession. Both arms of the if store
     * the same three values, so after construction branch 5 and every other branch hold identical
     * field contents.
     */
    public PagedDataTask(Context receiver, UserSession payload, String label, int branch) {
        super(1);
        this.branch = branch;
        if (branch != 5) {
            this.label = label;
            this.payload = payload;
            this.receiver = receiver;
        } else {
            this.receiver = receiver;
            this.label = label;
            this.payload = payload;
        }
    }

    /**
     * General constructor used for all branches. It stores the arguments as given and checks
     * nothing, so null or wrongly typed slots are only caught by the body that later casts or
     * dereferences them.
     */
    @NeverInline
    public PagedDataTask(Object receiver, Object payload, String label, int branch) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.label = label;
        this.payload = payload;
    }

    /**
     * Dispatches on branch, and obj means something different in each case: a Throwable in cases 0
     * and 6, a Context in case 3, a DrawContext in case 4, a JSON object in cases 17 and 19. Cases
     * that break reach the shared UnitValue return at the end; the rest return their own result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch value selects one of the merged lambda bodies below.
        int i = this.branch;
        switch (i) {
            // Error callback for a credential signal call. It logs an "error" result with label
            // and reports the throwable. Only when payload holds an animation event does it also
            // build an error and dispatch it to receiver.
            case 0: {
                Throwable th = (Throwable) obj;
                NullChecks.check(th, 0);
                BloksPasskeySignalAction.logSignalResult("error", this.label);
                ErrorReporter.report(StringTable9.getStringAt(474), th, "SignalUnknownCredential error");
                AnimationEvent animationEvent = (AnimationEvent) this.payload;
                if (animationEvent != null) {
                    AnimatedTarget animatedTarget = (AnimatedTarget) this.receiver;
                    AnimationBuilder animationBuilder = new AnimationBuilder();
                    animationBuilder.setErrorCode(0, 0);
                    String message = th.getMessage();
                    // A throwable with no message still gets a non-null error text, so the
                    // dispatched error always has a message.
                    animationBuilder.setErrorMessage(message == null ? "Unknown error" : message);
                    AnimationDispatcher.dispatch(animatedTarget, animationBuilder.build(), animationEvent);
                }
                break;
            }
            // Runs the receiver callback with label and catches anything it throws, so a failing
            // deferred request never escapes invoke and the caller still gets UnitValue.
            case 1: {
                try {
                    ((Function1) this.receiver).invoke(this.label);
                } catch (Throwable th2) {
                    CheckoutSession checkoutSession = (CheckoutSession) this.payload;
                    ErrorReporter.report(StringTable9.getStringAt(475), th2, "Deferred IAW request failed");
                    // The checkout event is logged only when the session still has an iawRequest;
                    // without one, the failure is just reported.
                    if (checkoutSession.iawRequest != null) {
                        // The handler is fetched through getValue twice, once to create the event
                        // params map and once to log it, and the two string-keyed fields are added
                        // in between.
                        AbstractMap eventParams = ((CheckoutHandler) checkoutSession.getCheckoutHandler().getValue()).newEventParams();
                        eventParams.put(StringTable9.getStringAt(234), "deferred_iaw_request_failed");
                        String description = Errors.describe(th2);
                        eventParams.put(AppStrings.getConstantString(269), description);
                        ((CheckoutHandler) checkoutSession.getCheckoutHandler().getValue()).logEvent(IntConstants.DEFAULT_SOURCE, eventParams);
                    }
                }
                break;
            }
            // Ignores obj and removes the pairing of label and receiver from payload's entries.
            case 2: {
                ((TextRefresher) this.payload).entries.remove(this.label, this.receiver);
                break;
            }
            // Builds a search box view on the given Context and returns the view itself rather
            // than UnitValue. label becomes the hint, the glyph colour comes from the context, and
            // receiver and payload are handed to the new listener.
            case 3: {
                Context context = (Context) obj;
                NullChecks.check(context, 0);
                IgdsInlineSearchBox igdsInlineSearchBox = new IgdsInlineSearchBox(context, null, 0);
                String str = this.label;
                Object obj3 = this.receiver;
                Object obj4 = this.payload;
                igdsInlineSearchBox.setHint(str);
                igdsInlineSearchBox.setSearchGlyphColor(ViewHelpers2.getGlyphColor(context));
                igdsInlineSearchBox.searchListener = new SearchBoxListener(obj3, obj4, 0);
                return igdsInlineSearchBox;
            }
            // Draws a chart into the DrawContext. First comes a smoothed line through the points
            // held by receiver. Then each point gets markers, and the point whose key equals label
            // gets one extra marker.
            case 4: {
                DrawContext drawContext = (DrawContext) obj;
                // The canvas size comes back as one long: width is the first packed half and
                // height the low 32 bits, which the mask selects.
                long size = ComposeLayoutHelpers.size(drawContext);
                float width = CommonUtils.unpackFirst(size);
                float height = CommonUtils.unpackMasked(size, 4294967295L);
                TextLayout textLayout = (TextLayout) this.receiver;
                List points = ViewHelpers.toList(textLayout.points);
                LayoutModel layoutModel = textLayout.layout;
                NullChecks.check(points, 0);
                NullChecks.requireNonNullField(layoutModel);
                // With fewer than two points no line is drawn, but the marker loop below still
                // runs, so a single point shows as a lone marker.
                if (points.size() >= 2) {
                    CurveMath curveMath = CurveMath.INSTANCE;
                    PathBuilder create = PathBuilderFactory.create();
                    ChartPoint chartPoint = (ChartPoint) points.get(0);
                    // The x coordinate is the fraction clamped to 0..1 times the width, so a
                    // fraction of 1.4 on a width of 300 lands at 300, not 420; y is the amount
                    // scaled to the height.
                    create.moveTo(MathUtils.clamp(chartPoint.fraction, 0.0f, 1.0f) * width, ValueScaler.scale(chartPoint.amount, height));
                    // The loop draws the segment from point i to i+1 for each i below the last
                    // index, so n points give n-1 cubic segments.
                    int lastIndex = MapUtils.lastIndex(points);
                    // Smooth curve: control points come from the neighbours of each segment.
                    for (int i2 = 0; i2 < lastIndex; i2++) {
                        ChartPoint chartPoint2 = (ChartPoint) points.get(i2);
                        ChartPoint chartPoint3 = (ChartPoint) points.get(i2 + 1);
                        // The first segment has no point before it, so its start point stands in
                        // as its own predecessor; the neighbour after the segment's end is handled
                        // the same way at the last segment.
                        ChartPoint chartPoint4 = (ChartPoint) ListUtils.getOrNull(points, i2 - 1);
                        if (chartPoint4 == null) {
                            chartPoint4 = chartPoint2;
                        }
                        ChartPoint chartPoint5 = (ChartPoint) ListUtils.getOrNull(points, i2 + 2);
                        if (chartPoint5 == null) {
                            chartPoint5 = chartPoint3;
                        }
                        float clamp = MathUtils.clamp(chartPoint4.fraction, 0.0f, 1.0f) * width;
                        float scale = ValueScaler.scale(chartPoint4.amount, height);
                        float clamp2 = MathUtils.clamp(chartPoint2.fraction, 0.0f, 1.0f) * width;
                        float scale2 = ValueScaler.scale(chartPoint2.amount, height);
                        float clamp3 = MathUtils.clamp(chartPoint3.fraction, 0.0f, 1.0f) * width;
                        float scale3 = ValueScaler.scale(chartPoint3.amount, height);
                        float clamp4 = MathUtils.clamp(chartPoint5.fraction, 0.0f, 1.0f) * width;
                        float scale4 = ValueScaler.scale(chartPoint5.amount, height);
                        // Tangents at each end of the segment are taken from the neighbouring
                        // points on either side, so the curve bends smoothly through every data
                        // point.
                        float tangentStart = curveMath.tangentStart(clamp, clamp2, clamp3);
                        float tangentEnd = curveMath.tangentEnd(clamp2, clamp3, clamp4);
                        // Control points sit one third of each tangent away from the segment ends,
                        // the usual way to turn end tangents into a cubic Bezier, and the curve
                        // ends exactly on the next data point.
                        create.cubicTo(clamp2 + (tangentStart / 3.0f), scale2 + (curveMath.tangentStart(scale, scale2, scale3) / 3.0f), clamp3 - (tangentEnd / 3.0f), scale3 - (curveMath.tangentEnd(scale2, scale3, scale4) / 3.0f), clamp3, scale3);
                    }
                    // The stroke is 6 dp converted to pixels and uses the line colour from
                    // payload, which is cast to SheetStyle here and again just below.
                    drawContext.drawPath(create, Brush2.of(drawContext.dpToPx(6.0f)), 1.0f, 3, ((SheetStyle) this.payload).lineColor);
                }
                SheetStyle sheetStyle = (SheetStyle) this.payload;
                // Marker size comes from the style's width in dp; resolveColor uses the style's
                // colour token together with that pixel size.
                float dpToPx = drawContext.dpToPx(sheetStyle.widthDp);
                float resolveColor = CollectionUtil.resolveColor(drawContext, sheetStyle.colorToken, dpToPx);
                String str2 = this.label;
                Iterator it = points.iterator();
                while (it.hasNext()) {
                    ChartPoint chartPoint6 = (ChartPoint) it.next();
                    float clampUnit = MathUtils.clampUnit(chartPoint6.fraction) * width;
                    float scale5 = ValueScaler.scale(chartPoint6.amount, height);
                    // A null-aware comparison of the point's key with label marks the selected
                    // point; a null label matches only points whose key is also null.
                    boolean areEqual = NullChecks.areEqual(chartPoint6.key, str2);
                    long offset = ChangeBits.packOffset(clampUnit, scale5);
                    long j = sheetStyle.accentColor;
                    // Every point gets an accent segment and then a default-coloured one at the dp
                    // size drawn over it.
                    DrawHelper.drawSegment(drawContext, resolveColor, j, offset);
                    DrawHelper.drawSegment(drawContext, dpToPx, ColorValue.DEFAULT_COLOR, offset);
                    // The selected point gets the accent segment a second time, after the default
                    // one, so its accent is drawn last.
                    if (areEqual) {
                        DrawHelper.drawSegment(drawContext, resolveColor, j, offset);
                    }
                }
                break;
            }
            // Converts obj to a string and loads an effect manifest for receiver's Context, the
            // session and label. It returns null instead of failing when the Context slot is null.
            case 5: {
                String stringValue = StringUtils2.toStringValue(obj);
                Context context2 = (Context) this.receiver;
                if (context2 != null) {
                    return AndroidManifestLoader.instance.loadEffectManifest(context2, (UserSession) this.payload, this.label, stringValue);
                }
                return null;
            }
            // Failure callback for a media fetch. It reports payload's source, its key, label and
            // the throwable's message, then forwards the throwable to receiver when a callback was
            // supplied.
            case 6: {
                Throwable th3 = (Throwable) obj;
                NullChecks.check(th3);
                MapperSource mapperSource = (MapperSource) this.payload;
                MediaFetchReporter.INSTANCE.reportFailure(mapperSource, mapperSource.key, this.label, th3.getMessage());
                Function1 onFailure = (Function1) this.receiver;
                if (onFailure != null) {
                    onFailure.invoke(th3);
                }
                break;
            }
            // Opens the link string obj in the in-app browser. The parsed path decides between the
            // terms entry point and the general one.
            case 7: {
                String str3 = (String) obj;
                NullChecks.check(str3, 0);
                Set set = AiTermsPaths.paths;
                Uri parse = null;
                // Only SecurityException and UnsupportedOperationException are caught; other parse
                // failures still propagate out of invoke.
                try {
                    parse = UriParser.parse(str3);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // An unparseable link falls back to the general surface.
                }
                String surface;
                EntryPoint entryPoint;
                // Only the URI path is tested against the known set, so links with different hosts
                // or queries but the same path pick the same entry point.
                if (ListUtils.contains(set, parse != null ? parse.getPath() : null)) {
                    surface = "ai_terms";
                    entryPoint = EntryPoint.AI_TERMS;
                } else {
                    surface = "ai_at_meta";
                    entryPoint = EntryPoint.AI_AT_META;
                }
                // The chosen surface is saved in the inbox settings only for labels that
                // isSerpToastType accepts; the browser opens either way.
                if (MetaAiEntryLauncher.isSerpToastType(this.label)) {
                    new DirectInboxSettings((UserSession) this.payload).setAiSurface(surface);
                }
                Context context3 = (Context) this.receiver;
                UserSession userSession = (UserSession) this.payload;
                IABOrganicContext iABOrganicContext = IABOrganicContext.META_AI;
                new BrowserLauncher(context3, iABOrganicContext, userSession, entryPoint, str3, false).launch();
                break;
            }
            // Maps payload's values through TaggedFunction1(8), filters them by label, and keeps
            // the pairs whose first element is active. Each kept pair is flattened into its mapped
            // second-element items followed by the first element itself. For example, a pair (A,
            // [x, y]) contributes the TaggedFunction1(9) images of x and y and then A. The flat
            // list goes to receiver.
            case 8: {
                List map = ListUtils.map(((Map) this.payload).values(), new TaggedFunction1(8));
                List filtered = ItemFilter.filter(this.label, map, new FloatExtractor(33));
                Function1 function1 = (Function1) this.receiver;
                ArrayList activeItems = CollectionUtils.newArrayList();
                for (Object obj5 : filtered) {
                    if (((AudienceKey) ((Pair2) obj5).first).isActive()) {
                        activeItems.add(obj5);
                    }
                }
                ArrayList result = CollectionUtils.newArrayList();
                Iterator it2 = activeItems.iterator();
                while (it2.hasNext()) {
                    Pair2 pair2 = (Pair2) MiscHelpers2.nextItem(it2);
                    // Appending the first element after its mapped items keeps each group's
                    // children ahead of its key in the result.
                    CollectionUtils3.appendAll(ListUtils.concat(ListUtils.map((Iterable) pair2.second, new TaggedFunction1(9)), Collections.singletonList(pair2.first)), result);
                }
                function1.invoke(result);
                break;
            }
            // Draws receiver's text layout with payload's style and label as the text, at a zero
            // packed offset.
            case 9: {
                DrawContext drawContext2 = AccountSwitcherActions.asDrawContext(obj);
                TextDrawer.drawTextLayout(drawContext2, (TextLayoutInput) this.receiver, (TextStyle) this.payload, this.label, 496, CanvasGetter.packFloat(0.0f));
                break;
            }
            // Merges a fresh feed page obj with the previous page in payload, so that stories
            // matching label do not vanish when the new page lacks them.
            case 10: {
                FeedPageData feedPageData = (FeedPageData) obj;
                NullChecks.check(feedPageData);
                // Identity check: if the new page is the very object held in receiver, payload is
                // returned as is and nothing is merged.
                if (feedPageData == this.receiver) {
                    return this.payload;
                }
                String str4 = this.label;
                // If the new page already has a match for label, it is returned unchanged and no
                // merging happens.
                if (!StoryFilter.findMatches(feedPageData, str4).isEmpty()) {
                    return feedPageData;
                }
                // Put the matching stories of the previous page back at their old positions.
                FeedPageData feedPageData2 = (FeedPageData) this.payload;
                FeedPageInfo feedPageInfo = feedPageData2.info;
                FeedPageInfo resultInfo = null;
                String mergedName = null;
                List list;
                // Missing info or missing info items are treated as an empty list, so the indexed
                // scan below never sees null.
                if (feedPageInfo == null || (list = feedPageInfo.items) == null) {
                    list = EmptyListValue.INSTANCE;
                }
                // Collects the previous page's matching info items together with their old
                // indexes, for reinsertion further down.
                ArrayList matchedInfoItems = CollectionUtils.newArrayList();
                Iterator it3 = ListUtils.indexed(list).iterator();
                while (it3.hasNext()) {
                    IndexedEntry indexedEntry = (IndexedEntry) it3.next();
                    if (StoryFilter.matches((StoryItem) indexedEntry.value, str4)) {
                        matchedInfoItems.add(indexedEntry);
                    }
                }
                FeedPageInfo feedPageInfo2 = feedPageData.info;
                FeedPageInfo feedPageInfo3 = feedPageInfo2;
                // When the new page has no info but the old one did, a copy of the old info is
                // made with items set to null, giving matched info items somewhere to go. When
                // neither page has info, it stays null.
                if (feedPageInfo2 == null) {
                    if (feedPageInfo != null) {
                        feedPageInfo3 = new FeedPageInfo(0);
                        feedPageInfo3.id = feedPageInfo.id;
                        feedPageInfo3.name = feedPageInfo.name;
                        feedPageInfo3.items = null;
                        feedPageInfo3.cursorStart = feedPageInfo.cursorStart;
                        feedPageInfo3.cursorEnd = feedPageInfo.cursorEnd;
                        feedPageInfo3.token = feedPageInfo.token;
                        feedPageInfo3.nextToken = feedPageInfo.nextToken;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        feedPageInfo3 = null;
                    }
                }
                // The new page's items are the base list into which the old matching stories are
                // inserted.
                List list2 = feedPageData.items;
                ArrayList matchedItems = CollectionUtils.newArrayList();
                // Matching stories from the old page's items are collected with their positions.
                Iterator it4 = ListUtils.indexed(feedPageData2.items).iterator();
                while (it4.hasNext()) {
                    IndexedEntry indexedEntry2 = (IndexedEntry) it4.next();
                    if (StoryFilter.matches((StoryItem) indexedEntry2.value, str4)) {
                        matchedItems.add(indexedEntry2);
                    }
                }
                ArrayList mutableList = ListUtils.toMutableList(list2);
                Iterator it5 = matchedItems.iterator();
                // Each match is inserted at its old index, clamped to the current list size. For
                // example, old index 7 in a list of 3 items is inserted at 3, the end, instead of
                // throwing IndexOutOfBoundsException.
                while (it5.hasNext()) {
                    IndexedEntry indexedEntry3 = (IndexedEntry) it5.next();
                    int i3 = indexedEntry3.index;
                    Object obj6 = indexedEntry3.value;
                    int itemCount = mutableList.size();
                    if (i3 > itemCount) {
                        i3 = itemCount;
                    }
                    mutableList.add(i3, obj6);
                }
                // Info items are merged only when some matched. Otherwise the new page's own info
                // is kept, which may be null, and the copy built above is not used.
                if (!matchedInfoItems.isEmpty()) {
                    if (feedPageInfo3 != null) {
                        String str5 = feedPageInfo3.name;
                        // The merged info takes the target info's name, or the old info's name
                        // when the target has none.
                        if (str5 == null) {
                            if (feedPageInfo != null) {
                                mergedName = feedPageInfo.name;
                            }
                        } else {
                            mergedName = str5;
                        }
                        List list3 = feedPageInfo3.items;
                        // A null item list on the target info becomes an empty mutable list, so
                        // the clamped inserts start from size 0.
                        ArrayList mutableList2 = ListUtils.toMutableList(list3 == null ? EmptyListValue.INSTANCE : list3);
                        Iterator it6 = matchedInfoItems.iterator();
                        while (it6.hasNext()) {
                            IndexedEntry indexedEntry4 = (IndexedEntry) it6.next();
                            int i4 = indexedEntry4.index;
                            Object obj7 = indexedEntry4.value;
                            int infoCount = mutableList2.size();
                            if (i4 > infoCount) {
                                i4 = infoCount;
                            }
                            mutableList2.add(i4, obj7);
                        }
                        // A fresh info object is built rather than changing the target in place.
                        // It copies every field from the target except name and items, which take
                        // the merged values.
                        FeedPageInfo mergedInfo = new FeedPageInfo(0);
                        mergedInfo.id = feedPageInfo3.id;
                        mergedInfo.name = mergedName;
                        mergedInfo.items = mutableList2;
                        mergedInfo.cursorStart = feedPageInfo3.cursorStart;
                        mergedInfo.cursorEnd = feedPageInfo3.cursorEnd;
                        mergedInfo.token = feedPageInfo3.token;
                        mergedInfo.nextToken = feedPageInfo3.nextToken;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultInfo = mergedInfo;
                    }
                } else {
                    resultInfo = feedPageInfo2;
                }
                // Returns a copy of the new page that carries the merged info and the items with
                // matches reinserted.
                return FeedPageData.copyWith$default(feedPageData, resultInfo, mutableList, null, 12582909);
            }
            // Refreshes the note on payload's fragment only when receiver has an entry for label
            // and that entry's id equals the reaction event's id.
            case 11: {
                ReactionEvent2 reactionEvent2 = (ReactionEvent2) obj;
                NullChecks.check(reactionEvent2);
                FriendEntry friendEntry = ((NotesRepository) this.receiver).findEntry(this.label);
                if (friendEntry != null && friendEntry.id.equals(reactionEvent2.id)) {
                    UserDetailFragment.refreshNote(friendEntry, (UserDetailFragment) this.payload);
                }
                break;
            }
            // Forwards the selected product, together with receiver's callback host and label, to
            // payload's product-selection handler.
            case 12: {
                Product product = (Product) obj;
                NullChecks.check(product);
                ViewModelOwner.onProductSelected((ViewModelOwner) this.payload, (ProductCallbackHost) this.receiver, product, this.label);
                break;
            }
            // Attaches an updated action state to the thread whose id equals label. If no thread
            // matches, the incoming state is returned unchanged.
            case 13: {
                ProductTaggingState productTaggingState = (ProductTaggingState) obj;
                NullChecks.check(productTaggingState);
                BloksActionState bloksActionState = (BloksActionState) this.receiver;
                String str6 = this.label;
                BloksParseResult bloksParseResult = (BloksParseResult) this.payload;
                List list4 = productTaggingState.threads;
                Iterator it7 = list4.iterator();
                // Linear search: i5 ends as the index of the first thread whose id equals label,
                // or -1 when the iterator runs out.
                int i5 = 0;
                while (true) {
                    if (!it7.hasNext()) {
                        i5 = -1;
                        break;
                    } else if (str6.equals(((FeedItem3) it7.next()).id)) {
                        break;
                    } else {
                        i5++;
                    }
                }
                if (i5 == -1) {
                    return productTaggingState;
                }
                // The replacement is set on the converted list and handed to withThreads, so the
                // result is a new state and the incoming one is not returned.
                AbstractList abstractList2 = MapUtils.toAbstractList(list4);
                FeedItem3 thread = (FeedItem3) list4.get(i5);
                String entryPoint = bloksActionState.entryPoint;
                HashMap params = bloksActionState.params;
                NullChecks.check(entryPoint);
                NullChecks.requireNonNullField(params);
                // The new action state keeps receiver's entry point and params and takes payload's
                // parse result; requireNonNullField rejects a null params map before anything is
                // built.
                BloksActionState updatedState = new BloksActionState(0);
                updatedState.entryPoint = entryPoint;
                updatedState.params = params;
                updatedState.parseResult = bloksParseResult;
                // The content object carries only the action state, and every other content field
                // is null.
                FeedItemContent content = new FeedItemContent(null, null, null, null, null, null, null, updatedState, null, null, null, null,
                        null, null);
                FeedItemType type = thread.type;
                String id = thread.id;
                FeedItemPayload threadPayload = thread.payload;
                CollectionUtils.requireNonNulls(type, id, threadPayload);
                // Only type, id and payload carry over from the old thread; its previous content
                // is replaced wholesale.
                FeedItem3 updatedThread = new FeedItem3(0);
                updatedThread.type = type;
                updatedThread.id = id;
                updatedThread.payload = threadPayload;
                updatedThread.content = content;
                abstractList2.set(i5, updatedThread);
                return ProductTaggingState.withThreads(productTaggingState, abstractList2);
            }
            // Shows label as a toast on receiver's Context, then sends an intent to the reorder
            // view model of payload's fragment, and returns the EmptyResult6 value.
            case 14: {
                ToastHelper.showToast((Context) this.receiver, this.label);
                ReorderEpisodesViewModel reorderEpisodesViewModel = (ReorderEpisodesViewModel) ((ShortDramaSeriesReorderEpisodesFragment) this.payload).viewModelLazy.getValue();
                reorderEpisodesViewModel.sendIntent(ActionPlayerComposeView.INSTANCE);
                return EmptyResult6.create(8);
            }
            // Shows a default-style dialog titled with label, using an error icon from receiver's
            // Context. It then re-initialises the clip selection view model of payload's fragment.
            case 15: {
                DialogBuilder2 dialogBuilder2 = new DialogBuilder2();
                dialogBuilder2.style = DialogStyle.DEFAULT;
                dialogBuilder2.title = this.label;
                dialogBuilder2.icon = ((Context) this.receiver).getDrawable(R.drawable.instagram_error_outline_24);
                ViewHelpers.addDefaultEvent(dialogBuilder2);
                MiscHelpers.show(dialogBuilder2);
                SelectExistingClipsViewModel selectExistingClipsViewModel2 = (SelectExistingClipsViewModel) ((ShortDramaSelectClipsFragment) this.payload).viewModelLazy.getValue();
                selectExistingClipsViewModel2.sendIntent(SelectInit.INSTANCE);
                return EmptyResult6.create(10);
            }
            // Navigates with receiver's session, payload's Context and label only when
            // isEmptyValue reports obj as non-empty.
            case 16: {
                if (!CollectionUtils.isEmptyValue(obj)) {
                    SessionLauncher.navigate((UserSession) this.receiver, (Context) this.payload, this.label);
                }
                break;
            }
            // Wraps the JSON object obj in a set-state model, tagged with label and payload
            // widget's id, and dispatches it to receiver.
            case 17: {
                JsonObject stateObject = (JsonObject) obj;
                NullChecks.check(stateObject);
                AttachmentHost attachmentHost = (AttachmentHost) this.receiver;
                String stateLabel = this.label;
                String widgetId = ((HatchWidget) this.payload).id;
                // A null widget id fails here, before any model is built or dispatched.
                NullChecks.requireNonNullField(widgetId);
                SetStateModel setStateModel = new SetStateModel();
                setStateModel.label = stateLabel;
                setStateModel.widgetId = widgetId;
                setStateModel.payload = stateObject;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                attachmentHost.dispatchState(setStateModel);
                break;
            }
            // Registers a supplier built from payload under key label in the image loader's
            // listener map, and returns a request that ties the supplier, the loader and the key
            // together.
            case 18: {
                StateValueSupplier stateValueSupplier = new StateValueSupplier(this.payload, 65);
                HatchIdeaImageLoader hatchIdeaImageLoader = (HatchIdeaImageLoader) this.receiver;
                String str7 = this.label;
                NullChecks.check(str7);
                // The map is updated only under the loader's lock and only while the loader is not
                // closed. After closing, the registration is skipped, but a request is still
                // returned.
                synchronized (hatchIdeaImageLoader.lock) {
                    if (!hatchIdeaImageLoader.closed) {
                        Map map2 = hatchIdeaImageLoader.listeners;
                        Set set2 = (Set) map2.get(str7);
                        // The new supplier is merged into the existing set for the key, starting
                        // from an empty list when the key is new.
                        map2.put(str7, FilterMerger.merge(stateValueSupplier, set2 == null ? EmptyList2.INSTANCE : set2));
                    }
                }
                return new IdeaImageRequest(stateValueSupplier, hatchIdeaImageLoader, str7, 2);
            }
            // Parses a connector catalog from JSON into deduplicated accounts and groups, caches
            // it under label in payload's repository, and returns it.
            case 19: {
                JsonObject jsonObject = (JsonObject) obj;
                NullChecks.check(jsonObject);
                ConnectorAccount connectorAccount = (ConnectorAccount) this.receiver;
                // When there is no "accounts" array, the whole object counts as one account only
                // if receiver supplies the key names; otherwise the account list is empty.
                Object obj9 = jsonObject.get("accounts");
                JsonArray jsonArray = obj9 instanceof JsonArray ? (JsonArray) obj9 : null;
                List list;
                if (jsonArray == null) {
                    list = connectorAccount != null ? Collections.singletonList(jsonObject) : EmptyListValue.INSTANCE;
                } else {
                    ArrayList accountObjects = CollectionUtils.newArrayList();
                    list = accountObjects;
                    Iterator it8 = jsonArray.iterator();
                    while (it8.hasNext()) {
                        ChangeBits.addNextObject(accountObjects, it8);
                    }
                }
                ArrayList accounts = CollectionUtils.newArrayList();
                Iterator it9 = list.iterator();
                while (it9.hasNext()) {
                    JsonObject jsonObject2 = (JsonObject) it9.next();
                    // Field names come from receiver when it is present, otherwise from fixed
                    // defaults. An account whose id is missing or blank after trimming is dropped.
                    String string = JsonFields.getString(jsonObject2, connectorAccount != null ? connectorAccount.idKey : "account_id");
                    if (string != null) {
                        String trimToString = ScreenHelpers.trimToString(string);
                        if (trimToString != null && trimToString.length() > 0) {
                            String string2 = JsonFields.getString(jsonObject2, connectorAccount != null ? connectorAccount.nameKey : StringTable.getString(853));
                            String name;
                            // A missing or blank name falls back to the trimmed id, so every kept
                            // account has a display name.
                            if (string2 == null || (name = ScreenHelpers.trimToString(string2)) == null || name.length() <= 0) {
                                name = trimToString;
                            }
                            String string3 = JsonFields.getString(jsonObject2, connectorAccount != null ? connectorAccount.labelKey : StringTable8.getString(114));
                            String accountLabel;
                            // A blank label is stored as null instead of an empty string.
                            if (string3 == null || (accountLabel = ScreenHelpers.trimToString(string3)) == null || accountLabel.length() <= 0) {
                                accountLabel = null;
                            }
                            Object obj10 = jsonObject2.get("connected");
                            JsonPrimitive jsonPrimitive = obj10 instanceof JsonPrimitive ? (JsonPrimitive) obj10 : null;
                            Boolean connectedValue;
                            boolean connected;
                            // connected reads a boolean field. When the field is missing or not a
                            // boolean, the value from MapUtils.isNotNull(receiver) is used
                            // instead.
                            if (jsonPrimitive != null && (connectedValue = JsonConverter.toBooleanOrNull(jsonPrimitive)) != null) {
                                connected = connectedValue;
                            } else {
                                connected = MapUtils.isNotNull(connectorAccount);
                            }
                            Object obj11 = jsonObject2.get(StringTable4.lookupString(700));
                            JsonPrimitive jsonPrimitive2 = obj11 instanceof JsonPrimitive ? (JsonPrimitive) obj11 : null;
                            // Each flag is false when its field is missing or not a primitive. A
                            // primitive that toBooleanOrNull cannot read gives the default true
                            // through orDefault, so a field like "yes" counts as true while an
                            // absent field counts as false.
                            boolean orDefault = jsonPrimitive2 != null ? CollectionUtils.orDefault(JsonConverter.toBooleanOrNull(jsonPrimitive2), true) : false;
                            Object obj12 = jsonObject2.get(StringTable.getString(3780));
                            JsonPrimitive jsonPrimitive3 = obj12 instanceof JsonPrimitive ? (JsonPrimitive) obj12 : null;
                            boolean orDefault2 = jsonPrimitive3 != null ? CollectionUtils.orDefault(JsonConverter.toBooleanOrNull(jsonPrimitive3), true) : false;
                            ListItem7 listItem7 = new ListItem7();
                            listItem7.id = trimToString;
                            listItem7.name = name;
                            listItem7.label = accountLabel;
                            listItem7.connected = connected;
                            listItem7.primaryFlag = orDefault;
                            listItem7.secondaryFlag = orDefault2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            accounts.add(listItem7);
                        }
                    }
                }
                // Deduplicates accounts by id and keeps the first occurrence; ids a, b, a give a,
                // b.
                HashSet createHashSet = SetFactory3.createHashSet();
                ArrayList uniqueAccounts = CollectionUtils.newArrayList();
                Iterator it10 = accounts.iterator();
                while (it10.hasNext()) {
                    Object next = it10.next();
                    Clock2.addIfUnseen(((ListItem7) next).id, next, createHashSet, uniqueAccounts);
                }
                // The surviving account ids become the set that group membership is checked
                // against.
                LinkedHashSet newLinkedHashSet = StringUtils2.newLinkedHashSet();
                Iterator it11 = uniqueAccounts.iterator();
                while (it11.hasNext()) {
                    newLinkedHashSet.add(((ListItem7) it11.next()).id);
                }
                // Each group needs a non-blank trimmed key and label, or it is skipped.
                List list5 = JsonFields.getList("groups", jsonObject);
                ArrayList groups = CollectionUtils.newArrayList();
                Iterator it12 = list5.iterator();
                while (it12.hasNext()) {
                    JsonObject jsonObject3 = (JsonObject) it12.next();
                    String string4 = JsonFields.getString(jsonObject3, "key");
                    if (string4 != null) {
                        String trimToString2 = ScreenHelpers.trimToString(string4);
                        if (trimToString2 != null && trimToString2.length() > 0) {
                            String string5 = JsonFields.getString(jsonObject3, "label");
                            if (string5 != null) {
                                String trimToString3 = ScreenHelpers.trimToString(string5);
                                if (trimToString3 != null && trimToString3.length() > 0) {
                                    Object obj13 = jsonObject3.get(StringTable.getString(1386));
                                    // A missing or non-array member field becomes an empty list;
                                    // non-primitive elements and unreadable primitives are
                                    // skipped.
                                    List elements = obj13 instanceof JsonArray ? (JsonArray) obj13 : null;
                                    if (elements == null) {
                                        elements = EmptyListValue.INSTANCE;
                                    }
                                    AbstractCollection contents = CollectionUtils.newArrayList();
                                    Iterator it13 = elements.iterator();
                                    while (it13.hasNext()) {
                                        JsonElement jsonElement = (JsonElement) it13.next();
                                        if (jsonElement instanceof JsonPrimitive) {
                                            String contentString = JsonConverter.toContentString((JsonPrimitive) jsonElement);
                                            if (contentString != null) {
                                                contents.add(contentString);
                                            }
                                        }
                                    }
                                    List list6 = CollectionUtils5.toList(contents);
                                    ArrayList knownAccountIds = CollectionUtils.newArrayList();
                                    Iterator it14 = list6.iterator();
                                    while (it14.hasNext()) {
                                        // Only ids of known, deduplicated accounts are kept; a
                                        // group with no known members is dropped entirely.
                                        ComposeHelpers5.addIfContained(knownAccountIds, it14, newLinkedHashSet);
                                    }
                                    if (!knownAccountIds.isEmpty()) {
                                        String string6 = JsonFields.getString(jsonObject3, "icon");
                                        // A missing icon becomes an empty string, so the group's
                                        // icon is never null.
                                        if (string6 == null) {
                                            string6 = "";
                                        }
                                        GroupEntry groupEntry = new GroupEntry();
                                        groupEntry.id = trimToString2;
                                        groupEntry.label = trimToString3;
                                        groupEntry.icon = string6;
                                        groupEntry.accountIds = knownAccountIds;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        groups.add(groupEntry);
                                    }
                                }
                            }
                        }
                    }
                }
                // Groups are also deduplicated by id, keeping the first occurrence.
                HashSet createHashSet2 = SetFactory3.createHashSet();
                ArrayList uniqueGroups = CollectionUtils.newArrayList();
                Iterator it15 = groups.iterator();
                while (it15.hasNext()) {
                    Object next2 = it15.next();
                    Clock2.addIfUnseen(((GroupEntry) next2).id, next2, createHashSet2, uniqueGroups);
                }
                ItemGroup2 itemGroup2 = new ItemGroup2();
                itemGroup2.accounts = uniqueAccounts;
                itemGroup2.groups = uniqueGroups;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                HatchConnectorCatalogRepository hatchConnectorCatalogRepository = (HatchConnectorCatalogRepository) this.payload;
                String str8 = this.label;
                AbstractMap map3 = hatchConnectorCatalogRepository.cache;
                // Keep the catalog cache small by dropping everything once it fills up.
                if (map3.size() >= 32) {
                    map3.clear();
                }
                // The entry for label is written after any clear, so the newest catalog always
                // survives in the cache.
                map3.put(str8, itemGroup2);
                return itemGroup2;
            }
            // Enables the call-to-action of a template section. This happens only when the bound
            // item has a template in either slot and the adapter's data is non-empty.
            case 20: {
                ItemHolder itemHolder = (ItemHolder) obj;
                NullChecks.check(itemHolder);
                if (((itemHolder.primary instanceof TemplateItem) || (itemHolder.secondary instanceof TemplateItem)) && !((PagingDataAdapter) this.receiver).A0e().A02.isEmpty()) {
                    TemplateBrowserState templateBrowserState = (TemplateBrowserState) this.payload;
                    String str9 = this.label;
                    PerfMarker.markStart("android_purge_26_q2_ClipsTemplateBrowserFragment_enableEditsTrendingCta");
                    SectionData sectionData = templateBrowserState.sectionData;
                    if (sectionData != null) {
                        List sectionItems = sectionData.items;
                        if (sectionItems != null) {
                            Iterator it16 = sectionItems.iterator();
                            int i6 = 0;
                            while (it16.hasNext()) {
                                // The first section whose string field equals label ends the
                                // search; later sections with the same value are never considered.
                                if (NullChecks.areEqual(MiscHelpers.nextField(it16).getStringField(434195637), str9)) {
                                    if (i6 != -1) {
                                        RecyclerView recyclerView = templateBrowserState.recyclerView;
                                        BaseViewHolder viewHolder = recyclerView != null ? recyclerView.A0d(i6) : null;
                                        // A null or differently typed holder at that position
                                        // leaves the enabled state untouched.
                                        if (viewHolder instanceof TemplateSectionViewHolder) {
                                            TemplateSectionViewHolder sectionViewHolder = (TemplateSectionViewHolder) viewHolder;
                                            PerfMarker.markStart("android_purge_26_q2_ClipsTemplateBrowserHScrollSectionViewHolder_updateCtaEnabled");
                                            ProfileViewUtils.setStateValue(sectionViewHolder.ctaEnabled, true);
                                        }
                                    }
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                }
                break;
            }
            // Hands the response to payload's container helper with label. Then it logs a detected
            // outcome for receiver's Context only when the flag field is present and true.
            case 21: {
                ResponseEvent responseEvent = (ResponseEvent) obj;
                NullChecks.check(responseEvent, 0);
                ContainerHelper containerHelper = (ContainerHelper) this.payload;
                String str10 = this.label;
                ContainerHelper.handleResponse(containerHelper, responseEvent, str10);
                Context context4 = (Context) this.receiver;
                // Presence is checked before the boolean is read, so an absent field is never read
                // as a value.
                if (responseEvent.innerData.hasFieldValue(-800158508) && responseEvent.innerData.getBooleanField(-800158508)) {
                    DetectedOutcomeLogger.INSTANCE.log(context4, containerHelper.session, str10, "DETECTED_OUTCOME_THREAD_ENTRY_ENTRYPOINT", null, false);
                }
                break;
            }
            // Finishes an upload into a shared stack. It sets the loading state, processes
            // receiver's media keys if there are any, and resets loading and clears the pending
            // controller if the holder is still added.
            case 22: {
                ConnectorState connectorState = (ConnectorState) obj;
                NullChecks.check(connectorState);
                LoadingHolder loadingHolder = (LoadingHolder) this.payload;
                StateValue5.setValue((StateValue5) loadingHolder.stateLazy.getValue(), true);
                List list7 = (List) this.receiver;
                if (!list7.isEmpty()) {
                    boolean z = connectorState.collaborative;
                    UserSession userSession2 = loadingHolder.getUserSession();
                    String str11 = this.label;
                    // In collaborative mode each key is marked uploaded through the sync client
                    // and its pending status is updated one by one. Otherwise all keys are added
                    // in a single call.
                    if (z) {
                        // The session must be non-null only on the collaborative path; the other
                        // path passes it on unchecked.
                        NullChecks.check(userSession2);
                        StackSyncClient create2 = StackSyncFactory.create(userSession2);
                        PendingMediaStore pendingMediaStore = PendingMediaStore.getInstance(userSession2);
                        Iterator it17 = list7.iterator();
                        while (it17.hasNext()) {
                            String mediaKey = CollectionUtils.nextString(it17);
                            create2.markUploaded(str11, mediaKey, "uploaded");
                            pendingMediaStore.updateStatus(mediaKey, "collaborative_stack_add_uploaded");
                        }
                    } else {
                        CollaborativeStackHelper.addAll(userSession2, str11, list7);
                    }
                }
                // The final reset is skipped once the holder is no longer added.
                if (loadingHolder.isAdded()) {
                    LoadingHolder.setLoading(loadingHolder, true);
                    loadingHolder.getPendingController().clear();
                }
                break;
            }
            // Parses a node into a CursorPage, stores it with the current time in the session's
            // cursor cache under label, and hands it to receiver. Nothing happens when obj is not
            // a node or lacks the nested params.
            case 23: {
                InnerDataWrapper castToNode = ScreenHelpers.castToNode((FeedKey) obj);
                if (castToNode != null) {
                    GraphQLNode params = castToNode.innerData.getNestedNode(2082095772);
                    if (params != null) {
                        UserSession userSession3 = (UserSession) this.payload;
                        String cacheKey = this.label;
                        ResultConsumer resultConsumer = (ResultConsumer) this.receiver;
                        int primaryCount = params.getIntField(36552043);
                        int secondaryCount = params.getIntField(1364857402);
                        int numberField = params.getNumberField(1495749541);
                        // Primary edges are wrapped, copied into an immutable list, then each is
                        // unwrapped two levels deep and parsed with the session's user store.
                        AbstractCollection primaryNodes = params.getListField(538250064);
                        AbstractCollection primaryWrapped = CollectionUtils.newSizedArrayList(primaryNodes);
                        Iterator it18 = primaryNodes.iterator();
                        while (it18.hasNext()) {
                            GraphQLNode node = ScreenHelpers.nextParams(it18);
                            primaryWrapped.add(new PrimaryEdgeNode(node));
                        }
                        AbstractCollection primaryCopy = ImmutableList.copyOf(primaryWrapped);
                        ArrayList primaryItems = CollectionUtils.newSizedArrayList(primaryCopy);
                        Iterator it19 = primaryCopy.iterator();
                        while (it19.hasNext()) {
                            GraphQLNode node = NodeAccess.requireNested(NodeAccess.requireNested(ScreenHelpers.nextNode(it19), -1400578775), 1005017469);
                            SessionUserStore userStore = SessionUserStore.getInstance(userSession3);
                            NullChecks.check(userStore);
                            primaryItems.add(FeedItemParser.parse(node, userStore, true));
                        }
                        // Secondary edges go through the same wrap, copy and two-level parse as
                        // the primary ones.
                        AbstractCollection secondaryNodes = params.getListField(764783968);
                        AbstractCollection secondaryWrapped = CollectionUtils.newSizedArrayList(secondaryNodes);
                        Iterator it20 = secondaryNodes.iterator();
                        while (it20.hasNext()) {
                            GraphQLNode node = ScreenHelpers.nextParams(it20);
                            secondaryWrapped.add(new SecondaryEdgeNode(node));
                        }
                        AbstractCollection secondaryCopy = ImmutableList.copyOf(secondaryWrapped);
                        ArrayList secondaryItems = CollectionUtils.newSizedArrayList(secondaryCopy);
                        Iterator it21 = secondaryCopy.iterator();
                        while (it21.hasNext()) {
                            GraphQLNode node = NodeAccess.requireNested(NodeAccess.requireNested(ScreenHelpers.nextNode(it21), -1400578775), 1005017469);
                            SessionUserStore userStore = SessionUserStore.getInstance(userSession3);
                            NullChecks.check(userStore);
                            secondaryItems.add(FeedItemParser.parse(node, userStore, true));
                        }
                        AbstractCollection labelNodes = params.getListField(-328263134);
                        AbstractCollection labelWrapped = CollectionUtils.newSizedArrayList(labelNodes);
                        Iterator it22 = labelNodes.iterator();
                        while (it22.hasNext()) {
                            GraphQLNode node = ScreenHelpers.nextParams(it22);
                            labelWrapped.add(new LabelEntryNode(node));
                        }
                        AbstractCollection labelCopy = ImmutableList.copyOf(labelWrapped);
                        int labelCount = CollectionUtils5.sizeOf(labelCopy);
                        // Label maps get a capacity of at least 16; 3 labels still get 16, while
                        // 40 labels get 40.
                        AbstractMap labelMap = CommonUtils.newMap(labelCount < 16 ? 16 : labelCount);
                        Iterator it23 = labelCopy.iterator();
                        while (it23.hasNext()) {
                            InnerDataWrapper wrapper = SetFactory3.nextWrapper(it23);
                            // A missing key maps under the empty string, and a missing value
                            // becomes the empty string. When keys repeat, the later entry
                            // overwrites the earlier one.
                            String stringOrDefault = ScreenHelpers.getStringOrDefault(wrapper.innerData, "", -722552420);
                            String labelValue = "";
                            String optionalStringField = wrapper.innerData.getOptionalStringField(1434083071);
                            if (optionalStringField != null) {
                                labelValue = optionalStringField;
                            }
                            labelMap.put(stringOrDefault, labelValue);
                        }
                        AbstractCollection mappingNodes = params.getListField(-1017604693);
                        AbstractCollection mappingWrapped = CollectionUtils.newSizedArrayList(mappingNodes);
                        Iterator it24 = mappingNodes.iterator();
                        while (it24.hasNext()) {
                            GraphQLNode node = ScreenHelpers.nextParams(it24);
                            mappingWrapped.add(new MappingEntryNode(node));
                        }
                        AbstractCollection mappingCopy = ImmutableList.copyOf(mappingWrapped);
                        int mappingCount = CollectionUtils5.sizeOf(mappingCopy);
                        AbstractMap mappingMap = CommonUtils.newMap(mappingCount < 16 ? 16 : mappingCount);
                        Iterator it25 = mappingCopy.iterator();
                        while (it25.hasNext()) {
                            InnerDataWrapper wrapper = SetFactory3.nextWrapper(it25);
                            // Mapping entries follow the same rules: missing strings become empty,
                            // and later duplicate keys overwrite earlier ones.
                            mappingMap.put(ScreenHelpers.getStringOrDefault(wrapper.innerData, "", 517969767),
                                    ScreenHelpers.getStringOrDefault(wrapper.innerData, "", -2040455290));
                        }
                        CursorPage cursorPage = new CursorPage("MINCURSOR", primaryItems, secondaryItems, labelMap, mappingMap, primaryCount, secondaryCount, numberField);
                        AbstractMap cacheEntries = ((CursorCache) CollectionUtils.getScopedService(userSession3, CursorCache.class, SetFactory3.keyFor(986))).entries;
                        long currentTimeMillis = System.currentTimeMillis();
                        CachedEntry cachedEntry = new CachedEntry();
                        cachedEntry.timestamp = currentTimeMillis;
                        cachedEntry.page = cursorPage;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The cache is written before the consumer is called, so a consumer that
                        // reads the cache during accept already finds this page.
                        cacheEntries.put(cacheKey, cachedEntry);
                        resultConsumer.accept(cursorPage);
                    }
                }
                break;
            }
            // Marks receiver's holder expired and stores the event while holding payload's lock.
            case 24: {
                ExpiryEvent expiryEvent = (ExpiryEvent) obj;
                RegistryHolder registryHolder = (RegistryHolder) this.payload;
                Object obj14 = registryHolder.lock;
                ExpiryHolder expiryHolder = (ExpiryHolder) this.receiver;
                String str12 = this.label;
                Function1 callback;
                synchronized (obj14) {
                    expiryHolder.expired = true;
                    expiryHolder.value = expiryEvent;
                    // The callback is read inside the lock but invoked after it is released, so a
                    // callback that takes the same lock does not block here. The pending entry for
                    // label is removed only when a callback is present.
                    callback = expiryHolder.callback;
                    if (callback != null) {
                        registryHolder.pending.remove(str12);
                    }
                }
                if (callback != null) {
                    callback.invoke(expiryEvent);
                }
                break;
            }
            // Flushes receiver's dispatcher, switches payload's index to the see-all section, and
            // reports label as seen only the first time.
            default: {
                ((ActionDispatcher2) this.receiver).flush();
                HatchSectionIndex hatchSectionIndex = (HatchSectionIndex) this.payload;
                hatchSectionIndex.onSectionSelected.invoke(HatchSection.SEE_ALL);
                String str13 = this.label;
                // onKeySeen runs only when seenKeys.add returns true, so a second call with the
                // same label skips it, and a null label never reaches it.
                if (str13 != null && hatchSectionIndex.viewState.seenKeys.add(str13)) {
                    hatchSectionIndex.onKeySeen.invoke(str13);
                }
                break;
            }
        }
        // Shared result for every case that breaks out of the switch instead of returning its own
        // value.
        return UnitValue.INSTANCE;
    }
}
