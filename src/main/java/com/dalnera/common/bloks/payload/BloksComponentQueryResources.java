package com.dalnera.common.bloks.payload;

/**
 * The resources that a Bloks component query answered with. The cached query resource only keeps
 * them, compares them and prints them; no file reads a member of them.
 */
public class BloksComponentQueryResources {
}
