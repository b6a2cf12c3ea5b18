package app.dispatch;

import com.google.protobuf.ByteString;

import kotlin.text.Charsets;

/**
 * Reads protobuf wire format, where a tag holds the field number above the low three bits and the
 * wire type in them. Each method returns the offset just past what it read.
 */
public abstract class WireParser {
    public static int readUnknownField(ParseState parseState, UnknownFields unknownFields, byte[] bArr, int i, int i2, int i3) throws WireFormatException {
        // Field number 0 is rejected, and so are wire types 4, 6 and 7; all of these reach the
        // exception at the end.
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            if (i4 == 0) {
                int varint64 = readVarint64(parseState, bArr, i2);
                unknownFields.addField(i, parseState.longValue);
                return varint64;
            } else if (i4 == 1) {
                unknownFields.addField(i, ExceptionFactory2.readLittleEndian64(bArr, i2));
                return i2 + 8;
            } else if (i4 == 2) {
                int varint32 = readVarint32(parseState, bArr, i2);
                int i5 = parseState.intValue;
                // A zero length yields ByteString.EMPTY without copying.
                unknownFields.addField(i, i5 == 0 ? ByteString.EMPTY : ByteString.copyFrom(bArr, varint32, i5));
                return varint32 + i5;
            } else if (i4 == 3) {
                // Start group: read nested fields until the matching end-group tag
                UnknownFields unknownFields2 = new UnknownFields();
                // The matching end tag keeps the field number with wire type 4. For example, start
                // tag 43 (field 5) pairs with end tag 44.
                int i6 = (i & -8) | 4;
                int i7 = 0;
                while (i2 < i3) {
                    i2 = readVarint32(parseState, bArr, i2);
                    i7 = parseState.intValue;
                    if (i7 == i6) {
                        break;
                    }
                    i2 = readUnknownField(parseState, unknownFields2, bArr, i7, i2, i3);
                }
                // Running past the limit, or reaching it without the end tag, is malformed input.
                if (i2 > i3 || i7 != i6) {
                    throw WireFormatException.create("Failed to parse the message.");
                }
                unknownFields.addField(i, unknownFields2);
                return i2;
            } else if (i4 == 5) {
                unknownFields.addField(i, ListCopier.readLittleEndian32(bArr, i2));
                return i2 + 4;
            }
        }
        throw WireFormatException.create("Protocol message contained an invalid tag (zero).");
    }

    public static int readVarint32(ParseState parseState, byte[] bArr, int i) {
        int i2 = i + 1;
        byte b = bArr[i];
        // A non-negative byte has its continuation bit clear, so values 0 to 127 take one byte.
        if (b >= (byte) 0) {
            parseState.intValue = b;
            return i2;
        }
        return readVarint32Slow(parseState, bArr, b, i2);
    }

    public static int readVarint64(ParseState parseState, byte[] bArr, int i) {
        int i2 = i + 1;
        long j = (long) bArr[i];
        if (j >= 0) {
            parseState.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        // Each byte carries seven bits, low group first. For example, bytes 0xAC 0x02 give 44 + 2
        // × 128 = 300.
        long j2 = j & 127L | ((long) (b & 127)) << 7;
        int i4 = 7;
        while (b < (byte) 0) {
            b = bArr[i3];
            i4 += 7;
            j2 |= ((long) (b & 127)) << i4;
            i3++;
        }
        parseState.longValue = j2;
        return i3;
    }

    public static int readString(ParseState parseState, byte[] bArr, int i) throws WireFormatException {
        i = readVarint32(parseState, bArr, i);
        int i2 = parseState.intValue;
        // An empty string skips UTF-8 validation.
        if (i2 == 0) {
            parseState.stringValue = "";
            return i;
        }
        int i3 = i + i2;
        // validate returning 0 is taken as valid UTF-8; any other result rejects the bytes.
        if (Utf8Processor.INSTANCE.validate(bArr, i, i3) == 0) {
            parseState.stringValue = new String(bArr, i, i2, Charsets.UTF_8);
            return i3;
        }
        throw WireFormatException.create("Protocol message had invalid UTF-8.");
    }

    /**
     * i is the first byte, already known to have its continuation bit set.
     */
    public static int readVarint32Slow(ParseState parseState, byte[] bArr, int i, int i2) {
        int i3 = i & 127;
        int i4 = i2 + 1;
        byte b = bArr[i2];
        int i5;
        int i6;
        if (b < (byte) 0) {
            int i7 = i3 | (b & 127) << 7;
            int i8 = i2 + 2;
            byte b2 = bArr[i4];
            if (b2 >= (byte) 0) {
                parseState.intValue = i7 | b2 << 14;
                return i8;
            }
            i3 = i7 | (b2 & 127) << 14;
            i4 = i2 + 3;
            byte b3 = bArr[i8];
            i5 = b3 << 21;
            if (b3 < (byte) 0) {
                i7 = i3 | (b3 & 127) << 21;
                i8 = i2 + 4;
                byte b4 = bArr[i4];
                if (b4 < (byte) 0) {
                    // Only the low four bits of the fifth byte fit in an int; its higher bits are
                    // shifted out.
                    i6 = i7 | (b4 & 127) << 28;
                    // Skip the remaining bytes of an over-long varint
                    while (true) {
                        i4 = i8 + 1;
                        if (bArr[i8] >= (byte) 0) {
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
            i5 = b << 7;
        }
        i6 = i3 | i5;
        parseState.intValue = i6;
        return i4;
    }

    /**
     * Same walk as readUnknownField but without storing anything; returns the offset after the
     * field.
     */
    public static int skipField(ParseState parseState, byte[] bArr, int i, int i2, int i3) throws WireFormatException {
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            if (i4 == 5) {
                return i2 + 4;
            }
            if (i4 == 0) {
                return readVarint64(parseState, bArr, i2);
            }
            if (i4 == 1) {
                return i2 + 8;
            }
            if (i4 == 2) {
                return readVarint32(parseState, bArr, i2) + parseState.intValue;
            }
            if (i4 == 3) {
                int i5 = (i & -8) | 4;
                int i6 = 0;
                while (i2 < i3) {
                    i2 = readVarint32(parseState, bArr, i2);
                    i6 = parseState.intValue;
                    if (i6 == i5) {
                        break;
                    }
                    i2 = skipField(parseState, bArr, i6, i2, i3);
                }
                if (i2 > i3 || i6 != i5) {
                    throw WireFormatException.create("Failed to parse the message.");
                }
                return i2;
            }
        }
        throw WireFormatException.create("Protocol message contained an invalid tag (zero).");
    }
}
