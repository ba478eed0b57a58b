// Stand-in for Play services ClientSettings.
package J3;

public final class n_2 {
}
