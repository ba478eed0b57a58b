// Stand-in for Play services GoogleApi.
package api.metadata;

import android.content.Context;

public class i {
    /**
     * Every argument is dropped, while Play services' GoogleApi keeps the context, api, options
     * and settings.
     */
    public i(Context context, J1.e_2 api, g2.b_2 options, h_2 settings) {
    }
}
