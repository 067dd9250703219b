/*
 * Draws each number from the calling thread's ThreadLocalRandom; nextInt requires a positive
 * bound, otherwise ThreadLocalRandom throws IllegalArgumentException.
 */
package util.random

import randomcore.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource() : RandomBase(0) {

    constructor(ignored: Int) : this()

    override fun nextInt(bound: Int): Int {
        return ThreadLocalRandom.current().nextInt(0, bound)
    }

    override fun nextLong(origin: Long, bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(origin, bound)
    }

    public override fun asRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
