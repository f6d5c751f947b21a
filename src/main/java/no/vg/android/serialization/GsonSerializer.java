/*
 * Turns objects into JSON and back with Gson, building a fresh configured Gson on each call
 * through create(), which applies setGsonOptions.
 */
package no.vg.android.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonSerializer implements ISerializer {
    @Override
    public String serialize(Object object) {
        Gson gson = create();
        String json = gson.toJson(object);
        return json;
    }

    @Override
    public <T> T deserialize(Class<T> type, String s) {
        Gson gson = create();
        T desObj = gson.fromJson(s, type);
        return desObj;
    }

    private Gson create() {
        GsonBuilder builder = new GsonBuilder();
        // Options are applied before create(), because a built Gson instance cannot be
        // reconfigured.
        setGsonOptions(builder);
        return builder.create();
    }

    /**
     * Subclasses may override this to add options; an override that skips super loses the
     * lower-case-first-character field naming.
     */
    protected void setGsonOptions(GsonBuilder builder) {
        builder.setFieldNamingStrategy(new LowerCaseFirstCharNamingStrategy());
    }

}
