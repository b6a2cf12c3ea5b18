package app.dispatch;

import java.util.List;

/**
 * Writes the leading fields of a karaoke caption sticker's {@code toString} (a data class's
 * {@code Name(field=value, ...)} text), in the order its fields are declared: the caller has put
 * {@code "MediaKaraokeCaptionSticker(uuid="} and goes on with the words value after
 * {@link #appendListFields}, which ends with the words label.
 */
public final class StickerBuilderHelper {
    private StickerBuilderHelper() {
    }

    /** Appends the uuid's value, then the layout, time range and position with their labels. */
    public static void appendLeadingFields(EntityKind layout, StickerState6 timeRange, StickerPosition position, String uuid, StringBuilder sb) {
        sb.append(uuid);
        sb.append(", layout=");
        sb.append(layout);
        sb.append(", timeRange=");
        sb.append(timeRange);
        sb.append(", position=");
        sb.append(position);
    }

    /**
     * Appends the alignment, start offset, lines and karaoke lines with their labels, then the
     * label of the words that the caller appends next.
     */
    public static void appendListFields(StickerAlignment alignment, List lines, List karaokeLines, StringBuilder sb, int startOffset) {
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", startOffset=");
        sb.append(startOffset);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", karaokeLines=");
        sb.append(karaokeLines);
        sb.append(", words=");
    }
}
