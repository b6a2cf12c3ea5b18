/*
 * Builds Compose modifiers that carry optional start, end and spec values, with defaults picked by
 * a bitmask.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

public abstract class DefaultModifiers {
    public static Modifier defaultModifier() {
        return modifierWithInsets(null, null, Modifier.Companion, 7);
    }

    /**
     * Bits 1, 2 and 4 of i swap in defaults for start, end and spec, and defaultModifier passes 7
     * to set all three. With i = 0 and null start and end, spec is null too, so modifier itself is
     * returned.
     */
    public static Modifier modifierWithInsets(Source22 start, Source22 end, Modifier modifier, int i) {
        if ((i & 1) != 0) {
            start = ComposeHelpers4.createDefaultSpring(null);
        }
        if ((i & 2) != 0) {
            end = ComposeHelpers4.createDefaultSpring(BitmapSource.wrapValue(FlagUtils.createDefaultKey()));
        }
        MotionSpec spec = (i & 4) != 0 ? ComposeHelpers4.createDefaultSpring(null) : null;
        if (start == null && end == null && spec == null) {
            return modifier;
        }
        InsetsData insetsData = new InsetsData();
        insetsData.start = start;
        insetsData.end = end;
        insetsData.spec = spec;
        return ComposeLayoutHelpers.combineModifiersWithFence(modifier, insetsData);
    }
}
