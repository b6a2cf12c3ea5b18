/*
 * Places a measured header, a content item and an optional badge inside a container. It runs as a
 * placement block invoked with a LayoutPlacer. The header sits at the bottom, above the padding.
 * The content sits at contentY when collapsed; otherwise its y moves from the vertically centered
 * position toward contentY according to a progress value. The badge is right-aligned at contentY.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class PlaceholderLayoutBlock extends LambdaBase implements Function1 {
    public final MeasuredItem header;
    public final int containerHeight;
    public final int bottomPadding;
    public final boolean collapsed;
    public final ProgressHolder progressHolder;
    public final MeasuredItem content;
    public final int contentY;
    public final boolean showBadge;
    public final Integer badgeId;
    public final MeasuredItem badge;
    public final int containerWidth;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutPlacer placer = (LayoutPlacer) obj;
        NullChecks.requireParameter(placer, 0);
        MeasuredItem headerItem = this.header;
        int height = this.containerHeight;
        // The header's y is containerHeight minus bottomPadding minus its height. For example, 200
        // - 16 - 40 gives 144.
        placer.place(headerItem, 0, height - this.bottomPadding - headerItem.height);
        boolean isCollapsed = this.collapsed;
        // Progress is read once and used for both the layer lambda and the interpolation.
        float f = ComposeChangeCheck.progressOf(this.progressHolder);
        int y;
        if (isCollapsed) {
            MeasuredItem contentItem = this.content;
            y = this.contentY;
            // When collapsed, the content is placed at the fixed contentY with a layer built from
            // the progress.
            placer.placeWithLayer(contentItem, new ChangeAwareLambda(f, 19), 0, y);
        } else {
            VerticalAligner aligner = ColorSchemeAccess.verticalCenter;
            MeasuredItem contentItem = this.content;
            int aligned = aligner.align(contentItem.height, height);
            // At exactly 0 progress, the content is placed centered without a layer. The early
            // return means no badge is placed in this case.
            if (f == 0.0f) {
                placer.place(contentItem, 0, aligned);
                return UnitValue.INSTANCE;
            }
            y = this.contentY;
            // The content's y is aligned plus scaleRounded applied to the gap contentY - aligned
            // and the progress f.
            placer.placeWithLayer(contentItem, new ChangeAwareLambda(f, 20), 0, aligned + AnalyticsFields.scaleRounded(y - aligned, f));
        }
        // The badge needs showBadge, a non-null badgeId and a measured badge. It is placed at y,
        // which holds contentY in both branches, with x = containerWidth - badge.width.
        if (this.showBadge && this.badgeId != null) {
            MeasuredItem badgeItem = this.badge;
            if (badgeItem != null) {
                placer.place(badgeItem, this.containerWidth - badgeItem.width, y);
            }
        }
        return UnitValue.INSTANCE;
    }

    public PlaceholderLayoutBlock(ProgressHolder progressHolder, MeasuredItem header, MeasuredItem content, MeasuredItem badge, Integer badgeId, int containerHeight, int bottomPadding, int contentY, int containerWidth, boolean collapsed, boolean showBadge) {
        super(1);
        this.header = header;
        this.containerHeight = containerHeight;
        this.bottomPadding = bottomPadding;
        this.collapsed = collapsed;
        this.progressHolder = progressHolder;
        this.content = content;
        this.contentY = contentY;
        this.showBadge = showBadge;
        this.badgeId = badgeId;
        this.badge = badge;
        this.containerWidth = containerWidth;
    }
}
