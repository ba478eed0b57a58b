// Stand-in for Okio's ByteString.
package Y4;

/**
 * Empty: it carries none of ByteString's bytes or methods.
 */
public final class k_2 {
}
