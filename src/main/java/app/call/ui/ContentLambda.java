/*
 * Picks a connected-call button's label from kind and flag at each composition and draws it with
 * MicLabelText kind 1.
 */
package app.call.ui;

/** Button labels of the connected call: kind 0 the camera switch (flag: front camera), kind 1 the mic toggle (flag: mic on). */
public final class ContentLambda implements h4.f_2 {
    public final int kind;
    public final boolean flag;

    public ContentLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // h4.f_2
    public final Object d(Object rowScope, Object composer, Object changed) {
        // Labels name the action: with the front camera in use kind 0 offers the back camera, and
        // with the mic on kind 1 offers to turn it off. Any kind but 0 gets a mic label.
        String label = this.kind == 0 ? (this.flag ? "Pakai kamera belakang" : "Pakai kamera depan")
                : (this.flag ? "Matikan mikrofon" : "Nyalakan mikrofon");
        return new MicLabelText(1, label).d(rowScope, composer, changed);
    }
}
