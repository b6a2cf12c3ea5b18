/*
 * Lays out lyric lines for a music sticker. The constructor prepares a shadowed TextPaint and a
 * KaraokeColorState. onBoundsChange rebuilds one or two ColoredDynamicLayouts for each line the
 * provider returns, sized to the current bounds width. A line that does not fit in maxLines is
 * split into a fitted part and an overflow part with its own layout. Every layout starts dimmed at
 * alpha 64 with a maximum of 255. Tint, alpha and colour-filter changes update the shared paint or
 * the stored alpha and request a redraw. createSnapshot packages the lyrics, model, sticker type
 * and current text alpha into a LyricsEntity.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import java.util.List;

public final class LyricsKaraokeDrawable extends MusicStickerDrawable implements StickerOverlayHost {
    /**
     * Stored alpha that computeTextAlpha combines with the paint. setAlpha and setTintColor
     * overwrite it.
     */
    public int alpha;
    public final int padding;
    public final MusicAssetLink lyricsStyle;
    public final boolean isBold;
    public final boolean leftAligned;
    /**
     * Line limit passed to TextEllipsizer for both the fitted part and the overflow part.
     */
    public final int maxLines;
    /**
     * When true, a line made only of the ellipsis character is replaced by a pooled string before
     * layout.
     */
    public final boolean ellipsizeIfTruncated;
    public final LyricsSource lyricsSource;
    public final String stickerKey;
    /**
     * Holds one LyricLineLayouts per provider line. It is cleared and rebuilt on every bounds
     * change and stays empty until bounds are first set.
     */
    public final List lines;
    public boolean isPlaying;
    public final TextPaint textPaint;
    public final KaraokeColorState progressTracker;
    
    public boolean isDirty;
    public boolean isFinished;
    public LyricLineLayouts layoutCache;

    public LyricsKaraokeDrawable(Context context, TextFontSpec fontRequest, LyricsSource lyricsSource, MusicOverlayStickerModelIntf stickerModel, LyricsLineProvider lyricsResult, MusicAssetLink lyricsStyle, float textSize, 
                                 float shadowOpacity, int color, int maxLines, boolean leftAligned, boolean isBold, boolean ellipsizeIfTruncated) {
        super(context, stickerModel, lyricsResult, StickerType.LYRICS_KARAOKE, 0.9f);
        // Set to 1 when light colours apply, else 0. It is passed twice to KaraokeColorState and
        // used for every RGB channel of the shadow colour.
        int i = AnalyticsUtils.useLightColors(context, lyricsResult) ? 1 : 0;
        this.lyricsStyle = lyricsStyle;
        this.leftAligned = leftAligned;
        this.isBold = isBold;
        this.ellipsizeIfTruncated = ellipsizeIfTruncated;
        this.maxLines = maxLines;
        this.lyricsSource = lyricsSource;
        this.stickerKey = StringTable2.lookupString(496);
        this.progressTracker = new KaraokeColorState(lyricsResult, i, i, 500);
        
        TextPaint paint = CanvasFactory.createTextPaint();
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        CanvasFactory.applyTypeface(paint, fontRequest, FontProvider.getDefault(context));
        // Shadow opacity is scaled by 255 and truncated, so 0.5 gives (int) 127.5 = 127.
        paint.setShadowLayer(3.0f, 0.0f, 0.0f, Color.argb((int) (255 * shadowOpacity), i, i, i));
        this.textPaint = paint;

        // 16 dp of padding, added both above and below the text in getIntrinsicHeight.
        this.padding = (int) DisplayUnits.INSTANCE.dpToPx(context, 16);
        this.lines = ObjectUtils.newArrayList();
        // The initial alpha comes from the colour's alpha channel, so 0x80FFFFFF gives 128.
        this.alpha = Color.alpha(color);
    }

    /**
     * Builds a message from context, asset id, cluster id and title, then logs it through
     * errorExtras. When lyricsStyle is null, all three audio values stay null.
     */
    public static final void logAudioInfo(LyricsKaraokeDrawable drawable, String context) {
        ErrorExtras errorExtras = ErrorExtras.INSTANCE;
        AdLink2 lyricsStyle = drawable.lyricsStyle;
        String title = null;
        String audioAssetId = null;
        String audioClusterId = null;
        if (lyricsStyle != null) {
            AudioTrackModel trackModel = lyricsStyle.trackModel;
            audioAssetId = AudioModelUtils.getAudioAssetId(trackModel);
            audioClusterId = trackModel.getStringValue(1025801609);
            title = AudioTrackModel.getTitle(trackModel);
        }
        errorExtras.logEvent(275922085, 
            ObjectUtils.appendAndBuild(", title: ", title, 
            ObjectUtils.newBuilder(context).append(" - audioAssetId: ").append(audioAssetId).append(", audioClusterId: ").append(audioClusterId)));
    }

    @Override // app.dispatch.MusicStickerDrawable
    public final int computeTextAlpha() {
        // Passes both the paint and the stored alpha to the base helper.
        return MusicStickerDrawable.resolveAlpha(this.textPaint, this.alpha);
    }

    @Override // app.dispatch.MusicStickerDrawable, app.dispatch.StickerOverlayHost
    public final MediaSource4 createSnapshot() {
        StickerType stickerType = super.stickerType;
        MusicOverlayStickerModelIntf musicOverlayStickerModelIntf = super.stickerModel;
        LyricsResult lyricsResult = super.lineProvider.lyrics;
        int textAlpha = computeTextAlpha();
        return new LyricsEntity(lyricsResult, musicOverlayStickerModelIntf, null, stickerType, textAlpha);
    }

    @Override // app.dispatch.StickerOverlayHost
    public final String getStickerKey() {
        return this.stickerKey;
    }

	@Override
				public final void setTintColor(int color) {
		// The colour goes to the paint, and its alpha channel also replaces the stored alpha.
		this.textPaint.setColor(color);
		this.alpha = Color.alpha(color);
		invalidateSelf();
    }

    @Override
    public final int getIntrinsicHeight() {
        // Adds padding on top and bottom to the base textHeight. For example, 200 px of text at 3x
        // density gives 200 + 2 * 48 = 296.
        return super.textHeight + (this.padding * 2);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
    
        // Uses the current bounds width as the layout width, so every line is laid out again
        // whenever the bounds change.
        int i = MapUtils.boundsWidth(this);
        List list = this.lines;
        list.clear();
        LyricsLineProvider lyricsResult = super.lineProvider;
    
        int size = lyricsResult.getLineCount();
        for (int i2 = 0; i2 < size; i2++) {
            TextPaint textPaint = this.textPaint;
            String line = lyricsResult.getLine(i2);
            // Compares the whole line to a single ellipsis character.
            if ("\u2026".equals(line) && ellipsizeIfTruncated) {
                line = StringPool.lookup(4123);
            }
    
            // ALIGN_NORMAL is used for left alignment, otherwise lines are centred.
            Layout.Alignment alignment = leftAligned ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER;
            TextLayoutProvider textLayoutProvider = new TextLayoutProvider(alignment, textPaint, null, 0.0f, 1.0f, i, false);
            // fittedText is the part of the line that fits within maxLines at this width, with no
            // prefix or suffix added.
            CharSequence fittedText = TextEllipsizer.ellipsize(textLayoutProvider, "", line, "", maxLines, false);
    
            Pair2 pair;
            if (!fittedText.equals(line)) {
                // The part that did not fit goes to a second layout, ellipsized if it is still too long
                CharSequence overflowText = StringTrimmer.trim(line.substring(fittedText.length(), line.length())).toString();
                CharSequence fittedOverflow = TextEllipsizer.ellipsize(textLayoutProvider, "", overflowText, "", maxLines, false);
                if (!fittedOverflow.equals(overflowText)) {
                    overflowText = TextUtils.concat(fittedOverflow, "\u2026");
                }
                // Second is null when the whole line fit, and that later skips the secondary
                // layout.
                pair = new Pair2(fittedText, overflowText);
            } else {
                pair = new Pair2(line, null);
            }
    
            Object combinedText = pair.first;
            Object remainingText = pair.second;
    
            CharSequence combinedLine = (CharSequence) combinedText;
            SpannableStringBuilder primarySpannable = new SpannableStringBuilder(combinedLine);
            // The same builder is both the layout's text and its spannable field, so alpha spans
            // added later recolour what this layout draws.
            ColoredDynamicLayout primaryLayout = new ColoredDynamicLayout(primarySpannable, textPaint, i, alignment, 1.0f, 0.0f, false);
    
            primaryLayout.spannable = primarySpannable;
    
            primaryLayout.spanOffset = 0;
            // Starts dimmed at 64 out of 255. applyDefaultAlpha then spans the whole text with
            // that value.
            primaryLayout.alpha = 64;
            primaryLayout.maxAlpha = 255;
            primaryLayout.applyDefaultAlpha();
            ColoredDynamicLayout secondaryLayout = null;
            if (remainingText != null) {
                SpannableStringBuilder secondarySpannable = new SpannableStringBuilder((CharSequence) remainingText);
                // The offset counts one separator after the primary text, so a 20-character
                // primary gives an offset of 21.
                int endIndex = combinedLine.length() + 1;
                secondaryLayout = new ColoredDynamicLayout(secondarySpannable, textPaint, i, alignment, 1.0f, 0.0f, false);
    
                secondaryLayout.spannable = secondarySpannable;
    
                secondaryLayout.spanOffset = endIndex;
                secondaryLayout.alpha = 64;
                secondaryLayout.maxAlpha = 255;
                secondaryLayout.applyDefaultAlpha();
            }
    
            LyricLineLayouts lineLayouts = new LyricLineLayouts();
            lineLayouts.primary = primaryLayout;
            lineLayouts.secondary = secondaryLayout;
            
            list.add(lineLayouts);
        }
    }
    

    @Override
    public final void setAlpha(int alpha) {
        // Changes only the stored alpha, not the paint's colour.
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // A null filter is ignored, so any filter already on the paint stays in place.
        if (colorFilter != null) {
            this.textPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }
    }
}
