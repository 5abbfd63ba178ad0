/*
 * Property tests for the four mixers, run on random fd states read and written by reflection. They
 * check that a step changes the state, leaves the byte arrays untouched, repeats exactly, and is
 * bitwise: output bit k depends only on input bit k.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class MixersTest {

    /**
     * read and build both index this same array, so values line up within a run whatever order
     * reflection returns.
     */
    static final Field[] FIELDS = fd.class.getDeclaredFields();

    /**
     * Each entry builds a mixer bound to the state it is given; the generic array creation is
     * unchecked.
     */
    static final Function<fd, ff>[] MIXERS = new Function[] {
            (Function<fd, ff>) fi::new, (Function<fd, ff>) fk::new,
            (Function<fd, ff>) fm::new, (Function<fd, ff>) fq::new};

    static long[] read(fd state) throws IllegalAccessException {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }

    static fd build(long[] values) throws IllegalAccessException {
        fd state = new fd();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, values[i]);
        }
        return state;
    }

    /**
     * A fixed seed gives the same values on every run, so a failure can be reproduced.
     */
    static long[] randomValues(long seed) {
        Random random = new Random(seed);
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextLong();
        }
        return values;
    }

    @Test
    public void eachMixerRewritesItsOwnStateInPlaceAndLeavesTheArraysAlone() throws Exception {
        for (Function<fd, ff> mixer : MIXERS) {
            long[] before = randomValues(1);
            fd state = build(before);
            byte[] bytes = {1, 2, 3};
            byte[] states = {4, 5, 6};

            mixer.apply(state).a(bytes, states);
            long[] once = read(state);
            // Fails if a step leaves every field unchanged.
            assertFalse(Arrays.equals(before, once));
            assertArrayEquals(new byte[] {1, 2, 3}, bytes);
            assertArrayEquals(new byte[] {4, 5, 6}, states);

            // Null arrays pass, and the same steps on the same state give the same result.
            fd again = build(before);
            // A fresh copy of the same state, with null arrays, must end up equal to the first
            // run.
            mixer.apply(again).a(null, null);
            assertArrayEquals(once, read(again));
        }
    }

    @Test
    public void bitKOfEveryFieldDependsOnlyOnBitKBefore() throws Exception {
        long[] before = randomValues(2);
        for (Function<fd, ff> mixer : MIXERS) {
            fd plain = build(before);
            mixer.apply(plain).a(null, null);
            long[] expected = read(plain);

            for (int field = 0; field < FIELDS.length; field++) {
                // The bit moves with the field index, wrapping at 64; for example, field 70 flips
                // bit 6.
                long bit = 1L << (field % 64);
                long[] flipped = before.clone();
                flipped[field] ^= bit;
                fd state = build(flipped);
                mixer.apply(state).a(null, null);
                long[] after = read(state);
                for (int i = 0; i < after.length; i++) {
                    // The mask ignores bit k. Any difference outside bit k, in any field, means a
                    // bit moved between positions, as a shift, rotation or carry would cause.
                    assertEquals(FIELDS[field].getName() + " -> " + FIELDS[i].getName(),
                            0, (after[i] ^ expected[i]) & ~bit);
                }
            }
        }
    }
}
