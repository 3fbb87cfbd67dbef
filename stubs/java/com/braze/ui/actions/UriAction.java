// Stand-in for Braze's Android SDK: a link action of a Braze message.
package com.braze.ui.actions;

import android.net.Uri;
import com.appboy.enums.Channel;

public class UriAction {
    private final Uri uri;
    private final boolean useWebView;
    private final Channel channel;

    public UriAction(Uri uri, boolean useWebView, Channel channel) {
        this.uri = uri;
        this.useWebView = useWebView;
        this.channel = channel;
    }

    public Uri getUri() { return uri; }

    public boolean getUseWebView() { return useWebView; }

    public Channel getChannel() { return channel; }
}
