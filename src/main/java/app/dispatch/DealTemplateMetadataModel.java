/*
 * Exposes a native-backed tree of twelve slots as typed getters, from getWidth to getRotation,
 * each reading one slot by a fixed integer key and a slot index from 0 to 11. Most generic
 * accessors pass this model to shared static routines in FieldReader, FieldResolver, FieldLookup
 * and ModelMapHelper. The ModelMapHelper map serves toMap, getFieldMap and the tree updater alike.
 * The slot count handed to the BaseTreeModel constructor has to match the slots the getters read.
 * toModel never returns normally.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DealTemplateMetadataModel extends BaseTreeModel implements PlayerInfo {
    @Override
    public final TypeModelData getTypeModelData() { return TypeModelHelper.getTypeModelData(this); }
    @Override
    public final Object getFieldResolved(String str) { return FieldResolver.getFieldB(this, str); }
    @Override
    public final GraphQLNode asConfigNodeA(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeB(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeC(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeD(int i) { return this; }
    @Override
    public final Map toMap() { return ModelMapHelper.getMap(this); }
    @Override
    public final boolean equalsConfigNode(GraphQLNode configNode) { return equals(configNode); }
    @Override
    public final TreeModelTree toModelTree(PandoGraphQLScope pandoGraphQLScope) { return FieldResolver.toModelTree(pandoGraphQLScope, this); }
    @Override
    public final int getIntAt(int i) { return FieldReader.getIntField(this, i); }
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Builds the updater from the same ModelMapHelper map that toMap and getFieldMap return,
        // paired with this model as its source.
        return new TreeUpdaterJNI(ModelMapHelper.getMap(this), this);
    }
    @Override
    public final boolean getBooleanAt(int i) { return FieldReader.getBooleanField(this, i); }
    @Override
    public final double getDoubleAt(int i) { return FieldReader.getDoubleField(this, i); }
    @Override
    public final long getLongAt(int i) { return FieldReader.getLongField(this, i); }
    @Override
    public final ImmutableList getListAt(int i) { return FieldReader.getListField(this, i); }
    /**
     * The throw statement means this method never yields a value, so callers cannot get a plain
     * model object from this type, unlike IdTextModel, whose toModel builds one.
     */
    @Override
    public final Object toModel() { throw ErrorFactory.createAndThrow(); }
    /**
     * getCanvasState and getConfigNode call FieldLookup.lookup with identical arguments, so both
     * names give the same result for the same string and index.
     */
    @Override
    public final GraphQLNode getCanvasState(String str, int i) { return FieldLookup.lookup(this, str, i); }
    @Override
    public final GraphQLNode getConfigNode(String str, int i) { return FieldLookup.lookup(this, str, i); }
    @Override
    public final FieldValueIntf getFieldValue(Object obj) { return FieldResolver.wrap(this, obj); }
    @Override
    public final Enum resolveEnum(Enum r2, Enum r3) { return EnumHelper2.resolveEnum(r2, r3); }
    @Override
    public final Object getFieldByName(String str) { return FieldResolver.getField(this, str); }
    @Override
    public final Map getFieldMap() { return ModelMapHelper.getMap(this); }
    /**
     * In the typed getters below, the second argument is the slot index, running 0 to 11 in
     * declaration order. The first is a fixed key that must stay paired with that slot exactly as
     * written, so changing one without the other breaks the pairing.
     */
    @Override
    public final int getWidth() { return readInt(916249450, 0); }
    @Override
    public final int getHeight() { return readInt(-1458608573, 1); }
    @Override
    public final String getPath() { return readString(956144809, 2); }
    @Override
    public final String getMimeType() { return readString(-2139716692, 3); }
    @Override
    public final String getExtension() { return readString(1420958945, 4); }
    @Override
    public final String getUrl() { return readString(155366317, 5); }
    /**
     * Slot 6 is read as a raw object and passed to a JoinFunction built with 66. The result is
     * cast to ImageFormat, so a non-null result of another type throws ClassCastException here.
     */
    @Override
    public final ImageFormat getFormat() { return (ImageFormat) new JoinFunction(66).invoke(readObject(-1691892942, 6)); }
    @Override
    public final String getQualityLabel() { return readString(762637394, 7); }
    /**
     * isEncrypted and isMuted return primitive booleans from slots 8 and 9; getBooleanObjectAt
     * further down is the boxed route through FieldReader.
     */
    @Override
    public final boolean isEncrypted() { return readBoolean(1587598107, 8); }
    @Override
    public final boolean isMuted() { return readBoolean(-1751071286, 9); }
    /**
     * Slot 10 is a nested tree, read with CountersModel.class as the class to build, then cast to
     * CountersIntf.
     */
    @Override
    public final CountersIntf getCounters() { return (CountersIntf) readTree(CountersModel.class, 2065986196, 10); }
    @Override
    public final int getRotation() { return readInt(-1491142071, 11); }
    @Override
    public final Object getValueAt(int i) { return ModelMapHelper.getValue(this, i); }
    @Override
    public final Boolean getBooleanObjectAt(int i) { return FieldReader.getBooleanObjectField(this, i); }
    @Override
    public final String getStringAt(int i) { return FieldReader.getStringObjectField(this, i); }
    @Override
    public final ImmutableList getListAtB(int i) { return FieldReader.getListFieldB(this, i); }
    @Override
    public final ImmutableList getEnumListAt(Enum r2, int i) { return FieldReader.getEnumListField(this, r2, i); }
    @Override
    public final ImmutableList getListAtC(int i) { return FieldReader.getListFieldC(this, i); }
    @Override
    public final ImmutableList getListAtD(int i) { return FieldReader.getListFieldD(this, i); }
    @Override
    public final ImmutableList getListAtE(int i) { return FieldReader.getListFieldE(this, i); }
    @Override
    public final ImmutableList getListAtF(int i) { return FieldReader.getListFieldF(this, i); }
    @Override
    public final Double getDoubleObjectAt(int i) { return FieldReader.getDoubleObjectField(this, i); }
    @Override
    public final Enum getEnumAt(Enum r2, int i) { return FieldReader.getEnumField(this, r2, i); }
    @Override
    public final Long getLongObjectAt(int i) { return FieldReader.getLongObjectField(this, i); }
    @Override
    public final Integer getIntObjectAt(int i) { return FieldReader.getIntObjectField(this, i); }
    @Override
    public final GraphQLNode getConfigNodeAt(int i) { return FieldReader.getConfigNodeField(this, i); }
    @Override
    public final boolean getFlagAt(int i) { return FieldReader.getBooleanFieldB(this, i); }
    @Override
    public final long getLongAtB(int i) { return FieldReader.getLongFieldB(this, i); }
    @Override
    public final String getStringAtB(int i) { return FieldReader.getStringField(this, i); }
    @Override
    public final ImmutableList getListAtG(int i) { return FieldReader.getListFieldG(this, i); }
    @Override
    public final ImmutableList getListAtH(int i) { return FieldReader.getListFieldH(this, i); }
    @Override
    public final ImmutableList getEnumListAtB(Enum r2, int i) { return FieldReader.getEnumListFieldB(this, r2, i); }
    @Override
    public final ImmutableList getListAtI(int i) { return FieldReader.getListFieldI(this, i); }
    @Override
    public final ImmutableList getListAtJ(int i) { return FieldReader.getListFieldJ(this, i); }
    @Override
    public final ImmutableList getListAtK(int i) { return FieldReader.getListFieldK(this, i); }
    @Override
    public final double getDoubleAtB(int i) { return FieldReader.getDoubleFieldB(this, i); }
    @Override
    public final Enum getEnumAtB(Enum r2, int i) { return FieldReader.getEnumFieldB(this, r2, i); }
    @Override
    public final int getIntAtB(int i) { return FieldReader.getIntFieldB(this, i); }
    @Override
    public final GraphQLNode getConfigNodeAtB(int i) { return FieldReader.getConfigNodeFieldB(this, i); }
    @Override
    public final boolean hasFieldValue(int i) { return FieldReader.hasField(this, i); }
    /**
     * The type name is a fixed literal, independent of what the tree holds.
     */
    @Override
    public final String getTypeName() { return "XDTDealTemplateMetadata"; }
    /**
     * Reports every index as present without consulting the tree; hasFieldValue above is the
     * accessor that asks FieldReader.
     */
    @Override
    public final boolean isFieldPresent(int i) { return true; }
    /**
     * The index is ignored, and only the function is passed on to ExceptionFactory.invokeOrThrow.
     */
    @Override
    public final Object invokeFunction(int i, Function0 function0) { return ExceptionFactory.invokeOrThrow(function0); }
    /**
     * The 12 passed with the native handle equals the twelve slots, 0 through 11, that the typed
     * getters read; adding a field means raising it to match.
     */
    public DealTemplateMetadataModel(HybridData hybridData) { super(hybridData, 12); }
}
