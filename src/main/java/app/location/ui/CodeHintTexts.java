/*
 * Two shared text blocks picked by index in f. Index 0 emits "Kode pemasangan", and any other
 * index emits "Contoh: 0427"; both use default styling through h0_2.b.
 */
package app.location.ui;

import E.h0_2;

import U3.z_2;

public final class CodeHintTexts implements h4.e_2 {
    public static final CodeHintTexts PAIRING_CODE;
    public static final CodeHintTexts PAIRING_EXAMPLE;
    public final int index;

    static {
        PAIRING_CODE = new CodeHintTexts(0);
        PAIRING_EXAMPLE = new CodeHintTexts(1);
    }

    public CodeHintTexts(int i) {
        this.index = i;
    }

    @Override // h4.e_2
    public final Object f(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                H.p_2 composer3 = (H.p_2) composer;
                // Uses mask 3, where the three-argument blocks use 17. A changed value of 2 or 6
                // reaches the y() check and possibly L() in place of drawing, while 0, 1 or 3
                // always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    h0_2.b("Kode pemasangan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return z_2.a;
            default:
                H.p_2 composer4 = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.y()) {
                    composer4.L();
                } else {
                    h0_2.b("Contoh: 0427", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
