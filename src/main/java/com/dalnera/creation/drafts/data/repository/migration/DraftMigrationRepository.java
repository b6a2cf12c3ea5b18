package com.dalnera.creation.drafts.data.repository.migration;

// hub-dalnera: skeleton
public class DraftMigrationRepository {
}
