// Adapter from the obfuscated y2.n_2 to Volley's RequestQueue (com.android.volley 1.2.1): each member hands on to the real queue.
package y2;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class n_2 {

    private final RequestQueue queue;

    public n_2(RequestQueue queue) {
        this.queue = queue;
    }

    // add
    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }

    // getCache
    public Cache d() {
        return queue.getCache();
    }
}
