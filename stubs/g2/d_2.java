// Stand-in for Play services Api.ClientKey.
package g2;

public final class d_2 {
}
