/*
 * Packs many small tap, tab and content handlers into one Function1, choosing the handler by the
 * int kind fixed at construction, with three untyped slots that each handler casts to its own
 * types. The first constructor places the Context, state and holder list in slot orders that
 * depend on kind, so callers of the second constructor must match each branch's cast order
 * exactly. Most branches turn the argument into an index or key, look up a URI, tab position or
 * row data, then launch an activity, log an analytics event, call a callback or write state, and
 * return Unit. Kind 16 instead builds and returns a Section, unknown kinds return null, and any
 * Throwable raised inside reaches the caller unchanged through sneakyThrow.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class NavigationDispatcher extends LambdaBase implements Function1 {
    /**
     * Picks the branch that invoke runs; it is set once, so an instance performs the same action
     * on every call.
     */
    public final int kind;
    /**
     * The three slots are untyped and every branch casts them differently, so a slot's meaning
     * depends wholly on kind and a value of the wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Spreads its typed arguments by kind: kind 0 gives first=holder, second=Context, third=state;
     * kinds 1 and 17 give first=Context, second=holder, third=state; any other kind gives
     * first=Context, second=state, third=holder. Example: kind 3 yields third=holder and
     * second=state, which is what case 3 reads when it takes the item list from second and the
     * entries from third.
     */
    public NavigationDispatcher(Context activity, MutableState mutableState, List holder, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 0:
                this.first = holder;
                this.second = activity;
                this.third = mutableState;
                break;
            case 1:
            case 17:
                this.first = activity;
                this.second = holder;
                this.third = mutableState;
                break;
            default:
                this.third = holder;
                this.first = activity;
                this.second = mutableState;
                break;
        }
    }

    /**
     * Stores the slots exactly as passed, with no reordering, so the caller must already supply
     * them in the order the chosen branch casts them.
     */
    public NavigationDispatcher(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for kind on obj; side-effect branches return Unit, kind 16 returns a
     * Section, and a kind with no branch returns null without touching the slots.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String entry;
            switch (this.kind) {
                // Reads obj as an id, finds its position in the item list held by the state in
                // third, then opens the URI stored in the matching entry of the list in first,
                // with second as the launching Context.
                case 0: {
                    int id = CollectionUtils.toInt(obj);
                    List items = (List) MutableStateFactory.getItemList(this.third);
                    int index = IndexFinder.findIndex(items, id);
                    // An index of -1 means the id is not in the state's list; the branch then
                    // returns Unit without launching anything.
                    if (index != -1) {
                        ItemHolder h0 = (ItemHolder) AccountSwitcherActions.getEntry(this.first, index);
                        Uri parseUri = FragmentHelpers.parseUri((String) h0.second);
                        ActivityLauncher.launch(parseUri, (Context) this.second);
                    }
                    return Unit.INSTANCE;
                }
                // Same lookup as kind 0 but with the slots from the first constructor's 1/17
                // layout: entries come from second and the Context from first.
                case 1:
                case 17: {
                    int id = CollectionUtils.toInt(obj);
                    List items = (List) MutableStateFactory.getItemList(this.third);
                    int index = IndexFinder.findIndex(items, id);
                    if (index != -1) {
                        ItemHolder h0 = (ItemHolder) AccountSwitcherActions.getEntry(this.second, index);
                        String str2 = (String) h0.second;
                        ActivityLauncher.launch(FragmentHelpers.parseUri(str2), (Context) this.first);
                    }
                    return Unit.INSTANCE;
                }
                // Chooses the URI by comparing the id with the int held in the state in second.
                // Example: with a count of 3, id 2 opens the session's id string, while id 3 or
                // more opens a config string looked up from the session's user id.
                case 2: {
                    int id = CollectionUtils.toInt(obj);
                    int count = ComposeChangeCheck.getStateInt((MutableState) this.second);
                    UserSession session = (UserSession) this.third;
                    if (id < count) {
                        entry = AiSettingsSession.getSessionId(session);
                    } else {
                        entry = CollectionUtils.getConfigLong(CollectionUtils.getUserId(session), 36878947142140455L);
                    }
                    ActivityLauncher.launch(FragmentHelpers.parseUri(entry), (Context) this.first);
                    return Unit.INSTANCE;
                }
                // Same lookup again with the default layout: item list from the state in second,
                // entries from third, Context from first.
                case 3: {
                    int id = CollectionUtils.toInt(obj);
                    int index = IndexFinder.findIndex((List) MutableStateFactory.getItemList(this.second), id);
                    if (index != -1) {
                        ItemHolder h0 = (ItemHolder) AccountSwitcherActions.getEntry(this.third, index);
                        String str2 = (String) h0.second;
                        ActivityLauncher.launch(FragmentHelpers.parseUri(str2), (Context) this.first);
                    }
                    return Unit.INSTANCE;
                }
                // Wraps the Bundle argument in a new CommercePageFragment and shows it through the
                // host in first when there is one, otherwise through a FragmentNavigator built
                // from the activity in second and the session of the fragment in third.
                case 4: {
                    Bundle args = (Bundle) obj;
                    NullChecks.checkIndex(args, 0);
                    CommercePageFragment fragment = new CommercePageFragment();
                    fragment.setArguments(args);
                    ScreenController host = (ScreenController) this.first;
                    if (host != null) {
                        host.showFragment(fragment);
                    } else {
                        FragmentActivity activity = (FragmentActivity) this.second;
                        FragmentNavigator transaction = new FragmentNavigator(activity, ((CommercePageFragment) this.third).getUserSession());
                        FragmentHelpers.showPreparedFragment(fragment, transaction);
                    }
                    ((CommercePageFragment) this.third).isPending = false;
                    return Unit.INSTANCE;
                }
                // Finds which link entry of the thread list in second covers the tapped id in the
                // text in first and passes that entry's parsed URL to the callback in third.
                case 5: {
                    int id = CollectionUtils.toInt(obj);
                    ThreadList threads = (ThreadList) this.second;
                    List threadItems = threads.threads;
                    CharSequenceInput input = (CharSequenceInput) this.first;
                    Iterator it = threadItems.iterator();
                    // First link whose tag has an annotation at the tapped offset
                    Object match;
                    // The do-while sets match to null when the iterator runs out, so it exits with
                    // either the first entry whose substring lookup yields a non-null last element
                    // or null; an empty list gives null at once.
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (ListUtils.last(input.substring(((LinkEntry) match).tag, id, id)) == null);
                    LinkEntry h0 = (LinkEntry) match;
                    // No matching entry means no callback, not an error.
                    if (h0 != null) {
                        Uri parseUri = FragmentHelpers.parseUri(h0.url);
                        ((Function1) this.third).invoke(parseUri);
                    }
                    return Unit.INSTANCE;
                }
                // For a MediaKey, logs a tap with the key's position in the tab list in first,
                // then passes the key to the callback in second.
                case 6: {
                    Object tabKey = KeyResolver.resolveKey(obj);
                    if (tabKey instanceof MediaKey && tabKey != null) {
                        TabAnalyticsLogger analyticsLogger = (TabAnalyticsLogger) this.third;
                        List tabs = (List) this.first;
                        Function1 navigationCallback = (Function1) this.second;
                        Integer samplingRate = IntConstants.DEFAULT_VALUE;
                        EventName eventName = EventName.MEDIA_TAP;
                        JSONObject event = ValueUtils.newJsonObject();
                        // The loop compares by reference and leaves tabIndex equal to the list
                        // size when nothing matches, which is why found is needed. Example: tabs
                        // [A, B, C] with key B gives 1; a key not in the list ends at 3 and is
                        // reset to -1.
                        int tabIndex = 0;
                        boolean found = false;
                        for (Object obj2 : (List) tabs) {
                            if (((TabItem) obj2).key != tabKey) {
                                tabIndex++;
                            } else {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            tabIndex = -1;
                        }
                        // The event is logged before the callback, so the tap is recorded even if
                        // navigation then throws.
                        analyticsLogger.logEvent(eventName, samplingRate, event.put("tab_index", tabIndex));
                        navigationCallback.invoke(tabKey);
                    }
                    return Unit.INSTANCE;
                }
                // Same logging and callback as kind 6 for an AudienceParams key, but each tab's
                // key is read through getKey().
                case 7: {
                    Object tabKey = KeyResolver.resolveKey(obj);
                    if (tabKey instanceof AudienceParams && tabKey != null) {
                        TabAnalyticsLogger analyticsLogger = (TabAnalyticsLogger) this.third;
                        List tabs = (List) this.first;
                        Function1 navigationCallback = (Function1) this.second;
                        Integer samplingRate = IntConstants.DEFAULT_VALUE;
                        EventName eventName = EventName.MEDIA_TAP;
                        JSONObject event = ValueUtils.newJsonObject();
                        int tabIndex = 0;
                        boolean found = false;
                        for (Object obj2 : (List) tabs) {
                            // Reference comparison, so an equal but distinct key object counts as
                            // no match and yields -1.
                            if (((KeyResolver) obj2).getKey() != tabKey) {
                                tabIndex++;
                            } else {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            tabIndex = -1;
                        }
                        analyticsLogger.logEvent(eventName, samplingRate, event.put("tab_index", tabIndex));
                        navigationCallback.invoke(tabKey);
                    }
                    return Unit.INSTANCE;
                }
                // Same search for a TabKeyMarker, but the chosen key is written into the
                // MutableState in second instead of going to a callback.
                case 8: {
                    Object tabKey = KeyResolver.resolveKey(obj);
                    if (tabKey instanceof TabKeyMarker && tabKey != null) {
                        TabAnalyticsLogger analyticsLogger = (TabAnalyticsLogger) this.third;
                        List tabs = (List) this.first;
                        MutableState stateHolder = (MutableState) this.second;
                        Integer samplingRate = IntConstants.DEFAULT_VALUE;
                        EventName eventName = EventName.MEDIA_TAP;
                        JSONObject event = ValueUtils.newJsonObject();
                        Iterator it = ((List) tabs).iterator();
                        int tabIndex = 0;
                        // Here the exhausted branch sets -1 directly, so no found flag is needed;
                        // a match breaks before the increment, giving its zero-based position.
                        while (true) {
                            if (!it.hasNext()) {
                                tabIndex = -1;
                                break;
                            }
                            if (((KeyResolver) it.next()).getKey() == tabKey) {
                                break;
                            }
                            tabIndex++;
                        }
                        analyticsLogger.logEvent(eventName, samplingRate, event.put("tab_index", tabIndex));
                        stateHolder.setValue(tabKey);
                    }
                    return Unit.INSTANCE;
                }
                // Same as kind 7 for a TabKeyMarkerSecondary key.
                case 9: {
                    Object tabKey = KeyResolver.resolveKey(obj);
                    if (tabKey instanceof TabKeyMarkerSecondary && tabKey != null) {
                        TabAnalyticsLogger analyticsLogger = (TabAnalyticsLogger) this.third;
                        List tabs = (List) this.first;
                        Function1 navigationCallback = (Function1) this.second;
                        Integer samplingRate = IntConstants.DEFAULT_VALUE;
                        EventName eventName = EventName.MEDIA_TAP;
                        JSONObject event = ValueUtils.newJsonObject();
                        int tabIndex = 0;
                        boolean found = false;
                        for (Object obj2 : (List) tabs) {
                            if (((KeyResolver) obj2).getKey() != tabKey) {
                                tabIndex++;
                            } else {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            tabIndex = -1;
                        }
                        analyticsLogger.logEvent(eventName, samplingRate, event.put("tab_index", tabIndex));
                        navigationCallback.invoke(tabKey);
                    }
                    return Unit.INSTANCE;
                }
                // Same search and logging for a TabKey, but the callback receives a Boolean rather
                // than the key.
                case 10: {
                    Object tabKey = KeyResolver.resolveKey(obj);
                    if (tabKey instanceof TabKey && tabKey != null) {
                        TabAnalyticsLogger analyticsLogger = (TabAnalyticsLogger) this.third;
                        List tabs = (List) this.first;
                        Function1 navigationCallback = (Function1) this.second;
                        Integer samplingRate = IntConstants.DEFAULT_VALUE;
                        EventName eventName = EventName.MEDIA_TAP;
                        JSONObject event = ValueUtils.newJsonObject();
                        int tabIndex = 0;
                        boolean found = false;
                        for (Object obj2 : (List) tabs) {
                            if (((KeyResolver) obj2).getKey() != tabKey) {
                                tabIndex++;
                            } else {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            tabIndex = -1;
                        }
                        analyticsLogger.logEvent(eventName, samplingRate, event.put("tab_index", tabIndex));
                        // True only when the key is the CITIES constant itself; any other tab
                        // passes false.
                        boolean enabled = tabKey == TabKey.CITIES;
                        navigationCallback.invoke(Boolean.valueOf(enabled));
                    }
                    return Unit.INSTANCE;
                }
                // For a SectionTabKey, logs the tab id and position through the logger of the
                // LikesCountState in third, then stores the key in the state in second; any other
                // key returns before logging.
                case 11: {
                    SectionTabKey selectedKey = null;
                    Object tabKey = KeyResolver.resolveKey(obj);
                    if (tabKey instanceof SectionTabKey) {
                        selectedKey = (SectionTabKey) tabKey;
                    }
                    if (selectedKey == null) {
                        return Unit.INSTANCE;
                    }
                    LikesCountState likesCountState = (LikesCountState) this.third;
                    List tabs = (List) this.first;
                    MutableState stateHolder = (MutableState) this.second;
                    TabAnalyticsLogger analyticsLogger = likesCountState.logger;
                    InsightsDevicePreviewAlt.resolveTab(selectedKey);
                    EventName eventName = EventName.MEDIA_TAP;
                    // The event carries tab_id resolved from the key, and tab_index is added to it
                    // before logging.
                    JSONObject event = ValueUtils.newJsonObject().put("tab_id", InsightsDevicePreviewAlt.resolveTab(selectedKey).id);
                    Iterator it = ((List) tabs).iterator();
                    int tabIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            tabIndex = -1;
                            break;
                        }
                        // Each element of the tab list is a pair whose second part is the TabItem;
                        // keys are compared by reference.
                        if (((TabItem) ComposerUtils.nextItem(it).second).key == selectedKey) {
                            break;
                        }
                        tabIndex++;
                    }
                    // Unlike kinds 6 to 10 this goes through logTabEvent, which takes no sampling
                    // rate.
                    analyticsLogger.logTabEvent(eventName, event.put("tab_index", tabIndex));
                    stateHolder.setValue(selectedKey);
                    return Unit.INSTANCE;
                }
                // Looks up the InlineLinkUrn range for the tapped id in the text in second and,
                // when it carries a URN, opens that profile using the Context in first and the
                // session in third.
                case 12: {
                    int id = CollectionUtils.toInt(obj);
                    CharSequenceInput input = (CharSequenceInput) this.second;
                    String key = "InlineLinkUrn";
                    AnnotationRange range = CallbackHelper.getCachedStyle(input, key, id);
                    if (range == null) {
                        return Unit.INSTANCE;
                    }
                    String str = (String) range.urn;
                    if (str != null) {
                        Context context = (Context) this.first;
                        UserSession session = (UserSession) this.third;
                        // Only a FragmentActivity can host the navigator, so with any other
                        // Context the tap is ignored.
                        if (context instanceof FragmentActivity) {
                            ProfileLaunchBuilder profileBuilder = ProfileLaunchBuilder.create(session, str, "activity_feed", "newsfeed_you");
                            FragmentNavigator transaction = new FragmentNavigator((FragmentActivity) context, session);
                            // The navigator is prepared, given its URI and shown in this order;
                            // the URI comes from the session cache for the built profile launch.
                            transaction.prepare();
                            transaction.setUri(FragmentHelpers.getSessionCache().getUrl(session, profileBuilder.build()));
                            transaction.show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Opens a single media item: the first string of the argument array plus media_id
                // from the Uri in first, using the session in second and the activity in third.
                case 13: {
                    String[] args = (String[]) obj;
                    NullChecks.checkIndex(args, 0);
                    Uri uri = (Uri) this.first;
                    String param = uri.getQueryParameter("entry_point");
                    NotificationSource entryPoint = NotificationSource.NOTIFICATION;
                    if (param != null) {
                        try {
                            // Locale.ROOT keeps upper-casing independent of the device language,
                            // so the query value maps to the same constant name everywhere.
                            Locale locale = Locale.ROOT;
                            NullChecks.requireNonNullValue(locale);
                            // Example: entry_point=abc becomes "ABC"; if NotificationSource has no
                            // such constant, valueOf throws IllegalArgumentException, which is
                            // caught, and NOTIFICATION stays the source.
                            entryPoint = NotificationSource.valueOf(param.toUpperCase(locale));
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    UserSession session = (UserSession) this.second;
                    Activity activity = (Activity) this.third;
                    AdFactoryProvider.getMediaRepository()
                            .openMedia(activity, null, entryPoint, session, null, args[0],
                                    uri.getQueryParameter("media_id"), null, 0);
                    return Unit.INSTANCE;
                }
                // Opens a list of media whose ids come from the comma-separated media_ids query
                // parameter of the Uri in first.
                case 14: {
                    String param = ((Uri) this.first).getQueryParameter("media_ids");
                    List result = null;
                    if (param != null) {
                        // Example: "11,22" splits into "11" and "22", and each piece is passed to
                        // addNonEmptyString through the shared iterator.
                        List split = CollectionUtils.splitString(param, ",", 0);
                        if (split != null) {
                            ArrayList mediaIds = CollectionUtils.newArrayList();
                            Iterator it = split.iterator();
                            while (it.hasNext()) {
                                ComposeBitMasks.addNonEmptyString(mediaIds, it);
                            }
                            result = mediaIds;
                        }
                    }
                    // A missing parameter or a null split result falls back to the shared empty
                    // list, so openMediaList never gets null ids.
                    if (result == null) {
                        result = EmptyListValue.INSTANCE;
                    }
                    Activity activity = (Activity) this.third;
                    UserSession session = (UserSession) this.second;
                    AdFactoryProvider.getMediaRepository()
                            .openMediaList(activity, session, IntConstants.DEFAULT_SOURCE, null, result, false, false);
                    return Unit.INSTANCE;
                }
                // Fills the RowSink argument with one row per option in the list in second, in
                // list order, taking each title from the function in third and each click action
                // from the function in first.
                case 15: {
                    RowSink consumer = (RowSink) obj;
                    NullChecks.checkIndex(consumer, 0);
                    List items = (List) this.second;
                    Function1 titleFn = (Function1) this.third;
                    Function1 clickFn = (Function1) this.first;
                    for (Object itemObj : (Iterable) items) {
                        RowOption item2 = (RowOption) itemObj;
                        CharSequence title = (CharSequence) titleFn.invoke(item2);
                        IconModel icon = null;
                        // Only the option with ordinal 0 gets an icon; every other row is built
                        // with a null icon.
                        if (item2.ordinal() == 0) {
                            IconName name = IconName.DEFAULT;
                            IconStyle style = IconStyle.OUTLINE;
                            IconSize size = IconSize.SIZE_24;
                            IconTint tint = IconTint.DEFAULT_TINT;
                            IconModel iconModel = new IconModel(name, null, size, style, tint);
                            icon = iconModel;
                        }
                        // The click function is called while the rows are built, and the Function0
                        // it returns becomes the row's onClick.
                        Function0 onClick = (Function0) clickFn.invoke(item2);
                        RowModel row = new RowModel(null, null, null, icon, null, title, null, null, null, null, null, onClick);
                        consumer.add(row, null);
                    }
                    return Unit.INSTANCE;
                }
                // Builds a footer Section from the CanvasEventSource in third, the toggle state in
                // second and the owner in first, laid out with the default spec and justified to
                // the end.
                case 16: {
                    CanvasEventSource manager = (CanvasEventSource) this.third;
                    StateHolder expandedState = (StateHolder) this.second;
                    Object owner = this.first;
                    LayoutSpec clickableState = LayoutDefaults.DEFAULT;
                    FlexJustify flexEnd = FlexJustify.FLEX_END;
                    ArrayList list = CollectionUtils.newArrayList();
                    Component footer = manager.footerComponent;
                    // The footer component is optional and, when present, always comes first in
                    // the section's children.
                    if (footer != null) {
                        list.add(footer);
                    }
                    ToggleState state = (ToggleState) expandedState.getValue();
                    // Both flags must be set. Example: a footer and a state that is enabled but
                    // not visible give a one-child list; a null footer and a state that is enabled
                    // and visible give just the action holder.
                    if (state.enabled && state.visible) {
                        ViewActionFunction action = MutableStateFactory.createActionFn(owner, 1214);
                        PropertyHolder componentProps = new PropertyHolder();
                        componentProps.action = action;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list.add(componentProps);
                    }
                    return new Section(clickableState, null, null, null, flexEnd, null, list, false);
                }
                // Kinds with no branch return null rather than Unit.
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached; it only lets the catch
            // block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unwrapped with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
