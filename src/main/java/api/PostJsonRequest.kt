/*
 * Lets a JSON POST to one path be passed around as a suspend function value; each invoke builds a
 * fresh PostJsonJob and returns its session status.
 */
package api

import android.content.Context
import app.net.PostJsonJob
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

typealias UploadResult = app.net.SessionStatus

/** PostJsonJob as a block for withContext. */
class PostJsonRequest(
    private val context: Context,
    private val path: String,
    private val body: JSONObject,
) : suspend (CoroutineScope) -> UploadResult {
    override suspend fun invoke(scope: CoroutineScope): UploadResult = PostJsonJob(context, path, body)()
}
