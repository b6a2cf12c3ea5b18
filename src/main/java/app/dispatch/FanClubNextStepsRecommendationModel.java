/*
 * Exposes a native-backed tree of eighteen slots through HeaderInfo2 getters for a call-to-action,
 * labels, texts, icons and footer info, each reading one slot by a fixed integer key. Two slots, 0
 * and 17, are raw objects converted by JoinFunction instances into typed values. The generic
 * accessors delegate to the same FieldReader, FieldResolver and FieldLookup routines as
 * DealTemplateMetadataModel. Map conversion here goes through ModelMapHelper2, which feeds toMap,
 * getFieldMap, getValueAt and the tree updater. toModel never returns normally.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class FanClubNextStepsRecommendationModel extends BaseTreeModel implements HeaderInfo2 {
    @Override
    public final TypeModelData getTypeModelData() { return TypeModelHelper.getTypeModelData(this); }
    @Override
    public final Object getFieldResolved(String str) { return FieldResolver.getFieldB(this, str); }
    /**
     * Each asConfigNode variant ignores its index and hands back this object itself.
     */
    @Override
    public final GraphQLNode asConfigNodeA(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeB(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeC(int i) { return this; }
    @Override
    public final GraphQLNode asConfigNodeD(int i) { return this; }
    /**
     * Uses ModelMapHelper2 rather than the ModelMapHelper of DealTemplateMetadataModel, so the map
     * shape for this type comes from that helper.
     */
    @Override
    public final Map toMap() { return ModelMapHelper2.getMap(this); }
    @Override
    public final boolean equalsConfigNode(GraphQLNode configNode) { return equals(configNode); }
    @Override
    public final TreeModelTree toModelTree(PandoGraphQLScope pandoGraphQLScope) { return FieldResolver.toModelTree(pandoGraphQLScope, this); }
    @Override
    public final int getIntAt(int i) { return FieldReader.getIntField(this, i); }
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from the same ModelMapHelper2 map as toMap, with this model as its
        // source.
        return new TreeUpdaterJNI(ModelMapHelper2.getMap(this), this);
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
     * The throw statement means this never returns a value, so no plain model object exists for
     * this type.
     */
    @Override
    public final Object toModel() { throw ErrorFactory.createAndThrow(); }
    @Override
    public final GraphQLNode getCanvasState(String str, int i) { return FieldLookup.lookup(this, str, i); }
    /**
     * Same call and arguments as getCanvasState above, so both names return the same node for the
     * same string and index.
     */
    @Override
    public final GraphQLNode getConfigNode(String str, int i) { return FieldLookup.lookup(this, str, i); }
    @Override
    public final FieldValueIntf getFieldValue(Object obj) { return FieldResolver.wrap(this, obj); }
    @Override
    public final Enum resolveEnum(Enum r2, Enum r3) { return EnumHelper2.resolveEnum(r2, r3); }
    @Override
    public final Object getFieldByName(String str) { return FieldResolver.getField(this, str); }
    @Override
    public final Map getFieldMap() { return ModelMapHelper2.getMap(this); }
    /**
     * Slot 0 is read as a raw object and passed to a JoinFunction built with 73; the cast to
     * CtaInfo throws ClassCastException if a non-null result has another type.
     */
    @Override
    public final CtaInfo getCta() { return (CtaInfo) new JoinFunction(73).invoke(readObject(-1559644562, 0)); }
    /**
     * getLabelA to getLabelE, getLabelH and getTextA to getTextC use numbered readers that take
     * only a key. Explicit slot indices appear only for slots 0, 6, 7 and 12 through 17, so each
     * key must stay with the reader it is paired with here.
     */
    @Override
    public final String getLabelA() { return readStringField1(-932494751); }
    @Override
    public final String getLabelB() { return readStringField2(-1945182827); }
    @Override
    public final String getLabelC() { return readStringField3(591760001); }
    @Override
    public final String getLabelD() { return readStringField4(171760763); }
    @Override
    public final String getLabelE() { return readStringField5(-994529123); }
    /**
     * Unlike the other labels, this reads slot 6 through readObject and returns it directly as a
     * String.
     */
    @Override
    public final String getLabelF() { return readObject(-573724426, 6); }
    /**
     * getLabelG and getTextD use readStringAt, while getIconA, getIconC and getIconD use
     * readString. Keep each getter on the reader it has, since the two are distinct calls.
     */
    @Override
    public final String getLabelG() { return readStringAt(-709140475, 7); }
    @Override
    public final String getLabelH() { return readStringField8(-209699564); }
    @Override
    public final Object getValueAt(int i) { return ModelMapHelper2.getValue(this, i); }
    @Override
    public final String getTextA() { return readStringField9(18839760); }
    @Override
    public final String getTextB() { return readStringField10(111028556); }
    @Override
    public final String getTextC() { return readStringField11(584195513); }
    @Override
    public final String getTextD() { return readStringAt(584342475, 12); }
    @Override
    public final String getIconA() { return readString(1243305078, 13); }
    @Override
    public final String getIconB() { return readStringAt(-1987459062, 14); }
    @Override
    public final String getIconC() { return readString(767271231, 15); }
    @Override
    public final String getIconD() { return readString(767418193, 16); }
    /**
     * Slot 17 goes through a JoinFunction built with 74 and is cast to FooterInfo, the same
     * pattern as getCta on slot 0.
     */
    @Override
    public final FooterInfo getFooterInfo() { return (FooterInfo) new JoinFunction(74).invoke(readObject(767620096, 17)); }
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
     * The type name is a fixed literal, independent of the tree contents.
     */
    @Override
    public final String getTypeName() { return "XDTFanClubNextStepsRecommendation"; }
    /**
     * Claims every index is present without looking at the tree; hasFieldValue is the accessor
     * that asks FieldReader.
     */
    @Override
    public final boolean isFieldPresent(int i) { return true; }
    /**
     * The index is ignored, and only the function reaches ExceptionFactory.invokeOrThrow.
     */
    @Override
    public final Object invokeFunction(int i, Function0 function0) { return ExceptionFactory.invokeOrThrow(function0); }
    /**
     * The 18 passed with the native handle matches slots 0 through 17 covered by the getters; a
     * new field needs this count raised.
     */
    public FanClubNextStepsRecommendationModel(HybridData hybridData) { super(hybridData, 18); }
}
