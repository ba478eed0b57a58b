/*
 * Gathers static helpers for lazy values, packed text ranges and text units, text spans, key
 * events, task waiting, coroutine continuations, and validation of location samples and call
 * entries, plus instance callbacks that subclasses implement. Most helpers stand alone.
 * packTextRange and coerceIn share one layout, with start in the high 32 bits and end in the low
 * 32. Both await overloads finish through getResult once the task is complete. parseLocationSample
 * splits a line into fields and passes them to createLocationSample, which applies every range
 * check.
 */
package app.util2;

import A.z_2;

import A1.E_2;
import A1.F_2;
import A1.I_2;
import A1.u_2;
import A1.v_2;

import A2.r_2;

import B1.t_2;

import F2.l_2;

import H.p_2;
import H.q0_2;

import K0.m_2;

import U3.A_2;
import U3.g_2;
import U3.h_2;
import U3.n_2;
import U3.o_2;
import U3.w_2;

import Y3.i;

import canvas.G_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

import app.call.ui.W_2;

import com.pritara.jamaah.push.PushTokenRegistrationWorker;

import i2.s_2;

import i4.j_2;
import i4.k_2;
import i4.y_2;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import p0.m0;

import q4.f_2;

import r.o0_2;
import r.t0_2;

import y0.D_2;

