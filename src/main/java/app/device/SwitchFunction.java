/*
 * Implements a single invoke method whose behaviour is fixed by the kind given at construction.
 * Kinds 0 and 3 format a Byte as hex, kinds 1 and 2 make the same call on the cast argument and
 * return Unit, 4 returns ValueProvider.shared.get(), and 5 tests for null.
 */
package app.device;

import Y3.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import providers.ValueProvider;

import w0.i;
import w0.p_2;
import w0.s_2;

// Beberapa lambda kecil yang dipilih lewat nomor `kind`.
public final class SwitchFunction implements functions.Function1 {
  public final int kind;

  public SwitchFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        // Satu byte sebagai dua digit heksadesimal.
        return String.format("%02x", ((Byte) o).byteValue());
      case 1: {
        i receiver = (i) o;
        s_2 key = p_2.j;
        key.a(receiver, new w0.d_2());
        return Unit.INSTANCE;
      }
      case 2: {
        i receiver = (i) o;
        s_2 key = p_2.j;
        key.a(receiver, new w0.d_2());
        return Unit.INSTANCE;
      }
      // Same formatting as kind 0. %02x prints a negative Byte as its unsigned value, so -1 gives
      // ff and 10 gives 0a.
      case 3:
        return String.format("%02x", ((Byte) o).byteValue());
      case 4:
        return ValueProvider.shared.get();
      case 5:
        return o == null;
      // Every kind other than 0 to 5, including negative ones, ends here. It returns the argument
      // unchanged when it is an s4.r_2, and null otherwise.
      default: {
        g_2 element = (g_2) o;
        return element instanceof s4.r_2 ? element : null;
      }
    }
  }
}
