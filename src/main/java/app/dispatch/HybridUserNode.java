/*
 * GraphQL tree model backed by HybridData that adds one author field of type User. parseFromSource
 * sets the author. buildResult reuses it when present; otherwise it parses the author through a
 * fresh ParseSource, then wraps it in a ResultHolder8 named by this node's type. getFieldAt, toMap
 * and toTreeUpdaterForKeys expose the same author, under its integer key or the "author" map
 * entry. The typed getters forward to FieldReader and FieldResolver.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class HybridUserNode extends BaseTreeModel implements AuthorTreeInterface {
    /**
     * Public and mutable: null until parseFromSource sets it, and read directly by getAuthor,
     * getFieldAt and the map builders.
     */
    public User author;

    public HybridUserNode(HybridData hybridData) {
        // The 1 goes to the base class unchanged; the author field is the only state added here.
        super(hybridData, 1);
    }

    @Override public final User getAuthor() { return author; }

    /**
     * Both child lookups call FieldHelper.resolveChild with the same arguments.
     */
    @Override public final GraphQLNode getChildParams(String s, int i) { return FieldHelper.resolveChild(this, s, i); }
    @Override public final GraphQLNode getChildNode(String s, int i) { return FieldHelper.resolveChild(this, s, i); }
    @Override public final FieldValue2 getFieldValue(Object obj) { return FieldResolver.resolveFieldValue(this, obj); }
    @Override public final Enum resolveEnum(Enum a, Enum b) { return EnumHelper2.resolveEnum(a, b); }
    @Override public final Object getFieldByName(String s) { return FieldResolver.resolveByName(this, s); }
    /**
     * Unlike toMap, this map comes from FieldHelper and takes no key selector.
     */
    @Override public final Map getFieldMap() { return FieldHelper.toFieldMap(this); }
    @Override public final TypeModelData getTypeModel() { return TypeModelHelper.getTypeModel(this); }

    @Override public final boolean getBoolean(int i) { return FieldReader.readBoolean(this, i); }
    @Override public final ImmutableList getList(int i) { return FieldReader.readList(this, i); }
    @Override public final double getDouble(int i) { return FieldReader.readDouble(this, i); }
    @Override public final int getInt(int i) { return FieldReader.readInt(this, i); }
    @Override public final long getLong(int i) { return FieldReader.readLong(this, i); }

    @Override public final Object getFieldAt(int i) {
        // Only the author key is recognised; any other tag throws through Errors.unknownTag. The
        // same key picks the child parser in parseFromSource and buildResult.
        if (i == -1406328437) return getAuthor();
        throw Errors.unknownTag(i);
    }

    @Override public final Boolean getBooleanOrNull(int i) { return FieldReader.readBooleanOrNull(this, i); }
    @Override public final ImmutableList getListOrNull(int i) { return FieldReader.readListOrNull(this, i); }
    @Override public final ImmutableList getEnumList(Enum e, int i) { return FieldReader.readEnumList(this, e, i); }
    @Override public final ImmutableList getListA(int i) { return FieldReader.readListA(this, i); }
    @Override public final ImmutableList getListB(int i) { return FieldReader.readListB(this, i); }
    @Override public final ImmutableList getListC(int i) { return FieldReader.readListC(this, i); }
    @Override public final ImmutableList getListD(int i) { return FieldReader.readListD(this, i); }
    @Override public final Double getDoubleOrNull(int i) { return FieldReader.readDoubleOrNull(this, i); }
    @Override public final Enum getEnumOrNull(Enum e, int i) { return FieldReader.readEnumOrNull(this, e, i); }
    @Override public final Integer getIntOrNull(int i) { return FieldReader.readIntOrNull(this, i); }
    @Override public final String getStringOrNull(int i) { return FieldReader.readStringOrNull(this, i); }
    @Override public final Long getLongOrNull(int i) { return FieldReader.readLongOrNull(this, i); }
    @Override public final GraphQLNode getNode(int i) { return FieldReader.readNode(this, i); }
    @Override public final boolean getBooleanFlag(int i) { return FieldReader.readBooleanFlag(this, i); }
    @Override public final ImmutableList getListE(int i) { return FieldReader.readListE(this, i); }
    @Override public final ImmutableList getListF(int i) { return FieldReader.readListF(this, i); }
    @Override public final ImmutableList getEnumListB(Enum e, int i) { return FieldReader.readEnumListB(this, e, i); }
    @Override public final ImmutableList getListG(int i) { return FieldReader.readListG(this, i); }
    @Override public final ImmutableList getListH(int i) { return FieldReader.readListH(this, i); }
    @Override public final ImmutableList getListI(int i) { return FieldReader.readListI(this, i); }
    @Override public final double getDoubleValue(int i) { return FieldReader.readDoubleValue(this, i); }
    @Override public final Enum getEnumValueOrNull(Enum e, int i) { return FieldReader.readEnumValueOrNull(this, e, i); }
    @Override public final int getIntValue(int i) { return FieldReader.readIntValue(this, i); }
    @Override public final String getString(int i) { return FieldReader.readString(this, i); }
    @Override public final long getLongValue(int i) { return FieldReader.readLongValue(this, i); }
    @Override public final GraphQLNode getNodeB(int i) { return FieldReader.readNodeB(this, i); }

    @Override public final GraphQLScopeResult toScopeResult(PandoGraphQLScope pando) { return FieldResolver.toScopeResult(pando, this); }
    @Override public final boolean isSameNode(GraphQLNode node) { return this.equals(node); }
    /**
     * Every index reports present; hasFieldValue is the method that asks FieldReader.
     */
    @Override public final boolean isFieldPresent(int i) { return true; }
    @Override public final Object getRawField(String s) { return FieldResolver.getRawField(this, s); }

    @Override
    public final void parseFromSource(ParseSource source) {
        Checks.checkArgumentValid(source, 0);
        // Parses the author with the child parser resolved for the author key and overwrites any
        // earlier value.
        this.author = Errors.parseUser(source, resolveChild(ProfileModelParser.class, -1406328437, 0));
    }

    @Override public final GraphQLNode getSelfA(int i) { return this; }
    @Override public final GraphQLNode getSelfB(int i) { return this; }
    @Override public final GraphQLNode getSelfC(int i) { return this; }
    @Override public final GraphQLNode getSelfD(int i) { return this; }

    /**
     * Always throws the ExceptionFactory exception; it never returns.
     */
    @Override public final Object unsupportedParse(ParseSource source) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public final Object buildResult(ModelKey key) {
        Checks.checkArgumentValid(key, 0);
        boolean wrapInner = false;
        LinkedHashSet resolved = new LinkedHashSet();
        // The parse source gets no first argument, the given key, an empty ordered set and
        // wrapInner false.
        ParseSource parseSource = new ParseSource(null, key, resolved, wrapInner);

        User result = this.author;
        // A null author is parsed here, but the result only goes into the holder and is not stored
        // back, so every such call parses again.
        if (result == null) {
            result = Errors.parseUser(parseSource, resolveChild(ProfileModelParser.class, -1406328437, 0));
        }
        // Uses the same table entry as getTypeName, so the holder carries this node's type name.
        String typeName = StringTable.lookup(1361);
        ResultHolder8 holder = new ResultHolder8(typeName);
        holder.user = result;
        // Publishes the holder's fields safely to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Map toMap(MapKeySelector selector) {
        AbstractMap map = UiHelpers.newLinkedHashMap(selector);
        User value = this.getAuthor();
        // An absent author leaves the map empty; a present one is nested as its own keyed map
        // under "author".
        if (value != null) {
            map.put("author", value.toKeyedMap(selector));
        }
        return MapFactory.toImmutableMap(map);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdaterForKeys(MapKeySelector selector) {
        // The selector is checked here before the map is built; toMap does no such check.
        NullChecks.check(selector);
        // Reading the field makes sure TreeUpdaterJNI is initialized.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        AbstractMap map = UiHelpers.newLinkedHashMap(selector);
        User value = this.getAuthor();
        if (value != null) {
            map.put("author", value.toKeyedMap(selector));
        }
        // Same map as toMap, but wrapped in a tree updater for this node.
        return Errors.createTreeUpdater(this, MapFactory.toImmutableMap(map));
    }

    /**
     * The index is ignored; only the function is wrapped.
     */
    @Override public final Object getFunctionResult(int i, Function0 each) { return Errors.wrapFunction(each); }
    @Override public final String getTypeName() { return StringTable.lookup(1361); }
    @Override public final boolean hasFieldValue(int i) { return FieldReader.checkFieldPresent(this, i); }
}
