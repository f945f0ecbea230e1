// Stand-in for the SafeDK runtime, which can't be had here: the bridge hands on to the connection's own input stream.
package com.safedk.android.internal.partials;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public class FirebaseCloudMessagingNetworkBridge {
    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        return urlConnection.getInputStream();
    }
}
