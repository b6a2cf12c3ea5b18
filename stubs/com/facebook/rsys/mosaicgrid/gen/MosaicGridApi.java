// Stand-in for com.facebook.rsys.mosaicgrid.gen.MosaicGridApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mosaicgrid.gen;

/**
 * The calling SDK's mosaic (grid) layout API, as it is handed across the bridge; its bridge proxy
 * is {@code MosaicGridApi$CProxy}. app.dispatch.IndexedMcfTypeFactory names it as the Java type of
 * its kind; no member is written for it.
 */
public interface MosaicGridApi {
}
