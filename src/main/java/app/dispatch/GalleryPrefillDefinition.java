/*
 * A single shared definition registered under the name "gallery_prefill" that adds nothing to its
 * base class.
 */
package app.dispatch;

public final class GalleryPrefillDefinition extends GalleryPrefillBase {
   public static final GalleryPrefillDefinition INSTANCE = new GalleryPrefillDefinition();

   public GalleryPrefillDefinition() {
      super("gallery_prefill");
   }
}
