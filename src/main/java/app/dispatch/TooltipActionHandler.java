/*
 * Base implementation of the tooltip listener callbacks that picks its behaviour with instanceof
 * checks on the concrete subclass, then with that subclass's kind or type field. Clicks either
 * dismiss the tooltip or open an activity, and they report handled. Dismissal resets the promote
 * checker's state. onExecute mostly writes NUX preference counters and seen flags, or logs a
 * tooltip impression. Only two paths assign the shared event variable and fall through to the
 * single event.log() at the end; every other path returns first.
 */
package app.dispatch;

import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class TooltipActionHandler implements TooltipListener {
    @Override
    public boolean onTooltipClicked(TooltipState tooltip, TooltipClickEvent clickEvent) {
        // Only DismissTooltipAction kind 0 dismisses; other kinds do nothing but still report the
        // click as handled.
        if (this instanceof DismissTooltipAction) {
            if (((DismissTooltipAction) this).kind == 0) {
                tooltip.dismiss(true);
                return true;
            }
        } else if (this instanceof SessionTooltipAction) {
            SessionTooltipAction action = (SessionTooltipAction) this;
            // Only SessionTooltipAction kind 2 launches an activity, using the host fragment's
            // activity and the owner's session.
            if (action.kind == 2) {
                ActivityLauncher launcher = ActivityLaunchers.instance;
                UserSession session = ((SessionOwner) action.sessionSource).userSession;
                // A missing session ends in an exception, so launch is never called with a null
                // session.
                if (session == null) {
                    SessionHelpers.throwSessionNotInitialized();
                    throw ThrowHelper.createAndThrow();
                }
                launcher.launch(((Fragment) action.host).requireActivity(), null, session, LaunchStrings.get(4),
                        SourceStrings.get(135));
            }
        }
        // Every path returns true, so the click is always treated as handled.
        return true;
    }

    @Override
    public void onTooltipDismissed(TooltipState tooltip) {
        if (this instanceof PromoteAction) {
            // Clearing both the showing flag and the current tooltip reference leaves the checker
            // with no active tooltip.
            TooltipChecker checker = ((PromoteAction) this).checker;
            checker.isShowing = false;
            checker.currentTooltip = null;
        }
    }

    @Override
    public void onTooltipHidden(TooltipState tooltip, Integer reason) {
        TooltipDefaults.handleHidden(tooltip, this);
    }

    @Override
    public void onTooltipShowing(TooltipState tooltip) {}

    @Override
    public void onTooltipPositioned(Integer position) {}

    @Override
    public void onExecute(TooltipState tooltip) {
        LoggedEvent event;
        if (this instanceof PromoteAction) {
            PromoteAction action = (PromoteAction) this;
            SharedPreferences.Editor editor;
            String key;
            SessionState state;
            PreferenceAccessor pref;
            PreferenceKey[] counterKeys;
            int count;
            PreferenceKey prefKey;
            PreferenceKey[] flagKeys;
            Object value;
            // The switch uses the enum's ordinal, so reordering or inserting constants in that
            // enum changes which branch runs. Ordinals 2, 6 and 11 to 15 have no case and do
            // nothing.
            switch (action.type.ordinal()) {
                case 0:
                    {
                        state = action.store;
                        pref = NuxCounterPrefs.counter;
                        PreferenceKey[] badgeKeys = NuxCounterPrefs.KEYS;
                        // The stored count is read with a default of 0 and incremented: a first
                        // run writes 1, and a stored 2 becomes 3, written back under badgeKeys[0].
                        count = PrefReads.readInt(state, pref, badgeKeys, 0) + 1;
                        prefKey = badgeKeys[0];
                        value = count;
                        pref.write(state, value, prefKey);
                        return;
                    }
                case 1:
                    {
                        StickerCatalog catalog = action.catalog;
                        // With no catalog, nothing is recorded.
                        if (catalog != null) {
                            editor = catalog.prefStore.edit();
                            key = CatalogStrings.get(971);
                            TooltipHelpers.markSeen(editor, key);
                            return;
                        }
                        return;
                    }
                case 3:
                    {
                        SessionState storyState = action.store;
                        PrefStore prefStore = storyState.prefStore;
                        // One editor copies the server mtime (default 0) into the last-turn-on key
                        // and bumps the tooltip count; both writes reach the store in a single
                        // apply. impression_count is read again after that apply.
                        SharedPreferences.Editor storyEditor = PrefWrites.putInt(prefStore.edit(), prefStore,
                                "story_last_server_xposting_turn_on_time_in_second",
                                prefStore.getInt("xpost_to_facebook_story_server_mtime_in_second", 0));
                        storyEditor.putInt("story_composer_my_story_button_nux_tooltip_count",
                                StoryNuxCounter.getCount(storyState) + 1);
                        storyEditor.apply();
                        UserSession session = action.checker.userSession;
                        TooltipName name = TooltipName.IG_STORY_COMPOSER_YOUR_STORY_BUTTON_TOOLTIP;
                        TooltipDestination destination = TooltipDestination.TOOLTIP_SHORTCUT_DESTINATION_PICKER_STORIES;
                        TooltipEventType eventType = TooltipEventType.VIEW;
                        TooltipExtras extras = new TooltipExtras(0);
                        extras.put("impression_count", Values.of(StoryNuxCounter.getCount(storyState)));
                        TooltipLogger.log(name, eventType, destination, extras, session);
                        return;
                    }
                // Cases 4 and 5 set two different seen flags, under KEYS[0] and KEYS[1]
                // respectively.
                case 4:
                    state = action.store;
                    pref = SeenNuxPrefs.primarySeen;
                    flagKeys = SeenNuxPrefs.KEYS;
                    prefKey = flagKeys[0];
                    value = true;
                    pref.write(state, value, prefKey);
                    return;
                case 5:
                    state = action.store;
                    pref = SeenNuxPrefs.secondarySeen;
                    prefKey = SeenNuxPrefs.KEYS[1];
                    value = true;
                    pref.write(state, value, prefKey);
                    return;
                // Cases 7 and 16 use the same read, unbox, add one and write pattern on different
                // counters.
                case 7:
                    state = action.store;
                    pref = ImpressionNuxPrefs.counter;
                    counterKeys = ImpressionNuxPrefs.KEYS;
                    count = Unboxing.toInt(pref.read(state, counterKeys[0])) + 1;
                    prefKey = counterKeys[0];
                    value = count;
                    pref.write(state, value, prefKey);
                    return;
                case 8:
                    state = action.store;
                    pref = FlagNuxPrefs.flag;
                    flagKeys = FlagNuxPrefs.KEYS;
                    prefKey = flagKeys[0];
                    value = true;
                    pref.write(state, value, prefKey);
                    return;
                case 9:
                    {
                        SchoolSharecutHelper sharecutHelper = SchoolSharecutHelper.INSTANCE;
                        UserSession session = action.checker.userSession;
                        // The sharecut helper is loaded for the session before the impression
                        // event is built.
                        sharecutHelper.ensureLoaded(session);
                        event = EventHelpers.wrap(AnalyticsClient.getLogger(new AnalyticsClient(session))
                                .event("ig_school_story_sharecut_tooltip_impression"), 863);
                        // An invalid event is dropped by returning, so only a valid one reaches
                        // the break.
                        if (EventHelpers.isValid(event)) {
                            event.setEntrypointEnum(EntryPoint.ENTRYPOINT_STORE);
                            event.setSurface(CreationSurface.STORY_CREATION, "surface");
                            event.setWaterfallId("");
                            // the event is logged after the branches
                            break;
                        }
                        return;
                    }
                case 10:
                    editor = SessionHelpers.editPrefs(action.store);
                    key = "has_seen_permanent_media_edit_tooltip";
                    TooltipHelpers.markSeen(editor, key);
                    return;
                case 16:
                    state = action.store;
                    pref = ViewNuxPrefs.counter;
                    counterKeys = ViewNuxPrefs.KEYS;
                    count = Unboxing.toInt(pref.read(state, counterKeys[0])) + 1;
                    prefKey = counterKeys[0];
                    value = count;
                    pref.write(state, value, prefKey);
                    return;
                // Any type without a case, including other PromoteAction values, has no execute
                // side effect.
                default:
                    return;
            }
        } else {
            if (this instanceof NuxCountTooltipAction) {
                NuxCountTooltipAction action = (NuxCountTooltipAction) this;
                boolean markSeen = action.markSeen;
                NuxPrefs nuxPrefs = action.prefs;
                SharedPreferences.Editor editor;
                // Marking seen only sets a boolean. Otherwise the view count is incremented (4
                // becomes 5) and applied on its own editor, and then the timestamp taken before
                // those writes goes through a second editor that is applied below.
                if (markSeen) {
                    editor = TooltipFactories.edit(nuxPrefs);
                    editor.putBoolean(NuxStrings.get(1618), true);
                } else {
                    long now = Clock.now();
                    PrefStore store = nuxPrefs.store;
                    SharedPreferences.Editor countEditor = store.edit();
                    PrefStore countStore = nuxPrefs.store;
                    String key = NuxStrings.get(1675);
                    countEditor.putLong(key, TooltipHelpers.readLong(countStore, key) + 1L);
                    countEditor.apply();
                    editor = store.edit();
                    editor.putLong(NuxStrings.get(1676), now);
                }
                editor.apply();
                return;
            }
            if (!(this instanceof LiveTooltipAction)) {
                // DismissTooltipAction does nothing on execute. SessionTooltipAction kinds 0 and 1
                // log that a media tooltip was shown and differ only in the flag (false or true);
                // other kinds do nothing.
                if (!(this instanceof DismissTooltipAction) && this instanceof SessionTooltipAction) {
                    SessionTooltipAction action = (SessionTooltipAction) this;
                    int kind = action.kind;
                    MediaTooltipLogger logger;
                    String mediaId;
                    boolean flag;
                    if (kind != 0) {
                        if (kind != 1) {
                            return;
                        }
                        UserSession session = (UserSession) action.sessionSource;
                        logger = new MediaTooltipLogger(session);
                        MediaModel media = ((MediaHost) action.host).getMedia();
                        // With no media or no id, an empty string is logged as the media id.
                        if (media == null || (mediaId = media.getMediaId()) == null) {
                            mediaId = "";
                        }
                        flag = true;
                    } else {
                        UserSession session = (UserSession) action.sessionSource;
                        logger = new MediaTooltipLogger(session);
                        MediaModel media = ((MediaHost) action.host).getMedia();
                        if (media == null || (mediaId = media.getMediaId()) == null) {
                            mediaId = "";
                        }
                        flag = false;
                    }
                    logger.logShown(mediaId, flag);
                    return;
                }
                return;
            }
            LiveTooltipAction liveAction = (LiveTooltipAction) this;
            // Any nonzero kind treats target as a CameraController and calls the onShown callback
            // only if the host, its callbacks and the function are all present; otherwise it
            // silently does nothing.
            if (liveAction.kind != 0) {
                TooltipHost tooltipHost = ((CameraController) liveAction.target).tooltipHost;
                if (tooltipHost != null) {
                    TooltipCallbacks callbacks = tooltipHost.callbacks;
                    if (callbacks != null) {
                        Function0 function = callbacks.onShown;
                        if (function != null) {
                            function.invoke();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Kind 0 treats target as the session, sets a boolean NUX property through the
            // delegates, and then builds a live impression event.
            UserSession session = (UserSession) liveAction.target;
            NuxPrefs nuxPrefs = NuxPrefs.getInstance(session);
            PrefDelegates.setBoolean(nuxPrefs, nuxPrefs.delegates, NuxPrefs.PROPERTIES, 33, true);
            LiveLogger liveLogger = LiveLogger.getInstance(session);
            event = TooltipFactories.newEvent(liveLogger);
            // The preference above is already set even when the event is invalid and nothing gets
            // logged.
            if (!EventHelpers.isValid(event)) {
                return;
            }
            TooltipHelpers.applyCommonFields(event, liveLogger);
            TooltipHelpers.setAction(event, "bc_live_tool_tip_rendered");
            TooltipHelpers.setElement(event, "go_live_tooltip");
            event.setSourceType("broadcast");
            event.setExtraData(null);
            TooltipHelpers.applyTrailingFields(event, liveLogger, null);
        }
        // Reached only from ordinal case 9 and live kind 0, the two paths that assign event.
        event.log();
    }
}
