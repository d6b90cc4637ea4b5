/* Stand-in for KeySource, the renamed holder of key values KeyConstants copies (its letter names are obfuscated names, not Compose's Key letters; which key each holds no file tells): each is Compose's Key of that letter as its keyCode, the _ALT ones Key.Unknown. */
package unnamed

import androidx.compose.ui.input.key.Key

object KeySource {
    @JvmField val KEY_A = Key.A.keyCode
    @JvmField val KEY_B = Key.B.keyCode
    @JvmField val KEY_C = Key.C.keyCode
    @JvmField val KEY_D = Key.D.keyCode
    @JvmField val KEY_E = Key.E.keyCode
    @JvmField val KEY_F = Key.F.keyCode
    @JvmField val KEY_G = Key.G.keyCode
    @JvmField val KEY_H = Key.H.keyCode
    @JvmField val KEY_I = Key.I.keyCode
    @JvmField val KEY_J = Key.J.keyCode
    @JvmField val KEY_K = Key.K.keyCode
    @JvmField val KEY_M = Key.M.keyCode
    @JvmField val KEY_N = Key.N.keyCode
    @JvmField val KEY_O = Key.O.keyCode
    @JvmField val KEY_Q = Key.Q.keyCode
    @JvmField val KEY_S = Key.S.keyCode
    @JvmField val KEY_T = Key.T.keyCode
    @JvmField val KEY_U = Key.U.keyCode
    @JvmField val KEY_W = Key.W.keyCode
    @JvmField val KEY_X = Key.X.keyCode
    @JvmField val KEY_Y = Key.Y.keyCode
    @JvmField val KEY_Z = Key.Z.keyCode
    @JvmField val KEY_A_ALT = Key.Unknown.keyCode
    @JvmField val KEY_D_ALT = Key.Unknown.keyCode
    @JvmField val KEY_E_ALT = Key.Unknown.keyCode
    @JvmField val KEY_F_ALT = Key.Unknown.keyCode
    @JvmField val KEY_H_ALT = Key.Unknown.keyCode
    @JvmField val KEY_K_ALT = Key.Unknown.keyCode
    @JvmField val KEY_L_ALT = Key.Unknown.keyCode
    @JvmField val KEY_M_ALT = Key.Unknown.keyCode
    @JvmField val KEY_N_ALT = Key.Unknown.keyCode
    @JvmField val KEY_O_ALT = Key.Unknown.keyCode
    @JvmField val KEY_P_ALT = Key.Unknown.keyCode
    @JvmField val KEY_Q_ALT = Key.Unknown.keyCode
    @JvmField val KEY_R_ALT = Key.Unknown.keyCode
    @JvmField val KEY_S_ALT = Key.Unknown.keyCode
    @JvmField val KEY_U_ALT = Key.Unknown.keyCode
}
