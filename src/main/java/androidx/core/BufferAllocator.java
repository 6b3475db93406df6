/*
 * Keeps a synchronized pool of AmrExtractor objects. release appends returned objects to
 * availableBuffers, growing the array when needed, then lowers pendingReleaseCount and wakes
 * threads waiting on this allocator. trim nulls out pooled entries beyond a target count.
 */
package androidx.core;

import java.util.Arrays;

public final class BufferAllocator {
    public int allocatedCount;
    public AmrExtractor[] availableBuffers;
    public final int individualAllocationSize;
    public int pendingReleaseCount;
    public final AmrExtractor[] singleBufferPool;
    public final boolean trimEnabled;
    public int totalAllocatedCount;

    public BufferAllocator() {
        this.trimEnabled = true;
        this.individualAllocationSize = 65536;
        this.allocatedCount = 0;
        this.availableBuffers = new AmrExtractor[100];
        this.singleBufferPool = new AmrExtractor[1];
    }

    public final synchronized void release(AmrExtractor[] allocations) {
        int count = this.allocatedCount;
        int required = allocations.length + count;
        AmrExtractor[] buffers = this.availableBuffers;
        if (required >= buffers.length) {
            // Growth at least doubles the array: 100 slots holding 95 entries plus 10 released
            // gives max(200, 105) = 200 slots.
            buffers = Arrays.copyOf(buffers, Math.max(buffers.length * 2, this.allocatedCount + allocations.length));
            this.availableBuffers = buffers;
        }
        int length = allocations.length;
        for (int index = 0; index < length; ++index) {
            AmrExtractor allocation = allocations[index];
            buffers = this.availableBuffers;
            count = this.allocatedCount;
            this.allocatedCount = count + 1;
            buffers[count] = allocation;
        }
        this.pendingReleaseCount -= allocations.length;
        this.notifyAll();
    }

    public final synchronized void trim() {
        // Buffers needed for the target size, rounded up, minus those still in use
        int target = Math.max(0, (this.totalAllocatedCount + this.individualAllocationSize - 1) / this.individualAllocationSize - this.pendingReleaseCount);
        int count = this.allocatedCount;
        // Example: totalAllocatedCount 200000 gives (200000 + 65535) / 65536 = 4, and
        // pendingReleaseCount 1 leaves a target of 3. With allocatedCount 5, slots 3 and 4 are
        // nulled and the count drops to 3. When the target is at least allocatedCount, nothing
        // changes.
        if (target >= count) {
            return;
        }
        Arrays.fill(this.availableBuffers, target, count, null);
        this.allocatedCount = target;
    }
}
