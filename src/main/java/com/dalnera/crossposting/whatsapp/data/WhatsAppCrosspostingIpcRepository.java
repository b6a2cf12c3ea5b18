package com.dalnera.crossposting.whatsapp.data;

// hub-dalnera: skeleton
public class WhatsAppCrosspostingIpcRepository {
}
