package com.dalnera.api.schemas;

/**
 * A custom list's info as the server sends it (its id, name and list type). Its tree model
 * implements it; no caller reads a value through the interface itself, so it declares nothing.
 */
public interface CustomListInfo {
}
