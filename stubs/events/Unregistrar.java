// Stand-in for Firebase components Subscriber (unsubscribe).
package events;

public interface Unregistrar {
    void unregister(tokens.CachedToken handler);
}
