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

/**
 * Two-field model holding id and text. Unlike the larger models, it builds its own map and value
 * forms instead of using a shared map helper.
 */
public final class IdTextModel extends BaseTreeModel implements IdTextIntf {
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
    public final Map toMap() {
        // A LinkedHashMap keeps insertion order, so id is entered before the map and the text
        // value go to AccessibilityHelper.createTextMap under the key "text".
        AbstractMap map = new LinkedHashMap<>();
        map.put("id", readId(3355));
        return AccessibilityHelper.createTextMap("text", readText(3556653), map);
    }
    @Override
    public final boolean equalsConfigNode(GraphQLNode configNode) { return equals(configNode); }
    @Override
    public final TreeModelTree toModelTree(PandoGraphQLScope pandoGraphQLScope) { return FieldResolver.toModelTree(pandoGraphQLScope, this); }
    @Override
    public final int getIntAt(int i) { return FieldReader.getIntField(this, i); }
    @Override
    public final boolean getBooleanAt(int i) { return FieldReader.getBooleanField(this, i); }
    @Override
    public final double getDoubleAt(int i) { return FieldReader.getDoubleField(this, i); }
    @Override
    public final long getLongAt(int i) { return FieldReader.getLongField(this, i); }
    @Override
    public final ImmutableList getListAt(int i) { return FieldReader.getListField(this, i); }
    @Override
    public final Object toModel() {
        // Both fields are read again on each call, and a new IdTextValue is built every time.
        String id = readId(3355);
        String text = readText(3556653);
        return new IdTextValue(id, text);
    }
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is seeded from toMap, so it starts from the same id and text entries that
        // getFieldMap returns.
        return new TreeUpdaterJNI(toMap(), this);
    }
    @Override
    public final GraphQLNode getCanvasState(String str, int i) { return FieldLookup.lookup(this, str, i); }
    @Override
    public final Object invokeFunction(int i, Function0 function0) { return ExceptionFactory.invokeOrThrow(function0); }
    @Override
    public final GraphQLNode getConfigNode(String str, int i) { return FieldLookup.lookup(this, str, i); }
    @Override
    public final FieldValueIntf getFieldValue(Object obj) { return FieldResolver.wrap(this, obj); }
    @Override
    public final Enum resolveEnum(Enum r2, Enum r3) { return EnumHelper2.resolveEnum(r2, r3); }
    @Override
    public final Object getFieldByName(String name) { return FieldResolver.getField(this, name); }
    /**
     * This returns the same content as toMap, rebuilt on every call.
     */
    @Override
    public final Map getFieldMap() { return toMap(); }

    @Override
    public final IdTextModelHelper getHelper() {
        // A new helper wrapping this instance is created on each call.
        return new IdTextModelHelper(this);
    }

    @Override
    public final Object getValueAt(int i) { return ImageSourceValueHelper.getValue(this, i); }
    /**
     * The keys 3355 for id and 3556653 for text are repeated in toMap and toModel. A change to one
     * key must be made in every reader.
     */
    @Override
    public final String getId() { return readId(3355); }
    @Override
    public final String getText() { return readText(3556653); }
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
     * The type name comes from EventNameAi.lookupString(417) rather than from a literal as in the
     * other models.
     */
    @Override
    public final String getTypeName() { return EventNameAi.lookupString(417); }

    /**
     * The 2 matches the two fields, id and text.
     */
    public IdTextModel(HybridData hybridData) { super(hybridData, 2); }
    /**
     * Every index is reported present, whatever the data holds.
     */
    @Override
    public final boolean isFieldPresent(int i) { return true; }
}
