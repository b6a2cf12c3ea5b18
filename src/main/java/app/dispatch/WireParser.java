/*
 * Reads protobuf wire-format data straight from a byte array, with a ParseState carrying each
 * decoded varint, long or string alongside the returned next offset. readUnknownField keeps a
 * field it does not recognise in an UnknownFields set, while skipField only steps past it. Both
 * recurse into start-group fields until the matching end-group tag. Every reader takes an offset
 * and returns the offset after what it consumed, so calls chain by feeding each result into the
 * next.
 */
package app.dispatch;

import com.google.protobuf.ByteString;

import kotlin.text.Charsets;

public abstract class WireParser {
    public static int readUnknownField(ParseState parseState, UnknownFields unknownFields, byte[] buffer, int tag, int offset, int limit) throws WireFormatException {
        // A field number of zero, meaning tag below 8, is rejected with the invalid-tag exception
        // at the end, as is any wire type other than 0, 1, 2, 3 or 5.
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType == 0) {
                // The returned offset comes from the varint reader and the value from
                // parseState.longValue, so the field is added before the state is reused.
                int varint64 = readVarint64(parseState, buffer, offset);
                unknownFields.addField(tag, parseState.longValue);
                return varint64;
            } else if (wireType == 1) {
                unknownFields.addField(tag, ExceptionFactory2.readLittleEndian64(buffer, offset));
                return offset + 8;
            } else if (wireType == 2) {
                int varint32 = readVarint32(parseState, buffer, offset);
                int length = parseState.intValue;
                // A zero length stores the shared empty ByteString; otherwise exactly length bytes
                // are copied from after the length prefix.
                unknownFields.addField(tag, length == 0 ? ByteString.EMPTY : ByteString.copyFrom(buffer, varint32, length));
                return varint32 + length;
            } else if (wireType == 3) {
                // Start group: read nested fields until the matching end-group tag
                UnknownFields groupFields = new UnknownFields();
                // Clearing the low three bits and setting 4 turns the start tag into its end tag,
                // e.g. field 5 start tag 43 gives 44.
                int endGroupTag = (tag & -8) | 4;
                int innerTag = 0;
                while (offset < limit) {
                    offset = readVarint32(parseState, buffer, offset);
                    innerTag = parseState.intValue;
                    if (innerTag == endGroupTag) {
                        break;
                    }
                    offset = readUnknownField(parseState, groupFields, buffer, innerTag, offset, limit);
                }
                // Running past limit or ending without the end tag both mean a truncated group and
                // fail parsing.
                if (offset > limit || innerTag != endGroupTag) {
                    throw WireFormatException.create("Failed to parse the message.");
                }
                unknownFields.addField(tag, groupFields);
                return offset;
            } else if (wireType == 5) {
                unknownFields.addField(tag, ListCopier.readLittleEndian32(buffer, offset));
                return offset + 4;
            }
        }
        throw WireFormatException.create("Protocol message contained an invalid tag (zero).");
    }

    public static int readVarint32(ParseState parseState, byte[] buffer, int offset) {
        int nextOffset = offset + 1;
        byte b = buffer[offset];
        // A non-negative signed byte has its continuation bit clear, so one-byte varints (0 to
        // 127) return without the slow path.
        if (b >= (byte) 0) {
            parseState.intValue = b;
            return nextOffset;
        }
        return readVarint32Slow(parseState, buffer, b, nextOffset);
    }

    public static int readVarint64(ParseState parseState, byte[] buffer, int offset) {
        int nextOffset = offset + 1;
        long j = (long) buffer[offset];
        if (j >= 0) {
            parseState.longValue = j;
            return nextOffset;
        }
        int position = offset + 2;
        byte b = buffer[nextOffset];
        // Each byte adds its low seven bits seven positions higher, e.g. bytes 0xAC then 0x02 give
        // 44 | 2 << 7 = 300.
        long value = j & 127L | ((long) (b & 127)) << 7;
        int shift = 7;
        while (b < (byte) 0) {
            b = buffer[position];
            shift += 7;
            value |= ((long) (b & 127)) << shift;
            position++;
        }
        parseState.longValue = value;
        return position;
    }

    public static int readString(ParseState parseState, byte[] buffer, int offset) throws WireFormatException {
        offset = readVarint32(parseState, buffer, offset);
        int length = parseState.intValue;
        if (length == 0) {
            parseState.stringValue = "";
            return offset;
        }
        int end = offset + length;
        // A validator result of zero is taken as valid UTF-8; any other result throws.
        if (Utf8Processor.INSTANCE.validate(buffer, offset, end) == 0) {
            parseState.stringValue = new String(buffer, offset, length, Charsets.UTF_8);
            return end;
        }
        throw WireFormatException.create("Protocol message had invalid UTF-8.");
    }

    /**
     * firstByte is the first byte, already known to have its continuation bit set.
     */
    public static int readVarint32Slow(ParseState parseState, byte[] buffer, int firstByte, int offset) {
        // Each following byte adds seven bits; the first byte with its sign bit clear ends the
        // varint and its offset plus one is returned.
        int i3 = firstByte & 127;
        int i4 = offset + 1;
        byte b = buffer[offset];
        int i5;
        int i6;
        if (b < (byte) 0) {
            int i7 = i3 | (b & 127) << 7;
            int i8 = offset + 2;
            byte b2 = buffer[i4];
            if (b2 >= (byte) 0) {
                parseState.intValue = i7 | b2 << 14;
                return i8;
            }
            i3 = i7 | (b2 & 127) << 14;
            i4 = offset + 3;
            byte b3 = buffer[i8];
            // Shifted before the sign test; this value is used only when b3 is non-negative, i.e.
            // when it ends the varint.
            i5 = b3 << 21;
            if (b3 < (byte) 0) {
                i7 = i3 | (b3 & 127) << 21;
                i8 = offset + 4;
                byte b4 = buffer[i4];
                if (b4 < (byte) 0) {
                    // A fifth byte with its continuation bit set keeps bits above 32 dropped and
                    // reads on until a byte without it.
                    i6 = i7 | (b4 & 127) << 28;
                    // Skip the remaining bytes of an over-long varint
                    while (true) {
                        i4 = i8 + 1;
                        if (buffer[i8] >= (byte) 0) {
                            parseState.intValue = i6;
                            return i4;
                        }
                        i8 = i4;
                    }
                }
                parseState.intValue = i7 | b4 << 28;
                return i8;
            }
        } else {
            // The second byte ended the varint, so its bits are shifted by 7 and combined below.
            i5 = b << 7;
        }
        i6 = i3 | i5;
        parseState.intValue = i6;
        return i4;
    }

    /**
     * Same dispatch as readUnknownField but nothing is stored: each case returns only the offset
     * after the field.
     */
    public static int skipField(ParseState parseState, byte[] buffer, int tag, int offset, int limit) throws WireFormatException {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType == 5) {
                return offset + 4;
            }
            if (wireType == 0) {
                return readVarint64(parseState, buffer, offset);
            }
            if (wireType == 1) {
                return offset + 8;
            }
            if (wireType == 2) {
                // Adds the decoded length to the offset after the length prefix, skipping the
                // payload without copying it.
                return readVarint32(parseState, buffer, offset) + parseState.intValue;
            }
            if (wireType == 3) {
                int endGroupTag = (tag & -8) | 4;
                int innerTag = 0;
                while (offset < limit) {
                    offset = readVarint32(parseState, buffer, offset);
                    innerTag = parseState.intValue;
                    if (innerTag == endGroupTag) {
                        break;
                    }
                    offset = skipField(parseState, buffer, innerTag, offset, limit);
                }
                if (offset > limit || innerTag != endGroupTag) {
                    throw WireFormatException.create("Failed to parse the message.");
                }
                return offset;
            }
        }
        throw WireFormatException.create("Protocol message contained an invalid tag (zero).");
    }
}
