/*
 * Runs one of seventy numbered click actions, or a default action, on a single target object that
 * each branch casts to the type it needs. The constructor fixes both the kind and the target, and
 * `bindClick` builds a listener and attaches it to a view. `onClick` opens a trace with a start
 * marker specific to the branch, runs that branch, records the branch's end marker, and closes the
 * trace with that marker and the token from the start. Case 46 uses `bindClick` on its own dialog
 * so that the cancel button runs case 47, which means the class also dispatches to itself. Many
 * branches read lazily held sessions and view models from their fragment, and they throw through
 * `Preconditions` or `ExceptionFactory` when a required field is null.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.aura.stories.storyviewnotify.StoryViewNotifyViewModel;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.share.facebook.cxpnotice.noticestate.internal.CXPNoticeStateRepository;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Click listener shared by many screens; {@code kind} selects the action run on {@code target}.
 * Every branch is wrapped in a perf trace that is started and ended with branch-specific markers.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in `onClick`. Values 0 to 69 each have their own case, and any other value,
     * negative ones included, reaches the default branch. The field is final, so a listener's
     * action cannot change after construction.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. It is untyped so that one listener class can serve many
     * screens. Each branch casts it, so a target whose runtime type does not match the kind fails
     * with a `ClassCastException` on the first click, not when the listener is built.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order. Both are stored
     * as given without checks, so a wrong pairing only shows up when the view is clicked.
     */
    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the fragment's own context when it has one. When `getContext()` is null, for example
     * after the fragment is detached, it falls back to the app context of the device session, so
     * the sheet calls in cases 61 to 65 always get a context object.
     */
    public static Context resolveContext(ProfileBadgeFragment fragment) {
        Context context = fragment.getContext();
        return context != null ? context : fragment.getSession().deviceSession.getAppContext();
    }

    /**
     * Builds a listener for the object and kind and hands it, with the view, to
     * `ViewListeners.bind`. Case 46 relies on this to wire its dialog's cancel button to case 47,
     * with the dialog as the target.
     */
    public static void bindClick(View view, Object obj, int i) {
        ViewListeners.bind(new SwitchClickListener(obj, i), view);
    }

    @Override
    public final void onClick(View view) {
        // Every branch assigns both locals before its break, including the early exits in cases 1
        // and 3. That is what lets the single `endTrace` after the switch pair each start with the
        // end marker of the same branch.
        int traceToken;
        int endMarker;
        switch (this.kind) {
            // Sends `BROWSER_TAP` to the card's action callback only when `CollectionUtils.isTrue`
            // accepts the tap flag. Otherwise the click is traced and nothing else happens.
            case 0: {
                traceToken = PerfTracer.startTrace(-1246192729);
                CardStore cardStore = (CardStore) this.target;
                if (CollectionUtils.isTrue(cardStore.tapEnabled)) {
                    cardStore.onAction.invoke(CardState.BROWSER_TAP);
                }
                endMarker = -117019811;
                break;
            }
            case 1: {
                traceToken = PerfTracer.startTrace(1314785944);
                Fragment fragment = (Fragment) this.target;
                // When the feature check on the fragment fails, the branch stops early with its
                // own end marker. This lets traces tell the skipped path apart from the path that
                // finishes the activity.
                if (!FeatureFlags2.isEnabled(fragment)) {
                    endMarker = -1613929068;
                    break;
                }
                ScreenHelpers.finishActivity(fragment);
                endMarker = -1750031840;
                break;
            }
            case 2: {
                traceToken = PerfTracer.startTrace(1782344736);
                // Reads the current view model from the holder's flow and launches the notify
                // block in a scope derived from that view model, so the work is tied to the view
                // model rather than to this click.
                StoryViewNotifyViewModel storyViewNotifyViewModel = (StoryViewNotifyViewModel) ((ViewModelHolder2) this.target).storyViewModelFlow.getValue();
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(storyViewNotifyViewModel);
                Errors.launch(new NotifyLaunchBlock(storyViewNotifyViewModel, null), scope);
                endMarker = 1478615752;
                break;
            }
            case 3: {
                traceToken = PerfTracer.startTrace(-1725899454);
                ViewModelHolder2 holder = (ViewModelHolder2) this.target;
                // A failed feature check ends the branch before anything is logged, with an end
                // marker different from the one at the bottom of this case.
                if (!FeatureFlags2.isEnabled(holder)) {
                    endMarker = -496747705;
                    break;
                }
                // The tap is logged before the saving check, so a repeated tap made while a save
                // is in flight is still recorded even though it triggers nothing else.
                TapLogger.logTap((TapLogger) holder.tapLoggerValue.getValue(), "story_view_notify_done_button");
                // `saving` stops a second save from starting while one is underway. When no
                // original selection was recorded, the branch ends after the tap log.
                if (!holder.saving) {
                    Set originalSelection = holder.originalSelection;
                    if (originalSelection != null) {
                        // Turns the current selection items into an immutable list, then copies it
                        // item by item through `ItemMappers.addNext` into a mutable list. That
                        // mutable list later supplies both the count and the users.
                        AbstractCollection immutableList = ViewHelpers2.toImmutableList(((ParentFragmentState) holder).selection.items);
                        ArrayList newArrayList = CollectionUtils.newArrayList(immutableList);
                        Iterator it2 = immutableList.iterator();
                        while (it2.hasNext()) {
                            ItemMappers.addNext(newArrayList, it2);
                        }
                        // A second pass collects usernames from those users into another list. Its
                        // set form is then compared with the selection recorded earlier.
                        ArrayList newArrayList2 = CollectionUtils.newArrayList(newArrayList);
                        Iterator it3 = newArrayList.iterator();
                        while (it3.hasNext()) {
                            DirectShareUtils.addUsernamesFromUsers(newArrayList2, it3);
                        }
                        // When the current set equals the original, there is nothing to save and
                        // the screen simply closes; no dialog or job is started. Any difference
                        // takes the save path below.
                        if (Preconditions.areEqual(ListUtils.toSet(newArrayList2), originalSelection)) {
                            ScreenHelpers.finishActivity(holder);
                        } else {
                            // Set before the dialog and coroutine work, so that a tap arriving
                            // during the save hits the guard above and is ignored.
                            holder.saving = true;
                            ViewModelState2 viewModelState = ViewHelpers2.getViewModelValue(holder);
                            String selectionKey = ViewModelHolder2.getSelectionKey(holder);
                            int size = newArrayList.size();
                            // A flow id exists only when a logging flow is registered for this
                            // selection key. When it is null, the annotation and the `save_start`
                            // point are skipped, but the save still goes ahead.
                            Number flowId = ViewModelState2.getFlowId(viewModelState, selectionKey);
                            if (flowId != null) {
                                long longValue = flowId.longValue();
                                UserFlowLoggerImpl userFlowLoggerImpl = viewModelState.flowLogger;
                                // The annotation is the size of the user list. For example, three
                                // selected users are logged as a `final_selected_count` of 3.
                                userFlowLoggerImpl.flowAnnotate(longValue, "final_selected_count", size);
                                userFlowLoggerImpl.flowMarkPoint(longValue, "save_start");
                            }
                            Context context = holder.requireContext();
                            // The progress dialog cannot be dismissed by an outside touch. It is
                            // kept on the holder, so it stays reachable after this click handler
                            // returns.
                            ActivityHelper4 progressDialog = new ActivityHelper4(context, true);
                            progressDialog.setCanceledOnTouchOutside(false);
                            DialogShower.show(progressDialog);
                            holder.progressDialog = progressDialog;
                            // Wraps each user's schema node, with its config, into a `SchemaItem`.
                            // A null user fails `checkNotNull` and aborts the click before the
                            // share job starts.
                            ArrayList newArrayList3 = CollectionUtils.newArrayList(newArrayList);
                            Iterator it4 = newArrayList.iterator();
                            while (it4.hasNext()) {
                                User nextUser = SetFactory3.nextUser(it4);
                                Preconditions.checkNotNull(nextUser);
                                GraphQLNode node = nextUser.AUX("ig4a-instagram-schema", -724994691);
                                SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -724994691);
                                newArrayList3.add(new SchemaItem(schema, node));
                            }
                            StoryViewNotifyViewModel storyViewNotifyViewModel2 = (StoryViewNotifyViewModel) holder.storyViewModelFlow.getValue();
                            kotlinx.coroutines.CoroutineScope scope2 = ScopeFactory.scopeOf(storyViewNotifyViewModel2);
                            // Starts the share job with the wrapped items in the view model's
                            // scope. The list and the view model are captured when the job is
                            // created.
                            Errors.launch(new ShareSheetJob(storyViewNotifyViewModel2, newArrayList3, null), scope2);
                        }
                    }
                }
                endMarker = -1150561974;
                break;
            }
            case 4: {
                traceToken = PerfTracer.startTrace(-1154617276);
                ClipsSession clipsSession = (ClipsSession) this.target;
                // There are three paths. Music search and edit-avatar fragments refresh and then
                // launch the sticker launcher with their own surface names, and any other session
                // only refreshes. `refreshState` runs first on every path.
                if (clipsSession instanceof MusicSearchFragment) {
                    MusicSearchFragment musicFragment = (MusicSearchFragment) clipsSession;
                    musicFragment.refreshState();
                    ((StickerLauncher) musicFragment.launcherState.getValue()).launch(musicFragment.getSessionId(), null, "music_sticker", false, true);
                } else if (clipsSession instanceof EditAvatarFragment) {
                    EditAvatarFragment avatarFragment = (EditAvatarFragment) clipsSession;
                    avatarFragment.refreshState();
                    StickerLauncher launcher = (StickerLauncher) avatarFragment.launcherState.getValue();
                    String sessionId = avatarFragment.getSessionId();
                    boolean z = avatarFragment.isEditing;
                    boolean hasUpsell = EditAvatarFragment.hasUpsell(avatarFragment);
                    BaseBundle arguments = avatarFragment.getArguments();
                    // The template id is null when the fragment has no arguments or when the
                    // `sticker_template_id` key is absent, and it is passed on as is.
                    String string = arguments != null ? arguments.getString("sticker_template_id") : null;
                    // A missing `upsellConfig` aborts the click with an exception. The value
                    // itself is not passed to `launch`, so this check only acts as a precondition.
                    if (avatarFragment.upsellConfig == null) {
                        Preconditions.throwMissing("upsellConfig");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Passes the session id, template id, the `edit_avatar` surface, the editing
                    // flag and the upsell result. The music path passes null, `music_sticker`,
                    // `false` and `true` for the same slots.
                    launcher.launch(sessionId, string, "edit_avatar", z, hasUpsell);
                } else {
                    clipsSession.refreshState();
                }
                endMarker = 223537340;
                break;
            }
            case 5:
                traceToken = PerfTracer.startTrace(-1890874550);
                // Runs the target as a no-argument function through `MiscHelpers.invokeFunction0`.
                // Cases 32 and 33 do the same and differ only in their trace markers.
                MiscHelpers.invokeFunction0(this.target);
                endMarker = -569519073;
                break;
            case 6: {
                traceToken = PerfTracer.startTrace(-1586738064);
                ClipsSession clipsSession = (ClipsSession) this.target;
                // A session that is not a `FlowState` does nothing here beyond the trace.
                if (clipsSession instanceof FlowState) {
                    FlowState flowState = (FlowState) clipsSession;
                    FlowStateHolder flowHolder = flowState.flowHolder;
                    // A missing view model holder aborts the click through
                    // `throwMissingViewModel`, before any logging or refresh.
                    if (flowHolder == null) {
                        ViewHelpers.throwMissingViewModel();
                        throw ExceptionFactory.createAndThrow();
                    }
                    Object value = flowHolder.stateFlow.getValue();
                    UserSession lazySession;
                    BottomSheetKey sheetKey;
                    // A loading state logs navigation to one bottom-sheet key and an error state
                    // logs to the alternate key. Any other state logs nothing. In every state the
                    // container update and the refresh below still run.
                    if (value instanceof LoadingState) {
                        lazySession = FragmentHelpers.getLazySession(flowState.sessionValue);
                        sheetKey = MimicryBottomSheetKey.INSTANCE;
                        NavigationLogger.logNavigation(null, sheetKey, lazySession, IntConstants.NAVIGATION_INT, null);
                    } else if (value instanceof ErrorState) {
                        lazySession = FragmentHelpers.getLazySession(flowState.sessionValue);
                        sheetKey = MimicryBottomSheetAltKey.INSTANCE;
                        NavigationLogger.logNavigation(null, sheetKey, lazySession, IntConstants.NAVIGATION_INT, null);
                    }
                    // Copies the current container from the session's `AvatarStore` onto the flow
                    // state before `refreshState`, so the refresh works with the store's latest
                    // container.
                    flowState.avatarContainer = ((AbstractContainer) AvatarStore.getInstance(FragmentHelpers.getLazySession(flowState.sessionValue)).state).container;
                    flowState.refreshState();
                }
                endMarker = 1238388238;
                break;
            }
            case 7: {
                traceToken = PerfTracer.startTrace(-1591330962);
                StickerNuxState nuxState = (StickerNuxState) this.target;
                // Marks the nux dismissed and moves it to the primary state before closing the
                // sheet. The host may be null, in which case only the state changes.
                nuxState.dismissed = true;
                StickerNuxState.setState(nuxState, IntConstants.PRIMARY_INT);
                BottomSheetController5 sheetHost = nuxState.sheetHost;
                if (sheetHost != null) {
                    sheetHost.dismiss();
                }
                endMarker = 484253145;
                break;
            }
            case 8: {
                traceToken = PerfTracer.startTrace(-1701884821);
                BulkImportInstructionalFragment fragment = (BulkImportInstructionalFragment) this.target;
                ThreadViewState viewState = (ThreadViewState) fragment.impressionLogger.getValue();
                // Logs the `tt_find_creator_allowed` impression, stores the data-usage preference,
                // and then opens the file picker, in that order.
                ErrorFactory.logImpression(viewState.logger.createEvent("tt_find_creator_allowed"), viewState, "af_notification", 1513);
                MapUtils.applyPreference(RequestFactory.getIgInstance(fragment), BibfDataUsagePreferences.setting, BibfDataUsagePreferences.properties, 0, true);
                BulkImportInstructionalFragment.launchFilePicker(fragment);
                endMarker = -1360947937;
                break;
            }
            case 9: {
                traceToken = PerfTracer.startTrace(-1649776794);
                ThreadViewState viewState = (ThreadViewState) ((BulkImportInstructionalFragment) this.target).impressionLogger.getValue();
                // The counterpart of case 8 for the `not_allowed` choice. It only logs the
                // impression; it writes no preference and opens no picker.
                ErrorFactory.logImpression(viewState.logger.createEvent("tt_find_creator_not_allowed"), viewState, "af_notification", 1514);
                endMarker = -1201524345;
                break;
            }
            case 10:
                traceToken = PerfTracer.startTrace(2057649310);
                // Hands the target to `AppHelpers2.triggerBackPress`, which handles the back
                // navigation.
                AppHelpers2.triggerBackPress(this.target);
                endMarker = 888203732;
                break;
            case 11: {
                traceToken = PerfTracer.startTrace(183436348);
                PromotionFragment fragment = (PromotionFragment) this.target;
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession session = fragment.getSession();
                EntryPoint entryPoint = EntryPoint.PROMOTE;
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                // An in-app browser context with null fields, empty lists and every flag false.
                // Combined with the `PROMOTE` entry point and the source tag, it opens the fixed
                // help page.
                IABOrganicContext context = new IABOrganicContext(null, null, null, null, null, emptyList, emptyList, null, null, false, false, false, false);
                BrowserLauncher launcher = new BrowserLauncher(requireActivity, context, session, entryPoint, "https://business.facebook.com/business/help/204798856225114?id=649869995454285", false);
                launcher.source = "promotions_in_review_fragment";
                launcher.launch();
                ThreadLinkState linkState = ThreadLinkState.forSession(fragment.getSession());
                String mediaId = fragment.mediaId;
                // The browser has already been launched by this point. A missing `mediaId`
                // therefore throws after the page is open, and the `learn_more_cta` tap is not
                // logged.
                if (mediaId == null) {
                    Preconditions.throwMissing("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                linkState.logPromotionTap("promotion_details", "learn_more_cta", mediaId, null);
                endMarker = -1811267840;
                break;
            }
            case 12:
                traceToken = PerfTracer.startTrace(-1910020070);
                ((AudienceListFragment) this.target).onBackPressed();
                endMarker = -1665917501;
                break;
            case 13: {
                traceToken = PerfTracer.startTrace(434711135);
                AudienceListFragment fragment = (AudienceListFragment) this.target;
                // Hides the keyboard before the action sheet opens, so the sheet is not covered or
                // pushed by the soft input.
                ViewUtils7.hideKeyboard(fragment.requireActivity());
                Context requireContext = fragment.requireContext();
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                DialogBuilder3 builder = new DialogBuilder3(requireContext, session, "AudienceListsAudiencePickerFragment");
                String selectedId = fragment.selectedId;
                // With no selected id, the sheet is shown with neither button. When `canRemove` is
                // false, only the second button is added.
                if (selectedId != null) {
                    if (fragment.canRemove) {
                        builder.addFirstButton(fragment.requireContext().getString(2131961070), new AudienceClickListener(selectedId, fragment, 0));
                    }
                    // The second button's label depends on whether `getLabel` returns a value.
                    // Both buttons get an `AudienceClickListener` for the same id, with kinds 0
                    // and 1.
                    builder.addSecondButton(fragment.requireContext().getString(AudienceListFragment.getLabel(fragment) != null ? 2131965919 : 2131975830), new AudienceClickListener(selectedId, fragment, 1));
                }
                ActionSheetPresenter.show(fragment, builder);
                endMarker = -1218033731;
                break;
            }
            case 14: {
                traceToken = PerfTracer.startTrace(1143271536);
                AudienceListFragment fragment = (AudienceListFragment) this.target;
                // `isAlreadyPending` blocks a second request while one is tracked under
                // `REQUEST_KEY`. A repeated tap therefore neither re-sets saving nor launches
                // another coroutine.
                if (!MapUtils.isAlreadyPending(fragment, fragment.pendingTask, AudienceListFragment.REQUEST_KEY, 1)) {
                    AudienceListFragment.setSaving(fragment, true);
                    String selectedId = fragment.selectedId;
                    LifecycleLaunchScope lifecycleScope = ProfileViewUtils.getLifecycleScope(fragment);
                    // With a selected id, the request flow runs for that id. Without one, a
                    // fallback coroutine from `CoroutineLauncher3` runs. Both are launched in the
                    // fragment's lifecycle scope.
                    if (selectedId != null) {
                        Errors.launch(new AudienceRequestFlow(fragment, selectedId, null), lifecycleScope);
                    } else {
                        Errors.launch(CoroutineLauncher3.createFallback(fragment, null, 20), lifecycleScope);
                    }
                }
                endMarker = 57782133;
                break;
            }
            case 15: {
                traceToken = PerfTracer.startTrace(-2133912764);
                AudienceListFragment fragment = (AudienceListFragment) this.target;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                FragmentActivity requireActivity = fragment.requireActivity();
                Preconditions.checkNotNull(session);
                // Builds a modal for the session with a fixed title and shows it on the activity
                // using the default theme. `checkNotNull` on the session runs first, so a missing
                // session stops before any UI is built.
                AnimationBuilder3 builder = SetFactory3.createModalBuilder(session);
                SetFactory3.setTitle(requireActivity, builder, 2131954413);
                BottomSheetController5 controller = builder.build();
                ServiceLocator2.getService(131113);
                controller.show(requireActivity, ThemeLauncher2.createTheme(requireActivity, session, IntConstants.DEFAULT_INT));
                endMarker = -1768113709;
                break;
            }
            case 16:
                traceToken = PerfTracer.startTrace(1818678241);
                // Refreshes the audience list through the static helper on the fragment.
                AudienceListFragment.refresh((AudienceListFragment) this.target);
                endMarker = -1326565026;
                break;
            case 17:
                traceToken = PerfTracer.startTrace(-544858590);
                // Cases 17, 18 and 19 run the same refresh and differ only in their trace markers,
                // so clicks from different bound views can be told apart in traces.
                SettingsFragment.refresh((SettingsFragment) this.target);
                endMarker = -1600784783;
                break;
            case 18:
                traceToken = PerfTracer.startTrace(-1335213660);
                SettingsFragment.refresh((SettingsFragment) this.target);
                endMarker = -368750735;
                break;
            case 19:
                traceToken = PerfTracer.startTrace(1497954117);
                SettingsFragment.refresh((SettingsFragment) this.target);
                endMarker = -615820934;
                break;
            case 20: {
                traceToken = PerfTracer.startTrace(-747814661);
                SettingsFragment fragment = (SettingsFragment) this.target;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                // Launches the feature for the session with the fragment's activity. Case 21 falls
                // back to this same call for most fragment types.
                FeatureLauncher.launch(fragment.requireActivity(), session);
                endMarker = 267230990;
                break;
            }
            case 21: {
                traceToken = PerfTracer.startTrace(894171716);
                SettingsFragment fragment = (SettingsFragment) this.target;
                // The fragment type's ordinal chooses the action. Ordinal 18 shows a sheet with
                // one title and the action theme, ordinal 22 shows a sheet with another title and
                // the alternate theme, and every other ordinal, such as 5, launches the feature as
                // case 20 does.
                int ordinal = fragment.type.ordinal();
                UserSession session;
                FragmentActivity activity;
                BottomSheetController5 controller;
                Integer theme;
                if (ordinal != 18) {
                    session = FragmentHelpers.getLazySession(fragment.sessionValue);
                    activity = fragment.requireActivity();
                    if (ordinal != 22) {
                        FeatureLauncher.launch(activity, session);
                    } else {
                        Preconditions.checkNotNull(session);
                        AnimationBuilder3 builder = SetFactory3.createModalBuilder(session);
                        SetFactory3.setTitle(activity, builder, 2131959404);
                        controller = builder.build();
                        ServiceLocator2.getService(131113);
                        theme = IntConstants.ALT_INT;
                        controller.show(activity, ThemeLauncher2.createTheme(activity, session, theme));
                    }
                } else {
                    session = FragmentHelpers.getLazySession(fragment.sessionValue);
                    activity = fragment.requireActivity();
                    Preconditions.checkNotNull(session);
                    AnimationBuilder3 builder = SetFactory3.createModalBuilder(session);
                    SetFactory3.setTitle(activity, builder, 2131969349);
                    controller = builder.build();
                    ServiceLocator2.getService(131113);
                    theme = IntConstants.ACTION_INT;
                    controller.show(activity, ThemeLauncher2.createTheme(activity, session, theme));
                }
                endMarker = -2011157048;
                break;
            }
            case 22:
                // Reloads the settings fragment. Unlike cases 17 to 19, this goes through the
                // instance method `reload`, not the static refresh.
                traceToken = PerfTracer.startTrace(-221111227);
                ((SettingsFragment) this.target).reload();
                endMarker = 993978930;
                break;
            case 23:
                // Cases 23 and 24 give the overflow fragment a back press and a reload, the same
                // pair that cases 12 and 22 give other fragments.
                traceToken = PerfTracer.startTrace(1662267280);
                ((OverflowFragment) this.target).onBackPressed();
                endMarker = 777695779;
                break;
            case 24:
                traceToken = PerfTracer.startTrace(-857681045);
                ((OverflowFragment) this.target).reload();
                endMarker = -1249739453;
                break;
            case 25:
                traceToken = PerfTracer.startTrace(-965253132);
                // Cases 25 and 26 are a pair that expand and collapse the same bottom-sheet
                // toggle.
                BottomSheetToggle.setExpanded((BottomSheetToggle) this.target, true);
                endMarker = -1579247606;
                break;
            case 26:
                traceToken = PerfTracer.startTrace(541824025);
                BottomSheetToggle.setExpanded((BottomSheetToggle) this.target, false);
                endMarker = 580333986;
                break;
            case 27:
                // The target must be an `Activity` itself here, not a fragment, unlike cases 12
                // and 23.
                traceToken = PerfTracer.startTrace(1541779804);
                ((Activity) this.target).onBackPressed();
                endMarker = 1773934134;
                break;
            case 28:
                traceToken = PerfTracer.startTrace(-1362739540);
                // Passes `true` for both of `updateVisibility`'s flags on the permission fragment.
                PermissionFragment.updateVisibility((PermissionFragment) this.target, true, true);
                endMarker = -30128121;
                break;
            case 29:
                traceToken = PerfTracer.startTrace(1479320419);
                // Hides the soft keyboard for any fragment target, with no other side effect.
                SetFactory3.hideKeyboard((Fragment) this.target);
                endMarker = -1209328082;
                break;
            case 30: {
                traceToken = PerfTracer.startTrace(-1482300047);
                SessionProvider2 provider = (SessionProvider2) this.target;
                FragmentActivity requireActivity = provider.requireActivity();
                UserSession session = provider.getSession();
                // The provider is passed both as the source of its activity and session and as an
                // argument to the launch, along with the plus-button entry point.
                InspirationLauncher.launch(requireActivity, ClipsEntryPoint.CREATOR_INSPIRATION_HUB_PLUS_BUTTON, provider, session);
                endMarker = 244768093;
                break;
            }
            case 31: {
                traceToken = PerfTracer.startTrace(688601261);
                TopAudioFragment fragment = (TopAudioFragment) this.target;
                ArrayList audioList = fragment.audioList;
                UserSession session = fragment.getSession();
                // A null audio list gives a null blend source, which is then captured by the
                // composable content below.
                BlendSource source = audioList != null ? ListFactory2.createArrayState(audioList) : null;
                // `checkIndex` is applied to the session with index 0, as in case 34, where the
                // entry point uses index 1.
                Preconditions.checkIndex(session, 0);
                LongformEmptyCover cover = LongformEmptyCover.INSTANCE;
                String string = fragment.requireContext().getString(2131960457);
                LongformPublishArgs publishArgs = new LongformPublishArgs(null, cover, string, null, null, true);
                // The sheet content is a composable built from the audio source. The request below
                // carries the fragment, the session, these publish args with a cover-less title,
                // and the same tag in both name slots.
                ComposableContent content = ComposeLambdaFactory.createComposable(new SwitchingLambda2(source, 4), 1131569066, true);
                long defaultTime = LongformTimeConstant.DEFAULT_TIME;
                DefaultConfig3 config = new DefaultConfig3(10);
                new GalleryRequestParams(null, fragment, session, publishArgs, null, "top_audio_bottom_sheet_fragment", "top_audio_bottom_sheet_fragment", null, config, null, null, null, content, null, defaultTime, false, false, true, false, true).withConfig(new DefaultConfig3(11));
                endMarker = 181750891;
                break;
            }
            case 32:
                traceToken = PerfTracer.startTrace(307281839);
                MiscHelpers.invokeFunction0(this.target);
                endMarker = 375873818;
                break;
            case 33:
                traceToken = PerfTracer.startTrace(-972658256);
                MiscHelpers.invokeFunction0(this.target);
                endMarker = -2039310517;
                break;
            case 34: {
                traceToken = PerfTracer.startTrace(1994154879);
                ChatCreationFragment fragment = (ChatCreationFragment) this.target;
                CreatorChatSource source = ViewHelpers.unwrapLazySource(fragment.viewModelState);
                CategoryType categoryType = fragment.categoryType;
                // A missing `categoryType` aborts the click before anything is logged or
                // submitted.
                if (categoryType == null) {
                    Preconditions.throwMissing("categoryType");
                    throw ExceptionFactory.createAndThrow();
                }
                LazyValue entrypointValue = fragment.entrypointValue;
                Object entrypoint = entrypointValue.getValue();
                // `size` and `currentSize` both read the selected item count at this moment.
                // `isSelected` compares that count with `minCount` through `Errors.isSelected`.
                int size = fragment.selectedItems.size();
                int currentSize = fragment.selectedItems.size();
                int minCount = fragment.minCount;
                boolean isSelected = Errors.isSelected(currentSize, minCount);
                Preconditions.checkIndex(entrypoint, 1);
                // Maps ordinal 1, 2 or 3 to a log surface, and any other ordinal to null. For
                // example, ordinal 2 logs as `NEW_MOST_INTERACTED_SUBSCRIBERS_CHAT`, while ordinal
                // 0 skips the chat-button log but still submits.
                int ordinal = categoryType.ordinal();
                ResponseSurface surface;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            surface = null;
                        } else {
                            surface = ResponseSurface.NEW_MOST_RECENT_SUBSCRIBERS_CHAT;
                        }
                    } else {
                        surface = ResponseSurface.NEW_MOST_INTERACTED_SUBSCRIBERS_CHAT;
                    }
                } else {
                    surface = ResponseSurface.NEW_LEAST_INTERACTED_SUBSCRIBERS_CHAT;
                }
                // The log map always holds `modified_category` as the string `True` or `False`,
                // the entry point, and `chat_creation_size`. `category_size`, holding `minCount`,
                // is added only when `isSelected` is true.
                LinkedHashMap map = MapFactory.toLinkedMap(ArrayFactory.createPairArray("modified_category", isSelected ? "True" : "False",
                        CollectionUtils.newPair("entrypoint", entrypoint), ArgChecker.createIntPair("chat_creation_size", size)));
                if (isSelected) {
                    ViewHelpers2.putStringValue("category_size", map, minCount);
                }
                if (surface != null) {
                    // The map is copied before it is logged, so the logger receives its own
                    // snapshot of the entries built here.
                    CreatorChatSource.logChatButton(ResponseActionType.CHAT_BUTTON, surface, source, "thread_create", MapFactory.copyOf(map));
                }
                // `submitted` is set before the refresh, so the refreshed fragment already sees
                // the submitted state when the presenter is called.
                fragment.submitted = true;
                ChatCreationFragment.refresh(fragment);
                ChatCreationPresenter presenter = fragment.presenter;
                String entrypointString = SetFactory3.getLazyString(entrypointValue);
                String subtitle = SetFactory3.getLazyString(fragment.subtitleValue);
                Integer count = (Integer) fragment.countState.getValue();
                // Submits with the current submit flag, count, the resolved entry-point string and
                // the subtitle, each read from its lazy or state holder at the time of the click.
                presenter.submit(fragment, (Boolean) fragment.submitState.getValue(), count, entrypointString, subtitle);
                endMarker = -440881140;
                break;
            }
            case 35: {
                traceToken = PerfTracer.startTrace(1222206352);
                ChatCreationCallback callback = ((ChatCreationPresenter) this.target).callback;
                // The presenter must already have a callback. Without one the click throws instead
                // of finishing.
                if (callback == null) {
                    ViewHelpers.throwMissingCallback();
                    throw ExceptionFactory.createAndThrow();
                }
                callback.onDone();
                endMarker = -1211492172;
                break;
            }
            case 36: {
                traceToken = PerfTracer.startTrace(-902096963);
                ChatCreationPresenter presenter = ((ChatSelectionFragment) this.target).presenter;
                ShareHandler shareHandler = presenter.shareHandler;
                // With no share handler set, the click only records the trace.
                if (shareHandler != null) {
                    // Each selected recipient becomes a `DirectShareTarget` added to a list
                    // created from the values. That list is then copied into a fresh list, which
                    // is what gets sent.
                    Collection values = presenter.selectedTargets.values();
                    AbstractCollection shareTargets = CollectionUtils.newArrayList(values);
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        ShareRecipient recipient = StateUtils.nextRecipient(it);
                        shareTargets.add(new DirectShareTarget(recipient));
                    }
                    ArrayList list = CollectionUtils.newArrayList();
                    ListUtils.addAllTo(shareTargets, list);
                    shareHandler.sender.send(list);
                }
                endMarker = 1539999350;
                break;
            }
            case 37: {
                traceToken = PerfTracer.startTrace(-2099630733);
                ChatSelectionFragment fragment = (ChatSelectionFragment) this.target;
                String entrypoint = fragment.requireArguments().getString("entrypoint");
                // A missing `entrypoint` argument is logged and submitted as `unknown`. A missing
                // arguments bundle would make `requireArguments` throw first.
                if (entrypoint == null) {
                    entrypoint = "unknown";
                }
                CreatorChatSource source = CreatorChatSource.create(FragmentHelpers.getLazySession(fragment.sessionValue));
                KeyValuePair[] pairs = new KeyValuePair[2];
                int size = fragment.selectedItems.size();
                pairs[0] = CollectionUtils.newPair("entrypoint", entrypoint);
                pairs[1] = ArgChecker.createIntPair("chat_creation_size", size);
                Map map = MapFactory.ofPairs(pairs);
                // Unlike case 34, this always logs under `NEW_SUBSCRIBER_CHAT` and uses the
                // alternate log method with a `tap` action, with no category fields.
                ResponseSurface surface = ResponseSurface.NEW_SUBSCRIBER_CHAT;
                CreatorChatSource.logChatButtonAlt(ResponseActionType.CHAT_BUTTON, surface, source, "thread_create", "tap", map);
                // As in case 34, `submitted` and the refresh come before `submit`. Here the role
                // string is passed where case 34 passes the subtitle.
                fragment.submitted = true;
                ChatSelectionFragment.refresh(fragment);
                ChatCreationPresenter presenter = fragment.presenter;
                String role = SetFactory3.getLazyString(fragment.roleValue);
                Integer count = (Integer) fragment.countState.getValue();
                presenter.submit(fragment, (Boolean) fragment.submitState.getValue(), count, entrypoint, role);
                endMarker = -1728347239;
                break;
            }
            case 38: {
                traceToken = PerfTracer.startTrace(-1118305933);
                ProfileLaunchFragment fragment = (ProfileLaunchFragment) this.target;
                LazyValue userValue = fragment.userValue;
                // The user and the session both come from the same lazy value. The user is
                // captured in the composable that forms the sheet content.
                User user = UserResolver2.resolve(FragmentHelpers.getLazySession(userValue));
                UserSession session = FragmentHelpers.getLazySession(userValue);
                ComposableContent content = ComposeLambdaFactory.createComposable(new SwitchingLambda8(user, 6), 234144319, true);
                long defaultTime = LongformTimeConstant.DEFAULT_TIME;
                DefaultConfig3 config = new DefaultConfig3(10);
                new GalleryRequestParams(null, fragment, session, null, null, "igds_bottom_sheet_compose_example", "igds_bottom_sheet_compose_example", null, config, null, null, null, content, null, defaultTime, false, false, true, false, true).withConfig(new DefaultConfig3(11));
                endMarker = 1619538200;
                break;
            }
            case 39: {
                traceToken = PerfTracer.startTrace(1628445466);
                Context context = ((DialogButtonHolder) this.target).context;
                // The holder's context must be set, or the click throws before the snackbar. Cases
                // 40 and 41 repeat this check with other labels.
                if (context == null) {
                    ViewHelpers.throwMissingContext();
                    throw ExceptionFactory.createAndThrow();
                }
                SnackbarHelper.showSnackbar(context, "Primary Button Clicked");
                endMarker = -394106687;
                break;
            }
            case 40: {
                traceToken = PerfTracer.startTrace(-1494550557);
                Context context = ((DialogButtonHolder) this.target).context;
                if (context == null) {
                    ViewHelpers.throwMissingContext();
                    throw ExceptionFactory.createAndThrow();
                }
                SnackbarHelper.showSnackbar(context, "Secondary Button Clicked");
                endMarker = 2006548069;
                break;
            }
            case 41: {
                traceToken = PerfTracer.startTrace(-1578740785);
                Context context = ((DialogButtonHolder) this.target).context;
                if (context == null) {
                    ViewHelpers.throwMissingContext();
                    throw ExceptionFactory.createAndThrow();
                }
                SnackbarHelper.showSnackbar(context, "Text Link Clicked");
                endMarker = 1521536325;
                break;
            }
            case 42:
                traceToken = PerfTracer.startTrace(781904238);
                // Cases 42 and 43 take the context from a lazy holder and pass it to the snackbar
                // without a null check.
                SnackbarHelper.showSnackbar((Context) ((SecondaryDialogHolder) this.target).contextValue.getValue(), "Cancel button clicked");
                endMarker = 1436560188;
                break;
            case 43:
                traceToken = PerfTracer.startTrace(-575373449);
                SnackbarHelper.showSnackbar((Context) ((SecondaryDialogHolder) this.target).contextValue.getValue(), "People cell clicked");
                endMarker = -1192009763;
                break;
            case 44: {
                traceToken = PerfTracer.startTrace(1432321725);
                Fragment fragment = (Fragment) this.target;
                Context context = fragment.getContext();
                // A detached fragment has no context, and then no dialog is shown.
                if (context != null) {
                    EditText editText = new EditText(context);
                    // The field is prefilled with the stored primary limit. Input type 2 is the
                    // number class, so the keyboard offers digits. Case 45 does the same for the
                    // secondary limit.
                    editText.setText(String.valueOf(SettingsPreferenceStore.settingsHolder.get().getPrimaryLimit()));
                    editText.setInputType(2);
                    editText.setHint(2131961790);
                    editText.requestFocus();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.A02(2131961792);
                    builder.A01(2131961790);
                    builder.setView(editText);
                    // The positive listener's first argument, 0 here and 1 in case 45, tells it
                    // which limit to write. The negative listener uses kinds 4 and 5 in the same
                    // way.
                    builder.setPositiveButton(2131976854, new DialogActionListener2(0, context, editText, fragment));
                    builder.setNegativeButton(2131957434, new DialogDismissListener(context, fragment, 4));
                    builder.A07(true);
                    DialogShower.show(builder.create());
                }
                endMarker = -1875750488;
                break;
            }
            case 45: {
                traceToken = PerfTracer.startTrace(519471605);
                Fragment fragment = (Fragment) this.target;
                Context context = fragment.getContext();
                if (context != null) {
                    EditText editText = new EditText(context);
                    editText.setText(String.valueOf(SettingsPreferenceStore.settingsHolder.get().getSecondaryLimit()));
                    editText.setInputType(2);
                    editText.setHint(2131961793);
                    editText.requestFocus();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.A02(2131961795);
                    builder.A01(2131961793);
                    builder.setView(editText);
                    builder.setPositiveButton(2131976854, new DialogActionListener2(1, context, editText, fragment));
                    builder.setNegativeButton(2131957434, new DialogDismissListener(context, fragment, 5));
                    builder.A07(true);
                    DialogShower.show(builder.create());
                }
                endMarker = 1351207653;
                break;
            }
            case 46: {
                traceToken = PerfTracer.startTrace(47450354);
                Context context = (Context) this.target;
                Dialog dialog = SetFactory3.createDialogHelper(context).build();
                View contentView = FragmentHelpers.inflateView(LayoutInflater.from(context), null, R.layout.layout_instacrash_test_options, false);
                dialog.setContentView(contentView);
                SettingsPreferenceStore store = SettingsPreferenceStore.settingsHolder.get();
                NumberPicker numberPicker = (NumberPicker) contentView.requireViewById(R.id.dev_options_instacrash_time);
                // The picker works on indices, not values. Max 5 and min 0 cover the six displayed
                // strings, so index 2 shows `10`. The same array is given to the save listener so
                // that it can map the chosen index back to its text.
                String[] strArr = {"1", "5", "10", "30", "45", "60"};
                numberPicker.setMaxValue(5);
                numberPicker.setMinValue(0);
                numberPicker.setDisplayedValues(strArr);
                // Turns off wrapping, so scrolling past `60` does not loop back to `1`.
                numberPicker.setWrapSelectorWheel(false);
                CompoundButton compoundButton = (CompoundButton) contentView.requireViewById(R.id.dev_options_instacrash_test_mode);
                // Test mode starts checked each time the dialog opens, whatever was saved before.
                compoundButton.setChecked(true);
                View saveButton = contentView.requireViewById(R.id.dev_options_instacrash_save_button);
                ViewListeners.bind(new InstacrashSaveListener(2, context, store, compoundButton, numberPicker, dialog, strArr), saveButton);
                // The cancel button gets a listener of kind 47 with the dialog as its target, so
                // tapping it dismisses this dialog.
                bindClick(contentView.requireViewById(R.id.dev_options_instacrash_cancel_button), dialog, 47);
                DialogShower.show(dialog);
                endMarker = -1436907671;
                break;
            }
            case 47:
                traceToken = PerfTracer.startTrace(-1287139983);
                ((Dialog) this.target).dismiss();
                endMarker = 1801852016;
                break;
            case 48: {
                traceToken = PerfTracer.startTrace(-1743316807);
                UserSession userSession = (UserSession) this.target;
                SandboxBannerController controller = new SandboxBannerController(userSession);
                ClickTarget clickTarget = ClickTarget.INSTANCE;
                // Binds the new controller to the click target and then attaches it, in that
                // order.
                SandboxBannerController.bind(controller, clickTarget);
                SandboxBannerController.attach(controller, clickTarget);
                endMarker = 213124722;
                break;
            }
            case 49: {
                traceToken = PerfTracer.startTrace(-608134035);
                UserSession userSession = (UserSession) this.target;
                // A new controller is created only to reach its preferences. `apply` on a
                // `SharedPreferences.Editor` writes asynchronously, so the handler does not wait
                // for the disk write.
                SharedPreferences.Editor editor = new SandboxBannerController(userSession).prefsHolder.prefs.edit();
                editor.markShown("pref_creator_ai_sandbox_banner_first_shown_timestamp_ms");
                editor.apply();
                endMarker = -532216953;
                break;
            }
            case 50: {
                traceToken = PerfTracer.startTrace(1921081738);
                CxpNoticeFragment fragment = (CxpNoticeFragment) this.target;
                CXPNoticeStateRepository repository = fragment.repository;
                // Without a repository, the click throws before any state is cleared.
                if (repository == null) {
                    Preconditions.throwMissing("cxpNoticesRepository");
                    throw ExceptionFactory.createAndThrow();
                }
                SharedPreferences.Editor editor = repository.noticeStore.prefs.edit();
                // Clears every entry in the notice store's preferences, not a single key. The
                // snackbar then asks for a page refresh, since already-loaded state is not
                // reloaded here.
                editor.clearAll();
                editor.apply();
                SnackbarHelper.showSnackbarShort(fragment.getContext(), "Cleared All cached states and please refresh the page.");
                endMarker = 1093450199;
                break;
            }
            case 51: {
                traceToken = PerfTracer.startTrace(-1953602368);
                CallerContext callerContext = ShareCallerContexts.CONTEXT;
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                FragmentActivity requireActivity = fragment.requireActivity();
                Context requireContext = fragment.requireContext();
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                Preconditions.requireNonNull(session);
                // One flag holder is shared by the retry action and the primary and secondary
                // lambdas, so all three act on the same flag. The session must be non-null before
                // any of them is built.
                FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                RetryAction retryAction = new RetryAction(flagHolder, session, 15);
                // The dialog's visibility state starts as false and is handed to
                // `showComposeInActivityWithFlag` with the three buttons, the title, the formatted
                // message, the retry action and the screen factory.
                MutableState dialogState = AppHelpers2.createParcelableState(false);
                String title = requireContext.getString(2131965943);
                String message = ResourceStringFormatter.format(requireContext.getResources(), new Object[0], 2131965942).toString();
                String primaryText = requireContext.getString(2131984793);
                DialogButton primaryButton = SetFactory3.createDialogButton(IntConstants.PRIMARY_INT, primaryText, new DeferredActionLambda2(5, flagHolder, session, fragment), true);
                String secondaryText = requireContext.getString(2131965944);
                DeferredActionLambda2 secondaryAction = new DeferredActionLambda2(6, flagHolder, session, fragment);
                Integer defaultStyle = IntConstants.DEFAULT_INT;
                ComposeDialogs.showComposeInActivityWithFlag(requireActivity, dialogState, primaryButton, SetFactory3.createDialogButton(defaultStyle, secondaryText, secondaryAction, true),
                        SetFactory3.createDialogButton(defaultStyle, requireContext.getString(2131976558), new DismissLambda(3), true), title, message, retryAction,
                        new ScreenFactory(3), true);
                // The view event is logged after the show call returns.
                ShareCallerContexts.logEvent(EventTarget.VIEW, session);
                endMarker = 53418904;
                break;
            }
            case 52: {
                traceToken = PerfTracer.startTrace(-689089531);
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                SettingsResultCallback callback = SettingsResultCallback.INSTANCE;
                ActionTarget actionTarget = ActionTarget.IG_INTERNAL_SETTINGS;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                // Cases 52 to 56 open different share or notice screens for the same
                // internal-settings target and session, with a shared callback instance each.
                ShareEventLogger3.open(fragment.requireContext(), actionTarget, session, callback, "");
                endMarker = -1095435778;
                break;
            }
            case 53: {
                traceToken = PerfTracer.startTrace(1616048760);
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                SheetResultCallback callback = SheetResultCallback.INSTANCE;
                ShareEventLogger3 logger = ShareEventLogger3.INSTANCE;
                ActionTarget actionTarget = ActionTarget.IG_INTERNAL_SETTINGS;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                logger.openSheet(fragment.getActivity(), actionTarget, session, null, callback);
                endMarker = -458377050;
                break;
            }
            case 54: {
                traceToken = PerfTracer.startTrace(1463610849);
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                ShareSheetResultCallback callback = ShareSheetResultCallback.INSTANCE;
                ShareSheetLauncher launcher = (ShareSheetLauncher) ServiceLocator2.getService(163873);
                ActionTarget actionTarget = ActionTarget.IG_INTERNAL_SETTINGS;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                // Resolves the launcher through the service locator and passes the fragment's
                // unwrapped value along with the session.
                launcher.launch(fragment.requireContext(), actionTarget, session, ViewHelpers.unwrapLazyValue(fragment.valueHolder), callback, "");
                endMarker = 314056897;
                break;
            }
            case 55: {
                traceToken = PerfTracer.startTrace(-2126509365);
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                LazyValue sessionValue = fragment.sessionValue;
                UserSession session = FragmentHelpers.getLazySession(sessionValue);
                CLNoticeManager manager = new CLNoticeManager(session);
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession session2 = FragmentHelpers.getLazySession(sessionValue);
                NoticeBuilder noticeBuilder = NoticeFactory.create(requireActivity, ActionTarget.IG_INTERNAL_SETTINGS, session2);
                // The fragment is set as the notice listener before `showNotice`, so it receives
                // the notice's results.
                noticeBuilder.listener = fragment;
                NoticeResultCallback callback = NoticeResultCallback.INSTANCE;
                Context context = fragment.requireContext();
                // The notice content carries only the context; every other field is null.
                manager.showNotice(new NoticeContent(context, null, null, null, null, null, null, null, null, null, null, null,
                        null), noticeBuilder, callback);
                endMarker = 1048632019;
                break;
            }
            case 56: {
                traceToken = PerfTracer.startTrace(-2081852418);
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                SettingsSheetLauncher launcher = SettingsSheetLauncher.INSTANCE;
                UserSession session = FragmentHelpers.getLazySession(fragment.sessionValue);
                launcher.open(fragment.requireContext(), ActionTarget.IG_INTERNAL_SETTINGS, session, null, null);
                endMarker = -92772045;
                break;
            }
            case 57: {
                traceToken = PerfTracer.startTrace(1855035411);
                ProfileSettingsFragment fragment = (ProfileSettingsFragment) this.target;
                // The policy service is fetched twice and the session is read twice. One policy
                // instance builds the policy from the cached `test_media` entry, and the other
                // applies it to the fragment.
                MediaPolicy policy = (MediaPolicy) ServiceLocator2.getService(163840);
                LazyValue sessionValue = fragment.sessionValue;
                UserSession session = FragmentHelpers.getLazySession(sessionValue);
                MediaPolicy policyFactory = (MediaPolicy) ServiceLocator2.getService(163840);
                UserSession session2 = FragmentHelpers.getLazySession(sessionValue);
                Media media = MediaCache.getInstance(FragmentHelpers.getLazySession(sessionValue)).getMedia(null, "test_media");
                Integer surface = IntConstants.SURFACE_INT;
                policy.applyPolicy(fragment, policyFactory.createPolicy(ActionTarget.IG_INTERNAL_SETTINGS, MediaPolicyDefaults.INSTANCE, session2, media, surface), session);
                endMarker = 364555345;
                break;
            }
            case 58: {
                traceToken = PerfTracer.startTrace(943204281);
                Fragment fragment = (Fragment) this.target;
                // Starts a coroutine of kind 35 for the fragment in its lifecycle scope.
                CoroutineLauncher3.startCoroutine(fragment, ScreenHelpers.getLifecycleScope(fragment), 35);
                endMarker = -1517624545;
                break;
            }
            case 59:
                traceToken = PerfTracer.startTrace(-1612255250);
                // Cases 59 and 60 turn auto cross-posting on and off through the same static
                // setter.
                WhatsAppCrosspostingDebugFragment.setAutoCrossposting((WhatsAppCrosspostingDebugFragment) this.target, true);
                endMarker = 1410491673;
                break;
            case 60:
                traceToken = PerfTracer.startTrace(-1171538798);
                WhatsAppCrosspostingDebugFragment.setAutoCrossposting((WhatsAppCrosspostingDebugFragment) this.target, false);
                endMarker = 1953820632;
                break;
            case 61: {
                traceToken = PerfTracer.startTrace(-1207409002);
                CollectionSheets sheets = CollectionSheets.INSTANCE;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.getSession();
                // Cases 61 to 65 open collection sheets with the context from `resolveContext` and
                // the fragment's entry point, and each uses a different overload or item list.
                sheets.showSheet(resolveContext(fragment), session, fragment.entryPoint);
                endMarker = 2101939595;
                break;
            }
            case 62: {
                traceToken = PerfTracer.startTrace(14997560);
                CollectionSheets sheets = CollectionSheets.INSTANCE;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                sheets.showWithSession(fragment.getSession(), resolveContext(fragment), fragment.entryPoint);
                endMarker = -145032462;
                break;
            }
            case 63: {
                traceToken = PerfTracer.startTrace(-687426743);
                CollectionSheets sheets = CollectionSheets.INSTANCE;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.getSession();
                // Passes an empty item list with `false`, whereas case 64 passes two tool pairs
                // with `true`.
                sheets.showWithItems(resolveContext(fragment), session, fragment.entryPoint, CollectionUtils.newArrayList(), false);
                endMarker = -2134387289;
                break;
            }
            case 64: {
                traceToken = PerfTracer.startTrace(469084024);
                CollectionSheets sheets = CollectionSheets.INSTANCE;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.getSession();
                sheets.showWithItems(resolveContext(fragment), session, fragment.entryPoint,
                        ListUtils.listOf(new KeyValuePair[]{CollectionUtils.newPair("tool", "465"), CollectionUtils.newPair("tool_value", StringTable6.lookupString(1968))}),
                        true);
                endMarker = -1430117940;
                break;
            }
            case 65: {
                traceToken = PerfTracer.startTrace(-924521012);
                CollectionSheets sheets = CollectionSheets.INSTANCE;
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.getSession();
                sheets.showWithOptions(resolveContext(fragment), session, fragment.entryPoint, null, null, false);
                endMarker = 970089710;
                break;
            }
            case 66: {
                traceToken = PerfTracer.startTrace(1250564047);
                ProfileBadgeFragment fragment = (ProfileBadgeFragment) this.target;
                UserSession session = fragment.getSession();
                FragmentActivity requireActivity = fragment.requireActivity();
                String entryPoint = fragment.entryPoint;
                // Both the session and the entry point must be non-null before the bundle is
                // built. The entry point travels under `ENTRYPOINT_KEY` to the modal activity.
                Preconditions.checkNotNull(session);
                Preconditions.requireNonNull(entryPoint);
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putString("ENTRYPOINT_KEY", entryPoint);
                ScreenHelpers.startModal(requireActivity, bundle, session, ModalActivity.class, StringTable3.lookupString(609));
                endMarker = 1012408006;
                break;
            }
            case 67: {
                traceToken = PerfTracer.startTrace(836399447);
                PendingMediasSheet sheet = (PendingMediasSheet) this.target;
                List list = PendingMediaStore.getInstance(FragmentHelpers.getLazySession(sheet.sessionValue)).getAllMedia();
                ArrayList rows = CollectionUtils.newArrayList(list);
                // Each pending media item becomes one row: its recipients, then `, `, then its
                // escaped caption, appended to `rows`.
                for (MediaItem mediaItem : (List<MediaItem>) list) {
                    String caption = mediaItem.caption;
                    ErrorFactory.appendTo(MiscHelpers.appendPair(mediaItem.recipients, ", ", CollectionUtils.escapeValue(caption)), rows);
                }
                ActionSheetRow saveButton = sheet.saveButton;
                // Both buttons must exist, or the click throws before the sheet items are
                // replaced.
                if (saveButton == null) {
                    Preconditions.throwMissing("saveButton");
                    throw ExceptionFactory.createAndThrow();
                }
                ActionSheetRow showPendingMediasButton = sheet.showPendingMediasButton;
                if (showPendingMediasButton == null) {
                    Preconditions.throwMissing("showPendingMediasButton");
                    throw ExceptionFactory.createAndThrow();
                }
                // The new item list puts the two buttons first and the media rows after them, and
                // replaces the sheet's items.
                AbstractCollection items = ListUtils.listOf(saveButton, showPendingMediasButton);
                items.addAll(rows);
                sheet.setItems(ListUtils.toList(items));
                endMarker = 1370033187;
                break;
            }
            case 68: {
                traceToken = PerfTracer.startTrace(-1451982013);
                DebugFragment fragment = (DebugFragment) this.target;
                NavigationTransaction transaction = AppHelpers.createNavigationHelperFromValue(fragment.requireActivity(), fragment.userValue);
                // The listener is added before `commit`, so it is in place when the transaction
                // runs.
                transaction.addListener(new NavigationListener());
                transaction.commit();
                endMarker = -764052293;
                break;
            }
            case 69: {
                traceToken = PerfTracer.startTrace(-1405450112);
                DebugFragment fragment = (DebugFragment) this.target;
                // Wraps the session in an optional and consumes it, then shows a snackbar with the
                // fetching message.
                OptionalReader.consume(OptionalReader.of(FragmentHelpers.getLazySession(fragment.userValue)));
                SnackbarHelper.showSnackbar(fragment.getActivity(), "Fetching User Bootstrap...");
                endMarker = -293111586;
                break;
            }
            default: {
                traceToken = PerfTracer.startTrace(905958915);
                ServiceLocator2.getService(213177);
                DebugFragment fragment = (DebugFragment) this.target;
                UserSession session = StateUtils.getUserSession(fragment.userValue);
                // Resets the static refetch time that all callers of `RecentSearchesCache` share,
                // then refetches for this session.
                RecentSearchesCache.lastRefetchTime = -1L;
                RecentSearchesCache.refetch(session);
                SnackbarHelper.showSnackbar(fragment.getActivity(), "Force Refetching Recent Searches...");
                endMarker = 747275779;
                break;
            }
        }
        // Closes the trace with the marker recorded by the branch that ran and the token from its
        // start call.
        PerfTracer.endTrace(endMarker, traceToken);
    }
}
