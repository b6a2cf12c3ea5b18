/*
 * Picks one of eight cancel actions by kind. first and second are untyped, and each case casts
 * them to the types it expects, so a listener must be built with the pair that matches its kind.
 * The cases post an event, clear recents, reset or restart state, or log the cancellation. Any
 * kind outside 0 to 7 does nothing.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;
import android.widget.CompoundButton;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SwitchingCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come as second, first, kind, which is the reverse of the field order.
     */
    public SwitchingCancelListener(Object second, Object first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                // An object of the wrong type for this kind fails here with a ClassCastException.
                ResolvedRequest route = (ResolvedRequest) this.first;
                Uri uri = (Uri) this.second;
                EventRouter.bus.post(new UriCancelEvent(uri, route, "cancel"));
                break;
            case 1:
                AnimationEvent event = (AnimationEvent) this.second;
                SetFactory3.clearRecents(AnimationCallbackData.DEFAULT, event, this.first);
                break;
            case 2:
                Function1 cb = (Function1) this.first;
                // The callback receives null before the fragment's lazily held logger is reset.
                cb.invoke(null);
                ArgumentFragment frag = (ArgumentFragment) this.second;
                ((AnalyticsLogger11) frag.logger.getValue()).reset();
                break;
            case 3:
                ComposeController controller = (ComposeController) this.second;
                UserSession sess = controller.session;
                NativeModuleInfo moduleInfo = controller.moduleInfo;
                ViewModelBase2 viewModel = (ViewModelBase2) this.first;
                // The mobile config value is read from the view model's flag when the dialog is
                // cancelled, not when the listener is built.
                ModuleStarter.start(MiscHelpers.getMobileConfigInt(viewModel.flag, -1842252048), moduleInfo, sess);
                break;
            case 4:
                ToggleHolder holder = (ToggleHolder) this.second;
                CompoundButton btn = (CompoundButton) this.first;
                ToggleHolder.apply(btn, holder);
                break;
            case 5:
                CompoundButton sw = (CompoundButton) this.first;
                SwitchHolder switchHolder = (SwitchHolder) this.second;
                FilterData filterData = switchHolder.target;
                BugReportLauncher2.report(filterData, sw, false);
                break;
            case 6:
                FollowState followState = (FollowState) this.second;
                FollowRepository follow = followState.repository;
                String str = ScreenUtils.getUserId(this.first);
                // Logs the cancelled remove-follower dialog against the repository's source, using
                // the user id derived from first.
                ColumnCount.log(follow.source, "remove_follower_dialog_cancelled", str);
                break;
            case 7:
                ParentFragmentHolder pfh = (ParentFragmentHolder) this.second;
                LiveSessionHolder holderLive = (LiveSessionHolder) pfh.session.getValue();
                ClickCoroutineHolder cchLive = (ClickCoroutineHolder) this.first;
                // State is reset with the click holder's config before the broadcast job starts in
                // the live session holder's scope.
                holderLive.resetState(cchLive.target.config, false);
                BroadcastStartJob.start(holderLive, ScopeFactory.scopeOf(holderLive), 58);
                break;
        }
    }
}
