package com.dalnera.api.schemas;

/**
 * An entity of a text (a mention, hashtag or link that a range of the text stands for). Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface TextEntityIntf {
}
