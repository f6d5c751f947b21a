package com.velmetia.android.vgsnarvei.ws;

import com.velmetia.android.vgsnarvei.errorhandling.VgException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Registers a device's push token with the push server. Runs synchronously, so call it from a
 * worker thread.
 */
public class Token {
    public static final String TokenUrl = "http://push.news.example/token";

    public Token() {
    }

    /**
     * Posts the JSON as the request body. Throws VgException on a network error or a non-2xx
     * status.
     */
    public void post(JSONObject json) {
        HttpClient httpClient = new DefaultHttpClient();
        try {
            HttpPost request = new HttpPost(TokenUrl);
            StringEntity entity = new StringEntity(json.toString(), "UTF-8");
            entity.setContentType("application/json; charset=utf-8");
            request.setEntity(entity);

            HttpResponse response = httpClient.execute(request);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode < 200 || statusCode > 299) {
                throw new VgException(String.format("Got HTTP %s when posting push token", statusCode));
            }
        } catch (IOException e) {
            throw new VgException("Posting push token failed", e);
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }
}
