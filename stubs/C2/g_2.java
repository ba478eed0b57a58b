// Stand-in for Firebase FirebaseApp under its short name; firebase.FirebaseCore extends it.
package C2;

import java.util.List;

public class g_2 {
    public static List<firebase.FirebaseCore> b() {
        return firebase.FirebaseCore.getApps();
    }
}
