// Stand-in for Firebase LibraryVersionComponent.VersionExtractor<Context>.
package C;

import android.content.Context;

public interface r_2 {
    String extract(Context context);
}
