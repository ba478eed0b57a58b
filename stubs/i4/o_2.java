// Stand-in for Kotlin's PropertyReference1Impl.
package i4;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
