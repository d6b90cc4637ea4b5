/*
 * Gathers long key values in one class of static fields. Most fields copy the matching constant
 * from KeySource, while ten reuse a field declared earlier in this class, so each such pair always
 * holds the same value.
 */
package unnamed;

public abstract class KeyConstants {
    public static final long KEY_A = KeySource.KEY_A;
    public static final long KEY_B = KeySource.KEY_B;
    public static final long KEY_C = KeySource.KEY_C;
    public static final long KEY_D = KeySource.KEY_D;
    public static final long KEY_E = KeySource.KEY_E;
    public static final long KEY_F = KeySource.KEY_F;
    public static final long KEY_G = KeySource.KEY_G;
    public static final long KEY_H = KeySource.KEY_H;
    public static final long KEY_I = KeySource.KEY_I;
    public static final long KEY_J = KeySource.KEY_J;
    public static final long KEY_K = KeySource.KEY_K;
    /**
     * Aliases must stay below the field they name, since Java rejects a simple-name forward
     * reference in a static initializer; KEY_L therefore comes after KEY_K.
     */
    public static final long KEY_L = KEY_K;
    public static final long KEY_M = KeySource.KEY_M;
    public static final long KEY_N = KeySource.KEY_N;
    public static final long KEY_O = KeySource.KEY_O;
    public static final long KEY_P = KEY_O;
    public static final long KEY_Q = KeySource.KEY_Q;
    /**
     * Takes KEY_G rather than a KeySource value, so KEY_R and KEY_G are equal.
     */
    public static final long KEY_R = KEY_G;
    public static final long KEY_S = KeySource.KEY_S;
    public static final long KEY_T = KeySource.KEY_T;
    public static final long KEY_U = KeySource.KEY_U;
    public static final long KEY_V = KEY_U;
    public static final long KEY_W = KeySource.KEY_W;
    public static final long KEY_X = KeySource.KEY_X;
    public static final long KEY_Y = KeySource.KEY_Y;
    public static final long KEY_Z = KeySource.KEY_Z;
    public static final long KEY_A_ALT = KeySource.KEY_A_ALT;
    public static final long KEY_B_ALT = KEY_A_ALT;
    /**
     * Reuses KEY_E from the first group, so KEY_C_ALT equals KEY_E.
     */
    public static final long KEY_C_ALT = KEY_E;
    public static final long KEY_D_ALT = KeySource.KEY_D_ALT;
    public static final long KEY_E_ALT = KeySource.KEY_E_ALT;
    public static final long KEY_F_ALT = KeySource.KEY_F_ALT;
    public static final long KEY_G_ALT = KEY_F_ALT;
    public static final long KEY_H_ALT = KeySource.KEY_H_ALT;
    public static final long KEY_I_ALT = KEY_A;
    /**
     * Chains through KEY_I_ALT, so KEY_J_ALT, KEY_I_ALT and KEY_A all share one value.
     */
    public static final long KEY_J_ALT = KEY_I_ALT;
    public static final long KEY_K_ALT = KeySource.KEY_K_ALT;
    public static final long KEY_L_ALT = KeySource.KEY_L_ALT;
    public static final long KEY_M_ALT = KeySource.KEY_M_ALT;
    public static final long KEY_N_ALT = KeySource.KEY_N_ALT;
    public static final long KEY_O_ALT = KeySource.KEY_O_ALT;
    public static final long KEY_P_ALT = KeySource.KEY_P_ALT;
    public static final long KEY_Q_ALT = KeySource.KEY_Q_ALT;
    public static final long KEY_R_ALT = KeySource.KEY_R_ALT;
    public static final long KEY_S_ALT = KeySource.KEY_S_ALT;
    /**
     * Copies KEY_S_ALT, so the two compare equal everywhere.
     */
    public static final long KEY_T_ALT = KEY_S_ALT;
    public static final long KEY_U_ALT = KeySource.KEY_U_ALT;
}
