/*
 * Decides whether a note sheet of a given kind may be shown for a key and, if so, builds and shows
 * it as a bottom-anchored dialog, returning an IntConstants status. The checks run in order: a
 * sixty-minute skip rule, a once-per-(kind, key) rule through shownKeys, a surface gate chosen
 * from the config ordinal and the current surface, and finally the host activity's liveness. The
 * key is recorded as shown before the gate and activity checks, so a blocked or failed attempt
 * still counts as shown.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import java.util.EnumMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteSheetController {
    public FetchRequestState visibilityPolicy;
    public Function0 configProvider;
    public Function0 durationProvider;
    public Function0 surfaceSource;
    public Function1 onDismiss;
    public int sheetState;
    public ShownKeySet shownKeys;
    public HostProvider hostProvider;
    public EnumMap sheetByType;

    public final Integer tryShowSheet(NoteSheetKind kind, String key) {
        Preconditions.checkNotNullParameter(key, 1);
        long duration = QuickCaptureUtils.invokeAsLong(this.durationProvider);
        // A SIXTY_MINUTES sheet is skipped when the duration supplier returns exactly 3600, and in
        // that case no key is recorded.
        if (kind == NoteSheetKind.SIXTY_MINUTES && duration == 3600L) {
            return IntConstants.SKIPPED;
        }
        // A set add that returns false means this (kind, key) pair was already recorded, so the
        // sheet is shown at most once per pair.
        if (!this.shownKeys.keys.add(CollectionUtils.pairOf(kind, key))) {
            return IntConstants.ALREADY_SHOWN;
        }
        SheetConfig3 config = (SheetConfig3) this.configProvider.invoke();
        Object surface = this.surfaceSource.invoke();
        // Ordinal 0 maps the surface to FEED, then to REELS through the primary set, else DIALOG.
        // Ordinal 1 checks only the secondary reels set. Ordinal 2 always gives DIALOG, and any
        // other ordinal throws.
        int ordinal = UiHelpers2.getOrdinal(config, 0);
        SheetSurfaceType type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw Errors.createUnexpectedValue();
                }
                type = SheetSurfaceType.DIALOG;
            } else {
                type = ListUtils.containsItem(SheetSurfaceSets.reelsSurfacesSecondary, surface) 
                        ? SheetSurfaceType.REELS 
                        : SheetSurfaceType.DIALOG;
            }
        } else {
            type = ListUtils.containsItem(SheetSurfaceSets.feedSurfaces, surface)
                    ? SheetSurfaceType.FEED
                    : (ListUtils.containsItem(SheetSurfaceSets.reelsSurfacesPrimary, surface) 
                            ? SheetSurfaceType.REELS 
                            : SheetSurfaceType.DIALOG);
        }
        // DIALOG has no gate. FEED and REELS look up their gate in sheetByType, and a missing
        // entry lets the sheet through.
        if (type != SheetSurfaceType.DIALOG) {
            SheetGate gate = (SheetGate) this.sheetByType.get(type);
            if (gate != null && gate.condition.isGated(kind)) {
                return IntConstants.BLOCKED_BY_GATE;
            }
        }
        HostProvider host = this.hostProvider;
        Activity activity = (Activity) host.activityProvider.invoke();
        // A missing, finishing or destroyed activity cannot host a dialog, so FAILED is returned
        // before any dialog is created.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return IntConstants.FAILED;
        }
        Dialog dialog = new AlertDialog2(activity, 0);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        DialogDismissLambda dismissAction = new DialogDismissLambda(dialog, 49);
        Action hostAction = new Action(host, activity, 39);
        SheetContentState contentState = new SheetContentState();
        contentState.kind = kind;
        contentState.onDismiss = dismissAction;
        contentState.onAction = hostAction;
        dialog.setContentView(ComponentRenderer2.render(activity, contentState));
        Window window = dialog.getWindow();
        if (window != null) {
            UiHelpers3.setWindowBackgroundColor(window, 0);
            // The window is full width (-1, MATCH_PARENT) and wrap-content height (-2), anchored
            // at gravity 80 (Gravity.BOTTOM), and slides in with the input-method animation.
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        // Only SIXTY_MINUTES sheets can be dismissed with back, and a touch outside never
        // dismisses any kind.
        dialog.setCancelable(kind == NoteSheetKind.SIXTY_MINUTES);
        dialog.setCanceledOnTouchOutside(false);
        DialogShower.show(dialog);
        // Showing state is checked after show, so a dialog that did not appear reports FAILED even
        // though its key is already recorded.
        return dialog.isShowing() ? IntConstants.SHOWN : IntConstants.FAILED;
    }
}
