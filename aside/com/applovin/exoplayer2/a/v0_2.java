/*
 * Runs one deferred task on the stored object d, with c choosing which. Kinds 0 to 3 each make a
 * single static call on d cast to the matching class, then return. Any other kind runs a cleanup
 * loop over a ConnectionCache, which returns only once a scan finds no connections at all,
 * clearing cleanupRunning.
 */
package com.applovin.exoplayer2.a;

import com.my.target.common.MyTargetContentProvider;
import com.my.tracker.recsys.OfferRequest;

import pool.CachedConnection;
import pool.ConnectionCache;

import util.IoUtils;

/** Shared runnable; {@code c} selects the task run on {@code d}. */
public final class v0_2 implements Runnable {

  public final int c;

  public final Object d;

  public v0_2 (Object obj, int i) {
      c = i;
    d = obj;
  }
    @Override
  public final void run() {
        switch (this.c) {
            case 0:
                a_2.b0((a_2) d);
                return;
            case 1:
                MyTargetContentProvider.a((MyTargetContentProvider) d);
                return;
            case 2:
                com.my.tracker.obfuscated.a_2.c((com.my.tracker.obfuscated.a_2) d);
                return;
            case 3:
                OfferRequest.c((OfferRequest) d);
                return;
            default:
                // Evicts idle connections, sleeping until the next one may expire.
                ConnectionCache pool = (ConnectionCache) d;
                while (true) {
                    long now = System.nanoTime();
                    long waitNanos;
                    CachedConnection task = null;
                    boolean evicted = false;
                    synchronized (pool) {
                        CachedConnection oldest = null;
                        long oldestReadyAt = Long.MIN_VALUE;
                        int readyQueues = 0;
                        int runningQueues = 0;
                        // Under the pool lock, connections that countInUse reports as positive are
                        // only counted as busy. For the rest, readyAt is how long each has been
                        // idle, and the longest-idle one is kept as the eviction candidate.
                        for (CachedConnection candidate : pool.connections) {
                            long activeCallsAndReadyAt = pool.countInUse(candidate, now);
                            if (activeCallsAndReadyAt > 0L) {
                                runningQueues++;
                            } else {
                                readyQueues++;
                                long readyAt = now - candidate.idleAtNanos;
                                if (readyAt > oldestReadyAt) {
                                    oldestReadyAt = readyAt;
                                    oldest = candidate;
                                }
                            }
                        }
                        // Waits while nothing has outlived keepAliveNanos and the idle count is
                        // within maxIdle. For example, with keepAlive at 300 s and the longest
                        // idle at 120 s, it waits 180 s. With only busy connections it waits a
                        // full keepAlive, and with none at all it clears cleanupRunning and exits.
                        if (oldestReadyAt < pool.keepAliveNanos && readyQueues <= pool.maxIdle) {
                            if (readyQueues > 0) {
                                waitNanos = pool.keepAliveNanos - oldestReadyAt;
                            } else if (runningQueues > 0) {
                                waitNanos = pool.keepAliveNanos;
                            } else {
                                // Nothing left to watch; stop cleaning.
                                pool.cleanupRunning = false;
                                return;
                            }
                        } else {
                            // Otherwise the longest-idle connection is removed inside the lock and
                            // its socket closed after the lock is left. A waitNanos of 0 rescans
                            // at once, so expired connections are evicted one per pass.
                            task = oldest;
                            pool.connections.remove(task);
                            evicted = true;
                            waitNanos = 0L;
                        }
                    }
                    if (evicted) {
                        IoUtils.closeQuietly(task.socket);
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond remainder, so 2,500,000
                        // ns becomes 2 ms and 500,000 ns. Waiting releases the pool lock, and an
                        // interrupt only leads to a fresh scan.
                        long waitMillis = waitNanos / 1000000L;
                        waitNanos -= 1000000L * waitMillis;
                        synchronized (pool) {
                            try {
                                pool.wait(waitMillis, (int) waitNanos);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
        }
    }
}
