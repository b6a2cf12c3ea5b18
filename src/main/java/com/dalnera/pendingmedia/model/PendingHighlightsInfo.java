package com.dalnera.pendingmedia.model;

/**
 * The highlights that a pending story is to be added to once it is posted.
 * app.dispatch.HighlightsClickListener only hands it on to HighlightsHelper, so it declares nothing.
 */
public class PendingHighlightsInfo {
}
