/*
 * Reads display, timing and configuration fields from feed items of several shapes; the shape is
 * chosen once by the type given to the constructor. Each getter branches on type: type 0, and
 * mostly type 1, cast the input to AdItem, ItemHolder or SettingsHolder, while other values cast
 * it to ItemWrapper or unwrap it. The experiment and flag getters build a binder around a
 * GraphQLNode and then resolve a numeric field id through it. Fields this reader does not supply
 * return null or -1. The only state is type, so one instance can serve any number of items of its
 * shape.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ItemFieldReader implements FieldReader {
    /**
     * Selects the branch each getter takes. Most getters test 0 and 1, getAnchorIndex and
     * getStartOffset test only 0, and getEmptyItems tests only 2. getSortKey ignores type. Any
     * untested value falls into a getter's last branch.
     */
    public final int type;

    public ItemFieldReader(int i) {
        this.type = i;
    }

    /**
     * Types 0 and 1 read the same ItemHolder.childItems field; any other type returns the shared
     * empty list after Preconditions.checkValid has seen it. The cast runs before checkNotNull, so
     * an input of another class fails with ClassCastException, while a null input gets as far as
     * checkNotNull.
     */
    @Override // app.dispatch.FieldReader
    public final Collection getChildItems(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                List list = Collections.EMPTY_LIST;
                Preconditions.checkValid(list);
                return list;
            }
            ItemHolder itemHolder = (ItemHolder) obj;
            Preconditions.checkNotNull(itemHolder);
            return itemHolder.childItems;
        }
        ItemHolder itemHolder2 = (ItemHolder) obj;
        Preconditions.checkNotNull(itemHolder2);
        return itemHolder2.childItems;
    }

    /**
     * Only type 0 carries an anchor index; every other type reports -1, the value this reader's
     * int getters use when a field is absent.
     */
    @Override // app.dispatch.FieldReader
    public final int getAnchorIndex(Object obj) {
        if (this.type != 0) {
            return -1;
        }
        ItemHolder itemHolder = (ItemHolder) obj;
        Preconditions.checkNotNull(itemHolder);
        return itemHolder.anchorIndex;
    }

    /**
     * The String, Boolean, Double, Integer and Long getters that simply return null do so for
     * every type, so callers must read null as "not available" rather than as an empty value.
     */
    @Override // app.dispatch.FieldReader
    public final String getCaption(Object obj) {
        return null;
    }

    /**
     * The four counts are never supplied by this reader: -1 comes back for every type and every
     * input.
     */
    @Override // app.dispatch.FieldReader
    public final int getCountA(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountB(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountC(Object obj) {
        return -1;
    }

    @Override // app.dispatch.FieldReader
    public final int getCountD(Object obj) {
        return -1;
    }

    /**
     * Type 1 reads number field -2020695524 directly from the item field found through the
     * QueryKeyA lookup, and gives null when that field is missing. Type 0 and other types instead
     * wrap a node and its experiment config in a binder (MediaBinderA over the media node,
     * MediaBinderB over the unwrapped item node). They then resolve the same field id on the node
     * read back from that binder.
     */
    @Override // app.dispatch.FieldReader
    public final Integer getExperimentValue(Object obj) {
        ViewModelBase2 viewModelBase2;
        int i = this.type;
        GraphQLNode graphQLNode;
        int i2;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                GraphQLNode itemField = MiscHelpers.getItemField(AccountSwitchLogger.lookupField(adItem, QueryKeyA.INSTANCE));
                if (itemField != null) {
                    return itemField.getNumber(-2020695524);
                }
                return null;
            }
            GraphQLNode unwrap = ItemWrapper.unwrap(obj).getNode("itas-android", -1715062849);
            viewModelBase2 = new MediaBinderB(ObjectUtils.getExperimentConfig(unwrap, "itas-android", -1715062849), unwrap);
            graphQLNode = viewModelBase2.node;
            // The case number travels with the binder into MultiCaseThunk: 51 for this branch and
            // 40 for the type 0 branch.
            i2 = 51;
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            Media media = adItem2.media;
            Preconditions.checkNotNull(media);
            GraphQLNode node = media.AUX("itas-android", 134762122);
            viewModelBase2 = new MediaBinderA(ObjectUtils.getExperimentConfig(node, "itas-android", 134762122), node);
            graphQLNode = viewModelBase2.node;
            i2 = 40;
        }
        // resolveWith takes the field id and the thunk, and asInteger turns its result into the
        // Integer that is returned.
        return CollectionUtils.asInteger(graphQLNode.resolveWith(-2020695524, new MultiCaseThunk(viewModelBase2, i2)));
    }

    /**
     * Uses the binder pattern of getExperimentValue with other binders and case numbers. Type 1
     * takes its binder from the QueryKeyF lookup (case 106), type 0 builds a PrimaryItemBinder
     * over the media node (102), and other types build a MediaBinderE over the unwrapped node
     * (122). All three resolve field 427397093 through GraphQLNode.resolveString with a
     * LazyStringLookup. SingleItemFieldReader reads that same field id directly.
     */
    @Override // app.dispatch.FieldReader
    public final String getExperimentString(Object obj) {
        ViewModelBase2 viewModelBase2;
        int i = this.type;
        GraphQLNode graphQLNode;
        int i2;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                viewModelBase2 = AccountSwitchLogger.lookupField(adItem, QueryKeyF.INSTANCE);
                graphQLNode = viewModelBase2.node;
                i2 = 106;
            } else {
                GraphQLNode unwrap = ItemWrapper.unwrap(obj).getNode("itas-android", 563276572);
                viewModelBase2 = new MediaBinderE(ObjectUtils.getExperimentConfig(unwrap, "itas-android", 563276572), unwrap);
                graphQLNode = viewModelBase2.node;
                i2 = 122;
            }
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            Media media = adItem2.media;
            Preconditions.checkNotNull(media);
            GraphQLNode node = media.AUX("itas-android", 831937329);
            viewModelBase2 = new PrimaryItemBinder(ObjectUtils.getExperimentConfig(node, "itas-android", 831937329), node);
            graphQLNode = viewModelBase2.node;
            i2 = 102;
        }
        return (String) GraphQLNode.resolveString(graphQLNode, new LazyStringLookup(viewModelBase2, i2), 427397093);
    }

    @Override // app.dispatch.FieldReader
    public final Boolean getFlagA(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Boolean getFlagB(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Boolean getFlagC(Object obj) {
        return null;
    }

    /**
     * Only type 2 returns Collections.EMPTY_LIST, after checkValid. Types 0, 1 and every value
     * other than 2 get whatever CollectionUtils.newEmptyCollection produces.
     */
    @Override // app.dispatch.FieldReader
    public final Collection getEmptyItems() {
        if (this.type != 2) {
            return CollectionUtils.newEmptyCollection();
        }
        List list = Collections.EMPTY_LIST;
        Preconditions.checkValid(list);
        return list;
    }

    /**
     * Each branch scans the item's ConfigSource3 entries for the first one whose itas value, under
     * a branch-specific key, is neither null nor empty, and returns that value. The key is
     * -302691910 for type 0, 1211712942 for type 1 and -787641627 otherwise. A null item list
     * returns null at once, and a scan with no match also ends in null. For example, values null,
     * "" and "x" stop at the third entry and yield "x".
     */
    @Override // app.dispatch.FieldReader
    public final String getFirstNonEmptyText(Object obj) {
        int i = this.type;
        String str = null;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                List items = adItem.getItems();
                if (items != null) {
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The input parameter doubles as the loop cursor. Resetting it to null
                            // when the list runs out is what makes a scan with no match return
                            // null below.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        ConfigSource3 configSource3 = (ConfigSource3) obj;
                        Preconditions.checkNotNull(configSource3);
                        String itasValue = AppUtils.getItasValue(configSource3, 1211712942);
                        if (itasValue != null && itasValue.length() != 0) {
                            break;
                        }
                    }
                    ConfigSource3 configSource32 = (ConfigSource3) obj;
                    if (configSource32 != null) {
                        str = AppUtils.getItasValue(configSource32, 1211712942);
                    }
                } else {
                    return null;
                }
            } else {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Preconditions.checkNotNull(itemWrapper);
                List items2 = itemWrapper.getItems();
                if (items2 != null) {
                    Iterator it2 = items2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        ConfigSource3 configSource33 = (ConfigSource3) obj;
                        Preconditions.checkNotNull(configSource33);
                        String itasValue2 = AppUtils.getItasValue(configSource33, -787641627);
                        if (itasValue2 != null && itasValue2.length() != 0) {
                            break;
                        }
                    }
                    ConfigSource3 configSource34 = (ConfigSource3) obj;
                    if (configSource34 != null) {
                        str = AppUtils.getItasValue(configSource34, -787641627);
                    }
                } else {
                    return null;
                }
            }
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            List items3 = adItem2.getItems();
            if (items3 != null) {
                Iterator it3 = items3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    ConfigSource3 configSource35 = (ConfigSource3) obj;
                    Preconditions.checkNotNull(configSource35);
                    String itasValue3 = AppUtils.getItasValue(configSource35, -302691910);
                    if (itasValue3 != null && itasValue3.length() != 0) {
                        break;
                    }
                }
                ConfigSource3 configSource36 = (ConfigSource3) obj;
                if (configSource36 != null) {
                    str = AppUtils.getItasValue(configSource36, -302691910);
                }
            } else {
                return null;
            }
        }
        return str;
    }

    /**
     * The branches differ both in which duration they read and in how they treat a missing
     * settings model. Type 0 reads getFallbackDuration and returns -1 when settings is null. Type
     * 1 reads getDuration but throws the exception built by CollectionUtils.newIllegalState. Other
     * types read getDuration from the ItemWrapper's settings and return -1 when it is absent.
     */
    @Override // app.dispatch.FieldReader
    public final int getDurationMillis(Object obj) {
        SettingsModel settingsModel;
        SettingsModel settingsModel2;
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                Preconditions.checkNotNull(settingsHolder);
                settingsModel2 = settingsHolder.settings;
                if (settingsModel2 == null) {
                    throw CollectionUtils.newIllegalState();
                }
            } else {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Preconditions.checkNotNull(itemWrapper);
                settingsModel2 = itemWrapper.settings;
                if (settingsModel2 == null) {
                    return -1;
                }
            }
            return settingsModel2.getDuration();
        }
        SettingsHolder settingsHolder2 = (SettingsHolder) obj;
        Preconditions.checkNotNull(settingsHolder2);
        settingsModel = settingsHolder2.settings;
        if (settingsModel == null) {
            return -1;
        }
        return settingsModel.getFallbackDuration();
    }

    /**
     * Every branch returns -1 when the settings model is null, and otherwise that model's
     * getEndOffset. Types 0 and 1 take the model from a SettingsHolder, other types from an
     * ItemWrapper.
     */
    @Override // app.dispatch.FieldReader
    public final int getEndOffset(Object obj) {
        SettingsModel settingsModel;
        SettingsModel settingsModel2;
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Preconditions.checkNotNull(itemWrapper);
                settingsModel2 = itemWrapper.settings;
                if (settingsModel2 == null) {
                    return -1;
                }
            } else {
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                Preconditions.checkNotNull(settingsHolder);
                settingsModel2 = settingsHolder.settings;
                if (settingsModel2 == null) {
                    return -1;
                }
            }
            return settingsModel2.getEndOffset();
        }
        SettingsHolder settingsHolder2 = (SettingsHolder) obj;
        Preconditions.checkNotNull(settingsHolder2);
        settingsModel = settingsHolder2.settings;
        if (settingsModel == null) {
            return -1;
        }
        return settingsModel.getEndOffset();
    }

    /**
     * Uses the binder pattern of getExperimentString with case numbers 105 (type 1, QueryKeyC
     * lookup), 101 (type 0, MediaBinderC) and 121 (other types, MediaBinderD). It resolves field
     * 1331239690 with resolveWith and casts the result to Boolean, so a non-null result of another
     * class throws ClassCastException.
     */
    @Override // app.dispatch.FieldReader
    public final Boolean getEnabledFlag(Object obj) {
        ViewModelBase2 viewModelBase2;
        int i = this.type;
        GraphQLNode graphQLNode;
        int i2;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                viewModelBase2 = AccountSwitchLogger.lookupField(adItem, QueryKeyC.INSTANCE);
                graphQLNode = viewModelBase2.node;
                i2 = 105;
            } else {
                GraphQLNode unwrap = ItemWrapper.unwrap(obj).getNode("itas-android", -563774779);
                viewModelBase2 = new MediaBinderD(ObjectUtils.getExperimentConfig(unwrap, "itas-android", -563774779), unwrap);
                graphQLNode = viewModelBase2.node;
                i2 = 121;
            }
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            Media media = adItem2.media;
            Preconditions.checkNotNull(media);
            GraphQLNode node = media.AUX("itas-android", 1278074851);
            viewModelBase2 = new MediaBinderC(ObjectUtils.getExperimentConfig(node, "itas-android", 1278074851), node);
            graphQLNode = viewModelBase2.node;
            i2 = 101;
        }
        return (Boolean) graphQLNode.resolveWith(1331239690, new LazyStringLookup(viewModelBase2, i2));
    }

    @Override // app.dispatch.FieldReader
    public final Double getRatio(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Double getScore(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final Integer getIndexA(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getLabel(Object obj) {
        return null;
    }

    /**
     * Types 0 and 1 return AdItem.getCount directly. Other types go through the wrapper's media
     * source and return null when there is none.
     */
    @Override // app.dispatch.FieldReader
    public final Integer getMediaCount(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Preconditions.checkNotNull(itemWrapper);
                MediaSource3 source = itemWrapper.media.getMediaSource();
                if (source != null) {
                    return source.getCount();
                }
                return null;
            }
            AdItem adItem = (AdItem) obj;
            Preconditions.checkNotNull(adItem);
            return adItem.getCount();
        }
        AdItem adItem2 = (AdItem) obj;
        Preconditions.checkNotNull(adItem2);
        return adItem2.getCount();
    }

    /**
     * Picks a node per type and converts it with CollectionUtils.getIdString. Type 0 looks up
     * QueryKeyE, type 1 looks up QueryKeyD, and other types take itas node -692281304 of the
     * unwrapped item. getTimestamp starts from the same node for each type.
     */
    @Override // app.dispatch.FieldReader
    public final String getMediaId(Object obj) {
        GraphQLNode node;
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                node = AccountSwitchLogger.lookupField(adItem, QueryKeyD.INSTANCE).node;
            } else {
                node = CollectionUtils.getItasNode(ItemWrapper.unwrap(obj), -692281304);
            }
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            node = AccountSwitchLogger.lookupField(adItem2, QueryKeyE.INSTANCE).node;
        }
        return CollectionUtils.getIdString(node);
    }

    @Override // app.dispatch.FieldReader
    public final String getNameA(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameB(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameC(Object obj) {
        return null;
    }

    @Override // app.dispatch.FieldReader
    public final String getNameD(Object obj) {
        return null;
    }

    /**
     * Ignores type: every input is cast to ItemHolder and its sortKey is returned.
     */
    @Override // app.dispatch.FieldReader
    public final int getSortKey(Object obj) {
        ItemHolder itemHolder = (ItemHolder) obj;
        Preconditions.checkNotNull(itemHolder);
        return itemHolder.sortKey;
    }

    /**
     * Only type 0 has a start offset; other types get -1. For type 0, a null settings model throws
     * the exception from CollectionUtils.newIllegalState, whereas getEndOffset returns -1 in the
     * same situation.
     */
    @Override // app.dispatch.FieldReader
    public final int getStartOffset(Object obj) {
        if (this.type != 0) {
            return -1;
        }
        SettingsHolder settingsHolder = (SettingsHolder) obj;
        Preconditions.checkNotNull(settingsHolder);
        SettingsModel settingsModel = settingsHolder.settings;
        if (settingsModel == null) {
            throw CollectionUtils.newIllegalState();
        }
        return settingsModel.getStartOffset();
    }

    @Override // app.dispatch.FieldReader
    public final String getSubtitle(Object obj) {
        return null;
    }

    /**
     * Reads string field 921717748 from the node that getMediaId uses for the same type, and
     * parses it with LongParser.parseLong. For types 0 and 1 the lookup result first passes
     * through MiscHelpers.getItemField; for other types it passes through
     * CollectionUtils.unwrapNode. A missing node or a missing string gives null.
     */
    @Override // app.dispatch.FieldReader
    public final Long getTimestamp(Object obj) {
        String string;
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                GraphQLNode itemField = MiscHelpers.getItemField(AccountSwitchLogger.lookupField(adItem, QueryKeyD.INSTANCE));
                if (itemField != null && (string = itemField.getString(921717748)) != null) {
                    return LongParser.parseLong(string);
                }
                return null;
            }
            GraphQLNode graphQLNode = CollectionUtils.unwrapNode(CollectionUtils.getItasNode(ItemWrapper.unwrap(obj), -692281304));
            if (graphQLNode != null && (string = graphQLNode.getString(921717748)) != null) {
                return LongParser.parseLong(string);
            }
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            GraphQLNode itemField2 = MiscHelpers.getItemField(AccountSwitchLogger.lookupField(adItem2, QueryKeyE.INSTANCE));
            if (itemField2 != null && (string = itemField2.getString(921717748)) != null) {
                return LongParser.parseLong(string);
            }
        }
        return null;
    }

    /**
     * Types 0 and 1 delegate to AccountSwitchLogger.getDisplayTitle. Other types use the media's
     * title text only when hasTitle reports one, and turn a missing or null title into the empty
     * string, so that branch never returns null.
     */
    @Override // app.dispatch.FieldReader
    public final String getTitle(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Preconditions.checkNotNull(itemWrapper);
                Media media = itemWrapper.media;
                String titleText = media.hasTitle() ? media.getTitleText() : null;
                return titleText == null ? "" : titleText;
            }
            AdItem adItem = (AdItem) obj;
            Preconditions.checkNotNull(adItem);
            return AccountSwitchLogger.getDisplayTitle(adItem);
        }
        AdItem adItem2 = (AdItem) obj;
        Preconditions.checkNotNull(adItem2);
        return AccountSwitchLogger.getDisplayTitle(adItem2);
    }

    /**
     * Types 0 and 1 return the AdItem's url field; other types return the ItemWrapper's url field.
     */
    @Override // app.dispatch.FieldReader
    public final String getUrl(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                return adItem.url;
            }
            ItemWrapper itemWrapper = (ItemWrapper) obj;
            Preconditions.checkNotNull(itemWrapper);
            return itemWrapper.url;
        }
        AdItem adItem2 = (AdItem) obj;
        Preconditions.checkNotNull(adItem2);
        return adItem2.url;
    }

    @Override // app.dispatch.FieldReader
    public final Long getValueLong(Object obj) {
        return null;
    }

    /**
     * Returns TRUE as soon as one entry has number field -1067261809 present and nonzero. It
     * returns FALSE when the list is empty or no entry qualifies, and null only when the item has
     * no list at all. For example, entries holding absent, 0 and 3 return TRUE at the third entry,
     * while entries holding 0 and absent return FALSE. The branches differ only in where each
     * entry's node comes from.
     */
    @Override // app.dispatch.FieldReader
    public final Boolean hasVisibleItems(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                AdItem adItem = (AdItem) obj;
                Preconditions.checkNotNull(adItem);
                List items = adItem.getItems();
                if (items != null) {
                    // A list that is known to be empty skips the scan and falls through to FALSE.
                    Collection collection = items instanceof Collection ? items : null;
                    if (collection == null || !collection.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            ConfigSource3 configSource3 = (ConfigSource3) it.next();
                            Preconditions.checkNotNull(configSource3);
                            // Type 1 fetches each entry's node with key 1859519223 through
                            // ConfigNodes.getItasItem. This is not the key that
                            // getFirstNonEmptyText uses for this type.
                            GraphQLNode itasItem = ConfigNodes.getItasItem(configSource3, 1859519223);
                            if (itasItem.getNumber(-1067261809) != null) {
                                Number number = itasItem.getNumber(-1067261809);
                                if (number == null || number.intValue() != 0) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
            } else {
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                Preconditions.checkNotNull(itemWrapper);
                List items2 = itemWrapper.getItems();
                if (items2 != null) {
                    Collection collection2 = items2 instanceof Collection ? items2 : null;
                    if (collection2 == null || !collection2.isEmpty()) {
                        Iterator it2 = items2.iterator();
                        while (it2.hasNext()) {
                            ConfigSource3 configSource32 = (ConfigSource3) it2.next();
                            Preconditions.checkNotNull(configSource32);
                            // Other types read each entry's node under key -787641627, the key
                            // getFirstNonEmptyText uses for them, and fetch it a second time
                            // before reading the value.
                            GraphQLNode itasItem2 = configSource32.getItasItem("itas-android", -787641627);
                            Preconditions.checkNotNull(itasItem2);
                            if (itasItem2.getNumber(-1067261809) != null) {
                                GraphQLNode itasItem3 = configSource32.getItasItem("itas-android", -787641627);
                                Preconditions.checkNotNull(itasItem3);
                                Number number2 = itasItem3.getNumber(-1067261809);
                                if (number2 == null || number2.intValue() != 0) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
            }
        } else {
            AdItem adItem2 = (AdItem) obj;
            Preconditions.checkNotNull(adItem2);
            // Type 0 has no item list. It takes node list -683992599 from the QueryKeyB lookup,
            // wraps each node in a MediaNodeEntry, copies the entries into an ImmutableList, and
            // then tests child 796670541 of each entry.
            AbstractCollection nodes = AccountSwitchLogger.lookupField(adItem2, QueryKeyB.INSTANCE).node.getNodeList(-683992599);
            if (nodes != null) {
                AbstractCollection entries = CollectionUtils.newListSized(nodes);
                Iterator it3 = nodes.iterator();
                while (it3.hasNext()) {
                    entries.add(new MediaNodeEntry(null, CollectionUtils.nextNode(it3)));
                }
                ImmutableList copyOf = ImmutableList.copyOf(entries);
                Collection collection3 = copyOf instanceof Collection ? copyOf : null;
                if (collection3 == null || !collection3.isEmpty()) {
                    Iterator it4 = copyOf.iterator();
                    while (it4.hasNext()) {
                        GraphQLNode nonNullChildByIndex = MiscHelpers.getNonNullChildByIndex(MiscHelpers.nextField(it4), 796670541);
                        if (nonNullChildByIndex.getNumber(-1067261809) != null) {
                            Number number3 = nonNullChildByIndex.getNumber(-1067261809);
                            if (number3 == null || number3.intValue() != 0) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            }
        }
        // Reached only when the item list, or for type 0 the node list, is null.
        return null;
    }
}
