/*
 * Typed view over a native-backed GraphQL node that exposes three child nodes, two Long fields and
 * one Boolean field, each read by a fixed field id through inherited accessors or TreeChildLoader.
 * Generic reads, child lookups, field maps and tree updates go to FieldReader, FieldLookup,
 * FieldMapHelper and GraphQLModelHelper, with this node as the subject. Unlike GraphQLItemsModel
 * it declares no fields of its own, so nothing needs binding before use.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class GraphQLModelImpl extends ApiErrorResponse implements GraphQLModelInterface {

    public GraphQLModelImpl(HybridData data) {
        // The native HybridData and the value 6 both go to the ApiErrorResponse constructor.
        super(data, 6);
    }

    @Override
    public final ChildNodeA getChildNodeA() {
        // Child A is fetched by field id with QueryFieldA as its class and then cast; a child of
        // another type throws ClassCastException.
        return (ChildNodeA) getTreeChild(-351493663, QueryFieldA.class);
    }

    @Override
    public final ChildNodeB getChildNodeB() {
        // getTreeChild2 takes the class first and adds a trailing argument, 2, which getTreeChild
        // does not take.
        return (ChildNodeB) getTreeChild2(QueryFieldB.class, -1624216254, 2);
    }

    @Override
    public final Long getLongField() {
        // Each Long getter passes its own field id and trailing argument (3 here, 4 for the
        // second) to getLongValue.
        return getLongValue(-955031717, 3);
    }

    @Override
    public final Long getSecondLongField() {
        return getLongValue(-1573629589, 4);
    }

    @Override
    public final Boolean getBooleanField() {
        // Read by field id alone, with no trailing argument, unlike the Long and child accessors.
        return getBooleanValue(-109284052);
    }

    @Override
    public final ChildNodeC getChildNodeC() {
        // Child C is loaded through TreeChildLoader.getStyleChild rather than an inherited
        // accessor, with its class resolved by Errors.resolveClass and the cast done here.
        return (ChildNodeC) TreeChildLoader.getStyleChild(this, Errors.resolveClass(173), 351608024, 5);
    }

    @Override
    public final Map getFieldMap() {
        // Same call as getFieldMap2, so both methods return the same map.
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public final GraphQLNode getBaseParams(String ifaceName, int pathBase) {
        // getBaseParams and getGraphQLNode share FieldLookup.lookupChild, so both give the same
        // child for the same arguments.
        return FieldLookup.lookupChild(this, ifaceName, pathBase);
    }

    @Override
    public final GraphQLNode getGraphQLNode(String ifaceName, int pathBase) {
        return FieldLookup.lookupChild(this, ifaceName, pathBase);
    }

    @Override
    public final GraphQLNode getSelf(int index) {
        // The index is ignored and this node is returned; getSelf1, getSelf2 and getSelf3 do the
        // same.
        return this;
    }

    @Override
    public final Object getNamedField(String name) {
        return GraphQLModelHelper.getNamedField(this, name);
    }

    @Override
    public final FieldValue2 getFieldValue2(Object rawModel) {
        return GraphQLModelHelper.asFieldValue(this, rawModel);
    }

    @Override
    public final ImmutableList readList(int idx) {
        // readList through readList10 each forward to the FieldReader method with the same name,
        // passing this node and the index unchanged; the enum, string, number, node and flag
        // readers below follow the same pattern.
        return FieldReader.readList(this, idx);
    }

    @Override
    public final ImmutableList readList1(int idx) {
        return FieldReader.readList1(this, idx);
    }

    @Override
    public final ImmutableList readList2(int idx) {
        return FieldReader.readList2(this, idx);
    }

    @Override
    public final ImmutableList readList3(int idx) {
        return FieldReader.readList3(this, idx);
    }

    @Override
    public final ImmutableList readList4(int idx) {
        return FieldReader.readList4(this, idx);
    }

    @Override
    public final ImmutableList readList5(int idx) {
        return FieldReader.readList5(this, idx);
    }

    @Override
    public final ImmutableList readList6(int idx) {
        return FieldReader.readList6(this, idx);
    }

    @Override
    public final ImmutableList readList7(int idx) {
        return FieldReader.readList7(this, idx);
    }

    @Override
    public final ImmutableList readList8(int idx) {
        return FieldReader.readList8(this, idx);
    }

    @Override
    public final ImmutableList readList9(int idx) {
        return FieldReader.readList9(this, idx);
    }

    @Override
    public final ImmutableList readList10(int idx) {
        return FieldReader.readList10(this, idx);
    }

    @Override
    public final ImmutableList readEnumList(Enum defaultVal, int idx) {
        return FieldReader.readEnumList(this, defaultVal, idx);
    }

    @Override
    public final ImmutableList readEnumList1(Enum defaultVal, int idx) {
        return FieldReader.readEnumList1(this, defaultVal, idx);
    }

    @Override
    public final String readString(int idx) {
        return FieldReader.readString(this, idx);
    }

    @Override
    public final String readString1(int idx) {
        return FieldReader.readString1(this, idx);
    }

    @Override
    public final Boolean readBooleanObject(int idx) {
        return FieldReader.readBooleanObject(this, idx);
    }

    @Override
    public final boolean readBoolean(int idx) {
        // Maps to readBooleanValue, the primitive counterpart of readBooleanObject.
        return FieldReader.readBooleanValue(this, idx);
    }

    @Override
    public final Double readDoubleObject(int idx) {
        return FieldReader.readDoubleObject(this, idx);
    }

    @Override
    public final double readDouble(int idx) {
        return FieldReader.readDouble(this, idx);
    }

    @Override
    public final double readDouble1(int idx) {
        return FieldReader.readDouble1(this, idx);
    }

    @Override
    public final Integer readIntegerObject(int idx) {
        return FieldReader.readIntegerObject(this, idx);
    }

    @Override
    public final int readInt(int idx) {
        return FieldReader.readInt(this, idx);
    }

    @Override
    public final int readInt1(int idx) {
        return FieldReader.readInt1(this, idx);
    }
    
    @Override
    public final long readLong(int idx) {
        return FieldReader.readLong(this, idx);
    }

    @Override
    public final long readLong1(int idx) {
        return FieldReader.readLong1(this, idx);
    }
    
    @Override
    public final Long readLongObject(int idx) {
        return FieldReader.readLongObject(this, idx);
    }

    @Override
    public final GraphQLNode readNode(int idx) {
        return FieldReader.readNode(this, idx);
    }

    @Override
    public final GraphQLNode readNode1(int idx) {
        return FieldReader.readNode1(this, idx);
    }

    @Override
    public final boolean readFlag(int idx) {
        return FieldReader.readFlag(this, idx);
    } 

    @Override
    public final Enum readEnum(Enum defaultVal, int idx) {
        return FieldReader.readEnum(this, defaultVal, idx);
    }

    @Override
    public final Enum readEnum1(Enum defaultVal, int idx) {
        return FieldReader.readEnum1(this, defaultVal, idx);
    }

    @Override
    public final boolean hasFieldValue(int idx) {
        return FieldReader.hasFieldValue(this, idx);
    }

    @Override
    public final Enum pickEnum(Enum arg1, Enum arg2) {
        return EnumHelper2.pickEnum(arg1, arg2);
    }

    @Override
    public final GraphQLNode getSelf1(int index) {
        return this;
    }

    @Override
    public final GraphQLNode getSelf2(int index) {
        return this;
    }

    @Override
    public final GraphQLNode getSelf3(int index) {
        return this;
    }

    @Override
    public final Object getNamedFieldValue(String arg1) {
        return GraphQLModelHelper.getFieldByName(this, arg1);
    }

    @Override
    public final Map getFieldMap2() {
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final Object getFieldValue(int arg1) {
        // Reads by index through FieldMapHelper, the same helper that supplies both field maps and
        // the tree updater's map.
        return FieldMapHelper.getFieldValue(this, arg1);
    }

    @Override
    public final boolean matchesNode(GraphQLNode arg1) {
        // Matching uses the equals inherited through ApiErrorResponse, since this class defines
        // none.
        return this.equals(arg1);
    }

    @Override
    public final Object unsupportedOperation() {
        // Never returns normally; it throws the exception produced by
        // ExceptionFactory.createAndThrow.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int arg1) {
        // Returns true for any field id without consulting the tree, unlike hasFieldValue.
        return true;
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope arg1) {
        return GraphQLModelHelper.toScopeResult(arg1, this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Reading this field makes sure TreeUpdaterJNI is initialized
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The updater takes no selector and is built from the same FieldMapHelper map that
        // getFieldMap returns.
        return Errors.createUpdater(this, FieldMapHelper.getFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in StringTable by a fixed key rather than held as a literal.
        return StringTable.get(2687);
    }

    @Override
    public final Object callFunction(int fieldId, Function0 fn) {
        // fieldId is unused; the result is whatever Errors.invoke returns for fn.
        return Errors.invoke(fn);
    }
}
