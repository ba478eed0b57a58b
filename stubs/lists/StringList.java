// Stand-in for Kotlin's ListBuilder as used for a list of strings.
package lists;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
    public StringList(int initialCapacity) {
        super(initialCapacity);
    }
}
