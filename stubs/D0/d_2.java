// Stand-in for Compose's FontFamily.Resolver.
package D0;

public interface d_2 {
}
