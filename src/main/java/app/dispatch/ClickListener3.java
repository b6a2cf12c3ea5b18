/*
 * Routes a view click to one of seventy actions chosen by an integer kind fixed when the listener
 * is made, applying that action to a single target object whose expected type differs per kind.
 * Instances come from the constructor, from create, or from attachListener, which hands a new
 * instance to ClickBinder together with the view. On each click, onClick casts target to the type
 * its kind branch expects, runs the branch, and brackets the work with a PerfTracer start call and
 * a closing end call that share one token. Kinds 0 through 69 have their own branches; every other
 * value runs the retry in the default branch.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.ghostwriter.ui.GhostWriterView;
import com.dalnera.discovery.actionbar.ExploreActionBar;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds no mutable state: both fields are final, so one instance performs the same action on the
 * same object on every click, and whether the two fit together is checked only when a click
 * arrives.
 */
public final class ClickListener3 implements View.OnClickListener {
    /**
     * Object the chosen branch acts on; its runtime type must be what that kind casts it to, such
     * as a fragment, a controller, a Context for kinds 29 and 31 or a UserSession for kinds 30, 35
     * and 36, or the cast throws ClassCastException on click.
     */
    public final Object target;
    /**
     * Chosen once at construction and read on every click; a value with no case of its own, such
     * as 70 or -1, reaches the default branch.
     */
    public final int kind;

    /**
     * Stores both values without checking that target suits kind, so a mismatched pair is accepted
     * here and fails only when the view is clicked.
     */
    public ClickListener3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Builds a new listener on each call from the same arguments the constructor takes; nothing is
     * cached or shared between calls.
     */
    public static ClickListener3 create(Object target, int kind) {
        return new ClickListener3(target, kind);
    }

    /**
     * Creates the listener for target and kind and passes it, listener first and view second, to
     * ClickBinder.attach; the caller gets no reference to the new instance.
     */
    public static void attachListener(View view, Object target, int kind) {
        ClickBinder.attach(new ClickListener3(target, kind), view);
    }

