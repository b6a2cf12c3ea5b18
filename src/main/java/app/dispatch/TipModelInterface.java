package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * An advertiser's tip list as its tree model ({@link PandoTipModel}) answers it: the tip value and
 * the tips themselves, and the field reads by the hash of a field's name that the model answers
 * under its own names, each the {@link FieldReader} read of the same name (a missing primitive
 * reads as false or 0, a missing object, list or enum as null; enums take their fallback constant).
 */
public interface TipModelInterface {
    /** The tip value that the list carries, or null. */
    Integer getTipValue();

    /** The tips, as models; null where the list is missing. */
    List getTipList();

    /** The model seen as the params type {@code typeId} of {@code schema}, or null. */
    GraphQLNode getBaseParams(String schema, int typeId);

    /** Same as {@link #getBaseParams}. */
    GraphQLNode getGraphQLNode(String schema, int typeId);

    /** A boolean field (see {@link FieldReader#readBooleanA}). */
    boolean readBooleanA(int hash);

    /** A boolean field (see {@link FieldReader#readBooleanB}). */
    boolean readBooleanB(int hash);

    /** A double field (see {@link FieldReader#readDoubleA}). */
    double readDoubleA(int hash);

    /** A double field (see {@link FieldReader#readDoubleB}). */
    double readDoubleB(int hash);

    /** An int field (see {@link FieldReader#readIntA}). */
    int readIntA(int hash);

    /** An int field (see {@link FieldReader#readIntB}). */
    int readIntB(int hash);

    /** A long field (see {@link FieldReader#readLongA}). */
    long readLongA(int hash);

    /** A long field (see {@link FieldReader#readLongB}). */
    long readLongB(int hash);

    /** A string field (see {@link FieldReader#readStringA}). */
    String readStringA(int hash);

    /** A string field (see {@link FieldReader#readStringB}). */
    String readStringB(int hash);

    /** An enum field with its fallback constant (see {@link FieldReader#readEnumA}). */
    Enum readEnumA(Enum fallback, int hash);

    /** An enum field with its fallback constant (see {@link FieldReader#readEnumB}). */
    Enum readEnumB(Enum fallback, int hash);

    /** A nested object as a node (see {@link FieldReader#readNodeA}). */
    GraphQLNode readNodeA(int hash);

    /** A nested object as a node (see {@link FieldReader#readNodeB}). */
    GraphQLNode readNodeB(int hash);

    /** A list of enums with their fallback constant (see {@link FieldReader#readEnumListA}). */
    ImmutableList readEnumListA(Enum fallback, int hash);

    /** A list of enums with their fallback constant (see {@link FieldReader#readEnumListB}). */
    ImmutableList readEnumListB(Enum fallback, int hash);

    /** A list field (see {@link FieldReader#readListA}). */
    ImmutableList readListA(int hash);

    /** A list field (see {@link FieldReader#readListB}). */
    ImmutableList readListB(int hash);

    /** A list field (see {@link FieldReader#readListC}). */
    ImmutableList readListC(int hash);

    /** A list field (see {@link FieldReader#readListD}). */
    ImmutableList readListD(int hash);

    /** A list field (see {@link FieldReader#readListE}). */
    ImmutableList readListE(int hash);

    /** A list field (see {@link FieldReader#readListF}). */
    ImmutableList readListF(int hash);

    /** A list field (see {@link FieldReader#readListG}). */
    ImmutableList readListG(int hash);

    /** A list field (see {@link FieldReader#readListH}). */
    ImmutableList readListH(int hash);

    /** A list field (see {@link FieldReader#readListI}). */
    ImmutableList readListI(int hash);

    /** A list field (see {@link FieldReader#readListJ}). */
    ImmutableList readListJ(int hash);

    /** A list field (see {@link FieldReader#readListK}). */
    ImmutableList readListK(int hash);

    /** Whether the field numbered {@code i} may be read from this model. */
    boolean isAvailable(int i);

    /** The model seen as its variant {@code i}. */
    GraphQLNode asNodeA(int i);

    /** The model seen as its variant {@code i}. */
    GraphQLNode asNodeB(int i);

    /** The model seen as its variant {@code i}. */
    GraphQLNode asNodeC(int i);

    /** The model seen as its variant {@code i}. */
    GraphQLNode asNodeD(int i);

    /** The value of a field that the model does not hold; a model that can't answer it fails. */
    Object getMissingValue();
}
