/*
 * Provides the shared GET helper and checks that the Health target serves 200 Ok on any path and
 * that Ready returns 200 Ok directly.
 */
package org.allalia.core.runner;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.allalia.core.info.Ready;
import org.allalia.core.model.XRequest;
import org.allalia.core.model.XResponse;
import org.junit.Test;

public class XRunnerTest {

    /**
     * Formats as status, space, then body decoded as UTF-8; for a status of 400 or above
     * getInputStream throws instead.
     */
    static String get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8080" + path).openConnection();
        return connection.getResponseCode() + " " + new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void servesHealthOnAnyPath() throws Exception {
        XRunner.main(new String[] {"--verbose", "--functionTarget=org.allalia.core.info.Health"});
        // A nested path still reaches the function because the root context matches every path.
        assertEquals("200 Ok", get("/any/path"));
    }

    @Test
    public void readyAnswersOk() {
        XResponse response = new Ready().call(new XRequest());
        assertEquals(200, response.getStatusCode());
        assertEquals("Ok", response.getBody());
    }
}
