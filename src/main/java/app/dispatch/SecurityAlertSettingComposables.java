/*
 * Two composables render a security alert settings screen. renderScreen collects the model's UI
 * state and remembers a lazy list state. Only in phase 3 with non-null data does it hand off to
 * renderSuccessContent, which draws a lazy list keyed "success" whose content is built from the
 * alert data and the model. Both functions compute dirty bits per parameter, skip when nothing
 * changed, and register a restart callback built from the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;

public abstract class SecurityAlertSettingComposables {
    public static final void renderSuccessContent(LazyListState lazyListState, Composer composer,
            SecurityAlertData securityAlertData, SecurityAlertSettingsModel settingsModel, int changed) {
        // lazyListState is checked for null before any group is started.
        IntrinsicsHelper.requireNotNullArg(lazyListState, 0);
        composer.startRestartGroup(-1645302937);
        int dirty;
        // lazyListState uses the 0x6 group, settingsModel the 0x30 group and securityAlertData the
        // 0x180 group. Only a group the caller left clear makes the composer compare that
        // argument.
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.stateChangedSlot0(composer, lazyListState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, settingsModel);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, securityAlertData);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags.notSkippable(dirty))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.securityalert.setting.ui.Success (SecurityAlertSettingView.kt:50)",
                        -1969284952);
            }
            // The content lambda is rebuilt when either input changed or the slot still holds the
            // EMPTY sentinel; otherwise the remembered lambda is reused.
            boolean inputsChanged = ComposeChangeCheck.changedEither(composer, settingsModel, securityAlertData);
            Object remembered = composer.rememberedValue();
            // dirty << 6 & 0x380 moves the lazyListState bits into the 0x380 group, and 6 fills
            // the lowest group. For example, dirty 0x4 becomes 0x100, then 0x106.
            LazyListView.render(null, lazyListState, composer, null, "success",
                    (Function1) (inputsChanged || remembered == Sentinels.EMPTY
                            ? ContentLambdas.build(composer, securityAlertData, settingsModel, 51) : remembered),
                    dirty << 6 & 0x380 | 6, 2042);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(222795955);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(RestartLambdas.create(securityAlertData, lazyListState, settingsModel, changed, 144));
        }
    }

    public static final void renderScreen(Composer composer, SecurityAlertSettingsModel settingsModel, int changed) {
        IntrinsicsHelper.requireNotNullArg(settingsModel, 0);
        composer.startRestartGroup(2085950703);
        int dirty;
        // settingsModel is the only parameter, so only the 0x6 group is checked.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, settingsModel) | changed;
        } else {
            dirty = changed;
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeChecks.notSkippableSingle(dirty))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.securityalert.setting.ui.SecurityAlertSettingScreen (SecurityAlertSettingView.kt:32)",
                        41957395);
            }
            ValueHolder uiState = ValueHelpers.collectState(composer, settingsModel.uiState, 0);
            LazyListState lazyListState = LazyStates.remember(composer, 0, 0, 0, 3);
            int phase = ((SecurityAlertUiState) uiState.getValue()).phase.intValue();
            // Phases 0 to 2 render nothing; only phase 3 carries data to show.
            if (phase != 0 && phase != 1 && phase != 2) {
                if (phase != 3) {
                    // Any phase outside 0 to 3 throws instead of rendering.
                    throw ComposeFlags.invalidBranch(composer, -1151095097, false);
                }
                SecurityAlertData securityAlertData =
                        ((SecurityAlertUiState) NodeUpdaters.valueInGroup(composer, uiState, -1151087258)).data;
                if (securityAlertData == null) {
                    throw ObjectHelpers.requiredValueNull();
                }
                // dirty << 3 & 0x70 moves the settingsModel bits into the callee's 0x30 group, so
                // 0x4 becomes 0x20. The other groups stay clear, so the callee asks the composer
                // about the list state and the data.
                renderSuccessContent(lazyListState, composer, securityAlertData, settingsModel, dirty << 3 & 0x70);
            } else {
                composer.startReplaceGroup(-1151089485);
            }
            if (ComposeLambdas.endGroupTraced(composer, false)) {
                ComposeTracer.traceEnd(963838246);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means no restart is registered; otherwise the scope is set up with the
            // model and the original changed bits.
            ScopeUpdates.install(scope, settingsModel, changed, 267);
        }
    }
}
