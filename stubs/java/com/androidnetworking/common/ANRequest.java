/*
 * Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest and its request
 * builders (library not served here). Written from the app's calls only.
 *
 * It does real HTTP through one shared OkHttpClient, asynchronously:
 * - every query parameter goes in the URL query, for GET, POST and upload alike;
 * - POST sends its body parameters form-encoded, or an empty body when it has none;
 * - upload sends a multipart/form-data POST with the text parameters and the files under the
 *   field names given;
 * - the answer is delivered on the main thread: a 2xx body that parses as a JSON object goes to
 *   onResponse; anything else (non-2xx, a body that is not a JSON object, no answer at all) goes to
 *   onError with an ANError whose error body is the response body.
 * Uses only OkHttp API present in both 3.12 and 4.x.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final int METHOD_GET = 0;
    private static final int METHOD_POST = 1;
    private static final int METHOD_UPLOAD = 2;

    private static OkHttpClient sClient;
    private static Handler sMainHandler;

    private final int method;
    private final String url;
    private final List<String[]> queryParameters;
    private final List<String[]> bodyParameters;
    private final List<Object[]> multipartFiles;
    /**
     * Kept but never read, so every request is sent alike, while the library queues requests by
     * priority.
     */
    private final Priority priority;

    private ANRequest(int method, String url, List<String[]> queryParameters, List<String[]> bodyParameters,
                      List<Object[]> multipartFiles, Priority priority) {
        this.method = method;
        this.url = url;
        this.queryParameters = queryParameters;
        this.bodyParameters = bodyParameters;
        this.multipartFiles = multipartFiles;
        this.priority = priority;
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Sends the request; the listener hears the outcome on the main thread. */
    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            // A URL OkHttp cannot read (or a file that cannot be sent) ends like a failed call.
            deliverError(listener, new ANError(String.valueOf(e.getMessage()),
                    "requestError: " + e.getMessage(), e));
            return;
        }

        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError(e.toString(),
                        "connectionError: " + e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                int code;
                try {
                    code = response.code();
                    ResponseBody responseBody = response.body();
                    body = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    response.close();
                    deliverError(listener, new ANError(e.toString(),
                            "connectionError: " + e.getMessage(), e));
                    return;
                }
                response.close();

                if (code < 200 || code >= 300) {
                    deliverError(listener, new ANError("HTTP " + code, body));
                    return;
                }

                final JSONObject json;
                try {
                    Object value = new JSONTokener(body).nextValue();
                    if (!(value instanceof JSONObject)) {
                        throw new JSONException("not a JSON object");
                    }
                    json = (JSONObject) value;
                } catch (JSONException e) {
                    deliverError(listener, new ANError("parseError: " + e.getMessage(), body, e));
                    return;
                }

                mainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResponse(json);
                    }
                });
            }
        });
    }

    private static void deliverError(final JSONObjectRequestListener listener, final ANError error) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    private Request buildRequest() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unusable URL: " + url);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (String[] parameter : queryParameters) {
            urlBuilder.addQueryParameter(parameter[0], parameter[1]);
        }

        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (method == METHOD_GET) {
            builder.get();
        } else if (method == METHOD_POST && bodyParameters.isEmpty()) {
            builder.post(RequestBody.create((MediaType) null, new byte[0]));
        } else if (method == METHOD_POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] parameter : bodyParameters) {
                form.add(parameter[0], parameter[1]);
            }
            builder.post(form.build());
        } else {
            builder.post(multipartBody());
        }
        return builder.build();
    }

    private RequestBody multipartBody() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        int parts = 0;
        for (String[] parameter : bodyParameters) {
            body.addFormDataPart(parameter[0], parameter[1]);
            parts++;
        }
        for (Object[] part : multipartFiles) {
            String name = (String) part[0];
            File file = (File) part[1];
            if (file == null) {
                continue;
            }
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            body.addFormDataPart(name, file.getName(), RequestBody.create(mediaType, file));
            parts++;
        }
        if (parts == 0) {
            // A multipart body needs at least one part; with none there is nothing to upload.
            return RequestBody.create((MediaType) null, new byte[0]);
        }
        return body.build();
    }

    /** Builder returned by AndroidNetworking.get(url). */
    public static class GetRequestBuilder {
        private final String url;
        private Priority priority = Priority.MEDIUM;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(METHOD_GET, url, new ArrayList<String[]>(), new ArrayList<String[]>(),
                    new ArrayList<Object[]>(), priority);
        }
    }

    /** Builder returned by AndroidNetworking.post(url). */
    public static class PostRequestBuilder {
        private final String url;
        private final List<String[]> queryParameters = new ArrayList<>();
        private final List<String[]> bodyParameters = new ArrayList<>();
        private Priority priority = Priority.MEDIUM;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.add(new String[]{key, value});
            return this;
        }

        /** A form-encoded body parameter: kept out of the URL. */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.add(new String[]{key, value});
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(METHOD_POST, url, new ArrayList<>(queryParameters), new ArrayList<>(bodyParameters),
                    new ArrayList<Object[]>(), priority);
        }
    }

    /** Builder returned by AndroidNetworking.upload(url). */
    public static class MultiPartBuilder {
        private final String url;
        private final List<String[]> queryParameters = new ArrayList<>();
        private final List<String[]> multipartParameters = new ArrayList<>();
        private final List<Object[]> multipartFiles = new ArrayList<>();
        private Priority priority = Priority.MEDIUM;

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addQueryParameter(String key, String value) {
            queryParameters.add(new String[]{key, value});
            return this;
        }

        /** A text part of the multipart body: kept out of the URL. */
        public MultiPartBuilder addMultipartParameter(String key, String value) {
            multipartParameters.add(new String[]{key, value});
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            multipartFiles.add(new Object[]{key, file});
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(METHOD_UPLOAD, url, new ArrayList<>(queryParameters),
                    new ArrayList<>(multipartParameters), new ArrayList<>(multipartFiles), priority);
        }
    }
}
