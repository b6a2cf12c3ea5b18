package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;

/**
 * The tree that {@link ApiTreeParser} parses from a response stream, a plain GraphQL tree that
 * callers read fields from by name.
 */
public final class StreamParseResult extends TreeJNI {
    public StreamParseResult(HybridData hybridData) {
        super(hybridData);
    }
}
