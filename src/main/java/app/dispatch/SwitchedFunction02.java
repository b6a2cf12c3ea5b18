/*
 * Packs twenty unrelated zero-argument actions into one Function0, chosen by caseIndex and fed by
 * three untyped arguments that each case casts to its own types. Some cases build and return
 * values: merged lists, copied state objects, list results, or hosts from a ContainerFactory.
 * Others only store a callback, update a media item, log, or bind a MediaItem3 into a
 * GradientSpinnerAvatarView, and then return Unit.INSTANCE. The fields are set once in the
 * constructor and only read by invoke, so a case's outcome depends on them and on the objects they
 * point to.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import X._05qi;

public final class SwitchedFunction02 extends LambdaBase implements Function0 {
    /**
     * Values 0 through 18 select a numbered case; any other value, negative ones included, runs
     * the ViewBinderD binding.
     */
    public final int caseIndex;
    /**
     * The three arguments change type and role from case to case; for example, arg0 is a Set in
     * case 2 but a Context in cases 9 and 10. A wrong type fails with ClassCastException at that
     * case's cast.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;

    public SwitchedFunction02(int caseIndex, Object arg0, Object arg1, Object arg2) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke() {
        Object output;
        switch (caseIndex) {
            case 0:
                {
                    // A null map or null values on either side becomes EmptyList.INSTANCE. That way combine
                    // always receives two lists, each mapped item by item in iteration order.
                    AbstractMap map = (AbstractMap) arg0;
                    Collection collection;
                    List list;
                    if (map != null && (collection = map.values()) != null) {
                        ArrayList list1 = CollectionUtils.newArrayList(collection);
                        list = list1;
                        for (ItemSource item : (Collection<ItemSource>) collection) {
                            list1.add(SourceMapper.toSource(item));
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    AbstractMap map1 = (AbstractMap) arg1;
                    Collection collection1;
                    List list1;
                    if (map1 != null && (collection1 = map1.values()) != null) {
                        ArrayList list2 = CollectionUtils.newArrayList(collection1);
                        list1 = list2;
                        for (ItemSource item : (Collection<ItemSource>) collection1) {
                            list2.add(SourceMapper.toSource(item));
                        }
                    } else {
                        list1 = EmptyList.INSTANCE;
                    }
                    // combine gets arg0's mapped values first and arg1's second; for example, a
                    // null arg0 and an arg1 holding two values give combine(EmptyList.INSTANCE,
                    // [s1, s2]).
                    return SourceMapper.combine(list, list1);
                }
            case 1:
                {
                    // Here the sheet is arg2, the scope arg0 and the target arg1; case 4 uses the
                    // same kinds of objects in other slots.
                    LiveGiftingSheet sheet = (LiveGiftingSheet) arg2;
                    CoroutineScope scope = (CoroutineScope) arg0;
                    ChatSuspendTarget item = (ChatSuspendTarget) arg1;
                    // Only installs the completion callback. Like every case that breaks, this
                    // returns Unit.INSTANCE.
                    sheet.onComplete = new SwitchLambda16(item, scope, 2);
                    break;
                }
            case 2:
                {
                    RemixCardState state = (RemixCardState) arg1;
                    Set set = (Set) arg0;
                    PopularGamesSection popularSection;
                    // A section type found in the set replaces that section with its empty
                    // singleton; otherwise the state's own section is kept. For example, a set
                    // holding only POPULAR_GAMES yields new RemixCardState(state.allGames,
                    // EmptyPopularGames.INSTANCE), because the constructor takes the all-games
                    // section first.
                    if (set.contains(GameSectionType.POPULAR_GAMES)) {
                        popularSection = EmptyPopularGames.INSTANCE;
                    } else {
                        popularSection = state.popularGames;
                    }
                    AllGamesSection allSection;
                    if (set.contains(GameSectionType.ALL_GAMES)) {
                        allSection = EmptyAllGames.INSTANCE;
                    } else {
                        allSection = state.allGames;
                    }
                    Preconditions.checkNotNull(popularSection);
                    Preconditions.requireNonNull(allSection);
                    return new RemixCardState(allSection, popularSection);
                }
            case 3:
                {
                    MediaItem3 mediaItem = (MediaItem3) arg0;
                    Set filters = mediaItem.filters;
                    // arg1's filters are merged with the item's current ones. Both the merged set
                    // and filtersChanged = true are in place before updateHighlight runs, so the
                    // repository call receives the updated item.
                    Set merged = FilterMerger.merge((Iterable) arg1, filters);
                    Preconditions.checkNotNull(merged);
                    mediaItem.filters = merged;
                    mediaItem.filtersChanged = true;
                    MusicHighlightRepository.updateHighlight(mediaItem, (MusicHighlightRepository) arg2);
                    break;
                }
            case 4:
                {
                    ResultHolder holder = (ResultHolder) arg2;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    ChatSuspendTarget item = (ChatSuspendTarget) arg0;
                    // Same callback type as case 1, but with tag 69 instead of 2 and stored in
                    // holder.value. Here the target is arg0, the scope arg1 and the holder arg2.
                    holder.value = new SwitchLambda16(item, scope, 69);
                    break;
                }
            case 5:
                {
                    ItemHolder12 holder = (ItemHolder12) arg0;
                    // A null holder yields EmptyList.INSTANCE.
                    if (holder != null) {
                        List items = holder.items;
                        Object value = ((StateHolder) arg1).getValue();
                        StateHolder state = (StateHolder) arg2;
                        ArrayList list1 = CollectionUtils.newArrayList(items);
                        output = list1;
                        // Each item becomes an ItemStateFactory entry whose selected flag is true
                        // only when arg1's value is non-null and arg2's map lists this item under
                        // that value. For example, value "a", map {a: [x]} and items [x, y] give
                        // (x, true) then (y, false).
                        for (ImagineCanvasBottomsheetItem item : (List<ImagineCanvasBottomsheetItem>) items) {
                            boolean selected = false;
                            if (value != null) {
                                List list2 = (List) ((Map) state.getValue()).get(value);
                                if (list2 != null && list2.contains(item)) {
                                    selected = true;
                                }
                            }
                            list1.add(ItemStateFactory.create(item, selected));
                        }
                        return output;
                    }
                    return EmptyList.INSTANCE;
                }
            case 6:
                {
                    TextSource source = (TextSource) arg2;
                    // A disabled source, an empty arg0 list or empty text all yield EmptyList.INSTANCE.
                    if (source.enabled && !((List) arg0).isEmpty()) {
                        CharSequence sequence = (CharSequence) arg1;
                        if (sequence.length() != 0) {
                            int maxCount = source.maxLines;
                            int length = sequence.length();
                            ArrayList list = CollectionUtils.newArrayList();
                            // The list first gets the full length, then each index, found by
                            // walking backward from the end, where WhitespaceChecker.isWhitespace
                            // holds. The scan stops at the start of the text or once the list has
                            // more than maxLines entries, so it holds at most maxLines + 1 values
                            // before the optional removal. For example, "ab cd" with maxLines 3
                            // gives [5, 2].
                            retry: while (true) {
                                list.add(length);
                                while (--length >= 0 && list.size() <= maxCount) {
                                    if (WhitespaceChecker.isWhitespace(sequence.charAt(length))) {
                                        continue retry;
                                    }
                                }
                                // Index 0, which holds the text length, is removed only when
                                // CollectionUtils.size of the last entry is non-zero; the list is
                                // then made immutable.
                                if (CollectionUtils.size(ListUtils.lastElement(list)) != 0) {
                                    HashHelper.removeAtIndex(list, 0);
                                }
                                return ListUtils.toImmutableList(list);
                            }
                        }
                    }
                    return EmptyList.INSTANCE;
                }
            case 7:
                {
                    ThreadConfig config = ((ThreadHolder) arg2).threadConfig;
                    ChannelPayload payload = (ChannelPayload) arg1;
                    List list = payload.entries;
                    Map map = (Map) arg0;
                    ArrayList entries = Errors.newArrayListFrom(list);
                    for (ItemEntry entry : (List<ItemEntry>) list) {
                        // map.get autoboxes the int to an Integer key, so a map keyed by another
                        // numeric type never matches and infoName stays null.
                        int index = entry.index;
                        NameInfo info = (NameInfo) map.get(index);
                        String infoName = info != null ? info.name : null;
                        boolean unlabeled;
                        // The flag is true only when payload.flag is set and the entry has no
                        // label: with payload.flag true, a null label gives true and a label "x"
                        // gives false.
                        if (payload.flag) {
                            String label = entry.label;
                            unlabeled = true;
                            if (label != null) {
                                unlabeled = false;
                            }
                        } else {
                            unlabeled = false;
                        }
                        String label = entry.label;
                        PendingCall call = new PendingCall();
                        call.index = index;
                        call.name = infoName;
                        call.flag = unlabeled;
                        call.label = label;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entries.add(call);
                    }
                    // Every config field is copied unchanged except the entries, which become the
                    // new PendingCall list; the constructor takes its arguments in a different
                    // order from the reads here.
                    String threadId = config.threadId;
                    int kind = config.kind;
                    int flags = config.flags;
                    String title = config.title;
                    int count = config.count;
                    boolean enabled = config.enabled;
                    int extra = config.extra;
                    String subtitle = config.subtitle;
                    String footer = config.footer;
                    String label = config.label;
                    String name = config.name;
                    Integer badge = config.badge;
                    TypeTag mode = config.mode;
                    Preconditions.checkNotNull(threadId);
                    Preconditions.checkNotNullValue(title);
                    Preconditions.checkNotNullAt(name, 10);
                    Preconditions.checkNotNullField(badge);
                    Preconditions.checkNotNullAt(mode, 13);
                    return new ThreadConfig(mode, badge, threadId, title, subtitle, footer, label, name, entries, kind, flags, count, extra, enabled);
                }
            case 8:
                {
                    // arg2 goes through ListUtils.toList and becomes the second argument of the
                    // first concat, after arg0; that result then becomes the second argument of a
                    // concat with arg1 first.
                    List list = ListUtils.toList(arg2);
                    ArrayList list1 = ListUtils.concat((Iterable) arg0, list);
                    return ListUtils.concat((Iterable) arg1, list1);
                }
            case 9:
                {
                    // This case and case 10 both fetch a ContainerFactory from ServiceLocator2 on
                    // every call, then create a host from the handler's session, model and config
                    // and a built item list.
                    ContainerFactory factory = (ContainerFactory) ServiceLocator2.getService(278554);
                    PostHandler handler = (PostHandler) arg2;
                    UserSession session = handler.session;
                    ModelBundle config = handler.config;
                    ConfigOptions options = handler.options;
                    ModelHolder6 model = options.model;
                    PostCallbacks callbacks = new PostCallbacks(handler);
                    Number textRes = options.textRes;
                    // Text is resolved only when a resource id is set. Without a count the list
                    // holds EmptyList.INSTANCE instead of a carousel unit.
                    CharSequence text = textRes != null ? ((Context) arg0).getText(textRes.intValue()) : null;
                    Integer count = options.count;
                    ListItem item;
                    if (count != null) {
                        String title = handler.title;
                        // The session check runs only on the count path, and the fifth constructor
                        // flag is just whether a title exists; for example, count 3 and no title
                        // give CarouselUnitConfig(3, null, null, null, false, false, true).
                        Preconditions.checkNotNullAt(session, 0);
                        item = new CarouselUnitConfig(count, title, null, null, title != null, false, true);
                    } else {
                        item = EmptyList.INSTANCE;
                    }
                    return factory.create(session, model, ItemBuilder.build(text, ListUtils.toList(item)), callbacks, config, null);
                }
            case 10:
                {
                    ContainerFactory factory = (ContainerFactory) ServiceLocator2.getService(278554);
                    PostHandler handler = (PostHandler) arg2;
                    UserSession session = handler.session;
                    ModelBundle config = handler.config;
                    ConfigOptions options = handler.options;
                    ModelHolder6 model = options.model;
                    Context context = (Context) arg0;
                    ContextCallbacks callbacks = new ContextCallbacks(context, handler);
                    // Reads the alternate text resource and count from ConfigOptions, so cases 9
                    // and 10 can build different content from the same handler.
                    Number textRes = options.textResAlt;
                    CharSequence text = textRes != null ? context.getText(textRes.intValue()) : null;
                    Integer count = options.countAlt;
                    ListItem item;
                    // The list item ends up as one of three values: EmptyList.INSTANCE without a
                    // count, null when Errors.isEnabled reports true for the handler's
                    // experiments, or otherwise a CarouselUnitConfig. That config's flag comes
                    // from ScrollHelper.isDoubleTrue on the session's UserSessionStore2 and the
                    // title, and is false without a title.
                    if (count != null) {
                        if (!Errors.isEnabled(handler.experiments)) {
                            String title = handler.title;
                            Preconditions.checkNotNullAt(session, 0);
                            boolean flag = title != null
                                    ? ScrollHelper.isDoubleTrue(UserSessionStore2.forSession(session), title,
                                    "basel_preference_apply_all_video_effect_filters_map") : false;
                            item = new CarouselUnitConfig(count, title, null, null, flag, false, true);
                        } else {
                            item = null;
                        }
                    } else {
                        item = EmptyList.INSTANCE;
                    }
                    // The host must exist before the flow is set up, because the flow wraps it in
                    // a MultiStateCoroutine. The flow is built with the handler's coroutine scope
                    // and handed to handler.collector, and then the host is returned.
                    SessionHost host = factory.create(session, model, ItemBuilder.build(text, ListUtils.toList(item)), callbacks, config, null);
                    CoroutineScopeRef scopeRef = handler.dependencies.coroutineScope;
                    CollectorAdapter flow = UiHelpers2.createApiFlow(new MultiStateCoroutine(host, null, 58, 42), scopeRef);
                    ChannelSender2.collect(handler.collector, flow);
                    return host;
                }
            // Cases 11, 16, 17, 18 and the default share one shape: arg2 is the binder, arg1 the
            // MediaItem3 and arg0 the avatar view; only the binder's type differs.
            case 11:
                ((ActivityParams) arg2).binder.bindAvatar((MediaItem3) arg1, (GradientSpinnerAvatarView) arg0);
                break;
            case 12:
                {
                    UserSession session = (UserSession) arg2;
                    ComparisonHolder holder = (ComparisonHolder) arg0;
                    ComparisonState state = (ComparisonState) arg1;
                    // The first element of state.source, taken through ListUtils.getFirstOrNull,
                    // is logged together with the state's position, the holder and the state's
                    // extra.
                    ComparisonLogger.logComparison(session, (SourceKind) ListUtils.getFirstOrNull(state.source), state.position, holder, state.extra);
                    break;
                }
            case 13:
                {
                    UserSession session = (UserSession) arg2;
                    ComparisonHolder holder = (ComparisonHolder) arg1;
                    Observer observer = (Observer) arg0;
                    // Each call builds a new adapter from the session in arg2, the holder in arg1
                    // and the observer in arg0; nothing is cached.
                    return new ComparisonAdapter(session, holder, observer);
                }
            case 14:
                {
                    LazyListState state = (LazyListState) arg1;
                    boolean flag = state.EbR();
                    Object value = ((ResultHolder) arg0).value;
                    // The earlier result held in arg0 is returned unchanged only when state.EbR()
                    // is true, that value is non-null and all three ScrollFlags are set; otherwise
                    // a fresh result is built.
                    if (flag && value != null) {
                        ScrollFlags flags = (ScrollFlags) arg2;
                        if (flags.visible && flags.settled && flags.ready) {
                            return value;
                        }
                    }
                    List items = ComposeAnimUtilsKt.getItemsList(state);
                    ArrayList list1 = CollectionUtils.newArrayList(items);
                    List list2 = list1;
                    // Item keys are collected in layout order and later read as Number, so a
                    // non-numeric key fails with ClassCastException.
                    for (LazyItemInfo info : (List<LazyItemInfo>) items) {
                        list1.add(((LazyItemData) info).key);
                    }
                    List list3;
                    // When the flag is set, types are not collected and the result's keys are
                    // EmptyList.INSTANCE.
                    if (flag) {
                        list3 = EmptyList.INSTANCE;
                    } else {
                        ArrayList list4 = CollectionUtils.newArrayList(items);
                        list3 = list4;
                        for (LazyItemInfo info : (List<LazyItemInfo>) items) {
                            list4.add(((LazyItemData) info).type);
                        }
                    }
                    Preconditions.checkNotNullResult(list3);
                    int size = list2.size();
                    int previous = -1;
                    int index = 0;
                    // Checks that the keys strictly increase. At the first key not above the one
                    // before it, list2 is rebuilt once through FlowUtils from a HierarchyList over
                    // it, and the scan stops. For example, [1, 2, 4] is kept, while [3, 5, 5] is
                    // rebuilt at index 2.
                    while (index < size) {
                        int intValue = ((Number) list2.get(index)).intValue();
                        if (intValue <= previous) {
                            HierarchyList hierarchy = new HierarchyList(list2, 0);
                            _05qi sequence = FlowUtils.buildSequence(FlowUtils.sequenceFromFactory(LazyFactory3.of(226), hierarchy));
                            list2 = FlowUtils.fromSequence(new SequenceWrapper(sequence));
                            break;
                        }
                        index++;
                        previous = intValue;
                    }
                    Preconditions.requireNonNull(list2);
                    ListResult result = new ListResult();
                    result.flag = flag;
                    result.indices = list2;
                    result.keys = list3;
                    // result.hash comes from MiscHelpers.isZero applied to list2's first element
                    // as converted by DirectUiUtils.toIntOrMinusOne; a list starting with 0 passes
                    // 0.
                    int firstIndex = DirectUiUtils.toIntOrMinusOne((Number) ListUtils.firstElement(list2));
                    list2.size();
                    result.hash = MiscHelpers.isZero(firstIndex);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 15:
                {
                    ActionSelector selector = ActionSelectors.DEFAULT;
                    FeedControllerBuilder builder = (FeedControllerBuilder) arg2;
                    Context context = builder.context;
                    Fragment fragment;
                    // The same fragment serves as the FragmentHost and for requireActivity. The
                    // cast requires the fragment to implement FragmentHost, and requireActivity
                    // throws IllegalStateException when the fragment is not attached to an
                    // activity.
                    Fragment fragment1 = fragment = builder.fragment;
                    FragmentHost host = (FragmentHost) fragment;
                    FragmentActivity activity = fragment1.requireActivity();
                    UserSession session = builder.session;
                    AnalyticsModule analytics = builder.analytics;
                    AfiRankingHost sourceConfig = builder.sourceConfig;
                    Lazy value = (Lazy) arg1;
                    FeedSource placement = FeedSource.NOT_SET;
                    StubItem stub = new StubItem();
                    ResultHolder holder = (ResultHolder) arg0;
                    // renderValue is the Lazy held in arg0 only when the unwrapped FeedItemBinder
                    // has a renderState; otherwise null is passed.
                    Lazy renderValue = ((FeedItemBinder) HashHelper.unwrapValue(holder.value)).renderState != null ? (Lazy) holder.value : null;
                    Lazy primaryValue = builder.primaryValue;
                    Lazy fallbackValue = builder.fallbackValue;
                    FeedCache cache = builder.cache;
                    Preconditions.checkNotNullAt(host, 1);
                    // The list passed to build always holds exactly one entry, a new StubItem, and
                    // the placement is fixed to FeedSource.NOT_SET.
                    ArrayList list = StringUtils2.newList(1);
                    list.add(stub);
                    return selector.build(context, activity, session, analytics, placement, cache, sourceConfig, host, null, list, value, renderValue, primaryValue, fallbackValue, null,
                            null);
                }
            case 16:
                ((ViewBinderA) arg2).bind((MediaItem3) arg1, (GradientSpinnerAvatarView) arg0);
                break;
            case 17:
                ((ViewBinderB) arg2).bind((MediaItem3) arg1, (GradientSpinnerAvatarView) arg0);
                break;
            case 18:
                ((ViewBinderC) arg2).bind((MediaItem3) arg1, (GradientSpinnerAvatarView) arg0);
                break;
            default:
                ((ViewBinderD) arg2).bind((MediaItem3) arg1, (GradientSpinnerAvatarView) arg0);
                break;
        }
        // Every case that breaks instead of returning yields Unit.INSTANCE.
        output = Unit.INSTANCE;
        return output;
    }
}
