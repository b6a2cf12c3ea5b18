/*
 * Serializes a music track to a JSON object holding the source media id, URL, author, duration in
 * milliseconds, reusability flag and snippet type. A nested music_overlay_model object is added
 * only when an overlay is set. Any IOException is rethrown as an UncheckedIOException, so write
 * needs no throws clause.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.io.UncheckedIOException;
public abstract class MusicTrackJsonWriter {
    public static final void write(JsonGenerator generator, MusicTrack track) {
      try {
        Preconditions.requireNonNullItem(track);
        generator.writeStartObject();
        generator.writeStringField("source_media_id", track.mediaId);
        generator.writeStringField("source_progressive_url", track.progressiveUrl);
        generator.writeStringField("source_author_name", track.authorName);
        generator.writeLongField("source_duration_ms", track.durationMs);
        generator.writeBooleanField("is_reusable", track.reusable);

        SnippetInfo snippet = track.snippet;
        // A snippet is required here, because its type is always written.
        Preconditions.requireNonNull(snippet);
        generator.writeStringField("snippet_type", snippet.type);

        MusicOverlay overlay = track.overlay;
        if (overlay != null) {
            generator.writeFieldName("music_overlay_model");
            MusicOverlayJsonWriter.write(generator, overlay);
        }

        generator.writeEndObject();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
}
