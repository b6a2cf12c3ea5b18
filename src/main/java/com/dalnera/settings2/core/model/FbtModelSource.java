package com.dalnera.settings2.core.model;

import android.os.Parcelable;

/**
 * Where a settings text comes from: a translated string resource ({@code FbtModelSource$Id}) or a
 * literal text ({@code FbtModelSource$Literal}).
 */
public interface FbtModelSource extends Parcelable {
}
