/*
 * Exposes a GraphQL record, backed by a native object through HybridData, that holds a text string
 * and a converted entity node. getText reads the string by key alone, and getEntity converts slot
 * 1 through an EnumDispatchFunction. toDataObject combines the two into a TextAndEntityData. The
 * remaining get*Field, lookup and scope methods forward to FieldReader, FieldLookup or
 * GraphQLModelHelper, with this model as the source. getTypeName takes its value from StringTable
 * rather than from a literal.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class TextAndEntityModel extends BaseTreeModel implements TextAndEntity {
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
    public final TextAndEntityBuilder toTextAndEntityBuilder() {
        return new TextAndEntityBuilder(this);
    }

    public final Object getRawFieldValue(String str) {
        return GraphQLModelHelper.readRawField(this, str);
    }

    /**
     * Reads the text by key only, with no slot index, unlike getEntity.
     */
    public final String getText() {
        return readStringValue(476855145);
    }

    /**
     * Converts slot 1 under the entity key with a new EnumDispatchFunction(29); the cast throws
     * ClassCastException if the conversion yields a non-null object of another type.
     */
    public final EntityNode getEntity() {
        return (EntityNode) getConvertedValueAt(new EnumDispatchFunction(29), -815886327, 1);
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

    /**
     * Lookup by key, including how an unknown key is handled, lives in
     * TextAndEntityFields.getField, not in this class.
     */
    public final Object getFieldByIndex(int i) {
        return TextAndEntityFields.getField(this, i);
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

    public final Map getFieldMap() {
        return TextAndEntityFields.toFieldMap(this);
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

    /**
     * Makes the same toFieldMap call as getFieldMap, so both return maps built the same way.
     */
    public final Map getFieldMapCopy() {
        return TextAndEntityFields.toFieldMap(this);
    }

    public final Object toDataObject() {
        // Reads the text with the same key as getText but calls readStringValue directly, so a
        // change made to getText does not reach this method.
        String text = readStringValue(476855145);
        EntityNode entity = getEntity();
        // Arguments go entity first, then text, which reverses the read order above.
        return new TextAndEntityData(entity, text);
    }

    /**
     * The updater receives a newly built field map together with this model.
     */
    public final TreeUpdaterJNI createTreeUpdater() {
        return new TreeUpdaterJNI(TextAndEntityFields.toFieldMap(this), this);
    }

    /**
     * The int is ignored; the supplied function goes straight to Errors.invokeFunction.
     */
    public final Object evaluateFunction(int i, Function0 function0) {
        return Errors.invokeFunction(function0);
    }

    /**
     * Looks up the type name in StringTable at entry 2421 on each call instead of returning a
     * literal.
     */
    public final String getTypeName() {
        return StringTable.get(2421);
    }

    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    /**
     * Passes 2 up to BaseTreeModel; getEntity reads slot 1, and getText passes no slot index.
     */
    public TextAndEntityModel(HybridData hybridData) {
        super(hybridData, 2);
    }
}
