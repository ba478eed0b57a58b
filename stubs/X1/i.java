// Stand-in for an R8-merged Firebase ComponentFactory; kind 6 builds a LibraryVersion from the extracted version.
package X1;

import android.content.Context;

public final class i implements F2.d_2 {
    private final String name;
    private final int kind;
    private final C.r_2 extractor;

    public i(String name, int kind, C.r_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object create(Object container) {
        if (kind != 6) throw new IllegalStateException("Unknown kind " + kind);
        return new Z2.a_2(name, extractor.extract((Context) container));
    }
}
