/*
 * Runs the four mixers in turn on one shared fd, so each step starts from the state the previous
 * step left, not from fresh input. When there are fewer numbers than fields, the numbers are
 * reused in a cycle.
 */
package com.google.android.gms.c;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Builds an fd from the numbers on the command line, used in turn for its fields in name order,
 * runs fi, fk, fm and fq once each on it, and prints a few fields after each.
 */
public class MixerExample {

    public static void main(String[] args) throws IllegalAccessException {
        // The check is needed because with no arguments, i % args.length in the loop would divide
        // by zero and throw.
        if (args.length == 0) {
            System.err.println("usage: MixerExample NUMBER...");
            System.exit(2);
        }
        fd state = new fd();
        Field[] fields = fd.class.getDeclaredFields();
        // getDeclaredFields gives no fixed order, so sorting by name makes the same command line
        // fill the same fields on every run.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int i = 0; i < fields.length; i++) {
            // Long.decode accepts 0x and # prefixes; for example, with the arguments 1 and 0x10
            // the sorted fields get 1, 16, 1, 16 and so on.
            fields[i].setLong(state, Long.decode(args[i % args.length]));
        }

        ff[] mixers = {new fi(state), new fk(state), new fm(state), new fq(state)};
        for (ff mixer : mixers) {
            // Passing null arrays is enough here, since the mixers read and write only the shared
            // fd.
            mixer.a(null, null);
            System.out.printf("%s: A=%x U=%x aN=%x cc=%x%n",
                    mixer.getClass().getSimpleName(), state.A, state.U, state.aN, state.cc);
        }
    }
}
