package app.util

import A1.F_2
import A1.u_2

import A3.e0_2

import B1.t_2

import C.A_2
import C.Q_2
import C.W_2
import C.l_2
import C.s_2

import C2.g_2

import G4.e_2
import G4.f_2
import G4.m_2

import H.X_2
import H.d0_2
import H.p_2

import K4.x_2

import T.n_2
import T.o_2

import V3.v_2

import android.content.Context
import android.content.ContextWrapper

import com.google.firebase.messaging.FirebaseMessaging
import com.pritara.jamaah.MainActivity
import com.pritara.jamaah.call.CallEndWorker
import com.pritara.jamaah.emergency.EmergencySignalWorker
import com.pritara.jamaah.tracking.LocationUploadWorker

import app.util2.AppUtils
import app.command.RealtimeClient

import ui.pointer.B_2
import ui.pointer.h_2

import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import p0.I_2
import p0.b0_2
import p0.c0_2

import q0.O0_2

import v.b_2

import y.Z_2

import y0.H_2

import app.device.DeviceCredentialStore
import app.call.ui.PendingCallEnd
import app.emergency.EmergencyOutbox
import app.emergency.EmergencyRequest

// kind selects which behaviour hashCode and toString use.
abstract class AppHelpers(@JvmField val kind: Int) {

    companion object {

        @JvmStatic
        fun syncFcmToken(context: Context) {
            // Returns early when g_2.b() is empty. A stored token is re-registered before a fresh
            // token is requested, then stored and registered.
            if (g_2.b().isEmpty()) return
            val prefs = context.getSharedPreferences("push-registration", Context.MODE_PRIVATE)
            prefs.getString("fcm-token", null)?.let { token ->
                AppUtils.registerPushToken(context, token)
            }
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                prefs.edit().putString("fcm-token", token as String).apply()
                AppUtils.registerPushToken(context, token)
            }
        }

