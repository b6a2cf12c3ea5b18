/*
 * Exposes a GraphQL inspiration record whose data sits in a native object reached through
 * HybridData. It holds five values: an inspiration type, a label string, a nested source model, an
 * enabled flag and a list of item models. Each typed getter reads from the native tree through
 * inherited readers keyed by a fixed hash, some also by a slot index, and converts or wraps the
 * result. The generic get*Field methods delegate to FieldReader or GraphQLModelHelper with this
 * model as the source. toDataObject is the one method that combines the others: it reads every
 * getter once and turns nested models into their own data objects to build a
 * BaselInspirationInfoData.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class BaselInspirationInfoModel extends BaseTreeModel implements MediaInfo5 {
    /**
     * Resolves a nested node by name and int through FieldLookup; getNestedModel makes the
     * identical call.
     */
    public final GraphQLNode getNestedObject(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    public final FieldValue2 getTreeFromObject(Object obj) {
        return GraphQLModelHelper.treeFromObject(this, obj);
    }

    public final Enum pickEnumValue(Enum enumR, Enum enumR2) {
        return EnumHelper2.pickEnum(enumR, enumR2);
    }

    /**
     * Hands this model to the builder's constructor; what gets copied is decided there.
     */
    public final BaselInspirationInfoBuilder toInspirationBuilder() {
        return new BaselInspirationInfoBuilder(this);
    }

    public final Object getRawFieldValue(String str) {
        return GraphQLModelHelper.readRawField(this, str);
    }

    /**
     * Converts the stored value under the type key with a new EnumDispatchFunction(27) and casts
     * the result; no slot index is passed for this field.
     */
    public final BaselInspirationType getInspirationType() {
        return (BaselInspirationType) getConvertedValue(1677962997, new EnumDispatchFunction(27));
    }

    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /**
     * Reads the label by key alone, with no slot index, unlike the enabled and items getters.
     */
    public final String getInspirationLabel() {
        return getStringValue(-1671235256);
    }

    public final boolean getBooleanField(int i) {
        return FieldReader.getBooleanField(this, i);
    }

    public final ImmutableList getListField(int i) {
        return FieldReader.getListField(this, i);
    }

    public final double getDoubleField(int i) {
        return FieldReader.getDoubleField(this, i);
    }

    public final int getIntField(int i) {
        return FieldReader.getIntField(this, i);
    }

    /**
     * Lookup by key, including how an unknown key is handled, lives in
     * BaselInspirationInfoFields.getField, not in this class.
     */
    public final Object getFieldByIndex(int i) {
        return BaselInspirationInfoFields.getField(this, i);
    }

    public final long getLongField(int i) {
        return FieldReader.getLongField(this, i);
    }

    public final Boolean getBooleanObjectField(int i) {
        return FieldReader.getBooleanObjectField(this, i);
    }

    public final ImmutableList getIntListField(int i) {
        return FieldReader.getIntListField(this, i);
    }

    public final ImmutableList getEnumListField(Enum enumR, int i) {
        return FieldReader.getEnumListField(this, enumR, i);
    }

    public final ImmutableList getPrimaryListField(int i) {
        return FieldReader.getPrimaryListField(this, i);
    }

    public final ImmutableList getSecondaryListField(int i) {
        return FieldReader.getSecondaryListField(this, i);
    }

    public final ImmutableList getTertiaryListField(int i) {
        return FieldReader.getTertiaryListField(this, i);
    }

    public final ImmutableList getQuaternaryListField(int i) {
        return FieldReader.getQuaternaryListField(this, i);
    }

    public final Double getDoubleObjectField(int i) {
        return FieldReader.getDoubleObjectField(this, i);
    }

    public final Enum getEnumField(Enum enumR, int i) {
        return FieldReader.getEnumField(this, enumR, i);
    }

    public final Integer getIntObjectField(int i) {
        return FieldReader.getIntObjectField(this, i);
    }

    public final String getStringField(int i) {
        return FieldReader.getStringField(this, i);
    }

    public final Long getLongObjectField(int i) {
        return FieldReader.getLongObjectField(this, i);
    }

    public final GraphQLNode getModelField(int i) {
        return FieldReader.getModelField(this, i);
    }

    /**
     * Fetches the nested source as an InspirationSourceModel through getTreeField and casts it to
     * InspirationSourceNode; toDataObject handles a null result as an absent source.
     */
    public final InspirationSourceNode getInspirationSource() {
        return (InspirationSourceNode) getTreeField(-2030225901, InspirationSourceModel.class);
    }

    public final boolean isFieldSet(int i) {
        return FieldReader.isFieldSet(this, i);
    }

    public final ImmutableList getFirstNestedList(int i) {
        return FieldReader.getFirstNestedList(this, i);
    }

    public final ImmutableList getSecondNestedList(int i) {
        return FieldReader.getSecondNestedList(this, i);
    }

    public final ImmutableList getEnumNestedList(Enum enumR, int i) {
        return FieldReader.getEnumNestedList(this, enumR, i);
    }

    public final ImmutableList getThirdNestedList(int i) {
        return FieldReader.getThirdNestedList(this, i);
    }

    public final ImmutableList getFourthNestedList(int i) {
        return FieldReader.getFourthNestedList(this, i);
    }

    public final ImmutableList getFifthNestedList(int i) {
        return FieldReader.getFifthNestedList(this, i);
    }

    public final double getDoubleNestedField(int i) {
        return FieldReader.getDoubleNestedField(this, i);
    }

    public final Enum getEnumNestedField(Enum enumR, int i) {
        return FieldReader.getEnumNestedField(this, enumR, i);
    }

    public final int getIntNestedField(int i) {
        return FieldReader.getIntNestedField(this, i);
    }

    public final String getStringNestedField(int i) {
        return FieldReader.getStringNestedField(this, i);
    }

    public final long getLongNestedField(int i) {
        return FieldReader.getLongNestedField(this, i);
    }

    public final GraphQLNode getNestedModelField(int i) {
        return FieldReader.getNestedModelField(this, i);
    }

    /**
     * Reads slot 3 as a boxed Boolean; toDataObject passes it on without unboxing, so a null value
     * does not throw there.
     */
    public final Boolean getEnabled() {
        return getBooleanValue(-410717537, 3);
    }

    /**
     * Builds the items from slot 4 as InspirationItemModel instances; toDataObject handles a null
     * list.
     */
    public final List getInspirationItems() {
        return getTreeList(InspirationItemModel.class, -190724127, 4);
    }

    public final GraphQLScopeResult toGraphQLScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.inScope(pandoGraphQLScope, this);
    }

    /**
     * Equality is whatever equals on this model decides.
     */
    public final boolean isSameValue(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Reports every slot as present, whatever the argument.
     */
    public final boolean isPresent(int i) {
        return true;
    }

    public final Object getObjectByName(String str) {
        return GraphQLModelHelper.readObjectField(this, str);
    }

    /**
     * All four asSelf variants ignore the int and return this same instance.
     */
    public final GraphQLNode asSelfA(int i) {
        return this;
    }

    public final GraphQLNode asSelfB(int i) {
        return this;
    }

    public final GraphQLNode asSelfC(int i) {
        return this;
    }

    public final GraphQLNode asSelfD(int i) {
        return this;
    }

    public final GraphQLNode getNestedModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    public final Map getFieldMap() {
        return BaselInspirationInfoFields.toFieldMap(this);
    }

    /**
     * Makes the same toFieldMap call as getFieldMap, so both return maps built the same way.
     */
    public final Map getFieldMapCopy() {
        return BaselInspirationInfoFields.toFieldMap(this);
    }

    /**
     * Reads the values in the order type, label, source, enabled, items, but passes them to the
     * data constructor as type, source, enabled, label, items. The label therefore moves from
     * second read to fourth argument.
     */
    public final Object toDataObject() {
        BaselInspirationType inspirationType = getInspirationType();
        String inspirationLabel = getInspirationLabel();
        ConfigSource3 inspirationSource = getInspirationSource();
        // Stays null when items are absent, so the data object keeps a missing list distinct from
        // an empty one.
        ArrayList arrayList = null;
        // A missing source gives a null sourceData instead of an exception; a present one is
        // converted through its own toDataObject and cast.
        InspirationSourceData sourceData = inspirationSource != null ? (InspirationSourceData) inspirationSource.toDataObject() : null;
        Boolean enabled = getEnabled();
        List items = getInspirationItems();
        if (items != null) {
            // The target list is created from the items list before the loop fills it.
            arrayList = CollectionUtils.newListFor(items);
            Iterator it = items.iterator();
            // Each addNextData call must advance the iterator; if it did not, this loop would
            // never end.
            while (it.hasNext()) {
                Errors.addNextData(arrayList, it);
            }
        }
        return new BaselInspirationInfoData(inspirationType, sourceData, enabled, inspirationLabel, arrayList);
    }

    /**
     * The updater receives a newly built field map together with this model.
     */
    public final TreeUpdaterJNI createTreeUpdater() {
        return new TreeUpdaterJNI(BaselInspirationInfoFields.toFieldMap(this), this);
    }

    /**
     * The int is ignored; the supplied function goes straight to Errors.invokeFunction.
     */
    public final Object evaluateFunction(int i, Function0 function0) {
        return Errors.invokeFunction(function0);
    }

    public final String getTypeName() {
        return "XDTBaselInspirationInfo";
    }

    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    /**
     * Passes 5 up to BaseTreeModel; the slot indices read here go up to 4, with enabled at 3 and
     * items at 4.
     */
    public BaselInspirationInfoModel(HybridData hybridData) {
        super(hybridData, 5);
    }
}
