package app.dispatch;

import android.content.SharedPreferences;

/**
 * Mutable holder for one SharedPreferences; null until assigned.
 */
public final class ModelHolder {
    public SharedPreferences model;
}
