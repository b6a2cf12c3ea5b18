/*
 * Copies an item model's title and subtitle at construction; reassigning these public fields
 * leaves the model untouched.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public class ItemLabels {
    public final ItemModel model;
    public String title;
    public String subtitle;

    @NeverInline
    public ItemLabels(ItemModel model) {
        this.model = model;
        this.title = model.getTitle();
        this.subtitle = model.getSubtitle();
    }
}
