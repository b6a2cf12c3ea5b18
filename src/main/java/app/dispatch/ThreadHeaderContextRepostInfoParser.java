/*
 * Jackson parser for a repost info object whose only field is a required media item. Parsing is
 * wrapped in JsonParseScope calls like the other parsers, and a missing media field is an error
 * rather than a null part.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.api.schemas.ThreadHeaderContextRepostInfoImpl;
import com.dalnera.feed.media.Media;

public final class ThreadHeaderContextRepostInfoParser extends AbstractJsonParser implements JsonParser2 {
    public static final ThreadHeaderContextRepostInfoParser instance = new ThreadHeaderContextRepostInfoParser(0);

    public ThreadHeaderContextRepostInfoParser() {
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        boolean scoped = JsonParseScope.enter(parser);
        try {
            return (ThreadHeaderContextRepostInfoImpl) super.parseFromJsonParser(parser);
        } finally {
            JsonParseScope.exit(parser, scoped);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws JsonReadException {
        // The parser must be a SessionAwareJsonParser, or this cast fails before anything is read.
        SessionAwareJsonParser sessionParser = (SessionAwareJsonParser) parser;
        Media media = null;
        if (CollectionUtils.nextValueToken(sessionParser) != JsonToken.START_OBJECT) {
            sessionParser.skipChildren();
            return null;
        }
        while (sessionParser.nextToken() != JsonToken.END_OBJECT) {
            // Only the key from the string table is read, through DensityUtils.parseMedia; a
            // repeated key keeps the last media, and other keys are skipped below.
            if (DrawHelpers.isTypeEquals(sessionParser, StringTable4.lookupString(363))) {
                media = DensityUtils.parseMedia(sessionParser);
            }
            sessionParser.skipChildren();
        }
        // An object without the media key reports the missing field and throws rather than
        // building an empty repost info.
        if (media == null) {
            JsonFieldReader.throwMissingField(StringTable4.lookupString(363), "ThreadHeaderContextRepostInfoImpl");
            throw ExceptionFactory.createAndThrow();
        }
        return new ThreadHeaderContextRepostInfoImpl(media);
    }

    public ThreadHeaderContextRepostInfoParser(int i) {
    }
}
