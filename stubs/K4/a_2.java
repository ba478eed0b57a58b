// Stand-in for OkHttp's Address: h is its URL.
package K4;

public final class a_2 {
    public final okhttp3.Address address;
    public final n_2 h;

    public a_2(okhttp3.Address address) {
        this.address = address;
        this.h = new n_2(address.url());
    }
}
