package com.mirivo.carrier.root.webView;

/**
 * Creates a WebViewInteractor from a title and URL without going through the component.
 */
public class TestWebViewInteractor {

    private TestWebViewInteractor() {
    }

    public static WebViewInteractor create(String url, String title) {
        return new WebViewInteractor(title, url);
    }
}
