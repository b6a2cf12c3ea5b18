/*
 * Compose content lambda that lays out a primary row and an optional secondary row inside a layout
 * scope, each with its own constraints. Each non-skipped pass writes Unit to refreshState, records
 * the scope's A01 value before calling A05, takes two references from the scope and renders the
 * primary row. The secondary row appears only while secondaryVisible reads true, and its change
 * callback is rebuilt only when the callback or flag changes. If A01 differs after rendering,
 * onScopeChanged is handed to ClickableModifiers.sideEffect.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import X._0SF8;
import X._0SFR;
import X._0kNR;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PanelContentLambda extends Lambda implements Function2 {
    /**
     * Receives Unit.INSTANCE at the start of every non-skipped pass.
     */
    public final MutableState refreshState;
    /**
     * Read as a boolean state to decide whether the secondary row is rendered on this pass.
     */
    public final MutableState secondaryVisible;
    public final Closeable2 closeable;
    public final ColorScheme2 colorScheme;
    public final _0SF8 scope;
    public final String text;
    public final Function0 onScopeChanged;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final ItemCallback2 itemCallback;
    public final boolean secondaryFlag;
    public final boolean primaryFlag;

    public PanelContentLambda(MutableState refreshState, MutableState secondaryVisible, Closeable2 closeable, ColorScheme2 colorScheme, _0SF8 scope, String text, Function0 onScopeChanged, Function1 primaryCallback, Function1 secondaryCallback, ItemCallback2 itemCallback, boolean primaryFlag, boolean secondaryFlag) {
        super(2);
        this.refreshState = refreshState;
        this.scope = scope;
        this.onScopeChanged = onScopeChanged;
        this.primaryFlag = primaryFlag;
        this.closeable = closeable;
        this.colorScheme = colorScheme;
        this.itemCallback = itemCallback;
        this.text = text;
        this.primaryCallback = primaryCallback;
        this.secondaryFlag = secondaryFlag;
        this.secondaryCallback = secondaryCallback;
        this.secondaryVisible = secondaryVisible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When the changed mask equals 2 and composer.getSkipping() holds, only skipToGroupEnd runs. Nothing is
        // drawn, and refreshState and onScopeChanged are left untouched.
        if (ComposeHelpers2.changedMask(changed) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only when tracing is enabled; the same check guards the end
            // call at the bottom.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart(StringTable8.getString(31), 800498070);
            }
            this.refreshState.setValue(Unit.INSTANCE);
            _0SF8 layoutScope = this.scope;
            // A01 is read before A05 runs so the comparison after rendering can tell whether this
            // pass changed it.
            int helpersHash = ((_0kNR) layoutScope).A01;
            layoutScope.A05();
            composer.startReplaceGroup(-1629457541);
            // Both references are taken on every pass, even when the secondary row is hidden; the
            // first goes to the primary row and the second to the secondary.
            _0SF8 refScope = layoutScope.A04().A00;
            _0SFR primaryRef = refScope.A03();
            _0SFR secondaryRef = refScope.A03();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The constraints lambda is built once and stored with updateRememberedValue. Later passes get the same
            // instance back from rememberedValue and skip the rebuild.
            Object primaryConstraints = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryConstraints == empty) {
                primaryConstraints = new MultiActionLambda8(18);
                composer.updateRememberedValue(primaryConstraints);
            }
            Modifier primaryModifier = _0SF8.A00(modifierCompanion, primaryRef, layoutScope, primaryConstraints);
            // The primary row renders on every non-skipped pass, with primaryCallback and
            // itemCallback passed directly rather than remembered.
            boolean primary = this.primaryFlag;
            Closeable2 closeable2 = this.closeable;
            ColorScheme2 colorScheme2 = this.colorScheme;
            ItemCallback2 itemCallback2 = this.itemCallback;
            RowRenderer.renderPrimary(composer, primaryModifier, closeable2, colorScheme2, this.text, this.primaryCallback, itemCallback2, 0, primary);
            if (ProfileViewUtils.getBooleanState(this.secondaryVisible)) {
                // The secondary constraints lambda is read under its own key and stored once, in
                // the same way as the primary one.
                Object secondaryConstraints = MiscHelpers2.getCurrentValue(composer, -1628962627);
                if (secondaryConstraints == empty) {
                    secondaryConstraints = new MultiActionLambda8(19);
                    composer.updateRememberedValue(secondaryConstraints);
                }
                Modifier secondaryModifier = _0SF8.A00(modifierCompanion, secondaryRef, layoutScope, secondaryConstraints);
                boolean secondary = this.secondaryFlag;
                Function1 callback = this.secondaryCallback;
                // The wrapper around secondaryCallback is rebuilt when the callback or the
                // secondary flag changed, or when nothing is remembered yet.
                boolean changedObjectOrBoolean = ComposeHelpers4.changedObjectOrBoolean(composer, callback, secondary);
                Object onSecondaryChange = composer.rememberedValue();
                if (changedObjectOrBoolean || onSecondaryChange == empty) {
                    onSecondaryChange = new DispatchingLambda5(callback, 21, secondary);
                    composer.updateRememberedValue(onSecondaryChange);
                }
                RowRenderer.renderSecondary(composer, secondaryModifier, (Function1) onSecondaryChange, 0, secondary);
            } else {
                composer.startReplaceGroup(-1632305481);
            }
            // Runs after both branches, whether or not the secondary row was drawn.
            UiHelpers6.resetTwice(composer);
            // Notify when the scope's helper state changed during this pass
            if (((_0kNR) layoutScope).A01 != helpersHash) {
                ClickableModifiers.sideEffect(composer, this.onScopeChanged);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1885002095);
            }
        }
        return Unit.INSTANCE;
    }
}
