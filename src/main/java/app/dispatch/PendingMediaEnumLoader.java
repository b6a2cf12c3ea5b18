package app.dispatch;

import com.dalnera.pendingmedia.model.constants.BaselAssetType;
import com.dalnera.pendingmedia.model.constants.ShareType;

/**
 * Abstract with no members; loading the class is its only effect.
 */
public abstract class PendingMediaEnumLoader {
  // Touches the enums so that they are initialized together with this class
  static {
    BaselAssetType.values();
    ShareType.values();
  }
}
