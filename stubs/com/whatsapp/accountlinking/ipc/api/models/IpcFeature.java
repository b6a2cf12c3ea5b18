// Stand-in for com.whatsapp.accountlinking.ipc.api.models.IpcFeature, from the account-linking IPC
// API between the app and WhatsApp, which no public registry serves. Written from the calls in this tree.
package com.whatsapp.accountlinking.ipc.api.models;

/** A feature whose eligibility the app asks the linked WhatsApp account about over IPC. */
public enum IpcFeature {
    IG_STORY_TO_STATUS_CROSSPOST
}
