// Adapter from the obfuscated z2.m_2 to Volley's toolbox (com.android.volley 1.2.1): a() is newRequestQueue.
package z2;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import y2.n_2;

public class m_2 {

    // newRequestQueue, as Volley.newRequestQueue builds it on API 9+ (its pre-9 branch needs Apache's HttpClient, which Android 35 lacks)
    public static n_2 a(Context context) {
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        queue.start();
        return new n_2(queue);
    }
}
