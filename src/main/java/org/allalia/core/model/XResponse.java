/*
 * Mutable pair of response text and HTTP status that a function returns for the server to send.
 */
package org.allalia.core.model;

public class XResponse {
    private String body;
    private int statusCode;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
