/*
 * Draws the connector sheets of a chat action flow as Jetpack Compose content: a loading state, a
 * lookup error with retry, a consent screen with an optional account picker and disclosures, an
 * API-key entry form and an already-connected notice. Each composable follows the same protocol.
 * It opens a restart group and folds per-parameter change bits from the composer into a flags
 * word. It skips its body when nothing changed, and otherwise emits layout nodes and children.
 * Finally it registers a restart lambda that carries the same arguments. The consent and
 * already-connected screens share ConnectorIcon and ConnectorButton, and the consent screen also
 * nests ConnectorDisclosures, which turns bracketed links in section text into clickable annotated
 * text. Click callbacks are wrapped in remembered objects and recreated only when their inputs
 * change.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import com.sysarex.android.R;
import com.meta.hatch.analytics.HatchOrigin;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and is abstract, so it is never instantiated. Every method takes
 * the Composer first, and its changed and defaults words follow the real parameters;
 * ConnectorButton places its three booleans after them.
 */
public abstract class ConnectorContentKt {
    /**
     * Shows a full-width box holding one loading indicator whose accessibility label comes from a
     * string resource. Bit 0x1 of defaults means the caller omitted modifier, which is then
     * replaced by Modifier.Companion.
     */
    public static final void HatchConnectorLookupLoadingContent(Composer composer, Modifier modifier, int changed,
            int defaults) {
        composer.startRestartGroup(-480719020);
        int modifierDefault = defaults & 1;
        int flags;
        // With modifier omitted, its change slot is filled with 6 so the composer is not asked to
        // compare a value the caller never supplied.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot is zero, meaning the caller had no information, so the composer compares
            // modifier with its last value and the result is merged with the caller's bits.
            flags = ComposerChanges.objectFlag4Or2(composer, modifier) | changed;
        } else {
            flags = changed;
        }
        // flags & 3 keeps the force bit and the low bit of the modifier slot. A value of 2 means
        // the modifier reported unchanged and nothing is forced, and only then may shouldExecute
        // let the body be skipped.
        if (MiscHelpers2.shouldExecute(composer, flags, BasicOps.differs(flags & 3, 2))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.HatchConnectorLookupLoadingContent (HatchConnectorContent.kt:73)",
                        -1727362120);
            }
            // The label is read before any node is emitted because it also keys the remembered
            // semantics block further down.
            String loadingText = StringResources.stringResource(composer, 2131968759);
            FillModifier fillWidth = ModifierFactory.fillWidth;
            // The same flow test tag is used by the loading, error, consent and already-connected
            // screens, so tests can find the sheet whichever state is showing.
            Modifier flowModifier = TestTagModifier.testTag(modifier.then(fillWidth), "hatch-connector-flow");
            MeasurePolicy policy = ComposeHelpers.contentPolicy(composer, 0);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, flowModifier);
            Function0 constructor = ColorRole.constructor;
            // A node can only be emitted while the composer has an applier. Without one,
            // invalidApplier is called and the exception from createAndThrow propagates, and
            // nothing is emitted.
            if (composerCore.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is emitted first, and recordFiveSlots then stores the measure policy,
            // locals, materialized modifier and key hash on it. The order matters because the
            // slots are set on the node just emitted.
            ComposeNodes.emitNode(composer, composerCore, constructor);
            ComposeHelpersKt.recordFiveSlots(composer, policy, locals, materialized, keyHash);
            // The indicator sits inside a 48 dp padded, full-width area inside the emitted box.
            Modifier loadingModifier = TestTagModifier.testTag(CollectionUtils5.withPadding(fillWidth, 48.0F),
                    "hatch-connector-lookup-loading");
            // The semantics block is rebuilt when the label text changed or nothing is remembered
            // yet. Otherwise the remembered block is reused, so the modifier chain stays equal
            // across recompositions.
            boolean textChanged = composer.changed(loadingText);
            Object semantics = composer.rememberedValue();
            StatusContent.LoadingIndicator(composer, MiscHelpers2.semantics(loadingModifier,
                    textChanged || semantics == ComposerEmpty.Empty
                            ? ListFactory2.labelSemantics(composer, loadingText, 78)
                            : semantics,
                    false), 0, 0);
            // Closes the box node. The trace end fires only when endNodeTraced reports that a
            // trace is running.
            if (ErrorLogHelper.endNodeTraced(composerCore)) {
                ComposeTracer.traceEventEnd(-238014768);
            }
        } else {
            // Skipped path: the composer keeps the previous output of the whole group untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in the group can invalidate it. Otherwise the
        // scope gets a lambda that calls this function again with the same modifier, changed and
        // defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeRestarts.setModifierRestart(scope, modifier, changed, defaults, 162);
        }
    }

    /**
     * Shows the consent screen for one connector: a centered column with the icon, title and
     * optional subtitle, then a nested column with an optional account picker, optional
     * disclosures and the continue button, and finally a cancel button. Nothing is drawn when
     * arguments.state is HIDDEN or COMPLETED. Continue and cancel clicks go through remembered
     * continuation objects that capture the local context, origin and connector together with the
     * caller's callback.
     */
    public static final void HatchConnectorContent(Composer composer, Modifier modifier, HatchSkillOAuthOrigin origin,
            ConnectorConsentArguments2 arguments, String title, String subtitle, Function0 onContinue,
            Function0 onCancel, Function0 onAddAccount, Function1 onLinkClick, Function1 onSelectionChanged,
            int changed, int defaults) {
        Modifier currentModifier = modifier;
        // argsValid is 1 or 0 and is reused below as the flag for several group-ending calls and
        // as the last value of the restart lambda.
        int argsValid = Checks.checkArgsNotNull(0, arguments, origin) ? 1 : 0;
        // The parameter checks run before startRestartGroup, so a failing check throws before any
        // group is opened.
        Preconditions.checkParameter(title, 2);
        Preconditions.checkParameter(onContinue, 4);
        Preconditions2.checkAllNotNull(onCancel, onLinkClick, onSelectionChanged);
        Preconditions.checkFunction(onAddAccount);
        composer.startRestartGroup(711450534);
        int flags;
        // Each parameter owns a 3-bit slot in changed: arguments at 0x6, origin at 0x30, title at
        // 0x180, subtitle at 0xc00, and so on up to modifier at 0x30000000. A zero slot means the
        // caller gave no information, so the composer is asked for that parameter.
        if ((changed & 6) == 0) {
            flags = ComposerChanges.instanceFlag4Or2(composer, arguments) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // origin is compared by ordinal, so the same enum constant always counts as unchanged
            // even when it arrives through a different reference.
            flags |= ComposerChanges.intFlag32Or16(composer, origin.ordinal());
        }
        if ((changed & 0x180) == 0) {
            flags |= ComposerChanges.objectFlag256Or128(composer, title);
        }
        if ((changed & 0xc00) == 0) {
            flags |= ComposerChanges.objectFlag2048Or1024(composer, subtitle);
        }
        if ((changed & 0x6000) == 0) {
            flags |= ComposerChanges.instanceFlag16384Or8192(composer, onContinue);
        }
        if ((changed & 0x30000) == 0) {
            flags |= ComposerChanges.instanceFlag131072Or65536(composer, onCancel);
        }
        if ((changed & 0x180000) == 0) {
            flags |= ComposerChanges.instanceFlag1048576Or524288(composer, onLinkClick);
        }
        if ((changed & 0xc00000) == 0) {
            flags |= ComposerChanges.instanceFlag8388608Or4194304(composer, onSelectionChanged);
        }
        if ((changed & 0x6000000) == 0) {
            flags |= ComposerChanges.instanceFlag67108864Or33554432(composer, onAddAccount);
        }
        // Bit 0x200 of defaults marks an omitted modifier. Its slot is then filled outright with
        // 805306368, which is 0x30000000, instead of asking the composer.
        int modifierDefault = defaults & 0x200;
        int modifierFlag = 805306368;
        if (modifierDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                modifierFlag = ComposerChanges.objectFlag536870912Or268435456(composer, modifier);
                flags |= modifierFlag;
            }
        } else {
            flags |= modifierFlag;
        }
        ScopeUpdateScope scope;
        ConnectorContentUpdate update;
        // changedTenArgs folds all ten slots of flags into the skip decision, so a change in any
        // one parameter makes the body run.
        if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.changedTenArgs(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.HatchConnectorContent (HatchConnectorContent.kt:119)",
                        -1395977759);
            }
            // The local context is captured by both continuations and also keys when they are
            // rebuilt.
            Object context = ComposeHelpersKt.localContext(composer);
            ConnectorInfo connector = arguments.connector;
            Integer state = arguments.state;
            // For HIDDEN or COMPLETED the screen draws nothing. The restart group is still ended
            // and a restart lambda registered, with 0 as its last value, so a later state change
            // can recompose this screen.
            if (state == IntConstants.HIDDEN || state == IntConstants.COMPLETED) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(1341854037);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ConnectorContentUpdate(currentModifier, origin, arguments, title, subtitle, onContinue,
                            onCancel, onAddAccount, onLinkClick, onSelectionChanged, changed, defaults, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // Colors and typography are read from composition locals once and shared by every text
            // and spacer below.
            ColorScheme3 colors = ListFactory2.colors(composer);
            TypeScale typography = ListFactory2.typography(composer);
            FillModifier fillWidth = ModifierFactory.fillWidth;
            Modifier flowModifier = TestTagModifier.testTag(currentModifier.then(fillWidth), "hatch-connector-flow");
            // These are the analytics fields for the consent impression: origin converted to its
            // analytics form, its entry point, no id, and the consent-sheet source.
            HatchOrigin hatchOrigin = origin.toHatchOrigin();
            Integer entryPoint = origin.entryPoint;
            Integer noId = IntConstants.NO_ID;
            EventSource3 source = EventSource3.CONNECTOR_SHEET;
            EventName4 eventName = EventName4.CONNECTOR_CONSENT_IMPRESSION;
            String serviceName;
            Map extras;
            // The service name is attached as the single "service" extra only when both the
            // connector and its serviceName are present; otherwise extras stays null.
            if (connector != null && (serviceName = connector.serviceName) != null) {
                extras = CollectionHelpers.mapOf("service", serviceName);
            } else {
                extras = null;
            }
            // The impression tracker wraps the tagged, full-width flow modifier, so the tracked
            // view is the whole column.
            Modifier trackedModifier = AnalyticsModifierFactory.impression(composer, flowModifier, eventName,
                    hatchOrigin, source, entryPoint, noId, extras, 224256, 4000);
            HorizontalAlignment alignment = Alignment3.centerHorizontally;
            VerticalArrangement arrangement = ArrangementHelpers.top;
            // A column with children from the top, centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.centered(arrangement, composer, alignment);
            int keyHash = StringUtils2.keyHash(ComposerChanges.compositeKeyHash(composer));
            Composer composerCore = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, trackedModifier);
            Function0 constructor = ColorRole.constructor;
            if (composerCore.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerCore, constructor);
            NodeSetter setMeasurePolicy = ColorRole.setMeasurePolicy;
            // Each helper applies one slot to the node and returns the next setter. The nested
            // consent column and the other child nodes below reuse these same setters.
            NodeSetter setLocals = StringUtils2.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeBitMasks.applyLocals(composer, locals, setLocals, keyHash);
            Function1 nodeUpdater = ColorRole.nodeUpdater;
            NodeSetter setModifier = ComposeHelpers.applyModifier(composer, materialized, nodeUpdater);
            Modifier.Companion companion = Modifier.Companion;
            // A 24 dp gap comes first, then the icon. Its URL is null when no connector is known,
            // and ConnectorIcon then draws its placeholder; defaults 2 tells it the modifier was
            // omitted.
            MiscHelpers2.spacerOfHeight(composer, companion, 24.0F);
            ConnectorIcon(composer, null, connector != null ? connector.iconUrl : null, 0, 2);
            MiscHelpers2.standardSpacer(composer, companion);
            Modifier titleModifier = PaddingModifier.symmetric(companion, 24.0F, 0.0F);
            // The heading semantics have no inputs, so they are built once when nothing is
            // remembered and then reused.
            Object titleSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // flags >> 6 & 0xe moves title's slot from 0x180 down to 0x6, the first slot of the
            // text call.
            TextAppearance.text(composer, MiscHelpers2.semantics(titleModifier,
                    titleSemantics == empty ? ComposerDefaults.headingSemantics(composer, 253) : titleSemantics, false),
                    TextAppearance.withColor(typography.title, colors.primaryText), title, flags >> 6 & 0xe);
            // The subtitle appears only when it is non-null and not blank. Each branch opens a
            // replaceable group with its own key so the slot table can tell the two shapes apart,
            // and the single endGroup after the branch closes whichever was opened.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                composer.startReplaceableGroup(386974429);
                MiscHelpers2.standardSpacer(composer, companion);
                // flags >> 9 & 0xe moves subtitle's slot from 0xc00 down to 0x6, and 0x30 fills
                // the second slot of the text call.
                TextAppearance.text(composer, PaddingModifier.symmetric(fillWidth, 24.0F, 0.0F),
                        TextAppearance.withWeightAndColor(typography.body, FontWeight2.EMPHASIS, colors.secondaryText),
                        subtitle, flags >> 9 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(380799570);
            }
            ComposeNodes.endGroup(composerCore, false);
            MiscHelpers2.sectionSpacer(composer, companion);
            // Opens the nested consent column. The endGroup that follows the continue button
            // closes it, so the cancel button lands in the outer column.
            Modifier consentModifier = TestTagModifier.testTag(fillWidth, "hatch-connector-consent");
            MeasurePolicy consentPolicy = StringUtils2.columnPolicy(arrangement, composer, 0);
            int consentKeyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionLocalMap consentLocals = ComposeNodes.currentLocals(composerCore);
            Modifier consentMaterialized = ModifierChain.materialize(composer, consentModifier);
            ComposeNodes.emitNode(composer, composerCore, constructor);
            NodeSlots.set(composer, consentPolicy, setMeasurePolicy);
            NodeSlots.set(composer, consentLocals, setLocals);
            NodeSlots.setKeyHash(composer, nodeUpdater, setKeyHash, consentKeyHash);
            NodeSlots.set(composer, consentMaterialized, setModifier);
            ConnectorAuthStatus authStatus = arguments.authStatus();
            // The account picker appears only when authStatus exists and its showAccounts flag,
            // read as 1 or 0, equals argsValid.
            if (authStatus != null && (authStatus.showAccounts ? 1 : 0) == argsValid) {
                composer.startReplaceableGroup(-2007943235);
                MiscHelpers2.standardSpacer(composer, companion);
                ItemGroup2 accounts = arguments.accounts;
                boolean requiresEmail = authStatus.requiresEmail;
                boolean locked;
                // The picker is locked when the arguments lock accounts or when state is anything
                // but SELECTABLE. For example, state PENDING with accountsLocked false still gives
                // locked true.
                if (!arguments.accountsLocked) {
                    Integer selectable = IntConstants.SELECTABLE;
                    locked = false;
                    if (state != selectable) {
                        locked = true;
                    }
                } else {
                    locked = true;
                }
                // The selection is turned into a state holder by toStateSet and remembered. A new
                // holder is made when changed reports a different selection or nothing is
                // remembered; otherwise the same holder object is reused across recompositions.
                Set selection = arguments.selection;
                boolean selectionChanged = composer.changed(selection);
                Object selectionState = composer.rememberedValue();
                if (selectionChanged || selectionState == empty) {
                    selectionState = ListFactory.toStateSet(selection);
                    composer.updateRememberedValue(selectionState);
                }
                ActionCallback20 selectionHolder = (ActionCallback20) selectionState;
                Modifier pickerModifier = PaddingModifier.symmetric(companion, 24.0F, 0.0F);
                // shiftedFlags moves this function's slots into the picker's parameter order, and
                // combineFlags merges them with the masked callback bits and 0x180000.
                int shiftedFlags = flags >> 9;
                AccountListContent.AccountPicker(composer, pickerModifier, accounts, onAddAccount, onSelectionChanged,
                        selectionHolder, MiscHelpers2.combineFlags(shiftedFlags, 0xe000 & shiftedFlags | 0x180000), 0,
                        requiresEmail, locked);
                // A 28 dp gap separates the picker from what follows.
                MiscHelpers2.spacerOfHeight(composer, companion, 28.0F);
            } else {
                composer.startReplaceableGroup(-2014734808);
            }
            ComposeNodes.endGroup(composerCore, false);
            ArrangementSpec disclosures;
            // Disclosures render only when the connector and its disclosures are both present.
            if (connector != null && (disclosures = connector.disclosures) != null) {
                composer.startReplaceableGroup(-2007258693);
                // flags >> 15 & 0x70 moves onLinkClick's slot from 0x180000 to 0x30, its slot in
                // ConnectorDisclosures. defaults 4 marks that function's modifier as omitted.
                ConnectorDisclosures(composer, null, disclosures, onLinkClick, flags >> 15 & 0x70, 4);
            } else {
                composer.startReplaceableGroup(-2007258694);
            }
            ComposeNodes.endGroup(composerCore, false);
            MiscHelpers2.sectionSpacer(composer, companion);
            String continueLabel = StringResources.stringResource(composer, 2131968763);
            Modifier continueModifier = TestTagModifier.testTag(companion, "hatch-connector-continue");
            // Enabled comes from the arguments. busy is true when state is PRIMARY, IN_PROGRESS or
            // PENDING, and false for every other state.
            boolean continueEnabled = arguments.isContinueEnabled();
            boolean busy;
            if (state != IntConstants.PRIMARY && state != IntConstants.IN_PROGRESS) {
                Integer pending = IntConstants.PENDING;
                busy = false;
                if (state == pending) {
                    busy = true;
                }
            } else {
                busy = true;
            }
            // The continue action is rebuilt when the connector changed, the context instance
            // changed, origin's masked slot equals 32 (the value reported for a changed ordinal),
            // or onContinue's slot reports a change. Otherwise the remembered instance is reused
            // and the button sees the same callback object.
            boolean contextChanged = composer.changedInstance(context);
            int originFlag = flags & 0x70;
            boolean continueChanged = CollectionUtils5.anyChanged(composer, connector, contextChanged,
                    CollectionHelpers.flagsEqual(originFlag, 32)) | FlagMasks.primaryCallbackChanged(flags);
            Object continueAction = composer.rememberedValue();
            if (continueChanged || continueAction == empty) {
                // The continuation captures the context, onContinue, origin and connector.
                continueAction = new HatchActionContinuation(5, context, onContinue, origin, connector);
                composer.updateRememberedValue(continueAction);
            }
            // defaults 36 (0x4 | 0x20) leaves secondary and horizontal padding to
            // ConnectorButton's defaults, so the padding becomes 24 dp. Enabled and loading come
            // from continueEnabled and busy.
            ConnectorButton(composer, continueModifier, continueLabel, (Function0) continueAction, 0.0F, 48, 36, false,
                    continueEnabled, busy);
            // Closes the nested consent column opened before the account section.
            ComposeNodes.endGroup(composerCore, argsValid != 0);
            String cancelLabel = StringResources.stringResource(composer, 2131968622);
            Modifier cancelModifier = TestTagModifier.testTag(companion, "hatch-connector-cancel");
            // The cancel action is keyed like the continue action, except that onCancel's slot
            // replaces onContinue's. The context is asked for again here because the earlier
            // changedInstance result was used up by the continue check.
            boolean cancelChanged = CollectionUtils5.anyChanged(composer, connector, composer.changedInstance(context),
                    CollectionHelpers.flagsEqual(originFlag, 32)) | FlagMasks.secondaryCallbackChanged(flags);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new HatchActionContinuation(6, context, onCancel, origin, connector);
                composer.updateRememberedValue(cancelAction);
            }
            // defaults 56 (0x8 | 0x10 | 0x20) defaults enabled, loading and padding. secondary is
            // passed as true, so the button is drawn without the primary style.
            ConnectorButton(composer, cancelModifier, cancelLabel, (Function0) cancelAction, 0.0F, 432, 56, true,
                    false, false);
            // Closes the outer centered column and ends the trace if one is running.
            if (MiscHelpers2.endNodeTraced(composerCore, argsValid != 0)) {
                ComposeTracer.traceEventEnd(1605200329);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // argsValid is handed to the restart lambda as its last value.
        update = new ConnectorContentUpdate(currentModifier, origin, arguments, title, subtitle, onContinue, onCancel,
                onAddAccount, onLinkClick, onSelectionChanged, changed, defaults, argsValid);
        scope.updateScope(update);
    }

    /**
     * Shows an API-key form: an icon, a title, a hint, one outlined text field backed by
     * remembered state, and a continue button that is enabled only while the field is not blank.
     * The entered key lives only in a MutableState remembered by this composition, and that state
     * is handed, together with onSubmit, to the remembered submit action.
     */
    public static final void HatchConnectorApiKeyContent(Composer composer, Modifier modifier,
            HatchSkillOAuthOrigin origin, String title, String serviceName, String iconUrl, Function1 onSubmit,
            int changed, int defaults) {
        Modifier currentModifier = modifier;
        // argsValid is 1 when title and serviceName pass checkStringsNotNull, otherwise 0, and it
        // is then passed into several calls below.
        int argsValid = Checks.checkStringsNotNull(title, serviceName) ? 1 : 0;
        Preconditions.checkParameter(origin, 2);
        Preconditions.checkCallback(onSubmit);
        composer.startRestartGroup(-1752311491);
        int flags;
        // The slots are title 0x6, serviceName 0x30, origin 0x180, iconUrl 0xc00, onSubmit 0x6000
        // and modifier 0x30000.
        if ((changed & 6) == 0) {
            flags = ComposerChanges.objectFlag4Or2(composer, title) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ComposerChanges.objectFlag32Or16(composer, serviceName);
        }
        if ((changed & 0x180) == 0) {
            flags |= ComposerChanges.intFlag256Or128(composer, origin.ordinal());
        }
        if ((changed & 0xc00) == 0) {
            flags |= ComposerChanges.objectFlag2048Or1024(composer, iconUrl);
        }
        if ((changed & 0x6000) == 0) {
            flags |= ComposerChanges.instanceFlag16384Or8192(composer, onSubmit);
        }
        // Bit 0x20 of defaults marks an omitted modifier, and its slot is then filled with 196608,
        // which is 0x30000.
        int modifierDefault = defaults & 0x20;
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierFlag = ComposerChanges.objectFlag131072Or65536(composer, modifier);
                flags |= modifierFlag;
            }
        } else {
            flags |= modifierFlag;
        }
        if (MiscHelpers2.shouldExecute(composer, flags, FlagMasks.changedSixArgs(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.HatchConnectorApiKeyContent (HatchConnectorContent.kt:345)",
                        1781556348);
            }
            // The field's state is the remembered object if one exists; otherwise
            // rememberMutableState creates one that starts with an empty string.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            MutableState apiKey = (MutableState) (remembered == empty
                    ? ComposeBitMasks.rememberMutableState("", composer)
                    : remembered);
            ColorScheme3 colors = ComposeHelpers.colors(composer);
            TypeScale typography = CollectionUtils5.typography(composer);
            String fieldLabel = StringResources.stringResource(composer, 2131968750);
            FillModifier fillWidth = ModifierFactory.fillWidth;
            // The chain from inside out is full width, imePadding, 16 dp horizontal padding, then
            // sides(0, 0, 0, 12).
            Modifier paddedModifier = PaddingModifier.sides(PaddingModifier.symmetric(
                    InsetsPadding.imePadding(currentModifier.then(fillWidth)), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 12.0F);
            HatchOrigin hatchOrigin = origin.toHatchOrigin();
            Integer entryPoint = origin.entryPoint;
            Integer noId = IntConstants.NO_ID;
            EventSource3 source = EventSource3.API_KEY_SHEET;
            // Unlike the consent screen, the "service" extra is always attached here, because
            // serviceName is one of the checked inputs.
            Modifier trackedModifier = AnalyticsModifierFactory.impression(composer, paddedModifier,
                    EventName4.API_KEY_IMPRESSION, hatchOrigin, source, entryPoint, noId,
                    CollectionHelpers.mapOf("service", serviceName), 224256, 4000);
            MeasurePolicy policy = ComposeHelpers.columnPolicy(composer);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, trackedModifier);
            Function0 constructor = ColorRole.constructor;
            if (composerCore.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerCore, constructor);
            ComposeHelpersKt.recordFiveSlots(composer, policy, locals, materialized, keyHash);
            Modifier.Companion companion = Modifier.Companion;
            ErrorBanner.show(composer, ModifierFactory.topSpacing(companion));
            // With a URL, a 12 dp rounded, cropped image is loaded. Without one, a wrench drawable
            // tinted with primaryIcon is drawn. flags >> 9 & 0xe moves iconUrl's slot from 0xc00
            // to 0x6.
            if (iconUrl != null) {
                composer.startReplaceableGroup(-913244491);
                ConnectorImage.show(composer, CollectionUtils5.clipRounded(ModifierFactory.iconSize(companion), 12.0F),
                        ImageCrop.CROP, ComposeHelpersKt.imageLoader(composer), iconUrl,
                        flags >> 9 & 0xe | 0xc30);
            } else {
                composer.startReplaceableGroup(-913053345);
                Painter wrench = IconRes.painterWithOptions(composer, R.drawable.hatch_connector_api_wrench,
                        argsValid, 2, argsValid != 0);
                FlagHelpers.icon(composer, ModifierFactory.iconSize(companion), wrench, colors.primaryIcon);
            }
            ComposeNodes.endGroup(composerCore, argsValid != 0);
            ErrorBanner.show(composer, ModifierFactory.gapSpacing(companion));
            // As on the consent screen, the heading semantics have no inputs and are built only
            // when nothing is remembered.
            Object titleSemantics = composer.rememberedValue();
            Modifier titleModifier = MiscHelpers2.semantics(companion,
                    titleSemantics == empty ? ComposerDefaults.headingSemantics(composer, 252) : titleSemantics,
                    argsValid != 0);
            TextAppearance titleStyle = typography.title;
            long primaryText = colors.primaryText;
            // title already occupies the first slot, so flags & 0xe passes its change bits
            // straight through.
            TextAppearance.text(composer, titleModifier, TextAppearance.copyWithColor(titleStyle, primaryText), title,
                    flags & 0xe);
            CollectionUtils5.compactSpacer(composer, companion);
            String hint = StringResources.stringResource(composer, 2131968752);
            TextAppearance.simpleText(composer,
                    TextAppearance.copyWithWeightAndColor(typography.body, FontWeight2.EMPHASIS, colors.secondaryText),
                    hint);
            ErrorBanner.show(composer, ModifierFactory.gapSpacing(companion));
            // The current text is read from the state here, so a change to apiKey recomposes this
            // part of the body.
            String currentKey = MiscHelpers2.stringValue(apiKey);
            // The field is 56 dp tall and full width, with a 26 dp rounded background and border
            // in the field colors and 20 by 16 dp inner padding.
            Modifier fieldModifier = TestTagModifier.testTag(PaddingModifier.symmetric(
                    ListFactory2.roundedBorder(ComposeHelpers.roundedBackground(ModifierFactory.height(fillWidth, 56.0F),
                            26.0F, colors.fieldBackground), 26.0F, colors.fieldBorder),
                    20.0F, 16.0F), "hatch-connector-api-key");
            // The field's content-description semantics are rebuilt only when the label text
            // changes or nothing is remembered.
            boolean labelChanged = composer.changed(fieldLabel);
            Object fieldSemantics = composer.rememberedValue();
            Modifier semanticField = MiscHelpers2.semantics(fieldModifier,
                    labelChanged || fieldSemantics == empty
                            ? ComposeHelpers.contentDescriptionSemantics(composer, fieldLabel, 127)
                            : fieldSemantics,
                    argsValid != 0);
            Boolean keyboardFlag = argsValid != 0;
            KeyboardConfig keyboard = new KeyboardConfig(keyboardFlag, -1, argsValid, -1);
            TextAppearance inputStyle = TextAppearance.copyWithColor(typography.input, primaryText);
            CursorBrush cursor = StringUtils2.solidBrush(primaryText);
            // The change callback is created once by stateSetter for apiKey and reused on later
            // compositions.
            Object onValueChange = composer.rememberedValue();
            TextInput.OutlinedField(keyboard, composer, semanticField, cursor, inputStyle, currentKey,
                    (Function1) (onValueChange == empty ? CollectionUtils5.stateSetter(composer, apiKey, 312)
                            : onValueChange),
                    ComposableLambdas.create(composer, new PlaceholderContent(colors, apiKey, typography, fieldLabel, 6),
                            1058452464),
                    1572912, 16280, argsValid != 0);
            MiscHelpers2.spacerOfHeight(composer, companion, 16.0F);
            String continueLabel = StringResources.stringResource(composer, 2131968751);
            Modifier continueModifier = TestTagModifier.testTag(companion, "hatch-connector-continue");
            // Whitespace-only input counts as empty. For example, "   " keeps hasKey false and the
            // button disabled.
            boolean hasKey = !StringUtils.isBlank(MiscHelpers2.stringValue(apiKey));
            // The submit action is rebuilt only when onSubmit's slot reports a change. apiKey is
            // the same state object on every pass, so it never forces a rebuild.
            boolean submitChanged = FlagMasks.primaryCallbackChanged(flags);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new DispatchFunction10(apiKey, onSubmit, 89);
                composer.updateRememberedValue(submitAction);
            }
            // defaults 20 (0x4 | 0x10) leaves secondary and loading to their defaults but not
            // padding, so horizontalPadding stays 0 here instead of 24 dp. enabled is hasKey.
            ConnectorButton(composer, continueModifier, continueLabel, (Function0) submitAction, 0.0F, 196656, 20,
                    argsValid != 0, hasKey, argsValid != 0);
            if (ErrorLogHelper.endNodeTraced(composerCore)) {
                ComposeTracer.traceEventEnd(-2129225677);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the arguments in its own order, with onSubmit first.
            scope.updateScope(new ApiKeyContentUpdate(onSubmit, currentModifier, origin, iconUrl, serviceName, title,
                    changed, defaults, 6));
        }
    }

    /**
     * Lists the disclosure items, each with an icon chosen by its kind, an optional title and a
     * description. If there are sections, a divider follows, then each section as footnote text in
     * which [label](target) links become clickable. Labeled blocks steer control. A negative index
     * leaves through indexOverflow to throwIndexOverflow. A missing applier falls through to the
     * final throw, and the normal path breaks out of composed to end the restart group.
     */
    public static final void ConnectorDisclosures(Composer composer, Modifier modifier, ArrangementSpec disclosures,
            Function1 onLinkClick, int changed, int defaults) {
        // Every throwable is rethrown unchanged through sneakyThrow, so the wrapping does not
        // change which exceptions escape.
        try {
            Modifier currentModifier = modifier;
            composer.startRestartGroup(-1950601167);
            int flags;
            if ((changed & 6) == 0) {
                flags = ComposerChanges.instanceFlag4Or2(composer, disclosures) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= ComposerChanges.instanceFlag32Or16(composer, onLinkClick);
            }
            // Bit 0x4 of defaults marks an omitted modifier; its slot 0x180 is then filled
            // outright.
            int modifierDefault = defaults & 4;
            if (modifierDefault != 0) {
                flags |= 0x180;
            } else if ((changed & 0x180) == 0) {
                flags |= ComposerChanges.objectFlag256Or128(composer, modifier);
            }
            composed: {
                // 0x93 keeps the force bit and the low bit of each of the three slots. 146 (0x92)
                // is the pattern in which all three slots report unchanged and nothing is forced.
                if (MiscHelpers2.shouldExecute(composer, flags, BasicOps.differs(flags & 0x93, 146))) {
                    if (modifierDefault != 0) {
                        currentModifier = Modifier.Companion;
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(
                                "com.meta.hatch.ui.chat.actions.ConnectorDisclosures (HatchConnectorContent.kt:285)",
                                1609129284);
                    }
                    ColorScheme3 colors = ComposeHelpers.colors(composer);
                    TypeScale typography = ListFactory2.typography(composer);
                    FillModifier fillWidth = ModifierFactory.fillWidth;
                    Modifier columnModifier = currentModifier.then(fillWidth);
                    VerticalArrangement arrangement = ArrangementHelpers.top;
                    HorizontalAlignment alignment = Alignment3.start;
                    MeasurePolicy columnPolicy = ColumnPolicies.aligned(arrangement, composer, alignment, 0);
                    int keyHash = StringUtils2.keyHash(ComposerChanges.compositeKeyHash(composer));
                    Composer composerCore = (Composer) composer;
                    CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
                    Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                    Function0 constructor = ColorRole.constructor;
                    if (composerCore.getApplier() == null) {
                        ComposeNodes.invalidApplier();
                    } else {
                        ComposeNodes.emitNode(composer, composerCore, constructor);
                        NodeSetter setMeasurePolicy = ColorRole.setMeasurePolicy;
                        NodeSetter setLocals = StringUtils2.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setKeyHash = ComposeBitMasks.applyLocals(composer, locals, setLocals, keyHash);
                        Function1 nodeUpdater = ColorRole.nodeUpdater;
                        NodeSetter setModifier = ComposeHelpers.applyModifier(composer, materialized, nodeUpdater);
                        // With no items, only an empty replaceable group is opened, so the column
                        // holds just the sections.
                        List items = disclosures.items;
                        indexOverflow: {
                            if (!items.isEmpty()) {
                                Modifier.Companion companion = StringUtils2.startGroupForModifier(composer, -1820767308);
                                Modifier itemsModifier = PaddingModifier.symmetric(fillWidth, 24.0F, 4.0F);
                                MeasurePolicy itemsPolicy = ColumnPolicies.aligned(arrangement, composer, alignment, 0);
                                int itemsKeyHash = ComposeHelpers.currentKeyHash(composer);
                                CompositionLocalMap itemsLocals = ComposeNodes.currentLocals(composerCore);
                                Modifier itemsMaterialized = ModifierChain.materialize(composer, itemsModifier);
                                ComposeNodes.emitNode(composer, composerCore, constructor);
                                NodeSlots.set(composer, itemsPolicy, setMeasurePolicy);
                                NodeSlots.set(composer, itemsLocals, setLocals);
                                NodeSlots.setKeyHash(composer, nodeUpdater, setKeyHash, itemsKeyHash);
                                NodeSlots.set(composer, itemsMaterialized, setModifier);
                                // iterateInGroup walks the items inside a group keyed for this
                                // loop.
                                Iterator iterator = CollectionUtils5.iterateInGroup(composer, items, -1636963294);
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // The index is an int. If it ever wraps negative, the loop
                                    // leaves through indexOverflow to throwIndexOverflow.
                                    if (index < 0) {
                                        break indexOverflow;
                                    }
                                    DisclosureItem item = (DisclosureItem) next;
                                    // A spacer goes before every item except the first. For
                                    // example, three items give two spacers.
                                    if (index > 0) {
                                        composer.startReplaceableGroup(1547179950);
                                        MiscHelpers2.standardSpacer(composer, companion);
                                    } else {
                                        composer.startReplaceableGroup(706830834);
                                    }
                                    ComposeNodes.endGroup(composerCore, false);
                                    // The merge-semantics object has no inputs, so it is built
                                    // once and remembered. It is applied to the row with true.
                                    Object mergeSemantics = composer.rememberedValue();
                                    if (mergeSemantics == ComposerEmpty.Empty) {
                                        mergeSemantics = new ActionMapper(173);
                                        composer.updateRememberedValue(mergeSemantics);
                                    }
                                    Modifier rowModifier = SemanticsModifiers.semantics(fillWidth,
                                            (Function1) mergeSemantics, true);
                                    MeasurePolicy rowPolicy = CollectionUtils5.rowPolicy(composer, 0);
                                    int rowKeyHash = ComposeHelpers.currentKeyHash(composer);
                                    CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerCore);
                                    Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                                    ComposeNodes.emitNode(composer, composerCore, constructor);
                                    NodeSlots.set(composer, rowPolicy, setMeasurePolicy);
                                    NodeSlots.set(composer, rowLocals, setLocals);
                                    NodeSlots.setKeyHash(composer, nodeUpdater, setKeyHash, rowKeyHash);
                                    RowScopeHandle rowScope = StringUtils2.applyRowModifier(composer, rowMaterialized,
                                            setModifier);
                                    int iconRes;
                                    // Kinds 0 through 7 each map to one drawable. Any other value
                                    // throws from noWhenBranchMatched, so a new kind needs its own
                                    // case here.
                                    switch (item.kind.intValue()) {
                                        case 0:
                                            iconRes = R.drawable.hatch_connector_storage;
                                            break;
                                        case 1:
                                            iconRes = R.drawable.hatch_connector_data_types;
                                            break;
                                        case 2:
                                            iconRes = R.drawable.hatch_connector_caution;
                                            break;
                                        case 3:
                                            iconRes = R.drawable.hatch_connector_info;
                                            break;
                                        case 4:
                                            iconRes = R.drawable.hatch_bug_settings_gear_android_wght400_outline_24;
                                            break;
                                        case 5:
                                            iconRes = R.drawable.hatch_connector_warning;
                                            break;
                                        case 6:
                                            iconRes = R.drawable.hatch_connector_connector;
                                            break;
                                        case 7:
                                            iconRes = R.drawable.hatch_connector_smart_glasses;
                                            break;
                                        default:
                                            throw BasicOps.noWhenBranchMatched();
                                    }
                                    // The icon is tinted with primaryText at the disclosure icon
                                    // size, followed by a row spacer.
                                    Painter icon = IconRes.painter(composer, iconRes);
                                    long primaryText = colors.primaryText;
                                    FlagHelpers.icon(composer, ModifierFactory.disclosureIconSize(companion), icon,
                                            primaryText);
                                    ComposeHelpersKt.rowSpacer(composer, companion);
                                    // The text column takes the row width left after the icon and
                                    // the spacer.
                                    Modifier textModifier = rowScope.fillRemaining(companion);
                                    MeasurePolicy textPolicy = ColumnPolicies.aligned(arrangement, composer, alignment,
                                            0);
                                    int textKeyHash = ComposeHelpers.currentKeyHash(composer);
                                    CompositionLocalMap textLocals = ComposeNodes.currentLocals(composerCore);
                                    Modifier textMaterialized = ModifierChain.materialize(composer, textModifier);
                                    ComposeNodes.emitNode(composer, composerCore, constructor);
                                    NodeSlots.set(composer, textPolicy, setMeasurePolicy);
                                    NodeSlots.set(composer, textLocals, setLocals);
                                    NodeSlots.setKeyHash(composer, nodeUpdater, setKeyHash, textKeyHash);
                                    NodeSlots.set(composer, textMaterialized, setModifier);
                                    String itemTitle = item.title;
                                    // The title is optional. When present, it is drawn in body
                                    // style with a 4 dp gap below, and each branch has its own
                                    // group key.
                                    if (itemTitle == null) {
                                        composer.startReplaceableGroup(973238627);
                                    } else {
                                        composer.startReplaceableGroup(973238628);
                                        ComposeHelpersKt.text(composer, typography.body, itemTitle, primaryText);
                                        MiscHelpers2.spacerOfHeight(composer, companion, 4.0F);
                                    }
                                    ComposeNodes.endGroup(composerCore, false);
                                    String description = item.description;
                                    // The description is always drawn, in caption style with
                                    // secondaryText.
                                    ComposeHelpersKt.text(composer, typography.caption, description,
                                            colors.secondaryText);
                                    // The first endGroup closes the text column and the second
                                    // closes the row, in the reverse order of opening.
                                    ComposeNodes.endGroup(composerCore, true);
                                    ComposeNodes.endGroup(composerCore, true);
                                    index = nextIndex;
                                }
                                // Ends the replace group that holds all item rows.
                                ComposeHelpers.endReplaceGroup(composerCore, false);
                            } else {
                                composer.startReplaceableGroup(-1831734085);
                            }
                            ComposeNodes.endGroup(composerCore, false);
                            List sections = disclosures.sections;
                            // With sections present, the block starts with a 24 dp gap and a
                            // divider in secondaryText, then a standard spacer.
                            if (!sections.isEmpty()) {
                                Modifier.Companion companion = StringUtils2.startGroupForModifier(composer, -1819795148);
                                MiscHelpers2.spacerOfHeight(composer, companion, 24.0F);
                                Modifier dividerModifier = ModifierFactory.dividerHeight(fillWidth);
                                long secondaryText = colors.secondaryText;
                                ComposeHelpers.divider(composer, dividerModifier, 0, ColorValues.of(secondaryText));
                                MiscHelpers2.standardSpacer(composer, companion);
                                int index = 0;
                                for (Object next : sections) {
                                    int nextIndex = index + 1;
                                    // The same overflow guard as for the items: a non-negative
                                    // index renders the section, and a negative one breaks to
                                    // throwIndexOverflow.
                                    if (index >= 0) {
                                        String section = (String) next;
                                        // A compact spacer goes between sections, never before the
                                        // first one.
                                        if (index > 0) {
                                            composer.startReplaceableGroup(1687217244);
                                            CollectionUtils5.compactSpacer(composer, companion);
                                        } else {
                                            composer.startReplaceableGroup(751948323);
                                        }
                                        ComposeNodes.endGroup(composerCore, false);
                                        long linkColor = colors.link;
                                        boolean sectionChanged = composer.changed(section);
                                        // The annotated text is rebuilt when the link color, the
                                        // secondary text color or the section string changes, or
                                        // when nothing is remembered.
                                        boolean stylesChanged = ComposeHelpers.changedAny(composer, linkColor,
                                                composer.changed(secondaryText), sectionChanged);
                                        Object remembered = composer.rememberedValue();
                                        if (stylesChanged || remembered == ComposerEmpty.Empty) {
                                            AnnotatedBuilder builder = ComposeHelpers.newAnnotatedBuilder();
                                            int styleIndex;
                                            Throwable error;
                                            // Each "[label](target)" becomes a link span; everything else stays plain.
                                            while (true) {
                                                // Without a usable link, text is emitted plainly up
                                                // to and including the '['. For example, "[x" finds
                                                // no ']', appends "[", continues with "x", then
                                                // finds no '[' and appends "x" after the loop.
                                                int open = StringUtils.indexOf(section, '[', 0);
                                                if (open < 0) {
                                                    break;
                                                }
                                                int labelStart = open + 1;
                                                int close = StringUtils.indexOf(section, ']', labelStart);
                                                int afterClose = close + 1;
                                                // A link needs a ']' after the '[' with '(' right
                                                // after it. For example, "[a] (b)" fails because a
                                                // space follows ']', so "[" is emitted plain and
                                                // parsing continues at "a] (b)".
                                                if (close >= 0 && afterClose < section.length()
                                                        && section.charAt(afterClose) == '(') {
                                                    // The search for ')' starts at close + 2, just past
                                                    // the '('. With no ')', the '[' is emitted as plain
                                                    // text.
                                                    int targetEnd = StringUtils.indexOf(section, ')', close + 2);
                                                    if (targetEnd >= 0) {
                                                        Uri uri = null;
                                                        long unspecifiedSize = TextUnit.A01;
                                                        long unspecifiedColor = ColorValues.UNSPECIFIED;
                                                        int prefixStyle = builder.pushStyle(new SpanStyleSpec(null,
                                                                null, null, null, null, null, null, null, null, null,
                                                                secondaryText, unspecifiedSize, unspecifiedSize,
                                                                unspecifiedColor));
                                                        try {
                                                            // Everything before '[' is appended in
                                                            // secondaryText. The finally block pops that style
                                                            // even if the append fails.
                                                            ComposeHelpersKt.appendRange(builder, section, 0, open);
                                                        } finally {
                                                            builder.pop(prefixStyle);
                                                        }
                                                        // For example, with "A [b](c) d": open is 2, close
                                                        // is 4 and targetEnd is 7, which gives the prefix "A
                                                        // ", the label "b" and the target "c".
                                                        String label = section.substring(labelStart, close);
                                                        String target = section.substring(close + 2, targetEnd);
                                                        try {
                                                            // If parsing throws SecurityException or
                                                            // UnsupportedOperationException, uri stays null and
                                                            // the label falls to the plain branch.
                                                            uri = UriParser.parse(target);
                                                        } catch (SecurityException | UnsupportedOperationException ignored) {
                                                            // An unparseable target is shown as plain text.
                                                        }
                                                        // Only https, http and mailto targets become links.
                                                        // Any other scheme, or a null uri, keeps the label
                                                        // as plain text and drops the target text from the
                                                        // output.
                                                        if (uri != null && CollectionChecks.contains(
                                                                CollectionUtils5.setOf("https", "http", "mailto"),
                                                                uri.getScheme())) {
                                                            // The label range is tagged with the URL annotation,
                                                            // and styled in the link color. The style is popped
                                                            // first and the annotation is closed by popLast, in
                                                            // reverse push order.
                                                            builder.pushAnnotation("URL", Checks.uriString(uri));
                                                            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null,
                                                                    null, null, null, null, null, null, null, null,
                                                                    linkColor, unspecifiedSize, unspecifiedSize,
                                                                    unspecifiedColor));
                                                            try {
                                                                builder.append(label);
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                builder.pop(styleIndex);
                                                                throw error;
                                                            }
                                                            builder.pop(styleIndex);
                                                            builder.popLast();
                                                        } else {
                                                            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null,
                                                                    null, null, null, null, null, null, null, null,
                                                                    secondaryText, unspecifiedSize, unspecifiedSize,
                                                                    unspecifiedColor));
                                                            try {
                                                                builder.append(label);
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                builder.pop(styleIndex);
                                                                throw error;
                                                            }
                                                            builder.pop(styleIndex);
                                                        }
                                                        // Parsing continues on the text that
                                                        // substringAfterIndex returns for targetEnd. In the
                                                        // example above, that is the text after the ')'.
                                                        section = MiscHelpers2.substringAfterIndex(targetEnd, section);
                                                        continue;
                                                    }
                                                }
                                                long unspecifiedSize = TextUnit.A01;
                                                long unspecifiedColor = ColorValues.UNSPECIFIED;
                                                int plainStyle = builder.pushStyle(new SpanStyleSpec(null, null, null,
                                                        null, null, null, null, null, null, null, secondaryText,
                                                        unspecifiedSize, unspecifiedSize, unspecifiedColor));
                                                try {
                                                    ComposeHelpersKt.appendRange(builder, section, 0, labelStart);
                                                } finally {
                                                    builder.pop(plainStyle);
                                                }
                                                // Only the characters up to and including the '['
                                                // are consumed, so a later '[' in the remaining text
                                                // can still start a link.
                                                section = section.substring(labelStart);
                                            }
                                            long unspecifiedSize = TextUnit.A01;
                                            long unspecifiedColor = ColorValues.UNSPECIFIED;
                                            styleIndex = builder.pushStyle(new SpanStyleSpec(null, null, null, null,
                                                    null, null, null, null, null, null, secondaryText, unspecifiedSize,
                                                    unspecifiedSize, unspecifiedColor));
                                            try {
                                                // Whatever follows the last link, or the whole
                                                // section if it has no '[', is appended in
                                                // secondaryText.
                                                builder.append(section);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                builder.pop(styleIndex);
                                                throw error;
                                            }
                                            builder.pop(styleIndex);
                                            // The finished annotated text is remembered until one
                                            // of its three keys changes.
                                            remembered = builder.build();
                                            composer.updateRememberedValue(remembered);
                                        }
                                        AnnotatedText text = (AnnotatedText) remembered;
                                        Modifier textModifier = PaddingModifier.fullWidth(fillWidth);
                                        TextAppearance footnote = typography.footnote;
                                        // The click handler is rebuilt when the annotated text
                                        // instance changes or onLinkClick's slot reports a change.
                                        boolean clickChanged = composer.changed(text)
                                                | ErrorLogHelper.callbackFlagChanged(flags);
                                        Object onClick = composer.rememberedValue();
                                        if (clickChanged || onClick == ComposerEmpty.Empty) {
                                            onClick = new LinkClickHandler(text, onLinkClick, 34);
                                            composer.updateRememberedValue(onClick);
                                        }
                                        // Renders the section in footnote style across the full
                                        // width, with the remembered handler receiving clicks.
                                        LinkText.render(composer, textModifier, text, footnote, null,
                                                (Function1) onClick, 0, 0, 48, 120, false);
                                        index = nextIndex;
                                        continue;
                                    }
                                    break indexOverflow;
                                }
                            } else {
                                composer.startReplaceableGroup(-1831734085);
                            }
                            // Closes the outer column, and ends the trace if one is running, on
                            // the normal path.
                            if (ComposeBitMasks.endNodeTraced(composerCore, false)) {
                                ComposeTracer.traceEventEnd(-1563698807);
                            }
                            break composed;
                        }
                        // Reached only through the indexOverflow break, when an index has gone
                        // negative.
                        IndexErrors.throwIndexOverflow();
                    }
                    // Reached after invalidApplier, or if throwIndexOverflow returns, so neither
                    // path completes normally.
                    throw ExceptionFactory.createAndThrow();
                }
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart lambda carries disclosures, the resolved modifier and onLinkClick
                // with the original changed and defaults words.
                scope.updateScope(new AppFilesContentAction(changed, defaults, 60, disclosures, currentModifier,
                        onLinkClick));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the connector's icon in a 14 dp rounded box. With a URL it shows the cropped remote
     * image; otherwise it fills the box with iconBackground and centers a four-square grid glyph
     * tinted with iconTint. Bit 0x2 of defaults marks an omitted modifier.
     */
    public static final void ConnectorIcon(Composer composer, Modifier modifier, String iconUrl, int changed,
            int defaults) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-774316535);
        int flags;
        if ((changed & 6) == 0) {
            flags = ComposerChanges.objectFlag4Or2(composer, iconUrl) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposerChanges.objectFlag32Or16(composer, modifier);
        }
        // 0x13 keeps the force bit and the low bits of both slots. 18 (0x12) means iconUrl and
        // modifier both reported unchanged and nothing is forced.
        if (MiscHelpers2.shouldExecute(composer, flags, BasicOps.differs(flags & 0x13, 18))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.ConnectorIcon (HatchConnectorContent.kt:253)", 1052259744);
            }
            ColorScheme3 colors = ComposeHelpers.colors(composer);
            Modifier clipped = CollectionUtils5.clipRounded(ModifierFactory.iconSize(currentModifier), 14.0F);
            Modifier base = Modifier.Companion;
            // The background color is added only when there is no URL, so a loaded image is not
            // drawn over a filled box.
            Modifier iconModifier = clipped.then(iconUrl == null
                    ? MiscHelpers2.background(base, colors.iconBackground)
                    : base);
            MeasurePolicy policy = StringUtils2.boxPolicy(false);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, iconModifier);
            Function0 constructor = ColorRole.constructor;
            if (composerCore.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerCore, constructor);
            ComposeHelpersKt.recordFiveSlots(composer, policy, locals, materialized, keyHash);
            if (iconUrl != null) {
                composer.startReplaceableGroup(1884116061);
                ConnectorImage.show(composer, ModifierFactory.iconSize(base), ImageCrop.CROP,
                        ListFactory2.imageLoader(composer), iconUrl, flags & 0xe | 0xdb0);
            } else {
                composer.startReplaceableGroup(1884272611);
                // The placeholder is drawn at glyph size inside the icon-sized box.
                Painter grid = IconRes.painterWithKey(composer, R.drawable.four_squares_grid_wght400_outline_24, 0);
                IconBinder.image(composer, ModifierFactory.glyphSize(base), ComposeHelpers.tint(colors.iconTint), grid);
            }
            ComposeNodes.endGroup(composerCore, false);
            if (ErrorLogHelper.endNodeTraced(composerCore)) {
                ComposeTracer.traceEventEnd(-1221938960);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(RestartLambdas.create(currentModifier, iconUrl, changed, defaults, 59));
        }
    }

    /**
     * Shows the already-connected notice: the icon, the service name as a heading, a formatted
     * message naming the service, and a done button wired straight to onDone. Bit 0x8 of defaults
     * marks an omitted modifier.
     */
    public static final void HatchConnectorAlreadyConnectedContent(Composer composer, Modifier modifier,
            String serviceName, String iconUrl, Function0 onDone, int changed, int defaults) {
        Modifier currentModifier = modifier;
        // The mask from checkArgsMask over serviceName and onDone is later passed as
        // ConnectorIcon's defaults word.
        int iconDefaults = ComposeHelpers.checkArgsMask(0, serviceName, onDone);
        composer.startRestartGroup(1850568429);
        int flags;
        if ((changed & 6) == 0) {
            flags = ComposerChanges.objectFlag4Or2(composer, serviceName) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ComposerChanges.objectFlag32Or16(composer, iconUrl);
        }
        if ((changed & 0x180) == 0) {
            flags |= ComposerChanges.instanceFlag256Or128(composer, onDone);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposerChanges.objectFlag2048Or1024(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.changedFourArgs(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.HatchConnectorAlreadyConnectedContent (HatchConnectorContent.kt:222)",
                        -244779105);
            }
            ColorScheme3 colors = ListFactory2.colors(composer);
            TypeScale typography = ListFactory2.typography(composer);
            FillModifier fillWidth = ModifierFactory.fillWidth;
            Modifier flowModifier = TestTagModifier.testTag(currentModifier.then(fillWidth), "hatch-connector-flow");
            MeasurePolicy policy = ComposeHelpers.alignedColumnPolicy(composer, Alignment3.centerHorizontally);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, flowModifier);
            Function0 constructor = ColorRole.constructor;
            if (composerCore.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerCore, constructor);
            ComposeHelpersKt.recordFiveSlots(composer, policy, locals, materialized, keyHash);
            Modifier.Companion companion = Modifier.Companion;
            MiscHelpers2.spacerOfHeight(composer, companion, 24.0F);
            // flags >> 3 & 0xe moves iconUrl's slot from 0x30 into ConnectorIcon's first slot.
            ConnectorIcon(composer, null, iconUrl, flags >> 3 & 0xe, iconDefaults);
            MiscHelpers2.standardSpacer(composer, companion);
            Modifier titleModifier = PaddingModifier.fullWidth(companion);
            Object titleSemantics = composer.rememberedValue();
            TextAppearance.text(composer, MiscHelpers2.semantics(titleModifier,
                    titleSemantics == ComposerEmpty.Empty ? ComposerDefaults.headingSemantics(composer, 251)
                            : titleSemantics,
                    false), TextAppearance.withColor(typography.title, colors.primaryText), serviceName, flags & 0xe);
            CollectionUtils5.compactSpacer(composer, companion);
            // The message is a string resource formatted with serviceName.
            String message = CollectionUtils5.formattedStringResource(composer, serviceName, 2131968749);
            TextAppearance.modifiedText(composer, TestTagModifier.testTag(PaddingModifier.symmetric(fillWidth, 24.0F,
                    0.0F), "hatch-connector-already-connected"),
                    TextAppearance.withColor(typography.caption, colors.secondaryText), message);
            MiscHelpers2.spacerOfHeight(composer, companion, 24.0F);
            // flags << 12 & 0x380000 moves onDone's slot from 0x180 up to ConnectorButton's
            // onClick slot at 0x180000. defaults 62 leaves modifier, secondary, enabled, loading
            // and padding all to their defaults, so the button gets 24 dp padding.
            ConnectorButton(composer, null, StringResources.stringResource(composer, 2131968765), onDone, 0.0F,
                    flags << 12 & 0x380000, 62, false, false, false);
            MiscHelpers2.sectionSpacer(composer, companion);
            if (MiscHelpers2.endNodeTraced(composerCore, true)) {
                ComposeTracer.traceEventEnd(1278273252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(currentModifier, serviceName, iconUrl, onDone, changed, defaults,
                    19));
        }
    }

    /**
     * Draws a full-width button with horizontal padding around it. The button uses the primary
     * style unless secondary is set. In defaults, 0x2 marks modifier, 0x4 secondary, 0x8 enabled,
     * 0x10 loading and 0x20 horizontalPadding; flagged values are replaced before drawing, and
     * padding falls back to 24 dp.
     */
    public static final void ConnectorButton(Composer composer, Modifier modifier, String label, Function0 onClick,
            float horizontalPadding, int changed, int defaults, boolean secondary, boolean enabled, boolean loading) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(1995416252);
        int flags;
        // The slots are label 0x6, modifier 0x30, secondary 0x180, enabled 0xc00, loading 0x6000,
        // horizontalPadding 0x30000 and onClick 0x180000.
        if ((changed & 6) == 0) {
            flags = ComposerChanges.objectFlag4Or2(composer, label) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposerChanges.objectFlag32Or16(composer, modifier);
        }
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= ComposerChanges.booleanFlag256Or128(composer, secondary);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ComposerChanges.booleanFlag2048Or1024(composer, enabled);
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= ComposerChanges.booleanFlag16384Or8192(composer, loading);
        }
        int paddingDefault = defaults & 0x20;
        int paddingFlag = 196608;
        if (paddingDefault == 0) {
            if ((0x30000 & changed) == 0) {
                paddingFlag = ComposerChanges.floatFlag131072Or65536(composer, horizontalPadding);
                flags |= paddingFlag;
            }
        } else {
            flags |= paddingFlag;
        }
        if ((changed & 0x180000) == 0) {
            flags |= ComposerChanges.instanceFlag1048576Or524288(composer, onClick);
        }
        if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.changedSevenArgs(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Defaults are resolved only inside the executing branch, so the restart lambda
            // receives whatever values these variables hold at the end.
            secondary = MiscHelpers2.resolveFlagDefault(secondaryDefault, secondary);
            enabled = MiscHelpers2.resolveFlagDefault(enabledDefault, enabled);
            loading = MiscHelpers2.resolveToggleDefault(loadingDefault, loading);
            if (paddingDefault != 0) {
                horizontalPadding = 24.0F;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.ConnectorButton (HatchConnectorContent.kt:439)", 1814847207);
            }
            // combineFlags remaps this function's slots into the button's parameter order.
            // !secondary is passed last, so a secondary button is never drawn as primary.
            ButtonRow.Button(composer,
                    ComposeHelpersKt.paddedHorizontally(StringUtils2.fillWidth(currentModifier), horizontalPadding),
                    IntConstants.PRIMARY, label, onClick,
                    MiscHelpers2.combineFlags(flags << 9, flags & 0xe | flags >> 15 & 0x70 | flags & 0x1c00)
                            | flags << 6 & 0x380000,
                    14992, enabled, secondary, loading, !secondary);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1643864732);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved booleans and padding together with the
            // original defaults word, which marks the same parameters for replacement again on the
            // next call.
            scope.updateScope(new ConnectorButtonUpdate(currentModifier, label, onClick, horizontalPadding, changed,
                    defaults, secondary, enabled, loading));
        }
    }

    /**
     * Shows a full-width error message with a retry action. Both the message area and the retry
     * control carry their own test tags, and onRetry is passed straight through. Bit 0x2 of
     * defaults marks an omitted modifier.
     */
    public static final void HatchConnectorLookupErrorContent(Composer composer, Modifier modifier, Function0 onRetry,
            int changed, int defaults) {
        Modifier currentModifier = modifier;
        // The check on onRetry runs before the restart group opens.
        Preconditions.checkParameter(onRetry, 0);
        composer.startRestartGroup(-1258114988);
        int flags;
        if ((changed & 6) == 0) {
            flags = ComposerChanges.instanceFlag4Or2(composer, onRetry) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= ComposerChanges.objectFlag32Or16(composer, modifier);
        }
        // changedTwoArgs decides whether onRetry or the modifier changed enough to run the body.
        if (MiscHelpers2.shouldExecute(composer, flags, ComposeBitMasks.changedTwoArgs(flags))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.meta.hatch.ui.chat.actions.HatchConnectorLookupErrorContent (HatchConnectorContent.kt:92)",
                        1729543088);
            }
            FillModifier fillWidth = ModifierFactory.fillWidth;
            Modifier flowModifier = TestTagModifier.testTag(currentModifier.then(fillWidth), "hatch-connector-flow");
            MeasurePolicy policy = ComposeHelpers.contentPolicy(composer, 0);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerCore);
            Modifier materialized = ModifierChain.materialize(composer, flowModifier);
            Function0 constructor = ColorRole.constructor;
            if (composerCore.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerCore, constructor);
            ComposeHelpersKt.recordFiveSlots(composer, policy, locals, materialized, keyHash);
            String errorText = StringResources.stringResource(composer, 2131968758);
            Modifier.Companion companion = Modifier.Companion;
            // flags << 3 & 0x70 moves onRetry's slot from 0x6 to 0x30, and 0xd80 fills further
            // slots of ErrorMessage; the error area has 32 dp padding.
            StatusContent.ErrorMessage(composer,
                    TestTagModifier.testTag(CollectionUtils5.withPadding(fillWidth, 32.0F),
                            "hatch-connector-lookup-error"),
                    TestTagModifier.testTag(companion, "hatch-connector-lookup-retry"), null, null, null, errorText,
                    onRetry, flags << 3 & 0x70 | 0xd80, 112);
            if (ErrorLogHelper.endNodeTraced(composerCore)) {
                ComposeTracer.traceEventEnd(-422288306);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionRestart(currentModifier, onRetry, changed, defaults, 85));
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased at runtime, so checked
     * exceptions pass through without a throws clause, and the return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
