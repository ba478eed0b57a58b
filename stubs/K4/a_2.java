// Stand-in for OkHttp's Address: h is its URL.
package K4;

public final class a_2 {
    public n_2 h;
}
