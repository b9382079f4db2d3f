/*
 * An empty generic marker interface with no methods.
 */
package com.telravik.tool.network.response;

public interface IResponse<T> {
}
