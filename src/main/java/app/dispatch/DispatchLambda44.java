/*
 * Provides a one-argument callback whose kind, fixed at construction, selects one of five bodies:
 * opening a landing screen query with a parameter map, filling a modal route builder, appending a
 * list item node to a compose scope, caching a fetched remote medium into a gallery carousel, or
 * registering a sticker factory slot. The three untyped captures, the text and the two flags mean
 * different things for each kind, so the caller must supply objects that match the chosen kind.
 * Each body acts only through side effects and returns Unit.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda44 extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Read as the landing-state source in kind 0, the session handle in kind 1, the carousel
     * fragment in kind 3 and the list map in the sticker slot kind.
     */
    public final Object host;
    /**
     * Reported as network availability in kind 0, the tabbed flag in kind 1, the enabled state in
     * kinds 2 and 4, and the last showMedium flag in kind 3.
     */
    public final boolean enabled;
    /**
     * Stored under a string-table key in kind 0, used as the modal flag in kind 1, the selected
     * state in kinds 2 and 4, and the third showMedium argument in kind 3.
     */
    public final boolean selected;
    public final String text;

    /**
     * The string comes before the kind selector and the two flags, so argument order differs from
     * field order.
     */
    public DispatchLambda44(Object obj, Object obj2, Object obj3, String str, int i, boolean z, boolean z2) {
        super(1);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.host = obj3;
        this.enabled = z;
        this.selected = z2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 each have their own body; 4 and any other value register the sticker slot.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ComposeNodeScope composeNodeScope = (ComposeNodeScope) obj;
                    Intrinsics.checkNotNullParameter(composeNodeScope);
                    // Kind 2 appends a list item at the end of the scope, because the insertion
                    // index is the current node count.
                    String str = this.text;
                    int index = MediaUploaderEntry.getIndex((StatefulStickerInstructionsItemFactory) this.secondary);
                    boolean z = this.enabled;
                    int selectedFlag = this.selected ? 1 : 0;
                    // selected becomes a 0/1 flag, and notSelected is computed from that flag with
                    // isZero.
                    boolean notSelected = MiscHelpers.isZero(selectedFlag);
                    Function1 function1 = (Function1) this.primary;
                    // Every item built here gets a fixed 100 by 100 size.
                    Modifier modifier = LayoutModifiers.withHeight(LayoutModifiers.withWidth(Modifier.Companion, 100.0F), 100.0F);
                    ListItemStyle style = ListItemStyle.DEFAULT;
                    ListItemSpec listItemSpec = new ListItemSpec();
                    listItemSpec.text = str;
                    listItemSpec.index = index;
                    listItemSpec.enabled = z;
                    listItemSpec.selected = selectedFlag != 0;
                    listItemSpec.notSelected = notSelected;
                    listItemSpec.onClick = function1;
                    listItemSpec.modifier = modifier;
                    listItemSpec.style = style;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    composeNodeScope.addNode(listItemSpec, null, composeNodeScope.nodes.size());
                } else if (i != 3) {
                    // Kind 4 and above register a slot keyed sticker_factory_slot, whose content
                    // wraps a StickerFactory built from the text, the callback, the blend source
                    // and both flags.
                    ClickHandlerRegistry clickHandlerRegistry = (ClickHandlerRegistry) obj;
                    Intrinsics.checkNotNullParameter(clickHandlerRegistry);
                    ListMap listMap = (ListMap) this.host;
                    SlotLayoutLambda slotLayoutLambda = new SlotLayoutLambda(72);
                    SlotKeyLambda slotKeyLambda = new SlotKeyLambda(63);
                    BlendSource blendSource = (BlendSource) this.secondary;
                    StickerFactory stickerFactory = new StickerFactory(this.text, (Function1) this.primary, blendSource, this.enabled, this.selected);
                    clickHandlerRegistry.register("sticker_factory_slot", slotKeyLambda, slotLayoutLambda, null, ComposableLambdas.create(stickerFactory, -177040204), listMap);
                } else {
                    File file = (File) obj;
                    // Kind 3 ignores a null file.
                    if (file != null) {
                        try {
                            CarouselFragment carouselFragment = (CarouselFragment) this.host;
                            RemoteMedia remoteMedia = (RemoteMedia) this.primary;
                            // The file becomes a cached Medium that is flagged as coming from
                            // remote.
                            Medium cache = RemoteMediaCache.cacheToMedium(remoteMedia, carouselFragment.session, file);
                            cache.setFromRemote(true);
                            MediaUploadMetadata metadata = remoteMedia.uploadMetadata;
                            MediaUploadMetadataBuilder builder = new MediaUploadMetadataBuilder(metadata);
                            // The caption is written into the remote metadata first and then
                            // merged into the cache's metadata. The remote extra field is copied
                            // last, so it replaces whatever the merge produced.
                            builder.caption = this.text;
                            MediaUploadMetadata build = remoteMedia.uploadMetadata = builder.build();
                            MediaUploadMetadata merged = cache.uploadMetadata = MetadataMerger.merge(cache.uploadMetadata, build);
                            MediaUploadMetadataBuilder builder2 = new MediaUploadMetadataBuilder(merged);
                            builder2.extra = remoteMedia.uploadMetadata.extra;
                            MediaUploadMetadata build2 = cache.uploadMetadata = builder2.build();
                            String mediaId = cache.uniqueId;
                            // The final metadata is stored in the static cache map under the
                            // medium's unique id.
                            MetadataCache.entries.put(mediaId, build2);
                            carouselFragment.mediaRegistry.register(cache, remoteMedia);
                            GalleryPreviewMultiselectPager galleryPreviewMultiselectPager = carouselFragment.pager;
                            // The pager may be null, and the placeholder is set only when it
                            // exists.
                            if (galleryPreviewMultiselectPager != null) {
                                galleryPreviewMultiselectPager.setPlaceholderMediumForGalleryItem((GalleryItem) this.secondary, cache);
                            }
                            // The medium is shown only if this gallery item is still the
                            // carousel's current item, compared by reference.
                            if (this.secondary == carouselFragment.currentItem) {
                                String valueOf = String.valueOf(cache.id);
                                CarouselFragment.showMedium(new GalleryItem.LocalGalleryMedium(cache, valueOf), carouselFragment, this.selected, true, this.enabled);
                            }
                        } catch (IOException e) {
                            // An IOException is reported as a failed posts fetch and shown as a
                            // toast; if the item is current, the carousel mode also goes back to
                            // DEFAULT.
                            MediaFetchReporter mediaFetchReporter = MediaFetchReporter.INSTANCE;
                            CarouselFragment carouselFragment2 = (CarouselFragment) this.host;
                            UserSession userSession = carouselFragment2.session;
                            mediaFetchReporter.report(carouselFragment2.fragment.getAnalyticsModule(), (RemoteMedia) this.primary, userSession, "posts", e.getMessage());
                            ToastHelper.show(CollectionUtils.requireContext(carouselFragment2), "gallery_meta_gallery_failed_to_cache", 2131967999);
                            if (this.secondary == carouselFragment2.currentItem) {
                                carouselFragment2.setMode(IntConstants.DEFAULT, true);
                            }
                        }
                    }
                }
            } else {
                // Kind 1 fills the builder from the captures, taking the session from
                // requireSession on the handle.
                ModalRouteBuilder modalRouteBuilder = (ModalRouteBuilder) obj;
                Intrinsics.checkNotNullParameter(modalRouteBuilder);
                modalRouteBuilder.activity = (FragmentActivity) this.primary;
                modalRouteBuilder.fragment = (Fragment) this.secondary;
                modalRouteBuilder.session = SessionUtils.requireSession((SessionHandle) this.host);
                modalRouteBuilder.isTabbed = this.enabled;
                modalRouteBuilder.isModal = this.selected;
                String str = this.text;
                // An empty text means no title: text "" sets title to null, while "Settings" is
                // kept.
                if (str.length() == 0) {
                    str = null;
                }
                modalRouteBuilder.title = str;
            }
        } else {
            // Kind 0 builds a request from the captured account and a parameter map for the
            // landing screen query, then opens that screen.
            Context context = (Context) this.primary;
            BloksRequest bloksRequest = BloksRequestFactory.create(AccountHelpers.resolve((Account) this.secondary), false);
            BloksLaunchOptions bloksLaunchOptions = new BloksLaunchOptions(null, null, null, null);
            AbstractMap newHashMap = Errors.newHashMap();
            Boolean initialFlag = true;
            // The one-bit set tracks the required onLanding entry; bit 0 is set right after that
            // entry is added, and the check below throws when the bit is clear.
            BitSet bitSet = new BitSet(1);
            newHashMap.put("onLanding", LandingStateFactory.create(this.host, 4));
            bitSet.set(0);
            newHashMap.put("has_network_connection", Boolean.valueOf(this.enabled));
            newHashMap.put(StringTable.getString(1652), Boolean.valueOf(this.selected));
            // The callback argument itself is stored as is_on_vpn, with no type check.
            newHashMap.put("is_on_vpn", obj);
            newHashMap.put("prototype_shortcode", this.text);
            if (bitSet.nextClearBit(0) < 1) {
                throw ArgValidator.missingParamsException();
            }
            LinkedHashMap newHashMap2 = Errors.newHashMap();
            // Only entries whose keys pass EntryFilterSet are copied into the second map; the
            // query receives a copy of the full map and this filtered map separately.
            Iterator entryIterator = CollectionUtils.entryIterator(newHashMap);
            while (entryIterator.hasNext()) {
                Map.Entry nextEntry = CollectionUtils.nextEntry(entryIterator);
                AppHelpers.copyEntryIfInSet(nextEntry.getKey(), newHashMap2, nextEntry, EntryFilterSet.instance);
            }
            BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(initialFlag, null, "com.bloks.www.screen_query.BloksLabLandingScreenQuery", null, null, MapFactory.copyOf(newHashMap), newHashMap2, null, 719983200, 0L, true);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AppHelpers.openBloksScreen(context, bloksScreenQuery, bloksLaunchOptions, bloksRequest, 1);
        }
        return Unit.INSTANCE;
    }
}
