/*
 * Returns a remembered column count for the text composer grid, derived from the configuration's
 * screen width in dp and the caller's flag. The count is recomputed only when either of these
 * changes.
 */
package app.dispatch;

public abstract class TextComposerGridColumnsKt {
    public static final int rememberGridColumnCount(ComposerState26 $composer, int $changed, boolean useTwoForSmallScreens) {
        if (ComposerReturnTracker.isTraceInProgress()) {
            ComposerReturnTracker.traceEventStart("com.dalnera.basel.text.composer.ui.compose.rememberTextComposerGridColumnCount (TextComposerGridColumns.kt:19)",
                    2053739702);
        }
        float screenWidth = ComposeHelpers.currentConfiguration($composer).screenWidthDp;
        boolean widthChanged = $composer.changedFloat(screenWidth);
        boolean flagChanged;
        // The caller's slot bits decide when they are 2, 4 or 6 (v XOR 6 is then at most 4), with
        // 4 meaning changed; for other values the composer is asked.
        if (($changed & 0xe ^ 6) <= 4 || !$composer.changedBoolean(useTwoForSmallScreens)) {
            flagChanged = false;
            if (($changed & 6) == 4) {
                flagChanged = true;
            }
        } else {
            flagChanged = true;
        }
        boolean $dirty = flagChanged | widthChanged;
        Object it = $composer.rememberedValue();
        if ($dirty || it == ComposerEmpty.EMPTY) {
            int columnCount;
            // Columns of 240dp with 16dp gaps, never fewer than two
            if (!useTwoForSmallScreens || (columnCount = DefaultsHelper.floorToInt((LayoutHelpers.availableWidth(20.0F, screenWidth) + 16.0F) / (240.0F + 16.0F))) < 2) {
                columnCount = 2;
            }
            // The count is stored so that later calls with the same width and flag read the cached
            // value.
            it = ComposeUtils.storeRememberedInt($composer, columnCount);
        }
        int intValue = CollectionUtils.unboxInt(it);
        if (ComposerReturnTracker.isTraceInProgress()) {
            ComposerReturnTracker.traceEventEnd(-1402470043);
        }
        return intValue;
    }
}
