/*
 * Routes a click on a view to one of about seventy unrelated UI actions, chosen by the integer
 * kind fixed at construction. Each dispatcher holds two untyped operands, primary and secondary.
 * Each branch of onClick casts them to the types that branch expects and then calls into feature
 * code: highlights, favorites, map and location sheets, search results, ads, focus cards, and
 * settings resets that show a toast. The caller must pair every kind with operands of matching
 * runtime types, because nothing is checked until the click arrives. Every branch is bracketed by
 * a PerfTracer start and end call with markers specific to that branch.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.android.maps.model.LatLng;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableSet;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.connections.notifyme.modules.fragments.NotifyMeNotFollowedFragment;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingFeedSource$Chaining;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.feed.media.Media;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.model.venue.Venue;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import redex.$StoreFenceHelper;

/**
 * Click listener whose behaviour is selected by {@link #kind}; every branch runs inside a perf trace.
 */
public final class ClickDispatcher17 implements View.OnClickListener {
    /**
     * Selects the onClick branch and is never changed after construction. Values 0 to 69 have
     * their own case, and any other value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * First operand. Its type depends on kind: for example a HighlightHolder for kind 0, a Context
     * for the reset kinds and a View for kind 50. A mismatch shows up only as a ClassCastException
     * inside onClick, never at construction.
     */
    public final Object primary;
    /**
     * Second operand, usually the owning controller, holder, fragment or UserSession. Its required
     * type also depends on kind, and a mismatch is likewise caught only at click time.
     */
    public final Object secondary;

    /**
     * Both paths store action as primary and controller as secondary; i only sets kind. Highlight
     * kinds 0 to 4 then read these fields: 0 and 4 cast primary to a highlight type, while 1 to 3
     * pass it through untyped.
     */
    public ClickDispatcher17(HighlightAction action, HighlightTrayController controller, int i) {
        this.kind = i;
        if (i != 0) {
            this.primary = action;
            this.secondary = controller;
            return;
        }
        this.secondary = controller;
        this.primary = action;
    }

    /**
     * Every path stores the activity as primary and the session as secondary. The listed kinds 11,
     * 12, 14, 17, 19, 20 and 21 are the ones whose branches cast primary to Context for a toast
     * and secondary to UserSession. Other kinds, such as 15, 16 and 18, read the same pair under
     * other casts.
     */
    public ClickDispatcher17(FragmentActivity fragmentActivity, UserSession userSession, int i) {
        this.kind = i;
        switch (i) {
            case 11:
            case 12:
            case 14:
            case 17:
            case 19:
            case 20:
            case 21:
                this.secondary = userSession;
                this.primary = fragmentActivity;
                return;
            default:
                this.primary = fragmentActivity;
                this.secondary = userSession;
                return;
        }
    }

    /**
     * General form used by bindListener. It stores both operands exactly as given, and a null
     * operand is only a problem for branches that dereference it.
     */
    public ClickDispatcher17(Object primary, Object secondary, int i) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The argument order differs from the constructor: here kind comes second and the operands
     * follow. The new dispatcher and the view are handed to ClickBinder.bind, which takes the
     * dispatcher first.
     */
    public static void bindListener(View view, int i, Object primary, Object secondary) {
        ClickBinder.bind(new ClickDispatcher17(primary, secondary, i), view);
    }

