/*
 * Reads a JSON object into a CleanupPathsConfig, keeping only the android_remote_cleanup_paths
 * string set and handing every other field name to UnknownFieldHandler. If the current token is
 * not START_OBJECT, that value is skipped and null is returned instead of a config.
 */
package app.dispatch;

import java.io.IOException;
import java.util.HashSet;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class CleanupPathsParser extends AbstractJsonParser implements JsonParser2 {
    public static final CleanupPathsParser INSTANCE = new CleanupPathsParser(0);

    public CleanupPathsParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        Preconditions.checkNotNull(parser);
        CleanupPathsConfig result = new CleanupPathsConfig(0);
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.nextFieldName(parser);
            if (fieldName.equals("android_remote_cleanup_paths")) {
                HashSet paths = JsonFieldReader.readStringSet(parser);
                // A null set leaves the config's default cleanupPaths unchanged.
                if (paths != null) {
                    result.cleanupPaths = paths;
                }
            } else {
                UnknownFieldHandler.handle(parser, result, fieldName);
            }
            // Skips any nested value still open at the current token, so the next loop step reads
            // a field name or END_OBJECT.
            parser.skipChildren();
        }
        return result;
    }

    public CleanupPathsParser(int i) {
    }
}
