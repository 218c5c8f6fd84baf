/*
 * Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking (the library is not
 * served by any registry here). Written from the app's calls only: get/post/upload(url) start a
 * request builder; the request itself is sent for real through OkHttp (see ANRequest).
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    /**
     * There is no initialize(context) to call first, unlike the library.
     */
    private AndroidNetworking() {
    }

    /** GET request; the callers only set a priority. */
    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    /** POST request; query parameters go in the URL, body parameters in a form-encoded body. */
    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    /** multipart/form-data POST carrying files and text parts, with query parameters in the URL. */
    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}
