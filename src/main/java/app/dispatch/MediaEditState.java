/*
 * Holds a medium and a gallery item, plus a FlowStateOwner scope that Controllers.create makes for
 * each instance.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;

public final class MediaEditState extends ViewModelBase {
    public final FlowStateOwner scope = Controllers.create(IntConstants.SCOPE_KIND, null, 0);
    public Medium medium;
    public GalleryMediaItem state;
}
