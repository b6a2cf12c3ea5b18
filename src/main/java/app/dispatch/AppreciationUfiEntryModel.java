/*
 * Exposes a GraphQL tree record with two values, an integer count and a nested appreciation model
 * tree, whose data sits in a native object reached through HybridData. Typed getters read from
 * that native tree through inherited readers, each keyed by a fixed hash and a slot index. The
 * many generic get*Field methods hand the request to FieldReader or GraphQLModelHelper, with this
 * model as the source. getFieldByIndex, toDataObject and toEntryBuilder all go back through
 * getCount and getModelTree. The class declares no Java fields of its own, so every call reads the
 * native data again.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class AppreciationUfiEntryModel extends BaseTreeModel implements AppreciationUfiEntry {
    /**
     * Resolves a nested node by name and int through FieldLookup; getNestedModel below makes the
     * same call.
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
     * Fills a new builder by assigning its fields directly: this model, plus the tree and count
     * each read once at this moment.
     */
    public final AppreciationUfiEntryBuilder toEntryBuilder() {
        AppreciationUfiEntryBuilder builder = new AppreciationUfiEntryBuilder();
        builder.model = this;
        builder.modelTree = getModelTree();
        builder.count = getCount();
        // This write comes after every builder assignment and before the return; new builder
        // assignments belong above it to keep that order.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    public final Object getRawFieldValue(String str) {
        return GraphQLModelHelper.readRawField(this, str);
    }

    /**
     * Reads the raw value in slot 0 under the tree key and converts it with a newly created
     * EnumDispatchFunction(12). The cast throws ClassCastException if the conversion yields a
     * non-null object of another type.
     */
    public final AppreciationModelTree getModelTree() {
        return (AppreciationModelTree) new EnumDispatchFunction(12).invoke(getTreeValue(1583758243, 0));
    }

    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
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

    public final long getLongField(int i) {
        return FieldReader.getLongField(this, i);
    }

    /**
     * Dispatches on field keys, not slot positions: 493648192 returns the count boxed as an
     * Integer, and 1583758243 returns the model tree. For example, passing 493648192 to a model
     * whose count is 7 returns Integer 7.
     */
    public final Object getFieldByIndex(int i) {
        if (i == 493648192) {
            return Integer.valueOf(getCount());
        }
        if (i == 1583758243) {
            return getModelTree();
        }
        // Any other key, including a bare slot position such as 0 or 1, ends in the exception
        // built by Errors.unknownField.
        throw Errors.unknownField(i);
    }

    /**
     * Reads slot 1 under the count key; the result is a primitive int, so this getter cannot
     * return null.
     */
    public final int getCount() {
        return getIntValue(493648192, 1);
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

    public final GraphQLScopeResult toGraphQLScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.inScope(pandoGraphQLScope, this);
    }

    /**
     * Equality is whatever equals on this model decides; this class does no field-by-field
     * comparison.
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
     * getFieldMapCopy makes the same AppreciationUfiEntryFields.toFieldMap call, so both methods
     * return maps built the same way.
     */
    public final Map getFieldMap() {
        return AppreciationUfiEntryFields.toFieldMap(this);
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

    public final Map getFieldMapCopy() {
        return AppreciationUfiEntryFields.toFieldMap(this);
    }

    /**
     * Builds a plain data object from the current tree and count, reading both from native data
     * again on each call.
     */
    public final Object toDataObject() {
        return new AppreciationUfiEntryData(getModelTree(), getCount());
    }

    /**
     * The updater receives a newly built field map together with this model.
     */
    public final TreeUpdaterJNI createTreeUpdater() {
        return new TreeUpdaterJNI(AppreciationUfiEntryFields.toFieldMap(this), this);
    }

    /**
     * The int is ignored; the supplied function goes straight to Errors.invokeFunction.
     */
    public final Object evaluateFunction(int i, Function0 function0) {
        return Errors.invokeFunction(function0);
    }

    public final String getTypeName() {
        return "XDTAppreciationUFIEntryObject";
    }

    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    /**
     * Passes the native handle and the count 2 up to BaseTreeModel; the slot indices read in this
     * class are 0 and 1.
     */
    public AppreciationUfiEntryModel(HybridData hybridData) {
        super(hybridData, 2);
    }
}
