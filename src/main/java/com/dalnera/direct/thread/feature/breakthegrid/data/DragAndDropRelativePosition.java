package com.dalnera.direct.thread.feature.breakthegrid.data;

/**
 * Where a dragged item lands relative to a message bubble in a direct thread, as the drag and drop
 * payload carries it. Its makers (the reaction delta spec, the parcel creator) are not compiled
 * yet, so only the type is declared.
 */
public class DragAndDropRelativePosition {
}
