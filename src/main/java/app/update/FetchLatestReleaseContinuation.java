/*
 * Fetches the latest release description with the manager's OkHttpClient and turns it into an
 * AppRelease. The call runs synchronously inside the suspend block. The JSON body is checked field
 * by field, and the response is closed on every path before the release is returned or the error
 * is rethrown.
 */
package app.update;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import continuations.SuspendBlock;

import kotlin.Unit;

import coroutines.Resumable;

import kotlin.jvm.functions.Function2;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import kotlin.ResultKt;

public final class FetchLatestReleaseContinuation extends SuspendBlock implements Function2 {
    public final UpdateManager updateManager;

    public FetchLatestReleaseContinuation(UpdateManager updateManager, Resumable completion) {
        super(2, completion);
        this.updateManager = updateManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchLatestReleaseContinuation) create((Resumable) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new FetchLatestReleaseContinuation(this.updateManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            builder.url("https://release-server.example/downloads/latest.json");
            // no-cache makes caches revalidate with the server instead of returning a stored copy
            // unchecked.
            builder.header("Cache-Control", "no-cache");
            Request request = builder.build();
            OkHttpClient client = this.updateManager.httpClient;
            Response response = new RealCall(client, request, false).execute();
            AppRelease release;
            try {
                int code = response.code();
                // Only 2xx statuses are accepted; a 304 or a 404, for example, throws with the
                // code in the message.
                if (code < 200 || code >= 300) {
                    throw new IllegalStateException("HTTP " + code);
                }
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                // A missing body becomes an empty string, which JSONObject rejects with a
                // JSONException rather than a NullPointerException.
                JSONObject json = new JSONObject(text == null ? "" : text);
                String downloadUrl = json.getString("downloadUrl");
                // The link must use the https scheme. Any other scheme, or none, aborts before the
                // remaining fields are read.
                if (!Intrinsics.areEqual(Uri.parse(downloadUrl).getScheme(), "https")) {
                    throw new IllegalStateException("Download wajib HTTPS");
                }
                int versionCode = json.getInt("versionCode");
                String versionName = json.getString("versionName");
                String sha256 = json.getString("sha256");
                // Lowercasing with Locale.ROOT avoids locale-specific case rules, so an uppercase
                // hex digest still passes the 64-character check and is stored in lowercase.
                String normalizedSha256 = sha256.toLowerCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                if (!pattern.matcher(normalizedSha256).matches()) {
                    throw new IllegalStateException("Check failed.");
                }
                release = new AppRelease(versionCode, versionName, downloadUrl, normalizedSha256);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the response and attaches any close failure to e as a
                    // suppressed exception, so the original error is the one that propagates.
                    CloseableKt.closeFinally(response, e);
                }
            }
            CloseableKt.closeFinally(response, null);
            return release;
        } catch (Throwable t) {
            // sneakyThrow throws t itself and never returns, so checked exceptions such as
            // IOException reach the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
