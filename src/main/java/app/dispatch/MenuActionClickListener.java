/*
 * Runs one of many debug, settings and callback actions when a view is clicked, with the action
 * chosen by an integer type fixed when the listener is built. Each listener holds two untyped
 * slots, host and payload, and onClick casts them to whatever the chosen action needs: a Context
 * or activity with a user session, or fragments, stores, view holders, launchers and callbacks.
 * Every click opens a PerfTracer trace with a start marker for that action, runs the action, then
 * closes the trace with that action's own end marker and the returned handle. Many actions reset
 * stored per-session flags or counters and confirm with a toast; others open sheets, dialogs or
 * web pages, or forward to callbacks. Static helpers build wrapped listeners and share the casting
 * steps that several cases repeat.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.buttonrail.AiButtonRailView;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Click listener whose behaviour depends entirely on actionType. Host and payload are cast only
 * inside onClick, so a wrong pair passed to the constructor fails with a ClassCastException on the
 * first click, not at construction.
 */
public final class MenuActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Any value with no case of its own, including negative values
     * and values above 69, runs the default branch.
     */
    public final int actionType;
    /**
     * Usually the Context used for toasts or the activity that shows fragments. Depending on the
     * action it may also be a store, fragment, ImageView, view holder, launcher or dialog wrapper.
     */
    public final Object host;
    /**
     * Usually a UserSession or SessionHandle. Depending on the action it may also be a fragment,
     * view, volume state or callback holder; each case casts it to its own type.
     */
    public final Object payload;

    /**
     * Every branch of this switch stores the activity as host and the session as payload, so the
     * type changes only which action runs later, not how the fields are filled.
     */
    public MenuActionClickListener(FragmentActivity activity, UserSession session, int type) {
        this.actionType = type;
        switch (type) {
            case 0:
            case 5:
            case 6:
            case 29:
            case 40:
            case 48:
            case 54:
            case 57:
            case 62:
                this.host = activity;
                this.payload = session;
                break;
            default:
                this.payload = session;
                this.host = activity;
                break;
        }
    }

    /**
     * Stores the arguments without checks. The caller must pass the host and payload types that
     * the chosen action casts to in onClick.
     */
    public MenuActionClickListener(Object host, Object payload, int type) {
        this.actionType = type;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Shared body of cases 59 to 61, which differ only in their start marker. It returns the trace
     * handle so that onClick can close the trace with its own end marker. The payload must be a
     * BirthdayCenterAdapter whose actionHandler is a SettingsViewModel2, and the host must be a
     * User.
     */
    public static int markItasExposure(MenuActionClickListener self, int marker) {
        int handle = PerfTracer.start(marker);
        Object store = ((BirthdayCenterAdapter) self.payload).actionHandler;
        User user = (User) self.host;
        GraphQLNode exposure = user.AUX("itas-android", 252051639);
        // A missing exposure node throws here, before markExposure runs, so no exposure is
        // recorded for a null node.
        NullChecks.requireNonNull(exposure);
        SettingsViewModel2.markExposure(exposure, (SettingsViewModel2) store);
        return handle;
    }

    /**
     * Writes 0 under the key and applies the edit asynchronously, then hands back the host as a
     * Context for the confirming toast. Cases 14, 17, 18, 19, 21, 23, 24, 25, 32 and 52 reset a
     * counter this way.
     */
    public static Context persistFlagAndGetHost(MenuActionClickListener self, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, 0);
        editor.apply();
        return (Context) self.host;
    }

    /**
     * Needs a FragmentActivity host and a SessionHandle payload. Cases 0, 5, 6, 54 and 57 use it
     * to get the controller that shows their fragment.
     */
    public static FragmentNavigator createSheetController(MenuActionClickListener self) {
        return new FragmentNavigator((FragmentActivity) self.host, (SessionHandle) self.payload);
    }

    /**
     * Returns an editor on the session's DirectNuxStore preferences. Its changes take effect only
     * after the caller calls apply, as each caller does.
     */
    public static SharedPreferences.Editor getSessionEditor(MenuActionClickListener self) {
        return DirectNuxStore.forSession((UserSession) self.payload).store.edit();
    }

    /**
     * Shared by most store-reset cases. The store is looked up from the payload, so the payload
     * must be a UserSession.
     */
    public static UserSessionStore2 getSessionStore(MenuActionClickListener self) {
        return UserSessionStore2.forSession((UserSession) self.payload);
    }

    /**
     * Builds a listener from arbitrary host and payload objects and wraps it with the given flags.
     * The context given to the wrapper is separate from the listener's host.
     */
    public static ClickHandlerWrapper2 createFromObjects(Context context, Object host, Object payload, int type, int flags) {
        MenuActionClickListener listener = new MenuActionClickListener(host, payload, type);
        return new ClickHandlerWrapper2(context, listener, flags);
    }

    /**
     * The activity serves both as the wrapper's context and as the listener's host, and the
     * session becomes the payload.
     */
    public static ClickHandlerWrapper2 createFromActivity(FragmentActivity activity, UserSession session, int type, int flags) {
        MenuActionClickListener listener = new MenuActionClickListener(activity, session, type);
        return new ClickHandlerWrapper2(activity, listener, flags);
    }

    @Override
    public final void onClick(View view) {
        try {
            int handle;
            // Each action closes its trace with its own end marker.
            int endMarker;
            // Cases run only the code for this listener's fixed type. Nothing falls through,
            // because every case ends in break.
            switch (actionType) {
                case 0: {
                    // Shows a SettingsDialogFragment through the sheet controller built from the
                    // host activity and the session.
                    handle = PerfTracer.start(1213662370);
                    FragmentNavigator controller = createSheetController(this);
                    SettingsDialogFragment fragment = new SettingsDialogFragment();
                    FragmentHelpers.showPreparedFragment(fragment, controller);
                    endMarker = -708573397;
                    break;
                }
                case 1: {
                    handle = PerfTracer.start(161774149);
                    ((SettingsPreferenceStore) host).setState(-1);
                    StoryAdsCarouselOptInPositionFragment.updateSelectedItem((StoryAdsCarouselOptInPositionFragment) payload);
                    endMarker = -1575275933;
                    break;
                }
                case 2: {
                    handle = PerfTracer.start(2032418752);
                    ((SettingsPreferenceStore) host).setState(0);
                    StoryAdsCarouselOptInPositionFragment.updateSelectedItem((StoryAdsCarouselOptInPositionFragment) payload);
                    endMarker = -1313376772;
                    break;
                }
                case 3: {
                    handle = PerfTracer.start(-1211564286);
                    ((SettingsPreferenceStore) host).setState(1);
                    StoryAdsCarouselOptInPositionFragment.updateSelectedItem((StoryAdsCarouselOptInPositionFragment) payload);
                    endMarker = 316986536;
                    break;
                }
                case 4: {
                    handle = PerfTracer.start(-1036041576);
                    ((SettingsPreferenceStore) host).setState(2);
                    StoryAdsCarouselOptInPositionFragment.updateSelectedItem((StoryAdsCarouselOptInPositionFragment) payload);
                    endMarker = -1408413679;
                    break;
                }
                case 5: {
                    handle = PerfTracer.start(142195775);
                    FragmentNavigator controller = createSheetController(this);
                    // Case 5 opens an ItemSelectionFragment built with 0 and commits the
                    // controller; case 6 does the same with the position fragment.
                    controller.setFragment(new ItemSelectionFragment(0));
                    controller.commit();
                    endMarker = 1636438144;
                    break;
                }
                case 6: {
                    handle = PerfTracer.start(-2022267860);
                    FragmentNavigator controller = createSheetController(this);
                    controller.setFragment(new StoryAdsCarouselOptInPositionFragment(0));
                    controller.commit();
                    endMarker = -1344561745;
                    break;
                }
                case 7: {
                    handle = PerfTracer.start(1777399410);
                    UserSessionStore2 store = UserSessionStore2.forSession((UserSession) payload);
                    // checkNotNull stops the reset if the session has no store. The store is then
                    // fetched from forSession again for each of the following writes.
                    NullChecks.checkNotNull(store, 0);
                    FragmentHelpers.setFirstField(store, ClipsNuxKeys.key, ClipsNuxKeys.properties);
                    ClipsPrefsHelper.setFlag(UserSessionStore2.forSession((UserSession) payload), false);
                    SharedPreferences.Editor editor = UserSessionStore2.forSession((UserSession) payload).prefStore.edit();
                    // The boolean preference is written as false and applied asynchronously,
                    // together with the flag cleared by the previous call.
                    editor.putBoolean("clips_nux_post_cap_first_entry", false);
                    editor.apply();
                    Context ctx = (Context) host;
                    int msg = 2131961997;
                    ToastHelper.showToast(ctx, msg);
                    endMarker = -1860545574;
                    break;
                }
                case 8: {
                    handle = PerfTracer.start(1573046682);
                    ((SettingsPreferenceStore) host).setSelectedIndex(0);
                    ItemSelectionFragment.updateSelectedItem((ItemSelectionFragment) payload);
                    endMarker = 1737545069;
                    break;
                }
                case 9: {
                    handle = PerfTracer.start(1394074184);
                    ((SettingsPreferenceStore) host).setSelectedIndex(2);
                    ItemSelectionFragment.updateSelectedItem((ItemSelectionFragment) payload);
                    endMarker = -1015711323;
                    break;
                }
                case 10: {
                    handle = PerfTracer.start(1620957988);
                    ((SettingsPreferenceStore) host).setSelectedIndex(3);
                    ItemSelectionFragment.updateSelectedItem((ItemSelectionFragment) payload);
                    endMarker = 1497661375;
                    break;
                }
                case 11: {
                    int marker = -167593512;
                    handle = PerfTracer.start(marker);
                    // The editor comes from the session's ScreenTimeHolder preferences. The key is
                    // read from a shared string table and set to false, and the confirmation is
                    // literal text rather than a string resource.
                    SharedPreferences.Editor editor = ScreenTimeHolder.instance.forSession((UserSession) payload).edit();
                    String key = ConstantStrings.getString(37);
                    editor.putBoolean(key, false);
                    editor.apply();
                    Context ctx = (Context) host;
                    String msg = "Has seen take a break cleared";
                    ToastHelper.showMessage(ctx, msg);
                    endMarker = -1213260161;
                    break;
                }
                case 12: {
                    handle = PerfTracer.start(1220319243);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    // Resets the first field described by the TakeABreakKeys property list on the
                    // session store, then confirms with a toast built from a resource id.
                    FragmentHelpers.setFirstField(store, TakeABreakKeys.key, TakeABreakKeys.properties);
                    ToastHelper.showToast((Context) host, 2131962077);
                    endMarker = 1010647328;
                    break;
                }
                case 13: {
                    handle = PerfTracer.start(526408172);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    // Sets the flag at index 0 of the CreatorSettingsKeys properties to true; most
                    // other resets in this switch write false or zero instead.
                    MapHelpers.putFlag(store, CreatorSettingsKeys.key, CreatorSettingsKeys.properties, 0, true);
                    ToastHelper.showToast((Context) host, 2131961829);
                    endMarker = 1875511183;
                    break;
                }
                case 14: {
                    handle = PerfTracer.start(-1434606528);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    // getEditorChecked is called with 0 as its second argument.
                    // persistFlagAndGetHost then stores 0 under the looked-up key and returns the
                    // host for the toast.
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = StringTable5.lookupString(1185);
                    SharedPreferences.Editor prefsEditor = editor;
                    Context context = persistFlagAndGetHost(this, prefsEditor, key);
                    ToastHelper.showToast(context, 2131962041);
                    endMarker = 1054224168;
                    break;
                }
                case 15: {
                    handle = PerfTracer.start(1082464878);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = "fullscreen_video_hint_num_views";
                    // The view counter is reset through the raw editor first. The two Long
                    // properties are then zeroed through their delegates, properties[1] before
                    // properties[0].
                    editor.putInt(key, 0);
                    editor.apply();
                    PreferenceKey field = FullscreenVideoKeys.key;
                    KProperty[] props = FullscreenVideoKeys.properties;
                    Long zero = 0L;
                    field.set(sessionStore, zero, props[1]);
                    FullscreenVideoKeys.key2.set(sessionStore, zero, props[0]);
                    int toastMsg = 2131961919;
                    ToastHelper.showToast((Context) host, toastMsg);
                    endMarker = -2005990604;
                    break;
                }
                case 16: {
                    handle = PerfTracer.start(-819794632);
                    UserSession session = (UserSession) payload;
                    StickerCatalog catalog = StickerCatalog.forSession(session);
                    SharedPreferences.Editor editor = catalog.store.edit();
                    // Clears every key in the sticker catalog preferences. It then removes three
                    // NUX keys from the DirectNuxStore one at a time, each with its own editor and
                    // apply.
                    editor.clear();
                    editor.apply();
                    DirectNuxStore nuxStore = DirectNuxStore.forSession(session);
                    // The second and third keys are also used by cases 24 and 23. This case
                    // removes them, so reads fall back to their defaults, while those cases store
                    // 0 under the same keys.
                    Iterator<String> iter = Arrays.asList(StringTable4.lookupString(1522), StringTable4.lookupString(602), "direct_create_you_avatar_nux_count").iterator();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        SharedPreferences.Editor e = nuxStore.store.edit();
                        e.remove(key);
                        e.apply();
                    }
                    ToastHelper.showToast((Context) host, 2131962005);
                    endMarker = -859345895;
                    break;
                }
                case 17: {
                    handle = PerfTracer.start(272883918);
                    SharedPreferences.Editor editor = getSessionEditor(this);
                    // Cases 17, 19, 23 and 24 all write 0 to a key in the DirectNuxStore
                    // preferences through getSessionEditor, differing only in key and toast text.
                    Context ctx = persistFlagAndGetHost(this, editor, StringTable4.lookupString(1552));
                    ToastHelper.showToast(ctx, 2131962135);
                    endMarker = -1920472217;
                    break;
                }
                case 18: {
                    handle = PerfTracer.start(959204297);
                    UserSessionStore2 store = getSessionStore(this);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(store, 0);
                    String key = StringTable6.lookupString(1202);
                    SharedPreferences.Editor e = editor;
                    Context ctx = persistFlagAndGetHost(this, e, key);
                    ToastHelper.showToast(ctx, 2131962011);
                    endMarker = 1648814674;
                    break;
                }
                case 19: {
                    handle = PerfTracer.start(-809406772);
                    SharedPreferences.Editor editor = getSessionEditor(this);
                    Context ctx = persistFlagAndGetHost(this, editor, StringTable4.lookupString(1521));
                    ToastHelper.showToast(ctx, 2131961991);
                    endMarker = 377191868;
                    break;
                }
                case 20: {
                    handle = PerfTracer.start(-534158392);
                    SharedPreferences.Editor editor = getSessionEditor(this);
                    // Clears every key in the session's DirectNuxStore preferences. This covers
                    // the keys that cases 16, 17, 19, 23 and 24 reset one by one.
                    editor.clear();
                    editor.apply();
                    ToastHelper.showToast((Context) host, 2131962051);
                    endMarker = 500493607;
                    break;
                }
                case 21: {
                    handle = PerfTracer.start(826724984);
                    UserSession session = (UserSession) payload;
                    PrefStore prefStore = PrefStore.forSession(session);
                    // Clears the NOTES entry of the session's PrefStore before zeroing the mention
                    // disclaimer counter in the session store, so both note-related records reset
                    // on one click.
                    FragmentHelpers.clearPreference(prefStore, PrefStoreKind.NOTES);
                    UserSessionStore2 sessionStore = UserSessionStore2.forSession(session);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = "NOTE_CREATION_MENTIONS_DISCLAIMER_SHOWN_COUNT";
                    Context ctx = persistFlagAndGetHost(this, editor, key);
                    ToastHelper.showToast(ctx, 2131962092);
                    endMarker = -2103490667;
                    break;
                }
                case 22: {
                    handle = PerfTracer.start(1564833596);
                    UserSession session = (UserSession) payload;
                    PrefStore prefStore = PrefStore.forSession(session);
                    FragmentHelpers.clearPreference(prefStore, PrefStoreKind.NOTES);
                    UserSessionStore2 store = UserSessionStore2.forSession(session);
                    NullChecks.checkNotNull(store, 0);
                    // After clearing NOTES, this sets the indexed lightweight field to false and
                    // resets the first tooltip field. It then writes 0 as the last impression
                    // timestamp, so the stored timestamp reads as the epoch.
                    FragmentHelpers.setIndexedField(store, NotesLightweightKeys.key, NotesLightweightKeys.properties, false);
                    UserSessionStore2 store2 = UserSessionStore2.forSession(session);
                    FragmentHelpers.setFirstField(store2, NotesTooltipKeys.key, NotesTooltipKeys.properties);
                    UserSessionStore2 store3 = UserSessionStore2.forSession(session);
                    SharedPreferences.Editor editor = store3.prefStore.edit();
                    String key = "notes_lightweight_feedback_tooltip_last_impression_timestamp_ms";
                    editor.putLong(key, 0L);
                    editor.apply();
                    ToastHelper.showToast((Context) host, 2131962090);
                    endMarker = -853857173;
                    break;
                }
                case 23: {
                    handle = PerfTracer.start(-1979854652);
                    SharedPreferences.Editor editor = getSessionEditor(this);
                    Context ctx = persistFlagAndGetHost(this, editor, "direct_create_you_avatar_nux_count");
                    ToastHelper.showToast(ctx, 2131962007);
                    endMarker = 294088338;
                    break;
                }
                case 24: {
                    handle = PerfTracer.start(-742122212);
                    SharedPreferences.Editor editor = getSessionEditor(this);
                    Context ctx = persistFlagAndGetHost(this, editor, StringTable4.lookupString(602));
                    ToastHelper.showToast(ctx, 2131962009);
                    endMarker = -757912929;
                    break;
                }
                case 25: {
                    handle = PerfTracer.start(-1032873357);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = "hidden_word_settings_info_nux_shown_count";
                    Context ctx = persistFlagAndGetHost(this, editor, key);
                    ToastHelper.showToast(ctx, 2131962061);
                    endMarker = 1576582561;
                    break;
                }
                case 26: {
                    handle = PerfTracer.start(507217798);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = StringTable6.lookupString(1665);
                    editor.remove(key);
                    editor.apply();
                    ToastHelper.showToast((Context) host, 2131962127);
                    endMarker = 331158191;
                    break;
                }
                case 27: {
                    handle = PerfTracer.start(-1565208890);
                    UserSession session = (UserSession) payload;
                    UserSessionStore2 store = UserSessionStore2.forSession(session);
                    NullChecks.checkNotNull(store, 0);
                    Integer zeroInt = 0;
                    // The same boxed Integer zero is written to two different stores. The second
                    // store comes from FragmentHelpers.createStore with the session and 0 rather
                    // than from forSession.
                    HiddenWordKeys.key.set(store, zeroInt, HiddenWordKeys.properties[0]);
                    UserSessionStore2 store2 = FragmentHelpers.createStore(session, 0);
                    HiddenWordNuxPrefs.key.set(store2, zeroInt, HiddenWordNuxPrefs.properties[0]);
                    Context ctx = (Context) host;
                    ToastHelper.showToast(ctx, 2131962085);
                    endMarker = -1533741263;
                    break;
                }
                case 28: {
                    handle = PerfTracer.start(463955629);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    FragmentHelpers.setFirstField(store, SppKeys.key, SppKeys.properties);
                    ToastHelper.showToast((Context) host, 2131962100);
                    endMarker = 471420066;
                    break;
                }
                case 29: {
                    // Builds a non-cancelable dialog with an icon, title, body and two buttons.
                    // The positive button runs an ActionDialogClickListener of type 6 with the
                    // same host and payload; the negative button gets no listener.
                    int tag = 156790701;
                    handle = PerfTracer.start(tag);
                    Activity hostActivity = (Activity) host;
                    Object session = payload;
                    DialogBuilder4 builder = new DialogBuilder4(hostActivity);
                    builder.setIcon(hostActivity.getDrawable(R.drawable.ig_illustrations_illo_security_checkup_refresh));
                    int resTitle = 2131982032;
                    builder.setTitle(resTitle);
                    int resBody = 2131982030;
                    builder.setBody(resBody);
                    ActionDialogClickListener positive = new ActionDialogClickListener(hostActivity, session, 6);
                    builder.setPositiveButton(positive, Constants.BUTTON_STYLE, 2131982031);
                    builder.setNegativeButton(null, 2131982029);
                    // Because the dialog cannot be cancelled, the user has to choose one of the
                    // two buttons to leave it.
                    builder.setCancelable(false);
                    DialogShower.show(builder.build());
                    endMarker = 987520736;
                    break;
                }
                case 30: {
                    handle = PerfTracer.start(-1628352066);
                    UserSession session = (UserSession) payload;
                    // Gets the manager for the proactive notification type and sets up a fragment
                    // host with it, the session and this listener's host.
                    FragmentHelpers.setupFragmentHost(NotificationManagerUtil.getManager(session, NotificationType.PROACTIVE.type), session, host);
                    endMarker = 1427861354;
                    break;
                }
                case 31: {
                    handle = PerfTracer.start(1818007183);
                    // The payload here must be a SessionHandle. The session is taken from the
                    // UserSessionHolder that ServiceLocator2 returns for it, not from a direct
                    // cast.
                    UserSessionHolder holder = (UserSessionHolder) ServiceLocator2.get((SessionHandle) payload, 114749);
                    UserSession session = holder.session;
                    UserSessionStore2 store = UserSessionStore2.forSession(session);
                    NullChecks.checkNotNull(store, 0);
                    SharedPreferences prefs = store.prefStore;
                    SharedPreferences.Editor editor = prefs.edit();
                    // The key set is copied into a list before the loop, and every removal is
                    // queued on one editor that is applied once after the loop.
                    Iterator<String> iter = ((List<String>) CollectionHelpers.toList(prefs.getAll().keySet())).iterator();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        NullChecks.checkNotNull(key, 0);
                        String prefix = "proactive_warning_banner_dismissed";
                        // Only keys with this prefix are removed. For example,
                        // "proactive_warning_banner_dismissed_a" is removed, while
                        // "spp_banner_nux_seen_count" is kept.
                        if (key.startsWith(prefix)) {
                            editor.remove(key);
                        }
                    }
                    editor.apply();
                    Context ctx = (Context) host;
                    ToastHelper.showToast(ctx, 2131962154);
                    endMarker = 850228725;
                    break;
                }
                case 32: {
                    handle = PerfTracer.start(-282214740);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = "spp_banner_nux_seen_count";
                    // Same pattern as case 25: an editor checked with 0, then 0 written under the
                    // literal key by persistFlagAndGetHost.
                    Context ctx = persistFlagAndGetHost(this, editor, key);
                    ToastHelper.showToast(ctx, 2131962126);
                    endMarker = -94205957;
                    break;
                }
                case 33: {
                    handle = PerfTracer.start(-1083016299);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    // Resets the first ProactiveBannerKeys field; case 35 instead sets a flag on
                    // the same key group to false.
                    FragmentHelpers.setFirstField(store, ProactiveBannerKeys.key, ProactiveBannerKeys.properties);
                    ToastHelper.showToast((Context) host, 2131962062);
                    endMarker = -383322055;
                    break;
                }
                case 34: {
                    handle = PerfTracer.start(1272905326);
                    UserSession session = (UserSession) payload;
                    UserSessionStore2 store = UserSessionStore2.forSession(session);
                    NullChecks.checkNotNull(store, 0);
                    int zeroInt = 0;
                    // Resets three SppBannerKeys fields: the indexed field to false, then an int 0
                    // at properties[1], then a long 0 at properties[2]. Each write uses a
                    // separately obtained store.
                    FragmentHelpers.setIndexedField(store, SppBannerKeys.key, SppBannerKeys.properties, false);
                    UserSessionStore2 store2 = FragmentHelpers.createStore(session, 0);
                    SppBannerKeys.key1.set(store2, zeroInt, SppBannerKeys.properties[1]);
                    UserSessionStore2 store3 = UserSessionStore2.forSession(session);
                    NullChecks.requireNonNull(store3);
                    SppBannerKeys.key2.set(store3, 0L, SppBannerKeys.properties[2]);
                    ToastHelper.showToast((Context) host, 2131962075);
                    endMarker = -454180150;
                    break;
                }
                case 35: {
                    handle = PerfTracer.start(-1118528204);
                    UserSessionStore2 store = getSessionStore(this);
                    ProactiveBannerKeys.setFlag(store, false);
                    ToastHelper.showToast((Context) host, 2131962060);
                    endMarker = -547286217;
                    break;
                }
                case 36: {
                    handle = PerfTracer.start(1121990927);
                    UserSession session = (UserSession) payload;
                    UserSessionStore2 store = UserSessionStore2.forSession(session);
                    NullChecks.checkNotNull(store, 0);
                    Integer zeroInt = 0;
                    // Zeroes the vinyl NUX seen count, sets the destination NUX indexed field to
                    // false, and zeroes DestinationPrefs. The last two use stores from createStore
                    // with the session and 0.
                    DestinationToolbarMusicVinylNux.seenCountPref.set(store, zeroInt, DestinationToolbarMusicVinylNux.properties[0]);
                    UserSessionStore2 store2 = FragmentHelpers.createStore(session, 0);
                    FragmentHelpers.setIndexedField(store2, DestinationNuxKeys.key, DestinationNuxKeys.properties, false);
                    UserSessionStore2 store3 = FragmentHelpers.createStore(session, 0);
                    DestinationPrefs.key.set(store3, zeroInt, DestinationPrefs.properties[0]);
                    ToastHelper.showToast((Context) host, 2131962088);
                    endMarker = -187642494;
                    break;
                }
                case 37: {
                    handle = PerfTracer.start(-792965880);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    NullChecks.checkNotNull(sessionStore, 0);
                    // Case 37 sets the indexed EP badge field to false; case 38 zeroes the long
                    // field at properties[1] of the same key group.
                    FragmentHelpers.setIndexedField(sessionStore, EpBadgeKeys.key, EpBadgeKeys.properties, false);
                    Context ctx = (Context) host;
                    ToastHelper.showToast(ctx, 2131962079);
                    endMarker = -1462373996;
                    break;
                }
                case 38: {
                    handle = PerfTracer.start(-1577734753);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    EpBadgeKeys.key2.set(store, 0L, EpBadgeKeys.properties[1]);
                    ToastHelper.showToast((Context) host, 2131962081);
                    endMarker = -977572908;
                    break;
                }
                case 39: {
                    handle = PerfTracer.start(-1237435887);
                    UserSessionStore2 store = getSessionStore(this);
                    // Sets the ImpressionHelper flag on the session store to false, then confirms
                    // with a resource toast.
                    ImpressionHelper.setFlag(store, false);
                    ToastHelper.showToast((Context) host, 2131962076);
                    endMarker = 32836186;
                    break;
                }
                case 40: {
                    handle = PerfTracer.start(928651212);
                    FragmentActivity activity = (FragmentActivity) host;
                    SessionHandle session = (SessionHandle) payload;
                    FragmentNavigator controller = FragmentHelpers.createDialog(activity, session);
                    // Opens this endpoint in a dialog with an empty parameter map and a screen
                    // titled with the literal string below. The dialog controller comes from
                    // createDialog rather than createSheetController.
                    String endpoint = "com.bloks.www.fxcal.playground.xe_debugger";
                    BloksLauncher launcher = BloksLauncher.create(endpoint, MapHelpers.createMap());
                    IgBloksScreenConfig config = new IgBloksScreenConfig(session);
                    config.title = "XE Playground";
                    FragmentHelpers.showPreparedFragment(BloksFragmentFactory.create(config, launcher), controller);
                    endMarker = 1377623592;
                    break;
                }
                case 41: {
                    handle = PerfTracer.start(-2066344270);
                    AcquisitionType type = AcquisitionType.FB_LINKING;
                    UserSession session = (UserSession) payload;
                    long ts = 0L;
                    // Cases 41 and 42 write the FB_LINKING acquisition timestamp: 41 writes 0, 42
                    // writes the current wall-clock time in milliseconds.
                    type.setTimestamp(session, ts);
                    Context ctx = (Context) host;
                    ToastHelper.showToast(ctx, 2131962418);
                    endMarker = -688856025;
                    break;
                }
                case 42: {
                    handle = PerfTracer.start(1832670514);
                    AcquisitionType.FB_LINKING.setTimestamp((UserSession) payload, System.currentTimeMillis());
                    Context ctx = (Context) host;
                    ToastHelper.showToast(ctx, 2131962441);
                    endMarker = -1770286215;
                    break;
                }
                case 43: {
                    handle = PerfTracer.start(1558214695);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    // Cases 43 and 45 only read and display a stored time; cases 44 and 46 write 0
                    // to the same two values.
                    long time = Dialogs.getImpressionTime(sessionStore);
                    String msg = CommonHelpers.concatWithLong("FB acquisition evergreen EP impression time: ", time);
                    ToastHelper.showText((Context) host, msg);
                    endMarker = 991406664;
                    break;
                }
                case 44: {
                    handle = PerfTracer.start(1429200065);
                    UserSessionStore2 store = getSessionStore(this);
                    Dialogs.setImpressionTime(store, 0L);
                    ToastHelper.showToast((Context) host, 2131962416);
                    endMarker = 578445635;
                    break;
                }
                case 45: {
                    handle = PerfTracer.start(81277090);
                    UserSessionStore2 store = getSessionStore(this);
                    long time = Dialogs.getDismissedTime(store);
                    String msg = CommonHelpers.concatWithLong("FB acquisition dismissed time: ", time);
                    ToastHelper.showText((Context) host, msg);
                    endMarker = -167404350;
                    break;
                }
                case 46: {
                    handle = PerfTracer.start(540995798);
                    UserSessionStore2 store = getSessionStore(this);
                    Dialogs.setDismissedTime(store, 0L);
                    ToastHelper.showToast((Context) host, 2131962414);
                    endMarker = 899255736;
                    break;
                }
                case 47: {
                    handle = PerfTracer.start(-20980192);
                    ProgressStateFactory factory = ProgressStateFactory.forSession((UserSession) payload);
                    List<?> entries = factory.entries;
                    // A null entries list is shown as a count of 0 instead of failing, so the
                    // toast always has a number.
                    int count = 0;
                    if (entries != null) {
                        count = entries.size();
                    }
                    String msg = CommonHelpers.concatWithInt("EP badge impression count: ", count);
                    ToastHelper.showText((Context) host, msg);
                    endMarker = -387968661;
                    break;
                }
                case 48: {
                    handle = PerfTracer.start(344812071);
                    ApplicationCoroutineScope scope = IgApplicationScope.getScope(124703784);
                    Object session = payload;
                    // The clearing work runs on the application coroutine scope, so it continues
                    // after this method returns. The toast is shown immediately, before the work
                    // is known to be finished, which is why its text points to case 47 to check
                    // the result.
                    SuspendTaskLambda7 op = new SuspendTaskLambda7(session, null, 10);
                    Errors.launch(op, scope);
                    Context ctx = (Context) host;
                    String msg = "EP badge impression count clear in-progress. Please use \"View EP badge impression count\" to check";
                    ToastHelper.showText(ctx, msg);
                    endMarker = -1128635415;
                    break;
                }
                case 49: {
                    handle = PerfTracer.start(1092425446);
                    ProgressStateFactory.forSession((UserSession) payload);
                    ToastHelper.showText((Context) host, CommonHelpers.concatWithBoolean("Has logged EP badge impression: ", false).toString());
                    endMarker = 1568053001;
                    break;
                }
                case 50: {
                    handle = PerfTracer.start(2098286570);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    FragmentHelpers.setFirstField(store, StoryKeys.key, StoryKeys.properties);
                    Context ctx = (Context) host;
                    int resId = 2131962452;
                    // Cases 50 to 53 resolve the confirmation text with getString and show it with
                    // showText, instead of passing the resource id to showToast.
                    String msg = ctx.getString(resId);
                    ToastHelper.showText(ctx, msg);
                    endMarker = 730769693;
                    break;
                }
                case 51: {
                    handle = PerfTracer.start(-148374145);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    FragmentHelpers.setFirstField(store, QuickReactionKeys.key, QuickReactionKeys.properties);
                    Context ctx = (Context) host;
                    int resId = 2131962449;
                    String msg = ctx.getString(resId);
                    ToastHelper.showText(ctx, msg);
                    endMarker = -1894194202;
                    break;
                }
                case 52: {
                    handle = PerfTracer.start(614273533);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    SharedPreferences.Editor editor = FragmentHelpers.getEditorChecked(sessionStore, 0);
                    String key = "stories_quick_reactions_expanded_emoji_nux";
                    Context ctx = persistFlagAndGetHost(this, editor, key);
                    String msg = ctx.getString(2131962458);
                    ToastHelper.showText(ctx, msg);
                    endMarker = 1169213798;
                    break;
                }
                case 53: {
                    handle = PerfTracer.start(-1423124600);
                    UserSessionStore2 sessionStore = getSessionStore(this);
                    NullChecks.checkNotNull(sessionStore, 0);
                    // Zeroes the long field at properties[1] before resetting the first
                    // StoriesEmojiKeys field on the same store.
                    StoriesEmojiKeys.key1.set(sessionStore, 0L, StoriesEmojiKeys.properties[1]);
                    FragmentHelpers.setFirstField(sessionStore, StoriesEmojiKeys.key, StoriesEmojiKeys.properties);
                    Context ctx = (Context) host;
                    int resId = 2131962460;
                    String msg = ctx.getString(resId);
                    ToastHelper.showText(ctx, msg);
                    endMarker = 1771420638;
                    break;
                }
                case 54: {
                    handle = PerfTracer.start(-1762638970);
                    FragmentNavigator controller = createSheetController(this);
                    LoadableInput fragment = new LoadableInput();
                    // Cases 54 and 57 show a new fragment, LoadableInput here and ExternalFragment
                    // below, through the sheet controller in the same way as case 0.
                    FragmentHelpers.showPreparedFragment(fragment, controller);
                    endMarker = 133582192;
                    break;
                }
                case 55: {
                    handle = PerfTracer.start(-920402050);
                    Function1 cb = ((AiButtonRailView) payload).onActionClick;
                    // The rail view's click callback is optional; when it is null, the click only
                    // opens and closes the trace. Otherwise the callback receives the payload held
                    // by the host AiActionHolder. Case 56 behaves the same way.
                    if (cb != null) {
                        Object payloadObj = ((AiActionHolder) host).payload;
                        cb.invoke((Object) payloadObj);
                    }
                    endMarker = 866385914;
                    break;
                }
                case 56: {
                    handle = PerfTracer.start(1611049400);
                    Function1 cb = ((AiButtonRailView) payload).onActionClick;
                    if (cb != null) {
                        Object payloadObj = ((AiActionHolder) host).payload;
                        cb.invoke((Object) payloadObj);
                    }
                    endMarker = -196463676;
                    break;
                }
                case 57: {
                    handle = PerfTracer.start(-715939568);
                    FragmentNavigator controller = createSheetController(this);
                    ExternalFragment fragment = new ExternalFragment();
                    FragmentHelpers.showPreparedFragment(fragment, controller);
                    endMarker = -234461889;
                    break;
                }
                case 58: {
                    handle = PerfTracer.start(-669875660);
                    // The launcher is fetched from ServiceLocator2 by id. It is given the entity
                    // id, label and extra from the payload, plus a string read from the host view
                    // model.
                    CollectionLauncher launcher = (CollectionLauncher) ServiceLocator2.get(131115);
                    ClipsPayload payloadObj = (ClipsPayload) payload;
                    ViewModelBase2 vm = (ViewModelBase2) host;
                    launcher.launch(payloadObj.entityId, payloadObj.label, ProfileViewUtils.getStringField(vm), payloadObj.extra);
                    endMarker = 1632348163;
                    break;
                }
                case 59: {
                    handle = markItasExposure(this, 146421366);
                    endMarker = -1451922094;
                    break;
                }
                case 60: {
                    handle = markItasExposure(this, -928282676);
                    endMarker = 1152498083;
                    break;
                }
                case 61: {
                    handle = markItasExposure(this, -2122748262);
                    endMarker = 1327996906;
                    break;
                }
                case 62: {
                    handle = PerfTracer.start(883525326);
                    // Prepares a dialog controller from the host activity and the session, looks
                    // up service 114761, then sets and commits a new DialogFragment2.
                    FragmentNavigator controller = FragmentHelpers.createPreparedDialog((FragmentActivity) host, (SessionHandle) payload);
                    ServiceLocator2.get(114761);
                    DialogFragment2 fragment = new DialogFragment2();
                    controller.setFragment(fragment);
                    controller.commit();
                    endMarker = 639756367;
                    break;
                }
                case 63: {
                    handle = PerfTracer.start(-2065270482);
                    ViewModelBase2 vm = (ViewModelBase2) host;
                    // The URL comes from the host view model's config by key, and the title comes
                    // from the clicked view's resources. The activity itself is started with the
                    // URL carried in the payload.
                    String url = vm.config.getStringValue(116079);
                    WebUrlConfig launchConfig = new WebUrlConfig(url);
                    launchConfig.title = view.getResources().getString(2131979339);
                    SimpleWebViewConfig launchConfigWrapped = new SimpleWebViewConfig(launchConfig);
                    WebViewPayload payloadObj = (WebViewPayload) payload;
                    SimpleWebViewActivity.start(CommonHelpers.requireContext(view), payloadObj.url, launchConfigWrapped);
                    endMarker = -1924358700;
                    break;
                }
                case 64: {
                    handle = PerfTracer.start(-1063561799);
                    // The host is the launcher and the payload is the User whose node supplies the
                    // request.
                    BillingLauncher launcher = (BillingLauncher) host;
                    User user = (User) payload;
                    String experimentId = "itas-android";
                    int handleName = -483749007;
                    // The experiment id and handle are resolved once; the same pair then builds
                    // the SchemaRef.
                    GraphQLNode node = user.AUX(experimentId, handleName);
                    SchemaRef experimentConfig = CommonHelpers.getExperimentConfig(node, experimentId, handleName);
                    ItasRequest request = new ItasRequest(experimentConfig, node);
                    launcher.launch(request);
                    endMarker = -1587192206;
                    break;
                }
                case 65: {
                    handle = PerfTracer.start(1422874294);
                    VolumeState state = (VolumeState) payload;
                    // The volume call runs before isSoundOn is read, so the icon shows the state
                    // after the change. Case 66 repeats this with VolumeState2.
                    state.player.setVolume(-3);
                    ImageView imageView = (ImageView) host;
                    boolean soundOn = CommonHelpers.isTrue(state.isSoundOn.invoke());
                    int imageRes = soundOn ? R.drawable.instagram_volume_filled_24 : R.drawable.instagram_volume_off_filled_24;
                    imageView.setImageResource(imageRes);
                    endMarker = -884614787;
                    break;
                }
                case 66: {
                    handle = PerfTracer.start(-1206197752);
                    VolumeState2 state = (VolumeState2) payload;
                    state.player.setVolume(-3);
                    ImageView imageView = (ImageView) host;
                    boolean soundOn = CommonHelpers.isTrue(state.isSoundOn.invoke());
                    int imageRes = soundOn ? R.drawable.instagram_volume_filled_24 : R.drawable.instagram_volume_off_filled_24;
                    imageView.setImageResource(imageRes);
                    endMarker = 974759086;
                    break;
                }
                case 67: {
                    handle = PerfTracer.start(-870732097);
                    JSONObject json = new JSONObject();
                    // JSONObject.put can throw the checked JSONException. The catch below rethrows
                    // it without wrapping.
                    json.put("ai-disclaimer-accepted", true);
                    AiDisclaimerPayload payloadObj = (AiDisclaimerPayload) payload;
                    // The bridge callback gets the result before the dialog is dismissed. Case 68
                    // sends false, shows a short app toast, then dismisses in the same order.
                    payloadObj.bridge.callback.invoke(json);
                    DialogControllerWrapper wrapper = (DialogControllerWrapper) host;
                    wrapper.dismiss(null);
                    endMarker = 529668331;
                    break;
                }
                case 68: {
                    handle = PerfTracer.start(365821877);
                    JSONObject json = new JSONObject();
                    json.put("ai-disclaimer-accepted", false);
                    AiDisclaimerPayload payloadObj = (AiDisclaimerPayload) payload;
                    payloadObj.bridge.callback.invoke(json);
                    String msg = "Effect not available.";
                    ToastHelper.showAppToast(msg);
                    DialogControllerWrapper wrapper = (DialogControllerWrapper) host;
                    wrapper.dismiss(null);
                    endMarker = -2102232997;
                    break;
                }
                case 69: {
                    handle = PerfTracer.start(-1592334824);
                    ClickCallbackHolder holder = (ClickCallbackHolder) payload;
                    Function1 cb = holder.callback;
                    BaseViewHolder vh = (BaseViewHolder) host;
                    View anchorView = vh.itemView;
                    // The view holder's itemView must be non-null, because it is the argument
                    // passed to the holder callback.
                    NullChecks.assertNotNull(anchorView);
                    cb.invoke(anchorView);
                    endMarker = 1650959852;
                    break;
                }

                // Any unlisted type lands here. It sets the default indexed field to false, then
                // builds a message dialog only if the host Fragment still has a Context.
                default: {
                    handle = PerfTracer.start(1924264076);
                    UserSessionStore2 store = getSessionStore(this);
                    NullChecks.checkNotNull(store, 0);
                    FragmentHelpers.setIndexedField(store, DefaultKeys.key, DefaultKeys.properties, false);
                    Context ctx = ((Fragment) host).getContext();
                    // A fragment that is not attached returns null from getContext; the field
                    // reset above has already happened, but no dialog is registered.
                    if (ctx != null) {
                        DialogBuilder2 dialog = new DialogBuilder2();
                        int resId = 2131966692;
                        String message = ctx.getString(resId);
                        dialog.message = message;
                        FragmentHelpers.registerListener(ActionDispatcher3.defaultBus, dialog);
                    }
                    endMarker = -1387529592;
                    break;
                }

            }
            // Runs only if the branch completes normally, pairing the branch's end marker with the
            // handle from its start.
            PerfTracer.end(endMarker, handle);
        } catch (Throwable thrown) {
            // A throwable from any branch skips PerfTracer.end, so that click's trace is not
            // closed. Writing throw here tells the compiler this path ends, although sneakyThrow
            // throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged, without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable propagates with its own type and stack.
        throw (T) thrown;
    }
}
