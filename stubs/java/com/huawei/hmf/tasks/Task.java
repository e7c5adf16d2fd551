// Stands in for Huawei HMS Core's task library (not served here): a finished task, here always a failed one.
package com.huawei.hmf.tasks;

public class Task<T> {
  private final Exception exception;

  public Task(Exception exception) {
    this.exception = exception;
  }

  public boolean isSuccessful() {
    return false;
  }

  public boolean isCanceled() {
    return false;
  }

  public T getResult() {
    return null;
  }

  public Exception getException() {
    return exception;
  }

  public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
    return this;
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    listener.onFailure(exception);
    return this;
  }
}
