/*
 * Builds the Compose screens for publishing and unpublishing an artifact: a bottom sheet that gets
 * a publish controller from a view model and starts publishing, the status-driven content shown
 * inside it, a disclosure sheet, an unpublish confirmation dialog, and the shared heading and body
 * text they use. Each composable merges its `changed` and `defaults` arguments into a `dirty` bit
 * set, skips its body when nothing relevant changed, and otherwise reads the repository and owner
 * from composition locals and remembers callbacks keyed on the inputs they capture. The disclosure
 * sheet and the dialog look up their controller in `repository.controllers` by `key.controllerId`
 * and dismiss themselves through a side effect when none is found. Remembered values are handed
 * out in call order within each group, so the sequence of groups and `rememberedValue` calls must
 * stay the same on every pass. `logPublicationEvent` sends an analytics event and attaches
 * `space_id` only for space-specific events.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishUnpublishDialogKey;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static composable functions; it declares no state or instance members.
 */
public abstract class HatchPublicationScreens {
    /**
     * Lays out one column whose content is chosen by the ordinal of `publishState.status`: a
     * heading first, then body text and buttons for that status. The bits of `changed` describe
     * the argument states the caller already knows, and bit 8 of `defaults` marks `modifier` as
     * omitted. The restart lambda registered at the end re-invokes this function with the same
     * arguments.
     */
    public static final void PublicationContent(Composer composer, Modifier modifier, HatchPublishController publishController,
            PublishState publishState, String spaceId, int changed, int defaults) {
        Modifier contentModifier = modifier;
        // Opens the restart group that `endRestartGroup` closes at the end; both the skip path and
        // the full path reach that call.
        composer.startRestartGroup(806644230);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1+3i, so mask 6 covers the first
        // parameter. When the caller left that slot empty, the helper's result for
        // `publishController` is ORed in; otherwise the caller's state is kept.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.instanceFlag(composer, publishController) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.flagAt1(composer, publishState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.flagAt2(composer, spaceId);
        }
        // Bit 8 of `defaults` marks the fourth parameter, `modifier`, as not passed. In that case
        // its slot is filled with 0xc00, so the helper never compares the default value.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.flagAt3(composer, modifier);
        }
        // Runs the body only when the dirty flags say an input may have changed. Otherwise
        // `skipToGroupEnd` keeps the previous output of this group.
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipFlags.paramsChanged4(dirty))) {
            if (modifierDefault != 0) {
                contentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("com.meta.hatch.ui.fileviewer.actions.PublicationContent (HatchPublicationScreens.kt:141)",
                        -1908060648);
            }
            // The repository, owner, context and logger come from composition locals, so they must
            // be read inside this group for the reads to be tracked.
            HatchFileActionRepository repository = (HatchFileActionRepository) composer.consume(FileActionLocals.REPOSITORY);
            Object owner = ComposeHelpers.currentOwner(composer);
            Context context = ComposeResources.currentContext(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The coroutine scope is created once and reused on later passes;
            // `RememberSentinel.EMPTY` marks a slot that has not been filled yet.
            UiCoroutineScope scope = (UiCoroutineScope) ChangeFlags.rememberScope(composer, rememberedScope, empty);
            // `space` drives most branching below: which resources are chosen, which buttons
            // appear and which analytics flag the callbacks carry.
            boolean space = "space".equals(publishController.scope);
            AnalyticsLogger analyticsLogger = ComposeLocals.analyticsLogger(composer);
            // The bidi-wrapped title is the fallback heading; status branches either replace it
            // with a resource string or pass it in as a format argument.
            String headingText = BidiText.getInstance().wrap(publishController.title);
            // Both strings are computed up front because the link callbacks in the published
            // branch capture them; they are read on every pass, including statuses that never use
            // them.
            String primaryActionText = StringResources.getString(composer, space ? 2131969038 : 2131968984);
            String disclosureText = StringResources.getString(composer, 2131968820);
            PublishStatus status = publishState.status;
            int statusOrdinal = status.ordinal();
            int formatRes;
            int headingRes;
            // Heading text for the current status
            switch (statusOrdinal) {
                // Each case opens exactly one outer replace group with its own key, which the
                // single `closeGroup` after the switch ends. A new case must follow the same
                // shape.
                case 2:
                    composer.startReplaceGroup(2091017758);
                    headingRes = 2131968980;
                    headingText = StringResources.getString(composer, headingRes);
                    break;
                // For ordinals 4 and 7 a space formats the title into a resource string. Otherwise
                // the bidi-wrapped title is kept unchanged, and an empty group with its own key
                // keeps the group structure distinct between the two paths.
                case 4:
                case 7:
                    composer.startReplaceGroup(2091030045);
                    if (space) {
                        composer.startReplaceGroup(2091030438);
                        headingText = ComposeResources.formattedString(composer, headingText, 2131969043);
                        ComposeHelpers.endGroup(composer, false);
                        break;
                    }
                    GroupUtils.emptyGroup(composer, 2091032618, false);
                    break;
                // Ordinals 5, 8 and 9 choose between a non-space and a space resource. For
                // example, ordinal 8 with `space` true loads 2131969047 instead of 2131968992.
                case 5:
                    composer.startReplaceGroup(2091021450);
                    headingRes = 2131968988;
                    if (space) {
                        headingRes = 2131969042;
                    }
                    headingText = StringResources.getString(composer, headingRes);
                    break;
                case 8:
                    composer.startReplaceGroup(2091034768);
                    headingRes = 2131968992;
                    if (space) {
                        headingRes = 2131969047;
                    }
                    headingText = StringResources.getString(composer, headingRes);
                    break;
                case 9:
                    composer.startReplaceGroup(2091041894);
                    headingRes = 2131968983;
                    if (space) {
                        headingRes = 2131969037;
                    }
                    headingText = StringResources.getString(composer, headingRes);
                    break;
                case 10:
                    composer.startReplaceGroup(2091048879);
                    formatRes = 2131969040;
                    headingText = ComposeResources.formattedString(composer, headingText, formatRes);
                    break;
                // Covers ordinals 0, 1, 3, 6 and any other value; the title is formatted into a
                // space-dependent resource.
                default:
                    composer.startReplaceGroup(2091052246);
                    formatRes = 2131968989;
                    if (space) {
                        formatRes = 2131969028;
                    }
                    headingText = ComposeResources.formattedString(composer, headingText, formatRes);
                    break;
            }
            // Ends the replace group opened inside the switch. The returned composer is used below
            // to close each nested body group.
            Composer group = ComposeHelpers.closeGroup(composer, false);
            BaseModifier baseModifier = ModifierFactory.BASE;
            // Caller modifier first, then `ModifierFactory.BASE`, full width and content padding.
            Modifier columnModifier = Paddings.contentPadding(Paddings.fullWidth(contentModifier.then(baseModifier)));
            // Children of the column are spaced 12 units apart and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0F), composer,
                    Alignments.CENTER_HORIZONTALLY, 6);
            int keyHash = ComposeHelpers.compositeKey(CompositeKeys.currentHash(composer));
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(group);
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            Function0 nodeFactory = NodeFactory.CONSTRUCTOR;
            // A layout node can only be emitted through an applier; when there is none,
            // `invalidApplier` is called and an exception is thrown before anything is emitted.
            if (group.getApplier() == null) {
                CompositeKeys.invalidApplier();
                throw Failures.createAndThrow();
            }
            ComposeNodes.emitNode(composer, group, nodeFactory);
            ComposeLocals.applyNode(composer, measurePolicy, localMap, materialized, keyHash);
            // The heading is the first child for every status; the second switch adds the
            // remaining children beneath it.
            PublicationHeading(composer, null, headingText, 0, 2);
            // Body and buttons for the current status
            switch (statusOrdinal) {
                // Ordinal 0 shows only a 120-unit loading indicator under the heading.
                case 0:
                    composer.startReplaceGroup(2121481371);
                    LoadingIndicator.show(composer, ModifierFactory.size(baseModifier, 120.0F), 6, 0);
                    break;
                // Ordinals 1 to 3 show a publish button, an optional manage button and a cancel
                // button. The publish label depends on whether the status is `CHANGES`.
                case 1:
                case 2:
                case 3:
                    {
                        composer.startReplaceGroup(1341642649);
                        // The optional body text for a space sits in a nested replace group whose
                        // key differs from that of the empty branch, so switching `space` replaces
                        // the node instead of reusing it.
                        if (space) {
                            composer.startReplaceGroup(2121488204);
                            PublicationBody(composer, null, StringResources.getString(composer, 2131969027), 0, 2);
                        } else {
                            composer.startReplaceGroup(1333802470);
                        }
                        ComposeNodes.endGroup(group, false);
                        PublishStatus changesStatus = PublishStatus.CHANGES;
                        String publishButtonText = StringResources.getString(composer,
                                status == changesStatus ? 2131968979 : 2131968977);
                        boolean loggerChanged = ComposeLocals.changedOrFlag(composer, space,
                                composer.changedInstance(analyticsLogger));
                        // Isolates the `spaceId` slot (bits 7–9); a value of 256 in that slot is
                        // folded into each callback's invalidation check, so a new `spaceId`
                        // rebuilds callbacks that capture it.
                        int spaceIdFlags = dirty & 0x380;
                        boolean publishInvalid = ComposeResources.changedOr(composer, publishController, loggerChanged,
                                MiscUtils.equalsFlag(spaceIdFlags, 256));
                        Object publishAction = composer.rememberedValue();
                        // The callback is rebuilt when any captured input changed or the slot is
                        // still empty, and is stored back so later passes reuse the same instance.
                        if (publishInvalid || publishAction == empty) {
                            publishAction = new PublishActionLambda(publishController, analyticsLogger, spaceId, 17, space);
                            composer.updateRememberedValue(publishAction);
                        }
                        Function0 onPublish = (Function0) publishAction;
                        boolean disabled = publishState.disabled;
                        // The primary button receives the enabled flag and the raw `disabled`
                        // flag, both derived from `publishState.disabled`.
                        boolean enabled = !disabled;
                        ButtonRow.primaryButton(composer, baseModifier, publishButtonText, onPublish, enabled, disabled);
                        // The manage button appears only for `CHANGES` with a non-null subtitle.
                        // It reuses `enabled`, so it is greyed out together with the publish
                        // button.
                        if (status == changesStatus && publishState.subtitle != null) {
                            composer.startReplaceGroup(1342477603);
                            String manageText = StringResources.getString(composer, 2131968990);
                            boolean manageInvalid = ComposeChangeCheck.changedBoth(composer, publishController, owner);
                            Object manageAction = composer.rememberedValue();
                            ButtonRow.primaryButtonWithOptions(composer, baseModifier, manageText,
                                    (Function0) (manageInvalid || manageAction == empty
                                            ? ManageLambdas.remember(composer, publishController, owner, 28)
                                            : manageAction),
                                    24960, 16352, enabled, true, false, false, false);
                        } else {
                            composer.startReplaceGroup(1333802470);
                        }
                        ComposeNodes.endGroup(group, false);
                        String cancelText = StringResources.getString(composer, 2131968978);
                        // The cancel callback's check uses `owner`, not the controller, and also
                        // the logger, `space` and the `spaceId` slot, because those are the values
                        // it captures.
                        boolean cancelInvalid = ComposeResources.changedOr(composer, owner,
                                ComposeChangeCheck.changedEither(composer, analyticsLogger, composer.changed(space)),
                                MiscUtils.equalsFlag(spaceIdFlags, 256));
                        Object cancelAction = composer.rememberedValue();
                        if (cancelInvalid || cancelAction == empty) {
                            cancelAction = new PublishActionLambda(owner, analyticsLogger, spaceId, 18, space);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ButtonRow.textButton(composer, baseModifier, cancelText, (Function0) cancelAction);
                        break;
                    }
                // Ordinals 4, 5 and 7 show optional body text, an optional link with an action
                // button, and then either a close button or an unpublish button.
                case 4:
                case 5:
                case 7:
                    {
                        composer.startReplaceGroup(1343612172);
                        // Body text is shown only for a space or for status `PUBLISHED`. The empty
                        // branch still opens and ends a group so both paths have the same
                        // structure.
                        if (!space && status != PublishStatus.PUBLISHED) {
                            composer.startReplaceGroup(1333802470);
                            ComposeNodes.endGroup(group, false);
                        } else {
                            composer.startReplaceGroup(2121551265);
                            // `variant` must be 0, 1 or 2; any other value throws through
                            // `KotlinHelpers.noBranch`. Only variant 0 has a separate space
                            // resource.
                            int variant = publishState.variant.intValue();
                            int bodyRes;
                            if (variant != 0) {
                                if (variant != 1) {
                                    if (variant != 2) {
                                        throw KotlinHelpers.noBranch();
                                    }
                                    bodyRes = 2131969029;
                                } else {
                                    bodyRes = 2131969030;
                                }
                            } else {
                                bodyRes = 2131968987;
                                if (space) {
                                    bodyRes = 2131969041;
                                }
                            }
                            PublicationBody(composer, null, StringResources.getString(composer, bodyRes), 0, 2);
                            ComposeNodes.endGroup(group, false);
                        }
                        // The subtitle serves as link text; when it is null, the clickable link
                        // and the action button beneath it are both left out.
                        String linkText = publishState.subtitle;
                        if (linkText == null) {
                            composer.startReplaceGroup(1344301487);
                        } else {
                            composer.startReplaceGroup(1344301488);
                            InteractionHandle interaction = ComposeHelpers.interactionSource(0);
                            int spaceIdFlags;
                            // The invalidation check covers every value that `OpenLinkLambda`
                            // captures. `spaceIdFlags` is assigned inside this argument list and
                            // reused by the action button's check below.
                            boolean openInvalid = SkipFlags.changedTwoOr(composer, primaryActionText, disclosureText,
                                    SkipFlags.changedThreeOr(composer, scope, repository, linkText,
                                    ComposeLocals.changedOrFlag(composer, space, composer.changedInstance(analyticsLogger))
                                            | MiscUtils.equalsFlag(spaceIdFlags = dirty & 0x380, 256)),
                                    composer.changedInstance(context));
                            Object openAction = composer.rememberedValue();
                            if (openInvalid || openAction == empty) {
                                openAction = new OpenLinkLambda(context, analyticsLogger, repository, spaceId, linkText,
                                        primaryActionText, disclosureText, scope, space);
                                composer.updateRememberedValue(openAction);
                            }
                            // The link is a clickable text with 12 units of vertical padding. Its
                            // style merges body typography with the link colour.
                            TextViews.linkText(composer,
                                    Paddings.padding(Clickables.clickable(baseModifier, interaction, null, (Function0) openAction, true),
                                            0.0F, 12.0F),
                                    TextStyles.merge(HatchTypography.body(composer), ComposeSupport.colors(composer).link), linkText);
                            int actionRes;
                            // For a non-space, the action label depends on whether the status is
                            // `SHARED`; a space always uses 2131968986.
                            if (!space) {
                                PublishStatus sharedStatus = PublishStatus.SHARED;
                                actionRes = 2131968993;
                                if (status != sharedStatus) {
                                    actionRes = 2131968986;
                                }
                            } else {
                                actionRes = 2131968986;
                            }
                            String actionText = StringResources.getString(composer, actionRes);
                            boolean spaceChanged = composer.changed(space);
                            // `LinkActionLambda` also captures `publishState`, which is why the
                            // dirty bits from `highFlagSet` are part of this check.
                            boolean actionInvalid = SkipFlags.changedThreeOr(composer, context, repository, disclosureText,
                                    ChangeFlags.changedAnyValue(composer, scope, linkText,
                                    ComposeResources.changedOr(composer, analyticsLogger, GroupUtils.highFlagSet(dirty), spaceChanged)
                                            | MiscUtils.equalsFlag(spaceIdFlags, 256)));
                            Object linkAction = composer.rememberedValue();
                            if (actionInvalid || linkAction == empty) {
                                linkAction = new LinkActionLambda(context, analyticsLogger, publishState, scope, repository, spaceId,
                                        linkText, disclosureText, 1, space);
                                composer.updateRememberedValue(linkAction);
                            }
                            ButtonRow.actionButton(composer, baseModifier, actionText, (Function0) linkAction);
                        }
                        ComposeNodes.endGroup(group, false);
                        // A non-space whose status is not `SHARED` gets a close button. Spaces and
                        // shared items get the unpublish button with options instead.
                        if (!space && status != PublishStatus.SHARED) {
                            composer.startReplaceGroup(2121682378);
                            String closeText = StringResources.getString(composer, 2131968981);
                            boolean closeInvalid = composer.changedInstance(owner);
                            Object closeAction = composer.rememberedValue();
                            ButtonRow.textButton(composer, baseModifier, closeText,
                                    (Function0) (closeInvalid || closeAction == empty ? CloseLambdas.remember(composer, owner, 5) : closeAction));
                        } else {
                            composer.startReplaceGroup(1346946129);
                            String unpublishText = StringResources.getString(composer, 2131968990);
                            boolean notSpace = !space;
                            // The unpublish callback captures the logger, controller, owner,
                            // `spaceId` and `space`, and is rebuilt when any of them changes.
                            boolean unpublishInvalid = SkipFlags.changedPairOr(composer, publishController, owner,
                                    ComposeChangeCheck.changedEither(composer, analyticsLogger, composer.changed(space)),
                                    GroupUtils.lowFlagSet(dirty));
                            Object unpublishAction = composer.rememberedValue();
                            if (unpublishInvalid || unpublishAction == empty) {
                                unpublishAction = new UnpublishActionLambda(analyticsLogger, publishController, owner, spaceId, 9, space);
                                composer.updateRememberedValue(unpublishAction);
                            }
                            // `notSpace` and `space` are passed in different positions of the
                            // option flags, so the button is configured differently for spaces.
                            ButtonRow.primaryButtonWithOptions(composer, baseModifier, unpublishText, (Function0) unpublishAction,
                                    384, 16104, false, notSpace, false, false, space);
                        }
                        ComposeNodes.endGroup(group, false);
                        break;
                    }
                // Ordinal 6 adds nothing below the heading.
                case 6:
                    composer.startReplaceGroup(2121744384);
                    break;
                // Ordinal 8 shows space-dependent body text and a single close action bound to
                // `owner`.
                case 8:
                    {
                        composer.startReplaceGroup(1347907098);
                        PublicationBody(composer, null, StringResources.getString(composer, space ? 2131969046 : 2131968991), 0, 2);
                        String closeText = StringResources.getString(composer, 2131968981);
                        boolean closeInvalid = composer.changedInstance(owner);
                        Object closeAction = composer.rememberedValue();
                        ButtonRow.actionButton(composer, baseModifier, closeText,
                                (Function0) (closeInvalid || closeAction == empty ? CloseLambdas.remember(composer, owner, 6) : closeAction));
                        break;
                    }
                // Ordinal 9 offers a retry through the controller, logged with the `space` flag,
                // and a cancel that closes through `owner`.
                case 9:
                    {
                        composer.startReplaceGroup(1348381522);
                        PublicationBody(composer, null, StringResources.getString(composer, 2131968982), 0, 2);
                        String retryText = StringResources.getString(composer, 2131968985);
                        boolean retryInvalid = ChangeFlags.changedAny(composer, analyticsLogger, publishController,
                                composer.changed(space));
                        Object retryAction = composer.rememberedValue();
                        if (retryInvalid || retryAction == empty) {
                            retryAction = new RetryActionLambda(publishController, analyticsLogger, 12, space);
                            composer.updateRememberedValue(retryAction);
                        }
                        ButtonRow.actionButton(composer, baseModifier, retryText, (Function0) retryAction);
                        String cancelText = StringResources.getString(composer, 2131968978);
                        boolean cancelInvalid = composer.changedInstance(owner);
                        Object cancelAction = composer.rememberedValue();
                        ButtonRow.textButton(composer, baseModifier, cancelText,
                                (Function0) (cancelInvalid || cancelAction == empty ? CloseLambdas.remember(composer, owner, 7) : cancelAction));
                        break;
                    }
                case 10:
                    {
                        composer.startReplaceGroup(1349195985);
                        // `publishState.title` carries the failure message; when it is null, a
                        // resource string is used instead. Both branches open groups with
                        // different keys.
                        String failureMessage = publishState.title;
                        if (failureMessage == null) {
                            composer.startReplaceGroup(2121733890);
                            failureMessage = StringResources.getString(composer, 2131969039);
                        } else {
                            composer.startReplaceGroup(2121733425);
                        }
                        ComposeNodes.endGroup(group, false);
                        PublicationBody(composer, null, failureMessage, 0, 2);
                        String okText = StringResources.getString(composer, 2131969036);
                        boolean okInvalid = composer.changedInstance(owner);
                        Object okAction = composer.rememberedValue();
                        ButtonRow.actionButton(composer, baseModifier, okText,
                                (Function0) (okInvalid || okAction == empty ? CloseLambdas.remember(composer, owner, 4) : okAction));
                        break;
                    }
                // Ordinals above 10 have no layout and end the composition with an exception.
                default:
                    throw ChangeFlags.badBranch(composer, group, 2121487369, false);
            }
            // Closes the outer group and ends the trace section only when tracing is active.
            if (SkipFlags.endGroupTracing(group, false)) {
                ComposeTracer.end(55208209);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` returns a scope only when this group can be recomposed on its own. The
        // lambda passes the resolved modifier, so a defaulted call replays with
        // `Modifier.Companion`.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PublicationContentRestart(contentModifier, publishController, publishState, spaceId,
                    changed, defaults, 64));
        }
    }

    /**
     * Shows a bottom sheet for the controller named by `key.controllerId`. It launches the
     * disclosure effect and reacts to status changes while the sheet is open. With no matching
     * controller it only schedules a dismiss side effect and returns early.
     */
    public static final void HatchPublishDisclosureSheet(Composer composer, Modifier modifier, HatchPublishDisclosureSheetKey key,
            int changed, int defaults) {
        Modifier sheetModifier = modifier;
        composer.startRestartGroup(-650386558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.instanceFlag(composer, key) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.flagAt1(composer, modifier);
        }
        ScopeUpdateScope restartScope;
        KeyRestartLambda restartLambda;
        // The mask 0x13 keeps bit 0 and the low bit of the first two slots. A result of 18 (bits 1
        // and 4) means both `key` and `modifier` are unchanged, and that case is the one that
        // skips.
        if (MiscHelpers2.shouldExecute(composer, dirty, KotlinHelpers.notEquals(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                sheetModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheet (HatchPublicationScreens.kt:407)",
                        2090943216);
            }
            HatchFileActionRepository repository = (HatchFileActionRepository) composer.consume(FileActionLocals.REPOSITORY);
            Object owner = ComposeHelpers.currentOwner(composer);
            String controllerId = key.controllerId;
            // The controller is looked up on every pass, so a controller removed from the
            // repository leads to the dismiss branch on the next recomposition.
            HatchPublishController publishController = (HatchPublishController) repository.controllers.get(controllerId);
            if (publishController == null) {
                // No controller for this key: dismiss the sheet
                composer.startReplaceGroup(-1068155402);
                boolean dismissInvalid = ComposeChangeCheck.changedBoth(composer, owner, key);
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid || dismissAction == RememberSentinel.EMPTY) {
                    dismissAction = new MissingControllerLambda(owner, key, 29);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dismiss action runs as a side effect after composition, keyed on `key` and
                // `owner`, so composing this branch never changes state directly.
                ComposeLocals.sideEffect(composer, dismissAction, key, owner);
                if (ComposeSupport.endGroupTracing(composer, false)) {
                    ComposeTracer.end(-1081306735);
                }
                // This early return still has to close the restart group and register its own
                // restart lambda, or the composer would be left with an unbalanced group.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = ComposeHelpers.keyRestartLambda(key, sheetModifier, changed, defaults, 144);
                    restartScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            GroupUtils.emptyGroup(composer, -1084258848, false);
            // Subscribes to the controller's state flow; a new emission recomposes this group and
            // yields a new `status`.
            StateValue state = StateHelpers.collect(composer, publishController.stateFlow, 0);
            Object contentHolder = ComposeLocals.rememberHolder(composer);
            boolean disclosureInvalid = ChangeChecks.changedThree(composer, owner, key, publishController);
            Object disclosureEffect = composer.rememberedValue();
            if (disclosureInvalid || disclosureEffect == RememberSentinel.EMPTY) {
                // The disclosure effect is relaunched when the owner, key or controller changes,
                // because those are its effect keys.
                disclosureEffect = new DisclosureLambda(2, key, publishController, owner);
                composer.updateRememberedValue(disclosureEffect);
            }
            ComposeHelpers.launchedEffect(composer, disclosureEffect, publishController, key, owner);
            PublishStatus status = ((PublishState) state.getValue()).status;
            boolean statusInvalid = ChangeFlags.changedAny(composer, owner, key, composer.changed(state));
            Object statusEffect = composer.rememberedValue();
            // The status effect is keyed on `status` as well as `key` and `owner`, so it restarts
            // on each status transition.
            ComposeHelpers.launchedEffect(composer,
                    statusInvalid || statusEffect == RememberSentinel.EMPTY ? StateHelpers.statusEffect(composer, state, key, owner, 18) : statusEffect,
                    status, key, owner);
            // `dirty >> 3` moves each 3-bit parameter slot down one position before the flags are
            // passed to the sheet. The sheet body is remembered as a composable lambda that
            // captures the holder, state, key, owner and controller.
            BottomSheets.sheetWithFlags(SheetStates.remember(composer, 0), composer, sheetModifier, SheetConfig.DEFAULT,
                    ComposableLambdas.remember(composer, new DisclosureSheetBody(20, contentHolder, state, key, owner, publishController), -1042112892),
                    ComposeLocals.shiftedFlags(dirty >> 3), 248);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(327799868);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = ComposeHelpers.keyRestartLambda(key, sheetModifier, changed, defaults, 145);
        restartScope.updateScope(restartLambda);
    }

    /**
     * Shows a confirmation dialog for unpublishing through the controller named by
     * `key.controllerId`. It runs an unpublish effect and a status effect and dismisses through a
     * callback that reads the collected state. With no controller it schedules a dismiss side
     * effect, like the disclosure sheet.
     */
    public static final void HatchUnpublishDialog(Composer composer, Modifier modifier, HatchPublishUnpublishDialogKey key,
            int changed, int defaults) {
        Modifier dialogModifier = modifier;
        composer.startRestartGroup(-2009280443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.instanceFlag(composer, key) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.flagAt1(composer, modifier);
        }
        ScopeUpdateScope restartScope;
        KeyRestartLambda restartLambda;
        // The shared helper derives the skip condition from the same two slots, `key` and
        // `modifier`.
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipFlags.paramsChanged2(dirty))) {
            if (modifierDefault != 0) {
                dialogModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("com.meta.hatch.ui.fileviewer.actions.HatchUnpublishDialog (HatchPublicationScreens.kt:498)",
                        -157711831);
            }
            HatchFileActionRepository repository = (HatchFileActionRepository) composer.consume(FileActionLocals.REPOSITORY);
            Object owner = ComposeHelpers.currentOwner(composer);
            String controllerId = key.controllerId;
            HatchPublishController publishController = (HatchPublishController) repository.controllers.get(controllerId);
            if (publishController == null) {
                // No controller for this key: dismiss the dialog
                composer.startReplaceGroup(485841715);
                boolean dismissInvalid = ComposeChangeCheck.changedBoth(composer, owner, key);
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid || dismissAction == RememberSentinel.EMPTY) {
                    dismissAction = new MissingControllerLambda(owner, key, 30);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposeLocals.sideEffect(composer, dismissAction, key, owner);
                if (ComposeSupport.endGroupTracing(composer, false)) {
                    ComposeTracer.end(2091838913);
                }
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = ComposeHelpers.keyRestartLambda(key, dialogModifier, changed, defaults, 146);
                    restartScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            GroupUtils.emptyGroup(composer, 466623389, false);
            StateValue state = StateHelpers.collect(composer, publishController.stateFlow, 0);
            boolean unpublishInvalid = ChangeChecks.changedThree(composer, owner, key, publishController);
            Object unpublishEffect = composer.rememberedValue();
            if (unpublishInvalid || unpublishEffect == RememberSentinel.EMPTY) {
                // The same lambda class as the disclosure effect, with a different first argument.
                // It is handed to `PublishEffects.unpublishEffect` as a `Function1`.
                unpublishEffect = new DisclosureLambda(3, key, publishController, owner);
                composer.updateRememberedValue(unpublishEffect);
            }
            PublishEffects.unpublishEffect(composer, publishController, key, owner, (Function1) unpublishEffect);
            PublishStatus status = ((PublishState) state.getValue()).status;
            boolean statusInvalid = ChangeFlags.changedAny(composer, owner, key, composer.changed(state));
            Object statusEffect = composer.rememberedValue();
            ComposeHelpers.launchedEffect(composer,
                    statusInvalid || statusEffect == RememberSentinel.EMPTY ? StateHelpers.statusEffect(composer, state, key, owner, 19) : statusEffect,
                    status, key, owner);
            // The dismiss callback depends on the collected state object, so a new state holder
            // rebuilds it. The same instance is used for the dialog's dismiss and inside its
            // buttons.
            boolean dismissInvalid = ChangeFlags.changedAny(composer, publishController, owner, composer.changed(state));
            Object dismissAction = composer.rememberedValue();
            Function0 onDismiss = (Function0) (dismissInvalid || dismissAction == RememberSentinel.EMPTY
                    ? StateHelpers.dismissLambda(composer, state, publishController, owner, 23)
                    : dismissAction);
            // The dialog title formats the controller's title into a resource string. `dirty << 6
            // & 0x1c00` moves the modifier's slot from bits 4–6 to bits 10–12, and 0x6000 fills
            // the next slot.
            ConfirmDialog.show(composer, dialogModifier, ComposeResources.formattedString(composer, publishController.title, 2131969045),
                    StringResources.getString(composer, 2131969044), onDismiss,
                    ComposableLambdas.remember(composer, new UnpublishDialogButtons(24, onDismiss, publishController, state), -822520487),
                    dirty << 6 & 0x1c00 | 0x6000, 0);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(-1739414267);
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartLambda = ComposeHelpers.keyRestartLambda(key, dialogModifier, changed, defaults, 147);
        restartScope.updateScope(restartLambda);
    }

    /**
     * Renders full-width body text in the body typography with the secondary colour. `text` is
     * compared by value, and the function skips when `text` and `modifier` are both unchanged.
     */
    public static final void PublicationBody(Composer composer, Modifier modifier, String text, int changed, int defaults) {
        composer.startRestartGroup(896717912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.valueFlag(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.flagAt1(composer, modifier);
        }
        // Same 0x13/18 test as above; 18 means the `text` and `modifier` slots are both unchanged.
        if (MiscHelpers2.shouldExecute(composer, dirty, KotlinHelpers.notEquals(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("com.meta.hatch.ui.fileviewer.actions.PublicationBody (HatchPublicationScreens.kt:565)",
                        1205410098);
            }
            Modifier textModifier = ComposeHelpers.fillWidth(modifier);
            // The semantics block is remembered once, with no inputs, so it is built only when the
            // slot still holds the sentinel.
            Object semanticsBlock = composer.rememberedValue();
            // `dirty & 0xe` passes only the `text` slot on to the text call, so the text call can
            // tell whether the string changed.
            TextViews.text(composer,
                    ExecutionHelpers.semantics(textModifier,
                            semanticsBlock == RememberSentinel.EMPTY ? SemanticsLambdas.remember(composer, 284) : semanticsBlock, false),
                    TextStyles.withColor(HatchTypography.body(composer), HatchColors.secondary(composer)), text, dirty & 0xe);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(723308656);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // `modifier` was replaced by `Modifier.Companion` when defaulted, so the restart
            // replays with that value together with the original `defaults`.
            restartScope.updateScope(TextRestartLambdas.create(modifier, text, changed, defaults, 75));
        }
    }

    /**
     * Same structure as `PublicationBody`, but it uses the headline typography with the primary
     * colour and a different semantics block.
     */
    public static final void PublicationHeading(Composer composer, Modifier modifier, String text, int changed, int defaults) {
        composer.startRestartGroup(-1109816004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.valueFlag(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.flagAt1(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, KotlinHelpers.notEquals(dirty & 0x13, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("com.meta.hatch.ui.fileviewer.actions.PublicationHeading (HatchPublicationScreens.kt:552)",
                        -84677855);
            }
            Modifier textModifier = ComposeHelpers.fillWidth(modifier);
            Object semanticsBlock = composer.rememberedValue();
            TextViews.text(composer,
                    ExecutionHelpers.semantics(textModifier,
                            semanticsBlock == RememberSentinel.EMPTY ? SemanticsLambdas.remember(composer, 285) : semanticsBlock, false),
                    TextStyles.withColor(ComposeResources.typography(composer).headline, HatchColors.primary(composer)), text, dirty & 0xe);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(-1879048438);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(TextRestartLambdas.create(modifier, text, changed, defaults, 76));
        }
    }

    /**
     * Entry sheet for publishing. It builds a view model from the repository and the artifact and
     * share ids, runs the publish effect with the optional `spaceId`, and shows the status content
     * in a bottom sheet. When the view model has no controller, an empty sheet with a close action
     * is shown instead.
     */
    public static final void HatchPublishSheet(Composer composer, Modifier modifier, String scope, String artifactId,
            String shareId, String spaceId, int changed, int defaults) {
        String resolvedSpaceId = spaceId;
        Modifier sheetModifier = modifier;
        // `argsFlag` is computed before the group opens and is passed only to the restart lambda
        // at the end.
        int argsFlag = ArgChecks.matches(artifactId, shareId) ? 1 : 0;
        composer.startRestartGroup(852056767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.valueFlag(composer, scope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.flagAt1(composer, artifactId);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.flagAt2(composer, shareId);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.flagAt3(composer, modifier);
        }
        // Bit 0x10 of `defaults` marks `spaceId` as omitted; it then resolves to null, and the
        // impression and publish callbacks run without a space id.
        int spaceIdDefault = defaults & 0x10;
        if (spaceIdDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.flagAt4(composer, spaceId);
        }
        ScopeUpdateScope restartScope;
        PublishSheetRestart restartLambda;
        if (MiscHelpers2.shouldExecute(composer, dirty, SkipFlags.paramsChanged5(dirty))) {
            if (modifierDefault != 0) {
                sheetModifier = Modifier.Companion;
            }
            if (spaceIdDefault != 0) {
                resolvedSpaceId = null;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("com.meta.hatch.ui.fileviewer.actions.HatchPublishSheet (HatchPublicationScreens.kt:89)",
                        -1082063952);
            }
            HatchFileActionRepository repository = (HatchFileActionRepository) composer.consume(FileActionLocals.REPOSITORY);
            Object owner = ComposeHelpers.currentOwner(composer);
            // The factory receives its inputs through fields before `ViewModels.get` uses it, so
            // those assignments must come first.
            PublishSheetViewModelFactory factory = new PublishSheetViewModelFactory();
            factory.repository = repository;
            factory.scope = scope;
            factory.artifactId = artifactId;
            factory.shareId = shareId;
            StoreOwner storeOwner = ComposeLocals.viewModelStoreOwner(composer);
            // A view model needs a store owner from the composition; without one, this throws
            // instead of composing a sheet.
            if (storeOwner == null) {
                throw ComposeLocals.missingOwner();
            }
            // The view model is fetched through the store owner, so later passes with the same
            // owner reuse its controller rather than building a new one.
            HatchPublishController publishController = ((PublishSheetViewModel) ViewModels.get(factory, storeOwner,
                    CreationExtrasHelper.defaultExtras(storeOwner), null, KClasses.of(PublishSheetViewModel.class))).controller;
            int spaceIdFlags = 0xe000 & dirty;
            // 16384 (0x4000) in the `spaceId` slot (mask 0xe000) forces the impression parameters
            // to be rebuilt. For example, going from "a" to "b" yields a new `{space_id=b}` map,
            // and going to null stores null.
            int spaceIdChanged = spaceIdFlags == 16384 ? 1 : 0;
            Object rememberedParams = composer.rememberedValue();
            if (spaceIdChanged != 0 || rememberedParams == RememberSentinel.EMPTY) {
                if (resolvedSpaceId != null) {
                    rememberedParams = MiscUtils.singletonMap("space_id", resolvedSpaceId);
                } else {
                    rememberedParams = null;
                }
                composer.updateRememberedValue(rememberedParams);
            }
            Map impressionParams = (Map) rememberedParams;
            Modifier outerModifier;
            Composer group;
            // Only sheets opened with scope "space" wrap the modifier with impression tracking.
            // Both branches yield a group that is closed later.
            if (scope.equals("space")) {
                // Log an impression for sheets opened from a space
                composer.startReplaceGroup(367092901);
                HatchOrigin origin = HatchOrigin.SPACES;
                Integer trueValue = IntConstants.valueTrue;
                Integer spaceValue = IntConstants.valueSpace;
                EventSource eventSource = EventSource.PUBLISH_SHEET;
                EventName4 eventName = EventName4.PUBLISH_SHEET_IMPRESSION;
                // The caller's modifier is saved in `outerModifier` before the tracking wrapper
                // replaces `sheetModifier`, so restart lambdas replay the original modifier, not
                // the tracked one.
                outerModifier = sheetModifier;
                // `dirty >> 9 & 0xe` moves the modifier's slot (bits 10–12) into the first slot
                // position for the tracking call.
                sheetModifier = ImpressionLogging.track(composer, sheetModifier, eventName, origin, eventSource, trueValue, spaceValue,
                        impressionParams, dirty >> 9 & 0xe | 0x36db0, 4000);
                group = ComposeHelpers.closeGroup(composer, false);
            } else {
                outerModifier = sheetModifier;
                group = ComposeSupport.emptyGroupCore(composer, -1512167897, false);
            }
            // With no controller, the empty sheet is shown and the function returns early, after
            // closing its tracing and restart groups in the same order as the normal path.
            if (publishController == null) {
                composer.startReplaceGroup(367479440);
                BottomSheets.emptySheet(composer, sheetModifier, SheetConfig.DEFAULT,
                        ComposableLambdas.remember(composer, new CloseSheetLambda(owner, 24), -986651966));
                if (ExecutionHelpers.closeGroupTracing(group, false)) {
                    ComposeTracer.end(532252290);
                }
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartLambda = new PublishSheetRestart(outerModifier, scope, artifactId, shareId, resolvedSpaceId, changed, defaults, 0);
                    restartScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(363023779);
            ComposeNodes.endGroup(group, false);
            // The publish callback is rebuilt when the controller or owner changes or when the
            // `spaceId` slot holds 16384, because it captures all three.
            boolean publishInvalid = ComposeChangeCheck.changedBoth(composer, publishController, owner) | MiscUtils.equalsFlag(spaceIdFlags, 16384);
            Object publishCallback = composer.rememberedValue();
            if (publishInvalid || publishCallback == RememberSentinel.EMPTY) {
                publishCallback = PublishLambdas.create(owner, publishController, resolvedSpaceId, null, 28);
                composer.updateRememberedValue(publishCallback);
            }
            // Starts publishing through the controller with the resolved space id; the callback
            // passed here is the one remembered just above.
            PublishEffects.publishEffect(composer, publishController, owner, resolvedSpaceId, (PublishCallback) publishCallback);
            // State is collected from the controller's flow and handed to the sheet body, which
            // renders the status content.
            StateValue state = LifecycleStates.collect(composer, null, null, publishController.stateFlow, 0, 7);
            BottomSheets.sheet(SheetStates.remember(composer, 0), composer, sheetModifier, SheetConfig.DEFAULT,
                    ComposableLambdas.remember(composer, new PublishSheetBody(state, publishController, resolvedSpaceId, 5), 629466237), 248);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.end(743451678);
            }
            // Restores the caller's modifier so the final restart lambda does not receive the
            // impression-tracking wrapper.
            sheetModifier = outerModifier;
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Unlike the early return for a missing controller, this restart passes `argsFlag` as its
        // last argument.
        restartLambda = new PublishSheetRestart(sheetModifier, scope, artifactId, shareId, resolvedSpaceId, changed, defaults, argsFlag);
        restartScope.updateScope(restartLambda);
    }

    /**
     * Logs a publication event. The surface value depends on `isSpaceSpecific`, and the category
     * is fixed.
     */
    public static final void logPublicationEvent(EventName4 simpleEventName,
                                                 AnalyticsLogger analyticsLogger,
                                                 EventSource eventSource,
                                                 String spaceId,
                                                 boolean isSpaceSpecific) {
        Integer surface = isSpaceSpecific ? IntConstants.valueTrue : IntConstants.valueFalse;
        Integer category = IntConstants.valueAlt;
        EventParams parameters;
        // Parameters are built only for space-specific events. A null `spaceId` then gives an
        // empty frozen map, while other events pass null parameters.
        if (isSpaceSpecific) {
            EventParams mutable = ComposeHelpers.newParamsBuilder();
            if (spaceId != null) {
                mutable.put("space_id", spaceId);
            }
            parameters = mutable.freeze();
        } else {
            parameters = null;
        }
        // The fifth argument is always null here, and the same event source is used for both kinds
        // of event.
        analyticsLogger.logEvent(simpleEventName, eventSource, surface, category, null, parameters);
    }
}
