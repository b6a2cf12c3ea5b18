package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * The reads of a natively backed tree model under the names that {@link TreeModelAdapter} gives
 * them: its subtitle and secondary text, a nested model by type name, a field value by key or by
 * name, the field reads by id (boxed and primitive values, lists of values, of enums and of nested
 * models), the model itself under four index names and its fields as a map. Each read names the
 * field by the id (hash) of its name.
 */
public interface ModelTreeApi {
    /** The nested model of type {@code typeName} (type id {@code typeId}), or null. */
    GraphQLNode getCompositeModel(String typeName, int typeId);

    /** Same as {@link #getCompositeModel}: null where the model is not of that type. */
    GraphQLNode getCompositeModelOrNull(String typeName, int typeId);

    /** The value behind {@code key}. */
    FieldValue2 getObjectModel(Object key);

    /** The one of two enum values that the model keeps. */
    Enum pickEnumValue(Enum a, Enum b);

    /** The subtitle text, or null. */
    String getSubtitleText();

    /** The secondary text, which the model always holds. */
    String getSecondaryText();

    /** The boolean field {@code field}. */
    boolean getBooleanValue2(int field);

    /** The boolean field {@code field}, or null. */
    Boolean getBooleanBoxed(int field);

    /** The list of enums of field {@code field}, {@code defaultValue} standing for unknown names. */
    ImmutableList getEnumModelList(Enum defaultValue, int field);

    /** The double field {@code field}, or null. */
    Double getDoubleBoxed(int field);

    /** The int field {@code field}, or null. */
    Integer getIntBoxed(int field);

    /** The string field {@code field}, or null. */
    String getStringValue2(int field);

    /** The long field {@code field}, or null. */
    Long getLongBoxed(int field);

    /** The nested model of field {@code field}, or null. */
    GraphQLNode getNestedModel(int field);

    /** The list of nested models of field {@code field}. */
    ImmutableList getNestedModelList(int field);

    /** The list of strings of field {@code field}. */
    ImmutableList getNestedStringList(int field);

    /** The list of enums of field {@code field}, {@code defaultValue} standing for unknown names. */
    ImmutableList getEnumNestedList(Enum defaultValue, int field);

    /** The list of nested models of field {@code field}. */
    ImmutableList getModelArray(int field);

    /** The list of nested models of field {@code field}. */
    ImmutableList getModelSet(int field);

    /** The list of nested models of field {@code field}. */
    ImmutableList getModelCollection(int field);

    /** Whether field {@code field} may be read from this model. */
    boolean hasFieldValue2(int field);

    /** The value of the field named {@code name}, or null. */
    Object getObjectForName(String name);

    /** The model itself, seen as type {@code index}. */
    GraphQLNode selfAt(int index);

    /** Same as {@link #selfAt}. */
    GraphQLNode selfAtOrdinal(int index);

    /** Same as {@link #selfAt}. */
    GraphQLNode selfAtIndex(int index);

    /** Same as {@link #selfAt}. */
    GraphQLNode selfAtPosition(int index);

    /** The model's fields by name (a copy). */
    Map getRawFieldMap();
}
