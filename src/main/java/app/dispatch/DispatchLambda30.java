/*
 * One Function1 whose kind, fixed at construction, selects one of many unrelated callbacks. Each
 * branch casts the captured target and source objects to the types it needs and combines them with
 * the two captured strings and the invoked argument. Branches that only cause side effects break
 * out and return Unit. Others return their own result, such as a built view, a mapped feed item or
 * the filled event. Kinds 16 and 17 have no case, so they reach the default branch like any
 * unlisted value. A kind paired with captures of other types fails at the casts with
 * ClassCastException.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.meta.hatch.ui.status.upcoming.TaskPermissionsViewModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DispatchLambda30 extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * Its type depends entirely on kind: for example a FragmentHost3 for kinds 1 and 3, a
     * ListItemListener for kind 11 and an Activity for kinds 8 and 21.
     */
    public final Object target;
    public final String firstValue;
    public final String secondValue;
    /**
     * Like target, this is cast per kind; it is a MutableState, a helper or a plain list depending
     * on the branch.
     */
    public final Object source;

    /**
     * Parameters arrive in a different order from the fields: target, then source, then the two
     * strings, with kind last.
     */
    public DispatchLambda30(Object target, Object source, String firstValue, String secondValue, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        ComposeEvent composeEvent;
        FragmentHost3 fragmentHost;
        String descriptor;
        String secondArg;
        String firstArg;
        boolean flagValue;
        MutableState state;
        Object newValue;
        Function0 callback;
        switch (kind) {
            case 0: {
                ResultHolder holder = (ResultHolder) value;
                NullChecks.requireNonNull(holder);
                Snapshot snapshot = (Snapshot) source;
                ConfigValue config = (ConfigValue) target;
                String firstText = firstValue;
                String secondText = secondValue;
                // The non-null holder, snapshot, config and both strings are bundled in a
                // ProfileCallback and handed to EventPoster, so this branch does no work on them
                // directly.
                EventPoster.post(new ProfileCallback(holder, snapshot, config, firstText, secondText));
                break;
            }
            case 1:
                composeEvent = (ComposeEvent) value;
                NullChecks.requireNonNull(composeEvent);
                fragmentHost = (FragmentHost3) target;
                descriptor = CanvasFactory.getDescriptor((ContentHolder) source);
                secondArg = secondValue;
                firstArg = firstValue;
                // Kinds 1 and 3 make the same bindFragment call and differ only in this last flag:
                // true here, false in kind 3. Both pass secondValue before firstValue.
                flagValue = true;
                fragmentHost.bindFragment(composeEvent, descriptor, null, secondArg, firstArg, flagValue);
                break;
            case 2: {
                NullChecks.requireNonNullAt(value, 0);
                SessionHolder2 holder = (SessionHolder2) source;
                AnalyticsModule module = (AnalyticsModule) target;
                String secondText = secondValue;
                String firstText = firstValue;
                NullChecks.requireNonNullAt(module, 1);
                // The media pk is extracted from secondValue and parsed. The impression is logged
                // only when this yields a non-null id. firstValue is parsed separately as the
                // author id and may come back null.
                Long id = AnalyticsHelper.parseLong(MediaExtKt.extractMediaPk(secondText), 0);
                if (id != null) {
                    // The config int selects FLAG_ON when it equals 1, and FLAG_OFF otherwise. The
                    // chosen flag's intValue then decides the variant: 1 gives BLUE, and any other
                    // value gives LEGACY.
                    BadgeVariant badgeVariant = (ComposerUtils.readMobileConfigInt(MobileConfigProvider.getSessionConfig(holder, false), 36613870349197859L) == 1 ? Constants.FLAG_ON : Constants.FLAG_OFF).intValue() != 1 ? BadgeVariant.LEGACY : BadgeVariant.BLUE;
                    AnalyticsEventBuilder eventBuilder = ExceptionFactory.tagEvent(AnalyticsLogger6.getLogger(module, holder).newEvent("threads_author_badge_impression"), 1475);
                    // The fields are set and logByType is called only when isValid accepts the
                    // tagged builder; otherwise the event is dropped silently.
                    if (ExceptionFactory.isValid(eventBuilder)) {
                        eventBuilder.setContainerModule(module.getModuleName());
                        eventBuilder.putVariant(badgeVariant, "variant");
                        eventBuilder.setMediaId(id);
                        eventBuilder.setMediaAuthorId(AnalyticsUtils.parseLongOrNull(firstText));
                        eventBuilder.logByType();
                    }
                }
                // This result is returned even when no id was parsed or nothing was logged.
                return CallbackHelper.createIndexState(359);
            }
            case 3:
                composeEvent = (ComposeEvent) value;
                flagValue = false;
                NullChecks.requireNonNullAt(composeEvent, 0);
                fragmentHost = (FragmentHost3) target;
                descriptor = CanvasFactory.getDescriptor((ContentHolder) source);
                secondArg = secondValue;
                firstArg = firstValue;
                fragmentHost.bindFragment(composeEvent, descriptor, null, secondArg, firstArg, flagValue);
                break;
            case 4: {
                TextLayoutInfo layout = (TextLayoutInfo) value;
                NullChecks.requireNonNull(layout);
                String firstText = firstValue;
                // The state is replaced only when firstValue is non-null and the layout reports
                // content. Otherwise the state keeps its previous value.
                if (firstText != null) {
                    String secondText = secondValue;
                    CharSequenceProvider provider = (CharSequenceProvider) source;
                    state = (MutableState) target;
                    if (layout.hasContent()) {
                        newValue = ColorPalette4.create(provider, firstText, secondText);
                        state.setValue(newValue);
                    }
                }
                break;
            }
            case 5: {
                Context context = (Context) value;
                NullChecks.requireNonNullAt(context, 0);
                // Builds a video preview. The player from VideoPlayerFactory is set to auto-play
                // muted, bound to this layout, tagged and stored in the source state. The layout
                // itself is the return value.
                SimpleVideoLayout layout = new SimpleVideoLayout(context, null, 0);
                UserSession session = (UserSession) target;
                String secondText = secondValue;
                String firstText = firstValue;
                MutableState state1 = (MutableState) source;
                PlaybackPosition position = VideoPlayerFactory.create(context, session, null,
                        new VideoCallbackHolder(0), secondText);
                position.autoPlay = true;
                position.setMuted(true);
                // firstValue goes into the cache, and both strings go into the player binding
                // alongside the layout and the default-based params.
                Cache3 cache = new Cache3(firstText, 0);
                DefaultValue2 defaultValue = Config2.DEFAULT;
                Params params = new Params(defaultValue, null, null, -1, 0, -1, false, false, false, false, false,
                        false, false, false, false, true, false, false);
                position.bind(new PlayerBinding(layout, params, null, cache, firstText, secondText, 0.0F, -1, 0, true, false, false, false));
                position.setEventTag("user_preview_video", false);
                // The caller receives the view as the return value, while the source MutableState
                // holds the player that drives it.
                state1.setValue(position);
                return layout;
            }
            case 6: {
                FeedItemWrapper item = (FeedItemWrapper) value;
                NullChecks.requireNonNull(item);
                String firstText = firstValue;
                String secondText = secondValue;
                Object sourceValue = source;
                Object targetValue = target;
                // Kinds 6 and 7 differ only in the mapper used (mapWithArgs or mapWithArgsAlt) and
                // the MultiActionLambda10 kind (12 or 14). Both pass target before source to that
                // lambda.
                return ThreadMapper.mapWithArgs(item, firstText, secondText, new MultiActionLambda10(targetValue, sourceValue, 12));
            }
            case 7: {
                FeedItemWrapper item = (FeedItemWrapper) value;
                NullChecks.requireNonNull(item);
                String firstText = firstValue;
                String secondText = secondValue;
                Object sourceValue = source;
                Object targetValue = target;
                return ThreadMapper.mapWithArgsAlt(item, firstText, secondText, new MultiActionLambda10(targetValue, sourceValue, 14));
            }
            case 8: {
                Activity activity = (Activity) target;
                String firstText = firstValue;
                String secondText = secondValue;
                // The invoked argument is ignored. The captured activity, session and both strings
                // go to CommunityNotesUtil.open.
                CommunityNotesUtil.open(activity, (UserSession) source, firstText, secondText);
                break;
            }
            case 9: {
                CreatorAiFragment fragment = (CreatorAiFragment) source;
                // The invoked argument is ignored. setupArgs receives secondValue before the
                // session is read, and the bundle is filled before the ModalLauncher is built from
                // it.
                CreatorAiFragment.setupArgs(fragment, secondValue);
                UserSession session = fragment.getSession();
                String firstText = firstValue;
                Bundle bundle = (Bundle) target;
                bundle.putSerializable("creator_ai_fragment_dismiss_strategy", DismissStrategy.CLOSE_ACTIVITY);
                bundle.putString("creator_ai_entry_point_extra",
                        Constants.FLAG_ON.intValue() != 0 ? "sandbox" : "settings");
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsHelper.launchFromFragment(fragment, new ModalLauncher(activity, bundle, session, ModalActivity.class, firstText));
                // The fragment's dismiss callback runs after the launch call, and only when it is
                // set.
                callback = fragment.dismissCallback;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            case 10: {
                AnalyticsEvent3 event = (AnalyticsEvent3) value;
                result = event;
                NullChecks.requireNonNull(result);
                // Fills the event with the collection id, a fixed module name and a one-item
                // account type list built from secondValue. The same event object is returned
                // rather than Unit.
                event.putAction(EventAction.ACTION, "event_type");
                event.putString("collection_id", firstValue);
                event.putString("current_module", "collections");
                event.putList("account_types", AnalyticsLogger25.formatList(
                        Collections.singletonList(secondValue)));
                // num_items is added only when target is a non-null Number. A null target still
                // returns the event, just without that field.
                Number number = (Number) target;
                if (number != null) {
                    event.putNumber("num_items", ExceptionFactory.numberToLong(number));
                    return result;
                }
                return result;
            }
            case 11: {
                ResultEvent resultEvent = (ResultEvent) value;
                NullChecks.requireNonNull(resultEvent);
                // Codes map to listener calls. 0 updates with (secondValue, firstValue) and
                // refreshes secondValue. 1 hides secondValue. 2 selects firstValue and then
                // clears. 3 removes secondValue. Any other code makes no listener call.
                int code = resultEvent.code;
                if (code != 0) {
                    if (code != 1) {
                        if (code != 2) {
                            if (code == 3) {
                                ((ListItemListener) target).onRemove(secondValue);
                            }
                        } else {
                            ListItemListener listener = (ListItemListener) target;
                            listener.onSelect(firstValue);
                            listener.onClear();
                        }
                    } else {
                        ((ListItemListener) target).onHide(secondValue);
                    }
                } else {
                    ListItemListener listener = (ListItemListener) target;
                    String secondText = secondValue;
                    listener.onUpdate(secondText, firstValue);
                    listener.onRefresh(secondText);
                }
                // The source callback runs after every code, including unknown ones, so a null
                // source fails here with NullPointerException.
                callback = (Function0) source;
                callback.invoke();
                break;
            }
            case 12: {
                BindingHolder holder = BitmapSource.asBindingHolder(value);
                String firstText = firstValue;
                // One listener is bound per string, each with its own UnsupportedAction kind and
                // constant. The waist_section is then bound with a cached ItemKeyProvider built
                // from target and the audio state from source.
                ColorDefaults.bindListener(holder, new UnsupportedAction(firstText, 23), firstText, 624195990);
                String secondText = secondValue;
                ColorDefaults.bindListener(holder, new UnsupportedAction(secondText, 24), secondText, -1898371457);
                AutoCutAudioState audio = (AutoCutAudioState) source;
                ListKeyMapper keyMapper = ListKeyMapper.create(89);
                FloatExtractor extractor = new FloatExtractor(72);
                Object targetValue = target;
                holder.bindSection("waist_section", keyMapper, extractor,
                        Cache.getOrCreate(new ItemKeyProvider(targetValue, 18), 1764633082), audio);
                break;
            }
            case 13: {
                Activity activity = (Activity) value;
                NullChecks.requireNonNull(activity);
                ActivityRouter router = ActivityRouter.find(activity);
                // When the activity has a router whose delegate is ready, the default ThreadAction
                // is queued and Unit is returned. The contains check keeps it from being added
                // twice. Otherwise the action is launched directly and launchAction's result is
                // returned.
                if (router != null && ((ActivityDelegate) router).isReady) {
                    PendingActionQueue queue = (PendingActionQueue) target;
                    ThreadAction threadAction = ThreadAction.DEFAULT;
                    List list = queue.items;
                    if (!list.contains(threadAction)) {
                        list.add(threadAction);
                    }
                    break;
                }
                return ThreadAction.launchAction(activity, null, (UserSession) source, secondValue, firstValue);
            }
            case 14: {
                Boolean b = (Boolean) value;
                // A false value logs the VPN check failure with both strings. Either way the
                // boolean is written to the source state. A null value would fail on unboxing
                // here.
                if (!b) {
                    DeeplinkLogger.logVpnFailure((AccountSwitchSource) target, "DEEPLINK_VPN_CHECK_FAILED",
                            firstValue, secondValue);
                }
                AccessibilityHelper.setStateValue(source, b);
                break;
            }
            case 15: {
                TaskPermissionsViewModel model = (TaskPermissionsViewModel) source;
                String secondText = secondValue;
                String permissionKey = ((TaskPermission) target).key;
                String firstText = firstValue;
                // All three keys must be non-null before the state is read, because the searches
                // below call equals on secondText and permissionKey.
                HashUtils.assertNonNullArgsMixed(secondText, permissionKey, firstText);
                MutableStateFlow flow = model.stateFlow;
                TaskPermissionsState permissionsState = (TaskPermissionsState) flow.getValue();
                TaskWebsiteList websiteList = permissionsState.websiteList;
                // Nothing happens unless the current state has a website list.
                if (websiteList != null) {
                    Iterator iterator = websiteList.items.iterator();
                    Object match;
                    Object candidate;
                    // Linear search for the website whose id equals secondValue; candidate ends as
                    // null when none matches. match is reset to null on each pass, so it is null
                    // when the member search starts.
                    do {
                        boolean hasNext = iterator.hasNext();
                        match = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!secondText.equals(((TaskWebsite) candidate).id));
                    TaskWebsite website = (TaskWebsite) candidate;
                    if (website != null) {
                        List members = website.members;
                        if (members != null) {
                            // Takes the first member whose key equals the captured permission's
                            // key. match stays null when none is found.
                            for (Object item : members) {
                                Object inner;
                                Object outer = inner = item;
                                if (permissionKey.equals(((TaskPermission) inner).key)) {
                                    match = outer;
                                    break;
                                }
                            }
                            TaskPermission permission = (TaskPermission) match;
                            // The update needs a matched permission and a state that is not
                            // loading. It also needs the invoked value to be in the permission's
                            // allowed set, or, when the value is null, the permission to have a
                            // non-null label.
                            if (permission != null && !permissionsState.isLoading() &&
                                    (value != null ? permission.allowedSet.contains(value) : permission.label != null)) {
                                Object current;
                                TaskPermissionsState state2;
                                TaskWebsiteList websites;
                                AutoCutAudioState audio;
                                // Compare-and-set retry loop. It re-reads the flow and writes a
                                // copy of the latest state with permissionKey as the third field.
                                // If another writer changed the value between read and write, it
                                // retries, so that change is not overwritten.
                                do {
                                    Object valueHolder;
                                    current = valueHolder = flow.getValue();
                                    state2 = (TaskPermissionsState) valueHolder;
                                    websites = state2.websiteList;
                                    audio = state2.audioState;
                                } while (!flow.compareAndSet(current, TaskPermissionsState.copy(websites,
                                        state2.pageIndex, permissionKey, state2.extra, audio)));
                                // After the state write, a LoadRecommendationsTask is launched in
                                // the model's scope. It receives the websiteList read before the
                                // loop, not the one from the retried state.
                                CoroutineScope context = ScopeFactory.scopeFor(model);
                                ExceptionFactory.launchIn(new LoadRecommendationsTask(value, websiteList, model,
                                        permissionKey, firstText, secondText, null, 4), context);
                            }
                        }
                    }
                }
                break;
            }
            case 18: {
                NullChecks.requireNonNull(value);
                // The helper's stored callback receives both strings and target, and is skipped
                // when it is null.
                Function3 function = ((ClipsTrackingHelper) source).callback;
                if (function != null) {
                    function.invoke(firstValue, secondValue, target);
                }
                break;
            }
            case 19: {
                TextLayoutInfo layout = (TextLayoutInfo) value;
                NullChecks.requireNonNullAt(layout, 0);
                if (layout.hasContent()) {
                    state = (MutableState) target;
                    // Runs at most once per target flag: the flag is set to true at the end, so
                    // later layouts with content skip the trim.
                    if (!StateUtils.getBooleanState(state)) {
                        TextLines lineInfo = layout.lineInfo;
                        // Length of the last line is boundary(lastLine, false) minus
                        // boundary(lastLine, true), or 0 when there are no lines. For example,
                        // lineCount 3 with boundaries 40 and 55 gives 15.
                        int lastLine = lineInfo.lineCount - 1;
                        int length;
                        if (lastLine >= 0) {
                            int start = lineInfo.getLineBoundary(lastLine, true);
                            length = lineInfo.getLineBoundary(lastLine, false) - start;
                        } else {
                            length = 0;
                        }
                        // The new text is the first max(0, length of state1 - removeCount)
                        // characters of secondValue. For example, a state length of 30 and a
                        // removeCount of 16 keep 14 characters. If removeCount exceeds the length,
                        // max is 0 and the state becomes empty.
                        int removeCount = ColorScheme.lengthOf(firstValue, length) + 1;
                        MutableState state1 = (MutableState) source;
                        int max = Math.max(0, CallbackHelper.getStringLength(state1) - removeCount);
                        state1.setValue(secondValue.substring(0, max));
                        newValue = true;
                        state.setValue(newValue);
                    }
                }
                break;
            }
            case 20: {
                // The invoked value becomes an int, compared below with the focus clock's reading.
                int expected = CommonUtils.toIntValue(value);
                ThreadState threadState = (ThreadState) ((StateWrapper) source).stateFlow.getValue();
                String secondText = secondValue;
                NullChecks.requireNonNull(secondText);
                String matched = AccessibilityHelper.findMatch(secondText, threadState.query);
                // The focus is cleared only when all three hold. secondValue must have no match in
                // the current query or match firstValue. The focus state must equal secondValue.
                // The clock must read the invoked value.
                if (matched == null || matched.equals(firstValue)) {
                    FocusState focus = (FocusState) target;
                    MutableState focusState = focus.state;
                    if (Adapter2.isStateEqual(focusState, secondText) && Clock2.readTime(focus.clock) == expected) {
                        focusState.setValue(null);
                    }
                }
                break;
            }
            case 21: {
                EventData data = EventData.of(ListFactory2.asString(value));
                SessionArgs args = (SessionArgs) source;
                Decision decision = ClipsFilter3.evaluate(args.session, data);
                // The share dialog opens only when the decision is allowed and secondValue is
                // non-null. firstValue and the decision's muted flag are copied onto the builder
                // before launch.
                if (decision.allowed) {
                    String secondText = secondValue;
                    if (secondText != null) {
                        Activity activity = (Activity) target;
                        String firstText = firstValue;
                        boolean muted = decision.muted;
                        UserSession session = args.session;
                        DirectThreadBuilder builder = AnalyticsHelper3.buildDirectShareDialog(activity,
                                args.module, session, "direct_thread_event_chat", secondText);
                        builder.threadBadge = firstText;
                        builder.threadMuted = muted;
                        builder.launch();
                    }
                }
                break;
            }
            case 22: {
                NullChecks.requireNonNull(value);
                StateHolder2 holder = (StateHolder2) source;
                long timestamp = TimeConstants.DEFAULT;
                ((Function3) holder.getValue()).invoke(firstValue, secondValue, target);
                // The Function3 held by the source holder is called with both strings and target
                // before the lazy list state is returned.
                return StateFactory.createLazyListState(1799);
            }
            case 23: {
                String text = ListFactory2.asString(value);
                Presenter presenter = (Presenter) source;
                String firstText = firstValue;
                String secondText = secondValue;
                // The invoked value, as a string, goes to the presenter together with the target
                // context and both strings.
                presenter.present((Context) target, text, firstText, secondText);
                break;
            }
            case 24: {
                ShortcutTarget shortcut = BitmapSource.asShortcutTarget(value);
                // secondValue sets the label and firstValue sets the icon URL. Target and source
                // are each passed through wrapInt with their own constant.
                ShortcutBinder.setLabel(shortcut, secondValue, BitmapSource.wrapInt(target, 193));
                ShortcutBinder.setIconUrl(shortcut, firstValue, BitmapSource.wrapInt(source, 194));
                break;
            }
            case 25: {
                Context context = (Context) value;
                NullChecks.requireNonNullAt(context, 0);
                // Builds a SecureWebView. It loads firstValue as a URL when its host passes the
                // list check, or else renders secondValue as HTML with a Content-Security-Policy
                // header spliced in.
                SecureWebView view = new SecureWebView(context);
                String firstText = firstValue;
                List list = (List) source;
                String secondText = secondValue;
                Object targetValue = target;
                // The bridge holds a ClickAction built from target and is exposed to page scripts
                // under the name AndroidBridge.
                ClickAction action = new ClickAction(targetValue, 416);
                JsBridge bridge = new JsBridge();
                bridge.action = action;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                view.addJavascriptInterface(bridge, "AndroidBridge");
                // JavaScript is enabled so the page can reach the bridge, while geolocation,
                // database and DOM storage are turned off.
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setGeolocationEnabled(false);
                view.getSettings().setDatabaseEnabled(false);
                view.getSettings().setDomStorageEnabled(false);
                view.A01 = new SecurityPolicy().build();
                view.A02(new SafeWebViewClient());
                // The navigation filter receives the same source list that the host check uses.
                view.A03(new NavigationFilter(list, 4));
                view.setVerticalScrollBarEnabled(false);
                view.setHorizontalScrollBarEnabled(false);
                ViewUtils.applyLayout(null, view, 2, -1468342297);
                ViewUtils.applyVisibility(view, 0, -1434411552);
                // Labeled block. A null firstValue, a missing or unlisted host, or any parse
                // exception falls through to the HTML path instead of loading the URL.
                l4: {
                    if (firstText != null) {
                        NullChecks.requireNonNullAt(list, 1);
                        try {
                            String host = UriParser.parse(firstText).getHost();
                            if (host == null || !HtmlSanitizer.isAllowedHost(host, list)) {
                                break l4;
                            }
                        } catch (Exception e) {
                            break l4;
                        }
                        view.loadUrl(firstText);
                        return view;
                    }
                }
                // This path runs whenever the URL path did not return, and needs the source list
                // to build the img-src sources.
                NullChecks.requireNonNullAt(list, 1);
                // Inject a Content-Security-Policy meta tag into the HTML before loading it
                StringBuilder builder = CommonUtils.startBuilder(
                        "<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; img-src ",
                        RequestFactory.joinCharSequences(" ",
                                ListUtils.filterList(ListUtils.filterList(list, HtmlSanitizer.hostMapper),
                                        ContextUtils3.withDefault(AnalyticsKeys2.getStringAt(63), "blob:"))));
                // The img-src sources come from the source list, passed through two filterList
                // steps and joined with spaces. The header is a stored string followed by that
                // meta tag.
                String header = CommonUtils.appendAndGet(AnalyticsKeys2.getStringAt(450), builder);
                // The strict pattern is tried first, and its nextSlot position is where the header
                // is inserted. Otherwise a lenient match gets a head tag, the header and another
                // stored string at its slot. With neither match, secondText loads unchanged and
                // without the header.
                PatternMatch strictMatch = HtmlSanitizer.strictPattern.find(secondText);
                String tail;
                StringBuilder builder1;
                if (strictMatch != null) {
                    int index = Adapter2.nextSlot(strictMatch);
                    String head = secondText.substring(0, index);
                    tail = secondText.substring(index);
                    builder1 = CommonUtils.newBuilder(head);
                    secondText = CommonUtils.joinWith(header, tail, builder1);
                } else {
                    PatternMatch lenientMatch = HtmlSanitizer.lenientPattern.find(secondText);
                    if (lenientMatch != null) {
                        int index = Adapter2.nextSlot(lenientMatch);
                        String head = secondText.substring(0, index);
                        tail = secondText.substring(index);
                        builder1 = CommonUtils.newBuilder(head);
                        builder1.append("<head>");
                        builder1.append(header);
                        header = AnalyticsKeys2.getStringAt(185);
                        secondText = CommonUtils.joinWith(header, tail, builder1);
                    }
                }
                // Loaded as text/html in UTF-8 with a null base URL.
                view.loadDataWithBaseURL(null, secondText, "text/html", "UTF-8", null);
                return view;
            }
            default: {
                FragmentBinding binding = (FragmentBinding) value;
                NullChecks.requireNonNull(binding);
                // Reached for kinds 16 and 17 and any other unlisted value. The invoked argument
                // must be a FragmentBinding, and the captures fill its title, icon, subtitle and
                // click handler.
                binding.title = firstValue;
                binding.iconRes = (Integer) source;
                binding.subtitle = secondValue;
                binding.onClick = (Function0) target;
                break;
            }
        }
        // Every branch that breaks out of the switch returns Unit here.
        result = Unit.INSTANCE;
        return result;
    }
}
