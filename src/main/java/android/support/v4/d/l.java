/*
 * Adds nothing to x; k selects it when android.support.v4.b.a.a() returns true.
 */
package android.support.v4.d;

final class l extends x {}
