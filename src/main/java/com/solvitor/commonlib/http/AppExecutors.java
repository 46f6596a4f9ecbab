/*
 * Holds one fixed pool of three threads; every networkIO() call returns that same executor, so at
 * most three submitted tasks run at once.
 */
package com.solvitor.commonlib.http;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private final Executor networkIO = Executors.newFixedThreadPool(3);

    public Executor networkIO() {
        return networkIO;
    }
}
