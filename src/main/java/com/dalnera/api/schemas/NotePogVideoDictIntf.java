package com.dalnera.api.schemas;

/**
 * The video of a note's pog (the round note avatar). Its callers only hold it and hand it on, so
 * it declares no methods.
 */
public interface NotePogVideoDictIntf {
}
