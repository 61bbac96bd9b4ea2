package sample;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Small program run under the coverage agent: each "run" line on standard input runs {@link #square(int)}, each "cube"
 * line {@link #cube(int)}, and prints "done"; it ends at the end of input.
 */
public class Sample {
    static int square(int x) {
        return x * x;
    }

    static int cube(int x) {
        return x * x * x;
    }

    static int unused(int x) {
        if (x > 10) {
            return x - 1;
        }
        return x + 1;
    }

    /** Never loaded, so it has no hits. */
    static class Idle {
        int idle() {
            return 0;
        }
    }

    public static void main(String[] args) throws Exception {
        final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            if ("run".equals(line)) {
                int sum = 0;
                for (int i = 0; i < 3; i++) {
                    sum += square(i);
                }
                System.out.println("done " + sum);
            }
            else if ("cube".equals(line)) {
                System.out.println("done " + cube(2));
            }
        }
    }
}
