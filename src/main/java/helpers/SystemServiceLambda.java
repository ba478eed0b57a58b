/*
 * Resolves the service afresh on each call to a(); owner must be a Context.
 */
package helpers;

import android.content.Context;
import android.view.WindowManager;

/** Lazy system-service lookup; kind 3 (the popup's) gives the owner's WindowManager. */
public final class SystemServiceLambda implements h4.a_2 {
    public final int kind;
    public final Object owner;

    public SystemServiceLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Any other kind fails only when a() is called, not at construction.
        if (kind != 3) throw new IllegalStateException("Unknown service kind " + kind);
        return ((Context) owner).getSystemService(WindowManager.class);
    }
}
