/*
 * Hands byte chunks from a producer to a consumer through a bounded queue, and lets the consumer
 * read them back as single bytes or into arrays, with or without a timeout. manageReceivedData
 * copies each chunk and offers it to the queue. The readNext variants and drain take chunks off
 * the queue and keep the chunk being consumed in currentData, with currentIndx as the next unread
 * position and currentSize as its length. closeInputStream clears the volatile running flag, and
 * waiting reads give up once their current poll ends.
 */
package com.bridetra.metering.izar.module.osintegration.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import osintegration.android.org.slf4j.Logger;
import osintegration.android.org.slf4j.LoggerFactory;

public final class ThreadedBuffer {

    private static final Logger LOG = LoggerFactory.getLogger(ThreadedBuffer.class);

    /**
     * Holds at most 500 chunks, counting arrays rather than bytes; a chunk offered while the queue
     * is full is dropped.
     */
    private final BlockingQueue<byte[]> queue = new ArrayBlockingQueue<byte[]>(500);

    /**
     * Chunk being consumed: bytes from currentIndx up to currentSize are still unread. Only the
     * read methods and drain touch these three fields, while manageReceivedData only reaches the
     * queue.
     */
    private byte[] currentData ;
    /**
     * Starts at -1, so the first read finds no unread data (0 < -1 is false) and goes to the
     * queue.
     */
    private int currentSize = -1 ;
    private int currentIndx;

    /**
     * Volatile because closeInputStream may run on a different thread than the one blocked in a
     * read.
     */
    private volatile boolean running = true ;


    public final void closeInputStream() {
        running = false ;
    }



    /**
     * Copies the given range so the caller can reuse its array. offer never blocks, so a full
     * queue loses the chunk and only logs it; a length of zero or less adds nothing.
     */
    public final void manageReceivedData(final byte[] incomingTxBuffer, final int offset, final int length) {
        if (length > 0) {
            final byte[] copy = new byte[length];

            System.arraycopy(incomingTxBuffer, offset, copy, 0, length);
            final boolean queueResult = queue.offer(copy);
            if (queueResult == false) {
                LOG.error("No free space in the queue");
            }
        }
    }

