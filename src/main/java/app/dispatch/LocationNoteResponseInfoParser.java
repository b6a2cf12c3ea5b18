/*
 * Reads a JSON object into LocationNoteResponseInfoImpl and writes one back out. Parsing walks the
 * object's fields and keeps latitude, longitude, location_id and location_name. It fails when
 * either string field is absent, while missing coordinates simply stay null. Serializing writes
 * both strings every time and each coordinate only when it is non-null. INSTANCE is a shared
 * instance made with the int constructor.
 */
package app.dispatch;

import X._000H;

import com.dalnera.api.schemas.LocationNoteResponseInfoImpl;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class LocationNoteResponseInfoParser extends AbstractJsonParser implements JsonModelParser {
    public static final LocationNoteResponseInfoParser INSTANCE = new LocationNoteResponseInfoParser(0);

    public LocationNoteResponseInfoParser() {
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser p) throws IOException {
        // A value that is not an object, such as an array, is skipped as a whole and yields null
        // rather than an exception.
        if (_000H.A0S(p) != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        String locationId = null;
        String locationName = null;
        Double latitude = null;
        Double longitude = null;

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(p);

            switch (fieldName) {
                case "latitude":
                    latitude = AppHelpers3.parseDoubleIfMatch(p, latitude, "latitude", fieldName);
                    break;

                case "location_id":
                    locationId = HashHelper.readString(p, "location_id", fieldName, locationId);
                    break;

                case "location_name":
                    locationName = HashHelper.readString(p, "location_name", fieldName, locationName);
                    break;

                case "longitude":
                    longitude = AppHelpers3.parseDoubleIfMatch(p, longitude, "longitude", fieldName);
                    break;
            }
            // This runs after every field, matched or not, so an object or array value left at the
            // current token is passed over before the next field.
            p.skipChildren();
        }

        // A missing required field ends parsing through EntryFilter.throwMissingField and the
        // exception from ErrorFactory; a null coordinate never does.
        if (locationId == null) {
            EntryFilter.throwMissingField("location_id", "LocationNoteResponseInfoImpl");
            throw ErrorFactory.createAndThrow();
        }

        if (locationName == null) {
            EntryFilter.throwMissingField("location_name", "LocationNoteResponseInfoImpl");
            throw ErrorFactory.createAndThrow();
        }

        return new LocationNoteResponseInfoImpl(latitude, longitude, locationId, locationName);
    }


    public static final void serialize(JsonGenerator g, LocationNoteResponseInfoImpl model) throws IOException {
        g.writeStartObject();

        Number lat = model.latitude;
        if (lat != null) {
            g.writeNumberField("latitude", lat.doubleValue());
        }

        g.writeStringField("location_id", model.locationId);
        g.writeStringField("location_name", model.locationName);

        Number lng = model.longitude;
        if (lng != null) {
            g.writeNumberField("longitude", lng.doubleValue());
        }

        g.writeEndObject();
    }

    public LocationNoteResponseInfoParser(int i) {
    }

}
