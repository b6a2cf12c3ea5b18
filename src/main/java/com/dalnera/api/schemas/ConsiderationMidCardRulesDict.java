package com.dalnera.api.schemas;

/**
 * The rules of a consideration mid-card (the card shown in the middle of a sponsored reel). Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface ConsiderationMidCardRulesDict {
}
