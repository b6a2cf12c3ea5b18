/*
 * Writes a media asset as one JSON object: the nested blob asset, the mask hash, the encoding
 * version, and then an optional palette array of luma and color objects. The palette field is left
 * out entirely when the palette is null, and every palette entry is checked before it is written.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class MediaAssetJsonWriter {
    public static final void write(JsonGenerator generator, MediaAsset media) throws IOException {
        generator.writeStartObject();
        generator.writeFieldName("blob_asset");
        ClipsDraftAssetWriter.writeAsset(generator, media.asset);
        generator.writeStringField("source_mask_md5", media.maskMd5);
        generator.writeNumberField("encoding_version", media.encodingVersion);
        List palette = media.palette;
        if (palette != null) {
            // The iterator comes from writeArrayField, and the matching writeEndArray follows the
            // loop, so the array stays open while the entries are written.
            Iterator iterator = MapUtils.writeArrayField(generator, "palette", palette);
            while (iterator.hasNext()) {
                PaletteEntry entry = (PaletteEntry) iterator.next();
                Preconditions.requireNonNullItem(entry);
                generator.writeStartObject();
                generator.writeNumberField("luma", entry.luma);
                generator.writeStringField("color", entry.color);
                generator.writeEndObject();
            }
            generator.writeEndArray();
        }
        generator.writeEndObject();
    }
}