public abstract class AppUtils {
   /**
    * Picks a holder by the mode's ordinal. Ordinal 0 builds o_2 from the initializer. Ordinal 1
    * builds n_2 and ordinal 2 builds A_2, each given the initializer and the w_2.a marker as its
    * starting value. Any other ordinal throws l_2.
    */
   public static g_2 lazy(h_2 mode, h4.a_2 initializer) {
      int ordinal = mode.ordinal();
      g_2 result;
      if (ordinal != 0) {
         w_2 uninitialized = w_2.a;
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new l_2();
            }
            A_2 unsafeLazy = new A_2();
            result = unsafeLazy;
            // The initializer is cast to k_2, so an initializer of another type fails here with
            // ClassCastException.
            unsafeLazy.f = (k_2) initializer;
            unsafeLazy.g = uninitialized;
         } else {
            n_2 publicationLazy = new n_2();
            result = publicationLazy;
            publicationLazy.f = (k_2) initializer;
            publicationLazy.g = uninitialized;
         }
      } else {
         result = new o_2(initializer);
      }
      return result;
   }

   /**
    * Rejects a null initializer first, then builds the same holder type that lazy picks for
    * ordinal 0.
    */
   public static o_2 synchronizedLazy(h4.a_2 initializer) {
      j_2.e(initializer, "initializer");
      return new o_2(initializer);
   }

   /**
    * Alternates characters, starting with first. first must be as long as second or exactly one
    * longer. For example, "ace" and "bd" give "abcde", while "ab" and "abc" throw because the
    * difference is -1.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference < 0 || difference > 1) {
         throw new IllegalArgumentException("Invalid input received");
      }
      int capacity = second.length() + first.length();
      StringBuilder builder = new StringBuilder(capacity);
      for (int index = 0; index < first.length(); index++) {
         builder.append(first.charAt(index));
         // When first is one longer, its last character has no partner, so this check skips second
         // on the final pass.
         if (second.length() > index) {
            builder.append(second.charAt(index));
         }
      }
      return builder.toString();
   }

   public static final long packLongWithFloat(long value, float floatValue) {
      // The & binds before |, and the mask stops a negative int from floatToIntBits from
      // sign-extending into the high 32 bits. Any low bits already set in value merge with the
      // float bits. For example, value 0 and 1.0f give 0x3F800000.
      long packed = value | (long)Float.floatToIntBits(floatValue) & 4294967295L;
      return packed;
   }

   /**
    * Takes the factory stored in the composer, or builds a new o0_2(0) when d(0) reports a change
    * or the slot holds the H.l_2.a marker. It then passes the empty inputs, the t0_2.i saver and
    * that factory to E_2.Q and casts the result to t0_2.
    */
   public static final t0_2 rememberScrollState(p_2 composer) {
      Object[] inputs = new Object[0];
      z_2 saver = t0_2.i;
      boolean changed = composer.d(0);
      Object factory = composer.H();
      if (changed || factory == H.l_2.a) {
         factory = new o0_2(0);
         // Only a newly built factory is written back with Z, so later calls reuse the stored
         // instance.
         composer.Z(factory);
      }
      return (t0_2) E_2.Q(inputs, saver, (h4.a_2) factory, composer, 0, 4);
   }

   /**
    * Resolves size against fontSize. For EM it multiplies, so 1.5em with fontSize 20 gives 30. For
    * SP it returns density.F(size) directly unless density.l() exceeds 1.05; in that case it
    * scales fontSize by the ratio of size's value to fontSize converted through density.R.
    */
   public static final float resolveLineHeightInPx(long size, float fontSize, K0.b_2 density) {
      long type = m_2.b(size);
      float scale;
      if (K0.n_2.a(type, units.TextUnits.SP)) {
         // Written as !(x > 1.05), so a NaN l() also takes the direct conversion.
         if (!(density.l() > 1.05)) {
            return density.F(size);
         }
         long fontSizeUnits = density.R(fontSize);
         scale = m_2.c(size) / m_2.c(fontSizeUnits);
      } else {
         if (!K0.n_2.a(type, units.TextUnits.EM)) {
            // Any unit other than SP or EM yields NaN rather than a number.
            return Float.NaN;
         }
         scale = m_2.c(size);
      }
      return scale * fontSize;
   }

   public static final void setColor(Spannable spannable, long color, int start, int end) {
      // 16L marks an unspecified color
      if (color != 16L) {
         // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays uncoloured.
         spannable.setSpan(new ForegroundColorSpan(G_2.z(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
   }

   /**
    * SP sizes become an AbsoluteSizeSpan from density.F, turned into an int by k4.a_2.C, with
    * false meaning the size is in pixels rather than dip. EM sizes become a RelativeSizeSpan
    * multiplier. Any other unit adds no span.
    */
   public static final void setFontSize(Spannable spannable, long size, K0.b_2 density, int start, int end) {
      long type = m_2.b(size);
      if (K0.n_2.a(type, units.TextUnits.SP)) {
         spannable.setSpan(new AbsoluteSizeSpan(k4.a_2.C(density.F(size)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (K0.n_2.a(type, units.TextUnits.EM)) {
         spannable.setSpan(new RelativeSizeSpan(m_2.c(size)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
   }

   // XORs every byte the cursor walks over with the repeating key
   public static void toggleMask(Y4.g_2 cursor, byte[] key) {
      // Walks the cursor segment by segment, XORing bytes k up to l of each segment. keyIndex
      // carries across segments so the key pattern never restarts. With a 4-byte key, after a
      // 6-byte segment keyIndex is 2, so the next segment starts at key[2].
      j_2.e(cursor, "cursor");
      j_2.e(key, "key");
      // An empty key makes keyIndex % length divide by zero, throwing ArithmeticException as soon
      // as a segment has bytes.
      int length = key.length;
      int keyIndex = 0;
      long offset;
      do {
         byte[] data = cursor.j;
         int start = cursor.k;
         int end = cursor.l;
         // When j is null the XOR pass is skipped and only the position check runs.
         if (data != null) {
            while (start < end) {
               int index = keyIndex % length;
               data[start] ^= key[index];
               start++;
               keyIndex = index + 1;
            }
         }
         long position = cursor.i;
         Y4.h_2 buffer = cursor.f;
         j_2.b(buffer);
         // After each pass, a cursor whose i equals the buffer's g throws IllegalStateException
         // instead of advancing.
         if (position == buffer.g) {
            throw new IllegalStateException("no more bytes");
         }
         // The next position is i plus the segment length l - k, or 0 when i is -1. For example, i
         // 0 with k 0 and l 8 moves to 8. The loop ends once c returns -1.
         offset = cursor.i;
      } while (cursor.c(offset == -1L ? 0L : offset + (cursor.l - cursor.k)) != -1);
   }

   public static T.o_2 verticalScroll(T.o_2 modifier, t0_2 state) {
      // Wraps modifier through T.a_2.b with an e_2 built from state and the fixed false, null and
      // true arguments.
      return T.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true));
   }

   public static Object invokeWithContinuation(h4.e_2 block, Object receiver, Y3.d_2 completion) {
      j_2.e(block, "<this>");
      i context = completion.i();
      // The completion is wrapped in Z3.d_2 when its context is Y3.j_2.f, and in Z3.e_2 carrying
      // the context otherwise. block's own return value is passed straight back.
      a4.a_2 continuation = context == Y3.j_2.f ? new Z3.d_2(completion) : new Z3.e_2(completion, context);
      y_2.d(2, block);
      return block.f(receiver, continuation);
   }

   /**
    * Expects a finished task. A successful i() returns g(), a set d flag throws
    * CancellationException, and anything else wraps f() in ExecutionException.
    */
   public static Object getResult(r_2 task) throws ExecutionException {
      if (task.i()) {
         return task.g();
      }
      if (task.d) {
         throw new CancellationException("Task is already canceled");
      }
      throw new ExecutionException(task.f());
   }

   /**
    * Both values must be non-negative, but start greater than end is accepted. For example, start
    * 2 and end 5 give 0x0000000200000005.
    */
   public static final long packTextRange(int start, int end) {
      if (start < 0) {
         String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message);
      }
      if (end < 0) {
         String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
         throw new IllegalArgumentException(message);
      }
      return end & 0xffffffffL | (long) start << 32;
   }

   /**
    * Blocks the calling thread until the task completes, refusing the main thread and the handler
    * thread named in the check. An already complete task (h() true) returns at once. Otherwise one
    * listener is registered through c, through b and through an A2.m_2 queued on task.b, then n()
    * is called, the thread waits on listener.f and getResult reads the task.
    */
   public static Object await(r_2 task) throws InterruptedException, ExecutionException {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         throw new IllegalStateException("Must not be called on the main application thread");
      }
      Looper looper = Looper.myLooper();
      if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
         throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
      }
      s_2.f(task, "Task must not be null");
      if (task.h()) {
         return getResult(task);
      }
      // listener.f is awaited only after every registration and the n() call.
      A2.k_2 listener = new A2.k_2();
      A2.p_2 executor = A2.j_2.b;
      task.c(executor, listener);
      task.b(executor, listener);
      A2.m_2 completion = new A2.m_2(executor, listener);
      task.b.i(completion);
      task.n();
      listener.f.await();
      return getResult(task);
   }

   /**
    * Same path as the untimed await, except that unit is also null-checked and a wait that runs
    * out throws TimeoutException.
    */
   public static Object await(r_2 task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
         TimeoutException {
      if (Looper.getMainLooper() == Looper.myLooper()) {
         throw new IllegalStateException("Must not be called on the main application thread");
      }
      Looper looper = Looper.myLooper();
      if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
         throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
      }
      s_2.f(task, "Task must not be null");
      s_2.f(unit, "TimeUnit must not be null");
      if (task.h()) {
         return getResult(task);
      }
      A2.k_2 listener = new A2.k_2();
      A2.p_2 executor = A2.j_2.b;
      task.c(executor, listener);
      task.b(executor, listener);
      A2.m_2 completion = new A2.m_2(executor, listener);
      task.b.i(completion);
      task.n();
      if (!listener.f.await(timeout, unit)) {
         throw new TimeoutException("Timed out waiting for Task");
      }
      return getResult(task);
   }

   /**
    * Only executor is null-checked. The new task is returned as soon as I_2 is handed to the
    * executor.
    */
   public static r_2 call(Executor executor, Callable callable) {
      s_2.f(executor, "Executor must not be null");
      r_2 task = new r_2();
      executor.execute(new I_2(7, task, callable, false));
      return task;
   }

   /**
    * A null closeable does nothing. With no cause, a close error propagates. With a cause, the
    * close error is passed to a.a_2.i together with cause instead of being thrown.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeError) {
                  a.a_2.i(cause, closeError);
               }
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown unchanged, so the method needs no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Unpacks a range in packTextRange's layout and clamps each end into 0..length with S4.l_2.u.
    * The original long comes back when nothing changed. For example, (3, 12) with length 10 gives
    * (3, 10). Order is not enforced, so start may stay above end.
    */
   public static final long coerceIn(long range, int length) {
      int start = (int) (range >> 32);
      int coercedStart = S4.l_2.u(start, 0, length);
      int end = (int) (0xffffffffL & range);
      int coercedEnd = S4.l_2.u(end, 0, length);
      if (coercedStart == start && coercedEnd == end) {
         return range;
      }
      return packTextRange(coercedStart, coercedEnd);
   }

   public static final boolean contains(Z.d_2 rect, float x, float y) {
      // Edges count as inside: a <= x <= c and b <= y <= d. A NaN coordinate fails every
      // comparison and gives false.
      return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * Trims name, treats null as "", and requires it to pass j3.g_2.g.b. It also needs latitude in
    * -90..90, longitude in -180..180, accuracy in 0..5000, time above 0, and percent null or
    * 0..100. Every failure returns null rather than throwing, so accuracy 5000.1 gives null.
    */
   public static j3.g_2 createLocationSample(String name, double latitude, double longitude, float accuracy, long time,
         Integer percent) {
      String trimmedName;
      if (name != null) {
         trimmedName = f_2.B0(name).toString();
      } else {
         trimmedName = null;
      }
      if (trimmedName == null) {
         trimmedName = "";
      }
      if (!j3.g_2.g.b(trimmedName)) {
         return null;
      }
      // the abs checks reject NaN and infinite values
      if (Math.abs(latitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0
            && Math.abs(longitude) <= Double.MAX_VALUE && -180.0 <= longitude && longitude <= 180.0
            && Math.abs(accuracy) <= Float.MAX_VALUE && 0.0F <= accuracy && accuracy <= 5000.0F) {
         if (time <= 0L) {
            return null;
         }
         if (percent != null) {
            // Only the range's upper bound g is read; the lower bound 0 is checked directly.
            n4.b_2 range = new n4.d_2(0, 100, 1);
            int intValue = percent;
            if (intValue < 0 || intValue > range.g) {
               return null;
            }
         }
         return new j3.g_2(trimmedName, latitude, longitude, accuracy, time, percent);
      }
      return null;
   }

   /**
    * A block that is an a4.a_2 builds its own object through j(completion, receiver). Any other
    * block is wrapped in Z3.b_2 when the context is Y3.j_2.f, and in Z3.c_2 otherwise.
    */
   public static Y3.d_2 createCoroutineUnintercepted(Y3.d_2 receiver, Y3.d_2 completion, h4.e_2 block) {
      j_2.e(block, "<this>");
      Y3.d_2 coroutine;
      if (block instanceof a4.a_2) {
         coroutine = ((a4.a_2) block).j(completion, receiver);
      } else {
         i context = completion.i();
         coroutine = context == Y3.j_2.f ? new Z3.b_2(completion, receiver, block)
               : new Z3.c_2(completion, context, block, receiver);
      }
      return coroutine;
   }

   public static final Object currentValueOf(p0.g_2 node, q0_2 local) {
      // A detached node (f.r_3 false) calls C2.b_2.L, and if that returns, throw null raises
      // NullPointerException.
      if (!((T.n_2) node).f.r_3) {
         C2.b_2.L("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      }
      P.d_2 locals = (P.d_2) k4.a_2.y(node).z;
      // getClass throws NullPointerException when z is null, before the lookup runs.
      locals.getClass();
      return H.d_2.H(locals, local);
   }

   // Parses "name|latitude|longitude|accuracy|time|percent"; the last field may be blank
   public static j3.g_2 parseLocationSample(String line) {
      // f_2.x0 splits on '|'.
      List parts = f_2.x0(line, new char[]{'|'}, 6, 2);
      // Any field count other than six returns null.
      if (parts.size() != 6) {
         return null;
      }
      Object lastPart = parts.get(5);
      // A blank last field becomes a null percent and is accepted.
      String percentText = (String) (f_2.p0((String) lastPart) ? null : lastPart);
      Integer percent;
      if (percentText != null) {
         percent = q4.m_2.f0(percentText);
      } else {
         percent = null;
      }
      // A non-blank last field that does not parse as an integer rejects the line, so "abc" fails
      // while "" passes.
      if (!f_2.p0((CharSequence) parts.get(5)) && percent == null) {
         return null;
      }
      String name = (String) parts.get(0);
      Double latitude = q4.l_2.V((String) parts.get(1));
      if (latitude != null) {
         double latitudeValue = latitude;
         Double longitude = q4.l_2.V((String) parts.get(2));
         if (longitude != null) {
            double longitudeValue = longitude;
            String accuracyText = (String) parts.get(3);
            j_2.e(accuracyText, "<this>");
            Float accuracy;
            // Accuracy is parsed only when q4.l_2.U accepts the text, and a NumberFormatException
            // also counts as missing.
            try {
               if (q4.l_2.U(accuracyText)) {
                  accuracy = Float.parseFloat(accuracyText);
               } else {
                  accuracy = null;
               }
            } catch (NumberFormatException e) {
               accuracy = null;
            }
            if (accuracy != null) {
               float accuracyValue = accuracy;
               Long time = q4.m_2.g0((String) parts.get(4));
               if (time != null) {
                  // name is passed untrimmed; createLocationSample trims it and applies every
                  // range check.
                  return createLocationSample(name, latitudeValue, longitudeValue, accuracyValue, time, percent);
               }
            }
         }
      }
      return null;
   }

   // True when current equals other, also once one pair of surrounding parentheses is removed
   public static boolean defaultValueEquals(String current, String other) {
      // The first character must be '(' and the depth may reach zero only at the last character.
      // The outer pair is then stripped, the inside trimmed and compared. "(0)" matches "0", but
      // "(a)(b)" fails because depth hits zero at index 2, and "((0))" against "0" fails because
      // only one pair is removed.
      j_2.e(current, "current");
      if (current.equals(other)) {
         return true;
      }
      if (current.length() != 0) {
         int index = 0;
         int depth = 0;
         int position = 0;
         while (index < current.length()) {
            char charAt = current.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && charAt != '(') {
               return false;
            }
            if (charAt == '(') {
               depth++;
            } else if (charAt == ')' && --depth == 0 && position != current.length() - 1) {
               return false;
            }
            index++;
            position = nextPosition;
         }
         // Unbalanced input such as "((a)" ends with depth 1 and returns false.
         if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            j_2.d(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return j_2.a(f_2.B0(inner).toString(), other);
         }
         return false;
      }
      return false;
   }

   /**
    * Puts the token and the session id into input data, using "legacy-session" when the preference
    * holds no session id. It builds a PushTokenRegistrationWorker request with those constraints
    * and enqueues it under the name "register-fcm-token" with mode 1.
    */
   public static void registerPushToken(Context context, String token) {
      j_2.e(context, "context");
      j_2.e(token, "token");
      HashMap map = new HashMap<>();
      map.put("fcm-token", token);
      String sessionId = context.getSharedPreferences("device-credentials", Context.MODE_PRIVATE).getString("session-id", null);
      map.put("session-id", sessionId == null ? "legacy-session" : sessionId);
      A1.i inputData = new A1.i(map);
      A1.i.d(inputData);
      Set triggers = V3.m_2.u0(new LinkedHashSet<>());
      A1.e_2 constraints = new A1.e_2(2, false, false, false, false, -1L, -1L, triggers);
      F_2 builder = new u_2(PushTokenRegistrationWorker.class);
      J1.p_2 spec = builder.c;
      spec.e = inputData;
      spec.j = constraints;
      v_2 request = (v_2) builder.d(TimeUnit.SECONDS).a();
      // Every call uses the same name, so how a repeat call meets a queued request depends on the
      // mode passed as 1.
      t_2.h0(context).n("register-fcm-token", 1, request);
   }

   public static final boolean isSameValue(int first, int second) {
      return first == second;
   }

   /**
    * Returns a task already settled with the exception through k.
    */
   public static r_2 forException(Exception exception) {
      r_2 task = new r_2();
      task.k(exception);
      return task;
   }

   /**
    * Returns a task already settled with the result through j.
    */
   public static r_2 forResult(Object result) {
      r_2 task = new r_2();
      task.j(result);
      return task;
   }

   /**
    * Trims both ids and checks each with W_2.d's b before building the entry.
    */
   public static W_2 createEntry(String eventId, String callEventId, long createdAtEpochMs) {
      String trimmedEventId;
      if (eventId != null) {
         trimmedEventId = f_2.B0(eventId).toString();
      } else {
         trimmedEventId = null;
      }
      // A null or blank callEventId is validated as "".
      String callEventIdValue = "";
      // A null eventId is also validated as "", so the validator alone decides whether empty ids
      // pass.
      if (trimmedEventId == null) {
         trimmedEventId = "";
      }
      String trimmedCallEventId;
      if (callEventId != null) {
         trimmedCallEventId = f_2.B0(callEventId).toString();
      } else {
         trimmedCallEventId = null;
      }
      if (trimmedCallEventId != null) {
         callEventIdValue = trimmedCallEventId;
      }
      c.m_2 validator = W_2.d;
      if (!validator.b(trimmedEventId)) {
         return null;
      }
      if (!validator.b(callEventIdValue)) {
         return null;
      }
      // Every check returns null rather than throwing; createdAtEpochMs must be positive.
      if (createdAtEpochMs <= 0L) {
         return null;
      }
      return new W_2(trimmedEventId, callEventIdValue, createdAtEpochMs);
   }

   public static final long getKey(KeyEvent event) {
      // The key code is mapped through J1.f_2.d into a long.
      return J1.f_2.d(event.getKeyCode());
   }

   /**
    * On SDK 34 and later the typed lookup W0.b_2.a is used. Below that, the untyped getParcelable
    * result is returned only when it is a j.a_2, and null otherwise, including when the key is
    * absent.
    */
   public static Object getParcelableCompat(String key, Bundle bundle) {
      if (Build.VERSION.SDK_INT >= 34) {
         return W0.b_2.a(bundle, key, j.a_2.class);
      }
      Parcelable parcelable = bundle.getParcelable(key);
      return !j.a_2.class.isInstance(parcelable) ? null : parcelable;
   }

   /**
    * The double is narrowed to float before packing, so values a float cannot hold exactly lose
    * precision.
    */
   public static final long sp(double value) {
      return packLongWithFloat(units.TextUnits.SP, (float) value);
   }

   /**
    * Packs the SP unit into the high bits and the value's float bits into the low 32.
    */
   public static final long sp(int value) {
      return packLongWithFloat(units.TextUnits.SP, value);
   }

   /**
    * For non-empty text, it returns layout.a(offset) when a neighbour on either side sits on the
    * same line. Empty text, or an offset alone on its line, falls back to layout.i(offset). For
    * example, offset 0 of "ab" on one line matches offset 1, so a(0) is used.
    */
   public static final J0.h_2 getTextDirectionForOffset(y0.E_2 layout, int offset) {
      D_2 input = layout.a;
      if (input.a.a.length() != 0) {
         int line = layout.e(offset);
         if (offset != 0 && line == layout.e(offset - 1) || offset != input.a.a.length() && line == layout.e(offset + 1)) {
            return layout.a(offset);
         }
      }
      return layout.i(offset);
   }

   public static final int getType(KeyEvent event) {
      // ACTION_DOWN maps to 2, ACTION_UP to 1, and any other action to 0.
      int action = event.getAction();
      int type;
      if (action != KeyEvent.ACTION_DOWN) {
         type = 1;
         if (action != KeyEvent.ACTION_UP) {
            type = 0;
         }
      } else {
         type = 2;
      }
      return type;
   }

   /**
    * Continuations other than a4.c_2 come back unchanged. For an a4.c_2 the cached h is returned.
    * On the first call it is built from the context element keyed by Y3.e_2.f, wrapped in x4.f_2
    * when present or impl itself otherwise, and stored so later calls get the same object.
    */
   public static Y3.d_2 intercepted(Y3.d_2 continuation) {
      j_2.e(continuation, "<this>");
      a4.c_2 impl;
      if (continuation instanceof a4.c_2) {
         impl = (a4.c_2) continuation;
      } else {
         impl = null;
      }
      if (impl != null) {
         continuation = impl.h;
         if (continuation == null) {
            Y3.f_2 interceptor = (Y3.f_2) impl.i().q(Y3.e_2.f);
            Y3.d_2 interceptedContinuation;
            if (interceptor != null) {
               // A context element that is not an s4.r_2 fails here with ClassCastException.
               s4.r_2 dispatcher = (s4.r_2) interceptor;
               interceptedContinuation = new x4.f_2(dispatcher, impl);
            } else {
               interceptedContinuation = impl;
            }
            impl.h = interceptedContinuation;
            continuation = interceptedContinuation;
         }
      }
      return continuation;
   }

   public static final void invalidateNode(m0 node) {
      k4.a_2.y(node).x();
   }

   /**
    * True when bits 32 to 39 are all zero, whatever the low 32 bits hold. For example, 0x3F800000
    * counts as unspecified.
    */
   public static final boolean isUnspecified(long value) {
      return (value & 0xff00000000L) == 0L;
   }

   public abstract void onClosed(X4.f_2 webSocket, int code, String reason);

   public abstract void onClosing(X4.f_2 webSocket, int code, String reason);

   public abstract void onFailure(X4.f_2 webSocket, Exception error, K4.u_2 response);

   /**
    * Empty by default, so subclasses must implement only onClosed, onClosing, onFailure and the
    * String onMessage.
    */
   public void onMessage(X4.f_2 webSocket, Y4.k_2 bytes) {}

   public abstract void onMessage(X4.f_2 webSocket, String text);

   /**
    * Also empty by default, and unlike the other callbacks its first parameter is typed K4.z_2.
    */
   public void onOpen(K4.z_2 webSocket, K4.u_2 response) {}

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so thrown leaves as-is. The declared RuntimeException is never
      // returned; it lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
