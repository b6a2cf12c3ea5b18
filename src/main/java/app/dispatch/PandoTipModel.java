/*
 * A GraphQL tip model backed by native HybridData, exposing its fields through TipModelInterface.
 * Nearly every method forwards to a static helper with this, so field storage and decoding live in
 * those helpers and the base class. The two typed getters read a value and a list under fixed
 * integer field ids, while the generic read methods take the id from the caller. Node-conversion
 * methods hand back this object itself.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoAYMTTip;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PandoTipModel extends ApiErrorResponse implements TipModelInterface {
    public PandoTipModel(HybridData hybridData) {
        // The second base-constructor argument is 2 here; the video model passes 29.
        super(hybridData, 2);
    }

    /**
     * Schema and type id go straight to FieldLookup.lookup with this model as the source.
     */
    @Override
    public final GraphQLNode getBaseParams(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /**
     * Goes through the same FieldLookup.lookup call as getBaseParams.
     */
    @Override
    public final GraphQLNode getGraphQLNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValue2 getFieldValue(Object key) {
        // Wraps the given key's value through GraphQLModelHelper with this as the owning model.
        return GraphQLModelHelper.wrapValue(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        // Enum resolution uses no model state; both enums go to EnumHelper2.resolve.
        return EnumHelper2.resolve(value, fallback);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldNamed(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // getFieldMapCopy and createTreeUpdater call this same builder.
        return TipModelMapHelper.buildMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        // Type metadata comes from TypeModelHelper applied to this model.
        return TypeModelHelper.buildTypeModel(this);
    }

    /**
     * Boxed Integer read from the base class under a fixed field id.
     */
    @Override
    public final Integer getTipValue() {
        return getIntegerById(-1930808873);
    }

    @Override
    public final boolean readBooleanA(int hash) {
        // Each generic reader passes this and the caller's hash unchanged to the FieldReader
        // method of the same name; the A and B families go to separate helper methods.
        return FieldReader.readBooleanA(this, hash);
    }

    @Override
    public final ImmutableList readListA(int hash) {
        return FieldReader.readListA(this, hash);
    }

    @Override
    public final double readDoubleA(int hash) {
        return FieldReader.readDoubleA(this, hash);
    }

    @Override
    public final int readIntA(int hash) {
        return FieldReader.readIntA(this, hash);
    }

    @Override
    public final long readLongA(int hash) {
        return FieldReader.readLongA(this, hash);
    }

    @Override
    public final Object getValueAt(int fieldId) {
        // Positional reads use the same helper class as the field map, keyed by field id.
        return TipModelMapHelper.getValueAt(this, fieldId);
    }

    @Override
    public final Boolean readBooleanObject(int hash) {
        return FieldReader.readBooleanObject(this, hash);
    }

    @Override
    public final ImmutableList readListB(int hash) {
        return FieldReader.readListB(this, hash);
    }

    @Override
    public final ImmutableList readEnumListA(Enum fallback, int hash) {
        return FieldReader.readEnumListA(this, fallback, hash);
    }

    @Override
    public final ImmutableList readListC(int hash) {
        return FieldReader.readListC(this, hash);
    }

    @Override
    public final ImmutableList readListD(int hash) {
        return FieldReader.readListD(this, hash);
    }

    @Override
    public final ImmutableList readListE(int hash) {
        return FieldReader.readListE(this, hash);
    }

    @Override
    public final ImmutableList readListF(int hash) {
        return FieldReader.readListF(this, hash);
    }

    @Override
    public final Double readDoubleObject(int hash) {
        return FieldReader.readDoubleObject(this, hash);
    }

    @Override
    public final Enum readEnumA(Enum fallback, int hash) {
        return FieldReader.readEnumA(this, fallback, hash);
    }

    @Override
    public final Integer readIntegerObject(int hash) {
        return FieldReader.readIntegerObject(this, hash);
    }

    @Override
    public final String readStringA(int hash) {
        return FieldReader.readStringA(this, hash);
    }

    @Override
    public final Long readLongObject(int hash) {
        return FieldReader.readLongObject(this, hash);
    }

    @Override
    public final GraphQLNode readNodeA(int hash) {
        return FieldReader.readNodeA(this, hash);
    }

    @Override
    public final boolean readBooleanB(int hash) {
        return FieldReader.readBooleanB(this, hash);
    }

    @Override
    public final ImmutableList readListG(int hash) {
        return FieldReader.readListG(this, hash);
    }

    @Override
    public final ImmutableList readListH(int hash) {
        return FieldReader.readListH(this, hash);
    }

    @Override
    public final ImmutableList readEnumListB(Enum fallback, int hash) {
        return FieldReader.readEnumListB(this, fallback, hash);
    }

    @Override
    public final ImmutableList readListI(int hash) {
        return FieldReader.readListI(this, hash);
    }

    @Override
    public final ImmutableList readListJ(int hash) {
        return FieldReader.readListJ(this, hash);
    }

    @Override
    public final ImmutableList readListK(int hash) {
        return FieldReader.readListK(this, hash);
    }

    @Override
    public final double readDoubleB(int hash) {
        return FieldReader.readDoubleB(this, hash);
    }

    @Override
    public final Enum readEnumB(Enum fallback, int hash) {
        return FieldReader.readEnumB(this, fallback, hash);
    }

    @Override
    public final int readIntB(int hash) {
        return FieldReader.readIntB(this, hash);
    }

    @Override
    public final String readStringB(int hash) {
        return FieldReader.readStringB(this, hash);
    }

    @Override
    public final long readLongB(int hash) {
        return FieldReader.readLongB(this, hash);
    }

    @Override
    public final GraphQLNode readNodeB(int hash) {
        return FieldReader.readNodeB(this, hash);
    }

    @Override
    public final List getTipList() {
        // Elements are requested as ImmutablePandoAYMTTip under a fixed field id.
        return getModelListById(3560248, ImmutablePandoAYMTTip.class);
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        // Conversion to a scope result passes the scope first and this model second.
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Uses this object's equals, which this class does not override, so the base class
        // decides.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isAvailable(int i) {
        // Returns true for any argument.
        return true;
    }

    @Override
    public final Object getFieldByKey(String key) {
        return GraphQLModelHelper.getFieldByKey(this, key);
    }

    @Override
    public final GraphQLNode asNodeA(int i) {
        // Each asNode variant ignores its argument and returns this object.
        return this;
    }

    @Override
    public final GraphQLNode asNodeB(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeC(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeD(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        // Built by the same helper as getFieldMap.
        return TipModelMapHelper.buildMap(this);
    }

    @Override
    public final Object getMissingValue() {
        // Never returns normally; the thrown exception comes from the factory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Makes sure TreeUpdaterJNI is initialized before use
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The updater gets this model and the field map built at call time by the same helper
        // getFieldMap uses.
        return Errors.createUpdater(this, TipModelMapHelper.buildMap(this));
    }

    @Override
    public final Object invokeFunction(int i, Function0 function0) {
        // The int argument is ignored; only function0 is passed on.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final String getTypeName() {
        // Type name comes from a shared string table at fixed index 2531.
        return StringTable.getString(2531);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // Presence check for one field hash, separate from the typed readers that return its
        // value.
        return FieldReader.isFieldSet(this, hash);
    }
}
