package app.dispatch;

import java.nio.ByteBuffer;

/**
 * Resolves one field of a flat table by resolver kind and typeCode, then passes the result down
 * the next chain.
 */
public abstract class FieldResolver {
    /** The value behind {@code key} in the model's tree (see {@link TreeFieldValue#of}), as the product tile models name it. */
    public static FieldValueIntf lookupValue(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The model's tree as it stands in {@code scope}, as the product tile models name it. */
    public static GraphQLScopeResult bindToScope(com.facebook.pando.PandoGraphQLScope scope, com.facebook.pando.TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    public int typeCode;
    public FieldResolver next;

    // Follows the relative offset stored at the given field position of the table.
    public static void copyIndirect(TableRef table, TableRef target, int offset) {
        int position = offset + table.offset;
        int resolved = position + table.buffer.getInt(position);
        ByteBuffer buffer = table.buffer;
        target.offset = resolved;
        target.buffer = buffer;
    }

    // Reads the field for this type code; if nothing is found, falls back to the default field.
    public final FlatTable2 resolve(FlatTable2 table) {
        FlatTable2 result = null;
        // A null table yields null, so a chained call on an absent result also returns null.
        if (table != null) {
            boolean isVariant = this instanceof VariantField;
            resolved:
            {
                FieldResolver next;
                if (isVariant) {
                    VariantField variant = (VariantField) this;
                    // For typeCode 1, field 18 is tried first, through the chain; field 16 is read
                    // only if that ends null.
                    if (variant.typeCode == 1) {
                        result = new FlatTable2(0);
                        int offset = table.fieldOffset(18);
                        if (offset != 0) {
                            copyIndirect(table, result, offset);
                        } else {
                            result = null;
                        }
                        next = variant.next;
                        if (next != null) {
                            result = next.resolve(result);
                        }
                        if (result != null) {
                            break resolved;
                        }
                    }
                    int typeCode = variant.typeCode;
                    int typeOffset;
                    // Field by typeCode: 0→14, 1→16, 2→20, 3→22, 4→24, any other code→12.
                    if (typeCode != 0) {
                        if (typeCode != 1) {
                            if (typeCode != 2) {
                                if (typeCode != 3) {
                                    result = new FlatTable2(0);
                                    typeOffset = 24;
                                    if (typeCode != 4) {
                                        typeOffset = 12;
                                    }
                                } else {
                                    result = new FlatTable2(0);
                                    typeOffset = 22;
                                }
                            } else {
                                result = new FlatTable2(0);
                                typeOffset = 20;
                            }
                        } else {
                            result = new FlatTable2(0);
                            typeOffset = 16;
                        }
                    } else {
                        result = new FlatTable2(0);
                        typeOffset = 14;
                    }
                    // fieldOffset returns 0 for an absent field, so the result becomes null rather
                    // than an empty table.
                    int offset = table.fieldOffset(typeOffset);
                    if (offset != 0) {
                        copyIndirect(table, result, offset);
                    } else {
                        result = null;
                    }
                    next = variant.next;
                } else {
                    fetched:
                    {
                        useDefault:
                        {
                            // Scalar codes 1 and 2 read fields 10 and 8; any other code reads
                            // default field 6.
                            if (this instanceof ScalarField) {
                                int typeCode = this.typeCode;
                                int typeOffset;
                                if (typeCode != 1) {
                                    if (typeCode != 2) {
                                        break useDefault;
                                    }
                                    result = new FlatTable2(0);
                                    typeOffset = 8;
                                } else {
                                    result = new FlatTable2(0);
                                    typeOffset = 10;
                                }
                                int offset = table.fieldOffset(typeOffset);
                                if (offset != 0) {
                                    copyIndirect(table, result, offset);
                                    break fetched;
                                }
                                result = null;
                                break fetched;
                            }
                            // Vector field by typeCode: 0→32, 1→30, 2→28, any other code→26.
                            boolean isVector = this instanceof VectorField;
                            int typeCode = this.typeCode;
                            if (isVector) {
                                result = new FlatTable2(0);
                                int typeOffset = 32;
                                if (typeCode != 0) {
                                    if (typeCode != 1) {
                                        if (typeCode != 2) {
                                            typeOffset = 26;
                                        } else {
                                            typeOffset = 28;
                                        }
                                    } else {
                                        typeOffset = 30;
                                    }
                                }
                                int offset = table.fieldOffset(typeOffset);
                                if (offset != 0) {
                                    copyIndirect(table, result, offset);
                                    break fetched;
                                }
                                result = null;
                                break fetched;
                            }
                            // Other kinds map codes 1 and 2 to fields 8 and 10, the reverse of
                            // ScalarField.
                            int typeOffset;
                            if (typeCode != 1) {
                                if (typeCode != 2) {
                                    break useDefault;
                                }
                                result = new FlatTable2(0);
                                typeOffset = 10;
                            } else {
                                result = new FlatTable2(0);
                                typeOffset = 8;
                            }
                            int offset = table.fieldOffset(typeOffset);
                            if (offset != 0) {
                                copyIndirect(table, result, offset);
                                break fetched;
                            }
                            result = null;
                            break fetched;
                        }
                        result = new FlatTable2(0);
                        int offset = table.fieldOffset(6);
                        if (offset != 0) {
                            copyIndirect(table, result, offset);
                        } else {
                            result = null;
                        }
                    }
                    next = this.next;
                }
                if (next != null) {
                    result = next.resolve(result);
                }
            }
            // Codes whose primary lookup already read the default field (variant 5, scalar 0,
            // other kinds 3) return here and do not read it twice.
            if (result == null) {
                FlatTable2 fallback;
                fetchedDefault:
                {
                    checkDefault:
                    {
                        int typeCode;
                        int defaultCode;
                        if (isVariant) {
                            typeCode = this.typeCode;
                            defaultCode = 5;
                        } else {
                            if (this instanceof ScalarField) {
                                if (this.typeCode == 0) {
                                    return result;
                                }
                                break checkDefault;
                            }
                            typeCode = this.typeCode;
                            defaultCode = 3;
                        }
                        // The default type itself has no further fallback.
                        if (typeCode == defaultCode) {
                            return result;
                        }
                        // The default field is 12 for variants and 26 for vectors. Scalar and
                        // other kinds use field 6.
                        if (isVariant) {
                            fallback = new FlatTable2(0);
                            int offset = table.fieldOffset(12);
                            if (offset != 0) {
                                copyIndirect(table, fallback, offset);
                                break fetchedDefault;
                            }
                            fallback = null;
                            break fetchedDefault;
                        }
                    }
                    if (!(this instanceof ScalarField) && this instanceof VectorField) {
                        fallback = new FlatTable2(0);
                        int offset = table.fieldOffset(26);
                        if (offset != 0) {
                            copyIndirect(table, fallback, offset);
                        } else {
                            fallback = null;
                        }
                    } else {
                        fallback = new FlatTable2(0);
                        int offset = table.fieldOffset(6);
                        if (offset != 0) {
                            copyIndirect(table, fallback, offset);
                        } else {
                            fallback = null;
                        }
                    }
                }
                // The fallback also goes through the next chain, which returns null when the
                // fallback is absent.
                FieldResolver next = this.next;
                if (next == null) {
                    return fallback;
                }
                return next.resolve(fallback);
            }
        }
        return result;
    }

    // The generated tree models' reads of a field by its name ({@code getFieldByName(String)},
    // {@code lookupField(String)}, {@code getRawField(String)}, ...), which the models implement as
    // {@code FieldResolver.x(this, name)}. The body is the same as the built
    // {@link GraphQLModelHelper#getFieldByName}: the first-commit lines name this owner.

    /**
     * The field named {@code name} of the model's tree, as the GraphQL response holds it (nested
     * objects as {@link GraphQLNode}s), or null where the tree holds none. Same body as
     * {@link GraphQLModelHelper#getFieldByName}.
     */
    public static Object getFieldByName(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object resolveByName(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object lookupField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getRawField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object resolveField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getValueByName(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getFieldB(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object resolveRaw(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getNamedField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object readField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The value behind {@code key} in the model's tree (see {@link TreeFieldValue#of}). */
    public static FieldValueIntf resolveFieldValue(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /**
     * The model's tree as read in {@code scope}: a scope does not change the data that a tree
     * reads, so it is the model's own tree.
     */
    public static GraphQLNode toModelTree(com.facebook.pando.PandoGraphQLScope scope, GraphQLNode tree) {
        return tree;
    }

    /** Same as {@link #toModelTree}: the model's tree as read in {@code scope}. */
    public static GraphQLNode buildGraphQLTree(com.facebook.pando.PandoGraphQLScope scope, GraphQLNode tree) {
        return toModelTree(scope, tree);
    }

    /** Same as {@link #resolveFieldValue}. */
    public static FieldValueIntf resolveValue(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult resolveScope(com.facebook.pando.PandoGraphQLScope scope, com.facebook.pando.TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #resolveFieldValue}. */
    public static FieldValueIntf toFieldValue(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveFieldValue}: the value behind {@code key}, as the feature flags model names it. */
    public static ResolvedField resolveField(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The field named {@code name} of the tree, or null (same body as {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getFieldValue(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** Same as {@link #resolveScope}: the model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult toGraphQLTree(com.facebook.pando.PandoGraphQLScope scope, com.facebook.pando.TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #resolveFieldValue}: the value behind {@code key}, under the language override model's name. */
    public static FieldValueIntf wrapValue(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #toModelTree}: the model's tree as read in {@code scope}. */
    public static GraphQLNode toTreeModel(com.facebook.pando.PandoGraphQLScope scope, GraphQLNode tree) {
        return toModelTree(scope, tree);
    }

    /** Same as {@link #getFieldByName}: the field named {@code name} of the model's tree, or null. */
    public static Object getFieldByPath(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** Same as {@link #resolveFieldValue}: the value behind {@code key}, as the id and text models name it. */
    public static FieldValueIntf wrap(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveFieldValue}: the value behind {@code key}, as the ad disclaimer model names it. */
    public static FieldValueIntf getFieldValueFor(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveScope}: the model's tree as it stands in {@code scope}, as the tree model adapter names it. */
    public static GraphQLScopeResult resolveScoped(com.facebook.pando.PandoGraphQLScope scope, com.facebook.pando.TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #resolveFieldValue}, under the name of the cached id model. */
    public static FieldValueIntf resolveModel(com.facebook.pando.TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The field named {@code name} of the tree, or null (see {@link GraphQLModelHelper#getScalarField}). */
    public static Object getScalarField(com.facebook.pando.TreeJNI tree, String name) {
        return GraphQLModelHelper.getScalarField(tree, name);
    }

    /** Same as {@link #resolveScope}: the model's tree as it stands in {@code scope}, as the cached id model names it. */
    public static GraphQLScopeResult toTreeUpdate(com.facebook.pando.PandoGraphQLScope scope, com.facebook.pando.TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }
}
