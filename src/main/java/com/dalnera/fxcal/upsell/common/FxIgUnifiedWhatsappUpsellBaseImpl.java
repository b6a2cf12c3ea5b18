package com.dalnera.fxcal.upsell.common;

// hub-dalnera: skeleton
public class FxIgUnifiedWhatsappUpsellBaseImpl {
}
