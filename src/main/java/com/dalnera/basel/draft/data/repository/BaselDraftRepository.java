package com.dalnera.basel.draft.data.repository;

// hub-dalnera: skeleton
public class BaselDraftRepository {
}
