/*
 * Payload extractor that ignores the key and always returns the shared EmptyMapHolder instance.
 */
package app.dispatch;

import java.util.Map;

public final class EmptyMapSource implements PayloadExtractorImpl {
    @Override
    public Map resolveMap(String from) {
        return EmptyMapHolder.INSTANCE;
    }
}
