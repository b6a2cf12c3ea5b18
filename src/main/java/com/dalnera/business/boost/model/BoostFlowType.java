package com.dalnera.business.boost.model;

/**
 * The kind of flow in which a professional account boosts (promotes) a post, as a boost package's
 * state keeps it. No file names a constant, so none is declared; app.dispatch.BoostEnumInit
 * loads it with {@link app.dispatch.BoostVariantEnum}.
 */
public enum BoostFlowType {
}
