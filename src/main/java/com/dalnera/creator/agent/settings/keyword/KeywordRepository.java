package com.dalnera.creator.agent.settings.keyword;

// hub-dalnera: skeleton
public class KeywordRepository {
}
