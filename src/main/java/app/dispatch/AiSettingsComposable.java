/*
 * Renders a column of AI setting rows as a composable lambda. The constructor captures the config,
 * session, selected value, loading flags and change callbacks, and invoke emits them on each
 * recomposition. invoke first builds a column node. It then adds a primary row (or a placeholder
 * while loading), a secondary row that the session can hide, and a final range row for content.
 * Each row gets its UI state from AiSettingsScreen.settingState and reuses remembered callbacks
 * unless their captured inputs changed. When rendering is not needed, the whole body is skipped
 * with skipToGroupEnd.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AiSettingsComposable extends LambdaBase implements Function3 {
    /**
     * Supplies the value compared for each row: primaryValue, secondaryValue and contentValue.
     */
    public final AiSettingsConfig config;
    public final Function1 onContentChange;
    public final Function1 onPrimaryChange;
    public final Function1 onInfoClick;
    public final Function1 onSecondaryChange;
    public final UserSession userSession;
    public final String selectedValue;
    /**
     * Passed into settingState for the primary and secondary rows only; the content row passes
     * false in its place.
     */
    public final boolean isEditing;
    /**
     * When true, the primary row is replaced by a placeholder that carries the same label
     * resource.
     */
    public final boolean isPrimaryLoading;
    /**
     * When true, the secondary row (if not hidden) is replaced by a top-spaced placeholder with
     * the secondary label.
     */
    public final boolean isSecondaryLoading;

    public AiSettingsComposable(AiSettingsConfig aiSettingsConfig, UserSession userSession, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean z, boolean z2, boolean z3) {
        // The 3 matches the three arguments invoke reads: the scope, the composer and the
        // changed-flags integer.
        super(3);
        this.isPrimaryLoading = z;
        this.config = aiSettingsConfig;
        this.userSession = userSession;
        this.selectedValue = str;
        this.isEditing = z2;
        this.onInfoClick = function1;
        this.onPrimaryChange = function12;
        this.isSecondaryLoading = z3;
        this.onSecondaryChange = function13;
        this.onContentChange = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = (ComposeContext) obj2;
        int changedFlags = Boxing.toInt(obj3);
        // shouldRender combines the changed flags with ComposeMasks.isDirty on the scope argument;
        // when it returns false, the else branch skips the group so the previous output stays in
        // place.
        if (MiscHelpers2.shouldRender(composer, changedFlags, ComposeMasks.isDirty(changedFlags, obj))) {
            // Trace events are emitted only while a trace is running, and the matching end call is
            // gated the same way below.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiSettingsScreen.kt:259)",
                        781213089);
            }
            boolean z = this.isPrimaryLoading;
            AiSettingsConfig aiSettingsConfig = this.config;
            UserSession userSession = this.userSession;
            String str = this.selectedValue;
            boolean z2 = this.isEditing;
            Function1 function1 = this.onInfoClick;
            Function1 function12 = this.onPrimaryChange;
            boolean z3 = this.isSecondaryLoading;
            Function1 function13 = this.onSecondaryChange;
            Function1 function14 = this.onContentChange;
            Modifier.Companion modifier = Modifier.Companion;
            // Sets up the column node that holds the setting rows
            MeasurePolicy columnPolicy = ComposeGroups.columnPolicy(composer, 0);
            int keyHash = CompositeKeys.current(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap localsMap = ComposeNodes.currentLocals(composerState);
            Modifier materializedModifier = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = UiNodeFactory.CONSTRUCTOR;
            // Node creation needs an applier; with none, the error is reported and an exception
            // thrown, so nothing below runs.
            if (composerState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ErrorThrower.createAndThrow();
            }
            // The node is created first and then given its policy, composition locals, modifier
            // and key hash; reversing these two calls would apply properties with no node to
            // receive them.
            ComposeNodes.createNode(composer, composerState, nodeFactory);
            NodeSetup.applyProperties(composer, columnPolicy, localsMap, materializedModifier, keyHash);
            // Declared outside the branches so it stays null for the secondary row unless that
            // row's locked branch assigns it.
            Function0 secondaryInfoClick = null;
            // Each branch opens a group with its own key, so the placeholder and the full row keep
            // separate slots when loading toggles.
            if (z) {
                composer.startGroup(1791306910);
                SettingPlaceholder.render(composer, null, StringResources.get(composer, 2131975826), 0, 1);
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startGroup(1791429298);
                String str2 = aiSettingsConfig.primaryValue;
                // The state is derived from the config value, the selected value, the session's
                // primary option and the editing flag; its type decides whether an info-click
                // handler is built.
                ViewerUiState viewerUiState = AiSettingsScreen.settingState(str2, str, AiSettingsSession.primaryOption(userSession), z2);
                String label = StringResources.get(composer, 2131975826);
                int option = AiSettingsSession.primaryOption(userSession);
                Function0 primaryInfoClick;
                // Only a locked state gets an info click; the lambda is remembered and rebuilt
                // when function1 or the session changes, so recompositions reuse the same
                // instance.
                if (viewerUiState instanceof LockedUiState) {
                    composer.startGroup(1792089319);
                    boolean changed = ComposeChangeCheck.changedBoth(composer, function1, userSession);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SessionActionLambda(userSession, function1, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    primaryInfoClick = GroupEnders.endGroupWith(composerState, remembered, false);
                } else {
                    // The empty group keeps the group structure the same in both branches.
                    composer.startGroup(1792446159);
                    ComposeNodes.endGroup(composerState, false);
                    primaryInfoClick = null;
                }
                // The change callback is re-created only when function12 differs from the previous
                // composition or nothing is stored yet.
                boolean changed = composer.changed(function12);
                Object remembered = composer.rememberedValue();
                Function1 onChange = (Function1) (changed || remembered == ComposerEmpty.EMPTY ? RememberedLambdas.rememberPrimaryChange(composer, function12, 56) : remembered);
                SettingRows.row(composer, modifier, viewerUiState, option, str2, label, primaryInfoClick, onChange);
                ComposeNodes.endGroup(composerState, false);
            }
            // The whole secondary block, placeholder or row, appears only when isSecondaryHidden
            // returns false for this session.
            if (!AiSettingsSession.isSecondaryHidden(userSession, false)) {
                composer.startGroup(1792584699);
                if (z3) {
                    composer.startGroup(1792590837);
                    SettingPlaceholder.render(composer, SettingModifiers.topSpaced(modifier), StringResources.get(composer, 2131953802), 6, 0);
                } else {
                    composer.startGroup(1792840914);
                    String str2 = aiSettingsConfig.secondaryValue;
                    ViewerUiState viewerUiState = AiSettingsScreen.settingState(str2, str, AiSettingsSession.secondaryOption(userSession), z2);
                    String label = StringResources.get(composer, 2131953802);
                    // The top-spaced modifier separates the secondary row from the primary row
                    // above it.
                    Modifier spacedModifier = SettingModifiers.topSpaced(modifier);
                    int option = AiSettingsSession.secondaryOption(userSession);
                    if (viewerUiState instanceof LockedUiState) {
                        // startAndChanged opens the locked-branch group and checks function1 in
                        // one call; the remembered info click is rebuilt only when that callback
                        // changed.
                        boolean changed = ComposeGroupStarts.startAndChanged(composer, function1, 1793606521);
                        Object remembered = composer.rememberedValue();
                        secondaryInfoClick = GroupEnders.endGroupWith(composerState, changed || remembered == ComposerEmpty.EMPTY ? RememberedLambdas.rememberInfoClick(composer, function1, 36) : remembered, false);
                    } else {
                        composer.startGroup(1793730799);
                        ComposeNodes.endGroup(composerState, false);
                    }
                    boolean changed = composer.changed(function13);
                    Object remembered = composer.rememberedValue();
                    Function1 onChange = (Function1) (changed || remembered == ComposerEmpty.EMPTY ? SharedComposeHelpers.rememberSettingChange(composer, function13, 57) : remembered);
                    SettingRows.row(composer, spacedModifier, viewerUiState, option, str2, label, secondaryInfoClick, onChange);
                }
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startGroup(1778734612);
            }
            // Closes the column node's group so the content row follows within the same column as
            // the rows above.
            ComposeNodes.endGroup(composerState, false);
            // The content row is emitted after the secondary block whether or not that block
            // showed anything.
            String str3 = aiSettingsConfig.contentValue;
            String label = StringResources.get(composer, 2131953765);
            Modifier sectionModifier = SettingModifiers.sectionSpaced(modifier);
            // The same session value is read twice and passed as both the range and its initial
            // value.
            int contentRange = AiSettingsSession.contentRange(userSession);
            int initialRange = AiSettingsSession.contentRange(userSession);
            int option = AiSettingsSession.contentOption(userSession);
            // Unlike the other rows, this state ignores the editing flag by passing false.
            ViewerUiState viewerUiState = AiSettingsScreen.settingState(str3, str, AiSettingsSession.contentOption(userSession), false);
            boolean changed = composer.changed(function14);
            Object remembered = composer.rememberedValue();
            Function1 onChange = (Function1) (changed || remembered == ComposerEmpty.EMPTY ? SharedComposeHelpers.rememberSettingChange(composer, function14, 58) : remembered);
            // The trailing integers are passed through unchanged to rangeRow.
            SettingRows.rangeRow(composer, sectionModifier, viewerUiState, option, str3, label, onChange, contentRange, initialRange, 3072, 0, 257824);
            // Its result decides whether the trace event started above is ended.
            if (ComposeChanges.endNodeTraced(composerState)) {
                ComposeTracer.traceEventEnd(-1298964004);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
