/*
 * Function object that casts its argument to an ultra carousel item and rejects null through
 * NullChecks. It returns the aspect ratio ItemChecker computes for the item, boxed as an Object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class UltraCarouselAspectRatioFunction extends FunctionReferenceBase implements Function1 {
    public static final UltraCarouselAspectRatioFunction INSTANCE = new UltraCarouselAspectRatioFunction();

    public UltraCarouselAspectRatioFunction() {
        super(1, ItemChecker.class, "ultraCarouselAspectRatio", "ultraCarouselAspectRatio(Lcom/dalnera/barcelona/feed/model/UltraCarouselFeedItem;)F", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UltraCarouselItem item = (UltraCarouselItem) obj;
        NullChecks.checkNotNull(item);
        return ItemChecker.ultraCarouselAspectRatio(item);
    }
}
