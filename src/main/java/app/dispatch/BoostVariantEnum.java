package app.dispatch;

/**
 * The variant of the boost (promote a post) flow, which {@link BoostEnumInit} loads with the flow
 * type. No file names a constant, so none is declared.
 */
public enum BoostVariantEnum {
}
