// Stand-in for Braze's Android SDK file helpers: local URIs and the remote schemes.
package com.braze.support;

import android.net.Uri;
import java.util.Arrays;
import java.util.List;

public final class BrazeFileUtils {
    public static final List<String> REMOTE_SCHEMES = Arrays.asList("http", "https", "ftp", "ftps", "about", "javascript");

    public static boolean isLocalUri(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || scheme.isEmpty() || scheme.equals("file");
    }
}
