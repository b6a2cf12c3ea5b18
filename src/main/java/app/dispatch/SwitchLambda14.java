/*
 * Packs one object and one int into a zero-argument function whose invoke runs one of many
 * unrelated actions, picked by the kind code fixed at construction. Each case casts target to the
 * type it expects and uses intArg as an index, resource id, size, color, count or flag. Cases with
 * pure side effects return UnitValue.INSTANCE; the rest return a computed value. Cases 8, 11 and
 * 21 break out of the switch instead of returning and share the final page-equality check. Case 3
 * creates more instances of this class with kind 2, so the listeners it hands out run back through
 * this same dispatch.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.react.uimanager.ViewManager;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.sysarex.android.R;
import com.meta.mdcore.persistence.MDCoreAuthoritativeStore;
import com.meta.wearable.virtualtryon.fragment.VirtualTryOnArgs;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Instances are immutable: the three fields are final and set once, and invoke reads them without
 * changing them. Codes 61, 62, negatives and anything above 67 fall to the default case.
 */
public final class SwitchLambda14 extends LambdaBase implements Function0 {
    /**
     * Selects the switch case in invoke. It must match target's runtime type, because a mismatch
     * shows up as a ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a page or list index, a view or string resource id, a color, a
     * size in dp or pixels, a counter value or a flag tested with > 0.
     */
    public final int intArg;
    /**
     * Receiver of the selected action. Each case casts it to its own type, so one instance serves
     * only the kinds that expect that type.
     */
    public final Object target;

