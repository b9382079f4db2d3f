package com.zx.a.I8b7;

/**
 * One table of a database holder.
 */
public abstract class c {
}
