/*
 * Maps a FeedKey's payload into a list of Item2 values and publishes it on the MapperSource's
 * MutableStateFlow, with kind choosing between two payload shapes. Each path first checks an
 * enabled gate, then walks nested GraphQLNode objects by integer field keys. If any step is
 * missing, it publishes the shared EmptyList.instance rather than a partial list. When the gate
 * passes, child nodes are wrapped and copied into an ImmutableList. Each wrapper then becomes an
 * Item2, or null when its id, title or type string is missing. Before building each item, the
 * default path also starts cache-only, low-priority requests for thumbnail URLs.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResultMapper2 implements Listener {
    public final int kind;
    public final Object source;

    /**
     * kind selects the branch in onEvent: 0 takes the first mapping and any other value takes the
     * second. source must be a MapperSource, because both branches cast it to read output.
     */
    @NeverInline
    public ResultMapper2(MapperSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onEvent(FeedKey feedKey) {
        switch (this.kind) {
            case 0:
                // feedKey itself must be non-null, but its payload may be null, and a null payload
                // counts as a closed gate.
                Preconditions.checkNotNull(feedKey);
                CanvasBaseTask root = (CanvasBaseTask) feedKey.getPayload();
                boolean found = false;
                // The gate opens only when the payload, its nested previewNode and that node's
                // boolean field all exist and the boolean is true. For example, a payload without
                // previewNode publishes EmptyList.instance.
                if (root != null) {
                    GraphQLNode previewNode = root.innerData.getObject(-300439154);
                    if (previewNode != null) {
                        boolean bv = previewNode.getBoolean(1212326391);
                        found = bv != false;
                    }
                }
                MutableStateFlow output = ((MapperSource) this.source).output;
                List list;
                if (!found) {
                    list = EmptyList.instance;
                } else {
                    // The payload is read again and the gate is recomputed as found2, which
                    // becomes each item's enabled value. If this second read finds a null payload
                    // or previewNode, the result is still an empty list.
                    CanvasBaseTask root2 = (CanvasBaseTask) feedKey.getPayload();
                    boolean found2 = false;
                    if (root2 != null) {
                        GraphQLNode previewNode2 = root2.innerData.getObject(-300439154);
                        if (previewNode2 != null) {
                            boolean bv2 = previewNode2.getBoolean(1212326391);
                            found2 = bv2 != false;
                        }
                    }
                    CanvasBaseTask root3 = (CanvasBaseTask) feedKey.getPayload();
                    if (root3 == null) {
                        list = EmptyList.instance;
                    } else {
                        GraphQLNode previewNode3 = root3.innerData.getObject(-300439154);
                        if (previewNode3 == null) {
                            list = EmptyList.instance;
                        } else {
                            // Each node of the list field is wrapped in an ItemWrapper3, and the
                            // wrappers are frozen with ImmutableList.copyOf before mapping, so the
                            // mapping loop iterates a fixed copy.
                            AbstractCollection img = previewNode3.getList(-1415163932);
                            AbstractCollection wrappers = CollectionUtils.newMutableList(img);
                            for (Iterator it = img.iterator(); it.hasNext();) {
                                GraphQLNode item = (GraphQLNode) it.next();
                                Preconditions.checkNotNullElement(item);
                                ItemWrapper3 w = new ItemWrapper3(item);
                                wrappers.add(w);
                            }
                            ImmutableList imageWrappers = ImmutableList.copyOf((Collection) wrappers);
                            AbstractCollection dst = CollectionUtils.newMutableList(imageWrappers);
                            for (Iterator it2 = imageWrappers.iterator(); it2.hasNext();) {
                                CanvasBaseTask imgWrapper = (CanvasBaseTask) it2.next();
                                Item2 item;
                                if (imgWrapper != null) {
                                    String id = imgWrapper.innerData.getString(1532078315);
                                    String title = imgWrapper.innerData.getString(3373707);
                                    Enum enumVal = imgWrapper.innerData.getEnum(MediaType7.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
                                    String typeStr = ItemConverter.toStringKey((MediaType7) enumVal);
                                    // An item missing its id, title or type string is added as
                                    // null rather than skipped, so the published list keeps one
                                    // slot per source node. A null wrapper is handled the same
                                    // way.
                                    if (id == null || title == null || typeStr == null) {
                                        item = null;
                                    } else {
                                        String subtitle = imgWrapper.innerData.getString(1330532588);
                                        Integer rank = imgWrapper.innerData.getInt(-9393932);
                                        item = new Item2();
                                        item.id = id;
                                        item.title = title;
                                        item.type = typeStr;
                                        item.enabled = found2;
                                        item.subtitle = subtitle;
                                        item.rank = rank;
                                    }
                                } else {
                                    item = null;
                                }
                                dst.add(item);
                            }
                            list = ListUtils.toList(dst);
                        }
                    }
                }
                // setValue replaces the flow's current value, and StateFlow does not notify
                // collectors when the new list equals the previous one.
                output.setValue(list);
                return;
            default:
                Preconditions.checkNotNull(feedKey);
                // This branch gates on ItemConverter.isEnabled(feedKey), then reads it again as
                // modalEnabled to set each item's enabled flag.
                boolean enabled = ItemConverter.isEnabled(feedKey);
                MutableStateFlow resultOutput = ((MapperSource) this.source).output;
                List mappedItems;
                if (!enabled) {
                    mappedItems = EmptyList.instance;
                } else {
                    boolean modalEnabled = ItemConverter.isEnabled(feedKey);
                    CanvasBaseTask body = (CanvasBaseTask) feedKey.getPayload();
                    if (body == null) {
                        mappedItems = EmptyList.instance;
                    } else {
                        GraphQLNode modalHost = body.innerData.getObject(1693409048);
                        if (modalHost == null) {
                            mappedItems = EmptyList.instance;
                        } else {
                            // Unlike the modalHost lookup, a missing child here does not fall back
                            // to an empty list; it goes through checkNotNull instead.
                            GraphQLNode downloadHost = modalHost.getObjectOrNull(-1415163932);
                            Preconditions.checkNotNull(downloadHost);
                            // The node list is wrapped as Wrapper2 values and frozen into keys.
                            // The dst variable is then reused for the output collection built from
                            // keys.
                            AbstractCollection dst = downloadHost.getList(104993457);
                            AbstractCollection nodes = CollectionUtils.newMutableList(dst);
                            Iterator it = dst.iterator();
                            while (it.hasNext()) {
                                GraphQLNode item = (GraphQLNode) it.next();
                                Preconditions.checkNotNullElement(item);
                                Wrapper2 w = new Wrapper2(item);
                                nodes.add(w);
                            }
                            ImmutableList keys = ImmutableList.copyOf((Collection) nodes);
                            dst = CollectionUtils.newMutableList(keys);
                            Iterator it2 = keys.iterator();
                            while (it2.hasNext()) {
                                CanvasBaseTask key = (CanvasBaseTask) it2.next();
                                Preconditions.checkNotNullElement(key);
                                // When a key has an image host, its images are scanned for
                                // thumbnails before the item is built; a key without one goes
                                // straight to item building.
                                GraphQLNode imageHost = key.innerData.getObject(-1408207997);
                                if (imageHost != null) {
                                    AbstractCollection images = imageHost.getList(104993457);
                                    AbstractCollection urls = CollectionUtils.newMutableList(images);
                                    Iterator it3 = images.iterator();
                                    while (it3.hasNext()) {
                                        GraphQLNode item = (GraphQLNode) it3.next();
                                        Preconditions.checkNotNullElement(item);
                                        ImageWrapper w = new ImageWrapper(item);
                                        urls.add(w);
                                    }
                                    ImmutableList imgKeys = ImmutableList.copyOf((Collection) urls);
                                    ArrayList thumbUrls = CollectionUtils.newArrayList();
                                    Iterator it4 = imgKeys.iterator();
                                    while (it4.hasNext()) {
                                        CanvasBaseTask ig = (CanvasBaseTask) it4.next();
                                        // Prefer the first thumbnail field, fall back to the second
                                        GraphQLNode thumbHost = ig.innerData.getFirstObject(1155648992);
                                        if (thumbHost == null) {
                                            thumbHost = ig.innerData.getFirstObject(-958376023);
                                            // An image that has neither thumbnail field is skipped
                                            // and adds no URL.
                                            if (thumbHost == null)
                                                continue;
                                        }
                                        GraphQLNode thumbNode = thumbHost.getNode(-150874478);
                                        Preconditions.checkNotNull(thumbNode);
                                        // The URL string is wrapped unchanged into a
                                        // SimpleImageUrl, giving one URL for each image that has a
                                        // thumbnail host.
                                        String url = thumbNode.getString(1330532588);
                                        SimpleImageUrl imageUrl = new SimpleImageUrl(url);
                                        thumbUrls.add(imageUrl);
                                    }
                                    for (ImageUrl url : (ArrayList<ImageUrl>) thumbUrls) {
                                        // Each URL becomes a low-priority, cache-only request that
                                        // is started at once. Nothing is requested when
                                        // ImageCache.getInstance returns null.
                                        ImageCache cache = ImageCache.getInstance();
                                        if (cache != null) {
                                            ImageRequestBuilder r = cache.newRequest(url, "MetaGalleryUtils");
                                            r.lowPriority = true;
                                            r.cacheOnly = true;
                                            r.start();
                                        }
                                    }
                                }
                                // Item fields are read from the key itself. The id uses a
                                // different field key from the first branch, while title, type and
                                // subtitle use the same keys.
                                String id = key.innerData.getString(3355);
                                String title = key.innerData.getString(3373707);
                                String typeStr = ItemConverter.toStringKey((MediaType7) key.innerData.getEnum(MediaType7.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610));
                                Item2 item;
                                if (id != null && title != null && typeStr != null) {
                                    String subtitle = key.innerData.getString(1330532588);
                                    GraphQLNode countNode = key.innerData.getObject(-1408207997);
                                    // rank comes from the int field of the image host scanned
                                    // above when that host exists, and is null otherwise. For
                                    // example, a key without that host gets rank null and starts
                                    // no requests.
                                    Integer rank = countNode != null ? Integer.valueOf(countNode.getIntValue(94851343)) : null;
                                    item = new Item2();
                                    item.id = id;
                                    item.title = title;
                                    item.type = typeStr;
                                    item.enabled = modalEnabled;
                                    item.subtitle = subtitle;
                                    item.rank = rank;
                                } else {
                                    item = null;
                                }
                                // As in the first branch, incomplete keys add null entries, so
                                // positions match the source list.
                                dst.add(item);
                            }
                            mappedItems = ListUtils.toList(dst);
                        }
                    }
                }
                // Publishes either EmptyList.instance or the list built by ListUtils.toList.
                resultOutput.setValue(mappedItems);
                return;
        }
    }
}
