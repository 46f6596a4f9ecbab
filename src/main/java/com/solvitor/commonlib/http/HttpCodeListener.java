/*
 * Callback receiving each non-200 body code that HttpCodeResultManager posts on the main thread.
 */
package com.solvitor.commonlib.http;

public interface HttpCodeListener {
    void httpCodeCallBack(int httpCode);
}
