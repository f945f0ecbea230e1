// Adapter from the obfuscated y2.t_2 to Volley's VolleyError (com.android.volley 1.2.1): it carries the real error as its cause.
package y2;

import com.android.volley.VolleyError;

public class t_2 extends VolleyError {

    t_2(VolleyError error) {
        super(error);
    }
}
