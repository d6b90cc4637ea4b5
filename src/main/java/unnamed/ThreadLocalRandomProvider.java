/*
 * Returns the Random held by threadLocalRandom, reading it through get on each call to a.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends j1 {
    public final be threadLocalRandom = new be(2);

    @Override
    public final Random a() {
        Object obj = this.threadLocalRandom.get();
        return (Random) obj;
    }
}
