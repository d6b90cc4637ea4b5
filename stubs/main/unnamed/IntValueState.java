/* Bare shape: the counter DeferredActionTask's stage 8 bumps after a VLC play/pause (nothing creates that stage, and no file says what the counter is). */
package unnamed;

public class IntValueState {
    public int value;
}
