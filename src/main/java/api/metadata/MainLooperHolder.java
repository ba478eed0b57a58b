/*
 * Builds one shared MAIN instance when the class loads, from an f2.g_2 made with 27 and the main
 * thread's Looper.
 */
package api.metadata;

import android.os.Looper;

public final class MainLooperHolder {
    public static final MainLooperHolder MAIN;
    public final f2.g_2 client;

    static {
        f2.g_2 client = new f2.g_2(27);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainLooperHolder(client, mainLooper);
    }

    public MainLooperHolder(f2.g_2 client, Looper looper) {
        this.client = client;
    }

}
