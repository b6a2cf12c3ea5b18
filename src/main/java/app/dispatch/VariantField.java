package app.dispatch;

/**
 * The {@link FieldResolver} of a variant (union) field, whose typeCode picks the table field it
 * reads. FieldResolver tells its kinds apart with instanceof and reads their typeCode and next, so
 * this kind declares nothing of its own.
 */
public final class VariantField extends FieldResolver {
}
