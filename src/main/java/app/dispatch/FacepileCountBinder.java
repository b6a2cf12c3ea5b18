/*
 * Binds avatar URLs to a facepile view in the same way as the plain avatar binder, then reports a
 * capped URL count to a callback. Only the no-argument constructor creates that callback; the int
 * constructor leaves it null.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.igds.components.facepile.IgdsFacepile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FacepileCountBinder implements AvatarBinder2 {
   /**
    * Receives the URL count after each successful bind. It is public, so other code can replace it
    * between binds.
    */
   public Function1 countCallback;
   public FacepileCountBinder() {
      countCallback = new ValueMapper(12);
   }

   public FacepileCountBinder(int i) {
   }

   @Override
   public void bindAvatars(View view, List urls) {
      if (view instanceof IgdsFacepile) {
         IgdsFacepile facepile = (IgdsFacepile)view;
         if (facepile != null) {
            ArrayList imageUrls = CollectionUtils.arrayListSizedFor(urls);
            Iterator iterator = urls.iterator();

            while(iterator.hasNext()) {
               String url = iterator.next().toString();
               imageUrls.add(new SimpleImageUrl(url));
            }

            facepile.setAvatarUrls(imageUrls, ColorResolver2.resolve(CollectionUtils.contextOf(facepile)));
            Function1 callback = this.countCallback;
            // The reported count is capped at three avatars.
            int count = urls.size();
            // For example, five URLs report 3, two URLs report 2, and an empty list reports 0.
            if (count > 3) {
               count = 3;
            }

            MiscHelpers.invokeWith(callback, count);
         }
      }

   }
}
