package app.dispatch;

import java.util.Map;

/**
 * The read-only view of a three-text model ({@link TripleTextModel}, the header that
 * {@link ItemListModel3} holds): a primary, a secondary and a footer text, each of which may be
 * null, with the fields by the hash of their names or as a map, as the generated models expose
 * them.
 */
public interface TextFields extends AndroidLinkParcel {
    /** The fields under their names ({@link TextFieldAccess#textMap}). */
    Map asMap();

    /** A builder of a changed copy of this model, starting from it. */
    TextIterator createTextIterator();

    /** The field whose name hashes to {@code fieldHash} ({@link TextFieldAccess#textValueAt}). */
    Object getItemAt(int fieldHash);

    /** The main text. */
    String getPrimaryText();

    /** The text under the main one. */
    String getSecondaryText();

    /** The footer text. */
    String getFooterText();
}
