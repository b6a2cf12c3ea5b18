package app.dispatch;

/**
 * A feed end scene as its tree model ({@link FeedEndSceneDict}) answers it: its five fields (an
 * int, a long, a flag, a string and a subtitle, in field order), a builder of a changed copy and
 * its plain form.
 */
public interface EndSceneModel {
    /** The first field, an int, or null. */
    Integer getIntegerField0();

    /** The second field, a long, or null. */
    Long getLongField1();

    /** The third field, a flag, or null. */
    Boolean getBooleanField2();

    /** The fourth field, a string, or null. */
    String getStringField3();

    /** The subtitle (the fifth field), or null. */
    String getSubtitle();

    /** A builder of a changed copy, starting from this end scene's values. */
    EndSceneBuilder toEndSceneBuilder();

    /** The plain form of the end scene (see {@link EndSceneValue}). */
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
