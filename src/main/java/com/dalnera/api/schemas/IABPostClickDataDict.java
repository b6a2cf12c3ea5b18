package com.dalnera.api.schemas;

/**
 * The post-click data of an in-app-browser ad, implemented by its tree model
 * {@code ImmutablePandoIABPostClickDataDict}.
 * <p>
 * No caller calls a member on it, so it names the type.
 */
public interface IABPostClickDataDict {
}
