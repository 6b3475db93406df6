/*
 * Joins the timelines of a list of media source holders into one timeline by recording where each
 * child's windows and periods begin in the combined numbering. The constructor fills every table
 * in one pass, and the two overrides report the totals it summed.
 */
package androidx.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline2 extends com.google.android.exoplayer2.AbstractConcatenatedTimeline {
	public final int[] firstPeriodIndices;
	public final int[] firstWindowIndices;
	public final com.google.android.exoplayer2.Timeline[] timelines;
	public final Object[] uids;
	public final HashMap<Object, Integer> uidToIndex;
	public final int windowCount;
	public final int periodCount;

	/**
	 * Each list element must be a MediaSourceInfo or the cast throws. Children whose
	 * wwwwwwwwwwwwwww() returns 2 and 3 give firstWindowIndices {0, 2} and windowCount 5.
	 */
	public ConcatenatedTimeline2(List list, ShuffleOrder shuffleOrder) {
		super(shuffleOrder);
		int size = list.size();
		this.firstPeriodIndices = new int[size];
		this.firstWindowIndices = new int[size];
		this.timelines = new com.google.android.exoplayer2.Timeline[size];
		this.uids = new Object[size];
		this.uidToIndex = new HashMap<>();
		Iterator iterator = list.iterator();
		int i = 0;
		int periodCount = 0;
		int windowCount = 0;
		while (iterator.hasNext()) {
			MediaSourceInfo holder = (MediaSourceInfo) iterator.next();
			this.timelines[i] = holder.getTimeline();
			this.firstWindowIndices[i] = windowCount;
			this.firstPeriodIndices[i] = periodCount;
			windowCount += this.timelines[i].wwwwwwwwwwwwwww();
			periodCount += this.timelines[i].wwwwwwww();
			this.uids[i] = holder.getUid();
			// A repeated uid maps to its last index.
			this.uidToIndex.put(this.uids[i], Integer.valueOf(i));
			i++;
		}
		this.windowCount = windowCount;
		this.periodCount = periodCount;
	}

	@Override
	public final int wwwwwwwwwwwwwww() {
		return this.windowCount;
	}

	@Override
	public final int wwwwwwww() {
		return this.periodCount;
	}
}
