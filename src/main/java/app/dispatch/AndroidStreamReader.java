package app.dispatch;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The {@link StreamReader} over the platform's {@link JsonReader}: {@link BloksPayload} wraps the
 * payload text that a Bloks response embeds in one of these to parse it a second time.
 *
 * <p>The platform reader is driven from the outside (beginObject, nextName, ...), while the Bloks
 * parsers read in the way of a pull parser that stands on a current token: {@link #nextToken()}
 * reads the next token from the platform reader and keeps it, and {@link #peek()},
 * {@link #nextName()} and {@link #nextValue()} answer from the kept token. A new reader stands on
 * no token, so its owner first calls {@link #nextToken()}.
 *
 * <p>The token kinds that the parsers compare with are {@link IntConstants#START_OBJECT} and
 * {@link IntConstants#END_OBJECT}, which the reader hands back as they are; the other kinds are
 * the reader's own numbers. Since the two shared constants are one value, the reader keeps the
 * platform's token to tell an object's start from its end.
 */
public final class AndroidStreamReader implements StreamReader {
    /** The kind of a field name. */
    public static final Integer FIELD_NAME = Integer.valueOf(5);
    /** The kind of an array's start. */
    public static final Integer START_ARRAY = Integer.valueOf(3);
    /** The kind of an array's end. */
    public static final Integer END_ARRAY = Integer.valueOf(4);
    /** The kind of a plain value (text, number, boolean or null). */
    public static final Integer SCALAR = Integer.valueOf(6);

    private final JsonReader reader;
    /** The platform's token that the reader stands on, or null before the first and after the last. */
    private JsonToken current;
    private String name;
    private String text;

    public AndroidStreamReader(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public Integer peek() {
        return kindOf(this.current);
    }

    @Override
    public Integer nextToken() {
        try {
            JsonToken token = this.reader.peek();
            this.text = null;
            switch (token) {
                case BEGIN_OBJECT:
                    this.reader.beginObject();
                    break;
                case END_OBJECT:
                    this.reader.endObject();
                    break;
                case BEGIN_ARRAY:
                    this.reader.beginArray();
                    break;
                case END_ARRAY:
                    this.reader.endArray();
                    break;
                case NAME:
                    this.name = this.reader.nextName();
                    break;
                case STRING:
                case NUMBER:
                    this.text = this.reader.nextString();
                    break;
                case BOOLEAN:
                    this.text = String.valueOf(this.reader.nextBoolean());
                    break;
                case NULL:
                    this.reader.nextNull();
                    break;
                default:
                    token = null;
                    break;
            }
            this.current = token;
            return kindOf(token);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String nextName() {
        return this.name;
    }

    @Override
    public Value nextValue() {
        final boolean isNull = this.current == JsonToken.NULL;
        final String value = this.text;
        return new Value() {
            @Override
            public boolean isNull() {
                return isNull;
            }

            @Override
            public String asString() {
                return value;
            }
        };
    }

    @Override
    public void skipValue() {
        if (this.current != JsonToken.BEGIN_OBJECT && this.current != JsonToken.BEGIN_ARRAY) {
            return;
        }
        int depth = 1;
        while (depth > 0) {
            nextToken();
            if (this.current == null) {
                return;
            }
            switch (this.current) {
                case BEGIN_OBJECT:
                case BEGIN_ARRAY:
                    depth++;
                    break;
                case END_OBJECT:
                case END_ARRAY:
                    depth--;
                    break;
                default:
                    break;
            }
        }
    }

    private static Integer kindOf(JsonToken token) {
        if (token == null) {
            return null;
        }
        switch (token) {
            case BEGIN_OBJECT:
                return IntConstants.START_OBJECT;
            case END_OBJECT:
                return IntConstants.END_OBJECT;
            case BEGIN_ARRAY:
                return START_ARRAY;
            case END_ARRAY:
                return END_ARRAY;
            case NAME:
                return FIELD_NAME;
            default:
                return SCALAR;
        }
    }
}
