package app.dispatch;

/**
 * A hallpass as its tree model ({@link HallpassDict}) answers it: its color, two ints, a string,
 * a flag and its name (in field order), a builder of a changed copy, its plain form and the casts
 * that the model answers. {@link ScopedLifecycleAdapter} is made from one and only passes it along.
 */
public interface HallpassModel {
    /** The color (the first field), or null. */
    String getColor();

    /** The second field, an int (0 where it is missing). */
    int getIntField1();

    /** The third field, a string, or null. */
    String getStringField2();

    /** The fourth field, a flag, or null. */
    Boolean getBooleanField3();

    /** The fifth field, an int (0 where it is missing). */
    int getIntField4();

    /** The name (the sixth field), or null. */
    String getName();

    /** A builder of a changed copy, made from this hallpass. */
    HallpassBuilder toHallpassBuilder();

    /** The plain form of the hallpass (see {@link HallpassValue}). */
    Object toValue();

    /** The model seen as the params type {@code typeId} of {@code schema}, or null. */
    GraphQLNode asParams(String schema, int typeId);

    /** Whether the field numbered {@code i} may be read from this model. */
    boolean acceptsField(int i);

    /** The value of the field named {@code name}, or null. */
    Object lookupValueByName(String name);

    /** The model seen as the type {@code typeId}. */
    GraphQLNode castTo(int typeId);

    /** Same as {@link #castTo}. */
    GraphQLNode coerceTo(int typeId);

    /** Same as {@link #castTo}. */
    GraphQLNode convertTo(int typeId);

    /** The model bound to the scope that it is read in. */
    GraphQLNode withScope(com.facebook.pando.PandoGraphQLScope scope);
}
