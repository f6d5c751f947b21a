/*
 * Gson deserializer that turns one JSON value into a list of TipsResponse.Message, accepting
 * either an array of message objects or a single bare object. VgGsonSerializer registers it for
 * the List<TipsResponse.Message> type, and each element is handed back to the context for ordinary
 * field mapping.
 */
package com.velmetia.android.vgsnarvei.serializing;

import com.velmetia.android.vgsnarvei.entities.TipsResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Custom json deserializer for TipsResponse to be able to deserialize either a single object or an array to List<Message>
 */
public class TipsResponseTypeAdapter implements JsonDeserializer<List<TipsResponse.Message>> {

    @Override
    public List<TipsResponse.Message> deserialize(JsonElement json,
                                                  Type typeOfT,
                                                  JsonDeserializationContext ctx) {
        List<TipsResponse.Message> vals = new ArrayList<TipsResponse.Message>();
        // An array gives one entry per element in order, and an empty array gives an empty list. A
        // single object gives a one-element list.
        if (json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                vals.add((TipsResponse.Message) ctx.deserialize(e, TipsResponse.Message.class));
            }
        } else if (json.isJsonObject()) {
            vals.add((TipsResponse.Message) ctx.deserialize(json, TipsResponse.Message.class));
        } else {
            // Strings, numbers and other primitive values end here, and the message names the
            // element's class, not its content.
            throw new RuntimeException("Unexpected JSON type: " + json.getClass());
        }
        return vals;
    }
}
