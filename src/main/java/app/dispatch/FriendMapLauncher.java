/*
 * Opens two bottom-sheet style surfaces and a map screen from static entry points.
 * showAmbientNoteSheet builds a NoteFragment with its arguments, logs it, builds ModalParams from
 * the session and styles them when a feature gate is on. It then hands the fragment to
 * showBottomSheet, which prefers an existing SheetHost and otherwise falls back to
 * StateUtils.showFragment. launchFriendMap looks up a navigator from ServiceLocator2 and passes it
 * a launch config tied to the given user.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.sysarex.android.R;

public final class FriendMapLauncher {
    public static final FriendMapLauncher instance = new FriendMapLauncher(0);

    public FriendMapLauncher() {
    }

    public static final void showAmbientNoteSheet(FragmentActivity fragmentActivity, UserSession userSession, InboxTrayItem$AmbientNote ambientNote, String noteId, String authorId, String loggingSource, boolean z, boolean z2) {
        Preconditions.checkNotNullAt(noteId, 0);
        NoteFragment noteFragment = new NoteFragment();
        // The bundle carries the note id, author id and ambient note under fixed keys, plus the
        // two boolean flags z and z2 under keys taken from the string tables.
        noteFragment.setArguments(BundleBuilder.build(ObjectUtils.pairOf("arg_note_id", noteId), RequestFactory.createBoolValue(StringTable.getString(4267), z), ObjectUtils.pairOf("arg_author_id", authorId), RequestFactory.createBoolValue(StringTable9.getStringAt(690), z2), ObjectUtils.pairOf("arg_ambient_note", ambientNote)));
        AnalyticsLogger3.instance.logFragment(noteFragment.fragmentId, loggingSource, true);
        ModalParams createModalParams = AccessibilityHelper.createModalParams(userSession);
        createModalParams.showHandle = false;
        // Only under the gate are the transparent backdrop, themed header color, drawable sheet
        // background, rounded corners and non-full height applied; otherwise the params keep their
        // defaults apart from the hidden handle.
        if (FeatureGate3.isEnabled(userSession)) {
            createModalParams.transparentBackground = new ColorDrawable(0);
            createModalParams.headerBackground = new ColorDrawable(ThemeAttrs.getThemeColor(fragmentActivity));
            createModalParams.sheetBackground = fragmentActivity.getDrawable(R.drawable.igds_bottom_sheet_background_prism);
            createModalParams.useRoundedCorners = true;
            createModalParams.fullHeight = false;
        }
        // The note fragment is both content and controller here, so the showBottomSheet call
        // passes attachController false and does not overwrite the controller.
        createModalParams.contentFragment = noteFragment;
        createModalParams.sheetController = noteFragment;
        showBottomSheet(fragmentActivity, noteFragment, createModalParams, false);
    }

    public static final void launchFriendMap(Activity activity, UserSession userSession, String userId) {
        // The config sets the self entry point and the user id, and its boolean argument is true
        // only when userId is not the session's current user.
        Preconditions.checkParameterNotNull(userId);
        ((FriendMapNavigator) ServiceLocator2.getService(131362)).launch(activity, userSession, new FriendMapLaunchConfig(null, null, FriendMapEntryPoint.AMBIENT_LOCATION_SELF_POG, null, null, null, null, userId, null, null, false, !AnalyticsFields.isCurrentUser(userSession, userId), false, false, false, false, false));
    }

    public static final void showBottomSheet(FragmentActivity fragmentActivity, BaseFragment fragment, ModalParams modalParams, boolean attachController) {
        SheetHost sheetHost = ArgChecker.getSheetHost(fragmentActivity);
        // Falls back to StateUtils.showFragment when no SheetHost exists or when its fragment's
        // view lifecycle fails the check against Lifecycle.State.CREATED.
        if (sheetHost == null || !sheetHost.fragment.getViewLifecycleOwner().getLifecycle().A04().A00(androidx.lifecycle.Lifecycle.State.CREATED)) {
            // This cast throws ClassCastException if attachController is true and the fragment is
            // not a BottomSheetController6.
            if (attachController) {
                modalParams.sheetController = (BottomSheetController6) fragment;
            }
            StateUtils.showFragment(fragmentActivity, fragment, modalParams);
            return;
        }
        // An existing host whose view lifecycle passes the check shows the fragment itself, with
        // the flags true and false.
        sheetHost.show(fragment, modalParams, true, false);
    }

    public FriendMapLauncher(int unused) {
    }
}
