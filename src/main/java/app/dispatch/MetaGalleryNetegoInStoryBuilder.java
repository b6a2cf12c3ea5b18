/*
 * Copies a gallery source's values into mutable public fields that callers may change, then
 * build() assembles a MetaGalleryNetegoInStory from the current field values. build() never reads
 * the stored source again.
 */
package app.dispatch;

import com.dalnera.api.schemas.MetaGalleryNetegoInStory;
import com.dalnera.api.schemas.MetaGalleryNetegoInStoryIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public class MetaGalleryNetegoInStoryBuilder {
    public final MetaGalleryNetegoInStoryIntf source;
    public NetegoType gridDataType;
    public List items;
    public String headerImageUrl;
    public String backgroundImageUrl;
    public String url;
    public List assets;
    public Integer count;
    public String headerTitle;
    public String id;
    public String headerSubtitle;
    public String description;

    /**
     * Fields are filled by getter, not by matching names: headerImageUrl comes from getUrl, assets
     * from getTags, gridDataType from getMedia, headerTitle from getText, backgroundImageUrl from
     * getLabel and url from getLinkUrl.
     */
    public MetaGalleryNetegoInStoryBuilder(MetaGalleryNetegoInStoryIntf source) {
        this.source = source;
        this.headerSubtitle = source.getSubtitle();
        this.description = source.getDescription();
        this.count = source.getCount();
        this.headerImageUrl = source.getUrl();
        this.id = source.getId();
        this.items = source.getItems();
        this.assets = source.getTags();
        this.gridDataType = source.getMedia();
        this.headerTitle = source.getText();
        this.backgroundImageUrl = source.getLabel();
        this.url = source.getLinkUrl();
    }

    @NeverInline
    public final MetaGalleryNetegoInStory build() {
        return new MetaGalleryNetegoInStory(this.gridDataType, this.count, this.headerSubtitle, this.description, this.headerImageUrl, this.id, this.headerTitle, this.backgroundImageUrl, this.url, this.items, this.assets);
    }
}
