/*
 * Typed view over a HybridData-backed tree model with two optional child trees, an account info
 * node and a page info node. Most methods forward this tree and the caller's field id or name to
 * shared helpers (TreeFields, TreeMaps, PandoTrees, TreeCasts), so their behaviour is decided
 * there. Only the two child accessors, toModel, the cast methods and a few constant answers carry
 * logic of their own. toModel is the path out to plain data: it reads both children through
 * getTreeField and converts each one that is present.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class XdtFbHardLinkInfo extends BaseTreeModel implements XdtHardLinkInfo {
    public XdtFbHardLinkInfo(HybridData data) {
        super(data, 2);
    }

    @Override
    public final ReinterpretedTree reinterpretAs(String typeName, int typeId) {
        // reinterpretAs and AUX call TreeCasts.reinterpret with the same arguments, so they behave
        // the same under two names.
        return TreeCasts.reinterpret(this, typeName, typeId);
    }

    @Override
    public final GraphQLNode AUX(String typeName, int typeId) {
        return TreeCasts.reinterpret(this, typeName, typeId);
    }

    @Override
    public final BoundTree bindTo(Object target) {
        // Binding is delegated to PandoTrees with this tree as the first argument.
        return PandoTrees.bindTo(this, target);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        // Returns whatever EnumFallbacks.orDefault picks between value and fallback; no enum logic
        // lives here.
        return EnumFallbacks.orDefault(value, fallback);
    }

    @Override
    public final TreeModelBuilder toBuilder() {
        // Each call creates a new TreeModelBuilder around this tree.
        return new TreeModelBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return PandoTrees.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // getFieldMap and toFieldMap both call TreeMaps.toMap, so they return equivalent maps.
        return TreeMaps.toMap(this);
    }

    @Override
    public final TypeModelData asTypeModelData() {
        return TypeModelDataAdapter.adapt(this);
    }

    /**
     * The OrFalse, OrEmpty and OrZero readers, like the Optional and Required readers below, pass
     * this tree and the raw field id to TreeFields, which decides defaults and missing-field
     * handling.
     */
    @Override
    public final boolean getBooleanOrFalse(int field) {
        return TreeFields.getBooleanOrFalse(this, field);
    }

    @Override
    public final ImmutableList getListOrEmpty(int field) {
        return TreeFields.getListOrEmpty(this, field);
    }

    @Override
    public final double getDoubleOrZero(int field) {
        return TreeFields.getDoubleOrZero(this, field);
    }

    @Override
    public final int getIntOrZero(int field) {
        return TreeFields.getIntOrZero(this, field);
    }

    @Override
    public final long getLongOrZero(int field) {
        return TreeFields.getLongOrZero(this, field);
    }

    @Override
    public final Object getFieldValue(int field) {
        return TreeMaps.getFieldValue(this, field);
    }

    @Override
    public FbAccountInfo getInfoNode() {
        // Reads child slot 0 with FbAccountInfoImpl as the concrete class and its own type id;
        // toModel treats a null result as absent.
        return (FbAccountInfo) getTreeField(FbAccountInfoImpl.class, 1071958028, 0);
    }

    @Override
    public FbPageInfo getSecondaryInfoNode() {
        // Same read for slot 1, with FbPageInfoImpl and a different type id.
        return (FbPageInfo) getTreeField(FbPageInfoImpl.class, 1072124232, 1);
    }

    @Override
    public final Boolean getOptionalBoolean(int field) {
        return TreeFields.getOptionalBoolean(this, field);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int field) {
        return TreeFields.getOptionalBooleanList(this, field);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int field) {
        return TreeFields.getOptionalEnumList(this, fallback, field);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int field) {
        return TreeFields.getOptionalDoubleList(this, field);
    }

    @Override
    public final ImmutableList getOptionalIntList(int field) {
        return TreeFields.getOptionalIntList(this, field);
    }

    @Override
    public final ImmutableList getOptionalStringList(int field) {
        return TreeFields.getOptionalStringList(this, field);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int field) {
        return TreeFields.getOptionalTreeList(this, field);
    }

    @Override
    public final Double getOptionalDouble(int field) {
        return TreeFields.getOptionalDouble(this, field);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int field) {
        return TreeFields.getOptionalEnum(this, fallback, field);
    }

    @Override
    public final Integer getOptionalInt(int field) {
        return TreeFields.getOptionalInt(this, field);
    }

    @Override
    public final String getOptionalString(int field) {
        return TreeFields.getOptionalString(this, field);
    }

    @Override
    public final Long getOptionalLong(int field) {
        return TreeFields.getOptionalLong(this, field);
    }

    @Override
    public final GraphQLNode getOptionalTree(int field) {
        return TreeFields.getOptionalTree(this, field);
    }

    @Override
    public final boolean getRequiredBoolean(int field) {
        return TreeFields.getRequiredBoolean(this, field);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int field) {
        return TreeFields.getRequiredBooleanList(this, field);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int field) {
        return TreeFields.getRequiredDoubleList(this, field);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int field) {
        return TreeFields.getRequiredEnumList(this, fallback, field);
    }

    @Override
    public final ImmutableList getRequiredIntList(int field) {
        return TreeFields.getRequiredIntList(this, field);
    }

    @Override
    public final ImmutableList getRequiredStringList(int field) {
        return TreeFields.getRequiredStringList(this, field);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int field) {
        return TreeFields.getRequiredTreeList(this, field);
    }

    @Override
    public final double getRequiredDouble(int field) {
        return TreeFields.getRequiredDouble(this, field);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int field) {
        return TreeFields.getRequiredEnum(this, fallback, field);
    }

    @Override
    public final int getRequiredInt(int field) {
        return TreeFields.getRequiredInt(this, field);
    }

    @Override
    public final String getRequiredString(int field) {
        return TreeFields.getRequiredString(this, field);
    }

    @Override
    public final long getRequiredLong(int field) {
        return TreeFields.getRequiredLong(this, field);
    }

    @Override
    public final GraphQLNode getRequiredTree(int field) {
        return TreeFields.getRequiredTree(this, field);
    }

    @Override
    public final ScopedTree attachToScope(PandoGraphQLScope scope) {
        // PandoTrees.attachToScope takes the scope first and this tree second.
        return PandoTrees.attachToScope(scope, this);
    }

    @Override
    public final boolean isSameTree(GraphQLNode other) {
        // Sameness is whatever equals decides for this model; other may be any GraphQLNode.
        return equals(other);
    }

    @Override
    public final boolean isFieldSupported(int field) {
        // Every field id is reported as supported, with no check against the two child slots.
        return true;
    }

    @Override
    public final Object getRequiredFieldByName(String name) {
        return PandoTrees.getRequiredFieldByName(this, name);
    }

    @Override
    public final GraphQLNode castToFragment(int typeId) {
        // All four cast methods ignore typeId and return this tree unchanged, so a cast never
        // fails and never builds a new object.
        return this;
    }

    @Override
    public final GraphQLNode castToNode(int typeId) {
        return this;
    }

    @Override
    public final GraphQLNode castToSubtree(int typeId) {
        return this;
    }

    @Override
    public final GraphQLNode castToRoot(int typeId) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return TreeMaps.toMap(this);
    }

    @Override
    public final Object toModel() {
        DataConvertible infoNode = getInfoNode();
        // Each child is converted with its own toModel only when present: with no account node and
        // a page node, the result is FbHardLinkInfoData(null, pageData).
        FbAccountInfoData accountInfo = infoNode != null ? (FbAccountInfoData) infoNode.toModel() : null;
        DataConvertible secondaryInfoNode = getSecondaryInfoNode();
        FbPageInfoData pageInfo = secondaryInfoNode != null ? (FbPageInfoData) secondaryInfoNode.toModel() : null;
        return new FbHardLinkInfoData(accountInfo, pageInfo);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // The updater is built from a new field map of this tree, together with the tree itself.
        Map map = TreeMaps.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object computeField(int field, Function0 function) {
        // The field id is ignored and function runs on every call, so nothing is cached per field.
        return function.invoke();
    }

    @Override
    public final String getTypeName() {
        // The same type name is reported for every instance of this model.
        return "XDTFBHardLinkInfo";
    }

    @Override
    public final boolean hasFieldValue(int field) {
        return TreeFields.hasFieldValue(this, field);
    }
}
