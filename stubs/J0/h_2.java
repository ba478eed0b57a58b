// Stand-in for Compose's ResolvedTextDirection.
package J0;

public enum h_2 { Ltr, Rtl }
