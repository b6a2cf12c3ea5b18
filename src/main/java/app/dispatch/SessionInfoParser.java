/*
 * Reads a session info object from a streaming JSON parser into a SessionInfoImpl. A token that
 * does not start an object is skipped and gives null. Each field of the object is matched by the
 * hash of its name and read as a string, boolean, double or long into a local variable until the
 * object ends; fields that are not recognized are skipped. The model is then created and each
 * collected value is assigned to it.
 */
package app.dispatch;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.dalnera.api.schemas.SessionInfoImpl;

import redex.$StoreFenceHelper;

public final class SessionInfoParser
    extends AbstractJsonParser implements JsonModelParser {

    public static final SessionInfoParser INSTANCE = new SessionInfoParser(0);

    public SessionInfoParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jp) throws IOException {
        if (CollectionUtils.currentToken(jp) != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        String device = null;
        String primaryLabel = null;
        String deviceId = null;
        String secondaryLabel = null;
        String uniqueId = null;
        String ipAddress = null;
        Boolean isActiveSession = null;
        Double latitude = null;
        String location = null;
        String tertiaryLabel = null;
        Long extraNumber = null;
        Double longitude = null;
        Long lastUpdateTimestamp = null;
        String userAgent = null;
        // The loop stops at the object's closing token; each pass handles the field name the
        // parser is on.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = JsonFieldReader.currentFieldName(jp);
            // Each branch gives its reader the expected name, the actual field name and the
            // current local value, and the result replaces that local.
            switch (fieldName.hashCode()) {
                case -1692490816:
                    extraNumber = AppHelpers3.parseLongIfMatch(jp, extraNumber, PackedStrings.decode(17, 15, 83), fieldName);
                    break;
                case -1667717276:
                    isActiveSession = AppHelpers3.parseBooleanIfMatch(jp, isActiveSession, "is_current", fieldName);
                    break;
                case -1439978388:
                    latitude = AppHelpers3.parseDoubleIfMatch(jp, latitude, "latitude", fieldName);
                    break;
                case -1335157162:
                    device = HashHelper.readString(jp, "device", fieldName, device);
                    break;
                case -662788234:
                    deviceId = HashHelper.readString(jp, "device_id_uuid", fieldName, deviceId);
                    break;
                // 3355 is the hash of "id": 'i' is 105 and 'd' is 100, so 105 * 31 + 100 = 3355.
                case 3355:
                    uniqueId = HashHelper.readString(jp, "id", fieldName, uniqueId);
                    break;
                case 25209764:
                    primaryLabel = HashHelper.readString(jp, PackedStrings.decode(0, 9, 76), fieldName, primaryLabel);
                    break;
                case 55126294:
                    lastUpdateTimestamp = AppHelpers3.parseLongIfMatch(jp, lastUpdateTimestamp, "timestamp", fieldName);
                    break;
                case 137365935:
                    longitude = AppHelpers3.parseDoubleIfMatch(jp, longitude, "longitude", fieldName);
                    break;
                case 859444361:
                    secondaryLabel = HashHelper.readString(jp, StringPool.get(34), fieldName, secondaryLabel);
                    break;
                case 1480014044:
                    ipAddress = HashHelper.readString(jp, "ip_address", fieldName, ipAddress);
                    break;
                case 1901043637:
                    location = HashHelper.readString(jp, "location", fieldName, location);
                    break;
                case 1917799825:
                    userAgent = HashHelper.readString(jp, "user_agent", fieldName, userAgent);
                    break;
                case 2022759857:
                    tertiaryLabel = HashHelper.readString(jp, PackedStrings.decode(9, 8, 122), fieldName, tertiaryLabel);
                    break;
                default:
                    break;
            }
            // Skipping children steps over nested objects or arrays, so the next nextToken call
            // lands on a field name or on the end of the object.
            jp.skipChildren();
        }
        // Every local starts as null, so any key missing from the JSON stays null on the model
        // instead of taking a default.
        SessionInfoImpl model = new SessionInfoImpl(StringPool.get(1341));
        model.device = device;
        model.primaryLabel = primaryLabel;
        model.deviceIdUuid = deviceId;
        model.secondaryLabel = secondaryLabel;
        model.id = uniqueId;
        model.ipAddress = ipAddress;
        model.isCurrent = isActiveSession;
        model.latitude = latitude;
        model.location = location;
        model.tertiaryLabel = tertiaryLabel;
        model.extraNumber = extraNumber;
        model.longitude = longitude;
        model.timestamp = lastUpdateTimestamp;
        model.userAgent = userAgent;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public SessionInfoParser(int i) {}
}
