// Stand-in for Play services Feature.
package f2;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
