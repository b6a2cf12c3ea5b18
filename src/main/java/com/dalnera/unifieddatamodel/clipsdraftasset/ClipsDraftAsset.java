package com.dalnera.unifieddatamodel.clipsdraftasset;

/**
 * An asset of a clips (reels) draft. It is held by files that are built; its members wait until
 * their callers can come in.
 */
public class ClipsDraftAsset {
}
