/*
 * Runs one of twelve unrelated two-argument callbacks, chosen by the tableId given at
 * construction, so a single class can stand in for many small handlers. invoke reads the two
 * arguments and casts the stored owner, state, session, tag and label fields to whatever that
 * branch needs, so one field holds different kinds of object from branch to branch. Most branches
 * are composable bodies: they receive a composer and a changed bitmask, skip when nothing changed,
 * and keep their click lambdas in the composer's slot table. The other branches handle track
 * selection, note opening, thread launching, activity-bound result reporting and route sending.
 * Branch 11 builds a fresh instance with tableId 10 and hands it to a theme wrapper.
 */
package X;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch.ComposeChangeCheck;
import app.dispatch.ComposeNodes;
import app.dispatch.ModifierChain;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch.IntConstants;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.communitynotes.CommunityNotesUtil;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;
import com.meta.hatch.model.HatchWidget;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;
import app.dispatch.ExceptionFactory;
import app.dispatch.StringTable;

public final class OptionCallback extends LambdaBase implements BinaryCallback {
    /**
     * Picks the switch branch in invoke; values 12 and above, and negative values, fall to the
     * default branch.
     */
    public final int tableId;
    /**
     * Untyped holder whose meaning depends on tableId, for example a section, a user session, a
     * state holder or a text style.
     */
    public final Object state;
    /**
     * Second untyped holder, cast per branch, for example to a controller, a note target, a data
     * source or a card scope.
     */
    public final Object session;
    public final String tag;
    public final String label;
    /**
     * Third untyped holder, usually the view, activity or model the callback is bound to; several
     * branches cast it without a null check.
     */
    public final Object owner;

    /**
     * Used by branch 11 to build the tableId 10 callback. Both arms of the if store section as
     * state, session as session and view as owner, so the only difference between them is the
     * order of the stores.
     */
    public OptionCallback(ComposeView view, UserSession session, TemplateSection section, String tag, String label, int tableId) {
        this.tableId = tableId;
        if (tableId != 10) {
            this.state = section;
            this.session = session;
            this.tag = tag;
            this.label = label;
        } else {
            this.tag = tag;
            this.label = label;
            this.state = section;
            this.session = session;
        }
        this.owner = view;
        // The 2 passed to the base class is the arity that matches invoke's two parameters.
        super(2);
    }

    /**
     * General constructor: each argument goes straight into its field, and tableId decides how
     * invoke will read them later.
     */
    public OptionCallback(Object owner, Object state, Object session, String tag, String label, int tableId) {
        this.tableId = tableId;
        this.session = session;
        this.owner = owner;
        this.tag = tag;
        this.label = label;
        this.state = state;
        super(2);
    }

