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
        super(hybridData, 2);
    }

    @Override
    public final GraphQLNode getBaseParams(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getGraphQLNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue2 getFieldValue(Object obj) {
        return GraphQLModelHelper.wrapValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum r1, Enum r2) {
        return EnumHelper2.resolve(r1, r2);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldNamed(this, name);
    }

    @Override
    public final Map getFieldMap() {
        return TipModelMapHelper.buildMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.buildTypeModel(this);
    }

    @Override
    public final Integer getTipValue() {
        return getIntegerById(-1930808873);
    }

    @Override
    public final boolean readBooleanA(int i) {
        return FieldReader.readBooleanA(this, i);
    }

    @Override
    public final ImmutableList readListA(int i) {
        return FieldReader.readListA(this, i);
    }

    @Override
    public final double readDoubleA(int i) {
        return FieldReader.readDoubleA(this, i);
    }

    @Override
    public final int readIntA(int i) {
        return FieldReader.readIntA(this, i);
    }

    @Override
    public final long readLongA(int i) {
        return FieldReader.readLongA(this, i);
    }

    @Override
    public final Object getValueAt(int i) {
        return TipModelMapHelper.getValueAt(this, i);
    }

    @Override
    public final Boolean readBooleanObject(int i) {
        return FieldReader.readBooleanObject(this, i);
    }

    @Override
    public final ImmutableList readListB(int i) {
        return FieldReader.readListB(this, i);
    }

    @Override
    public final ImmutableList readEnumListA(Enum r1, int i) {
        return FieldReader.readEnumListA(this, r1, i);
    }

    @Override
    public final ImmutableList readListC(int i) {
        return FieldReader.readListC(this, i);
    }

    @Override
    public final ImmutableList readListD(int i) {
        return FieldReader.readListD(this, i);
    }

    @Override
    public final ImmutableList readListE(int i) {
        return FieldReader.readListE(this, i);
    }

    @Override
    public final ImmutableList readListF(int i) {
        return FieldReader.readListF(this, i);
    }

    @Override
    public final Double readDoubleObject(int i) {
        return FieldReader.readDoubleObject(this, i);
    }

    @Override
    public final Enum readEnumA(Enum r1, int i) {
        return FieldReader.readEnumA(this, r1, i);
    }

    @Override
    public final Integer readIntegerObject(int i) {
        return FieldReader.readIntegerObject(this, i);
    }

    @Override
    public final String readStringA(int i) {
        return FieldReader.readStringA(this, i);
    }

    @Override
    public final Long readLongObject(int i) {
        return FieldReader.readLongObject(this, i);
    }

    @Override
    public final GraphQLNode readNodeA(int i) {
        return FieldReader.readNodeA(this, i);
    }

    @Override
    public final boolean readBooleanB(int i) {
        return FieldReader.readBooleanB(this, i);
    }

    @Override
    public final ImmutableList readListG(int i) {
        return FieldReader.readListG(this, i);
    }

    @Override
    public final ImmutableList readListH(int i) {
        return FieldReader.readListH(this, i);
    }

    @Override
    public final ImmutableList readEnumListB(Enum r1, int i) {
        return FieldReader.readEnumListB(this, r1, i);
    }

    @Override
    public final ImmutableList readListI(int i) {
        return FieldReader.readListI(this, i);
    }

    @Override
    public final ImmutableList readListJ(int i) {
        return FieldReader.readListJ(this, i);
    }

    @Override
    public final ImmutableList readListK(int i) {
        return FieldReader.readListK(this, i);
    }

    @Override
    public final double readDoubleB(int i) {
        return FieldReader.readDoubleB(this, i);
    }

    @Override
    public final Enum readEnumB(Enum r1, int i) {
        return FieldReader.readEnumB(this, r1, i);
    }

    @Override
    public final int readIntB(int i) {
        return FieldReader.readIntB(this, i);
    }

    @Override
    public final String readStringB(int i) {
        return FieldReader.readStringB(this, i);
    }

    @Override
    public final long readLongB(int i) {
        return FieldReader.readLongB(this, i);
    }

    @Override
    public final GraphQLNode readNodeB(int i) {
        return FieldReader.readNodeB(this, i);
    }

    @Override
    public final List getTipList() {
        return getModelListById(3560248, ImmutablePandoAYMTTip.class);
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean isAvailable(int i) {
        return true;
    }

    @Override
    public final Object getFieldByKey(String key) {
        return GraphQLModelHelper.getFieldByKey(this, key);
    }

    @Override
    public final GraphQLNode asNodeA(int i) {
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
        return TipModelMapHelper.buildMap(this);
    }

    @Override
    public final Object getMissingValue() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Makes sure TreeUpdaterJNI is initialized before use
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        return Errors.createUpdater(this, TipModelMapHelper.buildMap(this));
    }

    @Override
    public final Object invokeFunction(int i, Function0 function0) {
        return Errors.invokeFunction(function0);
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(2531);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.isFieldSet(this, i);
    }
}
