/*
 * Appends a 24 by 24 IconSizeSpec to the given modifier through then, placing it after the
 * modifiers already in the chain.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import redex.$StoreFenceHelper;

public abstract class IconSizer2 {
    public static final Modifier applyIconSize(Modifier modifier) {
        Preconditions.checkNotNull(modifier);
        IconSizeSpec iconSizeSpec = new IconSizeSpec();
        iconSizeSpec.width = 24.0f;
        iconSizeSpec.height = 24.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modifier.then(iconSizeSpec);
    }
}
