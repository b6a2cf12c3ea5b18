package com.dalnera.business.promote.model;

/**
 * The state of the authorisation that links a professional account to its Facebook page for
 * promotions. Its constants are read by name from a parcel; no file names one, so none is declared.
 * Its callers only hold it and hand it on, so it declares nothing.
 */
public enum LinkingAuthState {
}
