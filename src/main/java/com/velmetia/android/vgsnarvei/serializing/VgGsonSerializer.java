/*
 * Implements the app's ISerializer with Gson. It builds a fresh Gson instance through create() on
 * every serialize and deserialize call, so both directions share one configuration.
 */
package com.velmetia.android.vgsnarvei.serializing;

import com.velmetia.android.vgsnarvei.entities.TipsResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import no.vg.android.serialization.ISerializer;
import no.vg.android.serialization.LowerCaseFirstCharNamingStrategy;

public class VgGsonSerializer implements ISerializer {
    @Override
    public String serialize(Object object) {
        return create().toJson(object);
    }
    @Override
    public <T> T deserialize(Class<T> type, String json){
       return create().fromJson(json, type);
    }

    public static Gson create() {
        // The anonymous TypeToken subclass captures the generic list type, which a class literal
        // cannot express. Field names go through LowerCaseFirstCharNamingStrategy, and
        // TipsResponseTypeAdapter applies only where that exact list type is declared.
        Type tipsResponsMessageType = new TypeToken<List<TipsResponse.Message>>() {}.getType();

        return new GsonBuilder()
                .setFieldNamingStrategy(new LowerCaseFirstCharNamingStrategy())
                .registerTypeAdapter(tipsResponsMessageType, new TipsResponseTypeAdapter())
                .create();
    }
}
