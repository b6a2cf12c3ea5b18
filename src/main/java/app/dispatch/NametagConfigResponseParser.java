/*
 * Parses a nametag config response holding one user. The stream path recreates the parsed tree as
 * the immutable typed response and attaches its collection update. The JSON path reads a Jackson
 * object field by field, taking only user and sending every other field to an attribution model
 * that is merged into the result.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.facebook.pando.TreeJNI;
import com.dalnera.api.schemas.ImmutablePandoNametagConfigResponse;
import com.dalnera.api.schemas.NametagConfigResponseImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.io.InputStream;

public final class NametagConfigResponseParser extends AbstractJsonParser implements JsonModelParser, StreamParser {
    public static final NametagConfigResponseParser INSTANCE = new NametagConfigResponseParser(0);

    public NametagConfigResponseParser() {
    }

    public NametagConfigResponseParser(int i) {
    }

    @Override
    public final Object parseFromStream(UserSession userSession, InputStream inputStream) {
        TreeJNI parseStreamForSession = BooleanParcelHelper.parseStreamForSession(userSession, inputStream);
        CollectionUpdate create = CollectionUpdate.create(userSession, parseStreamForSession, false);
        ImmutablePandoNametagConfigResponse recreateWithoutFragment = (ImmutablePandoNametagConfigResponse) parseStreamForSession.recreateWithoutFragment(ImmutablePandoNametagConfigResponse.class);
        recreateWithoutFragment.setCollectionUpdate(create);
        return recreateWithoutFragment;
    }

    @Override
    public final Object parseFromJsonParser(JsonParser parser) throws IOException {
        Object obj2;
        boolean saveFlag = JsonParseScope.enter(parser);
        try {
            obj2 = (NametagConfigResponseImpl) super.parseFromJsonParser(parser);
            return obj2;
        } finally {
            JsonParseScope.exit(parser, saveFlag);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        SessionAwareJsonParser reader = (SessionAwareJsonParser) parser;
        User user = null;
        // A start token other than an object start is skipped and yields null instead of a
        // response.
        if (AccessibilityHelper.readStartToken(reader) != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        AttributionModel createEmptyListState = CanvasFactory.createEmptyListState();
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String readFieldName = EntryFilter.readFieldName(reader);
            // A repeated user field overwrites the earlier value; a missing one leaves user null,
            // which is not treated as an error.
            if ("user".equals(readFieldName)) {
                user = ParcelListReader.parseUser(reader);
            } else {
                UnknownFieldHandler.handleUnknown(reader, createEmptyListState, readFieldName);
            }
            reader.skipChildren();
        }
        // The user is set on the response before the attribution model receives it through
        // addModelField and finishModel.
        NametagConfigResponseImpl nametagConfigResponseImpl = new NametagConfigResponseImpl(StringTable.getString(1328));
        nametagConfigResponseImpl.user = user;
        CollectionUtils.addModelField(createEmptyListState, nametagConfigResponseImpl);
        CollectionUtils.finishModel(createEmptyListState, nametagConfigResponseImpl);
        return nametagConfigResponseImpl;
    }
}
