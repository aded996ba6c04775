/*
 * A RandomSource backed by ThreadLocalRandom, so each calling thread draws from its own generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import randomness.RandomSource;
import util.arrays.NullChecks;

public final class ThreadRandomSource extends RandomSource {
    @Override
    public final int nextInt(int i, int i2) {
        // The result lies from i inclusive to i2 exclusive; ThreadLocalRandom throws
        // IllegalArgumentException when i is not below i2.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        NullChecks.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
