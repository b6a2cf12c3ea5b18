/*
 * Presents one tray record, held in native hybrid data, through a typed getter interface and
 * shared field-access helpers. Seven getters return a local cache when it is non-null and
 * otherwise read the backing store by key hash and slot index: broadcasts, the three edges, the
 * reel item, story tray signals and reel items. The other field getters, such as title, flags and
 * counts, always read the store. snapshotInto fills those caches by fetching each value, writing
 * it into a ParseSource and storing it, and writeTo does the same. buildModel turns the record
 * into a ModelBuilder result, converting nested models through one fresh ParseSource per call.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoBroadcast;
import com.dalnera.api.schemas.ImmutablePandoStoryTraySignal;
import com.dalnera.model.reels.ImmutablePandoReelResponseItem;
import com.dalnera.model.reels.ReelResponseItem;
import com.dalnera.model.reels.ReelResponseItemIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MaterialTrayModel extends ApiErrorResponse implements TrayModelIntf {
    /**
     * These are the snapshot caches filled by snapshotInto. A null cache sends the matching getter
     * back to the backing store.
     */
    public EdgeModelA primaryEdge;
    public EdgeModelB secondaryEdge;
    public EdgeModelC tertiaryEdge;
    public ReelResponseItemIntf reelItem;
    public List broadcasts;
    public List storyTraySignals;
    public List reelItems;

    public MaterialTrayModel(HybridData hybridData) {
        super(hybridData, 24);
    }

    /**
     * Each value is fetched through its getter, so a value that is already cached is processed
     * again instead of being reread from the store. A null result stores null, which makes later
     * getter calls read the store again.
     */
    public final void snapshotInto(ParseSource source) {
        ArrayList listCopy;
        NullChecks.checkNotNull(source);
        List list = getBroadcasts();
        if (list != null) {
            // The loop body never calls next() itself, so Contentable.copyInto must advance the
            // iterator or the loop never ends.
            ArrayList copy = CollectionUtils.copyOf(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Contentable.copyInto(source, copy, iterator);
            }
            listCopy = copy;
        } else {
            listCopy = null;
        }
        broadcasts = listCopy;

        EdgeModelA edgeA = getPrimaryEdge();
        if (edgeA != null) {
            // The edge is written into source, and the same instance the getter returned is then
            // cached.
            edgeA.writeTo(source);
        }
        primaryEdge = edgeA;

        EdgeModelB edgeB = getSecondaryEdge();
        if (edgeB != null) {
            edgeB.writeTo(source);
        }
        secondaryEdge = edgeB;

        ReelResponseItemIntf reelIntf = getReelItem();
        if (reelIntf != null) {
            reelIntf.writeTo(source);
        }
        reelItem = reelIntf;

        EdgeModelC edgeC = getTertiaryEdge();
        if (edgeC != null) {
            edgeC.writeTo(source);
        }
        tertiaryEdge = edgeC;

        // Story tray signals and reel items follow the same copy pattern as broadcasts, each with
        // its own copy and its own iteration.
        List storyList = getStoryTraySignals();
        if (storyList != null) {
            ArrayList copy = CollectionUtils.copyOf(storyList);
            Iterator iterator = storyList.iterator();
            while (iterator.hasNext()) {
                Contentable.copyInto(source, copy, iterator);
            }
            storyTraySignals = copy;
        } else {
            storyTraySignals = null;
        }

        List reelList = getReelItems();
        if (reelList != null) {
            ArrayList copy = CollectionUtils.copyOf(reelList);
            Iterator iterator = reelList.iterator();
            while (iterator.hasNext()) {
                Contentable.copyInto(source, copy, iterator);
            }
            reelItems = copy;
        } else {
            reelItems = null;
        }
    }

    /**
     * The owner edge is the primary edge, so it follows the primary cache whenever that cache is
     * set.
     */
    @Override
    public EdgeModelA getOwnerEdge() {
        return getPrimaryEdge();
    }

    @Override
    public BaseFieldModel getTextValue(String str, int index) {
        return FieldHelper.lookupField(this, str, index);
    }

    @Override
    public FieldModel getLinkObject(String str, int index) {
        return FieldHelper.lookupField(this, str, index);
    }

    @Override
    public FieldValue2 getFieldValue(Object obj) {
        return FieldResolver.resolveField(this, obj);
    }

    @Override
    public Enum getEnumValue(Enum value, Enum fallback) {
        return EnumHelper2.pickEnum(value, fallback);
    }

    @Override
    public Object getFieldByName(String str) {
        return FieldResolver.resolveByName(this, str);
    }

    @Override
    public Object findFieldByName(String str) {
        return FieldResolver.findByName(this, str);
    }

    @Override
    public Map getFieldMap() {
        return FieldHelper.fieldMap(this);
    }

    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.typeModel(this);
    }

    @Override
    public boolean getBooleanField(int index) {
        return FieldReader.readBoolean(this, index);
    }

    @Override
    public ImmutableList getListField(int index) {
        return FieldReader.readList(this, index);
    }

    @Override
    public double getDoubleField(int index) {
        return FieldReader.readDouble(this, index);
    }

    @Override
    public int getIntField(int index) {
        return FieldReader.readInt(this, index);
    }

    @Override
    public long getLongField(int index) {
        return FieldReader.readLong(this, index);
    }

    @Override
    public Boolean getNullableBoolean(int index) {
        return FieldReader.readNullableBoolean(this, index);
    }

    @Override
    public ImmutableList getNullableBooleanList(int index) {
        return FieldReader.readNullableBooleanList(this, index);
    }

    @Override
    public ImmutableList getNullableEnumList(Enum fallback, int index) {
        return FieldReader.readNullableEnumList(this, fallback, index);
    }

    @Override
    public ImmutableList getNullableDoubleList(int index) {
        return FieldReader.readNullableDoubleList(this, index);
    }

    @Override
    public ImmutableList getNullableIntList(int index) {
        return FieldReader.readNullableIntList(this, index);
    }

    @Override
    public ImmutableList getNullableStringList(int index) {
        return FieldReader.readNullableStringList(this, index);
    }

    @Override
    public ImmutableList getNullableLongList(int index) {
        return FieldReader.readNullableLongList(this, index);
    }

    @Override
    public Double getNullableDouble(int index) {
        return FieldReader.readNullableDouble(this, index);
    }

    @Override
    public Enum getNullableEnum(Enum fallback, int index) {
        return FieldReader.readNullableEnum(this, fallback, index);
    }

    @Override
    public Integer getNullableInteger(int index) {
        return FieldReader.readNullableInteger(this, index);
    }

    @Override
    public String getNullableString(int index) {
        return FieldReader.readNullableString(this, index);
    }

    @Override
    public Long getNullableLong(int index) {
        return FieldReader.readNullableLong(this, index);
    }

    @Override
    public FieldModel getNullableModel(int index) {
        return FieldReader.readNullableModel(this, index);
    }

    @Override
    public boolean getRequiredBoolean(int index) {
        return FieldReader.readRequiredBoolean(this, index);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int index) {
        return FieldReader.readRequiredBooleanList(this, index);
    }

    @Override
    public ImmutableList getRequiredDoubleList(int index) {
        return FieldReader.readRequiredDoubleList(this, index);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum fallback, int index) {
        return FieldReader.readRequiredEnumList(this, fallback, index);
    }

    @Override
    public ImmutableList getRequiredIntList(int index) {
        return FieldReader.readRequiredIntList(this, index);
    }

    @Override
    public ImmutableList getRequiredStringList(int index) {
        return FieldReader.readRequiredStringList(this, index);
    }

    @Override
    public ImmutableList getRequiredLongList(int index) {
        return FieldReader.readRequiredLongList(this, index);
    }

    @Override
    public double getRequiredDouble(int index) {
        return FieldReader.readRequiredDouble(this, index);
    }

    @Override
    public Enum getRequiredEnum(Enum fallback, int index) {
        return FieldReader.readRequiredEnum(this, fallback, index);
    }

    @Override
    public int getRequiredInt(int index) {
        return FieldReader.readRequiredInt(this, index);
    }

    @Override
    public String getRequiredString(int index) {
        return FieldReader.readRequiredString(this, index);
    }

    @Override
    public long getRequiredLong(int index) {
        return FieldReader.readRequiredLong(this, index);
    }

    @Override
    public FieldModel getRequiredModel(int index) {
        return FieldReader.readRequiredModel(this, index);
    }

    @Override
    public Object getObjectField(int index) {
        return FieldMapper.readObjectField(this, index);
    }

    /**
     * Returns true for every index; hasFieldValue is the call that asks the backing store whether
     * a value is set.
     */
    @Override
    public boolean hasField(int index) {
        return true;
    }

    @Override
    public boolean hasFieldValue(int index) {
        return FieldReader.hasValue(this, index);
    }

    @Override
    public String getTypeName() {
        return "XDTMaterialTray";
    }

    /**
     * All four view methods ignore the index and return this same instance.
     */
    @Override
    public FieldModel reinterpretAs(int index) {
        return this;
    }

    @Override
    public FieldModel castTo(int index) {
        return this;
    }

    @Override
    public FieldModel narrowTo(int index) {
        return this;
    }

    @Override
    public FieldModel viewAs(int index) {
        return this;
    }

    /**
     * Writing to a source is the same as taking a snapshot, so it replaces all seven cached
     * fields.
     */
    @Override
    public void writeTo(ParseSource source) {
        snapshotInto(source);
    }

    @Override
    public Object toModel(ParseSource source) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isSameAs(FieldModel model) {
        return equals(model);
    }

    @Override
    public Map getTreeMap(MapKeySelector selector) {
        return FieldMapper.toFieldMap(selector, this);
    }

    @Override
    public ScopedTree toGraphQLTree(PandoGraphQLScope scope) {
        return FieldResolver.resolveTree(scope, this);
    }

    @Override
    public TreeUpdaterJNI createUpdater(MapKeySelector selector) {
        // Fails on a null selector before the field map is built; the updater is then made from
        // this model and the fields the selector picks.
        NullChecks.checkNotNull(selector);
        // Forces class initialization of TreeUpdaterJNI.
        TreeUpdaterJNI updaterScope = TreeUpdaterJNI.$redex_init_class;
        Map fieldMap = FieldMapper.toFieldMap(selector, this);
        return Errors.createTreeUpdater(this, fieldMap);
    }

    @Override
    public Object getOrCompute(int index, Function0 function) {
        return Errors.computeValue(function);
    }

    @Override
    public Object buildModel(ModelKey key) {
        NullChecks.requireValid(key, 0);
        // Each call builds its own ParseSource with an empty LinkedHashSet. Nested conversions
        // within one build share it, and separate builds do not.
        ParseSource source = new ParseSource(null, key, new LinkedHashSet(), false);
        // Lists are fetched through getters, so the cached lists from an earlier snapshot are the
        // ones converted.
        List list = getBroadcasts();
        ArrayList copy;
        if (list != null) {
            copy = CollectionUtils.copyOf(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                IterationHelper.copyItem(source, copy, iterator);
            }
        } else {
            copy = null;
        }
        // Title and flagA are read with the same keys that getTitle and getFlagA use, only without
        // going through those getters.
        String title = readTitle(-1900492130);
        Contentable edgeA = getPrimaryEdge();
        // Each nested edge is converted with toModel on the shared source, and a missing edge
        // stays null in the result.
        AudioIntf audio = edgeA != null ? (AudioIntf) edgeA.toModel(source) : null;
        String subtitle = readSubtitle(-1349119146);
        Contentable edgeB = getSecondaryEdge();
        ImageIntf image = edgeB != null ? (ImageIntf) edgeB.toModel(source) : null;
        Boolean flagA = IterationHelper.readFlag(this, -1267796311);
        Boolean flagB = getFlagB();
        PageInfoIntf pageInfo = getPageInfo();
        Boolean flagE = getFlagE();
        Integer countA = getCountA();
        Integer countB = getCountB();
        Boolean flagC = getFlagC();
        Integer countC = getCountC();
        CoverMediaModel coverMedia = getCoverMedia();
        // Cover media is converted with toMedia rather than toModel, and the source is not passed
        // to it.
        VideoMediaIntf videoMedia = coverMedia != null ? (VideoMediaIntf) coverMedia.toMedia() : null;
        Integer countD = getCountD();
        // Both item lists are passed on exactly as returned, with no per-item conversion.
        List itemList = getItemList();
        List secondaryItemList = getSecondaryItemList();
        Contentable reelIntf = getReelItem();
        ReelResponseItem reelItem = reelIntf != null ? (ReelResponseItem) reelIntf.toModel(source) : null;
        Contentable edgeC = getTertiaryEdge();
        PendingShareToFriendsStoryMediaResponse thumbnail = edgeC != null ? (PendingShareToFriendsStoryMediaResponse) edgeC.toModel(source) : null;
        Boolean flagD = getFlagD();
        String footer = getFooter();
        List storyList = getStoryTraySignals();
        ArrayList storyCopy;
        if (storyList != null) {
            storyCopy = CollectionUtils.copyOf(storyList);
            Iterator iterator = storyList.iterator();
            while (iterator.hasNext()) {
                IterationHelper.copyItem(source, storyCopy, iterator);
            }
        } else {
            storyCopy = null;
        }
        List trayList = getTrayItems();
        ArrayList trayCopy = null;
        if (trayList != null) {
            ArrayList copied = CollectionUtils.copyOf(trayList);
            Iterator iterator = trayList.iterator();
            while (iterator.hasNext()) {
                // Tray items are copied without the source, unlike the other lists; Errors.addFrom
                // must advance the iterator for this loop to end.
                Errors.addFrom(copied, iterator);
            }
            trayCopy = copied;
        }
        List reelList = getReelItems();
        ArrayList reelCopy = null;
        if (reelList != null) {
            ArrayList copied = CollectionUtils.copyOf(reelList);
            Iterator iterator = reelList.iterator();
            while (iterator.hasNext()) {
                IterationHelper.copyItem(source, copied, iterator);
            }
            reelCopy = copied;
        }
        // Arguments are grouped by kind rather than in read order: models, then flags, counts,
        // strings and lists. A new field must go into its matching group and position.
        return new ModelBuilder(pageInfo, audio, image, thumbnail, videoMedia, reelItem,
                flagA, flagB, flagE, flagC, flagD,
                countA, countB, countC, countD,
                title, subtitle, footer,
                copy, itemList, secondaryItemList,
                storyCopy, trayCopy, reelCopy);
    }

    @Override
    public List getBroadcasts() {
        // The cache wins only when it is non-null; otherwise the store is read with the field's
        // key hash and element class.
        return broadcasts != null ? broadcasts : readList(1354444754, ImmutablePandoBroadcast.class);
    }

    @Override
    public String getTitle() {
        return readTitle(-1900492130);
    }

    @Override
    public EdgeModelA getPrimaryEdge() {
        // readObject receives EmptyEdge.class with the key here, while the other object getters
        // pass a class, a key and a slot index.
        return primaryEdge != null ? primaryEdge : (EdgeModelA) readObject(-1100413608, EmptyEdge.class);
    }

    @Override
    public String getSubtitle() {
        return readSubtitle(-1349119146);
    }

    @Override
    public EdgeModelB getSecondaryEdge() {
        return secondaryEdge != null ? secondaryEdge : (EdgeModelB) readObject(EdgeFactoryB.class, -1901464413, 4);
    }

    @Override
    public Boolean getFlagA() {
        return IterationHelper.readFlag(this, -1267796311);
    }

    @Override
    public Boolean getFlagB() {
        return readBoolean(1929200131, 6);
    }

    @Override
    public PageInfoIntf getPageInfo() {
        // A new StrElementBase is built on every call and passed to readKeyed along with the key
        // and slot 7.
        return (PageInfoIntf) readKeyed(new StrElementBase(292), 1900079267, 7);
    }

    @Override
    public Integer getCountA() {
        return readInteger(1367736899, 9);
    }

    @Override
    public Integer getCountB() {
        return readInteger(184234463, 10);
    }

    @Override
    public Boolean getFlagC() {
        return readBoolean(1591841193, 11);
    }

    @Override
    public Integer getCountC() {
        return readInteger(366225765, 12);
    }

    @Override
    public CoverMediaIntf getCoverMedia() {
        return (CoverMediaIntf) readObject(CoverMediaFactory.class, 172599288, 13);
    }

    @Override
    public Integer getCountD() {
        return readInteger(-233125903, 14);
    }

    @Override
    public List getItemList() {
        return readList(-1928189543, 15);
    }

    @Override
    public List getSecondaryItemList() {
        return readList(-835777561, 16);
    }

    @Override
    public ReelResponseItemIntf getReelItem() {
        return reelItem != null ? reelItem : (ReelResponseItemIntf) readObject(ImmutablePandoReelResponseItem.class, -217538013, 17);
    }

    @Override
    public EdgeModelC getTertiaryEdge() {
        return tertiaryEdge != null ? tertiaryEdge : (EdgeModelC) readObject(GraphQLItemsModel.class, -123560860, 18);
    }

    @Override
    public Boolean getFlagD() {
        return readBoolean(-1114905959, 19);
    }

    @Override
    public Boolean getFlagE() {
        // FlagE reads slot 8, which lies between pageInfo at 7 and countA at 9, although its
        // getter is placed after flagD.
        return readBoolean(-545085578, 8);
    }

    @Override
    public String getFooter() {
        return readString(-972365082, 20);
    }

    @Override
    public List getStoryTraySignals() {
        return storyTraySignals != null ? storyTraySignals : readList(ImmutablePandoStoryTraySignal.class, 1752453580, 21);
    }

    @Override
    public List getTrayItems() {
        // Tray items have no cache, so they always come from the store, even after a snapshot.
        return readList(TrayItemFactory.class, 2031589885, 22);
    }

    @Override
    public List getReelItems() {
        // This cache is separate from the single reelItem cache, and snapshotInto fills both.
        return reelItems != null ? reelItems : readList(ImmutablePandoReelResponseItem.class, 3568438, 23);
    }
}
