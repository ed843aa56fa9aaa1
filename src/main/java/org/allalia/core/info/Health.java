/*
 * Answers every call with body "Ok" and HTTP status 200, ignoring the request, so a 200 shows only
 * that the process is serving.
 */
package org.allalia.core.info;

import java.net.HttpURLConnection;

import org.allalia.core.model.XFunction;
import org.allalia.core.model.XRequest;
import org.allalia.core.model.XResponse;

public class Health extends XFunction {
    @Override
    public XResponse call(XRequest xRequest) {
        XResponse response = new XResponse();
        response.setBody("Ok");
        response.setStatusCode(HttpURLConnection.HTTP_OK);
        return response;
    }
}
