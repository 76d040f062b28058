/*
 * One SecureRandom shared by all callers; the private constructor prevents instances.
 */
package core;

import java.security.SecureRandom;
import java.util.Random;

/** Shared random source. */
public final class RandomSource {
    public static final Random random = new SecureRandom();

    private RandomSource() {
    }
}
