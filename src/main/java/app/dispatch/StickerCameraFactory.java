/*
 * Creates a PageLoader whose path starts with the key's root and is extended by appendTwice with
 * "/", the section and s. The loader also gets the callbacks and three fixed helper functions.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StickerCameraFactory {
    public static final PageLoader createPageLoader(Context context, ContentSettings contentSettings, PageKey k, String s, Function0 function0, Function1 function1, Function1 function12, Function1 function13, long l) {
        NullChecks.checkNotNull(contentSettings);
        StringBuilder builder = CollectionFactory.newStringBuilder(k.root);
        FlagHelpers.appendTwice("/", k.section, s, builder);
        String sb = builder.toString();
        ProductSectionLambda sectionLambda = new ProductSectionLambda(69);
        MultiActionFunction actionFunction = new MultiActionFunction(38);
        DispatchFunction5 dispatchFunction = new DispatchFunction5(contentSettings, 146);
        // function13 comes before function12 in the PageLoader argument order.
        return new PageLoader(context, sb, s, function0, function1, function13, function12, sectionLambda, actionFunction, dispatchFunction, l);
    }
}
