package com.dalnera.brandedcontent.ui;

// hub-dalnera: skeleton
public class BrandedContentFeedDisclosureController {
}
