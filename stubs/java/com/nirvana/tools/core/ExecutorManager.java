// Stands in for Alibaba's nirvana tools (com.nirvana.tools, not served here), as far as CmAuthManager needs: a worker thread.
package com.nirvana.tools.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ExecutorManager {
  private static final ExecutorManager INSTANCE = new ExecutorManager();
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  public static ExecutorManager getInstance() {
    return INSTANCE;
  }

  public Future<?> scheduleFuture(Runnable task) {
    return executor.submit(task);
  }
}
