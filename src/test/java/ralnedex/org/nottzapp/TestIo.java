package ralnedex.org.nottzapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs Room's disk IO on one thread that the tests own, so that they can wait until the app has
 * nothing left to do.
 */
final class TestIo extends TaskExecutor {
  private final ExecutorService disk = Executors.newSingleThreadExecutor();

  private final AtomicInteger pending = new AtomicInteger();

  TestIo() {
    ArchTaskExecutor.getInstance().setDelegate(this);
  }

  @Override
  public void executeOnDiskIO(Runnable task) {
    pending.incrementAndGet();
    disk.execute(() -> {
      try {
        task.run();
      } finally {
        pending.decrementAndGet();
      }
    });
  }

  @Override
  public void postToMainThread(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }

  @Override
  public boolean isMainThread() {
    return Looper.getMainLooper().isCurrentThread();
  }

  /**
   * Drains the disk thread and the main looper in turn until both are empty.
   */
  void settle() throws Exception {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    do {
      disk.submit(() -> { }).get();
      main.idle();
    } while (pending.get() > 0 || !main.isIdle());
  }

  void close() throws Exception {
    settle();
    ArchTaskExecutor.getInstance().setDelegate(null);
    disk.shutdown();
  }
}
