package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a three-text message model ({@link TextTriple}): a primary, a secondary and
 * a tertiary text, each of which may be null, with the fields by the hash of their names or as a
 * map, as the generated models expose them. The first commit shows the model implementing
 * "ChipLabel", the name of the chip's left/center/right label view, whose getters the model does
 * not give, so the model's interface stands under this name.
 */
public interface TextTripleModel extends AndroidLinkParcel {
    /** The main text. */
    String getPrimaryText();

    /** The field whose name hashes to {@code fieldHash} ({@link TextTripleUtils#getByIndex}). */
    Object getByIndex(int fieldHash);

    /** The text under the main one. */
    String getSecondaryText();

    /** The third text. */
    String getTertiaryText();

    /** The fields under their names ({@link TextTripleUtils#toMap}). */
    Map toMap();
}
