/*
 * GraphQL tree model backed by HybridData that holds no fields of its own. Nearly every getter
 * forwards to a shared static helper, passing this node and the requested key or index, so the
 * behaviour lives in those helpers rather than here. Typed reads go to FieldReader, name lookups
 * and scope results go to FieldResolver, and the map and tree-updater views are built from
 * ModelMapHelper.asMap. The three name getters read fixed integer keys, and the self accessors
 * return this node for any index.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class HybridGraphQlTree extends BaseTreeModel implements TextPayload2 {
    /**
     * The 3 passed with the hybrid data goes to the base class unchanged; nothing else is stored
     * here.
     */
    public HybridGraphQlTree(HybridData hybridData) { super(hybridData, 3); }

    /**
     * Both child lookups use the same helper and arguments, so they return the same node.
     */
    @Override public final GraphQLNode getChildParams(String s, int i) { return FieldLookup.lookupChild(this, s, i); }
    @Override public final GraphQLNode getChildNode(String s, int i) { return FieldLookup.lookupChild(this, s, i); }
    @Override public final FieldValue2 getFieldValue(Object obj) { return FieldResolver.resolveFieldValue(this, obj); }
    @Override public final Enum resolveEnum(Enum a, Enum b) { return EnumHelper2.resolveEnum(a, b); }
    @Override public final Object getFieldByName(String s) { return FieldResolver.resolveByName(this, s); }
    /**
     * getFieldMap and getFieldMapCopy both call ModelMapHelper.asMap, and toTreeUpdater builds on
     * that same map.
     */
    @Override public final Map getFieldMap() { return ModelMapHelper.asMap(this); }
    @Override public final TypeModelData getTypeModel() { return TypeModelHelper.getTypeModel(this); }

    @Override public final boolean getBoolean(int i) { return FieldReader.readBoolean(this, i); }
    @Override public final ImmutableList getList(int i) { return FieldReader.readList(this, i); }
    @Override public final double getDouble(int i) { return FieldReader.readDouble(this, i); }
    @Override public final int getInt(int i) { return FieldReader.readInt(this, i); }
    @Override public final long getLong(int i) { return FieldReader.readLong(this, i); }

    /**
     * The three name getters read by fixed integer keys through different readers: first name via
     * readStringB, last name via readStringA, and full name via IterationHelper.
     */
    @Override public final String getFirstName() { return readStringB(-815905284); }
    @Override public final String getLastName() { return readStringA(1082060480); }
    @Override public final String getFullName() { return IterationHelper.readStringValue(this, 2104825747); }

    /**
     * Index-based access goes straight to ModelMapHelper rather than through a per-key switch.
     */
    @Override public final Object getFieldAt(int i) { return ModelMapHelper.getValue(this, i); }
    @Override public final Boolean getBooleanOrNull(int i) { return FieldReader.readBooleanOrNull(this, i); }
    @Override public final ImmutableList getListOrNull(int i) { return FieldReader.readListOrNull(this, i); }
    @Override public final ImmutableList getEnumList(Enum e, int i) { return FieldReader.readEnumList(this, e, i); }
    @Override public final ImmutableList getListA(int i) { return FieldReader.readListA(this, i); }
    @Override public final ImmutableList getListB(int i) { return FieldReader.readListB(this, i); }
    @Override public final ImmutableList getListC(int i) { return FieldReader.readListC(this, i); }
    @Override public final ImmutableList getListD(int i) { return FieldReader.readListD(this, i); }
    @Override public final Double getDoubleOrNull(int i) { return FieldReader.readDoubleOrNull(this, i); }
    @Override public final Enum getEnumOrNull(Enum e, int i) { return FieldReader.readEnumOrNull(this, e, i); }
    @Override public final Integer getIntOrNull(int i) { return FieldReader.readIntOrNull(this, i); }
    @Override public final String getStringOrNull(int i) { return FieldReader.readStringOrNull(this, i); }
    @Override public final Long getLongOrNull(int i) { return FieldReader.readLongOrNull(this, i); }
    @Override public final GraphQLNode getNode(int i) { return FieldReader.readNode(this, i); }
    @Override public final boolean getBooleanFlag(int i) { return FieldReader.readBooleanFlag(this, i); }
    @Override public final ImmutableList getListE(int i) { return FieldReader.readListE(this, i); }
    @Override public final ImmutableList getListF(int i) { return FieldReader.readListF(this, i); }
    @Override public final ImmutableList getEnumListB(Enum e, int i) { return FieldReader.readEnumListB(this, e, i); }
    @Override public final ImmutableList getListG(int i) { return FieldReader.readListG(this, i); }
    @Override public final ImmutableList getListH(int i) { return FieldReader.readListH(this, i); }
    @Override public final ImmutableList getListI(int i) { return FieldReader.readListI(this, i); }
    @Override public final double getDoubleValue(int i) { return FieldReader.readDoubleValue(this, i); }
    @Override public final Enum getEnumValueOrNull(Enum e, int i) { return FieldReader.readEnumValueOrNull(this, e, i); }
    @Override public final int getIntValue(int i) { return FieldReader.readIntValue(this, i); }
    @Override public final String getString(int i) { return FieldReader.readString(this, i); }
    @Override public final long getLongValue(int i) { return FieldReader.readLongValue(this, i); }
    @Override public final GraphQLNode getNodeB(int i) { return FieldReader.readNodeB(this, i); }

    @Override public final GraphQLScopeResult toScopeResult(PandoGraphQLScope pando) { return FieldResolver.toScopeResult(pando, this); }
    /**
     * Identity is delegated to equals, so two nodes count as the same exactly when equals says so.
     */
    @Override public final boolean isSameNode(GraphQLNode node) { return this.equals(node); }
    /**
     * Reports every index as present; hasFieldValue is the method that asks FieldReader.
     */
    @Override public final boolean isFieldPresent(int i) { return true; }
    @Override public final Object getRawField(String s) { return FieldResolver.getRawField(this, s); }

    /**
     * All four self accessors ignore the index and return this node.
     */
    @Override public final GraphQLNode getSelfA(int i) { return this; }
    @Override public final GraphQLNode getSelfB(int i) { return this; }
    @Override public final GraphQLNode getSelfC(int i) { return this; }
    @Override public final GraphQLNode getSelfD(int i) { return this; }

    @Override public final Map getFieldMapCopy() { return ModelMapHelper.asMap(this); }
    /**
     * Always throws the exception built by ExceptionFactory; it never returns.
     */
    @Override public final Object unsupportedOperation() { throw ExceptionFactory.createAndThrow(); }
    @Override public final TreeUpdaterJNI toTreeUpdater() {
        // Reading the field makes sure TreeUpdaterJNI is initialized.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The tree updater is built from this node plus its asMap view.
        return Errors.createTreeUpdater(this, ModelMapHelper.asMap(this));
    }
    /**
     * The index is ignored; only the supplied function is wrapped.
     */
    @Override public final Object getFunctionResult(int i, Function0 each) { return Errors.wrapFunction(each); }
    /**
     * The type name is looked up in StringTable by a fixed index.
     */
    @Override public final String getTypeName() { return StringTable.lookup(2950); }
    @Override public final boolean hasFieldValue(int i) { return FieldReader.checkFieldPresent(this, i); }
}
