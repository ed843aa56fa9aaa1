/*
 * Uses the test class itself as the served function, naming it as functionTarget and checking the
 * HTTP reply matches what call builds.
 */
package org.allalia.core.runner;

import static org.junit.Assert.assertEquals;

import org.allalia.core.model.XFunction;
import org.allalia.core.model.XRequest;
import org.allalia.core.model.XResponse;
import org.junit.Test;

public class XRunnerOwnFunctionTest extends XFunction {
    @Override
    public XResponse call(XRequest xRequest) {
        XResponse response = new XResponse();
        response.setBody("Made");
        response.setStatusCode(201);
        return response;
    }

    @Test
    public void servesOwnFunction() throws Exception {
        XRunner.main(new String[] {"--functionTarget=" + getClass().getName()});
        // get joins code and body with a space, so 201 and Made give this string.
        assertEquals("201 Made", XRunnerTest.get("/"));
    }
}
