/*
 * Runs the delete flow for a media item opened from its overflow menu. showDeleteDialog logs that
 * the flow opened, then tests blocking or redirecting cases in a fixed order: media flag, delete
 * restriction, active subscription, a one-time delete-or-hide prompt, share launcher and share
 * sheet. Each of these shows its own dialog or hands off, then returns. Only when none applies
 * does it pick title and message resources and call buildDeleteOptions for the crosspost
 * destinations ("FB", "TH"). It then shows either a plain confirmation or a crosspost dialog whose
 * listeners receive that option list. The static fields hold no per-call state.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class MediaOptionsOverflowDeleteHandler implements CallerContextable {
    public static final String __redex_internal_original_name = "MediaOptionsOverflowDeleteHandler";
    /**
     * Shared instance; both constructors are empty and the class has no instance fields, so one
     * object serves every caller.
     */
    public static final MediaOptionsOverflowDeleteHandler INSTANCE = new MediaOptionsOverflowDeleteHandler(0);
    /**
     * Tagged with this class and passed to the FeatureGate15 check in buildDeleteOptions.
     */
    public static final CallerContext callerContext = CallerContext.A00(MediaOptionsOverflowDeleteHandler.class);

    public MediaOptionsOverflowDeleteHandler() {}

    public MediaOptionsOverflowDeleteHandler(int i) {}

    // Crosspost destinations ("FB", "TH") that are offered for deletion together with the media.
    public static final ArrayList buildDeleteOptions(UserSession userSession, MediaItemHolder mediaItemHolder) {
        // When this helper is enabled it builds the whole list itself, and none of the checks
        // below run.
        if (ThreadsOptionsHelper.isEnabled(userSession)) {
            return ThreadsOptionsHelper.buildOptions(userSession, mediaItemHolder);
        }
        ArrayList options = CollectionHelpers.newArrayList();
        // Facebook counts only when the gate is on and the boolean read from the child node also
        // holds.
        boolean sharedToFacebook = FeatureGate15.isEnabled(callerContext, userSession)
                && BooleanPropertyCheck.check(new BooleanPropertyReader(mediaItemHolder.node.getChildNode(-331897536)), true);
        // Starts true and is cleared when either CrosspostGate or the mobile config flag is off;
        // "FB" is added only when it ends false.
        boolean crosspostGateEnabled = true;
        if (!CrosspostGate.isEnabled(userSession) || !CollectionHelpers.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession), 2342167665054861518L)) {
            crosspostGateEnabled = false;
        }
        // A null collection, or one without "TH", leaves sharedToThreads false without reading the
        // config value.
        AbstractCollection stringCollectionNullable = mediaItemHolder.node.getStringCollectionNullable(1398214880);
        boolean sharedToThreads = false;
        if (stringCollectionNullable != null && stringCollectionNullable.contains("TH")) {
            sharedToThreads = CaptureFinisher.isConfigEnabled(36318827570538748L, MobileConfigProvider.getConfig(userSession));
        }
        // Example: sharedToFacebook true, CrosspostGate on but the config flag off gives
        // crosspostGateEnabled false, so "FB" is added; with both on, "FB" is left out even though
        // it is shared. "FB" always precedes "TH".
        if (sharedToFacebook && !crosspostGateEnabled) {
            options.add("FB");
        }
        if (sharedToThreads) {
            options.add("TH");
        }
        // May be empty; showDeleteDialog treats an empty list as "no crossposted copies" and shows
        // the plain confirmation.
        return options;
    }

    public final void showDeleteDialog(
        Context context,
        DialogInterface.OnClickListener onClickListener,
        Fragment fragment,
        ActionCallback3 callback1,
        ActionCallback3 callback2,
        ActionCallback3 onHideClickListener,
        ActionCallback3 onDeleteCancelListener,
        UserSession userSession,
        Media media
    ) {
        // Logged before any branch, so the opening is recorded even when a later check returns
        // early.
        SessionPrefHelpers.logDeleteOpened(1, userSession, fragment, media);
        // Flagged media gets an informational dialog with no delete button; the method returns
        // here even when the fragment has no activity, in which case nothing is shown.
        if (MediaFlagCheck.check(new MediaFlagFunction(media))) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ComposeDialogs.showComposeInActivityAlt(
                    activity,
                    ScreenHelpers.createMutableState(Boolean.FALSE),
                    null,
                    AppHelpers2.createTypedUrl(ViewHelpers2.getDefaultString(context), 1817, true),
                    context.getString(2131987536),
                    context.getString(2131987537),
                    SetFactory3.createCallback(1818),
                    ScreenFactory.create()
                );
            }
            return;
        }
        // A non-null restriction blocks deletion with an error dialog; requireActivity throws if
        // the fragment is not attached.
        if (media.getDeleteRestriction() != null) {
            ErrorDialogHelper.show(fragment.requireActivity(), null, userSession, context.getString(2131956760), context.getString(2131956761));
            return;
        }
        MediaSubscriptionInfo subscriptionInfo = media.getSubscriptionInfo();
        // Media with an active subscription gets a dialog whose button is routed through
        // DialogActionListener4 with callback1, and deletion does not continue here.
        if (subscriptionInfo != null && subscriptionInfo.isActive()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ComposeDialogs.showComposeInActivityAlt(
                    activity,
                    ScreenHelpers.createMutableState(Boolean.FALSE),
                    SetFactory3.createButton(IntConstants.PRIMARY_STYLE, context.getString(2131961111), new DialogActionListener4(10, context, fragment, callback1, userSession, media), true),
                    AppHelpers.createSessionItem(IntConstants.PRIMARY_STYLE, context.getString(2131965682), 1819),
                    context.getString(2131959841),
                    context.getString(2131981173),
                    SetFactory3.createCallback(1820),
                    ScreenFactory.create()
                );
            }
            return;
        }
        GraphQLNode mediaField = MiscHelpers.getMediaField(media, "itas-android", 1570956366);
        SchemaRef itasSchemaRef = SetFactory3.createSchemaRef("itas-android", EmptySchemaArgs.INSTANCE, 1570956366);
        // The one-time delete-or-hide prompt applies only when this experiment filter matches the
        // media field.
        if (ExperimentFilter.matches(new FilterParams(itasSchemaRef, mediaField))) {
            UserSessionStore2 store = FragmentHelpers.createStore(userSession, 0);
            PreferenceKey preferenceKey = DeleteOrHidePrefs.hasSeenDeleteOrHideDialog;
            KProperty[] configEntries = DeleteOrHidePrefs.preferenceFields;
            // Shown only once, and not for archived media.
            if (!SessionPrefHelpers.isPreferenceSet(store, preferenceKey, configEntries, 0) && !ObjectChecks.areEqual(media.getArchiveStatus(), MediaArchiveState.ARCHIVED.value)) {
                // The flag is stored before the activity check, so the prompt counts as seen even
                // if it could not be shown.
                SessionPrefHelpers.setPreferenceValue(FragmentHelpers.createStore(userSession, 0), preferenceKey, configEntries, 0, true);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ComposeDialogs.showComposeInActivityAlt(
                        activity,
                        ScreenHelpers.createMutableState(Boolean.FALSE),
                        SetFactory3.createButton(IntConstants.PRIMARY_STYLE, context.getString(2131961111), new DialogActionListener4(11, context, fragment, callback1, userSession, media), true),
                        SetFactory3.createButton(IntConstants.PRIMARY_STYLE, context.getString(2131972632), new DeferredActionLambda2(25, context, userSession, media), true),
                        context.getString(2131972628),
                        context.getString(2131972629),
                        SetFactory3.createCallback(1821),
                        ScreenFactory.create()
                    );
                    // Both returns end the flow once the prompt branch is taken, whether or not a
                    // dialog appeared.
                    return;
                }
                return;
            }
        }
        // Media that uses the share launcher is handed off entirely; no delete dialog follows.
        if (media.usesShareLauncher()) {
            MediaShareLauncher.launch(null, fragment, userSession, media, false);
            return;
        }
        if (media.usesShareSheet()) {
            // The handler comes from the service locator and receives all four callbacks, so the
            // share sheet takes over the confirm, cancel and hide paths.
            ShareSheetHandler2 shareSheetHandler = (ShareSheetHandler2) ServiceLocator2.get(196710);
            GraphQLNode shareSheetField = MiscHelpers.getMediaField(media, "itas-android", -1716343970);
            SchemaRef shareSheetSchemaRef = SetFactory3.createSchemaRef("itas-android", EmptySchemaArgs.INSTANCE, -1716343970);
            shareSheetHandler.showShareSheet(
                (Activity) context, null, null, fragment, new ItasLinkHolder(shareSheetSchemaRef, shareSheetField),
                callback1, callback2, onDeleteCancelListener, onHideClickListener, userSession, null
            );
            return;
        }
        // Collects the dialog message; the flow branch below writes an extra notice and a blank
        // line before the message resource is appended.
        StringBuilder sb = TextHelpers.newStringBuilder();
        // Every branch below assigns both titleRes and messageRes before they are read.
        int titleRes = 0;
        int messageRes;
        // Priority: a delete notice wins, then charity, then identity match, then active
        // subscription, then flow, then the default text.
        if (!media.hasDeleteNotice()) {
            SchemaRef charitySchemaRef = SetFactory3.createSchemaRef("itas-android", EmptySchemaArgs.INSTANCE, -925028434);
            if (CharityCheck.check(new CharityInput(charitySchemaRef, media))) {
                titleRes = 2131959846;
                messageRes = 2131961154;
            } else if (MediaIdentityUtil.matchesIdentity(userSession, MediaCheckHelper.getValue(media))) {
                titleRes = 2131959847;
                messageRes = 2131961156;
            } else {
                MediaSubscriptionInfo currentSubscriptionInfo = media.getSubscriptionInfo();
                if (currentSubscriptionInfo != null && currentSubscriptionInfo.isActive()) {
                    titleRes = 2131980584;
                    messageRes = 2131980583;
                } else if (FlowAdapter.check(new FlowSource(media)) && CollectionHelpers.valueEquals(media.getFlowEnabled(), true)) {
                    titleRes = 2131961157;
                    UiHelpers3.appendStringResource(context, sb, 2131961153);
                    sb.append("\n\n");
                    messageRes = 2131961130;
                } else {
                    titleRes = 2131961157;
                    messageRes = 2131961152;
                }
            }
        } else {
            titleRes = 2131959841;
            messageRes = 2131961155;
        }
        UiHelpers3.appendStringResource(context, sb, messageRes);
        GraphQLNode itasNode = media.AUX("itas-android", -366134475);
        // Destinations are computed from the media's node, not passed in by the caller.
        ArrayList buildDeleteOptions = buildDeleteOptions(userSession, new MediaItemHolder(itasNode));
        FragmentActivity requireActivity = fragment.requireActivity();
        OverflowMenuController overflowMenuController = new OverflowMenuController(requireActivity, userSession, media, null, buildDeleteOptions, false, false, false);
        // Defaults to the controller; replaced by onHideClickListener when the Threads helper is
        // enabled.
        ActionCallback3 confirmCallback = overflowMenuController;
        // Activity and options are set again after construction, so the controller holds the same
        // list the dialog listeners receive.
        overflowMenuController.activity = requireActivity;
        overflowMenuController.options = buildDeleteOptions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // No crossposts means a single confirmation dialog instead of the crosspost dialog.
        if (buildDeleteOptions.isEmpty()) {
            FragmentActivity requireActivity2 = fragment.requireActivity();
            SchemaRef charitySchemaRef = SetFactory3.createSchemaRef("itas-android", EmptySchemaArgs.INSTANCE, -925028434);
            // Charity media without a delete notice gets an extra primary button whose click goes
            // to onClickListener.
            if (CharityCheck.check(new CharityInput(charitySchemaRef, media)) && !media.hasDeleteNotice()) {
                String title = context.getString(titleRes);
                String message = sb.toString();
                String cancelText = context.getString(2131961111);
                ComposeDialogs.showComposeInActivityDefault(
                    requireActivity2,
                    ScreenHelpers.createMutableState(Boolean.FALSE),
                    SetFactory3.createButton(IntConstants.CANCEL_STYLE, cancelText, new DialogActionListener4(12, context, fragment, callback1, userSession, media), true),
                    SetFactory3.createButton(IntConstants.PRIMARY_STYLE, context.getString(2131972526), new DialogActionLambda(onClickListener, 19), true),
                    AppHelpers.createSessionItem(IntConstants.PRIMARY_STYLE, ViewHelpers2.getDefaultString(context), 1813),
                    title, message,
                    SetFactory3.createCallback(1814),
                    ScreenFactory.create()
                );
                return;
            }
            // Otherwise the dialog has a cancel-style button routed to callback1 and a link item.
            ComposeDialogs.showComposeInActivityAlt(
                requireActivity2,
                ScreenHelpers.createMutableState(Boolean.FALSE),
                SetFactory3.createButton(IntConstants.CANCEL_STYLE, context.getString(2131961111), new DialogActionListener4(9, context, fragment, callback1, userSession, media), true),
                AppHelpers2.createTypedUrl(ViewHelpers2.getDefaultString(context), 1815, true),
                context.getString(titleRes),
                sb.toString(),
                SetFactory3.createCallback(1816),
                ScreenFactory.create()
            );
            return;
        }
        // Crossposted copies exist: ask whether to delete them as well.
        SchemaRef deleteSchemaRef = SetFactory3.createSchemaRef("itas-android", EmptySchemaArgs.INSTANCE, -832424958);
        CrosspostDeleteParams deleteParams = new CrosspostDeleteParams(deleteSchemaRef, media);
        if (ThreadsOptionsHelper.isEnabled(userSession)) {
            confirmCallback = onHideClickListener;
        }
        // Every destination starts selected; the confirm listener gets this mutable selection and
        // the original list for comparison.
        AbstractCollection selectedOptions = CollectionHelpers.newArrayList();
        selectedOptions.addAll(buildDeleteOptions);
        DialogBuilder dialogBuilder = ScreenHelpers.createDialogBuilder(fragment);
        int crosspostTitleRes;
        // Both destinations choose the combined text, "TH" alone the Threads text, and anything
        // else (only "FB") the Facebook text; for ["FB"] the last branch is taken.
        if (buildDeleteOptions.contains("TH") && buildDeleteOptions.contains("FB")) {
            crosspostTitleRes = 2131961027;
        } else if (buildDeleteOptions.contains("TH")) {
            crosspostTitleRes = 2131961026;
        } else {
            crosspostTitleRes = 2131961025;
        }
        dialogBuilder.setTitle(crosspostTitleRes);
        int crosspostMessageRes;
        // Same three-way choice as the title, so title and message always describe the same
        // destinations.
        if (buildDeleteOptions.contains("TH") && buildDeleteOptions.contains("FB")) {
            crosspostMessageRes = 2131961024;
        } else if (buildDeleteOptions.contains("TH")) {
            crosspostMessageRes = 2131961023;
        } else {
            crosspostMessageRes = 2131961022;
        }
        dialogBuilder.setMessage(crosspostMessageRes);
        DeleteConfirmListener confirmListener = new DeleteConfirmListener(3, context, fragment, confirmCallback, userSession, deleteParams, selectedOptions, buildDeleteOptions);
        Integer buttonStyle = IntConstants.DEFAULT_DIALOG_STYLE;
        dialogBuilder.setPositiveButton(confirmListener, buttonStyle, 2131961020);
        // The dialog can be dismissed by back or outside touch; the dismiss listener still
        // receives deleteParams.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setCanceledOnTouchOutside(true);
        dialogBuilder.setOnDismissListener(new DeleteDialogDismissListener(deleteParams, userSession, 24));
        dialogBuilder.setNegativeButton(new DeleteCancelListener(7, onDeleteCancelListener, fragment, userSession, deleteParams, context), buttonStyle, 2131961021);
        DialogUtils.show(dialogBuilder);
        // The impression is logged only after the crosspost dialog is shown, never for the plain
        // confirmation path.
        DeleteEventLogger.log(userSession, deleteParams.getLoggingInfo(), "dialog_impression");
    }
}
