package app.dispatch;

/**
 * A model field that holds an enum as a name and a value, both enum constants: EnumFieldHelpers
 * reads the two (by field hash, or as a name/value map) and EnumFieldWrapper wraps one.
 */
public interface EnumFieldSource {
    Enum getName();

    Enum getValue();
}
