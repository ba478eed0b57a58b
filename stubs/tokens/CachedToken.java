// Stand-in for the Firebase Messaging auto-init EventHandler (data-collection default changes).
package tokens;

/**
 * Empty, unlike Firebase's handler, which starts a token sync on a data-collection default change
 * if auto-init is then enabled.
 */
public final class CachedToken {
}
