// Stand-in for AndroidX's ComponentActivity: an Activity that is a LifecycleOwner.
package activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class BaseActivity extends Activity implements LifecycleOwner {
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        h.e_2.dispatchResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
