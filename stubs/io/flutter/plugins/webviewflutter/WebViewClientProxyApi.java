// Stands in for the Flutter web view plug-in's client API: records each request its clients forward.
package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public class WebViewClientProxyApi {
    public final List<Object[]> calls = new ArrayList<>();

    /**
     * Only appends the call to calls; the plug-in's real proxy API instead sends each such
     * callback on to Dart over its Pigeon message channel.
     */
    void record(String method, Object client, WebView view, Object request) {
        calls.add(new Object[] {method, client, view, request});
    }

    public static class WebViewClientImpl {
        public final WebViewClientProxyApi api;

        public WebViewClientImpl(WebViewClientProxyApi api) {
            this.api = api;
        }

        public static void s(WebViewClientImpl client, WebView view, WebResourceRequest request) {
            client.api.record("shouldOverrideUrlLoading", client, view, request);
        }

        public static void j(WebViewClientImpl client, WebView view, ClientCertRequest request) {
            client.api.record("onReceivedClientCertRequest", client, view, request);
        }
    }

    public static class WebViewClientCompatImpl {
        public final WebViewClientProxyApi api;

        public WebViewClientCompatImpl(WebViewClientProxyApi api) {
            this.api = api;
        }

        public static void p(WebViewClientCompatImpl client, WebView view, ClientCertRequest request) {
            client.api.record("onReceivedClientCertRequest", client, view, request);
        }

        public static void A(WebViewClientCompatImpl client, WebView view, WebResourceRequest request) {
            client.api.record("shouldOverrideUrlLoading", client, view, request);
        }
    }
}
