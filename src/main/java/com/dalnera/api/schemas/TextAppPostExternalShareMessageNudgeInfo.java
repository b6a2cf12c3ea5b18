package com.dalnera.api.schemas;

/**
 * The nudge info a text app post carries for sharing it as an external message, as the server
 * sends it. The tree model and the plain {@link TextAppPostExternalShareMessageNudgeInfoImpl} are
 * one; no caller reads a value through the interface itself, so it declares nothing.
 */
public interface TextAppPostExternalShareMessageNudgeInfo {
}