    /**
     * Runs the branch picked by tableId. Most branches return Results.UNIT; branch 3 returns a
     * thread load result and branch 6 returns the list it builds.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (tableId) {
            case 0: {
                // The first argument is an option code; it is matched below against TrackOption
                // codes.
                int code = CommonHelpers.intValue(first);
                boolean selected = CommonHelpers.booleanValue(second);
                // Side effects run whenever the option is selected, even if the controller turns
                // out to be null or not ready.
                if (selected) {
                    SideEffects.run(state);
                }
                AudioOverlayController2 controller = (AudioOverlayController2) session;
                // With a null controller the branch does nothing beyond the side effects above.
                if (controller != null) {
                    String tagText = tag;
                    Object ownerValue = owner;
                    // Both callbacks are created before the readiness check but are only used when
                    // the controller is ready.
                    ReadyCallback readyCallback = new ReadyCallback(tagText, ownerValue, 0);
                    String labelText = label;
                    StringTaskFunction fallback = new StringTaskFunction(labelText, 4);
                    // Nothing happens at all when the controller is not ready, and the fallback is
                    // not invoked either.
                    if (controller.isReady()) {
                        if (selected) {
                            // Flags the controller to refresh later; only selected options set it,
                            // and this branch never clears it.
                            controller.pendingRefresh = true;
                        }
                        AudioOverlayTrack track = controller.trackStore.getTrackById(controller.trackId);
                        // Linear scan for the first TrackOption whose code equals the argument.
                        // With codes [1, 3, 3] and code 3, the loop stops at the second entry;
                        // with code 7 it runs out of entries and leaves match null.
                        Iterator iterator = TrackOption.all.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((TrackOption) match).code != code);
                        // Posts the apply action only when both the stored track and a matching
                        // option exist; a missing track or an unknown code takes the fallback path
                        // instead.
                        if (track != null && match != null) {
                            controller.post(new TaggedInvokeAction(1, match, track, readyCallback, controller, fallback));
                        } else {
                            fallback.invoke();
                        }
                    }
                }
                return Results.UNIT;
            }
            case 1: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                // Lets the composer skip this body when the dirty check on the changed mask says
                // the inputs are unchanged; skipToGroupEnd must be called so the slot table stays
                // in step.
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.comments.mvvm.view.offsiteciqcard.OffsiteCiqCardFragment.onCreateView.<anonymous> (OffsiteCiqCardFragment.kt:137)",
                            -304890715);
                }
                OffsiteCardState cardState = (OffsiteCardState) session;
                String labelText = label;
                String tagText = tag;
                OffsiteCardModel model = (OffsiteCardModel) owner;
                Object handler = state;
                // Each remembered lambda reads its own slot in a fixed order (click, dismiss,
                // callback). Reordering or conditionally skipping one of these reads would pair
                // lambdas with the wrong slots on recomposition.
                boolean handlerChanged = composer.changedInstance(handler);
                Object rememberedClick = composer.nextSlot();
                // A lambda is rebuilt when the handler instance changed or the slot is still
                // empty; otherwise the stored lambda is reused, so the card sees a stable
                // reference.
                Function0 onClick = (Function0) (handlerChanged || rememberedClick == ComposerEmpty.EMPTY
                        ? RememberedLambdas.rememberAction(composer, handler, 56) : rememberedClick);
                boolean handlerChanged2 = composer.changedInstance(handler);
                Object rememberedDismiss = composer.nextSlot();
                Function0 onDismiss = (Function0) (handlerChanged2 || rememberedDismiss == ComposerEmpty.EMPTY
                        ? RememberedLambdas.rememberAction(composer, handler, 57) : rememberedDismiss);
                boolean handlerChanged3 = composer.changedInstance(handler);
                Object rememberedCallback = composer.nextSlot();
                // The trailing 0 and 8 are the changed and default masks handed through to the
                // card renderer.
                OffsiteCiqCard.render(composer, null, model, labelText, tagText, onClick, onDismiss,
                        (Function1) (CallbackLambda) (handlerChanged3 || rememberedCallback == ComposerEmpty.EMPTY
                                ? RememberedCallbacks.rememberCallback(composer, handler, 18) : rememberedCallback),
                        cardState, 0, 8);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1125994915);
                }
                return Results.UNIT;
            }
            case 2: {
                // The first flag only matters when the second flag is false.
                boolean alternate = CommonHelpers.booleanValue(first);
                // When the second flag is true, the note screen opens for the target if one was
                // given and in the default form otherwise, and the first flag is ignored.
                if (CommonHelpers.booleanValue(second)) {
                    NoteTarget target = (NoteTarget) session;
                    Activity activity = (Activity) owner;
                    String tagText = tag;
                    String labelText = label;
                    UserSession userSession = (UserSession) state;
                    if (target != null) {
                        CommunityNotesUtil.openForTarget(activity, userSession, target, tagText, labelText);
                        return Results.UNIT;
                    }
                    CommunityNotesUtil.openDefault(activity, userSession, tagText, labelText);
                    return Results.UNIT;
                }
                // With both flags false nothing opens. Note that openAlternate receives label
                // before tag, the reverse of the other two calls.
                if (alternate) {
                    Activity activity = (Activity) owner;
                    String labelText = label;
                    CommunityNotesUtil.openAlternate(activity, (UserSession) state, null, labelText, tag);
                }
                return Results.UNIT;
            }
            case 3: {
                ThreadLauncher launcher = (ThreadLauncher) first;
                ContentsSnapshot snapshot = (ContentsSnapshot) second;
                // The value returned here is what gets stored into entry.launching when the entry
                // is claimed below.
                boolean claimValue = CommonHelpers.checkArgs(launcher, snapshot);
                ThreadContents contents = (ThreadContents) owner;
                ThreadDataSource source = (ThreadDataSource) session;
                // Params are built from the snapshot, the stored tag and label, and the default
                // click target; their threadId and label feed both the launch and the appeared
                // event.
                ThreadParams params = ThreadEvents.buildParams(source, snapshot, tag, label, ClickTarget.defaultTarget);
                LaunchStatus failed = LaunchStatus.FAILED;
                boolean launchStarted = false;
                boolean proceed;
                try {
                    boolean claimed;
                    // Claiming happens under the source lock so that two callbacks cannot both
                    // launch the same entry; an entry counts only if it is active and not already
                    // launching.
                    synchronized (source.lock) {
                        ThreadEntry entry = ThreadDataSource.findEntry(source, contents);
                        if (entry != null && entry.active && !entry.launching) {
                            claimed = true;
                            entry.launching = claimValue;
                        } else {
                            claimed = false;
                        }
                    }
                    // No claimable entry still counts as success, and the thread_appeared event is
                    // sent without launching anything.
                    if (!claimed) {
                        // Nothing to launch; report the thread as appeared.
                        proceed = true;
                    } else {
                        launchStarted = true;
                        // The launch succeeds unless it returns the FAILED status; any other
                        // status lets the branch continue to the event.
                        proceed = launcher.launch(snapshot.snapshot, LaunchSource.THREAD_APPEARED, null, params.threadId,
                                null, snapshot.cursor, params.label) != failed;
                    }
                } catch (Throwable error) {
                    // If logging the error itself throws, the claim is released (when a launch had
                    // started) and the logging failure is rethrown instead of returning a result.
                    try {
                        ErrorLogger.logError(error);
                    } catch (Throwable fatal) {
                        if (launchStarted) {
                            try {
                                synchronized (source.lock) {
                                    ThreadEntry entry = ThreadDataSource.findEntry(source, contents);
                                    if (entry != null) {
                                        entry.launching = false;
                                    }
                                }
                            } catch (Throwable releaseError) {
                                ErrorLogger.logError(releaseError);
                                throw rethrow(fatal);
                            }
                        }
                        throw rethrow(fatal);
                    }
                    // A throw before the launch began returns FAILED directly, without entering
                    // the release block below.
                    if (!launchStarted) {
                        return ThreadLoadResult.FAILED;
                    }
                    // A throw after the launch began is treated like a failed launch so the
                    // release block below clears the claim.
                    proceed = false;
                }
                // Clearing launching under the same lock lets a later call claim the entry again;
                // a failure while releasing is only logged and the result stays FAILED.
                if (!proceed) {
                    // Launch failed: release the claim on the entry.
                    try {
                        synchronized (source.lock) {
                            ThreadEntry entry = ThreadDataSource.findEntry(source, contents);
                            if (entry != null) {
                                entry.launching = false;
                            }
                        }
                    } catch (Throwable releaseError) {
                        ErrorLogger.logError(releaseError);
                    }
                    return ThreadLoadResult.FAILED;
                }
                UserSession userSession = (UserSession) state;
                AppearedEvent appeared = AppearedEvent.APPEARED;
                ParamsAction paramsAction = new ParamsAction(params, snapshot, 9);
                // Only a successful launch or an unclaimed entry reaches this point, and the
                // result of sending the event becomes the return value.
                return ThreadEvents.sendThreadEvent(userSession, source, contents, launcher, "thread_appeared",
                        new DispatchingComposeLambda(11, appeared, paramsAction, source, contents));
            }
            case 4: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                // The low two bits of changed decide the skip hint. For example, changed=6 gives
                // 6&3=2 and passes false, while changed=5 gives 1 and passes true.
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeArgs.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropViewEditLayoutContent.<anonymous> (DragAndDropViewEditLayoutScreen.kt:46)",
                            -672445427);
                }
                LayoutModifier rowModifier = LayoutHelpers.wrap((LayoutModifier) owner);
                RowArrangement arrangement = Arrangements.DEFAULT;
                String cancelDescription = label;
                Function0 onCancel = (Function0) session;
                String confirmDescription = tag;
                Function0 onConfirm = (Function0) state;
                // A row measure policy with the default arrangement lays the cancel button, the
                // spacer and the confirm button out horizontally.
                MeasurePolicy policy = LayoutHelpers.rowMeasurePolicy(composer, arrangement);
                int keyHash = CompositeKeys.currentHash(composer);
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
                Modifier materialized = ModifierChain.materialize(composer, rowModifier);
                Function0 constructor = NodeFactory.CONSTRUCTOR;
                // A node can only be emitted when the composer has an applier; without one this
                // reports the error and throws before any node is created.
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw rethrow(ExceptionFactory.createAndThrow());
                }
                // The node must be created before NodeUpdater sets its measure policy, locals,
                // modifier and key hash.
                ComposeNodes.createNode(composer, composerImpl, constructor);
                NodeUpdater.update(composer, policy, locals, materialized, keyHash);
                RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                // The variant entries are loaded here and not used afterwards in this branch.
                EnumEntries variants = ButtonVariant.entries;
                ButtonColor cancelColor = ButtonColor.SECONDARY_BACKGROUND;
                IconPainter cancelPainter = PainterResources.defaultIcon(composer);
                Integer iconSize = IntConstants.DEFAULT_INT;
                ButtonIcon cancelIcon = new ButtonIcon(cancelPainter, iconSize);
                EmptyModifier emptyModifier = LayoutModifier.EMPTY;
                LayoutModifier cancelModifier = Paddings.padding(emptyModifier, 0.0F, 0.0F);
                // The cancel semantics lambda is keyed on the cancel description text, so a new
                // description rebuilds it; otherwise the remembered one is reused.
                boolean cancelChanged = composer.changed(cancelDescription);
                Object rememberedCancel = composer.nextSlot();
                ActionButton.render(composer,
                        ComposeHelpers.semanticsModifier(cancelModifier, cancelChanged || rememberedCancel == ComposerEmpty.EMPTY
                                ? SemanticsLambdas.remember(composer, cancelDescription, 88) : rememberedCancel, false),
                        cancelIcon, cancelColor, null, onCancel, 817889280, 25088, 1027446);
                // The weight spacer takes up the free width, pushing the cancel button to the
                // start and the confirm button to the end.
                Spacers.weightSpacer(rowScope, composer, emptyModifier);
                ButtonColor confirmColor = ButtonColor.CREATION_FLOW_BLUE;
                ButtonIcon confirmIcon = ButtonIcons.fromResource(composer, iconSize, R.drawable.instagram_check_outline_24, 2);
                LayoutModifier confirmModifier = Paddings.padding(emptyModifier, 0.0F, 0.0F);
                // The confirm button reads its own slot after the cancel one, following the same
                // remember-or-reuse rule keyed on its description.
                boolean confirmChanged = composer.changed(confirmDescription);
                Object rememberedConfirm = composer.nextSlot();
                ActionButton.render(composer,
                        ComposeHelpers.semanticsModifier(confirmModifier, confirmChanged || rememberedConfirm == ComposerEmpty.EMPTY
                                ? SemanticsLambdas.remember(composer, confirmDescription, 89) : rememberedConfirm,
                        false), confirmIcon, confirmColor, null, onConfirm, 817889280, 25088, 1027446);
                // The trace end check goes through the composer implementation here, while the
                // start check used the global tracer flag.
                if (ComposeChecks.isTracing(composerImpl)) {
                    ComposeTracer.traceEventEnd(1643943775);
                }
                return Results.UNIT;
            }
            case 5: {
                boolean completed = CommonHelpers.booleanValue(first);
                String reason = (String) second;
                Activity activity = (Activity) owner;
                // A finishing or destroyed activity reports false with a fixed table string and
                // skips the handoff.
                boolean finishing = activity.isFinishing();
                Boolean result = MiscHelpers.falseBox();
                BinaryCallback callback;
                if (!finishing && !activity.isDestroyed()) {
                    // A completed purge dispatches the session object and returns without calling
                    // the result callback.
                    if (completed) {
                        MiscHelpers.dispatch(session);
                        return Results.UNIT;
                    }
                    // A null reason defaults to "purge_incomplete"; for example, (false, null)
                    // opens the handoff with that reason and then reports (false,
                    // "purge_incomplete").
                    if (reason == null) {
                        reason = "purge_incomplete";
                    }
                    NavigationHandoff.openHandoff(tag, label, StringTable.getString(76), reason);
                    callback = (BinaryCallback) state;
                } else {
                    callback = (BinaryCallback) state;
                    reason = StringTable.getString(638);
                }
                // Every path that reaches here reports a false result; only the reason differs.
                callback.invoke(result, reason);
                return Results.UNIT;
            }
            case 6: {
                // Unlike the other composable branches, this one starts a traced group from the
                // raw arguments and closes it with endReplaceGroup before returning.
                Composer2 composer = ComposeArgs.asComposer(first, second);
                if (ComposeHelpers.startGroupTraced(composer, 1114514987)) {
                    ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.AccountInsightsExportChooser.<anonymous> (AccountInsightsExport.kt:93)",
                            -69554630);
                }
                IconPainter documentIcon = PainterResources.iconResource(composer, R.drawable.instagram_document_prism_outline_24, 0, 2,
                        false);
                IconPainter chevronIcon = PainterResources.iconResource(composer, R.drawable.instagram_chevron_right_pano_outline_24, 0, 2,
                        false);
                ExportOption exportOption = (ExportOption) state;
                String headerLabel = exportOption.label;
                Integer defaultInt = IntConstants.DEFAULT_INT;
                HeaderItem headerItem = new HeaderItem(null, defaultInt, headerLabel, -1);
                String csvTitle = exportOption.subtitle;
                String accountLabel = label;
                // The avatar label is built only when label is non-null; a null label leaves the
                // CSV item without an avatar.
                AvatarLabel avatarLabel = accountLabel != null ? TextComposable.avatar((AccountInfo) owner, accountLabel, exportOption.avatarUrl, null) : null;
                String csvDescription = tag;
                ExportItem csvItem = new ExportItem(documentIcon, chevronIcon, null, avatarLabel, csvTitle, csvDescription, "premium_insights_export_csv_option",
                        0, true, false, false, false, false);
                String pdfTitle = exportOption.pdfLabel;
                // The PDF item's description depends on whether session equals
                // InstallState.INSTALLED, choosing between the installed and not-installed texts.
                String pdfDescription = session == InstallState.INSTALLED ? exportOption.installedDescription : exportOption.notInstalledDescription;
                // The list keeps a fixed order: header first, then the CSV item with index 0, then
                // the PDF item with index 1.
                List items = ListFactory.of(new ListItem[]{headerItem, csvItem,
                        new ExportItem(documentIcon, chevronIcon, null, null, pdfTitle, pdfDescription, "premium_insights_export_pdf_option", 1,
                        true, false, false, false, false)});
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(106800444);
                }
                // The group is closed after the trace end, so the returned list is built entirely
                // inside the group.
                LayoutHelpers.endReplaceGroup(composer, false);
                return items;
            }
            case 7: {
                int requestType = CommonHelpers.intValue(first);
                String url = (String) second;
                // A null url fails this check before anything is logged or sent.
                Checks.requireParam(url);
                Function1 logCallback = (Function1) session;
                JsonBuilder jsonBuilder = new JsonBuilder();
                ArgsAdder.add(StringTable.getString(949), url, jsonBuilder);
                // The url is logged under a table key before routing, whichever route is chosen.
                logCallback.invoke(jsonBuilder.build());
                AttachmentHost attachmentHost = (AttachmentHost) owner;
                HatchRoute route;
                if (url.startsWith("hatch://")) {
                    route = new HatchLinkRoute(url);
                } else {
                    String widgetId = ((HatchWidget) state).widgetId;
                    String tagText = tag;
                    // The tag is used as the title when present, and the label otherwise; for
                    // example, a null tag with label "Photos" yields the title "Photos".
                    String title = tagText == null ? label : tagText;
                    String requestId = IdGenerator.next();
                    // The widget id must be non-null before the request is filled in.
                    Checks.requireValue(widgetId);
                    PermissionRequest request = new PermissionRequest();
                    request.widgetId = widgetId;
                    request.title = title;
                    request.requestType = requestType;
                    // The description field holds the freshly generated request id, not
                    // user-facing text.
                    request.description = requestId;
                    // These volatile writes come after the object's fields are set, so those
                    // stores are ordered before the object is passed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ChatMessage message = new ChatMessage(request, null, url, null, null, null, null, 4094);
                    SendMessage sendMessage = new SendMessage();
                    route = sendMessage;
                    sendMessage.message = message;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                attachmentHost.send(route);
                return Results.UNIT;
            }
            case 8: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                boolean notSelectable = false;
                // Same low-two-bits skip hint as the other branches: changed & 3 equal to 2 passes
                // false.
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeArgs.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:970)",
                            -202299314);
                }
                RecipientPermission permission = (RecipientPermission) session;
                String labelText = label;
                String tagText = tag;
                StateHolder uiState = (StateHolder) state;
                // A row is selectable only when the UI state is not hidden and nothing is selected
                // yet; once any id is selected, every row becomes unselectable.
                boolean selectable = !((PermissionUiState) uiState.getValue()).hidden && ((PermissionUiState) uiState.getValue()).selectedId == null
                        ? true : notSelectable;
                String selectedId = ((PermissionUiState) uiState.getValue()).selectedId;
                String platformMarker = permission.platformMarker;
                // Selected and pending are worked out by comparing the selected and pending ids
                // with this permission's platform marker; a null id matches no marker unless the
                // marker is also null.
                boolean isSelected = Checks.areEqual(selectedId, platformMarker);
                boolean isPending = Checks.areEqual(((PermissionUiState) uiState.getValue()).pendingId, platformMarker);
                Object ownerValue = owner;
                // The click lambda is rebuilt when either the owner or the permission changed;
                // otherwise the remembered lambda is reused.
                boolean inputsChanged = ComposeChangeCheck.changedBoth(composer, ownerValue, permission);
                Object remembered = composer.nextSlot();
                RecipientPermissionsRow.render(composer, null, permission, labelText, tagText,
                        (Function0) (inputsChanged || remembered == ComposerEmpty.EMPTY ? PermissionLambdas.remember(composer, ownerValue, permission, 77) : remembered), 0,
                        128, selectable, isSelected, isPending);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-909968981);
                }
                return Results.UNIT;
            }
            case 9: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.privacy.HatchDataExportCompletionEffect.<anonymous>.<anonymous> (HatchDataExportCompletionEffect.kt:52)",
                            -1589603679);
                }
                String buttonText = tag;
                Object stateValue = state;
                boolean stateChanged = composer.changedInstance(stateValue);
                Object sessionValue = session;
                // The change flags are chained: state, then session, then label. A change in any
                // of them rebuilds the click action, and each check still reads its own slot.
                boolean sessionChanged = ComposeHelpers.changedInstanceOr(composer, sessionValue, stateChanged);
                String labelText = label;
                boolean anyChanged = LayoutHelpers.changedOr(composer, labelText, sessionChanged);
                Object ownerValue = owner;
                Object onClick = composer.nextSlot();
                if (anyChanged || onClick == ComposerEmpty.EMPTY) {
                    // The new action captures session, owner, state and label, and is stored in
                    // the slot so later recompositions can reuse it.
                    onClick = new ExportCompletionAction(sessionValue, ownerValue, stateValue, labelText, 9);
                    composer.updateRecord(onClick);
                }
                // The stored tag is used as the button text.
                ButtonRow.render(null, composer, null, null, null, null, buttonText, (Function0) onClick, null, 113246208,
                        0, 15996, false, false, false, false, true, true);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-795421779);
                }
                return Results.UNIT;
            }
            case 10: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.clips.template.browser.view.ClipsTemplateBrowserHScrollSectionViewHolder.handleBaselUpsellHeader.<anonymous>.<anonymous>.<anonymous> (ClipsTemplateBrowserHScrollSectionViewHolder.kt:178)",
                            813822616);
                }
                String tagText = tag;
                String labelText = label;
                TemplateSection section = (TemplateSection) state;
                UserSession userSession = (UserSession) session;
                // The context comes from the stored view, so owner must be a View for this branch;
                // branch 11 passes its ComposeView.
                Context context = CommonHelpers.getContext((View) owner);
                PurgeTracker.mark("android_purge_26_q2_ClipsTemplateBrowserHScrollSectionViewHolder_getCtaText");
                SessionConfig config = CommonHelpers.getMobileConfig(userSession, false);
                // The section's flag chooses which of two config keys is read; the value read here
                // is then checked to be non-null.
                long configKey = section.useAlternateConfig ? 36891003115734634L : 36891003113834088L;
                ConfigOptions options = ConfigOptions.DEFAULT;
                String configValue = ((MobileConfigUnsafeContext) config).Dgo(options, configKey);
                Checks.requireResult(configValue);
                int ctaRes;
                // Picks the CTA string: if the user does not match the "0" check, the first
                // resource is used; otherwise the second is used when the user matches the config
                // value, and the third when not.
                if (!CtaExperiments.matches(userSession, "0")) {
                    ctaRes = 2131966018;
                } else {
                    boolean matched = CtaExperiments.matches(userSession, configValue);
                    ctaRes = 2131966017;
                    if (!matched) {
                        ctaRes = 2131966019;
                    }
                }
                String ctaText = context.getString(ctaRes);
                boolean hasData = ValueChecks.isPresent(section.upsellData);
                // The title must be non-null before it is placed in the header state.
                Checks.requireArg(tagText, 0);
                UpsellHeaderState headerState = new UpsellHeaderState();
                headerState.title = tagText;
                headerState.subtitle = labelText;
                headerState.ctaText = ctaText;
                // The badge shows only when the section carries upsell data.
                headerState.showBadge = hasData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Click and dismiss actions are each remembered in their own slot and rebuilt when
                // either the session or the section changed.
                boolean clickChanged = ComposeChangeCheck.changedBoth(composer, userSession, section);
                Object onClick = composer.nextSlot();
                if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new UpsellClickAction(userSession, section, 1);
                    composer.updateRecord(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                boolean dismissChanged = ComposeChangeCheck.changedBoth(composer, section, userSession);
                Object onDismiss = composer.nextSlot();
                if (dismissChanged || onDismiss == ComposerEmpty.EMPTY) {
                    onDismiss = new UpsellDismissAction(userSession, section, 7);
                    composer.updateRecord(onDismiss);
                }
                UpsellHeader.render(composer, null, headerState, clickAction, (Function0) onDismiss, 0, 1);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1721479072);
                }
                return Results.UNIT;
            }
            case 11: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeFlags.isDirty(changed))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.clips.template.browser.view.ClipsTemplateBrowserHScrollSectionViewHolder.handleBaselUpsellHeader.<anonymous>.<anonymous> (ClipsTemplateBrowserHScrollSectionViewHolder.kt:173)",
                            446913165);
                }
                TemplateSection section = (TemplateSection) state;
                String sectionKey = section.sectionKey;
                UserSession userSession = (UserSession) session;
                String tagText = tag;
                String labelText = label;
                ComposeView view = (ComposeView) owner;
                // Wraps the theme around a new callback with tableId 10 that carries the same
                // view, session, section, tag and label, and uses the section key as the content
                // key; the tracer end runs only when the wrapper returns true.
                if (ThemeWrappers.wrapContent(composer, userSession, new OptionCallback(view, userSession, section, tagText, labelText, 10), sectionKey,
                        622612642)) {
                    ComposeTracer.traceEventEnd(-1340656609);
                }
                return Results.UNIT;
            }
            default: {
                Composer2 composer = (Composer2) first;
                int changed = CommonHelpers.intValue(second);
                // Catches every tableId without its own case and uses the same low-two-bits skip
                // hint as branches 4 and 8.
                if (!ComposeHelpers.shouldCompose(composer, changed, ComposeArgs.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    return Results.UNIT;
                }
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.musicsticker.ui.MusicStickerCard.<anonymous>.<anonymous>.<anonymous> (MusicStickerMessage.kt:347)",
                            -1601468403);
                }
                long titleColor = ComposeHelpers.contentColor(composer);
                EmptyModifier emptyModifier = LayoutModifier.EMPTY;
                LayoutModifier titleModifier = AlignHelpers.align(emptyModifier, TextAlignments.TITLE_ALIGNMENT);
                String titleText = tag;
                // The title uses state as its text style and tag as its text, with the current
                // content color.
                TextRows.title(composer, titleModifier, (TextStyleSpec) state, titleText, titleColor);
                ComposeHelpers.spacer(composer, emptyModifier);
                long subtitleColor = ComposeHelpers.contentColor(composer);
                CardScope cardScope = (CardScope) session;
                LayoutModifier subtitleBase = AlignHelpers.align(emptyModifier, TextAlignments.SUBTITLE_ALIGNMENT);
                // The subtitle modifier is aligned through the card scope from session, so session
                // must be that scope here.
                LayoutModifier subtitleModifier = cardScope.alignBy(Alignments.START, subtitleBase);
                String subtitleText = label;
                // The subtitle uses owner as its text style and label as its text; the numeric
                // arguments pass through to the text row unchanged.
                TextRows.subtitle(composer, subtitleModifier, (TextStyleSpec) owner, subtitleText, 6, 2, 43896, subtitleColor);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-591921865);
                }
                return Results.UNIT;
            }
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, reaches the
        // caller; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
