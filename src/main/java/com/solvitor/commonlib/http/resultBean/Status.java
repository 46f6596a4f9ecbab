/*
 * The three states an HttpResult takes: LOADING from sendLoad, then SUCCESS or ERROR.
 */
package com.solvitor.commonlib.http.resultBean;

public enum Status {
    LOADING, SUCCESS, ERROR
}
