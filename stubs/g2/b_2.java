// Stand-in for Play services Api.ApiOptions.
package g2;

public interface b_2 {
}
