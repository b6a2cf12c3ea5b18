/*
 * Function3 body that draws one caption block from a caption, subtitle, duration and style
 * fragment captured at construction. On each call it either skips the group when nothing changed
 * or passes those values, with the fragment's text, to CaptureRenderer.render. The first invoke
 * argument is ignored, the second must be the Composer and the third the change-flag integer.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import com.dalnera.api.schemas.TextAppInlineStickerTextFragment;

import kotlin.jvm.functions.Function3;

public final class QuoteCaptionContent extends LambdaBase implements Function3 {
    public final TextAppInlineStickerTextFragment $styleInfo;
    public final String $subtitle;
    public final String caption;
    public final long durationMs;

    public QuoteCaptionContent(TextAppInlineStickerTextFragment textAppInlineStickerTextFragment, String str, String str2, long j) {
        super(3);
        this.caption = str;
        this.$subtitle = str2;
        this.durationMs = j;
        this.$styleInfo = textAppInlineStickerTextFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = CollectionUtils.toInt(obj3);
        // When shouldRecompose reports nothing to redraw, skipToGroupEnd keeps this group's
        // previous output and Unit is returned without rendering.
        if (!MiscHelpers2.shouldRecompose(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (ComposeTracer.isTracing()) {
            ComposeTracer.beginTrace("com.dalnera.barcelona.feed.post.ui.QuotePostCaption.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostPreview.kt:1415)", -1802496533);
        }
        String str = this.caption;
        String str2 = this.$subtitle;
        long j = this.durationMs;
        // The style fragment is read only for its text, at render time, so a change to that text
        // shows on the next recomposition that does not skip.
        CaptureRenderer.render(composer, null, str, str2, this.$styleInfo.getText(), 0.0f, 384, 40, j);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endTrace(-2029933933);
        }
        return UnitValue.INSTANCE;
    }
}
