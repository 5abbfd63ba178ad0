/*
 * Package-private, so only this package implements or calls it.
 */
package com.google.android.gms.c;

/**
 * One step over a shared fd. The byte arrays are handed in by the caller; fi, fk, fm and fq read
 * and write neither of them.
 */
interface ff {
    void a(byte[] bytes, byte[] states);
}
