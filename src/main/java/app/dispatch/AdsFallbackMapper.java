/*
 * Turns an untyped view-model object into the header and item payloads of the PayloadMapper
 * contract. A missing model is tolerated and falls back to a fixed source and a placeholder
 * display id.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AdsFallbackMapper implements PayloadMapper {
   public UserSession _nullSession;
   public String name;

   @Override
   public final RequestPayload createHeader(Object obj) {
      return ClipsSourceUtils.createPayloadFromMedia(UiLoggingHelpers.wrapMediaNode(obj));
   }

   @Override
   public final ItemPayload createItem(ItemMeta meta, Object obj, Object obj2, List list) {
      ViewModelBase2 model = (ViewModelBase2)obj;
      Intrinsics.checkNotNull(obj2);
      String name = this.name;
      MediaOwner owner = null;
      MediaRef mediaRef = model != null ? DensityUtils.mediaRefOf(model) : null;
      String token = ClipsSourceUtils.buildTokenForMedia(this._nullSession, mediaRef);
      ClipsSource source = model != null ? UiLoggingHelpers.sourceOf(model) : ClipsSource.SPONSORED;
      EmptyList emptyList = EmptyList.INSTANCE;
      long position = meta.position;
      boolean enabled = AppHelpers.unboxOrFalse(meta.enabled);
      String displayId;
      // The owner is looked up whenever a model exists, whether or not it yields a display id;
      // only the id falls back to the placeholder.
      if (model == null || (displayId = ProfileViewUtils.displayIdOf(model)) == null) {
         displayId = "n/a";
         if (model != null) {
            owner = UiLoggingHelpers.ownerOf(model);
         }
      }
      else {
         owner = UiLoggingHelpers.ownerOf(model);
      }
      String ownerText = ClipsSourceUtils.describeOwner(owner);
      return new ItemPayload(source, token, name, displayId, ownerText, emptyList, null, position, enabled);
   }
}