    @Override
    public final void onClick(View view) {
        // Token returned by PerfTracer.startMarker for this click; handed back to endMarker so the
        // two calls are paired.
        int _token;
        // Id passed to PerfTracer.endMarker; each branch picks its own, and kind 28 uses a
        // different one when it leaves early without an activity.
        int _endMarker;
        switch (this.kind) {
            case 0:
                // Kind 0: the target is a ReloadHandler and the click only asks it to refresh.
                _token = PerfTracer.startMarker(-391282134);
                ((ReloadHandler) this.target).refresh();
                _endMarker = -854803508;
                break;
            case 1:
                // Kind 1: forwards the click to the share sheet host's event listener, which must
                // be non-null or a NullPointerException is thrown.
                _token = PerfTracer.startMarker(26076915);
                ((ShareSheetHost) this.target).eventListener.onClicked();
                _endMarker = 1157246264;
                break;
            case 2: {
                _token = PerfTracer.startMarker(21301525);
                // Kind 2: clears the owner's state first, then stores true under a constant key in
                // the preference editor obtained for the toggle's session.
                SettingsToggle toggle = (SettingsToggle) this.target;
                toggle.owner.clearState();
                SharedPreferences.Editor editor = CaptureFinisher.getStoredValue(UserSessionStore2.forSession(toggle.session));
                editor.putBoolean(AppStrings.getConstantString(297), true);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the click does not wait for storage.
                editor.apply();
                _endMarker = 851297857;
                break;
            }
            case 3: {
                _token = PerfTracer.startMarker(-1814311234);
                // Kind 3: discards the pending media and the selection of the host's flow and then
                // refreshes it, so the refresh starts from an empty choice.
                ReelFlowHost host = (ReelFlowHost) this.target;
                ClipsFlow flow = host.flow;
                // A missing flow is reported and then raised as an exception; nothing below runs
                // and the end marker for this click is not recorded.
                if (flow == null) {
                    AdTextUtils.throwNoFlow();
                    throw ErrorFactory.createAndThrow();
                }
                ClipsMediaState2 state = flow.state;
                state.pendingMedia = null;
                state.selection = null;
                // Both fields are nulled before this call, so refreshFlow reads the cleared state.
                ReelFlowHost.refreshFlow(host, true);
                _endMarker = -1972230913;
                break;
            }
            case 4: {
                _token = PerfTracer.startMarker(204536097);
                // Kind 4: logs the tray action, opens the add-to-story flow for the highlight's
                // child node and then runs a HighlightAction of kind 2 on the controller, in that
                // order.
                HighlightTrayController controller = (HighlightTrayController) this.target;
                UserSession session = controller.session;
                AnalyticsModule module = controller.moduleSource;
                AdViewerCallbacks highlight = controller.highlight;
                String highlightId = highlight.id;
                // Tray type is derived from isMusic: a music highlight gives "music", any other
                // gives "regular"; the same choice is computed again inline as an argument to
                // launchAddToStory.
                String trayType = highlight.isMusic() ? "music" : "regular";

                // Logged before anything is launched, so the event is recorded even if a later
                // step throws.
                ErrorReporter4.logTrayAction(module, session, null, highlightId, "profile_highlight_tray", AppStrings.getConstantString(41), trayType);
                // Looks up the reel link for the controller's owner; its node supplies both the
                // child passed to createTarget and the id passed as a separate argument.
                AdLink2 link = ReelItemLookup.forOwner(controller.owner);
                ProfileActions actions = ProfileActions.defaultInstance;

                GraphQLNode node = link.node;
                GraphQLNode childNode = node.child(-2095767859);
                // Only a few positional arguments are filled: the module, the session, the target
                // built from the child node, the entry label, the parent node's id and the tray
                // type; every other slot is null, so moving any argument changes which parameter
                // it lands in.
                actions.launchAddToStory(null, null, module, session,
                        ProfileActions.createTarget(session, new NodeWrapper(childNode)),
                        null, null, null, null, null, null, null, null,
                        "tap_add_to_story_from_longpress", ArgValidator.idOf(node),
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        highlight.isMusic() ? "music" : "regular", null, null);
                // Runs after the story flow has been launched, with a new HighlightAction bound to
                // this controller.
                HighlightTrayController.runAction(controller, new HighlightAction(controller, 2));
                _endMarker = -1557204793;
                break;
            }
            case 5: {
                _token = PerfTracer.startMarker(-274623402);
                // Kind 5: opens the item options for the reel found for the controller's owner;
                // kind 7 has the same body and differs only in its trace ids.
                HighlightTrayController controller = (HighlightTrayController) this.target;
                HighlightTrayController.showItemOptions(controller, ReelItemLookup.forOwner(controller.owner));
                _endMarker = 1760900728;
                break;
            }
            case 6:
                _token = PerfTracer.startMarker(-432205819);
                // Kind 6: hands the close to the controller's static handler.
                HighlightTrayController.handleClose((HighlightTrayController) this.target);
                _endMarker = -89262547;
                break;
            case 7: {
                _token = PerfTracer.startMarker(1226395319);
                HighlightTrayController controller = (HighlightTrayController) this.target;
                HighlightTrayController.showItemOptions(controller, ReelItemLookup.forOwner(controller.owner));
                _endMarker = 1596171095;
                break;
            }
            case 8: {
                _token = PerfTracer.startMarker(-1634970822);
                // Kind 8: resolves the fragment's lazy view model through AccessibilityHelper and
                // starts bottom-sheet action 2 in that view model's own scope.
                ViewModelBase value = AccessibilityHelper.lazyValue(((RecentSearchesFragment) this.target).viewModelLazy);
                BottomSheetController.launchAction(value, ScopeFactory.scopeOf(value), 2);
                _endMarker = -1407084347;
                break;
            }
            case 9: {
                _token = PerfTracer.startMarker(-805202292);
                // Kind 9: uses the same lazy view model, read with getValue and cast to UuidState,
                // but first gives it a new search session id and then starts action 1.
                UuidState value = (UuidState) ((RecentSearchesFragment) this.target).viewModelLazy.getValue();
                // A fresh random UUID is made on each click, so each tap gets its own search
                // session id.
                UUID randomUUID = UUID.randomUUID();
                Preconditions.checkNotNullValue(randomUUID);
                value.searchSessionId = randomUUID;
                BottomSheetController.launchAction(value, ScopeFactory.scopeOf(value), 1);
                _endMarker = 1678320145;
                break;
            }
            case 10:
                _token = PerfTracer.startMarker(752261792);
                // Kinds 10 and 11 run the same helper on the target; only their trace ids differ.
                MiscHelpers.handleTarget(this.target);
                _endMarker = 1392222812;
                break;
            case 11:
                _token = PerfTracer.startMarker(-732332089);
                MiscHelpers.handleTarget(this.target);
                _endMarker = 1238115264;
                break;
            case 12:
                _token = PerfTracer.startMarker(-1002433400);
                // Kind 12: dismisses the recent fragment.
                FragmentHelpers.dismiss((RecentFragment) this.target);
                _endMarker = 1366762264;
                break;
            case 13: {
                _token = PerfTracer.startMarker(160202897);
                // Kind 13: clears every cache store of the fragment's session through CACHE_ALL
                // and then confirms with a short message.
                FlashCache cacheFragment = (FlashCache) this.target;
                UserSession session = cacheFragment.session;
                // Without a session the missing value is reported and an exception thrown, so no
                // cache is touched and no message appears.
                if (session == null) {
                    AccessibilityHelper.reportMissingSession();
                    throw ErrorFactory.createAndThrow();
                }
                CacheManager.of(CacheStores.forSession(session)).clear(IntConstants.CACHE_ALL);
                // Shown only after clear returns; the message is a fixed string, not a resource.
                SnackbarHelper.showText(cacheFragment.getActivity(), "Cache cleared!");
                _endMarker = -1058985094;
                break;
            }
            case 14:
                _token = PerfTracer.startMarker(513942218);
                ((SearchScreen) this.target).onBackPressed();
                _endMarker = -375665338;
                break;
            case 15: {
                _token = PerfTracer.startMarker(-1327538081);
                // Kind 15: activates the search controller, which must have been set up by now or
                // the click throws after reporting the field name.
                SearchController searchController = ((SearchScreen) this.target).searchController;
                if (searchController == null) {
                    Preconditions.reportUninitialized("searchController");
                    throw ErrorFactory.createAndThrow();
                }
                searchController.activate();
                _endMarker = 224495903;
                break;
            }
            case 16: {
                _token = PerfTracer.startMarker(1647232622);
                SearchScreen screen = (SearchScreen) this.target;
                // Kind 16 finishes favorites editing: it posts a FavoritesChangedEvent, copies the
                // source's favorites into the list model, logs a done event, logs one change event
                // per affected user and finally closes the screen.
                StateUtils.eventBusFor(screen).post(new FavoritesChangedEvent(0));
                FavoritesListController listController = screen.listController;
                if (listController == null) {
                    Preconditions.reportUninitialized("listController");
                    throw ErrorFactory.createAndThrow();
                }
                // The list read from favoritesSource replaces the model's favorites; a null list
                // fails the precondition check.
                ImmutableList list = screen.favoritesSource.getFavorites();
                Preconditions.checkNotNull(list);
                listController.favoritesModel.setFavorites(list);
                LoggerProvider loggerProvider = LoggerProviders.forSession(screen.getSession());
                String moduleName = ModuleNames.moduleNameOf(screen);
                // Logged under the favorites_management module with the screen's module name; 1132
                // is handed to the helper as given.
                JsonParseHelper.logFavoritesAction(AnalyticsFactory.createLogger(loggerProvider.logger, "favorites_management").createEvent("instagram_feed_favorites_done"), moduleName, 1132);
                FavoritesListController listController2 = screen.listController;
                if (listController2 == null) {
                    Preconditions.reportUninitialized("listController");
                    throw ErrorFactory.createAndThrow();
                }
                FavoritesModel model = listController2.favoritesModel;
                // Selected users and secondary users are the two lists describeUser uses to label
                // each user; both must be non-null.
                List currentUsers = listController2.selectedUsers;
                List otherUsers = listController2.secondaryUsers;
                Preconditions.checkNotNull(currentUsers);
                Preconditions.checkNotNullArgument(otherUsers);
                // The snapshot taken when editing began; its users are compared with the current
                // selection below.
                FavoritesSnapshot snapshot = model.initialState;
                // Users that were favorites before editing
                Iterator iterator = IterUtils.iterate(snapshot.users());
                // One change event is logged for every user in the snapshot, whether or not that
                // user is still selected; for a snapshot of A and B and a current list of B and C,
                // this loop logs A and B.
                while (iterator.hasNext()) {
                    User user = AccessibilityHelper.nextUser(iterator);
                    Preconditions.checkNotNullElement(user);
                    // Each user yields a node under a fixed key and then a child node whose id
                    // becomes the logged user id; a null node or id fails its check and aborts the
                    // click.
                    GraphQLNode node = user.AUX("itas-android", -759577004);
                    Preconditions.checkNotNull(node);
                    // The label comes from describeUser given the user and both lists, so it
                    // reflects where the user stands after editing.
                    String label = LabelFormatter.toLabel(model.describeUser(user, currentUsers, otherUsers));
                    LoggerProvider userLoggerProvider = LoggerProviders.forSession(model.session);
                    GraphQLNode childNode = MiscHelpers.childNode(node, -468989367);
                    AnalyticsTagUtil.markAccess(-468989367, "itas-android");
                    String userModuleName = model.analyticsModule.getModuleName();
                    String sourceLabel = model.sourceLabel;
                    String sessionLabel = model.sessionLabel;
                    // A null module name skips logging for this user; otherwise the event is
                    // built, and its fields are filled and sent only when EventHelpers.isSampled
                    // accepts it.
                    if (userModuleName != null) {
                        AnalyticsEventBuilder event = EventHelpers.typed(AnalyticsFactory.createLogger(userLoggerProvider.logger, userModuleName).createEvent(EventNameTable.get(463)), 1138);
                        if (EventHelpers.isSampled(event)) {
                            event.setModule(userModuleName);
                            String userId = ArgValidator.idOf(childNode);
                            Preconditions.checkNotNull(userId);
                            JsonParseHelper.logFavoriteChange(event, userId, sourceLabel, label, sessionLabel);
                        }
                    }
                }
                // Users added while editing
                Iterator iterator1 = currentUsers.iterator();
                // Second pass: users in the current list that were not in the snapshot; with the
                // example above only C is logged here, under a different event name and type code
                // than the first pass.
                while (iterator1.hasNext()) {
                    User user = AccessibilityHelper.nextUser(iterator1);
                    // snapshot.users() is called again for each current user and membership uses
                    // that collection's contains, so equality of User objects decides whether a
                    // user counts as new.
                    if (!snapshot.users().contains(user)) {
                        Preconditions.checkNotNull(user);
                        GraphQLNode node = user.AUX("itas-android", 2112154097);
                        Preconditions.checkNotNull(node);
                        String label = LabelFormatter.toLabel(model.describeUser(user, currentUsers, otherUsers));
                        LoggerProvider userLoggerProvider = LoggerProviders.forSession(model.session);
                        GraphQLNode childNode = MiscHelpers.childNode(node, 354379228);
                        AnalyticsTagUtil.markAccess(354379228, "itas-android");
                        String userModuleName = model.analyticsModule.getModuleName();
                        String sourceLabel = model.sourceLabel;
                        String sessionLabel = model.sessionLabel;
                        if (userModuleName != null) {
                            AnalyticsEventBuilder event = EventHelpers.typed(AnalyticsFactory.createLogger(userLoggerProvider.logger, userModuleName).createEvent(EventNameTable.get(464)), 1139);
                            if (EventHelpers.isSampled(event)) {
                                event.setModule(userModuleName);
                                String userId = ArgValidator.idOf(childNode);
                                Preconditions.checkNotNull(userId);
                                JsonParseHelper.logFavoriteChange(event, userId, sourceLabel, label, sessionLabel);
                            }
                        }
                    }
                }
                // The screen is finished only after all events are logged; a failed check in
                // either loop throws first, and finish is never called.
                FragmentUtils.finish(screen);
                _endMarker = 1704824264;
                break;
            }
            case 17: {
                _token = PerfTracer.startMarker(785639592);
                // Kind 17: shows a help sheet titled from a string resource and logs a
                // how-it-works event for the favorites module.
                SearchScreen screen = (SearchScreen) this.target;
                ModalParams params = RequestFactory.newSheetBuilder(screen);
                params.title = screen.getString(2131969349);
                SheetHost sheet = params.build();
                Context context = screen.requireContext();
                ServiceLocator2.get(131113);
                Context requireContext = screen.requireContext();
                UserSession session = screen.getSession();
                Preconditions.checkNotNullArgument(session);
                // The sheet content is created for the FAVORITES_HELP constant with the screen's
                // context and session; the session must be non-null.
                sheet.show(context, ThemeLauncher2.create(requireContext, session, IntConstants.FAVORITES_HELP));
                LoggerProvider loggerProvider = LoggerProviders.forSession(screen.getSession());
                String moduleName = ModuleNames.moduleNameOf(screen);
                JsonParseHelper.logFavoritesAction(AnalyticsFactory.createLogger(loggerProvider.logger, "favorites_management").createEvent("instagram_feed_favorites_how_it_works"),
                        moduleName, 1134);
                _endMarker = -391873339;
                break;
            }
            case 18:
                _token = PerfTracer.startMarker(76182400);
                ((FavoritesListController) this.target).refresh(true);
                _endMarker = -499460356;
                break;
            case 19:
                _token = PerfTracer.startMarker(1535037741);
                ((SearchController) this.target).activate();
                _endMarker = 136647662;
                break;
            case 20:
                _token = PerfTracer.startMarker(-419220486);
                // Kind 20: clears the search bar through its static handler.
                SearchBarController.onClearClicked((SearchBarController) this.target);
                _endMarker = -1019517619;
                break;
            case 21: {
                _token = PerfTracer.startMarker(-1474254177);
                NuxLogger nuxLogger = NuxLogger.INSTANCE;
                // Kinds 21 and 22 share a pattern: log the chosen action, set actionTaken, notify
                // the optional callback and dismiss; kind 21 confirms, kind 22 undoes the hide.
                HiddenCommentNuxFragment nuxFragment = (HiddenCommentNuxFragment) this.target;
                nuxLogger.logAction(nuxFragment.getSession(), nuxFragment.targetMedia, "comment_hidden_nux_ok");
                // Set before dismiss runs, so the fragment already records an action as taken when
                // it is dismissed.
                nuxFragment.actionTaken = true;
                NuxCallback callback = nuxFragment.callback;
                // With no callback only the logging, the flag and the dismissal happen.
                if (callback != null) {
                    callback.onConfirm();
                }
                HiddenCommentNuxFragment.dismiss(nuxFragment);
                _endMarker = 940695282;
                break;
            }
            case 22: {
                _token = PerfTracer.startMarker(-1308227641);
                NuxLogger nuxLogger = NuxLogger.INSTANCE;
                HiddenCommentNuxFragment nuxFragment = (HiddenCommentNuxFragment) this.target;
                nuxLogger.logAction(nuxFragment.getSession(), nuxFragment.targetMedia, "comment_hidden_nux_undo");
                nuxFragment.actionTaken = true;
                NuxCallback callback = nuxFragment.callback;
                if (callback != null) {
                    // Undo goes to the callback's host with the comment and position stored in the
                    // callback.
                    callback.host.undoHide(callback.comment, callback.position);
                }
                HiddenCommentNuxFragment.dismiss(nuxFragment);
                _endMarker = 580236419;
                break;
            }
            case 23:
                _token = PerfTracer.startMarker(-1839959627);
                ((ClickDelegate) this.target).onActionClicked();
                _endMarker = -1759465305;
                break;
            case 24: {
                _token = PerfTracer.startMarker(-446029339);
                RecentSearchesFlow flow = (RecentSearchesFlow) this.target;
                // Kind 24: logs a bottom CTA tap on the unified grid surface only when the flow
                // has media; the primary callback below runs either way.
                if (flow.media != null) {
                    UserSession session = BundleFactory.sessionOf(flow.sessionLazy);
                    BaseBundle mArguments = flow.mArguments;
                    // No fragment arguments gives a null tracking token instead of an error.
                    String trackingToken = mArguments != null ? mArguments.getString("tracking_token") : null;
                    GridSurface surface = GridSurface.NATIVE_UNIFIED_GRID;
                    CtaPosition position = CtaPosition.BOTTOM_CTA;
                    CtaLogger.logCtaTap(flow, surface, RecentSearchesFlow.getEntryPoint(flow), position, RecentSearchesFlow.getPosition(flow), session, trackingToken);
                }
                // The primary action is optional; when it is null the click may still have logged
                // but does nothing else.
                Function0 function = flow.onPrimaryClick;
                if (function != null) {
                    function.invoke();
                }
                _endMarker = 959011063;
                break;
            }
            case 25: {
                _token = PerfTracer.startMarker(-1798390155);
                // Kind 25: runs only the optional secondary callback, with no logging.
                Function0 function = ((RecentSearchesFlow) this.target).onSecondaryClick;
                if (function != null) {
                    function.invoke();
                }
                _endMarker = -1759153946;
                break;
            }
            case 26:
                _token = PerfTracer.startMarker(-1591153497);
                ((CommentsTwoPaneLayout) this.target).collapse();
                _endMarker = 1891132082;
                break;
            case 27: {
                _token = PerfTracer.startMarker(-62545911);
                // Kind 27: starts text generation from the input field unless the view model
                // already holds a generation job, in which case the click does nothing beyond
                // tracing.
                GhostWriterView ghostWriterView = (GhostWriterView) this.target;
                GhostWriterViewModel viewModel = ghostWriterView.viewModel;
                if (viewModel == null) {
                    ViewModelErrors.reportMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }
                String text = RequestFactory.textOf(ghostWriterView.inputView);
                Preconditions.checkNotNull(text);
                // While generationJob is set, clicks start no second job.
                if (viewModel.generationJob == null) {
                    StateHolder stateFlow = viewModel.stateFlow;
                    Object expected;
                    GhostWriterState state;
                    // Retry until the state update succeeds
                    do {
                        Object value;
                        // Reads the current state and tries to replace it with a LOADING state
                        // that keeps the current suggestions; if another writer changed the value
                        // between the read and the update, tryUpdate returns false and the loop
                        // reads again.
                        expected = value = stateFlow.getValue();
                        state = (GhostWriterState) value;
                    } while (!GhostWriterState.tryUpdate(IntConstants.LOADING, expected, state.suggestions, stateFlow));
                    GhostWriterRepository repository = viewModel.repository;
                    CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                    // Launched only after the state shows loading, and stored on the view model so
                    // the check above sees it on the next click.
                    viewModel.generationJob = AccessibilityHelper.launchIn(new GenerateTextTask(repository, viewModel, text, null, 0), scope);
                }
                _endMarker = 1402571045;
                break;
            }
            case 28: {
                _token = PerfTracer.startMarker(-1240420819);
                // Kind 28: opens the story camera from the your-story button entry point with the
                // default config.
                SessionFragment sessionFragment = (SessionFragment) this.target;
                FragmentActivity activity = sessionFragment.getActivity();
                // Without an activity the branch ends early with its own end id and nothing opens.
                if (activity == null) {
                    _endMarker = 1891063927;
                    break;
                }
                StoryLauncher storyLauncher = AdFactoryProvider.storyLauncher();
                UserSession session = sessionFragment.getSession();
                storyLauncher.openStoryCamera(activity, StoryEntryPoint.YOUR_STORY_BUTTON, session, StoryCameraConfig.DEFAULT);
                _endMarker = 1775872956;
                break;
            }
            case 29: {
                _token = PerfTracer.startMarker(201411660);
                // Kind 29: the target is a Context; the shared image cache is cleared if an
                // instance exists, and the confirmation appears even when none does.
                ImageCache imageCache = ImageCache.getInstance();
                if (imageCache != null) {
                    imageCache.clearCache();
                }
                SnackbarHelper.showText((Context) this.target, "Image Cache Cleared");
                _endMarker = -173068323;
                break;
            }
            case 30: {
                _token = PerfTracer.startMarker(1243589381);
                // Kind 30: the target is a UserSession; wipes every key of the feed flag gate's
                // preferences and its in-memory cache, then every key of the session preferences.
                UserSession session = (UserSession) this.target;
                FeedFlagGate gate = FeedFlagGate.forSession(session);
                SharedPreferences.Editor editor = gate.prefs.edit();
                editor.clear();
                editor.apply();
                gate.cache.clear();
                SharedPreferences.Editor editor2 = SessionPrefs.forSession(session).prefs.edit();
                editor2.clear();
                editor2.apply();
                _endMarker = 573258237;
                break;
            }
            case 31: {
                _token = PerfTracer.startMarker(95144846);
                // Kind 31: writes to the ads preferences of the application context held in
                // AppContext2, not the target; the target Context is used only for the message.
                SharedPreferences.Editor editor = AdsPreferences.get(AppContext2.context).prefs.edit();
                // Both keys from the string table are set to -1 in one edit, applied together.
                editor.putInt(StringTable.get(841), -1);
                editor.putInt(StringTable.get(3384), -1);
                editor.apply();
                SnackbarHelper.showRes((Context) this.target, 2131962046);
                _endMarker = -630880483;
                break;
            }
            case 32: {
                _token = PerfTracer.startMarker(2018747221);
                // Kind 32: opens a fixed track address in the in-app browser with the session's
                // user id and a source label from the event name table.
                SpotifyThirdPartyFeaturesFragment spotifyFragment = (SpotifyThirdPartyFeaturesFragment) this.target;
                if (spotifyFragment.saveSongViewModel == null) {
                    Preconditions.reportUninitialized("saveSongToStreamingAppViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                Context requireContext = spotifyFragment.requireContext();
                UserSession session = spotifyFragment.getSession();
                ClickSource clickSource = ClickSource.DEV_OPTIONS_LISTEN_ON_SPOTIFY;
                String source = EventNameAi.get(204);
                Preconditions.checkNotNullReceiver(session);
                // The launcher is configured with the user id and the source after creation and is
                // launched only once both are set.
                BrowserLauncher launcher = BundleFactory.newBrowserLauncher(requireContext, IABOrganicContext.A0E, session, clickSource,
                        "https://open.spotify.com/track/3flQv4DNGg31Ic4vBv45Tj");
                launcher.setUserId(session.userId);
                launcher.source = source;
                launcher.launch();
                _endMarker = 387596663;
                break;
            }
            case 33: {
                _token = PerfTracer.startMarker(728980522);
                // Kind 33: connects the save-song view model to the streaming app using the
                // current activity and connect parameters carrying a fixed app id.
                SpotifyThirdPartyFeaturesFragment spotifyFragment = (SpotifyThirdPartyFeaturesFragment) this.target;
                SaveSongState viewModel = spotifyFragment.saveSongViewModel;
                if (viewModel == null) {
                    Preconditions.reportUninitialized("saveSongToStreamingAppViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                FragmentActivity requireActivity = spotifyFragment.requireActivity();
                ConnectParams connectParams = new ConnectParams();
                connectParams.appId = "YOUR_APP_ID";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.connect(requireActivity, connectParams, null);
                _endMarker = 1898131307;
                break;
            }
            case 34: {
                _token = PerfTracer.startMarker(1816755458);
                // Kind 34: takes the view model's lazily created repository and launches a
                // TaskContinuation of kind 35 in the repository's own scope, not the view model's.
                SaveSongState viewModel = ((SpotifyThirdPartyFeaturesFragment) this.target).saveSongViewModel;
                if (viewModel == null) {
                    Preconditions.reportUninitialized("saveSongToStreamingAppViewModel");
                    throw ErrorFactory.createAndThrow();
                }
                PerfMarker.markPurgeCandidate("android_purge_26_q2_SpotifyViewModel_internalOnlyDeleteLink");
                BaseRepository repository = (BaseRepository) viewModel.repositoryLazy.getValue();
                PerfMarker.markPurgeCandidate("android_purge_26_q2_SpotifyRepository_internalOnlyDeleteSpotifyLink");
                RepositoryScope scope = repository.scope;
                EventHelpers.launch(new TaskContinuation(repository, null, 35), scope);
                _endMarker = -1352819414;
                break;
            }
            case 35: {
                _token = PerfTracer.startMarker(1618874186);
                // Kind 35: the target is a UserSession; writes a friend map setting through
                // MapUtils, resets through FriendMapReset.resetNux and stores false for the
                // awareness dialog seen flag.
                UserSession session = (UserSession) this.target;
                UserSessionStore2 store = UserSessionStore2.forSession(session);
                Preconditions.checkNotNullParameter(store, 0);
                MapUtils.writeSetting(store, FriendMapKeys.PRIMARY_KEY, FriendMapKeys.SECONDARY_KEY, 0, true);
                FriendMapReset.resetNux(store);
                SharedPreferences.Editor editor = SessionPrefsRegistry.forSession(session).prefs.edit();
                editor.putBoolean("friend_map_awareness_dialog_seen", false);
                editor.apply();
                _endMarker = 1385689551;
                break;
            }
            case 36:
                _token = PerfTracer.startMarker(-1124668431);
                // Kind 36: only the resetNux step of kind 35, without the setting write or the
                // dialog flag.
                FriendMapReset.resetNux(UserSessionStore2.forSession((UserSession) this.target));
                _endMarker = 538835605;
                break;
            case 37: {
                _token = PerfTracer.startMarker(1655610973);
                // Kind 37 resets injected media: empties the saved set, saves that empty selection
                // for the current content type, unselects every unit, reloads the adapter twice
                // and shows a message naming the content type.
                InjectionDebugFragment injectionFragment = (InjectionDebugFragment) this.target;
                Set savedMedia = injectionFragment.savedInjectedMedia;
                if (savedMedia == null) {
                    Preconditions.reportUninitialized("savedInjectedMedia");
                    throw ErrorFactory.createAndThrow();
                }
                // The set is cleared in place, so the later reads of the same field pass the now
                // empty set on to saveSelection and to the adapter.
                savedMedia.clear();
                InjectionController injectionController = injectionFragment.injectionController;
                if (injectionController == null) {
                    Preconditions.reportUninitialized("injectionController");
                    throw ErrorFactory.createAndThrow();
                }
                Set savedMedia2 = injectionFragment.savedInjectedMedia;
                if (savedMedia2 == null) {
                    Preconditions.reportUninitialized("savedInjectedMedia");
                    throw ErrorFactory.createAndThrow();
                }
                ContentType contentType = injectionFragment.contentType;
                if (contentType == null) {
                    Preconditions.reportUninitialized("contentType");
                    throw ErrorFactory.createAndThrow();
                }
                injectionController.saveSelection(contentType, savedMedia2);
                List units = injectionFragment.injectionUnits;
                if (units == null) {
                    Preconditions.reportUninitialized("injectionUnits");
                    throw ErrorFactory.createAndThrow();
                }
                Iterator iterator = units.iterator();
                // Every unit is marked unselected; for five units with two selected, all five end
                // up unselected.
                while (iterator.hasNext()) {
                    ((InjectionUnit) iterator.next()).selected = false;
                }
                InjectionMediaSelectionAdapter adapter = injectionFragment.injectionMediaSelectionAdapter;
                if (adapter == null) {
                    Preconditions.reportUninitialized("injectionMediaSelectionAdapter");
                    throw ErrorFactory.createAndThrow();
                }
                List units2 = injectionFragment.injectionUnits;
                if (units2 == null) {
                    Preconditions.reportUninitialized("injectionUnits");
                    throw ErrorFactory.createAndThrow();
                }
                Set savedMedia3 = injectionFragment.savedInjectedMedia;
                if (savedMedia3 == null) {
                    Preconditions.reportUninitialized("savedInjectedMedia");
                    throw ErrorFactory.createAndThrow();
                }
                // The adapter's units are replaced by all units in sorted order and its selected
                // media by the saved set, then it is told to redraw.
                List adapterUnits = adapter.units;
                adapterUnits.clear();
                adapterUnits.addAll(units2);
                ListSorter.sort(adapterUnits);
                Set adapterSelection = adapter.selectedMedia;
                adapterSelection.clear();
                adapterSelection.addAll(savedMedia3);
                adapter.notifyDataSetChanged();
                // The adapter field is read again and its units are rebuilt and sorted a second
                // time before another redraw; this pass leaves selectedMedia as set above.
                InjectionMediaSelectionAdapter adapter2 = injectionFragment.injectionMediaSelectionAdapter;
                if (adapter2 == null) {
                    Preconditions.reportUninitialized("injectionMediaSelectionAdapter");
                    throw ErrorFactory.createAndThrow();
                }
                List units3 = injectionFragment.injectionUnits;
                if (units3 == null) {
                    Preconditions.reportUninitialized("injectionUnits");
                    throw ErrorFactory.createAndThrow();
                }
                List adapterUnits2 = adapter2.units;
                adapterUnits2.clear();
                adapterUnits2.addAll(units3);
                ListSorter.sort(adapterUnits2);
                adapter2.notifyDataSetChanged();
                Context context = injectionFragment.requireContext();
                ContentType contentType2 = injectionFragment.contentType;
                if (contentType2 == null) {
                    Preconditions.reportUninitialized("contentType");
                    throw ErrorFactory.createAndThrow();
                }
                // The message is a string resource formatted with the content type's label.
                SnackbarHelper.showText(context, RequestFactory.formatString(injectionFragment, contentType2.label, 2131961803));
                _endMarker = -838832960;
                break;
            }
            case 38: {
                _token = PerfTracer.startMarker(947289684);
                // Kind 38: back press on the fragment's root activity; without one the click does
                // nothing.
                Activity rootActivity = ((BaseFragment) this.target).getRootActivity();
                if (rootActivity != null) {
                    rootActivity.onBackPressed();
                }
                _endMarker = -203029542;
                break;
            }
            case 39: {
                _token = PerfTracer.startMarker(89826728);
                IgdsSwitch toggleSwitch = ((SwitchRow) this.target).toggle;
                // Kind 39: flips the row's switch with animation; a checked switch becomes
                // unchecked and an unchecked one becomes checked.
                toggleSwitch.setCheckedAnimated(!toggleSwitch.isChecked());
                _endMarker = -384689608;
                break;
            }
            case 40: {
                _token = PerfTracer.startMarker(527157138);
                ComposerController composer = (ComposerController) this.target;
                // Kinds 40 and 41 hide the input controller before telling the listener about the
                // dismissal; their bodies are identical.
                composer.inputController.hide();
                composer.listener.onDismiss();
                _endMarker = -20044177;
                break;
            }
            case 41: {
                _token = PerfTracer.startMarker(-1267242692);
                ComposerController composer = (ComposerController) this.target;
                composer.inputController.hide();
                composer.listener.onDismiss();
                _endMarker = 1475976359;
                break;
            }
            case 42: {
                _token = PerfTracer.startMarker(359746451);
                ExploreActionBar bar = (ExploreActionBar) this.target;
                // Kind 42: logs the entry and opens suggested users; each step checks the delegate
                // on its own, so with no delegate neither happens.
                ExploreActionBarDelegate delegate = bar.delegate;
                if (delegate != null) {
                    delegate.entryLogger.logEntry("friending_center_top_explore", "explore_search_bar");
                }
                ExploreActionBarDelegate delegate2 = bar.delegate;
                if (delegate2 != null) {
                    FragmentActivity activity = bar.fragmentActivity;
                    // The activity must be set once a delegate exists, otherwise the click throws
                    // after the entry has already been logged.
                    if (activity == null) {
                        Preconditions.reportUninitialized("fragmentActivity");
                        throw ErrorFactory.createAndThrow();
                    }
                    UserSession session = delegate2.session;
                    NavigationTransaction navigation = BundleFactory.newNavigation(activity, session);
                    // Replaces the content with a suggested users fragment for the delegate's
                    // session and commits.
                    navigation.setFragment(null, PeopleFragments.factory().createSuggestedUsers(session, "explore_search_bar", "suggested_users"));
                    navigation.commit();
                }
                _endMarker = -1193670393;
                break;
            }
            case 43: {
                _token = PerfTracer.startMarker(1976789842);
                ExploreActionBar bar = (ExploreActionBar) this.target;
                // Kind 43: marks the search bar inactive, flags search as opened and clears the
                // query, then, with a delegate, logs a search entry and opens search.
                View searchBarView = bar.searchBarView;
                if (searchBarView != null) {
                    searchBarView.setActivated(false);
                }
                ExploreSearchState searchState = bar.searchState;
                if (searchState != null) {
                    searchState.searchOpened = true;
                    // Null is sent as the query after searchOpened is set.
                    searchState.queryListener.onQueryChanged(null);
                }
                ExploreActionBarDelegate delegate = bar.delegate;
                if (delegate != null) {
                    FragmentActivity activity = bar.fragmentActivity;
                    if (activity == null) {
                        Preconditions.reportUninitialized("fragmentActivity");
                        throw ErrorFactory.createAndThrow();
                    }
                    SearchLogger searchLogger = SearchLogger.INSTANCE;
                    SearchSessionState sessionState = delegate.sessionState;
                    String moduleName = delegate.analyticsModule.getModuleName();
                    // The entry is logged with the explore entry point before search opens, using
                    // the delegate's session state and module name.
                    SearchLogger.logSearchEntry(SearchEntryPoint.EXPLORE, sessionState, null, moduleName, null, null, false);
                    ((SearchLauncher) ServiceLocator2.get(245767)).openSearch(activity, delegate.session, null, true, false, false, false, true);
                }
                _endMarker = 1735253793;
                break;
            }
            case 44: {
                _token = PerfTracer.startMarker(723667570);
                ExploreActionBar bar = (ExploreActionBar) this.target;
                ExploreActionBarDelegate delegate = bar.delegate;
                if (delegate != null) {
                    FragmentActivity activity = bar.fragmentActivity;
                    if (activity == null) {
                        Preconditions.reportUninitialized("fragmentActivity");
                        throw ErrorFactory.createAndThrow();
                    }
                    // Kind 44: opens the inbox for the delegate's session when a delegate exists.
                    DensityUtils.inboxLauncher().openInbox(activity, delegate.session, true);
                }
                _endMarker = -537372136;
                break;
            }
            case 45:
                _token = PerfTracer.startMarker(146882250);
                ((CarouselCallback) this.target).owner.onClose();
                _endMarker = -1622797753;
                break;
            case 46:
                _token = PerfTracer.startMarker(-1149948148);
                ((CarouselCallback) this.target).owner.onClose();
                _endMarker = 660931899;
                break;
            case 47:
                _token = PerfTracer.startMarker(-2133012830);
                ((LocationDetailHeader) this.target).mapFragment.getBottomSheetController().dismiss(true);
                _endMarker = -1809157060;
                break;
            case 48:
                _token = PerfTracer.startMarker(829692264);
                // Kind 48: navigates back within the map fragment.
                MediaMapFragment.goBack(((LocationDetailHeader) this.target).mapFragment);
                _endMarker = 1083774873;
                break;
            case 49: {
                _token = PerfTracer.startMarker(-1718758891);
                // Kind 49: logs an ellipses tap for the header's pin, then shows an action sheet
                // for the first selected pin when one exists.
                LocationDetailHeader header = (LocationDetailHeader) this.target;
                MediaMapFragment loggingFragment = header.loggingFragment;
                MapLogger logger = loggingFragment.getLogger();
                MediaMapPin pin = header.pin;
                MediaMapQuery query = loggingFragment.getQuery();
                // The header's pin must be non-null; it is used only for logging.
                Preconditions.checkNotNull(pin);
                MapLogger.logPinEvent(query, logger, pin, "instagram_map_location_detail_tap_ellipses");
                MediaMapFragment mapFragment = header.mapFragment;
                PinSelection selection = mapFragment.pinSelection;
                if (selection == null) {
                    AdTextUtils.reportMissingSelection();
                    throw ErrorFactory.createAndThrow();
                }
                AbstractCollection selectedPins = selection.getSelectedPins();
                // With no selected pin only the log event happens.
                if (!selectedPins.isEmpty()) {
                    SecondaryBottomSheetController sheetController = mapFragment.secondaryBottomSheetController;
                    if (sheetController == null) {
                        Preconditions.reportUninitialized("secondaryBottomSheetController");
                        throw ErrorFactory.createAndThrow();
                    }
                    // The first pin in the selection's iteration order drives the sheet, which may
                    // differ from the header's pin.
                    MediaMapPin firstPin = AdTextUtils.nextPin(selectedPins.iterator());
                    InteractionLogger interactionLogger = AccessibilityHelper.newInteractionLogger(1113);
                    Preconditions.checkNotNullParameter(firstPin, 0);
                    LocationPageInformation information = firstPin.pageInformation;
                    Venue venue = firstPin.getVenue();
                    Fragment hostFragment = sheetController.fragment;
                    FragmentActivity activity = hostFragment.getActivity();
                    // The sheet is built only when the pin has page information with a title and
                    // the host fragment is added and has an activity; otherwise the click ends
                    // after logging.
                    if (information != null && information.title != null && hostFragment.isAdded() && activity != null) {
                        ActionSheetBuilder sheetBuilder = AdTextUtils.newActionSheet(activity, sheetController.sessionRef.value, "LocationDetailBottomSheetHelper");
                        sheetBuilder.dismissListener = new DismissAction(1);
                        String title = information.title;
                        // The outer check already excludes a null title, so this only omits the
                        // header for an empty one.
                        if (title != null && title.length() != 0) {
                            sheetBuilder.setHeader(LocationHeaderFactory.create(information, false));
                        }
                        sheetBuilder.dismissListener = new LoggingDismissListener(interactionLogger, 1);
                        VenueClickListener venueListener = new VenueClickListener(2, activity, venue, interactionLogger, sheetController);
                        UserSession session = sheetController.session;
                        // The feature check decides whether the venue option is a primary or a
                        // secondary entry; each of the other options is added as a primary one.
                        if (JsonParseHelper.isFeatureEnabled(session)) {
                            sheetBuilder.addOption(venueListener, 2131980823);
                        } else {
                            sheetBuilder.addSecondaryOption(venueListener, 2131980823);
                        }
                        sheetBuilder.addOption(new LocationClickListener(19, activity, sheetController, firstPin), 2131977023);
                        sheetBuilder.addOption(new LocationClickListener(20, activity, sheetController, information), 2131960093);
                        // The extra venue action option is added only when that map feature is
                        // enabled for the session.
                        if (MapFeatures.isExtraOptionEnabled(session)) {
                            sheetBuilder.addOption(new VenueActionListener(venue, sheetController, 51), 2131979388);
                        }
                        sheetBuilder.addOption(new LocationClickListener(21, venue, sheetController, information), 2131983043);
                        // Built and shown only after all options are added, using the host
                        // fragment's context.
                        new ActionSheet(sheetBuilder).show(hostFragment.requireContext());
                    }
                }
                _endMarker = -299968912;
                break;
            }
            case 50:
                _token = PerfTracer.startMarker(-1620830858);
                // Kinds 50, 51 and 54 close the location list of the map fragment that owns this
                // list fragment.
                LocationListFragment.getMapFragment((LocationListFragment) this.target).closeLocationList();
                _endMarker = -946216141;
                break;
            case 51:
                _token = PerfTracer.startMarker(-1895400476);
                LocationListFragment.getMapFragment((LocationListFragment) this.target).closeLocationList();
                _endMarker = -289943290;
                break;
            case 52: {
                _token = PerfTracer.startMarker(46376018);
                LocationListFragment listFragment = (LocationListFragment) this.target;
                // Kinds 52 and 53 open the list again in the list fragment's own mode.
                LocationListFragment.getMapFragment(listFragment).openList(listFragment.listMode);
                _endMarker = -699183610;
                break;
            }
            case 53: {
                _token = PerfTracer.startMarker(1575281218);
                LocationListFragment listFragment = (LocationListFragment) this.target;
                LocationListFragment.getMapFragment(listFragment).openList(listFragment.listMode);
                _endMarker = -1809912355;
                break;
            }
            case 54:
                _token = PerfTracer.startMarker(105197039);
                LocationListFragment.getMapFragment((LocationListFragment) this.target).closeLocationList();
                _endMarker = 1830999962;
                break;
            case 55: {
                _token = PerfTracer.startMarker(752604281);
                // Kind 55: returns to the map, resets the query to its default and then refreshes
                // and reloads the fragment.
                MediaMapFragment mapFragment = LocationListFragment.getMapFragment((LocationListFragment) this.target);
                MediaMapNavigator navigator = mapFragment.mediaMapNavigator;
                if (navigator == null) {
                    Preconditions.reportUninitialized("mediaMapNavigator");
                    throw ErrorFactory.createAndThrow();
                }
                navigator.popToMap();
                // The query is reset before refresh and reload so both work from the default
                // query.
                mapFragment.query = MediaMapQuery.DEFAULT;
                MediaMapFragment.refresh(mapFragment);
                MediaMapFragment.reload(mapFragment, true, false);
                _endMarker = -512213703;
                break;
            }
            case 56: {
                _token = PerfTracer.startMarker(1761271785);
                LocationListItemHolder holder = (LocationListItemHolder) this.target;
                LocationListFragment listFragment = holder.listFragment;
                // Any break out of this labeled block skips the remaining camera work and goes
                // straight to the end id; it is taken when no map controller is available or no
                // target point can be chosen.
                moveCamera: {
                    // Kind 56: nothing happens when the item has no list fragment or that fragment
                    // is closing, or when the item has no pin.
                    if (listFragment != null && !listFragment.isClosing) {
                        MediaMapFragment mapFragment = LocationListFragment.getMapFragment(listFragment);
                        MediaMapPin pin = holder.getPin();
                        if (pin != null) {
                            MapLogger logger = mapFragment.getLogger();
                            Integer source = IntConstants.LIST_ITEM;
                            // The tap is logged with the list-item source and the pin's rank in
                            // the map fragment before the pin is focused and selected.
                            logger.logPinTap(mapFragment.getQuery(), pin, source, "discovery_map_location_list",
                                    PinRank.indexOf(mapFragment, pin));
                            MediaMapFragment.focusPin(mapFragment, pin);
                            PinSelection selection = mapFragment.pinSelection;
                            if (selection == null) {
                                AdTextUtils.reportMissingSelection();
                                throw ErrorFactory.createAndThrow();
                            }
                            selection.select(ViewUtils5.idOf(pin));
                            MapController mapController = mapFragment.mapController;
                            Set markers;
                            if (mapController != null) {
                                // Markers for just this pin; with no map controller an empty set
                                // is used, and the camera step later ends for lack of a
                                // controller.
                                markers = mapController.findMarkers(Collections.singleton(pin));
                            } else {
                                markers = EmptyList2.INSTANCE;
                            }
                            MapController cameraController;
                            double latitude;
                            double longitude;
                            // Camera target: with exactly one marker its position is used; with
                            // none the pin's own coordinates are used if it has any; with two or
                            // more markers the camera does not move.
                            if (markers.size() == 1) {
                                LatLng position = ((MapMarker) markers.iterator().next()).getPosition();
                                cameraController = mapFragment.mapController;
                                if (cameraController == null) {
                                    break moveCamera;
                                }
                                latitude = position.A00;
                                longitude = position.A01;
                            } else {
                                if (!markers.isEmpty() || !pin.hasCoordinates()) {
                                    break moveCamera;
                                }
                                cameraController = mapFragment.mapController;
                                if (cameraController == null) {
                                    break moveCamera;
                                }
                                latitude = pin.latitude;
                                longitude = pin.longitude;
                            }
                            // Without a viewport the pin stays focused and selected but the camera
                            // does not move.
                            MapViewport viewport = cameraController.viewport;
                            if (viewport != null) {
                                LatLng position = AdTextUtils.latLng(latitude, longitude);
                                MapCamera camera = viewport.camera;
                                CameraUpdate update = new CameraUpdate();
                                update.target = position;
                                // Only the target of the update is set before animating; 300 and a
                                // null callback are passed along.
                                camera.animate(update, null, 300);
                            }
                        }
                    }
                }
                _endMarker = -1216027354;
                break;
            }
            case 57: {
                _token = PerfTracer.startMarker(554688948);
                // Kind 57: opens the reel for this item only when the item has a list fragment and
                // reel info and the store holds a reel under that id; any missing piece makes the
                // click a no-op.
                LocationListItemHolder holder = (LocationListItemHolder) this.target;
                LocationListFragment listFragment = holder.listFragment;
                if (listFragment != null) {
                    ReelInfo reelInfo = holder.reelInfo;
                    if (reelInfo != null) {
                        ReelStore reelStore = holder.reelStore;
                        String reelId = reelInfo.reelId;
                        Preconditions.checkNotNullParameter(reelId, 0);
                        AdViewerCallbacks reel = (AdViewerCallbacks) reelStore.reels.get(reelId);
                        if (reel != null) {
                            listFragment.openReel(holder.getPin(), reel, holder, false);
                        }
                    }
                }
                _endMarker = -1995573826;
                break;
            }
            case 58: {
                _token = PerfTracer.startMarker(-1407503253);
                // Kind 58: closes the list on the parent fragment, which must be a
                // MediaMapFragment when present; with no parent nothing happens.
                MediaMapFragment mParentFragment = (MediaMapFragment) ((Fragment) this.target).mParentFragment;
                if (mParentFragment != null) {
                    mParentFragment.closeList();
                }
                _endMarker = -1300088939;
                break;
            }
            case 59: {
                _token = PerfTracer.startMarker(-829802724);
                SessionFragment sessionFragment = (SessionFragment) this.target;
                Context context = sessionFragment.requireContext();
                UserSession session = sessionFragment.getSession();
                // Kind 59: shows the friend map dialog from the map entry point with two string
                // resources and the fragment's analytics module.
                FriendMapDialogs.show(context, sessionFragment.getAnalyticsModule(), session, FriendMapEntryPoint.MAP, 2131957447, 2131957446);
                _endMarker = 1027312564;
                break;
            }
            case 60:
                _token = PerfTracer.startMarker(-1733532232);
                ((MapControlsBinder) this.target).fragment.recenter(true);
                _endMarker = 2110621969;
                break;
            case 61: {
                _token = PerfTracer.startMarker(1294103208);
                MapControlsBinder binder = (MapControlsBinder) this.target;
                // Kind 61: requests location updates with the binder's context, listener, tag and
                // reason, at discovery priority.
                AdFactoryProvider.locationManager()
                        .requestLocationUpdates(binder.context, binder.updateListener, binder.requestTag, binder.reason, LocationRequestSource.IG_DISCOVERY, true, LocationPriority.DISCOVERY_PRIORITY);
                _endMarker = 805448149;
                break;
            }
            case 62:
                _token = PerfTracer.startMarker(1587510342);
                // Kind 62: dismisses the map fragment.
                FragmentHelpers.dismiss(((MapControlsBinder) this.target).fragment);
                _endMarker = 1045586163;
                break;
            case 63: {
                _token = PerfTracer.startMarker(1337427864);
                MapController mapController = ((MapControlsBinder) this.target).fragment.mapController;
                if (mapController != null) {
                    MapViewHolder mapView = mapController.mapView;
                    // Kind 63: posts a MapRunnable of kind 3 to the map view unless its configured
                    // provider is the one this line excludes; without a map controller nothing
                    // happens.
                    if (mapView.config.provider != MapProvider.MAPBOX) {
                        mapView.post(new MapRunnable(mapView, 3));
                    }
                }
                _endMarker = -979723400;
                break;
            }
            case 64: {
                _token = PerfTracer.startMarker(-1828239689);
                MediaMapFragment mapFragment = ((MapControlsBinder) this.target).fragment;
                // The flag is set before the dismiss call, so anything that runs during dismissal
                // already sees that the user closed the sheet.
                mapFragment.userDismissedSheet = true;
                mapFragment.getBottomSheetController().dismiss(true);
                _endMarker = -1899335557;
                break;
            }
            case 65: {
                _token = PerfTracer.startMarker(-1706898210);
                MediaMapFragment mapFragment = ((MapControlsBinder) this.target).fragment;
                // Kind 65 handles a tap on a cluster: with two or more selected pins it logs them,
                // fits the map around them, clears the selection and pushes a pin list fragment.
                PinSelection selection = mapFragment.pinSelection;
                if (selection == null) {
                    AdTextUtils.reportMissingSelection();
                    throw ErrorFactory.createAndThrow();
                }
                AbstractCollection selectedPins = selection.getSelectedPins();
                // One or zero selected pins leave the click as a no-op apart from tracing.
                if (selectedPins.size() > 1) {
                    MapLogger logger = mapFragment.getLogger();
                    MediaMapQuery query = mapFragment.getQuery();
                    // Location ids are collected in the selection's iteration order and logged
                    // under location_ids with the query and the logger's session id.
                    LinkedList locationIds = new LinkedList<>();
                    Iterator iterator = selectedPins.iterator();
                    while (iterator.hasNext()) {
                        locationIds.add(ViewUtils5.idOf(AdTextUtils.nextPin(iterator)));
                    }
                    AnalyticsEventBuilder event = MapLogger.newEvent(logger, "instagram_map_tap_cluster");
                    JsonParseHelper.addQuery(event, query);
                    event.addList("location_ids", locationIds);
                    event.setSessionId(logger.sessionInfo.sessionId);
                    event.log();
                    MapController mapController = mapFragment.mapController;
                    if (mapController != null) {
                        int edgePadding;
                        // Bounds of the selected pins are fitted using twice the cluster padding
                        // and the edge padding twice; with a cluster padding of 24 and an edge
                        // padding of 16 the call gets 48, 16 and 16.
                        mapController.fitBounds(MediaMapFragment.boundsOf(selectedPins), mapFragment.clusterPadding * 2, edgePadding = mapFragment.edgePadding, edgePadding, true);
                    }
                    PinSelection selection2 = mapFragment.pinSelection;
                    if (selection2 == null) {
                        AdTextUtils.reportMissingSelection();
                        throw ErrorFactory.createAndThrow();
                    }
                    // The selection is cleared after the map is fitted, and showingList is set
                    // before the list fragment is pushed.
                    PinSelection.setSelection(selection2, null);
                    mapFragment.showingList = true;
                    MediaMapNavigator navigator = mapFragment.mediaMapNavigator;
                    if (navigator == null) {
                        Preconditions.reportUninitialized("mediaMapNavigator");
                        throw ErrorFactory.createAndThrow();
                    }
                    Bundle args = BundleFactory.newBundle();
                    SessionUtil.putSession(args, navigator.session);
                    // The list fragment's arguments carry the session, the selected pins as a
                    // list, the PIN_LIST mode and the navigator's session id.
                    args.putParcelableArrayList("arg_map_pins", MapUtils.toArrayList(selectedPins));
                    args.putParcelable("arg_list_mode", LocationListFragmentMode.PIN_LIST);
                    args.putString("arg_session_id", navigator.sessionId);
                    Fragment listFragment = new LocationListFragment(0);
                    listFragment.setArguments(args);
                    int backStackId = navigator.backStackId;
                    // With flags 0, popBackStack removes the entries above the recorded id and
                    // keeps that entry itself; -1 means no entry is recorded and nothing is
                    // popped.
                    if (backStackId != -1) {
                        navigator.fragmentManager.popBackStack(backStackId, 0);
                    }
                    FragmentTransactionBuilder transaction = DensityUtils.beginTransaction(navigator.fragmentManager);
                    // The list replaces the fragment container's content and is added to the back
                    // stack as LIST, so back returns to the previous content.
                    transaction.replace(listFragment, R.id.fragment_container);
                    transaction.addToBackStack("LIST");
                    transaction.commit();
                }
                _endMarker = 1502157284;
                break;
            }
            case 66:
                _token = PerfTracer.startMarker(1625912278);
                // Kind 66: the only branch that passes the clicked view on, together with the
                // target.
                AccessibilityHelper.handleClick(this.target, view);
                _endMarker = 359958254;
                break;
            case 67: {
                _token = PerfTracer.startMarker(353033453);
                // Kind 67: posts a switch to the collections tab to the session's dialog state; a
                // missing host session is reported and then thrown.
                UserSession session = ((CollectionsTabHeader) this.target).host.session;
                if (session == null) {
                    AccessibilityHelper.reportMissingSession();
                    throw ErrorFactory.createAndThrow();
                }
                DialogState dialogState = DialogState.forSession(session);
                TabType tabType = TabType.COLLECTIONS;
                TabSwitchEvent switchEvent = new TabSwitchEvent();
                switchEvent.tab = tabType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogState.post(switchEvent);
                _endMarker = 1392303813;
                break;
            }
            case 68:
                _token = PerfTracer.startMarker(-360548085);
                // Kind 68: closes the owner that AnalyticsTagUtil finds for the target.
                BundleFactory.close(AnalyticsTagUtil.ownerOf(this.target));
                _endMarker = -4831739;
                break;
            case 69:
                _token = PerfTracer.startMarker(-1663104182);
                // Kind 69 retries through the host's controller, while the default branch retries
                // with the target itself as the controller.
                RetryController.retry(((RetryHost) this.target).retryController);
                _endMarker = -160189295;
                break;
            default:
                _token = PerfTracer.startMarker(1861606235);
                RetryController.retry((RetryController) this.target);
                _endMarker = 239042645;
                break;
        }
        // Closes the trace opened by the branch, using that branch's end id and token; a branch
        // that throws leaves before reaching this call.
        PerfTracer.endMarker(_endMarker, _token);
    }
}
