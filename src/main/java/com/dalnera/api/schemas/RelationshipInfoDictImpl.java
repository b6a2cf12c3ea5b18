package com.dalnera.api.schemas;

// hub-dalnera: skeleton
public class RelationshipInfoDictImpl {
}
