package com.dalnera.barcelonaig.tixu.directtransfer;

import app.dispatch.BadgeSyncTarget;

/**
 * Content provider that exposes the pending Tixu direct transfer.
 */
public final class TixuDirectTransferProvider
  extends BadgeSyncTarget {
}
