/*
 * Logs a "sticker_cta_impression" through ImpressionTracker4 each time it is invoked with a
 * non-null item event. The animated page state is passed directly to the tracker, while the host,
 * CTA model, sticker binding, environment, alpha, index, column and row go into a
 * StickerCtaImpressionPayload built on each call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class StickerCtaImpressionLogger extends LambdaBase implements Function1 {
    public final AnimatedFloatState pageState;
    public final StickerBinding stickerModel;
    public final StickerCtaModel ctaModel;
    public final float alpha;
    public final int index;
    public final ArchiveItemHolder host;
    public final LayoutParamsHolder environment;
    public final int columnIndex;
    public final int rowIndex;

    public StickerCtaImpressionLogger(ArchiveItemHolder host, AnimatedFloatState pageState,
                                      StickerCtaModel ctaModel, StickerBinding stickerModel,
                                      LayoutParamsHolder environment, float alpha,
                                      int index, int columnIndex, int rowIndex) {
        super(1);
        this.pageState = pageState;
        this.stickerModel = stickerModel;
        this.ctaModel = ctaModel;
        this.alpha = alpha;
        this.index = index;
        this.host = host;
        this.environment = environment;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object event) {
        // A null event fails this check before the cast to ItemEvent.
        Preconditions.requireNotNull(event);
        ImpressionTracker4.track(pageState, (ItemEvent) event, "sticker_cta_impression",
                new StickerCtaImpressionPayload(host, ctaModel, stickerModel, environment, alpha, index, columnIndex, rowIndex));
        return UnitValue.INSTANCE;
    }
}
