package com.zx.a.I8b7;

/**
 * The body of a request.
 */
public class c1 {
}
