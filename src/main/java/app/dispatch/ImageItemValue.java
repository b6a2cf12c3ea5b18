/*
 * Diff key whose content check compares only id, count and selected; two items that differ only in
 * image or label count as the same content.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageItemValue extends DiffKeyBase {
    public int count;
    public ImageUrl image;
    public String id;
    public String label;
    public boolean selected;

    @Override
    public final boolean isSameContent(Object other) {
        ImageItemValue imageItemValue = (ImageItemValue) other;
        Preconditions.checkParameterNotNull(imageItemValue, 0);
        return Preconditions.areEqual(this.id, imageItemValue.id) && this.count == imageItemValue.count && this.selected == imageItemValue.selected;
    }
}
