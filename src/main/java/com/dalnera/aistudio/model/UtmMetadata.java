package com.dalnera.aistudio.model;

import android.os.Parcelable;

/**
 * The UTM metadata of an AI studio entry (where the user came from), carried as a parcelable under
 * the "utm_metadata" key of a screen's arguments and handed on to the AI launcher. The files only
 * store, pass and read it back as a whole, so it holds no member of its own here.
 */
public interface UtmMetadata extends Parcelable {
}
