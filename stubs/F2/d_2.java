// Stand-in for Firebase components ComponentFactory.
package F2;

public interface d_2 {
    Object create(Object container);
}
