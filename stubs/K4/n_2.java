// Stand-in for OkHttp's HttpUrl: d is its host.
package K4;

public final class n_2 {
    public String d;
}
