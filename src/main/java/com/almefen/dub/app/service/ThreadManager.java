/*
 * Supplies one process-wide thread pool for background runnables. getInstance builds the
 * ThreadPool lazily under a lock, and the ThreadPool creates its executor on the first call to
 * execute. cancel can drop a task that is still waiting in the queue.
 */
package com.almefen.dub.app.service;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {
    private static ThreadPool Instance;

    public static ThreadPool getInstance() {
        if (Instance == null) {
            synchronized (ThreadPool.class) {
                if (Instance == null) {
                    int Num = Runtime.getRuntime().availableProcessors();
                    // The pool is sized at twice the processor count plus one; for example, 4
                    // processors give 9 threads. Core and maximum are equal, so the pool never
                    // grows past this.
                    int corePoolSize = Num * 2 + 1;
                    int maximumPoolSize = corePoolSize;
                    Instance = new ThreadPool(corePoolSize, maximumPoolSize, 1L);
                }
            }
        }
        return Instance;
    }

    public static class ThreadPool {
        private ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maximumPoolSize;
        private long keepAliveTime;

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public void execute(Runnable runnable) {
            if (executor == null) {
                // The queue is unbounded, so tasks beyond the core threads wait rather than being
                // rejected; AbortPolicy only applies once the executor is shut down.
                executor = new ThreadPoolExecutor(corePoolSize,
                        maximumPoolSize,
                        keepAliveTime,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        Executors.defaultThreadFactory(),
                        new ThreadPoolExecutor.AbortPolicy());
            }

            if (executor != null) {
                executor.execute(runnable);
            }
        }

        public void cancel(Runnable runnable) {
            if (executor != null) {
                // Removes the task only if it is still queued; a task that is already running
                // continues.
                executor.getQueue().remove(runnable);
            }
        }

    }
}