    /**
     * Both branches store the same function0 and arg, so the result matches the Object
     * constructor; this overload only fixes the target's static type as Function0.
     */
    public SwitchLambda14(Function0 function0, int arg, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 0) {
            this.target = function0;
            this.intArg = arg;
        } else {
            this.intArg = arg;
            this.target = function0;
        }
    }

    /**
     * Used when target is not a Function0, for example by case 3, which passes a PagerHolder2 with
     * kind 2.
     */
    public SwitchLambda14(Object target, int arg, int kind) {
        super(0);
        this.kind = kind;
        this.intArg = arg;
        this.target = target;
    }

    /**
     * Switches on kind and runs that one case. Most cases return directly. Cases 8, 11 and 21 fill
     * firstPage and secondPage and break, and the code after the switch returns whether the two
     * are equal. Arguments are not checked beforehand, so a wrong target type or a bad index
     * surfaces as an exception from the cast or the callee.
     */
    @Override
    public final Object invoke() {
        // Operands compared by the page-equality cases (8, 11 and 21).
        int firstPage;
        int secondPage;
        switch (kind) {
            case 0:
                // Adds intArg to the int produced by target, reached through
                // FollowerCountFormatter, and returns the sum from
                // CaptureSessionHelper.sumIntegers.
                return CaptureSessionHelper.sumIntegers(intArg, FollowerCountFormatter.invokeForInt((Function0) target));
            case 1:
                // Writes intArg into the camera config as an int option. Cases 1 and 2 differ only
                // in the holder type they cast target to.
                CaptureSessionHelper.setIntOption(((PagerHolderAlt) target).cameraConfig, intArg);
                return UnitValue.INSTANCE;
            case 2:
                // Case 3 creates its per-page listeners with this kind, so selecting page i writes
                // i into this config.
                CaptureSessionHelper.setIntOption(((PagerHolder2) target).cameraConfig, intArg);
                return UnitValue.INSTANCE;
            case 3:
                // One entry per page, with a separator item before every page but the first.
                PagerHolder2 pagerHolder = (PagerHolder2) target;
                int selectedIndex = intArg;
                // Modifier.Companion becomes the first argument of the ColumnLayout built at the
                // end of this case.
                CanvasDispatcher modifiers = Modifier.Companion;
                ArrayList list = ObjectHelpers.newArrayList();
                int i = 0;
                for (Object pageItem : pagerHolder.pages) {
                    int nextIndex = i + 1;
                    // i starts at 0 and only increases, so this branch runs only if the counter
                    // wraps past Integer.MAX_VALUE.
                    if (i < 0) {
                        ListUtils.markUnreachable();
                        throw ErrorFactory.createAndThrow();
                    }
                    PageItem page = (PageItem) pageItem;
                    if (i > 0) {
                        list.add(new PageAdapterItem(pagerHolder.session));
                    }
                    CheckoutSession session = pagerHolder.session;
                    // Exactly one page is marked selected when intArg is a valid page index. A
                    // negative or too-large intArg leaves every page unselected.
                    boolean selected = i == selectedIndex;
                    // The listener captures the page index i, not intArg, so each page reports its
                    // own position. Kind 2 makes the listener write that index into the holder's
                    // camera config.
                    SwitchLambda14 listener = new SwitchLambda14((Object) pagerHolder, i, 2);
                    // Runs before the request object is filled, so a missing session or page fails
                    // here instead of inside the built row.
                    NullChecks.requireNonNull(session);
                    NullChecks.requireNonNullValue(page);
                    PageNextRequested pageNextRequested = new PageNextRequested();
                    pageNextRequested.session = session;
                    pageNextRequested.page = page;
                    pageNextRequested.selected = selected;
                    pageNextRequested.listener = listener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list.add(pageNextRequested);
                    i = nextIndex;
                }
                // Example: three pages with intArg 1 give five items: page 0, separator, page 1
                // (selected), separator, page 2.
                return new ColumnLayout(modifiers, null, null, null, null, null, list, false);
            case 4:
                ((View) target).setFocusable(intArg);
                return UnitValue.INSTANCE;
            case 5:
                // target is iterated as a collection of ViewManager.
                Iterator managers = GeneralHelpers.iteratorFor(target);
                while (managers.hasNext()) {
                    ViewManager manager = (ViewManager) managers.next();
                    int removedIndex = intArg;
                    // Managers whose A01 map is null are skipped. For the rest, only the key equal
                    // to intArg is removed, and other keys stay.
                    Map map = manager.A01;
                    if (map != null) {
                        // intArg is boxed, so the lookup uses the Integer key. Removing a key that
                        // is absent changes nothing.
                        map.remove(Integer.valueOf(removedIndex));
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                Session5 owner = (Session5) target;
                int ownerIndex = intArg;
                // Builds a fresh state object that pairs the owner with the index. Nothing is
                // cached, so every invoke returns a new instance.
                StateHolder31 stateHolder31 = new StateHolder31();
                stateHolder31.owner = owner;
                stateHolder31.index = ownerIndex;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder31;
            case 7:
                SnapshotHolder3 snapshotHolder = (SnapshotHolder3) target;
                int frame = intArg;
                // The current snapshot and its read observer are captured first, so the finally
                // block can restore exactly that state.
                Snapshot current = Snapshot.A03();
                Function1 readObserver = current != null ? current.A0D() : null;
                // A04 derives a new snapshot from the current one. The snapshot state is read
                // inside it, between this line and the finally block.
                Snapshot newSnapshot = Snapshot.A04(current);
                Object playhead;
                try {
                    playhead = (PlayheadPosition) BitmapSource.findPlayhead(snapshotHolder.snapshotState.getValue(), frame);
                } finally {
                    // Runs in finally, so the previous snapshot is restored even when findPlayhead
                    // throws.
                    Snapshot.A07(current, newSnapshot, readObserver);
                }
                if (playhead == null) {
                    // A missing playhead maps to the EMPTY marker, so callers never receive null
                    // from this case.
                    return EmptyValue6.EMPTY;
                }
                return playhead;
            case 8:
                PagerState settledPager = (PagerState) target;
                // When EbR() is true the case answers false without comparing. Otherwise it breaks
                // out to compare intArg with A08().
                if (!settledPager.EbR()) {
                    firstPage = intArg;
                    secondPage = settledPager.A08();
                    break;
                }
                return Boolean.FALSE;
            case 9:
                // The string resource is turned into a SpannableString so a span can be attached.
                SpannableString spannable = AnalyticsFields.newSpannable(StringResources.getString((ArchiveItemHolder) target, 2131956793));
                // The color span covers the whole text, from 0 to its length. An empty string gets
                // an empty span.
                spannable.setSpan(new ForegroundColorSpan(intArg), 0, spannable.length(), 33);
                return spannable;
            case 10:
                // Delegates fully. What comes back depends on FeedLoader2.load for this session
                // and int.
                return FeedLoader2.load((UserSession) target, intArg);
            case 11:
                firstPage = intArg;
                // Unlike case 21, this case puts intArg first. The comparison is symmetric, so the
                // order does not change the result.
                PagerState pagerState = ((Holder11) target).pagerState;
                secondPage = pagerState.A08();
                break;
            case 12:
                // The function's own result is thrown away, and the case always returns the boxed
                // true from HashUtils.
                HashUtils.invokeWithInt((Function1) target, intArg);
                return HashUtils.trueBox();
            case 13:
                // Cases 13 and 14 unwrap target the same way and differ only in the wrapper and
                // implementation types they build.
                ItemWrapper10 itemWrapper = (ItemWrapper10) ContextUtils4.unwrap(target);
                return new ItemWrapperImpl(itemWrapper, intArg);
            case 14:
                ItemWrapperB2 itemWrapperB = (ItemWrapperB2) ContextUtils4.unwrap(target);
                return new ItemWrapperBImpl(itemWrapperB, intArg);
            case 15:
                ClipsVideoStore videoStore = ((ClipsHolder7) target).videoStore;
                // Posts a single-entry map keyed by intArg with a null value on the store's event
                // bus, then reports true.
                videoStore.eventBus.post(MapHelpers.singletonMap(intArg, null));
                return HashUtils.trueBox();
            case 16:
                AccessLibraryDebugFragment accessLibraryDebugFragment = (AccessLibraryDebugFragment) target;
                // This local is never read afterwards. The case only binds the callback below.
                LinearLayout.LayoutParams layoutParams = BaseDebugFragment.defaultParams;
                ScopeHolder2 currentScope = (ScopeHolder2) ServiceLocator2.getService(
                        BundleFactory.getLazyActivity(accessLibraryDebugFragment.accessLibraryProvider), 98321);
                // The callback receives intArg. Both flags passed to bind are true.
                ScopeHolder2.bind(currentScope, new SsoCacheFetchCallback(accessLibraryDebugFragment, intArg), true, true);
                return UnitValue.INSTANCE;
            case 17:
                Fragment fragment = (Fragment) target;
                Context requireContext = fragment.requireContext();
                // requireContext throws if the fragment is not attached, so this case must run
                // while the fragment is added.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext).setTitle("Select Linked Feature");
                String[] featureNames = (String[]) RpcBase.linkedFeatureNames.getValue();
                // Each dialog item comes from linkedFeatureNames. The listener receives the
                // fragment and intArg, so the chosen item is handled for that specific index.
                builder.setItems(featureNames, new ChoiceListener2(fragment, intArg, 0)).show();
                return UnitValue.INSTANCE;
            case 18:
                // Opacity falls linearly from 1 at offset 0 to 0 at an absolute offset of 0.5.
                // Example: offset 0.25 gives 1 - 0.5 = 0.5, and offset -0.6 gives -0.2, which is
                // clamped to 0.
                float opacity = 1.0f - Math.abs(((PagerState) target).A05(intArg)) / 0.5f;
                // Only the lower bound is clamped. The formula cannot go above 1 because the
                // absolute value is never negative.
                if (opacity < 0.0f) {
                    opacity = 0.0f;
                }
                return Float.valueOf(opacity);
            case 19:
                // Uses the same 0.5 threshold as case 18, so this is true exactly when case 18
                // would report an opacity above 0.
                return Boolean.valueOf(Math.abs(((PagerState) target).A05(intArg)) < 0.5f);
            case 20:
                // The float state is first coerced to int, and intArg acts as a floor. Example: a
                // state of 12.7 coerced to 12 with intArg 20 gives 20.
                return Integer.valueOf(Math.max(DimensionHelper.coerceToInt(ComposerEqualsUtils.readFloatState(((ScrollHolder) target).scrollHost.stateRef)), intArg));
            case 21:
                firstPage = ((PagerState) target).A08();
                secondPage = intArg;
                break;
            case 22:
                // A missing entry gives null instead of an exception.
                StoreEntry storeEntry = ((MDCoreAuthoritativeStore) target).getEntry(intArg);
                if (storeEntry != null) {
                    return storeEntry.value;
                }
                return null;
            case 23:
                // intArg must be a valid string resource id, or getString throws.
                return ((ContextLoader) target).context.getString(intArg);
            case 24:
                // target is converted to an index range, which is then filtered with a predicate
                // built from intArg.
                IndexRange indexRange = Unreachable.toRange((Collection) target);
                return ListHelpers.filterBy(indexRange, new PredicateFactory(intArg));
            case 25:
                ImageUrlRecord record = (ImageUrlRecord) target;
                // The subtitle becomes the first run and is both styled and colored. The
                // description, if present, follows it and only gets the color.
                String justString = record.subtitle;
                String justName = record.description;
                int color = intArg;
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                int start = ssb.length();
                ssb.append((CharSequence) justString);
                int end = ssb.length();
                if (justName.length() > 0) {
                    // A space goes in only when the subtitle produced text, so an empty subtitle
                    // leaves the description at position 0 with no leading space.
                    if (ssb.length() > 0) {
                        ssb.append((CharSequence) " ");
                    }
                    int nameStart = ssb.length();
                    ssb.append((CharSequence) justName);
                    // The description's span starts at nameStart, after the separator, so the
                    // space itself stays uncolored.
                    SpanHelper.setSpanToEnd(ssb, new ForegroundColorSpan(color), nameStart, 33);
                }
                // The span range was fixed before the description was appended, so it covers only
                // the subtitle. Example: subtitle "ab" and description "cd" give "ab cd", with
                // style and color on 0..2 and color on 3..5.
                if (end > start) {
                    ssb.setSpan(new StyleSpan(1), start, end, 33);
                    ssb.setSpan(new ForegroundColorSpan(color), start, end, 33);
                }
                return ssb;
            case 26:
                MarkerHolder2 markerHolder = (MarkerHolder2) target;
                // Tags the marker from the holder's lazily resolved state with a "frame_duration"
                // annotation whose value is intArg.
                CaptureSessionHelper.unwrapStateValue(markerHolder.lazyState).markerAnnotate(850986740, markerHolder.marker, "frame_duration", intArg);
                return UnitValue.INSTANCE;
            case 27:
                Context context2 = ContextUtils4.getContext(target);
                Bitmap anonymousBitmap = BitmapFactory.decodeResource(context2.getResources(), R.drawable.profile_anonymous_user);
                // intArg is a size in density-independent units. Example: 40 at density 2.0 gives
                // an 80-pixel square.
                int sizePx = (int) (intArg * DensityUtils.density(context2));
                // Rescales only when the decoded bitmap is not already a square of that size. The
                // result is always square, even if the source was not.
                if (anonymousBitmap.getWidth() != sizePx || anonymousBitmap.getHeight() != sizePx) {
                    anonymousBitmap = BitmapCompressor.scale(anonymousBitmap, sizePx, sizePx, true);
                }
                NullChecks.requireNonNullResult(anonymousBitmap);
                return new ImageResult(anonymousBitmap, true);
            case 28:
                CounterState2 counterState = (CounterState2) target;
                int reached = intArg;
                // maxValue keeps the highest value ever reported, whether or not a notification
                // follows.
                counterState.maxValue = Math.max(counterState.maxValue, reached);
                Number threshold = counterState.threshold;
                if (threshold != null) {
                    int limit = threshold.intValue();
                    // Fires at most once: notified stays set after the first emission. Example:
                    // with threshold 10, reaching 11 sets notified to 11 and emits 11, and a later
                    // 15 emits nothing.
                    if (counterState.listener != null && counterState.notified == null && reached > limit) {
                        Integer notified = Integer.valueOf(reached);
                        counterState.notified = notified;
                        // The flow gets the same boxed value stored in notified, so the two agree.
                        counterState.flow.setValue(notified);
                    }
                }
                return UnitValue.INSTANCE;
            case 29:
                BaseViewHolder3 viewHolder = (BaseViewHolder3) target;
                // The view is resolved lazily. If it is not available yet, the case returns null
                // instead of throwing.
                View view = LazyValue2.resolve(viewHolder.lazyView);
                if (view != null) {
                    // requireViewById throws if the id is missing from a resolved view, so null
                    // here only ever means the view itself was absent.
                    return view.requireViewById(intArg);
                }
                return null;
            case 30:
                // Throws if the fragment has no view, or if the view has no child with this id.
                return ((Fragment) target).requireView().requireViewById(intArg);
            case 31:
                LazyListState listState = (LazyListState) target;
                int firstValue = listState.A00();
                float progress = 0.0f;
                // While A00() is 0 the progress stays 0. At exactly 1 it is the A01 ratio against
                // intArg. Above 1 it is fixed at 1.
                if (firstValue >= 1) {
                    if (listState.A00() == 1) {
                        // intArg serves as the reference amount for the A01 value when forming the
                        // ratio.
                        progress = ContextUtils4.ratioOf(listState.A01(), intArg);
                    } else {
                        progress = 1.0f;
                    }
                }
                return Float.valueOf(progress);
            case 32:
                // Resolves the router from the route params and navigates to the destination id in
                // intArg, passing null and true as the extra arguments.
                ActivityRouteParams.resolveRouter((ActivityRouteParams) target).navigateTo(intArg, null, true);
                return UnitValue.INSTANCE;
            case 33:
                // The module name is the logging key, and intArg is recorded as the episode count.
                AnalyticsLogger3.INSTANCE.logCount(((CoverSource) target).module.getModuleName(), "episode_count", intArg);
                return UnitValue.INSTANCE;
            case 34:
                return ((LiveReactionsHolder) target).rootView.requireViewById(intArg);
            case 35:
                // getItemAt returns null for this index, which leads to the zero result below.
                PageGroupHolder group = (PageGroupHolder) ListHelpers.getItemAt((List) target, intArg);
                if (group != null) {
                    int total = 0;
                    for (WrapperHolder2 wrapperHolder : (List<WrapperHolder2>) group.pages) {
                        WrapperSource wrapperSource = wrapperHolder.wrapper;
                        // Only ListItemA and ListItemB wrappers add to the total. Any other
                        // wrapper type counts as zero items.
                        if (wrapperSource instanceof ListItemA) {
                            total += ((ListItemA) wrapperSource).items.size();
                        } else if (wrapperSource instanceof ListItemB) {
                            total += ((ListItemB) wrapperSource).items.size();
                        }
                    }
                    // Example: two pages whose wrappers hold 3 and 4 items give 7.
                    return Integer.valueOf(total);
                }
                return Integer.valueOf(0);
            case 36:
                // Takes the sub-list selected by intArg and keeps only elements that are
                // themselves List instances, in order. Cases 36 and 37 differ only in the holder
                // type.
                AbstractCollection entriesA = ListHelpers.getSubList(((ListHolderA) target).entries, intArg);
                ArrayList listsA = ObjectHelpers.newArrayList();
                for (Object element : entriesA) {
                    if (element instanceof List) {
                        listsA.add(element);
                    }
                }
                return listsA;
            case 37:
                AbstractCollection entriesB = ListHelpers.getSubList(((ComposeHostState) target).entries, intArg);
                ArrayList listsB = ObjectHelpers.newArrayList();
                for (Object element : entriesB) {
                    if (element instanceof List) {
                        listsB.add(element);
                    }
                }
                return listsB;
            case 38:
                // Padding is encoded from intArg and applied first, then a weight of 100 is added
                // on top.
                Modifier paddedModifier = FlexPadding.withPadding(Modifier.Companion, TableCodec.encode(intArg));
                Modifier weightedModifier = FlexPadding.withWeight(paddedModifier, 100.0f);
                Number aspectRatio = ((AspectHolder) target).aspectRatio;
                // A null aspectRatio falls back to the fixed default passed here.
                return CanvasFlowMapper.mapAspect(weightedModifier, aspectRatio != null ? aspectRatio.floatValue() : 0.5625f);
            case 39:
                // target is converted to a function and called with intArg. Its result is
                // discarded.
                HashUtils.invokeWithInt(CoroutineUtils.toFunction(target), intArg);
                return UnitValue.INSTANCE;
            case 40:
                SearchResultLambda searchResultLambda = (SearchResultLambda) target;
                int styleId = intArg;
                Context context3 = searchResultLambda.context;
                // Reads the style resource in intArg through a fixed attribute list. The indexes
                // used below refer to positions in that list.
                TypedArray typedArray = context3.obtainStyledAttributes(styleId, StyleAttrs.styleableAttrs);
                NullChecks.requireNonNullArray(typedArray);
                String fontFamily = typedArray.getString(3);
                // A style without a font family falls back to "sans-serif". That string feeds the
                // name checks below.
                if (fontFamily == null) {
                    fontFamily = "sans-serif";
                }
                float fontSizePx = 15.0f;
                TypedValue typedValue = new TypedValue();
                // The size is read only when attribute 0 holds a dimension. Otherwise it stays at
                // 15 px.
                if (typedArray.getValue(0, typedValue) && typedValue.type == 5) {
                    int data = typedValue.data;
                    // For one unit code the raw complex value is kept as is. Every other unit goes
                    // through display metrics and the converter.
                    if ((data & 15) == 2) {
                        fontSizePx = TypedValue.complexToFloat(data);
                    } else {
                        float dimension = TypedValue.complexToDimension(data, MapHelpers.displayMetrics(context3));
                        fontSizePx = DimensionConverter.convertToPx(MapHelpers.displayMetrics(context3), dimension);
                    }
                }
                int customStyleInt = typedArray.getInt(1, 0);
                boolean bold = (customStyleInt & 1) != 0;
                float letterSpacing = typedArray.getFloat(4, 0.0f);
                float lineHeightMultiplier = typedArray.getFloat(2, 1.0f);
                // Every attribute is read before recycle, because the array must not be used after
                // it has been returned.
                typedArray.recycle();
                // Example: family "roboto-medium" without bold gives boxInt(1), while bold or a
                // family containing "bold" gives DEFAULT_WEIGHT. Both checks pass false to
                // containsText.
                Integer weightTag = (bold || StringHelpers.containsText(fontFamily, "bold", false))
                        ? WeightConstants.DEFAULT_WEIGHT
                        : ColorDefaults.boxInt(StringHelpers.containsText(fontFamily, "medium", false) ? 1 : 0);
                int weight = FontWeightParser.fromName(fontFamily, bold).intValue();
                // Weight 0 maps to "prism", 1 to "prism-medium", and any other value to
                // "prism-bold".
                String tag = weight != 0 ? weight != 1 ? "prism-bold" : "prism-medium" : "prism";
                IGTypefaceValue typefaceValue = new IGTypefaceValue();
                typefaceValue.value = tag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LineHeight lineHeight = new LineHeight(lineHeightMultiplier);
                return new PrismRenderData(lineHeight, weightTag, typefaceValue, fontSizePx, letterSpacing);
            case 41:
                TryOnHolder tryOnHolder = (TryOnHolder) target;
                TryOnKey key = TryOnHolder.keyOf(tryOnHolder);
                int position = intArg;
                // The two page entries differ only in their int code, 20 and 21, and are placed
                // into the config separately.
                PageEntry pageEntry = new PageEntry(tryOnHolder, 20);
                PageEntry pageEntry2 = new PageEntry(tryOnHolder, 21);
                SessionNavigationController sessionNavigationController = new SessionNavigationController(tryOnHolder, 8);
                AccountSwitchSource accountSource = tryOnHolder.getAccountSource();
                VirtualTryOnArgs tryOnArgs = (VirtualTryOnArgs) (ArgsState) ((BaseFragment2) tryOnHolder).argsState.getValue();
                // With no args yet, or non-VirtualTryOnArgs args, the feature is treated as
                // disabled.
                boolean enabled = tryOnArgs != null ? tryOnArgs.enabled : false;
                // The key is checked after the other parts are built but before the config is
                // filled.
                NullChecks.requireNonNull(key);
                TryOnConfig config = new TryOnConfig();
                config.key = key;
                config.position = position;
                config.firstEntry = pageEntry;
                config.secondEntry = pageEntry2;
                config.navigationController = sessionNavigationController;
                config.accountSource = accountSource;
                config.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The result wraps the config through a field set after construction instead of a
                // constructor argument.
                TryOnResult tryOnResult = new TryOnResult(0);
                tryOnResult.config = config;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tryOnResult;
            case 42:
                ActionHolder16 actionHolder16 = (ActionHolder16) target;
                ScrubberSpec defaultSpec = ActionHolder16.DEFAULT_SPEC;
                Dispatcher12 dispatcher12 = actionHolder16.dispatcher;
                CommentTrigger commentTrigger = actionHolder16.callback;
                // Sends the holder's target and callback together with intArg. DEFAULT_SPEC and
                // its local are not used.
                dispatcher12.dispatch(actionHolder16.target, commentTrigger, intArg);
                return UnitValue.INSTANCE;
            case 43:
                IndexHolder2 indexHolder = (IndexHolder2) target;
                int pos = indexHolder.finder.indexOf(indexHolder.item);
                // Clamps the found position into 0..intArg-1. Example: intArg 5 turns position 7
                // into 4 and -1 into 0. An intArg of 0 or less always yields 0.
                int safePos = Math.max(intArg - 1, 0);
                return Integer.valueOf(pos < 0 ? 0 : pos > safePos ? safePos : pos);
            case 44:
                DirectHolder directHolder = (DirectHolder) target;
                // Order matters: the callback first, then the session's pending flag is cleared,
                // then onDone runs once the state is already reset.
                HashUtils.invokeWithInt(directHolder.callback, intArg);
                SessionCache sessionCache = SessionCache.get((UserSession) directHolder.sessionProvider.invoke());
                sessionCache.pending = HashUtils.falseBox();
                directHolder.onDone.invoke();
                return UnitValue.INSTANCE;
            case 45:
                ComposerFragment composerFragment = (ComposerFragment) target;
                // The controller is looked up first to decide the path. The context is then read
                // again for the creation path.
                ActionBarController existingController = ClickListenerFactory.getController(composerFragment).actionBarController;
                ClipsContext clipsContext = ClickListenerFactory.getController(composerFragment);
                // An existing controller is only asked to select the entry. Creation, view binding
                // and pager handlers run only on the first call.
                if (existingController != null) {
                    existingController.select(intArg);
                } else {
                    // Creates the action bar controller on first use, then selects the entry.
                    UserSession sessionHolder = (UserSession) composerFragment.sessionProvider.invoke();
                    String title = (String) ClickListenerFactory.getString(2131970780, composerFragment.titleArg);
                    int selection = intArg;
                    ActionBarLambda contentDescriptionProvider = new ActionBarLambda(composerFragment, selection, 30);
                    NullChecks.requireNonNull(sessionHolder);
                    NullChecks.requireNonNullValue(title);
                    BroadcastState broadcastState = clipsContext.broadcast.getCurrent();
                    AdLink2 adLink;
                    ImageUrl imageUrl;
                    // The image URL is tinted with the broadcast item's color, and the fixed value
                    // is passed as the fallback. Without a broadcast item or a matching entry the
                    // URL stays null.
                    if (broadcastState != null && (adLink = HashUtils.getCastedItem(broadcastState, ImageStyle.DEFAULT)) != null) {
                        TintColor tint = AnalyticsCounter.createTint(adLink.color, -11242636);
                        imageUrl = ImageUrlFactory2.create(clipsContext.imageHost, tint);
                    } else {
                        imageUrl = null;
                    }
                    ClipsTabNavArgs clipsTabNavArgs = clipsContext.module;
                    NullChecks.requireNonNullModule(clipsTabNavArgs);
                    // getOrCreate keys the controller by session and class, so a controller
                    // already stored for this session is reused instead of built from the task.
                    ActionBarController actionBarController = (ActionBarController) ObjectHelpers.getOrCreate(sessionHolder, ActionBarController.class,
                            new LambdaTask2(clipsTabNavArgs, imageUrl, contentDescriptionProvider, title, 17));
                    // The controller is registered and stored on the context before view binding,
                    // so the lookups below find it.
                    clipsContext.registry.register(actionBarController);
                    clipsContext.actionBarController = actionBarController;
                    View actionBar = AdTextUtils.findView(composerFragment.rootView);
                    // When the action bar view is not found, view binding is skipped, but the
                    // selection below still happens.
                    if (actionBar != null) {
                        ActionBarController createdController = ClickListenerFactory.getController(composerFragment).actionBarController;
                        if (createdController != null) {
                            createdController.onViewCreated(actionBar, null);
                        }
                    }
                    ActionBarController selectedController = ClickListenerFactory.getController(composerFragment).actionBarController;
                    if (selectedController != null) {
                        selectedController.select(selection);
                    }
                    ClipsViewPager clipsViewPager = (ClipsViewPager) composerFragment.pagerProvider.invoke();
                    // The page and scroll callbacks differ only in their int code, 12 and 13, and
                    // are installed together on the pager.
                    PagerCallback pageCallback = new PagerCallback(composerFragment, 12);
                    PagerCallback scrollCallback = new PagerCallback(composerFragment, 13);
                    ClickHandlers clickHandlers = new ClickHandlers();
                    clickHandlers.pageListener = pageCallback;
                    clickHandlers.scrollListener = scrollCallback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    clipsViewPager.setHandlers(clickHandlers);
                }
                return UnitValue.INSTANCE;
            case 46:
                // A non-positive intArg answers false without touching the registry. The fallback
                // typeface local is not used.
                if (intArg > 0) {
                    CanvasAnimState animState = (CanvasAnimState) target;
                    Typeface defaultTypeface = CanvasAnimState.DEFAULT_TYPEFACE;
                    FontRegistry fontRegistry = animState.fontRegistry;
                    String fontName = animState.fontName;
                    NullChecks.requireNonNull(fontName);
                    FontEntry fontEntry = (FontEntry) fontRegistry.entries.get(fontName);
                    // True only when the named font has an entry in the registry that is already
                    // marked ready.
                    if (fontEntry != null && fontEntry.ready) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 47:
                ToggleHolder4 toggleHolder = (ToggleHolder4) target;
                Function1 toggleListener = toggleHolder.listener;
                // A positive intArg passes false to the listener and anything else passes true.
                // Both paths return the wrapped item 1221.
                if (intArg > 0) {
                    if (toggleListener != null) {
                        HashUtils.invokeWithBoolean(false, toggleListener);
                    }
                } else if (toggleListener != null) {
                    HashUtils.invokeWithBoolean(true, toggleListener);
                }
                return ContextUtils4.wrap(ContextUtils4.getItemById(toggleHolder, 1221));
            case 48:
                ((ReboundViewPager) target).scrollToPage(intArg, 0.0f);
                return UnitValue.INSTANCE;
            case 49:
                // The list item at intArg must be non-null. Its primary image URL is preferred,
                // and the fallback URL is used only when that is null.
                ListItem3 listItem = (ListItem3) ((List) target).get(intArg);
                NullChecks.requireNonNull(listItem);
                ImageUrl primaryImageUrl = ImageSource5.getPrimaryUrl(listItem);
                return RequestFactory.createMutableState(primaryImageUrl == null ? ImageSource5.getFallbackUrl(listItem) : primaryImageUrl);
            case 50:
                // The item offset for index intArg is coerced to an int before boxing.
                return Integer.valueOf(DimensionHelper.coerceToInt(ScrollHelper3.getItemOffset((LazyListState) target, intArg)));
            case 51:
                ScrollState5 scrollState = (ScrollState5) target;
                int offset = scrollState.layout.scroller.getOffset();
                // In reversed mode the raw offset is returned. Otherwise the distance left to
                // intArg is returned. Example: intArg 100 with offset 30 gives 70.
                return Float.valueOf(scrollState.reversed ? offset : intArg - offset);
            case 52:
                GridHolder gridHolder = (GridHolder) target;
                // pending is set before bind, so bind and any code it triggers already see the
                // holder as pending.
                gridHolder.pending = true;
                int columns = intArg;
                GridHolder.bind(gridHolder, columns, true, true);
                Context context4 = gridHolder.context;
                // A new decoration is added on every invoke, so repeated calls add more than one.
                ScrollCommand scrollPositioner = new ScrollCommand(context4, 3);
                scrollPositioner.position = columns;
                gridHolder.recyclerView.addDecoration(scrollPositioner);
                return UnitValue.INSTANCE;
            case 53:
                PagerState offsetPager = (PagerState) target;
                // Example: A06() 2, intArg 3 and A03() 0.25 give |2 - 3 + 0.25| = 0.75.
                return Float.valueOf(Math.abs(offsetPager.A06() - intArg + offsetPager.A03()));
            case 54:
                ClipsSessionParams sessionParams = (ClipsSessionParams) target;
                // Only the call whose intArg still equals the counter clears the flag, so a call
                // carrying an older counter value leaves it unchanged.
                if (sessionParams.counter.get() == intArg) {
                    sessionParams.flow.setValue(HashUtils.falseBox());
                }
                return UnitValue.INSTANCE;
            case 55:
                ComposeSessionState composeSessionState = (ComposeSessionState) target;
                // Calls for any index other than the current one return at once.
                if (intArg != composeSessionState.index) {
                    return UnitValue.INSTANCE;
                }
                FadeTracker fadeTracker = composeSessionState.fadeTracker;
                if (fadeTracker != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Pause time is recorded only once. Later calls while paused keep the first
                    // timestamp and progress.
                    if (fadeTracker.pausedAt == null) {
                        fadeTracker.pausedAt = elapsedRealtime;
                        // Progress never decreases: it is the larger of the stored value and the
                        // one computed at this moment, and value gets the same number.
                        fadeTracker.progress = fadeTracker.value = Math.max(fadeTracker.progress, FadeTracker.computeProgress(fadeTracker, elapsedRealtime));
                    }
                }
                return UnitValue.INSTANCE;
            case 56:
                ListHolderC listHolderC = (ListHolderC) target;
                int removeIndex = intArg;
                MutableStateFlow primaryFlow = listHolderC.primary;
                AbstractList primaryItems = ClickListenerFactory.asMutableList(primaryFlow);
                // The same index is removed from both lists so they stay aligned position by
                // position.
                primaryItems.remove(removeIndex);
                // The primary list is published through submitAll, while the secondary flow is
                // given an immutable copy directly.
                CaptureSessionHelper.submitAll(primaryItems, primaryFlow);
                MutableStateFlow secondaryFlow = listHolderC.secondary;
                AbstractList secondaryItems = ClickListenerFactory.asMutableList(secondaryFlow);
                secondaryItems.remove(removeIndex);
                secondaryFlow.setValue(ListFactory.toImmutable(secondaryItems));
                return UnitValue.INSTANCE;
            case 57:
                ThreadHolder threadHolder = (ThreadHolder) target;
                UserSession userSession = threadHolder.session;
                NativeModuleInfo moduleInfo = threadHolder.module;
                int folder = intArg;
                boolean muted = threadHolder.thread.muted;
                Integer movePosition = threadHolder.position;
                // The event name is fixed, and the folder number comes from intArg.
                AnalyticsEvent2 event = AnalyticsUtils.createFeedRequest(moduleInfo, userSession).withEventName("direct_thread_move");
                event.put("folder", ListFactory2.boxInt(folder));
                event.putBoolean(ArgKeysF.lookupString(706), Boolean.valueOf(muted));
                // The position field is added only when the holder has one, so events without it
                // omit the key.
                if (movePosition != null) {
                    event.put("position", ExceptionFactory.toStringValue(movePosition));
                }
                event.log();
                return UnitValue.INSTANCE;
            case 58:
                int targetHeight = intArg;
                ImageUrl sizedImage = (ImageUrl) target;
                // The width is derived from the target height times the image width, together with
                // the image height, so the aspect ratio carries over to intArg.
                int scaledWidth = GeneralHelpers.computeWidth((float) targetHeight * sizedImage.getWidth(), sizedImage.getHeight());
                return new Size(scaledWidth, targetHeight);
            case 59:
                float scaled = 0.0f;
                if (intArg > 0) {
                    // A non-positive intArg returns 0 without reading the supplier. baseScale is
                    // not used.
                    ValueSupplier supplier = (ValueSupplier) target;
                    float baseScale = ScaleDefaults.DEFAULT;
                    scaled = ContextUtils4.ratioOf(FollowerCountFormatter.invokeForInt((Function0) supplier.getValue()), intArg);
                }
                return Float.valueOf(scaled);
            case 60:
                PreviewLayout previewLayout = (PreviewLayout) target;
                HeightCalculator calculator = previewLayout.calculator;
                MediaDimensions dimensions = (MediaDimensions) previewLayout.host.model.sizeState.getValue();
                int measuredHeight;
                // A known media size wins. Only without one is the height measured from the width
                // spec.
                if (dimensions != null) {
                    measuredHeight = Rounding.toInt(dimensions.height);
                } else {
                    // intArg is a measure spec, so only its size part is used as the available
                    // width.
                    int availableWidth = View.MeasureSpec.getSize(intArg);
                    Number cachedHeight = calculator.cachedHeight;
                    Number cachedWidth;
                    // The cached height is reused only when both cached values exist and the
                    // cached width equals the current width.
                    if (cachedHeight == null || (cachedWidth = calculator.cachedWidth) == null || cachedWidth.intValue() != availableWidth) {
                        cachedHeight = calculator.computeHeight(availableWidth);
                        if (cachedHeight == null) {
                            // 16:9 height of the width left inside an 8dp margin, plus one margin.
                            Context calculatorContext = calculator.context;
                            NullChecks.checkParameter(calculatorContext, 0);
                            int marginPx = (int) (8.0f * DensityUtils.density(calculatorContext));
                            // Example: width 1080 at density 2 gives a margin of 16, and (1080 -
                            // 32) * 9 / 16 = 589.5, truncated to 589, plus 16 makes 605.
                            measuredHeight = (int) (MathHelpers.subtractAtLeast(availableWidth, marginPx * 2, 0) * 9.0f / 16.0f) + marginPx;
                        } else {
                            measuredHeight = cachedHeight.intValue();
                        }
                    } else {
                        measuredHeight = cachedHeight.intValue();
                    }
                }
                // Every path lands here, so calculator.height is always overwritten, even when the
                // cached value was used.
                calculator.height = measuredHeight;
                return UnitValue.INSTANCE;
            case 63:
                ExpectedHolder expectedHolder = (ExpectedHolder) target;
                // intArg is used as a char code. Example: expected "x" and intArg 'y' give
                // "Expected x but got y".
                return CaptureSessionHelper.appendCharToString(
                        ObjectHelpers.newStringBuilder("Expected ").append(expectedHolder.expected).append(" but got "), (char) intArg);
            case 64:
                CredentialsHolder credentialsHolder = (CredentialsHolder) target;
                // Builds credentials from intArg and stores them before logging that the fetch
                // completed.
                credentialsHolder.setCredentials(CredentialsHolder.buildCredentials(credentialsHolder, intArg));
                credentialsHolder.log("WhatsApp credentials fetch completed");
                return UnitValue.INSTANCE;
            case 65:
                LinkedAccountsDebugFragment linkedAccountsDebugFragment = (LinkedAccountsDebugFragment) target;
                // The callback carries intArg and code 0. Case 67 builds the same callback type
                // with code 1.
                RequestCallback callback = new RequestCallback(linkedAccountsDebugFragment, intArg, 0);
                AccountCacheRepository accountStore = linkedAccountsDebugFragment.getAccountStore();
                String userId = linkedAccountsDebugFragment.getUserId();
                accountStore.fetchAccounts(linkedAccountsDebugFragment.getCallerContext(), callback, userId);
                return UnitValue.INSTANCE;
            case 66:
                FormHolder formHolder = (FormHolder) target;
                LinearLayout.LayoutParams layoutParams2 = BaseDebugFragment.defaultParams;
                Map inputMap = formHolder.fields;
                // The trimmed values go to the request; the raw values go to the callback.
                AbstractMap trimmedFields = ComposeBitMasks.createLinkedHashMapFor(inputMap);
                Iterator trimmedIterator = ObjectHelpers.entryIterator(inputMap);
                while (trimmedIterator.hasNext()) {
                    Map.Entry fieldEntry = (Map.Entry) trimmedIterator.next();
                    // Each field's text is trimmed, and the keys keep the input map's order.
                    trimmedFields.put(fieldEntry.getKey(), StringHelpers.trim(((EditText) fieldEntry.getValue()).getText().toString()).toString());
                }
                AbstractMap rawFields = ComposeBitMasks.createLinkedHashMapFor(inputMap);
                Iterator rawIterator = ObjectHelpers.entryIterator(inputMap);
                while (rawIterator.hasNext()) {
                    Map.Entry rawEntry = (Map.Entry) rawIterator.next();
                    rawFields.put(rawEntry.getKey(), ((EditText) rawEntry.getValue()).getText().toString());
                }
                EditText input = formHolder.input;
                Editable inputText;
                String rawInput;
                // A missing input view or missing text is treated as an empty string.
                if (input == null || (inputText = input.getText()) == null || (rawInput = inputText.toString()) == null) {
                    rawInput = "";
                }
                List parts = ObjectHelpers.splitToList(rawInput, ",", 0);
                ArrayList trimmedParts = ObjectHelpers.newArrayListFrom(parts);
                for (String part : (List<String>) parts) {
                    // Example: " a, ,b " splits into " a", " ", "b " and trims to "a", "", "b".
                    // The filter below then keeps "a" and "b".
                    trimmedParts.add(StringHelpers.trim(part).toString());
                }
                ArrayList nonEmptyParts = ObjectHelpers.newArrayList();
                for (Object candidate : trimmedParts) {
                    if (((String) candidate).length() > 0) {
                        nonEmptyParts.add(candidate);
                    }
                }
                // The callback gets the untrimmed input and fields, while the request below gets
                // the trimmed fields and the filtered parts.
                FormCallback callback2 = new FormCallback(formHolder, rawInput, rawFields, intArg);
                AdsAccountService accountService = (AdsAccountService) formHolder.adsService.getValue();
                String apiName = formHolder.source;
                CallerContext callerContext2 = formHolder.callerContext;
                List priorityPrefixes = nonEmptyParts;
                // When no non-empty part is entered, the request falls back to the two default
                // prefixes.
                if (nonEmptyParts.isEmpty()) {
                    priorityPrefixes = Arrays.asList(new String[]{"IG", "TH"});
                }
                accountService.request(callerContext2, callback2, apiName, priorityPrefixes, trimmedFields);
                return UnitValue.INSTANCE;
            case 67:
                RequestHolderB requestHolderB = (RequestHolderB) target;
                RequestCallback callback3 = new RequestCallback(requestHolderB, intArg, 1);
                Lazy repoLazy = requestHolderB.repoLazy;
                AccountCacheRepository repo = (AccountCacheRepository) repoLazy.getValue();
                String userId2 = requestHolderB.userId;
                CallerContext callerContext3 = requestHolderB.callerContext;
                // Fetches first, then refreshes through the same lazily held repository and with
                // the same callback, user and caller context.
                repo.fetchAccounts(callerContext3, callback3, userId2);
                ((AccountCacheRepository) repoLazy.getValue()).refresh(callerContext3, callback3, userId2);
                return UnitValue.INSTANCE;
            default:
                // Any other kind code multiplies target's hashFlag by intArg and returns the
                // product, boxed because invoke returns Object.
                return ComposeBooleanChanged.hashFlag(target) * intArg;
        }
        // Only cases 8, 11 and 21 get here, with both operands assigned. Example: case 21 with
        // A08() 2 and intArg 2 returns true.
        return Boolean.valueOf(firstPage == secondPage);
    }
}
