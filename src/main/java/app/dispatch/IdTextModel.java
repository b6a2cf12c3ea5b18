/*
 * Wraps a two-field native tree, an id and a text, read by the fixed keys 3355 and 3556653. Unlike
 * the other tree models, it builds its own map and a plain IdTextValue from those two reads. The
 * map produced by toMap also serves getFieldMap and the tree updater. Every other accessor
 * delegates to the shared FieldReader, FieldResolver, FieldLookup and EnumHelper2 routines. The
 * same two keys appear in toMap, toModel, getId and getText, so changing one key means changing
 * all four places.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class IdTextModel extends BaseTreeModel implements IdTextIntf {
    @Override
    public final TypeModelData getTypeModelData() { return TypeModelHelper.getTypeModelData(this); }
    @Override
    public final Object getFieldResolved(String name) { return FieldResolver.getFieldB(this, name); }
    @Override
    public final GraphQLNode asConfigNodeA(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeB(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeC(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeD(int i) { return this; }
    @Override
    public final Map toMap() {
        // A LinkedHashMap keeps insertion order, so id is put first, before the text entry is
        // added.
        AbstractMap map = new LinkedHashMap<>();
        map.put("id", readId(3355));
        // AccessibilityHelper.createTextMap receives the key "text", the text read by key 3556653,
        // and the map already holding id; its return value is what callers get.
        return AccessibilityHelper.createTextMap("text", readText(3556653), map);
    }
    @Override
    public final boolean equalsConfigNode(GraphQLNode configNode) { return equals(configNode); }
    @Override
    public final TreeModelTree toModelTree(PandoGraphQLScope pandoGraphQLScope) { return FieldResolver.toModelTree(pandoGraphQLScope, this); }
    @Override
    public final int getIntAt(int hash) { return FieldReader.getIntField(this, hash); }
    @Override
    public final boolean getBooleanAt(int hash) { return FieldReader.getBooleanField(this, hash); }
    @Override
    public final double getDoubleAt(int hash) { return FieldReader.getDoubleField(this, hash); }
    @Override
    public final long getLongAt(int hash) { return FieldReader.getLongField(this, hash); }
    @Override
    public final ImmutableList getListAt(int hash) { return FieldReader.getListField(this, hash); }
    @Override
    public final Object toModel() {
        // Unlike the other tree models, this builds a plain value: the id and text are read by the
        // same keys as getId and getText and passed to IdTextValue in that order.
        String id = readId(3355);
        String text = readText(3556653);
        return new IdTextValue(id, text);
    }
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Calls toMap, so each updater gets a freshly built map of id and text rather than one
        // held by this model.
        return new TreeUpdaterJNI(toMap(), this);
    }
    @Override
    public final GraphQLNode getCanvasState(String schema, int typeId) { return FieldLookup.lookup(this, schema, typeId); }
    @Override
    public final Object invokeFunction(int i, Function0 function0) { return ExceptionFactory.invokeOrThrow(function0); }
    @Override
    public final GraphQLNode getConfigNode(String schema, int typeId) { return FieldLookup.lookup(this, schema, typeId); }
    @Override
    public final FieldValueIntf getFieldValue(Object key) { return FieldResolver.wrap(this, key); }
    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) { return EnumHelper2.resolveEnum(value, fallback); }
    @Override
    public final Object getFieldByName(String name) { return FieldResolver.getField(this, name); }
    @Override
    public final Map getFieldMap() { return toMap(); }

    @Override
    public final IdTextModelHelper getHelper() {
        // A new helper wraps this model on each call; nothing is cached between calls.
        return new IdTextModelHelper(this);
    }

    @Override
    public final Object getValueAt(int fieldId) { return ImageSourceValueHelper.getValue(this, fieldId); }
    @Override
    public final String getId() { return readId(3355); }
    @Override
    public final String getText() { return readText(3556653); }
    @Override
    public final Boolean getBooleanObjectAt(int hash) { return FieldReader.getBooleanObjectField(this, hash); }
    @Override
    public final String getStringAt(int hash) { return FieldReader.getStringObjectField(this, hash); }
    @Override
    public final ImmutableList getListAtB(int hash) { return FieldReader.getListFieldB(this, hash); }
    @Override
    public final ImmutableList getEnumListAt(Enum fallback, int hash) { return FieldReader.getEnumListField(this, fallback, hash); }
    @Override
    public final ImmutableList getListAtC(int hash) { return FieldReader.getListFieldC(this, hash); }
    @Override
    public final ImmutableList getListAtD(int hash) { return FieldReader.getListFieldD(this, hash); }
    @Override
    public final ImmutableList getListAtE(int hash) { return FieldReader.getListFieldE(this, hash); }
    @Override
    public final ImmutableList getListAtF(int hash) { return FieldReader.getListFieldF(this, hash); }
    @Override
    public final Double getDoubleObjectAt(int hash) { return FieldReader.getDoubleObjectField(this, hash); }
    @Override
    public final Enum getEnumAt(Enum fallback, int hash) { return FieldReader.getEnumField(this, fallback, hash); }
    @Override
    public final Long getLongObjectAt(int hash) { return FieldReader.getLongObjectField(this, hash); }
    @Override
    public final Integer getIntObjectAt(int hash) { return FieldReader.getIntObjectField(this, hash); }
    @Override
    public final GraphQLNode getConfigNodeAt(int hash) { return FieldReader.getConfigNodeField(this, hash); }
    @Override
    public final boolean getFlagAt(int hash) { return FieldReader.getBooleanFieldB(this, hash); }
    @Override
    public final long getLongAtB(int hash) { return FieldReader.getLongFieldB(this, hash); }
    @Override
    public final String getStringAtB(int hash) { return FieldReader.getStringField(this, hash); }
    @Override
    public final ImmutableList getListAtG(int hash) { return FieldReader.getListFieldG(this, hash); }
    @Override
    public final ImmutableList getListAtH(int hash) { return FieldReader.getListFieldH(this, hash); }
    @Override
    public final ImmutableList getEnumListAtB(Enum fallback, int hash) { return FieldReader.getEnumListFieldB(this, fallback, hash); }
    @Override
    public final ImmutableList getListAtI(int hash) { return FieldReader.getListFieldI(this, hash); }
    @Override
    public final ImmutableList getListAtJ(int hash) { return FieldReader.getListFieldJ(this, hash); }
    @Override
    public final ImmutableList getListAtK(int hash) { return FieldReader.getListFieldK(this, hash); }
    @Override
    public final double getDoubleAtB(int hash) { return FieldReader.getDoubleFieldB(this, hash); }
    @Override
    public final Enum getEnumAtB(Enum fallback, int hash) { return FieldReader.getEnumFieldB(this, fallback, hash); }
    @Override
    public final int getIntAtB(int hash) { return FieldReader.getIntFieldB(this, hash); }
    @Override
    public final GraphQLNode getConfigNodeAtB(int hash) { return FieldReader.getConfigNodeFieldB(this, hash); }
    @Override
    public final boolean hasFieldValue(int hash) { return FieldReader.hasField(this, hash); }
    @Override
    public final String getTypeName() { return EventNameAi.lookupString(417); }

    /**
     * The 2 passed with the native handle matches the two fields, id and text, that this model
     * reads.
     */
    public IdTextModel(HybridData hybridData) { super(hybridData, 2); }
    @Override
    public final boolean isFieldPresent(int i) { return true; }
}
