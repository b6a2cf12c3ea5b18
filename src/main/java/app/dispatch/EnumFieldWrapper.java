/*
 * A concrete BaseEnumField that passes its source straight to the superclass.
 */
package app.dispatch;

public final class EnumFieldWrapper extends BaseEnumField {
    public EnumFieldWrapper(EnumFieldSource enumFieldSource) {
        super(enumFieldSource);
    }
}
