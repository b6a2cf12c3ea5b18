/*
 * Builds and shows the options menu for one profile highlight in a tray and carries out the
 * actions picked from it. The constructor captures the highlight, its owner, the session and the
 * hosting activity and fragment. showMenu then fills either a bottom sheet of ActionItem5 rows or
 * a legacy DialogBuilder3 dialog, depending on two gates and on the variant argument. The static
 * helpers run the chosen actions (share, copy link, QR code, edit, report) by logging a tray event
 * and launching another screen. runWhenAllowed and editHighlight either run at once or show a
 * cancelable progress dialog, keep the fetch callback in pendingAction and start a fetch, while
 * runWhenAllowedQuietly does the same fetch without a dialog.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class HighlightTrayController {
    public final Activity activity;
    public final MediaItem3 highlight;
    /**
     * Copied from highlight.eligible once in the constructor; showMenu reads this copy, while
     * isAnyItemUnavailable reads highlight.eligible afresh on each call.
     */
    public final boolean isHighlightEligible;
    public final AnalyticsModule moduleSource;
    public final User owner;
    public final Fragment fragment;
    public final UserSession session;
    public final Context context;
    /**
     * Resolved once from the activity's resources and reused as the label of the system share row
     * in both menu styles.
     */
    public final String shareLabel;
    /**
     * Holds the FetchCallback created by runWhenAllowed or editHighlight while its fetch is
     * pending; runWhenAllowedQuietly never assigns it.
     */
    public PrefetchListener pendingAction;
    /**
     * Progress dialog created by runWhenAllowed or editHighlight when the highlight is not yet
     * allowed for the session; replaced on each such call.
     */
    public ActivityHelper4 loadingDialog;

    /**
     * Fails fast on a null session or highlight, and on a highlight with no owner attributes or no
     * owner user, so every other method can use owner without null checks.
     */
    public HighlightTrayController(Activity activity, Fragment fragment, UserSession session, AnalyticsModule moduleSource, MediaItem3 highlight) {
        Preconditions.requireNotNull(session);
        Preconditions.requireNotNullArgument(highlight);
        this.session = session;
        this.activity = activity;
        this.fragment = fragment;
        this.moduleSource = moduleSource;
        this.highlight = highlight;
        this.isHighlightEligible = highlight.eligible;
        // requireContext throws if the fragment is not attached, so the controller must be built
        // while the fragment has a context; menu rows are built with this context, while the
        // progress dialogs use the activity.
        this.context = fragment.requireContext();
        MediaAttributes attributes = highlight.mediaOwner;
        if (attributes == null) {
            throw CollectionUtils.buildException("owner is null");
        }
        User user = attributes.getOwnerUser();
        if (user == null) {
            throw CollectionUtils.buildException(StringTable2.getString(2253));
        }
        this.owner = user;
        this.shareLabel = MapUtils.getResString(activity.getResources(), 2131983043);
    }

    /**
     * Pairs a caller-supplied context with the controller's fragment manager, loader manager,
     * module and session; nothing in the controller is changed.
     */
    public static HighlightHelper createHelper(Context contextOverride, HighlightTrayController controller) {
        Fragment f = controller.fragment;
        HighlightHelper helper = new HighlightHelper(contextOverride, f.getParentFragmentManager(), LoaderManager.A00(f), controller.moduleSource, controller.session);
        return helper;
    }

    /**
     * Gives the edit row for the bottom sheet, or an empty list for fan club welcome feedback
     * stories and for shell highlights. With the experiment on, the row uses the new label and an
     * edit icon; with it off, it uses the older label and no icon. Tapping it runs a
     * ClickListener4 tagged 4.
     */
    private final List buildEditItems() {
        MediaItem3 h = this.highlight;
        if (h.kind == HighlightKind.FAN_CLUB_WELCOME_FEEDBACK_STORY) return EmptyList.EMPTY;
        // The id is checked before the prefix test, so a null id fails here rather than inside
        // startsWith.
        Preconditions.requireNonNullString(h.highlightId, 0);
        // Ids starting with "mh_shell_" never get an edit row; buildDeleteItems, addDeleteOption
        // and addEditOption apply the same prefix rule.
        if (StringUtils.startsWith(h.highlightId, "mh_shell_", false)) return EmptyList.EMPTY;
        boolean newDesign = HighlightExperiment.INSTANCE.isEnabled(this.session);
        Context ctx = this.context;
        String label = ctx.getString(newDesign ? 2131965872 : 2131966000);
        Drawable drawable = newDesign ? ctx.getDrawable(R.drawable.instagram_edit_pano_outline_24) : null;
        return Collections.singletonList(new ActionItem5(drawable, null, null, null, new ClickListener4(this, 4), null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, label, null, false, false, false, false, true, false));
    }

    /**
     * Always returns exactly one history row, with no kind or shell-id check, so callers decide
     * when it appears; the experiment picks the label and whether an icon is shown.
     */
    private final List buildHistoryItems(HighlightTarget t) {
        boolean experimentOn = HighlightExperiment.INSTANCE.isEnabled(this.session);
        Context ctx = this.context;
        String label = ctx.getString(experimentOn ? 2131954311 : 2131954312);
        Drawable drawable = experimentOn ? ctx.getDrawable(R.drawable.instagram_history_pano_outline_24) : null;
        return Collections.singletonList(new ActionItem5(drawable, null, null, null, new OptionClickRunnable(t, this, 0), null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, label, null, false, false, false, false, true, false));
    }

    /**
     * Returns one delete row, or nothing for shell ids. Under the experiment the resolved color is
     * passed to the color slots and a delete icon is used; otherwise color is null and the older
     * label is used.
     */
    private final List buildDeleteItems(HighlightTarget target) {
        Preconditions.requireNonNullString(this.highlight.highlightId, 0);
        if (StringUtils.startsWith(this.highlight.highlightId, "mh_shell_", false)) return EmptyList.EMPTY;
        boolean newDesign = HighlightExperiment.INSTANCE.isEnabled(this.session);
        Integer color = newDesign ? ColorResolver2.resolveColor(this.context) : null;
        String label = newDesign ? this.context.getString(2131961070) : this.context.getString(2131961137);
        Drawable drawable = newDesign ? this.context.getDrawable(R.drawable.instagram_delete_pano_outline_24) : null;
        // toColorInt receives the nullable color, so the row gets a color value in both design
        // branches.
        int c = ArgumentChecks.toColorInt(color);
        OptionClickRunnable listener = new OptionClickRunnable(target, this, 5);
        return Collections.singletonList(new ActionItem5(drawable, null, null, null, listener, null, null, null, null, c, color, null, color, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, label, null, false, false, false, false, true, false));
    }

    /**
     * Logs the given ReorderResult with the session's own user id and the module's name;
     * openEditHighlight calls it first on every edit tap.
     */
    public static final void logTapEvent(ReorderResult r, HighlightTrayController controller) {
        UserSession session = controller.session;
        MediaActionLogger.logReorderSimple(r, session, controller.moduleSource.getModuleName(), session.userId, null);
    }

    /**
     * Logs a qr_code tray event, then launches the share flow with the highlight title and a
     * caption formatted from "@" plus the node's string value.
     */
    public static void shareQrCode(GraphQLNode node, HighlightTrayController controller, ReelItem defaultItem) {
        UserSession session = controller.session;
        MediaItem3 highlight = controller.highlight;
        ErrorReporter4.logTrayEvent(controller.moduleSource, session, highlight.highlightId, "profile_highlight_tray", "qr_code");
        String title = highlight.title;
        // Untitled highlights fall back to a fixed resource string so the share sheet always has a
        // title.
        if (title == null) {
            title = MapUtils.getResString(controller.activity.getResources(), 2131979378);
        }
        // A null defaultItem means the highlight's item at index 0 is shared; copyLink and
        // shareViaSystemSheet pick their item the same way.
        ReelItem item = defaultItem == null ? highlight.getDefaultItem(session, 0) : defaultItem;
        Activity activity = controller.activity;
        Fragment fragment = controller.fragment;
        HighlightShareLauncher.launchShare(activity, fragment.getParentFragmentManager(), LoaderManager.A00(fragment), session, controller.moduleSource, item, title, ApplicationResolver.getFormattedString(activity.getResources(), CollectionUtils.concatString("@", ProfileViewUtils.getStringValue(node)), 2131979368), CollectionUtils.nodeIdOf(node), "profile_highlight_tray");
    }

    /**
     * Legacy-dialog counterpart of buildDeleteItems: adds one button unless the id has the shell
     * prefix, with a SwitchingClickListener3 tagged 5 as handler.
     */
    private final void addDeleteOption(HighlightTarget target, DialogBuilder3 builder) {
        Preconditions.requireNonNullString(this.highlight.highlightId, 0);
        if (!StringUtils.startsWith(this.highlight.highlightId, "mh_shell_", false)) {
            builder.addButton(builder.context.getString(2131961137), new SwitchingClickListener3(5, builder, this, target));
        }
    }

    /**
     * Opens one of two report flows for the highlight cover, both for the PROFILE location and the
     * STORY_HIGHLIGHT_COVER type with the highlight id. Which one is chosen depends on
     * ViewUtils5.isEnabledFor for the session's user.
     */
    public static final void openCoverEditor(HighlightTrayController self) {
        UserSession us = self.session;
        boolean okToShow = ViewUtils5.isEnabledFor(CollectionUtils.getSessionUser(us));
        Activity act = self.activity;
        AnalyticsModule mod = self.moduleSource;
        String nodeId = self.highlight.highlightId;
        LocationType dest = LocationType.PROFILE;
        UrlObjectType origin = UrlObjectType.STORY_HIGHLIGHT_COVER;
        if (okToShow) {
            ReportBuilder rb = ClipsLauncher.buildReport(act, mod, us, dest, origin, nodeId, MapUtils.getDefaultMap());
            // The builder path passes the owner as a responsible_user_id parameter, while the
            // sheet path sets the owner field on the sheet instead.
            rb.addParam("responsible_user_id", self.owner.getId());
            rb.show();
        } else {
            ReportSheetBuilder sheet = ClipsViewerFactory4.create(act, mod, us, dest, origin, nodeId);
            sheet.owner = self.owner;
            ReportSheetBuilder.show(null, sheet);
        }
    }

    /**
     * Logs the share tap using the event node and a nested node read from it, then routes the
     * share lambda through runWhenAllowed so it runs only once the highlight is allowed for the
     * session, after a fetch if needed.
     */
    public static final void onLongPressShare(HighlightTrayController controller, LongPressEvent event) {
        ClipsEventLogger2 u = ClipsEventLogger2.INSTANCE;
        UserSession userSession = controller.session;
        GraphQLNode node = event.node;
        GraphQLNode nested = node.getNestedNode(-2095767859);
        u.logHighlightShare(controller.moduleSource, userSession,
            ClipsEventLogger2.buildParams(userSession, new NodeWrapper(nested)), "tap_share_highlight_from_longpress",
            CollectionUtils.nodeIdOf(node), null);
        runWhenAllowed(controller, new ShareActionLambda2(controller, 3));
    }

    /**
     * Logs the tap, and for highlights with edit permission also logs an edit long-press story
     * event. The in-place editor opens only when edit permission and StoryFeatures are both on;
     * otherwise a modal activity is started for result.
     */
    public static final void openEditHighlight(HighlightTrayController controller, EditHighlightArgs edit) {
        logTapEvent(ReorderResult.TAP_EDIT_HIGHLIGHT, controller);
        MediaItem3 highlight = controller.highlight;
        if (highlight.hasEditPermission()) {
            UploadState state = UploadState.EDIT_LONG_PRESS_TAP;
            UserSession userSession = controller.session;
            StoryEventLogger.logEvent(state, userSession, null, null, null, StringTable7.lookupString(254), userSession.userId,
                highlight.highlightId, null, null);
        }
        if (highlight.hasEditPermission() && StoryFeatures.isEnabled(controller.session)) {
            HighlightEditorLauncher.INSTANCE.openEditor(controller.activity, null, controller.session, highlight);
        } else {
            // The bundle carries the highlight id, a true flag and the serialized edit arguments
            // under looked-up keys for the modal screen.
            Bundle args = FragmentHelpers.newBundle();
            args.putString(StringTable7.lookupString(51), highlight.highlightId);
            args.putBoolean(StringTable5.lookupString(68), true);
            args.putSerializable(StringTable7.lookupString(5), edit);
            UserSession userSession2 = controller.session;
            Activity activity = controller.activity;
            AnalyticsFields.newLauncher(activity, args, userSession2, ModalActivity.class,
                StringTable4.lookupString(332)).launchForResult(activity, 201);
        }
    }

    /**
     * Logs a copy_link tray event and launches the copy-link flow with the chosen item and the
     * owner's id; the final false is passed through unchanged.
     */
    public static final void copyLink(HighlightTrayController controller, ReelItem defaultItem) {
        UserSession session = controller.session;
        MediaItem3 highlight = controller.highlight;
        ErrorReporter4.logTrayEvent(controller.moduleSource, session, highlight.highlightId, "profile_highlight_tray", "copy_link");
        ReelItem item = defaultItem == null ? highlight.getDefaultItem(session, 0) : defaultItem;
        Fragment fragment = controller.fragment;
        CopyLinkLauncher.launchCopyLink(controller.activity, null, fragment.getParentFragmentManager(), LoaderManager.A00(fragment), session, controller.moduleSource, item, "profile_highlight_tray", controller.owner.getId(), false);
    }

    /**
     * Logs a system_share_sheet tray event and launches the share sheet with a share target built
     * from the owner.
     */
    public static final void shareViaSystemSheet(HighlightTrayController controller, ReelItem defaultItem) {
        UserSession session = controller.session;
        MediaItem3 highlight = controller.highlight;
        ErrorReporter4.logTrayEvent(controller.moduleSource, session, highlight.highlightId, "profile_highlight_tray", "system_share_sheet");
        ReelItem item = defaultItem == null ? highlight.getDefaultItem(session, 0) : defaultItem;
        Fragment fragment = controller.fragment;
        ShareTarget target = ShareTargetFactory.create(controller.owner);
        // getDefaultItem may yield null; this check makes that fail here before the launcher is
        // reached.
        Preconditions.checkNotNullValue(item);
        ShareSheetLauncher.launch(controller.activity, fragment.getParentFragmentManager(), LoaderManager.A00(fragment), session, controller.moduleSource, item, target, null, "profile_highlight_tray");
    }

    /**
     * Runs action at once when the highlight is allowed for the session. Otherwise it shows a
     * cancelable progress dialog, stores the FetchCallback tagged 3 in pendingAction and fetches
     * the highlight so the callback can run the action later.
     */
    public static final void runWhenAllowed(HighlightTrayController controller, Function0 action) {
        MediaItem3 highlight = controller.highlight;
        UserSession session = controller.session;
        if (highlight.isAllowedFor(session)) {
            action.invoke();
            return;
        }
        Context activityContext = controller.activity;
        ActivityHelper4 dialog = new ActivityHelper4(activityContext, true);
        controller.loadingDialog = dialog;
        dialog.setMessage(activityContext.getResources().getString(2131969289));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The cancel listener receives the controller and tag 1; editHighlight uses the same
        // listener class with tag 0.
        dialog.setOnCancelListener(new DialogCancelListener(controller, 1));
        DialogShower.show(dialog);
        PrefetchExecutor fetchExec = OwnerMapper.forSession(session);
        // The prefetch executor must exist for the session; a null one fails here, after the
        // dialog is already shown.
        Preconditions.requireNonNullValue(fetchExec);
        FetchCallback callback = new FetchCallback(controller, action, 3);
        controller.pendingAction = callback;
        String highlightId = highlight.highlightId;
        // The callback is scheduled for this id before the ON_TAP fetch is submitted with the
        // module name, the same order editHighlight uses.
        fetchExec.schedule(callback, highlightId, null, false);
        String moduleName = controller.moduleSource.getModuleName();
        fetchExec.submit(PrefetchPriority.ON_TAP, highlightId, moduleName, null);
    }

    /**
     * Same gate as runWhenAllowed but with no progress dialog and no pendingAction. The action is
     * wrapped in a ViewActionFunction tagged 177, and the fetch is submitted before the callback
     * tagged 2 is scheduled.
     */
    public static final void runWhenAllowedQuietly(HighlightTrayController controller, Function0 action) {
        MediaItem3 h = controller.highlight;
        UserSession session = controller.session;
        if (h.isAllowedFor(session)) {
            action.invoke();
            return;
        }
        ViewActionFunction fetchWrapper = new ViewActionFunction(action, 177);
        PrefetchExecutor prefetch = OwnerMapper.forSession(session);
        String id = h.highlightId;
        String moduleName = controller.moduleSource.getModuleName();
        prefetch.submit(PrefetchPriority.ON_TAP, id, moduleName, null);
        // forSession is called again rather than reusing prefetch, and its result is not
        // null-checked on this path.
        OwnerMapper.forSession(session).schedule(new FetchCallback(controller, fetchWrapper, 2), id, null, false);
    }

    /**
     * Legacy-dialog counterpart of buildEditItems, with the same fan club and shell-id exclusions,
     * adding a ClickHandler tagged 20.
     */
    private final void addEditOption(DialogBuilder3 dialog) {
        MediaItem3 h = this.highlight;
        if (h.kind == HighlightKind.FAN_CLUB_WELCOME_FEEDBACK_STORY) return;
        Preconditions.requireNonNullString(h.highlightId, 0);
        if (!StringUtils.startsWith(h.highlightId, "mh_shell_", false)) {
            dialog.addButton(dialog.context.getString(2131966000), new ClickHandler(this, 20));
        }
    }

    /**
     * Reports true as soon as the highlight is not allowed for the session or not eligible,
     * without reading items. Otherwise it scans the session's items and stops at the first
     * unavailable one. Example: allowed, eligible, three items with the second unavailable gives
     * true after two checks; an empty list gives false.
     */
    private final boolean isAnyItemUnavailable() {
        MediaItem3 highlight = this.highlight;
        if (!highlight.isAllowedFor(this.session) || !highlight.eligible) return true;
        List items = highlight.getItems(this.session);
        if (items instanceof Collection && items.isEmpty()) return false;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ReelItem item = (ReelItem) it.next();
            if (item.isUnavailable()) return true;
        }
        return false;
    }

    /**
     * Does nothing unless the fragment is resumed, so menus are never built for a fragment in the
     * background. variant selects the menu: 0 gives delete only, 1 gives the full owner or viewer
     * menu, and any other value gives a layout row with edit and delete. It is unboxed with
     * intValue, so it must not be null.
     */
    public final void showMenu(View anchor, HighlightTarget target, ReelItem defaultItem, Integer variant) {
        if (!this.fragment.isResumed()) {
            return;
        }
        // Before any rows are built, logs a highlight cover event for the tray, with an id from
        // the default item's view model (null when defaultItem is null) and the node id of the
        // owner's extras node.
        if (variant == IntConstants.ONE) {
            ViewModelBase2 highlightVm;
            if (defaultItem != null) {
                ReelConverter converter = ReelConverter.INSTANCE;
                highlightVm = AdTextUtils.buildViewModel(converter, defaultItem);
            } else {
                highlightVm = null;
            }
            User targetUser = this.owner;
            Preconditions.requireNotNull(targetUser);
            GraphQLNode userExtras = RequestFactory.getUserNode(targetUser, -307784655);

            UserSession userSession = this.session;
            AnalyticsModule coverSource = this.moduleSource;
            String avatarId = null;
            if (highlightVm != null) {
                avatarId = ProfileViewUtils.getStringField(highlightVm);
            }
            String extrasId = CollectionUtils.nodeIdOf(userExtras);
            ErrorReporter4.logHighlightCover(ShareSurface.PROFILE_HIGHLIGHT_TRAY, coverSource, userSession, avatarId, extrasId, MapUtils.getDefaultMap(), null);
        }
        UserSession session = this.session;
        // Bottom sheet when either gate is on, otherwise the legacy dialog
        if (FeatureGate18.isEnabled(session) || HighlightExperiment.INSTANCE.isEnabled(session)) {
            // Rows are appended in display order; each builder returns an empty list when its row
            // does not apply, so addAll never needs a guard.
            ArrayList sections = CollectionUtils.newArrayList();
            int opt = variant.intValue();
            List baseEntries;
            // variant 0 with a shell id yields no rows at all, and the empty check below then
            // shows nothing.
            if (opt == 0) {
                baseEntries = buildDeleteItems(target);
            } else if (opt != 1) {
                String layoutLabel = this.context.getString(2131987558);
                OptionClickRunnable r = new OptionClickRunnable(target, this, 4);
                sections.addAll(Collections.singletonList(new ActionItem5(null, null, null, null, r, null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, layoutLabel, null, false, false, false, false, true, false)));
                // The edit row is added here only when the highlight lacks edit permission, the
                // reverse of the test openEditHighlight uses.
                if (!this.highlight.hasEditPermission()) {
                    sections.addAll(buildEditItems());
                }
                baseEntries = buildDeleteItems(target);
            } else {
                boolean editable = this.isHighlightEligible;
                List entries;
                // For eligible highlights under the legacy gate and the first config flag, the
                // order is edit, history, a third row with a direct icon under the experiment,
                // then delete.
                if (editable && HighlightExperiment.isLegacyEnabled(session)
                        && CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfigWithDefault(session, false), 36331673817867995L)) {
                    sections.addAll(buildEditItems());
                    sections.addAll(buildHistoryItems(target));
                    boolean nv = HighlightExperiment.INSTANCE.isEnabled(session);
                    String label = this.context.getString(2131982970);
                    Drawable icon = nv ? this.context.getDrawable(R.drawable.instagram_direct_pano_outline_24) : null;
                    sections.addAll(Collections.singletonList(new ActionItem5(icon, null, null, null, new MoreOptionsClickHandler(this, 0), null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, label, null, false, false, false, false, true, false)));
                    entries = buildDeleteItems(target);
                } else {
                    MediaItem3 highlight = this.highlight;
                    boolean shouldShow = HighlightChecks.shouldShowShare(highlight);
                    // The else path adds edit, history and delete for eligible highlights, then an
                    // unavailable-content row, share rows when allowed, and a remove row for
                    // viewers.
                    if (editable) {
                        sections.addAll(buildEditItems());
                        sections.addAll(buildHistoryItems(target));
                        sections.addAll(buildDeleteItems(target));
                    }
                    List unavailableEntries;
                    if (!isAnyItemUnavailable()) {
                        unavailableEntries = EmptyList.EMPTY;
                    } else {
                        String pErrR = this.context.getString(2131982171);
                        MoreOptionsClickHandler r2 = new MoreOptionsClickHandler(this, 2);
                        unavailableEntries = Collections.singletonList(new ActionItem5(null, null, null, null, r2, null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, pErrR, null, false, false, false, false, true, false));
                    }
                    sections.addAll(unavailableEntries);
                    if (shouldShow) {
                        ErrorReporter4 reporter = ErrorReporter4.INSTANCE;
                        AnalyticsModule module = this.moduleSource;
                        String highlightId = highlight.highlightId;
                        // These tray-action logs run while the menu is being built, so they record
                        // rows being shown, not tapped.
                        reporter.logTrayAction(module, session, highlightId, "profile_highlight_tray", "copy_link");
                        String shareTxt = this.context.getString(2131960098);
                        // The share rows capture defaultItem, so copy link, QR code and system
                        // share receive the same item; a null item is resolved later by each
                        // helper.
                        OptionClickRunnable r3 = new OptionClickRunnable(defaultItem, this, 1);
                        Integer color = ViewHelpers2.defaultColor();
                        sections.addAll(Collections.singletonList(new ActionItem5(null, null, null, null, r3, null, null, null, null, color, null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, shareTxt, null, false, false, false, false, true, false)));
                        List qrEntries;
                        if (LinkShareSheet.isQrEnabled(session)) {
                            reporter.logTrayAction(module, session, highlightId, "profile_highlight_tray", "qr_code");
                            String qrLabel = this.context.getString(2131979388);
                            OptionClickRunnable r4 = new OptionClickRunnable(defaultItem, this, 6);
                            qrEntries = Collections.singletonList(new ActionItem5(null, null, null, null, r4, null, null, null, null, color, null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, qrLabel, null, false, false, false, false, true, false));
                        } else {
                            qrEntries = EmptyList.EMPTY;
                        }
                        sections.addAll(qrEntries);
                        reporter.logTrayAction(module, session, highlightId, "profile_highlight_tray", "system_share_sheet");
                        String sysShare = this.shareLabel;
                        OptionClickRunnable r5 = new OptionClickRunnable(defaultItem, this, 3);
                        sections.addAll(Collections.singletonList(new ActionItem5(null, null, null, null, r5, null, null, null, null, color, null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, sysShare, null, false, false, false, false, true, false)));
                    }
                    ViewModelBase2 viewModel;
                    // The remove row appears only for ineligible highlights whose view model
                    // exists and lacks the nested value looked up by the fixed key.
                    if (!editable && (viewModel = highlight.viewModel) != null && viewModel.node.getNestedValue(-900774058) == null) {
                        String remove = this.context.getString(2131980823);
                        MoreOptionsClickHandler r6 = new MoreOptionsClickHandler(this, 1);
                        entries = Collections.singletonList(new ActionItem5(null, null, null, null, r6, null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, remove, null, false, false, false, false, true, false));
                    } else {
                        entries = EmptyList.EMPTY;
                    }
                }
                sections.addAll(entries);
                // The replace row, the only one built with a true last argument, is added after
                // all others for eligible highlights when the second config flag is on.
                if (editable && CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfigWithDefault(session, false), 36333623732891201L)) {
                    String editDisplay = this.context.getString(2131980794);
                    Drawable dr = HighlightExperiment.INSTANCE.isEnabled(session)
                            ? this.context.getDrawable(R.drawable.instagram_replace_outline_24) : null;
                    OptionClickRunnable r7 = new OptionClickRunnable(target, this, 2);
                    baseEntries = Collections.singletonList(new ActionItem5(dr, null, null, null, r7, null, null, null, null, ViewHelpers2.defaultColor(), null, null, null, IntConstants.DEFAULT_VALUE, null, IntConstants.DEFAULT_VALUE, editDisplay, null, false, false, false, false, true, true));
                } else {
                    baseEntries = EmptyList.EMPTY;
                }
            }
            sections.addAll(baseEntries);
            // An empty row list shows no sheet; the method returns either way, so the legacy
            // dialog below runs only when both gates are off.
            if (!sections.isEmpty()) {
                Context activityCtx = this.context;
                Preconditions.requireNotNullSession(session);
                // The session is checked for null just before the presenter is created, and the
                // sheet is anchored to the given view.
                BottomSheetPresenter va = new BottomSheetPresenter(activityCtx, session, null, false);
                va.setItems(sections);
                va.show(anchor, null, 0);
            }
            return;
        }
        // Legacy dialog path: it mirrors the bottom-sheet variants with buttons, but reads config
        // with getConfig and uses isAltEnabled to relabel one button and add another.
        DialogBuilder3 dialogBuilder = AdTextUtils.createDialogBuilder(this.context, session, "HighlightsTrayDialogHelper");
        int actionType = variant.intValue();
        if (actionType == 0) {
            addDeleteOption(target, dialogBuilder);
        } else if (actionType == 1) {
            HighlightExperiment experiment = HighlightExperiment.INSTANCE;
            boolean editable = this.isHighlightEligible;
            if (editable && HighlightExperiment.isLegacyEnabled(session)
                    && CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(session), 36331673817867995L)) {
                addEditOption(dialogBuilder);
                Context builderContext = dialogBuilder.context;
                dialogBuilder.addButton(builderContext.getString(2131954312), new ClickDispatcher17(target, this, 0));
                // With the alt flag on, this button takes the unavailable-content label and an
                // extra button tagged 4 follows; otherwise the label matches the bottom-sheet
                // direct row.
                dialogBuilder.addButton(builderContext.getString(experiment.isAltEnabled(session) ? 2131982171 : 2131982970), ClickListener3.create(this, 5));
                if (experiment.isAltEnabled(session)) {
                    dialogBuilder.addButton(builderContext.getString(2131983116), ClickListener3.create(this, 4));
                }
                addDeleteOption(target, dialogBuilder);
            } else {
                MediaItem3 highlight = this.highlight;
                boolean shouldShow = HighlightChecks.shouldShowShare(highlight);
                if (editable) {
                    addEditOption(dialogBuilder);
                    dialogBuilder.addButton(dialogBuilder.context.getString(2131954312), new ClickDispatcher17(target, this, 0));
                    addDeleteOption(target, dialogBuilder);
                }
                if (isAnyItemUnavailable()) {
                    dialogBuilder.addButton(dialogBuilder.context.getString(2131982171), ClickListener3.create(this, 7));
                }
                // This button has no bottom-sheet counterpart; it needs both the experiment's
                // eligibility check for this highlight and the alt flag.
                if (experiment.isEligible(session, highlight) && experiment.isAltEnabled(session)) {
                    dialogBuilder.addButton(dialogBuilder.context.getString(2131983116), ClickListener3.create(this, 4));
                }
                if (shouldShow) {
                    Context builderContext = dialogBuilder.context;
                    dialogBuilder.addButton(builderContext.getString(2131960098), new ClickDispatcher17(defaultItem, this, 1));
                    ErrorReporter4 reporter = ErrorReporter4.INSTANCE;
                    AnalyticsModule module = this.moduleSource;
                    String highlightId = highlight.highlightId;
                    reporter.logTrayAction(module, session, highlightId, "profile_highlight_tray", "copy_link");
                    if (LinkShareSheet.isQrEnabled(session)) {
                        // Buttons are added before their matching logs here, unlike the bottom
                        // sheet, but each of copy link, QR code and system share is still logged
                        // once per menu build.
                        dialogBuilder.addButton(builderContext.getString(2131979388), new ClickDispatcher17(defaultItem, this, 3));
                        reporter.logTrayAction(module, session, highlightId, "profile_highlight_tray", "qr_code");
                    }
                    dialogBuilder.addButton(this.shareLabel, new ClickDispatcher17(defaultItem, this, 2));
                    reporter.logTrayAction(module, session, highlightId, "profile_highlight_tray", "system_share_sheet");
                }
                if (!editable) {
                    ViewModelBase2 viewModel = highlight.viewModel;
                    if (viewModel != null && viewModel.node.getNestedValue(-900774058) == null) {
                        String manage = dialogBuilder.context.getString(2131980823);
                        dialogBuilder.addButton(manage, ClickListener3.create(this, 6));
                    }
                }
            }
            if (editable && CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(session), 36333623732891201L)) {
                String replaceLabel = dialogBuilder.context.getString(2131980794);
                dialogBuilder.addButton(replaceLabel, new ClickDispatcher17(target, this, 4));
            }
        } else {
            dialogBuilder.addButton(dialogBuilder.context.getString(2131987558), new SwitchingClickListener3(4, dialogBuilder, this, target));
            if (!this.highlight.hasEditPermission()) {
                addEditOption(dialogBuilder);
            }
            addDeleteOption(target, dialogBuilder);
        }
        // As with the sheet, the dialog is shown only if at least one button was added.
        if (!dialogBuilder.getButtons().isEmpty()) {
            DialogHelpers.show(this.context, dialogBuilder);
        }
    }

    /**
     * Same flow as runWhenAllowed, specialised to opening the editor: when the highlight is
     * allowed it calls openEditHighlight at once; otherwise it shows a cancelable progress dialog,
     * stores a FetchCallback tagged 1 holding the edit arguments and fetches the highlight with
     * ON_TAP priority.
     */
    public final void editHighlight(EditHighlightArgs edit) {
        MediaItem3 highlight = this.highlight;
        UserSession session = this.session;
        if (highlight.isAllowedFor(session)) {
            openEditHighlight(this, edit);
            return;
        }
        Context activityContext = this.activity;
        ActivityHelper4 loadingDialog = new ActivityHelper4(activityContext, true);
        this.loadingDialog = loadingDialog;
        loadingDialog.setMessage(activityContext.getResources().getString(2131969289));
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setOnCancelListener(new DialogCancelListener(this, 0));
        DialogShower.show(loadingDialog);
        PrefetchExecutor prefetch = OwnerMapper.forSession(session);
        Preconditions.requireNonNullValue(prefetch);
        FetchCallback callback = new FetchCallback(this, edit, 1);
        this.pendingAction = callback;
        String highlightId = highlight.highlightId;
        prefetch.schedule(callback, highlightId, null, false);
        String moduleName = this.moduleSource.getModuleName();
        prefetch.submit(PrefetchPriority.ON_TAP, highlightId, moduleName, null);
    }
}
