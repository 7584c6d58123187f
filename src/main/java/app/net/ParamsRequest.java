package app.net;

import d2.p_2;

import e2.n_2;

import java.util.Map;

public class ParamsRequest extends n_2{
    private Map<String,String> params;


    public ParamsRequest(int method, String url, p_2.b_2<String> listener, p_2.a_2 errorListener, Map<String, String> params) {
        super(method, url, listener, errorListener);


        // With null params the field stays null, so p() returns null.
        if(params != null ) {
            this.params = params;
        }

    }

    @Override
    protected Map<String, String> p() {
        // Returns the caller's own map, not a copy; later caller changes show here.
        return params;
    }
}