        /**
         * v2 is masked so a negative value cannot sign-extend over v1. For example, packInts(1,
         * -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(v1: Int, v2: Int): Long =
            v1.toLong() shl 32 or (v2.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpackPair(packed: Long): Long {
            // The arithmetic shift followed by toInt restores v1 exactly, including its sign.
            // toInt on the masked low word restores v2.
            val v1 = (packed shr 32).toInt()
            val v2 = (packed and 0xFFFFFFFFL).toInt()
            return S4.d_2.a(v1, v2)
        }

        @JvmStatic
        fun enqueueLocationUpload(context: ContextWrapper) {
            val constraints = A1.e_2(2, false, false, false, false, -1L, -1L, emptySet())
            val builder: F_2 = u_2(LocationUploadWorker::class.java)
            val inputValues = HashMap<String, Any?>()
            val sessionId = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            // When no session id has been stored, the input falls back to the literal
            // "legacy-session".
            inputValues["session-id"] = sessionId ?: "legacy-session"
            val inputData = A1.i(inputValues)
            A1.i.d(inputData)
            val workSpec = builder.c
            workSpec.e = inputData
            workSpec.j = constraints
            val request = builder.d(TimeUnit.SECONDS).a() as A1.v_2
            t_2.h0(context).n("upload-latest-location", 2, request)
        }

        @JvmStatic
        fun enqueueEmergencySignal(context: Context, request: EmergencyRequest): A1.v_2 {
            val inputValues = HashMap<String, Any?>()
            val eventId = request.eventId
            inputValues["event-id"] = eventId
            inputValues["kind"] = request.kind
            inputValues["created-at"] = request.createdAt
            val sessionId = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            inputValues["session-id"] = sessionId ?: "legacy-session"
            val inputData = A1.i(inputValues)
            A1.i.d(inputData)
            val constraints = A1.e_2(2, false, false, false, false, -1L, -1L, emptySet())
            val builder: F_2 = u_2(EmergencySignalWorker::class.java)
            val workSpec = builder.c
            workSpec.e = inputData
            workSpec.j = constraints
            val delayed: F_2 = builder.d(TimeUnit.SECONDS)
            // The outbox tag groups every emergency request under a single tag.
            delayed.d.add("emergency-outbox")
            val workRequest = delayed.a() as A1.v_2
            // The work name contains the event id, so each event maps to one unique work name and
            // re-enqueuing the same event reuses it.
            t_2.h0(context).n("emergency-$eventId", 2, workRequest)
            return workRequest
        }

        @JvmStatic
        fun enqueueCallEnd(context: ContextWrapper, request: PendingCallEnd) {
            val inputValues = HashMap<String, Any?>()
            inputValues["event-id"] = request.eventId
            val callEventId = request.callEventId
            inputValues["call-event-id"] = callEventId
            inputValues["created-at"] = request.createdAt
            val sessionId = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE)
                .getString("session-id", null)
            inputValues["session-id"] = sessionId ?: "legacy-session"
            val inputData = A1.i(inputValues)
            A1.i.d(inputData)
            val builder: F_2 = u_2(CallEndWorker::class.java)
            builder.c.e = inputData
            val constraints = A1.e_2(2, false, false, false, false, -1L, -1L, emptySet())
            builder.c.j = constraints
            val delayed: F_2 = builder.d(TimeUnit.SECONDS)
            delayed.d.add("call-end-outbox")
            val workRequest = delayed.a() as A1.v_2
            // Uniqueness here is keyed by callEventId, not eventId.
            t_2.h0(context).n("call-end-$callEventId", 2, workRequest)
        }

        // OutboxTask dispatches a request once it is stored in the outbox.
        @JvmStatic
        fun dispatchEmergencyRequest(context: Context, request: emergency.EmergencyRequest): Any =
            enqueueEmergencySignal(context, request)

        // After pairing: the realtime connection brings leader commands as they are sent.
        @JvmStatic
        fun initializeServices(activity: MainActivity) {
            RealtimeClient.start(activity)
        }

        // After pairing: the push token is registered again for the new session.
        @JvmStatic
        fun finishSetup(activity: MainActivity) {
            syncFcmToken(activity)
        }

        @JvmStatic
        fun retryOutbox(context: Context) {
            // Without stored credentials nothing is retried. Otherwise every pending request is
            // enqueued again under its per-event name.
            if (!DeviceCredentialStore.hasCredentials(context)) return
            EmergencyOutbox.pending(context).forEach { request ->
                enqueueEmergencySignal(context, request)
            }
        }

        @JvmStatic
        fun allHaveFlag(changes: h_2): Boolean =
            changes.a.all { change -> j0.p_2.e(change.i, 2) }

        @JvmStatic
        fun drawComposable(
            modifier: o_2,
            onDraw: h4.c_2,
            composer: p_2,
            changed: Int
        ) {
            composer.S(-932836462)
            var dirty = changed
            // The low three bits of changed describe modifier and bits 3 to 5 describe onDraw.
            // When a group is zero, the argument is compared here and marked 4 if it differs or 2
            // if it is the same (32 and 16 for onDraw).
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
            }
            // Bits 1 and 4 set with bit 0 clear mean neither modifier nor onDraw changed. Only
            // then may the composer skip the draw.
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.L()
            } else {
                b_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            // The restart lambda receives the original changed rather than dirty, so a
            // recomposition re-runs the comparisons.
            composer.s()?.d = Q_2(changed, 7, modifier, onDraw)
        }

        @JvmStatic
        suspend fun awaitAllUp(scope: B_2): h_2 {
            var event: h_2
            do {
                // Events are read until one arrives in which every change satisfies p_2.a, and
                // that event is returned.
                event = scope.a(j0.i.Main)
            } while (!event.a.all { change -> j0.p_2.a(change) })
            return event
        }

        // Counts consecutive clicks, then starts a selection drag from the pressed position.
        @JvmStatic
        suspend fun onDragStop(
            view: B_2,
            observer: Z2.c_2,
            state: l_2,
            event: h_2
        ) {
            val previous = state.d as j0.r_2?
            val current = event.a[0]
            if (previous != null) {
                val viewConfiguration = state.c as O0_2
                // A press counts as a repeat only if it comes within the timeout of the previous
                // one and lands within slop of it. Anything else restarts the count at 1.
                if (current.b - previous.b < viewConfiguration.e()) {
                    // For pointer type 2 the touch slop is multiplied by t.B_2.a, and the same
                    // scaling is used in collectUntilCancelled.
                    val slop = if (j0.p_2.e(previous.i, 2)) viewConfiguration.a() * t.B_2.a else viewConfiguration.a()
                    if (Z.c_2.c(Z.c_2.g(previous.c, current.c)) < slop) {
                        state.b++
                    } else {
                        state.b = 1
                    }
                } else {
                    state.b = 1
                }
            } else {
                state.b = 1
            }
            state.d = current
            val down = event.a[0]
            // A count of 1, 2 or 3 or more selects s_2.d, s_2.e or s_2.f respectively.
            val target = when (state.b) {
                1 -> s_2.d
                2 -> s_2.e
                else -> s_2.f
            }
            val start = down.c
            val manager = observer.f as W_2
            // If this check fails the method returns without starting a drag, but the click count
            // and previous press stored above are kept.
            if (!(manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null)) return
            manager.i_2?.a(Y.i.k)
            manager.l = start
            manager.q = -1
            manager.f(true)
            observer.B(manager.j(), manager.l, true, target)
            if (t.B_2.c(view, down.a, e0_2(observer, 3, target))) {
                for (change in view.j.x.a) {
                    if (j0.p_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        fun scaleOffset(scale: Long, base: Float): Long =
            if (!base.isNaN() && !(base >= 1.0f)) a0.r_2.b(scale, a0.r_2.d(scale) * base) else scale

        // True when the node is attached and the offset lies inside its laid-out bounds.
        @JvmStatic
        fun containsOffset(self: W.e_2, offset: Long): Boolean {
            if (!(self as n_2).f.r_3) return false
            val inLayoutCoords = k4.a_2.y(self).B.h as p0.p_2
            if (inLayoutCoords.O.r_3) {
                val wrapped = inLayoutCoords.h
                val bounds = inLayoutCoords.L(0L)
                val minX = Z.c_2.d(bounds)
                val minY = Z.c_2.e(bounds)
                // The high 32 bits of wrapped add to minX and the low 32 bits add to minY. The
                // ranges are inclusive, so a point on the right or bottom edge counts as inside.
                val maxX = (wrapped shr 32).toInt() + minX
                val maxY = (wrapped and 0xFFFFFFFFL).toInt() + minY
                return Z.c_2.d(offset) in minX..maxX && Z.c_2.e(offset) in minY..maxY
            }
            return false
        }

        @JvmStatic
        suspend fun collectUntilCancelled(
            view: B_2,
            state: Z_2,
            event: h_2
        ) {
            try {
                val down = event.a.first()
                val change = t.B_2.b(view, down.a) ?: return
                val position = change.c
                val viewConfiguration = view.e()
                val slop = if (j0.p_2.e(down.i, 2)) {
                    viewConfiguration.a() * t.B_2.a
                } else {
                    viewConfiguration.a()
                }
                // A release already beyond slop returns without calling state, so neither the
                // accept nor the cancel callback runs.
                if (!(Z.c_2.c(Z.c_2.g(down.c, position)) < slop)) return
                state.c(position)
                if (t.B_2.c(view, change.a, A_2(state, 0))) {
                    for (pending in view.j.x.a) {
                        if (j0.p_2.b(pending)) {
                            pending.a()
                        }
                    }
                    state.a()
                } else {
                    state.onCancel()
                }
            } catch (cause: CancellationException) {
                state.onCancel()
                throw cause
            }
        }

        @JvmStatic
        fun createLayout(
            text: String,
            style: H_2,
            constraints: Long,
            density: K0.b_2,
            fonts: D0.d_2,
            spanStyles: v_2 = v_2.f,
            maxLines: Int
        ): y0.a_2 {
            val multiParagraphIntrinsics = G0.d_2(text, style, spanStyles, v_2.f, fonts, density)
            return y0.a_2(multiParagraphIntrinsics, maxLines, false, constraints)
        }

        // Uses the reflective addSuppressed on API levels below 19.
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // Passing the same object is skipped because Throwable.addSuppressed throws on
            // self-suppression. A null SDK level takes the direct call.
            if (throwable !== exception) {
                val sdkVersion = d4.a_2.a
                if (sdkVersion != null && sdkVersion < 19) {
                    // If c4.a_2.a is null, nothing is recorded on old API levels.
                    c4.a_2.a?.invoke(throwable, exception)
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            // Two nulls compare equal through identity, and a null sorts before any value.
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, sb: StringBuilder) {
            // For example, count 3 gives "?,?,?". A count of zero or less appends nothing.
            for (index in 0 until count) {
                sb.append("?")
                if (index < count - 1) {
                    sb.append(",")
                }
            }
        }

        /**
         * Any name other than the five listed throws IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): x_2 =
            when (javaName) {
                "TLSv1.3" -> x_2.TLS_1_3
                "TLSv1.2" -> x_2.TLS_1_2
                "TLSv1.1" -> x_2.TLS_1_1
                "TLSv1" -> x_2.TLS_1_0
                "SSLv3" -> x_2.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

        @JvmStatic
        fun buildJsonConfig(
            stringFormat: h4.c_2,
        ): m_2 {
            val default = G4.b_2.d
            val configuration = default.a
            // The builder starts as a copy of the default configuration, and stringFormat may then
            // override any of its fields.
            val builder = e_2()
            builder.a = configuration.a
            builder.b = configuration.f
            builder.c = configuration.b
            builder.d = configuration.c
            builder.e = configuration.d
            builder.f = configuration.e
            builder.g = configuration.g
            builder.h = configuration.h
            builder.i = configuration.i
            builder.j = configuration.j
            builder.k = configuration.k
            builder.l = configuration.l
            builder.m = default.b
            stringFormat.h(builder)
            if (builder.i && builder.j != "type") {
                throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
            }
            val indent = builder.g
            if (!builder.f) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                for (symbol in indent) {
                    if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
                        )
                    }
                }
            }
            return f_2(
                builder.a,
                builder.c,
                builder.d,
                builder.e,
                builder.f,
                builder.b,
                builder.g,
                builder.h,
                builder.i,
                builder.j,
                builder.k,
                builder.l,
            ).let { m_2(it, builder.m) }
        }

        @JvmStatic
        fun buildSessionComponent(
            name: String,
            version: String
        ): F2.b_2 {
            val libraryVersion = Z2.a_2(name, version)
            val providedInterfaces = HashSet<F2.s_2<*>>()
            val dependencies = HashSet<F2.j_2>()
            val publishedEvents = HashSet<Class<*>>()
            providedInterfaces.add(F2.s_2.a(Z2.a_2::class.java))
            val factory = B1.p_2(1, libraryVersion)
            return F2.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
        }

        @JvmStatic
        fun buildContextComponent(
            name: String,
            versionExtractor: C.r_2
        ): F2.b_2 {
            val additionalInterfaces = arrayOf<Class<*>>()
            val providedInterfaces = HashSet<F2.s_2<*>>()
            val dependencies = HashSet<F2.j_2>()
            val publishedEvents = HashSet<Class<*>>()
            providedInterfaces.add(F2.s_2.a(Z2.a_2::class.java))
            for (additional in additionalInterfaces) {
                J1.f_2.k(additional, "Null interface")
                providedInterfaces.add(F2.s_2.a(additional))
            }
            val contextDependency = F2.j_2.a(Context::class.java)
            // The self-dependency check runs before the context dependency is added to the set.
            if (providedInterfaces.contains(contextDependency.a)) {
                throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
            }
            dependencies.add(contextDependency)
            val factory = X1.i(name, 6, versionExtractor)
            return F2.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
        }

        @JvmStatic
        fun combineSpecs(vararg specs: h4.c_2): X3.a_2<*> {
            // An empty spec list throws IllegalArgumentException.
            require(specs.isNotEmpty())
            return X3.a_2(specs)
        }

        @JvmStatic
        fun rememberState(
            shape: u.j_2,
            composer: p_2,
            changed: Int
        ): d0_2 {
            var remembered = composer.H()
            val empty = H.l_2.a
            if (remembered === empty) {
                remembered = H.d_2.G(false, X_2.k)
                composer.Z(remembered)
            }
            val focusState = remembered as d0_2
            // The second slot is rebuilt when shape is reported or found changed. Otherwise the
            // cached value is reused and only created on first composition.
            val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(shape) || (changed and 6) == 4
            var focusSource = composer.H()
            if (invalid || focusSource === empty) {
                focusSource = u.f_2(shape, focusState, null)
                composer.Z(focusSource)
            }
            H.d_2.e(composer, focusSource as h4.e_2, shape)
            return focusState
        }

        @JvmStatic
        fun observeSnapshot(node: n_2, block: h4.a_2) {
            // The observer is created once per node and cached in node.l.
            val observer = node.l ?: c0_2(node as b0_2).also { node.l = it }
            (k4.a_2.z(node) as q0.r_2).snapshotObserver.a(observer, I_2.k, block)
        }
    }

    abstract fun linkNodes(waiter: P0.f_2, next: P0.f_2)

    abstract fun unparkWaiter(waiter: P0.f_2, thread: Thread)

    abstract fun casNext(future: P0.g_2, expect: P0.c_2, update: P0.c_2): Boolean

    abstract fun casStatus(future: P0.g_2, expect: Any?, update: Any?): Boolean

    abstract fun casValue(future: P0.g_2, expect: P0.f_2, update: P0.f_2): Boolean

    override fun hashCode(): Int =
        when (kind) {
            // Kind 3 derives hashCode from toString, so equal names give equal hashes.
            3 -> toString().hashCode()
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (kind) {
            // Throws NullPointerException if the class yields no name.
            3 -> i4.w_2.a(javaClass).b()!!
            else -> super.toString()
        }
}
