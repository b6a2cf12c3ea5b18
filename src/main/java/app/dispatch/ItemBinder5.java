/*
 * Binds an item model with user, CDN delegate, two strings, a float and an int, and resets.
 */
package app.dispatch;

public interface ItemBinder5 {
    void onBindItem(CoreUserProvider coreUserProvider, ItemModel itemModel, CdnDelegate cdnDelegate, String s, String s2, float f, int i);

    void onReset();
}
