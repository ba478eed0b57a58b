// Stand-in for Play services Wrappers.packageManager and its PackageManagerWrapper.
package wrappers;

import android.content.Context;

public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    /**
     * Builds a new wrapper on each call around the given context, unlike Play services, which
     * keeps one wrapper on the application context.
     */
    public static PackageWrappers forContext(Context context) {
        return new PackageWrappers(context);
    }
}
