/*
 * The two constructors put different objects into the same Object fields. The first builds the
 * stats form and creates three Tally objects plus a LinkedHashMap, which maxAllowedMillis, Tally
 * and ElapsedTimer read. The second holds a biometric migration's collaborators for onSuccess and
 * p. Calling a method on the other form fails with ClassCastException.
 */
package app.stats;

import A2.B_2;

import H.q_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

import l5.l_2;

/** Holds either stats state or the state of a biometric migration, depending on the constructor used. */
public final class BiometricMigration implements l_2 {
    public final Object cipher;
    public final Object legacyMap;
    public final Object prefs;
    public final Object newPrefs;
    public final Object callback;
    public final Object biometricCrypto;
    public final Object resultCallback;
    public final Object migrationSession;

 public BiometricMigration(R5.a_2 source, B5.d_2 entries, A4.a_2 settings, B5.c_2 current) {
  super();
  Intrinsics.checkNotNullParameter(current, "current");
  this.cipher = source;
  this.legacyMap = entries;
  this.prefs = settings;
  this.newPrefs = current;
  // Tally kind 1 goes in callback, kind 0 in biometricCrypto and kind 2 in resultCallback. Kind 2
  // divides callback's g by biometricCrypto's g.
  this.callback = new Tally(this, 1);
  this.biometricCrypto = new Tally(this, 0);
  this.resultCallback = new Tally(this, 2);
  this.migrationSession = new LinkedHashMap();
 }

 public long maxAllowedMillis() {
  B5.c_2 current = (B5.c_2)((A4.a_2)this.prefs).q;
  long second = Long.MAX_VALUE;
  // Each bound applies only when J5.a_2.d or J5.a_2.c accepts current. With neither the result is
  // Long.MAX_VALUE, and with both the smaller bound wins.
  long first = J5.a_2.d(current) ? ((Long)J5.a_2.f((Tally)this.biometricCrypto)).longValue() : Long.MAX_VALUE;
  if(J5.a_2.c(current)) {
   second = ((Long)J5.a_2.b((Tally)this.biometricCrypto)).longValue();
  }
  return Math.min(first, second);
 }

 @Override
 public final void onSuccess(Object value) {
  S0.b.v(value);
  B_2 result = (B_2)this.resultCallback;
  k3.b params = (k3.b)this.callback;
  SharedPreferences preferences = (SharedPreferences)this.prefs;
  l5.f_2 storage = (l5.f_2)this.migrationSession;
  // l5.f_2.e writes the legacy map with newCipher, then q_2.v copies to newPrefs and storage saves
  // params. storage.d takes newCipher only after these steps succeed; an exception goes to
  // result.p instead.
  try {
   Context context = storage.b_2;
   m5.g_2 newCipher = ((E.l_2)storage.e).w(context, (Cipher)this.cipher);
   l5.f_2.e(((HashMap)this.legacyMap), preferences, newCipher);
   q_2.v(preferences, (SharedPreferences)this.newPrefs, params, storage.a.c);
   storage.x(params);
   if(((E.l_2)storage.e).g()) {
    // Errors in this cleanup are swallowed, so they cannot fail a migration whose data steps
    // already finished.
    try {
     ((E.l_2)storage.e).A(context).m();
     ((m5.g_2)this.biometricCrypto).l(context);
    }
    catch(Exception ignored) {
    }
   }
   storage.d = newCipher;
   result.onSuccess(null);
  }
  catch(Exception e) {
   result.p(e);
  }
 }

 /**
  * The caller gets a message naming the cancelled migration, with the original exception as its
  * cause.
  */
 @Override
 public final void p(Exception e) {
  ((B_2)this.resultCallback).p(new Exception("Migration cancelled: Biometric authentication failed", e));
 }

 public BiometricMigration(l5.f_2 storage, Cipher cipher, HashMap legacyMap, SharedPreferences prefs, SharedPreferences newPrefs, k3.b callback, m5.g_2 biometricCrypto, B_2 resultCallback) {
  this.migrationSession = storage;
  this.cipher = cipher;
  this.legacyMap = legacyMap;
  this.prefs = prefs;
  this.newPrefs = newPrefs;
  this.callback = callback;
  this.biometricCrypto = biometricCrypto;
  this.resultCallback = resultCallback;
 }
}
