package com.dalnera.api.schemas;

import app.dispatch.NetegoType;

import java.util.List;

/**
 * The plain form of a {@link MetaGalleryNetegoInStoryIntf}, as its builder
 * ({@link app.dispatch.MetaGalleryNetegoInStoryBuilder#build()}) makes it: it keeps the values in
 * the builder's order and gives them back through the interface's getters.
 */
public final class MetaGalleryNetegoInStory implements MetaGalleryNetegoInStoryIntf {
    public final NetegoType gridDataType;
    public final Integer count;
    public final String headerSubtitle;
    public final String description;
    public final String headerImageUrl;
    public final String id;
    public final String headerTitle;
    public final String backgroundImageUrl;
    public final String url;
    public final List items;
    public final List assets;

    public MetaGalleryNetegoInStory(NetegoType gridDataType, Integer count, String headerSubtitle, String description,
            String headerImageUrl, String id, String headerTitle, String backgroundImageUrl, String url, List items,
            List assets) {
        this.gridDataType = gridDataType;
        this.count = count;
        this.headerSubtitle = headerSubtitle;
        this.description = description;
        this.headerImageUrl = headerImageUrl;
        this.id = id;
        this.headerTitle = headerTitle;
        this.backgroundImageUrl = backgroundImageUrl;
        this.url = url;
        this.items = items;
        this.assets = assets;
    }

    @Override
    public String getSubtitle() {
        return headerSubtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getUrl() {
        return headerImageUrl;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public List getTags() {
        return assets;
    }

    @Override
    public NetegoType getMedia() {
        return gridDataType;
    }

    @Override
    public String getText() {
        return headerTitle;
    }

    @Override
    public String getLabel() {
        return backgroundImageUrl;
    }

    @Override
    public String getLinkUrl() {
        return url;
    }
}
