package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * Reads one API response: it is fed the response's bytes chunk by chunk, then builds the
 * tree of the type asked for.
 */
public interface ApiFrameworkParser {
    /** Feeds the first {@code length} bytes of {@code buffer}. */
    void parseByteArray(byte[] buffer, int length);

    /** Ends the response and returns its tree, as an instance of {@code treeType}. */
    TreeJNI complete(Class treeType);
}
