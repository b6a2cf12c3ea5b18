package com.dalnera.creator.agent.onboarding.repository;

/**
 * The repository that creates a creator's AI agent during its onboarding (the name and description
 * that the creator gives it). Its callers only hold it and hand it on, so it declares nothing.
 */
public final class CreatorAIAgentCreationRepository {
}
