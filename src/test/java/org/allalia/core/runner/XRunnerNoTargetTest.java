/*
 * Runs XRunner with no arguments and expects one printed error line and no listener on port 8080.
 */
package org.allalia.core.runner;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;

import org.junit.Test;

public class XRunnerNoTargetTest {

    @Test(expected = ConnectException.class)
    public void printsMessageAndStartsNoServer() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed));
        try {
            XRunner.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(out);
        }
        assertEquals("Argument functionTarget is required but was not provided.", printed.toString().trim());
        // Nothing listens, so this must throw ConnectException for the test to pass.
        XRunnerTest.get("/");
    }
}
