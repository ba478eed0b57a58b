// Stand-in for OkHttp's HttpUrl: d is the host of the real URL.
package K4;

public final class n_2 {
    public final okhttp3.HttpUrl url;
    public final String d;

    public n_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
