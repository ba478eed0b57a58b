// Stand-in for OkHttp's Response under its short name; the socket listeners receive it and read nothing from it.
package K4;

public final class u_2 {
}
