/*
 * Exposes a native-backed tree model with eleven typed values, nine Booleans and two Integers, on
 * top of the generic id-based readers it shares with other BaseTreeModel subclasses. The typed
 * getters read through inherited hashed helpers keyed by fixed integers. The generic getters pass
 * this object and an id or name to static helpers such as FieldReader and FieldResolver.
 * createConfig gathers all eleven typed values into a ConfigSnapshot, while the field maps, the
 * positional read and the tree updater all go through FieldMapHelper applied to this object.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LikerConfigDict extends BaseTreeModel implements ToggleInfo {

    public LikerConfigDict(HybridData hybridData) {
        // Passes 11 as the second base-constructor argument, where InternalStickerDict passes 0;
        // the value is fixed for this class.
        super(hybridData, 11);
    }

    @Override
    public final GraphQLNode getNamedModel(String name, int id) {
        return FieldLookup.lookupNamed(this, name, id);
    }

    @Override
    public final GraphQLNode getNamedObject(String name, int id) {
        return FieldLookup.lookupNamed(this, name, id);
    }

    @Override
    public final FieldValueIntf adaptValue(Object input) {
        return FieldResolver.resolveValue(this, input);
    }

    @Override
    public final Enum mergeEnum(Enum value, Enum fallback) {
        return EnumHelper2.mergeEnums(value, fallback);
    }

    @Override
    public final BaseShadowStyle getSpec() {
        // Each call wraps this object in a new BaseShadowStyle, so one spec instance is never
        // handed out twice.
        return new BaseShadowStyle(this);
    }

    @Override
    public final Object getRawField(String name) {
        return FieldResolver.resolveRaw(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // Unlike InternalStickerDict's empty map, this map comes from FieldMapHelper.buildFieldMap
        // over this object, and the helper is called again on every request.
        return FieldMapHelper.buildFieldMap(this);
    }

    @Override
    public final Integer getMaxLines() {
        // Read through getHashedInteger with a fixed key, whereas getMinLines uses the separate
        // getHashedIntegerAlt helper, so the two Integer values are not read the same way.
        return getHashedInteger(-343961041);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.buildTypeData(this);
    }

    @Override
    public final boolean getBooleanField(int id) {
        return FieldReader.readBoolean(this, id);
    }

    @Override
    public final ImmutableList getItemList(int id) {
        return FieldReader.readItemList(this, id);
    }

    @Override
    public final double getDoubleField(int id) {
        return FieldReader.readDouble(this, id);
    }

    @Override
    public final int getIntField(int id) {
        return FieldReader.readInt(this, id);
    }

    @Override
    public final Long getLongField(int id) {
        return FieldReader.readLong(this, id);
    }

    @Override
    public final Boolean getIsBold() {
        // The only Boolean getter here that uses the one-argument getHashedBoolean; the other
        // eight pass a second int to getHashedBooleanAt.
        return getHashedBoolean(-867743302);
    }

    @Override
    public final Integer getMinLines() {
        return getHashedIntegerAlt(1615069952);
    }

    @Override
    public final Object getFieldAt(int id) {
        // Positional reads go to FieldMapHelper.readFieldAt, the same helper class that builds the
        // field maps, instead of throwing as InternalStickerDict does.
        return FieldMapHelper.readFieldAt(this, id);
    }

    @Override
    public final Boolean getIsClickable() {
        // The second arguments to getHashedBooleanAt in this class run from 3 to 10, each used
        // once: clickable 3, locked 4, hidden 5, border 6, icon 7, badge 8, scroll 9, zoom 10.
        return getHashedBooleanAt(1053399570, 3);
    }

    @Override
    public final Boolean getBooleanObjectField(int id) {
        return FieldReader.readBooleanObject(this, id);
    }

    @Override
    public final ImmutableList getTagList(int id) {
        return FieldReader.readTagList(this, id);
    }

    @Override
    public final ImmutableList getEnumList(Enum tag, int id) {
        return FieldReader.readEnumList(this, tag, id);
    }

    @Override
    public final ImmutableList getNodeList(int id) {
        return FieldReader.readNodeList(this, id);
    }

    @Override
    public final ImmutableList getEdgeList(int id) {
        return FieldReader.readEdgeList(this, id);
    }

    @Override
    public final ImmutableList getAttachmentList(int id) {
        return FieldReader.readAttachmentList(this, id);
    }

    @Override
    public final ImmutableList getUserList(int id) {
        return FieldReader.readUserList(this, id);
    }

    @Override
    public final Double getDoubleObjectField(int id) {
        return FieldReader.readDoubleObject(this, id);
    }

    @Override
    public final Enum getEnumField(Enum tag, int id) {
        return FieldReader.readEnum(this, tag, id);
    }

    @Override
    public final Integer getIntegerField(int id) {
        return FieldReader.readIntegerObject(this, id);
    }

    @Override
    public final String getStringField(int id) {
        return FieldReader.readString(this, id);
    }

    @Override
    public final Long getLongObjectField(int id) {
        return FieldReader.readLongObject(this, id);
    }

    @Override
    public final GraphQLNode getModelField(int id) {
        return FieldReader.readModel(this, id);
    }

    @Override
    public final boolean getBooleanDefault(int id) {
        return FieldReader.readBooleanDefault(this, id);
    }

    @Override
    public final ImmutableList getCountList(int id) {
        return FieldReader.readCountList(this, id);
    }

    @Override
    public final ImmutableList getMediaList(int id) {
        return FieldReader.readMediaList(this, id);
    }

    @Override
    public final ImmutableList getEnumSetList(Enum tag, int id) {
        return FieldReader.readEnumSetList(this, tag, id);
    }

    @Override
    public final ImmutableList getOptionList(int id) {
        return FieldReader.readOptionList(this, id);
    }

    @Override
    public final ImmutableList getTextList(int id) {
        return FieldReader.readTextList(this, id);
    }

    @Override
    public final ImmutableList getLinkList(int id) {
        return FieldReader.readLinkList(this, id);
    }

    @Override
    public final Double getDoubleValue(int id) {
        return FieldReader.readDoubleValue(this, id);
    }

    @Override
    public final Enum getEnumValue(Enum tag, int id) {
        return FieldReader.readEnumValue(this, tag, id);
    }

    @Override
    public final Integer getIntValue(int id) {
        return FieldReader.readIntValue(this, id);
    }

    @Override
    public final String getStringValue(int id) {
        return FieldReader.readStringValue(this, id);
    }

    @Override
    public final Long getLongValue(int id) {
        return FieldReader.readLongValue(this, id);
    }

    @Override
    public final GraphQLNode getModelValue(int id) {
        return FieldReader.readModelValue(this, id);
    }

    @Override
    public final Boolean getShowBorder() {
        return getHashedBooleanAt(577230269, 6);
    }

    @Override
    public final Boolean getShowIcon() {
        return getHashedBooleanAt(1003867517, 7);
    }

    @Override
    public final Boolean getShowBadge() {
        return getHashedBooleanAt(-532845701, 8);
    }

    @Override
    public final Boolean getAllowScroll() {
        return getHashedBooleanAt(-1729914126, 9);
    }

    @Override
    public final Boolean getAllowZoom() {
        return getHashedBooleanAt(-1284175853, 10);
    }

    @Override
    public final GraphQLNode toGraphQLTree(PandoGraphQLScope scope) {
        return FieldResolver.buildGraphQLTree(scope, this);
    }

    @Override
    public final Boolean getIsLocked() {
        return getHashedBooleanAt(110315421, 4);
    }

    @Override
    public final boolean equalsModel(GraphQLNode other) {
        // Equality is whatever equals this class inherits, since no override of equals appears
        // here.
        return equals(other);
    }

    @Override
    public final boolean isFieldDefined(int id) {
        // Returns true for any id; whether a value is really present is answered by hasFieldValue.
        return true;
    }

    @Override
    public final Boolean getIsHidden() {
        return getHashedBooleanAt(-1325016088, 5);
    }

    @Override
    public final Object getFieldByName(String name) {
        return FieldResolver.resolveByName(this, name);
    }

    @Override
    public final GraphQLNode getSelfFirst(int id) {
        // Ignores id and returns this, and the next three self accessors do the same.
        return this;
    }

    @Override
    public final GraphQLNode getSelfSecond(int id) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfThird(int id) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfFourth(int id) {
        return this;
    }

    @Override
    public final Map getDefaultFieldMap() {
        return FieldMapHelper.buildFieldMap(this);
    }

    @Override
    public final Object createConfig() {
        // Collects the eleven typed getters into a new ConfigSnapshot on each call, running every
        // getter once so the snapshot holds the values read at that moment. The arguments are
        // positional and the first nine are adjacent Booleans, so swapping two of them still
        // compiles but sends a value into the wrong parameter; keep this order in step with
        // ConfigSnapshot's constructor.
        return new ConfigSnapshot(
                getIsBold(),
                getIsClickable(),
                getIsLocked(),
                getIsHidden(),
                getShowBorder(),
                getShowIcon(),
                getShowBadge(),
                getAllowScroll(),
                getAllowZoom(),
                getMaxLines(),
                getMinLines()
        );
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Reading the field forces TreeUpdaterJNI's class initialization.
        TreeUpdaterJNI classInit = TreeUpdaterJNI.$redex_init_class;
        // The updater starts from the map that buildFieldMap produces for this object, the same
        // source that getFieldMap and getDefaultFieldMap use.
        Map map = FieldMapHelper.buildFieldMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object getOrCompute(int id,
            Function0 compute) {
        // The id is not used; compute goes straight to ExceptionFactory.invokeOrFail, so this
        // class keeps no per-id cache.
        return ExceptionFactory.invokeOrFail(compute);
    }

    @Override
    public final String getTypeName() {
        // Fixed type name for this class, distinct from InternalStickerDict's.
        return "XDTLikerConfigDict";
    }

    @Override
    public final boolean hasFieldValue(int id) {
        // Per-id presence comes from FieldReader.hasField, not from isFieldDefined, which is true
        // for every id.
        return FieldReader.hasField(this, id);
    }
}
