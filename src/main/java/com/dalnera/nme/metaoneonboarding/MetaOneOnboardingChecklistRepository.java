package com.dalnera.nme.metaoneonboarding;

// hub-dalnera: skeleton
public class MetaOneOnboardingChecklistRepository {
}
