/*
 * Gives typed, read-only access to a natively backed tree record with three slots: an int at slot
 * 0, a boolean at slot 1 and a string at slot 2. Each typed reader passes a fixed key and its slot
 * index to the base class. toSnapshot reads all three and packs them into a plain snapshot object.
 * The other methods answer the generic access contract (by field index, name, key or whole map,
 * plus a builder and a tree updater) by handing this model to shared static helpers. The four
 * self-node getters and isSameNode treat the model as its own node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class CarouselChildCommentMentionModel extends BaseTreeModel implements CarouselCommentMentionInterface {
    public CarouselChildCommentMentionModel(HybridData hybridData) {
        // The 3 given to the base constructor matches the slot indices 0, 1 and 2 used by the
        // three typed readers below.
        super(hybridData, 3);
    }

    @Override
    public final int readIntAt() {
        // Reads slot 0. The key argument travels with the slot index, and both reach the base
        // reader unchanged, so the two literals belong together.
        return readIntAt(-686822512, 0);
    }

    @Override
    public final String readStringAt() {
        // Reads slot 2, the last slot. It still comes after the boolean at slot 1 in slot order.
        return readStringAt(428993172, 2);
    }

    @Override
    public final boolean hasStrictFlag() {
        // Reads the boolean at slot 1 through the same key-and-slot scheme as the int and string
        // readers.
        return readBooleanAt(84376993, 1);
    }

    @Override
    public final Object toSnapshot() {
        // The values are read in the order int, flag, string, but the snapshot constructor takes
        // the string before the flag. The differing types mean a swapped argument would not
        // compile.
        int intValue = readIntAt();
        boolean flag = hasStrictFlag();
        String str = readStringAt();
        return new CarouselMentionSnapshot(intValue, str, flag);
    }

    @Override
    public final FieldValue2 getFieldValue(Object key) {
        // Converting the key is left entirely to the shared helper. This model contributes only
        // itself.
        return GraphQLModelHelper.toFieldValue(this, key);
    }

    @Override
    public final NestedParams getNestedParams(String schema, int typeId) {
        // Makes the same FieldLookup.lookup call, with the same arguments, as getNestedNode. Only
        // the declared return type differs.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getNestedNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final ScopeResult getScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public final ModelBuilder newBuilder() {
        // The builder is seeded with this model, so it starts from the current field values rather
        // than from empty.
        return new ModelBuilder(this);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // A fresh field map is built on each call and handed to the new updater together with this
        // model. No updater or map is cached between calls.
        Map fieldMap = TreeMapHelper.buildMap(this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final boolean hasField(int fieldIndex) {
        // Returns true for every index, including indices outside slots 0 to 2. Callers cannot use
        // it as a bounds check.
        return true;
    }

    @Override
    public final boolean getBooleanField(int fieldIndex) {
        // Like every by-index accessor that follows, this does no range or type check of its own.
        // Whatever FieldReader does with a bad index is what the caller gets.
        return FieldReader.readBoolean(this, fieldIndex);
    }

    @Override
    public final ImmutableList getListField(int fieldIndex) {
        return FieldReader.readList(this, fieldIndex);
    }

    @Override
    public final double getDoubleField(int fieldIndex) {
        return FieldReader.readDouble(this, fieldIndex);
    }

    @Override
    public final int getIntField(int fieldIndex) {
        return FieldReader.readInt(this, fieldIndex);
    }

    @Override
    public final Long getLongField(int fieldIndex) {
        return FieldReader.readLong(this, fieldIndex);
    }

    @Override
    public final Double getDoubleValue(int fieldIndex) {
        return FieldReader.readBoxedDouble(this, fieldIndex);
    }

    @Override
    public final Enum getEnumValue(Enum enumVal, int fieldIndex) {
        return FieldReader.readEnumField(this, enumVal, fieldIndex);
    }

    @Override
    public final Boolean getBooleanValue(int fieldIndex) {
        return FieldReader.readBoxedBoolean(this, fieldIndex);
    }

    @Override
    public final Integer getIntValue(int fieldIndex) {
        return FieldReader.readBoxedInt(this, fieldIndex);
    }

    @Override
    public final String getStringValue(int fieldIndex) {
        return FieldReader.readStringField(this, fieldIndex);
    }

    @Override
    public final Long getLongValue(int fieldIndex) {
        return FieldReader.readBoxedLong(this, fieldIndex);
    }

    @Override
    public final GraphQLNode getNodeValue(int fieldIndex) {
        return FieldReader.readNodeField(this, fieldIndex);
    }

    @Override
    public final boolean hasFieldValue(int fieldIndex) {
        return FieldReader.hasFieldValue(this, fieldIndex);
    }

    @Override
    public final boolean hasFlag(int fieldIndex) {
        return FieldReader.hasFlag(this, fieldIndex);
    }

    @Override
    public final ImmutableList getSetField(int fieldIndex) {
        return FieldReader.readSetList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getStringListField(int fieldIndex) {
        return FieldReader.readStringList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumVal, int fieldIndex) {
        return FieldReader.readEnumList(this, enumVal, fieldIndex);
    }

    @Override
    public final ImmutableList getStringSetField(int fieldIndex) {
        return FieldReader.readStringSet(this, fieldIndex);
    }

    @Override
    public final ImmutableList getEnumSetField(Enum enumVal, int fieldIndex) {
        return FieldReader.readEnumSet(this, enumVal, fieldIndex);
    }

    @Override
    public final ImmutableList getTagListField(int fieldIndex) {
        return FieldReader.readTagList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getMediaListField(int fieldIndex) {
        return FieldReader.readMediaList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getUserListField(int fieldIndex) {
        return FieldReader.readUserList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getNodeListField(int fieldIndex) {
        return FieldReader.readNodeList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getObjectListField(int fieldIndex) {
        return FieldReader.readObjectList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getLongListField(int fieldIndex) {
        return FieldReader.readLongList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getDoubleListField(int fieldIndex) {
        return FieldReader.readDoubleList(this, fieldIndex);
    }

    @Override
    public final double readDoubleValue(int fieldIndex) {
        return FieldReader.readDoubleValue(this, fieldIndex);
    }

    @Override
    public final Enum readEnumValue(Enum enumVal, int fieldIndex) {
        return FieldReader.readEnumValue(this, enumVal, fieldIndex);
    }

    @Override
    public final int readIntValue(int fieldIndex) {
        return FieldReader.readIntValue(this, fieldIndex);
    }

    @Override
    public final String readStringValue(int fieldIndex) {
        return FieldReader.readStringValue(this, fieldIndex);
    }

    @Override
    public final long readLongValue(int fieldIndex) {
        return FieldReader.readLongValue(this, fieldIndex);
    }

    @Override
    public final GraphQLNode readNodeValue(int fieldIndex) {
        return FieldReader.readNodeValue(this, fieldIndex);
    }

    @Override
    public final Map getFieldMap() {
        // Rebuilds the map on every call. Callers holding the result do not see later changes made
        // through an updater.
        return TreeMapHelper.buildMap(this);
    }

    @Override
    public final Object getFieldAt(int fieldIndex) {
        return TreeMapHelper.getFieldAt(this, fieldIndex);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Object getFieldByKey(String key) {
        return GraphQLModelHelper.getFieldByKey(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum enumVal, Enum defaultEnum) {
        // Uses no model state. The outcome depends only on the two enums passed in.
        return EnumHelper2.resolve(enumVal, defaultEnum);
    }

    @Override
    public final Object invokeInScope(int i, Function0 block) {
        // Only the block is null-checked, with 2 reported as its position. The int argument is
        // ignored, and the block runs at once on the calling thread.
        Preconditions.checkNotNullAt(block, 2);
        return block.invoke();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final GraphQLNode getSelfNodeA(int cacheId) {
        // The cache id is ignored. This getter and its three siblings all return this model
        // unchanged.
        return this;
    }

    @Override
    public final GraphQLNode getSelfNodeB(int cacheId) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNodeC(int cacheId) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNodeD(int cacheId) {
        return this;
    }

    @Override
    public final boolean isSameNode(GraphQLNode other) {
        // Delegates to equals, which this class does not override. The result therefore follows
        // whatever equality the base class defines.
        return equals(other);
    }

    @Override
    public final Map getFieldMap2() {
        // Calls the same helper as getFieldMap, so both return freshly built, equivalent maps.
        return TreeMapHelper.buildMap(this);
    }

    @Override
    public final String getTypeName() {
        // A fixed type name. It does not depend on the data held in the slots.
        return "XDTCarouselChildCommentMention";
    }
}
