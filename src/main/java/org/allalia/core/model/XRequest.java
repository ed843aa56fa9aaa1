/*
 * Carries no data; the server hands each function call a fresh instance.
 */
package org.allalia.core.model;

public class XRequest {
}
