// Stand-in for Google datatransport Priority.
package O1;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
