/*
 * Exposes a native-backed GraphQL tree of type XDTAdLink through the AdLink interface, with 32
 * field slots numbered 0 to 31. Each typed getter reads one slot through a BaseTreeModel accessor
 * keyed by a fixed integer, and most of them also pass the slot index. The generic get, opt and
 * read accessors take a slot index and hand it, with this instance, to FieldReader or
 * TreeMapHelper. toModel reads every slot once, converts the four nested dictionaries through
 * their own toModel, and builds a plain AdLinkImpl. Map export, tree-updater creation and
 * parceling all go through shared helpers that receive this instance.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.ConfigSource3;
import app.dispatch.ParcelCreator;
import app.dispatch.CreatorFactory;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ArgChecks;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.TreeMapHelper;
import app.dispatch.AdLinkBuilder;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoAdLink extends BaseTreeModel implements AdLink {
    /**
     * Public static CREATOR field that Android's Parcelable machinery looks up by name when
     * reading instances back from a Parcel; writeToParcel at the end of the class is the matching
     * write side.
     */
    public static final ParcelCreator CREATOR = new CreatorFactory(6);

    /**
     * The 32 passed to BaseTreeModel equals the slot count: the getters below use indices 0
     * through 31, and toModel reads all 32 into AdLinkImpl. Keep this number, the getters and that
     * constructor call in step when a field is added or removed.
     */
    public ImmutablePandoAdLink(HybridData hybridData) {
        super(hybridData, 32);
    }

    @Override
    public final GraphQLNode findParams(String str, int i) {
        // findParams and findNode make the same FieldLookup.find call with the same arguments, so
        // both return the same node for the same name and index.
        return FieldLookup.find(this, str, i);
    }

    @Override
    public final GraphQLNode findNode(String str, int i) {
        return FieldLookup.find(this, str, i);
    }

    @Override
    public final FieldValue2 toFieldValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum enumR, Enum enumR2) {
        return EnumHelper2.resolve(enumR, enumR2);
    }

    @Override
    public final AdLinkBuilder toAdLinkBuilder() {
        return new AdLinkBuilder(this);
    }

    @Override
    public final Object readField(String str) {
        // readField and lookupField both pass the name to GraphQLModelHelper with this instance,
        // so name-based reads go through that helper rather than the keyed getters here.
        return GraphQLModelHelper.readField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // getFieldMap and toMap build the map the same way through TreeMapHelper, and
        // toTreeUpdater starts from that same map.
        return TreeMapHelper.toMap(this);
    }

    @Override
    public final String getString0() {
        // Slots 0, 2, 3, 5, 6, 9 and 10 are read through accessors that take only the field key,
        // while the other slots also pass their index. toModel repeats these key-only calls
        // inline, so a key changed here must also be changed there.
        return getText(-1017761719);
    }

    @Override
    public final String getString1() {
        return getStringField(93028124, 1);
    }

    @Override
    public final Integer getInteger2() {
        return getNumber(-1067261809);
    }

    @Override
    public final String getString3() {
        return getTextEntry(-794136500);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final XDTBrowserChoiceContextDict getBrowserChoiceContext() {
        // The Impl class argument tells getTreeField which concrete type to build for slot 4.
        // Slots 13, 14 and 24 follow the same pattern, and toModel casts each one's model to the
        // matching Impl type.
        return (XDTBrowserChoiceContextDict) getTreeField(ImmutablePandoXDTBrowserChoiceContextDict.class, 1931319048, 4);
    }

    @Override
    public final String getString5() {
        return getTextValue(910979721);
    }

    @Override
    public final String getString6() {
        return getTextField(1462791458);
    }

    @Override
    public final String getString7() {
        return getStringField(-1897704965, 7);
    }

    @Override
    public final boolean getBoolean(int i) {
        // Index-based accessors like this one take the slot number directly (0 to 31) and pass
        // this instance to FieldReader, bypassing the keyed getters above.
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getList(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final String getString8() {
        return getStringField(-407108748, 8);
    }

    @Override
    public final String getString9() {
        return getTextData(-2040478554);
    }

    @Override
    public final String getString10() {
        return getTextItem(-458916415);
    }

    @Override
    public final Object getRawValue(int i) {
        // Raw slot values come from TreeMapHelper, the same helper used for toMap; optBoolean,
        // optLong and optNode cast what this returns.
        return TreeMapHelper.getRawValue(this, i);
    }

    @Override
    public final String getString11() {
        return getStringField(1390652273, 11);
    }

    @Override
    public final Integer getInteger12() {
        return getIntegerField(642507912, 12);
    }

    @Override
    public final XDTIABBookmarkDataExtensionDict getIabBookmarkDataExtension() {
        return (XDTIABBookmarkDataExtensionDict) getTreeField(ImmutablePandoXDTIABBookmarkDataExtensionDict.class, -661132811, 13);
    }

    @Override
    public final XDTIABBookmarkPillDataExtensionDict getIabBookmarkPillDataExtension() {
        return (XDTIABBookmarkPillDataExtensionDict) getTreeField(ImmutablePandoXDTIABBookmarkPillDataExtensionDict.class, 679492348, 14);
    }

    @Override
    public final String getString15() {
        return getStringField(2072860932, 15);
    }

    @Override
    public final String getString20() {
        return getStringField(-751256461, 20);
    }

    @Override
    public final Integer getInteger21() {
        return getIntegerField(1194206804, 21);
    }

    @Override
    public final Boolean optBoolean(int i) {
        // The raw slot value is cast straight to Boolean, so a slot holding another type throws
        // ClassCastException, while a null raw value passes the cast as null.
        return (Boolean) getRawValue(i);
    }

    @Override
    public final ImmutableList optList(int i) {
        return FieldReader.optList(this, i);
    }

    @Override
    public final ImmutableList optEnumList(Enum enumR, int i) {
        return FieldReader.optEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList optListValue(int i) {
        return FieldReader.optListValue(this, i);
    }

    @Override
    public final ImmutableList optListField(int i) {
        return FieldReader.optListField(this, i);
    }

    @Override
    public final ImmutableList optListEntry(int i) {
        return FieldReader.optListEntry(this, i);
    }

    @Override
    public final ImmutableList optListData(int i) {
        return FieldReader.optListData(this, i);
    }

    @Override
    public final Double optDouble(int i) {
        return FieldReader.optDouble(this, i);
    }

    @Override
    public final Enum optEnum(Enum enumR, int i) {
        return FieldReader.optEnum(this, enumR, i);
    }

    @Override
    public final Integer optInteger(int i) {
        return FieldReader.optInteger(this, i);
    }

    @Override
    public final String optString(int i) {
        return FieldReader.optString(this, i);
    }

    @Override
    public final Long optLong(int i) {
        // Same direct cast as optBoolean, to Long; a slot that holds an Integer is not widened and
        // throws ClassCastException.
        return (Long) getRawValue(i);
    }

    @Override
    public final GraphQLNode optNode(int i) {
        // Casts the raw value to TypeModelData; any other stored type throws ClassCastException,
        // and null comes back as null.
        return (TypeModelData) getRawValue(i);
    }

    @Override
    public final String getString23() {
        return getStringValue(855553022, 23);
    }

    @Override
    public final PostSubscribeDestinationDict getPostSubscribeDestination() {
        return (PostSubscribeDestinationDict) getTreeField(ImmutablePandoPostSubscribeDestinationDict.class, 1821702436, 24);
    }

    @Override
    public final String getString25() {
        return getStringField(939593177, 25);
    }

    @Override
    public final String getString26() {
        return getStringValue(-1811695680, 26);
    }

    @Override
    public final String getString27() {
        return getStringValue(1970337776, 27);
    }

    @Override
    public final String getString28() {
        return getStringValue(-2094679959, 28);
    }

    @Override
    public final boolean readBoolean(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList readList(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final ImmutableList readListValue(int i) {
        return FieldReader.readListValue(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum enumR, int i) {
        return FieldReader.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList readListField(int i) {
        return FieldReader.readListField(this, i);
    }

    @Override
    public final ImmutableList readListEntry(int i) {
        return FieldReader.readListEntry(this, i);
    }

    @Override
    public final ImmutableList readListData(int i) {
        return FieldReader.readListData(this, i);
    }

    @Override
    public final double readDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final Enum readEnum(Enum enumR, int i) {
        return FieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final int readInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final String readString(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final long readLong(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final GraphQLNode readNode(int i) {
        return FieldReader.readNode(this, i);
    }

    @Override
    public final String getString29() {
        return getStringValue(921940952, 29);
    }

    @Override
    public final String getString30() {
        return getStringValue(-1255393252, 30);
    }

    @Override
    public final String getString31() {
        return getStringValue(-791817864, 31);
    }

    @Override
    public final String getString22() {
        return getStringValue(-807062458, 22);
    }

    @Override
    public final GraphQLScopeResult inScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.inScope(pandoGraphQLScope, this);
    }

    @Override
    public final Boolean getBoolean16() {
        return getBooleanField(-1962982378, 16);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Delegates to equals, so the answer depends on the equality that BaseTreeModel or Object
        // provides, not on comparing slot values here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean canReadField(int i) {
        // Returns true for every index, including indices outside 0 to 31.
        return true;
    }

    @Override
    public final Boolean getBoolean17() {
        return getBooleanField(-1508132237, 17);
    }

    @Override
    public final Boolean getBoolean18() {
        return getBooleanField(-1385407525, 18);
    }

    @Override
    public final Boolean getBoolean19() {
        return getBooleanField(-1579042979, 19);
    }

    @Override
    public final Object lookupField(String str) {
        return GraphQLModelHelper.lookupField(this, str);
    }

    @Override
    public final GraphQLNode asNode(int i) {
        // All four as* casts ignore the index and return this same instance.
        return this;
    }

    @Override
    public final GraphQLNode asTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asValue(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        return TreeMapHelper.toMap(this);
    }

    @Override
    public final Object toModel() {
        XDTBrowserChoiceContextDictImpl browserChoiceContextImpl;
        XDTIABBookmarkDataExtensionDictImpl iabBookmarkDataExtensionImpl;
        XDTIABBookmarkPillDataExtensionDictImpl iabBookmarkPillDataExtensionImpl;
        PostSubscribeDestinationDictImpl postSubscribeDestinationImpl;
        // Slots 0, 2, 3, 5, 6, 9 and 10 are read with the same keyed calls their getters use; the
        // other slots are read through their getters.
        String string0 = getText(-1017761719);
        String string1 = getString1();
        Integer integer2 = getNumber(-1067261809);
        String string3 = getTextEntry(-794136500);
        ConfigSource3 browserChoiceContext = getBrowserChoiceContext();
        // A missing nested dictionary stays null in the model instead of having toModel called on
        // it. The cast throws ClassCastException if its toModel returns anything other than the
        // Impl type.
        if (browserChoiceContext != null) {
            browserChoiceContextImpl = (XDTBrowserChoiceContextDictImpl) browserChoiceContext.toModel();
        } else {
            browserChoiceContextImpl = null;
        }
        String string5 = getTextValue(910979721);
        String string6 = getTextField(1462791458);
        String string7 = getString7();
        String string8 = getString8();
        String string9 = getTextData(-2040478554);
        String string10 = getTextItem(-458916415);
        String string11 = getString11();
        Integer integer12 = getInteger12();
        // Slots 13, 14 and 24 below use the same null check and cast pattern as slot 4.
        ConfigSource3 iabBookmarkDataExtension = getIabBookmarkDataExtension();
        if (iabBookmarkDataExtension != null) {
            iabBookmarkDataExtensionImpl = (XDTIABBookmarkDataExtensionDictImpl) iabBookmarkDataExtension.toModel();
        } else {
            iabBookmarkDataExtensionImpl = null;
        }
        ConfigSource3 iabBookmarkPillDataExtension = getIabBookmarkPillDataExtension();
        if (iabBookmarkPillDataExtension != null) {
            iabBookmarkPillDataExtensionImpl = (XDTIABBookmarkPillDataExtensionDictImpl) iabBookmarkPillDataExtension.toModel();
        } else {
            iabBookmarkPillDataExtensionImpl = null;
        }
        String string15 = getString15();
        Boolean boolean16 = getBoolean16();
        Boolean boolean17 = getBoolean17();
        Boolean boolean18 = getBoolean18();
        Boolean boolean19 = getBoolean19();
        String string20 = getString20();
        Integer integer21 = getInteger21();
        String string22 = getString22();
        String string23 = getString23();
        ConfigSource3 postSubscribeDestination = getPostSubscribeDestination();
        if (postSubscribeDestination != null) {
            postSubscribeDestinationImpl = (PostSubscribeDestinationDictImpl) postSubscribeDestination.toModel();
        } else {
            postSubscribeDestinationImpl = null;
        }
        String string25 = getString25();
        String string26 = getString26();
        String string27 = getString27();
        String string28 = getString28();
        String string29 = getString29();
        String string30 = getString30();
        String string31 = getString31();
        // Arguments are grouped by type, not by slot. The four nested models come first (slot 24
        // before 4, 13 and 14), then booleans 16 to 19, integers 2, 12 and 21, and strings in
        // ascending slot order. Many arguments share a type, so swapping two of them would still
        // compile; any change to AdLinkImpl's parameter order must be matched here.
        return new AdLinkImpl(postSubscribeDestinationImpl, browserChoiceContextImpl, iabBookmarkDataExtensionImpl, iabBookmarkPillDataExtensionImpl, boolean16, boolean17, boolean18, boolean19, integer2, integer12, integer21, string0, string1, string3, string5, string6, string7, string8, string9, string10, string11, string15, string20, string22, string23, string25, string26, string27, string28, string29, string30, string31);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds the updater from a fresh TreeMapHelper map of the current fields, so later
        // changes go into the updater and not into this immutable instance.
        return Errors.newTreeUpdater(this, TreeMapHelper.toMap(this));
    }

    @Override
    public final Object runForField(int i, Function0 function0) {
        // The field index is ignored; the function is run through Errors.invoke, and its result is
        // returned.
        return Errors.invoke(function0);
    }

    @Override
    public final int describeContents() {
        // Zero tells Android's Parcelable contract that the written parcel carries no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTAdLink";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before anything is written. The flags argument is unused, and
        // the whole tree is written by TreeParcelHelper.
        ArgChecks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
