/*
 * Plain mutable holder for a label with its tag items and tag strings.
 */
package app.dispatch;

public final class BundleData {
   public String label;
   public TagItem[] items;
   public String[] tags;
}
