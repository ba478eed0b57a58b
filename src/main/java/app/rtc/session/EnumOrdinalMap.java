package app.rtc.session;

// Switch table that maps the ordinals of the enum values returned by q.i.f(29) to case numbers.
public abstract class EnumOrdinalMap {
    /**
     * Each slot holds the case number for one ordinal. Ordinal 21 maps to case 5, and ordinals 17
     * and 18 swap places, so case numbers do not follow ordinal order.
     */
    public static final int[] switchMap;

    static {
        // Sized to the values of q.i.f(29). Slots left unassigned stay 0, which no case number
        // uses, so a switch takes its default path for them.
        int[] ordinals = new int[q.i.f(29).length];
        try {
            // Each slot is set in its own try, so a NoSuchFieldError at one slot leaves the other
            // slots filled.
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[21] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[12] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[13] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[17] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[19] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[20] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[23] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[25] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[27] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[28] = 29;
        } catch (NoSuchFieldError e) {}
        // The field is published only after every slot has been filled.
        switchMap = ordinals;
    }
}
