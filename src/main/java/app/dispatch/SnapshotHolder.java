/*
 * Holds editable copies of a CardModelData's eight values, read once in the constructor, and
 * builds a new CardModel from whatever those copies hold when asked.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// Mutable copy of a CardSource's values that can be turned into a CardModel.
public class SnapshotHolder {

    public final CardModelData source;

    public Integer sizeA;
    public Integer sizeB;
    public String label;
    public String title;
    public List items;
    public Integer rank;
    public Boolean visible;
    public Boolean enabled;

    /**
     * Each getter is read once here, so fields reassigned afterwards are what toSnapshot uses, not
     * the source's values.
     */
    public SnapshotHolder(CardModelData source) {
        this.source = source;
        this.sizeA = source.getSizeA();
        this.sizeB = source.getSizeB();
        this.enabled = source.getEnabled();
        this.label = source.getLabel();
        this.visible = source.getVisible();
        this.items = source.getItems();
        this.title = source.getTitle();
        this.rank = source.getRank();
    }

    /**
     * Builds a new CardModel on every call. The constructor order differs from the field order:
     * enabled, visible, sizeA, sizeB, rank, label, title, items.
     */
    @NeverInline
    public final CardModel toSnapshot() {
        Integer a = this.sizeA;
        Integer b = this.sizeB;
        Boolean enabled = this.enabled;
        String label = this.label;
        Boolean visible = this.visible;
        List items = this.items;
        String title = this.title;
        Integer rank = this.rank;
        return new CardModel(enabled, visible, a, b, rank, label, title, items);
    }
}
