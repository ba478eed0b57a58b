// Stand-in for Compose's colorspace ColorSpace; spaces are found by id for colour conversion.
package color.curve;

public abstract class c_2 {
    public static final c_2[] byId = new c_2[64];
    public final String name;
    public final long model;
    public final int id;

    public c_2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // Unlike Compose, no exception is thrown for an empty name or an out-of-range id.
        if (id >= 0 && id < 64) {
            byId[id] = this;
        }
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, c_2 target);
}
