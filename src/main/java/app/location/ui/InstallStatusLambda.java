package app.location.ui;

import U3.z_2;

import app.update.AppUpdateState;

/**
 * Replays LocationComposables.InstallStatus with the captured arguments and the composer passed to
 * f().
 */
public final class InstallStatusLambda implements h4.e_2 {
    public final boolean checked;
    public final int changedFlags;
    public final h4.e_2 content;
    public final boolean enabled;
    public final int flags;
    public final boolean active;
    public final String label;
    public final h4.a_2 leadingIcon;
    public final h4.a_2 prefix;
    public final boolean pressed;
    public final boolean required;
    public final h4.c_2 shape;
    public final AppUpdateState state;
    public final h4.a_2 suffix;
    public final h4.a_2 supportingText;
    public final h4.a_2 trailingIcon;

    /**
     * Arguments are stored in the order InstallStatus takes them, not the order the fields are
     * declared.
     */
    public InstallStatusLambda(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, String str, AppUpdateState appUpdateState, h4.e_2 function2, h4.a_2 function0, h4.a_2 function02, h4.a_2 function03, h4.a_2 function04, h4.a_2 function05, h4.c_2 function1, int i, int i2) {
        this.enabled = z;
        this.checked = z2;
        this.pressed = z3;
        this.active = z4;
        this.required = z5;
        this.label = str;
        this.state = appUpdateState;
        this.content = function2;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.supportingText = function03;
        this.prefix = function04;
        this.suffix = function05;
        this.shape = function1;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override // h4.e_2
    public final Object f(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in flags before Q(), e.g. 6 becomes 7. changedFlags goes to Q()
        // without that bit added.
        LocationComposables.InstallStatus(this.enabled, this.checked, this.pressed, this.active, this.required, this.label, this.state, this.content, this.leadingIcon, this.trailingIcon, this.supportingText, this.prefix, this.suffix, this.shape, composer, H.d_2.Q(this.flags | 1), H.d_2.Q(this.changedFlags));
        return z_2.a;
    }
}
