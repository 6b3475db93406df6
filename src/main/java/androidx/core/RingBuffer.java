package androidx.core;

/**
 * Circular buffer of the elements from head (inclusive) to tail (exclusive). The array length
 * stays a power of two, so indices wrap with & mask.
 */
public final class RingBuffer<E> {
	public int head;
	public int tail;
	public int mask;
	public E[] elements;
	
	public RingBuffer() {
		int minCapacity = 64;
		int maxCapacity = minCapacity - 1;
		// 64 is already a power of two, so mask becomes 63 and the array gets 64 slots.
		mask = (Integer.bitCount(minCapacity) == 1 ? minCapacity : Integer.highestOneBit(maxCapacity) << 1) - 1;
		elements = (E[]) new Object[mask + 1];
	}
	
	public final void grow() {
		E[] elements = this.elements;
		int rightListSize = elements.length - head;
		int newInitialSize = elements.length << 1; // Double the size of the array
		// Doubling past 2^30 overflows to a negative int, which is caught here.
		if(newInitialSize < 0) {
			throw new RuntimeException("Max array capacity exceeded");
		}
		// Move old values to a new, bigger elements array
		Object[] newElements = new Object[newInitialSize];
		// Unwraps the contents. Head to the end of the array goes first, then 0 to head, so the
		// element at head lands at index 0.
		System.arraycopy(elements, head, newElements, 0, rightListSize);
		System.arraycopy(this.elements, 0, newElements, rightListSize, head);
		this.elements = (E[]) newElements;
		head = 0;
		// elements here is the old array, so tail becomes the old capacity.
		tail = elements.length;
		mask = newInitialSize - 1;
	}
	
	public final int size() {
		// Subtraction binds before &, so a wrapped range still counts: head 60, tail 4, mask 63
		// gives (4 - 60) & 63 = 8.
		return tail - head & mask;
	}
	
	public final void removeFromEnd(int numberToRemove) {
		if(numberToRemove > 0) {
			int size = size();
			if(numberToRemove > size) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// First clear the elements between the start of the array and the tail
			int start = 0;
			// Otherwise start stays 0, so [0, tail) is cleared and the rest is taken from the end
			// of the array.
			if(numberToRemove < tail) {
				// All elements to remove lie before the tail
				start = tail - numberToRemove;
			}
			for(int i = start; i < tail; i++) {
				elements[i] = null;
			}
			int padding = tail - start; // number of elements removed before the tail
			numberToRemove -= padding;
			tail = tail - padding; // Correctly move the tail

			// The remaining elements wrap around to the end of the array
			if(numberToRemove > 0) {
				tail = elements.length; // Reset tail to maximum length
				start = tail - numberToRemove;
				for(int i = start; i < tail; i++) {
					elements[i] = null;
				}
				tail = start; // Reset tail to proper value
			}
		}
	}
	
	public final void removeFromStart(int numberToRemove) {
		if(numberToRemove > 0) {
			int size = size();
			if(numberToRemove > size) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// First clear the elements between the head and the end of the array
			int end = elements.length;
			if(numberToRemove < elements.length - head) {
				// All elements to remove lie before the end of the array
				end = head + numberToRemove;
			}
			for(int i = head; i < end; i++) {
				elements[i] = null;
			}
			int padding = end - head; // number of elements removed after the head
			numberToRemove -= padding;
			// & mask turns head == length into 0 when the removal stops exactly at the array end.
			head = head + padding & mask; // Correctly move the head
			
			// The remaining elements wrap around to the start of the array
			if(numberToRemove > 0) {
				end = numberToRemove;
				for(int i = 0; i < end; i++) {
					elements[i] = null;
				}
				head = numberToRemove; // Correctly move the head
			}
		}
	}
}
