/*
 * Holds the shared state in plain package-private fields with no methods. Every field starts at
 * zero. MixerExample passes one instance to all four mixers, so what one writes is what the next
 * reads.
 */
package com.google.android.gms.c;

/**
 * The state that fi, fk, fm and fq share: one field for each name they read and write. Every
 * field is a long, so a complement written as x ^ -1 or x ^ 0xFFFFFFFF flips all 64 bits.
 */
final class fd {
    /**
     * MixerExample and MixersTest find these fields by reflection, so adding, removing or renaming
     * one changes how their values are filled and compared.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N;
    long O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA;
    long aB, aC, aD, aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO;
    long aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac;
    long ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq;
    long ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD;
    long bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR;
    long bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf;
    long bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt;
    long bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG;
    long cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce, cf, cg, ch;
    long ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv;
    long cw, cx, cy, cz, d, e, f, g, h, i, j, k, l, m;
    long n, o, p, q, r, s, t, u, v, w, x, y, z;
}