    public final int readNext() {

        if (currentIndx < currentSize) {
            // Masking turns the signed byte into 0..255, e.g. byte -16 (0xF0) returns 240, so -1
            // stays free to mean no data.
            return currentData[currentIndx++] & 0xFF ;
        }
        else {
            // No current buffer => need to read the queue
            currentSize = 0 ;
            boolean interrupted = false ;
            // Polls in one-second slices rather than waiting forever, so a cleared running flag
            // ends the wait within about a second; null polls simply loop again. Catching the
            // interrupt clears the thread's flag, so later polls wait normally until the flag is
            // restored below.
            while (running && currentSize <= 0) {
                try {
                    currentData = queue.poll(1000, TimeUnit.MILLISECONDS);
                    currentSize = currentData == null ? 0 : currentData.length ;
                }
                catch(InterruptedException ie) {
                    // Remembers the interrupt; the loop still keeps waiting while running and the flag is restored after it.
                    interrupted = true ;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

            // Once closed this returns -1, which callers see as end of stream.
            if (running) {
                // Return next char
                currentIndx = 0 ;
                return currentData[currentIndx++] & 0xFF ;
            }
            else {
                return -1 ;
            }
        }
    }

    /**
     * Waits for at most one poll of timeout milliseconds, without looping. It returns -1 when
     * nothing arrived or the buffer is closed.
     */
    public final int readNext(final long timeout) {
        if (currentIndx < currentSize) {
            return currentData[currentIndx++] & 0xFF ;
        }
        else {
            // No current buffer => need to read the queue
            currentSize = 0 ;
            if (running) {
                try {
                    currentData = queue.poll(timeout, TimeUnit.MILLISECONDS);
                    currentSize = currentData == null ? 0 : currentData.length ;
                }
                catch(InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }
            }
            if (currentSize > 0) {
                // Return next char
                currentIndx = 0 ;
                return currentData[currentIndx++] & 0xFF ;
            }
            else {
                return -1 ;
            }
        }
    }

    /**
     * Blocks until len bytes are copied or the buffer is closed. It first takes the rest of the
     * current chunk, then whole or partial queued chunks. E.g. len 10 with 4 unread bytes copies
     * those 4, then recurses and takes 6 of a new 8-byte chunk, leaving 2 unread for the next
     * call.
     */
    public final int readNext(final byte[] buffer, final int offset, final int len) {

        int total = 0 ;
        int currentOffset = offset ;
        int remaining = len ;
        if (currentIndx < currentSize) {
            // Need some or all data from current
            int nb = Math.min(remaining, currentSize - currentIndx) ;
            System.arraycopy(currentData, currentIndx, buffer, currentOffset, nb);
            currentIndx += nb ;
            currentOffset += nb ;
            remaining -= nb ;
            total = nb ;
        }
        else {
            // No current buffer => need to read the queue
            currentSize = 0 ;
            boolean interrupted = false ;
            while (running && currentSize <= 0) {
                try {
                    currentData = queue.poll(1000, TimeUnit.MILLISECONDS);
                    currentSize = currentData == null ? 0 : currentData.length ;
                }
                catch(InterruptedException ie) {
                    interrupted = true ;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

            // Closing while waiting returns 0 from this level; bytes copied by the calling levels
            // are still added there.
            if (!running) {
                return 0 ;
            }

            // Copy from the new buffer
            currentIndx = 0 ;
            final int nb = Math.min(remaining, currentSize - currentIndx) ;
            System.arraycopy(currentData, currentIndx, buffer, currentOffset, nb);
            currentIndx += nb ;
            currentOffset += nb ;
            remaining -= nb ;
            total += nb ;
        }
        // The recursive call fills whatever this level could not, so the call returns only once
        // len bytes are in place or the buffer closes.
        if (remaining > 0) {
            total += readNext(buffer, currentOffset, remaining) ;
        }
        return total ;
    }

    /**
     * Like the blocking array read, but each poll waits only for the part of timeout still left
     * from this call's start. E.g. with timeout 500, len 5 and a 3-byte chunk arriving after 200
     * ms, the recursive call gets about 300 ms for the other 2 bytes. Returns 0 when the first
     * poll finds nothing.
     */
    public final int readNext(final byte[] buffer, final int offset, final int len, final long timeout) {

        final long start = System.currentTimeMillis() ;

        int total = 0 ;
        int currentOffset = offset ;
        int remaining = len ;
        if (currentIndx < currentSize) {
            // Need some or all data from current
            int nb = Math.min(remaining, currentSize - currentIndx) ;
            System.arraycopy(currentData, currentIndx, buffer, currentOffset, nb);
            currentIndx += nb ;
            currentOffset += nb ;
            remaining -= nb ;
            total = nb ;
        }
        else {
            // No current buffer => need to read the queue
            currentSize = 0 ;
            if (running) {
                try {
                    currentData = queue.poll(timeout, TimeUnit.MILLISECONDS);
                    currentSize = currentData == null ? 0 : currentData.length ;
                }
                catch(InterruptedException ie) {
                    Thread.currentThread().interrupt();
                }

                if (currentSize <= 0) {
                    return 0 ;
                }

                // Copy from the new buffer
                currentIndx = 0 ;
                final int nb = Math.min(remaining, currentSize) ;
                System.arraycopy(currentData, currentIndx, buffer, currentOffset, nb);
                currentIndx += nb ;
                currentOffset += nb ;
                remaining -= nb ;
                total += nb ;
            }
        }
        // Time spent at this level is subtracted, so the whole recursion stays within the original
        // timeout.
        final long remainingTimeout = timeout - (System.currentTimeMillis() - start) ;
        if (remaining > 0 && remainingTimeout > 0 && running) {
            total += readNext(buffer, currentOffset, remaining, remainingTimeout) ;
        }
        return total ;
    }

    /**
     * Read all pending messages, returning all records.
     *
     * @throws IOException
     */
    public final byte[] drain() throws IOException {
        // Returns the unread rest of the current chunk followed by every queued chunk in queue
        // order, leaving nothing unread. With nothing pending it returns an empty array and does
        // not wait.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (currentIndx < currentSize) {
                final int nb = currentSize - currentIndx ;
                baos.write(currentData, currentIndx, nb);
                currentIndx += nb ;
            }

            final List<byte[]> dataList = new LinkedList<byte[]>();
            queue.drainTo(dataList);

            // Write all buffers
            for (final byte[] data : dataList) {
                baos.write(data);
            }
        }
        finally {
            baos.close();
        }

        return baos.toByteArray();
    }

    /**
     * Clear the queue
     *
     */
    public final void clear() {
        // Drops queued chunks only; unread bytes of the current chunk stay readable.
        queue.clear();
    }

    public final boolean isRunning() {
        return running;
    }
}
