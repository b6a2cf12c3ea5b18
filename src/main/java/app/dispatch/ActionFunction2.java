/*
 * Runs one of fifteen behaviours chosen by `kind`, each reading `arg` cast to the type that case
 * expects. The caller must pair each kind with a matching payload, or the cast throws. Kinds 0 to
 * 3 and 6 to 8 perform side effects and return NoResult.INSTANCE: closing the gallery, pushing a
 * fixed SectionState to a callback, or asking for a permission. Kinds 4, 5, 9 to 11 and 14 build a
 * provider or helper from a fragment's session, context and loader. Kinds 12 and 13 return null
 * when a dependency is missing, and so does any kind outside 0 to 14.
 */
package app.dispatch;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction2 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;
    /**
     * Its required runtime type depends on kind; for example, kind 0 needs a GalleryState and
     * kinds 12 and 13 need a ListHandler.
     */
    public final Object arg;

    /**
     * The payload comes first and the kind second, the reverse of the field order.
     */
    public ActionFunction2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // GalleryState
                GalleryState state = (GalleryState) this.arg;
                // When the gallery is ready, the callback first receives an empty-selection result
                // tagged with the source name. A listener therefore learns that nothing was picked
                // before the screen closes.
                if (state.ready) {
                    Function1 callback = state.callback;
                    if (callback != null) {
                        callback.invoke(new GalleryPickerResult("GalleryFragment", EmptyList.INSTANCE));
                    }
                }
                // Closes through the state's own handler, or falls back to the activity's back
                // press. If no activity is attached, nothing closes.
                if (state.dismissOnBack) {
                    GalleryState.handleClose(state);
                } else {
                    ComponentActivity activity = state.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return NoResult.INSTANCE;
            case 1:
                // Function1
                Function1 callback2 = (Function1) this.arg;
                // Each entry carries a title resource, an empty list and a description resource.
                SectionItem item1 = new SectionItem(Integer.valueOf(R.string.igds_report_a_problem_reels), EmptyList.INSTANCE, Integer.valueOf(R.string.igds_report_a_problem_reels_description));
                SectionItem item2 = new SectionItem(Integer.valueOf(R.string.igds_report_a_problem_chat), EmptyList.INSTANCE, Integer.valueOf(R.string.igds_report_a_problem_chat_description));
                SectionItem item3 = new SectionItem(Integer.valueOf(R.string.igds_report_a_problem_messenger), EmptyList.INSTANCE, Integer.valueOf(R.string.igds_report_a_problem_messenger_description));
                // The three entries go in the first list, the second list is an empty copy, and
                // all seven flags are false.
                callback2.invoke(new SectionState(ListUtils.fromArray(new SectionItem[]{item1, item2, item3}), ScrollHelper.copyOf(EmptyList.INSTANCE), false, false, false, false, false, false, false));
                return NoResult.INSTANCE;
            case 2:
                // Function1
                Function1 callback3 = (Function1) this.arg;
                OptionItem opt1 = new OptionItem(Integer.valueOf(R.string.igds_supervision_report_a_problem_parent_updates), EmptyList.INSTANCE);
                OptionItem opt2 = new OptionItem(Integer.valueOf(R.string.igds_supervision_report_a_problem_parent_activity), EmptyList.INSTANCE);
                OptionItem opt3 = new OptionItem(Integer.valueOf(R.string.igds_supervision_report_a_problem_connections), EmptyList.INSTANCE);
                // Unlike kind 1, a single header item fills the first list and the three options
                // fill the second.
                callback3.invoke(new SectionState(SectionItem.listOf(Integer.valueOf(R.string.igds_supervision_report_a_problem_section_header), EmptyList.INSTANCE, Integer.valueOf(R.string.igds_supervision_report_a_problem_section_description)), Arrays.asList(opt1, opt2, opt3), false, false, false, false, false, false, false));
                return NoResult.INSTANCE;
            case 3:
                // Function1
                ((Function1) this.arg).invoke(new SectionState(SectionItem.listOf(Integer.valueOf(R.string.igds_report_a_problem_home), Collections.singletonList(Stage.IN_DEVELOPMENT), Integer.valueOf(R.string.igds_report_a_problem_home_description)), EmptyList.INSTANCE, false, false, false, false, false, false, false));
                return NoResult.INSTANCE;
            case 4:
                // ProfileGridControlFragment
                ProfileGridControlFragment profileGridControlFragment = (ProfileGridControlFragment) this.arg;
                UserSession userSession = BundleFactory.getLazySession(profileGridControlFragment.sessionLazy);
                Context context = profileGridControlFragment.requireContext();
                LoaderHolder loader = LoaderManager.A00(profileGridControlFragment);
                NullChecks.checkNotNull(userSession);
                // Uses the loader helper as the data source, with no settings holder or badge
                // state, and only this fragment's own screen.
                return new ThreadStateProvider(userSession, new LoaderHelper(context, loader), null, profileGridControlFragment, null, Collections.singletonList(profileGridControlFragment.screen));
            case 5:
                // UserDetailFragment
                UserDetailFragment fragment = (UserDetailFragment) this.arg;
                UserSession session = fragment.getSession();
                DataSource2 dataSource = new DataSource2(fragment, -2);
                ProfileBadgeState state2 = fragment.badgeState;
                // Settings are reached through two lazy layers, the session store and then its
                // cache, and both are resolved on this call.
                SettingsSource globalSettings = (SettingsSource) ((SessionStore4) fragment.sessionStore.getValue()).lazyCache.getValue();
                SparseIntArray map = ClipsAdapterConfig.sparseValues;
                SettingsHolder holder = new SettingsHolder(globalSettings, null);
                NullChecks.checkNotNull(session);
                // Unlike kind 4, this provider gets a settings holder, the fragment's badge state
                // and four screens taken from action rows.
                return new ThreadStateProvider(session, dataSource, holder, fragment, state2, Arrays.asList(ActionRow.FULL_AUDIENCE_MEDIA_GRID.screen, ActionRow.PHOTOS_OF_YOU_MEDIA_GRID.screen, ActionRow.FAN_CLUB_MEDIA_GRID.screen, ActionRow.LONGFORM_MEDIA.screen));
            case 6:
                // CanvasCameraRollFragment
                CanvasCameraRollFragment cameraRollFragment = (CanvasCameraRollFragment) this.arg;
                FragmentActivity activity2 = cameraRollFragment.getActivity();
                // With no activity attached, neither the granted path nor the permission request
                // runs.
                if (activity2 != null) {
                    // A result of 0 takes the granted path directly. Any other result asks for the
                    // camera permission, with a callback bound to the same fragment.
                    if (PermissionUtils.checkPermission(activity2, "android.permission.CAMERA") == 0) {
                        CanvasCameraRollFragment.onCameraPermissionGranted(activity2, cameraRollFragment);
                    } else {
                        PermissionRequester.request(cameraRollFragment, new PermissionCallback(cameraRollFragment), Collections.singletonList("android.permission.CAMERA"));
                    }
                }
                return NoResult.INSTANCE;
            case 7:
                // PermissionLauncher
                PermissionLauncher launcher = (PermissionLauncher) this.arg;
                // Requests whatever permission name the table returns at that index.
                launcher.request(StringTable.lookup(183));
                return NoResult.INSTANCE;
            case 8:
                // TryOnHolder
                TryOnHolder holder2 = (TryOnHolder) this.arg;
                // The holder is marked disabled before the camera permission request is launched.
                holder2.isEnabled = false;
                holder2.permissionLauncher.request("android.permission.CAMERA");
                return NoResult.INSTANCE;
            case 9:
                // ClipsPublishFragment
                ServiceLocator.track(344715);
                ClipsPublishFragment publishFragment = (ClipsPublishFragment) this.arg;
                Fragment host = publishFragment.host;
                // Context and loader come from the host fragment, not the publish fragment. The
                // session is checked only after both are obtained.
                Context context2 = host.requireContext();
                UserSession session2 = publishFragment.userSession;
                LoaderHolder loader2 = LoaderManager.A00(host);
                NullChecks.checkSession(session2);
                return new PublishViewModel(context2, loader2, session2);
            case 10:
                // SessionProvider2
                SessionProvider2 sessionHolder = (SessionProvider2) this.arg;
                UserSession session3 = sessionHolder.getSession();
                // Kinds 10 and 11 differ only in where the session comes from; here it is read
                // directly rather than through a lazy.
                Context context3 = sessionHolder.requireContext();
                Context context4 = sessionHolder.requireContext();
                LoaderHolder loader3 = LoaderManager.A00(sessionHolder);
                LoaderHelper helper = new LoaderHelper(context4, loader3);
                String tableValue = StringTable4.lookupString(645);
                // The same table string is passed as both of the last two arguments.
                return ReshareFactory.create(context3, session3, helper, "reshare", tableValue, tableValue);
            case 11:
                // GroupHolder
                GroupHolder groupHolder = (GroupHolder) this.arg;
                UserSession session4 = BundleFactory.getLazySession(groupHolder.sessionLazy);
                Context context5 = groupHolder.requireContext();
                Context context6 = groupHolder.requireContext();
                LoaderHolder loader4 = LoaderManager.A00(groupHolder);
                LoaderHelper helper2 = new LoaderHelper(context6, loader4);
                String tableValue2 = StringTable4.lookupString(645);
                // Same construction as kind 10, but the session is resolved from the holder's lazy
                // and is not null-checked.
                return ReshareFactory.create(context5, session4, helper2, "reshare", tableValue2, tableValue2);
            case 12:
                // ListHandler
                ListHandler listHandler = (ListHandler) this.arg;
                ViewPointManager viewPointManager = listHandler.viewPointManager;
                // Both the view point manager and the settings must be present; if either is
                // missing the result is null, so callers must handle null.
                if (viewPointManager != null) {
                    SettingsSource globalSettings2 = listHandler.settingsSource;
                    if (globalSettings2 != null) {
                        // The swipe helper is built with the shared swipe mode, the analytics
                        // module's name and a trailing true flag.
                        return new ItemSwipeHelper(listHandler.userSession, viewPointManager, null, null, globalSettings2, Constants.SWIPE_MODE, listHandler.analyticsModule.getModuleName(), null, null, true);
                    }
                    return null;
                }
                return null;
            case 13:
                // ListHandler
                SettingsSource globalSettings3 = ((ListHandler) this.arg).settingsSource;
                // Without settings there is nothing to wrap, so the result is null rather than an
                // empty holder.
                if (globalSettings3 != null) {
                    SparseIntArray map2 = ClipsAdapterConfig.sparseValues;
                    return new SettingsHolder(globalSettings3, null);
                }
                return null;
            case 14:
                // ViewModelHost3
                SparseIntArray map3 = ClipsAdapterConfig.sparseValues;
                ViewModelHost3 host2 = (ViewModelHost3) this.arg;
                // The host is passed twice, as first and third argument, with the session resolved
                // from its lazy in between.
                return new PaginationHelper(host2, BundleFactory.getLazySession(host2.sessionLazy), host2);
            default:
                // Unknown kinds return null, the same value kinds 12 and 13 give when a dependency
                // is missing.
                return null;
        }
    }
}
