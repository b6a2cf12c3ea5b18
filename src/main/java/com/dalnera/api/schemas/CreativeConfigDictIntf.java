package com.dalnera.api.schemas;

/** A media's creative configuration (effects and tools it was made with), as the server sends it. */
public interface CreativeConfigDictIntf {
}
