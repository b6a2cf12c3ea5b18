/*
 * Routes one Function1.invoke call to one of several UI handlers, chosen by the tag fixed at
 * construction, and each handler casts the captured object to the type that tag expects. The
 * handlers build a host for a React activity, set a flag holder, and log time-spent taps. They
 * also open reminder settings or a snooze menu for blocking and daily-limit screens, and handle
 * clicks, prefetching and tile building for a midcard row. Case 4 creates a second dispatcher with
 * tag 3 on the same state, so that its menu listeners can log events through case 3. Tags without
 * a case fall to a generic callback invoke, and most cases return Unit.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

import kotlin.Unit;
import X._00P9;
import X._01us;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 that runs one of several callbacks, chosen by {@code tag}, on the {@code captured} object.
 */
public final class DailyLimitDispatcher extends LambdaBase implements Function1 {
    /**
     * Object the chosen handler acts on; each tag casts it to a different type, so a tag paired
     * with the wrong object fails with ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; tags 0-5 and 11-13 have their own cases, and every other
     * value, including 6 to 10, reaches the default.
     */
    public final int tag;

    public DailyLimitDispatcher(Object captured, int tag) {
        // Passes arity 1 to the base class, matching the single argument that invoke takes.
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 0: {
                // The argument must be the React host wrapper; checkNotNull throws on null before
                // the current activity is read.
                ReactHostContext wrapper = (ReactHostContext) value;
                Intrinsics.checkNotNull(wrapper);
                FragmentActivity activity = (FragmentActivity) wrapper.getCurrentActivity();
                // Without a live FragmentActivity no host can be built, so the call throws a
                // RuntimeException instead of returning null.
                if (activity == null) {
                    throw new RuntimeException("IgReactPackage: Unable to construct IgBloksHost");
                }
                BloksHostConfig config = ((ReactPackageHost) captured).hostConfig;
                // Returns the created host instead of Unit, so callers of this tag receive the
                // host as the result.
                return BloksHostFactory.createForReact(activity, AnalyticsModules.named("IgReactPackage"), config);
            }
            case 1: {
                // Converts the argument to a boolean and stores it on the captured holder; case 4
                // creates such a holder and hands it to its menu listeners.
                boolean flag = CollectionUtils.toBoolean(value);
                ((FlagHolder2) captured).value = flag;
                break;
            }
            case 2: {
                View view = (View) value;
                Intrinsics.checkNotNull(view);
                BlockingScreenState data = (BlockingScreenState) captured;
                TimeSpentEvent event = TimeSpentEvent.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                UserSession session = data.session;
                // The tap is logged before the lookup, so the event is recorded even when no host
                // fragment can be found.
                TimeSpentLogger.log(session, event, data, null);
                Object res;
                // The fragment lookup may throw; the throwable is wrapped as a Result failure, so
                // the code below handles success and failure through one value.
                try {
                    res = (ResolvedFragment) HostFragments.find(view);
                } catch (Throwable t) {
                    res = StringUtils2.failureOf(t);
                }
                // A non-null throwable from _01us.A00 means the lookup failed; it is only logged,
                // not rethrown.
                Throwable t = _01us.A00(res);
                if (t != null) {
                    Logger2.warn("DailyLimitBlockingScreen", "Could not resolve host fragment from menu icon", t);
                }
                // A failure maps to null, so the settings screen opens only when a fragment was
                // found.
                FragmentHost3 fragment = (FragmentHost3) (res instanceof Result.Failure ? null : res);
                if (fragment != null) {
                    ReminderSettingsLauncher launcher = new ReminderSettingsLauncher();
                    String source = StringTable.lookup(531);
                    launcher.params.put("reminder_type", source);
                    // Opens reminder settings on the fragment's activity, using a host built for
                    // that fragment and a callback tied to this screen state.
                    launcher.open(fragment.requireActivity(),
                            BloksHostFactory.createForFragment(fragment, fragment.getAnalyticsModule(), session, null),
                            new BlockingScreenCallback(data, 1));
                }
                break;
            }
            case 3: {
                TimeSpentEvent event = (TimeSpentEvent) value;
                Intrinsics.checkNotNull(event);
                DailyLimitScreenState data = (DailyLimitScreenState) captured;
                TimeSpentLogger.log(data.session, event, data, null);
                break;
            }
            case 4: {
                View view = (View) value;
                _00P9.A0U(view, 0);
                DailyLimitScreenState data = (DailyLimitScreenState) captured;
                TimeSpentEvent event = TimeSpentEvent.IG_TS_DAILY_LIMIT_MORE_OPTIONS_TAP;
                UserSession session = data.session;
                TimeSpentLogger.log(session, event, data, null);
                // A tag-3 dispatcher on the same state: when invoked with a TimeSpentEvent it logs
                // that event for this screen, and it is passed to each menu listener.
                DailyLimitDispatcher callback = new DailyLimitDispatcher(data, 3);
                Context context = view.getContext();
                // The menu is shown only for a FragmentActivity that is not finishing; otherwise
                // the tap is logged and nothing else happens.
                if (context instanceof FragmentActivity) {
                    Activity activity = (Activity) context;
                    if (activity != null && !activity.isFinishing()) {
                        FlagHolder2 holder = CommonHelpers.newFlagHolder();
                        DialogBuilder3 builder = AccountSwitchLogger.createMenuBuilder(context, session, "DailyLimitNonBlockingScreen");
                        Resources res = context.getResources();
                        // Builds a plural duration for 5 minutes and inserts it into the
                        // reset-timer string; the next option repeats this with 15.
                        String formatted = DirectShareUtils.quantityString(res, 5, R.plurals.tt_duration_minutes);
                        String full = MapUtils.formatString(context, formatted, R.string.tt_dailylimit_reminder_reset_timer);
                        // Each option gets its own listener id (51, 52, 53), and all three share
                        // the activity, the logging callback and the flag holder.
                        SwitchingClickListener3 listener = new SwitchingClickListener3(51, activity, callback, holder);
                        builder.addOption(full, listener);
                        Resources res2 = context.getResources();
                        String formatted2 = DirectShareUtils.quantityString(res2, 15, R.plurals.tt_duration_minutes);
                        String full2 = MapUtils.formatString(context, formatted2, R.string.tt_dailylimit_reminder_reset_timer);
                        SwitchingClickListener3 listener2 = new SwitchingClickListener3(52, activity, callback, holder);
                        builder.addOption(full2, listener2);
                        String stopStr = activity.getString(R.string.tt_dailylimit_reminder_stop);
                        SwitchingClickListener3 stopListener = new SwitchingClickListener3(53, activity, callback, holder);
                        builder.addOption(stopStr, stopListener);
                        DialogBuilderFactory factory = new DialogBuilderFactory(builder);
                        // The dialog is shown only after all three options have been added.
                        factory.show(activity);
                    }
                }
                break;
            }
            case 5: {
                View view = (View) value;
                Intrinsics.checkNotNull(view);
                ScheduledBreakScreenState data = (ScheduledBreakScreenState) captured;
                TimeSpentEvent event = TimeSpentEvent.IG_TS_BLOCKING_SCREEN_MORE_OPTIONS_TAP;
                UserSession session = data.session;
                TimeSpentLogger.log(session, event, data, null);
                // Finds the activity from the view's context; a null result or one that is not a
                // FragmentActivity skips opening settings.
                Activity activity = ActivityFinder.find(CollectionUtils.contextOf(view));
                if (activity instanceof FragmentActivity) {
                    FragmentActivity a = (FragmentActivity) activity;
                    if (a != null) {
                        ReminderSettingsLauncher launcher = new ReminderSettingsLauncher();
                        // Uses a fixed reminder type, unlike case 2, which reads its type from the
                        // string table.
                        launcher.params.put("reminder_type", "scheduled_break");
                        // The host here is built for the activity rather than a fragment, under a
                        // fixed analytics module name.
                        launcher.open(a,
                                BloksHostFactory.createForActivity(null, a, AnalyticsModules.named("time_tools_fullscreen"), session),
                                new ReminderCallback(7));
                    }
                }
                break;
            }
            case 11: {
                // Forwards a click on this component's item to its callbacks, with the viewer and
                // index 0.
                HorizonWorldGamingMidcardComponent self = (HorizonWorldGamingMidcardComponent) captured;
                long max = HorizonWorldGamingMidcardComponent.gridPaddingStart;
                Dispatcher12 dispatcher = self.callbacks;
                Callback10 item = self.item;
                dispatcher.handleClick(self.viewer, item, 0);
                break;
            }
            case 12: {
                MidcardTileRow self = (MidcardTileRow) captured;
                long max = MidcardTileRow.layoutId;
                Dispatcher12 dispatcher = self.dispatcher;
                Callback10 item = self.item;
                // Used only as the log tag for the warning when prefetching fails.
                String tag = StringTable.lookup(2207);
                _00P9.A0U(item, 0);
                String uri = item.destinationUri;
                // A null destination means there is nothing to prefetch, so the click does nothing
                // more.
                if (uri != null) {
                    try {
                        // Never thrown here; keeps these checked exceptions valid in the catch clause.
                        if (false) {
                            throw (JSONException) null;
                        }
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        // A one-slot array that receives the style from the planned outline; it is
                        // passed to prefetch together with the request.
                        BloksStyleProvider[] styles = new BloksStyleProvider[1];
                        UserSession session = dispatcher.session;
                        Uri url = Uri.parse(uri);
                        Intrinsics.checkNotNull(url);
                        _00P9.A0U(session, 0);
                        // Builds the request from the dispatcher's session, then plans the screen
                        // outline from the parsed URI and the request payload.
                        BloksRequest request = BloksRequestFactory.create(session, true);
                        OutlineRequest outline = PrefetchPlanner.plan(url,
                                MapUtils.mapOf(StringTable7.lookupString(24), request.payload), new SettingsProvider(57));
                        BloksScreenQuery query = outline.query;
                        styles[0] = outline.style;
                        // Starts the prefetch; the four caught exception types from any step in
                        // this block are logged and dropped, so they do not reach the caller.
                        query.prefetch(request, styles);
                    } catch (JSONException | UnsupportedEncodingException | IllegalArgumentException | IllegalStateException e) {
                        Logger2.warn(tag, "Could not prefetch the midcard tile destination", e);
                    }
                }
                break;
            }
            case 13: {
                // The argument is the row index; it selects the tile model and is passed on to the
                // new tile.
                int row = CollectionUtils.toInt(value);
                long from = MidcardTile.tileKey;
                MidcardTileRow self = (MidcardTileRow) captured;
                long max = MidcardTileRow.layoutId;
                MidcardTileModel mediaShape = (MidcardTileModel) self.tiles.get(row);
                HashMap props = self.props;
                Callback10 item = self.item;
                String description = item.description;
                NativeModuleInfo module = self.module;
                Dispatcher12 dispatcher = self.dispatcher;
                String image = item.image;
                boolean deleteOnLogout = item.deleteOnLogout;
                // Returns a new MidcardTile built from shared row state, this row's model, and the
                // item's description, image and logout flag; the false argument is the same for
                // every tile.
                return new MidcardTile(module, dispatcher, mediaShape, item, description, image, props, row, false, deleteOnLogout);
            }
            default:
                // Tags without a case of their own end here and hand the captured object to a
                // generic invoke.
                CommonHelpers.invokeCallback(captured);
                break;
        }
        // Reached by each case that breaks; cases 0 and 13 return their own objects earlier.
        return Unit.INSTANCE;
    }
}
