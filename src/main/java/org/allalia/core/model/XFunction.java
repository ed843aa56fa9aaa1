/*
 * Contract for handlers: each subclass turns one XRequest into one XResponse.
 */
package org.allalia.core.model;

public abstract class XFunction {
    public abstract XResponse call(XRequest xRequest);
}
