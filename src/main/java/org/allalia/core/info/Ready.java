/*
 * Returns the same fixed reply as the health handler, body "Ok" with status 200, whatever the
 * request holds.
 */
package org.allalia.core.info;

import java.net.HttpURLConnection;

import org.allalia.core.model.XFunction;
import org.allalia.core.model.XRequest;
import org.allalia.core.model.XResponse;

public class Ready extends XFunction {
    @Override
    public XResponse call(XRequest xRequest) {
        XResponse response = new XResponse();
        response.setBody("Ok");
        response.setStatusCode(HttpURLConnection.HTTP_OK);
        return response;
    }
}
