// Stand-in for Compose foundation's TextFieldSelectionManager, with the values it hands out.
package C;

public final class W_2 {
    public boolean enabled = true;
    public Value value = new Value(new Text(""));
    public State d;
    public Focus i_2;
    public long l;
    public int q;
    public boolean selectionMode;

    public boolean h() {
        return enabled;
    }

    public Value j() {
        return value;
    }

    public void f(boolean showFloatingToolbar) {
        selectionMode = true;
    }

    // TextFieldValue: its annotated text.
    public static final class Value {
        public final Text a;

        public Value(Text text) {
            this.a = text;
        }
    }

    // AnnotatedString: its plain text.
    public static final class Text {
        public final String a;

        public Text(String text) {
            this.a = text;
        }
    }

    // LegacyTextFieldState: its current layout result, once laid out.
    public static final class State {
        public Object layoutResult;

        public Object d() {
            return layoutResult;
        }
    }

    // FocusRequester: the last focus request.
    public static final class Focus {
        public Object requested;

        public void a(Object direction) {
            requested = direction;
        }
    }
}
