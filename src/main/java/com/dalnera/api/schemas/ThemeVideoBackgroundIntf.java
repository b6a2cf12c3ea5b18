package com.dalnera.api.schemas;

/**
 * A theme's video background as the server sends it (its video candidates and related fields).
 * Its tree model implements it; no caller reads a value through the interface itself, so it
 * declares nothing.
 */
public interface ThemeVideoBackgroundIntf {
}
