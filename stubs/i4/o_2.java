// Stand-in for Kotlin's PropertyReference1Impl; as a selector h(x) reads the property.
package i4;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements h4.c_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object h(Object receiver) {
        return get(receiver);
    }
}
