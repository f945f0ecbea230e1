// Adapter from the obfuscated z2.k_2 to Volley's StringRequest (com.android.volley 1.2.1): o() is getParams.
package z2;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

import y2.o_2;

public class k_2 extends StringRequest {

    public k_2(int method, String url, o_2.b_2<String> listener, o_2.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    // getParams
    protected Map<String, String> o() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return o();
    }
}
