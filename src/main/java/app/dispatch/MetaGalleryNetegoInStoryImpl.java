/*
 * Passes a MetaGalleryNetegoInStoryIntf object unchanged to the builder base class, adding no
 * behaviour of its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.MetaGalleryNetegoInStoryIntf;

public final class MetaGalleryNetegoInStoryImpl extends MetaGalleryNetegoInStoryBuilder {
    public MetaGalleryNetegoInStoryImpl(MetaGalleryNetegoInStoryIntf metaGalleryNetegoInStoryIntf) {
        super(metaGalleryNetegoInStoryIntf);
    }
}
