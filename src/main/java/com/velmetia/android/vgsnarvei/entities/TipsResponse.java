/*
 * Maps the JSON reply to a tips submission: the status field decides success, and a sender-mail
 * entry on the first message marks the submitted email as invalid.
 */
package com.velmetia.android.vgsnarvei.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TipsResponse {

    public String status;

    public List<Message> messages;

    public boolean isSuccess() {
        return "success".equals(status);
    }

    public boolean isInvalidEmail() {
        // Only the first message is checked, and any sender-mail object counts, whichever of its
        // fields is set.
        return (messages != null && messages.size() > 0 && messages.get(0).sender != null && messages.get(0).sender.senderMail != null);
    }

    public class Message {
        public Sender sender;
    }

    public class Sender {
        @SerializedName("sender-mail")
        public SenderMail senderMail;
    }

    public class SenderMail {
        public String emailAddressInvalidHostname;
        public String emailAddressInvalidMxRecord;
        public String hostnameLocalNameNotAllowed;
        public String hostnameUnknownTld;
    }
}
