package com.dalnera.barcelona.communitycards.model;

// hub-dalnera: skeleton
public class CommunityTemplateCardAttachment {
}
