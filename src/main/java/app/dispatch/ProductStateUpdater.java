/*
 * Spreads a new save state for one product. The media save state is invalidated, the new state is
 * stored on the product, the CloseFriendsManager for the host's session is updated, and the
 * owner's media is notified. A ProductSaveEvent is then dispatched on the host's event bus.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.Product;

public final class ProductStateUpdater implements SaveStateCallback {
   public final ClipsMediaState saveState;
   public final Product product;
   public final ClipsSaveNavigator host;
   public final ClipsMediaAccess owner;
   public final String sourceModule;

   public ProductStateUpdater(ClipsMediaAccess owner, ClipsMediaState saveState, Product product, ClipsSaveNavigator host, String sourceModule) {
      this.saveState = saveState;
      this.product = product;
      this.host = host;
      this.owner = owner;
      this.sourceModule = sourceModule;
   }

   @Override
   public final void onSaveStateChanged(SaveState newSaveState) {
      // Invalidation runs first and dispatch last, so by the time the event goes out the product
      // already holds newSaveState.
      this.saveState.invalidate();
      Product product = this.product;
      product.setSaveState(newSaveState);
      ClipsSaveNavigator host = this.host;
      UserSession session = host.userSession;
      CloseFriendsManager.getInstance(session).update(product);
      ClipsMediaAccess owner = this.owner;
      owner.getMedia().notifyChanged(session);
      String sourceModule = this.sourceModule;
      ProductSaveEvent event = new ProductSaveEvent(owner, newSaveState, product, host, sourceModule);
      host.eventBus.dispatch(event, DataTypeHolder.class);
   }
}
