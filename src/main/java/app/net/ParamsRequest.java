/*
 * Volley string request that keeps a map of form parameters given at construction and hands it to
 * Volley, which uses it to build the body of POST or PUT requests.
 */
package app.net;

import com.android.volley.Response;

import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class ParamsRequest extends StringRequest{
    private Map<String,String> params;


    public ParamsRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> params) {
        super(method, url, listener, errorListener);


        // With null params the field stays null, so getParams() returns null.
        if(params != null ) {
            this.params = params;
        }

    }

    @Override
    protected Map<String, String> getParams() {
        // Returns the caller's own map, not a copy, so changes made to it later still reach the
        // request.
        return params;
    }
}
