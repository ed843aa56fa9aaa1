package org.allalia.core.model;

/**
 * The request handed to XFunction.call; no function reads anything from it yet.
 */
public class XRequest {
}
