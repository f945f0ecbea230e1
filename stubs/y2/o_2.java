// Adapter from the obfuscated y2.o_2 to Volley's Response (com.android.volley 1.2.1): its two listener types extend the real ones.
package y2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class o_2 {

    // Response.ErrorListener; a(t_2) is onErrorResponse
    public interface a_2 extends Response.ErrorListener {
        void a(t_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(new t_2(error));
        }
    }

    // Response.Listener; a(T) is onResponse
    public interface b_2<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }
}
