/*
 * Two match modes, EXACT and INEXACT, as enum constants.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT
}
