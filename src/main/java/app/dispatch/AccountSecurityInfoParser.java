/*
 * Turns a JSON object into an AccountSecurityInfoResponseImpl, either from a raw stream or from a
 * Jackson parser already positioned on the object. The stream path builds a tree through
 * JsonParser2 and recreates it with the ImmutablePandoAccountSecurityInfoResponse class. The
 * parser path walks the object's fields once and keeps each recognised value in a local variable.
 * Only after the closing brace does it copy those locals onto a new response. Fields it does not
 * recognise go into an attribution model, which is applied to the response at the end.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.AccountSecurityInfoResponseImpl;
import com.dalnera.api.schemas.ImmutablePandoAccountSecurityInfoResponse;
import com.dalnera.common.session.UserSession;

import java.io.InputStream;
import java.util.ArrayList;

public final class AccountSecurityInfoParser extends AbstractJsonParser implements JsonModelParser, StreamModelParser {
    /**
     * Shared instance that holds no per-call state, since every value a parse produces lives in
     * locals of unsafeParseFromJson.
     */
    public static final AccountSecurityInfoParser INSTANCE;

    static {
        INSTANCE = new AccountSecurityInfoParser(0);
    }

    public AccountSecurityInfoParser() {}

    @Override
    public final Object parseFromStream(UserSession session, InputStream inputStream) {
        // Does not go through unsafeParseFromJson; the whole stream is read into a tree first and
        // then recreated from that tree.
        return JsonParser2.parseTree(session, inputStream).recreateWithoutFragment(ImmutablePandoAccountSecurityInfoResponse.class);
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser parser) throws IOException {
        // Every value starts null, so a field absent from the JSON stays null on the response
        // instead of getting a default, and a field that appears twice keeps its last value.
        ArrayList arrayList = null;
        ArrayList totpSeeds = null;
        ArrayList securityEntries = null;
        Boolean bool507 = null;
        String countryCode = null;
        Boolean bool564 = null;
        String email = null;
        Boolean bool589 = null;
        Boolean bool639 = null;
        Boolean bool640 = null;
        Boolean bool641 = null;
        Boolean bool646 = null;
        Boolean bool647 = null;
        Boolean bool649 = null;
        Boolean bool650 = null;
        Boolean bool651 = null;
        Boolean bool652 = null;
        String nationalNumber = null;
        String infoText = null;
        JsonToken firstToken = ObjectUtils.currentToken(parser);
        JsonToken jsonToken = JsonToken.START_OBJECT;
        // Precondition: the caller has already moved the parser onto the object's opening token;
        // any other token, such as an explicit JSON null, an array or a scalar, falls to the
        // branch at the end and yields null instead of a response.
        if (firstToken == jsonToken) {
            // Collects the fields that no case below recognises, so they reach the response
            // instead of being dropped.
            AttributionModel attributionModel = CanvasFactory.newAttributionModel();
            // Each pass handles one field name and its value; the loop stops on the object's own
            // closing brace, which is where the caller resumes.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = EntryFilter.readFieldName(parser);
                // Dispatches on the name's hash and then confirms with equals, so a different name
                // that shares a hash falls through to the unknown-field handler instead of being
                // misread; for example "email" must match case 96619420 and then pass the equals
                // check.
                switch (fieldName.hashCode()) {
                    case -2001809955:
                        if (fieldName.equals(StringTable.get(639))) {
                            bool639 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -1935790842:
                        if (fieldName.equals(StringTable.get(641))) {
                            bool641 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -1844389703:
                        if (fieldName.equals(StringTable.get(646))) {
                            bool646 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -1675709819:
                        if (fieldName.equals(StringTable.get(589))) {
                            bool589 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -1623517801:
                        if (fieldName.equals(StringTable.get(649))) {
                            bool649 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -631896038:
                        if (fieldName.equals("totp_seeds")) {
                            // The array branch tests getCurrentToken, so it relies on the parser
                            // sitting on the value after the name is read; a non-array value such
                            // as JSON null leaves totpSeeds null, while an empty array gives an
                            // empty list.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                totpSeeds = ObjectUtils.newArrayList();
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    // Null elements are dropped, so [null, {...}] produces a
                                    // one-element list; each remaining element is parsed by
                                    // TotpSeedParser and appended in order.
                                    if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                        ObjectUtils.addParsed(parser, TotpSeedParser.INSTANCE, totpSeeds);
                                    }
                                }
                                break;
                            }
                            totpSeeds = null;
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -612351174:
                        // The expected name comes from a method call made on every match attempt,
                        // not from a constant.
                        if (fieldName.equals(ShiftedStrings.decodeShiftedText())) {
                            infoText = EntryFilter.readText(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -427005619:
                        if (fieldName.equals(StringTable.get(650))) {
                            bool650 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case -30540580:
                        if (fieldName.equals(StringTable.get(652))) {
                            bool652 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 96619420:
                        if (fieldName.equals("email")) {
                            email = EntryFilter.readText(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 336662377:
                        if (fieldName.equals(StringTable.get(96))) {
                            arrayList = EntryFilter.readStringList(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 571128245:
                        if (fieldName.equals(StringTable.get(647))) {
                            bool647 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 816774105:
                        if (fieldName.equals(StringTable.get(651))) {
                            bool651 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 830247886:
                        if (fieldName.equals(StringTable.get(507))) {
                            bool507 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 1174406210:
                        if (fieldName.equals(StringTable.get(564))) {
                            bool564 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 1476052598:
                        if (fieldName.equals("national_number")) {
                            nationalNumber = EntryFilter.readText(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 1481071862:
                        if (fieldName.equals("country_code")) {
                            countryCode = EntryFilter.readText(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 1658715788:
                        if (fieldName.equals(StringTable.get(640))) {
                            bool640 = FollowerCountFormatter.readBoolean(parser);
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    case 1874690453:
                        if (fieldName.equals(StringTable.get(782))) {
                            // Same handling as the totp_seeds list: null for a non-array value,
                            // null elements skipped, and SecurityEntryParser used for each
                            // element.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                securityEntries = ObjectUtils.newArrayList();
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                        ObjectUtils.addParsed(parser, SecurityEntryParser.INSTANCE, securityEntries);
                                    }
                                }
                                break;
                            }
                            securityEntries = null;
                            break;
                        }
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                    default:
                        // Names whose hash matches no case go straight to the handler together
                        // with the attribution model.
                        UnknownFieldHandler.handle(parser, attributionModel, fieldName);
                        break;
                }
                // Runs after every field: if a value was an object or array the branch left
                // unconsumed, Jackson's skipChildren jumps to its matching end token, so the next
                // nextToken lands on the following field name; on scalar or end tokens it does
                // nothing.
                parser.skipChildren();
            }
            // Created only after the closing brace has been reached, so a read that fails midway
            // never yields a half-filled response.
            AccountSecurityInfoResponseImpl accountSecurityInfoResponseImpl = new AccountSecurityInfoResponseImpl(StringTable2.get(129));
            accountSecurityInfoResponseImpl.stringItems = arrayList;
            accountSecurityInfoResponseImpl.flag507 = bool507;
            accountSecurityInfoResponseImpl.countryCode = countryCode;
            accountSecurityInfoResponseImpl.flag564 = bool564;
            accountSecurityInfoResponseImpl.email = email;
            accountSecurityInfoResponseImpl.flag589 = bool589;
            accountSecurityInfoResponseImpl.flag639 = bool639;
            accountSecurityInfoResponseImpl.flag640 = bool640;
            accountSecurityInfoResponseImpl.flag641 = bool641;
            accountSecurityInfoResponseImpl.flag646 = bool646;
            accountSecurityInfoResponseImpl.flag647 = bool647;
            accountSecurityInfoResponseImpl.flag649 = bool649;
            accountSecurityInfoResponseImpl.flag650 = bool650;
            accountSecurityInfoResponseImpl.flag651 = bool651;
            accountSecurityInfoResponseImpl.flag652 = bool652;
            accountSecurityInfoResponseImpl.nationalNumber = nationalNumber;
            accountSecurityInfoResponseImpl.infoText = infoText;
            accountSecurityInfoResponseImpl.totpSeeds = totpSeeds;
            accountSecurityInfoResponseImpl.securityEntries = securityEntries;
            // Extra fields are attached after every known field has been set; both calls receive
            // the same attribution model, with apply running before complete.
            ObjectUtils.applyExtraFields(attributionModel, accountSecurityInfoResponseImpl);
            ObjectUtils.completeExtraFields(attributionModel, accountSecurityInfoResponseImpl);
            return accountSecurityInfoResponseImpl;
        }
        // Consumes the whole unexpected value, including nested children, so the caller's parser
        // stays aligned even though null is returned.
        parser.skipChildren();
        return null;
    }

    /**
     * Used only by the static initializer to create INSTANCE; the argument is not read.
     */
    public AccountSecurityInfoParser(int ignored) {}
}
