package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Model whose one typed field is the primary id. Its field map is assembled here rather than by a
 * per-version mapper class as in V2 and V4.
 */
public final class PandoTreeModelV1 extends BaseTreeModel implements DeeplinkPageTreeModel {
    public PandoTreeModelV1(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode getObjectField(String str, int i) {
        return FieldLookup.getTreeField(this, str, i);
    }

    @Override
    public final GraphQLNode getTreeField(String str, int i) {
        return FieldLookup.getTreeField(this, str, i);
    }

    @Override
    public final FieldValue2 getPropertyValue(Object obj) {
        return GraphQLModelHelper.getPropertyValue(this, obj);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        return EnumHelper2.getEnumValue(enumR, enumR2);
    }

    @Override
    public final BaseLeading toBuilder() {
        return new BaseLeading(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // Delegates to getFieldMapCopy, so every call assembles the map again.
        return getFieldMapCopy();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final String getPrimaryId() {
        // The same key is read in getFieldMapCopy and toModelData. Change all three together, or
        // the getter, map and model data will disagree.
        return readString(-1884311208);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.getBooleanField(this, i);
    }

    @Override
    public final ImmutableList getImmutableListField(int i) {
        return FieldReader.getImmutableListField(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.getDoubleField(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.getIntField(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldReader.getLongField(this, i);
    }

    @Override
    public final Object getObjectValue(int i) {
        // Uses the generic ObjectValueHelper, not a class-specific mapper as V2 and V4 do.
        return ObjectValueHelper.getObjectValue(this, i);
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return FieldReader.getBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldReader.getNodeList(this, i);
    }

    @Override
    public final ImmutableList getEnumNodeList(Enum enumR, int i) {
        return FieldReader.getEnumNodeList(this, enumR, i);
    }

    @Override
    public final ImmutableList getEdgeList(int i) {
        return FieldReader.getEdgeList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldReader.getTagList(this, i);
    }

    @Override
    public final ImmutableList getItemList(int i) {
        return FieldReader.getItemList(this, i);
    }

    @Override
    public final ImmutableList getMediaList(int i) {
        return FieldReader.getMediaList(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return FieldReader.getDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumObject(Enum enumR, int i) {
        return FieldReader.getEnumObject(this, enumR, i);
    }

    @Override
    public final Integer getIntObject(int i) {
        return FieldReader.getIntObject(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.getStringField(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return FieldReader.getLongObject(this, i);
    }

    @Override
    public final GraphQLNode getTreeChild(int i) {
        return FieldReader.getTreeChild(this, i);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return FieldReader.hasBooleanField(this, i);
    }

    @Override
    public final ImmutableList getUserList(int i) {
        return FieldReader.getUserList(this, i);
    }

    @Override
    public final ImmutableList getAuthorList(int i) {
        return FieldReader.getAuthorList(this, i);
    }

    @Override
    public final ImmutableList getEnumUserList(Enum enumR, int i) {
        return FieldReader.getEnumUserList(this, enumR, i);
    }

    @Override
    public final ImmutableList getPhotoList(int i) {
        return FieldReader.getPhotoList(this, i);
    }

    @Override
    public final ImmutableList getVideoList(int i) {
        return FieldReader.getVideoList(this, i);
    }

    @Override
    public final ImmutableList getLinkList(int i) {
        return FieldReader.getLinkList(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumR, int i) {
        return FieldReader.getEnumValueAt(this, enumR, i);
    }

    @Override
    public final int getIntValueAt(int i) {
        return FieldReader.getIntValueAt(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return FieldReader.getStringValueAt(this, i);
    }

    @Override
    public final Long getLongValueAt(int i) {
        return FieldReader.getLongValueAt(this, i);
    }

    @Override
    public final GraphQLNode getTreeValueAt(int i) {
        return FieldReader.getTreeValueAt(this, i);
    }

    @Override
    public final GraphQLScopeResult toScopedTree(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopedTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        // Relies on equals, which this class does not override, so sameness is whatever
        // BaseTreeModel or Object defines.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Always true for any index, including ones this model never reads.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.getFieldValueByName(this, str);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // All four self accessors ignore the index and return this instance.
        return this;
    }

    @Override
    public final GraphQLNode getSelfAt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt2(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        // A new LinkedHashMap, a string-table name and the primary id go to putAndReturn, whose
        // result is the field map.
        LinkedHashMap map = Errors.newLinkedHashMap();
        return SetFactory3.putAndReturn(StringTable2.getString(365), readString(-1884311208), map);
    }

    @Override
    public final Object toModelData() {
        // The deeplink key is built from the primary id alone.
        return new BloksDeeplinkKey(readString(-1884311208));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Unlike V2 and V4, the updater is fed the map assembled in getFieldMapCopy.
        return Errors.toTreeUpdater(this, getFieldMapCopy());
    }

    @Override
    public final Object getLazyValue(int i, Function0 function0) {
        // The index is ignored, and the function runs on every call; no value is cached here.
        return Errors.invoke(function0);
    }

    @Override
    public final String getTypeName() {
        return StringTable.get(2776);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }
}
