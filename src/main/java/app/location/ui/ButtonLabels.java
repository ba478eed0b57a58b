/*
 * Provides eight shared text blocks for buttons, each a constant carrying only an index. d
 * switches on that index to choose the text, size, weight and colour it passes to h0_2.b. Every
 * branch treats the three arguments the same way: the first is cast to v.D_2 and checked with
 * i4.j_2.e under a receiver name, the second is cast to H.p_2, and the third to a Number. Because
 * an instance holds nothing but its final index, one constant can serve every call.
 */
package app.location.ui;

import E.h0_2;

import U3.z_2;

import v.D_2;

// Button label texts, selected by index.
public final class ButtonLabels implements h4.f_2 {
    public static final ButtonLabels ALLOW_LOCATION;
    public static final ButtonLabels ENABLE_IMPORTANT_NOTIFICATIONS;
    public static final ButtonLabels FIND_ME;
    public static final ButtonLabels FINISH;
    public static final ButtonLabels LOST_BUTTON;
    public static final ButtonLabels OPEN_LOCATION_SETTINGS;
    public static final ButtonLabels OPEN_NOTIFICATION_SETTINGS;
    public static final ButtonLabels SETTINGS_ICON;
    /**
     * This is the only value d looks at. Values 0 to 6 each have their own case, and any other
     * value, including 7 and negatives, falls to the default branch that shows "Buka pengaturan
     * notifikasi".
     */
    public final int index;

    static {
        // Each constant's number must match its case in d, so renumbering a constant changes the
        // label it draws. The public constructor also lets callers build more instances with any
        // index.
        LOST_BUTTON = new ButtonLabels(0);
        FIND_ME = new ButtonLabels(1);
        ALLOW_LOCATION = new ButtonLabels(2);
        FINISH = new ButtonLabels(3);
        ENABLE_IMPORTANT_NOTIFICATIONS = new ButtonLabels(4);
        OPEN_LOCATION_SETTINGS = new ButtonLabels(5);
        SETTINGS_ICON = new ButtonLabels(6);
        OPEN_NOTIFICATION_SETTINGS = new ButtonLabels(7);
    }

    public ButtonLabels(int i) {
        this.index = i;
    }

    @Override // h4.f_2
    public final Object d(Object rowScope, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                D_2 outlinedButton = (D_2) rowScope;
                H.p_2 composer3 = (H.p_2) composer;
                int intValue = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton, "$this$Button");
                // (changed & 17) == 16 holds only when bit 4 is set and bit 0 is clear. For 16 or
                // 48 it consults composer3.y() and, if that is true, calls L() instead of drawing.
                // For 0, 1 or 17 the text is always emitted.
                if ((intValue & 17) == 16 && composer3.y()) {
                    composer3.L();
                } else {
                    // "SAYA TERSESAT" gets an explicit size h0.c_2.u(16) plus weight D0.j_2.k, and
                    // its receiver is checked under the name "$this$Button" rather than
                    // "$this$OutlinedButton".
                    h0_2.b("SAYA TERSESAT", null, 0L, h0.c_2.u(16), null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                }
                return z_2.a;
            case 1:
                D_2 outlinedButton2 = (D_2) rowScope;
                H.p_2 composer4 = (H.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer4.y()) {
                    composer4.L();
                } else {
                    // Uses the same weight D0.j_2.k as index 0, but leaves size and colour at
                    // their defaults.
                    h0_2.b("CARILAH SAYA", null, 0L, 0L, null, D0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                }
                return z_2.a;
            case 2:
                D_2 outlinedButton3 = (D_2) rowScope;
                H.p_2 composer5 = (H.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer5.y()) {
                    composer5.L();
                } else {
                    // Colour comes from LocationComposables.accentColor, which index 6 also uses,
                    // while indexes 4 and 5 use actionColor instead.
                    h0_2.b("Izinkan lokasi", null, LocationComposables.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return z_2.a;
            case 3:
                D_2 outlinedButton4 = (D_2) rowScope;
                H.p_2 composer6 = (H.p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer6.y()) {
                    composer6.L();
                } else {
                    // Only the text is given here. Every other argument stays at 0L, null, 0 or
                    // false, exactly as in the default branch.
                    h0_2.b("Selesai", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return z_2.a;
            case 4:
                D_2 outlinedButton5 = (D_2) rowScope;
                H.p_2 composer7 = (H.p_2) composer;
                int intValue5 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer7.y()) {
                    composer7.L();
                } else {
                    h0_2.b("Aktifkan notifikasi penting", null, LocationComposables.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                }
                return z_2.a;
            case 5:
                D_2 outlinedButton6 = (D_2) rowScope;
                H.p_2 composer8 = (H.p_2) composer;
                int intValue6 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton6, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer8.y()) {
                    composer8.L();
                } else {
                    h0_2.b("Buka pengaturan lokasi", null, LocationComposables.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return z_2.a;
            case 6:
                D_2 outlinedButton7 = (D_2) rowScope;
                H.p_2 composer9 = (H.p_2) composer;
                int intValue7 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton7, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer9.y()) {
                    composer9.L();
                } else {
                    // The gear glyph is the only label with size h0.c_2.u(20), and it is drawn in
                    // accentColor.
                    h0_2.b("⚙", null, LocationComposables.accentColor, h0.c_2.u(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3462, 0, 131058);
                }
                return z_2.a;
            default:
                D_2 outlinedButton8 = (D_2) rowScope;
                H.p_2 composer10 = (H.p_2) composer;
                int intValue8 = ((Number) changed).intValue();
                i4.j_2.e(outlinedButton8, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer10.y()) {
                    composer10.L();
                } else {
                    h0_2.b("Buka pengaturan notifikasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return z_2.a;
        }
    }
}
