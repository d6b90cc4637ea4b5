/*
 * Builds fifteen named TextStyle constants when the class loads. Each one comes from the same base
 * style, ow3.a, through TextStyles.a. Every call takes 0L, a block of five xv3 values, two nulls
 * and the same constant 16645977. The styles differ only in which xv3 block they use, and blocks
 * follow field order from display through label.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {

    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Every style below starts from this one base, so a change to ow3.a changes all of them.
        final TextStyle EmptyTextStyle = ow3.a;

        // Each call takes five consecutive xv3 fields in the order third, fifth, first, fourth,
        // second. For displayLarge the block a to e is passed as c, e, a, d, b.
        displayLarge = TextStyles.a(EmptyTextStyle,
                0L, xv3.c,
                xv3.e, xv3.a,
                xv3.d,
                xv3.b, null, null, 16645977);
        // displayMedium uses block f to j in the same order: h, j, f, i, g. displaySmall follows
        // with k to o as m, o, k, n, l.
        displayMedium = TextStyles.a(EmptyTextStyle,
                0L, xv3.h,
                xv3.j, xv3.f,
                xv3.i,
                xv3.g, null, null, 16645977);
        displaySmall = TextStyles.a(EmptyTextStyle,
                0L, xv3.m,
                xv3.o, xv3.k,
                xv3.n,
                xv3.l, null, null, 16645977);

        // Headline styles continue the pattern with blocks p to t, u to y and z to D. For example,
        // headlineSmall passes B, D, z, C, A.
        headlineLarge = TextStyles.a(EmptyTextStyle,
                0L, xv3.r,
                xv3.t, xv3.p,
                xv3.s,
                xv3.q, null, null, 16645977);
        headlineMedium = TextStyles.a(EmptyTextStyle,
                0L, xv3.w,
                xv3.y, xv3.u,
                xv3.x,
                xv3.v, null, null, 16645977);
        headlineSmall = TextStyles.a(EmptyTextStyle,
                0L, xv3.B,
                xv3.D, xv3.z,
                xv3.C,
                xv3.A, null, null, 16645977);

        // Title styles use blocks E to I, J to N and O to S. For example, titleLarge passes G, I,
        // E, H, F.
        titleLarge = TextStyles.a(EmptyTextStyle,
                0L, xv3.G,
                xv3.I, xv3.E,
                xv3.H,
                xv3.F, null, null, 16645977);
        titleMedium = TextStyles.a(EmptyTextStyle,
                0L, xv3.L,
                xv3.N, xv3.J,
                xv3.M,
                xv3.K, null, null, 16645977);
        titleSmall = TextStyles.a(EmptyTextStyle,
                0L, xv3.Q,
                xv3.S, xv3.O,
                xv3.R,
                xv3.P, null, null, 16645977);

        // Body styles use blocks T to X, then Y, Z, a0, b0, c0, then d0 to h0. For example,
        // bodyMedium passes a0, c0, Y, b0, Z.
        bodyLarge = TextStyles.a(EmptyTextStyle,
                0L, xv3.V,
                xv3.X, xv3.T,
                xv3.W,
                xv3.U, null, null, 16645977);
        bodyMedium = TextStyles.a(EmptyTextStyle,
                0L, xv3.a0,
                xv3.c0, xv3.Y,
                xv3.b0,
                xv3.Z, null, null, 16645977);
        bodySmall = TextStyles.a(EmptyTextStyle,
                0L, xv3.f0,
                xv3.h0, xv3.d0,
                xv3.g0,
                xv3.e0, null, null, 16645977);

        // Label styles use blocks i0 to m0, n0 to r0 and s0 to w0. Keeping the
        // third-fifth-first-fourth-second order is what matches each block to its parameter slots.
        labelLarge = TextStyles.a(EmptyTextStyle,
                0L, xv3.k0,
                xv3.m0, xv3.i0,
                xv3.l0,
                xv3.j0, null, null, 16645977);
        labelMedium = TextStyles.a(EmptyTextStyle,
                0L, xv3.p0,
                xv3.r0, xv3.n0,
                xv3.q0,
                xv3.o0, null, null, 16645977);
        labelSmall = TextStyles.a(EmptyTextStyle,
                0L, xv3.u0,
                xv3.w0, xv3.s0,
                xv3.v0,
                xv3.t0, null, null, 16645977);

        TextStyles.a(EmptyTextStyle,
                0L, xv3.z0,
                xv3.B0, xv3.x0,
                xv3.A0,
                xv3.y0, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.E0,
                xv3.G0, xv3.C0,
                xv3.F0,
                xv3.D0, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.J0,
                xv3.L0, xv3.H0,
                xv3.K0,
                xv3.I0, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.O0,
                xv3.Q0, xv3.M0,
                xv3.P0,
                xv3.N0, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.T0,
                xv3.V0, xv3.R0,
                xv3.U0,
                xv3.S0, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.Y0,
                xv3.a1, xv3.W0,
                xv3.Z0,
                xv3.X0, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.d1,
                xv3.f1, xv3.b1,
                xv3.e1,
                xv3.c1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.i1,
                xv3.k1, xv3.g1,
                xv3.j1,
                xv3.h1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.n1,
                xv3.p1, xv3.l1,
                xv3.o1,
                xv3.m1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.s1,
                xv3.u1, xv3.q1,
                xv3.t1,
                xv3.r1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.x1,
                xv3.z1, xv3.v1,
                xv3.y1,
                xv3.w1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.C1,
                xv3.E1, xv3.A1,
                xv3.D1,
                xv3.B1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.H1,
                xv3.J1, xv3.F1,
                xv3.I1,
                xv3.G1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.M1,
                xv3.O1, xv3.K1,
                xv3.N1,
                xv3.L1, null, null, 16645977);
        TextStyles.a(EmptyTextStyle,
                0L, xv3.R1,
                xv3.T1, xv3.P1,
                xv3.S1,
                xv3.Q1, null, null, 16645977);
    }

}
