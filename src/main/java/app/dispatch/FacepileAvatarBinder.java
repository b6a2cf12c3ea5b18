/*
 * Binds a list of avatar URLs to a facepile view. Each element is turned into a SimpleImageUrl
 * through its toString, and the view gets a color resolved from its own context.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.igds.components.facepile.IgdsFacepile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FacepileAvatarBinder implements AvatarBinder2 {
   public FacepileAvatarBinder() {
   }

   public FacepileAvatarBinder(int i) {
   }

   @Override
   public void bindAvatars(View view, List urls) {
      // Any view that is not an IgdsFacepile is ignored, so the call does nothing and reads no
      // URLs.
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
         }
      }

   }
}
