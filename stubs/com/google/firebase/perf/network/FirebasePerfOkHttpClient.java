// Stand-in for Firebase Performance Monitoring's OkHttp wrapper (not served by any registry here):
// runs the call and keeps a trace of it (method, URL, response code or failure) in memory.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    /** One line per traced call: "GET https://host/path -> 200" or "... -> IOException". */
    public static final List<String> traces = Collections.synchronizedList(new ArrayList<>());

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        Request request = call.request();
        String trace = request.method() + " " + request.url();
        try {
            Response response = call.execute();
            traces.add(trace + " -> " + response.code());
            return response;
        } catch (IOException e) {
            traces.add(trace + " -> " + e.getClass().getSimpleName());
            throw e;
        }
    }
}