    /**
     * Each case calls startTrace with a constant, keeps the returned int, and passes it to
     * endTrace with a different constant before returning. There is no try/finally, so an
     * exception thrown inside a branch skips endTrace. Every case ends in return, so no case falls
     * through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0: hands the click to the highlight holder in primary and does nothing
                // else.
                int startTrace = PerfTracer.startTrace(-783276026);
                ((HighlightHolder) this.primary).onHighlightClicked();
                PerfTracer.endTrace(1596033734, startTrace);
                return;
            }
            case 1: {
                int startTrace = PerfTracer.startTrace(97827371);
                // Kinds 1, 2 and 3 share this shape. They differ only in the last ActionSource8
                // argument (0, 1 and 4), which selects the action built around the controller and
                // target. The action goes to runWhenAllowedQuietly together with the controller
                // rather than running here.
                HighlightTrayController controller = (HighlightTrayController) this.secondary;
                Object target = this.primary;
                HighlightTrayController.runWhenAllowedQuietly(controller, new ActionSource8(controller, target, 0));
                PerfTracer.endTrace(1467227492, startTrace);
                return;
            }
            case 2: {
                int startTrace = PerfTracer.startTrace(2047742358);
                HighlightTrayController controller = (HighlightTrayController) this.secondary;
                Object target = this.primary;
                HighlightTrayController.runWhenAllowedQuietly(controller, new ActionSource8(controller, target, 1));
                PerfTracer.endTrace(-156289989, startTrace);
                return;
            }
            case 3: {
                int startTrace = PerfTracer.startTrace(1907040121);
                HighlightTrayController controller = (HighlightTrayController) this.secondary;
                Object target = this.primary;
                HighlightTrayController.runWhenAllowedQuietly(controller, new ActionSource8(controller, target, 4));
                PerfTracer.endTrace(-111311914, startTrace);
                return;
            }
            case 4: {
                int startTrace = PerfTracer.startTrace(1100259350);
                ((HighlightAction) this.primary).reorderHighlights();
                HighlightTrayController.logTapEvent(ReorderResult.TAP_REORDER_HIGHLIGHTS, (HighlightTrayController) this.secondary);
                PerfTracer.endTrace(-2129398641, startTrace);
                return;
            }
            case 5: {
                int startTrace = PerfTracer.startTrace(449443035);
                // Kind 5: the row's host supplies both the list view and the view model. The list
                // view is cast to RecyclerView to read its adapter field.
                ViewHolderHost viewHolderHost = ((HolderWrapper) this.secondary).host;
                RowItem rowItem = (RowItem) this.primary;
                RowAdapter adapter = ((RecyclerView) viewHolderHost.listView).A0E;
                // Fails fast with a message from the string table when the list has no adapter
                // yet. After that the adapter is cast to KeyedRowAdapter so the row's key can be
                // turned into a list position for the event.
                RuntimeChecks.checkNotNull(adapter, StringTable.getString(1733));
                int position = ((KeyedRowAdapter) adapter).positionOfKey(rowItem.getKey());
                // The view model's current value supplies the analytics logger parameters and the
                // pivot session UUID used later.
                UuidState uuidState = (UuidState) viewHolderHost.owner.viewModel.getValue();
                TrackOrOriginalSoundSchemaIntf sound = rowItem.sound;
                RuntimeChecks.checkNotNull(sound);
                PivotEntryPoint entryPoint = PivotEntryPoint.MUSIC_DROP_NOTIF;
                PivotSource source = PivotSource.MUSIC_DROP;
                ParamsHolder params = uuidState.logger;
                // The row's sound must be non-null and is fetched as a node. The target id is
                // searched first under one child node, then under a second.
                GraphQLNode soundNode = ArgValidator.getItasItem(sound, -1947165512);
                UUID uuid = uuidState.sessionId;
                RuntimeChecks.checkValue(uuid);
                GraphQLNode primaryNode = soundNode.findChild(1929598241);
                String targetId;
                // Fall back to the second node when the first one carries no id.
                if (primaryNode == null || (targetId = primaryNode.findString(-2061768941)) == null) {
                    // Reached when the first child is missing or has no id string. The second
                    // child must exist and carry the id; otherwise missingValue's exception is
                    // thrown and nothing is logged or launched.
                    GraphQLNode fallbackNode = soundNode.findChild(110621003);
                    if (fallbackNode == null) {
                        throw ObjectUtils.missingValue();
                    }
                    targetId = fallbackNode.getString(-2061768941);
                    if (targetId == null) {
                        throw ObjectUtils.missingValue();
                    }
                }
                // The event is built from a logger resolved for this module and session, and the
                // module is attached before the other fields are written.
                UserSession session = params.session;
                NativeModuleInfo module = params.module;
                AnalyticsEventBuilder event = AnalyticsEventBuilder.fromLogger(AnalyticsLogger6.loggerFor(module, session));
                AccountSwitchLogger.putModule(event, module);
                event.putString("media_compound_key", "");
                AccountSwitchLogger.putSource(source, event);
                // The id found above is a string and is converted to a long for target_id.
                event.putLong("target_id", ExceptionFactory.toLong(targetId));
                // A new random tap token is generated on every click, so two taps on the same row
                // log different tokens.
                event.putString("media_tap_token", MapUtils.randomId());
                // The position found from the adapter key is recorded, tying the event to the
                // row's place in the list at tap time.
                AnalyticsCounter.putPosition(event, position);
                // The same UUID string is written both as the event session id and as
                // pivot_page_session_id. Both fields therefore always match for a given view model
                // state.
                event.setSessionId(uuid.toString());
                event.putEnum(entryPoint, "pivot_page_entry_point");
                event.putString("pivot_page_session_id", uuid.toString());
                event.log();
                // Navigation runs only after the event is logged. A continuation carrying the
                // source, sound, state and entry point is launched in the coroutine scope tied to
                // the UUID state.
                CoroutineScope scope = ScopeFactory.scopeOf(uuidState);
                ExceptionFactory.launch(new MultiStageContinuation(source, sound, uuidState, entryPoint, null, 1), scope);
                PerfTracer.endTrace(1670925041, startTrace);
                return;
            }
            case 6: {
                int startTrace = PerfTracer.startTrace(1170212724);
                ViewHolderHost viewHolderHost = ((HolderWrapper) this.secondary).host;
                RowItem rowItem = (RowItem) this.primary;
                // Kind 6: resolves the row host's view model and launches action 5 for the row's
                // sound in that view model's scope. No analytics are logged here, unlike kind 5.
                BaseViewModel viewModel = ViewUtils.resolve(viewHolderHost.owner.viewModel);
                TrackOrOriginalSoundSchemaIntf sound = rowItem.sound;
                RuntimeChecks.checkNotNull(sound);
                LaunchHelper.launch(sound, viewModel, ScopeFactory.scopeOf(viewModel), 5);
                PerfTracer.endTrace(-571066614, startTrace);
                return;
            }
            case 7: {
                int startTrace = PerfTracer.startTrace(-2109330286);
                ListHost listHost = (ListHost) this.secondary;
                List list = (List) this.primary;
                // Kind 7: the undo toast lasts 3500 ms, and its action runs UndoAction with the
                // same list and host. sticky is set after applyDefaults, so it stays true whatever
                // the defaults assign.
                ToastBuilder toastBuilder = ViewUtils.newToastBuilder();
                toastBuilder.durationMs = 3500;
                toastBuilder.message = listHost.getString(2131967137);
                toastBuilder.actionLabel = BundleFactory.getString(listHost, 2131987567);
                toastBuilder.actionListener = new UndoAction(list, listHost, 1);
                toastBuilder.applyDefaults();
                toastBuilder.sticky = true;
                NotificationModel notificationModel = toastBuilder.build();
                // The toast is shown only when the host is attached to a BaseFragmentActivity that
                // has a toast host. It is stored as undoToast in every case, so the undo handle
                // exists even if nothing was displayed.
                BaseFragmentActivity activity = (BaseFragmentActivity) listHost.getActivity();
                if (activity != null) {
                    ActivityBottomSheet toastHost = activity.getToastHost();
                    if (toastHost != null) {
                        toastHost.enqueue(notificationModel);
                    }
                }
                listHost.undoToast = notificationModel;
                ListController listController = listHost.listController;
                // The list controller must already be set; an unset field throws before any local
                // or remote change is made.
                if (listController == null) {
                    RuntimeChecks.throwUninitialized("listController");
                    throw ErrorFactory.createAndThrow();
                }
                // The local adapter is reset before the remote request is built. The screen
                // therefore empties at once, whatever happens to the request.
                listController.adapter.reset();
                // When suppressSync is set, no removal request is sent, but the refresh, the
                // logging and the view update below still run.
                if (!listController.suppressSync) {
                    ListState listState = listController.state;
                    UserSession session = listState.session;
                    NativeModuleInfo module = listState.module;
                    ItasSchema schema = ItasSchema.INSTANCE;
                    // Each user becomes a pair of schema config and user node, keeping list order.
                    // A null user or a user without the node stops the loop with checkNotNull, and
                    // no request is built.
                    ArrayList entries = ObjectUtils.newListFor(list);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        User user = ViewUtils.nextUser(iterator);
                        RuntimeChecks.checkNotNull(user);
                        GraphQLNode node = user.AUX("itas-android", 1507957612);
                        RuntimeChecks.checkNotNull(node);
                        SchemaRef config = ViewUtils.configFor("itas-android", schema, 1507957612);
                        entries.add(new UserConfigPair(config, node));
                    }
                    ApiRequest request = FavoritesApi.buildRemoveRequest(module, session, schema,
                            ListEncoder.encode(UserPairEncoder.INSTANCE, entries));
                    // Callbacks get the original list and the state, so the result handler can act
                    // on the same users.
                    RequestCallbacks.attach(request, list, listState, 4);
                    // The request is scheduled on the state's loaders only if the context
                    // reference still yields a context. Otherwise it is built but never sent.
                    Context context = (Context) listState.contextRef.get();
                    if (context != null) {
                        RequestScheduler.schedule(context, listState.loaders, request);
                    }
                }
                // Refreshing and logging the remove-all event happen after the request is queued
                // and before updateViews recomputes the host's views.
                listController.refresh();
                SessionLogger sessionLogger = LoggerProvider.get(listHost.getSession());
                String moduleName = ModuleNames.of(listHost);
                EventLogging.logWithModule(GraphHelpers.eventLogger(sessionLogger.logger, "favorites_management")
                        .newEvent("instagram_feed_favorites_remove_all"), moduleName, 1136);
                ListHost.updateViews(listHost);
                PerfTracer.endTrace(-1929307707, startTrace);
                return;
            }
            case 8: {
                int startTrace = PerfTracer.startTrace(1595529333);
                // Kind 8: the user in secondary's holder is converted to a node and schema config,
                // and the pair is submitted to the list state in primary.
                ListState listState = (ListState) this.primary;
                GraphQLNode node = ((ListItemHolder) this.secondary).user.getNode("itas-android", -1292335734);
                SchemaRef config = ObjectUtils.configFor(node, "itas-android", -1292335734);
                listState.submit(new ConfigEntry(config, node));
                PerfTracer.endTrace(897705363, startTrace);
                return;
            }
            case 9: {
                int startTrace = PerfTracer.startTrace(-1247837518);
                // Kind 9: follows or unfollows the row's user from the fragment's activity, with
                // FollowCallback 5 reporting back to the fragment. Event 6 is then logged in the
                // view model's scope.
                NotifyMeNotFollowedFragment fragment = (NotifyMeNotFollowedFragment) this.secondary;
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = fragment.getSession();
                UserHandle user = ((UserRowModel) (UserRow) this.primary).user;
                String entryPoint = fragment.entryPoint;
                ProfileActions.toggleFollow(activity, new FollowCallback(fragment, 5), session, user, entryPoint);
                BaseViewModel viewModel = ViewUtils.resolve(fragment.viewModel);
                NotifyLogger.log(viewModel, ScopeFactory.scopeOf(viewModel), 6);
                PerfTracer.endTrace(-906745331, startTrace);
                return;
            }
            case 10: {
                int startTrace = PerfTracer.startTrace(-673201181);
                // Kind 10: the dialog appears only when the clicked view's context resolves to an
                // Activity; otherwise the click is traced and ignored.
                Activity activity = ActivityFinder.find(ObjectUtils.contextOf(view));
                if (activity != null) {
                    MutableState state = RequestFactory.mutableStateOf(HashUtils.initialValue());
                    Object first = this.primary;
                    Object second = this.secondary;
                    // Both buttons receive the same two operands, but "True" runs DialogAction 12
                    // and "False" runs DialogAction 13. The dialog state starts from
                    // HashUtils.initialValue.
                    DialogAction trueAction = new DialogAction(first, second, 12);
                    Integer style = Constants.BUTTON_STYLE;
                    ComposeDialogs.show(activity, state, ViewUtils.dialogButton(style, "True", trueAction, true),
                            ViewUtils.dialogButton(style, "False", new DialogAction(first, second, 13), true), null, null,
                            ViewUtils.stringFor(962), ScreenFactory.current());
                }
                PerfTracer.endTrace(-1252189080, startTrace);
                return;
            }
            case 11: {
                int startTrace = PerfTracer.startTrace(-1349704638);
                // Kind 11: resets the per-session store's count to 0 and its flag to false, then
                // confirms with a toast on the Context in primary.
                UserSessionStore2 store = UserSessionStore2.getInstance((UserSession) this.secondary);
                Helpers2.setCount(store, 0);
                Helpers2.setFlag(store, false);
                SnackbarHelper.showToast((Context) this.primary, 2131962038);
                PerfTracer.endTrace(-827158033, startTrace);
                return;
            }
            case 12: {
                int startTrace = PerfTracer.startTrace(-1387878312);
                ClipsRepository repository = ClipsRepositoryHolder.INSTANCE;
                // Kind 12: the repository for this session is reset before the confirmation toast
                // is shown.
                ClipsRepository.getInstance((UserSession) this.secondary).reset();
                SnackbarHelper.showToast((Context) this.primary, 2131961323);
                PerfTracer.endTrace(-834235683, startTrace);
                return;
            }
            case 13: {
                int startTrace = PerfTracer.startTrace(-277472900);
                // Kind 13: primary must be a ComponentActivity. Its lifecycle scope runs action 12
                // with secondary, so the work is tied to that activity's lifecycle.
                ComponentActivity componentActivity = (ComponentActivity) this.primary;
                LifecycleScopeHandle lifecycleScope = LifecycleOwnerUtils.scopeOf(componentActivity);
                LaunchHelper.launch(componentActivity, this.secondary, lifecycleScope, 12);
                PerfTracer.endTrace(-823881219, startTrace);
                return;
            }
            case 14: {
                int startTrace = PerfTracer.startTrace(1750926842);
                UserSessionStore2 store = UserSessionStore2.getInstance((UserSession) this.secondary);
                // Kind 14: after the store passes checkParameter, 0L is written under the third
                // survey property. The confirmation toast follows.
                RuntimeChecks.checkParameter(store, 0);
                AppContainer.putLong(store, CannesSurveyPrefs.STORE, CannesSurveyPrefs.PROPERTIES[2], 0L);
                SnackbarHelper.showToast((Context) this.primary, 2131962026);
                PerfTracer.endTrace(2015164898, startTrace);
                return;
            }
            case 15: {
                int startTrace = PerfTracer.startTrace(-458630932);
                // Kinds 15 and 16 build a navigator for the activity and session. Kind 15 sets a
                // repost list fragment and commits it explicitly.
                BottomSheetController navigator = BundleFactory.navigatorFor((FragmentActivity) this.primary, (SessionHandle) this.secondary);
                navigator.setFragment(new RepostListArgs(0));
                navigator.commit();
                PerfTracer.endTrace(-1700507765, startTrace);
                return;
            }
            case 16: {
                int startTrace = PerfTracer.startTrace(-2052399244);
                BottomSheetController navigator = BundleFactory.navigatorFor((FragmentActivity) this.primary, (SessionHandle) this.secondary);
                // Kind 16 pushes a friend entry through BundleFactory.push instead of calling
                // commit here.
                BundleFactory.push(new FriendEntry(), navigator);
                PerfTracer.endTrace(1732024271, startTrace);
                return;
            }
            case 17: {
                int startTrace = PerfTracer.startTrace(1959683296);
                // Kind 17: both values go through one editor and a single apply, so the counter
                // reset and the zeroed last-shown time are written together, in the background.
                SharedPreferences.Editor editor = AnalyticsCounter.prefsEditor((UserSession) this.secondary);
                editor.putInt(StringResources.get(821), 0);
                editor.putLong("friendly_feed_nux_last_shown_time_ms", 0L);
                editor.apply();
                SnackbarHelper.showToast((Context) this.primary, 2131961522);
                PerfTracer.endTrace(-2055848305, startTrace);
                return;
            }
            case 18: {
                int startTrace = PerfTracer.startTrace(1586609596);
                ServiceLocator2.get(131115);
                FragmentActivity fragmentActivity = (FragmentActivity) this.primary;
                UserSession userSession = (UserSession) this.secondary;
                // Kind 18: the random token is used as-is in the item and also joined with the
                // current user's id to form the chaining token.
                String token = MapUtils.randomId();
                MediaKind mediaKind = MediaKind.PHOTO;
                DiscoveryChainingKind chainingKind = DiscoveryChainingKind.INTERNAL_PRODUCT_PIVOTS_FEED_CHAINING;
                int mediaType = mediaKind.value;
                String chainingToken = ViewUtils.concat(token, SessionUsers.get(userSession).userId);
                // The count of non-null entries among the three decides completeness: 0 leaves
                // complete false, 3 sets it true, and 1 or 2 throw an illegal-argument error.
                int size = ArrayAsList.filterNotNull(new Object[]{null, null, null}).size();
                boolean complete;
                if (size != 0) {
                    if (size != 3) {
                        throw ExceptionFactory.illegalArgument(ErrorStrings.get(72));
                    }
                    complete = true;
                } else {
                    complete = false;
                }
                // The item fixes the internal product pivot chaining kind, two literal id strings
                // and the photo media type value, along with the tokens built above.
                DiscoveryChainingItem item = new DiscoveryChainingItem(chainingKind, null, null, "2320721208083764320",
                        "460563723", chainingToken, null, token, null, null, null, mediaType, complete);
                String sessionToken = MapUtils.randomId();
                String entryName = StringTable.getString(3399);
                DefaultFeedConfig feedConfig = DefaultFeedConfig.INSTANCE;
                DiscoveryChainingFeedSource$Chaining chaining = DiscoveryChainingFeedSource$Chaining.INSTANCE;
                // The current content is replaced by a fragment from a session-scoped factory,
                // configured with chaining args for the "Shop" internal pivot feed. A second
                // random token serves as the session token. The replacement takes effect only on
                // commit.
                BottomSheetController navigator = BundleFactory.newNavigator(fragmentActivity, userSession);
                navigator.replaceWith(null,
                        ((ChainingFragmentFactory) ServiceLocator2.getForSession(userSession, 213110))
                        .create(ChainingArgs.create(null, chaining, item, null, null, null, "Shop",
                        "internal_product_pivot_feed", null, entryName, sessionToken, null, feedConfig, false, false, false,
                        false, false, false, false, false, false), null, true, false));
                navigator.commit();
                PerfTracer.endTrace(1326201749, startTrace);
                return;
            }
            case 19: {
                int startTrace = PerfTracer.startTrace(-1117690341);
                // Kind 19: clears all stored entries for this session under the CLEAR_SCOPE
                // constant and then shows a plain-text confirmation.
                NotificationStore notificationStore = (NotificationStore) ServiceLocator2.get(147471);
                Integer scope = Constants.CLEAR_SCOPE;
                notificationStore.clearAll((UserSession) this.secondary, scope);
                SnackbarHelper.showText((Context) this.primary, "Cleared all entries for SLEEP MODE IN APP NOTIFICATION");
                PerfTracer.endTrace(-17356849, startTrace);
                return;
            }
            case 20: {
                int startTrace = PerfTracer.startTrace(76436014);
                // 172800000 ms is two days.
                UpsellPrefs.setLastSeenTime(UserSessionStore2.getInstance((UserSession) this.secondary), System.currentTimeMillis() - 172800000L);
                // The time is computed from the current clock, so each tap back-dates relative to
                // the moment of the tap rather than to a fixed instant.
                SnackbarHelper.showText((Context) this.primary, "Take a Break upsell last seen time has been updated to two days ago");
                PerfTracer.endTrace(-1215120359, startTrace);
                return;
            }
            case 21: {
                int startTrace = PerfTracer.startTrace(-1237184869);
                // Kind 21: each of the two keys is removed through its own editor and apply. The
                // toast is shown after both removals are queued.
                PrefStore prefStore = AccountSwitchLogger.userDataOf((UserSession) this.secondary).prefs;
                SharedPreferences.Editor editor = prefStore.edit();
                editor.remove(AppStrings.getConstantString(185));
                editor.apply();
                SharedPreferences.Editor editor2 = prefStore.edit();
                editor2.remove(AppStrings.getConstantString(184));
                editor2.apply();
                SnackbarHelper.showToast((Context) this.primary, 2131962124);
                PerfTracer.endTrace(159656766, startTrace);
                return;
            }
            case 22: {
                int startTrace = PerfTracer.startTrace(-2078772599);
                // Kinds 22 and 23 do the same thing: the request's target is opened as a note
                // through the friend map controller.
                FriendMapController.openNote((FriendMapController) this.secondary, ((NoteRequest) this.primary).target);
                PerfTracer.endTrace(-2026180331, startTrace);
                return;
            }
            case 23: {
                int startTrace = PerfTracer.startTrace(842759330);
                FriendMapController.openNote((FriendMapController) this.secondary, ((NoteRequest) this.primary).target);
                PerfTracer.endTrace(-1508230901, startTrace);
                return;
            }
            case 24: {
                int startTrace = PerfTracer.startTrace(1398651044);
                FriendMapController friendMapController = (FriendMapController) this.secondary;
                // Kind 24: the title is formatted with the note author's username, and the confirm
                // button runs UserAction 10 with that user and the controller.
                User user = ((NoteResponseModel) this.primary).author;
                FragmentActivity fragmentActivity = friendMapController.activity;
                ConfirmDialogBuilder dialogBuilder = ViewUtils.newDialogBuilder(fragmentActivity);
                dialogBuilder.title = MapUtils.formatString(fragmentActivity, RequestFactory.usernameOf(user), 2131967686);
                dialogBuilder.setMessage(2131967685);
                dialogBuilder.addButton(new UserAction(user, friendMapController, 10), Constants.CONFIRM_STYLE, 2131967684);
                dialogBuilder.create();
                DialogShower.show(dialogBuilder);
                PerfTracer.endTrace(166750209, startTrace);
                return;
            }
            case 25: {
                int startTrace = PerfTracer.startTrace(-1802813894);
                ExploreActionBar exploreActionBar = (ExploreActionBar) this.secondary;
                // Kind 25: the view must be non-null because the menu is anchored to the clicked
                // view, with the session from primary.
                RuntimeChecks.checkNotNullExpression(view);
                exploreActionBar.showMenu(view, (UserSession) this.primary, ViewUtils.stringFor(1102));
                PerfTracer.endTrace(-1601521703, startTrace);
                return;
            }
            case 26: {
                int startTrace = PerfTracer.startTrace(-2095059517);
                ExploreActionBar exploreActionBar = (ExploreActionBar) this.secondary;
                // Kind 26: without chaining state, the logging and cache clearing are skipped. The
                // presenter dismissal, selection reset and host refresh below still run.
                ChainingState chainingState = exploreActionBar.chainingState;
                if (chainingState != null) {
                    UserSession userSession = chainingState.session;
                    ChainingPrefs chainingPrefs = (ChainingPrefs) ServiceLocator2.getForSession(userSession, 213004);
                    NativeModuleInfo module = chainingState.module;
                    UserSession prefsSession = chainingPrefs.session;
                    // The cancel tap is logged before the cache is cleared, and the cache is then
                    // marked inactive.
                    EventLogging.logAction(new ChainingLogger(module, prefsSession).logger.newEvent("discover_media_chaining_alt_topic_nudge"),
                            "ig_explore_controls_multi_hide_cancel_tap");
                    ((ChainingCache) ServiceLocator2.get(212992)).clear(userSession);
                    ServiceLocator2.get(212992);
                    ChainingCache.active = false;
                }
                ChainingPresenter chainingPresenter = exploreActionBar.presenter;
                if (chainingPresenter != null) {
                    chainingPresenter.dismiss();
                }
                ExploreActionBar.resetSelection(exploreActionBar);
                ((ExploreBarHost) this.primary).refresh();
                PerfTracer.endTrace(253518420, startTrace);
                return;
            }
            case 27: {
                int startTrace = PerfTracer.startTrace(-739542443);
                ExploreActionBar exploreActionBar = (ExploreActionBar) this.secondary;
                ExploreBarHost exploreBarHost = (ExploreBarHost) this.primary;
                // Kind 27: the selection is applied to the host first. The hidden and reported
                // sets are then read from the action bar, and either may be null.
                ExploreActionBar.applySelection(exploreActionBar, exploreBarHost);
                ChainingState chainingState = exploreActionBar.chainingState;
                if (chainingState != null) {
                    ImmutableSet hiddenMedia = ExploreActionBar.getHiddenMedia(exploreActionBar);
                    ImmutableSet reportedMedia = ExploreActionBar.getReportedMedia(exploreActionBar);
                    RuntimeChecks.checkParameter(exploreBarHost, 0);
                    if (hiddenMedia != null) {
                        ChainingPrefs chainingPrefs = (ChainingPrefs) ServiceLocator2.getForSession(chainingState.session, 213004);
                        NativeModuleInfo module = chainingState.module;
                        // The logged value is the size of the hidden set. For three hidden items,
                        // 3 is logged, then each of the three is hidden on the host.
                        long size = hiddenMedia.size();
                        UserSession prefsSession = chainingPrefs.session;
                        new ChainingLogger(module, prefsSession).logHiddenCount(size);
                        Iterator it = CollectionUtils.iterate(hiddenMedia);
                        while (it.hasNext()) {
                            Media media = ViewUtils.nextMedia(it);
                            RuntimeChecks.checkNotNullExpression(media);
                            exploreBarHost.hideMedia(media);
                        }
                    }
                    if (reportedMedia != null) {
                        Iterator it2 = CollectionUtils.iterate(reportedMedia);
                        while (it2.hasNext()) {
                            Media media = ViewUtils.nextMedia(it2);
                            RuntimeChecks.checkNotNullExpression(media);
                            // Each reported media item is wrapped with its node and schema config
                            // before being handed to the host.
                            GraphQLNode node = media.AUX("ig4a-instagram-schema", 186013820);
                            SchemaRef config = ObjectUtils.configFor(node, "ig4a-instagram-schema", 186013820);
                            exploreBarHost.reportMedia(new MediaConfigPair(config, node));
                        }
                    }
                    ServiceLocator2.get(212992);
                    // The shared hidden and pending lists are emptied and the cache is marked
                    // inactive only after both sets have been processed, so the work above uses
                    // the values from before the reset.
                    ChainingCache.hiddenItems.clear();
                    ChainingCache.pendingItems.clear();
                    ServiceLocator2.get(212992);
                    ChainingCache.active = false;
                }
                // The presenter is dismissed, the selection reset and the host refreshed whether
                // or not chaining state existed.
                ChainingPresenter chainingPresenter = exploreActionBar.presenter;
                if (chainingPresenter != null) {
                    chainingPresenter.dismiss();
                }
                ExploreActionBar.resetSelection(exploreActionBar);
                exploreBarHost.refresh();
                PerfTracer.endTrace(-639403214, startTrace);
                return;
            }
            case 28: {
                int startTrace = PerfTracer.startTrace(-1570147581);
                AdCtaState adCtaState = (AdCtaState) this.primary;
                RuntimeChecks.checkNotNullExpression(view);
                AdGridItem adGridItem = (AdGridItem) this.secondary;
                // Kind 28: the view click is recorded by the module resolved from the host context
                // before the tap is handled.
                ModuleNameResolver.get(adCtaState.host.context).onViewClicked(view, new String[0], 1);
                CtaTapHandler ctaTapHandler = (CtaTapHandler) ServiceLocator2.get(213063);
                UserSession userSession = adCtaState.session;
                Fragment fragment = adCtaState.fragment;
                AdModule adModule = adCtaState.module;
                // The click source depends on the module name. A module named like the default
                // source gives EXPLORE_GRID_AD_CTA, and any other name gives SEARCH_GRID_ADS_CTA.
                ClickSource clickSource = RuntimeChecks.areEqual(adModule.getModuleName(), DestinationRegistry.nameOf(Constants.DEFAULT_SOURCE))
                        ? ClickSource.EXPLORE_GRID_AD_CTA : ClickSource.SEARCH_GRID_ADS_CTA;
                RuntimeChecks.checkNotNull(userSession);
                AdClickState adClickState = new AdClickState();
                adClickState.session = userSession;
                adClickState.item = adGridItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AdClickParams clickParams = AdClickParams.create(fragment, userSession, adClickState, adModule, clickSource);
                Media media = adGridItem.media;
                clickParams.setMedia(media);
                // Position is always 0 and the surface is always EXPLORE_GRID here, even when the
                // click source chosen above is the search one.
                clickParams.position = 0;
                clickParams.rankToken = adCtaState.rankToken;
                clickParams.moduleName = adModule.getModuleName();
                clickParams.surface = AdSurface.EXPLORE_GRID;
                ctaTapHandler.handle(clickParams);
                // The cta_tap action is logged after the handler has run, with the grid item's
                // tracking token.
                AdActionTracker.getInstance(userSession).logAction(userSession, media, adGridItem.trackingToken, "cta_tap");
                PerfTracer.endTrace(1967559278, startTrace);
                return;
            }
            case 29: {
                int startTrace = PerfTracer.startTrace(-1420479544);
                SortableItem sortableItem = (SortableItem) this.primary;
                // Kinds 29 and 30 are identical. A null type string throws, and a string missing
                // from BY_TYPE falls back to UNSPECIFIED. For example, an unmapped value sets
                // UNSPECIFIED and never leaves the kind unset.
                String typeStr = ((AdTypeHolder) this.secondary).typeStr;
                if (typeStr == null) {
                    RuntimeChecks.throwUninitialized("typeStr");
                    throw ErrorFactory.createAndThrow();
                }
                ContextualFeedKind contextualFeedKind = (ContextualFeedKind) ContextualFeedKind.BY_TYPE.get(typeStr);
                sortableItem.setKind(contextualFeedKind == null ? ContextualFeedKind.UNSPECIFIED : contextualFeedKind);
                PerfTracer.endTrace(-56874517, startTrace);
                return;
            }
            case 30: {
                int startTrace = PerfTracer.startTrace(-999285317);
                SortableItem sortableItem = (SortableItem) this.primary;
                String typeStr = ((AdTypeHolder) this.secondary).typeStr;
                if (typeStr == null) {
                    RuntimeChecks.throwUninitialized("typeStr");
                    throw ErrorFactory.createAndThrow();
                }
                ContextualFeedKind contextualFeedKind = (ContextualFeedKind) ContextualFeedKind.BY_TYPE.get(typeStr);
                sortableItem.setKind(contextualFeedKind == null ? ContextualFeedKind.UNSPECIFIED : contextualFeedKind);
                PerfTracer.endTrace(5606167, startTrace);
                return;
            }
            case 31: {
                int startTrace = PerfTracer.startTrace(2064331552);
                ((SerpHolder) this.secondary).host.fragment.dismiss();
                PerfTracer.endTrace(-1673393940, startTrace);
                return;
            }
            case 32: {
                int startTrace = PerfTracer.startTrace(316832574);
                ((SerpHolder) this.secondary).host.fragment.dismiss();
                PerfTracer.endTrace(-831507904, startTrace);
                return;
            }
            case 33: {
                int startTrace = PerfTracer.startTrace(-1193439685);
                ((SerpHolder) this.secondary).listener.onEntryClick((SerpUnitModel) this.primary);
                PerfTracer.endTrace(1121952829, startTrace);
                return;
            }
            case 34: {
                int startTrace = PerfTracer.startTrace(1761259747);
                SerpEventHolder serpEventHolder = (SerpEventHolder) this.secondary;
                // Kind 34: the source callback is optional. The in-app browser for the query URL
                // opens whether or not a callback is set.
                SerpEventCallback serpEventCallback = serpEventHolder.callback;
                if (serpEventCallback != null) {
                    SerpQuery source = (SerpQuery) this.primary;
                    String url = source.url;
                    Integer origin = Constants.DEFAULT_SOURCE;
                    String title = source.title;
                    serpEventCallback.onSourceClick(source.searchContext, origin, url, title);
                }
                Context context = serpEventHolder.context;
                UserSession userSession = serpEventHolder.session;
                String url = ((SerpQuery) this.primary).url;
                ClickSource clickSource = ClickSource.META_AI_SOURCES;
                BundleFactory.browserFor(context, IABOrganicContext.SERP_SOURCE, userSession, clickSource, url).launch();
                PerfTracer.endTrace(-1341986448, startTrace);
                return;
            }
            case 35: {
                int startTrace = PerfTracer.startTrace(-700939072);
                SerpEventHolder2 serpEventHolder = (SerpEventHolder2) this.secondary;
                SerpSuggestion suggestion = (SerpSuggestion) this.primary;
                // Kind 35: this fallback runs when there is no media host, when the fragment is
                // not a for-you search grid, when its feed context is not multi-turn, or when
                // FeedChecks.canHandle rejects the fragment.
                ActionSource7 fallbackAction = new ActionSource7(suggestion, serpEventHolder, 7);
                MediaHost mediaHost = serpEventHolder.mediaHost;
                if (mediaHost == null) {
                    fallbackAction.invoke();
                } else {
                    String query = suggestion.query;
                    String displayText = suggestion.displayText;
                    SearchContext searchContext = suggestion.searchContext;
                    // Both the query and the display text must be non-null before the follow-up
                    // path is tried.
                    RuntimeChecks.checkNotNull(query);
                    RuntimeChecks.checkNotNullString(displayText);
                    FeedFragment feedFragment = mediaHost.fragment;
                    if (feedFragment instanceof ForYouSerpGridFragment) {
                        FeedContext feedContext = feedFragment.getFeedContext();
                        if (!(feedContext instanceof MultiTurnSerpState)) {
                            fallbackAction.invoke();
                        } else {
                            MultiTurnSerpState serpState = (MultiTurnSerpState) feedContext;
                            if (serpState == null || !FeedChecks.canHandle(feedFragment)) {
                                fallbackAction.invoke();
                            } else {
                                // On the follow-up path, the listener is notified first, and then
                                // an item action carrying the query is submitted to the same
                                // fragment.
                                serpState.listener.onFollowUp(searchContext, Constants.DEFAULT_SOURCE, query, displayText);
                                FeedItemAction itemAction = new FeedItemAction();
                                itemAction.query = query;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                feedFragment.submitAction(itemAction);
                            }
                        }
                    } else {
                        fallbackAction.invoke();
                    }
                }
                PerfTracer.endTrace(1187906400, startTrace);
                return;
            }
            case 36: {
                int startTrace = PerfTracer.startTrace(-810904249);
                ((SerpHolder2) this.secondary).onItemClick.invoke(((ItemWrapper7) this.primary).item);
                PerfTracer.endTrace(340151136, startTrace);
                return;
            }
            case 37: {
                int startTrace = PerfTracer.startTrace(-1227704697);
                ((SerpHolder2) this.secondary).onItemClick.invoke(((ItemWrapper7) this.primary).item);
                PerfTracer.endTrace(1115625478, startTrace);
                return;
            }
            case 38: {
                int startTrace = PerfTracer.startTrace(1153107044);
                ((SerpHolder2) this.secondary).onItemClick.invoke(((ItemWrapper7) this.primary).item);
                PerfTracer.endTrace(1694804859, startTrace);
                return;
            }
            case 39: {
                int startTrace = PerfTracer.startTrace(1616260291);
                ((MediaHolder) this.primary).onItemSelected((MediaItemRef) this.secondary);
                PerfTracer.endTrace(1991734150, startTrace);
                return;
            }
            case 40: {
                int startTrace = PerfTracer.startTrace(1644182674);
                ((ListActionHolder) this.primary).onAction((ListAction) this.secondary);
                PerfTracer.endTrace(-890110232, startTrace);
                return;
            }
            case 41: {
                int startTrace = PerfTracer.startTrace(-66698931);
                MapWrapper mapWrapper = (MapWrapper) this.primary;
                MediaMapPin pin = (MediaMapPin) this.secondary;
                LocationDetailFragment locationDetailFragment = mapWrapper.fragment;
                // Kind 41: the logger is resolved for the detail fragment, and its query must be
                // set, otherwise the branch throws before logging.
                MapHelper mapHelper = DensityUtils.loggerFor(locationDetailFragment);
                MediaMapQuery mediaMapQuery = locationDetailFragment.query;
                if (mediaMapQuery == null) {
                    RuntimeChecks.throwUninitialized("query");
                    throw ErrorFactory.createAndThrow();
                }
                MapHelper.logPinAction(mediaMapQuery, mapHelper, pin, "instagram_map_location_detail_tap_directions");
                DirectionsSheetController directionsBottomSheetController = locationDetailFragment.directionsBottomSheetController;
                // The directions controller must exist. The sheet is built only when the pin has
                // location info; otherwise the tap is logged and nothing opens.
                RuntimeChecks.checkNotNullExpression(directionsBottomSheetController);
                FragmentActivity requireActivity = locationDetailFragment.requireActivity();
                LocationPageInformation locationPageInformation = pin.locationInfo;
                if (locationPageInformation != null) {
                    ComposeBottomSheetBuilder sheetBuilder = AccountSwitchLogger.newBottomSheet(requireActivity,
                            directionsBottomSheetController.owner.session, "LocationDetailBottomSheetHelper");
                    sheetBuilder.headerStyle = new SheetHeaderStyle(1);
                    // The first option is always added with SheetAction 14 and the pin. The header
                    // and SheetAction 15 are added only for a non-empty address, so an empty
                    // address gives a one-option sheet with no header.
                    sheetBuilder.addOption(new SheetAction(14, requireActivity, directionsBottomSheetController, pin), 2131977023);
                    String address = locationPageInformation.address;
                    if (address != null && address.length() != 0) {
                        sheetBuilder.setHeader(LocationHeader.create(locationPageInformation, false));
                        sheetBuilder.addOption(new SheetAction(15, requireActivity, directionsBottomSheetController, locationPageInformation), 2131960094);
                    }
                    AnalyticsCounter.showSheet(requireActivity, sheetBuilder);
                }
                PerfTracer.endTrace(1535428072, startTrace);
                return;
            }
            case 42: {
                int startTrace = PerfTracer.startTrace(-1980364251);
                ((MapWrapper) this.primary).selectPin((MediaMapPin) this.secondary);
                PerfTracer.endTrace(-383924787, startTrace);
                return;
            }
            case 43: {
                int startTrace = PerfTracer.startTrace(-636593417);
                ((MapWrapper) this.primary).selectPin((MediaMapPin) this.secondary);
                PerfTracer.endTrace(-1751681261, startTrace);
                return;
            }
            case 44: {
                int startTrace = PerfTracer.startTrace(-797889916);
                MapWrapper mapWrapper = (MapWrapper) this.primary;
                MediaMapPin pin = (MediaMapPin) this.secondary;
                // Kind 44: like kind 41, the query must be set before the direct-share tap is
                // logged. The parent fragment must be a MediaMapFragment.
                LocationDetailFragment locationDetailFragment = mapWrapper.fragment;
                MapHelper mapHelper = DensityUtils.loggerFor(locationDetailFragment);
                MediaMapQuery mediaMapQuery = locationDetailFragment.query;
                if (mediaMapQuery == null) {
                    RuntimeChecks.throwUninitialized("query");
                    throw ErrorFactory.createAndThrow();
                }
                MapHelper.logPinAction(mediaMapQuery, mapHelper, pin, "instagram_map_location_detail_tap_direct_share");
                MediaMapFragment mapFragment = (MediaMapFragment) locationDetailFragment.requireParentFragment();
                LocationPageInformation locationPageInformation = pin.locationInfo;
                User owner;
                String ownerId;
                // The owner id is null when the pin has no location info or no owner, and that
                // null later selects the share-sheet path.
                if (locationPageInformation != null && (owner = locationPageInformation.getOwner()) != null) {
                    ownerId = owner.getId();
                } else {
                    ownerId = null;
                }
                MapSheetController sheetController = mapFragment.secondaryBottomSheetController;
                if (sheetController == null) {
                    RuntimeChecks.throwUninitialized("secondaryBottomSheetController");
                    throw ErrorFactory.createAndThrow();
                }
                // The sheet offset is the map view height minus the top inset. For example, 2000
                // px minus 120 px gives 1880.
                int height = mapFragment.requireView().getHeight() - AccountSwitchLogger.topInset(mapFragment);
                String locationId = AnalyticsCounter.locationIdOf(pin);
                RuntimeChecks.checkParameter(locationId, 1);
                AppDelegate hostFragment = sheetController.fragment;
                FragmentActivity activity = hostFragment.getActivity();
                // The branch does nothing beyond logging unless the host fragment has an activity
                // and a router can be found for it. The router's header and listener are set
                // before either share path runs.
                if (activity != null) {
                    ActivityRouter router = ActivityRouter.from(activity);
                    if (router != null) {
                        router.setHeader(null);
                        router.setListener(new DelegateAction(activity, 2));
                        if (ownerId != null) {
                            LocationShareHelper shareHelper = (LocationShareHelper) ServiceLocator2.get(163868);
                            UserSession session = sheetController.session;
                            Context context = hostFragment.requireContext();
                            LoaderHolder loaderHolder = LoaderManager.A00(hostFragment);
                            ServiceLocator2.get(163868);
                            RuntimeChecks.checkParameter(session, 0);
                            // When an owner is known, sharing goes through the location share
                            // helper with a callback that carries the router, the owner id and the
                            // offset.
                            shareHelper.share(context, loaderHolder, new LocationShareCallback(session, router, ownerId, height), session, ownerId);
                        } else {
                            ShareSheetFactory shareSheetFactory = ShareSheetFactory.INSTANCE;
                            UserSession session = sheetController.session;
                            MessageType messageType = MessageType.XMA_LOCATION_SHARE;
                            ShareSheetBuilder shareSheetBuilder = shareSheetFactory.newBuilder(hostFragment.getAnalyticsModule(), session, messageType);
                            // Without an owner, the share sheet gets the location id twice, once
                            // in its args bundle and once through setLocationId, and is presented
                            // through the router.
                            shareSheetBuilder.args.putString(BundleKeys.get(103), locationId);
                            shareSheetBuilder.setLocationId(locationId);
                            shareSheetBuilder.setOffset(ShareOffsets.of(height));
                            router.present(shareSheetBuilder.build());
                        }
                    }
                }
                PerfTracer.endTrace(1004544362, startTrace);
                return;
            }
            case 45: {
                int startTrace = PerfTracer.startTrace(-1973193156);
                WriterHolder writerHolder = (WriterHolder) this.secondary;
                // Kinds 45 to 48 are identical: the user's schema node is opened in the writer
                // holder.
                WriterHolder.open(AppTypeUtils.schemaNode((User) this.primary, -1099568663), writerHolder);
                PerfTracer.endTrace(-730723952, startTrace);
                return;
            }
            case 46: {
                int startTrace = PerfTracer.startTrace(1654990489);
                WriterHolder writerHolder = (WriterHolder) this.secondary;
                WriterHolder.open(AppTypeUtils.schemaNode((User) this.primary, -1099568663), writerHolder);
                PerfTracer.endTrace(1886477045, startTrace);
                return;
            }
            case 47: {
                int startTrace = PerfTracer.startTrace(-2034177074);
                WriterHolder writerHolder = (WriterHolder) this.secondary;
                WriterHolder.open(AppTypeUtils.schemaNode((User) this.primary, -1099568663), writerHolder);
                PerfTracer.endTrace(1194712291, startTrace);
                return;
            }
            case 48: {
                int startTrace = PerfTracer.startTrace(92722113);
                WriterHolder writerHolder = (WriterHolder) this.secondary;
                WriterHolder.open(AppTypeUtils.schemaNode((User) this.primary, -1099568663), writerHolder);
                PerfTracer.endTrace(917652769, startTrace);
                return;
            }
            case 49: {
                int startTrace = PerfTracer.startTrace(-1343704682);
                ListPresenterHolder presenterHolder = (ListPresenterHolder) this.secondary;
                LocationListFragment locationListFragment = presenterHolder.listFragment;
                // Kind 49: a missing or dismissed list fragment, or a missing pin, turns the click
                // into a no-op after tracing.
                if (locationListFragment != null && !locationListFragment.dismissed) {
                    MediaMapFragment mapFragment = LocationListFragment.parentMapFragment(locationListFragment);
                    MediaMapPin pin = presenterHolder.getPin();
                    if (pin != null) {
                        MapHelper mapHelper = mapFragment.getMapLogger();
                        Integer num = Constants.DEFAULT_SOURCE;
                        mapHelper.logPinTap(mapFragment.getQuery(), pin, num, "discovery_map_location_list", MapPinHelper.extrasFor(mapFragment, pin));
                        MediaMapFragment.focusPin(mapFragment, pin);
                        // The pin adapter must exist once the pin is logged and focused; otherwise
                        // the branch throws after those steps have already run.
                        MapAdapter pinAdapter = mapFragment.pinAdapter;
                        if (pinAdapter == null) {
                            AccountSwitchLogger.reportMissingAdapter();
                            throw ErrorFactory.createAndThrow();
                        }
                        pinAdapter.select(AnalyticsCounter.locationIdOf(pin));
                        // The camera moves only when the pin has coordinates and both the map
                        // holder and its controller exist. It animates to the pin's position with
                        // 300 passed as the animation duration.
                        if (pin.hasCoordinates()) {
                            MapViewHolder mapHolder = mapFragment.mapHolder;
                            if (mapHolder != null) {
                                double latitude = pin.latitude;
                                double longitude = pin.longitude;
                                MapViewController viewController = mapHolder.controller;
                                if (viewController != null) {
                                    LatLng target = AccountSwitchLogger.latLng(latitude, longitude);
                                    MapController mapController = viewController.map;
                                    MapMarkerOptions cameraOptions = new MapMarkerOptions();
                                    cameraOptions.target = target;
                                    mapController.animateCamera(cameraOptions, null, 300);
                                }
                            }
                        }
                    }
                }
                PerfTracer.endTrace(-881172740, startTrace);
                return;
            }
            case 50: {
                int startTrace = PerfTracer.startTrace(197570451);
                ((View) this.primary).clearFocus();
                ((LocationSearchFragment) this.secondary).getSearchController().collapse();
                PerfTracer.endTrace(-1084845334, startTrace);
                return;
            }
            case 51: {
                int startTrace = PerfTracer.startTrace(2001015369);
                MapSheetController sheetController = (MapSheetController) this.secondary;
                AppDelegate hostFragment = sheetController.fragment;
                FragmentActivity activity = hostFragment.requireActivity();
                FragmentStack parentFragmentManager = hostFragment.getParentFragmentManager();
                Venue venue = (Venue) this.primary;
                NativeModuleInfo analyticsModule = hostFragment.getAnalyticsModule();
                LoaderHolder loaderHolder = LoaderManager.A00(hostFragment);
                UserSession session = sheetController.session;
                String venueId = AccountSwitchLogger.venueIdOf(venue);
                String shareKey = AppStrings.getConstantString(1141);
                RuntimeChecks.checkModule(analyticsModule);
                RuntimeChecks.checkSession(session);
                // Kind 51: a mobile config flag for the session is read once. It is passed to the
                // callback as is, and its negation is passed as the last share argument, so
                // exactly one of the two sees true.
                boolean enabled = ObjectUtils.isEnabled(MobileConfigProvider.get(session), 36312535447308087L);
                String venueName = venue.getName();
                VenueShareHelper.share(activity, parentFragmentManager, loaderHolder,
                        new VenueShareCallback(activity, analyticsModule, session, venue, venueId, enabled), analyticsModule, session, null,
                        null, venueName, shareKey, "qr_code", !enabled);
                PerfTracer.endTrace(2110841567, startTrace);
                return;
            }
            case 52: {
                int startTrace = PerfTracer.startTrace(1030566341);
                RowHolder rowHolder = (RowHolder) this.primary;
                // -1 means the holder is not bound to a position.
                if (rowHolder.getPosition() != -1) {
                    ProductRow productRow = rowHolder.item;
                    if (productRow == null) {
                        // A bound holder without a row ends the trace under its own marker and
                        // returns early.
                        PerfTracer.endTrace(579147850, startTrace);
                        return;
                    }
                    SerpHolder3 serpHolder = (SerpHolder3) this.secondary;
                    Set seenItems = SerpHolder3.SEEN_ITEMS;
                    // Kind 52: the position comes from the row and the column count, and flatIndex
                    // combines it with the row index to give the product's index for the click
                    // handler.
                    int position = HashUtils.positionOf(productRow, serpHolder.columnCount);
                    if (serpHolder.tracker != null) {
                        Integer.valueOf(position).intValue();
                    }
                    serpHolder.clickHandler.onProductClick(productRow.media, CollectionUtils.flatIndex(productRow.rowIndex, position));
                }
                PerfTracer.endTrace(-1654051123, startTrace);
                return;
            }
            case 53: {
                int startTrace = PerfTracer.startTrace(657420826);
                RowHolder rowHolder = (RowHolder) this.primary;
                if (rowHolder.getPosition() != -1) {
                    ProductRow productRow = rowHolder.item;
                    if (productRow == null) {
                        PerfTracer.endTrace(-1642566022, startTrace);
                        return;
                    }
                    SerpHolder3 serpHolder = (SerpHolder3) this.secondary;
                    Set seenItems = SerpHolder3.SEEN_ITEMS;
                    int position = HashUtils.positionOf(productRow, serpHolder.columnCount);
                    ProductClickHandler clickHandler = serpHolder.clickHandler;
                    Media media = productRow.media;
                    int index = CollectionUtils.flatIndex(productRow.rowIndex, position);
                    // Kind 53 is the long-click form of kind 52. The view must be non-null because
                    // the handler receives it along with the media and index.
                    RuntimeChecks.checkNotNullExpression(view);
                    clickHandler.onProductLongClick(view, media, index);
                }
                PerfTracer.endTrace(-259125607, startTrace);
                return;
            }
            case 54: {
                int startTrace = PerfTracer.startTrace(1455619183);
                RowHolder rowHolder = (RowHolder) this.primary;
                ProductRow productRow = rowHolder.item;
                // Kind 54: there are three exits, each with its own end marker: no row or media, a
                // context that is not a FragmentActivity, and the full feedback launch.
                if (productRow != null) {
                    Media media = productRow.media;
                    if (media != null) {
                        View itemView = ((ViewHolderBase) rowHolder).itemView;
                        Context context = itemView.getContext();
                        if (context instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) context;
                            if (fragmentActivity != null) {
                                ViewSerializer serializer = ViewSerializer.INSTANCE;
                                // The tile view and the activity's root view are each captured as
                                // image bytes and attached to the feedback as "Product Tile" and
                                // "SERP Page".
                                byte[] tileImage = serializer.capture(itemView);
                                View rootView = BooleanAppender.rootViewOf(fragmentActivity);
                                RuntimeChecks.checkNotNullView(rootView);
                                byte[] pageImage = serializer.capture(rootView);
                                SerpHolder3 serpHolder = (SerpHolder3) this.secondary;
                                Set seenItems = SerpHolder3.SEEN_ITEMS;
                                AbstractMap map = ExceptionFactory.newMap();
                                // The holder's logging extras are copied first and the media
                                // extras second, so on a shared key the media value replaces the
                                // holder's.
                                map.putAll(serpHolder.loggingExtras);
                                map.putAll(ViewSerializer.extrasFor(media));
                                FeedbackConfig feedbackConfig = FeedbackSheetLauncher.CONFIG;
                                String mediaId = media.getMediaId();
                                FeedbackSheetLauncher.launch(fragmentActivity, FeedbackSource.SERP_PRODUCT, mediaId,
                                        Arrays.asList(RequestFactory.arrayOf("SERP Page", pageImage, ObjectUtils.pairOf("Product Tile", tileImage))),
                                        map);
                                PerfTracer.endTrace(1712769599, startTrace);
                                return;
                            }
                        }
                        PerfTracer.endTrace(-500490260, startTrace);
                        return;
                    }
                }
                PerfTracer.endTrace(-494739757, startTrace);
                return;
            }
            case 55: {
                int startTrace = PerfTracer.startTrace(684283104);
                FeedParentFragment parentFragment = (FeedParentFragment) this.secondary;
                // Kind 55: the share log event is built from the parent fragment's current state
                // and the media's pivot and item nodes, with position 0 and the overflow-menu
                // class name as the sheet name.
                FeedState value = (FeedState) parentFragment.viewModel.getValue();
                GraphQLNode mediaNode = GraphHelpers.mediaNode((Media) this.primary, 1768509153, 0);
                String sheetName = OverflowMenu.class.toString();
                UserSession userSession = value.session;
                ShareLogger shareLogger = ShareLogger.getInstance(userSession);
                GraphQLNode pivotNode = mediaNode.requireChild(453123532);
                PivotWrapper pivotWrapper = new PivotWrapper(pivotNode);
                OverflowSurface surface = OverflowSurface.OVERFLOW_SHEET;
                Integer position = 0;
                OverflowHelper overflowHelper = OverflowHelper.INSTANCE;
                GraphQLNode itemsNode = mediaNode.requireChild(-1832524835);
                List items = overflowHelper.buildItems(userSession, new OverflowItem(itemsNode));
                shareLogger.log(ShareLogger.newEvent(surface, null, pivotWrapper, position, sheetName,
                        HashUtils.sharedPrefs(userSession).getString(PrefKeys.keyFor(userSession)), null, items), new LogOptions(155));
                // The flow is finished on the activity only when the fragment is still attached;
                // the event is logged in either case.
                FragmentActivity activity = parentFragment.getActivity();
                if (activity != null) {
                    BundleFactory.finishFlow(activity);
                }
                PerfTracer.endTrace(-1571493970, startTrace);
                return;
            }
            case 56: {
                int startTrace = PerfTracer.startTrace(845509548);
                ItemHolder itemHolder = (ItemHolder) this.secondary;
                ItemKind item = (ItemKind) this.primary;
                // Kind 56: header, divider and empty items do nothing, and any type not named in
                // this chain throws unexpectedType.
                if (item instanceof GroupItem) {
                    ItemGroup group = itemHolder.state.group;
                    RuntimeChecks.checkNotNull(item);
                    Dispatcher11.runAction(group, new ItemAction(item, group, 12), true);
                } else if (item instanceof ThreadItem) {
                    Context context = ObjectUtils.contextOf(itemHolder.rootView);
                    ItemStateHolder state = itemHolder.state;
                    UserSession userSession = state.session;
                    // For a thread item, the thread opens only when the checker does not handle
                    // ItemAction 10 itself.
                    if (!new ItemChecker(context, userSession).handle(new ItemAction(item, state, 10))) {
                        state.group.openThread((ThreadItem) item);
                    }
                } else if (item instanceof InviteItem) {
                    ItemGroup group = itemHolder.state.group;
                    RuntimeChecks.checkNotNull(item);
                    Dispatcher11.runAction(group, new ItemAction(item, group, 13), true);
                } else if (item instanceof FriendItem) {
                    FriendItem friendItem = (FriendItem) item;
                    // A friend with a note opens that note's source; otherwise the profile opens
                    // by profile id, falling back to the user's id when the profile id is null.
                    if (friendItem.hasNote) {
                        FriendMapController mapController = itemHolder.state.mapController;
                        ThreadLocation location = friendItem.location;
                        NoteResponseModel note = location != null ? location.note : null;
                        mapController.openSource(new NoteSource(note, true), true);
                    } else {
                        ItemGroup group = itemHolder.state.group;
                        String name = friendItem.getName();
                        String profileId = friendItem.profileId;
                        group.openProfile(name, profileId == null ? friendItem.user.getUserId() : profileId, false);
                    }
                } else if (item instanceof SelfItem) {
                    SelfItem selfItem = (SelfItem) item;
                    // Tapping one's own self item does nothing; any other self item opens the
                    // profile with the last flag set to true.
                    if (!selfItem.isOwn) {
                        itemHolder.state.group.openProfile(selfItem.getName(), selfItem.user.getUserId(), true);
                    }
                } else if (!(item instanceof HeaderItem) && !(item instanceof DividerItem) && !(item instanceof EmptyItem)) {
                    if (!(item instanceof LinkItem)) {
                        throw ExceptionFactory.unexpectedType();
                    }
                    ItemGroup group = itemHolder.state.group;
                    LinkItem linkItem = (LinkItem) item;
                    RuntimeChecks.checkNotNull(linkItem);
                    // The link id is the primary id, or the fallback id when that is null. The
                    // action runs only if an id exists and the feature gate for the fragment's
                    // session is on.
                    String linkId = linkItem.primaryId;
                    if (linkId == null) {
                        linkId = linkItem.fallbackId;
                    }
                    if (linkId != null && FeatureGateUtils.isEnabled(BundleFactory.sessionOf(group.fragment))) {
                        Dispatcher11.runAction(group, new ItemAction2(linkItem, group, linkId, 4), true);
                    }
                }
                PerfTracer.endTrace(-1478001952, startTrace);
                return;
            }
            case 57: {
                int startTrace = PerfTracer.startTrace(822277172);
                ItemKind item = (ItemKind) this.primary;
                // Kind 57: only friend and self items reach the focus card. Any other item breaks
                // out of the labelled block straight to endTrace.
                handled: {
                    FocusState focusState;
                    User user;
                    if (item instanceof FriendItem) {
                        focusState = ((FocusHolder) this.secondary).focusState;
                        user = ((FriendItem) item).user;
                    } else {
                        if (!(item instanceof SelfItem)) {
                            break handled;
                        }
                        focusState = ((FocusHolder) this.secondary).focusState;
                        user = ((SelfItem) item).user;
                    }
                    RuntimeChecks.checkNotNull(user);
                    FocusRegistry registry = focusState.registry;
                    FocusCallback focusCallback = new FocusCallback(registry, 15);
                    LazyText label = ViewUtils.lazyText(registry, 340);
                    // The card is shown first, then the tap is logged with the user id parsed to a
                    // long and the session user id.
                    FocusRegistry.showFocusCard(new FocusRequest(registry, "FOCUS_CARD", focusCallback, label), registry, user);
                    FocusLogger focusLogger = FocusRegistry.loggerOf(registry);
                    String id = user.getId();
                    String userId = focusLogger.session.userId;
                    FocusLogger.logAction(focusLogger, LongParser.parse(id), "FOCUS_CARD_ACTION_MENU", "TAP", userId);
                }
                PerfTracer.endTrace(346709282, startTrace);
                return;
            }
            case 58: {
                int startTrace = PerfTracer.startTrace(-1205641406);
                // Kind 58: the current focus event is logged as dismissed before direct messaging
                // opens for the self item's user.
                FocusState focusState = ((FocusHolder) this.secondary).focusState;
                User user = ((SelfItem) this.primary).user;
                RuntimeChecks.checkNotNull(user);
                FocusRegistry registry = focusState.registry;
                FocusLogger focusLogger = FocusRegistry.loggerOf(registry);
                FocusLogger.logDismiss(focusLogger, FocusLogger.currentEvent(focusLogger));
                AnalyticsCounter.navigatorOf(registry).openDirect(user);
                PerfTracer.endTrace(620573764, startTrace);
                return;
            }
            case 59: {
                int startTrace = PerfTracer.startTrace(-394729972);
                FocusRequest focusRequest = ((FocusHolder2) this.secondary).request;
                User user = (User) this.primary;
                FocusRegistry registry = focusRequest.registry;
                // Kind 59: the profile opens from the request's source, and only then is the
                // request's onDone callback invoked.
                AnalyticsCounter.navigatorOf(registry).openProfile(registry.requireContext(), user, focusRequest.source);
                focusRequest.onDone.invoke();
                PerfTracer.endTrace(180373330, startTrace);
                return;
            }
            case 60: {
                int startTrace = PerfTracer.startTrace(-1783148558);
                FocusHolder3 focusHolder = (FocusHolder3) this.secondary;
                // Kind 60: logs the same focus-card tap as kind 57 and then opens the profile with
                // "FOCUS_CARD" as the source.
                FocusLogger focusLogger = FocusHolder3.loggerOf(focusHolder);
                User user = (User) this.primary;
                String id = user.getId();
                String userId = focusLogger.session.userId;
                FocusLogger.logAction(focusLogger, LongParser.parse(id), "FOCUS_CARD_ACTION_MENU", "TAP", userId);
                AccountSwitchLogger.navigatorFor(focusHolder.navigationHost).openProfile(focusHolder.requireContext(), user, "FOCUS_CARD");
                PerfTracer.endTrace(50761308, startTrace);
                return;
            }
            case 61: {
                int startTrace = PerfTracer.startTrace(-2099753185);
                FriendMapViewModel friendMapViewModel = (FriendMapViewModel) ((FocusHolder3) this.secondary).viewModel.getValue();
                // Kind 61: primary is turned into a note id string that must be non-null, and the
                // reply is sent with the friend map reply source.
                String noteId = ObjectStrings.of(this.primary);
                RuntimeChecks.checkNotNull(noteId);
                friendMapViewModel.replyHandler.reply(noteId, "friend_map_reply_note");
                PerfTracer.endTrace(-1684960556, startTrace);
                return;
            }
            case 62: {
                int startTrace = PerfTracer.startTrace(-1692343539);
                LocationNoteResponseInfo locationNoteResponseInfo = (LocationNoteResponseInfo) this.primary;
                Number latitude = locationNoteResponseInfo.getLatitude();
                Number longitude = locationNoteResponseInfo.getLongitude();
                ProfileNavigator navigator = AccountSwitchLogger.navigatorFor(((FocusHolder3) this.secondary).navigationHost);
                String locationId = locationNoteResponseInfo.getLocationId();
                // Kind 62: the map is opened at a LatLng only when both coordinates are present;
                // if either is null, only the location id is passed.
                navigator.openMap(latitude != null && longitude != null
                        ? AccountSwitchLogger.latLng(latitude.doubleValue(), longitude.doubleValue()) : null, null, null, locationId);
                PerfTracer.endTrace(-1737753614, startTrace);
                return;
            }
            case 63: {
                int startTrace = PerfTracer.startTrace(1128519831);
                AnalyticsEventBuilder event = AnalyticsEventBuilder.fromSessionLogger(AnalyticsLogger6.loggerForSession(((AnalyticsHolder) this.secondary).session));
                // Kinds 63 and 64 log the user's choice only when the event is sampled. The
                // wrapped listener in primary is called either way.
                if (ExceptionFactory.isSampled(event)) {
                    event.setSurface("feed");
                    event.putString("module_name", StringTable.getString(1539));
                    event.putString("user_selected_value", "dismiss");
                    event.log();
                }
                View.OnClickListener onClickListener = (View.OnClickListener) this.primary;
                // Kind 63 tolerates a null wrapped listener; kind 64 below calls it without a
                // check.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                PerfTracer.endTrace(-1904892069, startTrace);
                return;
            }
            case 64: {
                int startTrace = PerfTracer.startTrace(390638824);
                AnalyticsEventBuilder event = AnalyticsEventBuilder.fromSessionLogger(AnalyticsLogger6.loggerForSession(((AnalyticsHolder) this.secondary).session));
                if (ExceptionFactory.isSampled(event)) {
                    event.setSurface("feed");
                    event.putString("module_name", StringTable.getString(1539));
                    event.putString("user_selected_value", "ask_parent");
                    event.log();
                }
                ((View.OnClickListener) this.primary).onClick(view);
                PerfTracer.endTrace(635913465, startTrace);
                return;
            }
            case 65: {
                int startTrace = PerfTracer.startTrace(-1895592273);
                VenueHolder venueHolder = (VenueHolder) this.primary;
                // Kind 65: a null holder makes the click a no-op. Both coordinates must be
                // present, otherwise an illegal-state error is thrown before the map opens.
                if (venueHolder != null) {
                    Venue venue = (Venue) this.secondary;
                    VenueFragment venueFragment = venueHolder.fragment;
                    ShareNavigator shareNavigator = ShareNavigator.INSTANCE;
                    Context requireContext = venueFragment.requireContext();
                    Number latitude = venue.getLatitude();
                    if (latitude == null) {
                        throw ObjectUtils.illegalState("Required value was null.");
                    }
                    double doubleValue = latitude.doubleValue();
                    Number longitude = venue.getLongitude();
                    if (longitude == null) {
                        throw ObjectUtils.illegalState("Required value was null.");
                    }
                    shareNavigator.openMap(requireContext, doubleValue, longitude.doubleValue());
                    VenueLogger venueLogger = venueFragment.logger;
                    String noName = null;
                    // The map has already opened by this point, so a missing logger or venue id
                    // throws after navigation. The logged name is null when the venue has not been
                    // loaded.
                    if (venueLogger == null) {
                        ViewUtils.reportMissingLogger();
                        throw ErrorFactory.createAndThrow();
                    }
                    String venueId = venueFragment.venueId;
                    if (venueId == null) {
                        RuntimeChecks.throwUninitialized("venueId");
                        throw ErrorFactory.createAndThrow();
                    }
                    Venue loadedVenue = venueFragment.venue;
                    venueLogger.logAction(null, null, "location_page", "open_map", null, venueId,
                            loadedVenue != null ? loadedVenue.getName() : noName, null, null);
                }
                PerfTracer.endTrace(648524984, startTrace);
                return;
            }
            case 66: {
                int startTrace = PerfTracer.startTrace(-1169393327);
                // Kind 66: the wrapped listener runs only while the holder is enabled.
                if (((ViewHolder2) this.secondary).enabled) {
                    ((View.OnClickListener) this.primary).onClick(view);
                }
                PerfTracer.endTrace(806177898, startTrace);
                return;
            }
            case 67: {
                int startTrace = PerfTracer.startTrace(-1433468620);
                PillHolder pillHolder = (PillHolder) this.secondary;
                ItemHelper itemHelper = pillHolder.helper;
                ItemModel itemModel = (ItemModel) this.primary;
                // Kind 67: the listener hears about the pill before the helper marks it selected.
                pillHolder.listener.onPillClick(itemModel);
                itemHelper.select(itemModel);
                PerfTracer.endTrace(-416178437, startTrace);
                return;
            }
            case 68: {
                int startTrace = PerfTracer.startTrace(1119408264);
                // Kind 68: the flusher runs before performClick, so the view's own click handling
                // sees the flushed state.
                ViewFlusher.flush((ViewFlusher) this.secondary);
                ((View) this.primary).performClick();
                PerfTracer.endTrace(-1350590027, startTrace);
                return;
            }
            case 69: {
                int startTrace = PerfTracer.startTrace(1051841211);
                ((EditorHolder) this.primary).onEntryClick(((ItemWrapper) this.secondary).entry);
                PerfTracer.endTrace(255393229, startTrace);
                return;
            }
            default: {
                // Every kind not matched above lands here. The node's key is run on the runner's
                // host.
                int startTrace = PerfTracer.startTrace(1858340010);
                RunnerHolder runnerHolder = ((RunnerHolder2) this.secondary).runner;
                GraphQLNode node = (GraphQLNode) this.primary;
                RunnerHelper.run(runnerHolder.host, StateUtils.keyOf(node));
                PerfTracer.endTrace(-1903665156, startTrace);
                return;
            }
        }
    }
}
