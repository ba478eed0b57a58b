// Stand-in for activity-compose's setContent: composes the content and shows its node tree as plain Android views.
package host;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeHost {
    /**
     * Accepts any Activity and disposes the composition only when that activity is a
     * LifecycleOwner, whereas activity-compose's setContent is an extension on ComponentActivity.
     */
    public static void setContent(Activity activity, lambda.ComposableLambda content) {
        H.p_2 composer = new H.p_2();
        composer.context = activity;
        composer.provided.put(q0.P_2.b, activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        composer.root.view = root;
        composer.onApplied = () -> sync(root, composer.root);
        composer.setContent(content);
        activity.setContentView(root);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) composer.dispose();
            });
        }
    }

    static void sync(ViewGroup group, p0.z_2 node) {
        int n = node.children.h;
        for (int i = 0; i < n; i++) {
            p0.z_2 child = (p0.z_2) node.children.f[i];
            View v = view(group, child);
            if (group.getChildAt(i) != v) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                group.addView(v, i);
            }
        }
        while (group.getChildCount() > n) group.removeViewAt(n);
    }

    private static View view(ViewGroup parent, p0.z_2 n) {
        android.content.Context ctx = parent.getContext();
        View v = n.view;
        switch (n.kind) {
            case "text":
                if (!(v instanceof TextView)) v = new TextView(ctx);
                if (!((TextView) v).getText().toString().equals(n.text)) ((TextView) v).setText(n.text);
                break;
            case "button":
            case "outlinedButton":
                if (!(v instanceof Button)) {
                    v = new Button(ctx);
                    v.setOnClickListener(b -> {
                        if (n.onClick != null) n.onClick.run();
                    });
                }
                ((Button) v).setText(n.textOf());
                break;
            case "field":
                EditText field;
                if (v instanceof EditText) {
                    field = (EditText) v;
                } else {
                    field = new EditText(ctx);
                    field.addTextChangedListener(new Watcher(n));
                    v = field;
                }
                field.setInputType(n.keyboard instanceof Integer && (Integer) n.keyboard == 3 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
                StringBuilder hint = new StringBuilder();
                for (int i = 0; i < n.children.h; i++) hint.append(hint.length() > 0 ? ": " : "").append(((p0.z_2) n.children.f[i]).textOf());
                field.setHint(hint);
                if (!field.getText().toString().equals(n.text)) {
                    Watcher.quiet = true;
                    field.setText(n.text);
                    field.setSelection(field.getText().length());
                    Watcher.quiet = false;
                }
                break;
            case "progress":
                if (!(v instanceof ProgressBar)) v = new ProgressBar(ctx);
                break;
            case "spacer":
                if (!(v instanceof Space)) v = new Space(ctx);
                break;
            case "view":
                break;
            default:
                if (!(v instanceof LinearLayout)) v = new LinearLayout(ctx);
                ((LinearLayout) v).setOrientation("row".equals(n.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                sync((ViewGroup) v, n);
        }
        v.setEnabled(n.enabled);
        n.view = v;
        return v;
    }

    static final class Watcher implements TextWatcher {
        static boolean quiet;
        final p0.z_2 node;

        Watcher(p0.z_2 node) {
            this.node = node;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (quiet || node.onValue == null || s.toString().equals(node.text)) return;
            node.onValue.accept(s.toString());
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                EditText field = (EditText) node.view;
                if (field == null || field.getText().toString().equals(node.text)) return;
                quiet = true;
                field.setText(node.text);
                field.setSelection(field.getText().length());
                quiet = false;
            });
        }
    }
}
