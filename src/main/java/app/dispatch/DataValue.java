package app.dispatch;

/**
 * The common type of the persona data classes (PersonaFlagData, PersonaStringData,
 * StringValueDataClass), each holding one value. Callers type-test it, so it declares nothing.
 */
public interface DataValue {
}
