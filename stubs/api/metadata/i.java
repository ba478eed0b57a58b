// Stand-in for Play services GoogleApi.
package api.metadata;

import android.content.Context;

public class i {
    public final Context context;
    public final J1.e_2 api;
    public final g2.b_2 options;
    public final h_2 settings;

    public i(Context context, J1.e_2 api, g2.b_2 options, h_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
