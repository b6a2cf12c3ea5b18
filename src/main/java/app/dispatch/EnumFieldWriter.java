package app.dispatch;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Writes a GraphQL enum field of a model that a generated JSON parser serializes: the field's name
 * and the constant's name, the server value that the parser reads back through
 * {@code EnumHelper} (which matches a constant by name). The parsers call it only for a non-null
 * value, leaving a null field out.
 */
public final class EnumFieldWriter {
    private EnumFieldWriter() {
    }

    public static void writeEnumField(JsonGenerator generator, Enum value, String fieldName) throws IOException {
        generator.writeStringField(fieldName, value.name());
    }
}
