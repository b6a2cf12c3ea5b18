/*
 * Turns collection info into a model in one of two ways. The stream path recreates the parsed tree
 * as the typed implementation and attaches a collection update made from the same tree. The JSON
 * path reads an object from a Jackson parser, taking collection_id, a title, a media object and a
 * count, and records unrecognised fields in an attribution model that is later merged into the
 * result. collection_id, count and title are required; media is optional.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.pando.TreeJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.InputStream;

public final class MediaCollectionInfoParser extends AbstractJsonParser implements JsonModelParser, StreamParser {
    public static final MediaCollectionInfoParser INSTANCE = new MediaCollectionInfoParser(0);

    public MediaCollectionInfoParser() {
    }

    public MediaCollectionInfoParser(int i) {
    }

    @Override
    public final Object parseFromStream(UserSession userSession, InputStream inputStream) {
        TreeJNI parseStreamForSession = BooleanParcelHelper.parseStreamForSession(userSession, inputStream);
        CollectionUpdate create = CollectionUpdate.create(userSession, parseStreamForSession, false);
        // The attached update and the returned object both derive from the one parsed tree.
        MediaCollectionInfoPandoImpl recreateWithoutFragment = (MediaCollectionInfoPandoImpl) parseStreamForSession.recreateWithoutFragment(MediaCollectionInfoPandoImpl.class);
        recreateWithoutFragment.setCollectionUpdate(create);
        return recreateWithoutFragment;
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        Object obj2;
        // The flag returned by enter is handed back to exit in finally, so exit runs with it even
        // when parsing throws.
        boolean saveFlag = JsonParseScope.enter(parser);
        try {
            obj2 = (MediaCollectionInfoImpl) super.parseFromJsonParser(parser);
            return obj2;
        } finally {
            JsonParseScope.exit(parser, saveFlag);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        SessionAwareJsonParser reader = (SessionAwareJsonParser) parser;
        JsonToken currentToken = CollectionUtils.getCurrentToken(reader);
        JsonToken jsonToken = JsonToken.START_OBJECT;
        String collectionId = null;
        // Any token other than an object start is skipped and yields null instead of a model.
        if (currentToken != jsonToken) {
            reader.skipChildren();
            return null;
        }
        AttributionModel createEmptyListState = CanvasFactory.createEmptyListState();
        Number number = null;
        String str = null;
        Media media = null;
        String titleKey;
        String countKey;
        while (true) {
            JsonToken currentToken2 = reader.nextToken();
            JsonToken jsonToken2 = JsonToken.END_OBJECT;
            // Both keys are fetched on every pass, the final one included, so they are set when
            // the missing-field errors after the loop name them.
            titleKey = CommonStrings.getString(47);
            countKey = FieldStrings.getString(320);
            if (currentToken2 == jsonToken2) {
                break;
            }
            String readFieldName = EntryFilter.readFieldName(reader);
            // 65535 marks no known field, which falls through every branch to handleUnknown.
            char c = 65535;
            // The hashCode switch only narrows the candidates; each case confirms with equals, so
            // an unknown name with a colliding hash still goes to handleUnknown.
            switch (readFieldName.hashCode()) {
                case -821242276:
                    if (!readFieldName.equals("collection_id")) {
                        break;
                    } else {
                        c = 0;
                        break;
                    }
                case 175980892:
                    if (!readFieldName.equals(CommonStrings.getString(113))) {
                        break;
                    } else {
                        c = 2;
                        break;
                    }
                case 240892115:
                    if (!readFieldName.equals(countKey)) {
                        break;
                    } else {
                        c = 3;
                        break;
                    }
                case 1060304780:
                    if (!readFieldName.equals(titleKey)) {
                        break;
                    } else {
                        c = 1;
                        break;
                    }
            }
            if (c != 0) {
                if (c != 1) {
                    if (c != 2) {
                        if (c != 3) {
                            UnknownFieldHandler.handleUnknown(reader, createEmptyListState, readFieldName);
                        } else {
                            number = FollowerCountFormatter.parseNumber(reader);
                        }
                    } else {
                        media = DensityUtils.parseMedia(reader);
                    }
                } else {
                    str = JsonFieldReader.readStringValue(reader);
                }
            } else {
                collectionId = JsonFieldReader.readStringValue(reader);
            }
            // After each field, skipChildren moves past the value if the reader is still on an
            // object or array start, and otherwise does nothing.
            reader.skipChildren();
        }
        // Required fields are checked in this order: collection_id, then count, then title; an
        // object with collection_id and title but no count fails on the count key, and a missing
        // field always ends parsing with an exception.
        if (collectionId == null) {
            JsonFieldReader.failOnField("collection_id", "MediaCollectionInfoImpl");
            throw ExceptionFactory.createAndThrow();
        } else if (number != null) {
            // The count is narrowed to int, so a Double of 3.7 becomes 3.
            int intValue = number.intValue();
            if (str != null) {
                // media may still be null here; the attribution model receives the finished object
                // through addModelField and then finishModel.
                MediaCollectionInfoImpl mediaCollectionInfoImpl = new MediaCollectionInfoImpl(StringTable.getString(2710));
                mediaCollectionInfoImpl.collectionId = collectionId;
                mediaCollectionInfoImpl.count = intValue;
                mediaCollectionInfoImpl.title = str;
                mediaCollectionInfoImpl.media = media;
                CollectionUtils.addModelField(createEmptyListState, mediaCollectionInfoImpl);
                CollectionUtils.finishModel(createEmptyListState, mediaCollectionInfoImpl);
                return mediaCollectionInfoImpl;
            }
            JsonFieldReader.failOnField(titleKey, "MediaCollectionInfoImpl");
            throw ExceptionFactory.createAndThrow();
        } else {
            JsonFieldReader.failOnField(countKey, "MediaCollectionInfoImpl");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
