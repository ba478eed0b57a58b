// Stand-in for Compose's PointerEventPass.
package j0;

public enum i { Initial, Main, Final }
