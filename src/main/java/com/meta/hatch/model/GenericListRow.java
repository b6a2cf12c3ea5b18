package com.meta.hatch.model;

/**
 * One row of a generic list in a Hatch response. The two composable dispatchers that draw it
 * (app.ComposeLambda kind 72 and app.dispatch.DismissButtonLambda) only cast their captured slot to
 * it and hand it to GenericListContent; no field of it is read there, so it has no members here.
 */
public final class GenericListRow {
}
